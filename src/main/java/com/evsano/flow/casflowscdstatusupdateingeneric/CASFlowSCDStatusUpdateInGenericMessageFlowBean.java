/*
 * Wraps a new CASFlowSCDStatusUpdateInGeneric flow in the runtime's message-flow bean so that bean
 * callers can run the status update under transaction type 2.
 */
package com.evsano.flow.casflowscdstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs message flow <b>CASFlowSCDStatusUpdateInGeneric</b>.
 */
public class CASFlowSCDStatusUpdateInGenericMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public CASFlowSCDStatusUpdateInGenericMessageFlowBean()
   {
      messageFlow = new CASFlowSCDStatusUpdateInGeneric();
      transactionType = 2;
   }
}
