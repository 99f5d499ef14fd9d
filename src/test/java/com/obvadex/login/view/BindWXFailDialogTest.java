/*
 * Shows BindWXFailDialog on a bare activity, finds it by its tag, clicks the copy button, then the
 * close button. After each click the test idles the main looper so that clicks, toasts and
 * fragment transactions complete. It checks the copied id, the toast, and that the dialog is gone.
 */
package com.obvadex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindWXFailDialogTest {

    @Test
    public void copiesTheIdAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BindWXFailDialog.showDialog(activity);
        // showDialog commits the fragment asynchronously, so the tag lookup finds nothing until
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getSupportFragmentManager().findFragmentByTag("wxFailDialog").getView();

        root.findViewById(R.id.tv_copy_wx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing removes the fragment, so once the removal commits the tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wxFailDialog"));
    }
}
