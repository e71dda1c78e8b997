/*
 * Each wrapper instance builds its own new LoadMOPPriorityTable and passes it, with 0, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.loadmopprioritytable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadMOPPriorityTable flow.
 */
public class LoadMOPPriorityTableVolante extends MessageFlowVolante
{
    public LoadMOPPriorityTableVolante()
    {
        super(new LoadMOPPriorityTable(), 0);
    }
}
