/*
 * Shows the withdrawal rules page: start launches it from a Context, and onCreate sets the title
 * and fills the text view with the mine_rule string formatted with the argument from
 * RuleTextUtils.
 */
package com.obvadex.integral.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.integral.R;
import com.obvadex.utilslibrary.utils.RuleTextUtils;

public class RuleActivity extends FragmentActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, RuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_activity_rule);

        BaseTitleBar titleBar = findViewById(R.id.rule_title);
        titleBar.setTitle("提现规则");

        TextView tv = findViewById(R.id.tv);

        // getString formats mine_rule with this argument, so the string resource needs a matching
        // format specifier.
        tv.setText(getResources().getString(R.string.mine_rule, RuleTextUtils.getRuleArgument()));
    }
}
