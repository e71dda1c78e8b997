/*
 * Wraps a new ValidateCutOffAndPopulateEvalutionStage flow in a MessageFlowBean, assigning it and
 * transactionType 1 to inherited fields after super() runs.
 */
package com.evsano.flow.validatecutoffandpopulateevalutionstage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateCutOffAndPopulateEvalutionStageMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public ValidateCutOffAndPopulateEvalutionStageMessageFlowBean(){
      super();
      messageFlow = new ValidateCutOffAndPopulateEvalutionStage();
      transactionType = 1;
  }

}
