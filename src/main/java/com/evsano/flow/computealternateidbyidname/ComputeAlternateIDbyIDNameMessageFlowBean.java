/*
 * Bean whose constructor gives its MessageFlowBean superclass a new ComputeAlternateIDbyIDName
 * flow and transaction type 0.
 */
package com.evsano.flow.computealternateidbyidname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeAlternateIDbyIDNameMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ComputeAlternateIDbyIDNameMessageFlowBean() {
        super();
        this.messageFlow = new ComputeAlternateIDbyIDName();
        this.transactionType = 0;
    }
}
