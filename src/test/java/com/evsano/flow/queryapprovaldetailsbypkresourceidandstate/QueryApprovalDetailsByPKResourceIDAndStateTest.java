/*
 * Covers two parts of maker-checker approval: storing and finding an open approval record, and
 * trimming an entity's approval data. An approval is stored through
 * PeristApprovalDetailsInNewTransaction, which returns it with a generated ApprovalID. Two more
 * rows for the same key and resource are then inserted directly, and
 * QueryApprovalDetailsByPKResourceIDAndState's main must print only the stored one.
 * ApprovalDetailsFunctions.RemoveXMLData is called directly on XML whose profile sections hold
 * escaped XML.
 */
package com.evsano.flow.queryapprovaldetailsbypkresourceidandstate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.approvaldetails.ApprovalDetailsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Maker-checker approvals: an approval record stored through PeristApprovalDetailsInNewTransaction
 * (lookup) is found by QueryApprovalDetailsByPKResourceIDAndState (main) while it is still open,
 * and the approval data of an entity is reduced to its codes before it is stored.
 */
class QueryApprovalDetailsByPKResourceIDAndStateTest {

    /**
     * Runs before and after each test; the pattern matches the PrimaryKeyValue of every row
     * written here, including the two inserted with lowercase IDs.
     */
    @BeforeEach
    @AfterEach
    void deleteApprovals() throws Exception {
        TestDatabase.execute("delete from ApprovalDetails where PrimaryKeyValue like 'T-QAD-%'");
    }

    @Test
    void aStoredOpenApprovalIsFoundByKeyResourceAndState() throws Exception {
        ApprovalDetailsNormalizedObject approval = new ApprovalDetailsNormalizedObject();
        approval.setUserID("maker1");
        approval.setTableName("Party");
        approval.setResourceID("T-QAD-R1");
        approval.setApprovalCount(2);
        approval.setState("WAITFORAPPROVAL");
        approval.setProcessedOn(new Date());
        approval.setNumberOfLevelsApproved(0);
        approval.setPrimaryKeyValue("T-QAD-PK1");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("PeristApprovalDetailsInNewTransaction")
                .run(new Object[] {approval}, new TransformContextImpl());
        // The ID is generated on store, so the test takes it from the flow's output in order to
        // look for it in the query result later.
        String approvalId = ((ApprovalDetailsNormalizedObject) out[0]).getApprovalID();
        assertNotNull(approvalId);

        // Decided records (isNotApproved set) and records in another state are not open approvals.
        TestDatabase.execute("insert into ApprovalDetails (ApprovalID, UserID, TableName, ResourceID, ApprovalCount, State,"
                + " isNotApproved, ProcessedOn, PrimaryKeyValue) values ('t-qad-a2', 'maker1', 'Party', 'T-QAD-R1', 2,"
                + " 'WAITFORAPPROVAL', true, now(), 'T-QAD-PK1')");
        // This row matches the stored one in everything except its APPROVED state.
        TestDatabase.execute("insert into ApprovalDetails (ApprovalID, UserID, TableName, ResourceID, ApprovalCount, State,"
                + " ProcessedOn, PrimaryKeyValue) values ('t-qad-a3', 'maker1', 'Party', 'T-QAD-R1', 2, 'APPROVED', now(), 'T-QAD-PK1')");

        // The stored row and the first inserted row agree on key, resource and state, so one
        // element here shows the isNotApproved flag is what excludes the inserted row.
        String found = TestDatabase.runMain(QueryApprovalDetailsByPKResourceIDAndState::main, "T-QAD-PK1", "T-QAD-R1", "WAITFORAPPROVAL");
        assertEquals(1, found.split("<ApprovalDetails>", -1).length - 1, found);
        assertTrue(found.contains("<ApprovalID>" + approvalId + "</ApprovalID>"), found);
        assertTrue(found.contains("<ApprovalCount>2</ApprovalCount>"), found);

        // A different resource ID matches no row, even with the same key and state.
        found = TestDatabase.runMain(QueryApprovalDetailsByPKResourceIDAndState::main, "T-QAD-PK1", "T-QAD-R2", "WAITFORAPPROVAL");
        assertEquals(0, found.split("<ApprovalDetails>", -1).length - 1, found);
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryApprovalDetailsByPKResourceIDAndState::main, "T-QAD-PK1").trim());
    }

    @Test
    void profileSectionsKeepOnlyTheirCodes() throws Exception {
        // The profile sections hold their inner XML escaped as text: one CutOffProfile, and two Cd
        // and InstrInf pairs.
        String data = "<Party><Name>P</Name>"
                + "<CutOffProfile>&lt;CutOffCode&gt;CUT1&lt;/CutOffCode&gt;&lt;Desc&gt;x&lt;/Desc&gt;</CutOffProfile>"
                + "<InstrForNxtAgt>&lt;Cd&gt;PHOB&lt;/Cd&gt;&lt;InstrInf&gt;call&lt;/InstrInf&gt;"
                + "&lt;Cd&gt;TELB&lt;/Cd&gt;&lt;InstrInf&gt;fax&lt;/InstrInf&gt;</InstrForNxtAgt></Party>";
        // CutOffProfile keeps only its CutOffCode, and each Cd is joined to its InstrInf with a
        // colon, pairs separated by commas, here PHOB:call,TELB:fax.
        assertEquals("<Party><Name>P</Name><CutOffProfile>CUT1</CutOffProfile>"
                + "<InstrForNxtAgt>PHOB:call,TELB:fax</InstrForNxtAgt></Party>",
                ApprovalDetailsFunctions.RemoveXMLData(data));
        // Data without such sections comes back unchanged.
        assertEquals("<Party><Name>P</Name></Party>", ApprovalDetailsFunctions.RemoveXMLData("<Party><Name>P</Name></Party>"));
    }
}
