/*
 * Wraps a new GetUIConfiguration flow in a MessageFlowLocalBean and sets transaction type 0 on
 * construction.
 */
package com.evsano.flow.getuiconfiguration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUIConfigurationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetUIConfigurationMessageFlowLocalBean() {
		messageFlow = new GetUIConfiguration();
		transactionType = 0;
	}	
}
