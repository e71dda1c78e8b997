/*
 * Same wiring as the non-local bean, but on MessageFlowLocalBean: a fresh
 * SetUniqueIDInInstrDomainOut and transaction type zero.
 */
package com.evsano.flow.setuniqueidininstrdomainout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetUniqueIDInInstrDomainOutMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public SetUniqueIDInInstrDomainOutMessageFlowLocalBean()  {
		super();
		messageFlow = new SetUniqueIDInInstrDomainOut();
		transactionType = 0;
	}

}
