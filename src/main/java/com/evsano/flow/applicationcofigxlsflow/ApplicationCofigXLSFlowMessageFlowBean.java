/*
 * Binds a new ApplicationCofigXLSFlow to a MessageFlowBean by setting the inherited messageFlow
 * field, with transactionType set to 1.
 */
package com.evsano.flow.applicationcofigxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApplicationCofigXLSFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    @SuppressWarnings("deprecation")
    public ApplicationCofigXLSFlowMessageFlowBean() {
        this.messageFlow = new ApplicationCofigXLSFlow();
        this.transactionType = 1;
    }

}
