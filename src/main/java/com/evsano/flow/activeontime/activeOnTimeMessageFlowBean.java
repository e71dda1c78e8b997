/*
 * Bean wrapper whose constructor creates a new activeOnTime flow for the inherited bean runtime,
 * with transaction type 2.
 */
package com.evsano.flow.activeontime;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class activeOnTimeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public activeOnTimeMessageFlowBean() {
        this.messageFlow = new activeOnTime();
        this.transactionType = 2;
    }
}
