/*
 * Passes a new UpdateUsrProfileStatus flow and the value 2 to the constructor of the runtime's
 * adapter base class.
 */
package com.evsano.flow.updateusrprofilestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUsrProfileStatusVolante extends MessageFlowVolante
{
    public UpdateUsrProfileStatusVolante()
    {
        super(new UpdateUsrProfileStatus(), 2);
    }

}
