/*
 * Local bean counterpart of XMLFILEInternalMessageBean; each instance's constructor stores a new
 * XMLFILEInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.xmlfile;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class XMLFILEInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	// Constructors
	public XMLFILEInternalMessageLocalBean()
	{
		super();
		businessTransaction = new XMLFILEInternalMessage();
	}
}
