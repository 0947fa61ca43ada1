/*
 * Runs message reads and writes as annotated MyBatis SQL; each list query joins SELECT, an
 * optional condition and PAGE, taking ids from listParam and paging from page.
 */
package com.we.biz.message.service;

import com.we.base.message.param.MessageListParam;
import com.we.core.db.page.Page;
import java.util.List;
import java.util.Map;
import org.apache.ibatis.annotations.*;

// 消息业务，MyBatis 映射
@Mapper
public interface IMessageBizService {
	String SELECT = "select * from message where user_id = #{listParam.userId} ";
	/**
	 * The offset comes from page.getOffset(), so page 3 of size 10 skips 20 rows, newest ids
	 * first.
	 */
	String PAGE = " order by id desc limit #{page.pageSize} offset #{page.offset}";

	@Select(SELECT + PAGE)
	List<Map<String, Object>> list(MessageListParam listParam, Page page);

	// type 1 为微课产品消息
	@Select(SELECT + "and type = 1" + PAGE)
	List<Map<String, Object>> list4MicroLessionProduct(MessageListParam listParam, Page page);

	/**
	 * A row is returned when any one of the four ids matches its column, so an id left at 0 also
	 * matches rows holding 0.
	 */
	@Select(SELECT + "or organization_id = #{listParam.organizationId} or class_id = #{listParam.classId} or role_id = #{listParam.roleId}" + PAGE)
	List<Map<String, Object>> list4scope(MessageListParam listParam, Page page);

	@Update("update message set is_read = 1 where id = #{messageId}")
	void update(long messageId);

	@Delete("delete from message where id = #{messageId}")
	void delete(long messageId);

	@Update("update message set is_read = 1 where user_id = #{userId}")
	void updateAll(long userId);
}
