package com.evsano.flow.queryuserroleassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow Wrapper for QueryUserRoleAssociation
 * 
 */
public class QueryUserRoleAssociationVolante extends MessageFlowVolante {

  /**
   * Constructor for QueryUserRoleAssociationVolante.
   */
  public QueryUserRoleAssociationVolante() {
    // The wrapper owns a new flow instance rather than sharing one with the beans.
    super(new QueryUserRoleAssociation(),
        0);
  }
}
