/*
 * Bean whose constructor gives its inherited businessTransaction field a new
 * ACHReportsInternalMessage.
 */
package com.evsano.internal.achreports;

public class ACHReportsInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
  private static final long serialVersionUID = 1L;
  
	public ACHReportsInternalMessageBean()
	{
		businessTransaction = new ACHReportsInternalMessage();
	}
}
