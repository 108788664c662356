/*
 * Exercises the query side of the persister proxy on H2. initDatabase, which the other persister
 * test classes share, starts JDBA from CONFIG and loads the schema and rows. Before each test a
 * fresh pool connection and a proxy bound to it are opened, and after each test that connection is
 * rolled back and closed, so no test sees another's changes. The expected values assume the
 * script's data: orders 1, 2, 4 and 5 are NEW and order 3 is SHIPPED, all at version 0.
 */
package com.ralratra.jdba.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralratra.jdba.connection.InProcessJdbcDatabaseManager;
import com.ralratra.jdba.engine.OrderPersister.Line;
import com.ralratra.jdba.engine.OrderPersister.Order;
import com.ralratra.jdba.result.JdbcResultSet;
import com.ralratra.jdba.result.SingleJdbcResultSet;
import com.ralratra.jdba.result.ValueListHandler;
import com.ralratra.jdba.result.ValueObjectIterator;
import com.ralratra.jdba.xml.ValueListKeyFieldUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Queries through a persister proxy on a pool connection: the SQL of OrderPersister.xml (loaded
 * lazily on the first call) runs on H2 and comes back as the interface's return types.
 */
public class PersisterQueryTest {

    /**
     * Classpath location of the JDBA configuration that defines the pool "persisterPool".
     */
    static final String CONFIG = "com/ralratra/jdba/engine/persister-config.xml";

    private Connection conn;

    private OrderPersister persister;

    /** Starts JDBA and loads the schema through a connection of the configured pool. */
    static void initDatabase() throws Exception {
        // Must come before getConnection, because the pool exists only once the configuration is
        // loaded.
        JdbaInitialization.initJdba(CONFIG);
        Connection conn = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        // RUNSCRIPT is H2's command to execute a SQL script, read here from the classpath.
        conn.createStatement().execute(
            "RUNSCRIPT FROM 'classpath:/com/ralratra/jdba/engine/persister-schema.sql'");
        // Commits so that connections opened later by the tests see the script's rows.
        conn.commit();
        conn.close();
    }

    @BeforeClass
    public static void initJdba() throws Exception {
        initDatabase();
    }

    @Before
    public void openPersister() {
        conn = new InProcessJdbcDatabaseManager().getConnection("persisterPool");
        // Every call on the proxy runs on conn, which is why rolling back conn in close undoes
        // what a test did.
        persister = (OrderPersister) GenericPersisterFactory.getInstance(OrderPersister.class, conn);
    }

    @After
    public void close() throws Exception {
        conn.rollback();
        conn.close();
    }

    @Test
    public void valueObjectsAreFilledFromColumns() {
        Order order = persister.findOrder(3);
        // The version is 0 because the script inserts every order at VER_NO 0.
        assertEquals("3 SHIPPED 0", order.getOrderId() + " " + order.getStatus() + " " + order.getVerNo());
        assertEquals(4, persister.findOrders("NEW").length);
    }

    @Test
    public void scalarsComeFromTheFirstColumn() {
        // The count comes back as a long because the method's return type is long.
        assertEquals(4L, persister.countOrders("NEW"));
        assertEquals("SHIPPED", persister.findStatus(3));
        assertArrayEquals(new Integer[] {1, 2, 4, 5}, persister.findOrderIds("NEW"));
    }

    @Test
    public void jdbcResultSetsHoldTheRows() {
        JdbcResultSet rows = persister.listOrders("NEW");
        // All four NEW rows are already held, so size is known before the first next.
        assertEquals(4, rows.size());
        assertTrue(rows.next());
        assertEquals(1, rows.getInt("ORDER_ID"));
        SingleJdbcResultSet row = persister.findOrderRow(3);
        assertEquals(1, row.size());
        row.next();
        assertEquals("SHIPPED", row.getString("STATUS"));
    }

    @Test
    public void liveResultSetClosesWithItsStatement() throws Exception {
        // Unlike JdbcResultSet, this is the driver's open ResultSet. The test checks that closing
        // it also closes the statement that produced it.
        ResultSet rs = persister.openOrders("NEW");
        Statement statement = rs.getStatement();
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        rs.close();
        assertTrue(statement.isClosed());
    }

    @Test
    public void iteratorMapsEachRow() {
        ValueObjectIterator it = persister.iterateOrders("NEW");
        StringBuffer ids = new StringBuffer();
        while (it.hasNext()) {
            ids.append(((Order) it.next()).getOrderId());
        }
        // Is called once iteration ends, to release what the iterator holds open.
        it.cleanUp();
        assertEquals("1245", ids.toString());
    }

    @Test
    public void addlSqlIsAppendedUntilCleared() {
        // The extra text is appended to the query of every call until clearAddlSQL. Here it leaves
        // only NEW orders 4 and 5, so 2 instead of 4.
        persister.setAddlSQL("AND ORDER_ID > 3");
        assertEquals(2, persister.findOrders("NEW").length);
        persister.clearAddlSQL();
        assertEquals(4, persister.findOrders("NEW").length);
    }

    @Test
    public void classHierarchyBuildsOrdersWithTheirLines() {
        Order[] orders = persister.findOrderGraphs();
        assertEquals(3, orders.length);
        Line[] lines = orders[0].getLines();
        assertEquals(2, lines.length);
        assertEquals("ink", lines[1].getItem());
        // BigDecimal.equals compares the scale too, so the amount must come back as 10.00 and not
        // as 10.
        assertEquals(new BigDecimal("10.00"), lines[1].getAmount());
        assertEquals("SHIPPED", orders[2].getStatus());
        assertEquals("cap", orders[2].getLines()[0].getItem());
    }

    @Test
    public void valueListPagesByKey() {
        // The first page holds orders 1 and 2 and reports more. The page after it holds 4 and 5
        // and reports none.
        ValueListHandler first = persister.findOrderPage("NEW");
        assertTrue(first.hasMore());
        assertEquals("[1, 2]", ids(first));
        ValueListHandler second = persister.nextOrderPage(first);
        assertFalse(second.hasMore());
        assertEquals("[4, 5]", ids(second));
    }

    @Test
    public void valueListPageMethodMayTakeTheFinderArgumentsFirst() {
        ValueListHandler second = persister.nextOrderPageOf("NEW", persister.findOrderPage("NEW"));
        assertEquals("[4, 5]", ids(second));
    }

    @Test
    public void valueListPageMethodWithoutAHandlerGivesTheFirstPage() {
        assertEquals("[1, 2]", ids(persister.nextOrderPageOf("NEW", null)));
    }

    @Test
    public void valueListNextPageKeepsTheOrOfTheQuery() throws Exception {
        // Calls the executor directly, with the SQL, arguments, argument types, page size, key
        // fields, value class and a first-page flag, instead of going through the XML.
        JdbcInvocationHandler executor = new JdbcInvocationHandler(conn);
        String sql = "SELECT ORDER_ID, STATUS, VER_NO FROM ORDERS WHERE STATUS = :0 OR STATUS = :1";
        List key = Collections.singletonList(new ValueListKeyFieldUtil("ORDER_ID", 1, true));
        ValueListHandler first = (ValueListHandler) executor.executeValueList(ValueListHandler.class, sql,
            new Object[] {"SHIPPED", "NEW"}, new Class[] {String.class, String.class}, 3, key, Order.class, true);
        // The follow-up call passes the first page's last record as an extra argument typed Order,
        // and the next page continues from it. The expected [3, 4] contains SHIPPED order 3, so
        // both branches of the OR must still match on this page.
        ValueListHandler second = (ValueListHandler) executor.executeValueList(ValueListHandler.class, sql,
            new Object[] {"SHIPPED", "NEW", first.getLastRecord()},
            new Class[] {String.class, String.class, Order.class}, 3, key, Order.class, false);
        assertEquals("[3, 4]", ids(second));
    }

    /**
     * Lists the order ids of a page in order, as text such as "[1, 2]".
     */
    private static String ids(ValueListHandler page) {
        List ids = new ArrayList();
        for (Iterator it = page.getAllElements().iterator(); it.hasNext(); ) {
            ids.add(new Integer(((Order) it.next()).getOrderId()));
        }
        return ids.toString();
    }
}
