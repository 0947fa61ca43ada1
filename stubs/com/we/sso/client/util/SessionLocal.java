package com.we.sso.client.util;

import lombok.Value;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

// 单点登录客户端的替身，用户取自请求头
public class SessionLocal {

	@Value
	public static class User {
		long id;
	}

	public static User getUser() {
		return new User(Long.parseLong(((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes())
				.getRequest().getHeader("userId")));
	}
}
