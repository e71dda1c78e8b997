/*
 * Registers the batch mapping rules with the transform runtime under the name MapToBCDjsonByBatch,
 * mapping a multiple-source message to a multiple-destination message. map0 hands both objects to
 * the rules and returns the filled destination.
 */
package com.evsano.mapping.maptobcdjsonbybatch;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MapToBCDjsonByBatchMessageMapping extends AbstractMessageMapping {

	private MapToBCDjsonByBatchMappingRules mappingRules;

	public MapToBCDjsonByBatchMessageMapping() {
		super("MapToBCDjsonByBatch");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules object is created before init() runs, so from that point getMappingRules
		// returns this instance rather than null.
		mappingRules = new MapToBCDjsonByBatchMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject source, DataObject destination, TransformContext context) throws TransformException {
		mappingRules.mapFields((NormalizedObject) source, (NormalizedObject) destination, context);
		return destination;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
