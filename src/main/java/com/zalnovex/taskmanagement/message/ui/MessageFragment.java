/*
 * Shows the message list. initData builds a MessageModel over the view binding, and the fragment
 * then passes the first load, pull-to-refresh (loadData(true)) and load-more (loadData(false)) to
 * that model. It also subscribes to the default EventBus and hands TaskTable and MQTTMessage
 * events to the model on the main thread. onDestroy unregisters it and shuts the model down.
 */
package com.zalnovex.taskmanagement.message.ui;

import com.zalnerel.baselib.base.BaseFragment;
import com.zalnovex.dblib.message.bean.MQTTMessage;
import com.zalnovex.dblib.message.table.TaskTable;
import com.zalnovex.taskmanagement.R;
import com.zalnovex.taskmanagement.databinding.FragmentMessageListBinding;
import com.zalnovex.taskmanagement.message.model.MessageModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment<FragmentMessageListBinding> {

    private MessageModel model;

    @Override
    protected void initData() {
        model = new MessageModel(this, binding);
        // The check avoids a second registration if initData runs again; EventBus throws when a
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    @Override
    protected void loadData() {
        // model stays null until initData has run, so any load that arrives before then is
        // ignored.
        if (null != model)
            model.loadData(true);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (null != model)
            model.loadData(true);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (null != model)
            model.loadData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != model)
            model.onDestory();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TaskTable taskTable) {
        if (null != model) {
            model.onMessage(taskTable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MQTTMessage message) {
        if (null != model)
            model.onReadListener(message);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_message_list;
    }
}
