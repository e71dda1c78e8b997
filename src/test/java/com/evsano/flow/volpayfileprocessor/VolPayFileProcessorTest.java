/*
 * Checks that the file processor rejects an instruction whose input reference code matches no
 * party service association. The test passes the code as a context property, attaches transport
 * info naming the file to a minimal XML message and runs the flow. It then reads the stored
 * instruction back by that file name. Cleanup after the test deletes the audit rows first, through
 * a subquery on the raw data, and then the raw data itself.
 */
package com.evsano.flow.volpayfileprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The file processor, part 122, by name through the lookup: an instruction whose input
 * reference code names no PSA is stored REJECTED with the reason, and no instruction is started.
 */
class VolPayFileProcessorTest {

    @AfterEach
    void clean() throws Exception {
        // Audit rows are found through the raw data, so they must be deleted before the raw data
        // rows they are selected by.
        TestDatabase.execute("DELETE FROM INSTRUCTIONAUDIT WHERE INSTRUCTIONID IN (SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = 'tvfp-nopsa.xml')");
        TestDatabase.execute("DELETE FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = 'tvfp-nopsa.xml'");
    }

    @Test
    void anInstructionOfAnUnknownPsaIsRejected() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl cxt = new TransformContextImpl();
        // The reference code comes from the context, not from the message body.
        cxt.setProperty("InputReferenceCode", "TVFP-NOPSA");
        RawMessage raw = MessageFunctions.toRawMessage("<Document/>");
        // The transport name is the only key by which the test finds the stored instruction
        // afterwards.
        MessageFunctions.setProperty(raw, "transportInfo", "<TransportInfo><TransportName>tvfp-nopsa.xml</TransportName></TransportInfo>");
        Object[] out = lookup.lookupMessageFlow("VolPayFileProcessor").run(new Object[] {raw}, cxt);
        // The first output is cast to a string list, so any other output type fails with a
        // ClassCastException.
        assertEquals(0, ((StringList) out[0]).size());
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("SELECT FILESTATUS, DESCRIPTION FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = 'tvfp-nopsa.xml'")) {
            // The row is expected to exist; if next finds none, getString throws instead of
            // returning a value.
            rs.next();
            assertEquals("REJECTED", rs.getString(1));
            assertEquals("PartyServiceAssociation code is not configured", rs.getString(2));
        } finally {
            pool.releaseConnection(con);
        }
    }
}
