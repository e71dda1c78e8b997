/*
 * Passes a new flow instance, with 0 as the second argument, to the runtime adapter base class, so
 * each adapter owns its own flow.
 */
package com.evsano.flow.enrichupdatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichUpdatedStatusTimeOutProfileVolante extends MessageFlowVolante
{
    public EnrichUpdatedStatusTimeOutProfileVolante()
    {
        super(new EnrichUpdatedStatusTimeOutProfile(),0);
    }
}
