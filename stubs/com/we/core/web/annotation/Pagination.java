package com.we.core.web.annotation;

// 分页框架注解的替身
public @interface Pagination {
}
