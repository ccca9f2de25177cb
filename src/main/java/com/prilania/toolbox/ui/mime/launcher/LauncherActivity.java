/*
 * Launcher screen that gates startup on a stored privacy-consent flag. If the flag is unset, a
 * dialog offers the agreement page, the privacy page, accept or exit. Accepting initialises
 * third-party SDKs, starts the presenter's launch flow and saves the flag. If the flag is already
 * set, the flow starts directly. toMain loads ad configuration, shows a splash ad, then opens
 * MainActivity and finishes.
 */
package com.prilania.toolbox.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.toolbox.common.App;
import com.prilania.toolbox.databinding.ActivityLauncherBinding;
import com.prilania.toolbox.ui.mime.main.MainActivity;

import ning.zuo.binpcl.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, since the already-agreed branch calls
        // presenter.startLaunchFlow immediately.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunchFlow();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                //跳转到用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra picks which document the shared page shows; the agreement variant
                // also carries App.appTerms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "pcl2");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //跳转到隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "pcl2");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);

            }

            @Override
            public void onYes() {
                // SDKs are initialised only after consent and before the launch flow, so they are
                // ready before that flow starts.
                App.getInstance().initThirdSdk();
                presenter.startLaunchFlow();

                // Saving the flag makes later launches take the direct branch in permissionsCheck
                // and skip this dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                App.getInstance().exit();
            }
        });


        // The dialog is shown only while the activity is not finishing, as a dialog cannot be
        // attached to a window that is being torn down.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }


    }


    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so views under the masker get nothing; false
                // lets the touch pass through.
                if (AdManager.getInstance().shouldBlockTouch()) {
                    //消费触摸事件
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {
    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // The splash is requested only once the ad configuration has loaded.
        AdManager.getInstance().loadConfig(this, App.channelType, new AdManager.OnConfigListener() {
            @Override
            public void onLoaded() {
                start();
            }
        });

    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.OnAdFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);

                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
