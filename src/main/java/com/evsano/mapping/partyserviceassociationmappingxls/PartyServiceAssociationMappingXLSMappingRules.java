/*
 * Copies each party service association in a source section into a new row of a download
 * spreadsheet record section, turning values into text on the way. The constructor registers one
 * section input and one data object output. mapFields0 then finds or creates the output object at
 * destination field 0, walks the source elements in order and appends one record per element.
 * Before filling each column it reports the destination position, and it copies a source field
 * only when that field is not null, so a null source value leaves the column unset.
 */
package com.evsano.mapping.partyserviceassociationmappingxls;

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
import com.evsano.external.downloadpsaxls.DownloadPSAXLSExternalObject;
import com.evsano.external.downloadpsaxls.DownloadPSAXLSRecordData;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

/**
 * Mapping rules with a single section input and a single data object output; all conversion logic
 * sits in mapFields0.
 */
public class PartyServiceAssociationMappingXLSMappingRules extends NormalizedObjectMappingRules
{
	public PartyServiceAssociationMappingXLSMappingRules(
		AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		// The name and type arrays are parallel: input position 0 is a section named
		// "PartyServiceAssociation", which mapFields0 reads with getSection(0).
		prepareMultiSourceInputMetaInfo(
			new String[] { "PartyServiceAssociation" },
			new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// Output position 0 is a data object named "DownloadPSAXLS", matching destination field 0
		// that mapFields0 fills.
		prepareMultiSourceOutputMetaInfo(
			new String[] { "DownloadPSAXLS" },
			new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	/**
	 * Records are appended, never replaced, so each call adds rows to the records section of the
	 * output object's data. With an empty source section the loop does nothing, but the output
	 * object is still created if it was missing.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
		throws TransformException
	{
		DataObject source = objSrc;
		DataObject destination = objDest;

		// The object is created only when the field is null, so repeated calls reuse the same
		// output object.
		if (destination.isNull(0)) {
		 	destination.setField(0, new DownloadPSAXLSExternalObject());
		}
		DownloadPSAXLSExternalObject downloadPSAXLS = (DownloadPSAXLSExternalObject)
			destination.getFieldCheckNull(0);
		DownloadPSAXLSRecordData data =
			(DownloadPSAXLSRecordData) downloadPSAXLS.getData();
		// Every record goes into this one section, which is fetched once outside the loop.
		DataObjectSection recordsSection = data.getRecords();
		{
			DataObjectSection partyServiceAssociations = source.getSection(0);
			for (int i = 0; i < partyServiceAssociations.getElementCount(); i++) {
				int index = i;
				PartyServiceAssociationNormalizedObject partyServiceAssociation =
					(PartyServiceAssociationNormalizedObject) partyServiceAssociations.getElement(index);
				// Each new element is added to the section before its columns are filled, so
				// records keep the source order: source element 0 becomes the first added record,
				// element 1 the next, and so on.
				DownloadPSAXLSRecordData.Records record =
					(DownloadPSAXLSRecordData.Records) recordsSection.createElement();
				recordsSection.addElement(record);
				// Destination positions run 0 to 38 in column order, but the source indices passed
				// to isNotNull do not. Each check must use the index that belongs to the getter in
				// its block, so moving a block means moving both numbers together.
				setCurrentDestinationField(record, 0);
				if (partyServiceAssociation.isNotNull(1)) {
					record.setPartyServiceAssociationCode(partyServiceAssociation.getPartyServiceAssociationCode());
				}
				setCurrentDestinationField(record, 1);
				if (partyServiceAssociation.isNotNull(2)) {
					record.setAssociationDescription(partyServiceAssociation.getAssociationDescription());
				}
				setCurrentDestinationField(record, 2);
				if (partyServiceAssociation.isNotNull(3)) {
					record.setPartyCode(partyServiceAssociation.getPartyCode());
				}
				setCurrentDestinationField(record, 3);
				if (partyServiceAssociation.isNotNull(4)) {
					record.setServiceCode(partyServiceAssociation.getServiceCode());
				}
				setCurrentDestinationField(record, 4);
				if (partyServiceAssociation.isNotNull(5)) {
					record.setProcessCode(partyServiceAssociation.getProcessCode());
				}
				setCurrentDestinationField(record, 5);
				if (partyServiceAssociation.isNotNull(6)) {
					record.setProductsSupported(partyServiceAssociation.getProductsSupported());
				}
				setCurrentDestinationField(record, 6);
				if (partyServiceAssociation.isNotNull(7)) {
					record.setBranchCode(partyServiceAssociation.getBranchCode());
				}
				setCurrentDestinationField(record, 7);
				if (partyServiceAssociation.isNotNull(8)) {
					// A boolean becomes the text "Si" when true and "No" when false; a null source
					// leaves the column empty rather than "No".
					if (partyServiceAssociation.getDeriveBranchCode()) {
						record.setDeriveBranchCode("Si");
					} else {
						record.setDeriveBranchCode("No");
					}
				}
				setCurrentDestinationField(record, 8);
				if (partyServiceAssociation.isNotNull(9)) {
					if (partyServiceAssociation.getEnforseSettlementInstruction()) {
						record.setEnforseSettlementInstruction("Si");
					} else {
						record.setEnforseSettlementInstruction("No");
					}
				}
				setCurrentDestinationField(record, 9);
				// Destination position 9 takes its value from source index 21, which breaks the
				// numeric order of its neighbours.
				if (partyServiceAssociation.isNotNull(21)) {
					record.setInputFormat(partyServiceAssociation.getInputFormat());
				}
setCurrentDestinationField(record, 10);
				if (partyServiceAssociation.isNotNull(10)) {
					if (partyServiceAssociation.getFileDuplicatecheck()) {
						record.setFileDuplicatecheck("Si");
					} else {
						record.setFileDuplicatecheck("No");
					}
				}
				setCurrentDestinationField(record, 11);
				if (partyServiceAssociation.isNotNull(11)) {
					// Numeric counts pass through FormatFunctions.toText, because the record
					// setters take the text form.
					record.setFDCNumberOfdays(FormatFunctions.toText(partyServiceAssociation.getFDCNumberOfdays()));
				}
				setCurrentDestinationField(record, 12);
				if (partyServiceAssociation.isNotNull(12)) {
					record.setFDCParameters(partyServiceAssociation.getFDCParameters());
				}
				setCurrentDestinationField(record, 13);
				// The batch duplicate-check group reads source indices 43 to 45, while the file
				// group before it uses 10 to 12 and the payment group after it uses 13 to 15.
				if (partyServiceAssociation.isNotNull(43)) {
					if (partyServiceAssociation.getBatchDuplicatecheck()) {
						record.setBatchDuplicatecheck("Si");
					} else {
						record.setBatchDuplicatecheck("No");
					}
				}
				setCurrentDestinationField(record, 14);
				if (partyServiceAssociation.isNotNull(44)) {
					record.setBDCNumberOfdays(FormatFunctions.toText(partyServiceAssociation.getBDCNumberOfdays()));
				}
				setCurrentDestinationField(record, 15);
				if (partyServiceAssociation.isNotNull(45)) {
					record.setBDCParameters(partyServiceAssociation.getBDCParameters());
				}
				setCurrentDestinationField(record, 16);
				if (partyServiceAssociation.isNotNull(13)) {
					if (partyServiceAssociation.getPaymentDuplicatecheck()) {
						record.setPaymentDuplicatecheck("Si");
					} else {
						record.setPaymentDuplicatecheck("No");
					}
				}
				setCurrentDestinationField(record, 17);
				if (partyServiceAssociation.isNotNull(14)) {
					record.setPDCNumberOfdays(FormatFunctions.toText(partyServiceAssociation.getPDCNumberOfdays()));
				}
				setCurrentDestinationField(record, 18);
				if (partyServiceAssociation.isNotNull(15)) {
					record.setPDCParameters(partyServiceAssociation.getPDCParameters());
				}
				setCurrentDestinationField(record, 19);
				if (partyServiceAssociation.isNotNull(16)) {
					record.setRejectionErrThreshold(FormatFunctions.toText(partyServiceAssociation.getRejectionErrThreshold()));
				}
				setCurrentDestinationField(record, 20);
				if (partyServiceAssociation.isNotNull(17)) {
					record.setReferralErrThreshold(FormatFunctions.toText(partyServiceAssociation.getReferralErrThreshold()));
				}
				setCurrentDestinationField(record, 21);
				// The batch rejection thresholds come from source indices 46 and 47, placed after
				// the two error thresholds at 16 and 17.
				if (partyServiceAssociation.isNotNull(46)) {
					record.setThresholdBatchRejected(FormatFunctions.toText(partyServiceAssociation.getThresholdBatchRejected()));
				}
				setCurrentDestinationField(record, 22);
				if (partyServiceAssociation.isNotNull(47)) {
					record.setThresholdTransRejectedPerbatch(FormatFunctions.toText(partyServiceAssociation.getThresholdTransRejectedPerbatch()));
				}
				setCurrentDestinationField(record, 23);
				if (partyServiceAssociation.isNotNull(18)) {
					record.setPermittedAccountNos(partyServiceAssociation.getPermittedAccountNos());
				}
				setCurrentDestinationField(record, 24);
				if (partyServiceAssociation.isNotNull(19)) {
					record.setPreferredAccount(partyServiceAssociation.getPreferredAccount());
				}
				setCurrentDestinationField(record, 25);
				if (partyServiceAssociation.isNotNull(20)) {
					record.setBillingAccount(partyServiceAssociation.getBillingAccount());
				}
				setCurrentDestinationField(record, 26);
				// Source indices 24 to 27 fill positions 26 to 30, with index 39 taken in between
				// at position 29.
				if (partyServiceAssociation.isNotNull(24)) {
					record.setPaymentSourceCode(partyServiceAssociation.getPaymentSourceCode());
				}
				setCurrentDestinationField(record, 27);
				if (partyServiceAssociation.isNotNull(25)) {
					if (partyServiceAssociation.getVDFChooseFastestMOP()) {
						record.setVDFChooseFastestMOP("Si");
					} else {
						record.setVDFChooseFastestMOP("No");
					}
				}
				setCurrentDestinationField(record, 28);
				if (partyServiceAssociation.isNotNull(26)) {
					if (partyServiceAssociation.getPaymentParallelProcessing()) {
						record.setPaymentParallelProcessing("Si");
					} else {
						record.setPaymentParallelProcessing("No");
					}
				}
				setCurrentDestinationField(record, 29);
				if (partyServiceAssociation.isNotNull(39)) {
					if (partyServiceAssociation.getSkipDebitAuthorization()) {
						record.setSkipDebitAuthorization("Si");
					} else {
						record.setSkipDebitAuthorization("No");
					}
				}
				setCurrentDestinationField(record, 30);
				if (partyServiceAssociation.isNotNull(27)) {
					record.setAdditionalConfig(partyServiceAssociation.getAdditionalConfig());
				}
				setCurrentDestinationField(record, 31);
				if (partyServiceAssociation.isNotNull(35)) {
					if (partyServiceAssociation.getIsDefaultPSA()) {
						record.setIsDefaultPSA("Si");
					} else {
						record.setIsDefaultPSA("No");
					}
				}
				setCurrentDestinationField(record, 32);
				// Only one usage mechanism is written, chosen by priority: UI, then API, then
				// Transport. A flag counts only if its source field is not null and is true. For
				// example, UI false, API true and Transport true gives "API", and all three false
				// or null leaves the column unset.
				if (partyServiceAssociation.isNotNull(31) && partyServiceAssociation.getUI()){
					record.setUsageMechanism("UI");
				}
				else if (partyServiceAssociation.isNotNull(32) && partyServiceAssociation.getAPI()){
					record.setUsageMechanism("API");
				}
				else if (partyServiceAssociation.isNotNull(33) && partyServiceAssociation.getTransport()){
					record.setUsageMechanism("Transport");
				}
				setCurrentDestinationField(record, 33);
				if (partyServiceAssociation.isNotNull(40)) {
					record.setMessageOrigin(partyServiceAssociation.getMessageOrigin());
				}
				setCurrentDestinationField(record, 34);
				if (partyServiceAssociation.isNotNull(41)) {
					record.setFXBulkProfileCode(partyServiceAssociation.getFXBulkProfileCode());
				}
				setCurrentDestinationField(record, 35);
				if (partyServiceAssociation.isNotNull(42)) {
					record.setAPDebitBulkProfileCode(partyServiceAssociation.getAPDebitBulkProfileCode());
				}
				setCurrentDestinationField(record, 36);
				if (partyServiceAssociation.isNotNull(28)) {
					record.setStatus(partyServiceAssociation.getStatus());
				}
				setCurrentDestinationField(record, 37);
				if (partyServiceAssociation.isNotNull(29)) {
					// Both date columns are formatted with the same "%Y-%M-%D" pattern string, and
					// a null source date leaves the column unset.
					record.setEffectiveFromDate(FormatFunctions.formatDate(partyServiceAssociation.getEffectiveFromDate(),"%Y-%M-%D"));
				}
				setCurrentDestinationField(record, 38);
				if (partyServiceAssociation.isNotNull(30)) {
					record.setEffectiveTillDate(FormatFunctions.formatDate(partyServiceAssociation.getEffectiveTillDate(),"%Y-%M-%D"));
				}
			}
		}
	}
}
