package co.norrilin.performance.ui.goal;

import co.norrilin.performance.ui.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_RichTextEditorActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RichTextEditorActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RichTextEditorActivity_GeneratedInjector) this.generatedComponent()).injectRichTextEditorActivity(UnsafeCasts.<RichTextEditorActivity>unsafeCast(this));
    }
  }
}
