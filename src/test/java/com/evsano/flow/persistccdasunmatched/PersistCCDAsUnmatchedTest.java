/*
 * Stores a confirmation with PersistCCDInNewTransaction and reads back its generated CCDID over
 * JDBC. It then runs PersistCCDAsUnmatched with that id and reads the row again through
 * QueryCCDByCCDID. Only rows for payment TFB-CCD1 are touched.
 */
package com.evsano.flow.persistccdasunmatched;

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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * A stored confirmation that no payment takes (GetPCDObjForUpdate's unmatched branch) is
 * marked UNMATCHED in place, by its CCDID; its other columns stay. Run through the lookup: in
 * GetPCDObjForUpdate the branch is preceded by UpdatePCDToInProgress, which refuses the missing PCD.
 */
class PersistCCDAsUnmatchedTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("DELETE FROM ConfirmationControlData WHERE PaymentID = ?", "TFB-CCD1");
    }

    @Test
    void marksTheStoredConfirmationUnmatched() throws Exception {
        // There is no @BeforeEach, so the test removes left-over rows itself before storing.
        clean();
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setPaymentID("TFB-CCD1");
        ccd.setConfProcessingStatus("CREATED");
        // No CCDID is set on the object before this call. The stored row gets one, which is read
        // back below.
        lookup.lookupMessageFlow("PersistCCDInNewTransaction").run(new Object[] {ccd}, new TransformContextImpl());
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("SELECT CCDID FROM ConfirmationControlData WHERE PaymentID = 'TFB-CCD1'")) {
            // The earlier delete leaves only the row just stored for this payment, so the first
            // row is the one wanted.
            rs.next();
            ccd.setCCDID(rs.getString(1));
        } finally {
            pool.releaseConnection(con);
        }

        // The object now carries the CCDID read back, which the flow marks by.
        lookup.lookupMessageFlow("PersistCCDAsUnmatched").run(new Object[] {ccd}, new TransformContextImpl());

        DataObjectSection rows = (DataObjectSection) lookup.lookupMessageFlow("QueryCCDByCCDID").run(new Object[] {ccd.getCCDID()}, new TransformContextImpl())[0];
        assertEquals(1, rows.size());
        ConfirmationControlDataNormalizedObject stored = (ConfirmationControlDataNormalizedObject) rows.getElement(0);
        // Both fields are joined so that a failure shows them together: match status UNMATCHED,
        // processing status still CREATED.
        assertEquals("UNMATCHED CREATED", stored.getConfMessageMatchStatus() + " " + stored.getConfProcessingStatus());
    }
}
