/*
 * Client wrapper that hands a new QueryIOByURI flow and 0 to its base class.
 */
package com.evsano.flow.queryiobyuri;

/**
 *          QueryIOByURIMessageFlow -volante client.*/

public class QueryIOByURIVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public QueryIOByURIVolante(){
        super(new QueryIOByURI(), 0);
    }

}
