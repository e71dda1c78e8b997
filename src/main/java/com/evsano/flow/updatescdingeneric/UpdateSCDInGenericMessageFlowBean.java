package com.evsano.flow.updatescdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* MessageFlow Bean component for the Message Flow UpdateSCDInGeneric
* @see UpdateSCDInGeneric
*/
public class UpdateSCDInGenericMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	* Creates a new UpdateSCDInGenericMessageFlowBean bean instance
	*/
	public UpdateSCDInGenericMessageFlowBean() {
		super();
		// Each bean instance owns a separate flow, and with it separate variables and cached
		// lookups.
		messageFlow = new UpdateSCDInGeneric();
		transactionType = 0;
	}
}
