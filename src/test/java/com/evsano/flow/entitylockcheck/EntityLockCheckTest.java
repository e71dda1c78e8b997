/*
 * Locks the MOP entity with business key ELCK_MOP1 through the EntityLockCheck flow, parsing a
 * JSON EntityLockReference body and passing the user in header.userid. It confirms that the
 * ENTITYLOCK row records that user, that a second user's lock request fails with a message naming
 * the holder, that unlocking removes the row, and that FlushEntityOnNavigation removes a fresh
 * lock for the table. The test first forces the EntityLockRequired setting to TRUE and clears any
 * earlier lock.
 */
package com.evsano.flow.entitylockcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

/** A user locks a reference entity for editing; another user is refused; the lock is released, also on navigation. */
class EntityLockCheckTest {

    /**
     * The business key is JSON itself, so it is embedded in the body as a quoted JSON string
     * rather than as a nested object.
     */
    private static final String BPK = "{\"MOP\":\"ELCK_MOP1\"}";

    private static Object[] run(String user, boolean lock) throws Exception {
        TransformContext parse = new TransformContextImpl();
        parse.setProperty("message.format", "json");
        // With lock false, the same body asks for the lock to be released.
        String json = "{\"TableName\":\"MOP\",\"IsLocked\":" + lock + ",\"BusinessPrimaryKey\":" + quote(BPK) + "}";
        DataObject body = ExportFiles.lookup().lookupInternalMessage("EntityLockReference").parse(new StringInputSource(json), parse);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", user);
        return ExportFiles.lookup().lookupMessageFlow("EntityLockCheck").run(new Object[] {body}, cxt);
    }

    private static String quote(String s) {
        // Only double quotes are escaped, which is all BPK needs; it becomes
        // "{\"MOP\":\"ELCK_MOP1\"}".
        return "\"" + s.replace("\"", "\\\"") + "\"";
    }

    private static String lockedBy() throws Exception {
        // Reads through a plain JDBC connection, not the program's pool. It returns null when no
        // lock row exists.
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
             ResultSet rs = c.createStatement().executeQuery("SELECT USERNAME FROM ENTITYLOCK WHERE TABLENAME = 'MOP' AND BUSINESSPRIMARYKEY LIKE '%ELCK_MOP1%'")) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    @Test
    void lockRefuseAndRelease() throws Exception {
        // The upsert sets the value to TRUE whether or not the row already exists.
        TestDatabase.execute("INSERT INTO VOLPAYCONFIGURATION (NAME, VALUE) VALUES ('EntityLockRequired', 'TRUE') ON CONFLICT (NAME) DO UPDATE SET VALUE = 'TRUE'");
        // Clears a lock left by an earlier run, so the first lock request starts from no lock.
        TestDatabase.execute("DELETE FROM ENTITYLOCK WHERE TABLENAME = 'MOP' AND BUSINESSPRIMARYKEY LIKE '%ELCK_MOP1%'");
        run("elck-u1", true);
        assertEquals("elck-u1", lockedBy());
        // The refusal is asserted on the exception's own message, which must name the current
        // holder.
        Exception e = assertThrows(Exception.class, () -> run("elck-u2", true));
        assertTrue(String.valueOf(e.getMessage()).contains("MOP is locked by elck-u1"), e.toString());
        run("elck-u1", false);
        assertEquals(null, lockedBy());
        // Navigating away releases the user's locks on the table (FlushEntityOnNavigation).
        run("elck-u1", true);
        TransformContext parse = new TransformContextImpl();
        parse.setProperty("message.format", "json");
        DataObject body = ExportFiles.lookup().lookupInternalMessage("EntityUnlockReference").parse(new StringInputSource("{\"TableName\":\"MOP\"}"), parse);
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "elck-u1");
        ExportFiles.lookup().lookupMessageFlow("FlushEntityOnNavigation").run(new Object[] {body}, cxt);
        assertEquals(null, lockedBy());
    }
}
