package com.evsano.flow.getmsslconfiguration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generic Volante container for GetMSSLConfiguration.
*/
public class GetMSSLConfigurationVolante extends MessageFlowVolante
{

    /** Creates a new instance of GetMSSLConfigurationVolante */
    public GetMSSLConfigurationVolante()
    {
        // Each container gets its own flow instance, with 0 passed as the second argument.
        super(new GetMSSLConfiguration(), 0);
    }

}
