/*
 * Works like PstlAdrInternalMessageBean but on the local base class: each instance holds its own
 * new PstlAdrInternalMessage.
 */
package com.evsano.internal.pstladr;

public class PstlAdrInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public PstlAdrInternalMessageLocalBean()
	{
    businessTransaction = new PstlAdrInternalMessage();
  }
}
