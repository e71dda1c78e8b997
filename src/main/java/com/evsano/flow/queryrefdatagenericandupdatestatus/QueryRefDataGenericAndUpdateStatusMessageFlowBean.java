/*
 * Wraps a new instance of the reference-data query flow in a message-flow bean and sets the bean's
 * transaction type code to 2.
 */
package com.evsano.flow.queryrefdatagenericandupdatestatus;

public class QueryRefDataGenericAndUpdateStatusMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public QueryRefDataGenericAndUpdateStatusMessageFlowBean() {

    messageFlow = new com.evsano.flow.queryrefdatagenericandupdatestatus.QueryRefDataGenericAndUpdateStatus();

    transactionType = 2;

  }

}
