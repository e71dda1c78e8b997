/*
 * Local bean wrapper that hosts a new GetAllAccNumbers flow with transaction type 1.
 */
package com.evsano.flow.getallaccnumbers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllAccNumbersMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public GetAllAccNumbersMessageFlowLocalBean()
  {
  	messageFlow = new GetAllAccNumbers();
  	transactionType  = 1;
  }
}
