/*
 * Exposes the template role association query flow as a local bean: the constructor creates a new
 * flow instance and sets the transaction type code to 2 for the MessageFlowLocalBean base.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatenameandpartynull;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for the message flow
 * QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull
 */

public class QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullMessageFlowLocalBean
      extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor
    */
   public QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullMessageFlowLocalBean() {
      messageFlow = new QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull();
      transactionType = 2;
   }

}
