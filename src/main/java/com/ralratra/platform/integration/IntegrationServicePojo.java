package com.ralratra.platform.integration;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.iml.commonIML.IntegratorContext_1;
import com.ralratra.iml.commonIML.NameValuePair_1;
import com.ralratra.integration.IntegratorContextUtil;
import com.ralratra.integration.MessagePlugpointServiceFinder;
import com.ralratra.integration.async.MessageProcessServicePojo;
import com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement;
import com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType;
import com.ralratra.integration.runtime.Plugpoint;
import com.ralratra.integration.runtime.PlugpointConfiguration;
import com.ralratra.platform.ThreadLocalSecurityContext;
import com.ralratra.platform.messageBusAdmin.EnumMessageStatus_1;

import java.security.Principal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;
import javax.xml.bind.Unmarshaller;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The integration service over the tables PF_IDEMPOTENT_API_CALL, PF_INSTALLED_COMPONENT and
 * PF_MESSAGE, bean "Platform_IntegrationPojo". A published message waits on the bus for the owner
 * component of the asynchronous plugin that the message processor (MessageProcessServicePojo)
 * maps to its plugpoint.
 */
public class IntegrationServicePojo implements IntegrationLocalService
{
	private JdbcTemplate jdbcTemplate;

	/**
	 * Plugpoint to the owner component of its asynchronous plugin, read on the first publish.
	 */
	private Map<Plugpoint, String> pluginComponents;

	public void setDataSource(DataSource dataSource)
	{
		jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public void createIdempotentAPICallInstance_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId, byte[] result)
	{
		jdbcTemplate.update("INSERT INTO PF_IDEMPOTENT_API_CALL (component_name, service, method, version, external_call_id, result) VALUES (?, ?, ?, ?, ?, ?)",
				unifiedAPI.getComponentName(), unifiedAPI.getService(), unifiedAPI.getMethod(), unifiedAPI.getVersion(), externalCallAPIId, result);
	}

	public IdempotentAPICallResult_1 readIdempotentAPICallInstance_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI, String externalCallAPIId)
	{
		List<byte[]> results = jdbcTemplate.queryForList("SELECT result FROM PF_IDEMPOTENT_API_CALL WHERE component_name = ? AND service = ? AND method = ? AND version = ? AND external_call_id = ?",
				byte[].class, unifiedAPI.getComponentName(), unifiedAPI.getService(), unifiedAPI.getMethod(), unifiedAPI.getVersion(), externalCallAPIId);
		if ( results.isEmpty() )
		{
			return new IdempotentAPICallResult_1(null, false);
		}
		return new IdempotentAPICallResult_1(results.get(0), true);
	}

	/**
	 * Installed in the given version or a later one (versions compared number by number, e.g.
	 * 1.10 after 1.9); a null minimum version asks only whether the component is installed.
	 */
	public boolean isComponentInstalled_1(IntegratorContext_1 integratorContext, String componentName, String version)
	{
		List<String> installed = jdbcTemplate.queryForList("SELECT version FROM PF_INSTALLED_COMPONENT WHERE name = ?", String.class, componentName);
		if ( installed.isEmpty() )
		{
			return false;
		}
		if ( version == null )
		{
			return true;
		}
		String[] have = installed.get(0).split("\\.");
		String[] need = version.split("\\.");
		for ( int i = 0; i < need.length; i++ )
		{
			int part = i < have.length ? Integer.parseInt(have[i]) : 0;
			if ( part != Integer.parseInt(need[i]) )
			{
				return part > Integer.parseInt(need[i]);
			}
		}
		return true;
	}

	/**
	 * A unified API is available when its component is installed.
	 */
	public boolean isUnifiedAPIAvailable_1(IntegratorContext_1 integratorContext, IMLAPI_1 unifiedAPI)
	{
		return isComponentInstalled_1(integratorContext, unifiedAPI.getComponentName(), null);
	}

	public String nextUUIDSegment_1(IntegratorContext_1 integratorContext)
	{
		return String.valueOf(jdbcTemplate.queryForLong("SELECT pf_uuid_segment_seq.NEXTVAL FROM dual"));
	}

	/**
	 * Stores the message waiting; a context property PIF_DELAY_IN_SECONDS holds it back that
	 * long. The user is the caller of the session bean.
	 */
	public void publishMessage_1(IntegratorContext_1 integratorContext, XMLMessage_1 message)
	{
		IMLAPI_1 plugpoint = message.getPlugpoint();
		long now = System.currentTimeMillis();
		NameValuePair_1[] properties = integratorContext == null ? null : integratorContext.getContext();
		NameValuePair_1 delay = properties == null ? null : IntegratorContextUtil.findNameValuePair(properties, MessagePlugpointServiceFinder.PROP_DELAY_IN_SECONDS);
		Principal user = new ThreadLocalSecurityContext().getUserPrincipal();
		jdbcTemplate.update("INSERT INTO PF_MESSAGE (id, plugpoint_comp, plugpoint_service, plugpoint_method, plugpoint_version, plugin_component, application, "
				+ "short_description, payload, free_form, sender_component, sender_use_case, main_entity_key_csv, partitioning_key, infinys_user, time_of_issue, deliver_after, status) "
				+ "VALUES (PF_MESSAGE_SEQ.NEXTVAL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				plugpoint.getComponentName(), plugpoint.getService(), plugpoint.getMethod(), plugpoint.getVersion(),
				getPluginComponents().get(new Plugpoint(plugpoint)), MessageProcessServicePojo.getEarFileName(),
				message.getShortDescription(), message.getXMLPayload(), message.isFreeFormXML() ? 1 : 0, message.getSenderComponentName(),
				message.getSenderComponentUseCase(), message.getMainEntityKeyCSV(), message.getPartitioningKeyNbl(),
				user == null ? null : user.getName(), now, delay == null ? now : now + Long.parseLong(delay.getValue()) * 1000, EnumMessageStatus_1.WAIT);
	}

	/**
	 * The plugins of the *asyncPlugin.xml files named by mapi_configuration.properties, read as
	 * the message processor reads them: the first plugin descriptor of each file, a later file
	 * replacing an earlier one's plugin of the same plugpoint.
	 */
	private synchronized Map<Plugpoint, String> getPluginComponents()
	{
		if ( pluginComponents == null )
		{
			Map<Plugpoint, String> components = new HashMap<Plugpoint, String>();
			Unmarshaller unmarshaller = ClassPathResourceUtil.createUnmarshaller("com.ralratra.integration.config.plugin.jaxb");
			List files = PlugpointConfiguration.filterList(PlugpointConfiguration.getAllConfigFiles(MessageProcessServicePojo.COMPONENT_CONFIG_FILE), "asyncPlugin.xml");
			for ( int i = 0; i < files.size(); i++ )
			{
				PIFPluginDescriptorElement descriptor = (PIFPluginDescriptorElement) ClassPathResourceUtil.readXMLElement(unmarshaller, (String) files.get(i));
				PluginDescriptorType plugin = (PluginDescriptorType) descriptor.getPluginDescriptor().get(0);
				for ( Iterator methods = plugin.getMethodDescriptor().iterator(); methods.hasNext(); )
				{
					String method = ((MethodDescriptorType) methods.next()).getMethodName();
					components.put(new Plugpoint(plugin.getPlugPointComponent(), plugin.getPlugPointService(), method), plugin.getOwnerComponent());
				}
			}
			pluginComponents = components;
		}
		return pluginComponents;
	}
}
