/*
 * Passes a new IdentifyBulkCriteriaAndTriggerCriteria flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.identifybulkcriteriaandtriggercriteria;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyBulkCriteriaAndTriggerCriteriaVolante extends MessageFlowVolante {
	public IdentifyBulkCriteriaAndTriggerCriteriaVolante() {
		super(new IdentifyBulkCriteriaAndTriggerCriteria(), 0);
	}
}
