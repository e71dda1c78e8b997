/*
 * Bean wrapper that hosts a new GetAllAccNumbers flow with transaction type 1.
 */
package com.evsano.flow.getallaccnumbers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllAccNumbersMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public GetAllAccNumbersMessageFlowBean()
  {
  	messageFlow = new GetAllAccNumbers();
  	transactionType  = 1;
  }
}
