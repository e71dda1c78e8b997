/*
 * Passes a new IncomingCheck instance and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.incomingcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IncomingCheckVolante extends MessageFlowVolante
{    
    /**
     *  Constructs a new IncomingCheckVolante
     */
    public IncomingCheckVolante()
    {
        super(new IncomingCheck(), 0);
    }
}
