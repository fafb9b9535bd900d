/*
 * Composable UI helpers with a shared structure. StyledSection fills in default arguments and
 * delegates to StyledBox, which lays out a padded, vertically scrolling column on a colored
 * background. OptionItem draws one clickable row with an optional icon box and a label. Each
 * function opens a restart group and builds a $dirty mask recording whether each parameter
 * changed. It skips its body when nothing did, and finally hands the runtime a lambda that can
 * rerun it with the same arguments. DefaultStyle supplies the fallback colors.
 */
package unnamed;

public abstract class StyledComponents {

    public static final ButtonColors DefaultStyle;

    static {
        ColorScheme scheme = ColorScheme.LIGHT;
        long content = ColorPalette.contentDefault;
        // Built from the default background, the default content color passed twice, and that
        // content color at 0.38 alpha passed twice.
        DefaultStyle = new ButtonColors(
            ColorPalette.backgroundDefault, content,
            content,
            ColorPalette.withAlpha(0.38f, content),
            ColorPalette.withAlpha(0.38f, content)
        );
    }

    public static final void StyledBox(
        ButtonColors colors,
        final Modifier modifier,
        final ScopedContent content,
        Composer $composer,
        final int $changed
    ) {
        $composer.startRestartGroup(-527864079);

        int $dirty = $changed;
        // Each parameter gets a 3-bit slot: colors uses bits 1–3, modifier 4–6 and content 7–9. A
        // slot the caller already filled is kept. Otherwise the middle bit means changed and the
        // low bit means unchanged.
        if (($changed & 0b0110) == 0) {
            $dirty |= $composer.changed(colors) ? 0b0100 : 0b0010;
        }
        if (($changed & 0b0011_0000) == 0) {
            $dirty |= $composer.changed(modifier) ? 0b0010_0000 : 0b0001_0000;
        }
        if (($changed & 0b1_1000_0000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 0b1_0000_0000 : 0b0_1000_0000;
        }

        // The body may be skipped only when bit 0 is clear and bits 1, 4 and 7 (the unchanged
        // markers of colors, modifier and content) are all set. That is the pattern 0b1001_0010.
        if ($composer.shouldExecute($dirty & 0b0000_0001, ($dirty & 0b1001_0011) != 0b1001_0010)) {
            Shape itemShape = StyleTokens.itemShape;
            Shape corner = new RoundedCornerShape(4.0f);
            // Both tests compare the fixed values 3.0 and 0.0, so the same branch is taken on
            // every call. When 3.0 ranks above 0.0, the HeightModifier with a 4.0 rounded corner
            // and transparent colors is added.
            boolean elevated = Dimens.compare(3.0f, 0.0f) > 0;
            long transparent = Transparent.color;
            Modifier boxModifier = Dimens.compare(3.0f, 0.0f) <= 0 && !elevated
                ? modifier
                : modifier.then(new HeightModifier(corner, elevated, transparent, transparent));

            // Nesting order: the background with colors.background is applied first, then the
            // vertical padding, then vertical scrolling with a remembered scroll state.
            Modifier boxSpacedModifier = EventType.verticalScroll(
                VisualDefaults.padding(
                    ModifierOps.wrap(CoroutineLauncher.background(boxModifier, colors.background, ComposableLambdas.defaultShape)),
                    0.0f,
                    StyleTokens.verticalPadding,
                    1
                ),
                EventType.rememberScrollState($composer),
                true
            );

            // Moves content's slot from bits 7–9 down to bits 4–6 and ORs in 0b0110, giving
            // content.invoke's flags. For example, content changed (bit 8) gives 0b0010_0110.
            Integer contentBoxArg = (($dirty << 3) & 0b0001_1100_0000_0000) >> 6 & 0b0111_0000 | 0b0110;

            MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(
                Arrangement.Top,
                Alignment.Start,
                $composer,
                0
            );
            int boxCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope boxScope = $composer.currentScope();
            Modifier boxResolvedModifier = ChatBubbleIconCache.materialize($composer, boxSpacedModifier);

            ComposeNodes.companion.getClass();
            NodeFactory boxFactory = NodeSetters.nodeFactory;

            // Creates a node on insertion or reuses the existing one. The setters then apply the
            // measure policy, scope, key hash and modifier, and end(true) closes the node once
            // content has composed inside it.
            $composer.startNode();
            if ($composer.inserting) $composer.createNode(boxFactory);
            else $composer.useNode();

            NodeUpdater.set($composer, NodeSetters.policySetter, boxPolicy);
            NodeUpdater.set($composer, NodeSetters.scopeSetter, boxScope);
            NodeUpdater.setKeyHash($composer, boxCompositeKeyHash, NodeSetters.keyHashSetter);
            NodeUpdater.apply($composer, NodeSetters.keyHashApplier);
            NodeUpdater.set($composer, NodeSetters.modifierSetter, boxResolvedModifier);

            // Content composes while the column node is open, so it composes as that node's
            // children.
            content.invoke(RenderScope.instance, $composer, contentBoxArg);

            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope record comes back, the stored lambda reruns StyledBox with the same
        // arguments and the original $changed.
        ScopeRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StyledBoxLambda(colors, modifier, content, $changed, 4);
        }
    }

    public static final void StyledSection(
        Modifier theme,
        ButtonColors colors,
        final Drawer content,
        Composer $composer,
        final int $changed,
        final int $default
    ) {
        $composer.startRestartGroup(-625529233);

        int $dirty;
        // Bit 0 of $default marks theme as omitted. Its slot then gets 0b0110 instead of a
        // comparison, and bit 1 of $default does the same for colors with 0b0011_0000.
        if (($default & 0b0001) != 0) {
            $dirty = $changed | 0b0110;
        } else {
            $dirty = ($composer.changed(theme) ? 0b0100 : 0b0010) | $changed;
        }

        if (($default & 0b0010) != 0) {
            $dirty |= 0b0011_0000;
        } else {
            $dirty |= $composer.changed(colors) ? 0b0010_0000 : 0b0001_0000;
        }

        // content is always compared, without first checking the caller's bits for it.
        $dirty |= $composer.changedInstance(content) ? 0b1_0000_0000 : 0b0_1000_0000;

        if ($composer.shouldExecute($dirty & 0b0000_0001, ($dirty & 0b1001_0011) != 0b1001_0010)) {
            // Defaults are substituted only inside the executing branch, after the dirty checks:
            // theme becomes Modifiers.empty and colors becomes DefaultStyle.
            if (($default & 1) != 0) {
                theme = Modifiers.empty;
            }
            if (($default & 2) != 0) {
                colors = DefaultStyle;
            }

            // The last argument remaps slots to StyledBox's order: theme's bits 1–3 move to 4–6,
            // colors' bits 4–6 move to 1–3, and 0b1_1000_0000 fills content's slot. For example,
            // $dirty 0b0010_0100 becomes 0b1_1010_0100.
            StyledBox(
                colors,
                theme,
                ComposableLambdas.composableLambda(
                    -250345048,
                    new ComposeContentLambda(5, content, colors),
                    $composer
                ),
                $composer,
                ($dirty << 3) & 0b0111_0000 | ($dirty >> 3 & 0b1110 | 0b1_1000_0000)
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // theme and colors may already hold the substituted defaults here, but they are passed
            // together with the original $default.
            scope.updateScope = new StyledBoxLambda(theme, colors, content, $changed, $default);
        }
    }

    public static final void OptionItem(
        final String label,
        final boolean enabled,
        final ButtonColors colors,
        final Modifier modifier,
        final ComposableFunction icon,
        final Callback onClick,
        Composer $composer,
        final int $changed
    ) {
        $composer.startRestartGroup(-2001167027);

        // The six parameters fill 3-bit slots from bit 1 upward: label 1–3, enabled 4–6, colors
        // 7–9, modifier 10–12, icon 13–15 and onClick 16–18.
        int $dirty = $changed;
        if (($changed & 0b0110) == 0) {
            $dirty |= $composer.changed(label) ? 0b0100 : 0b0010;
        }
        if (($changed & 0b0011_0000) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 0b0010_0000 : 0b0001_0000;
        }
        if (($changed & 0b01_1000_0000) == 0) {
            $dirty |= $composer.changed(colors) ? 0b1_0000_0000 : 0b0_1000_0000;
        }
        if (($changed & 0b1100_0000_0000) == 0) {
            $dirty |= $composer.changed(modifier) ? 0b1000_0000_0000 : 0b0100_0000_0000;
        }
        if (($changed & 0b0110_0000_0000_0000) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 0b0100_0000_0000_0000 : 0b0010_0000_0000_0000;
        }
        if (($changed & 0b0011_0000_0000_0000_0000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 0b0010_0000_0000_0000_0000 : 0b0001_0000_0000_0000_0000;
        }

        // The body may be skipped only when bit 0 is clear and the unchanged bit of every
        // parameter (bits 1, 4, 7, 10, 13 and 16) is set.
        if ($composer.shouldExecute($dirty & 0b1, ($dirty & 0b0001_0010_0100_1001_0011) != 0b0001_0010_0100_1001_0010)) {
            VerticalAlignment rowShape = Alignment.CenterVertically;
            float rowH = StyleTokens.horizontalPadding;
            SpacedArrangement rowPolicy = new SpacedArrangement(rowH, new HorizontalAlign(0));

            // the click handler is remembered and rebuilt only when enabled or onClick changed
            int rememberKey = (($dirty & 0b0111_0000) == 0b0010_0000 ? 1 : 0)
                | (($dirty & 0b0111_0000_0000_0000_0000) == 0b0010_0000_0000_0000_0000 ? 1 : 0);
            // rememberKey is 1 when enabled's or onClick's slot equals 0b010, meaning changed. For
            // example, a change to label alone leaves it 0, and the remembered OptionClick is
            // reused.
            Object clickHandler = $composer.rememberedValue();
            // EmptyMarker.EMPTY means nothing was remembered yet, as on first composition, so a
            // handler has to be built here too.
            if (rememberKey != 0 || clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new OptionClick(0, onClick, enabled);
                $composer.updateRememberedValue(clickHandler);
            }

            // Click handling wraps the caller's modifier first. Fill-width, the sizeIn bounds, and
            // horizontal padding of rowH are then added around it.
            Modifier rowThemeChain = VisualDefaults.padding(
                MaterialTheme.sizeIn(
                    Modifiers.clickable(modifier, enabled, (Callback) clickHandler).then(MaterialTheme.fillWidth),
                    112.0f, 48.0f, 280.0f, 48.0f
                ),
                rowH, 0.0f, 2
            );

            MeasurePolicy rowBoxPolicy = RowLayout.rowMeasurePolicy(rowPolicy, rowShape, $composer, 54);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposeScope rowScope = $composer.currentScope();
            Modifier rowEntry = ChatBubbleIconCache.materialize($composer, rowThemeChain);

            ComposeNodes.companion.getClass();
            NodeFactory rowFactory = NodeSetters.nodeFactory;
            $composer.startNode();
            if ($composer.inserting) $composer.createNode(rowFactory);
            else $composer.useNode();
            NodeUpdater.set($composer, NodeSetters.policySetter, rowBoxPolicy);
            NodeUpdater.set($composer, NodeSetters.scopeSetter, rowScope);
            NodeUpdater.setKeyHash($composer, Integer.valueOf(rowHashCode), NodeSetters.keyHashSetter);
            NodeUpdater.apply($composer, NodeSetters.keyHashApplier);
            NodeUpdater.set($composer, NodeSetters.modifierSetter, rowEntry);

            // A null icon still opens and closes a replace group under its own key, so the null
            // and non-null branches stay distinct groups.
            if (icon == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1597947093);
                float iconSz = StyleTokens.iconSize;
                Modifier iconBase = MaterialTheme.sizeInDefaults(Modifiers.empty, iconSz, 0.0f, iconSz, iconSz, 2);
                MeasurePolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignment.Center, false);
                int iconHashCode = Long.hashCode($composer.compoundKeyHash);
                ComposeScope iconScope = $composer.currentScope();
                Modifier iconBoxEntry = ChatBubbleIconCache.materialize($composer, iconBase);
                $composer.startNode();
                // The icon box uses rowFactory, the same node factory as the row.
                if ($composer.inserting) $composer.createNode(rowFactory);
                else $composer.useNode();
                NodeUpdater.set($composer, NodeSetters.policySetter, iconBoxPolicy);
                NodeUpdater.set($composer, NodeSetters.scopeSetter, iconScope);
                NodeUpdater.setKeyHash($composer, iconHashCode, NodeSetters.keyHashSetter);
                NodeUpdater.apply($composer, NodeSetters.keyHashApplier);
                NodeUpdater.set($composer, NodeSetters.modifierSetter, iconBoxEntry);

                // The tint follows enabled: iconColor when enabled, otherwise disabledIconColor.
                // The label color below follows the same rule.
                long iconTint = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new ColorPalette(iconTint), $composer, 0);

                // end(true) closes the icon box node, then end(false) closes its replace group, in
                // that order.
                $composer.end(true);
                $composer.end(false);
            }

            long labelColor = enabled ? colors.contentColor : colors.disabledContentColor;
            int labelSpacerWeight = StyleTokens.labelSpacerWeight;
            long labelTextState = StyleTokens.labelTextState;
            FontSpec labelAnim = StyleTokens.labelAnim;
            long labelRow = StyleTokens.labelRow;
            long labelLetterSpacing = StyleTokens.labelLetterSpacing;
            TextStyle labelStyle = new TextStyle(labelColor, labelTextState, labelAnim, labelLetterSpacing, labelSpacerWeight, labelRow, 16613240);

            // label's dirty slot passes through in bits 1–3, ORed with a constant high bit
            // pattern.
            TextWidgets.text(
                label,
                new WeightModifier(1.0f, true),
                labelStyle,
                0,
                false,
                1,
                0,
                $composer,
                ($dirty & 0b1110) | 0b0001_1000_0000_0000_0000_0000, 952
            );

            // Closes the row node, whose children are the icon box, if present, and the label.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all six arguments and the caller's $changed, not $dirty.
            scope.updateScope = new OptionItemLambda(label, enabled, colors, modifier, icon, onClick, $changed);
        }
    }
}
