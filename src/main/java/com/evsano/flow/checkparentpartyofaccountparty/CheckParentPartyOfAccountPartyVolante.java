/*
 * Exposes a new CheckParentPartyOfAccountParty flow through MessageFlowVolante, passing 1 to its
 * constructor.
 */
package com.evsano.flow.checkparentpartyofaccountparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckParentPartyOfAccountPartyVolante extends MessageFlowVolante {
	public CheckParentPartyOfAccountPartyVolante() {
		super(new CheckParentPartyOfAccountParty(), 1);
	}
}
