/*
 * Passes a new GetData flow and transaction type 0 to the Volante parent constructor.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDataVolante extends MessageFlowVolante
{
	public GetDataVolante() {
	  super(new GetData(),0);		
	}

}
