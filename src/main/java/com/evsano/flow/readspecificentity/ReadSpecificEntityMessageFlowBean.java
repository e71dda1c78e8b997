/*
 * Binds a new ReadSpecificEntity flow instance to the inherited messageFlow field and sets the
 * inherited transactionType to code 2 each time the bean is constructed.
 */
package com.evsano.flow.readspecificentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Stateless Session bean that exposes ReadSpecificEntity messageflow.
 */

public class ReadSpecificEntityMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ReadSpecificEntityMessageFlowBean() {
        this.messageFlow = new ReadSpecificEntity();
        this.transactionType = 2;
    }

}
