/*
 * Local bean wrapper with the same code as the other bean: its constructor stores a new
 * DownloadOTPExceptionExternalMessage in the inherited message field.
 */
package com.evsano.external.downloadotpexception;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class DownloadOTPExceptionExternalMessageLocalBean
  extends ExternalMessageBean
{
  private static final long serialVersionUID = 1L;
  
  public DownloadOTPExceptionExternalMessageLocalBean()
  {
    super.message = new DownloadOTPExceptionExternalMessage();
  }
}
