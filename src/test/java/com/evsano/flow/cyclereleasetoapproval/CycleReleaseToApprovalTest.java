/*
 * Covers three runs: a named READY file sent for approval, a selectall request narrowed by an OR
 * filter, and ApproveACHReleasedFiles approving a release with no files. The first two seed
 * PaymentOutputData and an EntityKeyList row, run CycleReleaseToApproval with header.userid set,
 * and read the statuses back over a pooled transformdb connection. clean runs after each test and
 * is also called at the start of those two, so leftover TFB- rows cannot break the inserts. The
 * stored request is found with PostgreSQL's convert_from, which decodes XML_FIELD as UTF-8 text to
 * search for the file reference.
 */
package com.evsano.flow.cyclereleasetoapproval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.cyclereleaseapproval.CycleReleaseApprovalNormalizedObject;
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
 * persistReleaseApproval, then records the release for approval in ApprovalDetails (its next ID read
 * with Oracle SQL: NVL, CAST AS NUMBER).
 */
class CycleReleaseToApprovalTest {

    @AfterEach
    void clean() throws Exception {
        // The stored release request is found by the output reference inside its XML.
        TestDatabase.execute("delete from CycleReleaseApproval where convert_from(XML_FIELD, 'UTF8') like '%TFB-UOR1%'");
        TestDatabase.execute("delete from CycleReleaseApproval where convert_from(XML_FIELD, 'UTF8') like '%TFB-UOR3%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference in ('TFB-UOR1', 'TFB-UOR2', 'TFB-UOR3')");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TFB-K1'");
        // ApprovalDetails rows are found by the user id the tests put in header.userid.
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'TFB-user'");
    }

    @Test
    void storesTheReleaseRequestWaitingForApproval() throws Exception {
        clean();
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DistributionFileName, Status, CycleReference) values ('TFB-UOR1', 'TFB-DF1', 'READY', 'TFB-CYC1')");
        // The EntityKeyList row names CycleReleaseApproval_PK as the key of CYCLERELEASEAPPROVAL.
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, tableName, uniqueKeys) values ('TFB-K1', 'CYCLERELEASEAPPROVAL', 'CycleReleaseApproval_PK')");
        ReleaseAllRequestNormalizedObject body = new ReleaseAllRequestNormalizedObject();
        ((ReleaseAllRequestNormalizedObject.DistributionFileName) SectionFunctions.addElement(body.getDistributionFileName())).setField(0, "TFB-DF1");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContextImpl cxt = new TransformContextImpl();
        // This user id is where ApprovalDetails.UserID comes from, and the query and clean use it.
        cxt.setProperty("header.userid", "TFB-user");
        lookup.lookupMessageFlow("CycleReleaseToApproval").run(new Object[] {body}, cxt);
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // The two tables are not joined on a column, but each side is filtered to the single
        // TFB-UOR1 row, so the one result row pairs the request's status with the file's status.
        try (ResultSet rs = con.createStatement().executeQuery("select a.Status, p.Status from CycleReleaseApproval a, PaymentOutputData p"
                + " where convert_from(a.XML_FIELD, 'UTF8') like '%TFB-UOR1%' and p.UniqueOutputReference = 'TFB-UOR1'")) {
            rs.next();
            assertEquals("READY_WAITFORAPPROVAL READY_WAITFORAPPROVAL", rs.getString(1) + " " + rs.getString(2));
        }
        // The pooled connection is handed back in this try's finally, after both queries.
        try (ResultSet rs = con.createStatement().executeQuery("select State, TableName from ApprovalDetails where UserID = 'TFB-user'")) {
            rs.next();
            // The approval row has state RELEASED and names the CycleReleaseApproval table.
            assertEquals("RELEASED CycleReleaseApproval", rs.getString(1) + " " + rs.getString(2));
        } finally {
            pool.releaseConnection(con);
        }
    }

    @Test
    void keepsTheReadyRestrictionOnAnOrFilter() throws Exception {
        clean();
        // Both files belong to TFB-CYC1: UOR2 is already RELEASED and UOR3 is READY.
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DistributionFileName, Status, CycleReference) values"
                + " ('TFB-UOR2', 'TFB-DF2', 'RELEASED', 'TFB-CYC1'), ('TFB-UOR3', 'TFB-DF3', 'READY', 'TFB-CYC1')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, tableName, uniqueKeys) values ('TFB-K1', 'CYCLERELEASEAPPROVAL', 'CycleReleaseApproval_PK')");
        ReleaseAllRequestNormalizedObject body = new ReleaseAllRequestNormalizedObject();
        ((ReleaseAllRequestNormalizedObject.DistributionFileName) SectionFunctions.addElement(body.getDistributionFileName())).setField(0, "selectall");
        // Builds the Filters > GroupLvl1 > GroupLvl2 > GroupLvl3 chain, adding one element at each
        // level with addElement.
        ReleaseAllRequestNormalizedObject.Filters.GroupLvl1 lvl1 = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(
                ((ReleaseAllRequestNormalizedObject.Filters) SectionFunctions.addElement(body.getFilters())).getGroupLvl1());
        ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(
                ((ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(lvl1.getGroupLvl2())).getGroupLvl3());
        // The group's first field holds OR, so the two clauses below are alternatives.
        lvl3.setField(0, "OR");
        // One equality clause per reference, so the OR matches both files, including the RELEASED
        // one.
        for (String ref : new String[] {"TFB-UOR2", "TFB-UOR3"}) {
            ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(lvl3.getClauses());
            clause.setColumnName("UniqueOutputReference");
            clause.setOperator("=");
            clause.setValue(ref);
        }
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TFB-user");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupMessageFlow("CycleReleaseToApproval").run(new Object[] {body}, cxt);
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // string_agg ordered by reference gives UOR2's status and then UOR3's in a single string.
        try (ResultSet rs = con.createStatement().executeQuery("select string_agg(Status, ' ' order by UniqueOutputReference)"
                + " from PaymentOutputData where UniqueOutputReference in ('TFB-UOR2', 'TFB-UOR3')")) {
            rs.next();
            // The filter matched both files, but only the READY one moved to
            // READY_WAITFORAPPROVAL. UOR2 stays RELEASED.
            assertEquals("RELEASED READY_WAITFORAPPROVAL", rs.getString(1));
        } finally {
            pool.releaseConnection(con);
        }
    }

    @Test
    void approvesAReleaseRequestWithoutFiles() throws Exception {
        // A RELEASED approval marked approved, with an empty CycleReleaseApproval. The test passes
        // if the run throws nothing; there are no assertions.
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setField("State", "RELEASED");
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        approval.setField("isApproved", Boolean.TRUE);
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ApproveACHReleasedFiles")
                .run(new Object[] {details, approval, new CycleReleaseApprovalNormalizedObject()}, new TransformContextImpl());
    }
}
