/*
 * Adapts a new AddDbtrAgntInFinalPFD flow to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.adddbtragntinfinalpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AddDbtrAgntInFinalPFDVolante extends MessageFlowVolante {

    public AddDbtrAgntInFinalPFDVolante() {
        super(new AddDbtrAgntInFinalPFD(), 1); 
    }
    
   
}
