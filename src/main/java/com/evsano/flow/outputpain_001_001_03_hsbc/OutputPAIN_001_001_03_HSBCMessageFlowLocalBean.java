/*
 * Local bean wrapper whose constructor installs a new OutputPAIN_001_001_03_HSBC as the inherited
 * message flow with transaction type 0.
 */
package com.evsano.flow.outputpain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OutputPAIN_001_001_03_HSBCMessageFlowLocalBean extends MessageFlowLocalBean { 


	private static final long serialVersionUID = 1L;
	
	public OutputPAIN_001_001_03_HSBCMessageFlowLocalBean(){
		super();
		messageFlow = new OutputPAIN_001_001_03_HSBC();
        transactionType = 0;
	}
	
}
