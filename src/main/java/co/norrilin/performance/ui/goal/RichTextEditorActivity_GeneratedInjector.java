package co.norrilin.performance.ui.goal;

/**
 * Entry point through which ActivityC injects RichTextEditorActivity (see Hilt_RichTextEditorActivity).
 */
public interface RichTextEditorActivity_GeneratedInjector {
  void injectRichTextEditorActivity(RichTextEditorActivity richTextEditorActivity);
}
