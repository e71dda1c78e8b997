/*
 * Passes a new LoadActionDefinitionTable flow, together with the value 0, to the runtime's
 * message-flow wrapper.
 */
package com.evsano.flow.loadactiondefinitiontable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *
 * LoadActionDefinitionTableVolante
 *
 */
public class LoadActionDefinitionTableVolante extends MessageFlowVolante
{
    public LoadActionDefinitionTableVolante()
    {
        super(new LoadActionDefinitionTable(),0);
    }
}
