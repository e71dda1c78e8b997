/*
 * Connects the test-collection rules to the transform runtime. The constructor names the mapping
 * and its messages, builds the rules with this object as their service element, and calls init()
 * last. map0 passes the source and destination to the rules and returns the destination it was
 * given, filled in place.
 */
package com.evsano.mapping.snctncollstotestsnctncolls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class SnctnCollsToTestSnctnCollsMessageMapping extends AbstractMessageMapping
{
	private SnctnCollsToTestSnctnCollsMappingRules mappingRules;
 
	public SnctnCollsToTestSnctnCollsMessageMapping()
    {
        super("SnctnCollsToTestSnctnColls");
                
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
        		
		// Assigned before init() runs, so getMappingRules is non-null from that point.
		mappingRules = new SnctnCollsToTestSnctnCollsMappingRules(this);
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
