/*
 * Volante wrapper that passes a new QueryTransportForInterface flow and the value 2 to its
 * superclass.
 */
package com.evsano.flow.querytransportforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransportForInterfaceVolante extends MessageFlowVolante {

    public QueryTransportForInterfaceVolante (){
        super( new QueryTransportForInterface(), 2);
}
}
