/*
 * Splits a list of layout beans into a top list and a floating bottom list, and drives the two
 * RecyclerViews and the bottom sheet that show them. The caller first hands over the views through
 * setBottomRecyclerView and setControlView and the adapters through their setters. It then sets
 * floatIndex through initFloatIndex or updateFloat and calls addAllAfterFilter, which fills both
 * lists and calls updateView to lay out the sheet. Later edits keep the full list, the current top
 * or bottom list and layoutBeans in step, and position helpers translate between full-list and
 * per-list indices by ident.
 */
package com.zalnerel.dynamiclayout.manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.MultLayoutAdapter1;
import com.zalnerel.dynamiclayout.base.LifecycleDestoryListerner;
import com.zalnerel.dynamiclayout.bean.common.LayoutBean;
import com.zalnerel.dynamiclayout.view.addgroup.AddGroupBean;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.FixRecyclerView;
import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewFloatManager implements LifecycleDestoryListerner {
    private boolean isSummary;
    private boolean isShowControlBtns;
    private List<LayoutBean> topList = new ArrayList<>();
    private List<LayoutBean> bottomList = new ArrayList<>();
    private List<LayoutBean> list = new ArrayList<>();
    private List<LayoutBean> layoutBeans;
    /**
     * Replaced wholesale by getNewCacheLayoutBeans; updateCacheList adopts a caller's list only
     * while this one is empty.
     */
    private List<LayoutBean> cacheLayoutBeans = new ArrayList<>();
    public int countPage;
    private MultLayoutAdapter1 topAdapter;
    private MultLayoutAdapter1 bottomAdapter;
    private View titleBar;
    private FixRecyclerView topRecyclerView;
    private FixRecyclerView bottomRecyclerView;
    private LinearLayout behavior;
    private ImageView fillingIcon;
    /**
     * Default sheet height in dp; it is used only until a BottomSheetBehavior exists and gives a
     * peek height.
     */
    private final int HEIGHT_BEHAVIOR = 240;
    private BottomSheetBehavior bottomSheetBehavior;
    private View controlView;
    /**
     * -1 means no floating sheet, and the whole list then goes to topList. Otherwise this is the
     * full-list index of the first bottom bean.
     */
    private int floatIndex = -1;//悬浮从哪个角标开始
    /**
     * Split point as set from outside, before any non-filling beans were pulled up from the bottom
     * part.
     */
    private int floatStartIndex = -1;
    /**
     * floatIndex as it stood after the last regrowth in addAllAfterFilter, used to tell a regrown
     * value from a newly set one.
     */
    private int grownFloatIndex = -1;
    public List<LayoutBean> getList(){
        return list;
    }
    public List<LayoutBean> getTopList() {
        return topList;
    }
    public List<LayoutBean> getBottomList() {
        return bottomList;
    }
    public List<LayoutBean> getCacheLayoutBeans(){
        return cacheLayoutBeans;
    }
    /**
     * Holders of the previous cache list keep that old object; only this manager switches to the
     * new empty list.
     */
    public List<LayoutBean> getNewCacheLayoutBeans() {
        List<LayoutBean>  new_cacheLayoutBeans = new ArrayList<>();
        cacheLayoutBeans=new_cacheLayoutBeans;
        return new_cacheLayoutBeans;
    }
    /**
     * A non-empty cache is never overwritten, and a null argument is ignored.
     */
    public void updateCacheList(List<LayoutBean> cacheList){
        if(cacheLayoutBeans==null||cacheLayoutBeans.size()==0){
            if(cacheList!=null)
                cacheLayoutBeans=cacheList;
        }
    }
    public MultLayoutAdapter1 getTopAdapter() {
        return topAdapter;
    }
    public void setTopAdapter(MultLayoutAdapter1 topAdapter) {
        this.topAdapter = topAdapter;
    }
    public MultLayoutAdapter1 getBottomAdapter() {
        return bottomAdapter;
    }

    public void setBottomAdapter(MultLayoutAdapter1 bottomAdapter) {
        this.bottomAdapter = bottomAdapter;
    }

    public int getFloatIndex() {
        return floatIndex;
    }
    public void setSummary(boolean summary) {
        isSummary = summary;
    }
    public void setLayoutBeans(List<LayoutBean> layoutBeans){
        this.layoutBeans=layoutBeans;
    }
    public int getCountPage() {
        return countPage;
    }
    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }
    /**
     * Every reference is stored as given, without null checks. Later methods check only some of
     * them, so behavior, fillingIcon and bottomRecyclerView must be set before updateView runs in
     * filling mode.
     */
    public void setBottomRecyclerView(View titleBar,
                                      FixRecyclerView topRecyclerView,
                                      FixRecyclerView bottomRecyclerView,
                                      LinearLayout behavior,
                                      ImageView fillingIcon,View coverView){
        this.titleBar=titleBar;
        this.topRecyclerView=topRecyclerView;
        this.bottomRecyclerView=bottomRecyclerView;
        this.behavior=behavior;
        this.fillingIcon=fillingIcon;
        this.coverView=coverView;
    }

    /**
     * Clears all three lists before notifying, so the adapters redraw empty. Then it detaches any
     * child views the RecyclerViews still hold.
     */
    public void reset() {
        getList().clear();
        getTopList().clear();
        getBottomList().clear();
        notifyAllAdapter();
        if (topRecyclerView != null)
            topRecyclerView.removeAllViews();
        if (bottomRecyclerView != null)
            bottomRecyclerView.removeAllViews();
    }

    /**
     * Rebuilds both lists from allList. Example: five beans and floatIndex 2 on the first call
     * give floatStartIndex 2, top [0,1] and bottom [2,3,4]. If bean 3 is not filling, it moves to
     * top, giving top [0,1,3], and floatIndex and grownFloatIndex become 3.
     */
    public void addAllAfterFilter(List<LayoutBean> allList) {
        getList().clear();
        getList().addAll(allList);
        if (floatIndex != -1) {
            // On the next call floatIndex equals grownFloatIndex, so floatStartIndex stays 2 and
            // the split starts again from the original point instead of growing with each call. A
            // value set through updateFloat differs and becomes the new start.
            if (floatIndex != grownFloatIndex) floatStartIndex = floatIndex;
            floatIndex = floatStartIndex;
            getTopList().clear();
            getBottomList().clear();
            getTopList().addAll(this.list.subList(0, floatIndex));
            getBottomList().addAll(this.list.subList(floatIndex, allList.size()));
            // The iterator's remove is needed to take items out of bottomList while walking it.
            // floatIndex counts each bean moved to the top.
            Iterator<LayoutBean> iterator = getBottomList().iterator();
            while (iterator.hasNext()) {
                LayoutBean fillingBean = iterator.next();
                if (!fillingBean.isFilling()) {
                    getTopList().add(fillingBean);
                    iterator.remove();
                    floatIndex += 1;
                }
            }
            grownFloatIndex = floatIndex;
        } else {
            getTopList().clear();
            getTopList().addAll(this.list);
        }
        // Passes whether a split exists. updateView still returns early unless a behavior view is
        // set and isFilling() holds.
        updateView(!(floatIndex == -1));
    }

    /**
     * Appends to the end of whichever list addIndex falls in, judged against the current
     * floatIndex.
     */
    public void addAllByAddControl(int addIndex,List<LayoutBean> addLayoutBeanList){
        if (floatIndex != -1) {
            //topList和bottomList都要加入
            if (addIndex < floatIndex) {
                getTopList().addAll(addLayoutBeanList);
            } else {
                getBottomList().addAll(addLayoutBeanList);
            }
        } else {
            getTopList().addAll(addLayoutBeanList);
        }
    }


    /**
     * sampleIndex picks the list and addIndex is a full-list position. For the bottom list it is
     * shifted by floatIndex; for example, floatIndex 3 and addIndex 5 insert at bottom position 2.
     */
    public void addAllByAddControl(int sampleIndex,int addIndex,List<LayoutBean> addLayoutBeanList){
        if (floatIndex != -1) {
            //topList和bottomList都要加入
            if (sampleIndex < floatIndex) {
                getTopList().addAll(addIndex,addLayoutBeanList);
            } else {
                getBottomList().addAll(addIndex-floatIndex,addLayoutBeanList);
            }
        } else {
            getTopList().addAll(addIndex,addLayoutBeanList);
        }
    }
    public MultLayoutAdapter1 getCurrentAdapter(boolean isBottom){
        return isBottom?bottomAdapter:topAdapter;
    }

    public List<LayoutBean> getCurrentList(boolean isBottom){
        return isBottom?getBottomList():getTopList();
    }

    /**
     * Maps a full-list position to a position in the top or bottom list by matching ident.
     * TextUtils.isEmpty treats a null group id as empty. Beans that carry a group id keep the
     * full-list position unchanged.
     */
    public int getPositionFromList(int position,boolean isBottom){
        LayoutBean layoutBean =this.getList().get(position);
        long ident= layoutBean.getIdent();
        List<LayoutBean> list=getCurrentList(isBottom);
        if(TextUtils.isEmpty(layoutBean.getGroupId())){
            position=getPosition(list,ident);
        }
        return position;
    }

    /**
     * Linear search on ident. When nothing matches it returns 0, the same as a match at the first
     * item, so callers cannot tell the two apart.
     */
    public int getPosition(List<LayoutBean> list,long ident){
        int index=0;
        LayoutBean layoutBean=null;
        for (int i=0,size=list.size();i<size;i++){
            layoutBean = list.get(i);
            if(ident == layoutBean.getIdent()){
                index=i;
                break;
            }
        }
        return index;
    }

    /**
     * Only bottom positions are converted back to full-list positions through the bean's ident.
     * Top positions are returned as given.
     */
    public int getPositionToList(int position,boolean isBottom){
        if(isBottom){
            LayoutBean newLayoutBean=getBottomList().get(position);
            position=getPosition(this.getList(),newLayoutBean.getIdent());
        }
        return position;
    }

    /**
     * Clearing first also empties the old list object for anything else still holding it, and then
     * bottomList points to detailBeans itself.
     */
    public void resetGroupList(List<LayoutBean> detailBeans) {
        this.getBottomList().clear();
        this.bottomList=detailBeans;
    }

    public void notifyItemChanged(int position,boolean isBottom){//position为总列表角标
        getCurrentAdapter(isBottom).notifyItemChanged(getPositionFromList(position,isBottom));
    }

    public void notifyCurrent(int position,boolean isBottom){//position为当前列表角标
        getCurrentAdapter(isBottom).notifyItemChanged(position);
    }

    /**
     * RecyclerView throws IllegalStateException if its adapter is notified while it is computing a
     * layout, so that case is skipped. A non-null RecyclerView is taken to mean its adapter is set
     * too.
     */
    public void notifyAllAdapter(){
        if (topRecyclerView != null){
            if(!topRecyclerView.isComputingLayout()){
                topAdapter.notifyDataSetChanged();
            }
        }
        if (bottomRecyclerView != null){
            if(!bottomRecyclerView.isComputingLayout()){
                bottomAdapter.notifyDataSetChanged();
            }
        }
    }

    public void notifyAdapter(boolean isBottom){
        getCurrentAdapter(isBottom).notifyDataSetChanged();
    }

    /**
     * Only the first filling bean seen while isFilling() holds sets the split. Later calls leave
     * floatIndex alone until it is set back to -1 through updateFloat.
     */
    public void initFloatIndex(LayoutBean layoutBean,int index){
        //悬浮只会出现一次
        if(floatIndex ==-1&&layoutBean.isFilling()&&isFilling()){
            floatIndex=index;
        }
    }
    /**
     * Floating is off in resolve mode and in summary mode.
     */
    public boolean isFilling() {
        return !isResolve&&!isSummary;
    }

    private boolean isResolve;//是否分解

    public void setResolve(boolean resolve) {
        isResolve = resolve;
    }
    public void updateFloat(int index){
        this.floatIndex =index;
    }

    /**
     * The isFilling parameter shadows the method of the same name. The early return tests the
     * method, that is the mode, while the rest of the body tests the parameter, that is whether a
     * split exists.
     */
    public void updateView(boolean isFilling) {
         if (behavior == null || !isFilling()){
            if(controlView!=null){
                if(isShowControlBtns){
                    controlView.setVisibility(View.VISIBLE);
                }else{
                    controlView.setVisibility(View.GONE);
                }
            }
            return;
        }
        behavior.setVisibility(isFilling ? View.VISIBLE : View.GONE);

        if (isFilling){

            if(controlView!=null)
                controlView.setVisibility(isShowControlBtns?View.VISIBLE:View.GONE);
            onFillingListener();
            if (topRecyclerView != null) {
                // Posting waits until the sheet has been laid out, so behavior.getHeight() and the
                // control view height are measured values rather than 0.
                behavior.post(new Runnable() {
                    @Override
                    public void run() {
                        // 230dp converted to pixels is the fallback sheet height when no
                        // BottomSheetBehavior has been created.
                        int behaviorHeight = CommonUtil.dip2px(topRecyclerView.getContext(), HEIGHT_BEHAVIOR -10);
                        if (bottomSheetBehavior!=null)
                            behaviorHeight=Math.min(bottomSheetBehavior.getPeekHeight(),behavior.getHeight());
                        // The casts need topRecyclerView inside a RelativeLayout and
                        // bottomRecyclerView inside a LinearLayout, or a ClassCastException is
                        // thrown.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topRecyclerView.getLayoutParams();
                        // The top list stops short of the sheet, less 20 px, so its last rows stay
                        // above the half-open sheet.
                        params.bottomMargin = isFilling ? behaviorHeight - 20 : 0;
                        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) bottomRecyclerView.getLayoutParams();
                        // The bottom list is lifted by the control bar's height only while that
                        // bar is visible, so its last items are not hidden behind the buttons.
                        bottomParams.bottomMargin = controlView != null && controlView.getVisibility() == View.VISIBLE ? controlView.getHeight() : 0;
                        bottomRecyclerView.setLayoutParams(bottomParams);

                    }
                });
            }
        } else {
            if(controlView!=null) {
                if(isShowControlBtns){
                    controlView.setVisibility(View.VISIBLE);
                }else{
                    controlView.setVisibility(View.GONE);
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topRecyclerView.getLayoutParams();
                params.bottomMargin = 0;
            }
        }
    }
    /**
     * A null controlView is ignored, which also leaves the previous isShowControlBtns flag in
     * place.
     */
    public void setControlView(View controlView,boolean isShowControlBtns){
        if(controlView==null)return;
        this.controlView=controlView;
        this.isShowControlBtns=isShowControlBtns;
    }

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless behavior is a child of a
     * CoordinatorLayout with a BottomSheetBehavior. Turning off fit-to-contents enables the
     * half-expanded state that the sheet opens in.
     */
    private void onFillingListener() {
        bottomSheetBehavior = BottomSheetBehavior.from(behavior);//获取底部弹层行为
        int mColor = behavior.getResources().getColor(R.color.themelib_text_remark_color);//颜色字段
        bottomSheetBehavior.setFitToContents(false);//设置是否自适应
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {
                LogUtil.d("onStateChanged:state=" + state);
                // The icon shows the sheet state. On collapse the bottom list is scrolled back to
                // its first item, so the peek shows the start of the list.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    fillingIcon.setBackgroundResource(R.mipmap.dynamiclayout_ic_filling_expand);
                    if(isShowControlBtns&&controlView!=null){
                        int bottomBtnLayoutHeight=controlView.getHeight();
                    }
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fillingIcon.setBackgroundResource(R.mipmap.dynamiclayout_ic_filling_min);
                    View floatbottomBtns=controlView;
                    if(bottomRecyclerView!=null)
                        RecycleViewManager.moveToPosition(bottomRecyclerView,0);
                } else if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    fillingIcon.setBackgroundResource(R.mipmap.dynamiclayout_ic_filling_shrink);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });
        fillingIcon.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clicking cycles the sheet: expanded or collapsed goes to half-expanded, and
                // half-expanded goes to expanded. Dragging and settling states are passed through
                // unchanged.
                int state = bottomSheetBehavior.getState();
                bottomSheetBehavior.setState(state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED ?
                        BottomSheetBehavior.STATE_HALF_EXPANDED//设置半展开展开
                        : state == BottomSheetBehavior.STATE_HALF_EXPANDED ? BottomSheetBehavior.STATE_EXPANDED : state); //"设置展开状态"
            }
        });
        bottomRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While collapsed, any scroll-state change snaps the bottom list back to position
                // 0, so it cannot be scrolled inside the peek area.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    if(bottomRecyclerView!=null)
                        RecycleViewManager.moveToPosition(bottomRecyclerView,0);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private View coverView;

    /**
     * With no split the cover is always hidden. Otherwise the sheet follows dataVisible.
     */
    public void onTabChange(boolean dataVisible) {
        if (floatIndex == -1){
            if(coverView!=null){
                coverView.setVisibility(View.GONE);
            }
            return;
        }
        if(behavior!=null){
            behavior.setVisibility(dataVisible?View.VISIBLE:View.GONE);
            if(coverView!=null&&!dataVisible){
                coverView.setVisibility(View.GONE);
            }
        }
        if(dataVisible){
            if(bottomSheetBehavior!=null&&controlView!=null){
                // A collapsed sheet hides the cover, and an expanded sheet re-applies the button
                // visibility flag. The half-expanded state leaves both as they are.
                if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    coverView.setVisibility(View.GONE);
                }else if(bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    if(isShowControlBtns){
                        controlView.setVisibility(View.VISIBLE);
                    }else{
                        controlView.setVisibility(View.GONE);
                    }
                }
            }
        }else {
            if(controlView!=null){
                if(isShowControlBtns){
                    controlView.setVisibility(View.VISIBLE);
                }else{
                    controlView.setVisibility(View.GONE);
                }
            }
            if(coverView!=null){
              coverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removes every bean whose group id and index both match. It searches the bottom list only
     * when a split exists and the group is marked SuspensionFilling, and the top list otherwise,
     * then does the same in layoutBeans.
     */
    public void removeList(String groupId, AddGroupBean addGroupBean) {
        int groupIndex = addGroupBean.getIndex();
        int pageNum=addGroupBean.getPosition();
        List<LayoutBean> tempList = (floatIndex != -1&&addGroupBean.SuspensionFilling) ? bottomList : topList;
        Iterator<LayoutBean> layoutBeanIterator1 = tempList.iterator();
        while (layoutBeanIterator1.hasNext()) {
            LayoutBean next = layoutBeanIterator1.next();
            if (!groupId.equals(next.getGroupId()))continue;
            if(next.getIndex()==groupIndex){
                layoutBeanIterator1.remove();
            }
        }
        if(layoutBeans!=null){
            Iterator<LayoutBean> layoutBeanIterator2 = layoutBeans.iterator();
            while(layoutBeanIterator2.hasNext()){
                LayoutBean next1 = layoutBeanIterator2.next();
                if (!groupId.equals(next1.getGroupId()))continue;
                if(next1.getIndex()==groupIndex){
                    layoutBeanIterator2.remove();
                }
            }
        }
    }

    /**
     * The bean's own isFilling() picks the top or bottom list, and the full-list index is mapped
     * through getPositionFromList. That lookup reads the new bean just placed in list, so the
     * ident used is the replacement's.
     */
    public void set(int index, LayoutBean layoutBean) {
        this.list.set(index,layoutBean);
        List<LayoutBean> tempList = getCurrentList(layoutBean.isFilling());
        if (tempList != null) {
            tempList.set(getPositionFromList(index,layoutBean.isFilling()),layoutBean);
        }
        if (layoutBeans != null) {
            layoutBeans.set(index,layoutBean);
        }
    }

    /**
     * Drops the references to all five bean lists when the lifecycle owner is destroyed. The
     * adapters and views stay referenced.
     */
    @Override
    public void onDestory(LifecycleOwner owner) {
        topList=null;
        bottomList=null;
        cacheLayoutBeans=null;
        layoutBeans=null;
        list=null;
    }
}
