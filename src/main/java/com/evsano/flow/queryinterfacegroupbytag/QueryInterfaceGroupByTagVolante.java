/*
 * Passes a new QueryInterfaceGroupByTag flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.queryinterfacegroupbytag;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInterfaceGroupByTagVolante  extends MessageFlowVolante { 
    
    public QueryInterfaceGroupByTagVolante() {
        super(new QueryInterfaceGroupByTag(), 2);
    }

}
