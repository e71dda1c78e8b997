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
 * Issue 87: GetUIConfiguration (J58) answers the configuration entries of Type UICONFIGURATION;
 * ACH_ReadAllAddonsFlow (J36) lists a party's authorized accounts a page at a time with their total
 * count; an extension ACH_CreateAddonsFlow stores for each listed entity is listed by
 * CycleExtensionFlow (J45) for the open cycle.
 */
class AddonListsTest {

    private final LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());

    AddonListsTest() throws Exception {
    }

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VolPayConfiguration where Name like 'I87-%'");
        TestDatabase.execute("delete from USERPARTYASSOCIATION where USERID = 'I87-user'");
        TestDatabase.execute("delete from VPH_AUTHORIZED_ACCOUNT where PartyCode = 'I87-PTY'");
        TestDatabase.execute("delete from VPH_CYCLE_EXTENSION where Entity like 'I87-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where USERID = 'I87-user'");
        TestDatabase.execute("delete from PARTY where PARTY_PK like 'I87-%'");
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID = 'I87-C1'");
    }

    @Test
    void uiConfigurationAnswersTheEntriesOfThatType() throws Exception {
        for (String[] row : new String[][] {{"I87-UI1", "UICONFIGURATION"}, {"I87-UI2", "UICONFIGURATION"}, {"I87-OTHER", "TYPE"}}) {
            TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Type, Status) values (?, 'v', ?, 'ACTIVE')", (Object[]) row);
        }
        String answer = String.valueOf(lookup.lookupMessageFlow("GetUIConfiguration").run(new Object[0], new TransformContextImpl())[0]);
        assertTrue(answer.contains("I87-UI1") && answer.contains("I87-UI2") && !answer.contains("I87-OTHER"), answer);
    }

    @Test
    void authorizedAccountsAreListedWithTheirTotalCount() throws Exception {
        TestDatabase.execute("insert into USERPARTYASSOCIATION (USERID, PARTYCODE) values ('I87-user', 'I87-PTY')");
        for (String id : new String[] {"I87-A1", "I87-A2"}) {
            TestDatabase.execute("insert into VPH_AUTHORIZED_ACCOUNT (VPH_AUTHORIZED_ACCOUNT_PK, AccountId, PartyCode, Status) values (?, ?, 'I87-PTY', 'ACTIVE')", id, id);
        }
        TransformContextImpl query = new TransformContextImpl();
        query.setProperty("message.format", "json");
        Object body = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"start\":0,\"count\":1,\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":"
                + "[{\"columnName\":\"PARTYCODE\",\"operator\":\"LIKE\",\"value\":\"I87-PTY\"}]}]}]}]}]}"), query);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "I87-user");
        cxt.setProperty("header.restpath", "/i87/vphauthorizedaccount");
        cxt.setProperty("header.rest.method", "GET");

        String listed = String.valueOf(lookup.lookupMessageFlow("ACH_ReadAllAddonsFlow").run(new Object[] {"VPH_AUTHORIZED_ACCOUNT", body}, cxt)[0]);
        assertTrue(listed.contains("I87-A2") && !listed.contains("I87-A1"), listed);
        assertEquals("2", cxt.getProperty("response.header.totalCount"));
    }

    @Test
    void anExtensionStoredForEachEntityIsListedForTheOpenCycle() throws Exception {
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Cycle, StartTime, Status) values ('I87-C1', 7, localtimestamp, 'OPEN')");
        TestDatabase.execute("insert into USERROLEDETAILS (USERID, ROLEID, STATUS, PARTYCODE, PARTYTYPE) values ('I87-user', 'ACH', 'ACTIVE', 'I87-PTY', 'ACH')");
        for (String party : new String[] {"I87-E1", "I87-E2"}) {
            TestDatabase.execute("insert into PARTY (PARTY_PK, PARTYCODE, PARTYNAME, PARTYTYPE, STATUS) values (?, ?, ?, 'BANCO', 'ACTIVE')", party, party, party);
        }
        VPH_CYCLE_EXTENSIONNormalizedObject extension = new VPH_CYCLE_EXTENSIONNormalizedObject();
        extension.setField("Entity", "I87-E1,I87-E2");
        extension.setField("Minutes", "15");
        extension.setField("Justification", "late file");
        extension.setField("Request_Date", DateFunctions.today());
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "I87-user");
        cxt.setProperty("header.roleid", "ACH");
        cxt.setProperty("header.restpath", "/i87/vphcycleextensionach");
        cxt.setProperty("header.rest.method", "POST");
        Object created = lookup.lookupMessageFlow("ACH_CreateAddonsFlow").run(new Object[] {"VPH_CYCLE_EXTENSION", extension}, cxt)[0];

        String listed = String.valueOf(lookup.lookupMessageFlow("CycleExtensionFlow")
                .run(new Object[] {new GenericQueryMsgNormalizedObject()}, new TransformContextImpl())[0]);
        assertTrue(listed.contains("I87-E1") && listed.contains("I87-E2"), created + " / " + listed);
    }
}
