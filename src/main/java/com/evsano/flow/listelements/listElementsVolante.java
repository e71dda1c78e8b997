/*
 * Hands a new listElements flow to MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.listelements;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class listElementsVolante
    extends MessageFlowVolante
{


    public listElementsVolante() {
      super(new listElements(), 1);
    }
}
