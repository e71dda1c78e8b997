/*
 * Local-bean counterpart of the message flow bean, built the same way: each instance creates its
 * own ControlFileProcessorImpl and sets transaction type 0.
 */
package com.evsano.flow.controlfileprocessorimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ControlFileProcessorImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

   public ControlFileProcessorImplMessageFlowLocalBean() {
      super();

   	messageFlow = new ControlFileProcessorImpl();
   	    transactionType = 0;
   }
}
