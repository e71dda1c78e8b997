/*
 * Wraps a new CASFlowSCDStatusUpdateInGeneric flow in the runtime's local message-flow bean so
 * that local callers can run the status update under transaction type 2.
 */
package com.evsano.flow.casflowscdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs message flow <b>CASFlowSCDStatusUpdateInGeneric</b>.
 */
public class CASFlowSCDStatusUpdateInGenericMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public CASFlowSCDStatusUpdateInGenericMessageFlowLocalBean()
   {
      messageFlow = new CASFlowSCDStatusUpdateInGeneric();
      transactionType = 2;
   }
}
