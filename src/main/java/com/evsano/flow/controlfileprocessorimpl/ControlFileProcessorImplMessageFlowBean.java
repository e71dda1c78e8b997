/*
 * Bean wrapper that gives the runtime a new ControlFileProcessorImpl as its message flow, with
 * transaction type 0.
 */
package com.evsano.flow.controlfileprocessorimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ControlFileProcessorImplMessageFlowBean extends MessageFlowBean
{
	
	private static final long serialVersionUID = 1L;

public ControlFileProcessorImplMessageFlowBean() {
	   super();

   	messageFlow = new ControlFileProcessorImpl();
   	    transactionType = 0;
   }
   
}
