/*
 * Initializes JDBA once from a test configuration file, then checks what was loaded. The settings
 * and a named pool come from the configuration, which is stored as a global property. Method
 * descriptors of the OrderDao interface come from the resource cache, reached through the method
 * helper by interface name and then by method name. Child lists come back untyped, so each element
 * is cast before its getters are used.
 */
package com.ralratra.jdba.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.connection.InProcessJdbcDatabaseManager;
import com.ralratra.jdba.statement.JdbaResourceCache;
import com.ralratra.jdba.statement.JdbcCallableStatementWrapper;
import com.ralratra.jdba.xml.JdbaInterfaceDescriptorUtil;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;
import com.ralratra.jdba.xml.jxb.ClassHierarchy;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptor;
import com.ralratra.jdba.xml.jxb.Key;
import com.ralratra.jdba.xml.jxb.Param;
import com.ralratra.jdba.xml.jxb.ParamInfo;
import com.ralratra.jdba.xml.jxb.ValueListKey;
import com.ralratra.jdba.xml.jxb.ValueListKeyField;
import com.ralratra.jdba.xml.jxb.ValueObjectClass;

import java.sql.Connection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts JDBA from a configuration file and checks what the engine reads from the
 * configuration and from the interface descriptor it names. The casts are to the element
 * interfaces, the types the binding hands out for child elements.
 */
public class JdbaInitializationTest {

    /**
     * Key under which the interface descriptor sits in the resource cache.
     */
    private static final String DAO = "com.ralratra.jdba.engine.OrderDao";

    @BeforeClass
    public static void initJdba() {
        // Runs once for the class, and every test reads the state this call sets up.
        JdbaInitialization.initJdba("com/ralratra/jdba/engine/jdba-test-config.xml");
    }

    @Test
    public void configurationGivesSettingsAndPool() throws Exception {
        JdbaConfiguration config = (JdbaConfiguration)
            GlobalProperties.getInstance().getObjectProperty("JdbaConfiguration");
        assertEquals("java.sql.Types", config.getDataTypesClass());
        assertEquals("25", config.getDefaultValueListSize());

        Connection conn = new InProcessJdbcDatabaseManager().getConnection("jdbaTestPool");
        try {
            assertEquals("jdbc:h2:mem:jdbatest", conn.getMetaData().getURL());
            assertEquals("SA", conn.getMetaData().getUserName());
            // Connections from the pool start with auto-commit off.
            assertFalse(conn.getAutoCommit());
            // Even a plain query comes back wrapped in JdbcCallableStatementWrapper.
            assertTrue(conn.prepareStatement("SELECT 1 FROM DUAL") instanceof JdbcCallableStatementWrapper);
        } finally {
            conn.close();
        }
    }

    @Test
    public void descriptorGivesProcedureParameters() {
        JdbaInterfaceMethodDescriptor jimd = method("getOrderTotal");
        // Three placeholders, matched by three params.
        assertEquals("{call ORDERS.get_total(?, ?, ?)}", jimd.getSQL());
        List params = ((ParamInfo) jimd.getParamInfo()).getParam();
        assertEquals(3, params.size());
        Param in = (Param) params.get(0);
        Param out = (Param) params.get(1);
        Param lines = (Param) params.get(2);
        // Joining the fields with spaces lets one assertion check index, name, direction and SQL
        // type together.
        assertEquals("1 orderId IN NUMERIC", in.getIndex() + " " + in.getParamName() + " " + in.getParamType() + " " + in.getSQLDataType());
        assertEquals("2 total OUT DECIMAL", out.getIndex() + " " + out.getParamName() + " " + out.getParamType() + " " + out.getSQLDataType());
        // The third param is an array of OrderLine objects, and its class hierarchy names
        // OrderLine.
        assertEquals("Y com.ralratra.jdba.engine.OrderLine", lines.getIsArray() + " " + lines.getObjectType());
        ValueObjectClass line = (ValueObjectClass) ((ClassHierarchy) lines.getClassHierarchy()).getValueObjectClass().get(0);
        assertEquals("com.ralratra.jdba.engine.OrderLine", line.getClassName());
    }

    @Test
    public void descriptorGivesValueListKeyAndClassHierarchy() {
        JdbaInterfaceMethodDescriptor jimd = method("findOrders");
        // findOrders sets its own value list size of 10, while the configuration's default is 25.
        assertEquals("10", jimd.getValueListSize());
        assertEquals("com.ralratra.jdba.engine.Order", jimd.getComponentClassName());
        assertTrue(jimd.getSQL().startsWith("SELECT o.ORDER_ID orderId"));

        List fields = ((ValueListKey) jimd.getValueListKey()).getValueListKeyField();
        ValueListKeyField date = (ValueListKeyField) fields.get(0);
        ValueListKeyField id = (ValueListKeyField) fields.get(1);
        // First sort key: ORDER_DATE descending (sortAsc false), sort index 1, nulls last.
        assertEquals("ORDER_DATE false 1 LAST", date.getColumnName() + " " + date.isSortAsc() + " " + date.getSortIndex() + " " + date.getSortNulls());
        // The second key also carries the raw column name qualified by the table alias.
        assertEquals("ORDER_ID o.ORDER_ID true 2", id.getColumnName() + " " + id.getRawColumnName() + " " + id.isSortAsc() + " " + id.getSortIndex());

        List classes = ((ClassHierarchy) jimd.getClassHierarchy()).getValueObjectClass();
        ValueObjectClass order = (ValueObjectClass) classes.get(0);
        ValueObjectClass line = (ValueObjectClass) classes.get(1);
        assertEquals("com.ralratra.jdba.engine.Order", order.getClassName());
        // Order is keyed by orderId, while OrderLine is keyed by orderId and lineNo and names
        // Order as its parent.
        assertArrayEquals(new Object[] {"orderId"}, ((Key) order.getKey()).getKeyField().toArray());
        assertEquals("com.ralratra.jdba.engine.OrderLine", line.getClassName());
        assertEquals("com.ralratra.jdba.engine.Order", line.getParentClass());
        assertArrayEquals(new Object[] {"orderId", "lineNo"}, line.getKey().getKeyField().toArray());

        // nextOrders refers to findOrders' value list, and updateOrder uses LAST_UPDATE for
        // optimistic locking.
        assertEquals("findOrders", method("nextOrders").getReferenceValueListMethod());
        assertEquals("LAST_UPDATE", method("updateOrder").getOptimisticLockingColumn());
    }

    /**
     * Fetches the DAO descriptor from JdbaResourceCache, which initJdba fills, and returns the
     * method descriptor with the given name from its map.
     */
    private static JdbaInterfaceMethodDescriptor method(String name) {
        JdbaInterfaceDescriptor jid = (JdbaInterfaceDescriptor) JdbaResourceCache.getItemFromTable(DAO);
        return (JdbaInterfaceMethodDescriptor) JdbaInterfaceDescriptorUtil.getFromJimdMap(jid, DAO, name);
    }
}
