/*
 * Each construction stores a new loopEachTransactionAndPersistCCD flow and transaction type 0 in
 * the fields inherited from MessageFlowLocalBean, with no arguments to super.
 */
package com.evsano.flow.loopeachtransactionandpersistccd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class loopEachTransactionAndPersistCCDMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public loopEachTransactionAndPersistCCDMessageFlowLocalBean() {
		this.messageFlow = new loopEachTransactionAndPersistCCD();
		this.transactionType = 0;
	}
}
