/*
 * Packages a new getMOPforResponse flow for the MessageFlowBean container and sets the bean's
 * transaction type to 2.
 */
package com.evsano.flow.getmopforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getMOPforResponseMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public getMOPforResponseMessageFlowBean() {
        this.messageFlow = new getMOPforResponse();
        this.transactionType = 2;
    }
}
