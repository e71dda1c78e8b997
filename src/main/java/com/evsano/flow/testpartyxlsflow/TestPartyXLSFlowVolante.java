/*
 * Adapter that passes a new TestPartyXLSFlow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.testpartyxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPartyXLSFlowVolante
        extends MessageFlowVolante
{

    public TestPartyXLSFlowVolante() {
        super(new TestPartyXLSFlow(), 1);
    }
}
