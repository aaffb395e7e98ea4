/*
 * Replays either a FormFields.LabeledTextField call or a ThemeComponents.PrimaryButtonColumn call,
 * using the arguments captured by whichever of three constructors ran. Each constructor fixes
 * variant. invoke branches on it and casts the shared Object and Function fields back to the types
 * that constructor stored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Three variants share these fields: 0 and 1 call FormFields.LabeledTextField and 2 calls
 * PrimaryButtonColumn. $callback and $extra hold a value-change callback and a modifier for 0 and
 * 1, and click handlers for 2.
 */
public final class ValueLabelContent implements Function2 {
	public final int variant;
	public final String $label;
	public final String $text;
	public final kotlin.Function $callback;
	public final Object $extra;
	public final boolean $enabled;
	public final int $flags;
	public final int $defaults;

	/**
	 * The parameter types tell the constructors apart. Label, text, value callback, modifier and
	 * enabled give variant 0, and the boolean-first order further down gives variant 1.
	 */
	public ValueLabelContent(String label, String text, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, int flags, int defaults) {
		this.variant = 0;
		this.$label = label;
		this.$text = text;
		this.$callback = onValueChange;
		this.$extra = modifier;
		this.$enabled = enabled;
		this.$flags = flags;
		this.$defaults = defaults;
	}

	/**
	 * In variant 2, $text holds the second string, which goes after enabled in the
	 * PrimaryButtonColumn call, and $extra holds the second click handler.
	 */
	public ValueLabelContent(String label, Function0 onClick, boolean enabled, String text, Function0 onSecondaryClick, int flags, int defaults) {
		this.variant = 2;
		this.$label = label;
		this.$callback = onClick;
		this.$enabled = enabled;
		this.$text = text;
		this.$extra = onSecondaryClick;
		this.$flags = flags;
		this.$defaults = defaults;
	}

	/**
	 * Variant 1 stores the same five values as variant 0 in a different parameter order, and its
	 * branch makes the same LabeledTextField call.
	 */
	public ValueLabelContent(boolean enabled, Function1 onValueChange, String label, String text, androidx.compose.ui.Modifier modifier, int flags, int defaults) {
		this.variant = 1;
		this.$enabled = enabled;
		this.$callback = onValueChange;
		this.$label = label;
		this.$text = text;
		this.$extra = modifier;
		this.$flags = flags;
		this.$defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				Composer composer = (Composer) obj;
				((Number) obj2).intValue();
				// In every branch the flags passed on are $flags with bit 1 set, run through
				// updateChangedFlags. $defaults is passed unchanged.
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
				String label = this.$label;
				boolean enabled = this.$enabled;
				int defaults = this.$defaults;
				String text = this.$text;
				Function1 onValueChange = (Function1) this.$callback;
				// LabeledTextField takes the two flag values first, then the composer, modifier,
				// label, text, callback and enabled flag. The composer is passed as cast, without
				// Composer.unwrap.
				app.form.FormFields.LabeledTextField(changed, defaults, composer, (androidx.compose.ui.Modifier) this.$extra, label, text, onValueChange, enabled);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer2 = (Composer) obj;
				((Number) obj2).intValue();
				int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
				androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$extra;
				int defaults2 = this.$defaults;
				boolean enabled2 = this.$enabled;
				Function1 onValueChange2 = (Function1) this.$callback;
				app.form.FormFields.LabeledTextField(changed2, defaults2, composer2, modifier, this.$label, this.$text, onValueChange2, enabled2);
				return Unit.INSTANCE;
			}
			// Reached for variant 2. It casts $extra to Function0, which only the variant-2
			// constructor stores there.
			default: {
				Composer composer3 = (Composer) obj;
				((Number) obj2).intValue();
				int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
				Function0 onSecondaryClick = (Function0) this.$extra;
				int defaults3 = this.$defaults;
				// Passes the label, first handler, enabled flag, second string and second handler
				// in that order, followed by the composer and both flag values.
				ThemeComponents.PrimaryButtonColumn(this.$label, (Function0) this.$callback, this.$enabled, this.$text, onSecondaryClick, composer3, changed3, defaults3);
				return Unit.INSTANCE;
			}
		}
	}
}
