/*
 * Wraps a new URI-list flow instance in MessageFlowVolante, passing the value 2 to the base
 * constructor.
 */
package com.evsano.flow.getallurilistintransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllURIListInTransactionVolante
    extends
        MessageFlowVolante
{
    
    public GetAllURIListInTransactionVolante() {
        super(new GetAllURIListInTransaction(), 2);
    }
    
}
