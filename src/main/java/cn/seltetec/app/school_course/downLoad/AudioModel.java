/*
 * Row type for the audio download database: DBFlow maps the class to a table in
 * AudioDownloadDataBase, and BaseModel supplies its save, update, delete and load operations. A
 * second constructor copies descriptive and playable fields from a NewsContentModel, tags the
 * instance with a caller-given type and marks it as playing. The remaining members are plain
 * accessors. Most setters return the instance so calls can be chained, while several setters for
 * the public fields return nothing.
 */
package cn.seltetec.app.school_course.downLoad;

import cn.seltetec.app.model.NewsContentModel;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * DBFlow's annotation processor builds the table adapter for this class from these annotations at
 * compile time.
 */
@Table(database = AudioDownloadDataBase.class)
public class AudioModel extends BaseModel {



    /**
     * Auto-incremented primary key; it is 0 on a new instance unless the copying constructor or
     * setId fills it in.
     */
    @Column
    @PrimaryKey(autoincrement = true)
    private int id;

    @Column
    private String name;

    @Column
    private int age;

    @Column
    private long timeStamp;

    private String type;
    private int duration;
    private int position;
    /**
     * The copying constructor sets this to true; the no-argument constructor leaves it false.
     */
    private boolean isPlaying;
    private String url_hd;
    private String url_sd;
    private String video_id;
    private String video_sign;
    private String banner;//	string	轮播大图
    private String author_name;//	string	作者姓名
    private String audio_size;//	string	语音大小
    private String publish_time;//	string	发布时间
    private String video_fileid;//	string	视频的id
    private String share_url;//	string	分享地址
    private String course_id;//	int	课程id
    private boolean has_buy;//	bool	用户是否已购买
    private int is_free;//	int	是否限免
    private boolean is_member;//	bool	是否为会员
    private String course_name;
    private boolean isOpen;
    /**
     * Public fields from here on can be read and written directly as well as through their
     * accessors. audio_id, praise and collection state, comment_num, author_desc, the audiodown
     * and audio_title or audio_cover fields and the five numbered strings are never filled by the
     * copying constructor.
     */
    public String audio_id;//	int	语音id
    public String int_id;//	string	第三方语音id
    public String title;//	string	语音标题
    public String cover;//	string	语音封面图
    public String author_id;//	int	作者id
    public String author_pic;//	string	作者头像
    public String praise_num;//	int	点赞数
    public boolean praise_state;//	bool	点赞状态 (bool)
    public boolean collection_state;//	bool	收藏状态 (bool)
    public String comment_num;//	int	评论数
    public int view_user_num;//	int	浏览数
    public String author_desc;
    public String audiodown_url;   //音频下载url
    public String audio_title; //音频标题
    public String audio_cover;   //音频封面图
    public String audio_time;//	string	语音时长
    public String audio_url;   //音频地址
    public String audiodownload_string1;
    public String audiodownload_string2;
    public String audiodownload_string3;
    public String audiodownload_string4;
    public String audiodownload_string5;

    /**
     * DBFlow needs a no-argument constructor to create instances when it loads rows; it leaves
     * every field at its Java default.
     */
    public AudioModel(){

    }

    /**
     * Copies fields from m one by one. With a null m all copying is skipped, so only type and
     * isPlaying get set and id stays 0.
     */
    public AudioModel(NewsContentModel m, String type) {
        if (m != null) {
            this.is_free = m.getIs_free();
            this.has_buy = m.isHas_buy();
            this.course_name = m.getCourse_name();
            this.course_id = m.getCourse_id();
            this.author_pic = m.getAuthor_pic();
            this.audio_url = m.getAudio_url();
            this.author_name = m.getAuthor_name();
            this.audio_time = m.getAudio_time();
            this.audio_size = m.getAudio_size();
            this.int_id = m.getInt_id();
            this.cover = m.getCover();
            this.author_id = m.getAuthor_id();
            this.title = m.getTitle();
            this.share_url = m.getShare_url();
            this.view_user_num = m.getView_user_num();
            // Parses the model's string id into the primary key, e.g. "105" becomes 105. A
            // non-numeric or null id makes Integer.parseInt throw NumberFormatException, and the
            // constructor fails with nothing built.
            this.id=Integer.parseInt(m.getId());
        }

        this.type = type;
        // Runs whether or not m was null, so every instance built through this constructor starts
        // marked as playing.
        isPlaying = true;
    }


    public String getType() {
        return type;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * AudioModel().setType(t).setDuration(d).setPosition(0).
     */
    public AudioModel setType(String type) {
        this.type = type;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AudioModel setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AudioModel setPosition(int position) {
        this.position = position;
        return this;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Only way to clear the playing flag set by the copying constructor; it also returns this for
     * chaining.
     */
    public AudioModel setPlaying(boolean playing) {
        isPlaying = playing;
        return this;
    }

    public String getUrl_hd() {
        return url_hd;
    }

    public AudioModel setUrl_hd(String url_hd) {
        this.url_hd = url_hd;
        return this;
    }

    public String getUrl_sd() {
        return url_sd;
    }

    public AudioModel setUrl_sd(String url_sd) {
        this.url_sd = url_sd;
        return this;
    }

    public String getVideo_id() {
        return video_id;
    }

    public AudioModel setVideo_id(String video_id) {
        this.video_id = video_id;
        return this;
    }

    public String getVideo_sign() {
        return video_sign;
    }

    public AudioModel setVideo_sign(String video_sign) {
        this.video_sign = video_sign;
        return this;
    }

    public String getBanner() {
        return banner;
    }

    public AudioModel setBanner(String banner) {
        this.banner = banner;
        return this;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public AudioModel setAuthor_name(String author_name) {
        this.author_name = author_name;
        return this;
    }

    public String getAudio_size() {
        return audio_size;
    }

    public AudioModel setAudio_size(String audio_size) {
        this.audio_size = audio_size;
        return this;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public AudioModel setPublish_time(String publish_time) {
        this.publish_time = publish_time;
        return this;
    }

    public String getVideo_fileid() {
        return video_fileid;
    }

    public AudioModel setVideo_fileid(String video_fileid) {
        this.video_fileid = video_fileid;
        return this;
    }

    public String getShare_url() {
        return share_url;
    }

    public AudioModel setShare_url(String share_url) {
        this.share_url = share_url;
        return this;
    }

    public String getCourse_id() {
        return course_id;
    }

    public AudioModel setCourse_id(String course_id) {
        this.course_id = course_id;
        return this;
    }

    public boolean isHas_buy() {
        return has_buy;
    }

    public AudioModel setHas_buy(boolean has_buy) {
        this.has_buy = has_buy;
        return this;
    }

    public int getIs_free() {
        return is_free;
    }

    public AudioModel setIs_free(int is_free) {
        this.is_free = is_free;
        return this;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public AudioModel setIs_member(boolean is_member) {
        this.is_member = is_member;
        return this;
    }

    public String getCourse_name() {
        return course_name;
    }

    public AudioModel setCourse_name(String course_name) {
        this.course_name = course_name;
        return this;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public AudioModel setOpen(boolean open) {
        isOpen = open;
        return this;
    }

    public String getAudio_id() {
        return audio_id;
    }

    /**
     * Returns void, unlike most setters, so it cannot sit inside a fluent chain. The same holds
     * for the setters of every public field except title, cover, author_pic, audio_time and
     * audio_url.
     */
    public void setAudio_id(String audio_id) {
        this.audio_id = audio_id;
    }

    public String getInt_id() {
        return int_id;
    }

    public void setInt_id(String int_id) {
        this.int_id = int_id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * One of the public-field setters that does return this and so can be chained.
     */
    public AudioModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public AudioModel setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public AudioModel setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
        return this;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public boolean isPraise_state() {
        return praise_state;
    }

    public void setPraise_state(boolean praise_state) {
        this.praise_state = praise_state;
    }

    public boolean isCollection_state() {
        return collection_state;
    }

    public void setCollection_state(boolean collection_state) {
        this.collection_state = collection_state;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public int getView_user_num() {
        return view_user_num;
    }

    public void setView_user_num(int view_user_num) {
        this.view_user_num = view_user_num;
    }

    public String getAuthor_desc() {
        return author_desc;
    }

    public void setAuthor_desc(String author_desc) {
        this.author_desc = author_desc;
    }

    public String getAudiodown_url() {
        return audiodown_url;
    }

    public void setAudiodown_url(String audiodown_url) {
        this.audiodown_url = audiodown_url;
    }

    public String getAudio_title() {
        return audio_title;
    }

    public void setAudio_title(String audio_title) {
        this.audio_title = audio_title;
    }

    public String getAudio_cover() {
        return audio_cover;
    }

    public void setAudio_cover(String audio_cover) {
        this.audio_cover = audio_cover;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public AudioModel setAudio_time(String audio_time) {
        this.audio_time = audio_time;
        return this;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public AudioModel setAudio_url(String audio_url) {
        this.audio_url = audio_url;
        return this;
    }

    /**
     * The five numbered string accessors only pass values through. Within this class, nothing
     * writes these fields except their setters or direct assignment.
     */
    public String getAudiodownload_string1() {
        return audiodownload_string1;
    }

    public void setAudiodownload_string1(String audiodownload_string1) {
        this.audiodownload_string1 = audiodownload_string1;
    }

    public String getAudiodownload_string2() {
        return audiodownload_string2;
    }

    public void setAudiodownload_string2(String audiodownload_string2) {
        this.audiodownload_string2 = audiodownload_string2;
    }

    public String getAudiodownload_string3() {
        return audiodownload_string3;
    }

    public void setAudiodownload_string3(String audiodownload_string3) {
        this.audiodownload_string3 = audiodownload_string3;
    }

    public String getAudiodownload_string4() {
        return audiodownload_string4;
    }

    public void setAudiodownload_string4(String audiodownload_string4) {
        this.audiodownload_string4 = audiodownload_string4;
    }

    public String getAudiodownload_string5() {
        return audiodownload_string5;
    }

    public void setAudiodownload_string5(String audiodownload_string5) {
        this.audiodownload_string5 = audiodownload_string5;
    }

    public int getId() {
        return id;
    }

    /**
     * BaseModel's update and delete locate the row by primary key, so the id set here decides
     * which stored record those calls affect.
     */
    public AudioModel setId(int id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public AudioModel setName(String name) {
        this.name = name;
        return this;
    }

    public int getAge() {
        return age;
    }

    public AudioModel setAge(int age) {
        this.age = age;
        return this;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Nothing in this class sets the value automatically; callers supply it, e.g.
     * System.currentTimeMillis(), before saving.
     */
    public AudioModel setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
        return this;
    }
}
