/*
 * Adapts a new PrepareProductMOPCombinationImpl flow to MessageFlowVolante by passing it and
 * transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.prepareproductmopcombinationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareProductMOPCombinationImplVolante extends MessageFlowVolante {
    
    public PrepareProductMOPCombinationImplVolante() {
        super(new PrepareProductMOPCombinationImpl(), 0);
    }

}
