/*
 * Wraps a new flow instance in the runtime's message-flow adapter, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updatepcdstatusbyinstructioidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusByInstructioIDAndStatusVolante extends MessageFlowVolante {

	public UpdatePCDStatusByInstructioIDAndStatusVolante(){
		super(new UpdatePCDStatusByInstructioIDAndStatus(), 2);
	}
}
