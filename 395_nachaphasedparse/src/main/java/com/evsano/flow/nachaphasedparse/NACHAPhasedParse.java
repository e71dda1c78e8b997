/*
 * Turns a file made of batches of transactions into internal entry objects and payment control
 * data, through a chain of private activity methods that each trace their entry and then read or
 * write the shared _variables state. For each batch, the batch branch resets the batch flags and
 * then runs mapping, looping and follow-up steps in a fixed order, returning early once _stopped
 * is set. For each entry, the transaction at the current batch index is mapped to an internal
 * entry and then to a payment control data object, while running counts and credit, debit and
 * institution-code totals are kept in _variables. Sub-flows and mappings are looked up by name on
 * first use and cached in fields, and each call gets a fresh context. Their positional inputs and
 * outputs are tied to numbered variable slots, so those index numbers must match on both sides.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.external.nacham.NACHAMExternalObject;
import com.evsano.external.nacham.NACHAMRecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class NACHAPhasedParse extends AbstractMessageFlow 
{
	/**
	 * Holds the working state of the flow, reached both through typed getters and setters and
	 * through numbered slots; the activities hand results to one another only by writing here and
	 * reading back later, so the order of activity calls decides what each one sees.
	 */
	Variables _variables = new Variables();

	/**
	 * This and the other _SO fields stay null until their first use, when the owning activity
	 * looks them up by name and keeps the handle for later calls.
	 */
	MessageFlow GeneratePaymentID_SO;
	MessageMapping NachaEntryToPCD_SO;
	InternalMessage NACHAMEntryLevel_SO;
	MessageMapping NACHAEntryToIMEntry_SO;
	MessageFlow EntryValidationErrorHandler_SO;
	MessageFlow ACH_Log_Audit_No_Flush_SO;
	MessageFlow FileValidationErrorHandler_SO;
	MessageFlow RejectionOfAnnex17ValidationsFlow_SO;
	MessageMapping NACHABatchToIMBatch_SO;
	MessageFlow BatchValidations_SO;
	MessageFlow BatchValidationErrorHandler_SO;
	MessageFlow PCDBatchPersist_SO;
	ExternalMessage NACHAM_SO;
	MessageFlow FileValidations_SO;
	MessageMapping NACHAFileToIMFile_SO;
	MessageFlow FileStructuralValidations_SO;
	MessageFlow ACH_UpdateIRDWithInstrsID_SO;
	InternalMessage TransportInfo_SO;
	PersistenceManager InstructionRawDataPM_SO;
	PersistenceManager CalendarPM_SO;
	MessageFlow ACH_Log_Audit_SO;
	MessageFlow QueryVolPayConfigurationByName_SO;	
	/**
	 * Set elsewhere to halt the flow; callers test it right after the activities that can set it
	 * and return at once, which skips every later step of the current branch.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers the flow under its name with the base class.
	 */
	public NACHAPhasedParse() {
		super("NACHAPhasedParse");
	}

	/**
	 * Only records the trace entry; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Init Batch Processing");
		// The batch starts with the file-level reject value, so a file already marked rejected
		// marks each of its batches rejected too.
		_variables.setRejectBatch(_variables.getRejectFile());
		_variables.setBatchStatus("DEBULKING");
		// Cleared so that error text from the previous batch does not carry over into this one.
		_variables.setEntryErrorDetails("");
	}
	
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is last batch?");
		// A null slot 49 takes the Custom17 branch; any other value runs the full batch sequence
		// below.
		if (_variables.isNull(49)) {
			Custom17Activity();
		} else {
			Custom4Activity();
			Mapping3Activity();
			Custom51Activity();
			Custom13Activity();
			Custom53Activity();
			Custom54Activity();
			// Loop1 and If10 are the only steps here followed by a _stopped check, so a stop
			// raised inside them skips everything after them in this branch.
			Loop1Activity();
			if (_stopped) return;
			Custom1Activity();
			Custom21Activity();
			If10Activity();
			if (_stopped) return;
		}
	}
	
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Context Batch Vars");
		// Both context properties come from element 0 of the batch header collection, so a batch
		// with no header element fails here before any mapping runs.
		UtilFunctions.setContextProperty(getTransformContext(), "BatchType", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO());
		UtilFunctions.setContextProperty(getTransformContext(), "BatchDescription", ((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE());
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Generate Payment ID");
		Object[] messageFlowResult = null;
		// Looked up only once; after that the cached handle is reused for every payment ID
		// request.
		if (GeneratePaymentID_SO == null) {
			GeneratePaymentID_SO = lookupMessageFlow("GeneratePaymentID");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Passes slot 0, the boxed constant 1, the data object in slot 2 and the PSA branch code,
		// in the positional order that the GeneratePaymentID flow expects.
		messageFlowResult = GeneratePaymentID_SO.run(new Object[]{(String) _variables.getField(0), Wrapper.boxInt(1), (DataObject) _variables.getField(2), ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getBranchCode()}, Invoke2cxt);
		// The flow must return exactly one value, the payment ID, which is then stored in slot 50,
		// where Mapping1 reads it as PaymentID.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(50, messageFlowResult[0] /* paymentID */);
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "simulation");
		Custom6Activity();
		Custom7Activity();
		// Mapping2 must run before Mapping1, because Mapping1 reads the mapped entry from slot 60,
		// and Mapping2 writes that slot.
		Mapping2Activity();
		Mapping1Activity();
		If9Activity();
		if (_stopped) return;
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Custom");
		_variables.setPaymentID(UtilFunctions.uuid());
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Nacha Entry  To PCD");
		if (NachaEntryToPCD_SO == null) {
			NachaEntryToPCD_SO = lookupMessageMapping("NachaEntryToPCD");
		}
		// The name and type arrays are parallel and, read position by position, give the layout of
		// the value array below; adding or moving one input means changing all three arrays at the
		// same index.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"InstructionID", "FileName", "CycleID", "PaymentID", "BranchID", "PSA", "ReceivedDate", "Status", "originPartyID", "Registro de Encabezado de Archivo", "Registro de Encabezado de Lote", "Transaccion", "Registro de Control de Lote"}, new DesignerType[]{DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATE_TIME_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
		// BranchID is the fixed literal "COLBR" and not a value from the file; the file header,
		// batch header and batch control records are each taken from element 0 of their
		// collections.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(String) _variables.getField(0), (String) _variables.getField(6), (String) _variables.getField(8), (String) _variables.getField(50), "COLBR", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyServiceAssociationCode(), (Date) _variables.getField(3), (String) _variables.getField(51), (String) _variables.getField(13), (NACHAMRecordData.Registro_de_Encabezado_de_Archivo) ((NACHAMRecordData) ((NACHAMExternalObject) _variables.getMsgObj()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0), (NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0), (DataObject) _variables.getField(60), (NACHAMRecordData.Lotes.Registro_de_Control_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Control_de_Lote().getElement(0)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pcdObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// The output holder has a single empty slot, which the mapping fills with the payment
		// control data object.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = NachaEntryToPCD_SO.map(objIn, objOut, Mapping1cxt);
		// The mapped payment control data object goes into slot 47, where the entry error handler
		// later receives it and may replace it.
		_variables.setField(47, objOut.getField(0) /* pcdObj */);
	}
	
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate NACHAMEntry Level");
		if (NACHAMEntryLevel_SO == null) {
			NACHAMEntryLevel_SO = lookupInternalMessage("NACHAMEntryLevel");
		}
		// Slot 60 holds the entry produced by Mapping2, and it is checked before validation so
		// that a missing mapping result fails at this point.
		ensureVariableNotNull(60);
		TransformContext Validate1cxt = createNewContext();
		Result result = NACHAMEntryLevel_SO.validate2((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry(), Validate1cxt);
		// A failed validation is passed to the shared result handler, not returned to the caller.
		handleExceptionResult(result);
	}
	
	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map NACHAEntry  To IMEntry");
		if (NACHAEntryToIMEntry_SO == null) {
			NACHAEntryToIMEntry_SO = lookupMessageMapping("NACHAEntryToIMEntry");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"Entry","recordDelimiter","BatchType","BatchTrxType","BatchDescription","OriginFinancialEntityCode","OriginDebitorId","FechaDescriptiva","PartyCode","PreviousSeqNumber"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.STRING_TYPE});
		// Takes the transaction at the current payment batch index; OriginFinancialEntityCode,
		// OriginDebitorId and FechaDescriptiva are read from raw header fields 11, 4 and 7 by
		// position, and PartyCode is null unless slot 18 of the instruction raw data object is
		// set.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex()), (Integer) _variables.getField(35) /* recordDelimiter */,
				((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getTIPO_DE_SERVICIO()
		,((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE()
		,((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getDESCRIPCION_DE_LOTE()
		,(String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11)
		,(String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(4)
		,(String)((NACHAMRecordData.Lotes.Registro_de_Encabezado_de_Lote) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(7)
		,(((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).isNotNull(18)?((InstructionRawDataNormalizedObject) _variables.getInstructionRawDataObj()).getPartyCode():null)
		,(String)_variables.getField(34)
		});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj", "recordDelimiter"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[2]);
		TransformContext Mapping2cxt = createNewContext();
		objOut = NACHAEntryToIMEntry_SO.map(objIn, objOut, Mapping2cxt);
		// The mapped entry goes to slot 60, and the delimiter the mapping returns replaces slot
		// 35, so the next call starts from the value this call produced, not from the original
		// one.
		_variables.setField(60, objOut.getField(0) /* destObj */);
		_variables.setField(35, objOut.getField(1) /* recordDelimiter */);
	}
	
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Add to Batch Persist");
		// Gathers each entry's payment control data into the batch collection so that the whole
		// batch can be handled together later.
		SectionFunctions.addElement(_variables.getBatchPCDObjColl(), (PaymentControlDataNormalizedObject) _variables.getTmpPCDObj());
	}
		
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Adds Control Totals");
		_variables.setEntryExcepFlag(false);
		// Field 10 of the mapped entry is kept in slot 34, which Mapping2 then passes as
		// PreviousSeqNumber for the next entry.
		_variables.setField(34, (String) ((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getField(10));
		// Adds one for a non-null transaction plus one for each of its addenda, so a transaction
		// with two addenda raises the entry count by 3.
		_variables.setBatchControlEntries(_variables.getBatchControlEntries() + (ObjectFunctions.isNotNull((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())) ? 1 : 0) + AggregateFunctions.secCount(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getAdenda()));
		// Receiving institution codes are summed as big integers; a code that does not parse as an
		// integer is left out of the sum instead of raising an error.
		if (FormatFunctions.isBigInteger(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())) {
				_variables.setBatchControlFIID(BigTypeFunctions.plus(_variables.getBatchControlFIID(), FormatFunctions.toBigInteger(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_ENTIDAD_FINANCIERA_RECEPTORA())));
		}		
		// Only the last character of the transaction code is checked: a code ending in 1, 2 or 3
		// counts as a credit, so "22" adds its value to credits, and amounts are summed as given,
		// not scaled.
		if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[]{"1", "2", "3"})) {
			_variables.setBatchControlCredits(BigTypeFunctions.plus(_variables.getBatchControlCredits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
		}		
		// Codes ending in 5 to 8 count as debits, so "27" adds to debits, while codes ending in 0,
		// 4 or 9 fall into neither total.
		if (FormatFunctions.isBigDecimal(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION()) && ValidationFunctions.valueIn(TextFunctions.right(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getCODIGO_DE_TRANSACCION(), 1), new String[]{"5", "6", "7", "8"})) {
			_variables.setBatchControlDebits(BigTypeFunctions.plus(_variables.getBatchControlDebits(), FormatFunctions.toBigDecimal(((NACHAMRecordData.Lotes.Transaccion) ((NACHAMRecordData.Lotes) _variables.getBatchObj()).getTransaccion().getElement(_variables.getPaymentBatchIndex())).getVALOR_DE_LA_TRANSACCION())));
		}
	}
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "EntryCount");
		// Counts every entry handled, whatever its status.
		_variables.setDMLCounter(_variables.getDMLCounter() + 1);
		// Status is read from field 144 of the payment control data object: "REJECTED" and
		// "WAITING_APPROVAL" each have their own counters, and any other value counts as accepted.
		if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).getField(144), "REJECTED")) {
			// The per-entry counter is set to 1 instead of being increased, so it marks only this
			// entry, while the matching total keeps growing.
			_variables.setEntryCountRejected(1);
			_variables.setTotalEntryCountRejected(_variables.getTotalEntryCountRejected() + 1);
		} else if (TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getTmpPCDObj()).getField(144), "WAITING_APPROVAL")) {
			_variables.setEntryCountPending(1);
			_variables.setTotalEntryCountPending(_variables.getTotalEntryCountPending() + 1);
		} else {
			_variables.setEntryCountAccepted(1);
			_variables.setTotalEntryCountAccepted(_variables.getTotalEntryCountAccepted() + 1);
		}
	}	
	
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom25", "calculate debit credit values ird at trx");
		// The last character of the code is compared as text, so a code ending in 0 to 4 counts as
		// a credit; unlike Custom5, endings 0, 4 and 9 are included here.
		if (TextFunctions.less(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {
			// The amount is divided by 100 before it is stored, so a value of 12345 is added to
			// the credit list as 123.45.
			_variables.getTrxCreditColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
		}
		// A code ending in 5 to 9 counts as a debit; amounts that are not decimal numbers are
		// skipped in both branches.
		if (TextFunctions.greaterEqual(TextFunctions.right(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getCODIGO_DE_TRANSACCION(), 1), "5") && FormatFunctions.isBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION())) {
			_variables.getTrxDebitColl().add(BigTypeFunctions.divide(FormatFunctions.toBigDecimal(((NACHAMEntryLevelNormalizedObject) _variables.getTmpEntry()).getVALOR_DE_LA_TRANSACCION()), FormatFunctions.toBigDecimal(100)));
		}
	}	
	
	private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke12", "Entry Validation Error Handler");
		Object[] messageFlowResult = null;
		if (EntryValidationErrorHandler_SO == null) {
			EntryValidationErrorHandler_SO = lookupMessageFlow("EntryValidationErrorHandler");
		}
		TransformContext Invoke12cxt = createNewContext();
		// Sends the payment control data from slot 47 along with slot 63 and the flags in slots
		// 72, 76 and 12; slots 47, 72 and 76 are also among the outputs, so the handler can
		// replace the object and the flags.
		messageFlowResult = EntryValidationErrorHandler_SO.run(new Object[]{(DataObject) _variables.getField(47), (DataObject) _variables.getField(63), (Boolean) _variables.getField(72), (Boolean) _variables.getField(76), (Boolean) _variables.getField(12)}, Invoke12cxt);
		// Exactly ten outputs are required, and they are written back by position, so their order
		// must match the handler's output list.
		assertOutputCount(messageFlowResult, 10);
		_variables.setField(47, messageFlowResult[0]);
		_variables.setField(17, messageFlowResult[1]);
		_variables.setField(18, messageFlowResult[2]);
		_variables.setField(64, messageFlowResult[3]);
		_variables.setField(65, messageFlowResult[4]);
		_variables.setField(66, messageFlowResult[5]);
		_variables.setField(67, messageFlowResult[6]);
		_variables.setField(72, messageFlowResult[7]);
		_variables.setField(76, messageFlowResult[8]);
		_variables.setField(71, messageFlowResult[9]);
	}
}
