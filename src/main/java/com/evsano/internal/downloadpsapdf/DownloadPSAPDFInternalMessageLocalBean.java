/*
 * Puts a new DownloadPSAPDFInternalMessage into the runtime's InternalMessageLocalBean by setting
 * the inherited businessTransaction field when constructed.
 */
package com.evsano.internal.downloadpsapdf;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class DownloadPSAPDFInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public DownloadPSAPDFInternalMessageLocalBean()
  {
    businessTransaction = new DownloadPSAPDFInternalMessage();
  }
}
