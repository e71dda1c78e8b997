package com.evsano.flow.callflushinnewthread;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for Enterprise Bean: CallFlushInNewThread
 */
public class CallFlushInNewThreadMessageFlowBean extends MessageFlowBean {

	/**
	 * default constructor
	 */
	public CallFlushInNewThreadMessageFlowBean() {
		// Each bean instance owns its own flow, so flow state such as _variables is never shared
		// between beans.
		messageFlow = new CallFlushInNewThread();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;

}
