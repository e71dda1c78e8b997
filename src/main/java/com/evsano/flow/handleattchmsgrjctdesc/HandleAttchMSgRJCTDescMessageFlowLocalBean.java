/*
 * Each construction stores a new HandleAttchMSgRJCTDesc flow and transaction type 1 in the fields
 * inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.handleattchmsgrjctdesc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleAttchMSgRJCTDescMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public HandleAttchMSgRJCTDescMessageFlowLocalBean() {
		this.messageFlow = new HandleAttchMSgRJCTDesc();
		this.transactionType = 1;
	}
}
