/*
 * Local bean variant whose constructor gives its inherited businessTransaction field a new
 * ACHReportsInternalMessage.
 */
package com.evsano.internal.achreports;

public class ACHReportsInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
  private static final long serialVersionUID = 1L;
  
	public ACHReportsInternalMessageLocalBean()
	{
		businessTransaction = new ACHReportsInternalMessage();
	}
}
