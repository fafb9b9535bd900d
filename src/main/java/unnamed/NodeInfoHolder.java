package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps a platform accessibility node info (AccessibilityNodeInfoCompat). */
public final class NodeInfoHolder {
    /**
     * Holds the given info object itself; no copy is made.
     */
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
