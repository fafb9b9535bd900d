/*
 * Packs many unrelated one-argument functions into one Drawer class, with kind picking the branch
 * in invoke(). The argument is cast per branch, so each kind is valid only for its own argument
 * type; a mismatch throws ClassCastException. Kinds 1–12 return a modified copy of a UiState, and
 * the others cover filtering, formatting, measuring, cleanup, observer dispatch, serializer setup
 * and list conversion.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class MultiFunction implements Drawer {
    /**
     * Chooses the branch in invoke(); any value not matched by a case, from 29 upward, falls to
     * the IntPair conversion at the end.
     */
    public final int kind;

    public MultiFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Drawer
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Item item = (Item) obj;
                // A filter predicate that keeps every item except FilteredItem instances.
                return Boolean.valueOf(!(item instanceof FilteredItem));
            case 1:
                UiState uiState = (UiState) obj;
                // getClass() only null-checks the state. The two int arguments at the end of
                // copy$default are default masks: their set bits keep the current field value, and
                // their clear bits take the argument passed in that position.
                uiState.getClass();
                // Copies the state with a fixed message string; the mask keeps every other field.
                return UiState.copy$default(uiState, null, null, false, false, "Это уведомление относится к другому аккаунту ACME.", null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -33, 1023);
            case 2:
                UiState uiState2 = (UiState) obj;
                uiState2.getClass();
                return UiState.copy$default(uiState2, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -134217729, 1023);
            case 3:
                UiState uiState3 = (UiState) obj;
                uiState3.getClass();
                return UiState.copy$default(uiState3, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, "Проверьте количество и расстояние: допустимы два знака после запятой.", null, null, null, false, null, null, false, null, null, null, 0, null, null, -402653185, 1023);
            case 4:
                UiState uiState4 = (UiState) obj;
                uiState4.getClass();
                return UiState.copy$default(uiState4, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -33, 1023);
            case 5:
                UiState uiState5 = (UiState) obj;
                uiState5.getClass();
                // Differs from its neighbours by passing true in one boolean slot and a different
                // second mask.
                return UiState.copy$default(uiState5, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, true, null, null, null, 0, null, null, -1, 999);
            case 6:
                UiState uiState6 = (UiState) obj;
                uiState6.getClass();
                return UiState.copy$default(uiState6, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -536870913, 1023);
            case 7:
                UiState uiState7 = (UiState) obj;
                uiState7.getClass();
                // Copies the state with true in the third argument position, as selected by this
                // mask.
                return UiState.copy$default(uiState7, null, null, true, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -5, 1023);
            case 8:
                UiState uiState8 = (UiState) obj;
                uiState8.getClass();
                return UiState.copy$default(uiState8, null, null, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -4097, 1023);
            case 9:
                UiState uiState9 = (UiState) obj;
                uiState9.getClass();
                return UiState.copy$default(uiState9, null, null, false, false, "В корзине можно сохранить до 50 услуг.", null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -33, 1023);
            case 10:
                UiState uiState10 = (UiState) obj;
                uiState10.getClass();
                // Passes true in the fourth position, and its mask lets more than one argument
                // through.
                return UiState.copy$default(uiState10, null, null, false, true, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -2065, 1023);
            case 11:
                // Kinds 11 and 12 change two fields together: a section name ("plans" or
                // "requests") and a confirmation message.
                return UiState.copy$default((UiState) obj, "plans", null, false, false, "План сохранён.", null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -34, 1023);
            case 12:
                return UiState.copy$default((UiState) obj, "requests", null, false, false, "Запрос отправлен. Здесь появится предложение с ценой.", null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, null, null, null, false, null, null, false, null, null, null, 0, null, null, -34, 1023);
            case 13:
                Byte b = (Byte) obj;
                b.getClass();
                // Renders a byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
                // because Formatter adds 256 to negative bytes.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 14:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // The target's size is packed into a long, and shifting right by 32 takes the high
                // half as the width; a packed value with 100 in the upper 32 bits yields 100.
                long packedSize = receiver.getTarget().getPackedSize();
                receiver.set(PropertyReceiver.WIDTH, (int) (packedSize >> 32));
                // The offset is reset to zero alongside the new width.
                receiver.set(PropertyReceiver.OFFSET, 0.0f);
                return Unit.INSTANCE;
            case 15:
                PaintScope paintScope = (PaintScope) obj;
                int base = DefaultValues.BASE;
                return Unit.INSTANCE;
            case 16:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 17:
                LocalScope localScope = (LocalScope) obj;
                localScope.getClass();
                // Devices that report the leanback feature get the TV style, and all others get
                // the standard style.
                if (((Context) LocalReader.current(localScope, LocalView.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvStyle.DEFAULT;
                }
                StyleDefaults.INSTANCE.getClass();
                return StandardStyle.DEFAULT;
            case 18:
                // Kinds 18 and 21 make the same call and differ only in the int passed, 0 or 1.
                TargetOps.apply((Target) obj, 0);
                return Unit.INSTANCE;
            case 19:
                ((Placeholder) obj).getClass();
                throw new ClassCastException();
            case 20:
                ((Placeholder) obj).getClass();
                throw new ClassCastException();
            case 21:
                TargetOps.apply((Target) obj, 1);
                return Unit.INSTANCE;
            case 22:
                Delegate delegate = (Delegate) obj;
                // Narrows a delegate to ActiveDelegate, returning null for any other delegate.
                return delegate instanceof ActiveDelegate ? (ActiveDelegate) delegate : null;
            case 23:
                // Kinds 23 and 24 both just finish the target.
                TargetOps.finish((Target) obj);
                return Unit.INSTANCE;
            case 24:
                TargetOps.finish((Target) obj);
                return Unit.INSTANCE;
            case 25:
                // forward the value to every registered observer
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Drawer) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            case 27:
                ClassBuilder builder = (ClassBuilder) obj;
                builder.getClass();
                // Each element name is registered with a DeferredDescriptor whose supplier kind is
                // 7 to 11, so none of the five descriptors is built at registration time.
                ClassBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(7)));
                ClassBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier(8)));
                ClassBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(9)));
                ClassBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier(10)));
                ClassBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier(11)));
                return Unit.INSTANCE;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through JsonStrings.appendQuoted, then a colon, then the value's
                // toString(), giving one member of a JSON object.
                JsonStrings.appendQuoted(sb, key);
                return sb.append(':').append(value).toString();
            default:
                List pair = (List) obj;
                // Takes the first two list elements as ints; a list shorter than two throws
                // IndexOutOfBoundsException, and extra elements are ignored.
                return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
        }
    }
}
