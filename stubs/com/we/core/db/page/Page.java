package com.we.core.db.page;

import lombok.Data;

// 分页框架的替身
@Data
public class Page {
	private int currentPage = 1;
	private int pageSize = 10;

	public int getOffset() {
		return (currentPage - 1) * pageSize;
	}
}
