/*
 * Connects the StatusActionMappingXLS rules to a message mapping from MultipleSource to
 * MultipleDestination; map0 hands both objects to the rules and returns the destination, and
 * mapping info comes from the rules.
 */
package com.evsano.mapping.statusactionmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusActionMappingXLSMessageMapping extends AbstractMessageMapping {

   private StatusActionMappingXLSMappingRules mappingRules;

   public StatusActionMappingXLSMessageMapping() {
		super("StatusActionMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new StatusActionMappingXLSMappingRules(this);
		init();
   }

   protected MappingRules getMappingRules() {
		return mappingRules;
   }

   protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both arguments are cast to NormalizedObject, so any other DataObject type throws
		// ClassCastException; the destination passed in is filled in place and returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
   }
   
   public MappingInfo getMappingInfo(){
	return mappingRules.getMappingInfo();
   }
}
