/*
 * Seeds two BANCO parties and two MONCR settlement entries between them, one in each direction,
 * both with reference 20380502-7. It runs CycleSummaryAPI for date 2038-05-02 and cycle 7 and
 * compares the text form of the summary, then feeds that summary to
 * DownloadSettlementConsillationsCSV and checks the decoded CSV. insertRows calls deleteRows first
 * and deleteRows runs after each test, both limited to CYSA- keys.
 */
package com.evsano.flow.cyclesummaryapi;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The cycle summary: CycleSummaryAPI, run by name on a date and cycle as the REST layer does,
 * counts each bank's settlement entries of the cycle by type (sent and received) and nets them;
 * DownloadSettlementConsillationsCSV writes that summary as the consolidation CSV.
 */
class CycleSummaryAPITest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Entries refer to parties by PartyCode (CYSAB1, CYSAB2). The CSV shows the
        // PartyDisplayName, and the summary shows DefaultChargesAccountNo.
        String party = "insert into PARTY (Party_PK, PartyCode, PartyName, PartyDisplayName, PartyType, PartyExternalIdentifier,"
                + " DefaultChargesAccountNo, Status) values (?, ?, ?, ?, 'BANCO', ?, ?, 'ACTIVE')";
        TestDatabase.execute(party, "CYSA-PTY1", "CYSAB1", "Banco Uno S.A.", "CYSA Banco Uno", "CYSAX1", "111");
        TestDatabase.execute(party, "CYSA-PTY2", "CYSAB2", "Banco Dos S.A.", "CYSA Banco Dos", "CYSAX2", "222");
        String entry = "insert into SETTLEMENTCONTROLDATA (SettlementControlData_PK, SrcPartyID, DesPartyID, Type, NoTransactions, Amount,"
                + " SettlementReference) values (?, ?, ?, ?, ?, ?, '20380502-7')";
        // S1: CYSAB1 sends 2 transactions worth 1000 to CYSAB2. S2: CYSAB2 sends 1 transaction
        // worth 250.5 to CYSAB1.
        TestDatabase.execute(entry, "CYSA-S1", "CYSAB1", "CYSAB2", "MONCR", 2, new java.math.BigDecimal("1000"));
        TestDatabase.execute(entry, "CYSA-S2", "CYSAB2", "CYSAB1", "MONCR", 1, new java.math.BigDecimal("250.5"));
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'CYSA-%'");
        TestDatabase.execute("delete from SETTLEMENTCONTROLDATA where SettlementControlData_PK like 'CYSA-%'");
    }

    /**
     * Builds the request from the named internal message and runs the flow on it. Both tests use
     * it.
     */
    private static Object[] summary(LookupContext lookup) throws Exception {
        DataObject request = lookup.lookupInternalMessage("CycleSummaryReq").createObject();
        request.setField("date", "2038-05-02");
        request.setField("cycle", "7");
        return lookup.lookupMessageFlow("CycleSummaryAPI").run(new Object[] {request}, new TransformContextImpl());
    }

    @Test
    void countsAndNetsEachBanksEntriesOfTheCycle() throws Exception {
        // The check compares text with its exact tabs and newlines, so it depends on how toText
        // lays the summary out.
        String text = DataObjectFunctions.toText((DataObject) summary(LookupContextFactory.getLookupContext(CycleSummaryAPITest.class, new Hashtable()))[0]);
        // For the bank with account 222: 1000 in favor, 250.5 against, so the net in favor is 1000
        // - 250.5 = 749.5 and the net against is 0.
        assertTrue(text.contains("<TotalInFavorAch>1000.0</TotalInFavorAch>\n\t\t<TotalAgainsAch>250.5</TotalAgainsAch>\n"
                + "\t\t<WorthNetInFavor>749.5</WorthNetInFavor>\n\t\t<WorthNetAgainst>0</WorthNetAgainst>\n\t\t<DefaultAccount>222</DefaultAccount>"), text);
        // The bank with account 111 gets the mirror image: net in favor 0, net against 749.5.
        assertTrue(text.contains("<WorthNetInFavor>0</WorthNetInFavor>\n\t\t<WorthNetAgainst>749.5</WorthNetAgainst>\n"
                + "\t\t<DefaultAccount>111</DefaultAccount>"), text);
    }

    @Test
    void downloadsTheSummaryAsCSV() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(CycleSummaryAPITest.class, new Hashtable());
        TransformContextImpl rest = new TransformContextImpl();
        // With en_US the expected headers are English and amounts look like $1,000.00.
        rest.setProperty("languageSelected", "en_US");
        Object[] out = lookup.lookupMessageFlow("DownloadSettlementConsillationsCSV").run(new Object[] {summary(lookup)[0]}, rest);
        // The Data field of the first output is Base64 and is decoded as US-ASCII.
        String csv = new String(java.util.Base64.getMimeDecoder().decode((String) ((DataObject) out[0]).getField("Data")), "US-ASCII");
        assertTrue(csv.startsWith("Party;MonetaryDebitsSentNoTrx;MonetaryDebitsSentAmount;"), csv);
        // Banco Uno's row shows 0 and $0.00 twice, then 2 and $1,000.00, the count and amount of
        // S1.
        assertTrue(csv.contains("\nCYSA Banco Uno;0;$0.00;0;$0.00;2;$1,000.00;"), csv);
    }
}
