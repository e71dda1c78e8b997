/*
 * Wraps a new instance of the reference-data query flow in a local message-flow bean and sets its
 * transaction type code to 2.
 */
package com.evsano.flow.queryrefdatagenericandupdatestatus;

public class QueryRefDataGenericAndUpdateStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public QueryRefDataGenericAndUpdateStatusMessageFlowLocalBean() {

    messageFlow = new com.evsano.flow.queryrefdatagenericandupdatestatus.QueryRefDataGenericAndUpdateStatus();

    transactionType = 2;

  }

}
