/*
 * Wraps the mapping rules in a named message mapping. The constructor names it, sets the
 * multi-source and multi-destination message names, creates the rules with itself as owner and
 * only then calls init(). map0 passes both objects to the rules and returns the same destination
 * object it was given.
 */
package com.evsano.mapping.irdtostatementinstrdetails;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IRDtoStatementInstrdetailsMessageMapping extends AbstractMessageMapping
{

	private IRDtoStatementInstrdetailsMappingRules mappingRules;


	public IRDtoStatementInstrdetailsMessageMapping()
	{
		super("IRDtoStatementInstrdetails");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new IRDtoStatementInstrdetailsMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject source, DataObject destination, TransformContext context) throws TransformException
	{
		mappingRules.mapFields((NormalizedObject)source, (NormalizedObject)destination, context);
		return destination;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}

}
