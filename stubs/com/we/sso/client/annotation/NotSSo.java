package com.we.sso.client.annotation;

// 单点登录客户端注解的替身
public @interface NotSSo {
}
