/*
 * Builds a MOP with membership validation on and clearing scheme code BIC, plus a payment control
 * data object whose credit party role is Creditor with one creditor carrying the given BIC. It
 * then runs ValidateMembership through the lookup and returns its first result. One
 * BankDirectoryPlus row with a TQBDP key holds the known BIC, and rows with that prefix are
 * deleted after the test.
 */
package com.evsano.flow.validatemembership;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * ValidateMembership (part 174) for a MOP whose clearing scheme code is BIC: the credit party's
 * BIC is looked up in Bank Directory Plus through QueryBDPByBIC; a known BIC passes (no
 * exception), an unknown one is reported.
 */
class ValidateMembershipTest {

    /**
     * Also called at the start of the test, so a leftover TQBDP row from an interrupted run cannot
     * change which BIC is known.
     */
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BankDirectoryPlus where Record_Key like 'TQBDP%'");
    }

    @Test
    void aCreditPartyBICMustStandInBankDirectoryPlus() throws Exception {
        clean();
        TestDatabase.execute("insert into BankDirectoryPlus (Record_Key, BIC) values ('TQBDP1', 'TQBDPUS0XXX')");
        // A null first result means the known BIC produced no exception.
        assertNull(run("TQBDPUS0XXX"));
        // The unknown BIC comes back as a TransformException in the first result rather than being
        // thrown. Its message names the BIC.
        TransformException unknown = (TransformException) run("TQBDPUS1XXX");
        assertTrue(unknown.getMessage().contains("No Bank Directory Plus entry found for Credit Party's BIC: TQBDPUS1XXX"), unknown.getMessage());
    }

    private static Object run(String bic) throws Exception {
        MOPNormalizedObject mop = new MOPNormalizedObject();
        // Membership validation on, together with scheme code BIC, selects the path that looks the
        // BIC up.
        mop.setValidateMembership(true);
        mop.setClearingSchemeCode("BIC");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        // The Creditor role points the flow at the Creditor section, where the single party
        // holding the BIC is added below.
        pcd.setCreditPartyRole("Creditor");
        DataObjectSection creditor = pcd.getSection("Creditor");
        DataObject party = creditor.createElement();
        party.setField("BIC", bic);
        creditor.addElement(party);
        // The third and fourth inputs are false and null.
        return LookupContextFactory.getLookupContext(ValidateMembershipTest.class, new Hashtable()).lookupMessageFlow("ValidateMembership")
                .run(new Object[] {pcd, mop, Boolean.FALSE, null}, new TransformContextImpl())[0];
    }
}
