/*
 * Local bean wrapper that gives its base class a new ParsePCDNO flow, with transaction type set to
 * 1.
 */
package com.evsano.flow.parsepcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ParsePCDNOMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public ParsePCDNOMessageFlowLocalBean() {
		messageFlow = new ParsePCDNO();
		transactionType = 1;
	}

}
