/*
 * Bean wrapper that holds a new ValidAcctListCheckForRFP flow instance for the MessageFlowBean
 * runtime and sets transaction type 0.
 */
package com.evsano.flow.validacctlistcheckforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidAcctListCheckForRFPMessageFlowBean  extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidAcctListCheckForRFPMessageFlowBean()
	{
		messageFlow = new ValidAcctListCheckForRFP();
		transactionType = 0;
	}

}
