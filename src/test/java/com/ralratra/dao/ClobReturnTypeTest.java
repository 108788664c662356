/*
 * Registers a static Java method as an H2 function and calls it through a Spring StoredProcedure
 * whose CLOB OUT parameter is read by ClobReturnType. The procedure is compiled once for all
 * tests, with the OUT parameter declared first as the function result. The tests check the length
 * and content of a long result and the round trip of the empty-string placeholder.
 */
package com.ralratra.dao;

import static org.junit.Assert.assertEquals;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.jdbc.object.StoredProcedure;

/**
 * Reads a CLOB OUT value through Spring's StoredProcedure with ClobReturnType, from an H2
 * function that repeats a text into a CLOB.
 */
public class ClobReturnTypeTest {

    private static SingleConnectionDataSource ds;

    private static StoredProcedure repeat;

    /** The H2 function: the text repeated the given number of times, as a CLOB. */
    public static Clob repeatText(Connection conn, String text, int times) throws SQLException {
        // Concatenates text times times; zero times gives an empty CLOB.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < times; i++) {
            buf.append(text);
        }
        Clob clob = conn.createClob();
        clob.setString(1, buf.toString());
        return clob;
    }

    @BeforeClass
    public static void createFunction() throws SQLException {
        // The last argument makes the data source reuse one connection and ignore close calls. The
        // in-memory database lives as long as that connection, until destroy() in close().
        ds = new SingleConnectionDataSource("jdbc:h2:mem:clobtest;MODE=Oracle", "sa", "", true);
        // H2 passes the open connection as the method's first parameter, so the SQL function takes
        // only text and times.
        ds.getConnection().createStatement().execute(
            "CREATE ALIAS REPEAT_TEXT FOR '" + ClobReturnTypeTest.class.getName() + ".repeatText'");
        // The empty anonymous subclass is needed because StoredProcedure is abstract.
        repeat = new StoredProcedure(ds, "REPEAT_TEXT") { };
        // Called as a function, the first declared parameter receives the return value, so
        // "result" must be declared before the inputs.
        repeat.setFunction(true);
        // H2 hands OUT values back as a result row, which Spring's result processing would close.
        repeat.getJdbcTemplate().setSkipResultsProcessing(true);
        repeat.declareParameter(new SqlOutParameter("result", Types.CLOB, null, new ClobReturnType()));
        repeat.declareParameter(new SqlParameter("text", Types.VARCHAR));
        repeat.declareParameter(new SqlParameter("times", Types.INTEGER));
        repeat.compile();
    }

    @AfterClass
    public static void close() {
        ds.destroy();
    }

    @Test
    public void clobOutParameterIsReadAsString() {
        // 8 characters repeated 300 times give 2400.
        Map out = repeat.execute(args("abcdefgh", 300));
        String result = (String) out.get("result");
        assertEquals(2400, result.length());
        // Offsets 1016 to 1032 span offset 1024. Since 1016 is 127 × 8, the slice must read
        // "abcdefgh" twice with nothing lost or doubled at that point.
        assertEquals("abcdefghabcdefgh", result.substring(1016, 1032));
    }

    @Test
    public void emptyStringPlaceholderIsReadAsEmptyString() {
        // The placeholder goes in as the text and must come back as "".
        Map out = repeat.execute(args(ClobReturnType.convertEmptyString(""), 1));
        assertEquals("", out.get("result"));
    }

    private static Map args(String text, int times) {
        Map args = new HashMap();
        args.put("text", text);
        args.put("times", new Integer(times));
        return args;
    }
}
