/*
 * Binds the source message FundsControlResponse to the destination FundsControlResponseIM and
 * delegates the field copying to its rules object. The rules object is created in the constructor
 * before init() runs. map0 fills the given destination in place and returns that same object.
 */
package com.evsano.mapping.fundscontrolresponsetofundscontrolresponseim;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class FundsControlResponseToFundsControlResponseIMMessageMapping extends AbstractMessageMapping {

	private FundsControlResponseToFundsControlResponseIMMappingRules mappingRules;

	public FundsControlResponseToFundsControlResponseIMMessageMapping() {
		// The name passed to super joins the source and destination message names set on the next
		// two lines.
		super("FundsControlResponseToFundsControlResponseIM");
		setSourceMessageName("FundsControlResponse");
		setDestinationMessageName("FundsControlResponseIM");
		// The rules receive this mapping as their service element and are assigned before init()
		// is called.
		mappingRules = new FundsControlResponseToFundsControlResponseIMMappingRules(this);
		init();
    }

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * src must be an ExternalObject and dest a NormalizedObject, or the casts throw. No new object
	 * is created: dest is filled in place and returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext ctx) throws TransformException {
		// Map fields from source to dest.
		mappingRules.mapFields((ExternalObject)src, (NormalizedObject)dest, ctx);
		return dest;
	}

	/**
	 * Mapping metadata comes from the rules object, not from this class.
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
