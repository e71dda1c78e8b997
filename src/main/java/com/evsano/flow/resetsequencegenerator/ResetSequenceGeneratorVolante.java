/*
 * Wraps a new ResetSequenceGenerator flow in MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.resetsequencegenerator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResetSequenceGeneratorVolante extends MessageFlowVolante {

    public ResetSequenceGeneratorVolante() {
    	super(new ResetSequenceGenerator(), 2);
    }
}
