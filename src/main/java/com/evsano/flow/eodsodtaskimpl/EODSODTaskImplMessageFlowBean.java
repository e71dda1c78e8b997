/*
 * Wraps a new EODSODTaskImpl flow in the runtime's message-flow bean, with transaction type set to
 * 1.
 */
package com.evsano.flow.eodsodtaskimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EODSODTaskImplMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;

	public EODSODTaskImplMessageFlowBean(){
		messageFlow = new EODSODTaskImpl();
		transactionType = 1;
	}

}
