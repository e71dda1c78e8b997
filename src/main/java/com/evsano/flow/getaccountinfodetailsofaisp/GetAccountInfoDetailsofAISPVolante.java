/*
 * Adapter that hands a new GetAccountInfoDetailsofAISP flow and the value 0 to its base class.
 */
package com.evsano.flow.getaccountinfodetailsofaisp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountInfoDetailsofAISPVolante extends MessageFlowVolante
{
    public GetAccountInfoDetailsofAISPVolante()
    {
        super(new GetAccountInfoDetailsofAISP(), 0);
    }
}
