/*
 * Adapts the template role association query flow to MessageFlowVolante by passing a new flow
 * instance and the code 2 to its constructor.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatenameandpartynull;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullVolante extends MessageFlowVolante {

   public QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNullVolante() {
      super(new QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull(), 2);
   }
   
}
