/*
 * Gives the Volante runtime a new DebulkResponsesWithoutPersistingCFDandCCD flow with transaction
 * type 1, the value both of its beans use.
 */
package com.evsano.flow.debulkresponseswithoutpersistingcfdandccd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebulkResponsesWithoutPersistingCFDandCCDVolante
    extends MessageFlowVolante
{

    public DebulkResponsesWithoutPersistingCFDandCCDVolante()
    {
        super(  new DebulkResponsesWithoutPersistingCFDandCCD(), 1  );
    }

}
