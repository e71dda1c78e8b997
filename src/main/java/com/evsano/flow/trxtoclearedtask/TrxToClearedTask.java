/*
 * Validates and loads one uploaded transactions-to-clear file for an instruction-raw-data record,
 * then marks that record VALIDATED or REJECTED. executeInternal loads configuration through
 * another flow and reads the OptimizedStorage setting. It then fetches the file body from
 * INSTRUCTIONDATA, unzipping it when that setting is "true", and hands control to If1. From If1
 * the path runs through the extension check, the If4 name check and the If2 duplicate check, then
 * parse, validation, batched staging of each record into TRANSACTIONSTOCLEARED, and a check that
 * every staged CUSID has a PSETRANSACTIONS row. Activities share state only through _variables,
 * whose numbered fields 0 to 12 are also the indices that isNull, isNotNull, ensureVariableNotNull
 * and getField use. Each branch of the If activities ends through Persist3, which writes the
 * instruction record back, and If5, which may send a notification and then stops the flow.
 */
package com.evsano.flow.trxtoclearedtask;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.processtrxtocleared.ProcessTrxToClearedFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.trxtocleared.TrxToClearedExternalObject;
import com.evsano.external.trxtocleared.TrxToClearedRecordData;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method opens with activityEnteredTrace and an onLocation index. Ending the
 * flow is signalled through _stopped rather than an exception. An exception thrown by an activity
 * inside the decision tree is caught by the activity that called it.
 */
@SuppressWarnings({"all"})
public class TrxToClearedTask extends AbstractMessageFlow 
{

	// External message definition shared by Parse1 and Validate1. Whichever of them runs first
	// performs the lookup, and the result is reused for the life of this instance.
	ExternalMessage TrxToCleared_SO;
	// Replaced by a new TransformExceptionInternalMessage in each of Create2 to Create6, only to
	// create a fresh exception object for exObj.
	InternalMessage TransformException_SO;
	// Looked up again on every Invoke5 call, unlike the other lookups, which are kept once they
	// are non-null.
	MessageFlow Invoke5_SO;
	// Persistence manager for instruction raw data, looked up by Persist3 on its first call and
	// then reused.
	PersistenceManager InstructionRawDataPM_SO;
	// Looked up by Create7 on the first record and then reused for every later record of Loop2.
	InternalMessage TransactionsToCleared_SO;
	// Shared by Persist1 and Persist2; whichever runs first performs the lookup.
	PersistenceManager TransactionsToClearedPM_SO;
	// Set only by Stop1 and Stop2. Every caller checks it after a nested activity and returns,
	// which unwinds the whole call chain back to executeInternal.
	boolean _stopped;
	// Reset to false at the start of each run and only ever assigned false in this class, so each
	// `if (!_resume) return` returns whenever it is reached.
	boolean _resume;

	// Constructor 
	public TrxToClearedTask () 
	{
		super("TrxToClearedTask");
		// Registers the port that Send1 later addresses by the same name NFTPSE1TrxClr. The
		// endpoint is a Camel direct-vm URI, so delivery goes to a route in the same JVM that
		// consumes that endpoint.
		super.addOutputPort("NFTPSE1TrxClr", "camel-rmiprotocol", "direct-vm:NFTPSE1TrxClr");
		
	}

	// Reads the OptimizedStorage value from the configuration collection that Invoke5 stored in
	// field 5. secFindFieldWithValue returns every element whose Name is OptimizedStorage as a
	// section. Only element 0 is used, so with duplicate entries the first one wins. When nothing
	// matches, optmizeStorage stays unset and Custom1 later passes null to both of its
	// comparisons.
	private void Custom6Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom6", "extract volpay config");
		onLocation(0); // startLocation -Custom6
		onLocation2(1);
		DataObjectSection _tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(), "Name", "OptimizedStorage"); 
		onLocationDelta(2, new String[]{"optimizeStorageColl"}, new Object[]{_tmpCustom6Code_3optimizeStorageColl}); // startLocationDelta -Custom6
		// The count check keeps getElement(0) from being called on an empty result.
		if (_tmpCustom6Code_3optimizeStorageColl.getElementCount()>0) {
			onLocationDelta(3); // startLocationDelta -Custom6
			_variables.setOptmizeStorage(DataObjectFunctions.objGetString((DataObject)_tmpCustom6Code_3optimizeStorageColl.getElement(0), "Value")); 
			onLocationDelta(-100); // yield - switch
		}
	}

	// Changes no variables; it only records the entry trace and location 4, the fifth entry of the
	// location table.
	private void Start1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(4); // startLocation -Start1
	}

	// Parses rawMessage (field 7) with the TrxToCleared external message definition and stores the
	// parsed object in field 9 for Validate1, Loop2 and Custom3.
	private void Parse1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Parse1", "Parse Trx  To Cleared");
		onLocation(5); // startLocation -Parse1
		if (TrxToCleared_SO == null) {
			TrxToCleared_SO = (ExternalMessage)lookupExternalMessage("TrxToCleared");
		}
		
		

		
		// Index 7 is rawMessage. Custom1 sets it only when INSTRUCTIONDATA has a row for the
		// instruction and optmizeStorage is "true" or "false" in any letter case; otherwise this
		// check is reached with the field unset.
		ensureVariableNotNull(7);
		TransformContext Parse1cxt = createNewContext();
		// The context is created fresh for this parse only, so allow.derived.types=false applies
		// to nothing else.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing field 9 first means that if parse throws, TrxToCleared is left null rather than
		// holding an object from an earlier run of this instance.
		_variables.setTrxToCleared(null);
		DataObject messageObject = TrxToCleared_SO.parse(_variables.getRawMessage(), Parse1cxt);
		_variables.setTrxToCleared(messageObject);
	}

	// Runs only after a parse failure in If2. It installs a fresh exception object in exObj,
	// replacing the one the catch block just stored. It then logs the cascaded exceptions of
	// whatever exObj now holds when error logging is on, and sets the user-facing message about an
	// incorrect file structure.
	private void Create2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create2", "Create Transform Exception");
		onLocation(6); // startLocation -Create2
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj((TransformException)TransformException_SO.createObject());
		onLocation2(7);
		if (_variables.isNotNull(12)) {
			onLocationDelta(8); // startLocationDelta -Create2
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
			} // end if
		} // end if
		onLocationDelta(9); // startLocationDelta -Create2
		((TransformException)_variables.getExObj()).setMessage("La estructura del archivo es incorrecta "); 
		onLocationDelta(-100); // yield - switch
	}

	// Setting _stopped makes every caller on the stack return at its next check, so nothing after
	// If5 runs.
	private void Stop1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(10); // startLocation -Stop1
		_stopped = true;
	}

	// Runs the LoadVolPayConfigurationTable flow with one boolean argument, true, and a new
	// context. The single result it returns becomes the configuration collection that Custom6
	// searches.
	private void Invoke5Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
		onLocation(11); // startLocation -Invoke5
		Object[] messageFlowResult = null;
		onLocation2(12);
		onLocation2(13);
		// lookupMessageFlow - lookup MessageFlowObject
		Invoke5_SO = (MessageFlow)lookupMessageFlow("LoadVolPayConfigurationTable");
		TransformContext Invoke5cxt = createNewContext();

		
		
		messageFlowResult = Invoke5_SO.run(
			new Object[] {Wrapper.boxBoolean(true)}, // Invoke messageFlow
			Invoke5cxt);
		// Checks that the result array holds one output before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 5 is volpayConfColl in the Variables field table, and setField0 casts it to
		// DataObjectSection, so the called flow's output must be a section.
		_variables.setField(5, messageFlowResult[0]);
	}

	// Loads the stored file body for the instruction into rawMessage. It queries INSTRUCTIONDATA
	// by the instruction id of irdObj and, when at least one row exists, takes the Data binary of
	// the first row. With optmizeStorage "true" (case ignored) the binary is unzipped and entry 0
	// of the archive becomes rawMessage. With "false" the binary is used as is. With no rows, or a
	// setting that is neither word, rawMessage is left untouched.
	private void Custom1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "validate");
		onLocation(14); // startLocation -Custom1
		onLocation2(15);
		DataObjectSection _tmpCustom1Code_3l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() });
		onLocationDelta(16, new String[]{"l_instrDataColl"}, new Object[]{_tmpCustom1Code_3l_instrDataColl}); // startLocationDelta -Custom1
		// Records an empty set of variable names and values for location 17.
		onLocationDelta(17, new String[0], new Object[0]); // startLocationDelta -Custom1
		if (_tmpCustom1Code_3l_instrDataColl.getElementCount()>0) {
			onLocationDelta(18); // startLocationDelta -Custom1
			// The isNotNull guard avoids the checked getter while field 6 is unset, since Custom6
			// sets it only when an OptimizedStorage entry exists.
			if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6) ? _variables.getOptmizeStorage() : null, "true")) {
				onLocationDelta(19); // startLocationDelta -Custom1
				// getValue(0) takes only the first entry of the unzipped archive; any further
				// entries are ignored.
				_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((DataObject)_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data"))).getValue(0)); 
				onLocationDelta(-100); // yield - switch
			} else {
				onLocationDelta(20); // startLocationDelta -Custom1
				if (TextFunctions.equalIgnoreCase(_variables.isNotNull(6) ? _variables.getOptmizeStorage() : null, "false")) {
					onLocationDelta(21); // startLocationDelta -Custom1
					_variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((DataObject)_tmpCustom1Code_3l_instrDataColl.getElement(0), "Data"))); 
					onLocationDelta(-100); // yield - switch
				} // end if
			} // end if
		} // end if
	}

	// Checks that the transport name has a txt extension, comparing the piece after the first dot
	// case-sensitively with "txt". For Log_AB12C_12345678901234.txt the piece is txt and If4 runs
	// next. data.txt.gz also passes, because only the second piece is compared, while data.TXT
	// fails. A failure rejects the file with the invalid-extension message.
	private void If1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "Validate File extension");
		onLocation(22); // startLocation -If1
		boolean retValue_tmpIf1Condition = false;
		onLocation2(23);
		// findFirst must return more than 0; a name without a dot takes the else branch and fails
		// the check.
		if (TextFunctions.findFirst(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), ".")>0) {
			onLocationDelta(24); // startLocationDelta -If1
			// Piece 1 of the split is the text between the first dot and the next one, if any.
			retValue_tmpIf1Condition = TextFunctions.equal(TextFunctions.split(".", ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName()).getValue(1), "txt");
		} else {
			onLocationDelta(25); // startLocationDelta -If1
			retValue_tmpIf1Condition = false;
		} // end if
		if (retValue_tmpIf1Condition) {
			If4Activity();
			if (_stopped) return ;
		} else {
			// Rejection sequence, repeated at each failure point. A Create activity or a caught
			// exception fills exObj, and Custom4 marks irdObj REJECTED and copies field 1 of the
			// exception into field 10 of irdObj. Custom5 then sets the instruction format,
			// Persist3 writes the record, and If5 notifies and stops.
			Create3Activity();
			Custom4Activity();
			Custom5Activity();
			// Persist3 is wrapped so that a failed update is still reported: the exception is
			// merged into exObj, Custom10 logs it, and If5 still runs.
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				// exObj is set when it is empty. Otherwise the new exception is appended with
				// addAll, so errors recorded earlier in this run stay in it.
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				// If5 always ends in Stop1 or Stop2, so _stopped is true here and the activity
				// returns.
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Persist3tex) {
				// Any other exception, such as a RemoteException or NamingException from the
				// persistence manager lookup or update, is converted so it can be merged into
				// exObj the same way.
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			// Reached only after a successful update; If5 then notifies and stops.
			If5Activity();
			if (_stopped) return ;
		} // end if
	}

	// Starts a new exception in exObj carrying the invalid-extension message; any earlier exObj is
	// replaced, not merged.
	private void Create3Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create3", "Create Transform Exception");
		onLocation(26); // startLocation -Create3
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj((TransformException)TransformException_SO.createObject());
		onLocation2(27);
		((TransformException)_variables.getExObj()).setMessage("La extensi\u00f3n del archivo es inv\u00e1lida."); 
		onLocationDelta(-100); // yield - switch
	}

	// Refuses a file already loaded, then runs parse, validation and staging. It counts
	// INSTRUCTIONRAWDATA rows with this transport name whose FILESTATUS is not REJECTED. A count
	// above 1 rejects the file with the already-loaded message, while a count of 0 or 1, or a null
	// result, lets it through. With two such rows NUMBERTX is 2 and Create4 runs. Rejected uploads
	// never count, so a name can be loaded again after a rejection.
	private void If2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If2", "Validate file");
		onLocation(28); // startLocation -If2
		boolean retValue_tmpIf2Condition = false;
		onLocation2(29);
		DataObjectSection _tmpIf2Condition_3result = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*)  AS NUMBERTX  FROM INSTRUCTIONRAWDATA WHERE TRANSPORTNAME = ?  AND FILESTATUS != 'REJECTED'", new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName() }); 
		onLocationDelta(30, new String[]{"result"}, new Object[]{_tmpIf2Condition_3result}); // startLocationDelta -If2
		// A null query result is treated the same as a count that passes.
		if (_tmpIf2Condition_3result!=null) {
			onLocationDelta(31); // startLocationDelta -If2
			// NUMBERTX is read from element 0 of the one-row COUNT result.
			if (DataObjectFunctions.objGetInt((DataObject)_tmpIf2Condition_3result.getElement(0), "NUMBERTX")>1) {
				onLocationDelta(32); // startLocationDelta -If2
				retValue_tmpIf2Condition = false;
			} else {
				onLocationDelta(33); // startLocationDelta -If2
				retValue_tmpIf2Condition = true;
			} // end if
		} else {
			onLocationDelta(34); // startLocationDelta -If2
			retValue_tmpIf2Condition = true;
		} // end if
		if (retValue_tmpIf2Condition) {
			// Parse, validation and staging each have their own pair of catch blocks. Every
			// failure path ends in If5, which stops the flow, so a later step runs only when the
			// earlier ones succeeded.
			try {
				Parse1Activity();
			} catch (TransformException Parse1ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				// Create2 replaces the stored parse exception in exObj with the structure-error
				// exception before the rejection sequence.
				Create2Activity();
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Parse1tex) {
				TransformException Parse1ex = toTransformException(Parse1tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Parse1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				Create2Activity();
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			// A validation failure keeps the validation exception itself in exObj, because no
			// Create step follows to replace it, so its field 1 is what Custom4 copies.
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Validate1tex) {
				TransformException Validate1ex = toTransformException(Validate1tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			// Staging may already have written some batches through Persist2 when it fails, so
			// Custom9 deletes this instruction's TRANSACTIONSTOCLEARED rows before the rejection
			// sequence.
			try {
				Loop2Activity();
				if (_stopped) return ;
			} catch (TransformException Loop2ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Loop2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Loop2ex);
				}
				Custom9Activity();
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Loop2tex) {
				TransformException Loop2ex = toTransformException(Loop2tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Loop2ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Loop2ex);
				}
				Custom9Activity();
				Custom4Activity();
				Custom5Activity();
				try {
					Persist3Activity();
				} catch (TransformException Persist3ex) {
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				} catch (Exception Persist3tex) {
					TransformException Persist3ex = toTransformException(Persist3tex);
					if (_variables.isNull(12)) {
						_variables.setExObj(Persist3ex);
					} else {
						ensureVariableNotNull(12);
						((TransformException)_variables.getExObj()).addAll(Persist3ex);
					}
					Custom10Activity();
					If5Activity();
					if (_stopped) return ;
					if (!_resume) return ;
					else _resume = false;
				}
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			// Reached only when parse, validation and staging all succeeded; it writes the
			// remaining staged objects and checks the CUSIDs.
			If7Activity();
			if (_stopped) return ;
		} else {
			// Duplicate branch: Create4 supplies the already-loaded message for the rejection
			// sequence.
			Create4Activity();
			Custom4Activity();
			Custom5Activity();
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			If5Activity();
			if (_stopped) return ;
		} // end if
	}

	// Builds the exception used when If2 finds that the transport name was already loaded. Any
	// earlier exObj is replaced.
	private void Create4Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create4", "Create Transform Exception");
		onLocation(35); // startLocation -Create4
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj((TransformException)TransformException_SO.createObject());
		onLocation2(36);
		((TransformException)_variables.getExObj()).setMessage("El archivo ya hab\u00eda sido cargado"); 
		onLocationDelta(-100); // yield - switch
	}

	// Writes irdObj back through InstructionRawDataPM together with the list of field names built
	// below. The object that update returns is stored back in irdObj, so later steps and the
	// caller of runFlow see it.
	private void Persist3Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Persist3", "Update Instruction Raw Data");
		onLocation(37); // startLocation -Persist3
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager("InstructionRawDataPM");
		}
		
		
		// Index 1 is irdObj, which every branch reads; runFlow receives it as its second argument.
		ensureVariableNotNull(1);
		TransformContext Persist3cxt = createNewContext();

		NormalizedObject nobj = ((InstructionRawDataNormalizedObject)_variables.getIrdObj());
		// The list is rebuilt on every call and passed to update with irdObj. It includes
		// FileStatus, Description, InstructionFormat and PaymentsCompleted, the fields that
		// Custom2, Custom4, Custom5 and Custom7 set.
		StringList selectedFieldNames = new StringList();
		selectedFieldNames.add("InstructionID");
		selectedFieldNames.add("EntryDate");
		selectedFieldNames.add("FileStatus");
		selectedFieldNames.add("Total Number of Payments");
		selectedFieldNames.add("PaymentsCompleted");
		selectedFieldNames.add("PaymentsRejected");
		selectedFieldNames.add("PaymentsPending");
		selectedFieldNames.add("FileProcessingServer");
		selectedFieldNames.add("FileHash");
		selectedFieldNames.add("FieldHash");
		selectedFieldNames.add("Description");
		selectedFieldNames.add("OptimizedStorage");
		selectedFieldNames.add("IsDataComputation");
		selectedFieldNames.add("TransportType");
		selectedFieldNames.add("TransportName");
		selectedFieldNames.add("TransportInfo");
		selectedFieldNames.add("InputReferenceCode");
		selectedFieldNames.add("InstructionType");
		selectedFieldNames.add("PartyCode");
		selectedFieldNames.add("ServiceCode");
		selectedFieldNames.add("DepartmentCode");
		selectedFieldNames.add("OfficeCode");
		selectedFieldNames.add("BranchCode");
		selectedFieldNames.add("UnstructuredInfo");
		selectedFieldNames.add("FileMetaData");
		selectedFieldNames.add("OrigInstrID");
		selectedFieldNames.add("RelatedInstructionID");
		selectedFieldNames.add("Relationship");
		selectedFieldNames.add("EncryptedInstructionID");
		selectedFieldNames.add("InstructionFormat");
		selectedFieldNames.add("InstructionFieldList");
		selectedFieldNames.add("OriginalInstructionReferenceID");
		selectedFieldNames.add("SourceReferenceCode");
		selectedFieldNames.add("MessageOrigin");
		selectedFieldNames.add("OriginalInstructionKey");
		selectedFieldNames.add("ControlSum");
		selectedFieldNames.add("BatchesReceived");
		selectedFieldNames.add("BatchesCompleted");
		selectedFieldNames.add("BatchesRejected");
		selectedFieldNames.add("BatchesPending");
		selectedFieldNames.add("FileMatchingStatus");
		selectedFieldNames.add("InputHeadersList");
		selectedFieldNames.add("Cycle");
		selectedFieldNames.add("Debit_Value");
		selectedFieldNames.add("Credit_Value");
		selectedFieldNames.add("Original_Financial_Entity_Name");
		selectedFieldNames.add("Registro_de_Encabezado_Archivo");
		selectedFieldNames.add("Registro_de_Control_de_Archivo");
		selectedFieldNames.add("rjctFlgForSoft");
		selectedFieldNames.add("FileName");
		selectedFieldNames.add("UploadedBy");
		selectedFieldNames.add("ValueDebitsOriginalFile");
		selectedFieldNames.add("ValueDebitsDoNotRequireAuth");
		selectedFieldNames.add("ValueAuthorizedDebits");
		selectedFieldNames.add("ValueDebitsProcessed");
		selectedFieldNames.add("ValueDebitsRequireAuth");
		selectedFieldNames.add("ValueCreditsOriginalFile");
		selectedFieldNames.add("ValueCreditsRequireAuth");
		selectedFieldNames.add("ValueCreditsDoNotRequireAuth");
		selectedFieldNames.add("ValueAuthorizedCredits");
		selectedFieldNames.add("ValueCreditsProcessed");

		
		
		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist3cxt);
		_variables.setIrdObj(nobj);
	}

	// Marks irdObj REJECTED and copies field 1 of the exception in exObj into field 10 of irdObj,
	// after logging the cascaded exceptions when error logging is on. Every path that reaches this
	// activity has first run a Create activity or stored a caught exception, so exObj is set here.
	private void Custom4Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "add header and trailer to IRD");
		onLocation(38); // startLocation -Custom4
		onLocation2(39);
		if (_variables.isNotNull(12)) {
			onLocationDelta(40); // startLocationDelta -Custom4
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
			} // end if
		} // end if
		onLocationDelta(41); // startLocationDelta -Custom4
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED"); 
		onLocationDelta(-100); // yield - switch
		onLocationDelta(42); // startLocationDelta -Custom4
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10, (String)((TransformException)_variables.getExObj()).getField(1));
		onLocationDelta(-100); // yield - switch
	}

	// Success marking, used only by If3 when no CUSID is missing: FileStatus becomes VALIDATED and
	// PaymentsCompleted takes the loop counter.
	private void Custom2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom2", "Set Status to IRD");
		onLocation(43); // startLocation -Custom2
		onLocation2(44);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("VALIDATED"); 
		onLocationDelta(-100); // yield - switch
		onLocationDelta(45); // startLocationDelta -Custom2
		// Custom3 has emptied the parsed records by now; after Loop2, i equals their count.
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setPaymentsCompleted(_variables.getI()); 
		onLocationDelta(-100); // yield - switch
	}

	// Validates the parsed TrxToCleared object against its external message definition. Any
	// failure surfaces as an exception that If2 catches.
	private void Validate1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Validate1", "Validate Trx  To Cleared");
		onLocation(46); // startLocation -Validate1
		if (TrxToCleared_SO == null) {
			TrxToCleared_SO = (ExternalMessage)lookupExternalMessage("TrxToCleared");
		}
		
		
		// Index 9 is TrxToCleared, which holds a parsed object here because Validate1 runs only
		// after Parse1 succeeded.
		ensureVariableNotNull(9);
		TransformContext Validate1cxt = createNewContext();

		
		TrxToCleared_SO.validate(((TrxToClearedExternalObject)_variables.getTrxToCleared()), Validate1cxt);
	}

	// Drops the parsed records, then collects the CUSIDs staged for this instruction that have no
	// PSETRANSACTIONS row with the same CUSID and APPLIED = '0'. The query runs on transformdb
	// with the instruction id bound to its only placeholder. Each CUSID returned is appended to
	// CusMissing, so a CUSID staged twice and unmatched appears twice.
	private void Custom3Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom3", "Get Cus Missing");
		onLocation(47); // startLocation -Custom3
		onLocation2(48);
		// The records can be removed here because Loop2 has already copied each of them into a
		// staging object and nothing after this reads them again.
		SectionFunctions.removeAllElements(((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord());
		onLocationDelta(50, new String[0], new Object[0]); // startLocationDelta -Custom3
		// 182 is only the initial buffer capacity; the two appends build the full SQL text.
		StringBuffer _tmpCustom3Code_4_tmpVar_tmpCustom3Code_0 = TextFunctions.createStringBuffer(182); 
		onLocationDelta(51, new String[]{"$tmpVar_tmpCustom3Code_0"}, new Object[]{_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0}); // startLocationDelta -Custom3
		_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0, "SELECT ttc.CUSID  as CUSID FROM TRANSACTIONSTOCLEARED ttc WHERE NOT EXISTS (SELECT 1 FROM PSETRANSACTIONS PT WHERE PT.CUSID = TTC.CUSID AND "); 
		_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0 = TextFunctions.append(_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0, "PT.APPLIED = '0') AND ttc.INSTRUCTIONID =?"); 
		onLocationDelta(-100, new String[]{"$tmpVar_tmpCustom3Code_0"}, new Object[]{_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0}); // yield -log
		onLocationDelta(49); // startLocationDelta -Custom3
		// The query reads rows written by Persist1 and Persist2, not the objects in memory, so
		// every staged object must be written before this runs.
		DataObjectSection _tmpCustom3Code_4result = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(_tmpCustom3Code_4_tmpVar_tmpCustom3Code_0), new Object[] { ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID() }); 
		onLocationDelta(52); // startLocationDelta -Custom3
		DataObjectSection tmpSec_tmpCustom3Code_3 = _tmpCustom3Code_4result;
		for (int tmpSecIt_tmpCustom3Code_4=0; tmpSecIt_tmpCustom3Code_4 < tmpSec_tmpCustom3Code_3.getElementCount(); tmpSecIt_tmpCustom3Code_4++) {
			DataObject _tmpCustom3Code_4_5_obj = (DataObject)tmpSec_tmpCustom3Code_3.getElement(tmpSecIt_tmpCustom3Code_4);
			onLocationDelta(53, new String[]{"$obj"}, new Object[]{_tmpCustom3Code_4_5_obj}); // startLocationDelta -Custom3
			_variables.getCusMissing().add(DataObjectFunctions.objGetString(_tmpCustom3Code_4_5_obj, "CUSID")); 
		}
	}

	// Chooses the outcome from CusMissing. An empty list means every staged CUSID has a
	// PSETRANSACTIONS row with APPLIED = '0', and the record becomes VALIDATED with the success
	// description. Otherwise Create5 lists the missing CUSIDs, Custom9 deletes the staged rows for
	// the instruction, and the file is rejected.
	private void If3Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If3", "exists Cus Missing?");
		onLocation(54); // startLocation -If3
		onLocation2(55);
		if (_variables.getCusMissing().size()==0) {
			Custom2Activity();
			Custom7Activity();
			Custom5Activity();
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			If5Activity();
			if (_stopped) return ;
		} else {
			Create5Activity();
			Custom9Activity();
			Custom4Activity();
			Custom5Activity();
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			If5Activity();
			if (_stopped) return ;
		} // end if
	}

	// The message appends the toString of CusMissing, so the format of that list decides how the
	// CUSIDs appear in the text stored with the rejection.
	private void Create5Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create5", "Create Transform Exception");
		onLocation(56); // startLocation -Create5
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj((TransformException)TransformException_SO.createObject());
		onLocation2(57);
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Los siguientes cus no se encuentran cargados en integra ", _variables.getCusMissing().toString())); 
		onLocationDelta(-100); // yield - switch
	}

	// Runs on both the success and rejection paths, so InstructionFormat is TrxCleared whatever
	// the outcome.
	private void Custom5Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom5", "Set Instruction Format");
		onLocation(58); // startLocation -Custom5
		onLocation2(59);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionFormat("TrxCleared"); 
		onLocationDelta(-100); // yield - switch
	}

	// Sets the success description, which Persist3 writes with the VALIDATED status.
	private void Custom7Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom7", "Set Description");
		onLocation(60); // startLocation -Custom7
		onLocation2(61);
		((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription("El archivo ha sido validado."); 
		onLocationDelta(-100); // yield - switch
	}

	// Checks the name before the first dot against ^Log_.{5}_[0-9]{14}$: Log_, any five
	// characters, an underscore and exactly fourteen digits, with nothing after them.
	// Log_AB12C_12345678901234 matches. Log_AB12_12345678901234 fails because only four characters
	// come before the underscore.
	private void If4Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If4", "Validate File name");
		onLocation(62); // startLocation -If4
		onLocation2(63);
		// Piece 0 of the split is the text before the first dot; If1 has already required a dot
		// after the first character.
		if (RegExFunctions.matches("^Log_.{5}_[0-9]{14}$", TextFunctions.split(".", ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName()).getValue(0))) {
			If2Activity();
			if (_stopped) return ;
		} else {
			Create6Activity();
			Custom4Activity();
			Custom5Activity();
			try {
				Persist3Activity();
			} catch (TransformException Persist3ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			} catch (Exception Persist3tex) {
				TransformException Persist3ex = toTransformException(Persist3tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Persist3ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException)_variables.getExObj()).addAll(Persist3ex);
				}
				Custom10Activity();
				If5Activity();
				if (_stopped) return ;
				if (!_resume) return ;
				else _resume = false;
			}
			If5Activity();
			if (_stopped) return ;
		} // end if
	}

	// Builds the exception for a name that fails the If4 pattern; any earlier exObj is replaced.
	private void Create6Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create6", "Create Transform Exception");
		onLocation(64); // startLocation -Create6
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj((TransformException)TransformException_SO.createObject());
		onLocation2(65);
		((TransformException)_variables.getExObj()).setMessage("El nombre del archivo es inv\u00e1lido."); 
		onLocationDelta(-100); // yield - switch
	}

	// Ends the flow. When the trimmed ACHNFT property is non-empty, it logs the value, builds the
	// JSON body, sends it to NFTPSE1TrxClr and stops with Stop1. Otherwise it writes trace
	// messages and stops with Stop2. Both branches set _stopped, so each caller returns right
	// after this activity.
	private void If5Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If5", "If it is nft env");
		onLocation(66); // startLocation -If5
		onLocation2(67);
		// The property is read again here and in Custom11 and Custom12. A whitespace-only value
		// trims to length 0 and selects the branch that sends nothing.
		if (TextFunctions.length(TextFunctions.trim(ProcessTrxToClearedFunctions.getACHNFTProperty()))>0) {
			Custom11Activity();
			Custom8Activity();
			Send1Activity();
			Stop1Activity();
		} else {
			Custom12Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		onLocation(68); // startLocation -Stop2
		_stopped = true;
	}

	// Makes sure the transform context has a Camel context and outgoing headers, then builds the
	// notification body. Both properties are created together, and only when camel.context is
	// missing, so an existing context keeps its headers. The body is {"InstructionID":"<id>"} with
	// the id inserted as is; for id 42 it is {"InstructionID":"42"}.
	private void Custom8Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom8", "get camel context");
		onLocation(69); // startLocation -Custom8
		onLocation2(70);
		Variant _tmpCustom8Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context"); 
		onLocationDelta(71, new String[]{"obj"}, new Object[]{_tmpCustom8Code_3obj}); // startLocationDelta -Custom8
		if (ObjectFunctions.isNull(_tmpCustom8Code_3obj)) {
			onLocationDelta(72); // startLocationDelta -Custom8
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext()); 
			onLocationDelta(73); // startLocationDelta -Custom8
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders()); 
		} // end if
		onLocationDelta(75); // startLocationDelta -Custom8
		// 43 is only the initial buffer capacity.
		StringBuffer _tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.createStringBuffer(43); 
		onLocationDelta(76, new String[]{"$tmpVar_tmpCustom8Code_0"}, new Object[]{_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0}); // startLocationDelta -Custom8
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "{\"InstructionID\":\""); 
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()); 
		_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0 = TextFunctions.append(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0, "\"}"); 
		onLocationDelta(-100, new String[]{"$tmpVar_tmpCustom8Code_0"}, new Object[]{_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0}); // yield -log
		onLocationDelta(74); // startLocationDelta -Custom8
		// Stored in field 4, which Send1 requires to be set.
		_variables.setNftAPI(FormatFunctions.toText(_tmpCustom8Code_3_tmpVar_tmpCustom8Code_0));
		onLocationDelta(-100); // yield - switch
	}

	// Sends nftAPI with a fresh context to the port registered in the constructor; it runs only in
	// the If5 branch where the property is set.
	private void Send1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Send1", "Send");
		onLocation(77); // startLocation -Send1
		ensureVariableNotNull(4);
		TransformContext Send1cxt = createNewContext();

		
		sendToPort("NFTPSE1TrxClr", _variables.getNftAPI(), Send1cxt);
	}

	// Used only in the Persist3 catch blocks, after the failure has been merged into exObj, so the
	// log shows every exception collected so far in this run.
	private void Custom10Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom10", "capture exception");
		onLocation(78); // startLocation -Custom10
		onLocation2(79);
		if (_variables.isNotNull(12)) {
			onLocationDelta(80); // startLocationDelta -Custom10
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
			} // end if
		} // end if
	}

	// Logs the trimmed property at info level before Custom8 and Send1 run.
	private void Custom11Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom11", "Custom");
		onLocation(81); // startLocation -Custom11
		onLocation2(82);
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Property====>", TextFunctions.trim(ProcessTrxToClearedFunctions.getACHNFTProperty())));
		} // end if
	}

	// Trace-level logging for the branch with an empty property; both messages are written only
	// when trace logging is enabled.
	private void Custom12Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom12", "Custom");
		onLocation(83); // startLocation -Custom12
		onLocation2(84);
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), "Property has null value :-)"); 
		} // end if
		onLocationDelta(85); // startLocationDelta -Custom12
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Property====>", TextFunctions.trim(ProcessTrxToClearedFunctions.getACHNFTProperty()))); 
		} // end if
	}

	// Builds one staging object for record i. Field 0 comes from field 0 of record i of the parsed
	// file, TrxDate is set to today, and field 2 comes from field 0 of irdObj. A new object is
	// created for each record, so the collection that If6 fills holds distinct objects.
	private void Create7Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create7", "Create Transactions  To Cleared");
		onLocation(86); // startLocation -Create7
		

		// InternalMessage.create - create InternalMessageObject inside Variables
		if (TransactionsToCleared_SO == null) {
			TransactionsToCleared_SO = (InternalMessage)lookupInternalMessage("TransactionsToCleared");
		}
		_variables.setTransactionsToCleared((TransactionsToClearedNormalizedObject)TransactionsToCleared_SO.createObject());
		onLocation2(87);
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(0, (String)((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord().getElement(_variables.getI()).getField(0));
		onLocationDelta(-100); // yield - switch
		onLocationDelta(88); // startLocationDelta -Create7
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setTrxDate(DateFunctions.today()); 
		onLocationDelta(-100); // yield - switch
		onLocationDelta(89); // startLocationDelta -Create7
		((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()).setField(2, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
		onLocationDelta(-100); // yield - switch
	}

	// Persists the whole staging collection with batch.size 1000 in a new context and stores the
	// returned section back in field 11.
	private void Persist2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Persist2", "Persist Transactions  To Cleared");
		onLocation(90); // startLocation -Persist2
		if (TransactionsToClearedPM_SO == null) {
			TransactionsToClearedPM_SO = (PersistenceManager)lookupPersistenceManager("TransactionsToClearedPM");
		}
		
		
		// Index 11 is TransactionsToClearedColl; reset creates it as an empty section, so it is
		// set from the start of each run.
		ensureVariableNotNull(11);
		TransformContext Persist2cxt = createNewContext();
		// The batch size reaches the persistence manager as text through the context property.
		Persist2cxt.setProperty("batch.size", "1000");



		DataObjectSection nobj = _variables.getTransactionsToClearedColl();

		
		nobj = TransactionsToClearedPM_SO.persist(nobj, Persist2cxt);
		_variables.setTransactionsToClearedColl(nobj);
	}

	// Writes staged objects in batches. The current object is added in both branches, and the
	// collection is written and emptied only when it already held 1000 objects before this add.
	// With 2500 records, records 1 to 1000 go through Custom15 and record 1001 triggers a write of
	// 1001 objects. Records 1002 to 2002 form a second batch of 1001, and the last 498 stay for
	// If7 to write.
	private void If6Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If6", "Is it enough to persist?");
		onLocation(91); // startLocation -If6
		onLocation2(92);
		if (AggregateFunctions.secCount(_variables.getTransactionsToClearedColl())<1000) {
			Custom15Activity();
		} else {
			// The current object goes in before the write, so it is not lost when Custom16 empties
			// the collection.
			Custom18Activity();
			Persist2Activity();
			Custom16Activity();
		}
	}

	// Adds the current object without writing; the branch that writes uses Custom18 for the same
	// add.
	private void Custom15Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom15", "Add To Coll");
		onLocation(93); // startLocation -Custom15
		onLocation2(94);
		SectionFunctions.addElement(_variables.getTransactionsToClearedColl(), ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()));
	}

	// Empties and then disposes the section after Persist2, so the next record sees a count of 0
	// and starts a new batch.
	private void Custom16Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom16", "Clean Obj");
		onLocation(95); // startLocation -Custom16
		onLocation2(96);
		SectionFunctions.removeAllElements(_variables.getTransactionsToClearedColl());
		onLocationDelta(97); // startLocationDelta -Custom16
		UtilFunctions.dispose(_variables.getTransactionsToClearedColl());
	}

	// Same add as Custom15, placed in the branch that is followed by Persist2.
	private void Custom18Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom18", "Add To Coll");
		onLocation(98); // startLocation -Custom18
		onLocation2(99);
		SectionFunctions.addElement(_variables.getTransactionsToClearedColl(), ((TransactionsToClearedNormalizedObject)_variables.getTransactionsToCleared()));
	}

	// Counts i from 0 up to, but not including, the number of parsed records, reading the count
	// again on each pass. An empty file runs no body and leaves the staging collection empty and i
	// at 0, so Custom2 would record 0 completed payments.
	private void Loop2Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Loop2", "Loop");
		onLocation(100); // startLocation -Loop2
		onLocation2(101);
		_variables.setI(0);
		onLocationDelta(-100); // yield - switch
		while (true) {
			onLocation2(102);
			// Breaks as soon as i is no longer below the record count.
			if (_variables.getI() < AggregateFunctions.secCount(((TrxToClearedRecordData)((TrxToClearedExternalObject)_variables.getTrxToCleared()).getData()).getRecord())==false) break;
			Loop2ActivityBody();
			if (_stopped) return ;
			onLocation2(103);
			_variables.setI(_variables.getI() + 1);
			onLocationDelta(-100); // yield - switch
		}
	}

	// Handles one record: Create7 builds its staging object from record i, and If6 adds it and
	// writes the batch when it is full.
	private void Loop2ActivityBody () 
		throws TransformException, RemoteException, NamingException 
	{
		onLocation(104);
		Create7Activity();
		If6Activity();
		if (_stopped) return ;
	}

	// Removes every TRANSACTIONSTOCLEARED row for this instruction id from transformdb, which
	// clears any staging batches already written in this run. It runs on the staging-failure and
	// missing-CUSID rejection paths.
	private void Custom9Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom9", "Delete From TransactionsToCleared");
		onLocation(105); // startLocation -Custom9
		onLocation2(106);
		String instructionId = ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID();
		// quotes are doubled so the id stays a single SQL literal
		DatabaseFunctions.dbExecute("transformdb", TextFunctions.concat(TextFunctions.concat("DELETE FROM TRANSACTIONSTOCLEARED  WHERE INSTRUCTIONID = '", instructionId == null ? null : instructionId.replace("'", "''")), "'"));
	}

	// Same clean-up as Custom16, run after Persist1 has written the remainder.
	private void Custom17Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom17", "Clean Obj");
		onLocation(107); // startLocation -Custom17
		onLocation2(108);
		SectionFunctions.removeAllElements(_variables.getTransactionsToClearedColl());
		onLocationDelta(109); // startLocationDelta -Custom17
		UtilFunctions.dispose(_variables.getTransactionsToClearedColl());
	}

	// Writes whatever Loop2 left in the staging collection, with the same batch.size and
	// write-back of the returned section as Persist2.
	private void Persist1Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Persist1", "Persist Transactions  To Cleared");
		onLocation(110); // startLocation -Persist1
		if (TransactionsToClearedPM_SO == null) {
			TransactionsToClearedPM_SO = (PersistenceManager)lookupPersistenceManager("TransactionsToClearedPM");
		}
		
		
		ensureVariableNotNull(11);
		TransformContext Persist1cxt = createNewContext();
		Persist1cxt.setProperty("batch.size", "1000");

		DataObjectSection nobj = _variables.getTransactionsToClearedColl();

		
		nobj = TransactionsToClearedPM_SO.persist(nobj, Persist1cxt);
		_variables.setTransactionsToClearedColl(nobj);
	}

	// Writes any staged objects left after Loop2, then in both branches collects missing CUSIDs
	// and decides the outcome. With 1001 records the last record triggered the only write, the
	// collection is empty here, and only Custom3 and If3 run.
	private void If7Activity () 
		throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If7", "Exists more than 0 records?");
		onLocation(111); // startLocation -If7
		onLocation2(112);
		if (AggregateFunctions.secCount(_variables.getTransactionsToClearedColl())>0) {
			Persist1Activity();
			Custom17Activity();
			// Custom3 runs only after Persist1, because its query reads the persisted rows and
			// would miss unwritten objects.
			Custom3Activity();
			If3Activity();
			if (_stopped) return ;
		} else {
			Custom3Activity();
			If3Activity();
			if (_stopped) return ;
		} // end if
	}



	// clear all local objects	

	protected void clearVariables() {
		// Returns every variable to its start state; runFlow calls this before each run, and the
		// run0 entry points do not call it themselves.
		_variables.reset();
	}

	// Positional entry point. It expects three arguments for fields 0 to 2 (file metadata,
	// instruction record, task config) and returns fields 0, 1 and 12. The caller therefore gets
	// the metadata, the instruction record as Persist3 returned it, and exObj.
	protected Object[] run0 (Object[] processArgs, TransformContext cxt)  
	throws TransformException, RemoteException {
		// Argument order matters: index 0 is fileMetaDatObj, 1 is irdObj and 2 is taskConfigObj.
		ensureVariableCount(processArgs, 3); 
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1),
			(DataObject)_variables.getField(12) };
	}

	// Same as the array form, but reads the inputs from fields 0 to 2 of the given object and
	// returns an OutputVariables object, where exObj moves from index 12 to index 2.
	protected DataObject run0 (DataObject processArgs, TransformContext cxt) 
	throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(12));
		return outputObj;
	}

	// Typed entry point used by main. It resets all variables and sets the three inputs through
	// their setters, which reject objects of the wrong class with throwTypeMismatch. It returns
	// the same three fields as run0.
	public Object[] runFlow (DataObject _fileMetaDatObj, DataObject _irdObj, 
DataObject _taskConfigObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setFileMetaDatObj(_fileMetaDatObj);
		_variables.setIrdObj(_irdObj);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1),
			(DataObject)_variables.getField(12) };
	}

	// Runs the fixed prefix and then If1, which holds the whole decision tree. Exceptions from the
	// prefix, such as a failed configuration flow or INSTRUCTIONDATA query, go to handleException
	// instead of the rejection sequence. So does any exception that escapes the tree's own catch
	// blocks.
	private void executeInternal() 
		throws RemoteException, TransformException 
	{
		super.init();
	try {
		// Both flags are reset here because one instance can run more than once and Stop1 or Stop2
		// leaves _stopped true.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Invoke5Activity();
		Custom6Activity();
		Custom1Activity();
		If1Activity();
		if (_stopped) return ;
	} catch (Exception e) {
		handleException(e);
	}
	}

	// Command-line runner. It configures logging from log.xml, requires exactly three arguments,
	// runs the flow and prints each returned value, writing byte arrays raw followed by a newline.
	public static void main (String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TrxToClearedTask flow = new TrxToClearedTask();
		// The arguments are only counted; runFlow receives three nulls.
		Object[] ret = flow.runFlow(null, null, 
null);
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
	 * Inner class for storing variables	
	 */	
	public static class Variables extends AbstractNormalizedObject 
		implements NormalizedObject 
	{
		/**
		 * Created once by getMetaInfoForClass and shared by all instances. The static block fills
		 * it with 13 field descriptions whose positions are the indices used throughout the flow.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject  _fileMetaDatObj;
		private DataObject  _irdObj;
		private DataObject  _taskConfigObj;
		/**
		 * A plain int that cannot hold null; getI still checks its null flag, which setI sets.
		 */
		private int  _i;
		private String  _nftAPI;
		private DataObjectSection _volpayConfColl;
		private String  _optmizeStorage;
		private RawMessage  _rawMessage;
		/**
		 * Created empty in reset and flagged not-null there, so Custom3 can add to it without
		 * calling a setter first.
		 */
		private StringList  _CusMissing;
		private DataObject  _TrxToCleared;
		private DataObject  _TransactionsToCleared;
		private DataObjectSection _TransactionsToClearedColl;
		/**
		 * Holds a TransformException whenever it is set through setExObj.
		 */
		private DataObject  _exObj;

		static {
			// The number after each entry is its field index. IN/OUT, INPUT and OUTPUT mark the
			// flow parameters and results, and LOCAL marks working variables, which run0 does not
			// return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"), // 0
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"), // 1
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), // 2
				new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), // 3
				new FieldMetaInfoImpl("nftAPI").setProperty("scope", "LOCAL"), // 4
				new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL"), // 5
				new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL"), // 6
				new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), // 7
				new FieldMetaInfoImpl("CusMissing", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), // 8
				new SectionMetaInfoImpl(null, "TrxToCleared", 0, 1).setProperty("scope", "LOCAL"), // 9
				new SectionMetaInfoImpl(null, "TransactionsToCleared", 0, 1).setProperty("scope", "LOCAL"), // 10
				new SectionMetaInfoImpl(null, "TransactionsToClearedColl").setProperty("scope", "LOCAL"), // 11
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), // 12
			});
		}

		public Variables () 
		{
			reset();
		}

		/**
		 * Reset all fields/sections contained in this object. All the sections
		 * are reset to empty sections.
		 */

		public void reset() {
			// Sections 5 and 11 come back as new empty sections flagged not-null, and CusMissing
			// as a new empty list. The other object fields return to null, while _i is not
			// assigned here.
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
			_nftAPI = null;
			_volpayConfColl = createSectionImpl(5);
			_optmizeStorage = null;
			_rawMessage = null;	
			// Field 8 is flagged not-null directly because the list is assigned to the field
			// rather than through setCusMissing.
			super.setNotNull(8);
			_CusMissing = new StringList();
			_TrxToCleared = null;
			_TransactionsToCleared = null;
			_TransactionsToClearedColl = createSectionImpl(11);
			_exObj = null;
		}
	
		/**
		 * Each getter first calls ensureNotNull with its field index. Each setter records the null
		 * state with setNull and, for typed object fields, rejects a value of another class
		 * through throwTypeMismatch.
		 */
		public final  DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = (com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)value;
		}

		public final  DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)value;
		}

		public final  DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = (com.evsano.internal.taskconfig.TaskConfigNormalizedObject)value;
		}

		public final  int getI() {
			super.ensureNotNull(3);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(3);
			_i = value;
		}

		public final  String getNftAPI() {
			super.ensureNotNull(4);
			return _nftAPI;
		}

		public final void setNftAPI(String value) {
			super.setNull(4, value == null);
			_nftAPI = value;
		}

		public final  DataObjectSection getVolpayConfColl() {
			super.ensureNotNull(5);
			// Builds a new empty section whenever the field holds null at the time of the read.
			if (_volpayConfColl == null) {
				_volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _volpayConfColl;
		}

		public final void setVolpayConfColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_volpayConfColl = value;
		}

		public final  String getOptmizeStorage() {
			super.ensureNotNull(6);
			return _optmizeStorage;
		}

		public final void setOptmizeStorage(String value) {
			super.setNull(6, value == null);
			_optmizeStorage = value;
		}

		public final  RawMessage getRawMessage() {
			super.ensureNotNull(7);
			return _rawMessage;
		}

		public final void setRawMessage(RawMessage value) {
			super.setNull(7, value == null);
			_rawMessage = value;
		}

		public final  StringList getCusMissing() {
			super.ensureNotNull(8);
			return _CusMissing;
		}

		public final void setCusMissing(StringList value) {
			super.setNull(8, value == null);
			_CusMissing = value;
		}

		public final  DataObject getTrxToCleared() {
			super.ensureNotNull(9);
			return _TrxToCleared;
		}

		public final void setTrxToCleared(DataObject value) {
			super.setNull(9, value == null);
			if(value != null && (!(value instanceof com.evsano.external.trxtocleared.TrxToClearedExternalObject))) {
				throwTypeMismatch(9);
			}
			_TrxToCleared = (com.evsano.external.trxtocleared.TrxToClearedExternalObject)value;
		}

		public final  DataObject getTransactionsToCleared() {
			super.ensureNotNull(10);
			return _TransactionsToCleared;
		}

		public final void setTransactionsToCleared(DataObject value) {
			super.setNull(10, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject))) {
				throwTypeMismatch(10);
			}
			_TransactionsToCleared = (com.evsano.internal.transactionstocleared.TransactionsToClearedNormalizedObject)value;
		}

		public final  DataObjectSection getTransactionsToClearedColl() {
			super.ensureNotNull(11);
			// Same on-demand creation as getVolpayConfColl, using the metadata of section 11.
			if (_TransactionsToClearedColl == null) {
				_TransactionsToClearedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _TransactionsToClearedColl;
		}

		public final void setTransactionsToClearedColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_TransactionsToClearedColl = value;
		}

		public final  DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(12, value == null);
			if(value != null && (!(value instanceof TransformException))) {
				throwTypeMismatch(12);
			}
			_exObj = (TransformException)value;
		}

		/**
		 * Maps indices to fields without the null-flag checks of the getters. The exceptions are 5
		 * and 11, which go through their getters so those sections are created on demand. Index 3
		 * is boxed.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException 
		{
			switch(index) {
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _taskConfigObj;
				case 3:
					return Wrapper.boxInt(_i);
				case 4:
					return _nftAPI;
				case 5:
					return getVolpayConfColl();
				case 6:
					return _optmizeStorage;
				case 7:
					return _rawMessage;
				case 8:
					return _CusMissing;
				case 9:
					return _TrxToCleared;
				case 10:
					return _TransactionsToCleared;
				case 11:
					return getTransactionsToClearedColl();
				case 12:
					return _exObj;
			}
			return super.getField0(index);
		}
	
		/**
		 * Assigns by index. This method itself updates no null flags and checks no classes, unlike
		 * the typed setters. Index 3 accepts any Number and index 7 is converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException 
		{	
			
	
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
					_i = ((Number)value).intValue();
					break;
				case 4:
					_nftAPI = (String)value;
					break;
				case 5:
					_volpayConfColl = (DataObjectSection)value;
					break;
				case 6:
					_optmizeStorage = (String)value;
					break;
				case 7:
					_rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_CusMissing = (StringList)value;
					break;
				case 9:
					_TrxToCleared = (DataObject)value;
					break;
				case 10:
					_TransactionsToCleared = (DataObject)value;
					break;
				case 11:
					_TransactionsToClearedColl = (DataObjectSection)value;
					break;
				case 12:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		
		/**
		 * Element factory for each section index. Indices 10 and 11 both produce
		 * TransactionsToCleared objects, and indices without a case, such as 5, fall through to
		 * the base class.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
				case 9:
					return new TrxToClearedExternalObject();
				case 10:
					return new TransactionsToClearedNormalizedObject();
				case 11:
					return new TransactionsToClearedNormalizedObject();
				case 12:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Flags the section not-null and builds an empty section from the metadata at that index;
		 * reset uses it for sections 5 and 11.
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index); // mark the section as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata on first call; the static block is the first caller, before
		 * initFields fills it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables; any other name returns false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 2745251781698259071L;
	}

	


	/**
	 * Inner class for storing input variables
	 */
	public static class InputVariables extends AbstractNormalizedObject 
		implements NormalizedObject 
	{
		/**
		 * Metadata for the input shape, separate from that of Variables. Its three fields mirror
		 * fields 0 to 2 of Variables in the same order, which is the order the DataObject form of
		 * run0 reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject  _fileMetaDatObj;
		private DataObject  _irdObj;
		private DataObject  _taskConfigObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"), // 0
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"), // 1
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), // 2
			});
		}

		public InputVariables () 
		{
			reset();
		}

		/**
		 * Reset all fields/sections contained in this object. All the sections
		 * are reset to empty sections. The fields are reset to null.
		 */
		public void reset() {
			// Only the three input fields exist, so reset returns each of them to null.
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_taskConfigObj = null;
		}
	
		/**
		 * Getters and setters follow the same null-flag and class checks as those in Variables,
		 * with the same indices 0 to 2.
		 */
		public final  DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = (com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)value;
		}

		public final  DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)value;
		}

		public final  DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject))) {
				throwTypeMismatch(2);
			}
			_taskConfigObj = (com.evsano.internal.taskconfig.TaskConfigNormalizedObject)value;
		}

		/**
		 * Plain index mapping for the three inputs with no null-flag checks; other indices go to
		 * the base class.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException 
		{
			switch(index) {
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _taskConfigObj;
			}
			return super.getField0(index);
		}
	
		/**
		 * Assigns by index with a cast to DataObject only; the typed class checks of the setters
		 * are not applied here.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException 
		{	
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
		
		
		/**
		 * Creates the element class for each of the three input sections; other indices go to the
		 * base class.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index); // mark the section as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -7553729995742896826L;
	}

	

	/**
	 * Inner class for storing output variables
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
		implements NormalizedObject 
	{
		/**
		 * Output shape returned by createOutputDataObject. exObj sits at index 2 here, while
		 * Variables keeps it at 12, and the DataObject form of run0 copies between the two.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject  _fileMetaDatObj;
		private DataObject  _irdObj;
		private DataObject  _exObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT"), // 0
				new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT"), // 1
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), // 2
			});
		}

		public OutputVariables () 
		{
			reset();
		}

		/**
		 * Reset all fields/sections contained in this object. All the sections
		 * are reset to empty sections. The fields are reset to null.
		 */
		public void reset() {
			super.reset();
			_fileMetaDatObj = null;
			_irdObj = null;
			_exObj = null;
		}
	
		public final  DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return _fileMetaDatObj;
		}

		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.filemetadata.FileMetaDataNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_fileMetaDatObj = (com.evsano.internal.filemetadata.FileMetaDataNormalizedObject)value;
		}

		public final  DataObject getIrdObj() {
			super.ensureNotNull(1);
			return _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && (!(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_irdObj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)value;
		}

		public final  DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		/**
		 * Same TransformException class check as Variables.setExObj, under index 2.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && (!(value instanceof TransformException))) {
				throwTypeMismatch(2);
			}
			_exObj = (TransformException)value;
		}

		protected Object getField0 (int index) throws FieldNotFoundException 
		{
			switch(index) {
				case 0:
					return _fileMetaDatObj;
				case 1:
					return _irdObj;
				case 2:
					return _exObj;
			}
			return super.getField0(index);
		}
	
		protected void setField0 (int index, Object value) throws FieldNotFoundException 
		{	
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
		
		
		/**
		 * Index 2 produces a TransformException, matching the exObj section.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new FileMetaDataNormalizedObject();
				case 1:
					return new InstructionRawDataNormalizedObject();
				case 2:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index); // mark the section as not null
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 3963757221319618768L;
	}


	// The single working store for all activities. It is created with the flow object and reused
	// across runs, which is why runFlow resets it first.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Supplies the input shape whose fields 0 to 2 the DataObject form of run0 reads.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Used by the DataObject form of run0 to build its result.
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	

// Shared by all instances and filled once by addLocationInfo in the static block below.
static LocationManager staticLocationManager = new LocationManager();
static {
	addLocationInfo();
}

protected LocationManager getLocationManager() {
	return staticLocationManager;
}

// Registers one location per activity and sub-step. Entries are numbered by position from 0, and
// these numbers are the ones the activities pass to onLocation, onLocation2 and onLocationDelta.
static void addLocationInfo() {
	// Custom6 and its three sub-steps take 0 to 3, matching Custom6Activity. Start1, the fifth
	// entry, takes 4, which is the value Start1Activity passes.
	staticLocationManager.addLocation("Custom6");
	staticLocationManager.addLocation("Custom6", 1);
	staticLocationManager.addLocation("Custom6", 2);
	staticLocationManager.addLocation("Custom6", 3);
	staticLocationManager.addLocation("Start1");
	staticLocationManager.addLocation("Parse1");
	staticLocationManager.addLocation("Create2");
	staticLocationManager.addLocation("Create2", 1);
	staticLocationManager.addLocation("Create2", 2);
	staticLocationManager.addLocation("Create2", 4);
	staticLocationManager.addLocation("Stop1");
	staticLocationManager.addLocation("Invoke5");
	staticLocationManager.addLocation("Invoke5", 1);
	// A repeated entry still takes its own position: these two give Invoke5 indices 12 and 13.
	staticLocationManager.addLocation("Invoke5", 1);
	staticLocationManager.addLocation("Custom1");
	staticLocationManager.addLocation("Custom1", 1);
	staticLocationManager.addLocation("Custom1", 4);
	staticLocationManager.addLocation("Custom1", 5);
	staticLocationManager.addLocation("Custom1", 6);
	staticLocationManager.addLocation("Custom1", 7);
	staticLocationManager.addLocation("Custom1", 9);
	staticLocationManager.addLocation("Custom1", 10);
	staticLocationManager.addLocation("If1");
	staticLocationManager.addLocation("If1", 1);
	staticLocationManager.addLocation("If1", 2);
	staticLocationManager.addLocation("If1", 4);
	staticLocationManager.addLocation("Create3");
	staticLocationManager.addLocation("Create3", 1);
	staticLocationManager.addLocation("If2");
	staticLocationManager.addLocation("If2", 1);
	staticLocationManager.addLocation("If2", 4);
	staticLocationManager.addLocation("If2", 5);
	staticLocationManager.addLocation("If2", 6);
	staticLocationManager.addLocation("If2", 8);
	staticLocationManager.addLocation("If2", 10);
	staticLocationManager.addLocation("Create4");
	staticLocationManager.addLocation("Create4", 1);
	staticLocationManager.addLocation("Persist3");
	staticLocationManager.addLocation("Custom4");
	staticLocationManager.addLocation("Custom4", 1);
	staticLocationManager.addLocation("Custom4", 2);
	staticLocationManager.addLocation("Custom4", 4);
	staticLocationManager.addLocation("Custom4", 5);
	staticLocationManager.addLocation("Custom2");
	staticLocationManager.addLocation("Custom2", 1);
	staticLocationManager.addLocation("Custom2", 2);
	staticLocationManager.addLocation("Validate1");
	staticLocationManager.addLocation("Custom3");
	staticLocationManager.addLocation("Custom3", 1);
	staticLocationManager.addLocation("Custom3", 2);
	staticLocationManager.addLocation("Custom3", 3);
	staticLocationManager.addLocation("Custom3", 3);
	staticLocationManager.addLocation("Custom3", 5);
	staticLocationManager.addLocation("Custom3", 6);
	staticLocationManager.addLocation("If3");
	staticLocationManager.addLocation("If3", 1);
	staticLocationManager.addLocation("Create5");
	staticLocationManager.addLocation("Create5", 1);
	staticLocationManager.addLocation("Custom5");
	staticLocationManager.addLocation("Custom5", 1);
	staticLocationManager.addLocation("Custom7");
	staticLocationManager.addLocation("Custom7", 1);
	staticLocationManager.addLocation("If4");
	staticLocationManager.addLocation("If4", 1);
	staticLocationManager.addLocation("Create6");
	staticLocationManager.addLocation("Create6", 1);
	staticLocationManager.addLocation("If5");
	staticLocationManager.addLocation("If5", 1);
	staticLocationManager.addLocation("Stop2");
	staticLocationManager.addLocation("Custom8");
	staticLocationManager.addLocation("Custom8", 1);
	staticLocationManager.addLocation("Custom8", 2);
	staticLocationManager.addLocation("Custom8", 3);
	staticLocationManager.addLocation("Custom8", 4);
	staticLocationManager.addLocation("Custom8", 6);
	staticLocationManager.addLocation("Custom8", 6);
	staticLocationManager.addLocation("Custom8", 6);
	staticLocationManager.addLocation("Send1");
	staticLocationManager.addLocation("Custom10");
	staticLocationManager.addLocation("Custom10", 1);
	staticLocationManager.addLocation("Custom10", 2);
	staticLocationManager.addLocation("Custom11");
	staticLocationManager.addLocation("Custom11", 1);
	staticLocationManager.addLocation("Custom12");
	staticLocationManager.addLocation("Custom12", 1);
	staticLocationManager.addLocation("Custom12", 2);
	// Create7 occupies 86 to 89, matching the indices its activity method passes.
	staticLocationManager.addLocation("Create7");
	staticLocationManager.addLocation("Create7", 1);
	staticLocationManager.addLocation("Create7", 2);
	staticLocationManager.addLocation("Create7", 3);
	staticLocationManager.addLocation("Persist2");
	staticLocationManager.addLocation("If6");
	staticLocationManager.addLocation("If6", 1);
	staticLocationManager.addLocation("Custom15");
	staticLocationManager.addLocation("Custom15", 1);
	staticLocationManager.addLocation("Custom16");
	staticLocationManager.addLocation("Custom16", 1);
	staticLocationManager.addLocation("Custom16", 2);
	staticLocationManager.addLocation("Custom18");
	staticLocationManager.addLocation("Custom18", 1);
	// Loop2's five entries are 100 to 104. The last one, without a sub-step number, is index 104,
	// which Loop2ActivityBody passes to onLocation.
	staticLocationManager.addLocation("Loop2");
	staticLocationManager.addLocation("Loop2", 1);
	staticLocationManager.addLocation("Loop2", 1);
	staticLocationManager.addLocation("Loop2", 1);
	staticLocationManager.addLocation("Loop2");
	staticLocationManager.addLocation("Custom9");
	staticLocationManager.addLocation("Custom9", 1);
	staticLocationManager.addLocation("Custom17");
	staticLocationManager.addLocation("Custom17", 1);
	staticLocationManager.addLocation("Custom17", 2);
	staticLocationManager.addLocation("Persist1");
	// If7 ends the table at 111 and 112. Inserting an entry anywhere earlier shifts the number of
	// every later activity, so each affected method's location arguments would have to change with
	// it.
	staticLocationManager.addLocation("If7");
	staticLocationManager.addLocation("If7", 1);
}

}
