/*
 * Binds a new ReActivateEntity flow instance to the inherited messageFlow field and sets the
 * inherited transactionType to code 2 when the bean is constructed.
 */
package com.evsano.flow.reactivateentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless Session bean that exposes ReActivateEntity messageflow.
 */

public class ReActivateEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ReActivateEntityMessageFlowBean() {
        this.messageFlow = new ReActivateEntity();
        this.transactionType = 2;
    }

}
