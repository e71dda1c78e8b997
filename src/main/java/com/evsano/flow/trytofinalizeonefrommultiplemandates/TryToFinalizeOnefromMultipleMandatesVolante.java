/*
 * Hands a new TryToFinalizeOnefromMultipleMandates flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.trytofinalizeonefrommultiplemandates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TryToFinalizeOnefromMultipleMandatesVolante
    extends  MessageFlowVolante
{

    public TryToFinalizeOnefromMultipleMandatesVolante()
    {
        super(new TryToFinalizeOnefromMultipleMandates() ,1);
    }

}
