/*
 * Wraps a new GetValueForSpecificColumn flow in a MessageFlowVolante callable bean, with argument
 * 1.
 */
package com.evsano.flow.getvalueforspecificcolumn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueForSpecificColumnVolante extends MessageFlowVolante {

	public GetValueForSpecificColumnVolante(){
		super(new GetValueForSpecificColumn(), 1);
	}
}
