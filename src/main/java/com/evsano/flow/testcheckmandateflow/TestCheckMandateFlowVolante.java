/*
 * Hands a new TestCheckMandateFlow and transaction type zero to the base constructor.
 */
package com.evsano.flow.testcheckmandateflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCheckMandateFlowVolante extends MessageFlowVolante {

    public TestCheckMandateFlowVolante() {
        super(new TestCheckMandateFlow(), 0);
    }

}
