/*
 * Hands a new GetSpecificTypePartyCode flow and transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getspecifictypepartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSpecificTypePartyCodeVolante extends MessageFlowVolante 
{

	public GetSpecificTypePartyCodeVolante()
	{
		super(new GetSpecificTypePartyCode(), 2);
	}


	
}
