/*
 * Wraps a new UpdateUserProfileLog flow in the runtime's MessageFlowVolante adapter, passing 1 as
 * its second argument.
 */
package com.evsano.flow.updateuserprofilelog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserProfileLogVolante extends MessageFlowVolante {
	public UpdateUserProfileLogVolante() {
		super(new UpdateUserProfileLog(), 1);
	}
}
