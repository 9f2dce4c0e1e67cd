/*
 * Hosts a rich-text article editor that also keeps a local note copy and publishes to the server.
 * On start the intent's "flag" picks the mode: 1 loads a serialized Note and replays its stored
 * HTML into the editor on an IO thread, and 0 starts empty. getEditData flattens the editor blocks
 * back into HTML, and saveNoteData writes that to the notes database on send, on back, and from
 * onStop when the app is backgrounded. Gallery picks are copied to cache files, uploaded, and
 * inserted as returned URLs. Chosen topics are kept as JSON under the "topicListModel" key in
 * AppsDataSetting, which the topic dialog, the chip strip under the editor and the publish path
 * all read; onDestroy empties it.
 */
package cn.seltetec.app.ui.activity.appactivity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.seltetec.app.R;
import cn.seltetec.app.adapter.recycler.RecyclerAdapter;
import cn.seltetec.app.adapter.recycler.RecyclerViewHolder;
import cn.seltetec.app.bxutils.MXutils;
import cn.seltetec.app.constants.Api;
import cn.seltetec.app.db.Group;
import cn.seltetec.app.db.GroupDao;
import cn.seltetec.app.db.Note;
import cn.seltetec.app.db.NoteDao;
import cn.seltetec.app.model.ArticlePicModel;
import cn.seltetec.app.model.DataMessage;
import cn.seltetec.app.model.IndexListModel;
import cn.seltetec.app.model.LabelModel;
import cn.seltetec.app.model.MessageResult;
import cn.seltetec.app.model.TopicModel;
import cn.seltetec.app.ui.activity.MainActivity;
import cn.seltetec.app.ui.activity.vip.activity.MemberCenterActivity;
import cn.seltetec.app.utils.AppsDataSetting;
import cn.seltetec.app.utils.CommonUtil;
import cn.seltetec.app.utils.PublicUtill;
import cn.seltetec.app.utils.StringUtill;
import cn.seltetec.app.utils.StringUtill;
import cn.seltetec.app.utils.UIHelper;
import cn.seltetec.app.utils.WriteArticleBGARefreshViewHolder;
import cn.seltetec.app.widget.dialog.LodingDialog;
import cn.seltetec.app.widget.dialog.TBAlertDialog;
import cn.seltetec.app.widget.dialog.TBAlertOverseasDialog;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sendtion.xrichtext.RichTextEditor;
import com.yuyh.library.imgsel.ISNav;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.KeyValue;

/**
 * Also acts as the delegate of the pull-to-refresh layout inside the topic dialog, where a
 * pull-down simply closes the dialog.
 */
public class WriteArticleActivity extends CommonActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * Maximum length of an automatic title for an untitled note. With 35 characters of content the
     * first 20 become the title, and with 12 characters all 12 are used.
     */
    private static final int cutTitleLength = 20;
    /**
     * Request code passed to startActivityForResult in callGallery and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 16;
    private static final int REQUEST_LIST_CODE = 0x00;
    protected AppsDataSetting appsDataSetting;
    @BindView(R.id.et_new_title)
    EditText etNewTitle;
    @BindView(R.id.et_new_content)
    RichTextEditor etNewContent;
    @BindView(R.id.iv_send)
    TextView ivSend;
    @BindView(R.id.iv_keyboard)
    ImageView ivKeyboard;
    @BindView(R.id.iv_add_topic)
    ImageView ivAddTopic;
    @BindView(R.id.tv_add_topic)
    TextView tvAddTopic;
    @BindView(R.id.recycerView_my_topic)
    RecyclerView recycerViewMyTopic;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    /**
     * Title and content the note had when it was opened for editing. saveNoteData and dealwithExit
     * compare against them to skip writes when nothing changed, and both stay null for a new note.
     */
    private String myTitle;
    private String myContent;
    /**
     * saveNoteData switches this from 0 to 1 after the first insert, so later saves update that
     * same row instead of inserting another.
     */
    private int flag;// 0 新建，1 编辑已有笔记
    /**
     * Group name that saveNoteData resolves through GroupDao. If no group has this name, nothing
     * is saved.
     */
    private String myGroupName;
    /**
     * Entity that gets written: replaced by the deserialized note in edit mode, and given its
     * database id after the first insert.
     */
    private Note note;
    private GroupDao groupDao;
    private NoteDao noteDao;
    private ProgressDialog loadingDialog;
    private ProgressDialog insertDialog;
    /**
     * Resolved with findViewById in initView from the same ids as the bound etNewTitle and
     * etNewContent fields.
     */
    private EditText et_new_title;
    private RichTextEditor et_new_content;

    private Dialog dialog;
    private RecyclerView rcyvViewTopic;
    private RecyclerView recycerViewDialogChoseTopic;
    /**
     * Topics returned by the server for the dialog list. Each fetch clears and refills it before a
     * new adapter is built.
     */
    private List<IndexListModel.ItemsBean> topicList = new ArrayList<>();
    private RecyclerAdapter topicListAdapter;
    private RecyclerAdapter recycerViewDialogChoseAdapter;
    private RecyclerAdapter recyclerAdapter;

    /**
     * JSON of the selected topics as last written by this activity. releaseArticle refuses to
     * publish while it is still null, so a topic has to be picked or removed in this session
     * first.
     */
    private String gsonstrJson;
    /**
     * Most recently decoded copy of the stored topic JSON. Several methods overwrite it, so it
     * reflects whichever read or edit ran last.
     */
    private List<LabelModel> showLists;
    /**
     * Topics picked since the dialog's last fetch. getTopicListData resets it to an empty list,
     * and cboxPostTopicVoid appends to it.
     */
    private ArrayList<TopicModel> listBean;
    private Gson mGson;


    /**
     * Files from the latest gallery result. The list is cleared for each result and all its files
     * are uploaded in one request.
     */
    private ArrayList<File> photos = new ArrayList<>();
    private ArrayList<ArticlePicModel> image = new ArrayList<>();

    private List<ArticlePicModel.DataBean> articlePicModel;
    private LodingDialog lodingDialog;

    /**
     * Both fields are filled as side effects of getEditData. The img form holds the content up to
     * the last image block, and the text form is the paragraph-wrapped version; send checks both
     * for emptiness but publishes only the text form.
     */
    private String atricleContentImg;
    private String atricleContentText;

    @Override
    public void init() {
        headLayout.setVisibility(View.GONE);
        appsDataSetting = AppsDataSetting.getInstance();
        initView();
        ISNav.getInstance().init((context, path, imageView) -> Glide.with(context).load(path).into(imageView));

    }

    @Override
    public Integer getLayout() {
        return R.layout.activity_write_article;
    }

    /**
     * Creates the DAOs and the two progress dialogs, reads the mode from the intent, fills the
     * editor, and installs the keyboard-state listener.
     */
    private void initView() {
        groupDao = new GroupDao(this);
        noteDao = new NoteDao(this);
        note = new Note();
        insertDialog = new ProgressDialog(this);
        insertDialog.setMessage("正在插入图片...");
        insertDialog.setCanceledOnTouchOutside(false);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("图片解析中...");
        loadingDialog.setCanceledOnTouchOutside(false);
        et_new_title = (EditText) findViewById(R.id.et_new_title);
        et_new_content = (RichTextEditor) findViewById(R.id.et_new_content);
        Intent intent = getIntent();
        flag = intent.getIntExtra("flag", 0);


        // Edit mode requires a Bundle under "data" that carries a Note under "note" whose group id
        // exists; otherwise the getters here fail.
        if (flag == 1) {
            Bundle bundle = intent.getBundleExtra("data");
            note = (Note) bundle.getSerializable("note");
            myTitle = note.getTitle();
            myContent = note.getContent();
            Group myGroup = groupDao.queryGroupById(note.getGroupId());
            myGroupName = myGroup.getName();
            setTitle("编辑笔记");
            et_new_title.setText(note.getTitle());
            // Posting defers the replay until the editor is attached, and clearAllLayout empties
            // its default block first so stored content is not appended after it.
            et_new_content.post(() -> {
                et_new_content.clearAllLayout();
                showDataSync(note.getContent());
            });
        } else {
            setTitle("新建笔记");
            // myGroupName is only assigned in the edit branch, so it is still null here and a new
            // note always goes to the default group by name.
            if (myGroupName == null || "全部笔记".equals(myGroupName)) {
                myGroupName = "默认笔记";
            }
        }

        if (flag != 1 && note.getContent() != null) {
            showDataSync(note.getContent());
        }

        // Treats the keyboard as open when the root view is more than 300 px taller than the
        // layout. For example, a root of 2000 and a layout of 1200 gives a difference of 800, so
        // the close icon is shown; a difference of 0 shows the open icon.
        mainLayout.getViewTreeObserver().

                addOnGlobalLayoutListener(() -> {
                    int heightDiff = mainLayout.getRootView().getHeight() - mainLayout.getHeight();
                    if (heightDiff > 300) {
                        ivKeyboard.setImageDrawable(getResources().getDrawable(R.mipmap.icon_article_keyboard_close));   //打开
                    } else {
                        ivKeyboard.setImageDrawable(getResources().getDrawable(R.mipmap.icon__article_keyboard_oppen));  //关闭
                    }
                });
    }

    /**
     * Shows the parsing dialog and lets showEditData split the HTML on an IO thread. Each piece is
     * applied on the main thread in emission order, and the dialog closes on completion or error.
     */
    private void showDataSync(final String html) {
        loadingDialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                showEditData(emitter, html);
            }
        })
                .subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (et_new_content != null) {
                            // A trailing empty text block after the last piece lets the user keep
                            // typing below a final image.
                            et_new_content.addEditTextAtIndex(et_new_content.getLastIndex(), "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (et_new_content != null) {
                                // A piece counts as an image only if it holds both an img tag and
                                // a src attribute; any other piece becomes a text block with its
                                // raw text.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtill.getImgSrc(text);
                                    // 插入空的EditText，以便在图片前后插入文字
                                    et_new_content.addEditTextAtIndex(et_new_content.getLastIndex(), "");
                                    et_new_content.addImageViewAtIndex(et_new_content.getLastIndex(), imagePath);
                                } else {
                                    et_new_content.addEditTextAtIndex(et_new_content.getLastIndex(), text);
                                }
                            }
                            // This toast fires once per emitted piece, not once per load.
                            UIHelper.toastMessage(WriteArticleActivity.this, "成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 异步方式显示数据
     */
    protected void showEditData(ObservableEmitter<String> emitter, String html) {
        try {
            List<String> textList = StringUtill.cutStringByImgTag(html);
            for (int i = 0; i < textList.size(); i++) {
                String text = textList.get(i);
                if (text.contains("<img")) {
                    String imagePath = StringUtill.getImgSrc(text);
                    if (new File(imagePath).exists()) {
                        emitter.onNext(text);
                    } else {
                        UIHelper.toastMessage(this, "图片" + i + "已丢失，请重新插入！");
                    }
                } else {
                    emitter.onNext(text);
                }
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    /**
     * Walks the editor blocks in order and appends text raw and each image as an img tag with its
     * path. For blocks "Hi", image a.jpg and "Bye" the result is Hi, then the a.jpg tag, then Bye,
     * with no separators.
     */
    private String getEditData() {
        List<RichTextEditor.EditData> editList = et_new_content.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);

                // Rebuilt from the whole accumulated content on each text block, including earlier
                // img tags. It is wrapped in one paragraph, and each newline is turned into a
                // paragraph close-and-open pair, so "a\nb" becomes two paragraphs.
                StringBuffer stringBuffer = new StringBuffer("<p>");
                stringBuffer.append(content.toString());
                stringBuffer.append("</p>");
                atricleContentText = stringBuffer.toString().replace("\n", "</p><p>");
                Log.d("ContentArticle", atricleContentText);

            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
                // Snapshot of everything accumulated up to and including this image.
                atricleContentImg = new String(content);
                Log.d("ContentArticle", atricleContentImg);
            }
        }
        return content.toString();
    }

    /**
     * 保存数据
     */
    private void saveNoteData(boolean isAutoSave) {
        String title = et_new_title.getText().toString();
        String content = getEditData();
        Group group = groupDao.queryGroupByName(myGroupName);
        if (null != group) {
            // An empty title falls back to the start of the flattened content, which can include
            // img tag text if an image comes first.
            if (title.length() == 0) {
                if (content.length() > cutTitleLength) {
                    title = content.substring(0, cutTitleLength);
                } else if (content.length() > 0 && content.length() <= cutTitleLength) {
                    title = content;
                }
            }
            int groupId = group.getId();
            note.setTitle(title);
            note.setContent(content);
            note.setGroupId(groupId);
            // Every save sets fixed type, background and encryption values, and refreshes the
            // creation time, including on updates.
            note.setType(2);
            note.setBgColor("#FFFFFF");
            note.setIsEncrypt(0);
            note.setCreateTime(PublicUtill.date2string(new Date()));
            if (flag == 0) { // create new note
                // A new note with no title and no content is never inserted.
                if (title.length() == 0 && content.length() == 0) {
                    if (!isAutoSave) {
                        Toast.makeText(WriteArticleActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                long id = noteDao.insertNote(note);
                note.setId((int) id);
                flag = 1;
                if (!isAutoSave) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            } else if (flag == 1) {  // update data
                // For a note first inserted in this session, myTitle and myContent are null, so
                // every later save counts as changed and issues an update.
                if (!title.equals(myTitle) || !content.equals(myContent)) {
                    noteDao.updateNote(note);
                }
                if (!isAutoSave) {
                    finish();
                }
            }
        }
    }

    @OnClick({R.id.iv_add_topic, R.id.tv_add_topic, R.id.iv_send, R.id.add_src, R.id.iv_keyboard, R.id.iv_bottom_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_topic:
                showTopicList();
                break;
            case R.id.tv_add_topic:
                showTopicList();
                break;
            case R.id.iv_send:
                // Saving first also runs getEditData, which refreshes the two atricleContent
                // fields that the checks below read. finish() inside saveNoteData does not stop
                // this method, so validation and publishing still run. A title such as "abcd"
                // fails the five-character rule.
                saveNoteData(false);
                String title = et_new_title.getText().toString();//标题
                Bundle bundle = new Bundle();
                if (TextUtils.isEmpty(title)) {
                    UIHelper.toastMessage(this, "标题不能为空");
                } else if (title.length() < 5) {
                    UIHelper.toastMessage(this, "标题不能少于5个字");
                } else if (TextUtils.isEmpty(atricleContentImg) && TextUtils.isEmpty(atricleContentText)) {
                    UIHelper.toastMessage(this, "内容不允许为空");
                } else {
                    releaseArticle(title, atricleContentText);
                }
                break;
            case R.id.add_src:
                // Picking images requires a non-empty access_token in AppsDataSetting, since the
                // pictures are uploaded right away.
                if (TextUtils.isEmpty(appsDataSetting.read("access_token", ""))) {
                    UIHelper.toastMessage(this, "请先登陆再进行编辑图片");
                } else {
                    callGallery();
                }
                break;
            case R.id.iv_keyboard:
                //切换输入法显示状态
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        0);
                break;
            case R.id.iv_bottom_back:
                finish();
                break;
        }
    }

    /**
     * Opens any image picker with multiple selection allowed; the result comes back in
     * onActivityResult under REQUEST_CODE_PICK_IMAGE.
     */
    private void callGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);//支持设置多选
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // Repeats the outer result checks and also filters on the request code.
            if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
                photos.clear();
                if (data.getClipData() != null) {
                    int num = data.getClipData().getItemCount();// 选择的图片数量
                    if (num > 4) {
                        Toast.makeText(WriteArticleActivity.this, "单次最多只能选取四张图片", Toast.LENGTH_SHORT).show();
                    } else {
                        for (int i = 0; i < num; i++) {//单次遍历
                            Uri uri = data.getClipData().getItemAt(i).getUri();
                            File photo = convertUriToFile(uri);
                            if (photo != null) {
                                photos.add(photo);
                            } else {
                                Toast.makeText(WriteArticleActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                        if (!photos.isEmpty()) {
                            imageUploadUpload();
                        }
                    }
                } else if (data.getData() != null) {
                    Uri uri = data.getData();
                    File photo = convertUriToFile(uri);
                    if (photo != null) {
                        photos.add(photo);
                        imageUploadUpload();
                    } else {
                        Toast.makeText(WriteArticleActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Copies the picked content into a temp .jpg in the cache directory because the upload takes a
     * File. Returns null if creating the temp file or copying into it fails.
     */
    private File convertUriToFile(Uri uri) {
        InputStream inputStream = null;
        FileOutputStream fos = null;
        File photo = null;
        try {
            inputStream = getContentResolver().openInputStream(uri);
            photo = File.createTempFile("temp_img", ".jpg", getCacheDir());
            fos = new FileOutputStream(photo);

            // 将所选图片复制到缓存目录的临时文件中
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            inputStream.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A partially written temp file is deleted before null is returned.
            if (photo != null) {
                photo.delete();
                photo = null;
            }
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return photo;
    }

    /**
     * Sends every file in photos in one multipart request, each under the same "image-upload[]"
     * key. On code 0 the data is parsed as an array of entries, and each download_url is inserted
     * into the editor in response order. The loading dialog is dismissed in both callbacks.
     */
    private void imageUploadUpload() {
        lodingDialog = new LodingDialog(this, "加载中...");
        lodingDialog.show();
        List<KeyValue> entities = new ArrayList<KeyValue>();
        for (int i = 0; i < photos.size(); i++) {
            KeyValue nameValuePair = new KeyValue("image-upload[]", photos.get(i));
            entities.add(nameValuePair);
        }
        Log.i("IMAGE_UPLOAD_MUTI_UPLOAD", "插入图片张数：" + photos.size() + "");
        MXutils.mGPostMoreFile(Api.IMAGE_UPLOAD_MUTI_UPLOAD, entities, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {
                lodingDialog.dismiss();
            }

            @Override
            public void onMSuccess(MessageResult result) {
                Log.i("IMAGE_UPLOAD_MUTI_UPLOAD", result.getMsg() + "----------" + result.getData().toString());

                if (result.getCode() == 0) {
                    mGson = new Gson();
                    articlePicModel = JSON.parseArray(result.getData(), ArticlePicModel.DataBean.class);
                    for (int i = 0; i < articlePicModel.size(); i++) {
                        String string = articlePicModel.get(i).getDownload_url();
                        et_new_content.insertImage(string);
                    }
                    Log.i("IMAGE_UPLOAD_MUTI_UPLOAD", "成功张数：" + articlePicModel.size() + "");
                }
                lodingDialog.dismiss();
            }
        });
    }

    /**
     * 显示话题选项
     */
    private void showTopicList() {
        // Each call builds a new bottom-sheet dialog at full screen width and 1500 px tall, then
        // fills it through getTopicListData. Closing it in any way triggers myTopicList, which
        // redraws the chip strip under the editor from storage.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setTitle(null);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_write_article_topic);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        dialogWindow.getAttributes().width = getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.getAttributes().height = 1500;
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        dialog.show();

        rcyvViewTopic = dialog.findViewById(R.id.rcyvView_topic);
        recycerViewDialogChoseTopic = dialog.findViewById(R.id.recycerView_dialog_chose_topic);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        BGARefreshLayout refreshLayout = dialog.findViewById(R.id.bga_refresh);
        // Sets this activity as the refresh delegate, so a pull-down in the dialog triggers
        // onBGARefreshLayoutBeginRefreshing and closes it.
        refreshLayout.setDelegate(this);
        WriteArticleBGARefreshViewHolder refreshViewHolder = new WriteArticleBGARefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        tv_ok.setOnClickListener(v -> dialog.dismiss());
        getTopicListData();

        dialog.setOnDismissListener(dialog -> {
            myTopicList();
        });
    }

    /**
     * 话题dialog获取网络数据
     */
    private void getTopicListData() {
        // Redraws the dialog's selected-topic strip from storage before the fetch, then starts a
        // fresh in-dialog selection list.
        showChoseTopic();
        listBean = new ArrayList<>();

        MXutils.mGGet(Api.GET_SELECT_TOPIC, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {

            }

            @Override
            public void onMSuccess(MessageResult result) {
                topicList.clear();
                IndexListModel indexListModel = JSON.parseObject(result.getData(), IndexListModel.class);
                topicList.addAll(indexListModel.getItems());
                LinearLayoutManager layoutManager = new LinearLayoutManager(WriteArticleActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rcyvViewTopic.setLayoutManager(layoutManager);

                // A new adapter is built on every fetch, so rows are redrawn with unchecked boxes
                // after any refetch.
                topicListAdapter = new RecyclerAdapter<IndexListModel.ItemsBean>(WriteArticleActivity.this, topicList, R.layout.item_topic_chose) {
                    @Override
                    public void convert(RecyclerViewHolder holder, final IndexListModel.ItemsBean itemsBean, int position) {

                        holder.setText(R.id.tv_topic_name, itemsBean.getName());
                        CheckBox cboxPostTopic = holder.getView(R.id.cbox_post_topic);
                        TextView tv_topic_name = holder.getView(R.id.tv_topic_name);
                        TextView tv_all_post_nums = holder.getView(R.id.tv_all_post_nums);
                        ImageView pic = holder.getView(R.id.pic);


                        // One named topic shows a fixed invitation line instead of the post count.
                        if (itemsBean.getName().equals("风闻好问")) {
                            holder.setText(R.id.tv_all_post_nums, "原创优质内容等您参与");
                        } else {
                            holder.setText(R.id.tv_all_post_nums, itemsBean.getAllPostNums() + "篇优质内容");
                        }

                        // The other special topic gets a highlighted name color and its own icon.
                        if (itemsBean.getName().equals("聊主编")) {
                            tv_topic_name.setTextColor(getResources().getColor(R.color.color_FFE6230F));
                            pic.setBackgroundResource(R.mipmap.icon__article_add_topic_haow);
                        } else {
                            tv_topic_name.setTextColor(getResources().getColor(R.color.color_ff333333));
                            pic.setBackgroundResource(R.mipmap.icon__article_add_topic);
                            tv_all_post_nums.setTextColor(getResources().getColor(R.color.color_ff999999));
                        }

                        //选择话题
                        cboxPostTopic.setOnCheckedChangeListener((buttonView, checked) -> {
                            if (checked) {
                                if (itemsBean.getName().equals("聊主编")) {
                                    liaozhubianInitData(itemsBean, cboxPostTopic, position);
                                } else {
                                    cboxPostTopicVoid(itemsBean, cboxPostTopic, position);
                                }
                            }
                        });
                    }
                };
                rcyvViewTopic.setAdapter(topicListAdapter);

                //修改dialog大小并监听
                rcyvViewTopic.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Once a single scroll step moves down by more than 10 px, the dialog
                        // grows to the full display height.
                        if (dy > 10) {
                            WindowManager m = getWindowManager();
                            Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
                            dialog.getWindow().getAttributes().height = d.getHeight();
                            dialog.getWindow().setAttributes(dialog.getWindow().getAttributes());
                            dialog.show();
                        }
                    }
                });
            }
        });
    }


    /**
     * 声明聊主编
     */
    private void liaozhubianInitData(IndexListModel.ItemsBean itemsBean, CheckBox cboxPostTopic, int position) {
        MXutils.mGGet(Api.LIAOZHUBIAN_INIT_DATA, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {

            }

            @Override
            public void onMSuccess(MessageResult result) {
                Gson gson = new Gson();
                DataMessage.DataBean dataBean = gson.fromJson(result.getData(), DataMessage.DataBean.class);
                if (dataBean.isAllowPublish() || dataBean.isMember()) {
                    cboxPostTopicVoid(itemsBean, cboxPostTopic, position);
                } else {
                    new TBAlertDialog(WriteArticleActivity.this).builder()
                            .setTitle("已达发文限制，充值观察员可畅聊聊主编")
                            .setMsg("")
                            .setPositiveButton("确定", view -> {
                                cboxPostTopic.setChecked(false);
                                Intent intent = new Intent(WriteArticleActivity.this, MemberCenterActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }).setNegativeButton("取消", view -> {
                    }).show();
                }
            }
        });
    }

    /**
     * 话题选择
     */
    private void cboxPostTopicVoid(IndexListModel.ItemsBean itemsBean, CheckBox cboxPostTopic, int position) {
        //限制聊主编和风闻话题只能单选
        appsDataSetting.write("dialoghwguide", "DIALOGHWGUIDE");

        // Either special topic clears the session list and refetches, then falls through to be
        // added as the only entry. That refetch also resets listBean, so the item added below is
        // the only one.
        if (itemsBean.getName().equals("聊主编")) {
            UIHelper.toastMessage(WriteArticleActivity.this, "欢迎参与聊主编，此话题为单选");
            try {
                listBean.clear();
                recycerViewDialogChoseAdapter.notifyDataSetChanged();
                getTopicListData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemsBean.getName().equals("风闻好问")) {
            UIHelper.toastMessage(WriteArticleActivity.this, "欢迎参与风闻好问，此话题为单选");
            try {
                listBean.clear();
                recycerViewDialogChoseAdapter.notifyDataSetChanged();
                getTopicListData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            //选择其他
            for (TopicModel s : listBean) {
                if (s.getTopicname().equals("风闻好问") || s.getTopicname().equals("聊主编")) {
                    listBean.clear();
                    recycerViewDialogChoseAdapter.notifyDataSetChanged();
                    getTopicListData();
                    break;
                }
            }

            // Checks the stored selection: three or more stored topics unchecks the row and stops,
            // and a topic id already stored returns without adding it.
            if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("topicListModel", ""))) {
                String json = AppsDataSetting.getInstance().read("topicListModel", "");
                mGson = new Gson();
                showLists = mGson.fromJson(json, new TypeToken<List<LabelModel>>() {
                }.getType());
                if (showLists.size() >= 3) {
                    cboxPostTopic.setChecked(false);
                    UIHelper.toastMessage(WriteArticleActivity.this, "最多可添加3个相关话题");
                    return;
                }
                for (LabelModel l : showLists) {
                    if (l.getTopicid() == itemsBean.getTopic_id()) {
                        return;
                    }
                }
            }
        }

        //判断是否已选满三个话题
        if (listBean.size() >= 3) {
            cboxPostTopic.setChecked(false);
            UIHelper.toastMessage(WriteArticleActivity.this, "最多可添加3个相关话题");
            return;
        }
        final TopicModel topicModel = new TopicModel();
        topicModel.setTopicname(itemsBean.getName());
        topicModel.setTopicid(itemsBean.getTopic_id());
        topicModel.setPosition(position);
        listBean.add(topicModel);
        mGson = new Gson();
        gsonstrJson = mGson.toJson(listBean);

        // The stored JSON is replaced by listBean, which holds only topics picked since the last
        // getTopicListData.
        AppsDataSetting.getInstance().write("topicListModel", gsonstrJson);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycerViewDialogChoseTopic.setLayoutManager(layoutManager);

        recycerViewDialogChoseAdapter = new RecyclerAdapter<TopicModel>(WriteArticleActivity.this, listBean, R.layout.item_my_chose_topic) {
            @Override
            public void convert(RecyclerViewHolder holder, TopicModel topicModel, int position) {
                holder.setText(R.id.tv_topic_name, topicModel.getTopicname());
            }
        };
        recycerViewDialogChoseTopic.setAdapter(recycerViewDialogChoseAdapter);

        // Tapping a chip removes the matching entry from showLists, writes the remainder back to
        // storage, and redraws the dialog strip and list. Nothing happens if showLists was never
        // decoded.
        recycerViewDialogChoseAdapter.setOnItemClickListener((view, position1) -> {
            if (showLists != null) {
                for (int i = 0; i < showLists.size(); i++) {
                    if (showLists.get(i).equals(showLists.get(position1))) {
                        showLists.remove(i);
                    }
                }
                gsonstrJson = mGson.toJson(showLists);
                AppsDataSetting.getInstance().write("topicListModel", gsonstrJson);
                showChoseTopic();
                getTopicListData();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppsDataSetting.getInstance().write("topicListModel", "");
    }

    /**
     * 发表文章添加话题列表显示
     */
    private void myTopicList() {
        if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("topicListModel", ""))) {
            String json = AppsDataSetting.getInstance().read("topicListModel", "");
            mGson = new Gson();
            showLists = mGson.fromJson(json, new TypeToken<List<LabelModel>>() {
            }.getType());
            if (showLists.size() != 0) {
                ivSend.setBackgroundResource(R.drawable.shape_iv_send_press);
            } else {
                ivSend.setBackgroundResource(R.drawable.shape_iv_send);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycerViewMyTopic.setLayoutManager(layoutManager);
            recyclerAdapter = new RecyclerAdapter<LabelModel>(this, showLists, R.layout.item_my_chose_topic) {
                @Override
                public void convert(RecyclerViewHolder holder, LabelModel topicModel, int position) {
                    holder.setText(R.id.tv_topic_name, topicModel.getTopicname());
                }
            };
            recycerViewMyTopic.setAdapter(recyclerAdapter);

            recyclerAdapter.setOnItemClickListener((view, position) -> {
                for (int i = 0; i < showLists.size(); i++) {
                    if (showLists.get(i).equals(showLists.get(position))) {
                        showLists.remove(i);
                    }
                }
                gsonstrJson = mGson.toJson(showLists);
                AppsDataSetting.getInstance().write("topicListModel", gsonstrJson);
                myTopicList();
            });
        }
    }

    /**
     * 话题dialog已选择的话题
     */
    private void showChoseTopic() {
        if (!TextUtils.isEmpty(AppsDataSetting.getInstance().read("topicListModel", ""))) {
            String json = AppsDataSetting.getInstance().read("topicListModel", "");
            mGson = new Gson();
            showLists = mGson.fromJson(json, new TypeToken<List<LabelModel>>() {
            }.getType());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recycerViewDialogChoseTopic.setLayoutManager(layoutManager);
            recycerViewDialogChoseAdapter = new RecyclerAdapter<LabelModel>(this, showLists, R.layout.item_my_chose_topic) {
                @Override
                public void convert(RecyclerViewHolder holder, LabelModel topicModel, int position) {
                    holder.setText(R.id.tv_topic_name, topicModel.getTopicname());
                }
            };
            recycerViewDialogChoseTopic.setAdapter(recycerViewDialogChoseAdapter);

            recycerViewDialogChoseAdapter.setOnItemClickListener((view, position) -> {
                for (int i = 0; i < showLists.size(); i++) {
                    if (showLists.get(i).equals(showLists.get(position))) {
                        showLists.remove(i);
                    }
                }
                gsonstrJson = mGson.toJson(showLists);
                AppsDataSetting.getInstance().write("topicListModel", gsonstrJson);
                showChoseTopic();
                getTopicListData();
            });
        }
    }

    @Override
    public String titleString() {
        return null;
    }


    @Override
    public void onBackPressed() {
        dealwithExit();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        dialog.dismiss();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 发布文章
     *
     * @param title   标题
     * @param content 文章内容
     */
    private void releaseArticle(String title, String content) {
        Gson gson = new Gson();
        // The topics come from gsonstrJson, this activity's last written JSON, rather than from
        // storage. Null means nothing was chosen or changed in this session.
        if (gsonstrJson != null) {
            showLists = gson.fromJson(gsonstrJson, new TypeToken<List<LabelModel>>() {
            }.getType());
        } else {
            UIHelper.toastMessage(WriteArticleActivity.this, "至少选一个话题");
            return;
        }

        Map<String, String> params = new HashMap<>();
        List<String> itemValues = new ArrayList<>();
        List<String> itemnames = new ArrayList<>();
        for (LabelModel i : showLists) {
            itemValues.add(String.valueOf(i.getTopicid()));
            itemnames.add(String.valueOf(i.getTopicname()));
        }
        // Joins topic ids with commas; ids 3 and 7 give "3,7". An empty list, for example after
        // all chips were removed, stops with a toast.
        final String tributable1 = org.apache.commons.lang.StringUtils.join(itemValues, ",");

        if (itemValues.isEmpty()) {
            UIHelper.toastMessage(WriteArticleActivity.this, "至少选择一个话题");
            return;
        } else {
            params.put("topic", tributable1);
        }
        params.put("title", title);
        lodingDialog = new LodingDialog(this, "正在发布");
        lodingDialog.show();
        // The loading dialog is closed after 1000 ms even if the request is still pending, and
        // again in onMFinished.
        new Handler().postDelayed(() -> lodingDialog.dismiss(), 1000);
        params.put("content", content);
        // Always sent as non-anonymous, with the fixed device value 3.
        params.put("is_anonymous", 0 + "");
        params.put("accessDevice", 3 + "");
        MXutils.mGPost(true, Api.POST_PUBLISH_POST, params, new MXutils.MXCallBack() {
            @Override
            public void onMFinished() {
                lodingDialog.dismiss();
            }

            @Override
            public void onMSuccess(MessageResult result) {
                // Result codes: 0 finishes and opens MainActivity, 9 offers verification through
                // AuthenticationChoiceActivity, 1000 opens the member center, and any other code
                // shows the server message.
                if (result.getCode() == 0) {
                    UIHelper.toastMessage(WriteArticleActivity.this, "文章发表成功");
                    finish();
                    UIHelper.startActivity(WriteArticleActivity.this, MainActivity.class);
                } else if (result.getCode() == 9) {
                    new TBAlertOverseasDialog(WriteArticleActivity.this).builder()
                            .setTitle("")
                            .setMsg(getResources().getString(R.string.string_overseas))
                            .setPositiveButton("去认证", view -> UIHelper.startActivity(WriteArticleActivity.this, AuthenticationChoiceActivity.class))
                            .setNegativeButton("再等等", view -> {
                            })
                            .show();
                } else if (result.getCode() == 1000) {
                    UIHelper.toastMessage(WriteArticleActivity.this, "“已达发文限制，充值观察员可畅聊聊主编");
                    Intent intent = new Intent(WriteArticleActivity.this, MemberCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    UIHelper.toastMessage(WriteArticleActivity.this, result.getMsg());
                }
                Log.d("MWriteArticleActivity", result.getData());
            }
        });


    }

    @Override
    protected void onStop() {
        super.onStop();
        if (CommonUtil.isAppOnBackground(getApplicationContext()) || CommonUtil.isLockScreeen(getApplicationContext())) {
            saveNoteData(true);
        }
    }

    /**
     * A new note is saved only if a title or content was typed, and an existing note only if
     * either differs from what was loaded. The activity finishes in every case.
     */
    private void dealwithExit() {
        String title = et_new_title.getText().toString();
        String content = getEditData();
        if (flag == 0) {
            if (title.length() > 0 || content.length() > 0) {
                saveNoteData(false);
            }
        } else if (flag == 1) {
            if (!title.equals(myTitle) || !content.equals(myContent)) {
                saveNoteData(false);
            }
        }
        finish();
    }
}
