/*
 * Exposes the CheckFieldDuplicate message flow as a MessageFlowBean. Each bean creates its own
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.checkfieldduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckFieldDuplicateMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckFieldDuplicateMessageFlowBean(){
		super();
		messageFlow = new CheckFieldDuplicate();
		transactionType = 0;
	}
}
