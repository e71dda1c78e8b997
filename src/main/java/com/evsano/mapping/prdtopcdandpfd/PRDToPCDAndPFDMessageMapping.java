package com.evsano.mapping.prdtopcdandpfd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name PRDToPCDAndPFD, which HandleRepairedPmnts invokes
 * with the repaired payment repair data and the payment's control and field data as inputs "prdObj",
 * "pcdNOObj" and "pfdObj", and the control and field data as outputs "pcdNOObj" and "pfdObj".
 */
public class PRDToPCDAndPFDMessageMapping extends AbstractMessageMapping {
	private PRDToPCDAndPFDMappingRules mappingRules;

	public PRDToPCDAndPFDMessageMapping() {
		super("PRDToPCDAndPFD");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PRDToPCDAndPFDMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
