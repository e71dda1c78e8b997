/*
 * Wraps a new flow instance in the runtime adapter base class, passing the value 2.
 */
package com.evsano.flow.updateaccountinfocountinprd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAccountInfoCountInPRDVolante extends MessageFlowVolante {
	public UpdateAccountInfoCountInPRDVolante() {
		super(new UpdateAccountInfoCountInPRD(), 2);
	}
}
