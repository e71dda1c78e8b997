/*
 * Wraps the flow in the runtime's local bean base class; the constructor creates a new flow
 * instance and sets the inherited transaction type to 0.
 */
package com.evsano.flow.querybypaymentidandgrpidandrelationship;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByPaymentIDandGrpIDAndRelationshipMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public QueryByPaymentIDandGrpIDAndRelationshipMessageFlowLocalBean() {
      messageFlow = new QueryByPaymentIDandGrpIDAndRelationship();
      transactionType = 0;
   }

}
