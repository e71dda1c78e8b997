/*
 * Local-bean counterpart of the message flow bean: the constructor creates its own
 * UpdateDynamicData flow and sets transaction type 1.
 */
package com.evsano.flow.updatedynamicdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper around the UpdateDynamicData mapflow.
 */

public class UpdateDynamicDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdateDynamicDataMessageFlowLocalBean() {
		messageFlow = new UpdateDynamicData();
		transactionType = 1;
	}
}
