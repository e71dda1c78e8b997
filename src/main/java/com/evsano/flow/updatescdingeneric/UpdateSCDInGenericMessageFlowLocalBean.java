package com.evsano.flow.updatescdingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* MessageFlow Local Bean component for the Message Flow UpdateSCDInGeneric
* @see UpdateSCDInGeneric
*/
public class UpdateSCDInGenericMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	* Creates a new UpdateSCDInGenericMessageFlowLocalBean bean instance
	*/
	public UpdateSCDInGenericMessageFlowLocalBean() {
		super();
		// Each local bean instance owns its own flow; transactionType matches the remote bean.
		messageFlow = new UpdateSCDInGeneric();
		transactionType = 0;
	}
}
