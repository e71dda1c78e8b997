/*
 * Copies each PaymentControlData record from the single source section into a new Records entry of
 * a DownloadPaymentControlDataPDF destination object. The constructor declares the input as a
 * section and the output as a data object. mapFields0 then walks the source section by index,
 * appends one destination record per source element, and copies fields into it. Before each write
 * it calls setCurrentDestinationField with the destination field index, skipping index 6. Most
 * fields are copied only when the numbered source field is not null, while the amount and the two
 * dates are always written as text.
 */
package com.evsano.mapping.paymentcontroldatamappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.internal.downloadpaymentcontroldatapdf.DownloadPaymentControlDataPDFNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PaymentControlDataMappingPDFMappingRules extends NormalizedObjectMappingRules {


	/**
	 * Constructor.
	 * @param messageMapping The associated message mapping
	 */
	public PaymentControlDataMappingPDFMappingRules( AbstractServiceElement messageMapping){

		super( messageMapping);
		// Declares one named input, "PaymentControlData", of section type; mapFields0 reads it
		// back as section 0 of the source.
		prepareMultiSourceInputMetaInfo(new String[]{"PaymentControlData"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// Declares one output of data-object type; mapFields0 reads it back as field 0 of the
		// destination.
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadPaymentControlDataPDF"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

	}


	protected void mapFields0( NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
	throws TransformException
	{

		// Both arguments are used through the general DataObject interface so that fields and
		// sections can be reached by index.
		DataObject nobjMultipleSource =	objSrc;
		DataObject nobjMultipleDestination =	objDest;


		// Creates the destination object only when field 0 is null; an object that is already set
		// is reused, and new records are added to its existing Records section.
		if ( nobjMultipleDestination.isNull(0) ) 
			 nobjMultipleDestination.setField(0, new DownloadPaymentControlDataPDFNormalizedObject());
		// getFieldCheckNull reads the object that the step above guarantees is present.
		DownloadPaymentControlDataPDFNormalizedObject nobjMultipleDestination$DownloadPaymentControlDataPDF = (DownloadPaymentControlDataPDFNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleDestination$DownloadPaymentControlDataPDF$Records = nobjMultipleDestination$DownloadPaymentControlDataPDF.getRecords();
		// Section 0 is the only declared input; each element is cast to
		// PaymentControlDataNormalizedObject, so an element of any other type fails with
		// ClassCastException.
		DataObjectSection sec$nobjMultipleSource$PaymentControlData = nobjMultipleSource.getSection(0);
		// The element count is read again on every pass; an empty source section adds no records
		// but still leaves the destination object created.
		for (int secIt$PaymentControlDataLoop = 0; secIt$PaymentControlDataLoop  < sec$nobjMultipleSource$PaymentControlData.getElementCount(); secIt$PaymentControlDataLoop++) {
			int secIt$PaymentControlData = secIt$PaymentControlDataLoop;
			PaymentControlDataNormalizedObject nobjMultipleSource$PaymentControlData = (PaymentControlDataNormalizedObject)sec$nobjMultipleSource$PaymentControlData.getElement(secIt$PaymentControlData);
			DownloadPaymentControlDataPDFNormalizedObject.Records nobjMultipleDestination$DownloadPaymentControlDataPDF$Records = (DownloadPaymentControlDataPDFNormalizedObject.Records)sec$nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.createElement();
			// The new record is attached to the section before any of its fields are set, so it
			// stays in the section even if a later write throws.
			sec$nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.addElement(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records);
			// Marks record field 0 as the one being written before the copy below; these indices
			// follow the record's field order and jump from 5 to 7.
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,0);
			// The number passed to isNotNull is the field's position in the source object, for
			// example 7 for PaymentID; when the source field is null, the destination field is
			// left unset.
			if ( nobjMultipleSource$PaymentControlData.isNotNull(7) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setPaymentID(nobjMultipleSource$PaymentControlData.getPaymentID());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,1);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(14) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setOriginalPaymentReference(nobjMultipleSource$PaymentControlData.getOriginalPaymentReference());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,2);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(3) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setInstructionID(nobjMultipleSource$PaymentControlData.getInstructionID());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,3);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(17) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setOriginalPaymentFunction(nobjMultipleSource$PaymentControlData.getOriginalPaymentFunction());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,4);
			// File receives the source UD_LegalEntityIdentifier, guarded by source index 238; the
			// next pair writes C_LegalEntityIdentifier, at index 237, into
			// TxDestinationIdentification.
			if ( nobjMultipleSource$PaymentControlData.isNotNull(238) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setFile(nobjMultipleSource$PaymentControlData.getUD_LegalEntityIdentifier());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,5);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(237) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setTxDestinationIdentification(nobjMultipleSource$PaymentControlData.getC_LegalEntityIdentifier());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,7);
			// Entity takes CA_SchemeCode (index 85), and the next pair sets TX_code from
			// CA_AccountType (index 87).
			if ( nobjMultipleSource$PaymentControlData.isNotNull(85) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setEntity(nobjMultipleSource$PaymentControlData.getCA_SchemeCode());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,8);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(87) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setTX_code(nobjMultipleSource$PaymentControlData.getCA_AccountType());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,9);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(10) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setPartyServiceAssociationCode(nobjMultipleSource$PaymentControlData.getPartyServiceAssociationCode());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,10);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(143) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setMethodOfPayment(nobjMultipleSource$PaymentControlData.getMethodOfPayment());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,11);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(22) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setCurrency(nobjMultipleSource$PaymentControlData.getCurrency());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,12);
			// No null guard here: the amount is turned into text by FormatFunctions.toText and
			// then passed through GetFormattedamount, so how a null amount is handled depends on
			// those two functions.
			nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setAmount(PaymentControlData_manual_actionFunctions.GetFormattedamount(FormatFunctions.toText( nobjMultipleSource$PaymentControlData.getAmount())));
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,13);
			// The received date and the value date below are also written unconditionally, as text
			// from FormatFunctions.toText.
			nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setReceivedDate(FormatFunctions.toText( nobjMultipleSource$PaymentControlData.getReceivedDate() ));
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,14);
			nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setValueDate(FormatFunctions.toText( nobjMultipleSource$PaymentControlData.getValueDate() ));
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,15);
			if ( nobjMultipleSource$PaymentControlData.isNotNull(144) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setStatus(nobjMultipleSource$PaymentControlData.getStatus());
			setCurrentDestinationField(nobjMultipleDestination$DownloadPaymentControlDataPDF$Records,16);
			// The source getter is getOrigMsgSubFunction, guarded by index 18, and its value goes
			// to OriginalMessageSubFunction.
			if ( nobjMultipleSource$PaymentControlData.isNotNull(18) ) nobjMultipleDestination$DownloadPaymentControlDataPDF$Records.setOriginalMessageSubFunction(nobjMultipleSource$PaymentControlData.getOrigMsgSubFunction());
		}

	}

}
