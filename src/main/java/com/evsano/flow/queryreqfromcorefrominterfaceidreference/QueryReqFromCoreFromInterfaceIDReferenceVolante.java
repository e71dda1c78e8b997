package com.evsano.flow.queryreqfromcorefrominterfaceidreference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Class QueryReqFromCoreFromInterfaceIDReferenceVolante
 * This class is the Volante process wrapper for the MessageFlow class QueryReqFromCoreFromInterfaceIDReference.
 */
public class QueryReqFromCoreFromInterfaceIDReferenceVolante extends MessageFlowVolante {
  public QueryReqFromCoreFromInterfaceIDReferenceVolante() {
    // Each wrapper builds its own flow, so it has separate Variables state.
    super(new QueryReqFromCoreFromInterfaceIDReference(),1);
  }
}
