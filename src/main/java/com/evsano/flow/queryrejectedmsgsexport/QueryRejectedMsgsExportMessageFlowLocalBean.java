/*
 * Local bean variant whose constructor binds a new QueryRejectedMsgsExport flow instance and sets
 * transaction type 0.
 */
package com.evsano.flow.queryrejectedmsgsexport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRejectedMsgsExportMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public QueryRejectedMsgsExportMessageFlowLocalBean()
  {
    this.messageFlow = new QueryRejectedMsgsExport();
    this.transactionType = 0;
  }
}
