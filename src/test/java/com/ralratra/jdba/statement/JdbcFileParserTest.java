/*
 * Reads the resource OrderDao.java.txt whole and parses it into one JdbcParsedQuery per method
 * that carries SQL in the comment following its declaration, in source order. Each query is named
 * after its method, and its contents are the comment text verbatim, including tabs and newlines.
 */
package com.ralratra.jdba.statement;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;

/**
 * Parses a sample interface whose methods carry their SQL in the comment after the declaration.
 */
public class JdbcFileParserTest {

    @Test
    public void queriesFollowTheirMethodsWithArgumentIndexes() {
        InputStream in = getClass().getResourceAsStream("OrderDao.java.txt");
        // The "\A" delimiter matches only at the start of input, so the single token returned is
        // the entire stream.
        String source = new Scanner(in, "UTF-8").useDelimiter("\\A").next();

        JdbcParsedQuery[] queries = new JdbcFileParser().parse(source);

        assertEquals(2, queries.length);
        assertEquals("findOrder", queries[0].getName());
        assertEquals("\t\tSELECT ORDER_ID, STATUS FROM ORDERS\n\t\tWHERE ORDER_ID = :0\n\t",
            queries[0].getContents());
        assertEquals("findOrders", queries[1].getName());
        // ":2" is kept as written: the parser leaves argument indexes untouched.
        assertEquals(" SELECT * FROM ORDERS WHERE STATUS = :0 AND ROWNUM <= :2 ", queries[1].getContents());
    }
}
