/*
 * A bean whose constructor stores a new UpdateCurrentPMDToPFDAndPersist flow in messageFlow and
 * sets transactionType to 1, where the generic task beans use 0.
 */
package com.evsano.flow.updatecurrentpmdtopfdandpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateCurrentPMDToPFDAndPersistMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public UpdateCurrentPMDToPFDAndPersistMessageFlowBean() {
      messageFlow = new UpdateCurrentPMDToPFDAndPersist();
      transactionType = 1;
   }
}
