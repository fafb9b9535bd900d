/*
 * Takes a Composer and an Integer and renders the stored target with the stored dependency and
 * flags, returning Unit. Both switch branches run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class DualActionFunction implements SuspendAction {
    /**
     * Selects the switch branch; both branches behave identically.
     */
    public final int kind;
    public final ActionTarget target;
    public final ActionDependency dependency;
    /**
     * Changed-flag bits handed to render after its lowest bit is set.
     */
    public final int metadata;

    public DualActionFunction(ActionTarget target, ActionDependency dependency, int metadata, int kind){
        this.kind = kind;
        this.target = target;
        this.dependency = dependency;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The lowest bit is forced on before updateChangedFlags. For example, metadata 6
                // passes 7, and metadata 7 stays 7.
                int i2 = this.metadata | 1;
                ActionTarget target = this.target;
                ActionDependency dependency = this.dependency;
                target.render(dependency, composer, IntUtils.updateChangedFlags(i2));
                return unitValue;
            }
            default: {
                // The second argument is cast to Integer, so any other type throws
                // ClassCastException, but its value is unused.
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                int i3 = this.metadata | 1;
                ActionTarget target = this.target;
                ActionDependency dependency = this.dependency;
                target.render(dependency, composer, IntUtils.updateChangedFlags(i3));
                return unitValue;
            }
        }
    }
}
