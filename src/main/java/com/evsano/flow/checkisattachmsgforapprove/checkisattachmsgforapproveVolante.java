/*
 * Wraps a new checkisattachmsgforapprove flow in its superclass adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.checkisattachmsgforapprove;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class checkisattachmsgforapproveVolante extends MessageFlowVolante {
	public checkisattachmsgforapproveVolante() {
		super(new checkisattachmsgforapprove(), 0);
	}
}
