/*
 * Inserts an active creditor party, builds payment control data and JSON-parsed payment field data
 * whose debtor has an address line and country, and runs PCDEnrichmentImpl as task PCDENRICHMENT.
 * Each test checks the Address given to debtor or creditor and the resulting Status. The Party
 * cache is cleared after each insert and delete so the flow reads this test's rows, not a cached
 * copy.
 */
package com.evsano.flow.pcdenrichmentimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The PCD enrichment task run through the lookup as the task engine runs it: the debtor's
 * address comes from the payment's postal address in its field data, the creditor's, missing
 * there, from the creditor's party (GetCdtrAddressFromParty); an address over 750 characters
 * raises the PCDADDRLEN incidence and is blanked.
 */
class PCDEnrichmentImplTest {

    @BeforeEach
    void insertParty() throws Exception {
        // Clears leftovers of an earlier failed run before inserting.
        deleteRows();
        // Creditor party T301CDTR with address line, city and country, bound to the placeholders
        // in order; Status is fixed at ACTIVE.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, AddressLine1, City, CountryCode, Status) values (?, ?, ?, ?, ?, ?, 'ACTIVE')",
                "T-301-PTY1", "T301CDTR", "T-301 creditor", "Cra 7 # 10-20", "Bogota", "CO");
        VolPayCommonFunctionsFunctions.clearCache("Party", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Removes the party plus the audit and error rows kept for the T-301 payments.
        TestDatabase.execute("delete from PARTY where Party_PK = 'T-301-PTY1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-301-%'");
        TestDatabase.execute("delete from TransErrorInfo where PaymentID like 'T-301-%'");
        VolPayCommonFunctionsFunctions.clearCache("Party", null);
    }

    @Test
    void takesTheDebtorAddressFromTheFieldDataAndTheCreditorsFromItsParty() throws Exception {
        PaymentControlDataNONormalizedObject pcd = run("T-301-P1", "Calle 1");
        // The debtor's address joins its address line and country: "Calle 1" and "CO" give "Calle
        // 1 CO".
        assertEquals("Calle 1 CO", address(pcd.getDebtor()));
        // The creditor's address comes from the party row as line, city and country, with a
        // trailing space.
        assertEquals("Cra 7 # 10-20 Bogota CO ", address(pcd.getCreditor()));
        assertEquals("ACCEPTED", pcd.getField("Status"));
    }

    @Test
    void blanksAnAddressOverTheLimitAndRaisesItsIncidence() throws Exception {
        // 760 characters run past the limit, so the debtor's address is blanked and Status becomes
        // Repair.
        PaymentControlDataNONormalizedObject pcd = run("T-301-P2", "X".repeat(760));
        assertEquals("", address(pcd.getDebtor()));
        assertEquals("Repair", pcd.getField("Status"));
    }

    @Test
    void takesADebtorAddressWhoseTypeIsProprietary() throws Exception {
        // A proprietary AdrTp ahead of AdrLine leaves the address as "Calle 1 CO".
        PaymentControlDataNONormalizedObject pcd = run("T-301-P3", "Calle 1", "\"AdrTp\":[{\"Prtry\":[{\"Id\":\"T301\"}]}],");
        assertEquals("Calle 1 CO", address(pcd.getDebtor()));
    }

    private static PaymentControlDataNONormalizedObject run(String paymentId, String debtorLine) throws Exception {
        return run(paymentId, debtorLine, "");
    }

    private static PaymentControlDataNONormalizedObject run(String paymentId, String debtorLine, String debtorAdrTp) throws Exception {
        // Created from the lookup's PaymentControlDataNO message and cast to its generated type.
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("InstructionID", "T-301-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", "ACCEPTED");
        // Instruction data, debtor and creditor each get one element; the creditor's PartyID
        // matches the inserted party.
        SectionFunctions.addElement(pcd.getInstructionData()).setField("PartyServiceAssociationCode", "T301NOPSA");
        SectionFunctions.addElement(pcd.getDebtor()).setField("PartyID", "T301DBTR");
        SectionFunctions.addElement(pcd.getCreditor()).setField("PartyID", "T301CDTR");
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        // debtorAdrTp is spliced right before AdrLine, so a non-empty fragment must end with a
        // comma; debtorLine goes in unescaped, so it must hold no quotes. The creditor carries
        // only a name and no postal address.
        DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").parse(new StringInputSource("{\"FIToFICstmrCdtTrf\":[{\"CdtTrfTxInf\":[{"
                + "\"Dbtr\":[{\"PstlAdr\":[{" + debtorAdrTp + "\"AdrLine\":[{\"Value\":\"" + debtorLine + "\"}],\"Ctry\":\"CO\"}]}],\"Cdtr\":[{\"Nm\":\"T-301\"}]}]}]}"), json);
        DataObject metaData = lookup().lookupInternalMessage("PaymentMetaData").createObject();
        metaData.setField("TaskCode", "PCDENRICHMENT");
        // Inputs are the control data, field data, metadata and null; output 0 is the enriched
        // control data.
        return (PaymentControlDataNONormalizedObject) lookup().lookupMessageFlow("PCDEnrichmentImpl").run(new Object[] {pcd, pfd, metaData, null}, new TransformContextImpl())[0];
    }

    private static String address(DataObjectSection party) throws Exception {
        // Reads Address from the party section's first element.
        return (String) party.getElement(0).getField("Address");
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PCDEnrichmentImplTest.class, new Hashtable());
    }
}
