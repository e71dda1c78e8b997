/*
 * Passes a new TestUpdateUser flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testupdateuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestUpdateUserVolante extends MessageFlowVolante {

    public TestUpdateUserVolante() {
        super(new TestUpdateUser(), 1);
    }
}
