/*
 * Renders task rows from GameCashAction items and turns a tap on a row's button into the action
 * its taskType picks. Each holder gets a data binding when it is created, convert fills that
 * binding, and the click listener hands the item to handleTaskClick. That method opens
 * DnFishBoxSdk, loads a red-packet ad, starts the task launcher or routes to the web page. The
 * red-packet path builds an info JSON, loads the ad, and shows it only after the load callback
 * reports success.
 */
package com.obvadex.game.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dn.drouter.ARouteHelper;
import com.app.optimize.AppInfoUtils;
import com.app.optimize.LogUtil;
import com.app.optimize.TaskLauncher;
import com.app.optimize.UserHelper;
import com.obvadex.game.R;
import com.obvadex.game.bean.GameCashAction;
import com.obvadex.game.databinding.GameOtherTaskItemBinding;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketListener;
import com.obvadex.sdk.voiceredpacket.DnVoiceRedPacketSdk;
import com.obvadex.sdk.ywbox.DnFishBoxSdk;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCashActionAdapter extends BaseQuickAdapter<GameCashAction, BaseViewHolder> {

    public GameCashActionAdapter(List<GameCashAction> data) {
        super(R.layout.game_other_task_item, data);
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder helper, int viewType) {
        // Attaching the binding here is what lets convert read it back through getBinding; a row
        // with no binding attached is skipped by convert's null check.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCashAction item) {
        GameOtherTaskItemBinding binding = helper.getBinding();
        if (binding != null && item != null) {
            binding.setActionBean(item);
            // The listener is replaced on every bind, so a recycled row always acts on the item it
            // now shows.
            binding.btnView.setOnClickListener(v -> {
                handleTaskClick(item, v);
            });
            // Both branches set the drawable because rows are recycled: type 4 clears it, and any
            // other type shows the coupon icon on the left.
            if (item.taskType == 4) {
                binding.munbTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                binding.munbTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.coupon_icon, 0, 0, 0);
            }
        }
    }

    private void handleTaskClick(GameCashAction item, View v) {
        // Types other than 1, 2, 4 and 5, including 3, fall to default and do nothing.
        switch (item.taskType) {
            case 1: {
                LogUtil.debug("QMoney Open YwBox userId:");
                // The user id and oaid are pushed into the SDK before openYW, so it opens with the
                // current user's values.
                DnFishBoxSdk.refreshUserId(UserHelper.getUserId());
                DnFishBoxSdk.refreshOaid(AppInfoUtils.getOaid());
                DnFishBoxSdk.openYW(getContext());
                break;
            }
            case 2:
                // This method takes exchangeRate before shareProportion, while loadRedPack
                // receives shareProportion first.
                loadRedPacketAd("提现额度", item.exchangeRate, item.shareProportion);
                break;
            case 4:
                TaskLauncher.getInstance().start();
                break;
            case 5:
                // The web page receives the target URL, a fixed title, and the item's interval as
                // its stay time under the key time.
                Bundle bundleWeb = new Bundle();
                bundleWeb.putString("url", item.redirect);
                bundleWeb.putString("title", "玩游戏");
                bundleWeb.putInt("time", item.interval);
                ARouteHelper.routeSkip("/web/webActivity", bundleWeb);
                break;
            default:
                break;
        }
    }

    private void loadRedPacketAd(String rewardName, int exchangeRate, float shareProportion) {
        // A new SDK instance is made per tap, and the listener below captures this same instance,
        // so show runs on the one that loaded.
        DnVoiceRedPacketSdk sdk = new DnVoiceRedPacketSdk();
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the stack trace is printed and the load still goes ahead with whatever
        // keys were already added.
        try {
            jsonObject.put("pkg", AppInfoUtils.getPackageName());
            jsonObject.put("channel", AppInfoUtils.getChannel());
            jsonObject.put("version", AppInfoUtils.getVersionName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdk.loadRedPack(getContext(), "YOUR_RED_PACKET_APP_ID", UserHelper.getUserId(), rewardName, shareProportion,
                exchangeRate, jsonObject.toString(), new DnVoiceRedPacketListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.debug("QMoney YY RedPacket onAdShow");
                    }

                    @Override
                    public void onAdError(int code) {
                        LogUtil.debug("QMoney YY RedPacket onAdError: " + code);
                    }

                    @Override
                    public void onAdLoadSuccess(float iCPM, int adLeftCount, int taskLeftCount) {
                        LogUtil.debug("onAdLoadError YY RedPacket onAdLoadSuccess" + iCPM + "surplusReadNum=" + taskLeftCount);
                        sdk.show(getContext());
                    }

                    @Override
                    public void onAdLoadError(int errorCode, String errorMsg) {
                        LogUtil.debug("onAdLoadError YY RedPacket onAdShow" + errorCode + "errorMsg=" + errorMsg);
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.debug("QMoney YY RedPacket onAdClose: ");
                    }

                    @Override
                    public void onRewardVerify(String tagId, float icpm, int stepNum) {
                        LogUtil.debug("QMoney YY RedPacket onRewardVerify, iCPM:" + icpm);
                    }
                });
    }
}
