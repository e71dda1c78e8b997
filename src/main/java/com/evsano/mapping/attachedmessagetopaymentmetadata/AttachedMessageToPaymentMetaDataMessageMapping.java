/*
 * Message mapping named AttachedMessageToPaymentMetaData between the MultipleSource and
 * MultipleDestination messages. The constructor creates the mapping rules with this mapping as
 * their service and then calls init. map0 delegates field mapping to those rules, and
 * getMappingInfo returns the rules' mapping info.
 */
package com.evsano.mapping.attachedmessagetopaymentmetadata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AttachedMessageToPaymentMetaDataMessageMapping
			extends AbstractMessageMapping{

	private AttachedMessageToPaymentMetaDataMappingRules mappingRules;

	public AttachedMessageToPaymentMetaDataMessageMapping(){

		super("AttachedMessageToPaymentMetaData");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// Rules are built before init() so that getMappingRules returns them.
		mappingRules = new AttachedMessageToPaymentMetaDataMappingRules(this);
		init();
	}


	protected MappingRules getMappingRules(){
		return mappingRules;
	}

	protected DataObject map0(DataObject src,DataObject dest,TransformContext cxt)
																throws TransformException{
		// The destination is filled in place, and the same dest object that was passed in is
		// returned.
		mappingRules.mapFields((NormalizedObject)src,(NormalizedObject)dest,cxt);
		return dest;

	}

	public MappingInfo getMappingInfo(){
		return mappingRules.getMappingInfo();
	}
}
