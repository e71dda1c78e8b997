/*
 * Adapts a new UpdateBDPInDBWithModificationFlag flow to MessageFlowVolante, passing transaction
 * type 0 to the base constructor.
 */
package com.evsano.flow.updatebdpindbwithmodificationflag;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBDPInDBWithModificationFlagVolante extends MessageFlowVolante
{
    public UpdateBDPInDBWithModificationFlagVolante()
    {
        super(new UpdateBDPInDBWithModificationFlag(), 0);
    }
}
