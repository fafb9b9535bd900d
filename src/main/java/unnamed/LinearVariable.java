package unnamed;

/** A variable of the layout solver: the position of one anchor (SolverVariable). */
public final class LinearVariable {
    public final Anchor anchor;
    /**
     * The solved position, zero until the solver assigns a value.
     */
    public float value;

    public LinearVariable(Anchor anchor) {
        this.anchor = anchor;
    }
}
