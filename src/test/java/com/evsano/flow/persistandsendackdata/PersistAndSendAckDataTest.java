/*
 * Runs the PersistAndSendAckData flow with an ACK record, the instruction's raw data and the raw
 * ACK text. It then reads ACKDetails directly over JDBC to see what was stored. The instruction id
 * W2T053-UIR keys the setup, the read-back and the delete that runs before and after the test.
 */
package com.evsano.flow.persistandsendackdata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * File ACKs: PersistAndSendAckData stores the ACK built by VolPayFileACKGenerator in
 * ACKDetails through ACKDetailsPM. Without a destination channel (no ACK PSA found) the ACK is kept
 * and not handed to the ACK route (VolPayFileACKGeneratorTest delivers one).
 */
class PersistAndSendAckDataTest {

    /**
     * The shared key for the ACK, the raw data record, the cleanup delete and the read-back query.
     */
    private static final String UIR = "W2T053-UIR";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACKDetails where InstructionID = ?", UIR);
    }

    @Test
    void storesTheAckOfTheInstruction() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(PersistAndSendAckDataTest.class, new Hashtable());
        // Both input objects are created from message definitions found through the lookup, then
        // filled field by field.
        DataObject ack = lookup.lookupMessage("ACKDetails").createObject();
        DataObjectFunctions.objSetString(ack, "InstructionID", UIR);
        DataObjectFunctions.objSetString(ack, "ACKMessageType", "pain.002");
        DataObjectFunctions.objSetDate(ack, "ACKTimeStamp", new Date());
        // Stored as UTF-8 bytes. row() decodes them with the same charset, so the comparison sees
        // the same text.
        DataObjectFunctions.objSetBinary(ack, "ACKData", "<Ack>RJCT</Ack>".getBytes("UTF-8"));
        DataObject ird = lookup.lookupInternalMessage("InstructionRawData").createObject();
        DataObjectFunctions.objSetString(ird, "InstructionID", UIR);

        // The three inputs are passed in this order: ACK record, raw data, raw ACK message.
        Object[] out = lookup.lookupMessageFlow("PersistAndSendAckData")
                .run(new Object[] {ack, ird, MessageFunctions.toRawMessage("<Ack>RJCT</Ack>")}, new TransformContextImpl());

        // The flow returns no outputs.
        assertEquals(0, out.length);
        // The expected value is type|data|channel. The trailing null is how StringBuilder.append
        // prints the null that getString returns for a SQL NULL, meaning no destination channel
        // was stored.
        assertEquals("pain.002|<Ack>RJCT</Ack>|null", row());
    }

    /**
     * Concatenates every matching row with no separator between rows. Two rows for the key would
     * therefore lengthen the string and fail the equality, and no row gives the empty string.
     */
    private static String row() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(PersistAndSendAckDataTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(
                "select ACKMessageType, ACKData, ACKDestinationChannel from ACKDetails where InstructionID = ?")) {
            ps.setString(1, UIR);
            try (ResultSet rs = ps.executeQuery()) {
                StringBuilder rows = new StringBuilder();
                while (rs.next()) {
                    rows.append(rs.getString(1)).append('|').append(new String(rs.getBytes(2), "UTF-8"))
                            .append('|').append(rs.getString(3));
                }
                return rows.toString();
            }
        } finally {
            // The connection goes back to the pool in finally, even when the query throws.
            pool.releaseConnection(con);
        }
    }
}
