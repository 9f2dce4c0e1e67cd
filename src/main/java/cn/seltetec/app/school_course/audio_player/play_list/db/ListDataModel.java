/*
 * DBFlow table model for one audio entry in a stored play list, saved in ListDataBase. Its public
 * columns can be reached directly or through getters, and each setter returns the same instance,
 * so calls chain, for example new
 * ListDataModel().setAudio_id("a1").setTitle("t").setHas_buy(true). Counts, durations and the
 * member flag are kept as Strings and are stored as written, with no parsing or checks. Save,
 * update and delete come from BaseModel and address the row by id.
 */
package cn.seltetec.app.school_course.audio_player.play_list.db;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 播放列表数据库
 */

@Table(database = ListDataBase.class, name = "ListDataModel")
public class ListDataModel extends BaseModel {
    /**
     * The database generates this key when the row is saved; before that it keeps Java's default
     * of 0.
     */
    @PrimaryKey(autoincrement = true)
    public long id;   //数据库Id
    @Column
    public String audio_id;      //音频id
    @Column
    public String title;//标题
    @Column
    public String course_id;  //课程id
    @Column
    public String view_user_num;  //观看人数
    @Column
    public String audio_desc;  //描述
    /**
     * Kept as text, so any arithmetic on the duration must parse it first; a null or non-numeric
     * value is stored unchanged.
     */
    @Column
    public String audio_time;  //播放时长
    @Column
    public String audio_name;
    @Column
    public String audio_url;
    @Column
    public String cover;
    /**
     * Boolean columns default to false on a new instance, so an unset purchase, praise or
     * collection state reads as false, not as missing.
     */
    @Column
    public boolean has_buy;
    @Column
    public String course_name;
    @Column
    public String author_id;
    @Column
    public String author_pic;
    @Column
    public String share_url;
    /**
     * Counts are Strings, so an increment must parse, add and write back, for example "9" to "10".
     */
    @Column
    public String praise_num;
    @Column
    public boolean praise_state;
    @Column
    public boolean collection_state;
    @Column
    public String comment_num;
    /**
     * Stored as a String, unlike the boolean has_buy, so callers must compare its text.
     */
    @Column
    public String is_member;
    /**
     * The numbered list_boolean and list_string columns carry no fixed meaning in this class;
     * whatever a caller writes is persisted as is.
     */
    @Column
    public boolean  list_boolean1;
    @Column
    public boolean  list_boolean2;
    @Column
    public String list_string1;
    @Column
    public String list_string2;
    @Column
    public String list_string3;
    @Column
    public String list_string4;
    @Column
    public String list_string5;
    @Column
    public String list_string6;

    /**
     * Returns 0 for an instance that has not been saved or given a key.
     */
    public long getId() {
        return id;
    }

    /**
     * Because id is the primary key, changing it makes later BaseModel saves, updates or deletes
     * on this instance target a different row.
     */
    public ListDataModel setId(long id) {
        this.id = id;
        return this;
    }

    public String getAudio_id() {
        return audio_id;
    }

    /**
     * Sets only the field; nothing is written to the database until a BaseModel save or update is
     * called.
     */
    public ListDataModel setAudio_id(String audio_id) {
        this.audio_id = audio_id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ListDataModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCourse_id() {
        return course_id;
    }

    public ListDataModel setCourse_id(String course_id) {
        this.course_id = course_id;
        return this;
    }

    public String getView_user_num() {
        return view_user_num;
    }

    public ListDataModel setView_user_num(String view_user_num) {
        this.view_user_num = view_user_num;
        return this;
    }

    public String getAudio_desc() {
        return audio_desc;
    }

    public ListDataModel setAudio_desc(String audio_desc) {
        this.audio_desc = audio_desc;
        return this;
    }

    public String getAudio_time() {
        return audio_time;
    }

    public ListDataModel setAudio_time(String audio_time) {
        this.audio_time = audio_time;
        return this;
    }

    public String getAudio_name() {
        return audio_name;
    }

    public ListDataModel setAudio_name(String audio_name) {
        this.audio_name = audio_name;
        return this;
    }

    public String getAudio_url() {
        return audio_url;
    }

    /**
     * The URL is kept verbatim; no format check is done here, so an empty or null value is
     * persisted as given.
     */
    public ListDataModel setAudio_url(String audio_url) {
        this.audio_url = audio_url;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public ListDataModel setCover(String cover) {
        this.cover = cover;
        return this;
    }

    public boolean isHas_buy() {
        return has_buy;
    }

    /**
     * Like every setter here, this returns this so chained calls keep working on the same object.
     */
    public ListDataModel setHas_buy(boolean has_buy) {
        this.has_buy = has_buy;
        return this;
    }

    public String getCourse_name() {
        return course_name;
    }

    public ListDataModel setCourse_name(String course_name) {
        this.course_name = course_name;
        return this;
    }

    public String getAuthor_id() {
        return author_id;
    }

    public ListDataModel setAuthor_id(String author_id) {
        this.author_id = author_id;
        return this;
    }

    public String getAuthor_pic() {
        return author_pic;
    }

    public ListDataModel setAuthor_pic(String author_pic) {
        this.author_pic = author_pic;
        return this;
    }

    public String getShare_url() {
        return share_url;
    }

    public ListDataModel setShare_url(String share_url) {
        this.share_url = share_url;
        return this;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public ListDataModel setPraise_num(String praise_num) {
        this.praise_num = praise_num;
        return this;
    }

    public boolean isPraise_state() {
        return praise_state;
    }

    /**
     * Changes the in-memory flag only; the stored row still holds the old value until the model is
     * saved again.
     */
    public ListDataModel setPraise_state(boolean praise_state) {
        this.praise_state = praise_state;
        return this;
    }

    public boolean isCollection_state() {
        return collection_state;
    }

    public ListDataModel setCollection_state(boolean collection_state) {
        this.collection_state = collection_state;
        return this;
    }

    public String getComment_num() {
        return comment_num;
    }

    public ListDataModel setComment_num(String comment_num) {
        this.comment_num = comment_num;
        return this;
    }

    public String getIs_member() {
        return is_member;
    }

    /**
     * Any text is accepted, including null, which is stored as a null column.
     */
    public ListDataModel setIs_member(String is_member) {
        this.is_member = is_member;
        return this;
    }

    public boolean isList_boolean1() {
        return list_boolean1;
    }

    /**
     * A boolean spare column cannot hold null, so a row saved without setting it reads back false.
     */
    public ListDataModel setList_boolean1(boolean list_boolean1) {
        this.list_boolean1 = list_boolean1;
        return this;
    }

    public boolean isList_boolean2() {
        return list_boolean2;
    }

    public ListDataModel setList_boolean2(boolean list_boolean2) {
        this.list_boolean2 = list_boolean2;
        return this;
    }

    public String getList_string1() {
        return list_string1;
    }

    public ListDataModel setList_string1(String list_string1) {
        this.list_string1 = list_string1;
        return this;
    }

    public String getList_string2() {
        return list_string2;
    }

    public ListDataModel setList_string2(String list_string2) {
        this.list_string2 = list_string2;
        return this;
    }

    public String getList_string3() {
        return list_string3;
    }

    public ListDataModel setList_string3(String list_string3) {
        this.list_string3 = list_string3;
        return this;
    }

    public String getList_string4() {
        return list_string4;
    }

    public ListDataModel setList_string4(String list_string4) {
        this.list_string4 = list_string4;
        return this;
    }

    public String getList_string5() {
        return list_string5;
    }

    public ListDataModel setList_string5(String list_string5) {
        this.list_string5 = list_string5;
        return this;
    }

    public String getList_string6() {
        return list_string6;
    }

    /**
     * Last spare text column; as with the other setters, the value is stored exactly as given when
     * the model is next saved.
     */
    public ListDataModel setList_string6(String list_string6) {
        this.list_string6 = list_string6;
        return this;
    }
}
