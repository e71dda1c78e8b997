/*
 * Runs TryAndFinalizeCreditParty_v1.runFlow directly. Its inputs are a credit party whose scheme
 * code matches one MOP row inserted here, a current MOP with a different scheme, and payment field
 * data holding one product/MOP combination for the current MOP. The test expects that combination
 * to come back marked for revaluation. MOP rows with the T-134-94- prefix, and the MOP cache, are
 * cleared before and after the test.
 */
package com.evsano.flow.tryandfinalizecreditparty_v1;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The membership-scheme route of the credit party derivation: the MOPs of the party's clearing
 * scheme are looked up in the MOP table and compared with the payment's product/MOP combinations.
 */
class TryAndFinalizeCreditParty_v1Test {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'T-134-94-%'");
        // MOP lookups are cached. Without clearing the cache, a lookup could still return rows
        // that an earlier run cached but that were deleted since.
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
    }

    @Test
    void aSchemeMopWithoutCombinationMarksTheCurrentMopForRevaluation() throws Exception {
        // One ACTIVE MOP whose ClearingSchemeCode equals the party's scheme set below. Its MOP
        // value T-134-94-SCHMOP has no product/MOP combination in the payment data.
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, MOPCategory, BranchCode, Status, ClearingSchemeCode, EffectiveFromDate) values (?, ?, 'ACH', 'B1', 'ACTIVE', ?, ?)",
                "T-134-94-M1", "T-134-94-SCHMOP", "T-134-94-SCH", java.sql.Date.valueOf("2024-01-01"));
        CreditChainMsgNormalizedObject.CreditChainParty party = (CreditChainMsgNormalizedObject.CreditChainParty)
                SectionFunctions.addElement(new CreditChainMsgNormalizedObject().getCreditChainParty());
        // Party fields are set by index. Field 4 carries the scheme code that matches the inserted
        // MOP row.
        party.setField(3, "T-134-94-ID");
        party.setField(4, "T-134-94-SCH");
        party.setField(10, "CreditorAgent");
        MOPNormalizedObject mop = new MOPNormalizedObject();
        mop.setMOP("T-134-94-CUR");
        mop.setClearingSchemeCode("SWBIC");
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        PaymentFieldDataNormalizedObject.PaymentMetaData meta = (PaymentFieldDataNormalizedObject.PaymentMetaData) SectionFunctions.addElement(pfd.getPaymentMetaData());
        PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination current =
                (PaymentFieldDataNormalizedObject.PaymentMetaData.ProductMopCombination) SectionFunctions.addElement(meta.getProductMopCombination());
        // The only combination names the current MOP, not the scheme's MOP.
        current.setMOP("T-134-94-CUR");

        // The remaining arguments are a null and eight false flags.
        new TryAndFinalizeCreditParty_v1().runFlow(party, pfd, new PaymentControlDataNONormalizedObject(), mop, null,
                false, false, false, false, false, false, false, false);

        // Passes only if field 3 of the combination now has a value and getRevaluationFlag returns
        // true.
        assertTrue(current.isNotNull(3) && current.getRevaluationFlag());
    }
}
