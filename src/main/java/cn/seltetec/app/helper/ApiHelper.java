/*
 * Client for a SOAP web service whose responses carry JSON text. GetJsonData is the single
 * transport path: it wraps the named method and its parameters in a SOAP 1.1 envelope, posts it
 * with a 5 second timeout, and returns the first property of the response body as a string, or
 * null. Apart from getAbout, which returns that string raw, the fetch methods build a parameter
 * list, call GetJsonData and parse the JSON into entities. They return null both when no response
 * arrives and when a key is missing or mistyped, so callers cannot tell these cases apart.
 */
package cn.seltetec.app.helper;

import cn.seltetec.app.entity.AuthorListEntity;
import cn.seltetec.app.entity.NewsContentEntity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.entity.SoapPropertyEntity;
import cn.seltetec.app.entity.VersionEntity;
import cn.seltetec.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ApiHelper {

	private static final String NameSpace = "api.newsapp.example";

	/**
	 * Sent as verificationCode by GetNewsList and GetNewsContent only.
	 */
	private final static String VerificationCode = "YOUR_VERIFICATION_CODE";

	/**
	 * Milliseconds, passed to HttpTransportSE for the call.
	 */
	private final static int TIME_OUT = 5000;

	public static String GetJsonData(String methodName, List<SoapPropertyEntity> propertys) {
		// WebService地址
		String endPoint = "http://api.newsapp.example/APPWebService.asmx";
		// 调用方法
		String soapAction = NameSpace + "/" + methodName;

		// Parameters are added in list order; a null list sends the method with no parameters.
		SoapObject soapObj = new SoapObject(NameSpace, methodName);

		// 添加soap参数
		if (propertys != null) {
			for (SoapPropertyEntity enetity : propertys) {
				soapObj.addProperty(enetity.getName(), enetity.getValue());
			}
		}

		// 生成envelope，并指定SOAP版本
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
		envelope.bodyOut = soapObj;
		envelope.dotNet = false;

		HttpTransportSE transport = new HttpTransportSE(endPoint, TIME_OUT);
		// A failed call is only printed. Execution then continues to the body check below, which
		// returns null unless a SoapObject body was parsed.
		try {
			// 调用WebService
			transport.call(soapAction, envelope);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// 通过Envelope获得Response
		SoapObject obj = (envelope.bodyIn instanceof SoapObject) ? (SoapObject) envelope.bodyIn : null;
		// Only property 0 is read, and its toString is the JSON text the fetch methods parse.
		return (obj == null) ? null : (obj.getProperty(0).toString());

	}

	/**
	 * 获取新闻列表
	 * 
	 * */
	public static ArrayList<NewsListEntity> GetNewsList(int siteID, int dataType, int pageIndex, int pageSize) {
		// There are three outcomes. The method returns null on no response or a JSON failure, and
		// a one-item list whose entry has isEmpty set when the service answers the literal string
		// true. Otherwise it returns one entity per array element.
		ArrayList<NewsListEntity> listEntity = new ArrayList<NewsListEntity>();
		try {
			List<SoapPropertyEntity> soap = new ArrayList<SoapPropertyEntity>();
			soap.add(new SoapPropertyEntity("verificationCode", VerificationCode));
			// siteID travels as typeID and dataType as attributeID.
			soap.add(new SoapPropertyEntity("typeID", siteID));
			soap.add(new SoapPropertyEntity("attributeID", dataType));
			soap.add(new SoapPropertyEntity("pageIndex", pageIndex));
			soap.add(new SoapPropertyEntity("pageSize", pageSize));

			String newsListData = GetJsonData("GetNewsList", soap);
			if (newsListData == null) {
				listEntity = null;
			} else if (newsListData.equals("true")) {
				// The marker entity carries only isEmpty; its other fields stay unset.
				NewsListEntity entity = new NewsListEntity();
				entity.setIsEmpty(true);
				listEntity.add(entity);

			} else {
				JSONArray newsListJson = new JSONArray(newsListData);

				// Any element missing one of these keys throws JSONException, so the whole page is
				// discarded and null is returned rather than a partial list.
				for (int i = 0; i < newsListJson.length(); i++) {
					JSONObject jsonData = newsListJson.getJSONObject(i);
					NewsListEntity context = new NewsListEntity();
					context.setRowNum(jsonData.getInt("rowid"));
					context.setID(jsonData.getInt("id"));
					context.setPicUrl(jsonData.getString("pic"));
					context.setTitle(jsonData.getString("title"));
					context.setSummary(jsonData.getString("summary"));
					context.setType(jsonData.getString("type"));
					context.setHorizontalPic(jsonData.getString("horizontalpic"));
					context.setAuthor(jsonData.getString("author"));
					context.setCreationTime(jsonData.getString("creationtime"));
					listEntity.add(context);
				}
			}

			return listEntity;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取详细新闻
	 * 
	 * @param id
	 *            新闻编号
	 * 
	 * */
	public static NewsContentEntity GetNewsContent(int id) {
		// Returns null on no response or on any missing or mistyped key; otherwise every field
		// below is filled.
		NewsContentEntity entity = new NewsContentEntity();
		try {
			List<SoapPropertyEntity> soap = new ArrayList<SoapPropertyEntity>();
			soap.add(new SoapPropertyEntity("verificationCode", VerificationCode));
			soap.add(new SoapPropertyEntity("id", id));
			String contentData = GetJsonData("GetNewsContent", soap);
			if (contentData == null) {
				entity = null;
			} else {
				JSONObject jsonData = new JSONObject(contentData);
				entity.setID(jsonData.getInt("ID"));
				entity.setTitle(jsonData.getString("Title"));
				entity.setSubTitle(jsonData.getString("SubTitle"));
				entity.setSource(jsonData.getString("Source"));
				// CreationTime is passed through DateUtils.getFormatData with the pattern
				// yyyy-MM-dd HH:mm before it is stored.
				entity.setCreateTime(DateUtils.getFormatData("yyyy-MM-dd HH:mm", jsonData.getString("CreationTime")));
				entity.setContent(jsonData.getString("Content"));
				entity.setEditor(jsonData.getString("Editor"));
				entity.setUrl(jsonData.getString("Url"));
				entity.setPicUrl(jsonData.getString("PicUrl"));
				entity.setSummary(jsonData.getString("Summary"));
				entity.setAuthor(jsonData.getString("Author"));
				entity.setAuthorSummary(jsonData.getString("AuthorSummary"));
				entity.setAuthorPic(jsonData.getString("AuthorPic"));
				entity.setAttribute(jsonData.getString("Attribute"));
				entity.setAuthorID(jsonData.getString("AuthorID"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			entity = null;
		}
		return entity;
	}

	/**
	 * 获取时评作者列表
	 * */
	public static ArrayList<AuthorListEntity> GetAuthorList() {
		// Sends no parameters, not even the verification code, and returns null on no response or
		// a parse failure.
		ArrayList<AuthorListEntity> listEntity = new ArrayList<AuthorListEntity>();
		try {

			String json = GetJsonData("GetAuthorList", null);
			if (json == null) {
				listEntity = null;
			} else {
				JSONArray authorListJson = new JSONArray(json);

				for (int i = 0; i < authorListJson.length(); i++) {
					JSONObject jsonData = authorListJson.getJSONObject(i);
					AuthorListEntity entity = new AuthorListEntity();
					// Author IDs are read as strings here, matching the String authorID that
					// GetAuthorNews sends.
					entity.setID(jsonData.getString("id"));
					entity.setName(jsonData.getString("name"));
					entity.setSummary(jsonData.getString("summary"));
					entity.setPicUrl(jsonData.getString("pic"));
					entity.setSpelling(jsonData.getString("spelling"));
					listEntity.add(entity);
				}
			}
			return listEntity;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取时评作者文章列表
	 * */
	public static ArrayList<NewsListEntity> GetAuthorNews(String authorID, int pageIndex, int pageSize) {
		// Has the same three outcomes as GetNewsList, but the request carries no verification
		// code. Each entity gets only ID, picture, title, summary, author and creation time, so
		// row number, type and horizontal picture stay unset.
		ArrayList<NewsListEntity> listEntity = new ArrayList<NewsListEntity>();
		try {
			List<SoapPropertyEntity> soap = new ArrayList<SoapPropertyEntity>();
			soap.add(new SoapPropertyEntity("authorID", authorID));
			soap.add(new SoapPropertyEntity("pageIndex", pageIndex));
			soap.add(new SoapPropertyEntity("pageSize", pageSize));

			String newsListData = GetJsonData("GetAuthorNews", soap);
			if (newsListData == null) {
				listEntity = null;
			} else if (newsListData.equals("true")) {
				NewsListEntity entity = new NewsListEntity();
				entity.setIsEmpty(true);
				listEntity.add(entity);

			} else {
				JSONArray newsListJson = new JSONArray(newsListData);

				for (int i = 0; i < newsListJson.length(); i++) {
					JSONObject jsonData = newsListJson.getJSONObject(i);
					NewsListEntity context = new NewsListEntity();
					context.setID(jsonData.getInt("id"));
					context.setPicUrl(jsonData.getString("pic"));
					context.setTitle(jsonData.getString("title"));
					context.setSummary(jsonData.getString("summary"));
					context.setAuthor(jsonData.getString("author"));
					context.setCreationTime(jsonData.getString("creationtime"));
					listEntity.add(context);
				}
			}

			return listEntity;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取版本信息
	 * */
	public static VersionEntity getVersion() {
		// Returns null on no response or a parse failure. Otherwise it builds a VersionEntity from
		// Code, Name, Url and Description, in that constructor order.
		VersionEntity entity;
		try {
			String strJson = GetJsonData("GetVersionInfo", null);
			if (strJson == null) {
				entity = null;
			} else {

				JSONObject obj = new JSONObject(strJson);

				entity = new VersionEntity(obj.getInt("Code"), obj.getString("Name"), obj.getString("Url"), obj.getString("Description"));

			}

		} catch (JSONException e) {
			e.printStackTrace();
			entity = null;
		}
		return entity;
	}

	/**
	 * Returns the raw response text without parsing, or null when the call yields no SoapObject
	 * body.
	 */
	public static String getAbout() {
		String about = ApiHelper.GetJsonData("GetAbout", null);
		return about;
	}
}
