/*
 * Serves message operations over HTTP under /message/manage, with each handler delegating straight
 * to the injected business service and returning its result as the response body. The list
 * handlers take filter fields and a page, the single-message handlers take a message id, and
 * update-all works from the current session user's id.
 */
package com.we.base.message.web;

import com.we.base.message.param.MessageListParam;
import com.we.biz.message.service.IMessageBizService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;
import com.we.sso.client.util.SessionLocal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 消息管理
 */
@Controller
@RequestMapping("/message/manage")
public class MessageController {

	@Autowired
	private IMessageBizService messageBizService;

	@ResponseBody
	@RequestMapping(value = "/list", method = RequestMethod.GET)
	@Pagination
	public Object list(MessageListParam listParam, Page page) {
		return messageBizService.list(listParam, page);
	}

	@ResponseBody
	@RequestMapping(value = "/list-microlession-product", method = RequestMethod.GET)
	@Pagination
	public Object list4MicroLessionProduct(MessageListParam listParam, Page page) {
		return messageBizService.list4MicroLessionProduct(listParam, page);
	}

	/**
	 * Results are cached per user, organization, class and role id plus page number and size, so
	 * user 5, org 2, class 7, role 3 on page 1 of size 10 gives the key
	 * message-list4scope:5-2-7-3-1-10.
	 */
	@ResponseBody
	@RequestMapping(value = "/list4scope", method = RequestMethod.GET)
	@Pagination
	@NotSSo
	@Cacheable(value = "message-list4scope#60*10", key = "'message-list4scope:'+T(String).valueOf(#listParam.userId).concat('-')+T(String).valueOf(#listParam.organizationId).concat('-')+T(String).valueOf(#listParam.classId).concat('-')+T(String).valueOf(#listParam.roleId)+'-'+#page.currentPage+'-'+#page.pageSize")
	public Object list4scope(MessageListParam listParam, Page page) {
		return messageBizService.list4scope(listParam, page);
	}

	@ResponseBody
	@RequestMapping("/update")
	public Object update(long messageId) {
		messageBizService.update(messageId);
		return "更新成功";
	}

	@ResponseBody
	@RequestMapping("/delete")
	public Object delete(long messageId) {
		messageBizService.delete(messageId);
		return "更新成功";
	}

	@ResponseBody
	@RequestMapping("/update-all")
	public Object updateAll() {
		// The user id comes from the session rather than from a request parameter.
		messageBizService.updateAll(SessionLocal.getUser().getId());
		return "更新成功";
	}
}
