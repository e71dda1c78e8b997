/*
 * Registers the XLS configuration mapping rules with the transform runtime under the name
 * ApplicationCofigMappingXLS, with multi-source input and multi-destination output. map0 passes
 * source and destination to those rules and returns the same destination it was given, filled in
 * place.
 */
package com.evsano.mapping.applicationcofigmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ApplicationCofigMappingXLSMessageMapping
	extends AbstractMessageMapping
{
	private ApplicationCofigMappingXLSMappingRules mappingRules;

	public ApplicationCofigMappingXLSMessageMapping()
	{
		super("ApplicationCofigMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ApplicationCofigMappingXLSMappingRules(this);
		// init() comes after mappingRules is assigned, so anything init reaches through
		// getMappingRules gets the rules object, not null.
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException
	{
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
