/*
 * Runs one PA instruction file through loading, checking and storage as a single flow over shared
 * state. executeInternal loads the configuration table, reads the OptimizedStorage flag and
 * fetches the stored instruction bytes, unzipping them when the flag is "true". If3 then checks
 * the length, parses and validates the PA message, copies header and totals onto the IRD and reads
 * the OPEN cycle. If4 then writes one HBT row per lote and one detail row per detalle and commits.
 * Two duplicate-CUS queries then choose between deleting the rows and rejecting the instruction,
 * or writing an audit entry and passing the rows to StructureDetail_SSSToPCD. Activities share
 * state only through the Variables object, reached by typed accessors and by fixed field indexes;
 * each handled failure sets exObj, marks the IRD REJECTED, updates it and calls Stop1, whose
 * _stopped flag makes the callers return.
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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pa.PAExternalObject;
import com.evsano.external.pa.PARecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;
import com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ProcessPATask extends AbstractMessageFlow {

	/**
	 * Looked up on first use by Parse1 and reused by Validate1. Most *_SO fields follow this
	 * look-up-once pattern; Invoke5_SO and Invoke10_SO are looked up again on every call, and
	 * TransformException_SO is replaced by each Create* activity.
	 */
	ExternalMessage PA_SO;
	PersistenceManager InstructionRawDataPM_SO;
	InternalMessage TransformException_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke10_SO;
	InternalMessage StructureHBT_SSS_SO;
	PersistenceManager StructureHBT_SSSPM_SO;
	InternalMessage StructureDetail_SSS_SO;
	PersistenceManager StructureDetail_SSSPM_SO;
	MessageFlow StructureDetail_SSSToPCD_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; loops and branch
	 * methods test it after nested calls, so one Stop1 unwinds the whole call chain without
	 * running later steps.
	 */
	boolean _stopped;
	/**
	 * Only ever assigned false in this class, so every catch handler that tests it returns right
	 * after its Stop1 call.
	 */
	boolean _resume;

	public ProcessPATask() {
		super("ProcessPATask");
	}

	/**
	 * Loads the stored bytes of this instruction into rawMessage. Only the first INSTRUCTIONDATA
	 * row's Data column is used. With no rows, or with optmizeStorage null or neither "true" nor
	 * "false" (case is ignored), rawMessage is not set here and If3 works with whatever it already
	 * held.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "validate");
	    	onLocation(0);
	     	onLocation2(1);
	     	// irdObj is read here, so runFlow or run0 must have supplied it before the flow
	     	// starts; the instruction ID is bound to the single placeholder.
	     	DataObjectSection l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(  )});
	     	onLocationDelta(2, new String[]  { "l_instrDataColl"  }, new Object[]  {l_instrDataColl  });
	     	onLocationDelta(3, new String[0], new Object[0]);
	     	if (l_instrDataColl.getElementCount() > 0) {
	      		onLocationDelta(4);
	      		// isNotNull(4) guards the getter because Custom6 sets optmizeStorage only when the
	      		// configuration has an OptimizedStorage entry; without it null is compared instead
	      		// of the value.
	      		if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4) ? _variables.getOptmizeStorage() : null, "true")) {
	        		onLocationDelta(5);
	        		// The Data binary is wrapped as a raw message and passed to
	        		// ZIPFunctions.unzip; only the first entry of the result (getValue(0)) becomes
	        		// rawMessage, and any further entries are dropped.
	        		_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(l_instrDataColl.getElement(0), "Data"))).getValue(0));
	        		onLocationDelta(-100);
	      		} else {
	        		onLocationDelta(6);
	        		if (TextFunctions.equalIgnoreCase(_variables.isNotNull(4) ? _variables.getOptmizeStorage() : null, "false")) {
	          			onLocationDelta(7);
	          			// Stored without compression, so the Data column becomes rawMessage
	          			// unchanged.
	          			_variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(l_instrDataColl.getElement(0), "Data")));
	          			onLocationDelta(-100);
	        		}
	      		}
	     	}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	    	onLocation(8);
	}

	/**
	 * Does no cleanup itself; it only raises _stopped, so the steps its caller ran just before it
	 * (IRD update, row deletes) are the whole of the stop handling.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
	    	onLocation(9);
	     	_stopped = true;
	}

	/**
	 * Parses rawMessage with the PA external message definition and stores the result in
	 * PAMessage. PAMessage is cleared before parsing, so when parse throws the variable holds no
	 * earlier result; If3 catches the TransformException.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse PA");
		onLocation(10);
		DataObject messageObject;

		if (PA_SO == null) {
			PA_SO = lookupExternalMessage("PA");
		}
		// Index 5 is rawMessage; it is checked before parse reads it.
		ensureVariableNotNull(5);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setPAMessage(null);
		messageObject = PA_SO.parse(_variables.getRawMessage(), Parse1cxt);
		_variables.setPAMessage(messageObject);
	}

	/**
	 * Shared rejection step on every handled failure path: sets FileStatus to REJECTED and copies
	 * field 1 of exObj into IRD field 10. exObj must already be set, which is why each caller
	 * first runs a Create* activity or stores the caught exception.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "add header and trailer to IRD");
	    	onLocation(11);
	     	onLocation2(12);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileStatus("REJECTED");
	     	onLocationDelta(-100);
	     	// The cast to TransformException holds because setExObj rejects any other type for
	     	// index 14.
	     	onLocationDelta(13);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(10, (String) ((TransformException) _variables.getExObj()).getField(1));
	     	onLocationDelta(-100);
	}

	/**
	 * Writes the IRD back through InstructionRawDataPM.update and keeps the returned object in
	 * irdObj, so later steps see the updated copy. The field-name list is passed empty. Used on
	 * rejection paths; Persist4 has the same body for the success path.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist3", "Update Instruction Raw Data");
		onLocation(14);
		NormalizedObject nobj;

		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// Index 1 is irdObj, which must be set before the update.
		ensureVariableNotNull(1);

		TransformContext Persist3cxt = createNewContext();
	    	nobj = (InstructionRawDataNormalizedObject) _variables.getIrdObj();
	    	StringList selectedFieldNames = new StringList();
	    	nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
	    	_variables.setIrdObj(nobj);
	}

	/**
	 * Replaces exObj with a new TransformException whose message reports an incorrect file
	 * structure; used only when Parse1 fails.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		onLocation(15);

	    	TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(16);
		((TransformException) _variables.getExObj()).setMessage("La estructura del archivo es incorrecta ");
		onLocationDelta(-100);
	}

	/**
	 * Copies the first Encabezado element and the whole Totales section into the IRD as JSON text,
	 * converted to a raw message and then to binary. It reads PAMessage, so it needs a successful
	 * Parse1; If3 catches any exception thrown here and rejects the file.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Header and Totals");
	    	onLocation(17);
	     	// Only element 0 of Encabezado is stored; further header elements are not kept.
	     	onLocation2(18);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((PARecordData.Encabezado) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getEncabezado().getElement(0)))));
	     	onLocationDelta(-100);
	     	// Totales is serialized as a whole section here, while Custom5 reads only its element
	     	// 0.
	     	onLocationDelta(19);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON(((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getTotales()))));
	     	onLocationDelta(-100);
	}

	/**
	 * Runs validate2 on the parsed PA object and hands the Result to handleExceptionResult; a
	 * TransformException from here is caught in If3, where Custom8 collects the cascaded messages.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate PA");
		onLocation(20);
		Result result;

		if (PA_SO == null) {
			PA_SO = lookupExternalMessage("PA");
		}
		// Index 11 is PAMessage, set by Parse1.
		ensureVariableNotNull(11);

		TransformContext Validate1cxt = createNewContext();
	    	result = PA_SO.validate2((PAExternalObject) _variables.getPAMessage(), Validate1cxt);
	    	handleExceptionResult(result);
	}

	/**
	 * Flattens the cascaded exceptions under exObj into ErrorMessages. The text is cleared first,
	 * then each Message is appended in section order, the first one bare and each later one after
	 * the "\\n" literal, because field 10 is empty only before the first append. Example: messages
	 * "A" and "B" give "A", then "A" followed by that separator and "B"; if "A" were "", then "B"
	 * would also go in bare.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Get cascade errors");
	    	onLocation(21);
	    	onLocation2(22);
	    	DataObjectSection exList = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj());
	    	onLocationDelta(23, new String[]  { "exList"  }, new Object[]  {exList  });
	    	// Takes the Message value of each cascaded exception, in section order.
	    	StringList list = SectionTransformFunctions.secSelectValuesString(exList, "Message");
	    	onLocationDelta(24, new String[]  { "list"  }, new Object[]  {list  });
	    	// Clearing first makes each Custom8 call start from an empty text instead of adding to
	    	// earlier messages.
	    	_variables.setErrorMessages("");
	    	onLocationDelta(-100);
	    	onLocationDelta(25);
	     	for (int index=0; index<list.size(); index++) {
	      		String obj = list.getValue(index);
	      		onLocationDelta(26, new String[]  { "$obj"  }, new Object[]  {obj  });
	      		// getField(10) reads ErrorMessages by index, without the not-null check of the
	      		// typed getter.
	      		if (TextFunctions.equal((String) _variables.getField(10), "")) {
		        	onLocationDelta(27);
		        	_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), obj));
		        	onLocationDelta(-100);
	      		} else {
		        	onLocationDelta(28);
		        	_variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), TextFunctions.concat("\\n", obj)));
		        	onLocationDelta(-100);
	      		}
	     	}
	}

	/**
	 * Same update as Persist3, run on the success path in If4 after the commit. If4 catches its
	 * failures and rejects the IRD, and that catch does not delete the HBT or detail rows already
	 * stored.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist4", "Update Instruction Raw Data");
		onLocation(29);
		NormalizedObject nobj;

		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		ensureVariableNotNull(1);

		TransformContext Persist4cxt = createNewContext();
	    	nobj = (InstructionRawDataNormalizedObject) _variables.getIrdObj();
	    	StringList selectedFieldNames = new StringList();
	    	nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist4cxt);
	    	_variables.setIrdObj(nobj);
	}

	/**
	 * Finds the configuration entries whose Name is OptimizedStorage and copies the first match's
	 * Value to optmizeStorage. With no match the variable keeps its earlier value, which is null
	 * after a reset.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "extract volpay config");
	    	onLocation(30);
	     	onLocation2(31);
	     	DataObjectSection optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(), "Name", "OptimizedStorage");
	     	onLocationDelta(32, new String[]  { "optimizeStorageColl"  }, new Object[]  {optimizeStorageColl  });
	     	if (optimizeStorageColl.getElementCount() > 0) {
	      		onLocationDelta(33);
	      		_variables.setOptmizeStorage(DataObjectFunctions.objGetString(optimizeStorageColl.getElement(0), "Value"));
	      		onLocationDelta(-100);
	     	}
	}

	/**
	 * Runs the LoadVolPayConfigurationTable flow with the single argument true and expects exactly
	 * one output. That output goes to index 3, volpayConfColl, which Custom6 searches next.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
	    	onLocation(34);
	    	Object[] messageFlowResult = null;
	    	onLocation2(35);
	    	onLocation2(36);
	    	Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
	    	TransformContext Invoke5cxt = createNewContext();
	    	messageFlowResult = Invoke5_SO.run(new Object[] { Wrapper.boxBoolean(true) }, Invoke5cxt);
	    	// The flow must return exactly one value, the value stored just below.
	    	assertOutputCount(messageFlowResult, 1);
	    	_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Calls LogAudit_Debug_Instr_No_Cache with the instruction ID, a success text, "SETTLEMENT",
	 * "system" and an empty string, and expects no outputs back.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
	    	onLocation(37);
	    	Object[] messageFlowResult = null;
	    	onLocation2(38);
	    	onLocation2(39);
	    	onLocation2(40);
	    	onLocation2(41);
	    	onLocation2(42);
	    	onLocation2(43);
	    	Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
	    	TransformContext Invoke10cxt = createNewContext();
	    	// Audit logging runs only after both duplicate checks pass. A failure here still
	    	// rejects the IRD, even though the rows are already committed.
	    	messageFlowResult = Invoke10_SO.run(new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), "Instruction successfully uploaded", "SETTLEMENT", "system", "" }, Invoke10cxt);
	    	assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logging only: the full PA message at debug level and the IRD at info level. Each value is
	 * built only when its level is enabled, so the text conversion is skipped otherwise.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Log ADF file");
	    	onLocation(44);
	     	onLocation2(45);
	     	if (isDebugEnabled()) {
	      		UtilFunctions.debug(getLogger(), TextFunctions.concat("PA Message ---- ", DataObjectFunctions.toText((PAExternalObject) _variables.getPAMessage())));
	     	}
	     	onLocationDelta(46);
	     	if (isInfoEnabled()) {
	      		UtilFunctions.info(getLogger(), (InstructionRawDataNormalizedObject) _variables.getIrdObj());
	     	}
	}

	/**
	 * Builds the HBT row for lote i: the key from IRD field 0, Batch and TotalFE as bytes of the
	 * Lote and Total_EF sections' toString text, and field 3 from field 1 of the lote's first Lote
	 * element. It reads i, so it runs only inside Loop3.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create Structure HBT SSS");
	    	onLocation(47);

	    	if (StructureHBT_SSS_SO == null) {
	    		StructureHBT_SSS_SO = lookupInternalMessage("StructureHBT_SSS");
	    	}

		// A new object is created for each lote, so no values carry over from the previous row.
		_variables.setStructureHBT_SSS(StructureHBT_SSS_SO.createObject());
		onLocation2(48);
		((StructureHBT_SSSNormalizedObject) _variables.getStructureHBT_SSS()).setField(0, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
		onLocationDelta(-100);
		// Batch holds the text form of the whole Lote section as bytes, not a single field value.
		onLocationDelta(49);
		((StructureHBT_SSSNormalizedObject) _variables.getStructureHBT_SSS()).setBatch(BinaryFunctions.stringToBinary(((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().toString()));
		onLocationDelta(-100);
		onLocationDelta(50);
		((StructureHBT_SSSNormalizedObject) _variables.getStructureHBT_SSS()).setTotalFE(BinaryFunctions.stringToBinary(((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getTotal_EF().toString()));
		onLocationDelta(-100);
		onLocationDelta(51);
		((StructureHBT_SSSNormalizedObject) _variables.getStructureHBT_SSS()).setField(3, (String) ((PARecordData.Lotes.Lote) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
		onLocationDelta(-100);
	}

	/**
	 * Inserts the HBT row with persist and keeps the returned object. Failures are not caught on
	 * this path and reach executeInternal's handleException, so no REJECTED update runs for them.
	 */
	private void Persist5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist5", "Persist Structure HBT SSS");
		onLocation(52);
		NormalizedObject nobj;

		if (StructureHBT_SSSPM_SO == null) {
			StructureHBT_SSSPM_SO = lookupPersistenceManager("StructureHBT_SSSPM");
		}
		ensureVariableNotNull(12);

		TransformContext Persist5cxt = createNewContext();
	    	nobj = (StructureHBT_SSSNormalizedObject) _variables.getStructureHBT_SSS();
	    	nobj = StructureHBT_SSSPM_SO.persist(nobj, Persist5cxt);
	    	_variables.setStructureHBT_SSS(nobj);
	}

	/**
	 * Builds the detail row for detalle j of lote i. Fields 2 to 9 take Detalle fields 0 to 7 in
	 * order, offset by two, so Detalle field 3 lands in field 5. Field 0 repeats the lote key that
	 * Create6 puts in its field 3; field 1 is the Date at IRD field 1, field 10 the key at IRD
	 * field 0, field 11 header field 1 and field 12 the cycle.
	 */
	private void Create7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create7", "Create Structure Detail SSS");
	    	onLocation(53);

	    	if (StructureDetail_SSS_SO == null) {
	    		StructureDetail_SSS_SO = lookupInternalMessage("StructureDetail_SSS");
	    	}

		// A new object for each detalle keeps earlier rows' values out of this one.
		_variables.setStructuredDetail_SSS(StructureDetail_SSS_SO.createObject());
		onLocation2(54);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(0, (String) ((PARecordData.Lotes.Lote) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
		onLocationDelta(-100);
		// Cast to Date: IRD field 1 has to hold a Date, or the cast throws ClassCastException.
		onLocationDelta(55);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(1, (Date) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(1));
		onLocationDelta(-100);
		onLocationDelta(56);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(2, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(0));
		onLocationDelta(-100);
		onLocationDelta(57);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(3, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(1));
		onLocationDelta(-100);
		onLocationDelta(58);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(4, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(2));
		onLocationDelta(-100);
		onLocationDelta(59);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(5, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(3));
		onLocationDelta(-100);
		onLocationDelta(60);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(6, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(4));
		onLocationDelta(-100);
		onLocationDelta(61);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(7, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(5));
		onLocationDelta(-100);
		onLocationDelta(62);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(8, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(6));
		onLocationDelta(-100);
		onLocationDelta(63);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(9, (String) ((PARecordData.Lotes.Detalle) ((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(7));
		onLocationDelta(-100);
		onLocationDelta(64);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(10, (String) ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getField(0));
		onLocationDelta(-100);
		onLocationDelta(65);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(11, (String) ((PARecordData.Encabezado) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getEncabezado().getElement(0)).getField(1));
		onLocationDelta(-100);
		// getField(6) is cycle, set by Custom11; If4 reaches this loop only when it is not empty.
		onLocationDelta(66);
		((StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS()).setField(12, (String) _variables.getField(6));
		onLocationDelta(-100);
	}

	/**
	 * Inserts the detail row and keeps the returned object; as with Persist5, failures go to
	 * handleException rather than to a rejection branch.
	 */
	private void Persist6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist6", "Persist Structure Detail SSS");
		onLocation(67);
		NormalizedObject nobj;

		if (StructureDetail_SSSPM_SO == null) {
			StructureDetail_SSSPM_SO = lookupPersistenceManager("StructureDetail_SSSPM");
		}
		ensureVariableNotNull(13);

		TransformContext Persist6cxt = createNewContext();
	    	nobj = (StructureDetail_SSSNormalizedObject) _variables.getStructuredDetail_SSS();
	    	nobj = StructureDetail_SSSPM_SO.persist(nobj, Persist6cxt);
	    	_variables.setStructuredDetail_SSS(nobj);
	}

	/**
	 * Steps j from 0 through the Detalle section of lote i, building and persisting one detail row
	 * per element. The count is read again on every pass, and j starts at 0 again for each lote.
	 * Example: a lote with 3 detalles runs j = 0, 1, 2 and stops when j reaches 3; an empty
	 * Detalle section writes no rows.
	 */
	private void Loop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop4", "Loop");
	    	onLocation(68);
	    	onLocation2(69);
	    	_variables.setJ(0);
	    	onLocationDelta(-100);
	    	while (true) {
	    		onLocation2(70);
	    		if (!(_variables.getJ() < AggregateFunctions.secCount(((PARecordData.Lotes) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))) {
	    			break;
	    		}
	    		Loop4ActivityBody();
	    		if (_stopped) {
	            	return;
	          	}
	    		onLocation2(71);
	    		_variables.setJ(_variables.getJ() + 1);
	    		onLocationDelta(-100);
	    	}
	}

	/**
	 * Create7 sets StructuredDetail_SSS, which Persist6 then reads, so the two must stay in this
	 * order.
	 */
	private void Loop4ActivityBody() throws TransformException, RemoteException, NamingException {
		onLocation(72);
		Create7Activity();
		Persist6Activity();
	}

	/**
	 * Steps i through all Lotes, running Create6, Persist5 and the inner Loop4 for each. Example:
	 * two lotes with 3 and 1 detalles store 2 HBT rows and 4 detail rows. An empty Lotes section
	 * stores nothing, and If4 goes on to Custom5.
	 */
	private void Loop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop3", "Loop");
	    	onLocation(73);
	    	onLocation2(74);
	    	_variables.setI(0);
	    	onLocationDelta(-100);
	    	while (true) {
	    		onLocation2(75);
	    		if (!(_variables.getI() < AggregateFunctions.secCount(((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes()))) {
	    			break;
	    		}
	    		Loop3ActivityBody();
	    		if (_stopped) {
	            	return;
	          	}
	    		onLocation2(76);
	    		_variables.setI(_variables.getI() + 1);
	    		onLocationDelta(-100);
	    	}
	}

	/**
	 * The HBT row is persisted before the lote's detail rows.
	 */
	private void Loop3ActivityBody() throws TransformException, RemoteException, NamingException {
		onLocation(77);
		Create6Activity();
		Persist5Activity();
		Loop4Activity();
		if (_stopped) {
          	return;
        }
	}

	/**
	 * Counts CUS values that appear more than once among this instruction's detail rows. Any such
	 * value rejects the file: a new exception with the duplicate message, deletion of the
	 * instruction's HBT and detail rows, the REJECTED IRD update and Stop1. Otherwise If2 runs the
	 * wider check.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Exists duplicate cus in the file?");
	    	onLocation(78);
	    	boolean retValue = false;
	    	onLocation2(79);
	    	// Example: rows with CUS a, b and a form one group, a, with count 2, so the result has
	    	// one row and the file is rejected; all distinct values give an empty result.
	    	DataObjectSection repeting = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUS FROM STRUCTUREDETAIL_SSS ss WHERE INSTRUCTIONID = ? GROUP BY CUS HAVING COUNT(CUS) > 1", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(  )});
	    	onLocationDelta(80, new String[]  { "repeting"  }, new Object[]  {repeting  });
	    	if (AggregateFunctions.secCount(repeting) > 0) {
	    		onLocationDelta(81);
	    		retValue = true;
	    	} else {
	    		onLocationDelta(82);
	    		retValue = false;
	    	}
	    	if (retValue) {
	    		// Create1 must come first because Custom4 reads field 1 of the exObj it creates.
	    		Create1Activity();
	    		Custom3Activity();
	    		Custom4Activity();
	    		Custom10Activity();
	    		Persist3Activity();
	    		Stop1Activity();
	    	} else {
	    		If2Activity();
	    		if (_stopped) {
	            	return;
	          	}
	    	}
	}

	/**
	 * Deletes this instruction's HBT rows and then its detail rows on transformdb, keyed by the
	 * IRD's instruction ID.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Delete transactions");
	    	onLocation(83);
	     	onLocation2(84);
	     	DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = ?", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(  )});
	     	onLocationDelta(85);
	     	DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = ?", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(  )});
	}

	/**
	 * Replaces exObj with a new exception whose message reports duplicate planilla numbers inside
	 * the file.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
	    	onLocation(86);

	    	TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(87);
		((TransformException) _variables.getExObj()).setMessage("Existen números de planillas duplicadas dentro del archivo");
		onLocationDelta(-100);
	}

	/**
	 * Looks for any CUS stored more than once among detail rows whose ENTRYDATE falls in the last
	 * two months, across all instructions. This instruction's rows are already committed, so a CUS
	 * it shares with another file in that window counts twice and rejects it.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Exists duplicate cus in last two monts?");
	    	onLocation(88);
	    	boolean retValue = false;
	    	onLocation2(89);
	    	// The query binds no INSTRUCTIONID, so it covers every instruction;
	    	// add_months(sysdate, -2) is evaluated by the database, not in Java.
	    	DataObjectSection repetingindb = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUS FROM STRUCTUREDETAIL_SSS WHERE ENTRYDATE >= add_months(sysdate, -2)  GROUP BY CUS HAVING COUNT(CUS) > 1");
	    	onLocationDelta(90, new String[]  { "repetingindb"  }, new Object[]  {repetingindb  });
	    	if (AggregateFunctions.secCount(repetingindb) > 0) {
	    		onLocationDelta(91);
	    		retValue = true;
	    	} else {
	    		onLocationDelta(92);
	    		retValue = false;
	    	}
	    	if (retValue) {
	    		Create3Activity();
	    		Custom3Activity();
	    		Custom4Activity();
	    		Custom10Activity();
	    		Persist3Activity();
	    		Stop1Activity();
	    	} else {
	    		// Success branch: log the message, write the audit entry, then Stop1. That sets
	    		// _stopped, so If1 returns and If4, seeing no exObj, goes on to Invoke1.
	    		Custom7Activity();
	    		try {
	    			Invoke10Activity();
	    		} catch (TransformException Invoke10ex) {
	    			// Index 14 is exObj: a first exception becomes exObj, and a later one has its
	    			// entries added to the existing exception with addAll.
	    			if (_variables.isNull(14)) {
	             		_variables.setExObj(Invoke10ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Invoke10ex);
	           		}
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		} catch (Exception Invoke10tex) {
	    			// Failures of any other type are converted with toTransformException and then
	    			// handled the same way as a TransformException.
	    			TransformException Invoke10ex = toTransformException(Invoke10tex);
	    			if (_variables.isNull(14)) {
	             		_variables.setExObj(Invoke10ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Invoke10ex);
	           		}
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		}
	    		// Reached after a successful audit call; this Stop1 ends the success path as well.
	    		Stop1Activity();
	    	}
	}

	/**
	 * Replaces exObj with a new exception whose message says the file holds CUS values already
	 * processed.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");
	    	onLocation(93);

	    	TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(94);
		((TransformException) _variables.getExObj()).setMessage("Existen CUS en el archivo que ya fueron procesados");
		onLocationDelta(-100);
	}

	/**
	 * Gate for the raw file: its length must be an exact multiple of 102. On success it parses,
	 * validates, copies header and totals, reads the open cycle and runs If4; otherwise Create4
	 * rejects the file. Parse, validate and the header copy each have their own catch, which
	 * rejects the file and returns.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Validate Length of the file");
	    	onLocation(95);
	    	boolean retValue = false;
	    	onLocation2(96);
	    	// Length of rawMessage, logged at info level before the check.
	    	int value = MessageFunctions.length(_variables.getRawMessage());
	    	onLocationDelta(97, new String[]  { "value"  }, new Object[]  {Wrapper.boxInt(value)  });
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), FormatFunctions.toText(value));
		  	}
	    	onLocationDelta(98);
	    	// Example: 306 passes (3 × 102), while 305 fails with remainder 101 and is rejected. A
	    	// zero length passes this check and is left to Parse1.
	    	if (((value % 102) != 0)) {
	    		onLocationDelta(99);
	    		retValue = false;
	    	} else {
	    		onLocationDelta(100);
	    		retValue = true;
	    	}
	    	if (retValue) {
	    		try {
	    			Parse1Activity();
	    		} catch (TransformException Parse1ex) {
	    			// Create2 then replaces exObj with a new exception carrying the structure
	    			// message, so the parse exception itself is not what reaches the output.
	    			_variables.setExObj(Parse1ex);
	    			Create2Activity();
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		}
	    		try {
	    			// Validation runs only after a successful parse, since it reads PAMessage.
	    			Validate1Activity();
	    		} catch (TransformException Validate1ex) {
	    			// Validation errors become or are merged into exObj; Custom8 then collects
	    			// their messages before the IRD is rejected.
	    			if (_variables.isNull(14)) {
	             		_variables.setExObj(Validate1ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Validate1ex);
	           		}
	    			Custom8Activity();
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		}
	    		try {
	    			Custom2Activity();
	    		} catch (TransformException Custom2ex) {
	    			if (_variables.isNull(14)) {
	             		_variables.setExObj(Custom2ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Custom2ex);
	           		}
	    			Custom8Activity();
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		} catch (Exception Custom2tex) {
	    			TransformException Custom2ex = toTransformException(Custom2tex);
	    			if (_variables.isNull(14)) {
	             		_variables.setExObj(Custom2ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Custom2ex);
	           		}
	    			Custom8Activity();
	    			Custom4Activity();
	    			Custom10Activity();
	    			Persist3Activity();
	    			Stop1Activity();
	    			if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	    		}
	    		// Custom11 must run before If4, whose branch tests the cycle value set here.
	    		Custom11Activity();
	    		If4Activity();
	    		if (_stopped) {
	            	return;
	          	}
	    	} else {
	    		// Wrong length: reject without parsing.
	    		Create4Activity();
	    		Custom4Activity();
	    		Custom10Activity();
	    		Persist3Activity();
	    		Stop1Activity();
	    	}
	}

	/**
	 * Replaces exObj with a new exception saying each line of the file must have 100 characters.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");
	    	onLocation(101);

	    	TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(102);
		((TransformException) _variables.getExObj()).setMessage("Estructura incorrecta, cada linea del archivo debe tener 100 caracteres");
		onLocationDelta(-100);
	}

	/**
	 * Copies totals from Totales element 0 into the IRD: the payment count parsed as an int from
	 * Total_reg_Incluidos, the amount as a BigDecimal from Total_recaudado, the number of lotes as
	 * BatchesReceived, and the cycle into IRD field 42. It changes only the in-memory IRD;
	 * Persist4 later writes it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "set totals in irdObj");
	    	onLocation(103);
	     	onLocation2(104);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTotal_Number_of_Payments(FormatFunctions.toInt(((PARecordData.Totales) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_reg_Incluidos()));
	     	onLocationDelta(-100);
	     	onLocationDelta(105);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setValueDebitsProcessed(FormatFunctions.toBigDecimal(((PARecordData.Totales) ((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getTotales().getElement(0)).getTotal_recaudado()));
	     	onLocationDelta(-100);
	     	onLocationDelta(106);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setBatchesReceived(AggregateFunctions.secCount(((PARecordData) ((PAExternalObject) _variables.getPAMessage()).getData()).getLotes()));
	     	onLocationDelta(-100);
	     	// getField(6) is cycle, read by index.
	     	onLocationDelta(107);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setField(42, (String) _variables.getField(6));
	     	onLocationDelta(-100);
	}

	/**
	 * Sets InstructionFormat to "PA" on the success path before Persist4.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set instruction format");
	    	onLocation(108);
	     	onLocation2(109);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionFormat("PA");
	     	onLocationDelta(-100);
	}

	/**
	 * Same body as Custom9; this copy runs on the rejection paths, so the format is set before
	 * Persist3 writes the IRD.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set instruction format");
	    	onLocation(110);
	     	onLocation2(111);
	     	((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionFormat("PA");
	     	onLocationDelta(-100);
	}

	/**
	 * Reads the OPEN cycle into cycle. When several rows are OPEN, only the first one returned is
	 * used; a null result or an empty one leaves cycle as "".
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Get Cycle");
	    	onLocation(112);
	     	onLocation2(113);
	     	_variables.setCycle("");
	     	onLocationDelta(-100);
	     	onLocationDelta(114);
	     	DataObjectSection cycle_Coll = DBSecQueryFunction.dbSecQuery("transformdb", " SELECT CYCLEID FROM VPH_CYCLE_CONTROL  WHERE STATUS = 'OPEN'");
	     	onLocationDelta(115, new String[]  { "cycle_Coll"  }, new Object[]  {cycle_Coll  });
	     	// The null check comes before secCount, so a null result leaves cycle as the "" set
	     	// above.
	     	if (cycle_Coll != null) {
	      		if (AggregateFunctions.secCount(cycle_Coll) > 0) {
			        onLocationDelta(116);
			        _variables.setCycle(DataObjectFunctions.objGetString(cycle_Coll.getElement(0), "CYCLEID"));
			        onLocationDelta(-100);
	      		}
	     	}
	}

	/**
	 * Custom11 sets cycle to "" before querying, so an empty cycle here means no OPEN row was
	 * found. The branch below is the only path that writes structure rows. Its order is fixed:
	 * persist rows, commit, update the IRD, run the duplicate checks, then call
	 * StructureDetail_SSSToPCD. The checks query the committed table, so they cannot move ahead
	 * of the persist and commit steps.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If");
	    	onLocation(117);
	     	onLocation2(118);
	     	// Reads cycle by index 6, without the not-null check of the typed getter.
	     	if (TextFunctions.notEqual((String) _variables.getField(6), "")) {
	      		Loop3Activity();
	      		if (_stopped) {
	            	return;
	          	}
	      		Custom5Activity();
	      		Custom9Activity();
	      		Custom13Activity();
	      		try {
	        		Persist4Activity();
	      		} catch (TransformException Persist4ex) {
		        	if (_variables.isNull(14)) {
		             	_variables.setExObj(Persist4ex);
		           	} else {
		             	ensureVariableNotNull(14);
		             	((TransformException) _variables.getExObj()).addAll(Persist4ex);
		           	}
	        		Custom4Activity();
	        		Custom10Activity();
	        		Persist3Activity();
	        		Stop1Activity();
	        		if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	      		} catch (Exception Persist4tex) {
	      			TransformException Persist4ex = toTransformException(Persist4tex);
	        		if (_variables.isNull(14)) {
	             		_variables.setExObj(Persist4ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Persist4ex);
	           		}
	        		Custom4Activity();
	        		Custom10Activity();
	        		Persist3Activity();
	        		Stop1Activity();
	        		if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	      		}
	      		// The duplicate checks read STRUCTUREDETAIL_SSS and so run after Loop3 has stored
	      		// this instruction's rows. When either check finds a repeat, Custom3 deletes this
	      		// instruction's HBT and detail rows before the IRD is marked REJECTED. The success
	      		// path also ends in Stop1, so only a set exObj stops the rows being handed on.
	      		If1Activity();
	      		// When execution continues, _stopped is still true because nothing resets it; If3
	      		// and executeInternal only return when it is set, and nothing runs after If4
	      		// there.
	      		if (_stopped && !_variables.isNull(14)) {
	            	return;
	          	}
	      		// Logged before the call, so the values sent to Invoke1 show in the log even when
	      		// it fails.
	      		Custom12Activity();
	      		try {
	        		Invoke1Activity();
	      		} catch (TransformException Invoke1ex) {
		        	if (_variables.isNull(14)) {
		             	_variables.setExObj(Invoke1ex);
		           	} else {
		             	ensureVariableNotNull(14);
		             	((TransformException) _variables.getExObj()).addAll(Invoke1ex);
		           	}
	        		// On failure the detail rows and then the HBT rows of this instruction are
	        		// deleted before the IRD is rejected.
	        		Custom15Activity();
	        		Custom16Activity();
	        		Custom4Activity();
	        		Custom10Activity();
	        		Persist3Activity();
	        		Stop1Activity();
	        		if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	      		} catch (Exception Invoke1tex) {
	      			TransformException Invoke1ex = toTransformException(Invoke1tex);
	        		if (_variables.isNull(14)) {
	             		_variables.setExObj(Invoke1ex);
	           		} else {
	             		ensureVariableNotNull(14);
	             		((TransformException) _variables.getExObj()).addAll(Invoke1ex);
	           		}
	        		Custom15Activity();
	        		Custom16Activity();
	        		Custom4Activity();
	        		Custom10Activity();
	        		Persist3Activity();
	        		Stop1Activity();
	        		if (!_resume) {
	              		return;
	            	}
	            	_resume = false;
	      		}
	     	} else {
	      		// No open cycle: reject before any structure rows are written.
	      		Create5Activity();
	      		Custom4Activity();
	      		Custom10Activity();
	      		Persist3Activity();
	      		Stop1Activity();
	     	}
	}

	/**
	 * Replaces exObj with a new exception saying no open cycle was found.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");
	    	onLocation(119);

	    	TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setExObj(TransformException_SO.createObject());
		onLocation2(120);
		((TransformException) _variables.getExObj()).setMessage("No se encontró un ciclo abierto");
		onLocationDelta(-100);
	}

	/**
	 * Passes cycle, transport name, instruction ID and input reference code to
	 * StructureDetail_SSSToPCD in that positional order and expects no outputs; the flow is looked
	 * up once and then reused.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Structure Detail SSS To PCD");
	    	onLocation(121);
	    	Object[] messageFlowResult = null;
	    	onLocation2(122);
	    	onLocation2(123);
	    	onLocation2(124);
	    	if (StructureDetail_SSSToPCD_SO == null) {
	    		StructureDetail_SSSToPCD_SO = lookupMessageFlow("StructureDetail_SSSToPCD");
	    	}
	    	TransformContext Invoke1cxt = createNewContext();
	    	messageFlowResult = StructureDetail_SSSToPCD_SO.run(new Object[] { (String) _variables.getField(6), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getTransportName(), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode() }, Invoke1cxt);
	    	assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Logs, one by one, the four values passed to Invoke1 in the same order, at error level, so
	 * they appear whenever error logging is on.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "log inputs");
	    	onLocation(125);
	     	onLocation2(126);
	     	if (isErrorEnabled()) {
	      		UtilFunctions.error(getLogger(), _variables.getCycle());
	     	}
	     	onLocationDelta(127);
	     	if (isErrorEnabled()) {
	      		UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getTransportName());
	     	}
	     	onLocationDelta(128);
	     	if (isErrorEnabled()) {
	      		UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID());
	     	}
	     	onLocationDelta(129);
	     	if (isErrorEnabled()) {
	      		UtilFunctions.error(getLogger(), ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInputReferenceCode());
	     	}
	}

	/**
	 * Sends a plain COMMIT on transformdb, so the HBT and detail rows from Loop3 are committed
	 * before Persist4 and the duplicate queries run.
	 */
	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Commit");
	    	onLocation(130);
	     	onLocation2(131);
	     	DatabaseFunctions.dbExecute("transformdb", "COMMIT");
	}

	/**
	 * Deletes every detail row with this instruction ID; used only in Invoke1's failure handling,
	 * before Custom16.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "rollback STRUCTUREDETAIL_SSS");
	    	onLocation(132);
	     	onLocation2(133);
	     	DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = ?", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID()});
	}

	/**
	 * Deletes every HBT row with this instruction ID, after the detail rows are gone.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom16", "rollback STRUCTUREHBT_SSS");
	    	onLocation(134);
	     	onLocation2(135);
	     	DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = ?", new Object[] {((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID()});
	}


	/**
	 * Resets the shared Variables; runFlow calls it before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: the three arguments go to indexes 0 to 2 (fileMetaDatObj, irdObj,
	 * taskConfigObj) through setField, and the result holds indexes 0, 1 and 14 (exObj). Unlike
	 * runFlow it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(14)
		};
	}

	/**
	 * Same as the array form, but reads fields 0 to 2 of the input object and returns a new
	 * OutputVariables, where exObj moves from index 14 to index 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(14));
		return outputObj;
	}

	/**
	 * Typed entry point: clears all variables, then sets the three inputs through the typed
	 * setters, which check their classes and record null flags. Returns fileMetaDatObj, irdObj and
	 * exObj; exObj stays null on the path that reaches Invoke1 without error.
	 */
	public Object[] runFlow(DataObject _fileMetaDatObj, DataObject _irdObj, DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setFileMetaDatObj(_fileMetaDatObj);
		_variables.setIrdObj(_irdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(14)
		};
	}

	/**
	 * The order follows data needs: Invoke5 fills volpayConfColl for Custom6, Custom6 sets
	 * optmizeStorage for Custom1, and Custom1 sets rawMessage for If3. Both flags are cleared at
	 * the start because the flow object can run again. Exceptions not handled by an activity,
	 * including ones thrown inside a catch block's rejection steps, go to handleException.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke5Activity();
			Custom6Activity();

			Custom1Activity();

			If3Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception exception) {
			handleException(exception);
		}
	}

	/**
	 * Command-line runner: it counts the arguments, runs runFlow with three null inputs and prints
	 * each result, writing byte arrays raw followed by a newline and printing other values with
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessPATask flow = new ProcessPATask();
		Object[] ret = flow.runFlow(null, null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state. Index positions 0 to 14 come from the order of the initFields list,
	 * and the flow uses them directly (getField(6) for cycle, isNull(14) for exObj,
	 * ensureVariableNotNull(5) for rawMessage), so reordering or inserting entries shifts every
	 * index-based access. Typed setters record null flags and check classes; setField0 assigns
	 * without either.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so one metadata object serves every Variables instance; getMetaInfoForClass
		 * creates it on first use.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;
		private DataObjectSection _volpayConfColl;
		private String _optmizeStorage;
		private RawMessage _rawMessage;
		private String _cycle;
		private int _i;
		private int _count;
		private int _j;
		private String _ErrorMessages;
		private DataObject _PAMessage;
		private DataObject _StructureHBT_SSS;
		private DataObject _StructuredDetail_SSS;
		private DataObject _exObj;



		static {
			// Runs once when the class loads and defines the fields in index order. The scope
			// property marks them IN/OUT, INPUT, OUTPUT or LOCAL; the non-LOCAL ones are the same
			// fields that InputVariables and OutputVariables declare.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				    new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("optmizeStorage")	.setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("ErrorMessages", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null, "PAMessage", 0, 1).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null, "StructureHBT_SSS", 0, 1).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null, "StructuredDetail_SSS", 0, 1).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets object references back to null; i, count and j are left as they are, and Loop3 and
		 * Loop4 set i and j to 0 before reading them. volpayConfColl gets a new empty section
		 * through createSectionImpl, which also marks index 3 not null.
		 */
		public void reset() {
			super.reset();
			_fileMetaDatObj = null;

			_irdObj = null;

			_taskConfigObj = null;

			_volpayConfColl = createSectionImpl(3);

			_optmizeStorage = null;

			_rawMessage = null;

			_cycle = null;

			_ErrorMessages = null;

			_PAMessage = null;

			_StructureHBT_SSS = null;

			_StructuredDetail_SSS = null;

			_exObj = null;

		}


		/**
		 * Getter for variable 'fileMetaDatObj' declared in class 'Variables'.
		 */
		public final DataObject getFileMetaDatObj() {
			// Each typed getter first calls ensureNotNull with its own index; the flow tests
			// optional values with isNotNull before reading them, as Custom1 does for
			// optmizeStorage.
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		/**
		 * Setter for variable 'fileMetaDatObj' declared in class 'Variables'.
		 */
		public final void setFileMetaDatObj(DataObject value) {
			// Each typed setter records the null flag first, then rejects a non-null value of the
			// wrong class with throwTypeMismatch before storing it, so the flag is already updated
			// when the mismatch is thrown.
			super.setNull(0, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;

		}

		/**
		 * Getter for variable 'irdObj' declared in class 'Variables'.
		 */
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		/**
		 * Setter for variable 'irdObj' declared in class 'Variables'.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = value;

		}

		/**
		 * Getter for variable 'taskConfigObj' declared in class 'Variables'.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		/**
		 * Setter for variable 'taskConfigObj' declared in class 'Variables'.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;

		}

		/**
		 * Getter for variable 'volpayConfColl' declared in class 'Variables'.
		 */
		public final DataObjectSection getVolpayConfColl() {
			super.ensureNotNull(3);
			// The section is created on demand if a setter or setField0 left it null.
			if (_volpayConfColl == null) {
				_volpayConfColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _volpayConfColl;
		}

		/**
		 * Setter for variable 'volpayConfColl' declared in class 'Variables'.
		 */
		public final void setVolpayConfColl(DataObjectSection value) {
			// No class check here, unlike the object setters.
			super.setNull(3, value == null);
			_volpayConfColl = value;

		}

		/**
		 * Getter for variable 'optmizeStorage' declared in class 'Variables'.
		 */
		public final String getOptmizeStorage() {
			super.ensureNotNull(4);
			return _optmizeStorage;
		}

		/**
		 * Setter for variable 'optmizeStorage' declared in class 'Variables'.
		 */
		public final void setOptmizeStorage(String value) {
			// A null value is allowed and recorded in the null flag for index 4.
			super.setNull(4, value == null);
			_optmizeStorage = value;

		}

		/**
		 * Getter for variable 'rawMessage' declared in class 'Variables'.
		 */
		public final RawMessage getRawMessage() {
			super.ensureNotNull(5);
			return _rawMessage;
		}

		/**
		 * Setter for variable 'rawMessage' declared in class 'Variables'.
		 */
		public final void setRawMessage(RawMessage value) {
			super.setNull(5, value == null);
			_rawMessage = value;

		}

		/**
		 * Getter for variable 'cycle' declared in class 'Variables'.
		 */
		public final String getCycle() {
			super.ensureNotNull(6);
			return _cycle;
		}

		/**
		 * Setter for variable 'cycle' declared in class 'Variables'.
		 */
		public final void setCycle(String value) {
			super.setNull(6, value == null);
			_cycle = value;

		}

		/**
		 * Getter for variable 'i' declared in class 'Variables'.
		 */
		public final int getI() {
			super.ensureNotNull(7);
			return _i;
		}

		/**
		 * Setter for variable 'i' declared in class 'Variables'.
		 */
		public final void setI(int value) {
			// An int cannot be null, so the setter marks the index not null rather than testing
			// the value.
			super.setNotNull(7);
			_i = value;

		}

		/**
		 * Getter for variable 'count' declared in class 'Variables'.
		 */
		public final int getCount() {
			super.ensureNotNull(8);
			return _count;
		}

		/**
		 * Setter for variable 'count' declared in class 'Variables'.
		 */
		public final void setCount(int value) {
			super.setNotNull(8);
			_count = value;

		}

		/**
		 * Getter for variable 'j' declared in class 'Variables'.
		 */
		public final int getJ() {
			super.ensureNotNull(9);
			return _j;
		}

		/**
		 * Setter for variable 'j' declared in class 'Variables'.
		 */
		public final void setJ(int value) {
			super.setNotNull(9);
			_j = value;

		}

		/**
		 * Getter for variable 'ErrorMessages' declared in class 'Variables'.
		 */
		public final String getErrorMessages() {
			super.ensureNotNull(10);
			return _ErrorMessages;
		}

		/**
		 * Setter for variable 'ErrorMessages' declared in class 'Variables'.
		 */
		public final void setErrorMessages(String value) {
			super.setNull(10, value == null);
			_ErrorMessages = value;

		}

		/**
		 * Getter for variable 'PAMessage' declared in class 'Variables'.
		 */
		public final DataObject getPAMessage() {
			super.ensureNotNull(11);
			return _PAMessage;
		}

		/**
		 * Setter for variable 'PAMessage' declared in class 'Variables'.
		 */
		public final void setPAMessage(DataObject value) {
			super.setNull(11, value == null);
			if ((value != null && !(value instanceof com.evsano.external.pa.PAExternalObject))) {
				throwTypeMismatch(11);
			}
			_PAMessage = value;

		}

		/**
		 * Getter for variable 'StructureHBT_SSS' declared in class 'Variables'.
		 */
		public final DataObject getStructureHBT_SSS() {
			super.ensureNotNull(12);
			return _StructureHBT_SSS;
		}

		/**
		 * Setter for variable 'StructureHBT_SSS' declared in class 'Variables'.
		 */
		public final void setStructureHBT_SSS(DataObject value) {
			super.setNull(12, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject))) {
				throwTypeMismatch(12);
			}
			_StructureHBT_SSS = value;

		}

		/**
		 * Getter for variable 'StructuredDetail_SSS' declared in class 'Variables'.
		 */
		public final DataObject getStructuredDetail_SSS() {
			super.ensureNotNull(13);
			return _StructuredDetail_SSS;
		}

		/**
		 * Setter for variable 'StructuredDetail_SSS' declared in class 'Variables'.
		 */
		public final void setStructuredDetail_SSS(DataObject value) {
			super.setNull(13, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject))) {
				throwTypeMismatch(13);
			}
			_StructuredDetail_SSS = value;

		}

		/**
		 * Getter for variable 'exObj' declared in class 'Variables'.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(14);
			return _exObj;
		}

		/**
		 * Setter for variable 'exObj' declared in class 'Variables'.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(14, value == null);
			if ((value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))) {
				throwTypeMismatch(14);
			}
			_exObj = value;

		}

		/**
		 * Index-based read with no ensureNotNull check, except index 3, which goes through
		 * getVolpayConfColl and so gets its check and on-demand creation. The int counters are
		 * boxed; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

				case 0:
					return (Object) _fileMetaDatObj;

				case 1:
					return (Object) _irdObj;

				case 2:
					return (Object) _taskConfigObj;

				case 3:
					return (Object) getVolpayConfColl();

				case 4:
					return (Object) _optmizeStorage;

				case 5:
					return (Object) _rawMessage;

				case 6:
					return (Object) _cycle;

				case 7:
					return Wrapper.boxInt(_i);

				case 8:
					return Wrapper.boxInt(_count);

				case 9:
					return Wrapper.boxInt(_j);

				case 10:
					return (Object) _ErrorMessages;

				case 11:
					return (Object) _PAMessage;

				case 12:
					return (Object) _StructureHBT_SSS;

				case 13:
					return (Object) _StructuredDetail_SSS;

				case 14:
					return (Object) _exObj;

			}

			return super.getField0(index);
		}

		/**
		 * Index-based write without null-flag updates or class checks. Index 5 converts the value
		 * with DataObjectBase.toRawMessage, and indexes 7 to 9 accept any Number through intValue:
		 * a Long 5 stores 5, while a null value throws NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

				case 0:
					_fileMetaDatObj = (DataObject) value;
					break;

				case 1:
					_irdObj = (DataObject) value;
					break;

				case 2:
					_taskConfigObj = (DataObject) value;
					break;

				case 3:
					_volpayConfColl = (DataObjectSection) value;
					break;

				case 4:
					_optmizeStorage = (String) value;
					break;

				case 5:
					_rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
					break;

				case 6:
					_cycle = (String) value;
					break;

				case 7:
					_i = ((java.lang.Number)value).intValue();
					break;

				case 8:
					_count = ((java.lang.Number)value).intValue();
					break;

				case 9:
					_j = ((java.lang.Number)value).intValue();
					break;

				case 10:
					_ErrorMessages = (String) value;
					break;

				case 11:
					_PAMessage = (DataObject) value;
					break;

				case 12:
					_StructureHBT_SSS = (DataObject) value;
					break;

				case 13:
					_StructuredDetail_SSS = (DataObject) value;
					break;

				case 14:
					_exObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Maps a section index to a new element of its declared type; volpayConfColl (index 3) is
		 * not listed here and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

				case 0:
					return (DataObject) new FileMetaDataNormalizedObject();

				case 1:
					return (DataObject) new InstructionRawDataNormalizedObject();

				case 2:
					return (DataObject) new TaskConfigNormalizedObject();

				case 11:
					return (DataObject) new PAExternalObject();

				case 12:
					return (DataObject) new StructureHBT_SSSNormalizedObject();

				case 13:
					return (DataObject) new StructureDetail_SSSNormalizedObject();

				case 14:
					return (DataObject) new TransformException();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section bound to this object and to that
		 * index's section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new com.ixnodor.transform.runtime.DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, named by THIS_TYPE with a QName in the null
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		public static final java.lang.String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 3460779485568316198L;

	}


	/**
	 * Input shape for run0(DataObject): the three input fields at the same indexes 0 to 2 as in
	 * Variables, so run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;



		static {
			// Same three field definitions and order as indexes 0 to 2 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_fileMetaDatObj = null;

			_irdObj = null;

			_taskConfigObj = null;

		}


		/**
		 * Getter for variable 'fileMetaDatObj' declared in class 'InputVariables'.
		 */
		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		/**
		 * Setter for variable 'fileMetaDatObj' declared in class 'InputVariables'.
		 */
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;

		}

		/**
		 * Getter for variable 'irdObj' declared in class 'InputVariables'.
		 */
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		/**
		 * Setter for variable 'irdObj' declared in class 'InputVariables'.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = value;

		}

		/**
		 * Getter for variable 'taskConfigObj' declared in class 'InputVariables'.
		 */
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		/**
		 * Setter for variable 'taskConfigObj' declared in class 'InputVariables'.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = value;

		}

		/**
		 * Index-based read of the three inputs; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

				case 0:
					return (Object) _fileMetaDatObj;

				case 1:
					return (Object) _irdObj;

				case 2:
					return (Object) _taskConfigObj;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

				case 0:
					_fileMetaDatObj = (DataObject) value;
					break;

				case 1:
					_irdObj = (DataObject) value;
					break;

				case 2:
					_taskConfigObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}

		}

		/**
		 * Builds the element for each of the three sections; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

				case 0:
					return (DataObject) new FileMetaDataNormalizedObject();

				case 1:
					return (DataObject) new InstructionRawDataNormalizedObject();

				case 2:
					return (DataObject) new TaskConfigNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new com.ixnodor.transform.runtime.DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		public static final java.lang.String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -7553729995742896826L;

	}


	/**
	 * Output shape returned by run0(DataObject): fileMetaDatObj and irdObj stay at indexes 0 and
	 * 1, and exObj sits at index 2 instead of Variables' 14.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _exObj;



		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"),
				    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_fileMetaDatObj = null;

			_irdObj = null;

			_exObj = null;

		}


		/**
		 * Getter for variable 'fileMetaDatObj' declared in class 'OutputVariables'.
		 */
		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		/**
		 * Setter for variable 'fileMetaDatObj' declared in class 'OutputVariables'.
		 */
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = value;

		}

		/**
		 * Getter for variable 'irdObj' declared in class 'OutputVariables'.
		 */
		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		/**
		 * Setter for variable 'irdObj' declared in class 'OutputVariables'.
		 */
		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = value;

		}

		/**
		 * Getter for variable 'exObj' declared in class 'OutputVariables'.
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Setter for variable 'exObj' declared in class 'OutputVariables'.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))) {
				throwTypeMismatch(2);
			}
			_exObj = value;

		}

		/**
		 * Index 2 here is exObj, which is index 14 in Variables.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {

				case 0:
					return (Object) _fileMetaDatObj;

				case 1:
					return (Object) _irdObj;

				case 2:
					return (Object) _exObj;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {

				case 0:
					_fileMetaDatObj = (DataObject) value;
					break;

				case 1:
					_irdObj = (DataObject) value;
					break;

				case 2:
					_exObj = (DataObject) value;
					break;

				default:
					super.setField0(index, value);
					break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

				case 0:
					return (DataObject) new FileMetaDataNormalizedObject();

				case 1:
					return (DataObject) new InstructionRawDataNormalizedObject();

				// Index 2 creates a TransformException element, matching the exObj field.
				case 2:
					return (DataObject) new TransformException();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return  new com.ixnodor.transform.runtime.DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		public static final java.lang.String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 3963757221319618768L;

	}


	/**
	 * The single store that every activity reads and writes; runFlow resets it at the start of
	 * each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, so changes made through it affect the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Static, so every instance of this flow shares one location table.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		// Fills the shared table once, when the class is loaded.
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * Calls here match, in order and number, the location indexes the activities pass to
	 * onLocation, onLocation2 and onLocationDelta: the 136 calls cover indexes 0 to 135. Custom1's
	 * eight entries cover 0 to 7, Start1 is 8, Stop1 is 9 and Parse1 is 10, through Custom16 at
	 * 134 and 135. Adding, removing or reordering a call shifts every later index.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 5);
		staticLocationManager.addLocation("Custom1", 6);
		staticLocationManager.addLocation("Custom1", 7);
		staticLocationManager.addLocation("Custom1", 9);
		staticLocationManager.addLocation("Custom1", 10);
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Parse1");
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Custom4", 3);
		staticLocationManager.addLocation("Persist3");
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2", 1);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Validate1");
		staticLocationManager.addLocation("Custom8");
		staticLocationManager.addLocation("Custom8", 1);
		staticLocationManager.addLocation("Custom8", 2);
		staticLocationManager.addLocation("Custom8", 3);
		staticLocationManager.addLocation("Custom8", 4);
		staticLocationManager.addLocation("Custom8", 5);
		staticLocationManager.addLocation("Custom8", 6);
		staticLocationManager.addLocation("Custom8", 9);
		staticLocationManager.addLocation("Persist4");
		staticLocationManager.addLocation("Custom6");
		staticLocationManager.addLocation("Custom6", 1);
		staticLocationManager.addLocation("Custom6", 2);
		staticLocationManager.addLocation("Custom6", 3);
		staticLocationManager.addLocation("Invoke5");
		staticLocationManager.addLocation("Invoke5", 1);
		staticLocationManager.addLocation("Invoke5", 1);
		staticLocationManager.addLocation("Invoke10");
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Invoke10", 1);
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7", 1);
		staticLocationManager.addLocation("Custom7", 2);
		staticLocationManager.addLocation("Create6");
		staticLocationManager.addLocation("Create6", 1);
		staticLocationManager.addLocation("Create6", 2);
		staticLocationManager.addLocation("Create6", 3);
		staticLocationManager.addLocation("Create6", 4);
		staticLocationManager.addLocation("Persist5");
		staticLocationManager.addLocation("Create7");
		staticLocationManager.addLocation("Create7", 1);
		staticLocationManager.addLocation("Create7", 2);
		staticLocationManager.addLocation("Create7", 3);
		staticLocationManager.addLocation("Create7", 4);
		staticLocationManager.addLocation("Create7", 5);
		staticLocationManager.addLocation("Create7", 6);
		staticLocationManager.addLocation("Create7", 7);
		staticLocationManager.addLocation("Create7", 8);
		staticLocationManager.addLocation("Create7", 9);
		staticLocationManager.addLocation("Create7", 10);
		staticLocationManager.addLocation("Create7", 11);
		staticLocationManager.addLocation("Create7", 12);
		staticLocationManager.addLocation("Create7", 13);
		staticLocationManager.addLocation("Persist6");
		staticLocationManager.addLocation("Loop4");
		staticLocationManager.addLocation("Loop4", 1);
		staticLocationManager.addLocation("Loop4", 1);
		staticLocationManager.addLocation("Loop4", 1);
		// Second Loop4 entry, index 72, the one Loop4ActivityBody passes to onLocation.
		staticLocationManager.addLocation("Loop4");
		staticLocationManager.addLocation("Loop3");
		staticLocationManager.addLocation("Loop3", 1);
		staticLocationManager.addLocation("Loop3", 1);
		staticLocationManager.addLocation("Loop3", 1);
		// Second Loop3 entry, index 77, the one Loop3ActivityBody passes to onLocation.
		staticLocationManager.addLocation("Loop3");
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("If1", 3);
		staticLocationManager.addLocation("If1", 4);
		staticLocationManager.addLocation("If1", 6);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Custom3", 2);
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1", 1);
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2", 1);
		staticLocationManager.addLocation("If2", 3);
		staticLocationManager.addLocation("If2", 4);
		staticLocationManager.addLocation("If2", 6);
		staticLocationManager.addLocation("Create3");
		staticLocationManager.addLocation("Create3", 1);
		staticLocationManager.addLocation("If3");
		staticLocationManager.addLocation("If3", 1);
		staticLocationManager.addLocation("If3", 2);
		staticLocationManager.addLocation("If3", 3);
		staticLocationManager.addLocation("If3", 4);
		staticLocationManager.addLocation("If3", 6);
		staticLocationManager.addLocation("Create4");
		staticLocationManager.addLocation("Create4", 1);
		staticLocationManager.addLocation("Custom5");
		staticLocationManager.addLocation("Custom5", 1);
		staticLocationManager.addLocation("Custom5", 2);
		staticLocationManager.addLocation("Custom5", 3);
		staticLocationManager.addLocation("Custom5", 4);
		staticLocationManager.addLocation("Custom9");
		staticLocationManager.addLocation("Custom9", 1);
		staticLocationManager.addLocation("Custom10");
		staticLocationManager.addLocation("Custom10", 1);
		staticLocationManager.addLocation("Custom11");
		staticLocationManager.addLocation("Custom11", 1);
		staticLocationManager.addLocation("Custom11", 2);
		staticLocationManager.addLocation("Custom11", 3);
		staticLocationManager.addLocation("Custom11", 4);
		staticLocationManager.addLocation("If4");
		staticLocationManager.addLocation("If4", 1);
		staticLocationManager.addLocation("Create5");
		staticLocationManager.addLocation("Create5", 1);
		staticLocationManager.addLocation("Invoke1");
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Invoke1", 1);
		staticLocationManager.addLocation("Custom12");
		staticLocationManager.addLocation("Custom12", 1);
		staticLocationManager.addLocation("Custom12", 2);
		staticLocationManager.addLocation("Custom12", 3);
		staticLocationManager.addLocation("Custom12", 4);
		staticLocationManager.addLocation("Custom13");
		staticLocationManager.addLocation("Custom13", 1);
		staticLocationManager.addLocation("Custom15");
		staticLocationManager.addLocation("Custom15", 1);
		staticLocationManager.addLocation("Custom16");
		staticLocationManager.addLocation("Custom16", 1);
	}


}
