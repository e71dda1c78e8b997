/*
 * Runtime wrapper that builds a new UpdateRouteStatus flow and passes it with transaction type 2.
 */
package com.evsano.flow.updateroutestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRouteStatusVolante extends MessageFlowVolante {
	public UpdateRouteStatusVolante() {
		super(new UpdateRouteStatus(), 2);
	}
}
