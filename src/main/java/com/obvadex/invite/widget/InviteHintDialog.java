package com.obvadex.invite.widget;

import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.invite.R;
import com.obvadex.invite.databinding.InviteHintDialogBinding;

/**
 * Explains a part of the invite screen: a title, a text and a button that closes it.
 */
public class InviteHintDialog extends AbstractFragmentDialog<InviteHintDialogBinding> {

    private final String title;
    private final String content;

    public InviteHintDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.invite_hint_dialog;
    }

    @Override
    protected void initView() {
        dataBinding.setTitle(title);
        dataBinding.setContent(content);
        dataBinding.ivClose.setOnClickListener(v -> dismissDialog());
        dataBinding.tvBtn.setOnClickListener(v -> dismissDialog());
    }
}
