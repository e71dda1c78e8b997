/*
 * Wraps a new `RemoveInterfaceEndpoints` flow in the runtime's `MessageFlowLocalBean`, setting
 * transaction type 0 like the remote bean.
 */
package com.evsano.flow.removeinterfaceendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * bean wrapper for {@link RemoveInterfaceEndpoints} message flow
 */
public class RemoveInterfaceEndpointsMessageFlowLocalBean extends MessageFlowLocalBean
{

 private static final long serialVersionUID = 1L;

  public RemoveInterfaceEndpointsMessageFlowLocalBean()
  {
    // Each local bean gets its own flow instance, so bean instances share no run state.
    messageFlow = new RemoveInterfaceEndpoints();
    transactionType = 0;
  }

}
