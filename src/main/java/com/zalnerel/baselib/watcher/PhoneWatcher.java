/*
 * Reformats a phone-number EditText as the user types. When CommonUtil.insertSpace changes the
 * text, onTextChanged writes the new text back and moves the cursor. It then hands the text, with
 * spaces removed, to the subclass through onChanged.
 */
package com.zalnerel.baselib.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zalnerel.baselib.log.LogUtil;
import com.zalnerel.dynamiclayout.util.CommonUtil;

public abstract class PhoneWatcher implements TextWatcher {


    private EditText editText;

    /**
     * A null EditText is accepted; the write-back is then skipped, but onChanged still runs.
     */
    public PhoneWatcher(EditText editText){
        this.editText = editText;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Null or empty text returns before onChanged, so subclasses never see a cleared field
        // here.
        if (s == null || s.length() == 0) {
            return;
        }
        String str = CommonUtil.insertSpace(s);
        if (!str.equals(s.toString())) {
            LogUtil.d("PhoneWatcher--->start=" + start + " before=" + before + " s=" + s);
            // The cursor starts one past the edit start, then shifts around a space: typing
            // (before 0) with a space at start 3 gives 5, while deleting gives 3.
            int index = start + 1;
            // Guards charAt when the reformatted text is shorter than the edit position; the
            // cursor then goes to the end of the text.
            if (start >= str.length()) {
                index = str.length();
            } else {
                char tempChar = str.charAt(start);
                if (tempChar == ' ') {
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
            }

            if(editText != null){
                editText.setText(str);
                editText.setSelection(index);
            }

        }
        // Reads s, the text passed to this call, and strips its spaces, e.g. "138 0013" becomes
        // "1380013".
        String value = s.toString();
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(" ")) {
                value = value.trim().replace(" ", "");
            }
        }

        onChanged(value, start, before, count);
    }

    /**
     * Receives the space-free value; start, before and count are this call's raw values.
     */
    protected abstract void onChanged(CharSequence value, int start, int before, int count);

    public void afterTextChanged(Editable s) {

    }
}
