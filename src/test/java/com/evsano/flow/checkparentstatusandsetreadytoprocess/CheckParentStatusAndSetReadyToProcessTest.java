package com.evsano.flow.checkparentstatusandsetreadytoprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CheckParentStatusAndSetReadyToProcess: a parent whose cached status is not an end status is
 * looked up again; a stored status of DELIVERED is an end status (as If2 treats it) and keeps the
 * attached message ready to process.
 */
class CheckParentStatusAndSetReadyToProcessTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-130-40-%'");
    }

    @Test
    void keepsTheFlagForAParentDeliveredSinceItWasRead() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-130-40-I1', 'T-130-40-P1', 'DELIVERED')");
        PaymentControlDataNONormalizedObject parent = new PaymentControlDataNONormalizedObject();
        parent.setPaymentID("T-130-40-P1");
        parent.setField("Status", "IN_PROGRESS");
        Object[] result = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("CheckParentStatusAndSetReadyToProcess")
                .run(new Object[] {new AttachedMessageNormalizedObject(), parent, Boolean.TRUE}, new TransformContextImpl());
        assertEquals(Boolean.TRUE, result[0]);
    }
}
