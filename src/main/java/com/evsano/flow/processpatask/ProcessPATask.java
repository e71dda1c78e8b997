/*
 * Takes one uploaded instruction file through a fixed chain of checks. If every check passes, it
 * stores the file's batches and detail rows and passes them on to another flow. The chain is: load
 * configuration and uploader info, check the file name, load the stored file body, check line
 * lengths, parse and validate the PA format, compare dates, then reject invoice numbers repeated
 * in the file or already stored in the last two months. It then needs an open cycle before writing
 * rows, committing, updating the instruction record and calling the downstream and audit flows.
 * Any rejection marks the instruction record REJECTED with a message, saves it and sets _stopped,
 * which unwinds the nested step calls. All steps share state through the positional _variables
 * store, indexes 0 to 18.
 */
package com.evsano.flow.processpatask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pa.PAExternalObject;
import com.evsano.external.pa.PARecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;
import com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each step is a private method named after a designer activity. The If methods both decide the
 * branch and call the following steps themselves, so control goes down through nested calls rather
 * than returning to executeInternal between steps.
 */
public class ProcessPATask extends  AbstractMessageFlow{
	public ProcessPATask() {
		super( "ProcessPATask");
	}
	
	/**
	 * Service handles resolved by name on first use and reused afterwards. The PA format handle is
	 * shared by Parse1Activity and Validate1Activity.
	 */
	ExternalMessage PA_SO;
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Replaced with a new instance by every Create step that builds an exception, so it carries
	 * nothing from one step to the next.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Unlike the other handles, both invocation handles are reassigned by a fresh lookup on every
	 * call instead of being cached.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow Invoke10_SO;
	InternalMessage StructureHBT_SSS_SO;
	PersistenceManager StructureHBT_SSSPM_SO;
	InternalMessage StructureDetail_SSS_SO;
	PersistenceManager StructureDetail_SSSPM_SO;
	MessageFlow StructureDetail_SSSToPCD_SO;
	InternalMessage TransportInfo_SO;

/**
 * Loads the stored file body for the instruction from INSTRUCTIONDATA by its ID and puts it into
 * rawMessage. The line-length check in If6Activity and the parser read rawMessage next.
 */
private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom1
	activityEnteredTrace("Custom1", "get binary data");
	// The instruction ID is bound as a query parameter. Only the first returned row is ever used.
	DataObjectSection instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] { 
	(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID())});
	
	// With no matching row, rawMessage keeps the value reset gave it, null.
	if ((instrDataColl.getElementCount() > 0)) {
		// The optimized-storage setting from Custom6Activity picks the decoding. isNotNull(6)
		// guards the getter, so an unset setting compares as null. "true" means the Data column
		// holds a zip archive, and only its first entry becomes the message.
		if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6) ? _variables.getOptmizeStorage() : null, "true")) {
			_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(instrDataColl.getElement(0),
			"Data"))).getValue(0));
		} else {
			// A setting that is neither true nor false, or no setting at all, leaves rawMessage
			// untouched.
			if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6) ? _variables.getOptmizeStorage() : null, "false")) {
				_variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(instrDataColl.getElement(0),
				"Data")));
			}
		}
	}
}

private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Start1
	activityEnteredTrace("Start1", "Start");
}

/**
 * Sets _stopped. Each caller that checks the flag returns at once, which unwinds the nested step
 * calls back to executeInternal.
 */
private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Stop1
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

/**
 * Parses rawMessage with the PA external format into PAMessage. Later steps read PAMessage through
 * casts to the PA record classes.
 */
private void Parse1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Parse1
	activityEnteredTrace("Parse1", "Parse PA");
	if ((PA_SO == null)) {
		PA_SO = lookupExternalMessage("PA");
	}
	// Index 7 is rawMessage, which is still null when Custom1Activity found no row or an unknown
	// storage setting.
	ensureVariableNotNull(7);
	TransformContext parse1Context = createNewContext();
	parse1Context.setProperty("allow.derived.types", "false");
	
	//Set target section to null
	_variables.setPAMessage(null);
	// If parse throws, PAMessage stays null from the line above and the caller's catch takes the
	// reject path.
	DataObject messageObject = PA_SO.parse(_variables.getRawMessage(), parse1Context);
	_variables.setPAMessage(messageObject);
}

/**
 * Shared reject step: marks the instruction REJECTED and copies field 1 of the exception in exObj
 * into field 10 of the instruction record. Custom10Activity and Persist3Activity then save the
 * record. Every reject path first creates or stores an exception in exObj, so it is set when this
 * runs.
 */
private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom4
	activityEnteredTrace("Custom4", "add header and trailer to IRD");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10,
	(String) ((TransformException)_variables.getExObj()).getField(1));
}

/**
 * Writes the instruction record back with an empty selected-field list and keeps the object the
 * manager returns as the new irdObj. This is the reject-path save; Persist4Activity is the same
 * update on the success path.
 */
private void Persist3Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Persist3
	activityEnteredTrace("Persist3", "Update Instruction Raw Data");
	if ((InstructionRawDataPM_SO == null)) {
		InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
	}
	ensureVariableNotNull(1);
	TransformContext persist3Context = createNewContext();
	NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
	StringList selectedFieldNames = new StringList();
	nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, persist3Context);
	_variables.setIrdObj(nobj);
}

/**
 * Builds a fresh exception whose field 1 is ErrorMessages (index 12), which Custom3Activity has
 * just filled. Custom4Activity then copies that field onto the instruction record.
 */
private void Create2Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create2
	activityEnteredTrace("Create2", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setField(1,
	(String) _variables.getField(12));
}

/**
 * Stores the first header record and the whole Totales section on the instruction record as JSON
 * text in binary form. It runs inside a try in If1Activity, so any failure here leads to the
 * reject path.
 */
private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom2
	activityEnteredTrace("Custom2", "Set Header and Totals");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(
	MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)))));
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Control_de_Archivo(
	MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales()))));
}

/**
 * Runs the PA format's validation on PAMessage and passes the Result to handleExceptionResult.
 */
private void Validate1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Validate1
	activityEnteredTrace("Validate1", "Validate PA");
	if ((PA_SO == null)) {
		PA_SO = lookupExternalMessage("PA");
	}
	// Index 15 is PAMessage, set by Parse1Activity.
	ensureVariableNotNull(15);
	TransformContext validate1Context = createNewContext();
	Result result = PA_SO.validate2((PAExternalObject)_variables.getPAMessage(), validate1Context);
	handleExceptionResult(result);
}

/**
 * Collects the Message value of each exception cascaded under exObj and joins them into
 * ErrorMessages.
 */
private void Custom8Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom8
	activityEnteredTrace("Custom8", "Get cascade errors");
	DataObjectSection exList = DataObjectFunctions.getCascadedExceptions(
	(TransformException)_variables.getExObj());
	StringList list = SectionTransformFunctions.secSelectValuesString
	(exList, "Message");
	// Reset to empty so that the first message is added without a separator. The check below reads
	// this same variable through index 12.
	_variables.setErrorMessages("");
	StringList messages = list;
	for (int i = 0; i < messages.size(); i++) {
		String message = messages.getValue(i);
		// Index 12 is ErrorMessages. While it is empty the message is appended as is. After that,
		// each message is preceded by the two characters backslash and n, not a newline. For
		// messages A and B the result is A, backslash, n, B.
		if (TextFunctions.equal(
		(String) _variables.getField(12), "")) {
			_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), message));
		} else {
			_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), TextFunctions.concat("\\n", message)));
		}
	}
}

/**
 * Success-path save of the instruction record after totals, format and commit. A failure here is
 * caught in If4Activity and switches to the reject path.
 */
private void Persist4Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Persist4
	activityEnteredTrace("Persist4", "Update Instruction Raw Data");
	if ((InstructionRawDataPM_SO == null)) {
		InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
	}
	ensureVariableNotNull(1);
	TransformContext persist4Context = createNewContext();
	NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdObj();
	StringList selectedFieldNames = new StringList();
	nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, persist4Context);
	_variables.setIrdObj(nobj);
}

/**
 * Looks up the entry named OptimizedStorage in the configuration collection that Invoke5Activity
 * stored at index 3. With no match, optmizeStorage stays null and Custom1Activity sets no message.
 */
private void Custom6Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom6
	activityEnteredTrace("Custom6", "extract volpay config");
	DataObjectSection optimizeStorageColl = SectionFunctions.secFindFieldWithValue
	(_variables.getVolpayConfColl(), "Name", "OptimizedStorage");
	if ((optimizeStorageColl.getElementCount() > 0)) {
		_variables.setOptmizeStorage(DataObjectFunctions.objGetString(optimizeStorageColl.getElement(0),
		"Value"));
	}
}

/**
 * Runs the configuration-loading flow with a single true argument and requires exactly one result.
 * That result is stored at index 3, volpayConfColl.
 */
private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Invoke5
	activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
	Object[] messageFlowResult = null;
	Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
	TransformContext invoke5Context = createNewContext();
	//Invoke the message flow
	messageFlowResult = Invoke5_SO.run(new Object[]{Wrapper.boxBoolean(true)}, invoke5Context);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(3, messageFlowResult[0]);
}

/**
 * Records an audit entry for the instruction with fixed text, category and user, and expects no
 * outputs. It runs only on the success path, after the downstream flow.
 */
private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Invoke10
	activityEnteredTrace("Invoke10", "Log Audit");
	Object[] messageFlowResult = null;
	Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	TransformContext invoke10Context = createNewContext();
	//Invoke the message flow
	messageFlowResult = Invoke10_SO.run(new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), "Instruction successfully uploaded", "SETTLEMENT", "system", ""}, invoke10Context);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Logs the parsed file at debug level and the instruction record at info level. The level checks
 * keep the text from being built when the level is off.
 */
private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom7
	activityEnteredTrace("Custom7", "Log ADF file");
	if (isDebugEnabled()) {
		UtilFunctions.debug(getLogger(), TextFunctions.concat("PA Message ---- ", DataObjectFunctions.toText((PAExternalObject)_variables.getPAMessage())));
	}
	if (isInfoEnabled()) {
		UtilFunctions.info(getLogger(),
		(InstructionRawDataNormalizedObject)_variables.getIrdObj());
	}
}

private void Create6Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create6
	activityEnteredTrace("Create6", "Create Structure HBT SSS");
	if ((StructureHBT_SSS_SO == null)) {
		StructureHBT_SSS_SO = lookupInternalMessage("StructureHBT_SSS");
	}
	_variables.setStructureHBT_SSS(StructureHBT_SSS_SO.createObject());
	((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(0,
	(String) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
	((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setBatch(
	BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().toString()));
	((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setTotalFE(
	BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getTotal_EF().toString()));
	((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(3,
	(String) ((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
}

/**
 * Inserts the row built by Create6Activity and keeps the persisted object the manager returns.
 * Index 16 is StructureHBT_SSS.
 */
private void Persist5Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Persist5
	activityEnteredTrace("Persist5", "Persist Structure HBT SSS");
	if ((StructureHBT_SSSPM_SO == null)) {
		StructureHBT_SSSPM_SO = lookupPersistenceManager("StructureHBT_SSSPM");
	}
	ensureVariableNotNull(16);
	TransformContext persist5Context = createNewContext();
	NormalizedObject nobj = (StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS();
	nobj = StructureHBT_SSSPM_SO.persist(nobj, persist5Context);
	_variables.setStructureHBT_SSS(nobj);
}

/**
 * Builds one detail row for detail J of batch I, marked TOBEPROCESSED. Values come from that
 * detail, the batch's first Lote element, the instruction record, the first header record and the
 * open cycle (index 8). Detail fields 0 to 6 go to row fields 2 to 8, detail field 10 goes to row
 * field 9, and instruction field 1, a Date, goes to row field 1.
 */
private void Create7Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create7
	activityEnteredTrace("Create7", "Create Structure Detail SSS");
	if ((StructureDetail_SSS_SO == null)) {
		StructureDetail_SSS_SO = lookupInternalMessage("StructureDetail_SSS");
	}
	_variables.setStructuredDetail_SSS(StructureDetail_SSS_SO.createObject());
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(0,
	(String) ((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(1,
	(Date) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(1));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(2,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(0));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(3,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(1));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(4,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(2));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(5,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(3));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(6,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(4));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(7,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(5));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(8,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(6));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(9,
	(String) ((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(10));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(10,
	(String) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(11,
	(String) ((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getField(1));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(12,
	(String) _variables.getField(8));
	((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setStatusADF("TOBEPROCESSED");
}

/**
 * Inserts the row built by Create7Activity and keeps the returned object. Index 17 is
 * StructuredDetail_SSS.
 */
private void Persist6Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Persist6
	activityEnteredTrace("Persist6", "Persist Structure Detail SSS");
	if ((StructureDetail_SSSPM_SO == null)) {
		StructureDetail_SSSPM_SO = lookupPersistenceManager("StructureDetail_SSSPM");
	}
	ensureVariableNotNull(17);
	TransformContext persist6Context = createNewContext();
	NormalizedObject nobj = (StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS();
	nobj = StructureDetail_SSSPM_SO.persist(nobj, persist6Context);
	_variables.setStructuredDetail_SSS(nobj);
}

private void Loop4Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Loop4
	activityEnteredTrace("Loop4", "Loop");
	_variables.setJ(0);
	while ((_variables.getJ() < AggregateFunctions.secCount
	(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))) {
		Loop4ActivityBody();
		// A stop raised inside the body ends the loop before the index is advanced.
		if (_stopped) {
			return;
		}
		_variables.setJ((_variables.getJ() + 1));
	}
}

private void Loop4ActivityBody()
		throws TransformException, RemoteException, NamingException {
	Create7Activity();
	Persist6Activity();
}

private void Loop3Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Loop3
	activityEnteredTrace("Loop3", "Loop");
	_variables.setI(0);
	while ((_variables.getI() < AggregateFunctions.secCount
	(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()))) {
		Loop3ActivityBody();
		if (_stopped) {
			return;
		}
		_variables.setI((_variables.getI() + 1));
	}
}

private void Loop3ActivityBody()
		throws TransformException, RemoteException, NamingException {
	Create6Activity();
	Persist5Activity();
	Loop4Activity();
	if (_stopped) {
		return;
	}
}

private void Create4Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create4
	activityEnteredTrace("Create4", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setMessage(
	TextFunctions.concat(TextFunctions.concat("Estructura incorrecta, cada línea del archivo debe tener 100 caracteres. (Línea ", _variables.getFileErrorLine()), ")"));
}

/**
 * Copies totals onto the instruction record. From the first Totales element it takes the record
 * count (converted to int) and the collected amount (converted to BigDecimal). It also stores the
 * number of batches and puts the cycle into field 42.
 */
private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom5
	activityEnteredTrace("Custom5", "set totals in irdObj");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTotal_Number_of_Payments(
	FormatFunctions.toInt(((PARecordData.Totales)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_reg_Incluidos()));
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setValueDebitsProcessed(
	FormatFunctions.toBigDecimal(((PARecordData.Totales)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_recaudado()));
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setBatchesReceived(AggregateFunctions.secCount
	(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()));
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(42,
	(String) _variables.getField(8));
}

/**
 * Sets the PA format on the success path. Custom10Activity does the same on each reject path, so
 * the saved record carries the format either way.
 */
private void Custom9Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom9
	activityEnteredTrace("Custom9", "Set instruction format");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat("PA");
}

private void Custom10Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom10
	activityEnteredTrace("Custom10", "Set instruction format");
	((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat("PA");
}

/**
 * Reads the ID of an open cycle. The value starts as an empty string so that If4Activity's
 * non-empty test catches the case where no open cycle exists. When several cycles are open, only
 * the first returned row is used.
 */
private void Custom11Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom11
	activityEnteredTrace("Custom11", "Get Cycle");
	_variables.setCycle("");
	DataObjectSection cycleColl = DBSecQueryFunction.dbSecQuery("transformdb",
	TextFunctions.concat(" SELECT CYCLEID FROM VPH_CYCLE_CONTROL ", " WHERE STATUS = 'OPEN'"));
	// A null result or an empty result both leave cycle as the empty string.
	if (((cycleColl != null) && (AggregateFunctions.secCount
	(cycleColl) > 0))) {
		_variables.setCycle(DataObjectFunctions.objGetString(cycleColl.getElement(0),
		"CYCLEID"));
	}
}

/**
 * Needs an open cycle. With one, it writes all batch and detail rows, fills totals, commits,
 * updates the instruction record, calls the downstream and audit flows, then stops. Without one,
 * it rejects the file before anything is written.
 */
private void If4Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If4
	activityEnteredTrace("If4", "If Cicle");
	if (((TextFunctions.notEqual((String) _variables.getField(8), "")))) {
		Loop3Activity();
		if (_stopped) {
			return;
		}
		Custom5Activity();
		Custom9Activity();
		// The COMMIT runs before the instruction update. This is why a later failure of the
		// downstream flow removes the stored rows with explicit DELETE statements.
		Custom13Activity();
		// Each guarded step uses the same catch pattern. The first error becomes exObj (index 18)
		// and later ones are added to it with addAll. Then the reject steps run, and the method
		// returns unless _resume was set, in which case the flag is cleared and the flow goes on.
		try {
			Persist4Activity();
		} catch(TransformException persist4Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(persist4Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(persist4Exception);
			}
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch(Exception persist4Throwable) {
			// Failures that are not TransformException are wrapped with toTransformException and
			// then handled the same way.
			TransformException persist4Exception = toTransformException(persist4Throwable);
			if (_variables.isNull(18)) {
				_variables.setExObj(persist4Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(persist4Exception);
			}
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		// Writes the cycle and the three instruction values passed to Invoke1Activity to the log
		// at error level, just before the call.
		Custom12Activity();
		try {
			// If the downstream flow fails, Custom15Activity and Custom16Activity delete this
			// instruction's detail rows and then its header-batch rows, before the usual reject
			// steps run.
			Invoke1Activity();
		} catch(TransformException invoke1Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(invoke1Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(invoke1Exception);
			}
			Custom15Activity();
			Custom16Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch(Exception invoke1Throwable) {
			TransformException invoke1Exception = toTransformException(invoke1Throwable);
			if (_variables.isNull(18)) {
				_variables.setExObj(invoke1Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(invoke1Exception);
			}
			Custom15Activity();
			Custom16Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		Custom7Activity();
		// A failure of the audit call also rejects the instruction. Unlike the block above, this
		// path deletes no rows.
		try {
			Invoke10Activity();
		} catch(TransformException invoke10Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(invoke10Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(invoke10Exception);
			}
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch(Exception invoke10Throwable) {
			TransformException invoke10Exception = toTransformException(invoke10Throwable);
			if (_variables.isNull(18)) {
				_variables.setExObj(invoke10Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(invoke10Exception);
			}
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		// Normal end of a run that passed every check.
		Stop1Activity();
	} else {
		// No open cycle: the file is rejected before any batch or detail row is written.
		Create5Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	}
}

/**
 * Builds the rejection used when Custom11Activity found no open cycle.
 */
private void Create5Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create5
	activityEnteredTrace("Create5", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setMessage("No se encontró un ciclo abierto.");
}

/**
 * Passes the cycle, file name, instruction ID and input reference code to the downstream flow,
 * which must return no outputs. The handle is looked up once and then cached.
 */
private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Invoke1
	activityEnteredTrace("Invoke1", "Structure Detail SSS To PCD");
	Object[] messageFlowResult = null;
	//If the reference to message flow not available, do the lookup
	if((StructureDetail_SSSToPCD_SO == null)) {
		StructureDetail_SSSToPCD_SO = lookupMessageFlow("StructureDetail_SSSToPCD");
	}
	TransformContext invoke1Context = createNewContext();
	//Invoke the message flow
	messageFlowResult = StructureDetail_SSSToPCD_SO.run(new Object[]{
	(String) _variables.getField(8), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(), ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInputReferenceCode()}, invoke1Context);
	assertOutputCount(messageFlowResult, 0);
}

/**
 * Writes each of the four values one at a time at error level, so they show up even when lower
 * levels are off.
 */
private void Custom12Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom12
	activityEnteredTrace("Custom12", "log inputs");
	if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(),
		_variables.getCycle());
	}
	if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(),
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName());
	}
	if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(),
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID());
	}
	if (isErrorEnabled()) {
		UtilFunctions.error(getLogger(),
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInputReferenceCode());
	}
}

/**
 * Wraps the file-name error that If8Activity put into ErrorMessages.
 */
private void Create8Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create8
	activityEnteredTrace("Create8", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setField(1,
	(String) _variables.getField(12));
}

/**
 * Checks line lengths on the raw file, then parses, validates and hands over to If7Activity. A
 * length failure rejects the file without parsing it.
 */
private void If6Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If6
	activityEnteredTrace("If6", "Validate Length of the file");
	boolean retValue = true;
	String plainInputFile = MessageFunctions.toText(_variables.getRawMessage());
	// Splits only on CR LF. A file that uses bare LF gives a single line, and the loop below never
	// checks it.
	StringList lines = TextFunctions.split("\r\n", plainInputFile);
	_variables.setFileErrorLine(0);
	// Every line except the last one must be exactly 100 characters long
	for (int i = 0; i < lines.size() - 1; i++) {
		// fileErrorLine counts lines as they are checked, so it ends at the 1-based number of the
		// first bad line. With line lengths 100, 100 and 98 followed by a last line, it stops at
		// 3.
		_variables.setFileErrorLine((_variables.getFileErrorLine() + 1));
		if (((TextFunctions.length(lines.getValue(i)) != 100))) {
			retValue = false;
			break;
		}
	}
	if (retValue) {
		try {
			// On a parse error, Custom3Activity first builds a record-type message.
			// Create2Activity then replaces exObj with a new exception that carries that message.
			Parse1Activity();
		} catch(TransformException parse1Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(parse1Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(parse1Exception);
			}
			Custom3Activity();
			Create2Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch(Exception parse1Throwable) {
			TransformException parse1Exception = toTransformException(parse1Throwable);
			if (_variables.isNull(18)) {
				_variables.setExObj(parse1Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(parse1Exception);
			}
			Custom3Activity();
			Create2Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		try {
			// Only TransformException is caught here. Any other failure from validation reaches
			// the catch in executeInternal.
			Validate1Activity();
		} catch(TransformException validate1Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(validate1Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(validate1Exception);
			}
			Custom8Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		// Reached only when parsing and validation both passed, or when a catch resumed.
		If7Activity();
		if (_stopped) {
			return;
		}
	} else {
		Create4Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	}
}

/**
 * Compares the fourth underscore-separated part of the file name with field 2 of the first header
 * record as exact strings. For COMP_A_B_X_01.txt the part is X.
 */
private void If7Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If7
	activityEnteredTrace("If7", "date in header vs date in filename");
	String auxStr;
	String fileName = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName();
	// The whole part is compared here, while If8Activity checks only its first 8 characters.
	auxStr = TextFunctions.split("_", fileName).getValue(3);
	if (((TextFunctions.equal(auxStr, (String) ((PARecordData.Encabezado)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getField(2))))) {
		If3Activity();
		if (_stopped) {
			return;
		}
	} else {
		Create9Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	}
}

private void Create9Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create9
	activityEnteredTrace("Create9", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setMessage("El campo \"Fecha de generación del archivo\" tiene un valor diferente de la fecha vigente. (Línea 1)");
}

/**
 * Formats the instruction's entry date, converted to local time, as yyyyMMdd. Field 2 of the first
 * Lote element of every batch must equal that value.
 */
private void If3Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If3
	activityEnteredTrace("If3", "validate payment date");
	boolean retValue = true;
	String dateUploadedFile = FormatFunctions.formatDate(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()), "yyyyMMdd");
	DataObjectSection lotesSec = ((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes();
	PARecordData.Lotes batchRecord;
	for(int lotesIt = 0; (lotesIt < lotesSec.getElementCount()); lotesIt++) {
		batchRecord = (PARecordData.Lotes)lotesSec.getElement(lotesIt);
		// Only element 0 of each batch's Lote section is checked. The first mismatch stops the
		// loop and stores a message that uses that element's record delimiter value as the line.
		if (((TextFunctions.notEqual((String) ((PARecordData.Lotes.Lote)batchRecord.getLote().getElement(0)).getField(2), dateUploadedFile)))) {
			_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"Fecha de pago\" tiene un valor diferente de la fecha vigente. (Línea ", ((PARecordData.Lotes.Lote)batchRecord.getLote().getElement(0)).getRecordDelim()), ")"));
			retValue = false;
			break;
		}
	}
	// On success, Loop1Activity collects the invoice numbers and If5Activity runs the duplicate
	// checks.
	if (retValue) {
		Loop1Activity();
		if (_stopped) {
			return;
		}
		If5Activity();
		if (_stopped) {
			return;
		}
	} else {
		Create10Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	}
}

/**
 * Wraps the payment-date message that If3Activity put into ErrorMessages.
 */
private void Create10Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create10
	activityEnteredTrace("Create10", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setField(1,
	(String) _variables.getField(12));
}

/**
 * Checks the file name in a fixed order and keeps the message for the first rule it breaks. The
 * rules are: the COMP_ prefix, the fixed origin segment, one of two fixed destination segments, an
 * 8-digit part equal to the entry date, and a 2-digit sequence before any extension. The accepted
 * shape is COMP_origin_dest_date_nn.ext. On success it loads configuration and file data and goes
 * on to If6Activity.
 */
private void If8Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If8
	activityEnteredTrace("If8", "validate file name");
	boolean retValue = false;
	String fileName = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName();
	String auxStr;
	String dateInFileName;
	String sequential;
	if ((TextFunctions.startsWith(fileName, "COMP_"))) {
		auxStr = TextFunctions.rightStr(fileName, "COMP_");
		if ((TextFunctions.startsWith(auxStr, "830078512_"))) {
			// Searches the whole name rather than auxStr; either way the result is the text that
			// follows the origin segment.
			auxStr = TextFunctions.rightStr(fileName, "830078512_");
			if (((TextFunctions.startsWith(auxStr, "999999999_")) || (TextFunctions.startsWith(auxStr, "888888888_")))) {
				// Takes the fourth underscore-separated part. Its first 8 characters must be
				// digits and equal the entry date formatted as yyyyMMdd in local time.
				auxStr = TextFunctions.split("_", fileName).getValue(3);
				dateInFileName = TextFunctions.left(auxStr, 8);
				if (((TextFunctions.isNum(dateInFileName) && !(TextFunctions.notEqual(dateInFileName, FormatFunctions.formatDate(DateFunctions.toLocalTime(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getEntryDate()), "yyyyMMdd")))))) {
					// The text after the date must begin with an underscore, and what follows it
					// up to the first dot is the sequence. For a name ending in date_07.txt the
					// sequence is 07 and passes; 7 or 007 fail the length rule.
					auxStr = TextFunctions.rightStr(fileName, dateInFileName);
					auxStr = ((RegExFunctions.matches("^_", auxStr)) ? TextFunctions.rightStr(auxStr, "_") : "");
					// A dot found past position 0 cuts the sequence there. Without one, the whole
					// remainder is the sequence.
					sequential = (((TextFunctions.findFirst(auxStr, ".") > 0)) ? TextFunctions.leftStr(auxStr, ".") : auxStr);
					if (((!TextFunctions.equal(sequential, "") && TextFunctions.isNum(sequential)) && (TextFunctions.length(sequential) == 2))) {
						retValue = true;
					} else {
						_variables.setErrorMessages("Error en el nombre del archivo: Debe tener un consecutivo valido.");
						retValue = false;
					}
				} else {
					_variables.setErrorMessages("La Fecha de generación del archivo, en el nombre del archivo, tiene un valor diferente de la fecha vigente.");
					retValue = false;
				}
			} else {
				_variables.setErrorMessages("El NIT destino en el nombre del archivo debe ser 888888888 o 999999999.");
				retValue = false;
			}
		} else {
			_variables.setErrorMessages("El NIT origen en el nombre del archivo debe ser 830078512.");
			retValue = false;
		}
	} else {
		_variables.setErrorMessages("El nombre del archivo no inicia con la palabra \"COMP_\".");
		retValue = false;
	}
	if (retValue) {
		// Order matters. Custom6Activity reads the storage setting that Custom1Activity needs to
		// decode the file, and If6Activity reads the message Custom1Activity loads.
		Custom6Activity();
		Custom1Activity();
		If6Activity();
		if (_stopped) {
			return;
		}
	} else {
		Create8Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	}
}

/**
 * Finds invoice numbers repeated within the file by comparing the list's size with the size of its
 * unique copy. For example, 5 numbers with only 4 distinct values rejects the file.
 */
private void If5Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If5
	activityEnteredTrace("If5", "Exists duplicated invoiceNumber in the file?");
	StringList auxList = _variables.getInvoiceNumbersList().unique();
	if ((auxList.size() != _variables.getInvoiceNumbersList().size())) {
		Create11Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	} else {
		If1Activity();
		if (_stopped) {
			return;
		}
	}
}

private void Create11Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create11
	activityEnteredTrace("Create11", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setMessage("Existen números de planillas duplicados dentro del archivo.");
}

/**
 * Appends the Número_de_planilla of detail J of batch I. The list that add returns is stored back
 * at index 13, invoiceNumbersList.
 */
private void Custom14Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom14
	activityEnteredTrace("Custom14", "add invoice number to list");
	_variables.setField(13, _variables.getInvoiceNumbersList().add
	(((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getNúmero_de_planilla()));
}

private void Loop2Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Loop2
	activityEnteredTrace("Loop2", "Loop detalles");
	_variables.setJ(0);
	while ((_variables.getJ() < AggregateFunctions.secCount
	(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))) {
		Loop2ActivityBody();
		if (_stopped) {
			return;
		}
		_variables.setJ((_variables.getJ() + 1));
	}
}

private void Loop2ActivityBody()
		throws TransformException, RemoteException, NamingException {
	Custom14Activity();
}

private void Loop1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Loop1
	activityEnteredTrace("Loop1", "Loop Lotes");
	_variables.setI(0);
	while ((_variables.getI() < AggregateFunctions.secCount
	(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()))) {
		Loop1ActivityBody();
		if (_stopped) {
			return;
		}
		_variables.setI((_variables.getI() + 1));
	}
}

private void Loop1ActivityBody()
		throws TransformException, RemoteException, NamingException {
	Loop2Activity();
	if (_stopped) {
		return;
	}
}

/**
 * Rejects the file when any of its invoice numbers is already in STRUCTUREDETAIL_SSS with an entry
 * date in the last two months. Otherwise it stores header and totals, finds the open cycle and
 * continues with If4Activity.
 */
private void If1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: If1
	activityEnteredTrace("If1", "Exists duplicate cus in last two monts?");
	// The pieces join into one fixed statement: SELECT DISTINCT INVOICENUMBER FROM
	// STRUCTUREDETAIL_SSS WHERE ENTRYDATE >= add_months(sysdate, -2). No file data goes into it.
	String query =
	TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT DISTINCT INVOICENUMBER FROM STRUCTUREDETAIL_SSS ", "WHERE ENTRYDATE >= "), "add_"), "months"), "("), "sysdate, "), "-2"), ")");
	DataObjectSection lastTwoMonthsInvoices = DBSecQueryFunction.dbSecQuery("transformdb", query);
	StringList invoicesInDB = new StringList(new String[] { 
	"" });
	if (((lastTwoMonthsInvoices != null) && (AggregateFunctions.secCount
	(lastTwoMonthsInvoices) > 0))) {
		DataObjectSection invoiceSec = lastTwoMonthsInvoices;
		DataObject invoice;
		for(int invoiceIt = 0; (invoiceIt < invoiceSec.getElementCount()); invoiceIt++) {
			invoice = invoiceSec.getElement(invoiceIt);
			// Each row's INVOICENUMBER is appended, keeping the list that add returns.
			invoicesInDB = invoicesInDB.add(DataObjectFunctions.objGetString(invoice,
			"INVOICENUMBER"));
		}
	}
	if (invoicesInDB.containsAny
	(_variables.getInvoiceNumbersList())) {
		Create1Activity();
		Custom4Activity();
		Custom10Activity();
		Persist3Activity();
		Stop1Activity();
	} else {
		try {
			Custom2Activity();
		} catch(TransformException custom2Exception) {
			if (_variables.isNull(18)) {
				_variables.setExObj(custom2Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(custom2Exception);
			}
			Custom8Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch(Exception custom2Throwable) {
			TransformException custom2Exception = toTransformException(custom2Throwable);
			if (_variables.isNull(18)) {
				_variables.setExObj(custom2Exception);
			} else {
				ensureVariableNotNull(18);
				((TransformException)_variables.getExObj()).addAll(custom2Exception);
			}
			Custom8Activity();
			Custom4Activity();
			Custom10Activity();
			Persist3Activity();
			Stop1Activity();
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		// The cycle lookup runs only after header and totals are set. If4Activity reads the result
		// from index 8.
		Custom11Activity();
		If4Activity();
		if (_stopped) {
			return;
		}
	}
}

/**
 * Rejection for invoice numbers already stored within the two-month window checked by If1Activity.
 */
private void Create1Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Create1
	activityEnteredTrace("Create1", "Create Transform Exception");
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((TransformException)_variables.getExObj()).setMessage("Existen números de planilla que ya fueron procesados.");
}

// Doubles single quotes so the value stays inside the SQL string literal
private static String escapeSqlLiteral(String value) {
	// Null passes through unchanged; a'b becomes a''b.
	return value == null ? null : value.replace("'", "''");
}

/**
 * Deletes the header-batch rows written for this instruction. The ID is concatenated into the
 * statement, which is why it goes through escapeSqlLiteral.
 */
private void Custom16Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom16
	activityEnteredTrace("Custom16", "rollback STRUCTUREHBT_SSS");
	DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = '", escapeSqlLiteral(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID())), "'"));
}

/**
 * Deletes the detail rows written for this instruction. Invoke1Activity's catch runs this before
 * Custom16Activity.
 */
private void Custom15Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom15
	activityEnteredTrace("Custom15", "rollback STRUCTUREDETAIL_SSS");
	DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = '", escapeSqlLiteral(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID())), "'"));
}

/**
 * Issues a plain COMMIT on transformdb after all batch and detail rows are written and before the
 * instruction update.
 */
private void Custom13Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom13
	activityEnteredTrace("Custom13", "Commit");
	DatabaseFunctions.dbExecute("transformdb", "COMMIT");
}

/**
 * Turns a parse exception into a record-type message. The failing field name picks one of five
 * texts, each naming the exception's line property. Any other name gives a generic data-type
 * message.
 */
private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom3
	activityEnteredTrace("Custom3", "Set error message for Record type");
	_variables.setErrorMessages("");
	String line = DataObjectFunctions.getExceptionProperty(
	(TransformException)_variables.getExObj(),
	"line");
	// Names are matched exactly, including the dotted forms for nested sections such as
	// Lotes.Detalle.
	String type = ((TransformException)_variables.getExObj()).getFFieldName();
	if (((TextFunctions.equal(type, "Encabezado")))) {
		_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"tipo del registro\" del encabezado no coincide con el valor esperado. (Línea ", line), ")"));
	} else {
		if (((TextFunctions.equal(type, "Lotes")))) {
			_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"tipo del registro\" del lote no coincide con el valor esperado. (Línea ", line), ")"));
		} else {
			if (((TextFunctions.equal(type, "Lotes.Detalle")))) {
				_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"tipo del registro\" del detalle no coincide con el valor esperado. (Línea ", line), ")"));
			} else {
				if (((TextFunctions.equal(type, "Lotes.Total EF")))) {
					_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"tipo del registro\" del Total de la entidad financiera no coincide con el valor esperado. (Línea ", line), ")"));
				} else {
					if (((TextFunctions.equal(type, "Totales")))) {
						_variables.setErrorMessages(TextFunctions.concat(TextFunctions.concat("El campo \"tipo del registro\" del Total del archivo no coincide con el valor esperado. (Línea ", line), ")"));
					} else {
						_variables.setErrorMessages("El tipo de dato no coincide con el tipo de dato esperado");
					}
				}
			}
		}
	}
}

/**
 * Turns the instruction's transport info into a raw message for Parse2Activity.
 */
private void Custom17Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom17
	activityEnteredTrace("Custom17", "TransInfo");
	_variables.setTransinfoRaw(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportInfo()));
}

/**
 * Parses that raw message as JSON with the TransportInfo definition into transportInfoObj.
 */
private void Parse2Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Parse2
	activityEnteredTrace("Parse2", "Parse Transport Info");
	if ((TransportInfo_SO == null)) {
		TransportInfo_SO = lookupInternalMessage("TransportInfo");
	}
	// Index 5 is transinfoRaw, filled by Custom17Activity just before.
	ensureVariableNotNull(5);
	TransformContext parse2Context = createNewContext();
	parse2Context.setProperty("message.format", "json");
	parse2Context.setProperty("allow.derived.types", "false");
	
	//Set target section to null
	_variables.setTransportInfoObj(null);
	DataObject messageObject = TransportInfo_SO.parse(_variables.getTransinfoRaw(), parse2Context);
	_variables.setTransportInfoObj(messageObject);
}

/**
 * Sets UploadedBy on the instruction from the additional property whose key is UserID, using the
 * first match. When there is no parsed transport info (index 4) or no match, the field is left
 * alone.
 */
private void Custom18Activity()
		throws TransformException, RemoteException, NamingException {
	//Step: Custom18
	activityEnteredTrace("Custom18", "UploadedBy");
	if (_variables.isNotNull(4)) {
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("IRDTrans info", DataObjectFunctions.toText((TransportInfoNormalizedObject)_variables.getTransportInfoObj())));
		}
		DataObjectSection rs = SectionFunctions.secFindFieldWithValue
		(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(), "key", "UserID");
		// rs is checked for null and for emptiness before element 0 is read.
		if (((rs != null) && (0 < rs.getElementCount()))) {
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("user id ", DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)rs.getElement(0),
			"value")));
			}
			((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setUploadedBy(DataObjectFunctions.objGetString((TransportInfoNormalizedObject.AddtionalProperty)rs.getElement(0),
			"value"));
		}
	}
}

/**
 * Puts every flow variable back to its initial value; runFlow calls this before each run.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Array entry point: takes exactly three inputs, in the order file metadata, instruction record,
 * task config. It returns the two IN/OUT values and exObj (index 18).
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 3);
	_variables.setField(0, processArgs[0]);
	_variables.setField(1, processArgs[1]);
	_variables.setField(2, processArgs[2]);
	executeInternal();
	return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(18)};
}

/**
 * Object entry point: reads the same three positions from an input object, then copies the results
 * into a new OutputVariables at positions 0, 1 and 2.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject)processArgs.getField(0));
	_variables.setField(1, (DataObject)processArgs.getField(1));
	_variables.setField(2, (DataObject)processArgs.getField(2));
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject)_variables.getField(0));
	outputObj.setField(1, (DataObject)_variables.getField(1));
	outputObj.setField(2, (DataObject)_variables.getField(18));
	return outputObj;
}

/**
 * Typed entry point. Each setter checks its argument's element class and calls throwTypeMismatch
 * on a mismatch.
 */
public Object[] runFlow(DataObject _fileMetaDatObj, DataObject _irdObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
	clearVariables();
	_variables.setFileMetaDatObj(_fileMetaDatObj);
	_variables.setIrdObj(_irdObj);
	_variables.setTaskConfigObj(_taskConfigObj);
	executeInternal();
	return new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(18)};
}

/**
 * Runs the fixed opening steps: load configuration, read transport info and the uploader, then
 * If8Activity, which drives all remaining steps through nested calls.
 */
private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try {
		// Both flags are cleared on every run because the flow object and its fields are reused.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke5Activity();
		Custom17Activity();
		Parse2Activity();
		Custom18Activity();
		If8Activity();
		if(!_stopped) {
			return;
		}
	} catch(Exception e) {
		// Any exception, including RemoteException and NamingException, is handed to
		// handleException.
		handleException(e);
	}
}

/**
 * Set by Stop1Activity. Steps that call branching steps check it and return at once.
 */
boolean _stopped;
/**
 * When a reject path inside a catch finishes, the catch returns unless this is true. If it is
 * true, the catch clears it and the step carries on.
 */
boolean _resume;
/**
 * Holds all flow variables by position 0 to 18. The getters, getField0, setField0,
 * createSectionElement and the metadata list must keep the same index order. The flow also uses
 * these numbers directly, for example isNull(18) for exObj and getField(8) for cycle.
 */
public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	private DataObject _fileMetaDatObj; 
	private DataObject _irdObj; 
	private DataObject _taskConfigObj; 
	private DataObjectSection _volpayConfColl; 
	private DataObject _transportInfoObj; 
	private  RawMessage _transinfoRaw; 
	private String _optmizeStorage; 
	private  RawMessage _rawMessage; 
	private String _cycle; 
	private int _i; 
	private int _count; 
	private int _j; 
	private String _ErrorMessages; 
	private StringList _invoiceNumbersList; 
	private int _fileErrorLine; 
	private DataObject _PAMessage; 
	private DataObject _StructureHBT_SSS; 
	private DataObject _StructuredDetail_SSS; 
	private DataObject _exObj; 
	public Variables() {
		super();
		reset();
	}
	/**
	 * Restores initial values. The configuration collection is recreated as an empty section and
	 * invoiceNumbersList as an empty list, and both are marked non-null. The other object
	 * variables become null.
	 */
	public  void reset() {
		super.reset();
		_fileMetaDatObj =  null; 
		_irdObj =  null; 
		_taskConfigObj =  null; 
		_volpayConfColl =  createSectionImpl(3); 
		_transportInfoObj =  null; 
		_transinfoRaw = null; 
		_optmizeStorage = null; 
		_rawMessage = null; 
		_cycle = null; 
		_ErrorMessages =  null; 
		// Index 13 is marked non-null because the empty list assigned next is a valid value.
		super.setNotNull(13); 
		_invoiceNumbersList =  new StringList(); 
		_PAMessage =  null; 
		_StructureHBT_SSS =  null; 
		_StructuredDetail_SSS =  null; 
		_exObj =  null; 
	}
public final DataObject getFileMetaDatObj() {
	super.ensureNotNull(0);
	return (DataObject)_fileMetaDatObj;
}
public final void setFileMetaDatObj(DataObject value) {
	super.setNull(0, value == null);
	// Object setters record nullness through setNull and accept only the expected element class;
	// the other typed setters below follow the same pattern.
	if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
		throwTypeMismatch(0);
	}
	this._fileMetaDatObj = value;
}
public final DataObject getIrdObj() {
	super.ensureNotNull(1);
	return (DataObject)_irdObj;
}
public final void setIrdObj(DataObject value) {
	super.setNull(1, value == null);
	if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
		throwTypeMismatch(1);
	}
	this._irdObj = value;
}
public final DataObject getTaskConfigObj() {
	super.ensureNotNull(2);
	return (DataObject)_taskConfigObj;
}
public final void setTaskConfigObj(DataObject value) {
	super.setNull(2, value == null);
	if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
		throwTypeMismatch(2);
	}
	this._taskConfigObj = value;
}
public final DataObjectSection getVolpayConfColl() {
	super.ensureNotNull(3);
	// Recreated on demand when a caller stored null through setVolpayConfColl.
	if (_volpayConfColl == null) {_volpayConfColl = 	new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));}
	return (DataObjectSection)_volpayConfColl;
}
public final void setVolpayConfColl(DataObjectSection value) {
	super.setNull(3, value == null);
	this._volpayConfColl = value;
}
public final DataObject getTransportInfoObj() {
	super.ensureNotNull(4);
	return (DataObject)_transportInfoObj;
}
public final void setTransportInfoObj(DataObject value) {
	super.setNull(4, value == null);
	if(value != null && !(value instanceof com.evsano.internal.transportinfo.TransportInfoNormalizedObject)) {
		throwTypeMismatch(4);
	}
	this._transportInfoObj = value;
}
public final RawMessage getTransinfoRaw() {
	super.ensureNotNull(5);
	return (RawMessage)_transinfoRaw;
}
public final void setTransinfoRaw(RawMessage value) {
	super.setNull(5, value == null);
	this._transinfoRaw = value;
}
public final String getOptmizeStorage() {
	super.ensureNotNull(6);
	return (String)_optmizeStorage;
}
public final void setOptmizeStorage(String value) {
	super.setNull(6, value == null);
	this._optmizeStorage = value;
}
public final RawMessage getRawMessage() {
	super.ensureNotNull(7);
	return (RawMessage)_rawMessage;
}
public final void setRawMessage(RawMessage value) {
	super.setNull(7, value == null);
	this._rawMessage = value;
}
public final String getCycle() {
	super.ensureNotNull(8);
	return (String)_cycle;
}
public final void setCycle(String value) {
	super.setNull(8, value == null);
	this._cycle = value;
}
public final int getI() {
	super.ensureNotNull(9);
	return (int)_i;
}
/**
 * Int setters always mark their index non-null, since an int has no null value.
 */
public final void setI(int value) {
	super.setNotNull(9);
	this._i = value;
}
public final int getCount() {
	super.ensureNotNull(10);
	return (int)_count;
}
public final void setCount(int value) {
	super.setNotNull(10);
	this._count = value;
}
public final int getJ() {
	super.ensureNotNull(11);
	return (int)_j;
}
public final void setJ(int value) {
	super.setNotNull(11);
	this._j = value;
}
public final String getErrorMessages() {
	super.ensureNotNull(12);
	return (String)_ErrorMessages;
}
public final void setErrorMessages(String value) {
	super.setNull(12, value == null);
	this._ErrorMessages = value;
}
public final StringList getInvoiceNumbersList() {
	super.ensureNotNull(13);
	return (StringList)_invoiceNumbersList;
}
public final void setInvoiceNumbersList(StringList value) {
	super.setNull(13, value == null);
	this._invoiceNumbersList = value;
}
public final int getFileErrorLine() {
	super.ensureNotNull(14);
	return (int)_fileErrorLine;
}
public final void setFileErrorLine(int value) {
	super.setNotNull(14);
	this._fileErrorLine = value;
}
public final DataObject getPAMessage() {
	super.ensureNotNull(15);
	return (DataObject)_PAMessage;
}
public final void setPAMessage(DataObject value) {
	super.setNull(15, value == null);
	if(value != null && !(value instanceof com.evsano.external.pa.PAExternalObject)) {
		throwTypeMismatch(15);
	}
	this._PAMessage = value;
}
public final DataObject getStructureHBT_SSS() {
	super.ensureNotNull(16);
	return (DataObject)_StructureHBT_SSS;
}
public final void setStructureHBT_SSS(DataObject value) {
	super.setNull(16, value == null);
	if(value != null && !(value instanceof com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject)) {
		throwTypeMismatch(16);
	}
	this._StructureHBT_SSS = value;
}
public final DataObject getStructuredDetail_SSS() {
	super.ensureNotNull(17);
	return (DataObject)_StructuredDetail_SSS;
}
public final void setStructuredDetail_SSS(DataObject value) {
	super.setNull(17, value == null);
	if(value != null && !(value instanceof com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject)) {
		throwTypeMismatch(17);
	}
	this._StructuredDetail_SSS = value;
}
public final DataObject getExObj() {
	super.ensureNotNull(18);
	return (DataObject)_exObj;
}
public final void setExObj(DataObject value) {
	super.setNull(18, value == null);
	if(value != null && !(value instanceof TransformException)) {
		throwTypeMismatch(18);
	}
	this._exObj = value;
}
	/**
	 * Index 3 goes through its getter so that a null collection is recreated; int values are
	 * boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			return (DataObject)_fileMetaDatObj;
		case 1: 
			return (DataObject)_irdObj;
		case 2: 
			return (DataObject)_taskConfigObj;
		case 3: 
			return (DataObjectSection)getVolpayConfColl();
		case 4: 
			return (DataObject)_transportInfoObj;
		case 5: 
			return _transinfoRaw;
		case 6: 
			return (String)_optmizeStorage;
		case 7: 
			return _rawMessage;
		case 8: 
			return (String)_cycle;
		case 9: 
			return Wrapper.boxInt(_i);
		case 10: 
			return Wrapper.boxInt(_count);
		case 11: 
			return Wrapper.boxInt(_j);
		case 12: 
			return (String)_ErrorMessages;
		case 13: 
			return (StringList)_invoiceNumbersList;
		case 14: 
			return Wrapper.boxInt(_fileErrorLine);
		case 15: 
			return (DataObject)_PAMessage;
		case 16: 
			return (DataObject)_StructureHBT_SSS;
		case 17: 
			return (DataObject)_StructuredDetail_SSS;
		case 18: 
			return (DataObject)_exObj;
		default: 
			return super.getField0(index);
		}
	}
	/**
	 * Raw message indexes are converted with toRawMessage, and int indexes take any Number and
	 * keep its intValue.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			_fileMetaDatObj = (DataObject)value;
			break;
		case 1: 
			_irdObj = (DataObject)value;
			break;
		case 2: 
			_taskConfigObj = (DataObject)value;
			break;
		case 3: 
			_volpayConfColl = (DataObjectSection)value;
			break;
		case 4: 
			_transportInfoObj = (DataObject)value;
			break;
		case 5: 
			_transinfoRaw = (RawMessage)DataObjectBase.toRawMessage(value) ;
			break;
		case 6: 
			_optmizeStorage = (String)value;
			break;
		case 7: 
			_rawMessage = (RawMessage)DataObjectBase.toRawMessage(value) ;
			break;
		case 8: 
			_cycle = (String)value;
			break;
		case 9: 
			_i = ((Number)value).intValue();
			break;
		case 10: 
			_count = ((Number)value).intValue();
			break;
		case 11: 
			_j = ((Number)value).intValue();
			break;
		case 12: 
			_ErrorMessages = (String)value;
			break;
		case 13: 
			_invoiceNumbersList = (StringList)value;
			break;
		case 14: 
			_fileErrorLine = ((Number)value).intValue();
			break;
		case 15: 
			_PAMessage = (DataObject)value;
			break;
		case 16: 
			_StructureHBT_SSS = (DataObject)value;
			break;
		case 17: 
			_StructuredDetail_SSS = (DataObject)value;
			break;
		case 18: 
			_exObj = (DataObject)value;
			break;
		default: 
			super.setField0(index, value);
			break;
		}
	}
	/**
	 * Gives the element class for each object-valued index. Other indexes, such as 3, fall through
	 * to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new FileMetaDataNormalizedObject();
		case 1:
			return new InstructionRawDataNormalizedObject();
		case 2:
			return new TaskConfigNormalizedObject();
		case 4:
			return new TransportInfoNormalizedObject();
		case 15:
			return new PAExternalObject();
		case 16:
			return new StructureHBT_SSSNormalizedObject();
		case 17:
			return new StructureDetail_SSSNormalizedObject();
		case 18:
			return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
/**
 * Shared by all instances and filled by the static block below.
 */
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the metadata on first call. The static block calls it first, so it exists before any
 * instance asks for it.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	}
	return metaInfo;
}
public static final String TARGET_NAMESPACE;
static {
	// This order defines the index of each variable. The scope values mark inputs, outputs and
	// locals, matching what run0 reads and returns.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
		new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("transinfoRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("cycle").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("ErrorMessages").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("invoiceNumbersList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("fileErrorLine", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "PAMessage", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "StructureHBT_SSS", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "StructuredDetail_SSS", 0, 1).setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
	});
	TARGET_NAMESPACE = null;
}
	public static final String THIS_TYPE = "Variables";
	/**
	 * Matches only this exact type name.
	 */
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
    private static final long serialVersionUID = 9203690569230220858L;
}
/**
 * Input shape of the flow: the three values run0 reads, at the same indexes 0 to 2 as in
 * Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	private DataObject _fileMetaDatObj; 
	private DataObject _irdObj; 
	private DataObject _taskConfigObj; 
	public InputVariables() {
		super();
		reset();
	}
	public  void reset() {
		super.reset();
		_fileMetaDatObj =  null; 
		_irdObj =  null; 
		_taskConfigObj =  null; 
	}
public final DataObject getFileMetaDatObj() {
	super.ensureNotNull(0);
	return (DataObject)_fileMetaDatObj;
}
public final void setFileMetaDatObj(DataObject value) {
	super.setNull(0, value == null);
	if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
		throwTypeMismatch(0);
	}
	this._fileMetaDatObj = value;
}
public final DataObject getIrdObj() {
	super.ensureNotNull(1);
	return (DataObject)_irdObj;
}
public final void setIrdObj(DataObject value) {
	super.setNull(1, value == null);
	if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
		throwTypeMismatch(1);
	}
	this._irdObj = value;
}
public final DataObject getTaskConfigObj() {
	super.ensureNotNull(2);
	return (DataObject)_taskConfigObj;
}
public final void setTaskConfigObj(DataObject value) {
	super.setNull(2, value == null);
	if(value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
		throwTypeMismatch(2);
	}
	this._taskConfigObj = value;
}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			return (DataObject)_fileMetaDatObj;
		case 1: 
			return (DataObject)_irdObj;
		case 2: 
			return (DataObject)_taskConfigObj;
		default: 
			return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			_fileMetaDatObj = (DataObject)value;
			break;
		case 1: 
			_irdObj = (DataObject)value;
			break;
		case 2: 
			_taskConfigObj = (DataObject)value;
			break;
		default: 
			super.setField0(index, value);
			break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new FileMetaDataNormalizedObject();
		case 1:
			return new InstructionRawDataNormalizedObject();
		case 2:
			return new TaskConfigNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	}
	return metaInfo;
}
public static final String TARGET_NAMESPACE;
static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
	});
	TARGET_NAMESPACE = null;
}
	public static final String THIS_TYPE = "InputVariables";
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
    private static final long serialVersionUID = -7553729995742896826L;
}
/**
 * Output shape: the two IN/OUT values at 0 and 1, and the exception at 2, which is index 18 in
 * Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	private DataObject _fileMetaDatObj; 
	private DataObject _irdObj; 
	private DataObject _exObj; 
	public OutputVariables() {
		super();
		reset();
	}
	public  void reset() {
		super.reset();
		_fileMetaDatObj =  null; 
		_irdObj =  null; 
		_exObj =  null; 
	}
public final DataObject getFileMetaDatObj() {
	super.ensureNotNull(0);
	return (DataObject)_fileMetaDatObj;
}
public final void setFileMetaDatObj(DataObject value) {
	super.setNull(0, value == null);
	if(value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)) {
		throwTypeMismatch(0);
	}
	this._fileMetaDatObj = value;
}
public final DataObject getIrdObj() {
	super.ensureNotNull(1);
	return (DataObject)_irdObj;
}
public final void setIrdObj(DataObject value) {
	super.setNull(1, value == null);
	if(value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
		throwTypeMismatch(1);
	}
	this._irdObj = value;
}
public final DataObject getExObj() {
	super.ensureNotNull(2);
	return (DataObject)_exObj;
}
public final void setExObj(DataObject value) {
	super.setNull(2, value == null);
	if(value != null && !(value instanceof TransformException)) {
		throwTypeMismatch(2);
	}
	this._exObj = value;
}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			return (DataObject)_fileMetaDatObj;
		case 1: 
			return (DataObject)_irdObj;
		case 2: 
			return (DataObject)_exObj;
		default: 
			return super.getField0(index);
		}
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0: 
			_fileMetaDatObj = (DataObject)value;
			break;
		case 1: 
			_irdObj = (DataObject)value;
			break;
		case 2: 
			_exObj = (DataObject)value;
			break;
		default: 
			super.setField0(index, value);
			break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new FileMetaDataNormalizedObject();
		case 1:
			return new InstructionRawDataNormalizedObject();
		case 2:
			return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
protected static DataObjectMetaInfoImpl metaInfo;
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	}
	return metaInfo;
}
public static final String TARGET_NAMESPACE;
static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
	});
	TARGET_NAMESPACE = null;
}
	public static final String THIS_TYPE = "OutputVariables";
	public boolean instanceOf(String type) {
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
    private static final long serialVersionUID = 3963757221319618768L;
}
	/**
	 * Single variable store reused across runs; runFlow resets it first.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return (DataObject)_variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0's object form fills an instance of this to return its results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
/**
 * Command-line runner: sets up logging from log.xml and requires exactly three arguments before
 * running the flow.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if(args.length != 3) {
		System.out.println("Invalid number of arguments");
		return;
	}
	ProcessPATask flow = new ProcessPATask();
	Object[] ret = flow.runFlow(null, null, null);
	// Byte-array results are written raw and followed by a newline; anything else is printed in
	// its string form.
	for(int i=0; i<ret.length; i++) {
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}}
