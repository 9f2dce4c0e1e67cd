/*
 * Declares no members, so it carries only what MessageResponse declares, under its own type.
 */
package cn.seltetec.app.bean.Vo;

import cn.seltetec.app.bean.Response.MessageResponse;

public class PersonalInformationBean extends MessageResponse {
}
