/*
 * Defines a message mapping named XMLPCDTOXMLExportMapping, from source message "MultipleSource"
 * to destination "MultipleDestination". The field mapping and the mapping info are handed to a
 * rules object that is built with a reference to this mapping.
 */
package com.evsano.mapping.xmlpcdtoxmlexportmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The Message Mapping class for the MessageMapping element <code>XMLPCDTOXMLExportMapping</code>.
 */
public class XMLPCDTOXMLExportMappingMessageMapping extends AbstractMessageMapping 
{
	private XMLPCDTOXMLExportMappingMappingRules mappingRules;

	
    public XMLPCDTOXMLExportMappingMessageMapping()
    {
        super("XMLPCDTOXMLExportMapping");
        
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        
        // The rules object is assigned before init() runs.
        mappingRules = new XMLPCDTOXMLExportMappingMappingRules(this);
        
        init();
        
    }


	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject srcObj, DataObject destObj,
			TransformContext context) throws TransformException {

		// Casts throw ClassCastException unless both objects are NormalizedObject. The rules fill
		// destObj in place, so the same instance is returned.
		mappingRules.mapFields((NormalizedObject)srcObj, (NormalizedObject)destObj, context);
		return destObj;
	}	
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
	
}
