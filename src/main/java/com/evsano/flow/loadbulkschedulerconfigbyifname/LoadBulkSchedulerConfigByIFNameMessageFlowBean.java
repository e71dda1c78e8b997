/*
 * Creates a message flow bean that wraps a new LoadBulkSchedulerConfigByIFName flow, with
 * transaction type 0.
 */
package com.evsano.flow.loadbulkschedulerconfigbyifname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadBulkSchedulerConfigByIFNameMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public LoadBulkSchedulerConfigByIFNameMessageFlowBean() {
		messageFlow = new LoadBulkSchedulerConfigByIFName();
		transactionType = 0;
    }
}
