/*
 * Hands a new GetReferenceObjectBaseOnBusinessKey flow and the value 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getreferenceobjectbaseonbusinesskey;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReferenceObjectBaseOnBusinessKeyVolante extends MessageFlowVolante
{

	public GetReferenceObjectBaseOnBusinessKeyVolante()
	{
		super(new GetReferenceObjectBaseOnBusinessKey(), 0);
	}
}
