/*
 * Mirrors TESTApplicationCofigPDFFlowMessageFlowBean on a MessageFlowLocalBean: the constructor
 * stores a fresh TESTApplicationCofigPDFFlow as messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.testapplicationcofigpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TESTApplicationCofigPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TESTApplicationCofigPDFFlowMessageFlowLocalBean() {
        this.messageFlow = new TESTApplicationCofigPDFFlow();
        this.transactionType = 1;
    }

}
