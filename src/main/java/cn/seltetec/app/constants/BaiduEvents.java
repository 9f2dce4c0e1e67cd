/*
 * Groups string constants used as event names, in account, album and page sections; every value is
 * spelled exactly like its constant's name.
 */
package cn.seltetec.app.constants;

public class BaiduEvents {

	/**账号*/
	public static final String phoneLogin       	= "phoneLogin";//手机号登录
	public static final String wechatLogin       	= "wechatLogin";//微信登录
	public static final String loginButton = "loginButton";//登录页
	public static final String phoneRegister      	= "phoneRegister";//手机号注册
	public static final String registerButton	  	= "registerButton";//注册页
	public static final String phoneRegisterGuide 	= "phoneRegisterGuide";//手机注册后引导页
	public static final String wechatRegisterGuide 	= "wechatRegisterGuide";//微信登录后引导页
	public static final String forgetPass       	= "forgetPass";//忘记密码

	/**专辑*/
	public static final String albumInfo       	= "albumInfo";//专辑详情
	public static final String addMember       	= "addMember";//添加成员
	public static final String share       	= "share";//分享
	public static final String wechatShare       	= "wechatShare";//微信好友
	public static final String momentsShare       	= "momentsShare";//朋友圈好友
	public static final String album       	= "album";//专辑
	public static final String photo       	= "photo";//照片
	public static final String userAvatar       	= "userAvatar";//头像
	public static final String newMessages       	= "newMessages";//最新言论
	public static final String myMessages       	= "myMessages";//我的言论
	public static final String sortAlbum       	= "sortAlbum";//按默认排序
	public static final String sortAlbumByUpdateTime       	= "sortAlbumByUpdateTime";//按最近更新排序
	public static final String sortAlbumByCreateTime       	= "sortAlbumByCreateTime";//按最近创建排序
	
	/**
	 * The page-named constants carry no trailing note; like the rest, each value is the constant's
	 * own name, so any new entry should keep that match.
	 */
	public static final String albumInfoPage = "albumInfoPage";
	public static final String albumListPage = "albumListPage";
	public static final String photoListPage = "photoListPage";
	public static final String photoDetailsPage = "photoDetailsPage";
	public static final String newMessagesPage = "newMessagesPage";
	public static final String myMessagesPage = "myMessagesPage";
	
	/**
	 * Declared apart from the album group above but follows the same naming rule; the three
	 * constants after it carry no note, and their values again equal their names.
	 */
	public static final String addAlbum       	= "addAlbum";//添加专辑
	public static final String personalCenter = "personalCenter";
	public static final String personalSetting = "personalSetting";
	public static final String more = "more";
	
	
}
