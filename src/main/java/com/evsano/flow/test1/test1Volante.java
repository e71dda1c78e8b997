/*
 * Wraps a new test1 flow in the runtime's flow wrapper base class, passing 1.
 */
package com.evsano.flow.test1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class test1Volante extends MessageFlowVolante {

    public test1Volante() {
        super(new test1(), 1);
    }

}
