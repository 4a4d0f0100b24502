/*
 * Intercepts paste and delete in one code-entry box and reports them to an OnPasterListener. A
 * paste from the context menu reads the first clipboard item and passes its trimmed text to the
 * listener instead of inserting it. Delete is reported from two routes: key events through
 * onKeyDown, and soft-keyboard deletes through a wrapped InputConnection. With no listener set,
 * both act as in a plain EditText.
 */
package com.zalnerel.baselib.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * One box of a verification-code input: a paste hands the whole clipboard text to the listener
 * (so it can be spread over all boxes), and the delete key is reported even when the box is empty.
 */
public class PasteEditText extends AppCompatEditText {

    public interface OnPasterListener {
        void onPasterListener(String code);

        void onDelete();
    }

    private OnPasterListener onPasterListener;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPasterListener(OnPasterListener onPasterListener) {
        this.onPasterListener = onPasterListener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // With no listener, paste falls through to the normal insert.
        if (id == android.R.id.paste && onPasterListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            // An empty clipboard, or a first item without text (for example one holding only a
            // URI), also falls through to the normal paste.
            if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                onPasterListener.onPasterListener(clip.getItemAt(0).getText().toString().trim());
                // Returning true marks the menu item as handled, so nothing is inserted into this
                // box.
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection == null) {
            return null;
        }
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a one-character backward delete counts as the delete key; larger or forward
                // deletes are not reported.
                if (beforeLength == 1 && afterLength == 0) {
                    notifyDelete();
                }
                // The delete is still forwarded, so the box's own text changes as usual.
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Fires on every KEYCODE_DEL key-down, including auto-repeats, before the superclass
        // handles the key.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            notifyDelete();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void notifyDelete() {
        if (onPasterListener != null) {
            onPasterListener.onDelete();
        }
    }
}
