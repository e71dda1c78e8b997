/*
 * Adapts a new GetConfirmationDetailByCCDID flow to its adapter base class and passes 1 as the
 * second constructor argument.
 */
package com.evsano.flow.getconfirmationdetailbyccdid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class
GetConfirmationDetailByCCDIDVolante
    extends MessageFlowVolante
{

    public
    GetConfirmationDetailByCCDIDVolante()
    {
        super(new GetConfirmationDetailByCCDID(), 1);
    }
}
