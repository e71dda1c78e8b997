/*
 * Bean wrapper that runs a new SetVirtualFieldValue flow through the MessageFlowBean base class,
 * with transaction type 0.
 */
package com.evsano.flow.setvirtualfieldvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetVirtualFieldValueMessageFlowBean extends MessageFlowBean {
	public SetVirtualFieldValueMessageFlowBean() {
		messageFlow = new SetVirtualFieldValue();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
