/*
 * Gives the Volante runtime a new CheckForResponseFileIsValid flow with transaction type 0,
 * matching both beans.
 */
package com.evsano.flow.checkforresponsefileisvalid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForResponseFileIsValidVolante
    extends MessageFlowVolante
{

    public CheckForResponseFileIsValidVolante()
    {
        super(  new CheckForResponseFileIsValid(), 0  );
    }

}
