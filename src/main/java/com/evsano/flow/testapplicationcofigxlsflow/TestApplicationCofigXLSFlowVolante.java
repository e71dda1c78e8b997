/*
 * Hands a fresh TestApplicationCofigXLSFlow and transaction type 1 straight to the
 * MessageFlowVolante constructor, like the bean wrappers.
 */
package com.evsano.flow.testapplicationcofigxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApplicationCofigXLSFlowVolante extends MessageFlowVolante {

    public TestApplicationCofigXLSFlowVolante() {
        super(new TestApplicationCofigXLSFlow(), 1);
    }

}
