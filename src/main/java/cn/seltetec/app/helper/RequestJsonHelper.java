/*
 * Calls operations of a .NET ASMX web service over SOAP 1.1 with ksoap2 and returns the first
 * property of the response body as a string, which NewsListHelper parses as JSON. Each method
 * builds a request with the operation name and its properties and wraps it in an envelope flagged
 * for .NET. It then sends the request synchronously with a 5000 ms timeout, so it must not run on
 * Android's main thread. A null string means no usable response body came back.
 */
package cn.seltetec.app.helper;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class RequestJsonHelper {
	/**
	 * The SOAPAction header is this namespace, a slash and the operation name.
	 */
	private static final String NameSpace = "mobileservice.app.example";
	private static final String SERVER_URL = "http://mobileservice.app.example/";
	/**
	 * Sent as the verificationCode property on the list and content calls; the version call sends
	 * no properties.
	 */
	private static final String VerificationCode = "YOUR_VERIFICATION_CODE";
	private static final int TIME_OUT = 5000;
	//咨询信息
	public static String getNewsList(int typeID, int attributeID,
			int pageIndex, int pageSize) {
		String methodName = "GetNewsList";
		String endPoint = SERVER_URL + "APPWebService.asmx";
		String soapAction = NameSpace + "/" + methodName;

		SoapObject soapObj = new SoapObject(NameSpace, methodName);
		soapObj.addProperty("verificationCode", VerificationCode);
		soapObj.addProperty("typeID", typeID);
		soapObj.addProperty("attributeID", attributeID);
		soapObj.addProperty("pageIndex", pageIndex);
		soapObj.addProperty("pageSize", pageSize);

		// 生成调用WebService方法的SOAP请求信息，并指定SOAP的版本
		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.bodyOut = soapObj;
		envelope.dotNet = true;// 设置为.Net类型的WebService
		HttpTransportSE transport = new HttpTransportSE(endPoint, TIME_OUT);
		try {
			// Failures are only logged and execution continues; the instanceof test below turns a
			// missing or non-SoapObject body into a null result.
			transport.call(soapAction, envelope);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 获取返回的数据
		SoapObject obj = (envelope.bodyIn instanceof SoapObject) ? (SoapObject) envelope.bodyIn : null;
		
		// 获取返回的结果
		String result;
		if (obj == null)
			result = null;
		else
			result = obj.getProperty(0).toString();
		return result;
	}
	//根据信息ID，获取详细信息
	public static String getNewsContent(int id) {
		String methodName = "GetNewsContent";
		String endPoint = SERVER_URL + "APPWebService.asmx";
		String soapAction = NameSpace + "/" + methodName;

		SoapObject soapObj = new SoapObject(NameSpace, methodName);
		soapObj.addProperty("verificationCode", VerificationCode);
		soapObj.addProperty("id", id);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.bodyOut = soapObj;
		envelope.dotNet = true;
		HttpTransportSE transport = new HttpTransportSE(endPoint, TIME_OUT);
		try {
			// Unlike getNewsList, a failure here is swallowed without logging.
			transport.call(soapAction, envelope);
		} catch (Exception e) {
		}
		SoapObject obj = (envelope.bodyIn instanceof SoapObject) ? (SoapObject) envelope.bodyIn : null;
		String result = null;
		if (obj == null)
			result = null;
		else
			result = obj.getProperty(0).toString();
		return result;
	}
	
	//获取APP版本号
	public static String getServeVersion() {
		String methodName = "GetVersionInfo";
		String endPoint = SERVER_URL + "APPWebService.asmx";
		String soapAction = NameSpace + "/" + methodName;

		SoapObject soapObj = new SoapObject(NameSpace, methodName);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.bodyOut = soapObj;
		envelope.dotNet = true;
		HttpTransportSE transport = new HttpTransportSE(endPoint, TIME_OUT);
		try {
			// Here a failed call returns null at once, and bodyIn is cast without an instanceof
			// check.
			transport.call(soapAction, envelope);
		} catch (Exception e) {
			return null;
		}
		SoapObject obj = (SoapObject) envelope.bodyIn;
		String result = null;
		if (obj == null)
			result = null;
		else
			result = obj.getProperty(0).toString();
		return result;
	}
}
