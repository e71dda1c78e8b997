/*
 * Hands a new GetAttributeNameByResourceName flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getattributenamebyresourcename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttributeNameByResourceNameVolante extends MessageFlowVolante {
	
	public GetAttributeNameByResourceNameVolante() {
		super(new GetAttributeNameByResourceName(), 0);
	}
	
}
