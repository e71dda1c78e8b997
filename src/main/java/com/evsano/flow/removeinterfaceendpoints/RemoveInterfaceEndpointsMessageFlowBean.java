/*
 * Wraps a new `RemoveInterfaceEndpoints` flow in the runtime's `MessageFlowBean`, setting
 * transaction type 0.
 */
package com.evsano.flow.removeinterfaceendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * bean wrapper for {@link RemoveInterfaceEndpoints} message flow
 */
public class RemoveInterfaceEndpointsMessageFlowBean extends MessageFlowBean
{

 private static final long serialVersionUID = 1L;

  public RemoveInterfaceEndpointsMessageFlowBean()
  {
    // Each bean instance owns its own flow object, and with it its own `_variables`.
    messageFlow = new RemoveInterfaceEndpoints();
    transactionType = 0;
  }

}
