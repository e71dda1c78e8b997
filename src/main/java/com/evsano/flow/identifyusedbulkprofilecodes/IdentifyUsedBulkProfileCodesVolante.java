/*
 * Passes a new IdentifyUsedBulkProfileCodes flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.identifyusedbulkprofilecodes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyUsedBulkProfileCodesVolante extends MessageFlowVolante {
	public IdentifyUsedBulkProfileCodesVolante() {
		super(new IdentifyUsedBulkProfileCodes(), 0);
	}
}
