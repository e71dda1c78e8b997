/*
 * Passes a new GetAttchedmsg flow and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getattchedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttchedmsgVolante extends MessageFlowVolante 
{
    
	public GetAttchedmsgVolante() 
    {
        super(new GetAttchedmsg(), 0);
    }
}
