/*
 * Local-bean counterpart: the constructor gives the inherited messageFlow a new SedaArchieveFile
 * instance and sets transactionType to 1.
 */
package com.evsano.flow.sedaarchievefile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SedaArchieveFileMessageFlowLocalBean extends MessageFlowLocalBean
{

  private static final long serialVersionUID = 1L;

  public SedaArchieveFileMessageFlowLocalBean()
  {
    messageFlow = new SedaArchieveFile();
    this.transactionType = 1;
  }

}
