/*
 * Bundles many two-argument callbacks in one class, with index choosing the body run by invoke.
 * Indices 0 to 12 are composable content bodies. Each masks the Integer argument to its low two
 * bits and asks the composer whether to execute, then either emits an icon or caption or skips to
 * the group end. Indices 13 to 16 and 24 fold over context elements, and 17, 18 and 25 to 28 plus
 * the default branch turn objects into saveable forms. Index 19 builds a content transition, and
 * 20 to 23 forward intrinsic measurement queries.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IndexedSlotLambda implements ComposableSlot {

    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public IndexedSlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (index) {

            case 0: {
                Composer composer = (Composer) o;
                // Only the low two bits of the Integer are used. shouldExecute gets bit 0 and a
                // flag that is true unless the masked value is exactly 2: an input of 2 gives (0,
                // false), and 3 gives (1, true). Cases 1 to 12 repeat this gate.
                int intValue = ((Integer) o2).intValue() & 3;
                if (composer.shouldExecute(intValue & 1, (intValue != 2 ? true : z))) {
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same ImageVector and skip the path building.
                    ImageVector imageVector = BackIconCache.arrowBack;
                    if (imageVector == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.getDefaultFillType();
                        long j = ColorValues.fill;
                        SolidColor vectorBrush = SolidColors.of(j);
                        NotificationParams pathBuilder = new NotificationParams(24);
                        pathBuilder.addRelativeMoveTo(20.0f, 11.0f);
                        pathBuilder.addRelativeHorizontalLine(7.83f);
                        pathBuilder.addRelativeLineTo(5.59f, -5.59f);
                        pathBuilder.addMoveTo(12.0f, 4.0f);
                        pathBuilder.addRelativeLineTo(-8.0f, 8.0f);
                        pathBuilder.addRelativeLineTo(8.0f, 8.0f);
                        pathBuilder.addRelativeLineTo(1.41f, -1.41f);
                        pathBuilder.addMoveTo(7.83f, 13.0f);
                        pathBuilder.addRelativeHorizontalLine(20.0f);
                        pathBuilder.addVerticalTo(-2.0f);
                        pathBuilder.addClosePath();
                        // The commands collected in pathBuilder.target are added as a single path
                        // filled with one solid brush made from ColorValues.fill.
                        ImageVectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.target, vectorBrush);
                        imageVector = vectorBuilder.build();
                        BackIconCache.arrowBack = imageVector;
                    }
                    IconKt.icon(imageVector, "Назад", null, 0L, composer, 48, 12);
                } else {
                    // When the composer says not to execute, the group's previously emitted
                    // content is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) o;
                int intValue2 = ((Integer) o2).intValue() & 3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 != 2 ? true : z))) {
                    // Same lazy caching as case 0, held in MiscStatics.refreshIcon.
                    ImageVector imageVector2 = MiscStatics.refreshIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder vectorBuilder2 = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorKt.getDefaultFillType();
                        long j2 = ColorValues.fill;
                        SolidColor vectorBrush2 = SolidColors.of(j2);
                        NotificationParams pathBuilder2 = new NotificationParams(24);
                        pathBuilder2.addRelativeMoveTo(17.65f, 6.35f);
                        pathBuilder2.addCubicCurve(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.addRelativeCubicCurve(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder2.addQuadTo(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder2.addRelativeCubicCurve(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder2.addRelativeVerticalLine(-2.08f);
                        pathBuilder2.addRelativeCubicCurve(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder2.addRelativeCubicCurve(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.addQuadTo(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.addRelativeCubicCurve(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder2.addMoveTo(13.0f, 11.0f);
                        pathBuilder2.addRelativeVerticalLine(7.0f);
                        pathBuilder2.addHorizontalTo(4.0f);
                        pathBuilder2.addRelativeLineTo(-2.35f, 2.35f);
                        pathBuilder2.addClosePath();
                        ImageVectorBuilder.addPath(vectorBuilder2, (ArrayList) pathBuilder2.target, vectorBrush2);
                        imageVector2 = vectorBuilder2.build();
                        MiscStatics.refreshIcon = imageVector2;
                    }
                    IconKt.icon(imageVector2, "Обновить кабинет", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) o;
                int intValue3 = ((Integer) o2).intValue() & 3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 != 2 ? true : z))) {
                    // Cases 2 to 12 differ only in the literal passed as the caption text; every
                    // other argument is the same.
                    CaptionKt.showText("В аккаунте другая корзина", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) o;
                int intValue4 = ((Integer) o2).intValue() & 3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 != 2 ? true : z))) {
                    CaptionKt.showText("Название участка", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) o;
                int intValue5 = ((Integer) o2).intValue() & 3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 != 2 ? true : z))) {
                    CaptionKt.showText("Что нужно сделать, объём и особенности", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) o;
                int intValue6 = ((Integer) o2).intValue() & 3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 != 2 ? true : z))) {
                    CaptionKt.showText("Название плана", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) o;
                int intValue7 = ((Integer) o2).intValue() & 3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 != 2 ? true : z))) {
                    CaptionKt.showText("Раз в сколько дней · 1–730", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) o;
                int intValue8 = ((Integer) o2).intValue() & 3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 != 2 ? true : z))) {
                    CaptionKt.showText("Количество единиц услуги", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) o;
                int intValue9 = ((Integer) o2).intValue() & 3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 != 2 ? true : z))) {
                    CaptionKt.showText("Адрес", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) o;
                int intValue10 = ((Integer) o2).intValue() & 3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 != 2 ? true : z))) {
                    CaptionKt.showText("Площадь, соток · необязательно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) o;
                int intValue11 = ((Integer) o2).intValue() & 3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 != 2 ? true : z))) {
                    CaptionKt.showText("Как проехать, ворота и особенности доступа", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) o;
                int intValue12 = ((Integer) o2).intValue() & 3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 != 2 ? true : z))) {
                    CaptionKt.showText("Активные", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) o;
                int intValue13 = ((Integer) o2).intValue() & 3;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 != 2 ? true : z))) {
                    CaptionKt.showText("Все заказы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Joins two contexts so that the interceptor element, if any, ends up outermost.
                ScopeContext coroutineContext = (ScopeContext) o;
                ContextElement element = (ContextElement) o2;
                coroutineContext.getClass();
                element.getClass();
                // The element's own key is removed first, so an element already present in the
                // accumulated context is replaced rather than duplicated.
                ScopeContext rest = coroutineContext.minusKey(element.getKey());
                Object emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element alone.
                if (rest != emptyContext) {
                    SentinelKey sentinelKey = SentinelKey.INSTANCE;
                    InterceptorElement interceptor = (InterceptorElement) rest.get(sentinelKey);
                    // With no interceptor present, the new element is joined on the left of the
                    // remaining context.
                    if (interceptor == null) {
                        return new JoinedContext(element, rest);
                    }
                    // The interceptor is taken out and re-added on the outside. With only the
                    // interceptor left the result is (interceptor, element), otherwise
                    // (interceptor, (element, left)).
                    ScopeContext left = rest.minusKey(sentinelKey);
                    return left == emptyContext ? new JoinedContext(interceptor, element) : new JoinedContext(interceptor, new JoinedContext(element, left));
                }
                return element;
            }
            case 14: {
                // Cases 14 and 15 both fold by adding the element to the accumulated context with
                // plus.
                return ((ScopeContext) o).plus((ContextElement) o2);
            }
            case 15: {
                return ((ScopeContext) o).plus((ContextElement) o2);
            }
            case 16: {
                Boolean flag = (Boolean) o;
                flag.booleanValue();
                ContextElement element2 = (ContextElement) o2;
                // The Boolean accumulator is returned unchanged and the element is ignored, so the
                // fold keeps its initial value.
                return flag;
            }
            case 17: {
                SaveScope saveScope = (SaveScope) o;
                ScrollHolder holder = (ScrollHolder) o2;
                // Saves a scroll position as a two-item list, index first and offset second.
                return kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{((IntCell) holder.position.index).getInt(), ((IntCell) holder.position.offset).getInt()});
            }
            case 18: {
                SaveScope saveScope2 = (SaveScope) o;
                Map saved = ((SaveableHolder) o2).saveAll();
                // An empty saved map yields null instead of an empty map.
                if (!saved.isEmpty()) {
                    z = true;
                }
                if (z) {
                    return saved;
                }
                return null;
            }
            case 19: {
                TransitionScope transitionScope = (TransitionScope) o;
                ((Integer) o2).getClass();
                Object none = ExitEffect.NONE;
                // Pairs an enter effect built from a spring with an exit effect that scales to
                // 0.7; the Integer argument is only dereferenced and not otherwise used.
                return new ContentChange(EnterEffects.of(Specs.spring(1.0f, 1600.0f, null, 4), 2), new ExitEffect(new TransitionData(null, null, new ScaleSpec(0.7f, Thresholds.visibility, Specs.spring(0.0f, 400.0f, null, 5)), null, 119)));
            }
            case 20: {
                // Cases 20 to 23 each pass the Integer to one of the four intrinsic queries and
                // box the result.
                return ((IntrinsicMeasurable) o).maxIntrinsicHeight((Integer) o2);
            }
            case 21: {
                return ((IntrinsicMeasurable) o).maxIntrinsicWidth((Integer) o2);
            }
            case 22: {
                return ((IntrinsicMeasurable) o).minIntrinsicHeight((Integer) o2);
            }
            case 23: {
                return ((IntrinsicMeasurable) o).minIntrinsicWidth((Integer) o2);
            }
            case 24: {
                int intValue14 = ((Integer) o).intValue();
                ContextElement element3 = (ContextElement) o2;
                // Counts elements: each step returns the accumulator plus one, so a fold starting
                // from 0 yields the number of elements.
                return intValue14 + 1;
            }
            case 25: {
                SaveScope saveScope3 = (SaveScope) o;
                SaveableStore store = (SaveableStore) o2;
                // savedStates is updated in place. Each holder's fresh save replaces its entry,
                // and a holder with nothing to save has its key removed.
                Map map = store.savedStates;
                androidx.collection.MutableScatterMap holders = store.holders;
                Object[] keys = holders.keys;
                Object[] values = holders.values;
                long[] metadata = holders.metadata;
                // lastGroup is the index of the last metadata word scanned; with fewer than two
                // words the scan does not run.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the map, eight control bytes per metadata word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Words that fail this mask test are skipped whole; the rest are checked
                        // byte by byte.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every word before lastGroup and 7 for lastGroup itself.
                            // With group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0; when
                            // group equals lastGroup, ~0 >>> 31 is 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks a full slot, whose key and value sit
                                // at index group*8 + slot.
                                if (((word & 255) < 128 ? 1 : 0) != 0) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Map saved2 = ((SaveableHolder) values[slotIndex]).saveAll();
                                    if (saved2.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved2);
                                    }
                                }
                                // Shifting by one byte brings the next slot's control byte into
                                // the low position.
                                word >>= 8;
                            }
                            // A partial word only occurs at lastGroup, so the scan ends there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // As in case 18, an empty result is reported as null.
                if (!map.isEmpty()) {
                    z = true;
                }
                if (z) {
                    return map;
                }
                return null;
            }
            case 26: {
                SaveScope saveScope4 = (SaveScope) o;
                // Identity saver: the value is stored exactly as given.
                return o2;
            }
            case 27: {
                SaveScope saveScope5 = (SaveScope) o;
                TextValue textValue = (TextValue) o2;
                // Saves the text and its annotations as a two-item list, the annotations converted
                // by annotationsSaver in the same scope.
                return kotlin.collections.CollectionsKt.listOf(new Object[]{textValue.text, Savers.save(textValue.annotations, Savers.annotationsSaver, saveScope5)});
            }
            case 28: {
                SaveScope saveScope6 = (SaveScope) o;
                // Stores only the wrapped value.
                return ((ValueBox) o2).value;
            }
            default: {
                // The default branch saves the pair as a list of its two floats in order.
                SaveScope saveScope7 = (SaveScope) o;
                FloatPair floatPair = (FloatPair) o2;
                return kotlin.collections.CollectionsKt.listOf(new Float[]{floatPair.first, floatPair.second});
            }
        }
    }
}
