/*
 * Names the ServiceCodeToPDF mapping, its source message MultipleSource and its destination
 * message MultipleDestination. It passes each map request and mapping-info request to a
 * ServiceCodeToPDFMappingRules instance that it builds with itself as the service element.
 */
package com.evsano.mapping.servicecodetopdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeToPDFMessageMapping extends AbstractMessageMapping 
{
	private ServiceCodeToPDFMappingRules mappingRules;
	/**
	 * Constructs the <code>ServiceCodeToPDFMessageMapping</code> instance and sets the metadata for Mapping rules.
	 */	
	public ServiceCodeToPDFMessageMapping() 
	{
		super("ServiceCodeToPDF");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		this.mappingRules = new ServiceCodeToPDFMappingRules(this);
		// init() runs only after mappingRules is assigned, so anything it reaches through
		// getMappingRules sees the rules object rather than null.
		this.init();
	}

	@Override
	protected MappingRules getMappingRules() 
	{
		return mappingRules;
	}
	@Override
    protected DataObject map0(DataObject src, DataObject dest,TransformContext cxt ) throws TransformException 
    {
		mappingRules.mapFields((NormalizedObject) src,(NormalizedObject) dest, cxt);
		// The rules fill dest in place, and the same object is returned.
		return dest;
	}

	@Override
	public MappingInfo getMappingInfo() 
	{
		return mappingRules.getMappingInfo();
	}

}
