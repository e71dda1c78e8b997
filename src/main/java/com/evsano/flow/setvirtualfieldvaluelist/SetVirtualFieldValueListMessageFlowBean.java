/*
 * Bean wrapper that builds a new SetVirtualFieldValueList flow and sets transactionType to 0 on
 * construction.
 */
package com.evsano.flow.setvirtualfieldvaluelist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetVirtualFieldValueListMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SetVirtualFieldValueListMessageFlowBean() {
		messageFlow = new SetVirtualFieldValueList();
		transactionType = 0;
	}
}
