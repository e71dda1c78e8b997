/*
 * Local-bean form of the same wrapper: each instance creates its own CheckFieldDuplicate flow and,
 * after super(), sets transactionType to 0.
 */
package com.evsano.flow.checkfieldduplicate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckFieldDuplicateMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckFieldDuplicateMessageFlowLocalBean(){
		super();
		messageFlow = new CheckFieldDuplicate();
		transactionType = 0;
	}
}
