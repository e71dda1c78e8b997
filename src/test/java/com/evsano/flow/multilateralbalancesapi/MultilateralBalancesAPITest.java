/*
 * Inserts two banks and three settlement entries of one cycle, then checks the balances three
 * ways. The first goes through the driver main with a JSON request. The other two run the
 * MultilateralBalancesAPI flow with a request message and a REST path: once after marking the
 * cycle CLOSED and once with no cycle row. Party and entry rows carry a T-014 key, and the cycle
 * row is removed by its id after each test.
 */
package com.evsano.flow.multilateralbalancesapi;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testmultilateralbalanceflow.TestMultilateralBalanceFlow;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The multilateral balances of a cycle: MultilateralBalancesAPI, run from the driver's main on
 * a date and cycle, nets each bank's settlement entries of the cycle (credits it sent against
 * credits it received and debits it sent); the by-cycle request of the REST layer answers them for
 * a closed cycle (its status read by the label STATUS, which PostgreSQL gives in lower case) and
 * refuses a cycle that is not closed.
 */
class MultilateralBalancesAPITest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // The output's PartyName shows PartyDisplayName rather than the PartyName column, and
        // DefaultAccount shows DefaultChargesAccountNo.
        String party = "insert into PARTY (Party_PK, PartyCode, PartyName, PartyDisplayName, PartyType, PartyExternalIdentifier,"
                + " DefaultChargesAccountNo, Status) values (?, ?, ?, ?, 'BANCO', ?, ?, 'ACTIVE')";
        TestDatabase.execute(party, "T-014-PTY1", "T014B1", "Banco Uno S.A.", "T-014 Banco Uno", "T014X1", "111");
        TestDatabase.execute(party, "T-014-PTY2", "T014B2", "Banco Dos S.A.", "T-014 Banco Dos", "T014X2", "222");
        // All entries share SettlementReference 20310502-3, which is the cycle that requests for
        // date 2031-05-02 and cycle 3 are expected to select.
        String entry = "insert into SETTLEMENTCONTROLDATA (SettlementControlData_PK, SrcPartyID, DesPartyID, Type, NoTransactions, Amount,"
                + " SettlementReference) values (?, ?, ?, ?, 1, ?, '20310502-3')";
        TestDatabase.execute(entry, "T-014-S1", "T014B1", "T014B2", "MONCR", new java.math.BigDecimal("1000"));
        TestDatabase.execute(entry, "T-014-S2", "T014B2", "T014B1", "MONCR", new java.math.BigDecimal("250.5"));
        // T014B1 nets 1000 sent credit minus 250.5 received credit minus 100 sent debit, giving
        // 649.5 income and 0 outcome. T014B2 shows the same 649.5 as outcome.
        TestDatabase.execute(entry, "T-014-S3", "T014B1", "T014B2", "MONDB", new java.math.BigDecimal("100"));
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'T-014-%'");
        TestDatabase.execute("delete from SETTLEMENTCONTROLDATA where SettlementControlData_PK like 'T-014-%'");
        TestDatabase.execute("delete from VPH_CYCLE_CONTROL where CYCLEID = '20310502-3'");
    }

    @Test
    void netsEachBanksEntriesOfTheCycle() throws Exception {
        // The main's output is matched as raw XML text, so the tabs and line breaks between
        // elements must match exactly.
        String out = TestDatabase.runMain(TestMultilateralBalanceFlow::main, "{\"date\":\"2031-05-02\",\"cycle\":\"3\"}");
        assertTrue(out.contains("<PartyID>T014B1</PartyID>\n\t\t<PartyName>T-014 Banco Uno</PartyName>\n\t\t<ClearingIncome>649.5</ClearingIncome>\n"
                + "\t\t<ClearingOutcome>0</ClearingOutcome>\n\t\t<DefaultAccount>111</DefaultAccount>"), out);
        assertTrue(out.contains("<PartyID>T014B2</PartyID>\n\t\t<PartyName>T-014 Banco Dos</PartyName>\n\t\t<ClearingIncome>0</ClearingIncome>\n"
                + "\t\t<ClearingOutcome>649.5</ClearingOutcome>"), out);
    }

    @Test
    void answersTheBalancesByCycleOfAClosedCycle() throws Exception {
        // Only a cycle row with status CLOSED lets the by-cycle request answer. The refusing test
        // inserts no such row.
        TestDatabase.execute("insert into VPH_CYCLE_CONTROL (CYCLEID, STATUS) values ('20310502-3', 'CLOSED')");
        String balances = byCycle().run(new Object[] {request()}, restContext())[0].toString();
        assertTrue(balances.contains("<PartyID>T014B1</PartyID>") && balances.contains("<ClearingIncome>649.5</ClearingIncome>"), balances);
    }

    @Test
    void refusesTheBalancesByCycleOfACycleNotClosed() throws Exception {
        // Built outside the lambda, so only the flow run can raise the expected exception.
        DataObject request = request();
        TransformException refused = assertThrows(TransformException.class,
                () -> byCycle().run(new Object[] {request}, restContext()));
        assertTrue(refused.toString().contains("Cycle not closed"), refused.toString());
    }

    private static MessageFlow byCycle() throws Exception {
        return lookup().lookupMessageFlow("MultilateralBalancesAPI");
    }

    private static DataObject request() throws Exception {
        DataObject request = lookup().lookupInternalMessage("MultilateralBalanceReq").createObject();
        request.setField("date", "2031-05-02");
        request.setField("cycle", "3");
        return request;
    }

    private static TransformContextImpl restContext() {
        TransformContextImpl rest = new TransformContextImpl();
        // The path selects the by-cycle request of the flow. No user or role headers are set.
        rest.setProperty("header.restpath", "/balances/multilateral/bycycle");
        return rest;
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(MultilateralBalancesAPITest.class, new Hashtable());
    }
}
