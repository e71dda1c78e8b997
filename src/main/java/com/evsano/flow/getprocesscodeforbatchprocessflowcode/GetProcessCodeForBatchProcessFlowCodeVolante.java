/*
 * Hands a new GetProcessCodeForBatchProcessFlowCode and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getprocesscodeforbatchprocessflowcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessCodeForBatchProcessFlowCodeVolante extends MessageFlowVolante {

 	public GetProcessCodeForBatchProcessFlowCodeVolante() {
  		super(new GetProcessCodeForBatchProcessFlowCode(), 1);
 	}
}
