package com.evsano.flow.snmpdeliveryflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * SNMP delivery of a notification: the project's SNMPDeliveryFlow sends nothing yet; run
 * through the lookup with a notifdelivery and its notifevent, as a delivery flow runs it, it
 * reports the delivery done with the detail "Not implemented for SNMP"; both inputs are required.
 */
class SNMPDeliveryFlowTest {

    @Test
    void reportsTheDeliveryDoneWithoutSendingAndNeedsBothRecords() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(SNMPDeliveryFlowTest.class, new Hashtable());
        Object delivery = lookup.lookupInternalMessage("notifdelivery").createObject();
        Object event = lookup.lookupInternalMessage("notifevent").createObject();
        MessageFlow flow = lookup.lookupMessageFlow("SNMPDeliveryFlow");

        assertArrayEquals(new Object[] {Boolean.TRUE, "Not implemented for SNMP"},
                flow.run(new Object[] {delivery, event}, new TransformContextImpl()));
        assertThrows(TransformNullValueException.class, () -> flow.run(new Object[] {delivery, null}, new TransformContextImpl()));
        assertEquals("Invalid number of arguments", TestDatabase.runMain(SNMPDeliveryFlow::main, "x").trim());
    }
}
