/*
 * Bean that assigns a new MapPCDToAccountPostingsEntriesMessageMapping to the inherited
 * messageMapping field once the superclass constructor has run.
 */
package com.evsano.mapping.mappcdtoaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapPCDToAccountPostingsEntriesMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public MapPCDToAccountPostingsEntriesMessageMappingBean()
	{
		super();
		messageMapping = new MapPCDToAccountPostingsEntriesMessageMapping();
	}
}
