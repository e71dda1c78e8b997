package com.evsano.mapping.instructionrawdatatopacs_002_ack;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.pacs_002_ack.Pacs_002_ACKRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.mapping.paymentfielddatatopacs_002_ack.PaymentFieldDataToPacs_002_ACKMappingRules;

/**
 * Builds the pacs.002 report of one instruction: a group header of its own and the original
 * message, identified by the instruction's original id (OrigInstrID), with its number of payments.
 * The group status is RJCT for a REJECTED instruction and ACCP otherwise, the rule
 * InstructionStatusReportFlow applies to the payment it reports on.
 */
public class InstructionRawDataToPacs_002_ACKMappingRules extends OutputMappingRules {

	public InstructionRawDataToPacs_002_ACKMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	public void mapDataFields0(NormalizedObject normalizedObj, DataObject dataObj, ExternalObject externalObj, TransformContext context)
			throws TransformException {
		InstructionRawDataNormalizedObject nobjInstructionRawData = (InstructionRawDataNormalizedObject) normalizedObj;
		Pacs_002_ACKRecordData data = (Pacs_002_ACKRecordData) dataObj;
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt report = PaymentFieldDataToPacs_002_ACKMappingRules.addReport(data.getFIToFIPmtStsRpt());
		Pacs_002_ACKRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts orgnlGrp = new Pacs_002_ACKRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts(report.getOrgnlGrpInfAndSts());
		report.getOrgnlGrpInfAndSts().addElement(orgnlGrp);
		if (nobjInstructionRawData.isNotNull(25)) {
			orgnlGrp.setOrgnlMsgId(nobjInstructionRawData.getOrigInstrID());
		}
		if (nobjInstructionRawData.isNotNull(3)) {
			orgnlGrp.setOrgnlNbOfTxs(FormatFunctions.toText(nobjInstructionRawData.getTotal_Number_of_Payments()));
		}
		boolean rejected = nobjInstructionRawData.isNotNull(2) && TextFunctions.equal(nobjInstructionRawData.getFileStatus(), "REJECTED");
		orgnlGrp.setGrpSts(rejected ? "RJCT" : "ACCP");
	}
}
