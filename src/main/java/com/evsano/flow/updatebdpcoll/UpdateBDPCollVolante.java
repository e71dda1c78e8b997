/*
 * Hands a new UpdateBDPColl flow and transaction type 2 to the runtime's flow base constructor.
 */
package com.evsano.flow.updatebdpcoll;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateBDPCollVolante extends MessageFlowVolante
{
    public UpdateBDPCollVolante()
    {
        super(new UpdateBDPColl(), 2);
    }
}
