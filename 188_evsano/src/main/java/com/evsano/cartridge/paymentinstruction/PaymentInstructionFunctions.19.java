package com.evsano.cartridge.paymentinstruction;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

// Helper functions that map agent (bank) details onto payment field data and that find or create
// the nested financial institution elements in a section.
public class PaymentInstructionFunctions extends Functions
{
	
	/**
	 * Maps one agent's identification onto a creditor agent in the activation request. The BIC
	 * wins if present. Without a BIC, the scheme participant identifier and scheme code are used.
	 * If both the BIC and the participant identifier are null, nothing is written and SchemeCode
	 * is ignored.
	 */
	public static void mapToAgt_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt(String BIC,  String SchemeCode,  String SchemeParticipantIdentifier,  PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt agt) throws TransformException
	{
		// Positions 0, 1 and 2 follow this name order (BIC, SchemeCode,
		// SchemeParticipantIdentifier). The isNull and getField indices below depend on it, so
		// reordering the names breaks the mapping.
		DataObjectMetaInfo inputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"BIC",		"SchemeCode",		"SchemeParticipantIdentifier"		},new DesignerType[]{
		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE		});
		DataObject multipleSource = AbstractMessageMapping.createDataObject(inputMeta, new Object[]{
		BIC,		SchemeCode,		SchemeParticipantIdentifier		});
		
		// The agent is wrapped the same way, so it is read back at position 0 below.
		DataObjectMetaInfo outputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"agt"		},new DesignerType[]{
		DesignerTypes.DATAOBJECT_TYPE		});
		DataObject multipleDestination = AbstractMessageMapping.createDataObject(outputMeta, new Object[]{
		agt		});
		
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt checkedDestination = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)multipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField( multipleDestination, 0);
		// The financial institution element is requested before any input is checked. It is
		// requested even when all three inputs are null.
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId finInstnId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)multipleDestination.getFieldCheckNull(0)).getFinInstnId());
		// The BIC wins; otherwise the scheme participant identifier and scheme code go into the clearing system member id
		if(!multipleSource.isNull(0))
		{
			// Only field 0 of FinInstnId is set here. An existing clearing system member id is
			// left as it was.
			finInstnId.setField(0, (String)multipleSource.getField(0));
		}
		else if(!multipleSource.isNull(2))
		{
			// Reuses the first member id element if one exists. Repeated calls therefore do not
			// stack extra elements.
			PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
			// Field 1 takes the participant identifier. With BIC null, participant "P" and scheme
			// code "C", this gives member id field 1 = "P" and ClrSysId field 0 = "C".
			clrSysMmbId.setField(1, (String)multipleSource.getField(2));
			// The ClrSysId element is created even when SchemeCode is null. The null value is then
			// passed to setField.
			SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String)multipleSource.getField(1));
		}
	}
	
	/**
	 * Returns the first element of the section, adding one only when the section is empty.
	 * Elements after the first are never read. The cast assumes the section holds this element
	 * type.
	 */
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		// An empty section is the only case that grows it. A count of one or more returns element
		// 0 unchanged.
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same add-or-get rule, for the second intermediary agent's clearing system id.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same add-or-get rule, for the first intermediary agent's member id.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Same precedence as the activation request variant, for the creditor agent of a customer
	 * credit transfer. A BIC suppresses the member id path entirely. A null BIC with a null
	 * participant identifier writes nothing.
	 */
	public static void mapToAgt_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(String BIC,  String SchemeCode,  String SchemeParticipantIdentifier,  PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt agt) throws TransformException
	{
		// Index order BIC, SchemeCode, SchemeParticipantIdentifier must stay in step with the
		// isNull and getField calls below.
		DataObjectMetaInfo inputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"BIC",		"SchemeCode",		"SchemeParticipantIdentifier"		},new DesignerType[]{
		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE,		DesignerTypes.STRING_TYPE		});
		DataObject multipleSource = AbstractMessageMapping.createDataObject(inputMeta, new Object[]{
		BIC,		SchemeCode,		SchemeParticipantIdentifier		});
		
		DataObjectMetaInfo outputMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{
		"agt"		},new DesignerType[]{
		DesignerTypes.DATAOBJECT_TYPE		});
		DataObject multipleDestination = AbstractMessageMapping.createDataObject(outputMeta, new Object[]{
		agt		});
		
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt checkedDestination = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)multipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField( multipleDestination, 0);
		// Obtained before the null checks, so the element is requested even when no value is
		// written.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId finInstnId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId)SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)multipleDestination.getFieldCheckNull(0)).getFinInstnId());
		// The BIC wins; otherwise the scheme participant identifier and scheme code go into the clearing system member id
		if(!multipleSource.isNull(0))
		{
			// The BIC alone goes into field 0. The scheme code is not written in this branch even
			// when it is set.
			finInstnId.setField(0, (String)multipleSource.getField(0));
		}
		else if(!multipleSource.isNull(2))
		{
			// Add-or-get keeps a single member id element across repeated calls.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId clrSysMmbId = SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(finInstnId.getClrSysMmbId());
			clrSysMmbId.setField(1, (String)multipleSource.getField(2));
			// Scheme code goes to field 0 of ClrSysId, nested under the member id, which is
			// obtained first.
			SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(clrSysMmbId.getClrSysId()).setField(0, (String)multipleSource.getField(1));
		}
	}
	
	/**
	 * Same add-or-get rule, for the debtor agent's clearing system id in the activation request.
	 */
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_ClrSysMmbId_ClrSysId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)section.getElement(0);
		}
		return retValue;
	}
	
	public static PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId SecAddOrGetElement_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_DbtrAgt_FinInstnId_ClrSysMmbId(DataObjectSection section) throws TransformException 
	{
		PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId  retValue = null;
		if (section.getElementCount() == 0)
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)SectionFunctions.addElement(section);
		}
		else
		{
			retValue = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.DbtrAgt.FinInstnId.ClrSysMmbId)section.getElement(0);
		}
		return retValue;
	}
	
	/**
	 * Forwards the class name, arguments and context to the shared support instance.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext context) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, context);
	}
	
	/**
	 * A single static instance bound to this class serves every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(PaymentInstructionFunctions.class);
	
}
