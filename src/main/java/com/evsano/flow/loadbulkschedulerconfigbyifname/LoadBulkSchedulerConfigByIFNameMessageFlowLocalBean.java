/*
 * Creates a local message flow bean that wraps a new LoadBulkSchedulerConfigByIFName flow, with
 * transaction type 0.
 */
package com.evsano.flow.loadbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadBulkSchedulerConfigByIFNameMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LoadBulkSchedulerConfigByIFNameMessageFlowLocalBean() {
		messageFlow = new LoadBulkSchedulerConfigByIFName();
		transactionType = 0;
    }
}
