/*
 * Wraps a new GetCachedMopByProductCode flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getcachedmopbyproductcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedMopByProductCodeVolante extends MessageFlowVolante {
    
    public GetCachedMopByProductCodeVolante() {
        super(new GetCachedMopByProductCode(), 0);        
    }
     
}
