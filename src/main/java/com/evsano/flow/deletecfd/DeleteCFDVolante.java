/*
 * Gives the Volante runtime a new DeleteCFD flow with transaction type 2, matching both beans.
 */
package com.evsano.flow.deletecfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteCFDVolante
    extends MessageFlowVolante
{

    public DeleteCFDVolante()
    {
        super(  new DeleteCFD(), 2  );
    }

}
