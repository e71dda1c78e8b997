/*
 * Wraps a new ResumeAttachedMessageFromREST flow in a MessageFlowVolante, passing 0 to its
 * constructor.
 */
package com.evsano.flow.resumeattachedmessagefromrest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResumeAttachedMessageFromRESTVolante extends MessageFlowVolante {
	public ResumeAttachedMessageFromRESTVolante() {
		super(new ResumeAttachedMessageFromREST(),
			0 );
	}
}
