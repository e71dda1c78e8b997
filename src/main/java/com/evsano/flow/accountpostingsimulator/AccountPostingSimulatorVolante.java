/*
 * Wraps a new AccountPostingSimulator in MessageFlowVolante, passing 0 as its second constructor
 * argument.
 */
package com.evsano.flow.accountpostingsimulator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the AccountPostingSimulator flow.
 */
public class AccountPostingSimulatorVolante extends MessageFlowVolante {
	public AccountPostingSimulatorVolante() {
		super(new AccountPostingSimulator(), 0);
	}
}
