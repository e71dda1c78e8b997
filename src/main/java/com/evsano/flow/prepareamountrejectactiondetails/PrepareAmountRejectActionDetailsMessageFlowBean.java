/*
 * Hands the runtime's MessageFlowBean base a new PrepareAmountRejectActionDetails flow, so each
 * bean instance runs its own flow object.
 */
package com.evsano.flow.prepareamountrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareAmountRejectActionDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
         public PrepareAmountRejectActionDetailsMessageFlowBean() {
			messageFlow = new PrepareAmountRejectActionDetails();
			transactionType = 0;
		}
}
