/*
 * Bean wrapper that gives its base class a new ParsePCDNO flow with transaction type 1.
 */
package com.evsano.flow.parsepcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParsePCDNOMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public ParsePCDNOMessageFlowBean() {
		messageFlow = new ParsePCDNO();
		transactionType = 1;
	}

}
