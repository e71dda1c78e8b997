package com.evsano.flow.specialfundscontrolimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Special funds control task, run through the lookup as the task engine runs it: the payment's
 * party (via its party service association) is checked, and a payment that is not flagged as fraud,
 * or whose party is a customer, passes the task untouched. An unknown party fails the task.
 */
class SpecialFundsControlImplTest {

    @Test
    void passesPaymentsThatNeedNoSpecialFundsControlAndFailsOnUnknownParty() throws Exception {
        cleanUp();
        try {
            TestDatabase.execute("INSERT INTO Party (party_pk, PartyCode, PartyType, Status) VALUES ('T410-P1', 'T410-CUST', 'CUSTOMER', 'ACTIVE')");
            TestDatabase.execute("INSERT INTO PartyServiceAssociation (partyserviceassociation_pk, PartyServiceAssociationCode, PartyCode) VALUES ('T410-A1', 'T410-PSA1', 'T410-CUST')");
            TestDatabase.execute("INSERT INTO PartyServiceAssociation (partyserviceassociation_pk, PartyServiceAssociationCode, PartyCode) VALUES ('T410-A2', 'T410-PSA2', 'T410-GONE')");

            for (boolean fraud : new boolean[] {false, true}) {
                PaymentControlDataNONormalizedObject pcd = pcd("T410-PSA1", fraud);
                PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();

                Object[] out = run(pcd, pmd);

                assertEquals(4, out.length);
                assertSame(pcd, out[0]);
                assertSame(pmd, out[2]);
                assertTrue(pmd.isNull(12)); // resumeWithNxtTask not set: the payment goes on normally
            }
            Exception e = assertThrows(Exception.class, () -> run(pcd("T410-PSA2", true), new PaymentMetaDataNormalizedObject()));
            assertTrue(String.valueOf(e.getMessage()).contains("Invalid Party Code"), e.toString());
        } finally {
            cleanUp();
        }
    }

    private static void cleanUp() throws Exception {
        TestDatabase.execute("DELETE FROM PartyServiceAssociation WHERE PartyServiceAssociationCode LIKE 'T410-%'");
        TestDatabase.execute("DELETE FROM Party WHERE PartyCode LIKE 'T410-%'");
    }

    private static PaymentControlDataNONormalizedObject pcd(String psaCode, boolean fraud) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T410-" + psaCode);
        pcd.setIsFraud(fraud);
        PaymentControlDataNONormalizedObject.InstructionData ins = (PaymentControlDataNONormalizedObject.InstructionData) pcd.getInstructionData().createElement();
        ins.setPartyServiceAssociationCode(psaCode);
        pcd.getInstructionData().addElement(ins);
        return pcd;
    }

    private static Object[] run(DataObject pcd, DataObject pmd) throws Exception {
        return lookup().lookupMessageFlow("SpecialFundsControlImpl").run(new Object[] {pcd, null, pmd, null}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(SpecialFundsControlImplTest.class, new Hashtable());
    }
}
