/*
 * Builds the local-bean wrapper in the same way, creating a separate getACHMailConfig per instance
 * so flow variables are never shared.
 */
package com.evsano.flow.getachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getACHMailConfigMessageFlowLocalBean
	extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public getACHMailConfigMessageFlowLocalBean() {
		super();
		messageFlow = new getACHMailConfig();
		transactionType = 1;		
	}
}
