/*
 * Creates a GetRuleVariables flow as the bean's message flow and sets the transaction type to 1.
 */
package com.evsano.flow.getrulevariables;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
  * GetRuleVariablesMessageFlowBean MessageFlow Bean Implementation
  */

public class GetRuleVariablesMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetRuleVariablesMessageFlowBean() {
    messageFlow = new com.evsano.flow.getrulevariables.GetRuleVariables();
    transactionType = 1;
  }
}
