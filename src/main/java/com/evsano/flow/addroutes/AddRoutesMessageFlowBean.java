/*
 * Binds a new AddRoutes flow to the runtime's message-flow bean, setting transaction type 0.
 */
package com.evsano.flow.addroutes;

public class AddRoutesMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public AddRoutesMessageFlowBean () {
      super();
      messageFlow = new AddRoutes();
      transactionType = 0;
  }

}
