/*
 * Bean wrapper that gives each instance its own GetThisBankPartyWithPCD flow in messageFlow and
 * sets transactionType to 0.
 */
package com.evsano.flow.getthisbankpartywithpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisBankPartyWithPCDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GetThisBankPartyWithPCDMessageFlowBean() {
		super();
		messageFlow = new GetThisBankPartyWithPCD();
		transactionType = 0;
	}

}
