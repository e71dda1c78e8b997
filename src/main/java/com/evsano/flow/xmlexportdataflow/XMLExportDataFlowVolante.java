/*
 * Binds a new XMLExportDataFlow to its base wrapper class and passes the constant 1.
 */
package com.evsano.flow.xmlexportdataflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class XMLExportDataFlowVolante extends MessageFlowVolante
{
  public XMLExportDataFlowVolante()
  {
    super(new XMLExportDataFlow(), 1);
  }
}
