package com.evsano.flow.prerequisitesforattachedmessageprocessfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The generated wrapper bean to wrap the process as an EJB.
 */
public class PrerequisitesForAttachedMessageProcessFraudMessageFlowBean extends MessageFlowBean {

    /**
     * Fixed serial version for this serializable bean.
     */
    private static final long     serialVersionUID = 1L;

    /**
     * Wraps a new PrerequisitesForAttachedMessageProcessFraud flow for this bean, with the same
     * transaction type value as the local and Volante wrappers.
     */
    public PrerequisitesForAttachedMessageProcessFraudMessageFlowBean() {
        this.messageFlow = new PrerequisitesForAttachedMessageProcessFraud();
        this.transactionType = 0;
    }
}
