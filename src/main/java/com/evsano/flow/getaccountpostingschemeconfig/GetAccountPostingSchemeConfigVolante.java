/*
 * Hands a new GetAccountPostingSchemeConfig flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountPostingSchemeConfigVolante extends MessageFlowVolante {
	public GetAccountPostingSchemeConfigVolante() {
		super(new GetAccountPostingSchemeConfig(), 0);
	}
}
