/*
 * Hands a new SuspendMOPsubflow flow and transaction type 0 to the volante base constructor.
 */
package com.evsano.flow.suspendmopsubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMOPsubflowVolante extends MessageFlowVolante
{
    public SuspendMOPsubflowVolante()
    {
        super(new SuspendMOPsubflow(), 0);
    }
}
