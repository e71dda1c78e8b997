/*
 * Local-bean counterpart that wraps its own new DynamicLogConfigEntry instance, also with
 * transaction type 0.
 */
package com.evsano.flow.dynamiclogconfigentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DynamicLogConfigEntryMessageFlowLocalBean extends
		MessageFlowLocalBean {
	public DynamicLogConfigEntryMessageFlowLocalBean() {
		super();
		messageFlow = new DynamicLogConfigEntry();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
