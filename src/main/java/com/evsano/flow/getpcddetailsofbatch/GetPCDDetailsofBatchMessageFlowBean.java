/*
 * Bean wrapper whose constructor installs a new GetPCDDetailsofBatch flow as messageFlow with
 * transactionType 0.
 */
package com.evsano.flow.getpcddetailsofbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDDetailsofBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetPCDDetailsofBatchMessageFlowBean() {
		messageFlow = new GetPCDDetailsofBatch();
		transactionType = 0;
	}
}
