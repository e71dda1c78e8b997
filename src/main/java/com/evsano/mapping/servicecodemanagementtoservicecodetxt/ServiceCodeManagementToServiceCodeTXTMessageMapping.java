/*
 * Exposes the TXT mapping rules as a message mapping named
 * "ServiceCodeManagementToServiceCodeTXT", reading "MultipleSource" and writing
 * "MultipleDestination". The constructor builds the rules with itself as the service element
 * before calling init. map0 casts both objects to NormalizedObject, runs the rules and returns the
 * same destination it was given.
 */
package com.evsano.mapping.servicecodemanagementtoservicecodetxt;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeManagementToServiceCodeTXTMessageMapping extends AbstractMessageMapping
{
	private ServiceCodeManagementToServiceCodeTXTMappingRules mappingRules;

	public ServiceCodeManagementToServiceCodeTXTMessageMapping()
	{
		super("ServiceCodeManagementToServiceCodeTXT");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ServiceCodeManagementToServiceCodeTXTMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
	{
		// Objects that are not NormalizedObject fail here with a ClassCastException.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}

}
