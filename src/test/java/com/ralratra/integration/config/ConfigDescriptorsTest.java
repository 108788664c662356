/*
 * Tests that unmarshal three XML descriptors from the classpath with JAXB and check the values
 * read from them: an async plugin descriptor, a uapi plugpoint descriptor and an integration
 * descriptor. Each test reads one file under DIR through ClassPathResourceUtil.readXMLElement and
 * casts the result to the root element type. It then walks the child lists by position, so every
 * assertion depends on the order of elements in the file.
 */
package com.ralratra.integration.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralratra.core.util.ClassPathResourceUtil;
import com.ralratra.integration.config.plugin.jaxb.MethodDescriptorType;
import com.ralratra.integration.config.plugin.jaxb.PIFPluginDescriptorElement;
import com.ralratra.integration.config.plugin.jaxb.PluginDescriptorType;
import com.ralratra.integration.config.plugins.jaxb.PIFIntegrationDescriptorType;
import com.ralratra.integration.config.plugins.jaxb.PluginType;
import com.ralratra.integration.config.plugins.jaxb.PlugpointType;
import com.ralratra.integration.config.plugpoint.jaxb.IntegrationPlugpoints;
import com.ralratra.integration.config.plugpoint.jaxb.PlugpointMethodDescriptorType;
import com.ralratra.integration.config.plugpoint.jaxb.PlugpointServiceDescriptorType;
import com.ralratra.integration.runtime.SequenceResolver;

import java.util.List;

import org.junit.Test;

/**
 * The three integration descriptors (asyncPlugin, uapi, integration), read the way
 * MessageProcessServicePojo, PlugpointConfiguration and SequenceResolver read them.
 */
public class ConfigDescriptorsTest {

    /**
     * Classpath directory of the descriptor files; it ends in a slash so that file names can be
     * appended directly.
     */
    private static final String DIR = "com/ralratra/integration/config/";

    @Test
    public void asyncPluginDescriptor() {
        // Builds an unmarshaller for the plugin binding package here, while the other two tests
        // use SequenceResolver's unmarshallers.
        PIFPluginDescriptorElement desc = (PIFPluginDescriptorElement)ClassPathResourceUtil.readXMLElement(
                ClassPathResourceUtil.createUnmarshaller("com.ralratra.integration.config.plugin.jaxb"),
                DIR + "Test_asyncPlugin.xml");

        // Only the first plugin descriptor of the list is checked.
        PluginDescriptorType plugin = (PluginDescriptorType)desc.getPluginDescriptor().listIterator().next();
        assertEquals("Platform", plugin.getPlugPointComponent());
        assertEquals("ScheduledJob", plugin.getPlugPointService());
        assertEquals("com.example.JobPlugin", plugin.getPluginClass());
        assertEquals("Owner", plugin.getOwnerComponent());
        // isIsProxyStyle is the JAXB-style getter of a boolean property that is itself named
        // isProxyStyle.
        assertFalse(plugin.isIsProxyStyle());
        // The list is untyped, so each method descriptor is cast before use.
        List methods = plugin.getMethodDescriptor();
        MethodDescriptorType first = (MethodDescriptorType)methods.get(0);
        assertEquals("onTimer_1", first.getMethodName());
        // The additive-or-disablesDefault choice comes back as a string, here disablesDefault.
        assertEquals("disablesDefault", first.getAdditiveOrDisablesDefault());
        // One required and one optional component are declared for onTimer_1.
        assertEquals(1, first.getRequiredComponent().size());
        assertEquals(1, first.getOptionalComponent().size());
        MethodDescriptorType second = (MethodDescriptorType)methods.get(1);
        assertEquals("executeJob_1", second.getMethodName());
        assertEquals("PRIORITY_DEFAULT_ACTION_STANDARD", second.getPriority());
    }

    @Test
    public void uapiPlugpointDescriptor() {
        IntegrationPlugpoints plugpoints = (IntegrationPlugpoints)ClassPathResourceUtil.readXMLElement(
                SequenceResolver.PLUGPOINT_UNMARSHALLER, DIR + "Test_uapi.xml");

        assertEquals("Platform", plugpoints.getComponent());
        PlugpointServiceDescriptorType service = plugpoints.getService();
        assertEquals("Scheduler", service.getName());
        assertEquals("com.ralratra.platform.scheduler.SchedulerService", service.getInterface());
        PlugpointMethodDescriptorType read = (PlugpointMethodDescriptorType)service.getMethod().get(0);
        assertEquals("readTimer", read.getIMLname());
        assertEquals("1", read.getIMLversion());
        // readTimer has an output and no replacement, so its replacing method is null.
        assertFalse(read.isIsOutputVoid());
        assertNull(read.getReplacedByIMLMethod());
        // The second method is void and is replaced by changeTimer, version 2, of service Timer.
        PlugpointMethodDescriptorType modify = (PlugpointMethodDescriptorType)service.getMethod().get(1);
        assertTrue(modify.isIsOutputVoid());
        assertEquals("Timer", modify.getReplacedByService());
        assertEquals("changeTimer", modify.getReplacedByIMLMethod());
        assertEquals("2", modify.getReplacedByIMLMethodVersion());
    }

    @Test
    public void integrationDescriptor() {
        // The plugin unmarshaller reads the integration descriptor, whose root type is
        // PIFIntegrationDescriptorType.
        PIFIntegrationDescriptorType desc = (PIFIntegrationDescriptorType)ClassPathResourceUtil.readXMLElement(
                SequenceResolver.PLUGIN_UNMARSHALLER, DIR + "Test_integration.xml");

        assertEquals("Owner", desc.getOwnerComponent());
        PlugpointType readTimer = (PlugpointType)desc.getPlugpoint().get(0);
        assertEquals("Platform", readTimer.getComponent());
        assertEquals("Scheduler", readTimer.getService());
        assertEquals("readTimer_1", readTimer.getMethod());
        assertEquals("disablesDefault", readTimer.getIntegrationType());
        PluginType first = (PluginType)readTimer.getPlugin().get(0);
        assertEquals("com.example.FirstPlugin", first.getClassName());
        assertEquals("PRIORITY_EARLY", first.getPriority());
        // The required-component entry is cast to its full class name because that type is not
        // imported.
        assertEquals("Platform", ((com.ralratra.integration.config.plugins.jaxb.ReqOptComponentType)
                first.getRequiredComponent().get(0)).getName());
        assertEquals(1, first.getOptionalComponent().size());
        // Checked after the first plugin's details: readTimer carries exactly two plugins.
        assertEquals(2, readTimer.getPlugin().size());
        PlugpointType modifyTimer = (PlugpointType)desc.getPlugpoint().get(1);
        assertEquals("additive", modifyTimer.getIntegrationType());
        // The additive plugpoint declares no plugins, so its list is empty rather than null.
        assertTrue(modifyTimer.getPlugin().isEmpty());
    }
}
