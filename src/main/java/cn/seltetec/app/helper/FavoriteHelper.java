/*
 * Keeps a list of favorite news items as a JSON array in a single file on external storage, read
 * and written through FileHelper. favoriteNews rewrites the whole file with the new item first and
 * drops any earlier entry with the same ID. getFavorite reads the file back into list entities,
 * filling only ID, title, summary and picture URL.
 */
package cn.seltetec.app.helper;

import cn.seltetec.app.utils.MD5Util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import cn.seltetec.app.entity.NewsListEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class FavoriteHelper {

	private final String FILE_DIR = "data";

	private final String WHOLESALE_CONV = ".0";

	private final String FILE_NAME = "favorite";

	private Context mContext;

	public FavoriteHelper(Context context) {
		this.mContext = context;
	}

	/**
	 * 收藏新闻
	 * */
	public void favoriteNews(NewsListEntity entity) {
		// If the existing file fails to parse, the error is printed and nothing is written, so the
		// old file stays as it was.
		FileHelper fileHelper = new FileHelper(mContext);

		String fileName = getFileName(fileHelper.getSDPath());
		try {

			JSONObject jsonObj = new JSONObject();
			jsonObj.put("ID", entity.getID());
			jsonObj.put("Title", entity.getTitle());
			jsonObj.put("Summary", entity.getSummary());
			jsonObj.put("PicUrl", entity.getPicUrl());

			// 首先先取已经存在的文件
			String result = fileHelper.readSDFile(fileName);
			if (result == null || result.equals("")) {
				// JsonArray
				JSONArray jsonArray = new JSONArray();
				jsonArray.put(jsonObj);
				fileHelper.writeSDFile(fileName, jsonArray.toString());
			} else {

				JSONArray oldArray = new JSONArray(result);

				int length = oldArray.length();
				JSONArray jsonArray = new JSONArray();
				// The new item goes first; for example, stored IDs [5, 3] plus favoriting 3 gives
				// [3, 5].
				jsonArray.put(jsonObj);

				for (int i = 0; i < length; i++) {
					JSONObject obj = oldArray.getJSONObject(i);
					// 有相同的
					if (entity.getID() == obj.getInt("ID")) {

					} else {
						jsonArray.put(obj);
					}
				}
				fileHelper.writeSDFile(fileName, jsonArray.toString());
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 获取收藏内容
	 * */
	public List<NewsListEntity> getFavorite() {

		FileHelper fileHelper = new FileHelper(mContext);

		List<NewsListEntity> list = new ArrayList<NewsListEntity>();

		String result = fileHelper.readSDFile(getFileName(fileHelper
				.getSDPath()));
		// A missing or empty file yields null, while a stored empty array yields an empty list. A
		// JSON error midway returns the entries parsed before it.
		if (result == null || result.equals("")) {
			list = null;
		} else {
			try {
				JSONArray array = new JSONArray(result);
				Log.i("result", array.toString());
				int length = array.length();
				for (int i = 0; i < length; i++) {
					JSONObject obj = array.getJSONObject(i);
					NewsListEntity entity = new NewsListEntity();

					entity.setID(obj.getInt("ID"));
					entity.setTitle(obj.getString("Title"));
					entity.setSummary(obj.getString("Summary"));
					entity.setPicUrl(obj.getString("PicUrl"));
					list.add(entity);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		return list;
	}

	// 拼接路径和文件名，并进行MD5加密
	private String getFileName(String sdPath) {
		// The path is sdPath + data/ + the MD5 string of favorite + .0. The name is the same on
		// every call, so both methods hit one file.
		String fileName = MD5Util.getMD5Str(FILE_NAME);
		return sdPath + FILE_DIR + "/" + fileName + WHOLESALE_CONV;
	}
}
