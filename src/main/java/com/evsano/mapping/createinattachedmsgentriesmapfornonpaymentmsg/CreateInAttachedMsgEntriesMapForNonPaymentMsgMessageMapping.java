/*
 * Exposes the three-input rules class as a named message mapping with multiple sources and a
 * multiple destination. The constructor sets the names, builds the rules and then calls init. map0
 * delegates to the rules and returns the destination object it was given, now filled in.
 * getMappingInfo reports the rules' metadata.
 */
package com.evsano.mapping.createinattachedmsgentriesmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMapping extends AbstractMessageMapping
{
	private CreateInAttachedMsgEntriesMapForNonPaymentMsgMappingRules mappingRules;

	public CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMapping()
	{
		super("CreateInAttachedMsgEntriesMapForNonPaymentMsg");
		setSourceMessageName("MultipleSource"); // For Multiple Source
		this.setDestinationMessageName("MultipleDestination");
		// The rules are built before init(), so getMappingRules already returns them if init()
		// needs them.
		this.mappingRules = new CreateInAttachedMsgEntriesMapForNonPaymentMsgMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject	src,  DataObject	dest, TransformContext	cxt) throws TransformException
	{
		// Both arguments are cast to NormalizedObject, so any other DataObject type raises
		// ClassCastException here.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
