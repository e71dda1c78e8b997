/*
 * Bean wrapper whose constructor creates a new CalAndCOTInterimInternalMessage and stores it in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.calandcotinterim;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CalAndCOTInterimInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public CalAndCOTInterimInternalMessageBean()
  {
    this.businessTransaction = new CalAndCOTInterimInternalMessage();
  }
}
