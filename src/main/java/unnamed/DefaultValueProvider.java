/*
 * Supplies a default value picked by kind. The options are new mutable holders (empty string,
 * false, null, or the text of CurrencyFormatter.today()), a random int or UUID string, fixed
 * markers, colors and settings, serializer references, a float, a boolean, null, or Unit. Kind 25
 * throws instead of returning.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.UUID;

public final class DefaultValueProvider implements Callback {
  /**
   * Chooses the branch taken by invoke; fixed by the constructor.
   */
  public final int kind;

  public DefaultValueProvider(int arg){
    kind = arg;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Unit unitValue = Unit.INSTANCE;
    switch (i) {
      case 0: {
        return MutableValues.of("");
      }
      case 1:
        return MutableValues.of("");
      case 2:
        return MutableValues.of("");
      case 3:
        return MutableValues.of("");
      case 4:
        return MutableValues.of("");
      case 5:
        return MutableValues.of(false);
      case 6: {
        RandomSources source = RandomSources.DEFAULT;
        // nextInt's bound is exclusive, so the result lies in [65536, 2147418111 + 65536], which
        // is [65536, 2147483647], the full positive int range above 65535.
        return RandomSources.DEFAULT.random().nextInt(2147418112) + 65536;
      }
      case 7: {
        // Each call yields a new random UUID in its 36-character text form.
        String uUID = UUID.randomUUID().toString();
        return uUID;
      }
      case 8: {
        LocalKey localKey = LocalKeys.DEFAULT;
        return EmptyMarker.INSTANCE;
      }
      case 9: {
        LocalKey localEntry = LocalKeys.DEFAULT;
        return DefaultMarker.INSTANCE;
      }
      case 10: {
        LocalKey localEntry = LocalKeys.DEFAULT;
        return TextDirection.DEFAULT;
      }
      case 11: {
        return SolidColors.of(ChatBubbleIconCache.colorOf(1308617531));
      }
      case 12: {
        RecordStateFactory recordStateFactory = StateLocals.FACTORY;
        // Kinds 12 and 24 have null as their default.
        return null;
      }
      case 13:
        return new SerializerRef(BonusEntrySerializer.INSTANCE);
      case 14:
        return new SerializerRef(FallbackSerializer.INSTANCE);
      case 15:
        return new SerializerRef(FallbackSerializer.INSTANCE);
      case 16: {
        return MutableValues.of(null);
      }
      case 17: {
        return MutableValues.of(null);
      }
      case 18: {
        return MutableValues.of("");
      }
      case 19: {
        return MutableValues.of(CurrencyFormatter.today().toString());
      }
      case 20:
        return MutableValues.of(false);
      case 21:
        return ColorScheme.LIGHT;
      case 22: {
        RecordStateFactory recordStateFactory = ThemeLocals.FACTORY;
        return Boolean.TRUE;
      }
      case 23:
        return unitValue;
      case 24: {
        RecordStateFactory recordStateFactory = ThemeLocals.FACTORY;
        return null;
      }
      case 25:
        // Kind 25 must never be asked for a default: the call is reported, then
        // ParcelReadException is thrown, so no value comes back.
        RuntimeChecks.reportIllegalCall("Unexpected call to default provider");
        throw new ParcelReadException();
      case 26:
        return new SerializerRef(FallbackSerializer.INSTANCE);
      case 27:
        return Float.valueOf(1.0f);
      case 28:
        float f = EqualityUtil.TOLERANCE;
        return Boolean.TRUE;
      // Any kind not listed, including negatives and values above 28, gives Unit.
      default: {
        List list = kotlin.collections.CollectionsKt.emptyList();
        return unitValue;
      }
    }
  }
}
