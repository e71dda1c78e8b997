package com.evsano.flow.readspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean for local access that exposes ReadSpecificEntity messageflow.
 */

public class ReadSpecificEntityMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the remote bean: same flow class and transaction type 2, so local callers behave
     * alike.
     */
    public ReadSpecificEntityMessageFlowLocalBean() {
        this.messageFlow = new ReadSpecificEntity();
        this.transactionType = 2;
    }

}
