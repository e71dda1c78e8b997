/*
 * The constructor names the mapping and its source and destination messages, creates the rules
 * bound to this mapping and only then calls init(). map0 casts both objects to NormalizedObject,
 * lets the rules write the Records section, and returns the same destination; getMappingInfo
 * reports what the rules hold.
 */
package com.evsano.mapping.notifeventpdfmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The NotifeventPDFMapping mapping: id, recipients as GetAllNotifEvents presents them, severity, type, subject, party, status, effective dates and files of each event.
 */
public class NotifeventPDFMappingMessageMapping extends AbstractMessageMapping {
	private NotifeventPDFMappingMappingRules mappingRules;

	public NotifeventPDFMappingMessageMapping() {
		super("NotifeventPDFMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// This assignment must come before init(), since getMappingRules() returns this field.
		mappingRules = new NotifeventPDFMappingMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Other DataObject types throw ClassCastException here.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
