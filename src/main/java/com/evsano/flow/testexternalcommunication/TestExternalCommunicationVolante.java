package com.evsano.flow.testexternalcommunication;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow wrapper for flow TestExternalCommunication
 */
public class TestExternalCommunicationVolante extends MessageFlowVolante
{
    public TestExternalCommunicationVolante() {
        // Wraps a fresh flow instance, with transaction type 0 as in the bean variants.
        super(new TestExternalCommunication(), 0);
    }

}
