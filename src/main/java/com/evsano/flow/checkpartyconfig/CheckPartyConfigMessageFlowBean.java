/*
 * Bean wrapper whose constructor installs a new CheckPartyConfig flow as messageFlow, with
 * transaction type 0.
 */
package com.evsano.flow.checkpartyconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckPartyConfigMessageFlowBean extends MessageFlowBean {
	private static final long	serialVersionUID	= 1L;

	public CheckPartyConfigMessageFlowBean() {
		super();
		messageFlow = new CheckPartyConfig();
		transactionType = 0;
	}


}
