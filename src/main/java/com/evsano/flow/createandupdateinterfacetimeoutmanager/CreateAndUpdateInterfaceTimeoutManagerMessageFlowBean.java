/*
 * Wraps a new CreateAndUpdateInterfaceTimeoutManager in the runtime's message-flow bean and sets
 * transaction type 2 on construction.
 */
package com.evsano.flow.createandupdateinterfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndUpdateInterfaceTimeoutManagerMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;

   public CreateAndUpdateInterfaceTimeoutManagerMessageFlowBean() 
   {
        messageFlow = new CreateAndUpdateInterfaceTimeoutManager();
        transactionType = 2;
   }
}
