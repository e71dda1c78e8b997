/*
 * Seeds one READY output file, an EntityKeyList entry, an ApprovalDetails row and a RESOURCEMASTER
 * row. It runs CycleReleaseToApprovalCheckBox for the file's distribution name as TJC-user, then
 * reads the file's status back. clean runs at the start of the test and after it. It deletes the
 * TJC- rows and every ApprovalDetails row of that user, both the seeded one and any the flow
 * added.
 */
package com.evsano.flow.cyclereleasetoapprovalcheckbox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.releaseallrequest.ReleaseAllRequestNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Cycle release sent for approval from the check boxes: CycleReleaseToApprovalCheckBox marks the
 * READY output files the request names as waiting for approval and records the release in
 * ApprovalDetails.
 */
class CycleReleaseToApprovalCheckBoxTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from CycleReleaseApproval where convert_from(XML_FIELD, 'UTF8') like '%TJC-UOR1%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference = 'TJC-UOR1'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TJC-K1'");
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'TJC-user'");
        // Removes the resource row the test seeds.
        TestDatabase.execute("delete from RESOURCEMASTER where ResourceID = 'TJC-R'");
    }

    @Test
    void sendsTheNamedFileForApproval() throws Exception {
        // Called first as well, so rows left by an earlier run do not clash with the inserts.
        clean();
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DistributionFileName, Status, CycleReference) values ('TJC-UOR1', 'TJC-DF1', 'READY', 'TJC-CYC1')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, tableName, uniqueKeys) values ('TJC-K1', 'CYCLERELEASEAPPROVAL', 'CycleReleaseApproval_PK')");
        // Create3 reads the highest stored approval id and the resource of the distributed files.
        TestDatabase.execute("insert into ApprovalDetails (ApprovalID, UserID) values ('1', 'TJC-user')");
        TestDatabase.execute("insert into RESOURCEMASTER (ResourceID, ResourceName) values ('TJC-R', 'Distributed Instructions')");
        ReleaseAllRequestNormalizedObject body = new ReleaseAllRequestNormalizedObject();
        ((ReleaseAllRequestNormalizedObject.DistributionFileName) SectionFunctions.addElement(body.getDistributionFileName())).setField(0, "TJC-DF1");
        TransformContextImpl cxt = new TransformContextImpl();
        // The same user as the seeded ApprovalDetails row, so clean removes that row and any row
        // the flow writes under this user.
        cxt.setProperty("header.userid", "TJC-user");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("CycleReleaseToApprovalCheckBox").run(new Object[] {body}, cxt);
        // dbSecQuery returns the result rows. Element 0, field 0 is the Status of the single
        // TJC-UOR1 row.
        assertEquals("READY_WAITFORAPPROVAL", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentOutputData where UniqueOutputReference = 'TJC-UOR1'", new Object[0]).getElement(0).getField(0));
    }
}
