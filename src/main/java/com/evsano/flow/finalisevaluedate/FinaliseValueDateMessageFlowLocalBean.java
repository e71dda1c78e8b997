package com.evsano.flow.finalisevaluedate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the FinaliseValueDate message flow.
 */
public class FinaliseValueDateMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Fixed serial version; Java compares it on read, so changing it breaks deserializing
	 * instances written earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public FinaliseValueDateMessageFlowLocalBean() {
		// create an message flow instance
		messageFlow = new FinaliseValueDate();
		// set transaction type.
		transactionType = 0;
	}
};
