/*
 * Bean wrapper; its constructor stores a new
 * StatementControlDataNOToStatementControlDataMessageMapping in the inherited messageMapping
 * field, so each bean instance owns a separate mapping.
 */
package com.evsano.mapping.statementcontroldatanotostatementcontroldata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementControlDataNOToStatementControlDataMessageMappingBean extends MessageMappingBean	
{
  private static final long serialVersionUID = 1L;

  public StatementControlDataNOToStatementControlDataMessageMappingBean()
  {
    messageMapping = new StatementControlDataNOToStatementControlDataMessageMapping();
  }
}
