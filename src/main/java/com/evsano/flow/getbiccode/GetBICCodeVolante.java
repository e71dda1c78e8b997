/*
 * Wraps a new GetBICCode flow in a MessageFlowVolante, passing 0 as its second argument.
 */
package com.evsano.flow.getbiccode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBICCodeVolante extends MessageFlowVolante
{

    public GetBICCodeVolante()
    {
		super(new GetBICCode(), 0);
    }
    
}
