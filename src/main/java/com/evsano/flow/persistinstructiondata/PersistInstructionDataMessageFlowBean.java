/*
 * Gives the MessageFlowBean base a new PersistInstructionData flow and sets transactionType to 0.
 */
package com.evsano.flow.persistinstructiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistInstructionDataMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public PersistInstructionDataMessageFlowBean(){
     messageFlow = new PersistInstructionData();
     transactionType = 0;
  }

}
