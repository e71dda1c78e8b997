/*
 * Local-bean wrapper whose constructor installs a new CheckPartyConfig flow as messageFlow, with
 * transaction type 0.
 */
package com.evsano.flow.checkpartyconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckPartyConfigMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long	serialVersionUID	= 1L;

	public CheckPartyConfigMessageFlowLocalBean() {
		super();
		messageFlow = new CheckPartyConfig();
		transactionType = 0;
	}

}
