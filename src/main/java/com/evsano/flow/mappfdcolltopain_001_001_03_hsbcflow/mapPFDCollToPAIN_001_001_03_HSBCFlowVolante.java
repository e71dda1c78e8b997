/*
 * Hands a new mapPFDCollToPAIN_001_001_03_HSBCFlow and transaction type 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.mappfdcolltopain_001_001_03_hsbcflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class mapPFDCollToPAIN_001_001_03_HSBCFlowVolante extends  MessageFlowVolante{
	
	  public mapPFDCollToPAIN_001_001_03_HSBCFlowVolante(){
	    super(new mapPFDCollToPAIN_001_001_03_HSBCFlow(), 1);
	  }

}
