/*
 * Carries the ids the message SQL reads by property name; unset ids stay 0.
 */
package com.we.base.message.param;

import lombok.Data;

@Data
public class MessageListParam {
	private long userId;
	private long organizationId;
	private long classId;
	private long roleId;
}
