/*
 * Each construction fills the local-bean base with a new GetAckPSAForBookInternal flow and
 * transaction type 1, like the GetAckPSA wrappers.
 */
package com.evsano.flow.getackpsaforbookinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAckPSAForBookInternalMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GetAckPSAForBookInternalMessageFlowLocalBean ( ){
      this.messageFlow = new GetAckPSAForBookInternal();
      this.transactionType = 1;
   }

}
