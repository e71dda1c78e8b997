/*
 * Local bean wrapper that runs a new SetVirtualFieldValue flow through the MessageFlowLocalBean
 * base class, with transaction type 0.
 */
package com.evsano.flow.setvirtualfieldvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetVirtualFieldValueMessageFlowLocalBean extends MessageFlowLocalBean {
	public SetVirtualFieldValueMessageFlowLocalBean() {
		messageFlow = new SetVirtualFieldValue();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
