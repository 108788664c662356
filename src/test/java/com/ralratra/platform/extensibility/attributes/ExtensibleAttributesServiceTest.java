/*
 * Drives the extensible-attributes session bean of a started server and checks what it stores.
 * Results are read back through the bean's own query methods and through an EntityFactory taken
 * from a separate Spring context. Entities are added as deferred, optionally published, and given
 * attributes with per-mode defaults, maxima, option lists and a display layout. The tests then
 * probe three refusals: a mode's attribute limit, deleting an attribute that isn't deprecated, and
 * moving an attribute onto a column already held. All tests share one session stub and the
 * database behind it, each works on its own entity type, and the helpers at the end give every
 * entity the same three columns C1 to C3.
 */
package com.ralratra.platform.extensibility.attributes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ralratra.extensibility.attributes.AttributeDefinition;
import com.ralratra.extensibility.attributes.AttributeDisplayDefinition;
import com.ralratra.extensibility.attributes.Entity;
import com.ralratra.extensibility.attributes.EntityFactory;
import com.ralratra.extensibility.attributes.ExtensibleAttributesStructureConverter;
import com.ralratra.iml.commonIML.ParameterException;
import com.ralratra.platform.OptionData_1;
import com.ralratra.platform.OptionMixin_1;
import com.ralratra.platform.PlatformServer;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The extensible attributes service through the container (session bean
 * Ralratra/Platform/ExtensibleAttributes over the database), read back with the client's
 * EntityFactory.
 */
public class ExtensibleAttributesServiceTest {

    /**
     * Integer.MIN_VALUE, filled into each int argument that a test gives no specific number; no
     * assertion depends on how the service reads it.
     */
    private static final int NONE = Integer.MIN_VALUE;

    private static ExtensibleAttributesSession service;

    @BeforeClass
    public static void startServer() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/ExtensibleAttributes");
        // The JNDI lookup returns a remote reference, so it is narrowed to its home interface
        // before create() yields the session.
        service = ((ExtensibleAttributesSessionHome) PortableRemoteObject.narrow(home, ExtensibleAttributesSessionHome.class)).create();
    }

    @Test
    public void definesAnEntityAndReadsItBackThroughTheEntityFactory() throws Exception {
        // The third argument is the mode's attribute limit: the factory later reports 2 for it,
        // and a third attribute in this mode is refused.
        ModeData_2 edit = new ModeData_2("Edit", false, 2, false, null, null);
        service.addDeferredEntity_2(null, entity("Account", "Kind", new String[] { "Personal" }, edit), null);
        // Before publishing, the entity is expected to be visible only when the last argument asks
        // for deferred entities too.
        assertNull(service.queryEntity_2(null, "Account", false));
        assertNotNull(service.queryEntity_2(null, "Account", true));
        service.publishDeferredEntity_1(null, "Account");
        // Subtypes keep their order: the factory later returns Personal, given at creation, ahead
        // of Business.
        service.addEntitySubtype_1(null, "Account", "Business");

        // Kind defaults to Personal in Edit and offers two options, code P for Personal and B for
        // Business, in that order.
        service.addAttribute_2(null, "Account", attribute("Kind", EnumAttributeDataType_1.STRING, EnumAttributeDisplayType_1.LIST_OF_VALUES),
                new ModeAttributeData_2[] { modeAttribute("Edit", "Kind", value(EnumAttributeDataType_1.STRING, "Personal"), null) },
                new AttributeOptionList_1("Kind", new OptionData_1[] { new OptionData_1("P", "Personal", true, false), new OptionData_1("B", "Business", false, false) }));
        // Limit is an INT32 with default 10 and maximum 100 in Edit, both given as text and
        // converted by value().
        service.addAttribute_2(null, "Account", attribute("Limit", EnumAttributeDataType_1.INT32, EnumAttributeDisplayType_1.TEXTBOX),
                new ModeAttributeData_2[] { modeAttribute("Edit", "Limit", value(EnumAttributeDataType_1.INT32, "10"), value(EnumAttributeDataType_1.INT32, "100")) }, null);
        // Limit is listed first here, yet the factory returns Kind first with span 2. So the
        // layout comes back ordered by the second number (Kind 1, Limit 2), and the last number is
        // the column span.
        service.configureEntityDisplay_1(null, "Account", "Edit", new DisplayData_1(null, new DisplayAttributeData_1[] {
                new DisplayAttributeData_1("Limit", 2, 1, 1), new DisplayAttributeData_1("Kind", 1, 1, 2) }));
        try {
            // Edit already holds Kind and Limit, so this third attribute hits the limit of 2.
            service.addAttribute_2(null, "Account", attribute("Notes", EnumAttributeDataType_1.STRING, EnumAttributeDisplayType_1.TEXTAREA),
                    new ModeAttributeData_2[] { modeAttribute("Edit", "Notes", null, null) }, null);
            fail("third attribute accepted in a mode of at most 2");
        } catch (MaxAttributesForModeException expected) {
            assertEquals("Edit", expected.getMode());
        }
        // The refused attribute is not stored, even when deferred entities are included in the
        // lookup.
        assertNull(service.queryAttribute_1(null, "Account", "Notes", true));
        // The session returns the maximum as the text it was given; the factory further down
        // returns it as an Integer.
        assertEquals("100", service.queryAttributeModeDetails_1(null, "Account", "Limit", "Edit", false).getMaxValue());
        // Of the three columns offered, Kind and Limit hold two, leaving only C3 unused.
        assertArrayEquals(new String[] { "C3" }, service.queryEntityUnusedColumnNames_1(null, "Account"));

        // A separate Spring context built from pf-services-spring.xml; its EntityFactory reads the
        // entity back without the session stub.
        EntityFactory factory = (EntityFactory) new ClassPathXmlApplicationContext("pf-services-spring.xml").getBean("Platform_EntityFactory");
        Entity account = factory.getEntity("Account");
        assertEquals("Kind", account.getSubtypeAttribute());
        assertEquals(Arrays.asList("Personal", "Business"), account.getSubtypeValues());
        assertEquals(2, account.getModeDefinition("Edit").getMaxAttributeLimit());
        List<?> editAttributes = account.getAttributeDefinitions("Edit");
        assertEquals(2, editAttributes.size());
        AttributeDefinition limit = account.getAttributeDefinition("Edit", "Limit");
        assertEquals(Integer.valueOf(100), limit.getMaxValueObject());
        assertEquals(Integer.valueOf(10), limit.getDefaultValue());
        assertEquals("C2", limit.getColumnName());
        AttributeDefinition kind = account.getAttributeDefinition("Edit", "Kind");
        assertEquals("Personal", kind.getDefaultValue());
        // Options are read for a locale and keep the order they were given in, so index 1 is the B
        // option with display value Business.
        List<?> options = kind.getListOfValues(Locale.US);
        assertEquals(2, options.size());
        assertEquals("Business", ((OptionMixin_1) options.get(1)).getDisplayValue());
        List<?> display = account.getAttributeDisplayDefinitions("Edit", null);
        assertEquals("Kind", ((AttributeDisplayDefinition) display.get(0)).getAttributeName());
        assertEquals(2, ((AttributeDisplayDefinition) display.get(0)).getColumnSpan());
        assertEquals("Limit", ((AttributeDisplayDefinition) display.get(1)).getAttributeName());
    }

    @Test
    public void deletesAnAttributeOnlyOnceDeprecated() throws Exception {
        // Order gets one View mode whose limit argument is NONE, and is published at once.
        service.addDeferredEntity_2(null, entity("Order", null, null, new ModeData_2("View", false, NONE, false, null, null)), null);
        service.publishDeferredEntity_1(null, "Order");
        service.addAttribute_2(null, "Order", attribute("Due", EnumAttributeDataType_1.CALENDAR_DATE, EnumAttributeDisplayType_1.CALENDAR),
                new ModeAttributeData_2[] { modeAttribute("View", "Due", null, null) }, null);
        try {
            // Due is still active, so deleting it is refused.
            service.deleteAttribute_1(null, "Order", "Due");
            fail("active attribute deleted");
        } catch (DeleteActiveAttributeException expected) {
        }
        // The refused delete leaves the attribute assigned to its View mode.
        assertArrayEquals(new String[] { "View" }, service.queryAttributeModes_1(null, "Order", "Due", false));

        service.deprecateAttribute_1(null, "Order", "Due", true);
        service.deleteAttribute_1(null, "Order", "Due");
        assertNull(service.queryAttribute_1(null, "Order", "Due", true));
        // After deletion the mode query returns an empty array, not null, even with deferred
        // entities included.
        assertEquals(0, service.queryAttributeModes_1(null, "Order", "Due", true).length);
        // The column Due held is free again, so all three columns are unused.
        assertArrayEquals(new String[] { "C1", "C2", "C3" }, service.queryEntityUnusedColumnNames_1(null, "Order"));
    }

    @Test
    public void refusesToUpdateAnAttributeOntoAColumnInUse() throws Exception {
        // Invoice stays deferred; its attributes are added and updated without publishing it.
        service.addDeferredEntity_2(null, entity("Invoice", null, null, new ModeData_2("View", false, NONE, false, null, null)), null);
        // Total and Tax belong to no mode, and each takes one of the three columns; the failure
        // message below says C1 is Total's.
        service.addAttribute_2(null, "Invoice", attribute("Total", EnumAttributeDataType_1.INT32, EnumAttributeDisplayType_1.TEXTBOX), new ModeAttributeData_2[0], null);
        AttributeData_1 tax = attribute("Tax", EnumAttributeDataType_1.INT32, EnumAttributeDisplayType_1.TEXTBOX);
        service.addAttribute_2(null, "Invoice", tax, new ModeAttributeData_2[0], null);
        tax.getAttributeDetailData().setColumnName("C1");
        try {
            service.updateAttribute_1(null, "Invoice", tax);
            fail("column C1 given to a second attribute");
        } catch (ParameterException expected) {
        }
        // The refused update moves nothing: Total and Tax still hold two columns, and only C3 is
        // unused.
        assertArrayEquals(new String[] { "C3" }, service.queryEntityUnusedColumnNames_1(null, "Invoice"));
    }

    /**
     * Builds an entity with a single mode, an optional subtype attribute and subtype values, and
     * the three columns C1, C2 and C3 its attributes are placed on.
     */
    private static EntityData_2 entity(String type, String subtypeAttribute, String[] subtypes, ModeData_2 mode) {
        return new EntityData_2(new EntityDetailData_1(type, subtypeAttribute, true, false, "Test", true, null), subtypes,
                new ModeData_2[] { mode }, null, new String[] { "C1", "C2", "C3" });
    }

    /**
     * The name is passed twice to the detail data; data type and display type are the only other
     * parts a caller chooses.
     */
    private static AttributeData_1 attribute(String name, int dataType, int displayType) {
        return new AttributeData_1(new AttributeDetailData_1(name, name, false, null, null, false, false, false, null),
                new AttributeDisplayTypeData_1(dataType, 20, NONE, displayType, false, null), null);
    }

    /**
     * Only the mode, the attribute, its default and its maximum vary; NONE fills the int slots.
     */
    private static ModeAttributeData_2 modeAttribute(String mode, String attribute, AttributeDataValue_1 defaultValue, AttributeDataValue_1 max) {
        return new ModeAttributeData_2(attribute, false, defaultValue, NONE, NONE, null, max, null, true, NONE, true, null, NONE, mode);
    }

    /**
     * Turns the text into the value object for the given data type, the form the service takes for
     * defaults and maxima.
     */
    private static AttributeDataValue_1 value(int dataType, String text) {
        return ExtensibleAttributesStructureConverter.generateAttributeDataValue(dataType, text);
    }
}
