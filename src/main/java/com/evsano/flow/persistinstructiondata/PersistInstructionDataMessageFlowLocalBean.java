/*
 * Gives the MessageFlowLocalBean base its own new PersistInstructionData flow and sets
 * transactionType to 0 on construction.
 */
package com.evsano.flow.persistinstructiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistInstructionDataMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PersistInstructionDataMessageFlowLocalBean(){
      messageFlow = new PersistInstructionData();
      transactionType = 0;
   }
}
