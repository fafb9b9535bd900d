package unnamed;

/** Finds the owner a view is bound to: the object in the view's autofill-highlight tag. */
public final class ViewTreeLookup {
    private ViewTreeLookup() {
    }

    /**
     * Returns null when the view carries no tag under this id.
     */
    public static Object findOwner(android.view.View view) {
        return view.getTag(R.id.autofill_highlight_view_id);
    }
}
