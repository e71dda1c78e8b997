/*
 * Wraps a new UpdateFldHashRegistryInDBUpdate flow in a MessageFlowLocalBean, with transactionType
 * set to 2 as well.
 */
package com.evsano.flow.updatefldhashregistryindbupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateFldHashRegistryInDBUpdateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateFldHashRegistryInDBUpdateMessageFlowLocalBean() {
		messageFlow = new UpdateFldHashRegistryInDBUpdate();
		transactionType = 2;		
	}
}
