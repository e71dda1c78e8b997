/*
 * Wraps a new CheckParentPartyOfAccountParty flow as a local message-flow bean and sets
 * transactionType to 1 in its constructor.
 */
package com.evsano.flow.checkparentpartyofaccountparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckParentPartyOfAccountPartyMessageFlowLocalBean extends MessageFlowLocalBean {

	public CheckParentPartyOfAccountPartyMessageFlowLocalBean() {
		messageFlow = new CheckParentPartyOfAccountParty();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
