/*
 * Hands a new instance of the reference-data query flow to the runtime's flow adapter base class,
 * with 2 as the second argument.
 */
package com.evsano.flow.queryrefdatagenericandupdatestatus;

public class QueryRefDataGenericAndUpdateStatusVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

  public QueryRefDataGenericAndUpdateStatusVolante() {

    super(new com.evsano.flow.queryrefdatagenericandupdatestatus.QueryRefDataGenericAndUpdateStatus(),
            2);

  }

}
