/*
 * Bean wrapper; its constructor stores a new
 * StatementControlDataToStatementControlDataNOMessageMapping in the inherited messageMapping
 * field, so each bean instance owns a separate mapping.
 */
package com.evsano.mapping.statementcontroldatatostatementcontroldatano;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementControlDataToStatementControlDataNOMessageMappingBean extends MessageMappingBean	
{
  private static final long serialVersionUID = 1L;

  public StatementControlDataToStatementControlDataNOMessageMappingBean()
  {
    messageMapping = new StatementControlDataToStatementControlDataNOMessageMapping();
  }
}
