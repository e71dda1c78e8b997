/*
 * Each bean instance creates its own IdentifyBulkCriteriaAndTriggerCriteria flow and stores it,
 * with transactionType 0, in fields inherited from MessageFlowBean.
 */
package com.evsano.flow.identifybulkcriteriaandtriggercriteria;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IdentifyBulkCriteriaAndTriggerCriteriaMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IdentifyBulkCriteriaAndTriggerCriteriaMessageFlowBean() {
		messageFlow = new IdentifyBulkCriteriaAndTriggerCriteria();
		transactionType = 0;
	}
}
