/*
 * Holds per-task page options: an api tag, a filter page type, a default title, success and
 * failure toast texts, and a set of boolean flags. Every setter returns the same instance so calls
 * can be chained, and every getter returns the stored value, with two string getters replacing
 * null by an empty string. Until set, each flag is false and each string is null.
 */
package com.zalnovex.taskmanagement.task.architecture.factory;

public class TaskConfig {


    private String apiTag;
    private boolean hideActionBottom;
    private boolean forbidActionBottomData;
    private boolean isSelectModel;
    private boolean isOnlySubmit;
    private boolean isHideTopTab;
    private boolean isHideSave;
    private boolean needToLoadDynamic;
    private boolean isForbidHeart;
    private String filterPageType;
    private String defaultTitle;
    private String toastSuc;
    private String toastFail;
    private boolean isCollectBatch;
    private boolean isCollectApproval;

    private boolean isSubmitSelf;

    /**
     * Setters return this, so one expression can configure the whole object, for example new
     * TaskConfig().setApiTag(tag).setHideTopTab(true); a second call for the same field overwrites
     * the first value.
     */
    public TaskConfig setApiTag(String apiTag) {
        this.apiTag = apiTag;
        return this;
    }

    public TaskConfig setHideActionBottom(boolean hideActionBottom) {
        this.hideActionBottom = hideActionBottom;
        return this;
    }

    public TaskConfig setForbidActionBottomData(boolean forbidActionBottomData) {
        this.forbidActionBottomData = forbidActionBottomData;
        return this;
    }

    public TaskConfig setSelectModel(boolean selectModel) {
        isSelectModel = selectModel;
        return this;
    }

    public TaskConfig setOnlySubmit(boolean onlySubmit) {
        isOnlySubmit = onlySubmit;
        return this;
    }

    public TaskConfig setHideTopTab(boolean hideTopTab) {
        isHideTopTab = hideTopTab;
        return this;
    }

    public TaskConfig setNeedToLoadDynamic(boolean needToLoadDynamic) {
        this.needToLoadDynamic = needToLoadDynamic;
        return this;
    }

    public TaskConfig setForbidHeart(boolean forbidHeart) {
        isForbidHeart = forbidHeart;
        return this;
    }

    public TaskConfig setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
        return this;
    }

    public TaskConfig setFilterPageType(String filterPageType) {
        this.filterPageType = filterPageType;
        return this;
    }

    public TaskConfig setToastSuc(String toastSuc) {
        this.toastSuc = toastSuc;
        return this;
    }

    public TaskConfig setToastFail(String toastFail) {
        this.toastFail = toastFail;
        return this;
    }

    public TaskConfig setCollectBatch(boolean collectBatch) {
        isCollectBatch = collectBatch;
        return this;
    }

    public TaskConfig setCollectApproval(boolean collectApproval) {
        isCollectApproval = collectApproval;
        return this;
    }

    /**
     * Named with an Is prefix, unlike the other flag setters, but it sets the same field that
     * isSubmitSelf returns.
     */
    public TaskConfig setIsSubmitSelf(boolean submitSelf) {
        isSubmitSelf = submitSelf;
        return this;
    }

    public String getApiTag() {
        // A tag that is null or was never set comes back as an empty string, so callers can use
        // String methods on the result without a null check.
        return apiTag == null ? "" : apiTag;
    }

    public boolean isHideActionBottom() {
        return hideActionBottom;
    }

    public boolean isForbidActionBottomData() {
        return forbidActionBottomData;
    }

    public boolean isSelectModel() {
        return isSelectModel;
    }

    public boolean isOnlySubmit() {
        return isOnlySubmit;
    }

    public boolean isHideTopTab() {
        return isHideTopTab;
    }

    /**
     * Chained like the other setters even though it sits among the getters; its getter is
     * isHideSave below.
     */
    public TaskConfig setHideSave(boolean hideSave) {
        isHideSave = hideSave;
        return this;
    }

    public boolean isNeedToLoadDynamic() {
        return needToLoadDynamic;
    }

    public boolean isForbidHeart() {
        return isForbidHeart;
    }

    /**
     * Unlike getApiTag and getDefaultTitle, this getter and the two toast getters return null when
     * the value was never set.
     */
    public String getFilterPageType() {
        return filterPageType;
    }

    public String getToastSuc() {
        return toastSuc;
    }

    public String getToastFail() {
        return toastFail;
    }

    public String getDefaultTitle() {
        // Same null-to-empty rule as getApiTag, so an unset title yields "".
        return defaultTitle == null ? "" : defaultTitle;
    }

    public boolean isHideSave() {
        return isHideSave;
    }

    public boolean isCollectBatch() {
        return isCollectBatch;
    }

    public boolean isCollectApproval() {
        return isCollectApproval;
    }

    public boolean isSubmitSelf() {
        return isSubmitSelf;
    }
}
