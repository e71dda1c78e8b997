/*
 * Exposes the BatchAddToAppliedRulesIfImpacts message flow as a MessageFlowLocalBean, giving each
 * local bean its own new flow instance and transaction type 0.
 */
package com.evsano.flow.batchaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchAddToAppliedRulesIfImpactsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public BatchAddToAppliedRulesIfImpactsMessageFlowLocalBean() {
        messageFlow = new BatchAddToAppliedRulesIfImpacts();
        transactionType = 0;
    }
}
