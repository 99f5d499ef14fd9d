package com.obvadex.invite.widget;

import android.os.Bundle;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteHintDialogBinding;

/**
 * Explains a part of the invite screen: a title, a text and a button that closes it.
 */
public class InviteHintDialog extends AbstractFragmentDialog<InviteHintDialogBinding> {

    /**
     * For recreation by the fragment manager; the texts come back from the arguments.
     */
    public InviteHintDialog() {
    }

    public InviteHintDialog(String title, String content) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invite_hint_dialog;
    }

    @Override
    protected void initView() {
        dataBinding.setTitle(getArguments().getString("title"));
        dataBinding.setContent(getArguments().getString("content"));
        dataBinding.ivClose.setOnClickListener(v -> dismissDialog());
        dataBinding.tvBtn.setOnClickListener(v -> dismissDialog());
    }
}
