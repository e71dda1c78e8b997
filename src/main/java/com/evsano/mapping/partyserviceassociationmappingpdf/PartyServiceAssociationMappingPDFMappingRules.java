/*
 * Copies every element of the source party-service association section into a new record of the
 * download object's records section, one field at a time. The constructor declares one
 * section-typed input named "PartyServiceAssociation" and one data-object output named
 * "DownloadPSAPDF". Each call to mapFields0 makes sure the download object exists at destination
 * field 0, then appends one record per association in source order. Null source fields are
 * skipped. Flag, count and threshold values go through FormatFunctions.toText, and dates go
 * through formatDate.
 */
package com.evsano.mapping.partyserviceassociationmappingpdf;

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
import com.evsano.internal.downloadpsapdf.DownloadPSAPDFNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

public class PartyServiceAssociationMappingPDFMappingRules
         extends NormalizedObjectMappingRules {

    /**
     * The name array and the type array in each call are paired by position, so the input is a
     * section and the output is a data object; both arrays must keep the same length and order if
     * another source or target is added.
     */
    public PartyServiceAssociationMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
	    prepareMultiSourceInputMetaInfo(
                new String[] { "PartyServiceAssociation" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	    prepareMultiSourceOutputMetaInfo(
                new String[] { "DownloadPSAPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    /**
     * Records are only appended, never cleared, so a destination that already holds records keeps
     * them and the new ones follow. An empty source section adds no records, but the download
     * object is still created at field 0.
     */
    protected void mapFields0(NormalizedObject src, NormalizedObject dest,
                 TransformContext cxt)  throws TransformException {

	DataObject source = src;
	DataObject destination = dest;

	// The download object is created only when field 0 is empty, so a destination that already
	// carries one is reused and added to rather than replaced.
	if(destination.isNull(0)) {
		destination.setField(0, new DownloadPSAPDFNormalizedObject());
	}
	DownloadPSAPDFNormalizedObject downloadPsapdf = (DownloadPSAPDFNormalizedObject) destination.getFieldCheckNull(0);
	DataObjectSection destinationRecords = downloadPsapdf.getRecords();
	// The associations are read from source section 0, which the constructor declared as the
	// section-typed input.
	DataObjectSection sourceAssociations = source.getSection(0);
	for (int i = 0; i < sourceAssociations.getElementCount(); ++i) {
		int index = i;
		PartyServiceAssociationNormalizedObject association = (PartyServiceAssociationNormalizedObject) sourceAssociations.getElement(index);
		// The record is added to the section before any field is filled, so it already sits in the
		// section while the copies below run.
		DownloadPSAPDFNormalizedObject.Records record = (DownloadPSAPDFNormalizedObject.Records) destinationRecords.createElement();
		destinationRecords.addElement(record);
		// The number passed to setCurrentDestinationField counts the record's fields from 0 to 41
		// in record order. The number in each isNotNull check follows the association's own
		// layout, so the two differ: for example, destination 9 reads source 21 and destination 13
		// reads source 43. When adding or moving a field, update both numbers on their own.
		setCurrentDestinationField(record, 0);
		// A null source field is skipped rather than copied, so the matching record field keeps
		// whatever value createElement gave it.
		if(association.isNotNull(1)){
			record.setPartyServiceAssociationCode(association.getPartyServiceAssociationCode());
		}
		setCurrentDestinationField(record, 1);
		if(association.isNotNull(2)){
			record.setAssociationDescription(association.getAssociationDescription());
		}
		setCurrentDestinationField(record, 2);
		if(association.isNotNull(3)){
			record.setPartyCode(association.getPartyCode());
		}
		setCurrentDestinationField(record, 3);
		if(association.isNotNull(4)){
			record.setServiceCode(association.getServiceCode());
		}
		setCurrentDestinationField(record, 4);
		if(association.isNotNull(5)){
			record.setProcessCode(association.getProcessCode());
		}
		setCurrentDestinationField(record, 5);
		if(association.isNotNull(6)){
			record.setProductsSupported(association.getProductsSupported());
		}
		setCurrentDestinationField(record, 6);
		if(association.isNotNull(7)){
			record.setBranchCode(association.getBranchCode());
		}
		setCurrentDestinationField(record, 7);
		if(association.isNotNull(8)){
			// This value, like the later duplicate-check, day-count, threshold, default and
			// response values, is wrapped in FormatFunctions.toText before it is stored. Plain
			// code and description fields are copied unchanged.
			record.setDeriveBranchCode(FormatFunctions.toText(association.getDeriveBranchCode()));
		}
		setCurrentDestinationField(record, 8);
		if(association.isNotNull(9)){
			record.setEnforseSettlementInstruction(FormatFunctions.toText(association.getEnforseSettlementInstruction()));
		}
		setCurrentDestinationField(record, 9);
		// Input format is the tenth record field but comes from source field 21. This is one of
		// the places where the two numberings split.
		if(association.isNotNull(21)){
			record.setInputFormat(association.getInputFormat());
		}
		setCurrentDestinationField(record, 10);
		if(association.isNotNull(10)){
			record.setFileDuplicatecheck(FormatFunctions.toText(association.getFileDuplicatecheck()));
		}
		setCurrentDestinationField(record, 11);
		if(association.isNotNull(11)){
			record.setFDCNumberOfdays(FormatFunctions.toText(association.getFDCNumberOfdays()));
		}
		setCurrentDestinationField(record, 12);
		if(association.isNotNull(12)){
			record.setFDCParameters(association.getFDCParameters());
		}
		setCurrentDestinationField(record, 13);
		// The batch duplicate-check fields come from source fields 43 to 45, but they sit between
		// the file and payment duplicate-check groups in the record.
		if(association.isNotNull(43)){
			record.setBatchDuplicatecheck(FormatFunctions.toText(association.getBatchDuplicatecheck()));
		}
		setCurrentDestinationField(record, 14);
		if(association.isNotNull(44)){
			record.setBDCNumberOfdays(FormatFunctions.toText(association.getBDCNumberOfdays()));
		}
		setCurrentDestinationField(record, 15);
		if(association.isNotNull(45)){
			record.setBDCParameters(association.getBDCParameters());
		}
		setCurrentDestinationField(record, 16);
		if(association.isNotNull(13)){
			record.setPaymentDuplicatecheck(FormatFunctions.toText(association.getPaymentDuplicatecheck()));
		}
		setCurrentDestinationField(record, 17);
		if(association.isNotNull(14)){
			record.setPDCNumberOfdays(FormatFunctions.toText(association.getPDCNumberOfdays()));
		}
		setCurrentDestinationField(record, 18);
		if(association.isNotNull(15)){
			record.setPDCParameters(association.getPDCParameters());
		}
		setCurrentDestinationField(record, 19);
		if(association.isNotNull(16)){
			record.setRejectionErrThreshold(FormatFunctions.toText(association.getRejectionErrThreshold()));
		}
		setCurrentDestinationField(record, 20);
		if(association.isNotNull(17)){
			record.setReferralErrThreshold(FormatFunctions.toText(association.getReferralErrThreshold()));
		}
		setCurrentDestinationField(record, 21);
		if(association.isNotNull(46)){
			record.setThresholdBatchRejected(FormatFunctions.toText(association.getThresholdBatchRejected()));
		}
		setCurrentDestinationField(record, 22);
		if(association.isNotNull(47)){
			record.setThresholdTransRejectedPerbatch(FormatFunctions.toText(association.getThresholdTransRejectedPerbatch()));
		}
		setCurrentDestinationField(record, 23);
		if(association.isNotNull(18)){
			record.setPermittedAccountNos(association.getPermittedAccountNos());
		}
		setCurrentDestinationField(record, 24);
		if(association.isNotNull(19)){
			record.setPreferredAccount(association.getPreferredAccount());
		}
		setCurrentDestinationField(record, 25);
		if(association.isNotNull(20)){
			record.setBillingAccount(association.getBillingAccount());
		}
		setCurrentDestinationField(record, 26);
		if(association.isNotNull(24)){
			record.setPaymentSourceCode(association.getPaymentSourceCode());
		}
		setCurrentDestinationField(record, 27);
		if(association.isNotNull(25)){
			record.setVDFChooseFastestMOP(FormatFunctions.toText(association.getVDFChooseFastestMOP()));
		}
		setCurrentDestinationField(record, 28);
		if(association.isNotNull(26)){
			record.setPaymentParallelProcessing(FormatFunctions.toText(association.getPaymentParallelProcessing()));
		}
		setCurrentDestinationField(record, 29);
		if(association.isNotNull(39)){
			record.setSkipDebitAuthorization(FormatFunctions.toText(association.getSkipDebitAuthorization()));
		}
		setCurrentDestinationField(record, 30);
		if(association.isNotNull(27)){
			record.setAdditionalConfig(association.getAdditionalConfig());
		}
		setCurrentDestinationField(record, 31);
		if(association.isNotNull(35)){
			record.setIsDefaultPSA(FormatFunctions.toText(association.getIsDefaultPSA()));
		}
		setCurrentDestinationField(record, 32);
		// Only one usage mechanism is stored, chosen in the order UI, then API, then Transport. A
		// flag counts only when it is non-null and true. For example, UI null or false with API
		// true gives "API", even if Transport is also true. If no flag is true, the field stays
		// unset.
		if(association.isNotNull(31) && association.getUI()){
			record.setUsageMechanism("UI");
		}
		else if(association.isNotNull(32) && association.getAPI()){
			record.setUsageMechanism("API");
		}
		else if(association.isNotNull(33) && association.getTransport()){
			record.setUsageMechanism("Transport");
		}
		setCurrentDestinationField(record, 33);
		if(association.isNotNull(40)){
			record.setMessageOrigin(association.getMessageOrigin());
		}
		setCurrentDestinationField(record, 34);
		if(association.isNotNull(41)){
			record.setFXBulkProfileCode(association.getFXBulkProfileCode());
		}
		setCurrentDestinationField(record, 35);
		if(association.isNotNull(42)){
			record.setAPDebitBulkProfileCode(association.getAPDebitBulkProfileCode());
		}
		setCurrentDestinationField(record, 36);
		if(association.isNotNull(28)){
			record.setStatus(association.getStatus());
		}
		setCurrentDestinationField(record, 37);
		if(association.isNotNull(29)){
			// Both effective dates use the same "%Y-%M-%D" pattern, so a change here should be
			// matched on the till date below.
			record.setEffectiveFromDate(FormatFunctions.formatDate(association.getEffectiveFromDate(),"%Y-%M-%D"));
		}
		setCurrentDestinationField(record, 38);
		if(association.isNotNull(30)){
			record.setEffectiveTillDate(FormatFunctions.formatDate(association.getEffectiveTillDate(),"%Y-%M-%D"));
		}
		setCurrentDestinationField(record, 39);
		if(association.isNotNull(34)){
			record.setResponseRequired(FormatFunctions.toText(association.getResponseRequired()));
		}
		setCurrentDestinationField(record, 40);
		if(association.isNotNull(38)){
			record.setPaymentResponseRequired(FormatFunctions.toText(association.getPaymentResponseRequired()));
		}
		setCurrentDestinationField(record, 41);
		// This is the last record field, index 41, and it reads source field 48, the highest
		// source index used here.
		if(association.isNotNull(48)){
			record.setBatchResponseRequired(FormatFunctions.toText(association.getBatchResponseRequired()));
		}
	}
    }
}
