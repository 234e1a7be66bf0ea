/*
 * Exposes the views of the comment progress layout as typed fields and holds the
 * CommentProgressViewModel that a concrete subclass binds into them. Callers get an instance from
 * the static inflate overloads, which inflate R.layout.activity_comment_progress, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every creation path meets
 * in inflateInternal or ViewDataBinding.bind and ends in the subclass constructor that fills the
 * fields. setViewModel is abstract because pushing the model into views and tracking its
 * observables is left to the subclass.
 */
package co.norrilin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.performance.R;
import co.norrilin.performance.util.textfont.TextFont;
import co.norrilin.performance.viewmodel.CommentProgressViewModel;

/**
 * View holder for R.layout.activity_comment_progress. Each final field is the view with the
 * matching id and is assigned once, in the constructor. The unqualified TextFont is the
 * co.norrilin.performance.util.textfont class and is used only for the two error-message fields.
 * Every other TextFont field is the library widget, so each field's type must match the view class
 * the layout declares for that id.
 */
public abstract class ActivityCommentProgressBinding extends ViewDataBinding {

    @NonNull
    public final TextFont attachmentErrorMessage;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont attachmentPlaceholder;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont attachmentRequiredText;

    @NonNull
    public final ImageButton btnAddAttachment;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont comment;

    @NonNull
    public final TextFont commentErrorMessage;

    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView listMention;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView11;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView2;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView3;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView4;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView6;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView7;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView8;

    @NonNull
    public final co.norrilin.libraries.happycomponents.widgets.TextFont textView9;

    @Bindable
    protected CommentProgressViewModel mViewModel;

    /**
     * Called only by the subclass, which resolves each view from the inflated hierarchy; arguments
     * follow field order, so a view added to the layout needs a new parameter here and in the
     * subclass call. _localFieldCount is the number of observable slots the subclass will track.
     */
    protected ActivityCommentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextFont attachmentErrorMessage,
            co.norrilin.libraries.happycomponents.widgets.TextFont attachmentPlaceholder,
            co.norrilin.libraries.happycomponents.widgets.TextFont attachmentRequiredText,
            ImageButton btnAddAttachment, Button btnSubmit, CheckBox checkbox,
            co.norrilin.libraries.happycomponents.widgets.TextFont comment,
            TextFont commentErrorMessage, EditText editText, LinearLayout linearLayout, RecyclerView listMention,
            ProgressBar progressBar, RadioGroup radioGroup,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView11,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView2,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView3,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView4,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView6,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView7,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView8,
            co.norrilin.libraries.happycomponents.widgets.TextFont textView9) {
        // The base class is set up with the root and slot count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentErrorMessage = attachmentErrorMessage;
        this.attachmentPlaceholder = attachmentPlaceholder;
        this.attachmentRequiredText = attachmentRequiredText;
        this.btnAddAttachment = btnAddAttachment;
        this.btnSubmit = btnSubmit;
        this.checkbox = checkbox;
        this.comment = comment;
        this.commentErrorMessage = commentErrorMessage;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.listMention = listMention;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.textView = textView;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * The subclass stores the model and schedules a rebind so the views reflect it; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable CommentProgressViewModel viewModel);

    @Nullable
    public CommentProgressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and builds the binding in one step; the component object is passed unchanged to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCommentProgressBinding>inflateInternal(inflater, R.layout.activity_comment_progress, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less overload but with an explicit component; the null root and false
     * attach are fixed here.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCommentProgressBinding>inflateInternal(inflater, R.layout.activity_comment_progress, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_comment_progress, using the default component.
     */
    public static ActivityCommentProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type; the cast holds because the layout id selects
        // this binding class.
        return (ActivityCommentProgressBinding)bind(bindingComponent, view, R.layout.activity_comment_progress);
    }
}
