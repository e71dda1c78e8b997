/*
 * Binds a new ReadTransportTypesOnDirection flow instance, with its own working variables, to the
 * inherited messageFlow field and sets the inherited transactionType to code 0.
 */
package com.evsano.flow.readtransporttypesondirection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless Session bean that exposes ReadTransportTypesOnDirection messageflow.
 */

public class ReadTransportTypesOnDirectionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ReadTransportTypesOnDirectionMessageFlowBean() {
        this.messageFlow = new ReadTransportTypesOnDirection();
        this.transactionType = 0;
    }

}
