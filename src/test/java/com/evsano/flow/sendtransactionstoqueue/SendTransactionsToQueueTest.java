package com.evsano.flow.sendtransactionstoqueue;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Sending a cycle's PSE transactions: SendTransactionsToQueue, run through the lookup as
 * PseProcessFlowMaster runs it, reads the request's clearing date as yyyy/MM/dd to build the cycle
 * reference, and refuses a date written otherwise before it queries or sends anything. (The send
 * itself needs the Camel services, which are not here: the host address comes from
 * com.fentania.volante.services.camel.utilites.CommonFunctions and the message goes to the
 * PSE.SENDTRANSACTIONS queue.)
 */
class SendTransactionsToQueueTest {

    @Test
    void refusesAClearingDateInAnotherFormat() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(SendTransactionsToQueueTest.class, new Hashtable());
        DataObject request = lookup.lookupInternalMessage("RequestMessage").createObject();
        request.setField("ClearingDate", "2022-09-29");
        request.setField("Cycle", "3");
        TransformRuntimeException ex = assertThrows(TransformRuntimeException.class,
                () -> lookup.lookupMessageFlow("SendTransactionsToQueue").run(new Object[] {request}, new TransformContextImpl()));
        assertTrue(ex.getMessage().contains("Cannot parse date 2022-09-29 with pattern yyyy/MM/dd"), ex.getMessage());
    }
}
