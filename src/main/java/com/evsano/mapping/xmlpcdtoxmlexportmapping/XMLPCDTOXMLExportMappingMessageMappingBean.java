package com.evsano.mapping.xmlpcdtoxmlexportmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The Message Mapping Bean class for the MessageMapping element <code>XMLPCDTOXMLExportMapping</code>.
 */
public class XMLPCDTOXMLExportMappingMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public XMLPCDTOXMLExportMappingMessageMappingBean() {
		// Each bean instance builds and holds its own mapping object.
		messageMapping = new XMLPCDTOXMLExportMappingMessageMapping();
	}
}
