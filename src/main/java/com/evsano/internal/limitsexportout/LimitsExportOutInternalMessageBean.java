/*
 * Bean whose constructor gives each instance its own new LimitsExportOutInternalMessage as its
 * business transaction.
 */
package com.evsano.internal.limitsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class LimitsExportOutInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public LimitsExportOutInternalMessageBean()
  {
    super();
    businessTransaction = new LimitsExportOutInternalMessage();
  }
}
