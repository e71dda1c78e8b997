/*
 * Passes a new FilterOperatorAndFormula and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.filteroperatorandformula;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterOperatorAndFormulaVolante extends MessageFlowVolante {

  public FilterOperatorAndFormulaVolante()
  {
    super(new FilterOperatorAndFormula(), 1);
  }
}
