/*
 * Helper functions for the transform runtime, grouped in four kinds. Some delegate to external
 * classes by fully qualified name through one shared thread-safe support object. Some reflectively
 * call a static run(RawMessage, Variant) method, using a Method handle cached in a static field.
 * Some get or create the first element of a data object section. The updateAgent family rebuilds
 * an agent section by clearing it, adding one element and filling a new FinInstnId with BIC, name,
 * clearing member id and scheme; the _Branch variants then overwrite the name slot with a value
 * taken from a branch object.
 */
package com.evsano.cartridge.validateanddebulkprocessor;

import java.lang.reflect.Method;

public class ValidateAndDebulkProcessorFunctions extends com.ixnodor.transform.runtime.Functions {
	/**
	 * The boolean is boxed because the argument array holds only objects. The order of the five
	 * arguments in the array is what the external class receives, so it must not be reordered.
	 */
	public static void CallCreateAndPersistPCD_PartyServiceAssociation(com.ixnodor.transform.runtime.collection.StringList rawPFDList,
			String msgFormat,
			com.ixnodor.transform.runtime.collection.StringList exMsg,
			com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject psaObj,
			boolean isRecoveryVal,
			com.ixnodor.transform.runtime.TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException {
		invokeCustomExternalClass("com.fentania.volante.services.CallPaymentCreateAndPersistInRunnable", new Object[] {rawPFDList, msgFormat, exMsg, psaObj, com.ixnodor.transform.lang.Wrapper.boxBoolean(isRecoveryVal)}, ValidateAndDebulkProcessorFunctions.class, transformContext);
	}
	/**
	 * Resolves the class and its static run method by name only once, then reuses the cached
	 * Method on later calls.
	 */
	public static void GUnZipAsPipeStream(com.ixnodor.transform.runtime.RawMessage zipStream, com.ixnodor.transform.runtime.Variant pipeOutStream) throws com.ixnodor.transform.runtime.TransformException {
		try
		{
			// A null field means no lookup has succeeded yet. If Class.forName or getMethod fails,
			// the field stays null and the next call tries again.
			if (GUnZipAsPipeStream_runMethod == null)
			{
				Class cls = Class.forName("com.fentania.volante.services.PipedStreamGUnZip");
				GUnZipAsPipeStream_runMethod = cls.getMethod("run", com.ixnodor.transform.runtime.RawMessage.class, com.ixnodor.transform.runtime.Variant.class);
			}
			// The null target works because run is invoked as a static method, and the two
			// arguments are passed in the declared parameter order.
			GUnZipAsPipeStream_runMethod.invoke(null, new Object[] {zipStream, pipeOutStream});
		}
		catch (Throwable e)
		{
			// Any Throwable is routed through the inherited handleException, which covers a
			// missing class, a missing method or an exception from inside run. The result is
			// rethrown as TransformRuntimeException, carrying the handled throwable's message and
			// the throwable itself as cause.
			Throwable e1 = handleException(e);
			throw new com.ixnodor.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}
	public static void InitializePipeObjects_InstructionRawData_FileMetaData_PartyServiceAssociation_ServiceConfig(com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject InstructionRawDataObj,
			com.evsano.internal.filemetadata.FileMetaDataNormalizedObject InstructionMetaDataObj,
			com.ixnodor.transform.runtime.RawMessage rawFileInput,
			com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject psaObj,
			com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject serviceDtlsObj,
			String fileType,
			com.ixnodor.transform.runtime.TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException {
		// Delegates by class name, with six arguments in this fixed order, plus the transform
		// context.
		invokeCustomExternalClass("com.fentania.volante.services.InitializePipeStream", new Object[] {InstructionRawDataObj, InstructionMetaDataObj, rawFileInput, psaObj, serviceDtlsObj, fileType}, ValidateAndDebulkProcessorFunctions.class, transformContext);
	}
	/**
	 * Returns the first element of the section and creates it only when the section is empty, so
	 * repeated calls share one element. For example, with count 0 the first call adds an element
	 * and the count becomes 1, and a second call returns that same element at index 0. Any
	 * elements after the first are left untouched.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt SecAddOrGetElement_PaymentControlDataNOInstrForCdtrAgt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt result = null;
		if( section.getElementCount() == 0 ) {
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		} else {
			// This cast assumes element 0 is of this type, and a different type in the section
			// raises ClassCastException.
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForCdtrAgt)section.getElement(0);
		}
		return result;
	}
	/**
	 * Same get-or-create rule as above, but for the InstrForNxtAgt section.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt SecAddOrGetElement_PaymentControlDataNOInstrForNxtAgt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt result = null;
		if( section.getElementCount() == 0 ) {
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		} else {
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstrForNxtAgt)section.getElement(0);
		}
		return result;
	}
	/**
	 * Same get-or-create rule, for the InstructionData section.
	 */
	public static com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData SecAddOrGetElement_PaymentControlDataNOInstructionData(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData result = null;
		if( section.getElementCount() == 0 ) {
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(section);
		} else {
			result = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.InstructionData)section.getElement(0);
		}
		return result;
	}
	/**
	 * Mirrors GUnZipAsPipeStream in every step but targets a different class and keeps its own
	 * cached Method, so the two lookups never overwrite each other.
	 */
	public static void UnZipAsPipeStream(com.ixnodor.transform.runtime.RawMessage zipStream, com.ixnodor.transform.runtime.Variant pipeOutStream) throws com.ixnodor.transform.runtime.TransformException {
		try
		{
			if (UnZipAsPipeStream_runMethod == null)
			{
				Class cls = Class.forName("com.fentania.volante.services.PipedStreamUnZip");
				UnZipAsPipeStream_runMethod = cls.getMethod("run", com.ixnodor.transform.runtime.RawMessage.class, com.ixnodor.transform.runtime.Variant.class);
			}
			UnZipAsPipeStream_runMethod.invoke(null, new Object[] {zipStream, pipeOutStream});
		}
		catch (Throwable e)
		{
			Throwable e1 = handleException(e);
			throw new com.ixnodor.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}
	/**
	 * Every argument goes to the external class in one array. The two booleans and the long are
	 * boxed first, because the array holds only objects.
	 */
	public static void callLargeFilePhasedParse_FileMetaData_ServiceConfig_PartyServiceAssociation_InstructionRawData_FileDuplicateCheckConfig_CurrencyWiseSum(com.ixnodor.transform.runtime.RawMessage rawIn,
			com.evsano.internal.filemetadata.FileMetaDataNormalizedObject InstructionMetaData,
			com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject serviceDtls,
			com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject PartyServiceAssociation,
			com.ixnodor.transform.runtime.collection.StringList validationList,
			com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject InstructionRawData,
			com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject FDCParamObj,
			boolean doAllOps,
			String getCollectionOfValues,
			com.ixnodor.transform.runtime.DataObjectSection CurrencyWiseSumColl,
			long paymentsCreated,
			boolean isRecovery,
			String PhasedParseFlowName,
			com.ixnodor.transform.runtime.TransformContext transformContext) throws com.ixnodor.transform.runtime.TransformException {
		// The thirteen array entries keep the parameter order, and that order must stay aligned
		// with what the external class reads.
		invokeCustomExternalClass("com.fentania.volante.services.CallPhasedParseInRunnable", new Object[] {rawIn, InstructionMetaData, serviceDtls, PartyServiceAssociation, validationList, InstructionRawData, FDCParamObj, com.ixnodor.transform.lang.Wrapper.boxBoolean(doAllOps), getCollectionOfValues, CurrencyWiseSumColl, com.ixnodor.transform.lang.Wrapper.boxLong(paymentsCreated), com.ixnodor.transform.lang.Wrapper.boxBoolean(isRecovery), PhasedParseFlowName}, ValidateAndDebulkProcessorFunctions.class, transformContext);
	}
	/**
	 * Rebuilds the agent section from the given values, then replaces the name slot with field 1
	 * of the branch object.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_Branch(com.ixnodor.transform.runtime.DataObjectSection instgAgt,
			com.evsano.internal.branch.BranchNormalizedObject myBank,
			String bic,
			String mmbID,
			String mmbID_Scheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		// This call must come first. It clears instgAgt and leaves one agent whose FinInstnId
		// holds the Name argument in field 3. The next line reads element 0 of the agent and of
		// its FinInstnId and overwrites field 3 with myBank field 1. Reversing the order would let
		// the clearing step wipe the branch value. A null myBank, or a non-String in its field 1,
		// makes that second statement throw.
		updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(instgAgt,bic,mmbID,mmbID_Scheme,Name);
(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)instgAgt.getElement(0)).getFinInstnId().getElement(0))).setField(3, (String)myBank.getField(1));
	}
	/**
	 * Same two-step rebuild as the DbtrAgt branch variant, applied to the instructed agent of the
	 * group header. Field 3 ends up holding myBank field 1 instead of Name.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_Branch(com.ixnodor.transform.runtime.DataObjectSection instgAgt,
			com.evsano.internal.branch.BranchNormalizedObject myBank,
			String bic,
			String mmbID,
			String mmbID_Scheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(instgAgt,bic,mmbID,mmbID_Scheme,Name);
(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)instgAgt.getElement(0)).getFinInstnId().getElement(0))).setField(3, (String)myBank.getField(1));
	}
	/**
	 * Same two-step rebuild for the instructing agent of the group header. Despite the parameter
	 * name, the section-level overload called here is the InstgAgt one.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_Branch(com.ixnodor.transform.runtime.DataObjectSection instgAgt,
			com.evsano.internal.branch.BranchNormalizedObject myBank,
			String bic,
			String mmbID,
			String mmbID_Scheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(instgAgt,bic,mmbID,mmbID_Scheme,Name);
(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)instgAgt.getElement(0)).getFinInstnId().getElement(0))).setField(3, (String)myBank.getField(1));
	}
	/**
	 * Section-level overload that drops every existing agent element and fills a single new one,
	 * so the section always ends with exactly one agent.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(com.ixnodor.transform.runtime.DataObjectSection agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		// Clearing first keeps stale agents from an earlier call from surviving beside the new
		// one.
		com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(agent);
		// The freshly added element is cast and handed to the element-level overload of the same
		// name, which writes the values.
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent),BIC,ClearingSystemMemberID,ClearingSystemMemberIDScheme,Name);
	}
	/**
	 * Same clear-then-add-one pattern, for the instructed agent.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(com.ixnodor.transform.runtime.DataObjectSection agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(agent);
		updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent),BIC,ClearingSystemMemberID,ClearingSystemMemberIDScheme,Name);
	}
	/**
	 * Same clear-then-add-one pattern, for the debtor agent of the payment information.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(com.ixnodor.transform.runtime.DataObjectSection agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		com.ixnodor.transform.runtime.formula.SectionFunctions.removeAllElements(agent);
		updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent),BIC,ClearingSystemMemberID,ClearingSystemMemberIDScheme,Name);
	}
	/**
	 * Adds a new FinInstnId to the agent and writes only the non-empty values. A null or
	 * zero-length string leaves its field unset. Field 3 takes Name, field 0 takes BIC, and a
	 * clearing member entry is created only when the member id is present.
	 */
	public static void updateAgent_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
// addElement always appends, so calling this twice on one agent leaves two FinInstnId entries.
com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent.getFinInstnId());
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(Name) && com.ixnodor.transform.runtime.formula.TextFunctions.length(Name)>0){
			finInstnId.setField(3,Name);
		}
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(BIC) && com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC)>0){
			finInstnId.setField(0,BIC);
		}

		// A scheme without a member id is ignored, because the scheme block is nested inside this
		// check.
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberID) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID)>0){
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1,ClearingSystemMemberID);
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme)>0){
				// This reads element 0 of ClrSysMmbId. That is the element just added only when
				// the section was empty before this call, as it is for an agent fresh from the
				// section-level overload.
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
				// Schemes in the common clearing system list go to field 0 and all others to field
				// 1. For example, member id "123" with a scheme not in the list gives ClrSysMmbId
				// field 1 = "123" and ClrSysId field 1 = the scheme.
				if(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)){
					clrSysId.setField(0,ClearingSystemMemberIDScheme);
				}else{
					clrSysId.setField(1,ClearingSystemMemberIDScheme);
				}
			}
		}
	}
	/**
	 * Element-level writer for the instructing agent. Its steps, the field slots (3 for Name, 0
	 * for BIC, 1 for member id) and the list-based choice of ClrSysId field are the same as for
	 * the debtor agent.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent.getFinInstnId());
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(Name) && com.ixnodor.transform.runtime.formula.TextFunctions.length(Name)>0){
			finInstnId.setField(3,Name);
		}
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(BIC) && com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC)>0){
			finInstnId.setField(0,BIC);
		}

		// The member entry and its scheme exist only when a non-empty member id was given.
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberID) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID)>0){
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1,ClearingSystemMemberID);
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme)>0){
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
				// A scheme found in the list goes to field 0, and any other scheme goes to field
				// 1.
				if(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)){
					clrSysId.setField(0,ClearingSystemMemberIDScheme);
				}else{
					clrSysId.setField(1,ClearingSystemMemberIDScheme);
				}
			}
		}
	}
	/**
	 * Element-level writer for the instructed agent, with the same rules: null or empty inputs are
	 * skipped, and the scheme slot is chosen by clearing system list membership.
	 */
	public static void updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt agent,
			String BIC,
			String ClearingSystemMemberID,
			String ClearingSystemMemberIDScheme,
			String Name) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId finInstnId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(agent.getFinInstnId());
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(Name) && com.ixnodor.transform.runtime.formula.TextFunctions.length(Name)>0){
			finInstnId.setField(3,Name);
		}
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(BIC) && com.ixnodor.transform.runtime.formula.TextFunctions.length(BIC)>0){
			finInstnId.setField(0,BIC);
		}

		// With no member id, the scheme is not written even when it is non-empty.
		if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberID) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberID)>0){
			((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(finInstnId.getClrSysMmbId())).setField(1,ClearingSystemMemberID);
			if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(ClearingSystemMemberIDScheme) && com.ixnodor.transform.runtime.formula.TextFunctions.length(ClearingSystemMemberIDScheme)>0){
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysId = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId)finInstnId.getClrSysMmbId().getElement(0)).getClrSysId());
				if(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getCLEARING_SYSTEM_LIST().contains(ClearingSystemMemberIDScheme)){
					clrSysId.setField(0,ClearingSystemMemberIDScheme);
				}else{
					clrSysId.setField(1,ClearingSystemMemberIDScheme);
				}
			}
		}
	}
	/**
	 * Cached Method handles, one per reflective helper. Each stays null until its first successful
	 * lookup.
	 */
	static Method GUnZipAsPipeStream_runMethod = null;
	static Method UnZipAsPipeStream_runMethod = null;
	/**
	 * Every custom external call in this class passes through here to the shared support object
	 * with class name, arguments and context. The cls argument is not forwarded.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	/**
	 * A single instance, built with this class, serves all calls from every thread that uses these
	 * static helpers.
	 */
	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(ValidateAndDebulkProcessorFunctions.class);
}
