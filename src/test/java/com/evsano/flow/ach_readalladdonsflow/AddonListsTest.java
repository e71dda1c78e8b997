/*
 * Three independent checks share one lookup context. GetUIConfiguration runs with no input.
 * ACH_ReadAllAddonsFlow gets a JSON GenericQueryMsg with paging and a party filter.
 * ACH_CreateAddonsFlow stores an extension, which CycleExtensionFlow then lists. Each test seeds
 * its rows by SQL under the ADON- prefix and inspects the flow's text output or context
 * properties; clean removes those rows before and after each test.
 */
package com.evsano.flow.ach_readalladdonsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_extension.VPH_CYCLE_EXTENSIONNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DateFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * GetUIConfiguration answers the configuration entries of Type UICONFIGURATION;
 * ACH_ReadAllAddonsFlow lists a party's authorized accounts a page at a time with their total
 * count; an extension ACH_CreateAddonsFlow stores for each listed entity is listed by
 * CycleExtensionFlow for the open cycle.
 */
class AddonListsTest {

    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own
     * lookup context.
     */
    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    /**
     * The constructor declares Exception only so that the field initializer may throw a checked
     * exception.
     */
    AddonListsTest() throws Exception {
    }

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Every delete is limited to ADON- keys or the ADON-user, so only rows this class inserts
        // are removed.
        TestDatabase.execute("delete from VolPayConfiguration where Name like 'ADON-%'");
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID = 'ADON-user'");
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where PartyCode = 'ADON-PTY'");
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where Entity like 'ADON-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'ADON-user'");
        TestDatabase.execute("delete from PARTY where PARTY_PK like 'ADON-%'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = 'ADON-C1'");
    }

    @Test
    void uiConfigurationAnswersTheEntriesOfThatType() throws Exception {
        for (String[] row : new String[][] {{"ADON-UI1", "UICONFIGURATION"}, {"ADON-UI2", "UICONFIGURATION"}, {"ADON-OTHER", "TYPE"}}) {
            // The cast passes the row as the varargs array, binding Name and then Type.
            TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Type, Status) values (?, 'v', ?, 'ACTIVE')", (Object[]) row);
        }
        String answer = String.valueOf(lookup.lookupMessageFlow("GetUIConfiguration").run(new Object[0], new TransformContextImpl())[0]);
        // The answer must hold both UICONFIGURATION entries and leave out the TYPE entry.
        assertTrue(answer.contains("ADON-UI1") && answer.contains("ADON-UI2") && !answer.contains("ADON-OTHER"), answer);
    }

    @Test
    void authorizedAccountsAreListedWithTheirTotalCount() throws Exception {
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('ADON-user', 'ADON-PTY')");
        for (String id : new String[] {"ADON-A1", "ADON-A2"}) {
            TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, PartyCode, Status) values (?, ?, 'ADON-PTY', 'ACTIVE')", id, id);
        }
        TransformContextImpl query = new TransformContextImpl();
        query.setProperty("message.format", "json");
        // start 0 and count 1 ask for one row of the two; the LIKE value has no wildcard, so it
        // matches PARTYCODE exactly.
        Object body = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"start\":0,\"count\":1,\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":"
                + "[{\"columnName\":\"PARTYCODE\",\"operator\":\"LIKE\",\"value\":\"ADON-PTY\"}]}]}]}]}]}"), query);
        TransformContextImpl cxt = new TransformContextImpl();
        // The user is linked to ADON-PTY by the association row inserted above.
        cxt.setProperty("header.userid", "ADON-user");
        cxt.setProperty("header.restpath", "/adon/vphauthorizedaccount");
        cxt.setProperty("header.rest.method", "GET");

        String listed = String.valueOf(lookup.lookupMessageFlow("ACH_ReadAllAddonsFlow").run(new Object[] {"VPH_AUTHORIZED_ACCOUNT", body}, cxt)[0]);
        // A page of one holds only A2, so the order the flow applies places A2 before A1.
        assertTrue(listed.contains("ADON-A2") && !listed.contains("ADON-A1"), listed);
        // totalCount reports all matching rows, 2, not just the one row on the page.
        assertEquals("2", cxt.getProperty("response.header.totalCount"));
    }

    @Test
    void anExtensionStoredForEachEntityIsListedForTheOpenCycle() throws Exception {
        // The extension is expected to be listed for this OPEN cycle.
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('ADON-C1', 7, localtimestamp, 'OPEN')");
        // Gives the user an active ACH role with party ADON-PTY, matching the roleid header below.
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('ADON-user', 'ACH', 'ACTIVE', 'ADON-PTY', 'ACH')");
        for (String party : new String[] {"ADON-E1", "ADON-E2"}) {
            // Both entity codes are inserted as active BANCO parties.
            TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE, STATUS) values (?, ?, ?, 'BANCO', 'ACTIVE')", party, party, party);
        }
        VPH_CYCLE_EXTENSIONNormalizedObject extension = new VPH_CYCLE_EXTENSIONNormalizedObject();
        // Entity holds the two party codes as one comma-separated value.
        extension.setField("Entity", "ADON-E1,ADON-E2");
        extension.setField("Minutes", "15");
        extension.setField("Justification", "late file");
        extension.setField("Request_Date", DateFunctions.today());
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "ADON-user");
        cxt.setProperty("header.roleid", "ACH");
        cxt.setProperty("header.restpath", "/adon/vphcycleextensionach");
        cxt.setProperty("header.rest.method", "POST");
        // The created result is used only in the failure message of the final check.
        Object created = lookup.lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"VPH_CYCLE_EXTENSION", extension}, cxt)[0];

        // An empty GenericQueryMsg asks for the listing with no filters or paging.
        String listed = String.valueOf(lookup.lookupMessageFlow("CycleExtensionFlow")
                .run(new Object[] {new GenericQueryMsgNormalizedObject()}, new TransformContextImpl())[0]);
        assertTrue(listed.contains("ADON-E1") && listed.contains("ADON-E2"), created + " / " + listed);
    }
}
