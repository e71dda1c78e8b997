package com.evsano.flow.finalisevaluedate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the FinaliseValueDate message flow.
 */
public class FinaliseValueDateMessageFlowBean extends
		MessageFlowBean {
	/**
	 * Fixed serial version; changing it stops instances serialized under the old value from being
	 * deserialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public FinaliseValueDateMessageFlowBean() {
		// create an message flow instance
		messageFlow = new FinaliseValueDate();
		// set transaction type.
		transactionType = 0;
	}

};
