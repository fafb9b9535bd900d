package unnamed;

import java.util.LinkedHashMap;

/** One linear equation of the layout solver: its terms by variable, equal to zero (ArrayRow). */
public final class SolverRow {
    /**
     * A linked map keeps the terms in the order they were put, so iteration is stable.
     */
    public final LinkedHashMap<LinearVariable, Float> terms = new LinkedHashMap<>();
}
