/*
 * Bean that wraps a new DynamicLogConfigEntry flow instance, created when the bean is constructed,
 * with transaction type 0.
 */
package com.evsano.flow.dynamiclogconfigentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DynamicLogConfigEntryMessageFlowBean extends MessageFlowBean {
	public DynamicLogConfigEntryMessageFlowBean() {
		super();
		messageFlow = new DynamicLogConfigEntry();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
