/*
 * Wraps a new PersistInterfaceIDReference flow in the runtime's local message-flow bean base,
 * setting transactionType to 2; each bean instance builds its own flow.
 */
package com.evsano.flow.persistinterfaceidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that runs the PersistInterfaceIDReference message flow.
 */
public class PersistInterfaceIDReferenceMessageFlowLocalBean 
   extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public PersistInterfaceIDReferenceMessageFlowLocalBean()
   {
      messageFlow = new PersistInterfaceIDReference();
      transactionType = 2;
   }
}
