/*
 * Runs the InvokeCreateAndUpdatePCDChannel message flow on two payments of one instruction and
 * checks the control and field data it writes. Before each test, rows from earlier runs are
 * cleared and one active party service association is inserted whose code is the PSACode in the
 * payment XML. After each test, every row keyed by the instruction or payment prefix is deleted
 * and the association and service caches are cleared. The query helper reads rows back through the
 * transformdb connection pool and joins the first column of each row with '|'.
 */
package com.evsano.flow.invokecreateandupdatepcdchannel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Channel payments: InvokeCreateAndUpdatePCDChannel hands the payments to CreateAndUpdatePCD,
 * which stores each one's field data stages and control data, the control data with the status
 * its exception message gives (to be processed when there is none).
 */
class InvokeCreateAndUpdatePCDChannelTest {

    /**
     * Payment XML template in which %s becomes the payment ID, so both payments share the office,
     * branch, instruction ID and the PSACode that matches the inserted association.
     */
    static final String PFD = "<PaymentFieldData><OfficeCode>PCDGC-OF</OfficeCode><BranchCode>PCDGC-BR</BranchCode>"
            + "<InstructionID>PCDGC-I1</InstructionID><PaymentID>%s</PaymentID><MsgFunc>pacs.008</MsgFunc>"
            + "<InstrData><PSACode>PCDGCPSA</PSACode></InstrData></PaymentFieldData>";

    @BeforeEach
    void insertRows() throws Exception {
        // Deletes first so rows left by an aborted run cannot collide with the primary key
        // inserted next.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " ProcessCode, Status) values ('PCDGC-PSA', 'PCDGCPSA', 'PCDG-PTY', 'PCDG-SVC', 'PCDGPROC', 'ACTIVE')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'PCDGC-PSA'");
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'PCDGC-I1'");
        TestDatabase.execute("delete from PaymentFieldData where InstructionID = 'PCDGC-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'PCDGC-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID = 'PCDGC-I1'");
        // Drops the cached PartyServiceAssociation and Service lookups along with the rows they
        // were read from.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("Service", null);
    }

    @Test
    void storesEachPaymentWithTheStatusOfItsMessage() throws Exception {
        // Arguments in order: the list of payment XMLs, the format "JSON", one exception message
        // per payment (empty for P1, 'Duplicate||REJECTED' for P2), an empty association object
        // and FALSE.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("InvokeCreateAndUpdatePCDChannel")
                .run(new Object[] {new StringList(new String[] {String.format(PFD, "PCDGC-P1"), String.format(PFD, "PCDGC-P2")}), "JSON",
                        new StringList(new String[] {"", "Duplicate||REJECTED"}), new PartyServiceAssociationNormalizedObject(), Boolean.FALSE},
                        new TransformContextImpl());
        // Worked result: P1's empty message gives TOBEPROCESSED, and P2's message ending in
        // REJECTED gives REJECTED; ordering by PaymentID fixes the joined order.
        assertEquals("PCDGC-P1 TOBEPROCESSED|PCDGC-P2 REJECTED", query("select PaymentID || ' ' || Status from PaymentControlData"
                + " where InstructionID = 'PCDGC-I1' order by PaymentID"));
        // Four field-data rows for two payments, that is two stored stages per payment.
        assertEquals("4", query("select count(*) from PaymentFieldData where InstructionID = 'PCDGC-I1'"));
    }

    private String query(String sql) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // Try-with-resources closes only the ResultSet; the connection goes back to the pool in
        // finally, even when the query throws.
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            StringBuilder rows = new StringBuilder();
            while (rs.next()) {
                // The separator is added only once something has been appended, so one row gives
                // its bare value and no rows give an empty string.
                rows.append(rows.length() > 0 ? "|" : "").append(rs.getString(1));
            }
            return rows.toString();
        } finally {
            pool.releaseConnection(con);
        }
    }
}
