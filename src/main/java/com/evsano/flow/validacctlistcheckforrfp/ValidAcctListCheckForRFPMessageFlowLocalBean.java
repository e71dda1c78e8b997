/*
 * Local bean wrapper that holds a new ValidAcctListCheckForRFP flow instance for the
 * MessageFlowLocalBean runtime and sets transaction type 0.
 */
package com.evsano.flow.validacctlistcheckforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidAcctListCheckForRFPMessageFlowLocalBean  extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidAcctListCheckForRFPMessageFlowLocalBean()
	{
		messageFlow = new ValidAcctListCheckForRFP();
		transactionType = 0;
	}

}
