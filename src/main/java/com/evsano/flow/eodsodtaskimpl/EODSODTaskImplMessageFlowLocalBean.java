/*
 * Wraps a new EODSODTaskImpl flow in the runtime's local message-flow bean, with transaction type
 * set to 1.
 */
package com.evsano.flow.eodsodtaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EODSODTaskImplMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public EODSODTaskImplMessageFlowLocalBean(){
		messageFlow = new EODSODTaskImpl();
		transactionType = 1;
	}

}
