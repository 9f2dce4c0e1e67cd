package cn.seltetec.app.ui.activity.vip.activity;

import android.webkit.WebViewClient;

import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.databinding.ActivityWebviewBinding;

/**
 * Shows the web page named by the "url" extra (member agreement, privileges, gift campaign).
 */
public class WebViewActivity extends BasicActivity<ActivityWebviewBinding> {

    @Override
    protected ActivityWebviewBinding bindView() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.ctlBar.setCustomBarOnClickListener(this::onBackPressed);
        binding.wvContent.getSettings().setJavaScriptEnabled(true);
        binding.wvContent.getSettings().setDomStorageEnabled(true);
        // Links open inside this page rather than in an outside browser.
        binding.wvContent.setWebViewClient(new WebViewClient());
        binding.wvContent.loadUrl(getUrl());
    }

    protected String getUrl() {
        return getIntent().getStringExtra("url");
    }

    @Override
    public void onBackPressed() {
        if (binding.wvContent.canGoBack()) {
            binding.wvContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        binding.wvContent.destroy();
        super.onDestroy();
    }
}
