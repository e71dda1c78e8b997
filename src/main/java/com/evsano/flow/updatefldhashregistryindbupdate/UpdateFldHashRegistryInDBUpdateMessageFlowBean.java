/*
 * Wraps a new UpdateFldHashRegistryInDBUpdate flow in a MessageFlowBean, with transactionType set
 * to 2.
 */
package com.evsano.flow.updatefldhashregistryindbupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateFldHashRegistryInDBUpdateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateFldHashRegistryInDBUpdateMessageFlowBean() {
		messageFlow = new UpdateFldHashRegistryInDBUpdate();
		transactionType = 2;
	}
}
