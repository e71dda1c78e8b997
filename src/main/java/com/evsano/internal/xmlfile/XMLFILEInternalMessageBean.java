/*
 * Bean wrapper whose constructor gives each instance its own new XMLFILEInternalMessage as the
 * inherited businessTransaction.
 */
package com.evsano.internal.xmlfile;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class XMLFILEInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	// Constructors
	public XMLFILEInternalMessageBean()
	{
		super();
		businessTransaction = new XMLFILEInternalMessage();
	}
}
