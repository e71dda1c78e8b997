/*
 * Passes a new TestFlowToCheckNullInTriggerProfile flow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testflowtochecknullintriggerprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowToCheckNullInTriggerProfileVolante extends MessageFlowVolante {
    public TestFlowToCheckNullInTriggerProfileVolante() {
        super(new TestFlowToCheckNullInTriggerProfile(),1);
    }
}
