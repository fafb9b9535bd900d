/*
 * A widget with one anchor that stands in for every anchor slot: orientation 1 uses the left
 * anchor and orientation 0 the top anchor. addToSolver turns a fixed value, a margin or a bias
 * into solver constraints against the parent's start and end anchors. applyConstraints reads the
 * solved value back into x or y and stretches the widget across the parent. setMargin and
 * setOrientation change the state that these two methods read, so they must run before the next
 * solve to take effect.
 */
package unnamed;

public final class ConstraintAnchorHelper extends Widget {
    /**
     * -1 means no bias; the bias is only used when both margins are also -1.
     */
    public float bias = -1.0f;
    /**
     * -1 means unset; when set, this margin wins over marginRight and bias.
     */
    public int marginLeft = -1;
    public int marginRight = -1;
    public Anchor anchor = this.topAnchor;
    public int orientation = 0;
    /**
     * Set by setMargin and cleared by addToSolver once the fixed value has been passed to the
     * solver.
     */
    public boolean needsSolverUpdate = false;

    public ConstraintAnchorHelper() {
        // The single anchor replaces the inherited anchor list and fills every slot, so any lookup
        // by slot reaches the same anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override // unnamed.Widget
    public final void applyConstraints(Solver linearSystem, boolean z) {
        if (this.parent == null) {
            return;
        }
        // The solved anchor value becomes the position on one axis. With orientation 1 it is x,
        // and the widget spans the parent's height at zero width; otherwise it is y, and the
        // widget spans the parent's width at zero height.
        int n = Solver.resolvedValue(this.anchor);
        if (this.orientation == 1) {
            this.x = n;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = n;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setMargin(int i) {
        // Stores the value directly in the anchor and sets the flag, so the next addToSolver pins
        // the variable at this value instead of using margins or bias, provided the anchor reports
        // resolved.
        this.anchor.setResolvedValue(i);
        this.needsSolverUpdate = true;
    }

    public final void setOrientation(int i) {
        // Returning early leaves anchors and slots untouched when nothing changes; otherwise the
        // anchor is swapped and the list and slots are rebuilt the same way as in the constructor.
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        } else {
            this.anchor = this.topAnchor;
        }
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i2 = 0; i2 < length; i2++) {
            this.anchorSlots[i2] = this.anchor;
        }
    }

    @Override // unnamed.Widget
    public final void addToSolver(Solver linearSystem, boolean z) {
        boolean z2;
        boolean z3;
        Widget parentWidget = (WidgetContainer) this.parent;
        if (parentWidget == null) {
            return;
        }
        // Orientation 1 keeps parent anchors 2 and 4 and takes the flag from the parent's first
        // size mode; orientation 0 replaces them with anchors 3 and 5 and the second size mode.
        // The flag decides whether the order constraints between this anchor and the parent's
        // anchors are added.
        Anchor startAnchor = parentWidget.getAnchor(2);
        Anchor endAnchor = parentWidget.getAnchor(4);
        Widget parentWidget2 = this.parent;
        if (parentWidget2 != null && parentWidget2.sizeModes[0] == 2) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (this.orientation == 0) {
            startAnchor = parentWidget.getAnchor(3);
            endAnchor = parentWidget.getAnchor(5);
            Widget parentWidget3 = this.parent;
            if (parentWidget3 != null && parentWidget3.sizeModes[1] == 2) {
                z3 = true;
            } else {
                z3 = false;
            }
            z2 = z3;
        }
        // This fixed-value path runs only when the anchor is resolved: it pins the variable, adds
        // the same order constraints as the margin branches, clears the flag and returns. If the
        // anchor is not resolved, the flag stays set and the margin or bias branches below run.
        if (this.needsSolverUpdate) {
            Anchor anchor = this.anchor;
            if (anchor.resolved) {
                LinearVariable guideVariable = linearSystem.createVariable(anchor);
                linearSystem.fixValue(guideVariable, this.anchor.getResolvedValue());
                if (this.marginLeft != -1) {
                    if (z2) {
                        linearSystem.addOrderConstraint(linearSystem.createVariable(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.marginRight != -1) {
                    if (z2) {
                        LinearVariable endVariable = linearSystem.createVariable(endAnchor);
                        linearSystem.addOrderConstraint(guideVariable, linearSystem.createVariable(startAnchor), 0, 5);
                        linearSystem.addOrderConstraint(endVariable, guideVariable, 0, 5);
                    }
                }
                this.needsSolverUpdate = false;
                return;
            }
        }
        // The first of marginLeft, marginRight and bias that is not at its -1 sentinel is used,
        // and the rest are ignored. For example, marginLeft 16 ties the anchor to the start anchor
        // at offset 16, while marginRight 16 ties it to the end anchor at offset -16.
        if (this.marginLeft != -1) {
            LinearVariable guideVariable = linearSystem.createVariable(this.anchor);
            linearSystem.addEqualityConstraint(guideVariable, linearSystem.createVariable(startAnchor), this.marginLeft, 8);
            if (z2) {
                linearSystem.addOrderConstraint(linearSystem.createVariable(endAnchor), guideVariable, 0, 5);
            }
        } else if (this.marginRight != -1) {
            LinearVariable guideVariable = linearSystem.createVariable(this.anchor);
            LinearVariable endVariable = linearSystem.createVariable(endAnchor);
            linearSystem.addEqualityConstraint(guideVariable, endVariable, -this.marginRight, 8);
            if (z2) {
                linearSystem.addOrderConstraint(guideVariable, linearSystem.createVariable(startAnchor), 0, 5);
                linearSystem.addOrderConstraint(endVariable, guideVariable, 0, 5);
            }
        } else if (this.bias != -1.0f) {
            LinearVariable guideVariable = linearSystem.createVariable(this.anchor);
            LinearVariable endVariable = linearSystem.createVariable(endAnchor);
            float f2 = this.bias;
            SolverRow row = linearSystem.createRow();
            row.terms.put(guideVariable, -1.0f);
            row.terms.put(endVariable, f2);
            linearSystem.addRow(row);
        }
    }

    @Override // unnamed.Widget
    public final boolean isSolverEnabled() {
        return true;
    }

    @Override // unnamed.Widget
    public final Anchor getAnchor(int i) {
        // The index is mapped through Errors.ordinalOf first. Ordinals 1 and 3 return the anchor
        // only with orientation 1, ordinals 2 and 4 only with orientation 0, and every other case
        // returns null.
        int w = Errors.ordinalOf(i);
        if (w == 1 || w == 3) {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        }
        if (w == 2 || w == 4) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        return null;
    }

    @Override // unnamed.Widget
    public final boolean hasPendingUpdate() {
        return this.needsSolverUpdate;
    }

    @Override // unnamed.Widget
    public final boolean isPendingUpdate() {
        return this.needsSolverUpdate;
    }
}
