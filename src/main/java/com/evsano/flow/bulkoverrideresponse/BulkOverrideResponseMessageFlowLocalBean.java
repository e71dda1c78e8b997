/*
 * Wraps a new BulkOverrideResponse in the MessageFlowLocalBean base by setting messageFlow and
 * setting transactionType to zero.
 */
package com.evsano.flow.bulkoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkOverrideResponseMessageFlowLocalBean
		extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkOverrideResponseMessageFlowLocalBean() {
		super();
		messageFlow = new BulkOverrideResponse();
		transactionType = 0;
	}

}
