/*
 * Wraps a new UpdateDownloadPODStatus flow in the runtime's message-flow adapter, passing 2 as the
 * second constructor argument.
 */
package com.evsano.flow.updatedownloadpodstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDownloadPODStatusVolante extends MessageFlowVolante {

	public UpdateDownloadPODStatusVolante() {
		super(new UpdateDownloadPODStatus(), 2);
	}
}
