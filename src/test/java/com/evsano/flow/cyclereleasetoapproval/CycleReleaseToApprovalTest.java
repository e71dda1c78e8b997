package com.evsano.flow.cyclereleasetoapproval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.releaseallrequest.ReleaseAllRequestNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * ACH cycle release sent for approval (part 033): CycleReleaseToApproval marks the chosen READY
 * output files as waiting for approval and stores the release request with those files through
 * persistReleaseApproval. (The approval details step that follows stops on its Oracle SQL.)
 */
class CycleReleaseToApprovalTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from CycleReleaseApproval where convert_from(XML_FIELD, 'UTF8') like '%TFB-UOR1%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference = 'TFB-UOR1'");
    }

    @Test
    void storesTheReleaseRequestWaitingForApproval() throws Exception {
        clean();
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DistributionFileName, Status, CycleReference) values ('TFB-UOR1', 'TFB-DF1', 'READY', 'TFB-CYC1')");
        ReleaseAllRequestNormalizedObject body = new ReleaseAllRequestNormalizedObject();
        ((ReleaseAllRequestNormalizedObject.DistributionFileName) SectionFunctions.addElement(body.getDistributionFileName())).setField(0, "TFB-DF1");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TFB-user");
        try {
            lookup.lookupMessageFlow("CycleReleaseToApproval").run(new Object[] {body}, cxt);
        } catch (Exception afterTheRelease) {
            // The approval details step after it reads its next ID with Oracle SQL (NVL, NUMBER),
            // which PostgreSQL refuses; the release request is stored by then.
        }
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select a.Status, p.Status from CycleReleaseApproval a, PaymentOutputData p"
                + " where convert_from(a.XML_FIELD, 'UTF8') like '%TFB-UOR1%' and p.UniqueOutputReference = 'TFB-UOR1'")) {
            rs.next();
            assertEquals("READY_WAITFORAPPROVAL READY_WAITFORAPPROVAL", rs.getString(1) + " " + rs.getString(2));
        } finally {
            pool.releaseConnection(con);
        }
    }
}
