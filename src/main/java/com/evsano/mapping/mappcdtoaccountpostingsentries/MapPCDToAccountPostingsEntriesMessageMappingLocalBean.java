/*
 * Local bean variant built on MessageMappingBean, which assigns a fresh
 * MapPCDToAccountPostingsEntriesMessageMapping to the inherited messageMapping after super runs.
 */
package com.evsano.mapping.mappcdtoaccountpostingsentries;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MapPCDToAccountPostingsEntriesMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public MapPCDToAccountPostingsEntriesMessageMappingLocalBean()
	{
		super();
		messageMapping = new MapPCDToAccountPostingsEntriesMessageMapping();
	}
}
