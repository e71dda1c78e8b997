/*
 * Local bean in which each instance gets its own new LimitsExportOutInternalMessage as its
 * business transaction, set right after the superclass constructor runs.
 */
package com.evsano.internal.limitsexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean exposing the 'LimitsExportOut' internal message.
 */
public class LimitsExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public LimitsExportOutInternalMessageLocalBean()
  {
    super();
    businessTransaction = new LimitsExportOutInternalMessage();
  }
}
