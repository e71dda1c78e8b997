/*
 * Local-bean wrapper that installs a new ProcessADFTask as its message flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.processadftask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessADFTaskMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ProcessADFTaskMessageFlowLocalBean()
    {
        super();
        messageFlow = new ProcessADFTask();
        this.transactionType = 0;
    }
}
