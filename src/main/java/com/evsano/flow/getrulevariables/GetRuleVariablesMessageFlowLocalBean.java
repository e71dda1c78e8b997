/*
 * Creates its own GetRuleVariables flow as the local bean's message flow and sets the transaction
 * type to 1.
 */
package com.evsano.flow.getrulevariables;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
  * GetRuleVariablesMessageFlowLocalBean MessageFlow Local Bean Implementation
  */

public class GetRuleVariablesMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetRuleVariablesMessageFlowLocalBean() {
    messageFlow = new com.evsano.flow.getrulevariables.GetRuleVariables();
    transactionType = 1;
  }

}
