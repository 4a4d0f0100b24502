/*
 * Fills the activity_meeting fields from a mapped view array and copies eleven string properties
 * of the meeting model into its text views. A 64-bit dirty mask holds the pending work: setModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. requestRebind schedules executeBindings, which
 * takes and clears the mask under the object lock and then pushes the values. The mask is read and
 * written only inside synchronized(this) blocks, so setModel may run while a pass is in progress.
 */
package com.zalnovex.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Only slots 12 to 28 are listed; slots 1
     * to 11 are the views whose tags the constructor clears and that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_name_title, 12);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_name_length, 13);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_left_contents_dnamiclayout, 14);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_del_timer_view, 15);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_meeting_end_del_timer_view, 16);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_bm_time_title, 17);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.iv_meeting_bm_del_timer_view, 18);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_dd_title, 19);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_dd_lenth, 20);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_content_length, 21);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_metting_ld_length, 22);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_dw_title, 23);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_dw_lenth, 24);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_bz_length, 25);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_upload, 26);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.frv_meeting_files_list, 27);
        sViewsWithIds.put(com.zalnovex.taskmanagement.R.id.tv_meeting_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners

    public ActivityMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 29 must exceed the highest slot used, which is 28, with slot 0 for the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order;
     * for example slot 11 becomes etMeetingBz and slot 27 becomes frvMeetingFilesList.
     */
    private ActivityMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.zalnerel.themelib.FixRecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the eleven views that take model text; these are the slots that
        // sViewsWithIds does not list.
        this.etMeetingName.setTag(null);
        this.tvMeetingTime.setTag(null);
        this.tvMeetingEndTime.setTag(null);
        this.tvMeetingBmTime.setTag(null);
        this.etMeetingDd.setTag(null);
        this.etMeetingContent.setTag(null);
        this.etMeetingLxr.setTag(null);
        this.etMeetingLxrIphone.setTag(null);
        this.etMettingLd.setTag(null);
        this.etMeetingDw.setTag(null);
        this.etMeetingBz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2 rather than OR-ing it in. Because executeBindings tests
     * 0x3, this forces all eleven texts to be rewritten even when the model has not changed. The
     * constructor calls this, so the first pass sees 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from setModel or invalidateAll.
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
     * Only variable id 1, the same id that setModel announces, is accepted. A value of another
     * type fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x1, so a pass that sees the bit reads the new
     * model. Two calls before a pass produce one pass that uses the last model.
     */
    public void setModel(@Nullable com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 1 changed, separate from scheduling the
        // view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A setModel that arrives during the pass then sets
     * a fresh bit and schedules another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelDate = null;
        java.lang.String modelEndDate = null;
        java.lang.String modelEnrollEndDate = null;
        java.lang.String modelPlace = null;
        java.lang.String modelContent = null;
        java.lang.String modelContacts = null;
        java.lang.String modelTelephone = null;
        java.lang.String modelAttendingLeaders = null;
        java.lang.String modelUnitCommunication = null;
        java.lang.String modelRemarks = null;
        // Reads mModel once, so every getter call below uses the same object even if setModel runs
        // at the same time.
        com.zalnovex.taskmanagement.meeting.bean.FgwMeetingBean.DataBean model = mModel;

        // 0x3 covers both the model bit and the invalidateAll bit; after invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all eleven locals stay null.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getDate()
                    modelDate = model.getDate();
                    // read model.getEndDate()
                    modelEndDate = model.getEndDate();
                    // read model.getEnrollEndDate()
                    modelEnrollEndDate = model.getEnrollEndDate();
                    // read model.getPlace()
                    modelPlace = model.getPlace();
                    // read model.getContent()
                    modelContent = model.getContent();
                    // read model.getContacts()
                    modelContacts = model.getContacts();
                    // read model.getTelephone()
                    modelTelephone = model.getTelephone();
                    // read model.getAttendingLeaders()
                    modelAttendingLeaders = model.getAttendingLeaders();
                    // read model.getUnitCommunication()
                    modelUnitCommunication = model.getUnitCommunication();
                    // read model.getRemarks()
                    modelRemarks = model.getRemarks();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string goes through BindAdapter.setText, in the same order as the reads above.
            // These calls run when either dirty bit is set, including when the model is null.
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingName, modelName);
            com.zalnerel.themelib.BindAdapter.setText(this.tvMeetingTime, modelDate);
            com.zalnerel.themelib.BindAdapter.setText(this.tvMeetingEndTime, modelEndDate);
            com.zalnerel.themelib.BindAdapter.setText(this.tvMeetingBmTime, modelEnrollEndDate);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingDd, modelPlace);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingContent, modelContent);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingLxr, modelContacts);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingLxrIphone, modelTelephone);
            com.zalnerel.themelib.BindAdapter.setText(this.etMettingLd, modelAttendingLeaders);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingDw, modelUnitCommunication);
            com.zalnerel.themelib.BindAdapter.setText(this.etMeetingBz, modelRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
