/*
 * Binds a list of EdgeBar items to one controller and keeps their insets, margins, sizes,
 * visibility and background color in step with a GroupHost. The constructor claims the items,
 * registers with the host and copies the host's insets and color in; applyLayout and applyColor
 * then push values into each item's BarViewState and, when a ResourceHolder is attached, into its
 * view. Items keep attach order and both update passes walk them from last to first.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup {
    public final GroupHost owner;
    /**
     * startState and endState are the insets every item receives in applyLayout; they stay NONE
     * unless copied from the host.
     */
    public EdgeInsets startState = EdgeInsets.NONE;
    public EdgeInsets endState = EdgeInsets.NONE;
    public boolean expanded;
    /**
     * Items in attach order; the margin stacking in applyLayout depends on this order.
     */
    public final ArrayList<EdgeBar> items = new ArrayList<>();
    public int color;

    /**
     * The first attachItems call, with isAdding false, only checks that no item has a controller;
     * the second one claims the items.
     */
    public ItemGroup(GroupHost ownerTransition, ArrayList<EdgeBar> itemsList) {
        attachItems(itemsList, false);
        attachItems(itemsList, true);
        // The host's insets and color are copied in only when it does not already hold this group;
        // otherwise both states stay NONE and no layout or color pass runs here.
        ArrayList<ItemGroup> groups = ownerTransition.groups;
        if (!groups.contains(this)) {
            groups.add(this);
            EdgeInsets startStateHolder = ownerTransition.startInsets;
            EdgeInsets endStateHolder = ownerTransition.endInsets;
            this.startState = startStateHolder;
            this.endState = endStateHolder;
            // Layout runs after the states are set, so items receive the host's insets rather than
            // NONE.
            applyLayout();
            applyColor(ownerTransition.color);
        }
        this.owner = ownerTransition;
    }

    public final void attachItems(List<EdgeBar> items, boolean isAdding) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            EdgeBar item = items.get(i);
            // getClass() throws NullPointerException for a null entry before any field is read.
            item.getClass();
            // An item may belong to only one group; one that already has a controller throws
            // IllegalStateException, in the checking pass before any item is claimed.
            ItemGroup oldController = item.controller;
            if (oldController != null) {
                throw new IllegalStateException(item + " is already controlled by " + oldController);
            }
            // A list holding the same item twice passes the checking pass, then throws on its
            // second occurrence here, after the first has already been claimed and added.
            if (true == isAdding) {
                item.controller = this;
                this.items.add(item);
            }
        }
    }

    public final void applyColor(int color) {
        ArrayList<EdgeBar> list = this.items;
        // Items with colorLocked, or already at this color, are skipped, so repeat calls change
        // nothing.
        for (int i = list.size() - 1; i >= 0; i--) {
            EdgeBar item = list.get(i);
            if (!item.colorLocked) {
                ColorDrawable colorDrawable = item.drawable;
                if (item.color != color) {
                    item.color = color;
                    colorDrawable.setColor(color);
                    BarViewState contentState = item.viewState;
                    // The state keeps the drawable even when no view is attached; the view
                    // background is set only through a holder.
                    contentState.background = colorDrawable;
                    ResourceHolder resourceHolder = contentState.holder;
                    if (resourceHolder != null) {
                        ((View) resourceHolder.view).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    public final void applyLayout() {
        ArrayList<EdgeBar> items = this.items;
        int size = items.size();
        int i = size - 1;
        // Margins stack from the end: each item is offset by the insets claimed by the items after
        // it. With items [A side 1, B side 2] and start insets left 10, top 20, B gets no margin
        // and claims top 20, then A gets top margin 20 and claims left 10.
        EdgeInsets accumulatedMargins = EdgeInsets.NONE;
        while (i >= 0) {
            EdgeBar item = items.get(i);

            // Every item receives the same group start and end insets; its own side then picks
            // which edge it uses.
            EdgeInsets currentStart = this.startState;

            EdgeInsets currentEnd = this.endState;

            item.startInsets = currentStart;
            BarViewState contentState = item.viewState;
            item.endInsets = currentEnd;

            // Layout params are rewritten only when the margins differ, so an unchanged item
            // requests no new layout.
            if (!contentState.margins.equals(accumulatedMargins)) {
                contentState.margins = accumulatedMargins;
                ResourceHolder resourceHolder = contentState.holder;
                if (resourceHolder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) resourceHolder.layoutParams;
                    params.leftMargin = accumulatedMargins.left;
                    params.topMargin = accumulatedMargins.top;
                    params.rightMargin = accumulatedMargins.right;
                    params.bottomMargin = accumulatedMargins.bottom;
                    ((View) resourceHolder.view).setLayoutParams(params);
                }
            }

            int type = item.side;

            int availableSpace;
            EdgeInsets nextMargins;

            // Sides 1, 2, 4 and 8 read the left, top, right and bottom edges: the start inset on
            // that edge is the space it claims and decides visibility, while the end inset sets
            // its width or height.
            switch (type) {
                case 1: {
                    int availableW = item.startInsets.left;
                    int movedW = item.endInsets.left;

                    if (contentState.width != movedW) {
                        contentState.width = movedW;
                        ResourceHolder rh = contentState.holder;
                        if (rh != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rh.layoutParams;
                            params.width = movedW;
                            ((View) rh.view).setLayoutParams(params);
                        }
                    }

                    availableSpace = availableW;
                    nextMargins = EdgeInsets.of(availableW, 0, 0, 0);
                    break;
                }

                case 2: {
                    int availableH = item.startInsets.top;
                    int movedH = item.endInsets.top;

                    if (contentState.height != movedH) {
                        contentState.height = movedH;
                        ResourceHolder rh = contentState.holder;
                        if (rh != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rh.layoutParams;
                            params.height = movedH;
                            ((View) rh.view).setLayoutParams(params);
                        }
                    }

                    availableSpace = availableH;
                    nextMargins = EdgeInsets.of(0, availableH, 0, 0);
                    break;
                }

                case 4: {
                    int availableW = item.startInsets.right;
                    int movedW = item.endInsets.right;

                    if (contentState.width != movedW) {
                        contentState.width = movedW;
                        ResourceHolder rh = contentState.holder;
                        if (rh != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rh.layoutParams;
                            params.width = movedW;
                            ((View) rh.view).setLayoutParams(params);
                        }
                    }

                    availableSpace = availableW;
                    nextMargins = EdgeInsets.of(0, 0, availableW, 0);
                    break;
                }

                case 8: {
                    int availableH = item.startInsets.bottom;
                    int movedH = item.endInsets.bottom;

                    if (contentState.height != movedH) {
                        contentState.height = movedH;
                        ResourceHolder rh = contentState.holder;
                        if (rh != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rh.layoutParams;
                            params.height = movedH;
                            ((View) rh.view).setLayoutParams(params);
                        }
                    }

                    availableSpace = availableH;
                    nextMargins = EdgeInsets.of(0, 0, 0, availableH);
                    break;
                }

                // Any other side claims no space and adds no margin, so the item is hidden below.
                default: {
                    availableSpace = 0;
                    nextMargins = EdgeInsets.NONE;
                    break;
                }
            }

            // Visibility follows whether availableSpace is positive, applying VISIBLE (0) or
            // INVISIBLE (4) to the view; an inset of 0 hides the item but keeps its place in
            // layout.
            if (contentState.visible != (availableSpace > 0)) {
                contentState.visible = availableSpace > 0;
                ResourceHolder rh = contentState.holder;
                if (rh != null) {
                    ((View) rh.view).setVisibility(availableSpace > 0 ? 0 : 4);
                }
            }

            // Both fractions get the same end value, 1 when the item has space and 0 otherwise.
            item.setVisibleFraction(availableSpace > 0 ? 1.0f : 0.0f);
            item.setTargetFraction(availableSpace > 0 ? 1.0f : 0.0f);

            // The claim is added after this item is placed, so it only moves the items before it
            // in the list.
            accumulatedMargins = EdgeInsets.add(accumulatedMargins, nextMargins);
            i--;
        }
    }
}
