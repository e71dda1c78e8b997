/*
 * Copies values into a payment-details object that sits in slot 0 of the destination data object.
 * The constructor registers five named inputs (one data object, then four strings) and one
 * data-object output, and mapFields0 reads those inputs by position. Before each destination field
 * is written, setCurrentDestinationField names it. A value is copied only when its source is not
 * null, so a missing input leaves that destination field as it was.
 */
package com.evsano.mapping.paymentcontroldatanotopayment;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject;

import java.math.BigDecimal;

public class PaymentControlDataNOToPaymentMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The order of the input names fixes the positions that mapFields0 reads: 0 srcObj, 1
	 * countryCode, 2 clearingSchemeID, 3 schemeCode, 4 partyCode. Reordering these arrays would
	 * silently move values into different destination fields.
	 */
	public PaymentControlDataNOToPaymentMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        prepareMultiSourceInputMetaInfo(
		    new String[] { "srcObj", "countryCode", "clearingSchemeID", "schemeCode", "partyCode" },
		    new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE }
		);
		prepareMultiSourceOutputMetaInfo(
		    new String[] { "destObj" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE }
		);
	}
	
	/**
	 * Slot 0 of the source is cast to PaymentControlDataNONormalizedObject on every access, with
	 * no separate null test of the slot itself. The numbered fields of that object go to matching
	 * numbered destination fields. For example, source field 19 goes to destination field 2.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject srcData = (DataObject) objSrc;
		DataObject destData = (DataObject) objDest;
		// The payment details are created only when absent, so an already populated destination is
		// updated in place rather than replaced.
		if (destData.isNull(0)) {
			destData.setField(0, new PaymentDetailsIMNormalizedObject());
		}
		PaymentDetailsIMNormalizedObject destPaymentDetails = (PaymentDetailsIMNormalizedObject) destData.getFieldCheckNull(0);
		setCurrentDestinationField(destPaymentDetails, 0);
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(1)) {
			destPaymentDetails.setField(0, (String) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(1));
		}
		setCurrentDestinationField(destPaymentDetails, 1);
		// Index 4 is the partyCode input, as registered in the constructor.
		if (!srcData.isNull(4)) {
			destPaymentDetails.setPartyCode( (String) srcData.getFieldCheckNull(4));
		}
		setCurrentDestinationField(destPaymentDetails, 2);
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(19)) {
			destPaymentDetails.setField(2, (String) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(19));
		}
		setCurrentDestinationField(destPaymentDetails, 3);
		// Index 1 is the countryCode input.
		if (!srcData.isNull(1)) {
			destPaymentDetails.setCountryCode( (String) srcData.getFieldCheckNull(1));
		}
		setCurrentDestinationField(destPaymentDetails, 4);
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(52)) {
			destPaymentDetails.setField(4, (String) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(52));
		}
		setCurrentDestinationField(destPaymentDetails, 5);
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(22)) {
			destPaymentDetails.setField(5, (String) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(22));
		}
		setCurrentDestinationField(destPaymentDetails, 6);
		// Field 18 is the only field copied as a BigDecimal; every other source field here is cast
		// to String.
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(18)) {
			destPaymentDetails.setField(6, (BigDecimal) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(18));
		}
		setCurrentDestinationField(destPaymentDetails, 7);
		// The schemeCode input (index 3) becomes the destination bank code.
		if (!srcData.isNull(3)) {
			destPaymentDetails.setDestinationBankCode( (String) srcData.getFieldCheckNull(3));
		}
		setCurrentDestinationField(destPaymentDetails, 8);
		// The clearingSchemeID input (index 2) becomes the destination bank identifier.
		if (!srcData.isNull(2)) {
			destPaymentDetails.setDestinationBankIdentifier( (String) srcData.getFieldCheckNull(2));
		}
		setCurrentDestinationField(destPaymentDetails, 9);
		if (((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).isNotNull(14)) {
			destPaymentDetails.setField(9, (String) ((PaymentControlDataNONormalizedObject)srcData.getFieldCheckNull(0)).getField(14));
		}
	}
}
