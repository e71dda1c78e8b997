/*
 * A local bean whose constructor stores a new UpdateCurrentPMDToPFDAndPersist flow in messageFlow
 * and sets transactionType to 1, matching the non-local bean.
 */
package com.evsano.flow.updatecurrentpmdtopfdandpersist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateCurrentPMDToPFDAndPersistMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public UpdateCurrentPMDToPFDAndPersistMessageFlowLocalBean() {
      messageFlow = new UpdateCurrentPMDToPFDAndPersist();
      transactionType = 1;
   }
}
