/*
 * Wraps EnrichStatusTimeOutRegistry in the runtime's message-flow bean, giving each bean its own
 * flow instance and transaction type 1.
 */
package com.evsano.flow.enrichstatustimeoutregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichStatusTimeOutRegistryMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public EnrichStatusTimeOutRegistryMessageFlowBean()
  {
    messageFlow = new EnrichStatusTimeOutRegistry();
    transactionType = 1;
  }

}
