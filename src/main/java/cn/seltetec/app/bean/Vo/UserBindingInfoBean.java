/*
 * Response wrapper that adds one BindingInfoResultBean, named result, on top of what
 * MessageResponse carries; result is null until set.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

import java.io.Serializable;

public class UserBindingInfoBean extends MessageResponse implements Serializable {

	private BindingInfoResultBean result;

	public BindingInfoResultBean getResult() {
		return result;
	}

	public void setResult(BindingInfoResultBean result) {
		this.result = result;
	}
}
