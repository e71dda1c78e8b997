/*
 * Adapter that wraps a new TestGenericQuery instance, passing 0 as the second argument.
 */
package com.evsano.flow.testgenericquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGenericQueryVolante  extends MessageFlowVolante {

    public TestGenericQueryVolante() {
        super(new TestGenericQuery(), 0);
    }
}
