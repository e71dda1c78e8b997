/*
 * Hands a new UpdateInterfaceGroupAndTagged flow and the value 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.updateinterfacegroupandtagged;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateInterfaceGroupAndTaggedVolante extends MessageFlowVolante
{
    public UpdateInterfaceGroupAndTaggedVolante()
    {
        super(new UpdateInterfaceGroupAndTagged(), 1);
    }
}
