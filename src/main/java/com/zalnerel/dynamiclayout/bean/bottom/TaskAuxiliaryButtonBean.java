/*
 * Holds settings for a group of task actions as plain fields: boolean flags, name and title
 * strings, and a few numbers such as a withdraw node id, a decomposition type and a position. Each
 * getter returns its field and each setter overwrites it, with no validation and no link kept
 * between a flag and the strings beside it, so callers decide how they combine. A fresh instance
 * has every boolean false, every number zero and every string null until set.
 */
package com.zalnerel.dynamiclayout.bean.bottom;

import java.io.Serializable;

/**
 * Declares no custom serialization hooks and no transient fields, so default Java serialization
 * writes every field, the public DecomposeTaskNodeName included.
 */
public class TaskAuxiliaryButtonBean implements Serializable {
    //操作权限配置
    private boolean IsAdjustment;
    /**
     * Accessor names do not mirror the field names: IsAdjustment is reached through isAdjustment
     * and setAdjustment, and IsShowTransfer through isShowTransfer and setShowTransfer, so
     * JavaBeans introspection reports properties named adjustment and showTransfer.
     */
    private String AdjustmentName;
    private boolean IsShowTransfer;
    private String TransferHandleName;
    private boolean IsShowApplyControl;
    private boolean IsRelayWithdraw;
    /**
     * The capital L appears in the field and in both accessors, so a rename has to change all
     * three together to keep them matching.
     */
    private String ApplyControlWorkFLowName;
    private String ApplyControlButtonName;
    private String RelayWithdrawName;

    //撤回
    private boolean IsShowWithdraw;
    /**
     * A long, unlike the int fields DecomposeType and position, so a value read through
     * getWithdrawNodeId needs a long to hold it without narrowing.
     */
    private long WithdrawNodeId;
    private String WithdrawName;
    /**
     * IsEnablePause and IsPause are separate flags, each with its own setter, so IsPause can be
     * true while IsEnablePause is false; PauseButtonName and RecoverButtonName are likewise stored
     * independently of both.
     */
    private boolean IsEnablePause;
    private boolean IsPause;
    private String PauseButtonName;
    private String RecoverButtonName;
    // 任务追踪
    private String FollowName;
    private String TaskTypeName;
    //FollowDefault为统一管理的按钮
    private boolean IsFollow;
    /**
     * FollowDefault and IsFollow are stored separately with their own accessors, so any
     * combination of the two can be held; the same holds for GiveDefault and Isgive.
     */
    private boolean FollowDefault;
    //任务代流转
    private boolean IsProblem;
    private String ProblemName;
    //沟通
    private boolean IsCommunicate;
    private String CommunicateName;
    //任务派发
    private boolean Isgive;
    private String GiveName;
    private boolean GiveDefault;
    //催办
    private boolean IsUrging;
    private String UrgingName;
    //任务调整
    private boolean IsExpediting;
    private String ExpeditingName;
    //批注
    private boolean IsComment;
    //任务分解
    private boolean IsDecompose;
    /**
     * Public with no accessors, unlike the other fields here, so it is read and written directly,
     * and tools that find properties through getters and setters do not see it.
     */
    public String DecomposeTaskNodeName;
    private int DecomposeType;//默认展示分解的类型
    private String DecomposeShowName;//默认展示分解的名称
    //任务转办
    private boolean IsTransmit;
    //评价1
    private boolean IsShowEvaluateOne;
    /**
     * The evaluate flags pair a getter without the Is prefix with a setter that keeps it, e.g.
     * isShowEvaluateOne and setIsShowEvaluateOne, so introspection derives showEvaluateOne from
     * the getter and isShowEvaluateOne from the setter; IsShowEvaluateTwo, IsShowWithdraw,
     * IsShowDynamic, IsShowLevel, IsShowApplyControl, IsEnablePause and IsPause follow the same
     * pattern.
     */
    private String EvaluateOneName;
    //评价2
    private boolean IsShowEvaluateTwo;
    private String EvaluateTwoName;
    //接力
    private String RelayName;
    /**
     * Lowercase and not part of a flag and name pair; any int is stored as given, with no bound
     * checked here.
     */
    private int position;
    //是否展示动态
    private boolean IsShowDynamic;
    //是否展示级别
    private boolean IsShowLevel;
    /**
     * These titles, like InstructionsName, are stored independently of IsShowInstructions and the
     * other show flags, so a title can be null or set whatever those flags hold.
     */
    private String TaskDynamicTitle;
    private String TaskLevelTitle;
    private String TaskInfoTitle;
    private String InstructionsTitle;
    private boolean IsShowInstructions;
    private String InstructionsName;

    /**
     * Getters for fields that already start with Is keep that prefix, giving isIsFollow and
     * setIsFollow, which introspection reads as the property isFollow; isIsProblem, isIsComment
     * and the like follow the same pattern.
     */
    public boolean isIsFollow() {
        return IsFollow;
    }

    public void setIsFollow(boolean isFollow) {
        IsFollow = isFollow;
    }

    public boolean isFollowDefault() {
        return FollowDefault;
    }

    public void setFollowDefault(boolean followDefault) {
        FollowDefault = followDefault;
    }

    public boolean isIsProblem() {
        return IsProblem;
    }

    public void setIsProblem(boolean isProblem) {
        IsProblem = isProblem;
    }

    public boolean isIsCommunicate() {
        return IsCommunicate;
    }

    public void setIsCommunicate(boolean isCommunicate) {
        IsCommunicate = isCommunicate;
    }

    public boolean isIsgive() {
        return Isgive;
    }

    public void setIsgive(boolean isgive) {
        Isgive = isgive;
    }

    public boolean isGiveDefault() {
        return GiveDefault;
    }

    public void setGiveDefault(boolean giveDefault) {
        GiveDefault = giveDefault;
    }

    public boolean isIsExpediting() {
        return IsExpediting;
    }

    public void setIsExpediting(boolean isExpediting) {
        IsExpediting = isExpediting;
    }

    public boolean isIsUrging() {
        return IsUrging;
    }

    public void setIsUrging(boolean isUrging) {
        IsUrging = isUrging;
    }

    public boolean isIsComment() {
        return IsComment;
    }

    public void setIsComment(boolean isComment) {
        IsComment = isComment;
    }

    public boolean isIsDecompose() {
        return IsDecompose;
    }

    public void setIsDecompose(boolean isDecompose) {
        IsDecompose = isDecompose;
    }

    public boolean isIsTransmit() {
        return IsTransmit;
    }

    public void setIsTransmit(boolean isTransmit) {
        IsTransmit = isTransmit;
    }

    public boolean isShowEvaluateOne() {
        return IsShowEvaluateOne;
    }

    public void setIsShowEvaluateOne(boolean isShowEvaluateOne) {
        IsShowEvaluateOne = isShowEvaluateOne;
    }

    public boolean isShowEvaluateTwo() {
        return IsShowEvaluateTwo;
    }

    public void setIsShowEvaluateTwo(boolean isShowEvaluateTwo) {
        IsShowEvaluateTwo = isShowEvaluateTwo;
    }

    public boolean isShowWithdraw() {
        return IsShowWithdraw;
    }

    public void setIsShowWithdraw(boolean isShowWithdraw) {
        IsShowWithdraw = isShowWithdraw;
    }

    /**
     * Returns the raw long, 0 when never set.
     */
    public long getWithdrawNodeId() {
        return WithdrawNodeId;
    }

    public void setWithdrawNodeId(long withdrawNodeId) {
        WithdrawNodeId = withdrawNodeId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    public int getDecomposeType() {
        return DecomposeType;
    }

    public void setDecomposeType(int decomposeType) {
        DecomposeType = decomposeType;
    }

    public boolean isShowDynamic() {
        return IsShowDynamic;
    }

    public void setIsShowDynamic(boolean isShowDynamic) {
        IsShowDynamic = isShowDynamic;
    }


    public boolean isShowLevel() {
        return IsShowLevel;
    }

    public void setIsShowLevel(boolean isShowLevel) {
        IsShowLevel = isShowLevel;
    }

    public boolean isAdjustment() {
        return IsAdjustment;
    }

    public void setAdjustment(boolean adjustment) {
        IsAdjustment = adjustment;
    }

    public boolean isShowTransfer() {
        return IsShowTransfer;
    }

    public void setShowTransfer(boolean showTransfer) {
        IsShowTransfer = showTransfer;
    }

    public boolean isShowApplyControl() {
        return IsShowApplyControl;
    }

    public void setIsShowApplyControl(boolean isShowApplyControl) {
        IsShowApplyControl = isShowApplyControl;
    }

    public boolean isRelayWithdraw() {
        return IsRelayWithdraw;
    }

    public void setRelayWithdraw(boolean relayWithdraw) {
        IsRelayWithdraw = relayWithdraw;
    }

    public String getApplyControlWorkFLowName() {
        return ApplyControlWorkFLowName;
    }

    public void setApplyControlWorkFLowName(String applyControlWorkFLowName) {
        ApplyControlWorkFLowName = applyControlWorkFLowName;
    }

    public String getDecomposeShowName() {
        return DecomposeShowName;
    }

    public void setDecomposeShowName(String decomposeShowName) {
        DecomposeShowName = decomposeShowName;
    }

    public boolean isEnablePause() {
        return IsEnablePause;
    }

    public void setIsEnablePause(boolean isEnablePause) {
        IsEnablePause = isEnablePause;
    }

    public boolean isPause() {
        return IsPause;
    }

    public void setIsPause(boolean isPause) {
        IsPause = isPause;
    }

    public String getPauseButtonName() {
        return PauseButtonName;
    }

    public void setPauseButtonName(String pauseButtonName) {
        PauseButtonName = pauseButtonName;
    }

    public String getRecoverButtonName() {
        return RecoverButtonName;
    }

    public void setRecoverButtonName(String recoverButtonName) {
        RecoverButtonName = recoverButtonName;
    }

    public String getFollowName() {
        return FollowName;
    }

    public void setFollowName(String followName) {
        FollowName = followName;
    }

    public String getProblemName() {
        return ProblemName;
    }

    public void setProblemName(String problemName) {
        ProblemName = problemName;
    }

    public String getCommunicateName() {
        return CommunicateName;
    }

    public void setCommunicateName(String communicateName) {
        CommunicateName = communicateName;
    }

    public String getGiveName() {
        return GiveName;
    }

    public void setGiveName(String giveName) {
        GiveName = giveName;
    }

    public String getExpeditingName() {
        return ExpeditingName;
    }

    public void setExpeditingName(String expeditingName) {
        ExpeditingName = expeditingName;
    }

    public String getUrgingName() {
        return UrgingName;
    }

    public void setUrgingName(String urgingName) {
        UrgingName = urgingName;
    }

    public String getRelayName() {
        return RelayName;
    }

    public void setRelayName(String relayName) {
        RelayName = relayName;
    }

    public String getEvaluateOneName() {
        return EvaluateOneName;
    }

    public void setEvaluateOneName(String evaluateOneName) {
        EvaluateOneName = evaluateOneName;
    }

    public String getEvaluateTwoName() {
        return EvaluateTwoName;
    }

    public void setEvaluateTwoName(String evaluateTwoName) {
        EvaluateTwoName = evaluateTwoName;
    }

    public String getWithdrawName() {
        return WithdrawName;
    }

    public void setWithdrawName(String withdrawName) {
        WithdrawName = withdrawName;
    }

    public String getAdjustmentName() {
        return AdjustmentName;
    }

    public void setAdjustmentName(String adjustmentName) {
        AdjustmentName = adjustmentName;
    }

    public String getTransferHandleName() {
        return TransferHandleName;
    }

    public void setTransferHandleName(String transferHandleName) {
        TransferHandleName = transferHandleName;
    }

    public String getApplyControlButtonName() {
        return ApplyControlButtonName;
    }

    public void setApplyControlButtonName(String applyControlButtonName) {
        ApplyControlButtonName = applyControlButtonName;
    }

    public String getRelayWithdrawName() {
        return RelayWithdrawName;
    }

    public void setRelayWithdrawName(String relayWithdrawName) {
        RelayWithdrawName = relayWithdrawName;
    }

    public String getTaskDynamicTitle() {
        return TaskDynamicTitle;
    }

    public void setTaskDynamicTitle(String taskDynamicTitle) {
        TaskDynamicTitle = taskDynamicTitle;
    }

    public String getTaskLevelTitle() {
        return TaskLevelTitle;
    }

    public void setTaskLevelTitle(String taskLevelTitle) {
        TaskLevelTitle = taskLevelTitle;
    }

    public String getTaskInfoTitle() {
        return TaskInfoTitle;
    }

    public void setTaskInfoTitle(String taskInfoTitle) {
        TaskInfoTitle = taskInfoTitle;
    }

    /**
     * setShowInstructions drops the Is prefix to match this getter, so both map to the property
     * showInstructions.
     */
    public boolean isShowInstructions() {
        return IsShowInstructions;
    }

    public void setShowInstructions(boolean showInstructions) {
        IsShowInstructions = showInstructions;
    }

    /**
     * Each setter from here to the end changes only its own field, so InstructionsName,
     * InstructionsTitle and IsShowInstructions can be set in any order.
     */
    public String getInstructionsName() {
        return InstructionsName;
    }

    public void setInstructionsName(String instructionsName) {
        InstructionsName = instructionsName;
    }

    public String getInstructionsTitle() {
        return InstructionsTitle;
    }

    public void setInstructionsTitle(String instructionsTitle) {
        InstructionsTitle = instructionsTitle;
    }
}
