package com.evsano.cartridge.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

@SuppressWarnings("all")
public class PaymentInstructionFunctions extends Functions
{

	/**
	 * Builds the group header: creation time, transaction count, settlement method and, when
	 * given, the instructed agent.
	 */
	public static void mapToHeader_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_PaymentInstruction_AgtIdentifier( PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr GrpHdr,
	                                                                                                          PaymentInstructionNormalizedObject srcObj,
	                                                                                                          AgtIdentifierNormalizedObject InstdAgtDetails,
	                                                                                                          boolean enforceSchemeCode) throws TransformException
	{
	   // Multi-Source Mapping_1: Source: srcObj InstdAgtDetails enforceSchemeCode, Target: GrpHdr
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"srcObj","InstdAgtDetails","enforceSchemeCode"},
		   new com.ixnodor.transform.runtime.DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
		// The parameters are packed by position: 0 is srcObj, 1 is InstdAgtDetails and 2 is the
		// boxed enforceSchemeCode. The getField and isNull calls below depend on this order.
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{srcObj, InstdAgtDetails, Wrapper.boxBoolean(enforceSchemeCode)});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"GrpHdr"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{GrpHdr});

			DataObject nobjMultipleDestination$GrpHdr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 1);
			//Generates the current Date/Time ISOString Format 
			nobjMultipleDestination$GrpHdr.setField("CreDtTm", DateFunctions.toISODate(DateFunctions.now()));
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 3);
			// The header always declares exactly one transaction.
			nobjMultipleDestination$GrpHdr.setField("NbOfTxs", "1");

			// getSection of Sttlm Inf
			DataObjectSection sec$nobjMultipleDestination$GrpHdr$SttlmInf = nobjMultipleDestination$GrpHdr.getSection("SttlmInf");
			DataObject nobjMultipleDestination$GrpHdr$SttlmInf = sec$nobjMultipleDestination$GrpHdr$SttlmInf.createElement();
			sec$nobjMultipleDestination$GrpHdr$SttlmInf.addElement(nobjMultipleDestination$GrpHdr$SttlmInf);
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr$SttlmInf, 0);

			//Setting default value like INDA
			nobjMultipleDestination$GrpHdr$SttlmInf.setField("SttlmMtd", PaymentInstructionresources.getSETTLEMENT_METHODS_INDA());
			
			//If the Service matches the RPX service code then setting default value like CLRG
			if (TextFunctions.equalIgnoreCase((String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getFieldCheckNull("Service"), PaymentInstructionresources.getSERVICE_CODES_RPX()))
			{
				// RPX overrides the INDA default written just above, so the default must be set
				// first. Any other Service value, including a null one, keeps INDA.
				nobjMultipleDestination$GrpHdr$SttlmInf.setField("SttlmMtd", PaymentInstructionresources.getSETTLEMENT_METHODS_CLRG());
			}
			nobjMultipleDestination$GrpHdr.getSection("InstdAgt");
			setCurrentDestinationField(nobjMultipleDestination$GrpHdr, 10);

			//If isDefined Group InstdAgtDetails 
			if (!nobjMultipleSource.isNull(1))
			{
				// InstdAgt is filled only when InstdAgtDetails was supplied. Without it the header
				// carries no instructed agent. enforceSchemeCode is unboxed from position 2 and
				// passed on unchanged.
				mapToAgt_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt((AgtIdentifierNormalizedObject) (DataObject) nobjMultipleSource.getField(1), 
					SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InstdAgt")), Parsing.booleanValue((Boolean) nobjMultipleSource.getFieldCheckNull(2)));
			}
	}

	/**
	 * Builds the activation request group header: creation time, transaction count, and the
	 * initiating party taken from the ordering customer.
	 */
	public static void mapToPain013GrpHdr_PaymentInstruction_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_AgtIdentifier( PaymentInstructionNormalizedObject src_PaymentInstr,
	                                                                                                                 PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr dest_GrpHdr,
	                                                                                                                 AgtIdentifierNormalizedObject DbtrAgtDetails) throws TransformException
	{
	   // Multi-Source Mapping_2: Source: src_PaymentInstr DbtrAgtDetails, Target: dest_GrpHdr
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"src_PaymentInstr","DbtrAgtDetails"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		// Position 0 is src_PaymentInstr and position 1 is DbtrAgtDetails. The reads below use
		// these indexes.
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{src_PaymentInstr, DbtrAgtDetails});
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
		   new String[]{"dest_GrpHdr"},
		   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{dest_GrpHdr});
			DataObject nobjMultipleDestination$dest_GrpHdr = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
			
			
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 0);
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 1);
			//Generates the current Date/Time ISOString Format 
			nobjMultipleDestination$dest_GrpHdr.setField("CreDtTm", DateFunctions.toISODate(DateFunctions.now()));
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 2);
			// As above, exactly one transaction is always declared.
			nobjMultipleDestination$dest_GrpHdr.setField("NbOfTxs", "1");
			nobjMultipleDestination$dest_GrpHdr.getSection("InitgPty");
			setCurrentDestinationField(nobjMultipleDestination$dest_GrpHdr, 4);
			

			// Only the first OrderingCustomer element of the payment instruction is used for the
			// initiating party. Any further elements are ignored.
			mapToDbtrWithOrederingCustomer_PaymentInstructionOrderingCustomer_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(
				((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getSection("OrderingCustomer").getElement(0), SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InitgPty")));
			// The Othr Id of the initiating party is written only when field 2 of DbtrAgtDetails
			// is set and the scheme participant identifier is non-empty. Otherwise InitgPty holds
			// only what the ordering customer mapping put there. DbtrAgtDetails is read without
			// the isNull check used for InstdAgtDetails in the header mapping above.
			if  ((((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).isNotNull(2)) && (TextFunctions.length(((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getSchemeParticipantIdentifier()) > 0))
			{
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty(((DataObject) nobjMultipleDestination.getFieldCheckNull(0)).getSection("InitgPty"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty.getSection("Id"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id.getSection("OrgId"));
				   DataObject tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId$Othr = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_InitgPty_Id_OrgId_Othr(tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId.getSection("Othr"));
				   tmp$nobjMultipleDestination$dest_GrpHdr$InitgPty$Id$OrgId$Othr.setField("Id", (String) ((AgtIdentifierNormalizedObject) nobjMultipleSource.getFieldCheckNull(1)).getField(2));
			}
	}
}
