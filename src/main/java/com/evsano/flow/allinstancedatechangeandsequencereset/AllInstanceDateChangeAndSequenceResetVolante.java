/*
 * Wraps a new AllInstanceDateChangeAndSequenceReset in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.allinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AllInstanceDateChangeAndSequenceResetVolante extends MessageFlowVolante
{

    public AllInstanceDateChangeAndSequenceResetVolante()
    {
        super(new AllInstanceDateChangeAndSequenceReset(), 0);
    }
}
