/*
 * Adapts a new StartTasks flow to MessageFlowVolante, passing transaction type 0.
 */
package com.evsano.flow.starttasks;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartTasksVolante extends MessageFlowVolante {

    public StartTasksVolante() {
        super(new StartTasks(), 0);
    }

}
