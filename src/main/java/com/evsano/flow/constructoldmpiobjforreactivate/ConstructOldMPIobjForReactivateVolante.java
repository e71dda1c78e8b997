/*
 * Adapts a new instance of the reactivation flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.constructoldmpiobjforreactivate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructOldMPIobjForReactivateVolante extends MessageFlowVolante {

	public ConstructOldMPIobjForReactivateVolante() {
		super(new ConstructOldMPIobjForReactivate(), 0);
	}
}
