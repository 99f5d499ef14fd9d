/*
 * Shows the invite records as three tabs, each holding a DiscipleFragment built with the argument
 * 1, 2 or 3 and titled from the arr_invite_relation string array. The TabLayout is linked to the
 * ViewPager before the fragment adapter is set, so the tabs are created from the adapter's titles.
 * Only the selected tab's text is bold, through a StyleSpan that is added on selection and removed
 * on unselection.
 */
package com.obvadex.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;
import com.obvadex.invite.adapter.InviteRelationFragmentAdapter;
import com.obvadex.invite.databinding.InviteActivityInviteRecordBinding;
import com.obvadex.invite.fragment.DiscipleFragment;
import com.obvadex.invite.viewmodel.InviteFriendViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 邀请记录
 *
 */
public class InviteRecordActivity extends MvvmBaseLiveDataActivity<InviteActivityInviteRecordBinding, InviteFriendViewModel> {

    /**
     * 打开InviteRecord
     */
    public static void start(Context context) {
        // Starts the activity with a plain Intent that carries no extras.
        Intent intent = new Intent(context, InviteRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        ImmersionBar.with(this).init();
        return R.layout.invite_activity_invite_record;
    }

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The fragment order must match the order of the titles in the string array, because the
        // adapter pairs them by position.
        fragmentList.add(new DiscipleFragment(1));
        fragmentList.add(new DiscipleFragment(2));
        fragmentList.add(new DiscipleFragment(3));

        mDataBinding.ivBack.setOnClickListener(v -> finish());
        String[] stringArray = getResources().getStringArray(R.array.arr_invite_relation);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setAdapter(new InviteRelationFragmentAdapter(getSupportFragmentManager(), fragmentList, stringArray));
        // Bolds the first tab by hand; at this point the listener below is not yet registered, so
        // it cannot do this.
        setTabSelected(mDataBinding.tabLayout.getTabAt(0));
        // Bold text is applied when a tab is selected or reselected, and taken off when it is
        // unselected.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getText() != null) {
                    // Setting the plain String text drops the bold span from the tab.
                    tab.setText(tab.getText().toString());
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabSelected(tab);

            }
        });
    }

    /**
     * 设置标签是否选中状态
     */
    private void setTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getText() != null) {
            String tabText = tab.getText().toString();
            SpannableString spannableString = new SpannableString(tabText);
            // The span covers the whole text, so a three-character title gets the span from 0 to
            // 3.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,
                tabText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(spannableString);
        }
    }
}
