/*
 * Passes a new GetFieldFromMsgFieldInfo flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getfieldfrommsgfieldinfo;

public class GetFieldFromMsgFieldInfoVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	
	public GetFieldFromMsgFieldInfoVolante() {
		super(new GetFieldFromMsgFieldInfo(), 1);
	}

}
