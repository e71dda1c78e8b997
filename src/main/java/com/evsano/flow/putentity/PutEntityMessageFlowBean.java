/*
 * Creates a bean whose messageFlow field holds a new PutEntity instance and whose transactionType
 * is 2.
 */
package com.evsano.flow.putentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PutEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PutEntityMessageFlowBean() {
        messageFlow = new PutEntity();
        transactionType = 2;
    }

}
