/*
 * Builds a MessageFlowVolante around a new CommissionsUpdateFlowTest instance, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.commissionsupdateflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow 'CommissionsUpdateFlowTest'
 */
public class CommissionsUpdateFlowTestVolante extends MessageFlowVolante
{
    public CommissionsUpdateFlowTestVolante()
    {
        super(new CommissionsUpdateFlowTest(), 1);
    }
}
