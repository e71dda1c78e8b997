/*
 * Wraps a new GenerateParentMT940 flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.generateparentmt940;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateParentMT940Volante extends MessageFlowVolante {

    public GenerateParentMT940Volante() {
        super(new GenerateParentMT940(), 1);
    }
}
