/*
 * Passes a new PerformFileDuplicateCheck flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.performfileduplicatecheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PerformFileDuplicateCheckVolante extends MessageFlowVolante
{
    public PerformFileDuplicateCheckVolante ()
    {
        super(new PerformFileDuplicateCheck(), 0);
    }
}
