/*
 * Bottom-sheet picker that lets the user drill down through an organization tree, passed in as a
 * Serializable EntryOrgBean under "LocationInfo". A horizontal breadcrumb row (menuAdapter over
 * menuList) and a vertical list (listAdapter over list) share their state: menuIndex marks the
 * selected breadcrumb, and list holds that breadcrumb's children. Tapping a node that has children
 * appends a breadcrumb and shows those children. Tapping a leaf, or the confirm button, dismisses
 * the dialog and hands an id to the setOnSureClick listener as the clicked view's Long tag.
 * Arguments come through newInstance, and show(FragmentManager) displays the dialog.
 */
package com.zalnovex.taskmanagement.mine.entry.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListDialogBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableMenuBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutTreeTableDialogBinding;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.mine.entry.bean.EntryOrgBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntryTreeDialog extends DialogFragment {

    private DynamiclayoutLayoutTreeTableDialogBinding binding;
    private FragmentActivity activity;
    /**
     * Position in menuList of the highlighted breadcrumb; list shows the children of the
     * breadcrumb at this position.
     */
    private int menuIndex = 0;

    private CommonAdapter<EntryOrgBean.OrgNode, DynamiclayoutItemTreeTableMenuBinding> menuAdapter;
    private CommonAdapter<EntryOrgBean.OrgNode, DynamiclayoutItemTreeTableListDialogBinding>
            listAdapter;
    private View.OnClickListener onSureClickListener;
    /**
     * The same instance given to listAdapter; it is cleared and refilled in place before each
     * notifyDataSetChanged.
     */
    private List<EntryOrgBean.OrgNode> list;
    private List<EntryOrgBean.OrgNode> baseList;
    /**
     * Breadcrumb nodes. Element 0 is a synthetic root with no name or id, and its children are the
     * top-level nodes. Later elements are copies made by getNextMenuNode, each with its own index.
     */
    private List<EntryOrgBean.OrgNode> menuList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so that the style is in place before the dialog itself is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    /**
     * The bundle should hold an EntryOrgBean under "LocationInfo". Without any bundle, initData
     * returns before binding the lists or the buttons.
     */
    public static EntryTreeDialog newInstance(Bundle bundle) {
        EntryTreeDialog dialog = new EntryTreeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requestFeature has to run before the dialog's content is set, so it is done here while
        // the view is still being inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.dynamiclayout_layout_tree_table_dialog, container, false);

        return binding.getRoot();
    }


    /**
     * Window attributes are changed here because the dialog and its window exist by now; initData
     * then runs against the already inflated binding.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Full width, content height, anchored to the bottom of the screen, with the background
        // dimmed to 40%.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.windowAnimations = R.style.ActionSheetAnimation;
        lp.dimAmount = 0.4f;
        mWindow.setAttributes(lp);
        initData();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle == null) return;
        EntryOrgBean orgBean = (EntryOrgBean) bundle.getSerializable("LocationInfo");
        if (orgBean != null) {
            EntryOrgBean.EntryOrgData data = orgBean.getData();
            menuList = new ArrayList<>();
            // If Data is null, this return skips both adapters and the close and confirm
            // listeners.
            if (data == null) return;
            // initMenu runs first, but its tap handlers touch list and listAdapter; this is fine
            // because those are created by initList right after, before any tap can happen.
            initMenu(data);
            initList(data);
        }

        binding.ivCloseTreeTableDialog.setOnClickListener(new DoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.tvSureTreeTableDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees the
                // dialog already closing.
                dismiss();
                if (onSureClickListener != null) {

                    // The 0 fallback below covers an empty menuList, which happens when the tree
                    // has no top-level nodes.
                    int size = menuList.size();

                    // Reports the id of the selected breadcrumb, or 0 when there is none. The root
                    // breadcrumb has no id set, so it also gives 0.
                    long returnPreDataId = size > menuIndex ? menuList.get(menuIndex).getId() : 0;

                    // The id is autoboxed into a Long tag. For example, with breadcrumbs [root, A
                    // (id 5)] and A selected, the listener reads 5.
                    v.setTag(returnPreDataId);
                    onSureClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 初始化菜单
     */
    private void initMenu(EntryOrgBean.EntryOrgData data) {
        List<EntryOrgBean.OrgNode> menu = data.getOrgNodes();
        // The root breadcrumb is added only when there are top-level nodes, so an empty tree
        // leaves menuList empty.
        if (menu != null && menu.size() > 0) {
            EntryOrgBean.OrgNode first = new EntryOrgBean.OrgNode();
            first.setOrgNodes(menu);
            menuList.add(first);
        }

        menuIndex = 0;
        int colorNor = Color.parseColor("#282828");
        int colorPress = Color.parseColor("#0D8FE9");
        menuAdapter = new CommonAdapter<>(R.layout.dynamiclayout_item_tree_table_menu, menuList,
                new BaseListViewHolder.OnBindItemListener<EntryOrgBean.OrgNode, DynamiclayoutItemTreeTableMenuBinding>() {
                    @Override
                    public void onBindItem(EntryOrgBean.OrgNode bean, DynamiclayoutItemTreeTableMenuBinding binding, int position) {
                        binding.tvTitleItemTreeTableMenu.setText(bean.getOrgName());
                        // Only the breadcrumb at menuIndex shows its underline and the pressed
                        // color; redrawing the whole adapter moves the highlight.
                        boolean flag = position == menuIndex;
                        binding.tvLineItemTreeTableMenu.setVisibility(flag ?
                                View.VISIBLE : View.INVISIBLE);
                        binding.tvTitleItemTreeTableMenu.setTextColor(flag ?
                                colorPress : colorNor);
                        binding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Selecting a breadcrumb does not remove the deeper breadcrumbs;
                                // those are trimmed by updateMenus on the next drill-down from
                                // this level.
                                menuIndex = position;
                                menuAdapter.notifyDataSetChanged();
                                List<EntryOrgBean.OrgNode> children = bean.getOrgNodes();
                                list.clear();
                                if (children != null && children.size() > 0) {
                                    list.addAll(bean.getOrgNodes());
                                }
                                listAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvMenuTreeTableDialog);
        binding.frvMenuTreeTableDialog.setAdapter(menuAdapter);
    }

    /**
     * 重置数据
     */
    public void reset() {
        menuIndex = 0;
        if (menuList == null || menuList.size() == 0) return;
        menuAdapter.notifyDataSetChanged();

        EntryOrgBean.OrgNode parentNode = menuList.get(0);
        List<EntryOrgBean.OrgNode> menu = parentNode.getOrgNodes();

        list.clear();
        if (menu != null && menu.size() > 0) {
            list.addAll(parentNode.getOrgNodes());
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化列表
     */
    private void initList(EntryOrgBean.EntryOrgData data) {
        // Both lists start with the top-level nodes, which matches menuIndex 0 pointing at the
        // root breadcrumb.
        list = new ArrayList<>();
        baseList = new ArrayList<>();
        if (data.getOrgNodes() != null) {
            list.addAll(data.getOrgNodes());
            baseList.addAll(data.getOrgNodes());
        }
        listAdapter = new CommonAdapter<>(R.layout.dynamiclayout_item_tree_table_list_dialog,
                list, new BaseListViewHolder.OnBindItemListener<EntryOrgBean.OrgNode,
                DynamiclayoutItemTreeTableListDialogBinding>() {
            @Override
            public void onBindItem(EntryOrgBean.OrgNode bean, DynamiclayoutItemTreeTableListDialogBinding binding, int position) {
                binding.tvTitleItemTreeTableListDialog.setText(bean.getOrgName());

                binding.getRoot().setOnClickListener(new DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //没有下一层级直接关闭弹窗
                        boolean isLeaf = bean.getOrgNodes() == null || bean.getOrgNodes().size() == 0;
                        if (isLeaf) {
                            dismiss();
                            if (onSureClickListener != null) {
                                // menuList holds at least the root whenever the list has rows, so
                                // in practice this reports the leaf's own id.
                                long returnPreDataId = menuList.size() > 0 ?
                                        bean.getId() : 0;
                                v.setTag(returnPreDataId);
                                onSureClickListener.onClick(v);
                            }
                            return;
                        }

                        //更新当前列表，以及菜单
                        EntryOrgBean.OrgNode nextNodeInfo = getNextMenuNode(bean);
                        boolean flag = updateMenus(bean, nextNodeInfo);
                        //更新list
                        updateList(nextNodeInfo, flag);
                    }
                });
            }
        });
        RecycleViewManager.setLinearLayoutManager(binding.frvListTreeTableDialog);
        binding.frvListTreeTableDialog.setAdapter(listAdapter);
    }

    /**
     * 检查是否末级菜单
     */
    private boolean checkIsLastNode(EntryOrgBean.OrgNode currentNode) {
        int index = currentNode.index - 2;
        if (index < 0) {
            index = 0;
        }
        EntryOrgBean.OrgNode preNode = menuList.get(index);
        List<EntryOrgBean.OrgNode> children = preNode.getOrgNodes();
        return children == null || children.size() == 0;
    }

    /**
     * 获取下一个列表菜单信息
     */
    private EntryOrgBean.OrgNode getNextMenuNode(EntryOrgBean.OrgNode bean) {
        EntryOrgBean.OrgNode nextNodeInfo = new EntryOrgBean.OrgNode();
        nextNodeInfo.setOrgName(bean.getOrgName());
        nextNodeInfo.setId(bean.getId());
        return nextNodeInfo;
    }

    /**
     * 更新菜单
     */
    private boolean updateMenus(EntryOrgBean.OrgNode bean, EntryOrgBean.OrgNode nextNodeInfo) {
        List<EntryOrgBean.OrgNode> nextChildren = bean.getOrgNodes();
        boolean flag = nextChildren != null && nextChildren.size() > 0;
        //有下一层级则加入下一层级到菜单中
        if (flag) {
            //更新菜单list
            List<EntryOrgBean.OrgNode> currentMenu = CommonUtil.deepCopy(nextChildren);
            //新增(对象再引用)
            nextNodeInfo.setOrgNodes(currentMenu);
        }
        //然后更新菜单
        Iterator<EntryOrgBean.OrgNode> iterator = menuList.iterator();
        // Drops breadcrumbs deeper than the selected one. For example, with [root(0), A(1), B(2)]
        // and A selected (menuIndex 1), tapping child C removes B, gives C index 2 and moves
        // menuIndex to 2.
        while (iterator.hasNext()) {
            EntryOrgBean.OrgNode node = iterator.next();
            if (node.index > menuIndex) {
                iterator.remove();
            }
        }
        // index equals the node's position in menuList; the trim above relies on this to compare
        // positions.
        nextNodeInfo.index = menuList.size();
        menuList.add(nextNodeInfo);
        menuAdapter.notifyDataSetChanged();
        // After the trim, the new node sits directly after the selected breadcrumb, so
        // incrementing menuIndex selects it.
        menuIndex++;
        menuAdapter.notifyDataSetChanged();
        return flag;
    }

    /**
     * 更新list
     */
    private void updateList(EntryOrgBean.OrgNode nextNodeInfo, boolean flag) {

        // The list now shows the new breadcrumb's copied children; with no children it is left
        // empty.
        list.clear();
        //有下一层级则加入下一层级到列表中
        if (flag) {
            list.addAll(nextNodeInfo.getOrgNodes());
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * The listener is read at click time, so it can be set before or after show; it receives the
     * clicked view, tagged with a Long id.
     */
    public void setOnSureClick(View.OnClickListener sureClick) {
        this.onSureClickListener = sureClick;
    }

    /**
     * If the fragment is already added, it is first removed in a separate, synchronous commit, and
     * then added again under a timestamp tag. Both commits allow state loss, so showing the dialog
     * after state has been saved does not throw.
     */
    public void show(FragmentManager mFragmentManager) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (this.isAdded()) {
            mFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        transaction.add(this, String.valueOf(System.currentTimeMillis()));
        transaction.commitAllowingStateLoss();
    }
}
