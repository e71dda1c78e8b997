/*
 * Hands a new TEstFlow1 and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.testflow1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TEstFlow1Volante
    extends MessageFlowVolante
{

    public TEstFlow1Volante()
    {
        super(new TEstFlow1(), 0);
    }
}
