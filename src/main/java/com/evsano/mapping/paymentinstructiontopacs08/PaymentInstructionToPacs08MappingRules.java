/*
 * Maps a payment instruction and its agent details into one PaymentFieldData destination object (a
 * pacs.008 credit transfer). The source holds four named inputs: the instruction, debtor-agent
 * details, instructed-agent details and a scheme-code flag. The method first copies PaymentDetails
 * field 0 into destination field 9 and appends an FIToFICstmrCdtTrf element. It then fills that
 * element's group header and transaction info through PaymentInstructionFunctions, and adds a
 * "ProductsSupported" control-data entry. setCurrentDestinationField marks each destination field
 * before it is written.
 */
package com.evsano.mapping.paymentinstructiontopacs08;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

public class PaymentInstructionToPacs08MappingRules extends NormalizedObjectMappingRules
	{
	public PaymentInstructionToPacs08MappingRules(AbstractServiceElement serviceElement) 
		{
		super(serviceElement);

		// The array positions are the source field indexes read in mapFields0: 0 is srcMPIObj, 1
		// is dbtrAgtDetails, 2 is instdAgtDetails, and 3 is the enforceSchemeCode boolean.
		prepareMultiSourceInputMetaInfo(new String[]{"srcMPIObj", "dbtrAgtDetails", "instdAgtDetails", "enforceSchemeCode"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		}

	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
		{
		DataObject nobjMultipleSource = objSrc;
		DataObject nobjMultipleDestination = objDest;

		// Creates the destination object when absent, so the getFieldCheckNull(0) calls below find
		// it.
		if (nobjMultipleDestination.isNull(0)) {nobjMultipleDestination.setField(0, new PaymentFieldDataNormalizedObject());}
		PaymentFieldDataNormalizedObject nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$destObj, 9);
		// Copies the value only when PaymentDetails has at least one element and that element's
		// field 0 is non-null. Otherwise destination field 9 keeps its previous value.
		if (((((PaymentInstructionNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getPaymentDetails().getElementCount()>0) && ((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getPaymentDetails().getElement(0)).isNotNull(0)))
			{nobjMultipleDestination$destObj.setField(9, (String) ((PaymentInstructionNormalizedObject.PaymentDetails)((PaymentInstructionNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getPaymentDetails().getElement(0)).getField(0));}
		DataObjectSection sec$nobjMultipleDestination$destObj$FIToFICstmrCdtTrf = nobjMultipleDestination$destObj.getFIToFICstmrCdtTrf();
		// Each call appends a new FIToFICstmrCdtTrf element. The calls below reach the section
		// through SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf, not through this local
		// variable.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf nobjMultipleDestination$destObj$FIToFICstmrCdtTrf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) sec$nobjMultipleDestination$destObj$FIToFICstmrCdtTrf.createElement();
		sec$nobjMultipleDestination$destObj$FIToFICstmrCdtTrf.addElement(nobjMultipleDestination$destObj$FIToFICstmrCdtTrf);
		nobjMultipleDestination$destObj$FIToFICstmrCdtTrf.getGrpHdr();
		setCurrentDestinationField(nobjMultipleDestination$destObj$FIToFICstmrCdtTrf, 0);
		// The group header is built from the instruction (source field 0), the instructed-agent
		// details (field 2) and the scheme-code flag (field 3, unboxed by Parsing.booleanValue).
		PaymentInstructionFunctions.mapToHeader_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_PaymentInstruction_AgtIdentifier(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0)).getFIToFICstmrCdtTrf()).getGrpHdr()), (PaymentInstructionNormalizedObject) (DataObject) nobjMultipleSource.getField(0), (AgtIdentifierNormalizedObject) (DataObject) nobjMultipleSource.getField(2),Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(3)));
		nobjMultipleDestination$destObj$FIToFICstmrCdtTrf.getCdtTrfTxInf();
		setCurrentDestinationField(nobjMultipleDestination$destObj$FIToFICstmrCdtTrf, 1);
		// Transaction info uses the debtor-agent details (source field 1) instead of the
		// instructed-agent details used for the header.
		PaymentInstructionFunctions.mapToCdtTrfTxInf_PaymentInstruction_AgtIdentifier_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf((PaymentInstructionNormalizedObject) (DataObject) nobjMultipleSource.getField(0), (AgtIdentifierNormalizedObject) (DataObject) nobjMultipleSource.getField(1),PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0)).getFIToFICstmrCdtTrf()).getCdtTrfTxInf()),Parsing.booleanValue((Boolean)nobjMultipleSource.getFieldCheckNull(3)));
		nobjMultipleDestination$destObj.getAddtlControlData();
		setCurrentDestinationField(nobjMultipleDestination$destObj, 26);
		// SectionFunctions.addElement adds a new AddtControlDataInfo entry under AddtlControlData
		// on each run.
		PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo _tmpdestObj_AddtlControlData026_15addtlControlDataInfo = (PaymentFieldDataNormalizedObject.AddtlControlData.AddtControlDataInfo) SectionFunctions.addElement(PaymentInstructionFunctions.SecAddOrGetElement_PaymentFieldDataAddtlControlData(((PaymentFieldDataNormalizedObject) nobjMultipleDestination.getFieldCheckNull(0)).getAddtlControlData()).getAddtControlDataInfo());
		_tmpdestObj_AddtlControlData026_15addtlControlDataInfo.setName("ProductsSupported");
		// The entry's field 1 takes field 4 of the source payment instruction.
		_tmpdestObj_AddtlControlData026_15addtlControlDataInfo.setField(1, (String) ((PaymentInstructionNormalizedObject)nobjMultipleSource.getFieldCheckNull(0)).getField(4));
		}
	}
