/*
 * Local-bean form of the message wrapper: each instance creates its own MsgVsNachaExportOut
 * message after the base constructor runs and keeps it as the business transaction.
 */
package com.evsano.internal.msgvsnachaexportout;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class MsgVsNachaExportOutInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public MsgVsNachaExportOutInternalMessageLocalBean ()
  {
    super( );
    businessTransaction = new MsgVsNachaExportOutInternalMessage();
  }
}
