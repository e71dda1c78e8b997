/*
 * Wraps a new deleteACHMailConfig flow instance in the runtime's MessageFlowBean and sets its
 * transaction type field to 1 during construction.
 */
package com.evsano.flow.deleteachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class deleteACHMailConfigMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public deleteACHMailConfigMessageFlowBean() {
        super();
        this.messageFlow = new deleteACHMailConfig();
        this.transactionType = 1;
    }
}
