/*
 * Adapts a new HandleDebitAccountPostings flow to the framework's Volante wrapper, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.handledebitaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleDebitAccountPostingsVolante extends MessageFlowVolante 
{
    public HandleDebitAccountPostingsVolante()
    {
        super(new HandleDebitAccountPostings(), 0);
    }

}
