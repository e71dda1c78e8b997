/*
 * Local-bean counterpart of the message-flow bean: each instance creates its own
 * EnrichStatusTimeOutRegistry and sets transaction type 1.
 */
package com.evsano.flow.enrichstatustimeoutregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichStatusTimeOutRegistryMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public EnrichStatusTimeOutRegistryMessageFlowLocalBean()
  {
    messageFlow = new EnrichStatusTimeOutRegistry();
    transactionType = 1;
  }

}
