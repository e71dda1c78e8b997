/*
 * Adapter that passes a new QuerySCDByEntryReferenceID flow and the value 0 to its base class
 * constructor.
 */
package com.evsano.flow.queryscdbyentryreferenceid;

public class QuerySCDByEntryReferenceIDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public QuerySCDByEntryReferenceIDVolante() {
        super (new QuerySCDByEntryReferenceID(),
            0);
    }

}
