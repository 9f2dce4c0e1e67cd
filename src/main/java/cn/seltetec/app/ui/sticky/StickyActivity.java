/*
 * Fetches an event page by the "id" extra and, on a successful reply, fills the header and builds
 * one section view plus one tab per entry in "tabs". The list of sections and the tab strip are
 * filled in the same loop, so a tab's position is also its section's index. Selecting or
 * reselecting a tab smooth-scrolls the scroll view to that section. The tab listener is attached
 * before the request, so it is already in place when the tabs are added.
 */
package cn.seltetec.app.ui.sticky;

import androidx.annotation.NonNull;

import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.databinding.ActivityStickyBinding;
import cn.seltetec.app.model.HomeNewsModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.utils.GlideImageLoading;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口博览会: an event page (extra "id") whose sections are stacked in one scroll view, each an
 * AnchorView with its news list; the tabs jump to a section.
 */
public class StickyActivity extends BasicActivity<ActivityStickyBinding> {

    /**
     * Index i is the section for tab position i; the tab listener reads it, so the two must stay
     * in step.
     */
    private final List<AnchorView> anchors = new ArrayList<>();

    @Override
    protected ActivityStickyBinding bindView() {
        return ActivityStickyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.ivBackBlack.setOnClickListener(v -> finish());
        binding.tablayoutHolder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // getTop is the section's offset inside its parent, used directly as the scroll
                // target.
                binding.scrollView.smoothScrollTo(0, anchors.get(tab.getPosition()).getTop());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
                // Tapping the current tab again scrolls back to its section, for example after the
                // user has scrolled away.
                onTabSelected(tab);
            }
        });
        // The activity must be started with extras; a missing bundle throws here, and a missing
        // "id" sends the text "id=null".
        MXutils.mGGet(Api.OTHER_JINBOHUI_TAB + "id=" + getIntent().getExtras().getString("id"), new MXutils.MXCallBack() {
            @Override
            public void onMSuccess(MessageResult result) {
                // Only code 0 builds the page; any other code leaves it empty, and onMFinished
                // does nothing either way.
                if (result.getCode() == 0) {
                    show(JSON.parseObject(result.getData()));
                }
            }

            @Override
            public void onMFinished() {
            }
        });
    }

    /**
     * data: title, summary, pic and tabs, each tab with its id, name and first news items.
     */
    private void show(JSONObject data) {
        binding.tvTitle.setText(data.getString("title"));
        binding.tvHeadTitle.setText(data.getString("title"));
        binding.tvSummary.setText(data.getString("summary"));
        GlideImageLoading.displayByUrl(this, data.getString("pic"), binding.ivColumnPic);
        JSONArray tabs = data.getJSONArray("tabs");
        // A reply without "tabs" throws at size(); an empty array adds no sections and no tabs.
        for (int i = 0; i < tabs.size(); i++) {
            JSONObject tab = tabs.getJSONObject(i);
            AnchorView anchor = new AnchorView(this);
            anchor.setAnchorTxt(tab.getString("name"), 1);
            // The tab's JSON is serialised and parsed again as a HomeNewsModel, together with its
            // index, the tab count and the tab id.
            anchor.setContentTxt(JSON.parseObject(tab.toJSONString(), HomeNewsModel.class), i, tabs.size(), tab.getString("id"), this);
            binding.container.addView(anchor);
            anchors.add(anchor);
            // Added after its section: the first tab is selected as it is added.
            binding.tablayoutHolder.addTab(binding.tablayoutHolder.newTab().setText(tab.getString("name")));
        }
    }
}
