/*
 * Bean constructor that gives each bean instance its own new UpdateStatusTimeOutRegistryFlow and
 * sets the transaction type to 1.
 */
package com.evsano.flow.updatestatustimeoutregistryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatusTimeOutRegistryFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatusTimeOutRegistryFlowMessageFlowBean()
    {
        super();
        this.messageFlow = new UpdateStatusTimeOutRegistryFlow();
        this.transactionType = 1;
    }
}
