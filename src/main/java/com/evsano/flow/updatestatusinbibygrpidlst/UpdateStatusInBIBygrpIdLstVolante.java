/*
 * Wraps a new UpdateStatusInBIBygrpIdLst flow instance, passing 2 to the base constructor.
 */
package com.evsano.flow.updatestatusinbibygrpidlst;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBIBygrpIdLstVolante extends MessageFlowVolante {
	public UpdateStatusInBIBygrpIdLstVolante() {
		super(new UpdateStatusInBIBygrpIdLst(), 2);
	}
}
