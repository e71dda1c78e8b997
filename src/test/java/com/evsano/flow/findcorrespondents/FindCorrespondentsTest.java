/*
 * Checks correspondent selection from BankRouting under a CorrespondentsPriority of Branch,
 * PartyCode, Currency. Setup stores the setting and three routing rows, then clears both caches so
 * the flow reads them. Each check builds a payment that differs only in currency and runs the
 * flow. It reads the second output as the correspondent and requires the third output to be false.
 * The payment's branch T-221-OTHER matches no row's branch, so only the rows with an empty branch
 * can be chosen.
 */
package com.evsano.flow.findcorrespondents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Correspondent derivation through the bank routing table (FindCorrespondents, run through the
 * lookup as the credit party derivation runs it): the BankRouting entries are matched column by column
 * in the order of the CorrespondentsPriority setting, an empty column matching any payment, and the
 * chosen entry's CorrespondentPartyCode is returned; a payment no entry matches gets none.
 */
class FindCorrespondentsTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears first so rows from an interrupted run do not add a second match.
        deleteRows();
        // Columns are compared in the listed order: branch, then party code, then currency.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('CorrespondentsPriority', 'Branch, PartyCode, Currency', 'ACTIVE')");
        routing(-22101, null, "T2A", "T-221-C1");
        routing(-22102, null, "T2B", "T-221-C2");
        // The only row with a branch; the payment's branch differs, so T2A resolves to C1, not C3.
        routing(-22103, "T-221-BR", "T2A", "T-221-C3");
        // Cached after the inserts, so the flow would not see the new rows without this.
        clearCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Routing rows are found by their correspondent code prefix, the only value every inserted
        // row shares.
        TestDatabase.execute("delete from BankRouting where CorrespondentPartyCode like 'T-221-%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'CorrespondentsPriority'");
        clearCaches();
    }

    @Test
    void returnsTheCorrespondentOfTheEntryMatchingThePaymentByPriority() throws Exception {
        // T2A: the empty-branch row for T2A matches, so C1. T2B: only C2's row has that currency.
        assertEquals("T-221-C1", correspondent("T2A"));
        assertEquals("T-221-C2", correspondent("T2B"));
        // No row has currency T2C, so the flow returns null rather than a default.
        assertNull(correspondent("T2C"));
    }

    /**
     * The payment ID embeds the currency, so each of the three calls uses its own ID.
     */
    private static String correspondent(String currency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup()
                .lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T-221-P-" + currency);
        pcd.setStatus("ACCEPTED");
        pcd.setOriginalPaymentFunction("CreditTransfer");
        pcd.setBranchCode("T-221-OTHER");
        pcd.setCurrency(currency);
        pcd.setAmount(new BigDecimal("500"));
        pcd.setDebitPartyRole("Debtor");
        // Adds one debtor party whose PartyID goes with the Debtor role set above.
        DataObjectFunctions.objSetString(SectionFunctions.addElement(pcd.getDebtor()), "PartyID", "T-221-DEBTOR");
        ((PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData()))
                .setPartyServiceAssociationCode("T-221-PSA");
        // Inputs are the payment, a new CreditChainMsg, null and the country code "GB".
        Object[] out = lookup().lookupMessageFlow("FindCorrespondents").run(new Object[] {pcd,
                lookup().lookupInternalMessage("CreditChainMsg").createObject(), null, "GB"}, new TransformContextImpl());
        // The third output must be false even when no row matches.
        assertEquals(3, out.length);
        assertFalse((Boolean) out[2]);
        return (String) out[1];
    }

    /**
     * Each row gets the same agent bank; the parameters bind to the placeholders in order.
     */
    private static void routing(int fid, String branch, String currency, String correspondent) throws Exception {
        TestDatabase.execute("insert into BankRouting (FID, Branch, Currency, CorrespondentPartyCode, AgentBankPartyCode)"
                + " values (?, ?, ?, ?, 'T-221-AGENT')", fid, branch, currency, correspondent);
    }

    private static void clearCaches() {
        VolPayCommonFunctionsFunctions.clearCache("BankRouting", null);
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
    }

    /**
     * A new context is taken on each call, with empty properties.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(FindCorrespondentsTest.class, new Hashtable());
    }
}
