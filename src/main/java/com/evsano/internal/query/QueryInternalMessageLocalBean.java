/*
 * Local-bean wrapper in which each instance creates its own Query message after the base
 * constructor runs.
 */
package com.evsano.internal.query;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class QueryInternalMessageLocalBean extends InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;

  public QueryInternalMessageLocalBean ()
  {
    super( );
    businessTransaction = new QueryInternalMessage();
  }
}
