/*
 * Registers a new CreateAndUpdateInterfaceTimeoutManager with its runtime base class, passing the
 * value 2 alongside it.
 */
package com.evsano.flow.createandupdateinterfacetimeoutmanager;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndUpdateInterfaceTimeoutManagerVolante extends MessageFlowVolante
{

   public CreateAndUpdateInterfaceTimeoutManagerVolante()
   {
       super(new CreateAndUpdateInterfaceTimeoutManager(),2);
   }

}
