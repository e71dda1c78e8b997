/*
 * Hands a new GetOfficeName flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.getofficename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOfficeNameVolante extends MessageFlowVolante
{
    public GetOfficeNameVolante()
    {
        super(new GetOfficeName(), 0);
    }
}
