/*
 * Adapts a new HandleDebitAccountPostingsImpl flow to the framework's Volante wrapper, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.handledebitaccountpostingsimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleDebitAccountPostingsImplVolante extends MessageFlowVolante
{
    public HandleDebitAccountPostingsImplVolante()
    {
        super(new HandleDebitAccountPostingsImpl(), 0);
    }

}
