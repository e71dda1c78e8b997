/*
 * Local bean variant; its constructor stores a new
 * StatementControlDataNOToStatementControlDataMessageMapping in the inherited messageMapping
 * field, one per bean instance.
 */
package com.evsano.mapping.statementcontroldatanotostatementcontroldata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class StatementControlDataNOToStatementControlDataMessageMappingLocalBean extends MessageMappingBean
{
  private static final long serialVersionUID = 1L;

  public StatementControlDataNOToStatementControlDataMessageMappingLocalBean()
  {
    messageMapping = new StatementControlDataNOToStatementControlDataMessageMapping();
  }
}
