/*
 * Local bean wrapper that builds a new SetVirtualFieldValueList flow and sets its transactionType
 * to 0 on construction.
 */
package com.evsano.flow.setvirtualfieldvaluelist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetVirtualFieldValueListMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SetVirtualFieldValueListMessageFlowLocalBean() {
		messageFlow = new SetVirtualFieldValueList();
		transactionType = 0;
	}
}
