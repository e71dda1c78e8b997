/*
 * Exposes PrerequisitesForAttachedMessageProcessFraud through MessageFlowLocalBean with
 * transaction type 0. Each bean creates its own flow instance, so the flow's _variables are not
 * shared between beans.
 */
package com.evsano.flow.prerequisitesforattachedmessageprocessfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForAttachedMessageProcessFraudMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long     serialVersionUID = 1L;

    public PrerequisitesForAttachedMessageProcessFraudMessageFlowLocalBean() {
        this.messageFlow = new PrerequisitesForAttachedMessageProcessFraud();
        this.transactionType = 0;
    }    

}
