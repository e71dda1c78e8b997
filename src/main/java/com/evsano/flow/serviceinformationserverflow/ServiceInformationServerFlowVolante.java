/*
 * Passes a new ServiceInformationServerFlow and the value 0 to the inherited volante base
 * constructor.
 */
package com.evsano.flow.serviceinformationserverflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceInformationServerFlowVolante
    extends MessageFlowVolante
{
    public ServiceInformationServerFlowVolante()
    {
        super(new ServiceInformationServerFlow(), 0);
    }
}
