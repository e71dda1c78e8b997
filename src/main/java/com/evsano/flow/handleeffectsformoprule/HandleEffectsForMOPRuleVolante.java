/*
 * The constructor hands a new HandleEffectsForMOPRule to the superclass, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.handleeffectsformoprule;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 *  Wraps HandleEffectsForMOPRule as a MessageFlowVolante.
 */
public class HandleEffectsForMOPRuleVolante extends MessageFlowVolante
{

    public HandleEffectsForMOPRuleVolante()  {
        super( new HandleEffectsForMOPRule(), 0);
    }    
}
