/*
 * Bean wrapper that creates a new StartBatchTasks flow as its messageFlow and sets transactionType
 * to 0.
 */
package com.evsano.flow.startbatchtasks;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartBatchTasksMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public StartBatchTasksMessageFlowBean()
    {
        messageFlow = new StartBatchTasks();
        transactionType = 0;
    }
}
