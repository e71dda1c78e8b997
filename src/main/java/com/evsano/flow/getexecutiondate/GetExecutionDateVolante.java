/*
 * Passes a new GetExecutionDate flow and type 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.getexecutiondate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetExecutionDateVolante extends MessageFlowVolante{
    public GetExecutionDateVolante(){
        super(new GetExecutionDate(), 0);
    }
}
