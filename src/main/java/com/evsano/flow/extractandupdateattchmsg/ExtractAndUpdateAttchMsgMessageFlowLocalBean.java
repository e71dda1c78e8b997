/*
 * Local-bean counterpart of the same wrapper: it builds its own `ExtractAndUpdateAttchMsg` flow
 * and sets the transaction type to 0.
 */
package com.evsano.flow.extractandupdateattchmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ExtractAndUpdateAttchMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	
	public ExtractAndUpdateAttchMsgMessageFlowLocalBean() {
      messageFlow = new ExtractAndUpdateAttchMsg();
      transactionType = 0;
   }
}
