/*
 * Builds and sends an invite share image. shareFriend fetches a share link from the backend and
 * appends the app scheme and a picture name to it. It then passes the link, with the logged-in
 * user's avatar, invite code and name, to shareFriendCircle. That method fills an inflated card
 * layout, including a QR code of the link, and waits for the avatar to load when there is one.
 * share then draws the card off-screen into a bitmap and hands it to WXShareExecutor with the
 * given scene value.
 */
package com.obvadex.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.app.optimize.ToastUtil;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.CircleImageView;
import com.obvadex.network.EasyHttp;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.callback.SimpleCallBack;
import com.obvadex.network.exception.ApiException;
import com.obvadex.utilslibrary.utils.DeviceUtils;
import com.obvadex.utilslibrary.utils.LogUtil;

public class ShareViewUtils {
    public static void shareFriend(Activity activity, final int sceneSession) {
        // NO_CACHE makes every share request a fresh link. On error nothing is shared and a toast
        // says so.
        EasyHttp.get(com.obvadex.share.BuildConfig.LOGIN_URL + "share/v1/url")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new SimpleCallBack<InviteFriendUrlBean>() {
                    @Override
                    public void onSuccess(InviteFriendUrlBean bean) {
                        // The extra parameters are joined with "&", so they are added to whatever
                        // query bean.url already carries.
                        String newsUrl = bean.url;
                        LogUtil.d("url=" + newsUrl);
                        newsUrl = newsUrl + "&" + "scheme=charge://"
                                + DeviceUtils.getPackage()
                                + "&picName=recharge-" + com.obvadex.share.BuildConfig.APP_IDENTIFICATION;
                        LogUtil.d("newsUrl=" + newsUrl);
                        // Reads the current user's details from LoginHelp at response time, not
                        // when the share was started.
                        UserInfoBean userInfoBean = LoginHelp.getInstance().getUserInfoBean();
                        shareFriendCircle(activity, newsUrl, userInfoBean.getHeadImg(),
                                userInfoBean.getInviteCode(), userInfoBean.getUserName(), sceneSession);
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtil.show(activity, "分享失败，请重试！");
                    }
                });
    }

    /***
     * Renders the share card (invite code, user name, QR code of the link, avatar) and shares it as an image.
     */
    public static void shareFriendCircle(final Activity context, final String newsUrl, String headImg
            , String inviteCode, String userName, final int sceneSession) {
        View shareView = LayoutInflater.from(context).inflate(R.layout.wx_share_layout, null);
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.share_bg);
        // share_bg is decoded only to get the card's target size, and the card is rendered at
        // exactly these dimensions.
        final int BITMAP_WIDTH = bitmap.getWidth();
        final int BITMAP_HEIGHT = bitmap.getHeight();
        TextView tvMyInviteCode = shareView.findViewById(R.id.tv_my_invite_code);
        tvMyInviteCode.setText(inviteCode);
        TextView tvUserName = shareView.findViewById(R.id.tv_username);
        tvUserName.setText(String.format("Hi,我是%s", userName));
        ImageView imageView = shareView.findViewById(R.id.img_qr_code);
        // The QR code encodes the full link, including the appended parameters.
        imageView.setImageBitmap(QRCodeUtil.createQRCodeBitmap(newsUrl));
        final CircleImageView imgHeader = shareView.findViewById(R.id.img_header);
        // With an avatar URL, sharing waits for Glide's callback so the avatar appears in the
        // captured image. Without one, the card is shared at once, with no avatar set.
        if (headImg != null) {
            Glide.with(context).load(headImg)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed avatar load cancels the share; returning false leaves
                            // Glide's own failure handling in place.
                            ToastUtil.show(context, "分享失败，请重试！");
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // The drawable is set by hand before share because share renders the
                            // view immediately, inside this callback.
                            imgHeader.setImageDrawable(resource);
                            share(context, shareView, BITMAP_WIDTH, BITMAP_HEIGHT, sceneSession);
                            return false;
                        }
                    })
                    .into(imgHeader);
        } else {
            share(context, shareView, BITMAP_WIDTH, BITMAP_HEIGHT, sceneSession);
        }
    }

    private static void share(Activity activity, View shareView, int bitmapWidth, int bitmapHeight, int sceneSession) {
        ShareItem shareItem = new ShareItem();
        // The ShareItem carries only this fixed image URL; the rendered card is passed separately
        // as the bitmap.
        shareItem.setImageUrl("https://ad-static-xg.backend.example/ad-material/file/0b8f18e1e666474291174ba316cccb51.png");
        WXShareExecutor wxShareExecutor = new WXShareExecutor(activity);
        wxShareExecutor.shareImage(sceneSession, createBitmap(shareView, bitmapWidth, bitmapHeight), shareItem);
    }

    private static Bitmap createBitmap(View view, int width, int height) {
        // EXACTLY specs force the detached view to measure and lay out at the card's size, so
        // view.getWidth() and view.getHeight() below match width and height.
        int w = View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(height,
                View.MeasureSpec.EXACTLY);
        // Measure
        view.measure(w, h);
        // Layout
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        // Create a new bitmap and a new canvas using that bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draw a "white sheet of paper" on the canvas as background,
        // if you do not, the background will be transparent

        canvas.drawColor(Color.WHITE);
        // Draw the view
        view.draw(canvas);
        // The caller owns the new bitmap; nothing here recycles it.
        return bitmap;
    }
}
