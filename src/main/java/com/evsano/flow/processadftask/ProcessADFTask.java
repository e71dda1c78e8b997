/*
 * Processes one uploaded instruction file by running a fixed sequence of activity methods over one
 * shared Variables object. It loads a configuration table through a sub-flow and reads its storage
 * option, then fetches the stored file bytes for the instruction, unzipping them when that option
 * is "true". It checks that the transport name starts with a number, then parses and validates the
 * content as ADF and persists one detail record per Transaccion element. It copies the header,
 * control and total values onto the instruction raw data object, updates it, and calls an audit
 * sub-flow. Failures after the name check mark the instruction REJECTED, update it with an
 * explicit field list and stop; failures in the earlier configuration and data steps are logged
 * and rethrown. The activities pass data only through _variables, addressed by fixed indexes 0 to
 * 13.
 */
package com.evsano.flow.processadftask;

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
import com.evsano.external.adf.ADFExternalObject;
import com.evsano.external.adf.ADFRecordData;
import com.evsano.internal.adfdetaildata.ADFDETAILDATANormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each xxxActivity method is one step: it traces entry, reports its location, then reads and
 * writes _variables. executeInternal and If1Activity decide the call order and the error branches.
 */
public class ProcessADFTask extends AbstractMessageFlow {

	/**
	 * Looked up again on every Invoke5Activity call; there is no null check, unlike the cached
	 * handles below.
	 */
	MessageFlow Invoke5_SO;

	/**
	 * Looked up on first use and then reused by both Parse1Activity and Validate1Activity.
	 */
	ExternalMessage ADF_SO;

	MessageFlow Invoke10_SO;

	/**
	 * Looked up on first use and shared by Persist1Activity and Persist3Activity.
	 */
	PersistenceManager InstructionRawDataPM_SO;

	PersistenceManager ADFDETAILDATAPM_SO;

	InternalMessage ADFDETAILDATA_SO;

	/**
	 * Replaced by a new TransformExceptionInternalMessage in each Create2, Create3 and Create4
	 * call. Only the object it creates is kept, in exObj.
	 */
	InternalMessage TransformException_SO;





		/**
		 * The flow name passed to the superclass is the same text used in the trace output.
		 */
		public ProcessADFTask() {
		super("ProcessADFTask");
	}
	
	/**
	 * Loads the stored file body for the instruction into rawMessage. If the query returns no
	 * rows, or the storage option is neither "true" nor "false" (ignoring case), rawMessage is
	 * left unset and Parse1Activity's ensureVariableNotNull(8) check meets an unset variable.
	 */
	private void Custom1Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom1", "validate");
onLocation (0);



onLocation2 (1);
// The single ? parameter is bound to the instruction ID. getIrdObj() calls ensureNotNull(1), so
// irdObj must already be set by runFlow or run0.
DataObjectSection _tmpCustom1Code_3l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[]{((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID()});
onLocationDelta (2,new String [] {"l_instrDataColl" } ,new Object [] {_tmpCustom1Code_3l_instrDataColl });




onLocationDelta (3,new String [] {} ,new Object [] {});
// Only element 0 is ever read, so when several rows match the same instruction ID, the later rows
// are ignored.
if ((_tmpCustom1Code_3l_instrDataColl.getElementCount()) > (0))
{
onLocationDelta (4);





// isNotNull(5) is checked first so that an option Custom6 never set is compared as null, instead
// of being read through getOptmizeStorage, which calls ensureNotNull(5).
if (TextFunctions.equalIgnoreCase( _variables.isNotNull(5)? _variables.getOptmizeStorage(): null , "true"))
{
onLocationDelta (5);
// The Data column is turned into a raw message and unzipped, and only value 0 of the unzip result
// becomes rawMessage.
_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage((DataObjectFunctions.objGetBinary( _tmpCustom1Code_3l_instrDataColl.getElement(0), "Data")))).getValue(0));
onLocationDelta (-100);
}else {

onLocationDelta (6);



// The comparison is repeated here with "false", so any third value, such as "yes", falls through
// both branches.
if (TextFunctions.equalIgnoreCase( _variables.isNotNull(5)? _variables.getOptmizeStorage(): null , "false"))
{
onLocationDelta (7);
_variables.setRawMessage(MessageFunctions.toRawMessage((DataObjectFunctions.objGetBinary( _tmpCustom1Code_3l_instrDataColl.getElement(0), "Data"))));
onLocationDelta (-100);
}
}
}

	}
	
	/**
	 * Rethrows the collected exObj. It is called from executeInternal's catch blocks right after
	 * Custom3Activity, so the exception leaves the catch block and reaches executeInternal's outer
	 * catch, which hands it to handleException.
	 */
	private void Throw1Activity() throws TransformException , RemoteException , NamingException {

//Throw
activityEnteredTrace("Throw1", "Throw");
onLocation (8);
// Index 13 is exObj; the catch blocks before this call always store or merge an exception there.
ensureVariableNotNull (13);
throw (TransformException)( _variables.getExObj());

	}
	
	/**
	 * Runs on the failure path before Throw1Activity: it logs the collected exception and then
	 * disposes of the configuration collection.
	 */
	private void Custom3Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom3", "exception");
onLocation (9);



onLocation2 (10);
// Logging is skipped when exObj is unset, so this step does not depend on an exception having been
// stored.
if (_variables.isNotNull(13))
{
onLocationDelta (11);
if (isErrorEnabled()) {
UtilFunctions.error(getLogger(), (TransformException)( _variables.getExObj()));
}

}




onLocationDelta (12);
// Frees the collection that Invoke5Activity loaded. getVolpayConfColl() builds an empty section if
// the reference is null, so this call always has an object.
UtilFunctions.dispose( _variables.getVolpayConfColl());

	}
	
	/**
	 * Normal end of the success path. _stopped makes executeInternal return after If1Activity.
	 */
	private void Stop2Activity() throws TransformException , RemoteException , NamingException {

//Stop
activityEnteredTrace("Stop2", "Stop");
onLocation (13);
_stopped = true;


	}
	
	/**
	 * Runs the configuration-table sub-flow with one boolean argument, true, and requires exactly
	 * one output.
	 */
	private void Invoke5Activity() throws TransformException , RemoteException , NamingException {

//Invoke
activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
onLocation (14);

Object[] messageFlowResult = null;

onLocation2 (15);



onLocation2 (16);
Invoke5_SO = lookupMessageFlow ("LoadVolPayConfigurationTable");
TransformContext Invoke5cxt = createNewContext();
// The sub-flow gets its own new context, not the caller's cxt.
messageFlowResult = Invoke5_SO.run (new Object[]
{
Wrapper.boxBoolean (true)
}
, Invoke5cxt);
assertOutputCount (messageFlowResult ,1);
// Index 10 is the configuration collection that Custom6Activity searches next; the value goes in
// through the generic setField, not through setVolpayConfColl.
_variables.setField(10 , messageFlowResult [0]);



	}
	
	/**
	 * Parses rawMessage as UTF-8 ADF content into the ADF variable. If1Activity catches a
	 * TransformException from here as "not an ADF file".
	 */
	private void Parse1Activity() throws TransformException , RemoteException , NamingException {

//Parse
activityEnteredTrace("Parse1", "Parse ADF");
onLocation (17);

DataObject messageObject = null;

if (ADF_SO == null ) {
ADF_SO = lookupExternalMessage ("ADF");
}
// Index 8 is rawMessage, which only Custom1Activity sets.
ensureVariableNotNull (8);
TransformContext Parse1cxt = createNewContext();
Parse1cxt.setProperty("encoding", "UTF-8");
// Derived types are turned off for this parse, so the content is read only as the declared ADF
// structure.
Parse1cxt.setProperty("allow.derived.types", "false");
// ADF is cleared before parsing, so if parse throws, index 11 stays marked null instead of holding
// an object from an earlier run.
_variables.setADF(null);
messageObject = ADF_SO.parse(( _variables.getRawMessage()) , Parse1cxt);
_variables.setADF(messageObject);



	}
	
	/**
	 * Finds configuration entries whose Name is "OptimizedStorage" and copies the Value of the
	 * first match into optmizeStorage. With no match the option stays null after reset, and
	 * Custom1Activity then reads nothing.
	 */
	private void Custom6Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom6", "extract volpay config");
onLocation (18);



onLocation2 (19);
// Searching needs the collection from Invoke5Activity, which is why executeInternal runs Invoke5
// first.
DataObjectSection _tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue( _variables.getVolpayConfColl(), "Name", "OptimizedStorage");
onLocationDelta (20,new String [] {"optimizeStorageColl" } ,new Object [] {_tmpCustom6Code_3optimizeStorageColl });




if ((_tmpCustom6Code_3optimizeStorageColl.getElementCount()) > (0))
{
onLocationDelta (21);
_variables.setOptmizeStorage(DataObjectFunctions.objGetString(_tmpCustom6Code_3optimizeStorageColl.getElement(0), "Value"));
onLocationDelta (-100);
}

	}
	
	/**
	 * Only traces and reports its location; it changes no variables.
	 */
	private void Start1Activity() throws TransformException , RemoteException , NamingException {

//Start
activityEnteredTrace("Start1", "Start");
onLocation (22);


	}
	
	/**
	 * Calls the audit sub-flow once the instruction update has succeeded. It passes five inputs
	 * and requires zero outputs.
	 */
	private void Invoke10Activity() throws TransformException , RemoteException , NamingException {

//Invoke
activityEnteredTrace("Invoke10", "Log Audit");
onLocation (23);

Object[] messageFlowResult = null;

onLocation2 (24);



onLocation2 (25);



onLocation2 (26);



onLocation2 (27);



onLocation2 (28);
Invoke10_SO = lookupMessageFlow ("LogAudit_Debug_Instr_No_Cache");
TransformContext Invoke10cxt = createNewContext();
// The inputs are, in order: the instruction ID, a fixed success text, the fixed texts "SETTLEMENT"
// and "system", and index 9 (message) cast to String.
messageFlowResult = Invoke10_SO.run (new Object[]
{
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID(), "Instruction successfully uploaded", "SETTLEMENT", "system", (String) _variables.getField(9)
}
, Invoke10cxt);
assertOutputCount (messageFlowResult ,0);



	}
	
	/**
	 * Writes the whole parsed ADF as text to the debug log. The isDebugEnabled guard means toText
	 * runs only when debug output is on.
	 */
	private void Custom7Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom7", "Log ADF file");
onLocation (29);



onLocation2 (30);
if (isDebugEnabled()) {
UtilFunctions.debug(getLogger(), TextFunctions.concat("ADF Message ---- " , DataObjectFunctions.toText((ADFExternalObject)( _variables.getADF()))));
}


	}
	
	/**
	 * Updates the instruction raw data row with an empty selected-field list, unlike
	 * Persist3Activity, which names each column. The object returned by update replaces irdObj.
	 */
	private void Persist1Activity() throws TransformException , RemoteException , NamingException {

//Persist
activityEnteredTrace("Persist1", "Update Instruction Raw Data");
onLocation (31);

NormalizedObject nobj = null;

if (InstructionRawDataPM_SO == null ) {
InstructionRawDataPM_SO = lookupPersistenceManager ("InstructionRawDataPM");
}
// Index 1 is irdObj; it must be set before update is called.
ensureVariableNotNull (1);
TransformContext Persist1cxt = createNewContext();
nobj = (InstructionRawDataNormalizedObject) _variables.getIrdObj();
StringList selectedFieldNames = new StringList();
nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
_variables.setIrdObj(nobj);



	}
	
	/**
	 * Stores the first header record and the first control record of the parsed ADF on irdObj,
	 * each turned into JSON, then a raw message, then binary.
	 */
	private void Custom2Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom2", "add header and trailer to IRD");
onLocation (32);



onLocation2 (33);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ADFRecordData.Registro_de_Encabezado_de_Archivo)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getRegistro_de_Encabezado_de_Archivo().getElement(0)))));
onLocationDelta (-100);




onLocationDelta (34);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setRegistro_de_Control_de_Archivo(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toJSON((ADFRecordData.Registro_de_Control_de_Archivo)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)))));
onLocationDelta (-100);

	}
	
	/**
	 * Inserts the detail object that Create1Activity just built and writes the returned object
	 * back into ADFDETAILDATA.
	 */
	private void Persist2Activity() throws TransformException , RemoteException , NamingException {

//Persist
activityEnteredTrace("Persist2", "Persist ADFDETAILDATA");
onLocation (35);

NormalizedObject nobj = null;

if (ADFDETAILDATAPM_SO == null ) {
ADFDETAILDATAPM_SO = lookupPersistenceManager ("ADFDETAILDATAPM");
}
// Index 12 is ADFDETAILDATA; Loop1ActivityBody always runs Create1 before this, so it is set.
ensureVariableNotNull (12);
TransformContext Persist2cxt = createNewContext();
nobj = (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA();
nobj = ADFDETAILDATAPM_SO.persist(nobj, Persist2cxt);
_variables.setADFDETAILDATA(nobj);



	}
	
	/**
	 * Builds a fresh detail object for transaction number i. Detail field 0 gets irdObj field 1,
	 * fields 1 to 10 get Transaccion fields 0 to 9 (each shifted up by one), and field 11 gets
	 * irdObj field 0. For example, with i = 2, detail field 5 gets field 4 of Transaccion element
	 * 2.
	 */
	private void Create1Activity() throws TransformException , RemoteException , NamingException {

//Create
activityEnteredTrace("Create1", "Create ADFDETAILDATA");
onLocation (36);

// The message handle is cached, but createObject is called on every iteration, so each transaction
// gets its own object and no values carry over from the one before.
if (ADFDETAILDATA_SO == null ) {
ADFDETAILDATA_SO = lookupInternalMessage ("ADFDETAILDATA");
}
_variables.setADFDETAILDATA(ADFDETAILDATA_SO.createObject());



onLocation2 (37);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(0, (Date)(( (InstructionRawDataNormalizedObject) _variables.getIrdObj())).getField(1));
onLocationDelta (-100);




// _variables.getI() is the loop counter set by Loop1Activity; this method relies on it being
// inside the Transaccion bounds.
onLocationDelta (38);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(1, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(0)));
onLocationDelta (-100);




onLocationDelta (39);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(2, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(1)));
onLocationDelta (-100);




onLocationDelta (40);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(3, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(2)));
onLocationDelta (-100);




onLocationDelta (41);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(4, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(3)));
onLocationDelta (-100);




onLocationDelta (42);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(5, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(4)));
onLocationDelta (-100);




onLocationDelta (43);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(6, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(5)));
onLocationDelta (-100);




onLocationDelta (44);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(7, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(6)));
onLocationDelta (-100);




onLocationDelta (45);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(8, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(7)));
onLocationDelta (-100);




onLocationDelta (46);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(9, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(8)));
onLocationDelta (-100);




onLocationDelta (47);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(10, (String)(((ADFRecordData.Transaccion)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion().getElement( _variables.getI())).getField(9)));
onLocationDelta (-100);




onLocationDelta (48);
(( (ADFDETAILDATANormalizedObject) _variables.getADFDETAILDATA())).setField(11, (String)(( (InstructionRawDataNormalizedObject) _variables.getIrdObj())).getField(0));
onLocationDelta (-100);

	}
	
		/**
		 * One pass of the loop: build the detail object, then persist it. The order matters
		 * because Persist2 reads index 12, which Create1 fills.
		 */
		private void Loop1ActivityBody() throws TransformException , RemoteException , NamingException {
		onLocation (53);
		
Create1Activity();

Persist2Activity();

	}
	
	/**
	 * Counts i from 0 and runs the body while i is less than the number of Transaccion elements;
	 * the count is taken again on each pass. With 3 transactions the body runs for i = 0, 1, 2 and
	 * returns when i is 3. With none it returns at once.
	 */
	private void Loop1Activity() throws TransformException , RemoteException , NamingException {

//Loop
activityEnteredTrace("Loop1", "Loop");
onLocation (49);
onLocation2 (50);
_variables.setI(0);
onLocationDelta (-100);
while (true) {
onLocation2 (51);
// The loop exit is this return, not the while condition, which is always true.
if (!(( _variables.getI()) < (AggregateFunctions.secCount((((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getTransaccion()))))) {
return;
}
Loop1ActivityBody ();
// Checked after each body run so that a stop set during the body ends the loop before i is
// advanced.
if (_stopped) {
return;
}
onLocation2 (52);
_variables.setI(( _variables.getI()) + (1));
onLocationDelta (-100);
}

	}
	
	/**
	 * Used when Loop1Activity throws: it replaces exObj with a new exception whose message ends
	 * with the instruction ID, so the caught loop exception is not kept.
	 */
	private void Create2Activity() throws TransformException , RemoteException , NamingException {

//Create
activityEnteredTrace("Create2", "Create Transform Exception");
onLocation (54);

TransformException_SO = new TransformExceptionInternalMessage();
_variables.setExObj(TransformException_SO.createObject());



onLocation2 (55);
((TransformException)( _variables.getExObj())).setMessage(TextFunctions.concat("Error Persistiendo las transacciones del archivo ", ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getInstructionID()));
onLocationDelta (-100);

	}
	
	/**
	 * Used when parsing fails: it replaces exObj with a new exception that has a fixed message
	 * saying the fields do not match an ADF structure.
	 */
	private void Create3Activity() throws TransformException , RemoteException , NamingException {

//Create
activityEnteredTrace("Create3", "Create Transform Exception");
onLocation (56);

TransformException_SO = new TransformExceptionInternalMessage();
_variables.setExObj(TransformException_SO.createObject());



onLocation2 (57);
((TransformException)( _variables.getExObj())).setMessage("Error en la transformación del archivo, los campos no pertenecen a una estructura ADF");
onLocationDelta (-100);

	}
	
	/**
	 * Ends every rejection branch. If1Activity and executeInternal return after it unless _resume
	 * is set.
	 */
	private void Stop1Activity() throws TransformException , RemoteException , NamingException {

//Stop
activityEnteredTrace("Stop1", "Stop");
onLocation (58);
_stopped = true;


	}
	
	/**
	 * Marks the instruction as REJECTED and copies field 1 of exObj, cast to String, into irdObj
	 * field 10. getExObj calls ensureNotNull(13), so each caller stores an exception first.
	 */
	private void Custom4Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom4", "add header and trailer to IRD");
onLocation (59);



onLocation2 (60);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileStatus("REJECTED");
onLocationDelta (-100);




onLocationDelta (61);
(( (InstructionRawDataNormalizedObject) _variables.getIrdObj())).setField(10, (String)(((TransformException) _variables.getExObj())).getField(1));
onLocationDelta (-100);

	}
	
	/**
	 * Writes the rejected instruction back with an explicit list of column names, which follows
	 * every Custom4 or Custom5 step. The object returned replaces irdObj.
	 */
	private void Persist3Activity() throws TransformException , RemoteException , NamingException {

//Persist
activityEnteredTrace("Persist3", "Update Instruction Raw Data");
onLocation (62);

NormalizedObject nobj = null;

if (InstructionRawDataPM_SO == null ) {
InstructionRawDataPM_SO = lookupPersistenceManager ("InstructionRawDataPM");
}
ensureVariableNotNull (1);
TransformContext Persist3cxt = createNewContext();
nobj = (InstructionRawDataNormalizedObject) _variables.getIrdObj();
StringList selectedFieldNames = new StringList();
// The names are passed to update exactly as written, including "Total Number of Payments" with its
// spaces; the list cannot be shortened without changing which values are written.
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
	
	/**
	 * Checks the parsed ADF object against its message definition and hands the result to
	 * handleExceptionResult. If1Activity treats any TransformException from this method as a
	 * validation failure.
	 */
	private void Validate1Activity() throws TransformException , RemoteException , NamingException {

//Validate
activityEnteredTrace("Validate1", "Validate ADF");
onLocation (63);

Result result;

if (ADF_SO == null ) {
ADF_SO = lookupExternalMessage ("ADF");
}
// Index 11 is ADF, which Parse1Activity sets; so validation can only follow a parse.
ensureVariableNotNull (11);
TransformContext Validate1cxt = createNewContext();
result = ADF_SO.validate2(( (ADFExternalObject) _variables.getADF()), Validate1cxt);
handleExceptionResult(result);


	}
	
	/**
	 * Rejection step for validation failures: it sets REJECTED and copies index 6 (ErrorMessages,
	 * built by Custom8Activity just before) into irdObj field 10, instead of an exception field.
	 */
	private void Custom5Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom5", "add header and trailer to IRD");
onLocation (64);



onLocation2 (65);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setFileStatus("REJECTED");
onLocationDelta (-100);




onLocationDelta (66);
(( (InstructionRawDataNormalizedObject) _variables.getIrdObj())).setField(10, (String) _variables.getField(6));
onLocationDelta (-100);

	}
	
	/**
	 * Joins the Message of every cascaded exception under exObj into ErrorMessages. For the
	 * messages "A" and "B" the result is A, then a backslash, then n, then B, because the Java
	 * literal "\\n" is a backslash followed by the letter n, not a line break.
	 */
	private void Custom8Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom8", "Get cascade errors");
onLocation (67);



onLocation2 (68);
// exObj may hold several exceptions merged with addAll in If1Activity; this call flattens them
// into a section.
DataObjectSection _tmpCustom8Code_4exList = DataObjectFunctions.getCascadedExceptions(( (TransformException) _variables.getExObj()));
onLocationDelta (69,new String [] {"exList" } ,new Object [] {_tmpCustom8Code_4exList });




StringList _tmpCustom8Code_4list = SectionTransformFunctions.secSelectValuesString(_tmpCustom8Code_4exList,"Message");
onLocationDelta (70,new String [] {"list" } ,new Object [] {_tmpCustom8Code_4list });


// Starting from "" makes the first check below take the no-separator branch and drops any text
// left from a previous run.
_variables.setErrorMessages("");
onLocationDelta (-100);




onLocationDelta (71);

StringList _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2 = _tmpCustom8Code_4list;
for (int _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3=0; _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3<_tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2.size(); _tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3++) {
String _tmpCustom8Code_4_5_obj = _tmpCustom8Code_4_5_tmpVar__tmpCustom8Code_2.getValue(_tmpCustom8Code_4_5_tmpVarIt__tmpCustom8Code_3);
onLocationDelta (72,new String [] {"$obj" } ,new Object [] {_tmpCustom8Code_4_5_obj });


// This test reads the accumulated text, so only the first message is added without a separator;
// every later one is prefixed.
if (TextFunctions.equal( (String) _variables.getField(6) , ""))
{
onLocationDelta (73);
_variables.setErrorMessages(TextFunctions.concat( _variables.getErrorMessages() , _tmpCustom8Code_4_5_obj));
onLocationDelta (-100);
}else {

onLocationDelta (74);
_variables.setErrorMessages(TextFunctions.concat( _variables.getErrorMessages() , TextFunctions.concat("\\n" , _tmpCustom8Code_4_5_obj)));
onLocationDelta (-100);
}
}
	}
	
	/**
	 * Sets continueFlow to true when the first piece of the transport name, split at ".", is
	 * numeric, and to false otherwise. This flag picks the branch in If1Activity.
	 */
	private void Custom9Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom9", "Validate name of the file");
onLocation (75);



onLocation2 (76);
// Only piece 0 is tested, so anything after the first dot has no effect on the result.
String _tmpCustom9Code_3name = (TextFunctions.split(".", ((InstructionRawDataNormalizedObject) _variables.getIrdObj()).getTransportName())).getValue(0);
onLocationDelta (77,new String [] {"name" } ,new Object [] {_tmpCustom9Code_3name });




if (TextFunctions.isNum( _tmpCustom9Code_3name))
{
onLocationDelta (78);
_variables.setContinueFlow(true);
onLocationDelta (-100);
}else {

onLocationDelta (79);
_variables.setContinueFlow(false);
onLocationDelta (-100);
}
	}
	
	/**
	 * Runs the main path when continueFlow is true. Each risky step has its own catch, which
	 * records an error, sets REJECTED, sets the format, updates the row, and stops. When
	 * continueFlow is false, the same rejection sequence runs with the bad-name message.
	 */
	private void If1Activity() throws TransformException , RemoteException , NamingException {

//IF
activityEnteredTrace("If1", "continue Flow?");
onLocation (80);

onLocation2 (81);
if (_variables.getContinueFlow()) {

try {
Parse1Activity ();
}
catch (TransformException Parse1ex) {
Create3Activity ();
Custom4Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
// The return is taken whenever _resume is false, so the steps after a failed step are skipped.
if (!_resume) {
return;
}
_resume = false;
}


try {
Validate1Activity ();
}
catch (TransformException Validate1ex) {
if (_variables.isNull(13)) {
// The first validation failure is stored as exObj; if exObj is already set, the new exception is
// merged with addAll, so Custom8Activity sees every error.
_variables.setExObj(Validate1ex);} else {ensureVariableNotNull (13); ((TransformException)( _variables.getExObj())).addAll(Validate1ex);}; 
Custom8Activity ();
Custom5Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
if (!_resume) {
return;
}
_resume = false;
}


try {
Loop1Activity ();
// Returns if the loop body stopped the flow, before any header or total values are copied.
if (_stopped) {
return;
}
}
catch (TransformException Loop1ex) {
Create2Activity ();
Custom4Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
if (!_resume) {
return;
}
_resume = false;
}

// Header, totals and format are set on irdObj before Persist1Activity, so that update writes them.
Custom2Activity ();

Custom10Activity ();

Custom11Activity ();

try {
Persist1Activity ();
}
catch (TransformException Persist1ex) {
// An update failure replaces exObj directly, and Custom4Activity then copies that exception's
// field 1 into irdObj.
_variables.setExObj(Persist1ex);
Custom4Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
if (!_resume) {
return;
}
_resume = false;
}


// Debug logging and the audit call run only after the update has succeeded.
Custom7Activity ();

Invoke10Activity ();

Stop2Activity ();
}else {

// Wrong file name: the row is rejected with the bad-name message, and no parsing or detail records
// happen.
Create4Activity ();
Custom4Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
}
	}
	
	/**
	 * Replaces exObj with a new exception that has a fixed message saying the file name is wrong.
	 * It is used when continueFlow is false and when Custom9Activity throws.
	 */
	private void Create4Activity() throws TransformException , RemoteException , NamingException {

//Create
activityEnteredTrace("Create4", "Create Transform Exception");
onLocation (82);

TransformException_SO = new TransformExceptionInternalMessage();
_variables.setExObj(TransformException_SO.createObject());



onLocation2 (83);
((TransformException)( _variables.getExObj())).setMessage("El nombre del archivo es incorrecto");
onLocationDelta (-100);

	}
	
	/**
	 * Copies two control-record values onto irdObj: the number of detailed transactions, converted
	 * to int, and the total value to distribute, converted to BigDecimal. If1Activity has no local
	 * catch for this step, so a conversion error reaches executeInternal's outer catch.
	 */
	private void Custom10Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom10", "set totals in irdObj");
onLocation (84);



onLocation2 (85);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setTotal_Number_of_Payments(FormatFunctions.toInt(((ADFRecordData.Registro_de_Control_de_Archivo)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)).getNÚMERO_DE_TRANSACCIONES_DETALLADAS()));
onLocationDelta (-100);




onLocationDelta (86);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setValueDebitsProcessed(FormatFunctions.toBigDecimal(((ADFRecordData.Registro_de_Control_de_Archivo)((ADFRecordData)( (ADFExternalObject) _variables.getADF()).getData()).getRegistro_de_Control_de_Archivo().getElement(0)).getVALOR_TOTAL_A_DISTRIBUIR()));
onLocationDelta (-100);

	}
	
	/**
	 * Sets the instruction format to "ADF" on the success path, before Persist1Activity writes it.
	 */
	private void Custom11Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom11", "Set instruction format");
onLocation (87);



onLocation2 (88);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionFormat("ADF");
onLocationDelta (-100);

	}
	
	/**
	 * Sets the same "ADF" format on every rejection path, so rejected rows written by
	 * Persist3Activity carry it too.
	 */
	private void Custom12Activity() throws TransformException , RemoteException , NamingException {

//TCustom
activityEnteredTrace("Custom12", "Set instruction format");
onLocation (89);



onLocation2 (90);
((InstructionRawDataNormalizedObject) _variables.getIrdObj()).setInstructionFormat("ADF");
onLocationDelta (-100);

	}
	
/**
 * runFlow calls this before loading its inputs; the run0 methods set their three inputs without
 * calling it here.
 */
protected void clearVariables() {
		_variables.reset();
}

/**
 * Array entry point. It needs exactly three arguments, stored at indexes 0 to 2 in the order
 * fileMetaDatObj, irdObj, taskConfigObj. It returns indexes 0, 1 and 13 after the run.
 */
protected Object[] run0(Object[] processArgs	, TransformContext cxt) throws TransformException , RemoteException {

		ensureVariableCount (processArgs ,3);
		_variables.setField(0 , (processArgs[0]));
		_variables.setField(1 , (processArgs[1]));
		_variables.setField(2 , (processArgs[2]));
		executeInternal();
		return new Object [] {
(DataObject)( _variables.getField(0)) , 
(DataObject)( _variables.getField(1)) , 
(DataObject)( _variables.getField(13))
};
}

/**
 * Object entry point. Input fields 0 to 2 fill the same variables, and the result goes into an
 * OutputVariables object where Variables index 13 (exObj) becomes output index 2.
 */
protected DataObject run0(DataObject processArgs	, TransformContext cxt) throws TransformException , RemoteException {

		_variables.setField(0 , (DataObject) (processArgs.getField(0)));
		_variables.setField(1 , (DataObject) (processArgs.getField(1)));
		_variables.setField(2 , (DataObject) (processArgs.getField(2)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 , (DataObject)( _variables.getField(0)));
		outputObj.setField(1 , (DataObject)( _variables.getField(1)));
		outputObj.setField(2 , (DataObject)( _variables.getField(13)));
		return outputObj;
}

/**
 * Typed entry point: it clears all variables, sets the three inputs through their type-checking
 * setters, runs the flow, and returns fileMetaDatObj, irdObj and exObj.
 */
public Object[] runFlow(
DataObject _fileMetaDatObj, 
DataObject _irdObj, 
DataObject _taskConfigObj
	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setFileMetaDatObj( _fileMetaDatObj) ;
		_variables.setIrdObj( _irdObj) ;
		_variables.setTaskConfigObj( _taskConfigObj) ;
		executeInternal();
		return new Object [] {
(DataObject)( _variables.getField(0)) , (DataObject)( _variables.getField(1)) , (DataObject)( _variables.getField(13))
};
}

/**
 * Set by Stop1 and Stop2. The checks after If1Activity and inside Loop1 use it to end the run
 * early.
 */
boolean _stopped;




/**
 * Cleared at the start of every run. Every catch branch returns unless it is true.
 */
boolean _resume;

/**
 * Order of the run: Start1, Invoke5 (load the configuration), Custom6 (read the storage option),
 * Custom1 (load the file bytes), Custom9 (check the name), then If1. super.init() runs first, and
 * _stopped and _resume are reset on every run.
 */
private void executeInternal() throws TransformException, RemoteException {

	super.init();
	try {
		_stopped = false;
		_resume = false;
		
Start1Activity ();

Invoke5Activity ();

// A Custom6 failure is recorded in exObj, logged by Custom3Activity and rethrown by
// Throw1Activity, so the flow ends through the outer catch.
try {
Custom6Activity ();
}
	catch(TransformException Custom6ex) {
		// The first error becomes exObj; later ones are merged into it with addAll instead of
		// replacing it.
		if (_variables.isNull(13)) {
		_variables.setExObj(Custom6ex);
		}
		else {
		ensureVariableNotNull (13);
		((TransformException)( _variables.getExObj())).addAll(Custom6ex);
		}
Custom3Activity ();
Throw1Activity ();
if (!_resume) {
return;
}
_resume = false;
}
	catch(Exception Custom6tex) {
		// The catch for TransformException above comes first, so this one only sees other
		// exceptions, such as RemoteException, NamingException or runtime errors; they are
		// converted before being stored.
		TransformException Custom6ex = toTransformException(Custom6tex);
		if (_variables.isNull(13)) {
		_variables.setExObj(Custom6ex);
		}
		else {
		ensureVariableNotNull (13);
		((TransformException)( _variables.getExObj())).addAll(Custom6ex);
		}
Custom3Activity ();
Throw1Activity ();
if (!_resume) {
return;
}
_resume = false;
}


// Custom1 failures, such as a failing SQL query or unzip, follow the same record, log and rethrow
// path as Custom6.
try {
Custom1Activity ();
}
	catch(TransformException Custom1ex) {
		if (_variables.isNull(13)) {
		_variables.setExObj(Custom1ex);
		}
		else {
		ensureVariableNotNull (13);
		((TransformException)( _variables.getExObj())).addAll(Custom1ex);
		}
Custom3Activity ();
Throw1Activity ();
if (!_resume) {
return;
}
_resume = false;
}
	catch(Exception Custom1tex) {
		TransformException Custom1ex = toTransformException(Custom1tex);
		if (_variables.isNull(13)) {
		_variables.setExObj(Custom1ex);
		}
		else {
		ensureVariableNotNull (13);
		((TransformException)( _variables.getExObj())).addAll(Custom1ex);
		}
Custom3Activity ();
Throw1Activity ();
if (!_resume) {
return;
}
_resume = false;
}


// An exception while checking the name is handled like a non-numeric name: it gets the bad-name
// message and the instruction is rejected.
try {
Custom9Activity ();
}
catch (TransformException Custom9ex) {
Create4Activity ();
Custom4Activity ();
Custom12Activity ();
Persist3Activity ();
Stop1Activity ();
if (!_resume) {
return;
}
_resume = false;
}

If1Activity ();
if (_stopped) {
return;
}
	}
	catch (Exception e) {
		handleException (e);
	}
}


	/**
	 * Command-line run: it enables logging from log.xml and refuses to run unless exactly three
	 * arguments are given. The arguments are not used; runFlow receives three nulls.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");	
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessADFTask flow = new ProcessADFTask();
		Object[] ret = flow.runFlow(	null, null, null
		);
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a line break; other results
			// are printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds every flow variable at a fixed index, 0 to 13. The typed getters call
	 * ensureNotNull(index), and the setters record nullness with setNull or setNotNull separately
	 * from the stored value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;
		private boolean _continueFlow;
		private boolean _statusChanged;
		private String _optmizeStorage;
		private String _ErrorMessages;
		private int _i;
		private RawMessage _rawMessage;
		private String _message;
		private DataObjectSection _volpayConfColl;
		private DataObject _ADF;
		private DataObject _ADFDETAILDATA;
		private DataObject _exObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		static {
			// The order of this array defines the indexes used in getField0, setField0,
			// createSectionElement and the flow's numeric calls such as isNull(13). Entries cannot
			// be reordered without changing all of those.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("continueFlow", DesignerTypes.BOOLEAN_TYPE, (boolean) false ).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("ErrorMessages", DesignerTypes.STRING_TYPE, (boolean) false ).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, (boolean) false ).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("message").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "ADF", 0, 1).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "ADFDETAILDATA", 0, 1).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public Variables() {
				
			// Starting from reset gives a new instance the same state as a cleared one, including
			// the empty configuration section.
			reset ();
		}

		/**
		 * Only object references are cleared here; _continueFlow, _statusChanged and _i keep their
		 * values. The configuration collection is rebuilt as an empty section, and index 10 is
		 * marked not null.
		 */
		public void reset() {
			super.reset();
			this._fileMetaDatObj = null;
			this._irdObj = null;
			this._taskConfigObj = null;
			this._optmizeStorage = null;
			this._ErrorMessages = null;
			this._rawMessage = null;
			this._message = null;
			this._volpayConfColl = createSectionImpl(10);
			this._ADF = null;
			this._ADFDETAILDATA = null;
			this._exObj = null;
		}

		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return this._fileMetaDatObj;
		}
		
		/**
		 * The null mark is recorded before the type check; a non-null value of the wrong type goes
		 * to throwTypeMismatch(0).
		 */
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			this._fileMetaDatObj = value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return this._irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			this._irdObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return this._taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			this._taskConfigObj = value;
		}

		public final boolean getContinueFlow() {
			super.ensureNotNull(3);
			return this._continueFlow;
		}
		
		/**
		 * Primitive setters always mark the index as not null, because a boolean cannot hold null.
		 */
		public final void setContinueFlow(boolean value) {
			super.setNotNull(3);
			this._continueFlow = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(4);
			return this._statusChanged;
		}
		
		public final void setStatusChanged(boolean value) {
			super.setNotNull(4);
			this._statusChanged = value;
		}

		public final String getOptmizeStorage() {
			super.ensureNotNull(5);
			return this._optmizeStorage;
		}
		
		public final void setOptmizeStorage(String value) {
			super.setNull(5, (value == null));
			this._optmizeStorage = value;
		}

		public final String getErrorMessages() {
			super.ensureNotNull(6);
			return this._ErrorMessages;
		}
		
		public final void setErrorMessages(String value) {
			super.setNull(6, (value == null));
			this._ErrorMessages = value;
		}

		public final int getI() {
			super.ensureNotNull(7);
			return this._i;
		}
		
		public final void setI(int value) {
			super.setNotNull(7);
			this._i = value;
		}

		public final RawMessage getRawMessage() {
			super.ensureNotNull(8);
			return this._rawMessage;
		}
		
		public final void setRawMessage(RawMessage value) {
			super.setNull(8, (value == null));
			this._rawMessage = value;
		}

		public final String getMessage() {
			super.ensureNotNull(9);
			return this._message;
		}
		
		public final void setMessage(String value) {
			super.setNull(9, (value == null));
			this._message = value;
		}

		/**
		 * After ensureNotNull(10), a null reference, for example one left by setField0, is
		 * replaced with a new empty section, so callers always get an object.
		 */
		public final DataObjectSection getVolpayConfColl() {
			super.ensureNotNull(10);
			if (this._volpayConfColl == null ) {
				this._volpayConfColl = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return this._volpayConfColl;
		}
		
		public final void setVolpayConfColl(DataObjectSection value) {
			super.setNull(10, (value == null));
			this._volpayConfColl = value;
		}

		public final DataObject getADF() {
			super.ensureNotNull(11);
			return this._ADF;
		}
		
		public final void setADF(DataObject value) {
			super.setNull(11, (value == null));
			if(value != null && !(value instanceof ADFExternalObject) ) {
				throwTypeMismatch(11);
			}
			this._ADF = value;
		}

		public final DataObject getADFDETAILDATA() {
			super.ensureNotNull(12);
			return this._ADFDETAILDATA;
		}
		
		public final void setADFDETAILDATA(DataObject value) {
			super.setNull(12, (value == null));
			if(value != null && !(value instanceof ADFDETAILDATANormalizedObject) ) {
				throwTypeMismatch(12);
			}
			this._ADFDETAILDATA = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return this._exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(13, (value == null));
			if(value != null && !(value instanceof TransformException) ) {
				throwTypeMismatch(13);
			}
			this._exObj = value;
		}

		
		
		
		/**
		 * Generic read by index. Primitives are boxed, and index 10 goes through getVolpayConfColl
		 * so that the section is built on demand. Unknown indexes are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
				case 0:
				return this._fileMetaDatObj;
			
				
				case 1:
				return this._irdObj;
			
				
				case 2:
				return this._taskConfigObj;
			
				
				case 3:
				return Wrapper.boxBoolean(this._continueFlow);
			
				
				case 4:
				return Wrapper.boxBoolean(this._statusChanged);
			
				
				case 5:
				return this._optmizeStorage;
			
				
				case 6:
				return this._ErrorMessages;
			
				
				case 7:
				return Wrapper.boxInt(this._i);
			
				
				case 8:
				return this._rawMessage;
			
				
				case 9:
				return this._message;
			
				
				case 10:
				return this.getVolpayConfColl();
			
				
				case 11:
				return this._ADF;
			
				
				case 12:
				return this._ADFDETAILDATA;
			
				
				case 13:
				return this._exObj;
			
			}
			return super.getField0(index);
		}
	
		/**
		 * Generic write by index. It assigns directly, without the typed setters' type checks or
		 * null marks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 
			switch(index) {
				case 0:
				this._fileMetaDatObj = (DataObject)value;
				return;				
				
				case 1:
				this._irdObj = (DataObject)value;
				return;				
				
				case 2:
				this._taskConfigObj = (DataObject)value;
				return;				
				
				case 3:
				// Indexes 3, 4 and 7 unbox the value, so they need a non-null Boolean or Number.
				this._continueFlow = ((Boolean)value).booleanValue();
				return;				
				
				case 4:
				this._statusChanged = ((Boolean)value).booleanValue();
				return;				
				
				case 5:
				this._optmizeStorage = (String)value;
				return;				
				
				case 6:
				this._ErrorMessages = (String)value;
				return;				
				
				case 7:
				this._i = ((Number)value).intValue();
				return;				
				
				case 8:
				// Index 8 accepts any value that DataObjectBase.toRawMessage can convert, not only
				// a RawMessage.
				this._rawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
				return;				
				
				case 9:
				this._message = (String)value;
				return;				
				
				case 10:
				this._volpayConfColl = (DataObjectSection)value;
				return;				
				
				case 11:
				this._ADF = (DataObject)value;
				return;				
				
				case 12:
				this._ADFDETAILDATA = (DataObject)value;
				return;				
				
				case 13:
				this._exObj = (DataObject)value;
				return;				
				
			}
			super.setField0(index, value);
		}
	
		/** {@inheritDoc} */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
	
			switch(sectionIndex) {
				case 0:
				return new FileMetaDataNormalizedObject();
				
				case 1:
				return new InstructionRawDataNormalizedObject();
				
				case 2:
				return new TaskConfigNormalizedObject();
				
				case 11:
				return new ADFExternalObject();
				
				case 12:
				return new ADFDETAILDATANormalizedObject();
				
				case 13:
				return new TransformException();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index as not null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull (index);
		    return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Builds the shared metadata on first call; the static block above calls it before
		 * initFields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {

			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1509273118610929548L;
	}
	/**
	 * Input shape of the flow: the three input variables at the same indexes, 0 to 2, as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _taskConfigObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		static {
			// The order here has to match the index switches below and the indexes run0 reads from
			// the input object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
				
			reset ();
		}

		public void reset() {
			super.reset();
			this._fileMetaDatObj = null;
			this._irdObj = null;
			this._taskConfigObj = null;
		}

		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return this._fileMetaDatObj;
		}
		
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			this._fileMetaDatObj = value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return this._irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			this._irdObj = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(2);
			return this._taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null && !(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			this._taskConfigObj = value;
		}

		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
				case 0:
				return this._fileMetaDatObj;
			
				
				case 1:
				return this._irdObj;
			
				
				case 2:
				return this._taskConfigObj;
			
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 
			switch(index) {
				case 0:
				this._fileMetaDatObj = (DataObject)value;
				return;				
				
				case 1:
				this._irdObj = (DataObject)value;
				return;				
				
				case 2:
				this._taskConfigObj = (DataObject)value;
				return;				
				
			}
			super.setField0(index, value);
		}
	
		/** {@inheritDoc} */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
	
			switch(sectionIndex) {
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
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull (index);
		    return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7553729995742896826L;
	}
	/**
	 * Output shape of the flow. Index 2 holds exObj, which is index 13 in Variables; run0 copies
	 * it across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _fileMetaDatObj;
		private DataObject _irdObj;
		private DataObject _exObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {	
				new SectionMetaInfoImpl(null, "fileMetaDatObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "IN/OUT")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
				
			reset ();
		}

		public void reset() {
			super.reset();
			this._fileMetaDatObj = null;
			this._irdObj = null;
			this._exObj = null;
		}

		public final DataObject getFileMetaDatObj() {
			super.ensureNotNull(0);
			return this._fileMetaDatObj;
		}
		
		public final void setFileMetaDatObj(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof FileMetaDataNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			this._fileMetaDatObj = value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(1);
			return this._irdObj;
		}
		
		public final void setIrdObj(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && !(value instanceof InstructionRawDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			this._irdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return this._exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			// A value that is not a TransformException is rejected; null is allowed and marks
			// index 2 as null.
			if(value != null && !(value instanceof TransformException) ) {
				throwTypeMismatch(2);
			}
			this._exObj = value;
		}

		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			
			switch(index) {
				case 0:
				return this._fileMetaDatObj;
			
				
				case 1:
				return this._irdObj;
			
				
				case 2:
				return this._exObj;
			
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			 
			switch(index) {
				case 0:
				this._fileMetaDatObj = (DataObject)value;
				return;				
				
				case 1:
				this._irdObj = (DataObject)value;
				return;				
				
				case 2:
				this._exObj = (DataObject)value;
				return;				
				
			}
			super.setField0(index, value);
		}
	
		/** {@inheritDoc} */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
	
			switch(sectionIndex) {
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
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull (index);
		    return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3963757221319618768L;
	}

	/**
	 * One instance per flow object, shared by all activity methods and reused on every run of this
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Gives callers an empty input object whose fields match the first three Variables indexes.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * Static, so all instances of this flow share one location table, which the static block fills
	 * once.
	 */
	static LocationManager staticLocationManager = new LocationManager ();
	
	static {
		addLocationInfo ();
	}
	
	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
	
	/**
	 * Registers each activity name, alone or paired with a number, in a fixed sequence. Some
	 * pairs, such as Invoke10 with 1, are added more than once.
	 */
	static void addLocationInfo() {
		
		staticLocationManager.addLocation ("Custom1");

		staticLocationManager.addLocation ("Custom1", 1);

		staticLocationManager.addLocation ("Custom1", 4);

		staticLocationManager.addLocation ("Custom1", 5);

		staticLocationManager.addLocation ("Custom1", 6);

		staticLocationManager.addLocation ("Custom1", 7);

		staticLocationManager.addLocation ("Custom1", 9);

		staticLocationManager.addLocation ("Custom1", 10);

		staticLocationManager.addLocation ("Throw1");

		staticLocationManager.addLocation ("Custom3");

		staticLocationManager.addLocation ("Custom3", 1);

		staticLocationManager.addLocation ("Custom3", 2);

		staticLocationManager.addLocation ("Custom3", 4);

		staticLocationManager.addLocation ("Stop2");

		staticLocationManager.addLocation ("Invoke5");

		staticLocationManager.addLocation ("Invoke5", 1);

		staticLocationManager.addLocation ("Invoke5", 1);

		staticLocationManager.addLocation ("Parse1");

		staticLocationManager.addLocation ("Custom6");

		staticLocationManager.addLocation ("Custom6", 1);

		staticLocationManager.addLocation ("Custom6", 2);

		staticLocationManager.addLocation ("Custom6", 3);

		staticLocationManager.addLocation ("Start1");

		staticLocationManager.addLocation ("Invoke10");

		staticLocationManager.addLocation ("Invoke10", 1);

		staticLocationManager.addLocation ("Invoke10", 1);

		staticLocationManager.addLocation ("Invoke10", 1);

		staticLocationManager.addLocation ("Invoke10", 1);

		staticLocationManager.addLocation ("Invoke10", 1);

		staticLocationManager.addLocation ("Custom7");

		staticLocationManager.addLocation ("Custom7", 1);

		staticLocationManager.addLocation ("Persist1");

		staticLocationManager.addLocation ("Custom2");

		staticLocationManager.addLocation ("Custom2", 1);

		staticLocationManager.addLocation ("Custom2", 2);

		staticLocationManager.addLocation ("Persist2");

		staticLocationManager.addLocation ("Create1");

		staticLocationManager.addLocation ("Create1", 1);

		staticLocationManager.addLocation ("Create1", 2);

		staticLocationManager.addLocation ("Create1", 3);

		staticLocationManager.addLocation ("Create1", 4);

		staticLocationManager.addLocation ("Create1", 5);

		staticLocationManager.addLocation ("Create1", 6);

		staticLocationManager.addLocation ("Create1", 7);

		staticLocationManager.addLocation ("Create1", 8);

		staticLocationManager.addLocation ("Create1", 9);

		staticLocationManager.addLocation ("Create1", 10);

		staticLocationManager.addLocation ("Create1", 11);

		staticLocationManager.addLocation ("Create1", 12);

		staticLocationManager.addLocation ("Loop1");

		staticLocationManager.addLocation ("Loop1", 1);

		staticLocationManager.addLocation ("Loop1", 1);

		staticLocationManager.addLocation ("Loop1", 1);

		staticLocationManager.addLocation ("Loop1");

		staticLocationManager.addLocation ("Create2");

		staticLocationManager.addLocation ("Create2", 1);

		staticLocationManager.addLocation ("Create3");

		staticLocationManager.addLocation ("Create3", 1);

		staticLocationManager.addLocation ("Stop1");

		staticLocationManager.addLocation ("Custom4");

		staticLocationManager.addLocation ("Custom4", 1);

		staticLocationManager.addLocation ("Custom4", 3);

		staticLocationManager.addLocation ("Persist3");

		staticLocationManager.addLocation ("Validate1");

		staticLocationManager.addLocation ("Custom5");

		staticLocationManager.addLocation ("Custom5", 1);

		staticLocationManager.addLocation ("Custom5", 2);

		staticLocationManager.addLocation ("Custom8");

		staticLocationManager.addLocation ("Custom8", 1);

		staticLocationManager.addLocation ("Custom8", 2);

		staticLocationManager.addLocation ("Custom8", 3);

		staticLocationManager.addLocation ("Custom8", 4);

		staticLocationManager.addLocation ("Custom8", 5);

		staticLocationManager.addLocation ("Custom8", 6);

		staticLocationManager.addLocation ("Custom8", 9);

		staticLocationManager.addLocation ("Custom9");

		staticLocationManager.addLocation ("Custom9", 1);

		staticLocationManager.addLocation ("Custom9", 2);

		staticLocationManager.addLocation ("Custom9", 3);

		staticLocationManager.addLocation ("Custom9", 6);

		staticLocationManager.addLocation ("If1");

		staticLocationManager.addLocation ("If1", 1);

		staticLocationManager.addLocation ("Create4");

		staticLocationManager.addLocation ("Create4", 1);

		staticLocationManager.addLocation ("Custom10");

		staticLocationManager.addLocation ("Custom10", 1);

		staticLocationManager.addLocation ("Custom10", 2);

		staticLocationManager.addLocation ("Custom11");

		staticLocationManager.addLocation ("Custom11", 1);

		staticLocationManager.addLocation ("Custom12");

		staticLocationManager.addLocation ("Custom12", 1);

	}
	
}
