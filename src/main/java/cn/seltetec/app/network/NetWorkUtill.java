/*
 * Wraps each server endpoint the app calls in one method that sends the caller's RequestParams
 * through the inherited get or post and answers through a listener callback. On success most
 * methods turn the response text into a bean class with Convert_common and hand it to onReceive.
 * getChannelADV, goToCollection and getOffLineNews pass the raw text instead, getSpecialList
 * builds a merged list of SpecialBean by hand from two parses of the same body, and getVersionInfo
 * parses with fastjson. Every failure callback reports through onFile with one fixed message, and
 * every callback in the class passes LOGIN_ACTION as its code. Each method works only from its own
 * two arguments, so the URL, query and body are decided by the params the caller builds.
 */
package cn.seltetec.app.network;

import android.util.Log;

import cn.seltetec.app.bean.Response.MessageResponse;
import cn.seltetec.app.bean.Vo.ADVCallBackVo;
import cn.seltetec.app.bean.Vo.ChannelListBean;
import cn.seltetec.app.bean.Vo.CodeBean;
import cn.seltetec.app.bean.Vo.Collection;
import cn.seltetec.app.bean.Vo.CollectionVo;
import cn.seltetec.app.bean.Vo.CommentListBean;
import cn.seltetec.app.bean.Vo.CommentMeBean;
import cn.seltetec.app.bean.Vo.ExpertsListBean;
import cn.seltetec.app.bean.Vo.HotCommentList;
import cn.seltetec.app.bean.Vo.KeywordNewsListBean;
import cn.seltetec.app.bean.Vo.LoginBean;
import cn.seltetec.app.bean.Vo.MsgListBean;
import cn.seltetec.app.bean.Vo.NewestVo;
import cn.seltetec.app.bean.Vo.NewsContentVo;
import cn.seltetec.app.bean.Vo.NewsCountBean;
import cn.seltetec.app.bean.Vo.NewsListParentBean;
import cn.seltetec.app.bean.Vo.NewsListsBean;
import cn.seltetec.app.bean.Vo.OtherInformationCommentBean;
import cn.seltetec.app.bean.Vo.PersonalInformationBean;
import cn.seltetec.app.bean.Vo.PrivateLetterListBean;
import cn.seltetec.app.bean.Vo.ResetNameBean;
import cn.seltetec.app.bean.Vo.SearchExpertsBean;
import cn.seltetec.app.bean.Vo.SpecialBean;
import cn.seltetec.app.bean.Vo.SpecialLetterBean;
import cn.seltetec.app.bean.Vo.SpecialListBean;
import cn.seltetec.app.bean.Vo.UploadPhotoBean;
import cn.seltetec.app.bean.Vo.UserBindingInfoBean;
import cn.seltetec.app.bean.Vo.VersionVo;
import cn.seltetec.app.bean.Vo.WelcomePageADV;
import cn.seltetec.app.listener.MyADVHTTPListener;
import cn.seltetec.app.listener.MyReceiveDataListener;
import cn.seltetec.app.utils.Convert_common;
import cn.seltetec.app.utill.LhLog;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;

/**
* 此类是用于所有的网络请求接
 */
public class NetWorkUtill extends BaseNetworkUtill
{
	/**
	 * Request code handed to every onReceive and onFile call in this class, whatever the endpoint.
	 * A listener that serves several requests at once cannot tell them apart by this value and
	 * must go by the delivered object's type or by its own state.
	 */
	public static final int LOGIN_ACTION = 101;
	private RequestParams params;
	private MyReceiveDataListener receiveDataListener;
	private String LOG_TAG = "NetWorkUtill";
	
	
    /**
     * 获取栏目标识
     * @param params
     * @param receiveDataListener
     * */
    public void getChannel(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            // Called through the callback passed to the inherited get once a response body
            // arrives. The whole body is parsed into a ChannelListBean and delivered as is; no
            // status field inside the bean is checked here, so the receiver decides whether the
            // server reported success.
            @Override
            public void onSuccess(String result)
            {
                // A new Convert_common is built for each response with the target class, which is
                // how the converter knows which bean type to fill from the text.
                Convert_common<ChannelListBean> convert = new Convert_common<ChannelListBean>(ChannelListBean.class);
                ChannelListBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);

            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                // Any transport failure is reported with the same fixed message. The exception and
                // error text passed to this callback are dropped, so the listener never sees the
                // cause or a status code.
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 获取欢迎页广告参数
     * @param params
     * @param receiveDataListener
     * */
    public void getWelcomeADV(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // The raw body is logged under the qa_alpha tag before parsing, so a body that
                // does not convert can still be read in the log.
                Log.i("qa_alpha", result);
                Convert_common<WelcomePageADV> convert = new Convert_common<WelcomePageADV>(WelcomePageADV.class);
                WelcomePageADV advanceBean = convert.getObject(result);
                // Delivered under the same LOGIN_ACTION code as the channel list above, so a
                // shared listener must check the object's type to know it holds WelcomePageADV.
                receiveDataListener.onReceive(LOGIN_ACTION, advanceBean);

            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 广告执行后回调
     * @param params
     * @param receiveDataListener
     * */
    public void getADVBuryPointBack(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	// Sent with the inherited post instead of get; what goes into the request is decided
    	// wholly by the params the caller built. The reply is parsed into ADVCallBackVo and
    	// delivered like the fetches above.
    	post(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Logs the reply under qa_alpha before conversion, the same tag the welcome and
                // news fetches use, so these calls show up together in the log.
                Log.i("qa_alpha", result);
                Convert_common<ADVCallBackVo> convert = new Convert_common<ADVCallBackVo>(ADVCallBackVo.class);
                ADVCallBackVo advanceBean = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, advanceBean);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                // Same fixed failure message as every other method here; the receiver gets no sign
                // that it was this reporting call that failed.
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 获取频道广告
     * @param params
     * @param receiveDataListener
     * */
    public void getChannelADV(RequestParams params, final MyADVHTTPListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // The body goes out as a raw String, not a bean, and to a MyADVHTTPListener rather
                // than MyReceiveDataListener, so the receiver parses the advertisement data
                // itself.
                receiveDataListener.onReceive(LOGIN_ACTION, result);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                // Failures for this call still reach the listener through onFile with
                // LOGIN_ACTION, matching the contract of the other listener type.
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 获取新闻列表 
     * @param params
     * @param receiveDataListener
     * */
    public void getNewsList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Logs the body under qa_alpha before it is parsed, so the text can be inspected
                // even when the bean comes out empty.
                Log.i("qa_alpha", result);
                Convert_common<NewsListParentBean> convert = new Convert_common<NewsListParentBean>(NewsListParentBean.class);
                NewsListParentBean channel = convert.getObject(result);
                // The original text is stored on the bean through setResultData after parsing and
                // before delivery, so the receiver gets both the parsed fields and the exact body,
                // for example to keep or re-read it later.
                channel.setResultData(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
                // Also writes the body to standard output without a trailing newline, on top of
                // the qa_alpha log line above.
                System.out.print(result);

            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    
    /**
     * 获取搜索列表 
     * @param params
     * @param receiveDataListener
     * */
    public void getSearchTextList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Search results are parsed into KeywordNewsListBean; the search term itself
                // travels only in the params the caller supplied, and nothing here reads it back.
                Convert_common<KeywordNewsListBean> convert = new Convert_common<KeywordNewsListBean>(KeywordNewsListBean.class);
                KeywordNewsListBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    
    /**
     * 获取专栏列表
     * @param params
     * @param receiveDataListener
     * */
    public void getSpecialList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // list collects every special from both passes below. letterList stays null unless
                // the second pass finds a datas object, which is what the null check before
                // merging relies on.
                List<SpecialBean> list = null;
                List<SpecialBean> letterList = null;
                try
                {
                    // list is created before the JSON parse begins, so even when the very first
                    // parsing step throws, the list already exists and the method still delivers
                    // it, possibly empty.
                    list = new ArrayList<SpecialBean>();
                    // First pass reads the body with org.json. It expects datas to be an object
                    // whose keys "0" to "9" each hold an array of objects carrying id, name and
                    // belongs.
                    JSONObject object = new JSONObject(result);
                    // If datas is absent or not an object, getJSONObject throws JSONException, the
                    // whole numeric pass is skipped and control goes straight to the catch below.
                    JSONObject obj = object.getJSONObject("datas");
                    // Each numeric key is optional and read in ascending order, so groups land in
                    // list as "0", then "1", up to "9". Example: "0" holding two entries and "3"
                    // holding one give list three beans, the two from "0" first; any other key in
                    // datas is ignored by this pass.
                    if (obj.has("0"))
                    {
                        JSONArray array0 = obj.getJSONArray("0");
                        for (int i = 0; i < array0.length(); i++)
                        {
                            // Each element is cast straight to JSONObject, and id, name and
                            // belongs are each read with getString, which throws JSONException
                            // when the key is absent. Beans added before such a throw stay in
                            // list; later entries and later keys are not read.
                            JSONObject object1 = (JSONObject) array0.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    // Same handling as key "0"; each numeric block below repeats it for the next
                    // key in turn, with its own array and loop index.
                    if (obj.has("1"))
                    {

                        JSONArray array1 = obj.getJSONArray("1");
                        for (int i = 0; i < array1.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array1.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("2"))
                    {
                        JSONArray array2 = obj.getJSONArray("2");
                        for (int i = 0; i < array2.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array2.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("3"))
                    {
                        JSONArray array3 = obj.getJSONArray("3");
                        for (int i = 0; i < array3.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array3.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("4"))
                    {
                        JSONArray array4 = obj.getJSONArray("4");
                        for (int i = 0; i < array4.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array4.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("5"))
                    {
                        JSONArray array5 = obj.getJSONArray("5");
                        for (int i = 0; i < array5.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array5.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("6"))
                    {
                        JSONArray array6 = obj.getJSONArray("6");
                        for (int i = 0; i < array6.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array6.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("7"))
                    {
                        JSONArray array7 = obj.getJSONArray("7");
                        for (int i = 0; i < array7.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array7.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    if (obj.has("8"))
                    {
                        JSONArray array8 = obj.getJSONArray("8");
                        for (int i = 0; i < array8.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array8.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }
                    // "9" is the last numeric key this pass reads, so a group stored under "10" or
                    // any higher key never reaches list.
                    if (obj.has("9"))
                    {
                        JSONArray array9 = obj.getJSONArray("9");
                        for (int i = 0; i < array9.length(); i++)
                        {
                            JSONObject object1 = (JSONObject) array9.get(i);
                            SpecialBean bean = new SpecialBean();
                            bean.setId(object1.getString("id"));
                            bean.setName(object1.getString("name"));
                            bean.setBelongs(object1.getString("belongs"));
                            list.add(bean);
                        }
                    }

                }
                catch (JSONException e)
                {
                    // A JSONException only stops the numeric pass. The stack trace is printed,
                    // nothing is reported to the listener, and the lettered pass below still runs
                    // on the same body.
                    e.printStackTrace();
                }

                // Second pass parses the same body again, this time with Convert_common into
                // SpecialListBean, and takes its datas as a SpecialLetterBean that holds the
                // lettered groups.
                Convert_common<SpecialListBean> convert = new Convert_common<SpecialListBean>(SpecialListBean.class);
                SpecialLetterBean datas = convert.getObject(result).getDatas();
                // letterList is only created when datas is present; with datas null this pass adds
                // nothing and list keeps only the numeric groups.
                if (datas != null)
                {
                    letterList = new ArrayList<SpecialBean>();

                    // Groups are appended in order from getA through getZ, each skipped when its
                    // getter returns null, so empty letters leave no gaps or null entries in
                    // letterList.
                    if (datas.getA() != null)
                    {
                        letterList.addAll(datas.getA());
                    }
                    if (datas.getB() != null)
                    {
                        letterList.addAll(datas.getB());
                    }
                    if (datas.getC() != null)
                    {
                        letterList.addAll(datas.getC());
                    }
                    if (datas.getD() != null)
                    {
                        letterList.addAll(datas.getD());
                    }
                    if (datas.getE() != null)
                    {
                        letterList.addAll(datas.getE());
                    }
                    if (datas.getF() != null)
                    {
                        letterList.addAll(datas.getF());
                    }
                    if (datas.getG() != null)
                    {
                        letterList.addAll(datas.getG());
                    }
                    if (datas.getH() != null)
                    {
                        letterList.addAll(datas.getH());
                    }
                    if (datas.getI() != null)
                    {
                        letterList.addAll(datas.getI());
                    }
                    if (datas.getJ() != null)
                    {
                        letterList.addAll(datas.getJ());
                    }
                    if (datas.getK() != null)
                    {
                        letterList.addAll(datas.getK());
                    }
                    if (datas.getL() != null)
                    {
                        letterList.addAll(datas.getL());
                    }
                    if (datas.getM() != null)
                    {
                        letterList.addAll(datas.getM());
                    }
                    if (datas.getN() != null)
                    {
                        letterList.addAll(datas.getN());
                    }
                    if (datas.getO() != null)
                    {
                        letterList.addAll(datas.getO());
                    }
                    if (datas.getP() != null)
                    {
                        letterList.addAll(datas.getP());
                    }
                    if (datas.getQ() != null)
                    {
                        letterList.addAll(datas.getQ());
                    }
                    if (datas.getR() != null)
                    {
                        letterList.addAll(datas.getR());
                    }
                    if (datas.getS() != null)
                    {
                        letterList.addAll(datas.getS());
                    }
                    if (datas.getT() != null)
                    {
                        letterList.addAll(datas.getT());
                    }
                    if (datas.getU() != null)
                    {
                        letterList.addAll(datas.getU());
                    }
                    if (datas.getV() != null)
                    {
                        letterList.addAll(datas.getV());
                    }
                    if (datas.getW() != null)
                    {
                        letterList.addAll(datas.getW());
                    }
                    if (datas.getX() != null)
                    {
                        letterList.addAll(datas.getX());
                    }
                    if (datas.getY() != null)
                    {
                        letterList.addAll(datas.getY());
                    }
                    if (datas.getZ() != null)
                    {
                        letterList.addAll(datas.getZ());
                    }
                }
                // Lettered entries go after all numeric ones. Example: the numeric pass yields 3
                // beans and getA and getC yield 2 and 1, so list holds 6 beans: the 3 numeric
                // ones, then the 2 from A, then the 1 from C.
                if (letterList != null)
                {
                    list.addAll(letterList);
                }
                // Unlike the other getters here, the listener receives a plain List of
                // SpecialBean, not a wrapper bean, so the receiver must cast to a list.
                receiveDataListener.onReceive(LOGIN_ACTION, list);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    
    /**
     * 获取专家列表
     * @param params
     * @param receiveDataListener
     * */
    public void getExpertsList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Parsed into ExpertsListBean; paging or filter values, if any, come only from the
                // caller's params.
                Convert_common<ExpertsListBean> convert = new Convert_common<ExpertsListBean>(ExpertsListBean.class);
                ExpertsListBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    
    /**
     * 获取搜索专家列表
     * @param params
     * @param receiveDataListener
     * */
    public void getSearchExpertsList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Searching experts uses its own bean type, SearchExpertsBean, rather than
                // ExpertsListBean, so the receiver must expect a different class from the plain
                // expert list.
                Convert_common<SearchExpertsBean> convert = new Convert_common<SearchExpertsBean>(SearchExpertsBean.class);
                SearchExpertsBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 获取专家-栏目列表中需要的网络请求
     * @param params
     * @param receiveDataListener
     * */
    public void getNews(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Serves the expert and column lists; the reply is parsed into NewsListsBean, a
                // different type from the NewsListParentBean that getNewsList delivers.
                Convert_common<NewsListsBean> convert = new Convert_common<NewsListsBean>(NewsListsBean.class);
                NewsListsBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    
    /**
     * 获取评论列表
     * @param params
     * @param receiveDataListener
     * */
    public void getCommentList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
            	// The comment list body is logged under qa_alpha before it is parsed into
            	// CommentListBean.
            	Log.i("qa_alpha", result);
                Convert_common<CommentListBean> convert = new Convert_common<CommentListBean>(CommentListBean.class);
                CommentListBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }

    /**
     * 评论顶和踩
     * @param params
     * @param receiveDataListener
     * */
    public void commentUpDown(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // A vote is sent with get, not post, and the reply is read only as a
                // MessageResponse, the same type the report, block and message calls deliver.
                Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
                MessageResponse channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 获取专辑
     * @param params
     * @param receiveDataListener
     * */
    public void collections(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // The reply is parsed into Collection, which is a different type from the
                // CollectionVo that getCollectionList delivers.
                Convert_common<Collection> convert = new Convert_common<Collection>(Collection.class);
                Collection channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
               receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * Fetches the profile with get and delivers the body parsed into PersonalInformationBean; a
     * failure brings the shared fixed message.
     */
    public void getPersonalInformation(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                Convert_common<PersonalInformationBean> convert = new Convert_common<PersonalInformationBean>(PersonalInformationBean.class);
                PersonalInformationBean channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
               receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * Sends with get and parses the reply into CodeBean. The body is logged through LhLog under
     * qa_beta rather than through android Log.
     */
    public void getCode(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result) {
				// The empty-string prefix makes a null body log as the text null instead of
				// handing null to the logger.
				LhLog.i("qa_beta", ""+result);
				Convert_common<CodeBean> convert = new Convert_common<CodeBean>(CodeBean.class);
				CodeBean codeBean = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, codeBean);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		
		});
    }
    

	
	 /**
	  * Posts the caller's params and parses the reply as LoginBean, the same type login and
	  * loginWithQQ deliver, so one receiver can handle all three replies alike.
	  */
	 public void register(RequestParams params, final MyReceiveDataListener receiveDataListener)
	 {
		 post(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result)
			{
				Convert_common<LoginBean> convert = new Convert_common<LoginBean>(LoginBean.class);
				LoginBean loginBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, loginBean);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Sign-in posts the params as given; the reply is converted to LoginBean with no check of its
	  * contents before delivery.
	  */
	 public void login(RequestParams params, final MyReceiveDataListener receiveDataListener)
	 {
		 post(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result)
			{
				Convert_common<LoginBean> convert = new Convert_common<LoginBean>(LoginBean.class);
				LoginBean loginBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, loginBean);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Posts the params and delivers a MessageResponse; whether the reset worked can only be read
	  * from that response's own fields.
	  */
	 public void resetPassword(RequestParams params, final MyReceiveDataListener receiveDataListener)
	 {
		 post(params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String result)
			{
				Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
				MessageResponse message = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, message);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1)
			{
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Posts profile changes and parses the reply into MessageResponse under the shared request
	  * code.
	  */
	 public void modifyPresonalCenter(RequestParams params, final MyReceiveDataListener receiveDataListener) 
	 {
		 post(params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String result) 
			{
				Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
				MessageResponse loginBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, loginBean);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) 
			{
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 
	 /**
	  * Posts the new name in the caller's params; the reply is logged under qa_alpha and parsed
	  * into ResetNameBean.
	  */
	 public void reSetNickName(RequestParams params, final MyReceiveDataListener receiveDataListener) 
	 {
		 post(params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String result) 
			{
				Log.i("qa_alpha", result);
				Convert_common<ResetNameBean> convert = new Convert_common<ResetNameBean>(ResetNameBean.class);
				ResetNameBean newestBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, newestBean);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) 
			{
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Sent with post; the reply is logged under qa_alpha first and then parsed into NewestVo.
	  */
	 public void getNewest(RequestParams params, final MyReceiveDataListener receiveDataListener) 
	 {
		 post(params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String result) 
			{
				Log.i("qa_alpha", result);
				Convert_common<NewestVo> convert = new Convert_common<NewestVo>(NewestVo.class);
				NewestVo newestBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, newestBean);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) 
			{
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Posts the comment held in the params; the reply becomes a MessageResponse, so success or
	  * refusal is read from its fields by the receiver.
	  */
	 public void addComment(RequestParams params, final MyReceiveDataListener receiveDataListener)
	 {
		 post(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result)
			{
				Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
				MessageResponse message = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, message);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
	 
	 /**
	  * Posts the caller's params exactly as built; the reply is parsed into UploadPhotoBean and
	  * delivered under the shared code.
	  */
	 public void uploadPhoto(RequestParams params, final MyReceiveDataListener receiveDataListener)
	 {
		 post(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result)
			{
				Convert_common<UploadPhotoBean> convert = new Convert_common<UploadPhotoBean>(UploadPhotoBean.class);
				UploadPhotoBean uploadPhotoBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, uploadPhotoBean);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
	 }
    
    /**
     * 获得新闻详情的网络请求。
     * @param params
     * @param receiveDataListener
     * */
    public void getNewsContentData(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
            	// The detail body is logged under qa_alpha, then parsed into NewsContentVo for
            	// delivery.
            	Log.i("qa_alpha", result);
                Convert_common<NewsContentVo> convert = new Convert_common<NewsContentVo>(NewsContentVo.class);
                NewsContentVo channel = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, channel);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 收藏文章or取消收藏.
     * @param params
     * @param receiveDataListener
     * */
    public void goToCollection(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // The raw body String is delivered without conversion, so the receiver must parse
                // the reply to learn the outcome.
                receiveDataListener.onReceive(LOGIN_ACTION, result);
            }

            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 获得Account ohter information and comments .
     * @param params
     * @param receiveDataListener
     * */
    public void getUserInfoAndComments(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
        		// The reply is logged under qa_beta, unlike most fetches here, before being parsed
        		// into OtherInformationCommentBean.
        		Log.i("qa_beta", result);
                Convert_common<OtherInformationCommentBean> convert = new Convert_common<OtherInformationCommentBean>(OtherInformationCommentBean.class);
                OtherInformationCommentBean commentBean = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, commentBean);
            }
        	
        	
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 举報.
     * @param params
     * @param receiveDataListener
     * */
    public void report(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // Sent with get; the reply is parsed into MessageResponse and delivered whatever
                // its contents say.
                Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
                MessageResponse messageResponse = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, messageResponse);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 屏蔽.
     * @param params
     * @param receiveDataListener
     * */
    public void block(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // Same shape as report: get, then a MessageResponse delivered under the shared
                // code.
                Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
                MessageResponse messageResponse = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, messageResponse);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 发消息.
     * @param params
     * @param receiveDataListener
     * */
    public void sendMsg(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        // Sent with post, so the message carried in params goes through the post path of the base
        // class; the reply is a MessageResponse.
        post(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
                MessageResponse messageResponse = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, messageResponse);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 获取Account收藏 .
     * @param params
     * @param receiveDataListener
     * */
    public void getCollectionList(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // Parsed into CollectionVo; the receiver gets the saved items in whatever order
                // the converter fills them.
                Convert_common<CollectionVo> convert = new Convert_common<CollectionVo>(CollectionVo.class);
                CollectionVo collectionVo = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, collectionVo);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 关注用户
     * @param params
     * @param receiveDataListener
     * */
    public void watchUser(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // Following a user is sent with get and answered with a MessageResponse, like the
                // report and block calls.
                Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
                MessageResponse messageResponse = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, messageResponse);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 离线新闻
     * @param params
     * @param receiveDataListener
     * */
    public void getOffLineNews(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                // The offline news body is handed over as a raw String, leaving all parsing and
                // any storage to the receiver.
                receiveDataListener.onReceive(LOGIN_ACTION, result);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 消息界面
     * @param params
     * @param receiveDataListener
     * */
    public void getMsg(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
        	@Override
            public void onSuccess(String result)
            {
                // Parsed into PrivateLetterListBean and delivered; this is separate from
                // getMsgList, which parses MsgListBean.
                Convert_common<PrivateLetterListBean> convert = new Convert_common<PrivateLetterListBean>(PrivateLetterListBean.class);
                PrivateLetterListBean letterListlist = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, letterListlist);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
                receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    
    /**
     * 评论我(被评论)
     * @param params
     * @param receiveDataListener
     * */
    public void commentMe(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
            	// Logs the body under qa_alpha and parses it into CommentMeBean.
            	Log.i("qa_alpha", result);
                Convert_common<CommentMeBean> convert = new Convert_common<CommentMeBean>(CommentMeBean.class);
                CommentMeBean commentMeBean = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, commentMeBean);
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * 热门评论(被点赞)
     * @param params
     * @param receiveDataListener
     * */
    public void hotComment(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
        get(params, new RequestCallBack<String>()
        {
            @Override
            public void onSuccess(String result)
            {
            	Log.i("qa_alpha", result);
            	// Only this method guards the success path. An exception from parsing or from
            	// onReceive itself is printed and reported through onFile here.
            	try 
            	{
            		Convert_common<HotCommentList> convert = new Convert_common<HotCommentList>(HotCommentList.class);
            		HotCommentList hotCommentList = convert.getObject(result);
            		receiveDataListener.onReceive(LOGIN_ACTION, hotCommentList);
				}
            	catch (Exception e) 
            	{
            		// After a caught exception, the listener is told of the failure through onFile.
            		e.printStackTrace();
            		receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            	}
            	
            }
            @Override
            public void onFailure(HttpException exception, String error)
            {
            	// Uses the same fixed message as the catch above, so the listener cannot tell a
            	// transport failure from a parse error in this method.
            	receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
            }
        });
    }
    
    /**
     * Fetches counts with get and parses the reply into NewsCountBean; failures bring the shared
     * fixed message.
     */
    public void getNoticeCount(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>() {

			@Override
			public void onSuccess(String result) {
				Convert_common<NewsCountBean> convert = new Convert_common<NewsCountBean>(NewsCountBean.class);
				NewsCountBean countBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, countBean);
			}

			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
    }
    
    
    
    
    
    
    
    /**
     * 消息列表
     * @param params
     * @param receiveDataListener
     * */
    public void getMsgList(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>()
    	{
    		@Override
    		public void onSuccess(String result)
    		{
    			// Parsed into MsgListBean; the local name homeBean holds that MsgListBean.
    			Convert_common<MsgListBean> convert = new Convert_common<MsgListBean>(MsgListBean.class);
    			MsgListBean homeBean = convert.getObject(result);
    			receiveDataListener.onReceive(LOGIN_ACTION, homeBean);
    		}
    		@Override
    		public void onFailure(HttpException exception, String error)
    		{
    			receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
    		}
    	});
    }
    
    /**
     * 邦定用户信息
     * @param params
     * @param receiveDataListener
     * */
    public void getBinddingUserInfo(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>()
    	{
    		@Override
    		public void onSuccess(String result)
    		{
    			// Reads binding details with get and parses them into UserBindingInfoBean.
    			Convert_common<UserBindingInfoBean> convert = new Convert_common<UserBindingInfoBean>(UserBindingInfoBean.class);
    			UserBindingInfoBean userBindingInfoBean = convert.getObject(result);
    			receiveDataListener.onReceive(LOGIN_ACTION, userBindingInfoBean);
    		}
    		@Override
    		public void onFailure(HttpException exception, String error)
    		{
    			receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
    		}
    	});
    }
    
    /**
     * 绑定用户信息
     * @param params
     * @param receiveDataListener
     * */
    public void bindingUserInfo(RequestParams params, final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>()
    	{
    		// Binding is sent with get, like the read above, and its reply is a MessageResponse
    		// rather than a binding bean.
    		@Override
    		public void onSuccess(String result)
    		{
    			Convert_common<MessageResponse> convert = new Convert_common<MessageResponse>(MessageResponse.class);
    			MessageResponse messageResponse = convert.getObject(result);
                receiveDataListener.onReceive(LOGIN_ACTION, messageResponse);
    		}
    		
    		@Override
    		public void onFailure(HttpException exception, String error)
    		{
    			receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
    		}
    	});
    }
    
    /**
     * 使用QQ登陆网络请求
     * @param params
     * @param receiveDataListener
     * */
    public void loginWithQQ(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>() {
			
			// A third-party sign-in reply is parsed into LoginBean, the same type register and
			// login deliver, so the receiver can treat all sign-ins alike.
			@Override
			public void onSuccess(String result) {
				Convert_common<LoginBean> convert = new Convert_common<LoginBean>(LoginBean.class);
				LoginBean loginBean = convert.getObject(result);
				receiveDataListener.onReceive(LOGIN_ACTION, loginBean);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
    }
    
    /**
     * 获取最新版本信息
     * @param params
     * @param receiveDataListener
     * */
    public void getVersionInfo(RequestParams params,final MyReceiveDataListener receiveDataListener)
    {
    	get(params, new RequestCallBack<String>() {
			
			@Override
			public void onSuccess(String result) {
				// Logs the version reply under qa_beta before parsing.
				Log.i("qa_beta", result);
				// Parsed with fastjson's JSON.parseObject directly instead of Convert_common;
				// parseObject throws on malformed text, and this method has no catch, so that
				// exception leaves onSuccess and no onFile call is made.
				VersionVo versionVo = JSON.parseObject(result, VersionVo.class);
				receiveDataListener.onReceive(LOGIN_ACTION, versionVo);
			}
			
			@Override
			public void onFailure(HttpException arg0, String arg1) {
				receiveDataListener.onFile(LOGIN_ACTION, "当前网络环境较差");
			}
		});
    }
    
    
}
