/*
 * Seeds a parent payment in FOR_BULKING status and builds attached message metadata from three
 * parts, each serialised to text: a remittance advice payment, a party service association and an
 * empty service config. It runs the flow class directly rather than through the lookup. The first
 * output must report MATCHED in field 0 and false in field 2. Cleanup runs before and after the
 * test on the shared T-132-69- prefix.
 */
package com.evsano.flow.matchpcdandcreateattachedmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.attachedmsgmetadata.AttachedMsgMetaDataNormalizedObject;
import com.evsano.internal.attachedmsgoutdata.AttachedMsgOutDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A remittance advice whose parent payment is known (ParentID) is matched to it; its readiness
 * is then taken from the parent's stored status (CheckParentStatusAndSetReadyToProcess): a parent
 * still FOR_BULKING keeps it waiting.
 */
class MatchPCDAndCreateAttachedMsgTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-132-69-%'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-132-69-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T-132-69-%'");
    }

    @Test
    void aRemittanceWaitsForAParentNotYetAccepted() throws Exception {
        // P1 is the payment that the remittance's ParentID points to, and its FOR_BULKING status
        // is what the readiness check reads.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-132-69-I0', 'T-132-69-P1', 'FOR_BULKING')");
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setInstructionID("T-132-69-I1");
        pfd.setPaymentID("T-132-69-A1");
        pfd.setParentID("T-132-69-P1");
        pfd.setPaymentStage("INPUT");
        pfd.setMsgFunc("Remittance Advice");
        PartyServiceAssociationNormalizedObject psa = new PartyServiceAssociationNormalizedObject();
        // The association is filled field by field by name, then serialised together with the
        // other two objects.
        psa.setField("PartyServiceAssociationCode", "T-132-69-PSA");
        psa.setField("PartyCode", "T-132-69-PARTY");
        psa.setField("ProcessCode", "T-132-69-PROC");
        AttachedMsgMetaDataNormalizedObject meta = new AttachedMsgMetaDataNormalizedObject();
        // The metadata holds text in slots 0, 1 and 2, in the order payment data, association,
        // service config.
        meta.setField(0, DataObjectFunctions.toText(pfd));
        meta.setField(1, DataObjectFunctions.toText(psa));
        meta.setField(2, DataObjectFunctions.toText(new ServiceConfigNormalizedObject()));
        AttachedMsgOutDataNormalizedObject out = (AttachedMsgOutDataNormalizedObject) new MatchPCDAndCreateAttachedMsg().runFlow(meta)[0];
        assertEquals("MATCHED", out.getField(0));
        // Field 2 holds a Boolean and is compared with Boolean.FALSE, so a null would fail as
        // well.
        assertEquals(Boolean.FALSE, out.getField(2));
    }
}
