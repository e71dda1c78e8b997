/*
 * Local-bean counterpart of the GetPCDDetailsofBatch bean; the constructor installs a new flow
 * instance with transactionType 0.
 */
package com.evsano.flow.getpcddetailsofbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDDetailsofBatchMessageFlowLocalBean
		extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPCDDetailsofBatchMessageFlowLocalBean() {
		messageFlow = new GetPCDDetailsofBatch();
		transactionType = 0;
	}
}
