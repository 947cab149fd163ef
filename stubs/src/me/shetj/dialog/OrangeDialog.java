// Stand-in for me.shetj.dialog.OrangeDialog: a title/content dialog with positive and negative buttons, shown as a platform AlertDialog.
package me.shetj.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class OrangeDialog {
    public interface OrangeCallback {
        void onClick(OrangeDialog dialog, int which);
    }

    private final AlertDialog dialog;

    OrangeDialog(Builder b) {
        AlertDialog.Builder builder = new AlertDialog.Builder(b.context).setTitle(b.title).setMessage(b.content).setCancelable(b.cancelable);
        if (b.positiveText != null) builder.setPositiveButton(b.positiveText, (d, which) -> {
            if (b.onPositive != null) b.onPositive.onClick(this, which);
        });
        if (b.negativeText != null) builder.setNegativeButton(b.negativeText, (d, which) -> {
            if (b.onNegative != null) b.onNegative.onClick(this, which);
        });
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public static class Builder {
        final Context context;
        CharSequence title, content, positiveText, negativeText;
        OrangeCallback onPositive, onNegative;
        boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder setNegativeText(CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder onPositive(OrangeCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(OrangeCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public OrangeDialog build() {
            return new OrangeDialog(this);
        }

        public OrangeDialog show() {
            OrangeDialog d = build();
            d.show();
            return d;
        }
    }
}
