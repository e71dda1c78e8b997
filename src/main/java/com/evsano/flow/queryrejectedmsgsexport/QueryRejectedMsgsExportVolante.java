/*
 * Wraps a new QueryRejectedMsgsExport flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.queryrejectedmsgsexport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRejectedMsgsExportVolante extends MessageFlowVolante
{
  public QueryRejectedMsgsExportVolante()
  {
    super(new QueryRejectedMsgsExport(), 0);
  }
}
