/*
 * Local-bean variant of the same binding: the constructor creates a new GetThisBankPartyWithPCD
 * flow for messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getthisbankpartywithpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisBankPartyWithPCDMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetThisBankPartyWithPCDMessageFlowLocalBean(){
		messageFlow = new GetThisBankPartyWithPCD();
        transactionType = 0;
	}

}
