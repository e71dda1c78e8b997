/*
 * Adapts a new PrepopulateFromChildTable flow to MessageFlowVolante by passing it and the value 1
 * to the super constructor.
 */
package com.evsano.flow.prepopulatefromchildtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * PrepopulateFromChildTable Volante class
 */
public class PrepopulateFromChildTableVolante extends MessageFlowVolante
{
    public PrepopulateFromChildTableVolante()
    {
        super(new PrepopulateFromChildTable(), 1);
    }
}
