/*
 * Wraps a new ReloadTransportDependentEntities flow in the runtime's MessageFlowBean, setting its
 * transaction type to 0 in the constructor.
 */
package com.evsano.flow.reloadtransportdependententities;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadTransportDependentEntitiesMessageFlowBean extends MessageFlowBean
{
  public ReloadTransportDependentEntitiesMessageFlowBean() 
  {
    messageFlow = new ReloadTransportDependentEntities();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
