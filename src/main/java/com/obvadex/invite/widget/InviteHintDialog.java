package com.obvadex.invite.widget;

import android.os.Bundle;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteHintDialogBinding;

/**
 * Explains a part of the invite screen: a title, a text and a button that closes it.
 */
public class InviteHintDialog extends AbstractFragmentDialog<InviteHintDialogBinding> {

    private String title;
    private String content;

    /**
     * For recreation by the fragment manager; the texts come back from the arguments.
     */
    public InviteHintDialog() {
    }

    public InviteHintDialog(String title, String content) {
        this.title = title;
        this.content = content;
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
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
        }
        dataBinding.setTitle(title);
        dataBinding.setContent(content);
        dataBinding.ivClose.setOnClickListener(v -> dismissDialog());
        dataBinding.tvBtn.setOnClickListener(v -> dismissDialog());
    }
}
