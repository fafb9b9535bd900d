/*
 * Tear-down step for an end icon, chosen by mode. Mode 0 removes the long-click handling stored on
 * the holder and set on the icon button; every other mode leaves everything as it is.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconCleanup extends EndIconDelegate
{
    public final int mode;

    public EndIconCleanup(final EndIconHolder endIconHolder, final int mode) {
        super(endIconHolder);
        this.mode = mode;
    }

    @Override
    public void tearDown()
    {
        switch (this.mode)
        {
            case 0:
            {
                // only mode 0 drops the end icon's long-click handling
                final EndIconHolder holder = this.holder;
                holder.longClickListener = null;
                final CheckableImageButton endIconView = holder.endIconView;
                // After the holder's copy is dropped, the listener is cleared both directly on the
                // button and through IconButtonHelper.
                endIconView.setOnLongClickListener(null);
                IconButtonHelper.setLongClickListener(endIconView, null);
                return;
            }
            default:
            {
                return;
            }
        }
    }
}
