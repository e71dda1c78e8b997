/*
 * Turns a section of payment-output records into the records section of one
 * DownloadPaymentOuputDataPDF object, with one record per source element. The initializer declares
 * the input as a section and the output as a data object, the reverse of the ACH trigger mapping.
 * mapFields0 creates the destination object if it is absent. For each source element it then
 * appends a record and copies six fields, each only when its source field is not null.
 */
package com.evsano.mapping.paymentouputdatapdfmapping;

import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;

public class PaymentOuputDataPDFMappingMappingRules extends NormalizedObjectMappingRules {
	{
		// MultiSourceInput info
		this.prepareMultiSourceInputMetaInfo(new java.lang.String[]{"PaymentOutputData"},
				new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		// MultiSourceOutput info
		this.prepareMultiSourceOutputMetaInfo(new java.lang.String[]{"DownloadPaymentOuputDataPDF"},
				new com.ixnodor.transform.runtime.DesignerType[]{com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
	}

	public PaymentOuputDataPDFMappingMappingRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void mapFields0(com.ixnodor.transform.runtime.NormalizedObject source, com.ixnodor.transform.runtime.NormalizedObject destination, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.DataObject multipleSource = (com.ixnodor.transform.runtime.DataObject)source;
		com.ixnodor.transform.runtime.DataObject multipleDestination = (com.ixnodor.transform.runtime.DataObject)destination;

		com.ixnodor.transform.runtime.DataObjectSection recordsSection;
		com.ixnodor.transform.runtime.DataObjectSection paymentOutputDataSection;

		// An existing destination object is reused, so new records are added to its current
		// records section rather than replacing it.
		if (multipleDestination.isNull(0)) {
			multipleDestination.setField(0, new com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject());
		}
		com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject downloadPdf =
			(com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject) multipleDestination.getFieldCheckNull(0);
		// Nothing here clears this section, so records already in it stay ahead of the ones
		// appended below.
		recordsSection = downloadPdf.getRecords();
		paymentOutputDataSection = multipleSource.getSection(0);

		// An empty source section adds no records, but the destination object above has still been
		// created.
		for (int i = 0; i < paymentOutputDataSection.getElementCount(); i++) {
			int index = i;
			com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject paymentOutputData =
				(com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject) paymentOutputDataSection.getElement(index);

			com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject.Records record =
				(com.evsano.internal.downloadpaymentouputdatapdf.DownloadPaymentOuputDataPDFNormalizedObject.Records)
				recordsSection.createElement();
			// Unlike the ACH mapping, a record is kept even when all six fields are null. Three
			// source elements therefore always give three new records.
			recordsSection.addElement(record);

			// Destination positions 0 to 5 are marked in setter order, while each source check
			// uses its own index. For example, 16 is checked before the party code is copied and
			// 19 before the cycle ID.
			this.setCurrentDestinationField(record, 0);
			if (paymentOutputData.isNotNull(16)) {
				 record.setPartyCode(paymentOutputData.getPartyCode());
			}
			this.setCurrentDestinationField(record, 1);
			if (paymentOutputData.isNotNull(15)) {
				 record.setDistributionFileName(paymentOutputData.getDistributionFileName());
			}
			this.setCurrentDestinationField(record, 2);
			if (paymentOutputData.isNotNull(17)) {
				 record.setPartyName(paymentOutputData.getPartyName());
			}
			this.setCurrentDestinationField(record, 3);
			if (paymentOutputData.isNotNull(19)) {
				 record.setCycleID(paymentOutputData.getCycleID());
			}
			this.setCurrentDestinationField(record, 4);
			if (paymentOutputData.isNotNull(2)) {
				 record.setDestinationChannel(paymentOutputData.getDestinationChannel());
			}
			this.setCurrentDestinationField(record, 5);
			if (paymentOutputData.isNotNull(4)) {
				 record.setGeneratedDate(paymentOutputData.getGeneratedDate());
			}
		}
	}
}
