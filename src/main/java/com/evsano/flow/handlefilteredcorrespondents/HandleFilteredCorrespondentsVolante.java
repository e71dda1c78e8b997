/*
 * Wraps a new HandleFilteredCorrespondents flow for MessageFlowVolante, passing it with
 * transaction type 0 straight to the superclass constructor.
 */
package com.evsano.flow.handlefilteredcorrespondents;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleFilteredCorrespondentsVolante extends MessageFlowVolante {

	public HandleFilteredCorrespondentsVolante(){
		super(new HandleFilteredCorrespondents(), 0);
	}
	

}
