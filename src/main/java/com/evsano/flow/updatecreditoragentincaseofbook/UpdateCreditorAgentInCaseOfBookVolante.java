/*
 * Wraps a new UpdateCreditorAgentInCaseOfBook flow in the MessageFlowVolante adapter, passing 0 as
 * the adapter's second constructor argument.
 */
package com.evsano.flow.updatecreditoragentincaseofbook;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlow Volante class.
 */
public class UpdateCreditorAgentInCaseOfBookVolante extends MessageFlowVolante {
	public UpdateCreditorAgentInCaseOfBookVolante() {
        super(new UpdateCreditorAgentInCaseOfBook(), 0);
    }

}
