/*
 * Binds the main screen layout to a MainViewModel: a toolbar title with an optional subtitle row,
 * a floating action button, two dot indicators and a bottom bar of six tabs. Seven observable
 * view-model fields are registered in slots 0-6. A change in one ORs its bit into mDirtyFlags and
 * asks for a rebind; executeBindings later takes a snapshot of the bits and writes only the
 * affected values into views. Tab presses reach _internalCallbackOnClick through six
 * OnClickListener instances, which forward a tab index to the view model. Whether the projects and
 * colleagues tabs show depends on permissions in the stored config, which is read only on a full
 * invalidation.
 */
package co.norrilin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.norrilin.data.response.ConfigResponseModel;
import co.norrilin.libraries.happycomponents.bindings.FloatingActionButtonBinding;
import co.norrilin.libraries.happycomponents.bindings.ImageViewBinding;
import co.norrilin.performance.BR;
import co.norrilin.performance.R;
import co.norrilin.performance.generated.callback.OnClickListener;
import co.norrilin.performance.util.PrefShareUtil;
import co.norrilin.performance.util.binding.TextViewBinding;
import co.norrilin.performance.util.binding.ViewBinding;

/**
 * Silences the unchecked warnings caused by the casts to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    /**
     * Null means this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.content carries no binding expression of its own, so it is given slot 27 of the
        // bindings array explicitly; the constructor hands that slot to the parent as the content
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at index N of the bindings array, so N is a mapping
     * slot and not an on-screen order.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView11;
    /**
     * Container of the teams tab; its visibility follows isTeamsVisible, and a press on it selects
     * tab 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView14;
    /**
     * Container of the colleagues tab; it is hidden when either the projectSee or the
     * objectiveTeamSee permission is true, and a press on it selects tab 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView17;
    /**
     * Container of the activities tab; a press selects tab 3, while its icon is the parent's
     * imageView and its dot is dotActivity.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Toolbar title text, fed from viewModel.getToolbarTitle().
     */
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView2;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView20;
    /**
     * Container of the menu tab; a press selects tab 4, and its indicator is dotMenu.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView24;
    /**
     * Subtitle row: it gets the view model's subtitle click listener and is hidden when the
     * subtitle is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final co.norrilin.performance.util.textfont.TextFont mboundView8;
    /**
     * Container of the projects tab; it is visible only when the config grants projectSee, and a
     * press selects tab 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The digits in these listener names do not match their source ids: mCallback21 through
     * mCallback26 carry ids 1 through 6, and that id alone picks the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array (indices 0-27) with the
     * layout's marked views, plus content from sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable  DataBindingComponent bindingComponent,
     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching the ids 0-6 used with
     * updateRegistration; the cast views become the parent's named fields, so the casts must agree
     * with the layout's view types.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (co.norrilin.performance.util.textfont.TextFont) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags on every mapped view once the views are held in fields.
        this.bottomBar.setTag(null);
        this.dotActivity.setTag(null);
        this.dotMenu.setTag(null);
        this.fabPlus.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (co.norrilin.performance.util.textfont.TextFont) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (co.norrilin.performance.util.textfont.TextFont) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (co.norrilin.performance.util.textfont.TextFont) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (co.norrilin.performance.util.textfont.TextFont) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (co.norrilin.performance.util.textfont.TextFont) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (co.norrilin.performance.util.textfont.TextFont) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (co.norrilin.performance.util.textfont.TextFont) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitle.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // pass, so the first pass runs every branch, including the permission read.
        invalidateAll();
    }

    /**
     * Bits 0x1-0x40 stand for observable slots 0-6, 0x80 for the viewModel variable and 0x100 for
     * full invalidation. Every group mask in executeBindings contains 0x100, so plain assignment
     * here is enough to recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings to run later instead of binding inline.
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings, which zeroes mDirtyFlags under
     * the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 27, so a caller can tell the variable does not belong to
     * this layout. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (27 == variableId) {
            setViewModel((co.norrilin.performance.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every view-model group mask contains, so all view-model reads and
     * registrations are redone; 0x100 stays clear, so config permissions are not read again. With
     * null, every read falls back to its default, for example position 0, which highlights Home.
     */
    @Override
    public void setViewModel(@Nullable co.norrilin.performance.viewmodel.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 27 changed before the rebind is
        // requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so these cases must
     * stay in step with those slot numbers. A true result tells the base class the change needs a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsTeamsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDotMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarSubTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFab((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowDotActivity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks slot 0 dirty; any other fieldId is ignored
     * and reported as not handled.
     */
    private boolean onChangeViewModelSelectedPosition(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: teams-tab visibility sets bit 0x2.
     */
    private boolean onChangeViewModelIsTeamsVisible(androidx.databinding.ObservableBoolean ViewModelIsTeamsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the menu dot flag, sets bit 0x4.
     */
    private boolean onChangeViewModelIsShowDotMenu(androidx.databinding.ObservableBoolean ViewModelIsShowDotMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the subtitle text, sets bit 0x8, which drives both the text and the row visibility.
     */
    private boolean onChangeViewModelToolbarSubTitle(androidx.databinding.ObservableField<String> ViewModelToolbarSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the FAB flag, sets bit 0x10.
     */
    private boolean onChangeViewModelIsShowFab(androidx.databinding.ObservableBoolean ViewModelIsShowFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the title, sets bit 0x20.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the activity dot flag, sets bit 0x40.
     */
    private boolean onChangeViewModelIsShowDotActivity(androidx.databinding.ObservableBoolean ViewModelIsShowDotActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, and the pass then works on the local copy. A
     * change that arrives mid-pass sets fresh bits in mDirtyFlags and leads to another pass
     * instead of being lost. Each group mask is 0x180 plus one field's bit, so that field, a new
     * viewModel or a full invalidation recomputes it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what reach the views when the view model or one of
        // its fields is null.
        ConfigResponseModel config = null;
        ConfigResponseModel.Permissions permissions = null;
        boolean permissionsProjectSee = false;
        boolean permissionsObjectiveTeamSee = false;
        int projectsTabVisibility = 0;
        int colleagueTabVisibility = 0;
        ObservableInt viewModelSelectedPosition = null;
        int viewModelSelectedPositionGet = 0;
        boolean homeSelected = false;
        boolean projectsSelected = false;
        boolean teamsSelected = false;
        boolean activitySelected = false;
        boolean menuSelected = false;
        boolean colleagueSelected = false;
        int homeTextColor = 0;
        int projectsTextColor = 0;
        int teamsTextColor = 0;
        int activityTextColor = 0;
        int menuTextColor = 0;
        int colleagueTextColor = 0;
        int homeIcon = 0;
        int projectsIcon = 0;
        int teamsIcon = 0;
        int activityIcon = 0;
        int colleagueIcon = 0;
        ObservableBoolean viewModelIsTeamsVisible = null;
        boolean viewModelIsTeamsVisibleGet = false;
        ObservableBoolean viewModelIsShowDotMenu = null;
        boolean viewModelIsShowDotMenuGet = false;
        android.view.View.OnClickListener viewModelOnClickSubtitle = null;
        ObservableField<java.lang.String> viewModelToolbarSubTitle = null;
        java.lang.String viewModelToolbarSubTitleGet = null;
        boolean viewModelToolbarSubTitleGetJavaLangObjectNull = false;
        boolean viewModelToolbarSubTitleGetEmpty = false;
        int subtitleVisibility = 0;
        ObservableBoolean viewModelIsShowFab = null;
        boolean viewModelIsShowFabGet = false;
        ObservableField<java.lang.String> viewModelToolbarTitle = null;
        java.lang.String viewModelToolbarTitleGet = null;
        ObservableBoolean viewModelIsShowDotActivity = null;
        boolean viewModelIsShowDotActivityGet = false;

        // Permissions are read only on full invalidation. If config or permissions is null,
        // projectSee stays false, so the projects tab ends up GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read PrefShareUtil.INSTANCE.getConfig()
                config = PrefShareUtil.INSTANCE.getConfig();

                if (config != null) {
                    // read config.getPermissions()
                    permissions = config.getPermissions();
                }
                if (permissions != null) {
                    // read permissions.getProjectSee()
                    permissionsProjectSee = permissions.getProjectSee();
                }
            // These high bits live only in the local copy and are never written back.
            // 0x8000000000, set when projectSee is false, later gates the objectiveTeamSee read.
            if((dirtyFlags & 0x100L) != 0) {
                if(permissionsProjectSee) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read permissions.getProjectSee() ? View.VISIBLE : View.GONE
                projectsTabVisibility = ((permissionsProjectSee) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1ff covers all nine stored bits, so nothing in this block runs on an empty snapshot.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Selected-position group: it reruns on slot 0 (0x1), a new viewModel (0x80) or full
            // invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPosition()
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
                    // Moves the slot-0 listener onto the current ObservableInt and drops any
                    // earlier one; with null the slot simply stops listening.
                    updateRegistration(0, viewModelSelectedPosition);

                    // When the field or the view model is null, the position stays 0, which
                    // selects Home.
                    if (viewModelSelectedPosition != null) {
                        // read viewModel.getSelectedPosition().get()
                        viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                    }

                    // At most one flag can be true. A position outside 0-5, for example 7, leaves
                    // all six false, so every tab draws inactive.
                    homeSelected = (viewModelSelectedPositionGet) == (0);
                    projectsSelected = (viewModelSelectedPositionGet) == (1);
                    colleagueSelected = (viewModelSelectedPositionGet) == (5);
                    activitySelected = (viewModelSelectedPositionGet) == (3);
                    teamsSelected = (viewModelSelectedPositionGet) == (2);
                    menuSelected = (viewModelSelectedPositionGet) == (4);
                // Records each branch in local bits only; the values themselves are picked by the
                // ternaries below.
                if((dirtyFlags & 0x181L) != 0) {
                    if(homeSelected) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(projectsSelected) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(colleagueSelected) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(activitySelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(teamsSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(menuSelected) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                    // Example: position 1 makes projectsSelected true, so the projects text
                    // resolves colorAccent and the icon becomes ic_tab_projects_active, while the
                    // other five tabs get textColorTabInActive and inactive icons.
                    homeTextColor = ((homeSelected) ? (getColorFromResource(this.mboundView8, R.color.colorAccent)) : (getColorFromResource(this.mboundView8, R.color.textColorTabInActive)));
                    homeIcon = ((homeSelected) ? (R.drawable.ic_tab_home_active) : (R.drawable.ic_tab_home_inactive));
                    projectsTextColor = ((projectsSelected) ? (getColorFromResource(this.mboundView11, R.color.colorAccent)) : (getColorFromResource(this.mboundView11, R.color.textColorTabInActive)));
                    projectsIcon = ((projectsSelected) ? (R.drawable.ic_tab_projects_active) : (R.drawable.ic_tab_projects_inactive));
                    colleagueIcon = ((colleagueSelected) ? (R.drawable.ic_tab_colleague_active) : (R.drawable.ic_tab_colleague_inactive));
                    colleagueTextColor = ((colleagueSelected) ? (getColorFromResource(this.mboundView17, R.color.colorAccent)) : (getColorFromResource(this.mboundView17, R.color.textColorTabInActive)));
                    activityTextColor = ((activitySelected) ? (getColorFromResource(this.mboundView20, R.color.colorAccent)) : (getColorFromResource(this.mboundView20, R.color.textColorTabInActive)));
                    activityIcon = ((activitySelected) ? (R.drawable.ic_tab_activity_active) : (R.drawable.ic_tab_activity_inactive));
                    teamsIcon = ((teamsSelected) ? (R.drawable.ic_tab_teams_active) : (R.drawable.ic_tab_teams_inactive));
                    teamsTextColor = ((teamsSelected) ? (getColorFromResource(this.mboundView14, R.color.colorAccent)) : (getColorFromResource(this.mboundView14, R.color.textColorTabInActive)));
                    menuTextColor = ((menuSelected) ? (getColorFromResource(this.mboundView24, R.color.colorAccent)) : (getColorFromResource(this.mboundView24, R.color.textColorTabInActive)));
            }
            // Teams-visibility group for slot 1; with no view model the flag stays false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTeamsVisible()
                        viewModelIsTeamsVisible = viewModel.isTeamsVisible();
                    }
                    // Slot 1 follows the current isTeamsVisible observable, so later changes to it
                    // mark bit 0x2.
                    updateRegistration(1, viewModelIsTeamsVisible);

                    if (viewModelIsTeamsVisible != null) {
                        // read viewModel.isTeamsVisible().get()
                        viewModelIsTeamsVisibleGet = viewModelIsTeamsVisible.get();
                    }
            }
            // Menu-dot group for slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDotMenu()
                        viewModelIsShowDotMenu = viewModel.isShowDotMenu();
                    }
                    updateRegistration(2, viewModelIsShowDotMenu);

                    if (viewModelIsShowDotMenu != null) {
                        // read viewModel.isShowDotMenu().get()
                        viewModelIsShowDotMenuGet = viewModelIsShowDotMenu.get();
                    }
            }
            // The subtitle click listener is read through a plain getter with no registration, so
            // only a new viewModel or full invalidation refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnClickSubtitle()
                        viewModelOnClickSubtitle = viewModel.getOnClickSubtitle();
                    }
            }
            // Subtitle group for slot 3; both the text and the row visibility derive from it.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarSubTitle()
                        viewModelToolbarSubTitle = viewModel.getToolbarSubTitle();
                    }
                    updateRegistration(3, viewModelToolbarSubTitle);

                    if (viewModelToolbarSubTitle != null) {
                        // read viewModel.getToolbarSubTitle().get()
                        viewModelToolbarSubTitleGet = viewModelToolbarSubTitle.get();
                    }

                    // read viewModel.getToolbarSubTitle().get() == null
                    viewModelToolbarSubTitleGetJavaLangObjectNull = (viewModelToolbarSubTitleGet) == (null);
                // 0x4000000000 marks a null subtitle and 0x2000000000 a non-null one. The latter
                // gates the isEmpty call below, so isEmpty never runs on null.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelToolbarSubTitleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // FAB group for slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFab()
                        viewModelIsShowFab = viewModel.isShowFab();
                    }
                    updateRegistration(4, viewModelIsShowFab);

                    if (viewModelIsShowFab != null) {
                        // read viewModel.isShowFab().get()
                        viewModelIsShowFabGet = viewModelIsShowFab.get();
                    }
            }
            // Title group for slot 5; a null field or view model leaves the title null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(5, viewModelToolbarTitle);

                    if (viewModelToolbarTitle != null) {
                        // read viewModel.getToolbarTitle().get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
            }
            // Activity-dot group for slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDotActivity()
                        viewModelIsShowDotActivity = viewModel.isShowDotActivity();
                    }
                    updateRegistration(6, viewModelIsShowDotActivity);

                    if (viewModelIsShowDotActivity != null) {
                        // read viewModel.isShowDotActivity().get()
                        viewModelIsShowDotActivityGet = viewModelIsShowDotActivity.get();
                    }
            }
        }

        // objectiveTeamSee is read only when projectSee was false, because a true projectSee
        // already decides the colleague tab.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (permissions != null) {
                    // read permissions.getObjectiveTeamSee()
                    permissionsObjectiveTeamSee = permissions.getObjectiveTeamSee();
                }
        }
        // Runs only for a non-null subtitle: "" gives true, while "abc" gives false.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModelToolbarSubTitleGet != null) {
                    // read viewModel.getToolbarSubTitle().get().isEmpty()
                    viewModelToolbarSubTitleGetEmpty = viewModelToolbarSubTitleGet.isEmpty();
                }
        }

        // Traces: null gives GONE, "" gives GONE, and "abc" gives VISIBLE for the subtitle row.
        if ((dirtyFlags & 0x188L) != 0) {

                // read subtitle == null ? true : subtitle.isEmpty()
                viewModelToolbarSubTitleGetEmpty = ((viewModelToolbarSubTitleGetJavaLangObjectNull) ? (true) : (viewModelToolbarSubTitleGetEmpty));
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelToolbarSubTitleGetEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                subtitleVisibility = ((viewModelToolbarSubTitleGetEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // A true projectSee forces the value to true without reading objectiveTeamSee.
        if ((dirtyFlags & 0x100L) != 0) {

                // read permissions.getProjectSee() ? true : permissions.getObjectiveTeamSee()
                permissionsObjectiveTeamSee = ((permissionsProjectSee) ? (true) : (permissionsObjectiveTeamSee));
            // As above, these bits record the branch only in the local copy.
            if((dirtyFlags & 0x100L) != 0) {
                if(permissionsObjectiveTeamSee) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // Examples: projectSee true gives colleagues GONE and projects VISIBLE. Both false
                // gives colleagues VISIBLE and projects GONE. projectSee false with
                // objectiveTeamSee true hides both tabs.
                colleagueTabVisibility = ((permissionsObjectiveTeamSee) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Static setup that runs only on full invalidation: elevation, FAB color, tab labels,
            // click listeners and the permission-based visibility. The listeners read mViewModel
            // at click time, so a later setViewModel does not need to attach them again.
            ViewBinding.bindElevationCompat(this.bottomBar, true, null);
            FloatingActionButtonBinding.setColorPrimary(this.fabPlus, true);
            // The label strings are passed as-is to bindLocaleText together with two null
            // arguments; the mapping to displayed text happens inside that helper.
            TextViewBinding.bindLocaleText(this.mboundView11, "Projects", null, null);
            this.mboundView12.setOnClickListener(mCallback23);
            TextViewBinding.bindLocaleText(this.mboundView14, "Teams", null, null);
            this.mboundView15.setOnClickListener(mCallback24);
            // The colleagues container takes the permission result from above.
            this.mboundView15.setVisibility(colleagueTabVisibility);
            TextViewBinding.bindLocaleText(this.mboundView17, "Colleagues", null, null);
            this.mboundView18.setOnClickListener(mCallback25);
            TextViewBinding.bindLocaleText(this.mboundView20, "Activities", null, null);
            this.mboundView22.setOnClickListener(mCallback26);
            TextViewBinding.bindLocaleText(this.mboundView24, "Menu", null, null);
            // Home's container is attached with no visibility rule, so it always keeps its layout
            // visibility.
            this.mboundView6.setOnClickListener(mCallback21);
            TextViewBinding.bindLocaleText(this.mboundView8, "Home", null, null);
            this.mboundView9.setOnClickListener(mCallback22);
            // The projects container shows only with projectSee.
            this.mboundView9.setVisibility(projectsTabVisibility);
            ViewBinding.bindElevationCompat(this.toolbar, false, null);
        }
        // Each indicator is refreshed only when its own slot, the viewModel or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.dotActivity, viewModelIsShowDotActivityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.dotMenu, viewModelIsShowDotMenuGet);
        }
        // The FAB visibility flag is applied after its static color setup above on the first pass.
        if ((dirtyFlags & 0x190L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.fabPlus, viewModelIsShowFabGet);
        }
        // Tab styling group: each selected flag chooses the icon tint, the drawable and the text
        // color, with n_600 passed to the tint helper as its color.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBinding.setColorPrimary(this.imageView, activitySelected, getColorFromResource(this.imageView, R.color.n_600));
            // The activities icon lives on the parent's imageView rather than a local mboundView
            // field.
            ImageViewBinding.bindImageUrl(this.imageView, activityIcon, null, null, null, null, null);
            ImageViewBinding.setColorPrimary(this.mboundView10, projectsSelected, getColorFromResource(this.mboundView10, R.color.n_600));
            ImageViewBinding.bindImageUrl(this.mboundView10, projectsIcon, null, null, null, null, null);
            // setTextColor applies the color resolved earlier; the library setColorPrimary call
            // right after receives the same selected flag.
            this.mboundView11.setTextColor(projectsTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView11, projectsSelected, null);
            ImageViewBinding.setColorPrimary(this.mboundView13, teamsSelected, getColorFromResource(this.mboundView13, R.color.n_600));
            ImageViewBinding.bindImageUrl(this.mboundView13, teamsIcon, null, null, null, null, null);
            this.mboundView14.setTextColor(teamsTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView14, teamsSelected, null);
            ImageViewBinding.setColorPrimary(this.mboundView16, colleagueSelected, getColorFromResource(this.mboundView16, R.color.n_600));
            ImageViewBinding.bindImageUrl(this.mboundView16, colleagueIcon, null, null, null, null, null);
            this.mboundView17.setTextColor(colleagueTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView17, colleagueSelected, null);
            this.mboundView20.setTextColor(activityTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView20, activitySelected, null);
            // The menu tab gets a tint but no bindImageUrl call, so its drawable comes from the
            // layout.
            ImageViewBinding.setColorPrimary(this.mboundView23, menuSelected, getColorFromResource(this.mboundView23, R.color.n_600));
            this.mboundView24.setTextColor(menuTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView24, menuSelected, null);
            ImageViewBinding.setColorPrimary(this.mboundView7, homeSelected, getColorFromResource(this.mboundView7, R.color.n_600));
            ImageViewBinding.bindImageUrl(this.mboundView7, homeIcon, null, null, null, null, null);
            this.mboundView8.setTextColor(homeTextColor);
            co.norrilin.libraries.happycomponents.bindings.TextViewBinding.setColorPrimary(this.mboundView8, homeSelected, null);
        }
        // Teams container visibility follows the isTeamsVisible value read above.
        if ((dirtyFlags & 0x182L) != 0) {

            co.norrilin.libraries.happycomponents.bindings.ViewBinding.shouldShowView(this.mboundView12, viewModelIsTeamsVisibleGet);
        }
        // Title text; null passes straight to setText.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelToolbarTitleGet);
        }
        // The listener may be null, which leaves the row with no click handler.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnClickSubtitle);
        }
        // Visibility and text share the subtitle mask, so they always change together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitle, viewModelToolbarSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id maps to a tab index: 1 gives 0 (Home), 2 gives 1 (Projects), 3 gives 2
        // (Teams), 4 gives 5 (Colleagues), 5 gives 3 (Activities), and 6 gives 4 (Menu). The click
        // only forwards the index; highlights change when selectedPosition later notifies slot 0.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the press does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This press comes from the colleagues container (mboundView15), which maps to
                // index 5 even though its source id is 4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This press comes from the activities container (mboundView18), so id 5 maps to
                // index 3.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                co.norrilin.performance.viewmodel.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This press comes from the menu container (mboundView22), so id 6 maps to index
                // 4.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSelectedTab(4);
                }
                break;
            }
        }
    }
}
