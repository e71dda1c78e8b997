/*
 * Wraps the attached-message mapping rules as a named message mapping with multiple source and
 * destination messages. The constructor creates the rules with this mapping as their service
 * element and then calls init. map0 hands source and destination to the rules' mapFields and
 * returns the same destination object, now filled in place.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
* <p>Title: AttachedMessage to ExternalCommunication Mapping</p>
*
* <p>Description: Mapping for the AttachedMessage to ExternalCommunication </p>
*/
public class CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMapping
extends AbstractMessageMapping {

 private CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMappingRules mappingRules;

 public CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMessageMapping() {
   super("CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg");
   setSourceMessageName("MultipleSource");
   setDestinationMessageName("MultipleDestination");
   mappingRules = new CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsgMappingRules(this);
   init();
 }

 protected MappingRules getMappingRules() {
   return mappingRules;
 }

 protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws
     TransformException {
   // Both casts require the runtime to pass NormalizedObject instances; any other DataObject
   // raises ClassCastException here.
   mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt);
   return dest;
 }

 public MappingInfo getMappingInfo() {
   return mappingRules.getMappingInfo();
 }

}
