/*
 * Wraps a new PersistInterfaceIDReference flow in the runtime's message-flow bean base, setting
 * transactionType to 2; each bean builds its own flow.
 */
package com.evsano.flow.persistinterfaceidreference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that runs the PersistInterfaceIDReference message flow.
 */
public class PersistInterfaceIDReferenceMessageFlowBean 
   extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PersistInterfaceIDReferenceMessageFlowBean()
   {
      messageFlow = new PersistInterfaceIDReference();
      transactionType = 2;
   }
}
