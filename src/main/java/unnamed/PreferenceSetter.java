/*
 * A one-argument callback that writes its input into a ValueState, with the mode choosing how.
 * Most modes cast to a string and hand it to Errors.setLimited with a per-mode limit. Some modes
 * store the value unchanged, and a few filter or pick the value first. Every branch returns
 * UnitResult.INSTANCE. Any mode above 28 or below 0 takes the default branch, which behaves like
 * mode 1 with limit 128.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PreferenceSetter implements Drawer {
    /**
     * Fixed at construction; it decides which branch every invoke takes.
     */
    public final int mode;
    public final ValueState state;

    public PreferenceSetter(ValueState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ValueState state2 = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // Lowercasing first lets uppercase hex letters through the filter. The loop keeps
                // only 0-9 and a-f, because ':' follows '9' and 'g' follows 'f'. For example,
                // "AB-12 zz" becomes "ab12". Locale.ROOT keeps the casing independent of the
                // device locale.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = lowerCase.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = lowerCase.charAt(i2);
                    if (('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < 'g')) {
                        sb.append(charAt);
                    }
                }
                // At most 16 filtered characters are kept, the length of a backup code.
                state2.setValue(Strings.take(sb.toString(), 16));
                return UnitResult.INSTANCE;
            case 1:
                String str2 = (String) obj;
                // The string is passed as both the first and second argument. The limits by mode
                // are: 32 for 2, 5, 13 and 21; 64 for 6; 128 for 1, 12, 24 and default; 254 for 3
                // and 28; 255 for 19 and 27; 1000 for 23; 2000 for 20 and 22; 5000 for 25.
                Errors.setLimited(str2, str2, 128, state2);
                return UnitResult.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Errors.setLimited(str3, str3, 32, state2);
                return UnitResult.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Errors.setLimited(str4, str4, 254, state2);
                return UnitResult.INSTANCE;
            case 4:
                String str5 = (String) obj;
                // Modes 4, 8 to 11 and 18 store the string as it is, with no limit.
                state2.setValue(str5);
                return UnitResult.INSTANCE;
            case 5:
                String str6 = (String) obj;
                Errors.setLimited(str6, str6, 32, state2);
                return UnitResult.INSTANCE;
            case 6:
                String str7 = (String) obj;
                Errors.setLimited(str7, str7, 64, state2);
                return UnitResult.INSTANCE;
            case 7:
                // Modes 7 and 26 store a Boolean, and modes 14 and 15 store an Item, unchanged.
                Boolean bool = (Boolean) obj;
                state2.setValue(bool);
                return UnitResult.INSTANCE;
            case 8:
                String str8 = (String) obj;
                state2.setValue(str8);
                return UnitResult.INSTANCE;
            case 9:
                String str9 = (String) obj;
                state2.setValue(str9);
                return UnitResult.INSTANCE;
            case 10:
                String str10 = (String) obj;
                state2.setValue(str10);
                return UnitResult.INSTANCE;
            case 11:
                String str11 = (String) obj;
                state2.setValue(str11);
                return UnitResult.INSTANCE;
            case 12:
                String str12 = (String) obj;
                Errors.setLimited(str12, str12, 128, state2);
                return UnitResult.INSTANCE;
            case 13:
                String str13 = (String) obj;
                Errors.setLimited(str13, str13, 32, state2);
                return UnitResult.INSTANCE;
            case 14:
                state2.setValue((Item) obj);
                return UnitResult.INSTANCE;
            case 15:
                state2.setValue((Item) obj);
                return UnitResult.INSTANCE;
            case 16:
                List list = (List) obj;
                // Only mode 16 checks for a null state, and it skips the write in that case.
                if (state2 != null) {
                    state2.setValue(list);
                }
                return UnitResult.INSTANCE;
            case 17:
                Choice choice = (Choice) obj;
                // Stores current while the choice is showing, and primary otherwise.
                state2.setValue(choice.showing ? choice.current : choice.primary);
                return UnitResult.INSTANCE;
            case 18:
                String str14 = (String) obj;
                state2.setValue(str14);
                return UnitResult.INSTANCE;
            case 19:
                String str15 = (String) obj;
                Errors.setLimited(str15, str15, 255, state2);
                return UnitResult.INSTANCE;
            case 20:
                String str16 = (String) obj;
                Errors.setLimited(str16, str16, 2000, state2);
                return UnitResult.INSTANCE;
            case 21:
                String str17 = (String) obj;
                Errors.setLimited(str17, str17, 32, state2);
                return UnitResult.INSTANCE;
            case 22:
                String str18 = (String) obj;
                Errors.setLimited(str18, str18, 2000, state2);
                return UnitResult.INSTANCE;
            case 23:
                String str19 = (String) obj;
                Errors.setLimited(str19, str19, 1000, state2);
                return UnitResult.INSTANCE;
            case 24:
                String str20 = (String) obj;
                Errors.setLimited(str20, str20, 128, state2);
                return UnitResult.INSTANCE;
            case 25:
                String str21 = (String) obj;
                Errors.setLimited(str21, str21, 5000, state2);
                return UnitResult.INSTANCE;
            case 26:
                Boolean bool2 = (Boolean) obj;
                state2.setValue(bool2);
                return UnitResult.INSTANCE;
            case 27:
                String str22 = (String) obj;
                Errors.setLimited(str22, str22, 255, state2);
                return UnitResult.INSTANCE;
            case 28:
                String str23 = (String) obj;
                Errors.setLimited(str23, str23, 254, state2);
                return UnitResult.INSTANCE;
            default:
                String str24 = (String) obj;
                Errors.setLimited(str24, str24, 128, state2);
                return UnitResult.INSTANCE;
        }
    }
}
