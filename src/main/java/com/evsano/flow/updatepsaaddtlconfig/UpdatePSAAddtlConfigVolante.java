/*
 * Adapter that passes a new UpdatePSAAddtlConfig instance and the value 0 to its runtime base
 * constructor.
 */
package com.evsano.flow.updatepsaaddtlconfig;

public class UpdatePSAAddtlConfigVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public UpdatePSAAddtlConfigVolante()
    {
        super(new UpdatePSAAddtlConfig(), 0);
    }
}
