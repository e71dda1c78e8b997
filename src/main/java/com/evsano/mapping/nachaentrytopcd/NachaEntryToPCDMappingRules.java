package com.evsano.mapping.nachaentrytopcd;

import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Message Mapping NachaEntryToPCD: the payment (PaymentControlData) of one entry of a NACHA file.
 * The entry's fields go where the return of the entry (ACHDebulkingFunctions) reads them back:
 * record type to IA1_Name, transaction code to CA_AccountType, receiving entity to
 * CA_ClearingSchemeID, check digit to IA1_Address, receiver's account to C_Account, value to
 * D_Address (and, in units, to Amount: the value has two implied decimals), receiver's
 * identification to C_ClearingSchemeID, receiver's name to C_Name, discretionary data to
 * IDRA_Address, addenda indicator to IA1_Phone, sequence number to OriginalPaymentReference; the
 * batch's originating entity to DA_ClearingSchemeID and its party (originPartyID) to DA_PartyID.
 * The instruction, payment, branch, PSA, received date, status and file name are given.
 */
public class NachaEntryToPCDMappingRules extends NormalizedObjectMappingRules {

	public NachaEntryToPCDMappingRules(AbstractServiceElement parentGroup) {
		super(parentGroup);
		prepareMultiSourceInputMetaInfo(new String[] { "InstructionID", "FileName", "CycleID", "PaymentID", "BranchID", "PSA",
				"ReceivedDate", "Status", "originPartyID", "Registro de Encabezado de Archivo", "Registro de Encabezado de Lote",
				"Transaccion", "Registro de Control de Lote" }, new DesignerType[] { DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,
				DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "pcdObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	@Override
	protected void mapFields0(NormalizedObject src1, NormalizedObject dest, TransformContext transformContext) throws TransformException {
		DataObject src = (DataObject) src1;
		if (dest.isNull(0)) {
			dest.setField(0, new PaymentControlDataNormalizedObject());
		}
		PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) dest.getFieldCheckNull(0);
		if (!src.isNull(0))
			pcd.setInstructionID((String) src.getFieldCheckNull(0));
		if (!src.isNull(1))
			pcd.setOriginalFileReference((String) src.getFieldCheckNull(1));
		if (!src.isNull(3))
			pcd.setPaymentID((String) src.getFieldCheckNull(3));
		if (!src.isNull(4))
			pcd.setBranchCode((String) src.getFieldCheckNull(4));
		if (!src.isNull(5))
			pcd.setPartyServiceAssociationCode((String) src.getFieldCheckNull(5));
		if (!src.isNull(6))
			pcd.setReceivedDate((Date) src.getFieldCheckNull(6));
		if (!src.isNull(7))
			pcd.setStatus((String) src.getFieldCheckNull(7));
		if (!src.isNull(8))
			pcd.setDA_PartyID((String) src.getFieldCheckNull(8));
		if (!src.isNull(10)) {
			DataObject batchHeader = (DataObject) src.getFieldCheckNull(10);
			if (batchHeader.isNotNull(11))
				pcd.setDA_ClearingSchemeID((String) batchHeader.getField(11));
		}
		if (src.isNull(11))
			return;
		DataObject entry = (DataObject) src.getFieldCheckNull(11);
		if (entry.isNotNull(0))
			pcd.setIA1_Name((String) entry.getField(0));
		if (entry.isNotNull(1))
			pcd.setCA_AccountType((String) entry.getField(1));
		if (entry.isNotNull(2))
			pcd.setCA_ClearingSchemeID((String) entry.getField(2));
		if (entry.isNotNull(3))
			pcd.setIA1_Address((String) entry.getField(3));
		if (entry.isNotNull(4))
			pcd.setC_Account((String) entry.getField(4));
		if (entry.isNotNull(5)) {
			String value = (String) entry.getField(5);
			pcd.setD_Address(value);
			if (FormatFunctions.isBigDecimal(value))
				pcd.setAmount(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(value), new BigDecimal(100)));
		}
		if (entry.isNotNull(6))
			pcd.setC_ClearingSchemeID((String) entry.getField(6));
		if (entry.isNotNull(7))
			pcd.setC_Name((String) entry.getField(7));
		if (entry.isNotNull(8))
			pcd.setIDRA_Address((String) entry.getField(8));
		if (entry.isNotNull(9))
			pcd.setIA1_Phone((String) entry.getField(9));
		if (entry.isNotNull(10))
			pcd.setOriginalPaymentReference((String) entry.getField(10));
	}
}
