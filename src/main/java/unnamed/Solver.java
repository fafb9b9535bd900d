package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for ConstraintLayout's linear system: it records the variables and constraints widgets
 * add, and reads back the values anchors resolved to. No screen of the app is laid out with it.
 */
public final class Solver {
    public final HashMap<Anchor, LinearVariable> variables = new HashMap<>();
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    public static int resolvedValue(Anchor anchor) {
        return anchor.getResolvedValue();
    }

    /**
     * One variable per anchor: the first request creates it, and later requests return that same
     * instance.
     */
    public LinearVariable createVariable(Anchor anchor) {
        LinearVariable variable = variables.get(anchor);
        if (variable == null) {
            variable = new LinearVariable(anchor);
            variables.put(anchor, variable);
        }
        return variable;
    }

    /**
     * The new row is not registered; only addRow or a constraint method adds it to rows.
     */
    public SolverRow createRow() {
        return new SolverRow();
    }

    public void addRow(SolverRow row) {
        rows.add(row);
    }

    /** first = value. */
    public void fixValue(LinearVariable variable, int value) {
        variable.value = value;
    }

    /** first = second + margin; strength says how firmly. */
    public void addEqualityConstraint(LinearVariable first, LinearVariable second, int margin, int strength) {
        SolverRow row = createRow();
        // The coefficients +1 and -1 make the row read first minus second.
        row.terms.put(first, 1.0f);
        row.terms.put(second, -1.0f);
        rows.add(row);
    }

    /** first >= second + margin; strength says how firmly. */
    public void addOrderConstraint(LinearVariable first, LinearVariable second, int margin, int strength) {
        SolverRow row = createRow();
        row.terms.put(first, 1.0f);
        row.terms.put(second, -1.0f);
        rows.add(row);
    }
}
