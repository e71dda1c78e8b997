/*
 * Wraps a new ComputeAlternateIDbyIDName flow, passing 0 as the superclass constructor's second
 * argument.
 */
package com.evsano.flow.computealternateidbyidname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeAlternateIDbyIDNameVolante extends MessageFlowVolante {

    public ComputeAlternateIDbyIDNameVolante() {
        super(new ComputeAlternateIDbyIDName(), 0);
    }
}
