/*
 * Adapts GetAllFieldValueForBulkField to MessageFlowVolante by passing a new flow instance and 0
 * to the base constructor.
 */
package com.evsano.flow.getallfieldvalueforbulkfield;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllFieldValueForBulkFieldVolante extends MessageFlowVolante
{
    public GetAllFieldValueForBulkFieldVolante()
    {
        super(new GetAllFieldValueForBulkField(), 0);
    }
}
