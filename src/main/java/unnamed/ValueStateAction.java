package unnamed;

import kotlin.Unit;

/**
 * Click handler that writes one MutableState; kind picks the value written (R8 merged these
 * lambdas into one class, so each kind stays tied to its call site).
 */
public class ValueStateAction implements Callback {
    public final ValueState state;
    public final int kind;

    public ValueStateAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValueState state = this.state;
        switch (this.kind) {
            case 0:
                // Show or hide the password.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Kinds 4, 5, 6, 15 and 16 write the mode strings; "off" matches UserInfo's default
            // mode.
            case 4:
                state.setValue("off");
                break;
            case 5:
                state.setValue("email");
                break;
            // Two call sites share this value.
            case 6:
            case 16:
                state.setValue("telegram");
                break;
            case 15:
                state.setValue("callback");
                break;
            case 11:
            case 12:
            case 17:
            case 18:
                // Other address, all categories, close the photo, remove the photo.
                state.setValue(null);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Any unlisted kind writes TRUE, so a new kind added without a case falls here.
            default:
                // 3 logout confirm, 13 pick free time, 26 cancel-order confirm, 27 active orders only.
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
