/*
 * Names the FundsControlResponseIM to FundsControlResponse mapping and owns one rules object that
 * is built with this mapping as its service element. It hands each source and destination pair to
 * that rules object and returns the destination.
 */
package com.evsano.mapping.fundscontrolresponseimtofundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 *  This class is the implementation of Message Mapping FundsControlResponseIMToFundsControlResponse
 */
public class FundsControlResponseIMToFundsControlResponseMessageMapping extends AbstractMessageMapping {

	private FundsControlResponseIMToFundsControlResponseMappingRules mappingRules;
	
	/** 
	 * Constructor 
	 */
	public FundsControlResponseIMToFundsControlResponseMessageMapping() {
		super("FundsControlResponseIMToFundsControlResponse");
		setSourceMessageName("FundsControlResponseIM");
		setDestinationMessageName("FundsControlResponse");
		
		// The rules object is created and assigned before init() is called.
		mappingRules = new FundsControlResponseIMToFundsControlResponseMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
	    return mappingRules;
	}

	/**
	 * Map Source Object into Destination Object
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext context) 
	    	throws TransformException {
		// src must be a NormalizedObject and dest an ExternalObject, or the casts throw
		// ClassCastException. The same dest reference is returned.
		mappingRules.mapFields((NormalizedObject) src, (ExternalObject) dest, context);
	    return dest;
	}

	/**
	 * Mapping info is taken from the rules object.
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
