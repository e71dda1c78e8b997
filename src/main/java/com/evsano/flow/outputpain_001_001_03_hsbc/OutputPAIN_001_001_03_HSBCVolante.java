/*
 * Hands a new OutputPAIN_001_001_03_HSBC and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.outputpain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OutputPAIN_001_001_03_HSBCVolante extends  MessageFlowVolante{
	
	  public OutputPAIN_001_001_03_HSBCVolante(){
	    super(new OutputPAIN_001_001_03_HSBC(), 0);
	  }

}
