/*
 * Wraps a new TestRestrictACHUsrOnLogin flow for the Volante runtime, passing transaction type 0.
 */
package com.evsano.flow.testrestrictachusronlogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestRestrictACHUsrOnLoginVolante extends MessageFlowVolante {
    public TestRestrictACHUsrOnLoginVolante() {
		super(new TestRestrictACHUsrOnLogin(), 0);
    }
}
