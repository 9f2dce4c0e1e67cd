/*
 * Turns the JSON text from RequestJsonHelper's SOAP calls into entity objects: either a page of
 * news list rows or one article's full content. Both methods return null when the service gives no
 * result or when any expected key is missing or has the wrong type, so callers must check for
 * null. An empty JSON array yields an empty list, not null.
 */
package cn.seltetec.app.helper;

import cn.seltetec.app.entity.NewsContentEntity;
import cn.seltetec.app.entity.NewsListEntity;
import cn.seltetec.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListHelper {
	/**
	 * siteID and dataType are passed on as the service's typeID and attributeID. One malformed
	 * element discards the whole page, because the JSONException leaves the loop and the list is
	 * replaced with null.
	 */
	public static List<NewsListEntity> getDataList(int siteID,int dataType,int pageIndex,int pageSize){
		List<NewsListEntity> listEntity=new ArrayList<NewsListEntity>();
		try{
			String newsListData=RequestJsonHelper.getNewsList(siteID, dataType, pageIndex, pageSize);
			if(newsListData==null){
				listEntity=null;
			}else{
				JSONArray newsListJson=new JSONArray(newsListData);	
				for(int i=0;i<newsListJson.length();i++){
					JSONObject jsonData=newsListJson.getJSONObject(i);
					NewsListEntity context=new NewsListEntity();
					context.setRowNum(jsonData.getInt("rowid"));
					context.setID(jsonData.getInt("id"));
					context.setPicUrl(jsonData.getString("pic"));
					context.setTitle(jsonData.getString("title"));
					context.setSummary(jsonData.getString("summary"));
					context.setHorizontalPic(jsonData.getString("horizontalpic"));
					context.setAuthor(jsonData.getString("author"));
					context.setCreationTime(jsonData.getString("creationtime"));
					listEntity.add(context);
				}
			}
		}catch(JSONException e){
			listEntity=null;
		}
		return listEntity;
	}
	
	public static NewsContentEntity getNewsContent(int id){
		NewsContentEntity entity=new NewsContentEntity();
		try{
			String contentData=RequestJsonHelper.getNewsContent(id);
			if(contentData==null){
				entity=null;
			}else{
				JSONObject jsonData=new JSONObject(contentData);
				entity.setID(jsonData.getInt("ID"));
				entity.setTitle(jsonData.getString("Title"));
				entity.setSubTitle(jsonData.getString("SubTitle"));
				entity.setSource(jsonData.getString("Source"));
				// CreationTime goes through DateUtils with the pattern yyyy-MM-dd HH:mm before it
				// is stored. Unlike the list rows, this object's keys are capitalised.
				String datatime=DateUtils.getFormatData("yyyy-MM-dd HH:mm",jsonData.getString("CreationTime"));
				entity.setCreateTime(datatime);
				entity.setContent(jsonData.getString("Content"));
				entity.setEditor(jsonData.getString("Editor"));
				entity.setUrl(jsonData.getString("Url"));
				entity.setPicUrl(jsonData.getString("PicUrl"));
				entity.setSummary(jsonData.getString("Summary"));
				entity.setAuthor(jsonData.getString("Author"));
				entity.setAuthorSummary(jsonData.getString("AuthorSummary"));
				entity.setAuthorPic(jsonData.getString("AuthorPic"));
				entity.setAttribute(jsonData.getString("Attribute"));
			}
		}catch(JSONException e){
			entity=null;
		}
		return entity;
	}
}
