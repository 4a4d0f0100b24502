/*
 * Binds the task detail screen's view tree. A static table maps each tagged view, each view with
 * an id and each included layout to a slot in a 30-entry array, and the constructor hands those
 * slots to the parent class's fields. Five included layout bindings are watched as local fields 0
 * to 4, and a change in any of them sets its bit in mDirtyFlags. executeBindings clears the flags
 * and pushes each include's pending bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each cover the same five includes, so the five lists must stay in step.
 */
package com.zalnovex.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.taskmanagement.BR;
import com.zalnovex.taskmanagement.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 30 must match the count passed to mapBindings in the public constructor.
        // Slots 0 to 8 come from tagged views and include roots, and slots 9 to 29 come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Each entry names the slot whose view holds the includes, then gives the include tags,
        // their target slots and their layouts; here the root at slot 0 holds two includes, which
        // land in slots 4 and 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_action", "layout_bottom_submit"},
            new int[] {4, 5},
            new int[] {R.layout.layout_bottom_action,
                R.layout.layout_bottom_submit});
        // The RelativeLayout at slot 1, kept as mboundView1, holds the include that fills slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_unrefresh"},
            new int[] {7},
            new int[] {R.layout.layout_list_unrefresh});
        // Slots 2 and 3 each hold one include, which fill slots 6 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_dynamic_action"},
            new int[] {6},
            new int[] {R.layout.layout_dynamic_action});
        sIncludes.setIncludes(3, 
            new String[] {"layout_across_head_slide_action"},
            new int[] {8},
            new int[] {R.layout.layout_across_head_slide_action});
        // Views without a binding tag are found by resource id and put in these slots. The numbers
        // must stay unique and below 30, or one view would overwrite another slot or fall outside
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tbv_image, 9);
        sViewsWithIds.put(R.id.line_bottom_task_detail, 10);
        sViewsWithIds.put(R.id.barrir_task_detail, 11);
        sViewsWithIds.put(R.id.cl_task_detail, 12);
        sViewsWithIds.put(R.id.ll_chip_task_detail, 13);
        sViewsWithIds.put(R.id.hsv_task_detail, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_task_msg, 16);
        sViewsWithIds.put(R.id.line_one, 17);
        sViewsWithIds.put(R.id.ll_dynamic, 18);
        sViewsWithIds.put(R.id.tv_task_dynamic, 19);
        sViewsWithIds.put(R.id.line_two, 20);
        sViewsWithIds.put(R.id.ll_tier, 21);
        sViewsWithIds.put(R.id.tv_task_tier, 22);
        sViewsWithIds.put(R.id.line_three, 23);
        sViewsWithIds.put(R.id.frv_task_dertail, 24);
        sViewsWithIds.put(R.id.view_cover_task_detail, 25);
        sViewsWithIds.put(R.id.ll_behavior_task_detail, 26);
        sViewsWithIds.put(R.id.iv_filling_task_detail, 27);
        sViewsWithIds.put(R.id.frv_task_bottom_detail, 28);
        sViewsWithIds.put(R.id.iv_task_bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root once and fills all 30 slots before the private constructor casts
     * them.
     */
    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields the base class observes, one per include handled in
        // onFieldChange. Each cast must match the view type at that slot, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[28]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[24]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.zalnovex.taskmanagement.databinding.LayoutDynamicActionBinding) bindings[6]
            , (com.zalnovex.taskmanagement.databinding.LayoutAcrossHeadSlideActionBinding) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (com.zalnerel.baselib.view.DragFloatActionImgButton) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zalnovex.taskmanagement.databinding.LayoutBottomSubmitBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            , (com.zalnovex.taskmanagement.databinding.LayoutListUnrefreshBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are only needed to find views during mapping, so they are cleared on the
        // tagged views this class keeps.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTaskDynamic.setTag(null);
        this.rrHeadYout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll reaches into the five include
        // bindings and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5, the whole-layout flag, is set; bits 0 to 4 are set only by the
                // include change handlers. This also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Each include gets its own full invalidation so its views are rebound too.
        bottomActionTaskDetail.invalidateAll();
        llBtnsTaskDetail.invalidateAll();
        icDynamic.invalidateAll();
        viewTaskTier.invalidateAll();
        ilHeadAcross.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the includes are then asked
            // in turn, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomActionTaskDetail.hasPendingBindings()) {
            return true;
        }
        if (llBtnsTaskDetail.hasPendingBindings()) {
            return true;
        }
        if (icDynamic.hasPendingBindings()) {
            return true;
        }
        if (viewTaskTier.hasPendingBindings()) {
            return true;
        }
        if (ilHeadAcross.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id and value gets true
        // back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then each include, so observations in any of
        // them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomActionTaskDetail.setLifecycleOwner(lifecycleOwner);
        llBtnsTaskDetail.setLifecycleOwner(lifecycleOwner);
        icDynamic.setLifecycleOwner(lifecycleOwner);
        viewTaskTier.setLifecycleOwner(lifecycleOwner);
        ilHeadAcross.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number the base class gave each observed include; ids outside 0 to 4
        // fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlHeadAcross((com.zalnovex.taskmanagement.databinding.LayoutAcrossHeadSlideActionBinding) object, fieldId);
            case 1 :
                return onChangeLlBtnsTaskDetail((com.zalnovex.taskmanagement.databinding.LayoutBottomSubmitBinding) object, fieldId);
            case 2 :
                return onChangeIcDynamic((com.zalnovex.taskmanagement.databinding.LayoutDynamicActionBinding) object, fieldId);
            case 3 :
                return onChangeBottomActionTaskDetail((com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding) object, fieldId);
            case 4 :
                return onChangeViewTaskTier((com.zalnovex.taskmanagement.databinding.LayoutListUnrefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlHeadAcross(com.zalnovex.taskmanagement.databinding.LayoutAcrossHeadSlideActionBinding ilHeadAcross, int fieldId) {
        // Only a whole-object change, field id BR._all, marks the include dirty; any other field
        // id returns false and leaves the flags alone. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBtnsTaskDetail(com.zalnovex.taskmanagement.databinding.LayoutBottomSubmitBinding llBtnsTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcDynamic(com.zalnovex.taskmanagement.databinding.LayoutDynamicActionBinding icDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomActionTaskDetail(com.zalnovex.taskmanagement.databinding.LayoutBottomActionBinding bottomActionTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTaskTier(com.zalnovex.taskmanagement.databinding.LayoutListUnrefreshBinding viewTaskTier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // rebind sets a fresh bit instead of being lost. No expression here reads the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include's pending bindings run in this fixed order, after this binding's own flags
        // have been cleared.
        executeBindingsOn(bottomActionTaskDetail);
        executeBindingsOn(llBtnsTaskDetail);
        executeBindingsOn(icDynamic);
        executeBindingsOn(viewTaskTier);
        executeBindingsOn(ilHeadAcross);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilHeadAcross
        flag 1 (0x2L): llBtnsTaskDetail
        flag 2 (0x4L): icDynamic
        flag 3 (0x8L): bottomActionTaskDetail
        flag 4 (0x10L): viewTaskTier
        flag 5 (0x20L): null
    flag mapping end*/
}
