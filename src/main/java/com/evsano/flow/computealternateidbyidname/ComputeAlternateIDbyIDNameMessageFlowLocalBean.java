/*
 * Local bean whose constructor gives its MessageFlowLocalBean superclass a new
 * ComputeAlternateIDbyIDName instance and transaction type 0.
 */
package com.evsano.flow.computealternateidbyidname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeAlternateIDbyIDNameMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ComputeAlternateIDbyIDNameMessageFlowLocalBean() {
        super();
        this.messageFlow = new ComputeAlternateIDbyIDName();
        this.transactionType = 0;
    }
}
