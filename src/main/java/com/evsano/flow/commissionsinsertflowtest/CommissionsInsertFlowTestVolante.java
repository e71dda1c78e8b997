/*
 * Builds a MessageFlowVolante around a new CommissionsInsertFlowTest instance, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.commissionsinsertflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow 'CommissionsInsertFlowTest'
 */
public class CommissionsInsertFlowTestVolante extends MessageFlowVolante
{
    public CommissionsInsertFlowTestVolante()
    {
        super(new CommissionsInsertFlowTest(), 1);
    }
}
