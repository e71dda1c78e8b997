/*
 * Adapter that hands a new HandlePLException flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.handleplexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandlePLExceptionVolante extends MessageFlowVolante
{
    public HandlePLExceptionVolante()
    {
        super(new HandlePLException(), 0);
    }
}
