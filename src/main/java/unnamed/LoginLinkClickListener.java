/*
 * Click listener shared by two links on the login fragment: the action code picks which fixed web
 * page to open through an ACTION_VIEW intent started from the fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lannora.sdkui.ui.login.LoginPasswordFragment;

public final class LoginLinkClickListener implements View.OnClickListener {
    public final int action;
    public final LoginPasswordFragment fragment;

    public LoginLinkClickListener(LoginPasswordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Fragment fragment = this.fragment;
        // Action 0 opens one page; every other code falls to default and opens the other, so no
        // code leaves a click without effect.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://accounts.example/forgot-password"));
                // startActivity throws ActivityNotFoundException if nothing on the device handles
                // the view intent.
                fragment.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://accounts.example/"));
                fragment.startActivity(intent2);
                return;
        }
    }
}
