/*
 * Bean whose constructor sets the inherited businessTransaction to a new
 * AttributeMasterInternalMessage, so each instance has its own message.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class AttributeMasterInternalMessageBean extends InternalMessageBean
{
  private static final long serialVersionUID = 1L;

  public AttributeMasterInternalMessageBean() 
  {
		super();
		businessTransaction = new AttributeMasterInternalMessage();
	}
}
