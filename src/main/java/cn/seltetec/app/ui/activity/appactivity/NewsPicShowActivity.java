/*
 * Reads the image URLs and the tapped image's path from the launching intent. An inline pager
 * adapter then builds one zoomable page per image, and the pager jumps to the tapped one. The
 * adapter reads the images field on every call, so that field must be set before the adapter is
 * attached.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.seltetec.app.R;
import cn.seltetec.app.base.BasicActivity;
import cn.seltetec.app.databinding.ActivityNewPicShowBinding;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 * 文章图集: swipes through the images of an article ("imageArray"), starting at the tapped one
 * ("currentImagePath").
 */
public class NewsPicShowActivity extends BasicActivity<ActivityNewPicShowBinding> {

    private ArrayList<String> images;

    @Override
    protected ActivityNewPicShowBinding bindView() {
        return ActivityNewPicShowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        images = getIntent().getStringArrayListExtra("imageArray");
        String current = getIntent().getStringExtra("currentImagePath");
        binding.tvBack.setOnClickListener(v -> finish());
        // The progress bar stays hidden; each page shows the placeholder drawable until Glide has
        // loaded its image.
        binding.pbImagesetProgress.setVisibility(View.GONE);
        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are inflated without a parent and added to the container by hand. The page
                // view itself is the key object, which isViewFromObject compares by identity and
                // destroyItem removes.
                View page = View.inflate(NewsPicShowActivity.this, R.layout.item_pic_show, null);
                PhotoView img = page.findViewById(R.id.pic_pv);
                Glide.with(NewsPicShowActivity.this).load(images.get(position)).placeholder(R.mipmap.news_content_place_holder).into(img);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // indexOf gives -1 when the tapped path is not in the list, and Math.max turns that into
        // 0, so the pager opens on the first image.
        binding.vp.setCurrentItem(Math.max(images.indexOf(current), 0));
    }
}
