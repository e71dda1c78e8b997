/*
 * Pairs the FXResponse external message with the FXResponseIM normalized one; map0 hands both
 * objects to the rules, which build the normalized tree.
 */
package com.evsano.mapping.fxresponsetofxresponseim;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Binds source message FXResponse to destination FXResponseIM (FxResponseOverrideFlow), using the
 * rules beside it.
 */
public class FXResponseToFXResponseIMMessageMapping extends AbstractMessageMapping {

	/**
	 * Created once in the constructor, with this mapping as its service element; getMappingRules
	 * and getMappingInfo both read it.
	 */
	private FXResponseToFXResponseIMMappingRules mappingRules;

	public FXResponseToFXResponseIMMessageMapping() {
		super("FXResponseToFXResponseIM");
		setSourceMessageName("FXResponse");
		setDestinationMessageName("FXResponseIM");
		mappingRules = new FXResponseToFXResponseIMMappingRules(this);
		// Runs last, after the mapping name, both message names and the rules are in place.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and returned as is.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext ctx) throws TransformException {
		// src must be an ExternalObject and dest a NormalizedObject, or the casts throw
		// ClassCastException.
		mappingRules.mapFields((ExternalObject) src, (NormalizedObject) dest, ctx);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
