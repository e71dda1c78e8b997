/*
 * Passes a new FinishTaskForBulkFailure and transaction type 0 to the MessageFlowVolante
 * constructor, matching both bean wrappers.
 */
package com.evsano.flow.finishtaskforbulkfailure;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FinishTaskForBulkFailureVolante extends MessageFlowVolante
{
    public FinishTaskForBulkFailureVolante()
    {
        super(new FinishTaskForBulkFailure(), 0);
    }
}
