/*
 * Bean wrapper that installs a new ProcessADFTask as its message flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.processadftask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessADFTaskMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ProcessADFTaskMessageFlowBean()
    {   
        super();
        messageFlow = new ProcessADFTask();
        this.transactionType = 0;
    }
}
