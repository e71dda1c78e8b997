/*
 * Binds a new ApplicationCofigTXTFlow to a MessageFlowBean by setting the inherited messageFlow
 * field, with transactionType set to 1.
 */
package com.evsano.flow.applicationcofigtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApplicationCofigTXTFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigTXTFlowMessageFlowBean() {
        this.messageFlow = new ApplicationCofigTXTFlow();
        this.transactionType = 1;
    }

}
