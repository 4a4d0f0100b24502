package com.zalnerel.dynamiclayout.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnerel.dynamiclayout.util.CommonUtil;

/**
 * Reformats phone input by inserting separator spaces and moves the cursor to match, then passes
 * subclasses the text with spaces removed unless isNeedSpace is set.
 */
public abstract class PhoneWatcher implements TextWatcher {

    private EditText editText;
    private TextView textView;
    private boolean isNeedSpace = false;

    public PhoneWatcher(EditText editText) {
        this.editText = editText;
    }

    public PhoneWatcher(TextView editText) {
        this.textView = editText;
    }

    public PhoneWatcher(boolean isNeedSpace, EditText editText) {
        this.isNeedSpace = isNeedSpace;
        this.editText = editText;
    }

    public PhoneWatcher(boolean isNeedSpace, TextView editText) {
        this.isNeedSpace = isNeedSpace;
        this.textView = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //beforeTextChanged方法 监听的是改变之前的EditText值.
        //onTextChanged()方法监听的时输入后的值。
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is not reformatted but is still passed to onChanged.
        if (s == null) return;
        if (s.length() == 0) {
            onChanged(s.toString(), start, before, count);
            return;
        }
        String newValue = CommonUtil.insertSpace(s);
        if (!newValue.equals(s.toString())) {
            // Move the cursor past an inserted separator space
            int index = start + 1;
            // Guards the charAt below, since start can lie past the end of the reformatted text;
            // the cursor then goes to the end.
            // If a space now sits at the edit point, typing (before == 0) moves the cursor one
            // further past it and deleting moves it back. For example, typing at start 3 gives
            // index 5.
            if (start >= newValue.length()) {
                index = newValue.length();
            } else if (newValue.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }

            if (editText != null) {
                // setText calls this watcher again; the nested call finds the text already
                // formatted and skips this block.
                editText.setText(newValue);
                editText.setSelection(index);
            }
            if (textView != null) {
                textView.setText(newValue);
            }
        }
        String newS = s.toString();
        // s is the text as it was before reformatting. Without isNeedSpace every space is removed,
        // so "138 0013" reaches onChanged as "1380013".
        if (!isNeedSpace && !TextUtils.isEmpty(newS) && newS.contains(" ")) {
            newS = newS.trim().replace(" ", "");
        }
        onChanged(newS, start, before, count);
    }

    protected abstract void onChanged(CharSequence s, int start, int before, int count);

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChange() 方法中，Editable 是一个接口， 该接口的 toString() 方法返回改变后( beforeTextChanged()原字符串和onTextChanged() 改变之后的字符串合并的字符串)的字符串.
    }
}
