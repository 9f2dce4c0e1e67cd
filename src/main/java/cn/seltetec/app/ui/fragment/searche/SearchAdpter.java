/*
 * Shows one page of search results in a RecyclerView, where argPosition, a string from "1" to "9"
 * fixed at construction, selects the kind of result for every row. getItemViewType turns
 * argPosition into a view type, and onCreateViewHolder inflates the matching row layout.
 * onBindViewHolder then fills the row from datas for that kind and attaches a click listener that
 * opens a detail activity, again chosen by argPosition. Titles get the first occurrence of
 * stringSearchWord colored red by searchWordRed. Topic rows also carry a follow checkbox whose
 * changes update the item in datas and pass the topic id to Appreciate.attentionTopic.
 */
package cn.seltetec.app.ui.fragment.searche;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.model.SearcheModel;
import cn.seltetec.app.ui.activity.appactivity.DetailedTopicActivity;
import cn.seltetec.app.ui.activity.appactivity.ExpertActivity;
import cn.seltetec.app.ui.activity.appactivity.OtherUserCenter;
import cn.seltetec.app.ui.activity.appactivity.SpecialActivity;
import cn.seltetec.app.ui.activity.content.BJBContentActivity;
import cn.seltetec.app.ui.activity.content.HearsayContentActivity;
import cn.seltetec.app.ui.activity.content.NewsContentActivity;
import cn.seltetec.app.ui.activity.content.VideoContentActivity;
import cn.seltetec.app.utils.Appreciate;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.Mpermission;
import cn.seltetec.app.utill.MyDisplayImageOptions;
import cn.seltetec.app.utils.MyUtils;
import cn.seltetec.app.utils.UIHelper;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.MessageFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchAdpter extends RecyclerView.Adapter{
    /**
     * Held by reference as passed in. getItemCount treats null as empty, while binding and clicks
     * index into it by adapter position.
     */
    private List<SearcheModel.ItemsBean> datas;
    /**
     * Read by getItemViewType and onBindViewHolder as a string, and parsed with Integer.parseInt
     * on every click, so a non-numeric value throws NumberFormatException when a row is tapped.
     */
    private String argPosition;
    /**
     * Highlighted by searchWordRed; if it is null, contains throws, and searchWordRed catches that
     * and falls back to unstyled text.
     */
    private String stringSearchWord;
    private Context mContext;
    private AppsDataSetting appsDataSetting;
    /**
     * View types 0 to 8 pair with argPosition "1" to "9"; onCreateViewHolder gives types 0, 1, 2
     * and 4 the same item_searche_01 layout.
     */
    private final int TYPE_1 = 0;
    private final int TYPE_2 = 1;
    private final int TYPE_3 = 2;
    private final int TYPE_4 = 3;
    private final int TYPE_5 = 4;
    private final int TYPE_6 = 5;
    private final int TYPE_7 = 6;
    private final int TYPE_8 = 7;
    private final int TYPE_9 = 8;
    /**
     * Optional callback run after the built-in navigation on each row click; it stays null until
     * setOnItemClickListener is called.
     */
    private RecyclerAdapter.OnItemClickListener itemClickListener;

    private final String pageTitle;

    public SearchAdpter(List<SearcheModel.ItemsBean> datas,String position,String stringSearchWord,
                        Context context, AppsDataSetting appsDataSetting,String pageTitle) {
            this.mContext = context;
            this.datas = datas;
            this.argPosition = position;
            this.stringSearchWord = stringSearchWord;
            this.appsDataSetting = appsDataSetting;
            this.pageTitle = pageTitle;
    }

    @Override
    public int getItemCount() {
        // With null datas RecyclerView is told there are no rows, so no bind or click code indexes
        // into the list.
        return datas != null? datas.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_1){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_01, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_2){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_01, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_3){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_01, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_4){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_03, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_5){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_01, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_6){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_02, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_7){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_07, null);
            return new SearcheBaseViewHolder(inflate);
        }else if(viewType == TYPE_8){
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_08, null);
            return new SearcheBaseViewHolder(inflate);
        }else {
            View inflate = View.inflate(parent.getContext(), R.layout.item_searche_09, null);
            return new SearcheBaseViewHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SearcheBaseViewHolder){
            SearcheBaseViewHolder base = (SearcheBaseViewHolder) holder;
            // There is no default case, so an argPosition outside "1" to "9" only clears the title.
            // The rest of the recycled row keeps its previous content.
            base.tvSearcheItemTitle.setText("");
            // Cases "1" to "3" prefer the server's highlight_title, rendered as HTML, and fall
            // back to coloring the plain title locally with searchWordRed.
            switch (argPosition){
                case "1":
                case "2":
                case "3":
                    base.tvSearcheItemTime.setText(datas.get(position).getCreated_at());
                    // The count is placed into the label with MessageFormat, and the resulting
                    // string is parsed as HTML before display.
                    base.tvSearcheItemComment.setText(Html.fromHtml(MessageFormat.format("评论 {0}", datas.get(position).getComment_count())));
                    base.tvSearcheItemType.setText(datas.get(position).getSpecial());
                    if(!TextUtils.isEmpty(datas.get(position).getHighlight_title())){
                        base.tvSearcheItemTitle.setText(Html.fromHtml(datas.get(position).getHighlight_title()));
                    }else{
                        searchWordRed(datas.get(position).getTitle(),base.tvSearcheItemTitle);
                    }
                    // Tags in the summary are rendered through Html.fromHtml rather than shown as
                    // text.
                    base.tvSummary.setText(Html.fromHtml(datas.get(position).getSummary()));
                    break;
                case "4":
                    base.tvSearcheItemTime.setText(datas.get(position).getCreated_at());
                    searchWordRed(datas.get(position).getTitle(),base.tvSearcheItemTitle);
                    base.tvSearcheItemComment.setText(Html.fromHtml(MessageFormat.format("评论 {0}", datas.get(position).getComment_count())));
                    // With no topics, the type text is cleared.
                    if(datas.get(position).getTopics() != null && !datas.get(position).getTopics().isEmpty()){
                        base.tvSearcheItemType.setText(datas.get(position).getTopics().get(0).getTopic_name());
                    }else{
                        base.tvSearcheItemType.setText("");
                    }
                    break;
                case "5":
                    String title = datas.get(position).getTitle();
                    searchWordRed(title,base.tvSearcheItemTitle);
                    // Video rows use the formatted publish time and comment_num instead of
                    // created_at and comment_count.
                    base.tvSearcheItemTime.setText(datas.get(position).getFormat_published_at());
                    base.tvSearcheItemComment.setText(Html.fromHtml(MessageFormat.format("评论 {0}", datas.get(position).getComment_num())));
                    base.tvSearcheItemType.setText(datas.get(position).getSpecial());
                    break;
                case "6":
                    String name1 = datas.get(position).getName();
                    searchWordRed(name1,base.tvSearcheItemTitle);
                    // This call writes to the same title view as the name call above, so the title
                    // replaces the name. If title is null, searchWordRed catches the exception
                    // without calling setText, and the name stays visible.
                    String titles = datas.get(position).getTitle();
                    searchWordRed(titles,base.tvSearcheItemTitle);
                    ImageLoader.getInstance().displayImage(datas.get(position).getImage(),
                            base.ivXSearcheItemImg, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                    base.tvSearcheItemDescription.setText(datas.get(position).getDescription());
                    break;
                case "7":
                    String user_nick = datas.get(position).getUser_nick();
                    searchWordRed(user_nick,base.tvSearcheItemTitle);
                    // As in case "6", the title overwrites the nickname just written, unless the
                    // title is null.
                    searchWordRed(datas.get(position).getTitle(),base.tvSearcheItemTitle);
                    ImageLoader.getInstance().displayImage(datas.get(position).getUser_photo(),
                            base.ivXSearcheItemImg, MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                    base.tvSearcheItemDescription.setText(datas.get(position).getUser_description());
                    MyUtils myUtils = new MyUtils();
                    // The badge is hidden for level 0. Setting GONE explicitly matters because a
                    // recycled row may still show the badge of an earlier user.
                    if(datas.get(position).getUser_level() != 0){
                        myUtils.showUserLevel(mContext, base.rlUserLevelLogo, base.ivUserLevelLogo, base.tvUserLevelLogo, datas.get(position).getUser_level(), datas.get(position).getUser_level_logo(), datas.get(position).getBigv_desc());
                        base.rlUserLevelLogo.setVisibility(View.VISIBLE);
                    }else{
                        base.rlUserLevelLogo.setVisibility(View.GONE);
                    }
                    base.tvSearcheItemPostNums.setText(Html.fromHtml(MessageFormat.format("文章: {0}", datas.get(position).getPost_nums())));
                    base.tvSearcheItemFansNums.setText(Html.fromHtml(MessageFormat.format("粉丝: {0}", datas.get(position).getFans_nums())));
                    break;
                case "8":
                    String topic_name1 = datas.get(position).getTopic_name();
                    searchWordRed(topic_name1,base.tvSearcheItemTitle);
                    ImageLoader.getInstance().displayImage(datas.get(position).getTopic_img(),base.roundedImageView,
                            MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                    base.tvSearcheItemPostNums.setText(Html.fromHtml(MessageFormat.format("文章: {0}", datas.get(position).getPost_nums())));
                    base.tvSearcheItemAttentionNums.setText(Html.fromHtml(MessageFormat.format("关注: {0}", datas.get(position).getAttention_nums())));
                    // The checkbox is rebound on every bind, so its state and listener always
                    // belong to the current position.
                    topicAttention(base.checboxSearcheItemAttention,position);
                    break;
                case "9":
                    String name = datas.get(position).getName();
                    searchWordRed(name,base.tvSearcheItemTitle);
                    String title1 = datas.get(position).getTitle();
                    searchWordRed(title1,base.tvSearcheItemTitle);
                    ImageLoader.getInstance().displayImage(datas.get(position).getImage(), base.roundedImageView,
                            MyDisplayImageOptions.options(R.mipmap.ic_authorpic));
                    break;
            }
        }
        // A new listener is created on every bind and captures this bind's position. Any parsed
        // value outside 1 to 9 opens nothing but still reaches itemClickListener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kinds 1 and 3 share clickItemSearche01, while kind 2 opens BJBContentActivity
                // through clickItemSearche11.
                switch (Integer.parseInt(argPosition)){
                    case 1:
                        clickItemSearche01(position);
                        break;
                    case 2:
                        clickItemSearche11(position);
                        break;
                    case 3:
                        clickItemSearche01(position);
                        break;
                    case 4:
                        clickItemSearche03(position);
                        break;
                    case 5:
                        clickItemSearche04(position);
                        break;
                    case 6:
                        clickItemSearche02(position);
                        break;
                    case 7:
                        clickItemSearche08(position);
                        break;
                    case 8:
                        clickItemSearche09(position);
                        break;
                    case 9:
                        clickItemSearche10(position);
                        break;
                }
                // The field is read at click time, so a listener set after binding still applies
                // to rows already on screen.
                if (itemClickListener != null){
                    itemClickListener.onClick(v,position);
                }
            }
        });
    }
    /**
     * Sets checked state, label and color from the model first, and only then installs the
     * listener, so these setChecked calls don't trigger a follow or unfollow.
     */
    private void topicAttention(CheckBox checboxSearcheItemAttention, int position) {
        // a recycled view still carries the listener of its previous item
        checboxSearcheItemAttention.setOnCheckedChangeListener(null);
        if(datas.get(position).isHas_attention()){
            checboxSearcheItemAttention.setChecked(true);
            checboxSearcheItemAttention.setText("取关");
            checboxSearcheItemAttention.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
        }else {
            checboxSearcheItemAttention.setChecked(false);
            checboxSearcheItemAttention.setText("关注");
            checboxSearcheItemAttention.setTextColor(ContextCompat.getColor(mContext,R.color.color_BF0B14));
        }
        checboxSearcheItemAttention.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                // Following requires the stored isIsvalid setting to read exactly "true".
                // Otherwise the box is unchecked again and Mpermission.getPermission is called,
                // and the cast of mContext to Activity throws ClassCastException if it is not one.
                boolean isisvalid = AppsDataSetting.getInstance().read("isIsvalid", "").equals("true");
                if(!isisvalid){
                    checboxSearcheItemAttention.setChecked(false);
                    Mpermission.getPermission((Activity) mContext);
                }else{
                    checboxSearcheItemAttention.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
                    checboxSearcheItemAttention.setText("取关");
                    // datas is changed in place, so a later rebind of this row through
                    // topicAttention shows the new state.
                    datas.get(position).setHas_attention(true);
                    attention_topic(datas.get(position).getTopic_id());
                }
            }else{
                checboxSearcheItemAttention.setTextColor(ContextCompat.getColor(mContext,R.color.color_BF0B14));
                checboxSearcheItemAttention.setText("关注");
                datas.get(position).setHas_attention(false);
                // Follow and unfollow make the same call with the same topic id; only the local
                // model, label and color differ between the two branches.
                attention_topic(datas.get(position).getTopic_id());
            }
        });
    }

    /**
     * Passes the topic id on. The caller has already updated the checkbox and model before this
     * call, and the result code passed to the callback is not used.
     */
    private void attention_topic(String topic_id) {
        Appreciate.attentionTopic(topic_id, code -> {

        });
    }

    public void setOnItemClickListener(RecyclerAdapter.OnItemClickListener listener){
        this.itemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if(argPosition.equals("1")){
            return TYPE_1;
        }
        if(argPosition.equals("2")){
            return TYPE_2;
        }
        if(argPosition.equals("3")){
            return TYPE_3;
        }
        if(argPosition.equals("4")){
            return TYPE_4;
        }
        if(argPosition.equals("5")){
            return TYPE_5;
        }
        if(argPosition.equals("6")){
            return TYPE_6;
        }
        if(argPosition.equals("7")){
            return TYPE_7;
        }
        if(argPosition.equals("8")){
            return TYPE_8;
        }
        return TYPE_9;
    }
    /*搜索标红*/
    private void searchWordRed(String sourceName, TextView tvSearchresultRowTitle) {
        try {
            if (sourceName.contains(stringSearchWord)) {
                int indexs = sourceName.indexOf(stringSearchWord);
                tvSearchresultRowTitle.setText(getColorString(sourceName, mContext.getResources().getColor(R.color.a_red), indexs, indexs + stringSearchWord.length()));
            } else {
                tvSearchresultRowTitle.setText(sourceName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (sourceName != null) {
                tvSearchresultRowTitle.setText(sourceName);
            }
        }
    }
    /**
     * Puts one foreground color over the half-open range start to end; for "Hello" with start 1
     * and end 3, only "el" is colored. start and end must lie within str or setSpan throws.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
     */
    private SpannableString getColorString(String str, int color, int start, int end) {
        SpannableString spanString = new SpannableString(str);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        spanString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Opens the news article for the item id unless redirect_link is non-empty and starts with one
     * of the two Api prefixes; in that case the id comes from the link and the hearsay screen
     * opens.
     */
    private void clickItemSearche01(int position){
        String redirect_link = datas.get(position).getRedirect_link();
        if(TextUtils.isEmpty(datas.get(position).getRedirect_link())){
            Intent intent = new Intent(mContext, NewsContentActivity.class);
            intent.putExtra("contentId", String.valueOf(datas.get(position).getId()));
            // imageMode carries the stored isNoImage setting, defaulting to false when it was
            // never written.
            intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
            mContext.startActivity(intent);
        }else{
            // A redirect_link shorter than 22 characters is compared whole. Otherwise its
            // first 22 characters are compared with the two Api prefixes.
            String substring = redirect_link.length() >= 22 ? redirect_link.substring(0, 22) : redirect_link;
            if(substring.equals(Api.HEARSAYURL) || substring.equals(Api.HEARSAYURLS)){
                String contentId = "";
                // The first "id=" followed by digits supplies contentId: in a link containing
                // "?id=123&x=1" the match is "id=123" and contentId becomes "123". With no such
                // match, the hearsay screen still opens, with an empty contentId.
                Pattern pattern = Pattern.compile("id=[0-9]{1,}");
                Matcher matcher = pattern.matcher(redirect_link);
                if (matcher.find()) {
                    String match = matcher.group();
                    contentId = match.substring(match.indexOf("id=")+3);
                }
                Intent intent = new Intent(mContext, HearsayContentActivity.class);
                intent.putExtra("contentId", contentId);
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                mContext.startActivity(intent);
            }else{
                Intent intent = new Intent(mContext, NewsContentActivity.class);
                intent.putExtra("contentId", String.valueOf(datas.get(position).getId()));
                intent.putExtra("imageMode", appsDataSetting.read("isNoImage", false));
                mContext.startActivity(intent);
            }
        }
    }
    /*作者*/
    private void clickItemSearche02(int position){
        // Author rows pass the name, id, image and description of the item as separate extras.
        Intent intent = new Intent(mContext, ExpertActivity.class);
        intent.putExtra("name", datas.get(position).getName());
        intent.putExtra("id", datas.get(position).getId());
        intent.putExtra("pic", datas.get(position).getImage());
        intent.putExtra("summary", datas.get(position).getDescription());
        mContext.startActivity(intent);
    }
    private void clickItemSearche03(int position){
        // Unlike the hearsay path in clickItemSearche01, no imageMode extra is sent here.
        Intent intent = new Intent(mContext, HearsayContentActivity.class);
        intent.putExtra("contentId",String.valueOf(datas.get(position).getId()));
        mContext.startActivity(intent);
    }
    /*视频*/
    private void clickItemSearche04(int position){
        Intent intent = new Intent(mContext, VideoContentActivity.class);
        // getId returns a String, so parseInt turns contentId into an int extra. A non-numeric id
        // throws NumberFormatException on click.
        intent.putExtra("contentId", Integer.parseInt(datas.get(position).getId()));
        mContext.startActivity(intent);
    }
    /*用户*/
    private void clickItemSearche08(int position){
        // UIHelper.startActivity is given mContext cast to Activity. The same uid is also written
        // to settings as others_uid once the start call returns.
        Bundle bundle = new Bundle();
        bundle.putString("uid", String.valueOf(datas.get(position).getId()));
        UIHelper.startActivity((Activity) mContext, OtherUserCenter.class, bundle);
        appsDataSetting.write("others_uid",String.valueOf(datas.get(position).getId()));
    }
    /*话题*/
    private void clickItemSearche09(int position){
        Bundle bundle = new Bundle();
        // topic_id is passed as the model's string, without conversion.
        bundle.putString("topic_id", datas.get(position).getTopic_id());
        UIHelper.startActivity((Activity) mContext, DetailedTopicActivity.class, bundle);
    }
    /*专栏*/
    private void clickItemSearche10(int position){
        // Column rows pass only name and id.
        Intent intent = new Intent(mContext, SpecialActivity.class);
        intent.putExtra("name",datas.get(position).getName());
        intent.putExtra("id",datas.get(position).getId());
        mContext.startActivity(intent);
    }
    private void clickItemSearche11(int position){
        // The same id goes into both productid and column_id, and column_type is fixed at "1". All
        // three are put in a Bundle and attached with putExtras, unlike the single putExtra calls
        // in the other handlers.
        Intent intent = new Intent(mContext, BJBContentActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("column_type", String.valueOf(1));
        bundle.putString("productid", String.valueOf(datas.get(position).getId()));
        bundle.putString("column_id",String.valueOf(datas.get(position).getId()));
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    Mpermission mpermission = new Mpermission();


}
