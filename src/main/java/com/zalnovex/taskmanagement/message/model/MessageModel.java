package com.zalnovex.taskmanagement.message.model;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalnerel.baselib.adapter.BaseListViewHolder;
import com.zalnerel.baselib.adapter.CommonAdapter;
import com.zalnerel.baselib.base.BaseFragment;
import com.zalnerel.baselib.base.BaseFragmentModel;
import com.zalnerel.baselib.util.RxUtil;
import com.zalnerel.baselib.util.TimeUtil;
import com.zalnerel.networklib.util.AppHelper;
import com.zalnerel.themelib.CommonUtil;
import com.zalnerel.themelib.DoubleClickListener;
import com.zalnerel.themelib.RecycleViewManager;
import com.zalnovex.dblib.message.bean.MQTTMessage;
import com.zalnovex.dblib.message.bean.MessageBean;
import com.zalnovex.dblib.message.bean.TaskHeadData;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.dblib.message.util.TaskTableUtil;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.FragmentMessageListBinding;
import com.zalnovex.taskmanagement.databinding.ItemMessageListBinding;
import com.zalnovex.taskmanagement.main.ui.MainActivity;
import com.zalnovex.taskmanagement.message.bean.MsgQuery;
import com.zalnovex.taskmanagement.message.dialog.TypeDialog;
import com.zalnovex.taskmanagement.message.util.MsgUtil;
import com.zalnovex.taskmanagement.message.util.SystemManager;
import com.zalnovex.taskmanagement.push.mqtt.MQTTHelper;
import com.zalnovex.taskmanagement.push.mqtt.MQTTParamer;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @描述 消息列表model
 */
public class MessageModel extends BaseFragmentModel<FragmentMessageListBinding> implements BaseListViewHolder.OnBindItemListener<MessageBean, ItemMessageListBinding> {

    private List<MessageBean> list;
    private CommonAdapter adapter;
    private MsgQuery msgQuery;
    private Gson gson;
    private PopupWindow popupWindow;
    private MainActivity mainActivity;
    private TypeDialog typeDialog;
    private MsgBadgeModel msgBadgeModel;
    private String format;
    private int prePosition;
    private String emptyMsg;

    public MessageModel(BaseFragment baseFragment, FragmentMessageListBinding binding) {
        super(baseFragment, binding);
    }

    @Override
    protected void init() {
        format = fragment.getString(R.string.message_format_tile);
        emptyMsg = fragment.getString(R.string.message_empty_hint);
        gson = new Gson();
        msgQuery = new MsgQuery();
        msgBadgeModel = new MsgBadgeModel();
        mainActivity = (MainActivity) fragment.getActivity();
        // Every list, group and type query is filtered by this user id.
        msgQuery.userId = AppHelper.getInstance().getAppInfo().getAccounts();
        msgQuery.pageIndex = 0;
        msgQuery.isRead = "";
        msgQuery.time = System.currentTimeMillis();
        initListView();
        initTabView();
    }

    private void initTabView() {
        typeDialog = new TypeDialog();
        typeDialog.init(fragment.getActivity(), binding.tlMessageList,
                new com.zalnerel.themelib.DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        String status = (String) v.getTag();
                        msgQuery.msgType = status;
                        msgQuery.pageIndex = 0;
                        msgQuery.isRead = "";
                        loadList();
                        // Tab 3 becomes the tab to return to, so closing the dialog by tapping tab
                        // 3 again keeps the type filter selected.
                        prePosition = 3;
                    }
                });
                
        int width = CommonUtil.getScreenWidth(fragment.getActivity());
        int count = binding.tlMessageList.getTabCount();
        View view;
        for (int i = 0; i < count; i++) {
            view = getTabView(binding.tlMessageList, i);
            // Each tab is at least a quarter of the screen wide, e.g. 270 px on a 1080 px screen.
            view.setMinimumWidth(width / 4);
            if (i == 3) {
                // Tab 3 gets its own click handler. A tap toggles the type dialog: it either loads
                // and shows it, or hides it 100 ms later and reselects the previous tab.
                view.setOnClickListener(new com.zalnerel.themelib.DoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (typeDialog.isShowing()) {
                            RxUtil.getInstance().delay(100, new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    typeDialog.hide();
                                    binding.tlMessageList.getTabAt(prePosition).select();
                                    binding.tlMessageList.setScrollPosition(prePosition, 0f, true);
                                    msgQuery.readTab = prePosition;
                                }
                            });

                        } else {
                            loadTypes(typeDialog);
                        }
                    }
                });
            }
        }

        binding.tlMessageList.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                msgQuery.pageIndex = 0;
                msgQuery.msgType = "";
                msgQuery.isRead = "";
                msgQuery.readTab = position;
                // Position 3 has no case. Its query fields are cleared and readTab is set to 3,
                // but the list reloads only after a type is picked in the dialog.
                switch (position) {
                    case 1:
                        typeDialog.hide();
                        msgQuery.isRead = "0";
                        loadList();
                        prePosition = position;
                        break;
                    case 2:
                        typeDialog.hide();
                        msgQuery.isRead = "1";
                        loadList();
                        prePosition = position;
                        break;
                    case 0:
                        typeDialog.hide();
                        loadList();
                        prePosition = position;
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }


    private View getTabView(TabLayout tabLayout, int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab == null) {
            return null;
        }
        Field field = null;
        try {
            // 反射读取tab内部的view字段
            field = TabLayout.Tab.class.getDeclaredField("view");
        } catch (NoSuchFieldException e) {
            try {
                field = TabLayout.Tab.class.getDeclaredField("mView");
            } catch (NoSuchFieldException e1) {
                e1.printStackTrace();
            }
        }
        field.setAccessible(true);
        View view = null;
        try {
            view = (View) field.get(tab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return view;
    }


    private void loadTypes(TypeDialog dialog) {
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<TaskHeadData>>() {
            @Override
            public void subscribe(FlowableEmitter<List<TaskHeadData>> emitter) throws Exception {
                // 根据获取MessageType列表
                List<TaskHeadData> data = TaskTableUtil.getInstance().queryTypes(fragment.getActivity(), msgQuery.userId);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }, new Consumer<List<TaskHeadData>>() {
            @Override
            public void accept(List<TaskHeadData> data) throws Exception {
                if (data.size() == 0) return;
                // A null dialog means refresh only: the existing dialog's entries are updated
                // without showing it. An empty result changes nothing.
                if (dialog == null) {
                    if (typeDialog != null) {
                        typeDialog.updateList(data);
                    }
                    return;
                }
                int[] location = new int[2];
                binding.tlMessageList.getLocationOnScreen(location);
                // Places the dialog directly under the tab bar. A bar at screen y 200 with height
                // 120 gives 320.
                int y = location[1] + binding.tlMessageList.getMeasuredHeight();
                dialog.updateList(data);
                dialog.show(y);
            }
        });
    }

    private void initListView() {
        RecycleViewManager.setLinearLayoutManagerWithDivider(binding.frvMessageListFragment);
        list = new ArrayList<>();
        adapter = new CommonAdapter<MessageBean, ItemMessageListBinding>(R.layout.item_message_list, list, this);
        binding.frvMessageListFragment.setAdapter(adapter);
        showLoadManager = resetShowLoad(fragment, binding.viewContainMessageList, binding.srlMessageList, binding.srlMessageList);
        showLoadManager.setRefreshable(false);
        showLoadManager.setEmptyIcon(R.mipmap.kzt_img_wxx);
    }

    @Override
    public void onBindItem(MessageBean bean, ItemMessageListBinding item, int position) {
        item.setBean(bean);
        item.tvTimeItemMessageList.setText(TimeUtil.parseMsgTime(fragment.getActivity(), bean.getMsgTime()));
        View root = item.getRoot();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MQTTParamer paramer = null;
                try {
                    String params = bean.getBody().getParameters();
                    paramer = gson.fromJson(params, MQTTParamer.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Unparseable or empty parameters make the tap do nothing.
                if (paramer == null) return;
                SystemManager.getInstance().findSystemBySysCode(fragment.getActivity(), paramer.getSysCode(), new SystemManager.OnSystemListerner() {
                    @Override
                    public void onFindResult(String title) {
                        // Only unread messages are marked, so the home badge drops once per
                        // message.
                        if (bean.getIsRead() == 0) {
                            updateMsgRead(bean);
                            // 更新消息阅读状态
                            MQTTHelper.getInstance().updateMsgReadState(bean.getMsgCode());
                        }
                        MQTTHelper.getInstance().gotoTaskDetail(fragment.getActivity(), position, list, title);
                    }
                });
            }
        });
        // 长按删除消息
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteMenu(v, root, bean.getMsgCode());
                // Returning true consumes the long press, so the row's click does not also fire.
                return true;
            }
        });
    }

    private void updateMsgRead(MessageBean bean) {
        RxUtil.getInstance().delay(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                bean.setIsRead(1);
                TaskTable task = MsgUtil.toTaskTable(gson, bean);
                TaskTableUtil.getInstance().update(task);
                loadReadHead();
                updateHomeMsg(false);
                // On the unread tab the row no longer matches the filter, so it is removed. On the
                // all tab it is only redrawn. The read and type tabs are left as they are.
                if (msgQuery.readTab == 1) {
                    list.remove(bean);
                    adapter.notifyDataSetChanged();
                    if (list.size() == 0) {
                        showLoadManager.showEmpty(emptyMsg);
                    }
                } else if (msgQuery.readTab == 0) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private boolean loadHead() {
        return loadReadHead();
    }

    private void addTypeReadMenus(List<TaskHeadData> taskHeadData) {
        TaskHeadData head = new TaskHeadData();
        head.setTitle(fragment.getString(R.string.message_type));
        taskHeadData.add(head);
    }

    private boolean loadReadHead() {
        List<TaskHeadData> taskHeadData = TaskTableUtil.getInstance().queryReadGroups(fragment.getActivity(), msgQuery.userId);
        // Assumes at least three groups come back, the first holding the total count. A total of 0
        // hides the whole tab bar and shows the empty hint instead of loading titles.
        if (taskHeadData.get(0).getNum() > 0) {
            binding.tlMessageList.setVisibility(View.VISIBLE);
            for (int i = 0; i < 3; i++) {
                binding.tlMessageList.getTabAt(i).setText(taskHeadData.get(i).getTitle());
            }
            addTypeReadMenus(taskHeadData);
        } else {
            binding.tlMessageList.setVisibility(View.GONE);
            showLoadManager.showEmpty(emptyMsg);
        }
        // Always true, so loadData always goes on to loadList.
        return true;
    }

    public void loadData(boolean isRefresh) {
        // A refresh restarts at page 0 and takes a new query time.
        if (isRefresh) {
            msgQuery.pageIndex = 0;
            msgQuery.time = System.currentTimeMillis();
        }
        if (loadHead()) {
            loadList();
        }
    }

    public void loadList() {
        if (msgQuery == null) return;
        showLoading();
        RxUtil.getInstance().done(new FlowableOnSubscribe<List<MessageBean>>() {
            @Override
            public void subscribe(FlowableEmitter<List<MessageBean>> emitter) throws Exception {
                // get database
                List<TaskTable> tasks = TaskTableUtil.getInstance().queryList(msgQuery.userId, msgQuery.msgType, msgQuery.isRead, String.valueOf(msgQuery.pageIndex == 0 ? 0 : list.size()));
                List<MessageBean> beans = new ArrayList<>();
                for (TaskTable task : tasks) {
                    beans.add(MsgUtil.toMessageBean(gson, task));
                }
                emitter.onNext(beans);
                emitter.onComplete();
            }
        }, new Consumer<List<MessageBean>>() {
            @Override
            public void accept(List<MessageBean> messageBeans) throws Exception {
                // Page 0 replaces the list; later pages append. pageIndex advances after every
                // load, empty ones included.
                if (msgQuery.pageIndex == 0) {
                    list.clear();
                }
                list.addAll(messageBeans);
                adapter.notifyDataSetChanged();
                showLoadManager.loadFinish(messageBeans.size() == 0, msgQuery.pageIndex == 0, emptyMsg);
                msgQuery.pageIndex++;

            }
        });
    }

    public void onMessage(TaskTable taskTable) {
        // Messages addressed to another user are ignored.
        if (msgQuery != null && !msgQuery.userId.equals(taskTable.getUserId())) return;
        // Row positions shift once a message is inserted, so an open delete menu is closed first.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        loadHead();
        updateHomeMsg(true);
        loadTypes(null);
        // A new message is unread, so it is inserted for tab 0 (all) and tab 1 (unread). Tab 2
        // (read) never takes it, and tab 3 only takes it when its type equals the chosen type.
        if (msgQuery.readTab > 1) {
            if (msgQuery.readTab != 3) return;
            if (!taskTable.getMsgType().equals(msgQuery.msgType)) {
                return;
            }
        }
        MessageBean bean = MsgUtil.toMessageBean(gson, taskTable);
        list.add(0, bean);
        adapter.notifyDataSetChanged();
        showLoadManager.showContentView();
    }

    public void onReadListener(MQTTMessage message) {
        // With nothing listed, only the home badge is decremented.
        if (list == null || message == null || list.size() == 0) {
            updateHomeMsg(false);
            return;
        }
        RxUtil.getInstance().done(new FlowableOnSubscribe<MessageBean>() {
            @Override
            public void subscribe(FlowableEmitter<MessageBean> emitter) throws Exception {
                // 更新消息阅读状态
                MQTTHelper.getInstance().updateMsgReadState(message.getId());
                MessageBean msgInfo = new MessageBean();
                for (MessageBean messageBean : list) {
                    if (messageBean.getMsgCode().equals(message.getId())) {
                        msgInfo = messageBean;
                        break;
                    }
                }
                emitter.onNext(msgInfo);
                emitter.onComplete();
            }
        }, new Consumer<MessageBean>() {
            @Override
            public void accept(MessageBean msgInfo) throws Exception {
                // A body-less bean is the placeholder meaning no listed message had this code, so
                // nothing is marked read.
                if (msgInfo.body == null) return;
                updateMsgRead(msgInfo);
            }
        });
    }

    /**
     * 更新未读数量
     */
    private void updateHomeMsg(boolean add) {
        if (mainActivity == null) return;
        if (mainActivity.isFinishing()) return;
        // Adds 1 for a new message and subtracts 1 for one read or deleted while unread. It is
        // skipped once the activity is finishing.
        mainActivity.updateMsgCount(add ? 1 : -1);
    }

    private void showDeleteMenu(View source, View root, String msgCode) {
        //填充menu
        LinearLayout view = new LinearLayout(source.getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(R.mipmap.filelib_bg_menu);
        TextView tv = new TextView(source.getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText(fragment.getString(R.string.filemanager_delete));
        int padding = 16;
        tv.setPadding(padding, 0, padding, padding);
        tv.setTextColor(Color.WHITE);
        tv.setSingleLine(true);
        view.addView(tv);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        source.getLocationOnScreen(location);
        int y = location[1] - source.getHeight() / 3;
        int width = root.getWidth();
        // Roughly centres the menu over the row, e.g. 1080 / 2 - 100 = 440, and raises it by a
        // third of the row's height.
        popupWindow.showAtLocation(source, Gravity.NO_GRAVITY, width / 2 - 100, y);
        // The row stays highlighted while the menu is open and is cleared on any dismiss.
        root.setActivated(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                root.setActivated(false);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                deleteMsg(msgCode);
            }
        });
    }

    private void deleteMsg(String msgCode) {
        if (list == null) return;
        long flag = TaskTableUtil.getInstance().delete(msgCode);
        // The list and badge change only when the database row was actually deleted. The badge
        // drops only if the removed message was unread.
        if (flag > 0) {
            boolean unread = false;
            for (Iterator<MessageBean> iter = list.iterator(); iter.hasNext(); ) {
                MessageBean msg = iter.next();
                if (msg.getMsgCode().equals(msgCode)) {
                    unread = msg.getIsRead() == 0;
                    iter.remove();
                    break;
                }
            }
            if (list.size() == 0) {
                showLoadManager.showEmpty(emptyMsg);
            }
            adapter.notifyDataSetChanged();
            loadReadHead();
            if (unread)
                updateHomeMsg(false);
        }
    }

    public void onDestory() {
        // Hides the type dialog so it does not outlive the fragment.
        if (typeDialog != null) typeDialog.hide();
    }


}
