/*
 * Local bean variant; its constructor stores a new
 * StatementControlDataToStatementControlDataNOMessageMapping in the inherited messageMapping
 * field, one per bean instance.
 */
package com.evsano.mapping.statementcontroldatatostatementcontroldatano;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementControlDataToStatementControlDataNOMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public StatementControlDataToStatementControlDataNOMessageMappingLocalBean()
  {
    messageMapping = new StatementControlDataToStatementControlDataNOMessageMapping();
  }
}
