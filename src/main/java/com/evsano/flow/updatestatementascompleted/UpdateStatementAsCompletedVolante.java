/*
 * Wraps a new statement-completion flow, passing 2 to the parent constructor.
 */
package com.evsano.flow.updatestatementascompleted;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatementAsCompletedVolante extends MessageFlowVolante {
	public UpdateStatementAsCompletedVolante() {
		super(new UpdateStatementAsCompleted(), 2);
	}
}
