/*
 * Adapts the platform accessibility node provider to a DrawResult. Each callback forwards its id
 * to the delegate, and node lookups return the platform info held by the NodeInfoHolder that comes
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final DrawResult delegate;

    public NodeProviderWrapper(DrawResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform info is wrapped so that the delegate fills it through a NodeInfoHolder.
        NodeInfoHolder nodeInfoHolder = new NodeInfoHolder(accessibilityNodeInfo);
        DrawResult drawResult = this.delegate;
        drawResult.dispatchFragment(i, nodeInfoHolder, str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoHolder fragment = this.delegate.getFragment(i);
        // A missing fragment means there is no node for that id, so null goes back to the
        // platform.
        if (fragment != null) {
            return fragment.info;
        }
        return null;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // Searching nodes by text is not supported.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // Focus lookups go through getFragmentAt rather than getFragment, and also yield null when
        // nothing matches.
        NodeInfoHolder fragment = this.delegate.getFragmentAt(i);
        if (fragment != null) {
            return fragment.info;
        }
        return null;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's boolean result tells the platform whether the action was handled.
        return this.delegate.handleCommand(i, i2, bundle);
    }
}
