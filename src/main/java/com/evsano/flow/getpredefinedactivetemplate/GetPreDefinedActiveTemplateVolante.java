/*
 * Wraps a new GetPreDefinedActiveTemplate in the MessageFlowVolante adapter, passing 0 as its
 * second constructor argument.
 */
package com.evsano.flow.getpredefinedactivetemplate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPreDefinedActiveTemplateVolante extends MessageFlowVolante {

	public GetPreDefinedActiveTemplateVolante() {
		super(new GetPreDefinedActiveTemplate(), 0);
	}

}
