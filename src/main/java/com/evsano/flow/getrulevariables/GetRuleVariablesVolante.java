/*
 * Creates a GetRuleVariables flow and passes it, together with the value 1, to the base
 * constructor.
 */
package com.evsano.flow.getrulevariables;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
  * GetRuleVariablesVolante Volante Bean Class
  */

public class GetRuleVariablesVolante extends MessageFlowVolante
{

  /**
    * Constructor.
    */
  public GetRuleVariablesVolante () {
    super (new com.evsano.flow.getrulevariables.GetRuleVariables(), 1);
  }
}
