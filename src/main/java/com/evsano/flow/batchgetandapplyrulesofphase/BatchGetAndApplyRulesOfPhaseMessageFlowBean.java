/*
 * Exposes the BatchGetAndApplyRulesOfPhase message flow as a MessageFlowBean, giving each bean its
 * own new flow instance and transaction type 0.
 */
package com.evsano.flow.batchgetandapplyrulesofphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchGetAndApplyRulesOfPhaseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public BatchGetAndApplyRulesOfPhaseMessageFlowBean() {
        messageFlow = new BatchGetAndApplyRulesOfPhase();
        transactionType = 0;
    }
}
