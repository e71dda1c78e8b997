/*
 * Binds a new AddRoutes flow to the runtime's local message-flow bean, also setting transaction
 * type 0.
 */
package com.evsano.flow.addroutes;

public class AddRoutesMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public AddRoutesMessageFlowLocalBean () {
      super();
      messageFlow = new AddRoutes();
      transactionType = 0;
  }
}
