/*
 * Wraps a new deleteACHMailConfig flow instance in the runtime's MessageFlowLocalBean and sets its
 * transaction type field to 1 during construction.
 */
package com.evsano.flow.deleteachmailconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class deleteACHMailConfigMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public deleteACHMailConfigMessageFlowLocalBean() {
        super();
        this.messageFlow = new deleteACHMailConfig();
        this.transactionType = 1;
    }

}
