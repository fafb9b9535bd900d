/*
 * Composable body for a settings form. It shows four text fields bound to state holders, followed
 * by two rows that each hold a label and a toggle. Each field's change callback is a StateSetter
 * cached in the composer's remembered slots. The callback is built again only on first composition
 * or when the state object itself changes. Every field and toggle is disabled while config.busy is
 * true. When the composer reports that rendering is not needed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.math.BigDecimal;
import androidx.compose.foundation.text.KeyboardOptions;

public final class SettingsScreen implements ComposableFunction {
    public final UiState config;
    public final ValueState waterEnabled;
    public final ValueState waterName;
    public final BigDecimal limit;
    public final ValueState titleState;
    public final ValueState subtitleState;
    public final ValueState electricityEnabled;
    public final ValueState heatingEnabled;

    public SettingsScreen(UiState config, ValueState waterEnabled, ValueState waterName, BigDecimal limit, ValueState titleState, ValueState subtitleState, ValueState electricityEnabled, ValueState heatingEnabled) {
        this.config = config;
        this.waterEnabled = waterEnabled;
        this.waterName = waterName;
        this.limit = limit;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.electricityEnabled = electricityEnabled;
        this.heatingEnabled = heatingEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // flags 16 gives 16 & 17 = 16, which is false, while flags 17 gives 17, which is true. The
        // composer uses both values to decide between rendering and skipping to the group's end.
        if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            ValueState waterEnabledState = this.waterEnabled;
            String waterEnabledText = (String) waterEnabledState.getValue();
            Modifier fillWidth = SizeModifiers.fillWidth;
            // One enabled flag is shared by all four text fields and both toggles.
            boolean enabled = !this.config.busy;
            boolean waterEnabledChanged = composer.changed(waterEnabledState);
            // rememberedValue returns EMPTY on first composition. A setter is then created and
            // stored, and later compositions reuse the same instance unless changed reports a
            // different state object. Each StateSetter in this body gets a distinct int, 3 through
            // 8.
            Object onWaterEnabledChange = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (waterEnabledChanged || onWaterEnabledChange == empty) {
                onWaterEnabledChange = new StateSetter(waterEnabledState, 3);
                composer.updateRememberedValue(onWaterEnabledChange);
            }
            PlanFormBuilders.textField(waterEnabledText, (Drawer) onWaterEnabledChange, fillWidth, enabled, null, ChatBubbleIconCache.waterEnabledLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257456);
            ValueState waterNameState = this.waterName;
            String waterNameText = (String) waterNameState.getValue();
            boolean waterNameChanged = composer.changed(waterNameState);
            Object onWaterNameChange = composer.rememberedValue();
            if (waterNameChanged || onWaterNameChange == empty) {
                onWaterNameChange = new StateSetter(waterNameState, 4);
                composer.updateRememberedValue(onWaterNameChange);
            }
            PlanFormBuilders.textField(waterNameText, (Drawer) onWaterNameChange, fillWidth, enabled, null, ChatBubbleIconCache.waterNameLabel, null, null, null, false, null, null, null, false, 0, 2, null,
                    null, composer, 1573248, 805306368, 7864240);
            ValueState titleValueState = this.titleState;
            String titleText = (String) titleValueState.getValue();
            // The title is flagged as an error when it is not blank and limit is null. For
            // example, title "12" with a null limit shows the error, while a blank title never
            // does. The flag goes in the argument position where the other fields pass false.
            boolean titleError = !Strings.isBlank((String) titleValueState.getValue()) && this.limit == null;
            // Only the title field receives keyboard options.
            KeyboardOptions inputOptions = Keyboards.options(9, 123);
            boolean titleChanged = composer.changed(titleValueState);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new StateSetter(titleValueState, 5);
                composer.updateRememberedValue(onTitleChange);
            }
            PlanFormBuilders.textField(titleText, (Drawer) onTitleChange, fillWidth, enabled, null, ChatBubbleIconCache.titleLabel, null, null, null, titleError, null, inputOptions, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8216496);
            ValueState subtitleValueState = this.subtitleState;
            String subtitleText = (String) subtitleValueState.getValue();
            boolean subtitleChanged = composer.changed(subtitleValueState);
            Object onSubtitleChange = composer.rememberedValue();
            if (subtitleChanged || onSubtitleChange == empty) {
                onSubtitleChange = new StateSetter(subtitleValueState, 6);
                composer.updateRememberedValue(onSubtitleChange);
            }
            PlanFormBuilders.textField(subtitleText, (Drawer) onSubtitleChange, fillWidth, enabled, null, ChatBubbleIconCache.subtitleLabel, null, null, null, false, null, null, null, false, 0, 3, null,
                    null, composer, 1573248, 805306368, 7864240);
            // first row: label and switch
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // Row measure policy with start arrangement and vertically centered children.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier rowModifier = ChatBubbleIconCache.materializeModifier(composer, fillWidth);
            NodeFactory nodeFactory = UiNodeOps.constructor;
            // Opens a layout node. While inserting, a new node is built from the factory;
            // otherwise the existing node is reused. It must be closed by composer.end(true) after
            // the toggle.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = UiNodeOps.setMeasurePolicy;
            // Measure policy, locals and key hash are pushed into the node first, then nodeCheck
            // is applied, and the modifier is set last. The second row repeats this order.
            JobUtils.set(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = UiNodeOps.setLocals;
            JobUtils.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = UiNodeOps.setKeyHash;
            JobUtils.updateKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback nodeCheck = UiNodeOps.nodeCheck;
            JobUtils.apply(composer, nodeCheck);
            NodeUpdater setModifier = UiNodeOps.setModifier;
            JobUtils.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier baseModifier = Modifier.INSTANCE;
            // A weight of 1.0 lets the label take the row width left over after the toggle.
            CaptionKt.text("Есть вода", RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 6, 262140);
            ValueState electricityState = this.electricityEnabled;
            // The first row's toggle is bound to electricityEnabled, which must hold a non-null
            // Boolean.
            boolean electricityOn = (Boolean) electricityState.getValue();
            boolean electricityChanged = composer.changed(electricityState);
            Object onElectricityChange = composer.rememberedValue();
            if (electricityChanged || onElectricityChange == empty) {
                onElectricityChange = new StateSetter(electricityState, 7);
                composer.updateRememberedValue(onElectricityChange);
            }
            Toggles.toggle(electricityOn, (Drawer) onElectricityChange, null, enabled, null, composer, 0);
            // Closes the first row's node. Without this call, the second row would be emitted
            // inside the first row.
            composer.end(true);
            // second row: label and switch
            MeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The second row reuses the first row's node factory and updaters, but recomputes its
            // own policy, key hash, locals and modifier.
            int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondLocals = composer.currentLocals();
            Modifier secondRowModifier = ChatBubbleIconCache.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            JobUtils.set(composer, setPolicy, secondRowPolicy);
            JobUtils.set(composer, setLocals, secondLocals);
            JobUtils.updateKeyHash(composer, secondKeyHash, setKeyHash);
            JobUtils.apply(composer, nodeCheck);
            JobUtils.set(composer, setModifier, secondRowModifier);
            CaptionKt.text("Есть электричество",
                    RowScopeImpl.weight(rowScope, baseModifier, 1.0F), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262140);
            // The second row's toggle is bound to heatingEnabled.
            ValueState heatingState = this.heatingEnabled;
            boolean heatingOn = (Boolean) heatingState.getValue();
            boolean heatingChanged = composer.changed(heatingState);
            Object onHeatingChange = composer.rememberedValue();
            if (heatingChanged || onHeatingChange == empty) {
                onHeatingChange = new StateSetter(heatingState, 8);
                composer.updateRememberedValue(onHeatingChange);
            }
            Toggles.toggle(heatingOn, (Drawer) onHeatingChange, null, enabled, null, composer, 0);
            composer.end(true);
        } else {
            // When rendering is not needed, the composer skips the rest of this group and keeps
            // the previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
