/*
 * Mirrors ApplicationCofigTXTFlowMessageFlowBean on a MessageFlowLocalBean: the constructor stores
 * a fresh ApplicationCofigTXTFlow as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.applicationcofigtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApplicationCofigTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigTXTFlowMessageFlowLocalBean() {
        this.messageFlow = new ApplicationCofigTXTFlow();
        this.transactionType = 1;
    }

}
