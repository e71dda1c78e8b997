/*
 * Wraps the AccountMappingPDF rules in a named message mapping from MultipleSource to
 * MultipleDestination. A single rules instance, built in the constructor, does both the field
 * mapping and the mapping info.
 */
package com.evsano.mapping.accountmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class AccountMappingPDFMessageMapping extends  AbstractMessageMapping{

	private AccountMappingPDFMappingRules mappingRules;
	
	public AccountMappingPDFMessageMapping(){
		super( "AccountMappingPDF");
		setSourceMessageName( "MultipleSource");
		setDestinationMessageName( "MultipleDestination");
		// Rules are assigned before init(), so anything init reaches through getMappingRules sees
		// a non-null value.
		this.mappingRules = new AccountMappingPDFMappingRules(this);				
		init();
	}

	protected MappingRules getMappingRules(){
		 return mappingRules;
	}

	protected DataObject map0( DataObject src, DataObject dest, TransformContext cxt) throws TransformException{
		this.mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		// The destination passed in is filled in place and returned as the same object.
		return dest;
	}

	public MappingInfo getMappingInfo(){
		return this.mappingRules.getMappingInfo();
	}

}
