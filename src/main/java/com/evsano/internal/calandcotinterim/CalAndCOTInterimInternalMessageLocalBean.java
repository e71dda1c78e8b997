/*
 * Local-bean counterpart that gives each instance its own CalAndCOTInterimInternalMessage in the
 * inherited businessTransaction field, set during construction.
 */
package com.evsano.internal.calandcotinterim;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CalAndCOTInterimInternalMessageLocalBean
  extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public CalAndCOTInterimInternalMessageLocalBean()
  {
    this.businessTransaction = new CalAndCOTInterimInternalMessage();
  }
}
