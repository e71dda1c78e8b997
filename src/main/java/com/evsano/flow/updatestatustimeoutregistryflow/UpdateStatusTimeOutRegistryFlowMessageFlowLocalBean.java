/*
 * Local-bean constructor that gives each instance its own new UpdateStatusTimeOutRegistryFlow and
 * sets the inherited transaction type to 1.
 */
package com.evsano.flow.updatestatustimeoutregistryflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatusTimeOutRegistryFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateStatusTimeOutRegistryFlowMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new UpdateStatusTimeOutRegistryFlow();
        this.transactionType = 1;
    }
}
