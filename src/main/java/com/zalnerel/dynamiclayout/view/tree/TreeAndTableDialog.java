/*
 * Shows a dialog anchored to the bottom of the screen for picking a node from a tree passed in its
 * arguments as a serialized TreeAndTableBean. A horizontal breadcrumb row (menuList) holds the
 * path walked so far. A vertical row list (list) shows the children of the current breadcrumb, and
 * menuIndex marks which breadcrumb is current. Tapping a row that has children adds it as a
 * breadcrumb and shows its children, and tapping a breadcrumb jumps back to it. Tapping a leaf row
 * or the confirm button dismisses the dialog and hands the result, in the clicked view's tag, to
 * the listener given to setOnSureClick. A ChoiceBean in the arguments opens the tree at its group,
 * and in group mode it also decides which row is highlighted.
 */
package com.zalnerel.dynamiclayout.view.tree;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalnerel.dynamiclayout.R;
import com.zalnerel.dynamiclayout.adapter.BaseListViewHolder;
import com.zalnerel.dynamiclayout.adapter.CommonAdapter;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableListDialogBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutItemTreeTableMenuBinding;
import com.zalnerel.dynamiclayout.databinding.DynamiclayoutLayoutTreeTableDialogBinding;
import com.zalnerel.dynamiclayout.view.choice.single.ChoiceBean;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TreeAndTableDialog extends DialogFragment {
    private DynamiclayoutLayoutTreeTableDialogBinding binding;
    private CommonAdapter menuAdapter;
    private CommonAdapter listAdapter;
    /**
     * Rows currently shown. The same list object backs listAdapter, so it is cleared and refilled
     * in place and then followed by notifyDataSetChanged, never replaced.
     */
    private List<TreeAndTableBean.TreeDataBean.NodesBean> list;
    /**
     * Breadcrumb trail. Entries added by this code record their position in their index field, and
     * updateMenus uses that field to trim entries that come after the current one.
     */
    private List<TreeAndTableBean.TreeDataBean.NodesBean> menuList;
    /**
     * Position in menuList of the highlighted breadcrumb. The row binding also uses it to pick its
     * match rule, where 0 means the top level.
     */
    private int menuIndex = 0;
    /**
     * Optional preselection from the arguments. Its group name opens the matching top-level node
     * at start, and in group mode its group name and value decide which row is highlighted.
     */
    private ChoiceBean mChoiceBean;
    /**
     * In group mode the confirm button is hidden and a leaf tap reports the node's Position
     * instead of its code.
     */
    private boolean isGroupModel;
    private View.OnClickListener onSureClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    /**
     * initData expects a TreeAndTableBean in this Bundle under the key "LocationInfo". Without
     * arguments, no adapters are built and nothing is listed.
     */
    public static TreeAndTableDialog newInstance(Bundle args) {
        TreeAndTableDialog dialog = new TreeAndTableDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The feature is requested here, before the dialog's content is set, because Android
        // rejects a window feature requested after content has been added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dynamiclayout_layout_tree_table_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the binding that initData uses is already inflated.
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置显示的位置，底部
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        //DialogFragment进出动画
        lp.windowAnimations = R.style.ActionSheetAnimation;
        // Dims whatever lies behind the dialog by 0.4 on the 0 to 1 scale.
        lp.dimAmount = 0.4f;
        window.setAttributes(lp);
        initData();
    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) return;

        TreeAndTableBean treeAndTableBean = (TreeAndTableBean) arguments.getSerializable("LocationInfo");
        if (treeAndTableBean != null) {
            TreeAndTableBean.TreeDataBean rootNodeBean = treeAndTableBean.getTreeData();
            menuList = new ArrayList<>();
            // With no tree data this returns before any listener is attached, so neither the close
            // icon nor the confirm button responds.
            if (rootNodeBean == null) return;

            mChoiceBean = treeAndTableBean.getChoiceBean();
            // Order matters here: mChoiceBean must be set before initMenu, and initMenu may
            // replace the root's node list with the chosen group's children, which initList then
            // reads.
            initMenu(rootNodeBean);
            initList(rootNodeBean);
            // This is assigned after the adapters are built, but rows are bound later, on the
            // RecyclerView layout pass, so they see this value.
            isGroupModel = treeAndTableBean.isGroupModel;
            binding.tvSureTreeTableDialog.setVisibility(isGroupModel ? View.GONE : View.VISIBLE);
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
                // The dialog is dismissed first, and then the listener fires with the result
                // stored in the button's tag.
                dismiss();
                if (onSureClickListener != null) {
                    // Reports the code of the selected breadcrumb entry, or an empty string when
                    // the path is empty.
                    v.setTag(menuList.size() > menuIndex ? menuList.get(menuIndex).getCode() : "");
                    onSureClickListener.onClick(v);
                }
            }
        });
    }

    private void initMenu(TreeAndTableBean.TreeDataBean rootNodeBean) {
        if (rootNodeBean.getNodes() != null) {
            // The root breadcrumb is a new node holding the root's current node list. A later
            // setNodes call on rootNodeBean therefore leaves this breadcrumb pointing at the full
            // top-level list.
            TreeAndTableBean.TreeDataBean.NodesBean rootBean = new TreeAndTableBean.TreeDataBean.NodesBean();
            rootBean.setText(rootNodeBean.getText());
            rootBean.setNodes(rootNodeBean.getNodes());
            rootBean.setCode(rootNodeBean.getCode());
            menuList.add(rootBean);
        }
        menuIndex = 0;
        if (mChoiceBean != null && rootNodeBean.getNodes() != null) {
            TreeAndTableBean.TreeDataBean.NodesBean groupNode = null;
            // Only searched when getNodes() is non-null, matching the check above.
            for (TreeAndTableBean.TreeDataBean.NodesBean rootNode : rootNodeBean.getNodes()) {
                // Matches by display text, and the first match wins. If nothing matches, the root
                // stays the only breadcrumb and menuIndex stays 0.
                if (rootNode.getText().equals(mChoiceBean.getGroupName())) {
                    groupNode = rootNode;
                    break;
                }
            }
            if (groupNode != null) {
                // Example: a root with children [A, B] and group name "B". The root breadcrumb
                // keeps [A, B], B is added with index 1, menuIndex becomes 1, and initList shows
                // B's children.
                rootNodeBean.setNodes(groupNode.getNodes());
                groupNode.index = menuList.size();
                menuList.add(groupNode);
                menuIndex++;
            }
        }
        int norColor = Color.parseColor("#282828");
        int selColor = Color.parseColor("#0D8FE9");
        menuAdapter = new CommonAdapter<>(R.layout.dynamiclayout_item_tree_table_menu, menuList,
                new BaseListViewHolder.OnBindItemListener<TreeAndTableBean.TreeDataBean.NodesBean, DynamiclayoutItemTreeTableMenuBinding>() {
                    @Override
                    public void onBindItem(TreeAndTableBean.TreeDataBean.NodesBean bean, DynamiclayoutItemTreeTableMenuBinding itemBinding, int position) {
                        itemBinding.tvTitleItemTreeTableMenu.setText(bean.getText());
                        boolean isSelect = position == menuIndex;
                        itemBinding.tvLineItemTreeTableMenu.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
                        itemBinding.tvTitleItemTreeTableMenu.setTextColor(isSelect ? selColor : norColor);
                        itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Jumping back does not remove later breadcrumbs. They stay
                                // visible until the next drill-down, when updateMenus drops those
                                // whose index is past this one.
                                menuIndex = position;
                                menuAdapter.notifyDataSetChanged();
                                List<TreeAndTableBean.TreeDataBean.NodesBean> nodes = bean.getNodes();
                                list.clear();
                                if (nodes != null && nodes.size() > 0)
                                    list.addAll(bean.getNodes());
                                listAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
        RecycleViewManager.setLinearLayoutManagerHorizontal(binding.frvMenuTreeTableDialog);
        binding.frvMenuTreeTableDialog.setAdapter(menuAdapter);
    }

    private void initList(TreeAndTableBean.TreeDataBean rootNodeBean) {
        list = new ArrayList<>();
        if (rootNodeBean.getNodes() != null)
            list.addAll(rootNodeBean.getNodes());
        listAdapter = new CommonAdapter<>(R.layout.dynamiclayout_item_tree_table_list_dialog, list,
                new BaseListViewHolder.OnBindItemListener<TreeAndTableBean.TreeDataBean.NodesBean, DynamiclayoutItemTreeTableListDialogBinding>() {
                    @Override
                    public void onBindItem(TreeAndTableBean.TreeDataBean.NodesBean bean, DynamiclayoutItemTreeTableListDialogBinding itemBinding, int position) {
                        itemBinding.tvTitleItemTreeTableListDialog.setText(bean.getText());
                        boolean isFind = false;
                        if (isGroupModel && mChoiceBean != null) {
                            // At the top level a row matches the group name by its text. Deeper
                            // down, a row matches the choice's value by its code.
                            if ((menuIndex == 0 && bean.getText().equals(mChoiceBean.getGroupName())) ||
                                    (menuIndex > 0 && bean.getCode().equals(mChoiceBean.getValue()))) {
                                isFind = true;
                            }
                        }
                        itemBinding.tvTitleItemTreeTableListDialog.setActivated(isFind);
                        itemBinding.getRoot().setOnClickListener(new DoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // A node whose children are null or empty counts as a leaf and
                                // ends the selection.
                                if (bean.getNodes() == null || bean.getNodes().size() == 0) {
                                    dismiss();
                                    if (onSureClickListener != null) {
                                        if (isGroupModel) {
                                            v.setTag(bean.Position);
                                        } else {
                                            // Outside group mode the tag is the leaf's code, or an
                                            // empty string when the breadcrumb trail is empty.
                                            v.setTag(menuList.size() > 0 ? bean.getCode() : "");
                                        }
                                        onSureClickListener.onClick(v);
                                    }
                                } else {
                                    // Otherwise this drills down: it builds a breadcrumb for the
                                    // row, pushes it, and then shows its children.
                                    TreeAndTableBean.TreeDataBean.NodesBean menuBean = getNextMenuNode(bean);
                                    boolean isFind = updateMenus(bean, menuBean);
                                    updateList(menuBean, isFind);
                                }
                            }
                        });
                    }
                });
        RecycleViewManager.setLinearLayoutManager(binding.frvListTreeTableDialog);
        binding.frvListTreeTableDialog.setAdapter(listAdapter);
    }

    private boolean checkIsLastNode(TreeAndTableBean.TreeDataBean.NodesBean bean) {
        int index = bean.index - 2;
        if (index < 0) index = 0;
        TreeAndTableBean.TreeDataBean.NodesBean menuBean = menuList.get(index);
        return menuBean.getNodes() == null || menuBean.getNodes().size() == 0;
    }

    /**
     * Only the text and code are copied here. updateMenus attaches the children afterwards.
     */
    private TreeAndTableBean.TreeDataBean.NodesBean getNextMenuNode(TreeAndTableBean.TreeDataBean.NodesBean bean) {
        TreeAndTableBean.TreeDataBean.NodesBean menuBean = new TreeAndTableBean.TreeDataBean.NodesBean();
        menuBean.setText(bean.getText());
        menuBean.setCode(bean.getCode());
        return menuBean;
    }

    private boolean updateMenus(TreeAndTableBean.TreeDataBean.NodesBean bean, TreeAndTableBean.TreeDataBean.NodesBean menuBean) {
        List<TreeAndTableBean.TreeDataBean.NodesBean> nodes = bean.getNodes();
        // From a row click this is reached only for nodes with children, so isFind is true there.
        // updateList relies on the flag and adds nodes only when they were set.
        boolean isFind = nodes != null && nodes.size() > 0;
        if (isFind)
        menuBean.setNodes(CommonUtil.deepCopy(nodes));
        Iterator<TreeAndTableBean.TreeDataBean.NodesBean> iterator = menuList.iterator();
        while (iterator.hasNext()) {
            // Example: breadcrumbs A and B at indexes 1 and 2, with menuIndex 1 after tapping A. B
            // is removed, the new entry gets index 2, and menuIndex becomes 2.
            if (iterator.next().index > menuIndex) {
                iterator.remove();
            }
        }
        menuBean.index = menuList.size();
        menuList.add(menuBean);
        menuAdapter.notifyDataSetChanged();
        // menuIndex now points at the newly appended last entry, which the next bind highlights.
        ++menuIndex;
        menuAdapter.notifyDataSetChanged();
        return isFind;
    }

    private void updateList(TreeAndTableBean.TreeDataBean.NodesBean bean, boolean isFind) {
        list.clear();
        if (isFind)
        list.addAll(bean.getNodes());
        listAdapter.notifyDataSetChanged();
    }

    /**
     * The listener is read at click time, so it may be set before or after show. It receives the
     * clicked view, whose tag holds a code String, an empty string, or, in group mode, the leaf's
     * Position.
     */
    public void setOnSureClick(View.OnClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * If the dialog is already added, it is removed at once in its own transaction and then
     * re-added under a fresh time-based tag, so repeated calls never clash on a tag.
     * commitAllowingStateLoss lets it show even after state is saved.
     */
    public void show(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (this.isAdded()) {
            fragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
        // 唯一tag
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
    }
}
