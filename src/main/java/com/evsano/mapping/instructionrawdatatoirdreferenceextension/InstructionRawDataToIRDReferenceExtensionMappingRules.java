/*
 * Copies field values from an InstructionRawData normalized object onto an IRDReferenceExtension
 * normalized object, one getter and setter pair at a time. The message mapping in this package
 * creates one instance, passing itself as the service element, and hands each source and
 * destination pair to it through mapFields. Within mapFields0, each copy is preceded by a call to
 * setCurrentDestinationField with a destination index. The copy itself runs only when the source
 * reports a value at the checked slot, so fields whose source value is null are left as the
 * destination already holds them.
 */
package com.evsano.mapping.instructionrawdatatoirdreferenceextension;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.irdreferenceextension.IRDReferenceExtensionNormalizedObject;

/**
 * Holds no state of its own; the per-field rules live in mapFields0, and everything else is
 * inherited from NormalizedObjectMappingRules.
 */
public class InstructionRawDataToIRDReferenceExtensionMappingRules extends NormalizedObjectMappingRules {
	/**
	 * The service element is forwarded unchanged to the base class; the message mapping in this
	 * package passes itself here.
	 */
	public InstructionRawDataToIRDReferenceExtensionMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Fills objDest in place and returns nothing, so the caller keeps using the destination object
	 * it supplied. Fields are handled strictly in the written order, so an exception thrown
	 * partway leaves the earlier fields already set and the later ones untouched.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// Both casts are checked only at run time; passing any other normalized type raises
		// ClassCastException before a single field is touched.
		InstructionRawDataNormalizedObject nobjInstructionRawData = (InstructionRawDataNormalizedObject) objSrc;
		IRDReferenceExtensionNormalizedObject nobjIRDReferenceExtension = 
				(IRDReferenceExtensionNormalizedObject) objDest;
		// The destination index is set before the null check, so it changes even for fields that
		// are skipped, and it is the index in effect if the getter or setter that follows throws.
		setCurrentDestinationField(nobjIRDReferenceExtension, 0);
		// isNotNull takes a source slot index rather than a field name. Example: when slot 0 is
		// null, getInstructionID is never called and the destination's InstructionID stays as it
		// was instead of being cleared.
		if (nobjInstructionRawData.isNotNull(0)) nobjIRDReferenceExtension.setInstructionID (nobjInstructionRawData.getInstructionID());
		setCurrentDestinationField(nobjIRDReferenceExtension, 1);
		if (nobjInstructionRawData.isNotNull(1)) nobjIRDReferenceExtension.setEntryDate (nobjInstructionRawData.getEntryDate());
		setCurrentDestinationField(nobjIRDReferenceExtension, 2);
		if (nobjInstructionRawData.isNotNull(2)) nobjIRDReferenceExtension.setFileStatus (nobjInstructionRawData.getFileStatus());
		setCurrentDestinationField(nobjIRDReferenceExtension, 3);
		// Each getter result is passed straight to the matching setter with no conversion, so a
		// field's source and destination accessors must share a type for this class to compile.
		if (nobjInstructionRawData.isNotNull(3)) nobjIRDReferenceExtension.setTotal_Number_of_Payments (nobjInstructionRawData.getTotal_Number_of_Payments());
		setCurrentDestinationField(nobjIRDReferenceExtension, 4);
		if (nobjInstructionRawData.isNotNull(4)) nobjIRDReferenceExtension.setPaymentsCompleted (nobjInstructionRawData.getPaymentsCompleted());
		setCurrentDestinationField(nobjIRDReferenceExtension, 5);
		if (nobjInstructionRawData.isNotNull(5)) nobjIRDReferenceExtension.setPaymentsRejected (nobjInstructionRawData.getPaymentsRejected());
		setCurrentDestinationField(nobjIRDReferenceExtension, 6);
		if (nobjInstructionRawData.isNotNull(6)) nobjIRDReferenceExtension.setPaymentsPending (nobjInstructionRawData.getPaymentsPending());
		setCurrentDestinationField(nobjIRDReferenceExtension, 7);
		if (nobjInstructionRawData.isNotNull(7)) nobjIRDReferenceExtension.setFileProcessingServer (nobjInstructionRawData.getFileProcessingServer());
		setCurrentDestinationField(nobjIRDReferenceExtension, 8);
		if (nobjInstructionRawData.isNotNull(8)) nobjIRDReferenceExtension.setFileHash (nobjInstructionRawData.getFileHash());
		setCurrentDestinationField(nobjIRDReferenceExtension, 9);
		if (nobjInstructionRawData.isNotNull(9)) nobjIRDReferenceExtension.setFieldHash (nobjInstructionRawData.getFieldHash());
		setCurrentDestinationField(nobjIRDReferenceExtension, 10);
		if (nobjInstructionRawData.isNotNull(10)) nobjIRDReferenceExtension.setDescription (nobjInstructionRawData.getDescription());
		setCurrentDestinationField(nobjIRDReferenceExtension, 11);
		// Flag-like fields such as OptimizedStorage and IsDataComputation follow the same rule: a
		// null source value never overwrites the destination with null or a default.
		if (nobjInstructionRawData.isNotNull(11)) nobjIRDReferenceExtension.setOptimizedStorage (nobjInstructionRawData.getOptimizedStorage());
		setCurrentDestinationField(nobjIRDReferenceExtension, 12);
		if (nobjInstructionRawData.isNotNull(12)) nobjIRDReferenceExtension.setIsDataComputation (nobjInstructionRawData.getIsDataComputation());
		setCurrentDestinationField(nobjIRDReferenceExtension, 13);
		if (nobjInstructionRawData.isNotNull(13)) nobjIRDReferenceExtension.setTransportType (nobjInstructionRawData.getTransportType());
		setCurrentDestinationField(nobjIRDReferenceExtension, 14);
		if (nobjInstructionRawData.isNotNull(14)) nobjIRDReferenceExtension.setTransportName (nobjInstructionRawData.getTransportName());
		setCurrentDestinationField(nobjIRDReferenceExtension, 15);
		if (nobjInstructionRawData.isNotNull(15)) nobjIRDReferenceExtension.setTransportInfo (nobjInstructionRawData.getTransportInfo());
		setCurrentDestinationField(nobjIRDReferenceExtension, 16);
		if (nobjInstructionRawData.isNotNull(16)) nobjIRDReferenceExtension.setInputReferenceCode (nobjInstructionRawData.getInputReferenceCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 17);
		if (nobjInstructionRawData.isNotNull(17)) nobjIRDReferenceExtension.setInstructionType (nobjInstructionRawData.getInstructionType());
		setCurrentDestinationField(nobjIRDReferenceExtension, 18);
		// The fields from PartyCode through BranchCode are copied independently; nothing ties one
		// to another, so any subset of them may end up set.
		if (nobjInstructionRawData.isNotNull(18)) nobjIRDReferenceExtension.setPartyCode (nobjInstructionRawData.getPartyCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 19);
		if (nobjInstructionRawData.isNotNull(19)) nobjIRDReferenceExtension.setServiceCode (nobjInstructionRawData.getServiceCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 20);
		if (nobjInstructionRawData.isNotNull(20)) nobjIRDReferenceExtension.setDepartmentCode (nobjInstructionRawData.getDepartmentCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 21);
		if (nobjInstructionRawData.isNotNull(21)) nobjIRDReferenceExtension.setOfficeCode (nobjInstructionRawData.getOfficeCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 22);
		if (nobjInstructionRawData.isNotNull(22)) nobjIRDReferenceExtension.setBranchCode (nobjInstructionRawData.getBranchCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 23);
		if (nobjInstructionRawData.isNotNull(23)) nobjIRDReferenceExtension.setUnstructuredInfo (nobjInstructionRawData.getUnstructuredInfo());
		setCurrentDestinationField(nobjIRDReferenceExtension, 24);
		if (nobjInstructionRawData.isNotNull(29)) nobjIRDReferenceExtension.setInstructionFormat (nobjInstructionRawData.getInstructionFormat());
		setCurrentDestinationField(nobjIRDReferenceExtension, 26);
		if (nobjInstructionRawData.isNotNull(25)) nobjIRDReferenceExtension.setOrigInstrID (nobjInstructionRawData.getOrigInstrID());
		setCurrentDestinationField(nobjIRDReferenceExtension, 27);
		if (nobjInstructionRawData.isNotNull(26)) nobjIRDReferenceExtension.setRelatedInstructionID (nobjInstructionRawData.getRelatedInstructionID());
		setCurrentDestinationField(nobjIRDReferenceExtension, 28);
		if (nobjInstructionRawData.isNotNull(27)) nobjIRDReferenceExtension.setRelationship (nobjInstructionRawData.getRelationship());
		setCurrentDestinationField(nobjIRDReferenceExtension, 29);
		if (nobjInstructionRawData.isNotNull(28)) nobjIRDReferenceExtension.setEncryptedInstructionID (nobjInstructionRawData.getEncryptedInstructionID());
		setCurrentDestinationField(nobjIRDReferenceExtension, 30);
		if (nobjInstructionRawData.isNotNull(30)) nobjIRDReferenceExtension.setInstructionFieldList (nobjInstructionRawData.getInstructionFieldList());
		setCurrentDestinationField(nobjIRDReferenceExtension, 31);
		if (nobjInstructionRawData.isNotNull(31)) nobjIRDReferenceExtension.setOriginalInstructionReferenceID (nobjInstructionRawData.getOriginalInstructionReferenceID());
		setCurrentDestinationField(nobjIRDReferenceExtension, 32);
		if (nobjInstructionRawData.isNotNull(32)) nobjIRDReferenceExtension.setSourceReferenceCode (nobjInstructionRawData.getSourceReferenceCode());
		setCurrentDestinationField(nobjIRDReferenceExtension, 33);
		if (nobjInstructionRawData.isNotNull(33)) nobjIRDReferenceExtension.setMessageOrigin (nobjInstructionRawData.getMessageOrigin());
		setCurrentDestinationField(nobjIRDReferenceExtension, 34);
		if (nobjInstructionRawData.isNotNull(34)) nobjIRDReferenceExtension.setOriginalInstructionKey (nobjInstructionRawData.getOriginalInstructionKey());
		// FileMatchingStatus is the last field handled, so 35 is the final index passed to
		// setCurrentDestinationField in each call.
		setCurrentDestinationField(nobjIRDReferenceExtension, 35);
		if (nobjInstructionRawData.isNotNull(40)) nobjIRDReferenceExtension.setFileMatchingStatus (nobjInstructionRawData.getFileMatchingStatus());
	}
}
