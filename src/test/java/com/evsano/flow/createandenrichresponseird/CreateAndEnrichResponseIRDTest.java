/*
 * Runs the response flow on a small raw message tagged with the description TFB-RESP. It checks
 * that an instruction ID was assigned, then joins the stored instruction data to its raw-data row
 * through the pool to read the data type and the file status. The cleanup finds the generated ID
 * only through the description.
 */
package com.evsano.flow.createandenrichresponseird;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A response file received (part 102): CreateAndEnrichResponseIRD builds its instruction raw data,
 * stores it through PersistIRDWithInstructionID (which gives it its instruction ID) and stores the
 * file's bytes as the instruction data of that ID.
 */
class CreateAndEnrichResponseIRDTest {

    @AfterEach
    void clean() throws Exception {
        // The instruction data is deleted first, because its subquery needs the raw-data rows to
        // still exist when it finds their IDs.
        TestDatabase.execute("delete from InstructionData where InstructionID in (select InstructionID from InstructionRawData where Description = 'TFB-RESP')");
        TestDatabase.execute("delete from InstructionRawData where Description = 'TFB-RESP'");
    }

    @Test
    void storesTheResponseInstructionUnderItsNewId() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The fifth argument, TFB-RESP, becomes the row's Description. The join below and clean()
        // both depend on that value.
        Object[] out = lookup.lookupMessageFlow("CreateAndEnrichResponseIRD").run(new Object[] {
            MessageFunctions.toRawMessage("<TFBResponse/>"), null, "TFB-MOP", "RECEIVED", "TFB-RESP", null}, new TransformContextImpl());
        // No ID is passed in, so a non-null ID here shows that the flow assigned one while storing
        // the raw data.
        assertNotNull(((InstructionRawDataNormalizedObject) out[0]).getInstructionID());
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select d.Type, r.FileStatus from InstructionData d join InstructionRawData r"
                + " on r.InstructionID = d.InstructionID where r.Description = 'TFB-RESP'")) {
            rs.next();
            // Both columns are joined into one string, so a single assertion checks the data type
            // INPUT_DATA and the file status RECEIVED.
            assertEquals("INPUT_DATA RECEIVED", rs.getString(1) + " " + rs.getString(2));
        } finally {
            // The connection is returned to the pool in finally, while try-with-resources closes
            // only the result set.
            pool.releaseConnection(con);
        }
    }
}
