/*
 * Bean wrapper that binds MessageFlowBean to a new GenerateFileName flow instance, with
 * transactionType set to 0.
 */
package com.evsano.flow.generatefilename;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateFileNameMessageFlowBean extends MessageFlowBean
{
  public GenerateFileNameMessageFlowBean()
  {
    super();
    messageFlow = new GenerateFileName();
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
