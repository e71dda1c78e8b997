/*
 * Passes a new TestValidateAndDebulkTask and the value 0 to the MessageFlowVolante base, one flow
 * per instance.
 */
package com.evsano.flow.testvalidateanddebulktask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestValidateAndDebulkTaskVolante extends MessageFlowVolante {

    public TestValidateAndDebulkTaskVolante() {
        super(new TestValidateAndDebulkTask(), 0);
    }
}
