package com.zalnerel.dynamiclayout.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalnerel.dynamiclayout.util.DigitInputFilter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number input for amounts: limits integer digits and decimals (setMaxDot), shows the value with
 * thousands separators when the field loses focus and reports the plain number (no separators)
 * to the change listener.
 */
public class FormatEditView extends AppCompatEditText {

    private OnChangeListener onChangeListener;
    private int decimals = 2;
    private boolean formatting;

    public interface OnChangeListener {
        void onChangeResult(String result);
    }

    public FormatEditView(Context context) {
        super(context);
        init();
    }

    public FormatEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormatEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        setMaxDot(10, decimals);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                if (onChangeListener != null) onChangeListener.onChangeResult(getResult());
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> {
            String plain = getResult();
            if (TextUtils.isEmpty(plain)) return;
            formatting = true;
            setText(hasFocus ? plain : format(plain));
            if (hasFocus && getText() != null) setSelection(getText().length());
            formatting = false;
        });
    }

    /**
     * At most integerDigits digits before the point and decimals after it.
     */
    public void setMaxDot(int integerDigits, int decimals) {
        this.decimals = decimals;
        setFilters(new InputFilter[]{new DigitInputFilter(integerDigits, decimals, 3)});
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * The number without thousands separators.
     */
    public String getResult() {
        return getText() == null ? "" : getText().toString().replace(",", "").trim();
    }

    private String format(String plain) {
        try {
            BigDecimal value = new BigDecimal(plain);
            StringBuilder pattern = new StringBuilder("#,##0");
            if (decimals > 0) {
                pattern.append('.');
                for (int i = 0; i < decimals; i++) pattern.append('0');
            }
            return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
        } catch (NumberFormatException e) {
            return plain;
        }
    }
}
