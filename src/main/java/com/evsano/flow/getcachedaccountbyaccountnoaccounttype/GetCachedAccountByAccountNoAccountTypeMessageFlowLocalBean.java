/*
 * Local session bean that runs GetCachedAccountByAccountNoAccountType, holding its own new flow
 * instance and setting the inherited transactionType field to 0.
 */
package com.evsano.flow.getcachedaccountbyaccountnoaccounttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session Bean implementation class for the flow GetCachedAccountByAccountNoAccountType
 * 
 */
public class GetCachedAccountByAccountNoAccountTypeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetCachedAccountByAccountNoAccountTypeMessageFlowLocalBean() {
		messageFlow = new GetCachedAccountByAccountNoAccountType();
		transactionType = 0;
	}
}
