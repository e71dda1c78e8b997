/*
 * Hands a new SuspendMOPsubflowQueue flow and transaction type 0 straight to the volante base
 * constructor.
 */
package com.evsano.flow.suspendmopsubflowqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMOPsubflowQueueVolante extends MessageFlowVolante
{
    public SuspendMOPsubflowQueueVolante()
    {
        super(new SuspendMOPsubflowQueue(), 0);
    }
}
