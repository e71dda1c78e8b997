package com.evsano.flow.casflowccdstatusupdateingeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * A confirmation's control data stored in a transaction of its own is moved from one
 * processing status to the next only while it is still in the status the caller read; a second
 * move from the old status changes nothing. The row is then read back by its CCDID.
 */
class CASFlowCCDStatusUpdateInGenericTest {

    @Test
    void statusMovesOnlyFromTheStatusRead() throws Exception {
        TestDatabase.execute("DELETE FROM ConfirmationControlData WHERE PaymentID = ?", "CCSU-PAY1");
        LookupContext lookup = LookupContextFactory.getLookupContext(CASFlowCCDStatusUpdateInGenericTest.class, new Hashtable());
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setPaymentID("CCSU-PAY1");
        ccd.setConfProcessingStatus("CREATED");
        lookup.lookupMessageFlow("PersistCCDInNewTransaction").run(new Object[] {ccd}, new TransformContextImpl());
        String ccdID;
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("SELECT CCDID FROM ConfirmationControlData WHERE PaymentID = 'CCSU-PAY1'")) {
            rs.next();
            ccdID = rs.getString(1);
        } finally {
            pool.releaseConnection(con);
        }

        assertEquals("1", TestDatabase.runMain(CASFlowCCDStatusUpdateInGeneric::main, ccdID, "CREATED", "COMPLETED").trim());
        assertEquals("0", TestDatabase.runMain(CASFlowCCDStatusUpdateInGeneric::main, ccdID, "CREATED", "REJECTED").trim());

        DataObjectSection rows = (DataObjectSection) lookup.lookupMessageFlow("QueryCCDByCCDID").run(new Object[] {ccdID}, new TransformContextImpl())[0];
        assertEquals(1, rows.size());
        assertEquals("COMPLETED", ((ConfirmationControlDataNormalizedObject) rows.getElement(0)).getConfProcessingStatus());
    }
}
