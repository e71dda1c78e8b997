/*
 * Runs a batch pass over the service configuration table to record which fields each configured
 * message format has. It loads the service config entries into a section, then visits each one in
 * turn. For an entry whose message type is non-empty and not ACK, it creates an instance of the
 * entry's message format and reads that instance's meta information into a config object. It
 * writes that object as JSON onto the entry when the entry's index 14 is null, hands the entry to
 * a sub-flow, deletes the stored field rows for the format and collects fresh field rows. After
 * the loop it persists the collected rows and loads the service config table again. All working
 * state lives in the index-addressed Variables object, and a failure for one entry is recorded and
 * logged, and only that entry's remaining steps are skipped.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.metadatareader.MetaDataReaderFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.msgfieldinfo.MsgFieldInfoNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities run in the fixed order set by executeInternal, and they share data only through
 * _variables, so each activity relies on the variable indexes filled by the ones before it.
 */
public class GetMetaInfo extends AbstractMessageFlow {

	/**
	 * Reassigned on every Create1Activity call, because the message it looks up depends on the
	 * current entry's format; the other _SO fields are looked up once and then reused.
	 */
	Message Create1_SO;
	InternalMessage FileDuplicateCheckConfig_SO;
	MessageFlow UpdateMsgFieldListInServiceconfig_SO;
	InternalMessage MsgFieldInfo_SO;
	MessageFlow LoadServiceConfigTable_SO;
	PersistenceManager MsgFieldInfoPM_SO;

	public GetMetaInfo() {
		super("GetMetaInfo");
	}

	/**
	 * _stopped is set only by Stop1Activity and is checked after each loop pass; _resume is
	 * cleared at the start of each run, and the failure handlers in If1Activity return early
	 * unless it is set.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the entry at the current loop index i and creates an empty instance of the message
	 * named by its format, stored at index 2 (objIn); an unknown format makes this step throw,
	 * which If1Activity catches.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create an Instance of Object ");

			Create1_SO = lookupMessage(((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgFormat());
			_variables.setObjIn(Create1_SO.createObject());

	}

	/**
	 * Gives each entry a new, empty FileDuplicateCheckConfig object at index 3, so meta
	 * information read for one entry is not mixed into the next.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create File Duplicate Check Config");

			if (FileDuplicateCheckConfig_SO == null) {
				FileDuplicateCheckConfig_SO = lookupInternalMessage("FileDuplicateCheckConfig");
			}
			_variables.setFdcObj(FileDuplicateCheckConfig_SO.createObject());

	}

	/**
	 * Runs the UpdateMsgFieldListInServiceconfig flow in a fresh context for the current entry and
	 * fails through assertOutputCount unless it returns exactly zero results.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update Msg Field List In Serviceconfig");

			Object[] messageFlowResult = null;

			if (UpdateMsgFieldListInServiceconfig_SO == null) {
				UpdateMsgFieldListInServiceconfig_SO = lookupMessageFlow("UpdateMsgFieldListInServiceconfig");
			}
			TransformContext Invoke2cxt = createNewContext();
			// Passes the entry object itself, so the message field list that Custom2Activity may
			// have just set on it is already present when the sub-flow runs.
			messageFlowResult = UpdateMsgFieldListInServiceconfig_SO.run(new Object[] { 
				(ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI()) }, Invoke2cxt);

			assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Copies the filled config object from index 3 to index 4 (FieldListObj), where
	 * Custom7Activity reads it, and stores its text form at index 5. When the current entry's
	 * index 14 is null, it converts the object to JSON, then to a raw message, then to binary, and
	 * stores that as the entry's message field list. An entry whose index 14 already holds a value
	 * keeps that value.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Adding MsgList ");

			// Open Calc Fields
			_variables.setField(4, (FileDuplicateCheckConfigNormalizedObject) (DataObject) _variables.getField(3));
			// Close Calc Fields



			// Open BusinessRule RegularLogic

			_variables.setFdcObjString(DataObjectFunctions.toText((FileDuplicateCheckConfigNormalizedObject) _variables.getFdcObj()));
			// Close BusinessRule



			// Open BusinessRule RegularLogic

			if(((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).isNull(14))
			{
				((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).setMsgFieldList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((FileDuplicateCheckConfigNormalizedObject) _variables.getFdcObj()))));

				// Clears the text form at index 5 only on this branch, so it stays set when the
				// entry's index 14 was not null.
				_variables.setNullValue(5);
			}

			// Close BusinessRule

	}

	/**
	 * Error handler for a failed meta info read (Custom1Activity); it runs after the exception has
	 * been stored at index 7.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Log Exception");

			// Open Calc Fields
			if(_variables.isNotNull(2))
			{
			// Drops the message instance created for this entry, so nothing downstream sees a
			// partly read object.
			_variables.setNullValue(2);
			}
			// Close Calc Fields



			// Open BusinessRule RegularLogic

			if(isDebugEnabled())
				UtilFunctions.debug(getLogger(),"Skipped the process of finding the fields in message" );
			// Close BusinessRule



			// Open BusinessRule RegularLogic

			StringBuffer _tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(		100);


			// Produces "PROCESS: GetMetaInfo, REASON(S): <messages>, STACKTRACE: <trace>" from
			// index 7; that variable can also hold failures of earlier entries, because later ones
			// are merged into it with addAll instead of replacing it.
			_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0 = TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0, 
			"PROCESS: GetMetaInfo, REASON(S): "), 
			VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(7))),
			", STACKTRACE: "), 
			VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) (DataObject) _variables.getField(7)));


			// The buffer is built on every call, but it is written to the log only when error
			// logging is enabled.
			if(isErrorEnabled())
				UtilFunctions.error(getLogger(),FormatFunctions.toText(_tmpCustom3Code_3_tmpVar_tmpCustom3Code_0));
			// Close BusinessRule

	}

	/**
	 * Debug trace naming the entry about to be processed; it runs for every entry, including ACK
	 * entries that are skipped later.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Log Current Message Format");

			// Open BusinessRule RegularLogic

			StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(		60);


			// For an entry whose message name is Orders, the logged text is "Reading meta
			// information for Orders".
			_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(	TextFunctions.append(	_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, 
			"Reading meta information for "), 
			((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgName());

			if(isDebugEnabled())
				UtilFunctions.debug(getLogger(),FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0) );
			// Close BusinessRule

	}

	/**
	 * Requires Create1Activity and Create2Activity to have run first. It fills the config object
	 * at index 3 with the meta information of the message instance at index 2, and passes null as
	 * the third argument.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Read Meta Info");


		// Open Custom Code
			StringList _tmpCustom1Code_4_excludedFields = new StringList(new String[] { /*New fields can be added to the list*/ });
			MetaDataReaderFunctions.readMetaInfo_FileDuplicateCheckConfig((DataObject) _variables.getField(2), (FileDuplicateCheckConfigNormalizedObject) (DataObject) _variables.getField(3), 

			null

			);

		// Close Custom Code


	}

	/**
	 * Error handler for a failed Create1Activity, i.e. the entry's message format could not be
	 * looked up or instantiated.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Log config exception in file");

			// Open BusinessRule RegularLogic

			StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(		276);


			// For a format X the logged text is "PROCESS: GetMetaInfo, REASON(S): Unsupported
			// Message Format- 'X', STACKTRACE: <trace>, SOLUTION: Add 'X' Message format to
			// runtime libraries or Remove the entry from Service Config (if not used)."
			_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0, 
			"PROCESS: GetMetaInfo, REASON(S): Unsupported Message Format- '"), 
			((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgFormat()), 
			"', STACKTRACE: "), 
			VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) (DataObject) _variables.getField(7))),
			", SOLUTION: Add '"), 
			((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgFormat()),
			"' Message format to runtime libraries or Remove the entry from Service Config (if not used).");


			if(isErrorEnabled())
				UtilFunctions.error(getLogger(),FormatFunctions.toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0));
			// Close BusinessRule

	}

	/**
	 * Deletes the stored MSGFIELDINFO rows whose TABLENAME equals the entry's message format, then
	 * turns each named field in the config object at index 4 into a row in the MsgFieldInfo
	 * section (index 8). The delete runs at once against the pool from Transportresources, but the
	 * new rows are written only later, by Persist2Activity after the whole loop.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Persit or Update MsgFieldInfo table");

			// Open BusinessRule RegularLogic

			StringBuffer _tmpCustom7Code_6_tmpVar_tmpCustom7Code_0 = TextFunctions.createStringBuffer(		44);


			_tmpCustom7Code_6_tmpVar_tmpCustom7Code_0 = TextFunctions.append(	_tmpCustom7Code_6_tmpVar_tmpCustom7Code_0, 
			"DELETE FROM MSGFIELDINFO WHERE TABLENAME = ?");
			String _tmpCustom7Code_6_sqlStmt = FormatFunctions.toText(_tmpCustom7Code_6_tmpVar_tmpCustom7Code_0);


			// The format is passed as a bind parameter for the single placeholder instead of being
			// concatenated into the SQL text.
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(),_tmpCustom7Code_6_sqlStmt,new Object[] { ((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgFormat()});
			// Close BusinessRule




			// Open Section Handling
			DataObjectSection tmpSec_tmpCustom7Code_3 = ((FileDuplicateCheckConfigNormalizedObject)_variables.getFieldListObj()).getFields();
			// The element count is read again on each pass; elements are only read here, never
			// added or removed.
			for(int tmpSecIt_tmpCustom7Code_4 = 0; tmpSecIt_tmpCustom7Code_4 < tmpSec_tmpCustom7Code_3.getElementCount(); tmpSecIt_tmpCustom7Code_4++)
			{

				FileDuplicateCheckConfigNormalizedObject.Fields _tmpCustom7Code_6_7field = (FileDuplicateCheckConfigNormalizedObject.Fields) tmpSec_tmpCustom7Code_3.getElement(tmpSecIt_tmpCustom7Code_4);
				// Null slots in the section are skipped instead of failing on the field access
				// below.
				if (_tmpCustom7Code_6_7field == null) {
					continue;
				}

				// Only elements whose field 0 is set produce a row; that value becomes row fields
				// 2 and 3, and the entry's field 1 becomes row fields 0 and 1.
				if(_tmpCustom7Code_6_7field.isNotNull(0))
				{
					((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).setField(0,(String) ((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getField(1));
					((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).setField(1,(String) ((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getField(1));
					((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).setField(2,(String) _tmpCustom7Code_6_7field.getField(0));
					((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).setField(3,(String) _tmpCustom7Code_6_7field.getField(0));
					// add the entry only if no row with the same keys is present yet
					DataObjectSection _tmpCustom7Code_6_7_8dist = new DataObjectFilterCollection( 
	_variables.getMsgFieldInfo(), new DataObjectFilter() {
		// Matches an existing row against the values just built, so the same pair is never queued
		// twice, even across entries.
		public boolean accept(DataObject filterObj) throws TransformException {
			MsgFieldInfoNormalizedObject _tmpCustom7Code_6_7_8_9_filterObj = (MsgFieldInfoNormalizedObject) filterObj;
			// Rows count as duplicates when fields 0 and 2 are equal; for example, an existing row
			// (A, A, AMOUNT, AMOUNT) blocks a new (A, A, AMOUNT, AMOUNT).
			if(TextFunctions.equal((String) _tmpCustom7Code_6_7_8_9_filterObj.getField(0),(String) ((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).getField(0)) && TextFunctions.equal((String) _tmpCustom7Code_6_7_8_9_filterObj.getField(2),(String) ((MsgFieldInfoNormalizedObject)_variables.getValuesObj()).getField(2))){
			return true ;
		}
		return false ;
	}

	} ); if(AggregateFunctions.secCount(_tmpCustom7Code_6_7_8dist)==0) {
	// A copy is added because index 9 holds one shared object that the next pass overwrites;
	// without the copy every added row would end up holding the last field's values.
	SectionFunctions.addElement(_variables.getMsgFieldInfo(),(MsgFieldInfoNormalizedObject) UtilFunctions.makeCopy((MsgFieldInfoNormalizedObject) _variables.getValuesObj()));
}

				} // end if _tmpCustom7Code_6_7field

			}
			// Close Section Handling

	}

	/**
	 * Creates the scratch MsgFieldInfo object at index 9 that Custom7Activity fills and copies
	 * once per field.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Msg Field Info");

			if (MsgFieldInfo_SO == null) {
				MsgFieldInfo_SO = lookupInternalMessage("MsgFieldInfo");
			}
			_variables.setValuesObj(MsgFieldInfo_SO.createObject());

	}

	/**
	 * Decides per entry whether meta information is read. Failures in the create and read steps
	 * are caught: the exception is stored, the matching log handler runs, and the method returns
	 * so the loop moves on to the next entry.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is MsgType Ack?");

			// Both parts must hold: an empty type goes to the skip branch, as do "ACK" and "ack";
			// a type such as ORDER is processed.
			if(	TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgType()) > 0
			&&!TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgType(), "ACK")){
					try {

				Create1Activity();


			} catch(TransformException Create1ex) {
	
				// The first failure of the run is stored as is; later ones are added to the stored
				// exception, because index 7 is not cleared between entries.
				if(_variables.isNull(7)) {
					_variables.setExObj(Create1ex );
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}


				Custom6Activity();
				// Leaves If1Activity without reaching Create2Activity or the later steps, unless
				// _resume has been set.
				if(!_resume) return;
				_resume = false;



			} catch(Exception Create1tex) {
				// Non-Transform exceptions are wrapped first, so index 7 always receives a
				// TransformException, which setExObj also requires.
				TransformException Create1ex = toTransformException(Create1tex);
	
				if(_variables.isNull(7)) {
					_variables.setExObj(Create1ex );
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}


				Custom6Activity();
				if(!_resume) return;
				_resume = false;


			}

				// Sits outside any try block, so a failure here goes up to the handler in
				// executeInternal and ends the whole run, not just this entry.
				Create2Activity();


			try {

				Custom1Activity();


			} catch(TransformException Custom1ex) {
	
				if(_variables.isNull(7)) {
					_variables.setExObj(Custom1ex );
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}


				Custom3Activity();
				// A failed read likewise skips Custom2Activity through Custom7Activity for this
				// entry only, unless _resume has been set.
				if(!_resume) return;
				_resume = false;



			} catch(Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
	
				if(_variables.isNull(7)) {
					_variables.setExObj(Custom1ex );
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Custom1ex);
				}


				Custom3Activity();
				if(!_resume) return;
				_resume = false;


			}

				// Must run before Invoke2Activity and Custom7Activity, since it fills index 4 and
				// may set the entry's field list that they use.
				Custom2Activity();

			// Order matters: the scratch row object must exist before Custom7Activity writes into
			// it, and the sub-flow sees the entry as Custom2Activity left it.
			Create3Activity();
			Invoke2Activity();
			Custom7Activity();

		} else {


				Custom8Activity();

		}
	}

	/**
	 * Logged at info level for each entry skipped by the type check in If1Activity.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Skip Meta Data Read");

			// Open BusinessRule RegularLogic

			StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(		63);


			// For format X the text is "Skipping Meta Data Read for 'X'".
			_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(	TextFunctions.append(	TextFunctions.append(	_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, 
			"Skipping Meta Data Read for '"), 
			((ServiceConfigNormalizedObject)_variables.getServiceConfigColl().getElement(_variables.getI())).getMsgFormat()), 
			"'");


			if(isInfoEnabled())
				UtilFunctions.info(getLogger(),FormatFunctions.toText(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0));
			// Close BusinessRule

	}

	/**
	 * Visits the service config section by index i, starting at 0; with an empty section the body
	 * never runs and the flow goes straight to persisting.
	 */
	private void Loop1099365485Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1099365485", "Loop");
		_variables.setI(0);
		// The element count is read again on each pass, and i is a field in _variables, so every
		// activity reads the current entry through getI().
		while(_variables.getI() < _variables.getServiceConfigColl().getElementCount()) {
		Loop1099365485ActivityBody();
		// Returns before incrementing once the flow is stopped, which also makes executeInternal
		// skip persisting.
		if(_stopped) return;
		_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1099365485ActivityBody() throws TransformException, RemoteException, NamingException  {
		Custom4Activity();

		If1Activity();
		if(_stopped) return;
	}

	/**
	 * Fills the service config section at index 6 before the loop; the flow must return exactly
	 * one result, checked by assertOutputCount.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Service Config Table");

			Object[] messageFlowResult = null;

			if (LoadServiceConfigTable_SO == null) {
				LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
			}
			TransformContext Invoke1cxt = createNewContext();
			// Called with false here and with true in Invoke3Activity; the flag's meaning is
			// decided by the LoadServiceConfigTable flow.
			messageFlowResult = LoadServiceConfigTable_SO.run(new Object[] { 
				Wrapper.boxBoolean(false) }, Invoke1cxt);

			assertOutputCount(messageFlowResult, 1);
			_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Runs the same sub-flow as Invoke1Activity after the rows are persisted, passing true, and
	 * again replaces index 6 with its single result.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Load Service Config Table");

			Object[] messageFlowResult = null;

			if (LoadServiceConfigTable_SO == null) {
				LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
			}
			TransformContext Invoke3cxt = createNewContext();
			messageFlowResult = LoadServiceConfigTable_SO.run(new Object[] { 
				Wrapper.boxBoolean(true) }, Invoke3cxt);

			assertOutputCount(messageFlowResult, 1);
			_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Records only the trace entry; it changes no variables.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "To Filter pre-filled Objects");


	}

	/**
	 * Sends all collected MsgFieldInfo rows to the MsgFieldInfoPM persistence manager in one call
	 * after the loop.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist2", "Persist Msg Field Info");

			if (MsgFieldInfoPM_SO == null) {
				MsgFieldInfoPM_SO = lookupPersistenceManager("MsgFieldInfoPM");
			}
			// Marks index 8 as not null so the section can be read and persisted even when no rows
			// were collected.
			ensureVariableNotNull(8);
			TransformContext Persist2cxt = createNewContext();
			DataObjectSection nobj = _variables.getMsgFieldInfo();
			nobj = MsgFieldInfoPM_SO.persist(nobj, Persist2cxt);
			// Keeps the section the persistence manager returns, replacing the one that was passed
			// in.
			_variables.setMsgFieldInfo(nobj);

	}

	/**
	 * One instance per flow object, reused across runs; runFlow clears it through clearVariables
	 * before each execution.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {

		return _variables;

	}

	/**
	 * Index-addressed state of one run; the order of the metadata array below fixes the numbers
	 * used by getField, setField, isNull and setNullValue throughout the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Index order: 0 DUMMY, 1 i, 2 objIn, 3 fdcObj, 4 FieldListObj, 5 fdcObjString, 6
			// serviceConfigColl, 7 exObj, 8 MsgFieldInfo, 9 valuesObj; the 0,1 sections hold at
			// most one element.
			getMetaInfoForClass()				.initFields(new FieldMetaInfo[] 				{
					new FieldMetaInfoImpl("DUMMY", DesignerTypes.RAW_MESSAGE_TYPE)						.setProperty("scope", "INPUT")

					,new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE)						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "objIn",0,1)						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "fdcObj",0,1)						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "FieldListObj",0,1)						.setProperty("scope", "LOCAL")

					,new FieldMetaInfoImpl("fdcObjString")						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "serviceConfigColl")						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "exObj",0,1)						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "MsgFieldInfo")						.setProperty("scope", "LOCAL")

					,new SectionMetaInfoImpl(null, "valuesObj",0,1)						.setProperty("scope", "LOCAL")

				});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets every field back to null except the two list sections, 6 and 8, which get new empty
		 * sections marked as not null.
		 */
		public void reset() {
			super.reset();
			_DUMMY =  null;
			_objIn =  null;
			_fdcObj =  null;
			_FieldListObj =  null;
			_fdcObjString =  null;
			_serviceConfigColl =  createSectionImpl(6);
			_exObj =  null;
			_MsgFieldInfo =  createSectionImpl(8);
			_valuesObj =  null;
		}

		private RawMessage _DUMMY;

		public final RawMessage getDUMMY() {
			super.ensureNotNull(0);
			return _DUMMY;
		}

		public final void setDUMMY(RawMessage value) {
			super.setNull(0, value == null);
			_DUMMY = value;
		}

		private int _i;

		/**
		 * Reading i before setI has marked index 1 as set goes through ensureNotNull first.
		 */
		public final int getI() {
			super.ensureNotNull(1);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(1);
			_i = value;
		}

		private DataObject _objIn;

		public final DataObject getObjIn() {
			super.ensureNotNull(2);
			return _objIn;
		}

		public final void setObjIn(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof DataObject)) {
			throwTypeMismatch(2);
			}
			_objIn = value;
		}

		private DataObject _fdcObj;

		public final DataObject getFdcObj() {
			super.ensureNotNull(3);
			return _fdcObj;
		}

		public final void setFdcObj(DataObject value) {
			super.setNull(3, value == null);
			// The null flag is updated before the type check, and only FileDuplicateCheckConfig
			// objects are accepted here.
			if(value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
			throwTypeMismatch(3);
			}
			_fdcObj = value;
		}

		private DataObject _FieldListObj;

		public final DataObject getFieldListObj() {
			super.ensureNotNull(4);
			return _FieldListObj;
		}

		public final void setFieldListObj(DataObject value) {
			super.setNull(4, value == null);
			if(value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
			throwTypeMismatch(4);
			}
			_FieldListObj = value;
		}

		private String _fdcObjString;

		public final String getFdcObjString() {
			super.ensureNotNull(5);
			return _fdcObjString;
		}

		public final void setFdcObjString(String value) {
			super.setNull(5, value == null);
			_fdcObjString = value;
		}

		private DataObjectSection _serviceConfigColl;

		public final DataObjectSection getServiceConfigColl() {
			super.ensureNotNull(6);
			// Creates an empty section on demand when the backing field is null, so this getter
			// returns a section rather than null.
			if(_serviceConfigColl == null) _serviceConfigColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _serviceConfigColl;
		}

		public final void setServiceConfigColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_serviceConfigColl = value;
		}
		/**
		 * Holds the failures of the run as a single TransformException; entries failing after the
		 * first are merged into it.
		 */
		private DataObject _exObj;

		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if(value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(7);
			}
			_exObj = value;
		}

		private DataObjectSection _MsgFieldInfo;

		public final DataObjectSection getMsgFieldInfo() {
			super.ensureNotNull(8);
			// Same on-demand creation as the service config section, using section metadata index
			// 8.
			if(_MsgFieldInfo == null) _MsgFieldInfo =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _MsgFieldInfo;
		}

		public final void setMsgFieldInfo(DataObjectSection value) {
			super.setNull(8, value == null);
			_MsgFieldInfo = value;
		}
		private DataObject _valuesObj;

		public final DataObject getValuesObj() {
			super.ensureNotNull(9);
			return _valuesObj;
		}

		public final void setValuesObj(DataObject value) {
			super.setNull(9, value == null);
			if(value != null && !(value instanceof MsgFieldInfoNormalizedObject)) {
			throwTypeMismatch(9);
			}
			_valuesObj = value;
		}
		/**
		 * Generic read by index; indexes 6 and 8 go through their getters, so those two sections
		 * are created when missing instead of coming back as null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			case 0:
				return _DUMMY;

			case 1:
				// The int is boxed because this path returns Object.
				return Wrapper.boxInt(_i);

			case 2:
				return _objIn;

			case 3:
				return _fdcObj;

			case 4:
				return _FieldListObj;

			case 5:
				return _fdcObjString;

			case 6:
				return getServiceConfigColl();

			case 7:
				return _exObj;

			case 8:
				return getMsgFieldInfo();

			case 9:
				return _valuesObj;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, with no null flag update or type check, unlike the typed
		 * setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			case 0:
				_DUMMY = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 1:
				// Requires a Number; a null value here would fail on unboxing.
				_i = ((Number) value).intValue();
				break;

			case 2:
				_objIn = (DataObject) value;
				break;

			case 3:
				_fdcObj = (DataObject) value;
				break;

			case 4:
				_FieldListObj = (DataObject) value;
				break;

			case 5:
				_fdcObjString = (String) value;
				break;

			case 6:
				_serviceConfigColl = (DataObjectSection) value;
				break;

			case 7:
				_exObj = (DataObject) value;
				break;

			case 8:
				_MsgFieldInfo = (DataObjectSection) value;
				break;

			case 9:
				_valuesObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Gives the element type for each section index; index 7 produces a TransformException,
		 * which matches setExObj's type check.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

			case 3: 
				return  new FileDuplicateCheckConfigNormalizedObject();

			case 4: 
				return  new FileDuplicateCheckConfigNormalizedObject();

			case 6: 
				return  new ServiceConfigNormalizedObject();

			case 7: 
				return  new TransformException();

			case 8: 
				return  new MsgFieldInfoNormalizedObject();

			case 9: 
				return  new MsgFieldInfoNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null as part of creating its section, which is why reset leaves 6
		 * and 8 non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata once; the static block above is the first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		//$flow-generated$
		public boolean instanceOf(String type) {
			// Matches only the exact type name, with no supertypes.
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
		private static final long serialVersionUID = -8217467246298743220L;

	}

	/**
	 * Wipes all run state, including the accumulated exception and collected rows.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Requires exactly one argument, which is converted to a raw message and stored as the DUMMY
	 * input; the result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { };
	} 


	/**
	 * Takes the input from field 0 of the given object and returns a new OutputVariables, which
	 * has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (RawMessage) processArgs.getField(0)); 

		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Clears all state before storing the input, so a reused flow instance starts each run without
	 * earlier rows or exceptions.
	 */
	public Object[] runFlow(RawMessage _DUMMY) throws TransformException, RemoteException {
		clearVariables();

		_variables.setDUMMY(_DUMMY);
		executeInternal();
		return new Object[] { };
	}

	/**
	 * Top-level sequence: load the config, walk the entries, persist the rows, reload the config,
	 * then stop.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Called before the flags are reset and before any activity runs.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom5Activity();
			Loop1099365485Activity();
			// Persisting and reloading are skipped when the loop ended because of a stop.
			if(_stopped) return;
			Persist2Activity();
			Invoke3Activity();
			Stop1Activity();
		} catch(Exception e) {
			// Any exception not handled per entry, such as one from the sub-flows or from
			// persisting, ends the run here.
			handleException(e);
		}
	}

	/**
	 * Describes the flow's single input, the DUMMY raw message at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()				.initFields(new FieldMetaInfo[] 				{
					new FieldMetaInfoImpl("DUMMY", DesignerTypes.RAW_MESSAGE_TYPE)						.setProperty("scope", "INPUT")

				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DUMMY =  null;
		}

		private RawMessage _DUMMY;

		public final RawMessage getDUMMY() {
			super.ensureNotNull(0);
			return _DUMMY;
		}

		public final void setDUMMY(RawMessage value) {
			super.setNull(0, value == null);
			_DUMMY = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			case 0:
				return _DUMMY;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			case 0:
				_DUMMY = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		//$flow-generated$
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
		private static final long serialVersionUID = -9006536895903098172L;

	}

	/**
	 * Returns a new input holder with DUMMY unset.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds no fields, matching the empty result arrays the run methods return.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()				.initFields(new FieldMetaInfo[] 				{

				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {

			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		//$flow-generated$
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;

			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;

	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line entry: enables logging from log.xml, then runs the flow once with the given
	 * file as input.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument, the input file path, is required; anything else prints a message
		// and exits without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;

		}
		GetMetaInfo flow = new GetMetaInfo();
		// runFlow returns an empty array, so the printing loop below has nothing to print for this
		// flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte array results would be written raw, followed by a newline; any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}

		}

	}

}
