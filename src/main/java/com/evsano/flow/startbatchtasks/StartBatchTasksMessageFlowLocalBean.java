/*
 * Local bean variant that wraps a new StartBatchTasks flow and sets the inherited transactionType
 * field to 0.
 */
package com.evsano.flow.startbatchtasks;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartBatchTasksMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public StartBatchTasksMessageFlowLocalBean()
    {
        messageFlow = new StartBatchTasks();
        transactionType = 0;
    }

}
