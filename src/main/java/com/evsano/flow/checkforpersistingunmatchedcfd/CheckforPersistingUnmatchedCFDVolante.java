/*
 * Gives the Volante runtime a new CheckforPersistingUnmatchedCFD flow with transaction type 1,
 * matching both beans.
 */
package com.evsano.flow.checkforpersistingunmatchedcfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckforPersistingUnmatchedCFDVolante
    extends MessageFlowVolante
{

    public CheckforPersistingUnmatchedCFDVolante()
    {
        super(  new CheckforPersistingUnmatchedCFD(), 1  );
    }

}
