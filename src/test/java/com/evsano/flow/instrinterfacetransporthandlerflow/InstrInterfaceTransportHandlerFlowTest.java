package com.evsano.flow.instrinterfacetransporthandlerflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.Test;

/**
 * InstrInterfaceTransportHandlerFlow hands an instruction request to its interface. When the
 * synchronous transport fails, the request is marked as failed and the transport's own error is
 * rethrown.
 */
class InstrInterfaceTransportHandlerFlowTest {

    @Test
    void aFailingSynchronousTransportRethrowsItsOwnError() throws Exception {
        InterfaceNormalizedObject config = new InterfaceNormalizedObject();
        config.setIsSynchronous(true);
        config.setInvocationPointIdentifier("T-B-NOENDPOINT");

        TransformException e = assertThrows(TransformException.class, () -> new InstrInterfaceTransportHandlerFlow()
                .runFlow(config, false, "T-B-GRP", new StringList(new String[] {"I1"}), MessageFunctions.toRawMessage("<Req/>")));
        assertEquals("Web service end point not found for T-B-NOENDPOINT", e.getMessage());
    }
}
