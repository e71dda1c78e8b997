/*
 * Mirrors ApplicationCofigXLSFlowMessageFlowBean on a MessageFlowLocalBean: the constructor stores
 * a fresh ApplicationCofigXLSFlow as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.applicationcofigxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApplicationCofigXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigXLSFlowMessageFlowLocalBean() {
        this.messageFlow = new ApplicationCofigXLSFlow();
        this.transactionType = 1;
    }

}
