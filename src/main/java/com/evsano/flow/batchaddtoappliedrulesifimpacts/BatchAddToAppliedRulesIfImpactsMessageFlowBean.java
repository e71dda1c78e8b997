/*
 * Exposes the BatchAddToAppliedRulesIfImpacts message flow as a MessageFlowBean, giving each bean
 * its own new flow instance and transaction type 0.
 */
package com.evsano.flow.batchaddtoappliedrulesifimpacts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchAddToAppliedRulesIfImpactsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
    
    public BatchAddToAppliedRulesIfImpactsMessageFlowBean() {
        messageFlow = new BatchAddToAppliedRulesIfImpacts();
        transactionType = 0;
    }
}
