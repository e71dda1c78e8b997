/*
 * Builds a MessageFlowVolante around a new CommissionsInsertFlow instance, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.commissionsinsertflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow 'CommissionsInsertFlow'
 */
public class CommissionsInsertFlowVolante extends MessageFlowVolante
{
    public CommissionsInsertFlowVolante()
    {
        super(new CommissionsInsertFlow(), 1);
    }
}
