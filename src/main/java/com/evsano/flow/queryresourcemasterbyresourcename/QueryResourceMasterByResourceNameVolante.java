/*
 * Hands a new QueryResourceMasterByResourceName flow and the code 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryresourcemasterbyresourcename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceMasterByResourceNameVolante extends MessageFlowVolante {

  public QueryResourceMasterByResourceNameVolante() {
    super(new QueryResourceMasterByResourceName(), 2);
  }

}
