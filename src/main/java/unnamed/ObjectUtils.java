/*
 * Null-safe equality and ordering under the callers' names, plus widget contents built once and
 * shared by screens. areEqual and equal do the same thing: two nulls are equal, null against a
 * value is not, and otherwise equals decides. The Comparable compare puts null before any value.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual and compareValues under the names the callers use, and the fixed slot
 * contents (labels, icons) some screens pass to widgets.
 */
public final class ObjectUtils {
    public static final WidgetContent allChipLabel = new WidgetContent("Все");
    public static final WidgetContent amountSuffix = new WidgetContent("Количество, например 2 или 2,5");
    public static final WidgetContent deleteIcon = new WidgetContent("Удалить", WidgetContent.DELETE);
    public static final WidgetContent searchIcon = new WidgetContent(null, WidgetContent.SEARCH);
    public static final WidgetContent searchLabel = new WidgetContent("Поиск услуг");
    public static final ScreenLambda submitErrorContent = new ScreenLambda(17);

    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /**
     * Integer.compare avoids the overflow that a - b would hit, e.g. Integer.MIN_VALUE - 1.
     */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
