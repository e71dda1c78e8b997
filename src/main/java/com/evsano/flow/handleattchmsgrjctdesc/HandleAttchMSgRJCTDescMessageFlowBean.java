/*
 * Each construction gives the bean its own new HandleAttchMSgRJCTDesc flow and transaction type 1,
 * set in inherited fields.
 */
package com.evsano.flow.handleattchmsgrjctdesc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleAttchMSgRJCTDescMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public HandleAttchMSgRJCTDescMessageFlowBean() {
		this.messageFlow = new HandleAttchMSgRJCTDesc();
		this.transactionType = 1;
	}
}
