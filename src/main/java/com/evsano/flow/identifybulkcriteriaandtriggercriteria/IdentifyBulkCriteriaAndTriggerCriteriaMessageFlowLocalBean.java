/*
 * Each local bean instance creates its own IdentifyBulkCriteriaAndTriggerCriteria flow and stores
 * it, with transactionType 0, in fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.identifybulkcriteriaandtriggercriteria;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IdentifyBulkCriteriaAndTriggerCriteriaMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IdentifyBulkCriteriaAndTriggerCriteriaMessageFlowLocalBean() {
		messageFlow = new IdentifyBulkCriteriaAndTriggerCriteria();
		transactionType = 0;
	}
}
