/*
 * Passes a new QueryRuleVariableByType flow, with the value 1, to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryrulevariablebytype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRuleVariableByTypeVolante extends MessageFlowVolante
{
   public QueryRuleVariableByTypeVolante()
   {
      super(new QueryRuleVariableByType(), 1);
   }
}
