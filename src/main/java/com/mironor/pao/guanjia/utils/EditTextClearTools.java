/*
 * Binds a clear icon to a text field. addClearListener sets the icon's visibility from the text
 * once, then a watcher updates it after every edit, and the icon's click listener empties the
 * field.
 */
package com.mironor.pao.guanjia.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * A clear icon beside a field: it shows while the field has text and empties the field on a tap.
 */
public class EditTextClearTools {

    private EditTextClearTools() {
    }

    public static void addClearListener(final EditText editText, final ImageView clear) {
        // The starting state has to be set here because the watcher only fires on later edits.
        // INVISIBLE hides the icon but keeps its space in the layout.
        clear.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires afterTextChanged, which hides the icon again, so the
                // click needs no visibility change of its own.
                editText.setText("");
            }
        });
    }
}
