/*
 * Builds a MessageFlowVolante around a new CommissionsUpdateFlow instance, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.commissionsupdateflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow 'CommissionsUpdateFlow'
 */
public class CommissionsUpdateFlowVolante extends MessageFlowVolante
{
    public CommissionsUpdateFlowVolante()
    {
        super(new CommissionsUpdateFlow(), 1);
    }
}
