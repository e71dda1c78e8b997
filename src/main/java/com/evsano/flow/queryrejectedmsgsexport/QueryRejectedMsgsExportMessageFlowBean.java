/*
 * Bean wrapper whose constructor creates its own QueryRejectedMsgsExport flow and sets transaction
 * type 0.
 */
package com.evsano.flow.queryrejectedmsgsexport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRejectedMsgsExportMessageFlowBean extends MessageFlowBean
{

  private static final long serialVersionUID = 1L;

  public QueryRejectedMsgsExportMessageFlowBean()
  {
    this.messageFlow = new QueryRejectedMsgsExport();
    this.transactionType = 0;
  }
}
