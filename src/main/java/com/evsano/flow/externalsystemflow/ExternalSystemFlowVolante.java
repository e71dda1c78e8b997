/*
 * Hands a new ExternalSystemFlow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.externalsystemflow;

public class ExternalSystemFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public ExternalSystemFlowVolante ()
    {
        super( new ExternalSystemFlow(), 0 );
    }
}
