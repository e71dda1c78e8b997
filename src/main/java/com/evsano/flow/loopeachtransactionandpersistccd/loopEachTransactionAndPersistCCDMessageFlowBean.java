/*
 * Each construction gives the bean its own new loopEachTransactionAndPersistCCD flow and
 * transaction type 0, set in inherited fields rather than passed to super.
 */
package com.evsano.flow.loopeachtransactionandpersistccd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class loopEachTransactionAndPersistCCDMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public loopEachTransactionAndPersistCCDMessageFlowBean() {
		this.messageFlow = new loopEachTransactionAndPersistCCD();
		this.transactionType = 0;
	}
}
