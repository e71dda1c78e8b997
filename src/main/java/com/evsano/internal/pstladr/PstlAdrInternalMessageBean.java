/*
 * Each bean instance puts its own new PstlAdrInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.pstladr;

public class PstlAdrInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	public PstlAdrInternalMessageBean()
	{
    businessTransaction = new PstlAdrInternalMessage();
  }
}
