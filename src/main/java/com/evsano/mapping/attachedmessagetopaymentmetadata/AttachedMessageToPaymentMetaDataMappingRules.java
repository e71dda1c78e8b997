/*
 * Maps one attached-message object into a payment-metadata object. The constructor declares one
 * input named attachedMsgObj and one output named paymentMetaDataObj, each at index 0. mapFields0
 * ensures the destination object exists and then copies the attached message into the first
 * element of its AttchMsgSec section. An element is added to the section only when the section is
 * empty.
 */
package com.evsano.mapping.attachedmessagetopaymentmetadata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class AttachedMessageToPaymentMetaDataMappingRules
				extends NormalizedObjectMappingRules{

	public AttachedMessageToPaymentMetaDataMappingRules(AbstractServiceElement service){

		super(service);
		// Names and types are paired by array position, so attachedMsgObj is source field 0, the
		// index read in mapFields0.
		prepareMultiSourceInputMetaInfo(
			new String[]{
				"attachedMsgObj"},
			new DesignerType[]{
				DesignerTypes.DATAOBJECT_TYPE,
			}
		);
		prepareMultiSourceOutputMetaInfo(
			new String[]{
				"paymentMetaDataObj"},
			new DesignerType[]{
				DesignerTypes.DATAOBJECT_TYPE,
			}
		);
	}




protected void mapFields0(NormalizedObject objSrc,NormalizedObject objDest,TransformContext cxt) throws TransformException {
	
DataObject nobjMultipleSource=(DataObject) objSrc;
DataObject nobjMultipleDestination=(DataObject) objDest;
//paymentMetaDataObj : Output 0 0
if(nobjMultipleDestination.isNull( 0)) {
	// The destination object is created only when absent, so getFieldCheckNull(0) below gets an
	// object and any existing one is reused.
	nobjMultipleDestination.setField(0, new PaymentMetaDataNormalizedObject());
}
PaymentMetaDataNormalizedObject nobjMultipleDestination$paymentMetaDataObj=(PaymentMetaDataNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
nobjMultipleDestination$paymentMetaDataObj.getAttchMsgSec();
// Sets index 9 of the payment metadata object as the current destination field before the section
// copy.
setCurrentDestinationField(nobjMultipleDestination$paymentMetaDataObj,9);
// copy the attached message into the first section element, adding one if the section is empty
if(AggregateFunctions.secCount((nobjMultipleDestination$paymentMetaDataObj.getAttchMsgSec()))==0) {
	// Example: with a count of 0, addElement creates element 0 and the attached message is copied
	// into it.
	UtilFunctions.copy( (AttachedMessageNormalizedObject)nobjMultipleSource.getFieldCheckNull( 0),(PaymentMetaDataNormalizedObject.AttchMsgSec)SectionFunctions.addElement( nobjMultipleDestination$paymentMetaDataObj.getAttchMsgSec()) , true );
}
	else {
		// Example: with a count of 2, element 0 is overwritten and element 1 keeps its contents.
		UtilFunctions.copy( (AttachedMessageNormalizedObject)nobjMultipleSource.getFieldCheckNull( 0),(PaymentMetaDataNormalizedObject.AttchMsgSec)nobjMultipleDestination$paymentMetaDataObj.getAttchMsgSec().getElement( 0) , true );
	}
}



}
