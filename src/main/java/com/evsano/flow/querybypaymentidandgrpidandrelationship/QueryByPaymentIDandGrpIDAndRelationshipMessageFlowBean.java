/*
 * Wraps the flow in the runtime's bean base class; the constructor creates a new flow instance and
 * sets the inherited transaction type to 0.
 */
package com.evsano.flow.querybypaymentidandgrpidandrelationship;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByPaymentIDandGrpIDAndRelationshipMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public QueryByPaymentIDandGrpIDAndRelationshipMessageFlowBean() {
      messageFlow = new QueryByPaymentIDandGrpIDAndRelationship();
      transactionType = 0;
   }

}
