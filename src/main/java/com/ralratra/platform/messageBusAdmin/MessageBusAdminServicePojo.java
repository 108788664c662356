package com.ralratra.platform.messageBusAdmin;

import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.integration.async.MessageProcessServicePojo;
import com.ralratra.logging.EventLog;
import com.ralratra.platform.integration.IMLAPI_1;
import com.ralratra.platform.integration.XMLMessage_1;
import com.ralratra.platform.integration.async.MessageProcessLocalService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The message bus over table PF_MESSAGE, bean "Platform_MessageBusAdminPojo". A polled message is
 * completed; once started, the message loop hands the waiting messages of this application to
 * the message processor, and a message it fails to process (its plugin throws) is failed, to be
 * found, retried or deleted here.
 */
public class MessageBusAdminServicePojo implements MessageBusAdminLocalService
{
	private static final String SELECT = "SELECT id, plugin_component, plugpoint_comp, plugpoint_service, plugpoint_method, plugpoint_version, short_description, payload, free_form, "
			+ "sender_component, sender_use_case, main_entity_key_csv, partitioning_key, infinys_user, time_of_issue, status FROM PF_MESSAGE";

	/**
	 * The columns of EnumMessageOrderBy_1, from PLUGIN_COMPONENT (1) to USER (7).
	 */
	private static final String[] ORDER_BY = { "plugin_component", "plugpoint_comp", "plugpoint_service", "plugpoint_method", "time_of_issue", "status", "infinys_user" };

	private static final RowMapper<MessageSummary_1> MESSAGE = new RowMapper<MessageSummary_1>()
	{
		public MessageSummary_1 mapRow(ResultSet rs, int rowNum) throws SQLException
		{
			IMLAPI_1 plugpoint = new IMLAPI_1(rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6));
			XMLMessage_1 message = new XMLMessage_1(plugpoint, rs.getString(7), rs.getString(8), rs.getInt(9) == 1, rs.getString(10), rs.getString(11),
					rs.getString(12), rs.getInt(13));
			return new MessageSummary_1(new MessagePK_1(rs.getString(1)), rs.getString(2), message, rs.getString(14), rs.getLong(15), rs.getInt(16));
		}
	};

	private JdbcTemplate jdbcTemplate;

	private MessageProcessLocalService messageProcessService;

	/**
	 * The id of the message last polled by the thread.
	 */
	private final ThreadLocal<String> polledMessage = new ThreadLocal<String>();

	public void setDataSource(DataSource dataSource)
	{
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	/**
	 * The processor the message loop hands the waiting messages to.
	 */
	public void setMessageProcessService(MessageProcessLocalService messageProcessService)
	{
		this.messageProcessService = messageProcessService;
	}

	/**
	 * Starts the message loop: a daemon thread that, every second, has the processor take the
	 * waiting messages of each plugin component of this application until none is left.
	 */
	public void start()
	{
		final String application = MessageProcessServicePojo.getEarFileName();
		Thread loop = new Thread("Platform message loop")
		{
			public void run()
			{
				while ( true )
				{
					processWaitingMessages(application);
					try
					{
						Thread.sleep(1000);
					}
					catch ( InterruptedException e )
					{
						return;
					}
				}
			}
		};
		loop.setDaemon(true);
		loop.start();
	}

	private void processWaitingMessages(String application)
	{
		try
		{
			List<String> components = jdbcTemplate.queryForList("SELECT DISTINCT plugin_component FROM PF_MESSAGE WHERE status = ? AND application = ? AND deliver_after <= ?",
					String.class, EnumMessageStatus_1.WAIT, application, System.currentTimeMillis());
			for ( int i = 0; i < components.size(); i++ )
			{
				boolean more = true;
				while ( more )
				{
					polledMessage.remove();
					try
					{
						more = messageProcessService.processNext_1(new IntegratorContext_1(), components.get(i));
					}
					catch ( RuntimeException e )
					{
						// the processor has logged it; a message it polled has failed
						more = false;
						if ( polledMessage.get() != null )
						{
							jdbcTemplate.update("UPDATE PF_MESSAGE SET status = ? WHERE id = ?", EnumMessageStatus_1.FAILED, polledMessage.get());
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			EventLog.log(EventLog.ERROR, "The message loop failed.", e);
		}
	}

	/**
	 * The oldest message waiting for the component in the application, completed.
	 */
	public XMLMessage_1 pollMessage_1(IntegratorContext_1 context, String pluginComponent, String recipientApplicationName)
	{
		List<MessageSummary_1> waiting = jdbcTemplate.query(SELECT + " WHERE status = ? AND plugin_component = ? AND application = ? AND deliver_after <= ? ORDER BY id",
				MESSAGE, EnumMessageStatus_1.WAIT, pluginComponent, recipientApplicationName, System.currentTimeMillis());
		for ( int i = 0; i < waiting.size(); i++ )
		{
			String id = waiting.get(i).getId().getId();
			if ( jdbcTemplate.update("UPDATE PF_MESSAGE SET status = ? WHERE id = ? AND status = ?", EnumMessageStatus_1.COMPLETED, id, EnumMessageStatus_1.WAIT) == 1 )
			{
				polledMessage.set(id);
				return waiting.get(i).getPayLoad();
			}
		}
		return null;
	}

	/**
	 * The messages the query selects (its status, unless ALL), in the order it names, the older
	 * first or last; at most maxRowCount, truncated when there are more.
	 */
	public FailedMessageQueryResult_1 queryFailedMessages_1(IntegratorContext_1 context, FailedMessageQuery_1 query, boolean olderFirst, int maxRowCount,
			MessageSummary_1 totalSummary, boolean includeDetails)
	{
		List<Object> args = new ArrayList<Object>();
		String where = where(query, args);
		if ( query.getStatus() != EnumMessageStatus_1.ALL && query.getStatus() != Integer.MIN_VALUE )
		{
			where += " AND status = ?";
			args.add(query.getStatus());
		}
		String direction = olderFirst ? " ASC" : " DESC";
		String orderBy = query.getOrderBy() == Integer.MIN_VALUE ? "" : ORDER_BY[query.getOrderBy() - 1] + direction + ", ";
		List<MessageSummary_1> messages = jdbcTemplate.query(SELECT + where + " ORDER BY " + orderBy + "time_of_issue" + direction + ", id" + direction, MESSAGE, args.toArray());
		boolean truncated = messages.size() > maxRowCount;
		if ( truncated )
		{
			messages = messages.subList(0, maxRowCount);
		}
		return new FailedMessageQueryResult_1(truncated, messages.toArray(new MessageSummary_1[messages.size()]));
	}

	public String[] readFailedMessagePlugpointComponents_1(IntegratorContext_1 context)
	{
		return readFailed("plugpoint_comp");
	}

	public String[] readFailedMessagePlugpointServices_1(IntegratorContext_1 context, String plugpointComponent)
	{
		return readFailed("plugpoint_service", plugpointComponent);
	}

	public String[] readFailedMessagePlugpointMethods_1(IntegratorContext_1 context, String plugpointComponent, String plugpointService)
	{
		return readFailed("plugpoint_method", plugpointComponent, plugpointService);
	}

	public String[] readFailedMessagePlugpointMethodVersions_1(IntegratorContext_1 context, String plugpointComponent, String plugpointService, String plugpointMethod)
	{
		return readFailed("plugpoint_version", plugpointComponent, plugpointService, plugpointMethod);
	}

	public String[] readFailedMessagePluginComponents_1(IntegratorContext_1 context, String plugpointComponent, String plugpointService, String plugpointMethod,
			String plugpointMethodVer)
	{
		return readFailed("plugin_component", plugpointComponent, plugpointService, plugpointMethod, plugpointMethodVer);
	}

	public void deleteFailedMessages_1(IntegratorContext_1 context, MessagePK_1[] keys)
	{
		for ( int i = 0; i < keys.length; i++ )
		{
			jdbcTemplate.update("DELETE FROM PF_MESSAGE WHERE id = ? AND status = ?", keys[i].getId(), EnumMessageStatus_1.FAILED);
		}
	}

	/**
	 * Deletes the failed messages the query selects (its status aside).
	 */
	public void deleteAllFailedMessages_1(IntegratorContext_1 context, FailedMessageQuery_1 query)
	{
		List<Object> args = new ArrayList<Object>();
		String where = where(query, args);
		args.add(EnumMessageStatus_1.FAILED);
		jdbcTemplate.update("DELETE FROM PF_MESSAGE" + where + " AND status = ?", args.toArray());
	}

	/**
	 * Puts the failed messages back to wait, for delivery at once.
	 */
	public void retryFailedMessages_1(IntegratorContext_1 context, MessagePK_1[] keys)
	{
		for ( int i = 0; i < keys.length; i++ )
		{
			jdbcTemplate.update("UPDATE PF_MESSAGE SET status = ?, deliver_after = ? WHERE id = ? AND status = ?", EnumMessageStatus_1.WAIT, System.currentTimeMillis(),
					keys[i].getId(), EnumMessageStatus_1.FAILED);
		}
	}

	/**
	 * Retries the failed messages the query selects (its status aside).
	 */
	public void retryAllFailedMessages_1(IntegratorContext_1 context, FailedMessageQuery_1 query)
	{
		List<Object> args = new ArrayList<Object>();
		args.add(EnumMessageStatus_1.WAIT);
		args.add(System.currentTimeMillis());
		String where = where(query, args);
		args.add(EnumMessageStatus_1.FAILED);
		jdbcTemplate.update("UPDATE PF_MESSAGE SET status = ?, deliver_after = ?" + where + " AND status = ?", args.toArray());
	}

	/**
	 * The conditions of the query's fields that are set, but its status; their values added to
	 * args.
	 */
	private static String where(FailedMessageQuery_1 query, List<Object> args)
	{
		String[] columns = { "plugin_component", "plugpoint_comp", "plugpoint_service", "plugpoint_method", "plugpoint_version", "infinys_user" };
		Object[] values = { query.getPluginComponent(), query.getPlugpointComp(), query.getPlugpointService(), query.getPlugpointMethod(), query.getPlugpointVersion(),
				query.getUser() };
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		for ( int i = 0; i < columns.length; i++ )
		{
			if ( values[i] != null )
			{
				where.append(" AND ").append(columns[i]).append(" = ?");
				args.add(values[i]);
			}
		}
		if ( query.getFromDateNbl() != Long.MIN_VALUE )
		{
			where.append(" AND time_of_issue >= ?");
			args.add(query.getFromDateNbl());
		}
		if ( query.getToDateNbl() != Long.MIN_VALUE )
		{
			where.append(" AND time_of_issue <= ?");
			args.add(query.getToDateNbl());
		}
		return where.toString();
	}

	/**
	 * The distinct values of the column among the failed messages of the plugpoint component,
	 * service, method and version given, in order.
	 */
	private String[] readFailed(String column, String... plugpoint)
	{
		String[] columns = { "plugpoint_comp", "plugpoint_service", "plugpoint_method", "plugpoint_version" };
		StringBuilder sql = new StringBuilder("SELECT DISTINCT ").append(column).append(" FROM PF_MESSAGE WHERE status = ?");
		Object[] args = new Object[plugpoint.length + 1];
		args[0] = EnumMessageStatus_1.FAILED;
		for ( int i = 0; i < plugpoint.length; i++ )
		{
			sql.append(" AND ").append(columns[i]).append(" = ?");
			args[i + 1] = plugpoint[i];
		}
		List<String> values = jdbcTemplate.queryForList(sql.append(" ORDER BY 1").toString(), String.class, args);
		return values.toArray(new String[values.size()]);
	}
}
