/*
 * Exposes the statement-pagination flow through MessageFlowVolante.
 */
package com.evsano.flow.mapmt950withstatementpaginationdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class mapMT950withStatementPaginationDataVolante 
        extends MessageFlowVolante
{
    public mapMT950withStatementPaginationDataVolante()
    {
        // Each wrapper builds a new flow instance, passed with the value 1.
        super(new mapMT950withStatementPaginationData(), 1);
    }
}
