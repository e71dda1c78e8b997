/*
 * Local-bean counterpart that gives each instance its own new
 * ValidateCutOffAndPopulateEvalutionStage flow and sets transactionType to 1 after the superclass
 * constructor.
 */
package com.evsano.flow.validatecutoffandpopulateevalutionstage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateCutOffAndPopulateEvalutionStageMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public ValidateCutOffAndPopulateEvalutionStageMessageFlowLocalBean()
  {
    super();
    this.messageFlow = new ValidateCutOffAndPopulateEvalutionStage();
    this.transactionType = 1;
  }
}
