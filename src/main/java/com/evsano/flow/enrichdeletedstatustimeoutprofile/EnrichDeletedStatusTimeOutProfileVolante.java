/*
 * Adapts the flow to the MessageFlowVolante base by passing it a new flow instance and 0.
 */
package com.evsano.flow.enrichdeletedstatustimeoutprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichDeletedStatusTimeOutProfileVolante extends MessageFlowVolante
{
    public EnrichDeletedStatusTimeOutProfileVolante() {
        super(new EnrichDeletedStatusTimeOutProfile(), 0);
    }
}
