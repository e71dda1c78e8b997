/*
 * Runtime adapter that passes a new StartBatchTasks flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.startbatchtasks;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartBatchTasksVolante extends MessageFlowVolante
{

    public StartBatchTasksVolante()
    {
        super(new StartBatchTasks(), 0);
    }

}
