package unnamed;

public final class BooleanPreferenceItem extends BasePreference {
   public boolean enabled;

   public BooleanPreferenceItem(Brush brush, Color color, boolean first, boolean second, String label, RenderEffect effect, Callback action) {
      super(brush, color, first, second, label, effect, action);
   }

   @Override
   public final void writeState(Writer writer) {
      // This writes the selected flag under the SELECTED key. The property lookups have no effect.
      boolean enabled = this.enabled;
      PropertyRef[] properties = PropertyTable.properties;
      Key key = AutofillKeys.SELECTED;
      PropertyRef property = PropertyTable.properties[22];
      writer.write(key, enabled);
   }
}
