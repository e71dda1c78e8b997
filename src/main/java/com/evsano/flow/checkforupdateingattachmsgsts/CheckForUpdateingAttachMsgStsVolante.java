/*
 * Adapter that passes a fresh CheckForUpdateingAttachMsgSts flow, with 0 as the second argument,
 * to MessageFlowVolante.
 */
package com.evsano.flow.checkforupdateingattachmsgsts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForUpdateingAttachMsgStsVolante extends MessageFlowVolante {

	public CheckForUpdateingAttachMsgStsVolante()
	{
		super(new CheckForUpdateingAttachMsgSts(), 0);
	}
}
