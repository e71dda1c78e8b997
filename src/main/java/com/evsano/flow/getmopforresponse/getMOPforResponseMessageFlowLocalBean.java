/*
 * Gives the MessageFlowLocalBean container the same setup as the MessageFlowBean variant: a new
 * getMOPforResponse flow with transaction type 2.
 */
package com.evsano.flow.getmopforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getMOPforResponseMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public getMOPforResponseMessageFlowLocalBean() {
        this.messageFlow = new getMOPforResponse();
        this.transactionType = 2;
    }
}
