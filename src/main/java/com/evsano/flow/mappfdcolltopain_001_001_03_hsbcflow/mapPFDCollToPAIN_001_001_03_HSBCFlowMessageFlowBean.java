/*
 * Bean wrapper whose constructor installs a new mapPFDCollToPAIN_001_001_03_HSBCFlow as the
 * inherited message flow and sets transaction type 1.
 */
package com.evsano.flow.mappfdcolltopain_001_001_03_hsbcflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class mapPFDCollToPAIN_001_001_03_HSBCFlowMessageFlowBean extends MessageFlowBean { 


	private static final long serialVersionUID = 1L;
	
	public mapPFDCollToPAIN_001_001_03_HSBCFlowMessageFlowBean(){
		super();
		messageFlow = new mapPFDCollToPAIN_001_001_03_HSBCFlow();
        transactionType = 1;
	}
	
}
