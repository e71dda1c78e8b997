/*
 * Passes a new ValidateCutOffAndPopulateEvalutionStage flow and the value 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.validatecutoffandpopulateevalutionstage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateCutOffAndPopulateEvalutionStageVolante extends MessageFlowVolante{
  public ValidateCutOffAndPopulateEvalutionStageVolante(){
    super(new ValidateCutOffAndPopulateEvalutionStage(),1);
  }
}
