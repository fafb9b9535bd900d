/*
 * Emits one layout node that draws a styled surface and hosts the given content. It first computes
 * the container color from offset and size and converts borderWidth to pixels with the Density
 * read from the composer. It then builds the surface modifier and adds a click handler and a
 * pointer input handler. Finally it creates or reuses a node with a top-start box measure policy
 * and runs content inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.atomic.AtomicInteger;

/** Content wrapper for pointer input modifiers. */
public final class PointerModifierContent implements ComposableSlot {
    public final Modifier modifier;
    public final Shape colors;
    public final long offset;
    public final float size;
    public final OutlineStyle shape;
    public final float borderWidth;
    public final ComposableSlot content;

    public PointerModifierContent(Modifier modifier, Shape colors, long offset, float size, OutlineStyle shape, float borderWidth, ComposableSlot content) {
        this.modifier = modifier;
        this.colors = colors;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is the change mask; its low bit, and whether its low two bits equal 2, decide
        // between building and skipping.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Content is emitted only when shouldExecute passes; otherwise skipToGroupEnd() runs and nothing below is built.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long containerColor = SurfaceStyling.surfaceColorAtElevation(this.offset, this.size, composer);
            // Density is read on each pass, so the pixel value follows the current density.
            float elevationPx = ((Density) composer.consume(Keys.density)).toPx(this.borderWidth);
            Modifier styled = SurfaceStyling.surface(this.modifier, this.colors, containerColor, this.shape, elevationPx);
            Object remembered = composer.rememberedValue();
            Object sentinelKey = EmptyMarker.INSTANCE;
            // The drawer and the handler are created once and stored with updateRememberedValue, so later passes
            // reuse the same instances.
            if (remembered == sentinelKey) {
                remembered = new DrawerLambda(1);
                composer.updateRememberedValue(remembered);
            }
            Drawer drawer = (Drawer) remembered;
            AtomicInteger atomicInteger = UniqueIds.ID_COUNTER;
            Modifier withHandler = styled.then(new ClickableHandler(drawer, false));
            Object handler = composer.rememberedValue();
            if (handler == sentinelKey) {
                handler = EmptyHandlerHolder.NONE;
                composer.updateRememberedValue(handler);
            }
            Modifier pointerInput = PointerInputModifiers.pointerInput(withHandler, unit, (PointerInputEventHandler) handler);
            MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, true);
            // Key hash, locals and materialized modifier are gathered before the node is opened;
            // they are written to the node below.
            int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier materialized = ChatBubbleIconCache.materialize(composer, pointerInput);
            UiNodes.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeSetters.nodeFactory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and locals are passed to SetKt.set on every pass.
            SetKt.set(composer, ComposeSetters.setMeasurePolicy, layoutPolicy);
            SetKt.set(composer, ComposeSetters.setLocalMap, localMap);
            NodeUpdater keyHashSetter = ComposeSetters.setCompositeKeyHash;
            // The key hash is applied when inserting, or when the remembered value differs from
            // the current hash; an unchanged hash on a later pass skips the write.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Errors.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            SetKt.set(composer, ComposeSetters.setModifier, materialized);
            // The content is emitted inside this node, before end(true) closes it.
            this.content.invoke(composer, 0);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
