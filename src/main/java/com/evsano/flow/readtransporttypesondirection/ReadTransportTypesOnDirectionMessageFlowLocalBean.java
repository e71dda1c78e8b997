package com.evsano.flow.readtransporttypesondirection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Stateless Session bean for local access that exposes ReadTransportTypesOnDirection messageflow.
 */

public class ReadTransportTypesOnDirectionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the remote bean, including transaction type 0 rather than 2.
     */
    public ReadTransportTypesOnDirectionMessageFlowLocalBean() {
        this.messageFlow = new ReadTransportTypesOnDirection();
        this.transactionType = 0;
    }

}
