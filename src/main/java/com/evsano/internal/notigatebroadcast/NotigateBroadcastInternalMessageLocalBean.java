/*
 * Local-bean counterpart of NotigateBroadcastInternalMessageBean; each instance holds its own
 * NotigateBroadcastInternalMessage as businessTransaction.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class NotigateBroadcastInternalMessageLocalBean extends InternalMessageLocalBean {

  private static final long serialVersionUID = 1L;

  public NotigateBroadcastInternalMessageLocalBean() {
    businessTransaction = new NotigateBroadcastInternalMessage();
  }
}
