/*
 * Builds a Pain001 service configuration that names PmtInf as the batch section and CdtTrfTxInf as
 * the payment section. It adds one empty CstmrCdtTrfInitn element to a new external message and
 * checks that the service-details flow returns an empty string and TRUE.
 */
package com.evsano.flow.validateservicedetailsingeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The service configuration check of a generic file, through the lookup as
 * HandleParseValidateExceptionsInGeneric runs it.
 */
class ValidateServiceDetailsInGenericTest {

    @Test
    void aPain001PaymentSectionUnderItsBatchSectionPasses() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(ValidateServiceDetailsInGenericTest.class, new Hashtable());
        DataObject config = lookup.lookupInternalMessage("ServiceConfig").createObject();
        config.setField("MsgFormat", "Pain001");
        config.setField("IsCustomErrHandlerReqd", Boolean.FALSE);
        config.setField("BatchSecName", "PmtInf");
        config.setField("PaymentSecName", "CdtTrfTxInf");
        DataObject msg = lookup.lookupExternalMessage("PAIN_001_001_03_HSBC").createObject();
        DataObjectSection initiations = ((DataObject) msg.getField("Data")).getSection("CstmrCdtTrfInitn");
        // One initiation element with no fields set is enough for this check to pass.
        initiations.addElement(initiations.createElement());

        Object[] out = lookup.lookupMessageFlow("ValidateServiceDetailsInGeneric").run(new Object[] {config, msg}, new TransformContextImpl());

        // A configuration that passes gives an empty string in out[0] and TRUE in out[1].
        assertEquals("", out[0]);
        assertEquals(Boolean.TRUE, out[1]);
    }
}
