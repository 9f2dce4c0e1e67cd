/*
 * Base activity that nests a subclass layout inside a shared banner frame, binds views, runs the
 * subclass init and then applies the night overlay. Subclasses supply getLayout and init, and
 * onCreate calls them in a fixed order so init already sees bound views.
 */
package cn.seltetec.app.ui.activity.vip.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltetec.app.R;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.PublicUtill;

public abstract class BaseBannerActivity extends AppCompatActivity {
     PublicUtill publicUtill = new PublicUtill();
    protected AppsDataSetting appsDataSetting;
    @BindView(R.id.view_night)
    public TextView viewNight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_base_banner);
        appsDataSetting = AppsDataSetting.getInstance();
        FrameLayout baseLayout = (FrameLayout) findViewById(R.id.baseLayout);
        // The child layout is inflated into baseLayout before binding, so ButterKnife can resolve
        // ids from both the base layout and the child layout.
        LayoutInflater.from(this).inflate(getLayout(),baseLayout);
        ButterKnife.bind(this);
        init();
        publicUtill.viewNight(this,appsDataSetting,viewNight);
    }

    public abstract Integer getLayout();

    public abstract void init();
}
