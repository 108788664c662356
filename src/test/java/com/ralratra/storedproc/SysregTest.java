/*
 * Calls the sysreg stored routines through JDBC with the parameter shapes their callers use.
 * writeValue_1 stores a value at a registry path and returns its version, and readEntry_1 returns
 * an entry's version and value. readContext_1 returns a cursor over the values under a path, and
 * the PVSYSREGCONTEXTVALUE view lists paths with their values. Each later step is checked against
 * the version returned by the first write.
 */
package com.ralratra.storedproc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralratra.platform.PlatformServer;

import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.jdbc.OracleTypes;

import org.junit.Test;

/**
 * The sysreg routines as callers elsewhere call them (RealmConfigDelegate,
 * DataSecuritySchemaDaoJdbcImpl, JCEProviderHelper).
 */
public class SysregTest {

    @Test
    public void routinesReadWhatWasWritten() throws Exception {
        PlatformServer.start();
        Connection con = DriverManager.getConnection(PlatformServer.DATABASE_URL);
        try {
            // Parameters 1 to 3 are the path, the value and a version; 4 to 6 are outputs, and the
            // version comes back in 5.
            CallableStatement write = con.prepareCall("{call sysreg.writeValue_1(?, ?, ?, ?, ?, ?)}");
            write.setString(1, "/S/Key/Current");
            write.setString(2, "full");
            // The version input is passed as a SQL NULL of type NUMERIC.
            write.setNull(3, Types.NUMERIC);
            write.registerOutParameter(4, Types.NUMERIC);
            write.registerOutParameter(5, Types.NUMERIC);
            write.registerOutParameter(6, Types.VARCHAR);
            write.execute();
            // Out parameter 5 holds the version of the entry just written.
            long version = write.getLong(5);

            CallableStatement entry = con.prepareCall("call sysreg.readEntry_1(?,?,?,?,?,?)");
            // The test expects this path, different from the one written, to return the value and
            // version written at "/S/Key/Current".
            entry.setString(1, "/S/Key/Sub/Current");
            entry.registerOutParameter(2, Types.NUMERIC);
            entry.registerOutParameter(3, Types.NUMERIC);
            entry.registerOutParameter(4, Types.NUMERIC);
            entry.registerOutParameter(5, Types.VARCHAR);
            // The value comes back as a CLOB in out parameter 6, and the version in parameter 4.
            entry.registerOutParameter(6, Types.CLOB);
            entry.executeQuery();
            Clob value = entry.getClob(6);
            // Clob positions start at 1, and the length is cast to int for getSubString.
            assertEquals("full", value.getSubString(1, (int) value.length()));
            assertEquals(version, entry.getLong(4));
            // The same statement is reused with a new path; a path without an entry must return a
            // null value rather than throw.
            entry.setString(1, "/S/Missing");
            entry.executeQuery();
            assertNull(entry.getClob(6));

            CallableStatement context = con.prepareCall("{call sysreg.readContext_1(?, ?, ?)}");
            context.setString(1, "/S/Key/Current");
            // The second argument is passed as null.
            context.setString(2, null);
            // The cursor is registered with OracleTypes.CURSOR and read back as a ResultSet
            // through getObject.
            context.registerOutParameter(3, OracleTypes.CURSOR);
            context.execute();
            ResultSet cursor = (ResultSet) context.getObject(3);
            assertTrue(cursor.next());
            // Column 3 of the cursor row holds the version.
            assertEquals(version, cursor.getLong(3));
            // Exactly one row is expected under the path.
            assertFalse(cursor.next());

            // The filter keeps only entries under /S that have a value; column 1 is the full
            // context path.
            ResultSet view = con.createStatement().executeQuery("SELECT * FROM PVSYSREGCONTEXTVALUE where context like '/S/%' and value is not null");
            assertTrue(view.next());
            assertEquals("/S/Key/Current", view.getString(1));
        } finally {
            con.close();
        }
    }
}
