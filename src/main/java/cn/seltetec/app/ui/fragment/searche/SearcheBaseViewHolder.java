/*
 * Holds direct references to the views of one search-result row, so binding a row doesn't repeat
 * the findViewById lookups each time the row is recycled. The fields are package-private, so
 * classes in this package can read and set them without accessors. The same holder type covers
 * every row style in this package, which is why it declares views for titles, images, counts,
 * follow controls and level badges together.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class SearcheBaseViewHolder extends RecyclerView.ViewHolder{
    TextView tvSearcheItemTitle;
    TextView tvSearcheItemTime;
    TextView tvSearcheItemType;
    TextView tvSearcheItemComment;
    RoundedImageView ivXSearcheItemImg;
    RoundedImageView roundedImageView;
    TextView tvSearcheItemDescription;
    TextView tvSearcheItemPostNums;
    TextView tvSearcheItemFansNums;
    TextView tvSearcheItemAttentionNums;
    CheckBox checboxSearcheItemAttention;
    TextView tvSetAttention;
    RelativeLayout rlUserLevelLogo;
    ImageView ivUserLevelLogo;
    TextView tvUserLevelLogo;
    TextView tvSummary;
    /**
     * Looks up each view once when the holder is created. findViewById returns null for any id the
     * inflated row layout doesn't contain, so a field can be null for a row style that lacks that
     * view. Code that uses the holder must not assume every field is set.
     */
    public SearcheBaseViewHolder(View itemView) {
        super(itemView);
        tvSearcheItemTitle = (TextView) itemView.findViewById(R.id.tv_searche_item_title);
        tvSearcheItemTime=(TextView)itemView.findViewById(R.id.tv_searche_item_time) ;
        tvSearcheItemType = (TextView) itemView.findViewById(R.id.tv_searche_item_type);
        tvSearcheItemComment = (TextView) itemView.findViewById(R.id.tv_searche_item_comment);
        ivXSearcheItemImg = (RoundedImageView)itemView. findViewById(R.id.iv_xsearche_item_img);
        roundedImageView=(RoundedImageView)itemView.findViewById(R.id.iv_searche_item_img);
        tvSearcheItemDescription=(TextView)itemView.findViewById(R.id.tv_searche_item_description) ;
        tvSearcheItemPostNums=(TextView)itemView.findViewById(R.id.tv_searche_item_post_nums) ;
        tvSearcheItemFansNums=(TextView)itemView.findViewById(R.id.tv_searche_item_fans_nums) ;
        tvSearcheItemAttentionNums=(TextView)itemView.findViewById(R.id.tv_searche_item_attention_nums) ;
        checboxSearcheItemAttention=(CheckBox)itemView.findViewById(R.id.checbox_searche_item_attention) ;
        tvSetAttention=(TextView)itemView.findViewById(R.id.tv_set_attention) ;
        rlUserLevelLogo=(RelativeLayout)itemView.findViewById(R.id.rl_user_level_logo);
        ivUserLevelLogo=(ImageView)itemView.findViewById(R.id.iv_user_level_logo);
        tvUserLevelLogo=(TextView)itemView.findViewById(R.id.tv_user_level_logo);
        tvSummary=(TextView)itemView.findViewById(R.id.tv_summary);
    }

}
