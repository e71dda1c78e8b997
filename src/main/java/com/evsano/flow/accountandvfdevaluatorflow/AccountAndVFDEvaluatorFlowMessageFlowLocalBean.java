/*
 * Local-bean variant whose constructor binds a new AccountAndVFDEvaluatorFlow with transaction
 * type 0 to the inherited fields.
 */
package com.evsano.flow.accountandvfdevaluatorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountAndVFDEvaluatorFlowMessageFlowLocalBean
                extends MessageFlowLocalBean {
        private static final long serialVersionUID = 1L;

	public AccountAndVFDEvaluatorFlowMessageFlowLocalBean() {
	 messageFlow = new AccountAndVFDEvaluatorFlow();
	 transactionType = 0;
	}
}
