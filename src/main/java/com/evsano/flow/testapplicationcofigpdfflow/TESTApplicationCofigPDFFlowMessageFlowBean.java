/*
 * Binds a new TESTApplicationCofigPDFFlow to a MessageFlowBean by setting the inherited
 * messageFlow field, with transactionType set to 1.
 */
package com.evsano.flow.testapplicationcofigpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TESTApplicationCofigPDFFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public TESTApplicationCofigPDFFlowMessageFlowBean() {
        this.messageFlow = new TESTApplicationCofigPDFFlow();
        this.transactionType = 1;
    }

}
