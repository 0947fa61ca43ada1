create table message (
	id bigint auto_increment primary key,
	user_id bigint,
	organization_id bigint,
	class_id bigint,
	role_id bigint,
	type int,
	content varchar(500),
	is_read int default 0
);
