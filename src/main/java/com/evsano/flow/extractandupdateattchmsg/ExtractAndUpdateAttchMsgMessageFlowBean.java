/*
 * Bean wrapper that, on construction, gives `MessageFlowBean` a new `ExtractAndUpdateAttchMsg`
 * flow and sets the transaction type to 0.
 */
package com.evsano.flow.extractandupdateattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExtractAndUpdateAttchMsgMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	
	public ExtractAndUpdateAttchMsgMessageFlowBean() {  
      messageFlow = new ExtractAndUpdateAttchMsg();
      transactionType = 0;
   }
}
