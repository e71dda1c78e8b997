/*
 * Wraps a new UpdateDynamicData flow in a message flow bean; the constructor sets both the flow
 * and transaction type 1.
 */
package com.evsano.flow.updatedynamicdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the UpdateDynamicData mapflow.
 */

public class UpdateDynamicDataMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdateDynamicDataMessageFlowBean() {
		messageFlow = new UpdateDynamicData();
		transactionType = 1;
	}
}
