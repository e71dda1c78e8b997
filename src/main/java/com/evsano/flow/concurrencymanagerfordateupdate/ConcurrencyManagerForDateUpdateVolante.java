/*
 * Wraps a new ConcurrencyManagerForDateUpdate instance for the runtime, passing 0 to the base
 * constructor.
 */
package com.evsano.flow.concurrencymanagerfordateupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConcurrencyManagerForDateUpdateVolante extends MessageFlowVolante {
	public ConcurrencyManagerForDateUpdateVolante() {
		super(new ConcurrencyManagerForDateUpdate(), 0);
	}
}
