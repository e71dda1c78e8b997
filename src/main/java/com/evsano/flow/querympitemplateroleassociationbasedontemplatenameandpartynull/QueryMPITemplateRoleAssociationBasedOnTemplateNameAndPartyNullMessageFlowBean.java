/*
 * Exposes the template role association query flow as a bean: the constructor creates a new flow
 * instance and sets the transaction type code to 2 for the MessageFlowBean base to use.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatenameandpartynull;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for the message flow
 * QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull
 */

public class QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor
    */
   public QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullMessageFlowBean() {
      messageFlow = new QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull();
      transactionType = 2;
   }

}
