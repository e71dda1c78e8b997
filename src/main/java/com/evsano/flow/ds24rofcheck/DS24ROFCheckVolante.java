/*
 * Exposes a new DS24ROFCheck flow through the MessageFlowVolante base class, built with a second
 * constructor argument of zero.
 */
package com.evsano.flow.ds24rofcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DS24ROFCheckVolante extends MessageFlowVolante
{
    public DS24ROFCheckVolante()
    {
        super(new DS24ROFCheck(), 0);
    }
}
