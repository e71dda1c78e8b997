package com.evsano.mapping.xmlpcdtoxmlexportmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The Local Message Mapping Bean class for the MessageMapping element <code>XMLPCDTOXMLExportMapping</code>.
 */
public class XMLPCDTOXMLExportMappingMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	public XMLPCDTOXMLExportMappingMessageMappingLocalBean() {
		// Same mapping as XMLPCDTOXMLExportMappingMessageMappingBean; each bean instance holds its
		// own one.
		messageMapping = new XMLPCDTOXMLExportMappingMessageMapping();
	}
}
