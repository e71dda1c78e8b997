package com.evsano.flow.reactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean for local access that exposes ReActivateEntity messageflow.
 */

public class ReActivateEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the remote bean: same flow class and transaction type 2, so local callers behave
     * alike.
     */
    public ReActivateEntityMessageFlowLocalBean() {
        this.messageFlow = new ReActivateEntity();
        this.transactionType = 2;
    }

}
