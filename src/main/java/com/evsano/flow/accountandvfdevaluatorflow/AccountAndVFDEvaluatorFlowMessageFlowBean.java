/*
 * Message flow bean whose constructor binds a new AccountAndVFDEvaluatorFlow with transaction type
 * 0 to the inherited fields.
 */
package com.evsano.flow.accountandvfdevaluatorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountAndVFDEvaluatorFlowMessageFlowBean extends
                MessageFlowBean {
        private static final long serialVersionUID = 1L;

	public AccountAndVFDEvaluatorFlowMessageFlowBean() {
	 messageFlow = new AccountAndVFDEvaluatorFlow();
	 transactionType = 0;
	}
}
