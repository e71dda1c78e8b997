/*
 * Wraps a new CheckParentPartyOfAccountParty flow as a message-flow bean and sets transactionType
 * to 1.
 */
package com.evsano.flow.checkparentpartyofaccountparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckParentPartyOfAccountPartyMessageFlowBean extends MessageFlowBean {

	public CheckParentPartyOfAccountPartyMessageFlowBean() {
		messageFlow = new CheckParentPartyOfAccountParty();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
