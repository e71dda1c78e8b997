/*
 * Wraps a new ReloadTransportDependentEntities flow in the runtime's MessageFlowLocalBean, with
 * transaction type 0, for local rather than remote bean access.
 */
package com.evsano.flow.reloadtransportdependententities;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadTransportDependentEntitiesMessageFlowLocalBean extends MessageFlowLocalBean
{
  public ReloadTransportDependentEntitiesMessageFlowLocalBean() 
  {
    messageFlow = new ReloadTransportDependentEntities();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
