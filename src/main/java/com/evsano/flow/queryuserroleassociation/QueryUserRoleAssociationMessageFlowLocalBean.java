package com.evsano.flow.queryuserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Message Flow Bean for QueryUserRoleAssociation
 * 
 */
public class QueryUserRoleAssociationMessageFlowLocalBean extends
    MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new QueryUserRoleAssociationMessageFlowLocalBean instance.
   */
  public QueryUserRoleAssociationMessageFlowLocalBean() {
    // This local bean also creates its own flow instance and keeps that flow's variables separate.
    this.messageFlow = new QueryUserRoleAssociation();
    transactionType = 0;
  }
}
