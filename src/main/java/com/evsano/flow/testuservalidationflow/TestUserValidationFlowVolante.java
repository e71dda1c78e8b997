/*
 * Passes a newly constructed TestUserValidationFlow and 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.testuservalidationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestUserValidationFlowVolante extends MessageFlowVolante {

    public TestUserValidationFlowVolante() {
        super(new TestUserValidationFlow(), 0);
    }
}
