/*
 * Wraps a new GSHandleMOPAccount flow in a MessageFlowVolante callable bean, with argument 0.
 */
package com.evsano.flow.gshandlemopaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GSHandleMOPAccountVolante extends MessageFlowVolante {

	public GSHandleMOPAccountVolante() {
		super(new GSHandleMOPAccount(), 0);
	}
}
