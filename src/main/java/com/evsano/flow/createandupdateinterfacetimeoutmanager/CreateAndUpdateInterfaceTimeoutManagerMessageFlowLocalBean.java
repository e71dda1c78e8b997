/*
 * Local-bean counterpart that gives its runtime base class a new
 * CreateAndUpdateInterfaceTimeoutManager and transaction type 2 on construction.
 */
package com.evsano.flow.createandupdateinterfacetimeoutmanager;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndUpdateInterfaceTimeoutManagerMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public CreateAndUpdateInterfaceTimeoutManagerMessageFlowLocalBean() 
   {
        messageFlow = new CreateAndUpdateInterfaceTimeoutManager();
        transactionType = 2;
   }
}
