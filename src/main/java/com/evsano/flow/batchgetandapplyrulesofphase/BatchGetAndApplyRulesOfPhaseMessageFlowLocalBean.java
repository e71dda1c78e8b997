/*
 * Exposes the BatchGetAndApplyRulesOfPhase message flow as a MessageFlowLocalBean, giving each
 * local bean its own new flow instance and transaction type 0.
 */
package com.evsano.flow.batchgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchGetAndApplyRulesOfPhaseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public BatchGetAndApplyRulesOfPhaseMessageFlowLocalBean() {
        messageFlow = new BatchGetAndApplyRulesOfPhase();
        transactionType = 0;
    }
}
