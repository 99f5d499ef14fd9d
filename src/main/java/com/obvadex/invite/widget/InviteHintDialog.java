package com.obvadex.invite.widget;

import android.os.Bundle;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteHintDialogBinding;

/**
 * Explains a part of the invite screen: a title, a text and a button that closes it.
 */
public class InviteHintDialog extends AbstractFragmentDialog<InviteHintDialogBinding> {

    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    /**
     * For recreation by the fragment manager; the texts come back from the arguments.
     */
    public InviteHintDialog() {
    }

    public InviteHintDialog(String title, String content) {
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_CONTENT, content);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invite_hint_dialog;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args != null) {
            dataBinding.setTitle(args.getString(KEY_TITLE));
            dataBinding.setContent(args.getString(KEY_CONTENT));
        }
        dataBinding.ivClose.setOnClickListener(v -> dismissDialog());
        dataBinding.tvBtn.setOnClickListener(v -> dismissDialog());
    }
}
