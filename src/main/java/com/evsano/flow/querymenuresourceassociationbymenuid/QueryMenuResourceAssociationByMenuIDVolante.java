/*
 * Passes a new instance of the query flow and the value 2 to the base class constructor, so each
 * entry-point object owns its own flow.
 */
package com.evsano.flow.querymenuresourceassociationbymenuid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Entry point class for Volante: QueryMenuResourceAssociationByMenuID
 */
public class QueryMenuResourceAssociationByMenuIDVolante extends MessageFlowVolante {

    public QueryMenuResourceAssociationByMenuIDVolante() {
        super(new QueryMenuResourceAssociationByMenuID(), 2);
    }
}
