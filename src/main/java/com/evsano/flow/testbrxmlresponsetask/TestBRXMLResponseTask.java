/*
 * Runs a fixed test of loading a bank response file: it loads a configuration table through
 * another flow, reads the stored data of instruction 8790, checks a hard-coded response file name,
 * and then parses and records the data as either a BRXML or a BRXMLERROR message. executeInternal
 * drives the activities in a set order: Start1, Invoke5, Custom6, Custom1, If2. They share state
 * only through _variables, whose fields are addressed by index. Custom6 must precede Custom1,
 * which reads the storage setting it extracts, and Custom1 must precede If2, which acts on the
 * message, rawMessage and irdObj that Custom1 sets. Failures in Custom6 and Custom1 are collected
 * in exObj, logged and rethrown, and exObj is the flow's only output.
 */
package com.evsano.flow.testbrxmlresponsetask;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Supports testing of BRXMLERROR and BRXML file validations
 */
@SuppressWarnings("serial")
public class TestBRXMLResponseTask extends AbstractMessageFlow {

	/**
	 * Invoke5_SO and Invoke10_SO are looked up again on every call. UpdatePCDXMLRecords_SO,
	 * UpdateIRDXML_SO, BRXML_SO and BRXMLERROR_SO are looked up on first use and then reused by
	 * this instance.
	 */
	MessageFlow Invoke5_SO;
	ExternalMessage BRXML_SO;
	MessageFlow UpdatePCDXMLRecords_SO;
	MessageFlow Invoke10_SO;
	MessageFlow UpdateIRDXML_SO;
	ExternalMessage BRXMLERROR_SO;
	/**
	 * Stop2 sets _stopped, and callers check it after a branch so that no later step runs.
	 * executeInternal clears _resume at the start of each run, and it gates the code that follows
	 * Throw1 in each handler.
	 */
	boolean _stopped;
	boolean _resume;

	public TestBRXMLResponseTask() {
		super("TestBRXMLResponseTask");
	}

	/**
	 * Reads the raw message for instruction 8790, creates irdObj for the response, and validates
	 * the file name; every failed check only sets message, and If2 acts on it later.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "validate BRResponse");
// Only the first row's Data binary is used. When no row exists, rawMessage stays unset.
DataObjectSection _tmpCustom1Code_7l_instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", 
		"SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", 
		new Object[]
		{
		     Wrapper.boxInt(8790)}
		);
if(_tmpCustom1Code_7l_instrDataColl.getElementCount() > 0)
{
	// optmizeStorage comes from Custom6. "true" means Data is zipped, so it is unzipped and the
	// first entry is kept. "false" uses the bytes as stored. Any other value leaves rawMessage
	// unset, and the parse steps' ensureVariableNotNull(7) then checks it.
	if(!TextFunctions.equalIgnoreCase(
	           (_variables.isNull(8)?
	null:
	           _variables.getOptmizeStorage()), 
	       "true")  )
	{
		if(TextFunctions.equalIgnoreCase(
		           (_variables.isNull(8)?
		null:
		           _variables.getOptmizeStorage()), 
		       "false")  )
		{
						_variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_7l_instrDataColl.getElement(0), "Data")));
		}
	}
	else
	{
					_variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(_tmpCustom1Code_7l_instrDataColl.getElement(0), "Data"))).getValue(0));
	}
}
// The empty string means no validation error. Each check below may overwrite it, and If2 compares
// message with "" to decide whether to continue.
_variables.setMessage("");
// The name has 22 characters: the 7-character prefix AH50017, the type character V, the ten
// characters 2202090001 and ".xml".
java.lang.String _tmpCustom1Code_7filename = "AH50017V2202090001.xml";
// irdObj is the response file's own record: the instruction read above under this file name.
_variables.setIrdObj(lookupInternalMessage("InstructionRawData").createObject());
((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionID("8790");
((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setTransportName(_tmpCustom1Code_7filename);


// The checks run in order and stop at the first failure, and each failure sets the same message.
// The shown name passes all four (length 22, prefix AH50017, type V, ten numeric characters), so
// control reaches the final else.
if(TextFunctions.length(_tmpCustom1Code_7filename)!=22){
	_variables.setMessage("El nombre del archivo no es valido");
	if(isTraceEnabled()){
		UtilFunctions.trace(getLogger(),TextFunctions.concat("File Length ",
				TextFunctions.length(_tmpCustom1Code_7filename)));
	}
	
}
else if (!TextFunctions.equalIgnoreCase(
					FormatFunctions.toText(
							TextFunctions.left(_tmpCustom1Code_7filename, 7))
					,"AH50017")
		)
{
	_variables.setMessage("El nombre del archivo no es valido");
	if(isTraceEnabled()){
		UtilFunctions.trace(getLogger(),
				TextFunctions.concat("File name starting with ---",
						FormatFunctions.toText(
								TextFunctions.left(_tmpCustom1Code_7filename, 7))
				));
	}
}
else if(!TextFunctions.equalIgnoreCase(FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename, 7, 1)),"S") &&
		 !TextFunctions.equalIgnoreCase(FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename, 7, 1)),"V"))
{
	// Reached when the character after the seven-character prefix is neither S nor V, compared
	// case-insensitively.
	_variables.setMessage("El nombre del archivo no es valido");
	if(isTraceEnabled()){
		UtilFunctions.trace(getLogger(),TextFunctions.concat("File Type found --- ",
				FormatFunctions.toText(TextFunctions.mid(_tmpCustom1Code_7filename, 7, 1))));
	}
}
else if(!TextFunctions.isNum((TextFunctions.mid(_tmpCustom1Code_7filename, 8, 10))))
{
	// Reached when the ten characters after the type character are not numeric according to isNum.
	_variables.setMessage("El nombre del archivo no es valido");
	if(isTraceEnabled()){
		UtilFunctions.trace(getLogger(),TextFunctions.concat("File should be in YYMMDD0000 format --- ",
				(TextFunctions.mid(_tmpCustom1Code_7filename, 8, 18))));
	}
}
else
{
	
	// Looks up the request file that this response answers, using the file name with position 7
	// replaced by 'E'. Only rows whose transport type is USER and whose status is ACTIVE count.
	DataObjectSection _tmpCustom1Code_7_11_10_9_8irdColl = DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", 
	     TextFunctions.concat(
	     TextFunctions.concat("SELECT * FROM INSTRUCTIONRAWDATA WHERE FILENAME ='", 
	     TextFunctions.replace(_tmpCustom1Code_7filename, 7, 'E')), 
	     "\'" + " " + " AND TRANSPORTTYPE = 'USER'" + " " + "AND FILESTATUS ='ACTIVE'")
	     );
	
	
	// With no matching request row there is nothing to answer, so the upload is rejected.
	if(AggregateFunctions.secCount(_tmpCustom1Code_7_11_10_9_8irdColl) < 1)
	{
	     _variables.setMessage("No existe archivo para la respuesta que intenta cargar");
	}
	else{
	     // Field 1 is XMLIRD, so this stores the first matching request row even when several
	     // match. The cast in the next check relies on setXMLIRD's element type.
	     _variables.setField(1,_tmpCustom1Code_7_11_10_9_8irdColl.getElement(0));
	     // A response counts as already loaded when the request row's field 25 is set and its
	     // OrigInstrID is non-empty. The message then sends If2 to the audit-and-stop path.
	     if( (((InstructionRawDataNormalizedObject)_variables.getXMLIRD()).isNotNull(25)) &&
	      TextFunctions.length( ((InstructionRawDataNormalizedObject)_variables.getXMLIRD()).getOrigInstrID())>0 
	      ){
	         _variables.setMessage("Ya existe respuesta para este archivo");

	         //route to end
	       
	   }
	}
}

	}

	/**
	 * Rethrows the collected exception. The handlers store it in field 4 just before calling this,
	 * which satisfies ensureVariableNotNull(4). The throw leaves the handler and reaches
	 * executeInternal's outer catch, which passes it to handleException.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
throw (TransformException)_variables.getExObj();	}

	/**
	 * Logs the collected exception when error logging is enabled and then disposes the
	 * configuration collection, so nothing may read volpayConfColl after this step.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "exception");
if(_variables.isNotNull(4) && isErrorEnabled()){
	UtilFunctions.error(getLogger(),( (TransformException)_variables.getExObj()) );
}
UtilFunctions.dispose(_variables.getVolpayConfColl());	}

	/**
	 * The return only leaves this method, so every caller must check _stopped itself to skip its
	 * remaining steps.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
_stopped = true;
return ;	}

	/**
	 * Runs LoadVolPayConfigurationTable in a fresh context with the single argument true, requires
	 * exactly one result, and stores it in field 5, volpayConfColl. Because this call is outside
	 * the per-activity try blocks, its failures go straight to the outer catch.
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Load Vol Pay Configuration Table>");
Object[] messageFlowResult = null;
Invoke5_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
TransformContext Invoke5cxt = createNewContext();
messageFlowResult = Invoke5_SO.run(new Object[]{Wrapper.boxBoolean(true)}, Invoke5cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(5, messageFlowResult[0]);	}

	/**
	 * Parses rawMessage (field 7) as a BRXML message in a new context that disallows derived
	 * types, and stores the result in field 2.
	 */
	private void Parse1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse BRXML");
if (BRXML_SO == null)
{
BRXML_SO = lookupExternalMessage("BRXML");
}
ensureVariableNotNull(7);
TransformContext Parse1cxt = createNewContext();
Parse1cxt.setProperty("allow.derived.types", "false");
// BRXML is cleared before parsing, so a failed parse leaves it null instead of holding an earlier
// result.
_variables.setBRXML((com.ixnodor.transform.runtime.DataObject)null);
com.ixnodor.transform.runtime.DataObject messageObject = BRXML_SO.parse(_variables.getRawMessage(), Parse1cxt);
_variables.setBRXML(messageObject);	}

	/**
	 * Finds the configuration rows whose Name is "OptimizedStorage" and copies the first match's
	 * Value into optmizeStorage. Without a match, the field stays null from reset.
	 */
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "extract volpay config");
DataObjectSection _tmpCustom6Code_3optimizeStorageColl = SectionFunctions.secFindFieldWithValue(_variables.getVolpayConfColl(), "Name", "OptimizedStorage");
if(_tmpCustom6Code_3optimizeStorageColl.getElementCount() > 0){
 	_variables.setOptmizeStorage(DataObjectFunctions.objGetString(_tmpCustom6Code_3optimizeStorageColl.getElement(0), "Value"));
 }	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sends the parsed BRXML (field 2) and irdObj's transport name and instruction ID to
	 * UpdatePCDXMLRecords. It requires one result and writes it to field 10, transactionMismatch,
	 * whose setField0 case unboxes it as a Boolean.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update PCDXMLRecords");
Object[] messageFlowResult = null;if (UpdatePCDXMLRecords_SO == null)
{
UpdatePCDXMLRecords_SO = lookupMessageFlow("UpdatePCDXMLRecords");
}
TransformContext Invoke1cxt = createNewContext();
messageFlowResult = UpdatePCDXMLRecords_SO.run(new Object[]{((DataObject)_variables.getField(2)),
((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(),
((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()}, Invoke1cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(10, messageFlowResult[0]);	}

	/**
	 * Writes an audit entry with irdObj's instruction ID, an empty string, "SETTLEMENT", "system"
	 * and the current message (field 0), and expects no results. It runs on every path: with an
	 * empty message after a successful load, or with the rejection text.
	 */
	private void Invoke10Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Log Audit");
Object[] messageFlowResult = null;
Invoke10_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
TransformContext Invoke10cxt = createNewContext();
messageFlowResult = Invoke10_SO.run(new Object[]{((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID(),
"",
"SETTLEMENT",
"system",
((String)_variables.getField(0))}, Invoke10cxt);
assertOutputCount(messageFlowResult, 0);	}

	/**
	 * Sends the parsed BRXMLERROR (field 9), the request row XMLIRD (field 1) and irdObj's
	 * transport name and instruction ID to UpdateIRDXML, and expects no results.
	 */
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update IRDXML");
Object[] messageFlowResult = null;if (UpdateIRDXML_SO == null)
{
UpdateIRDXML_SO = lookupMessageFlow("UpdateIRDXML");
}
TransformContext Invoke2cxt = createNewContext();
messageFlowResult = UpdateIRDXML_SO.run(new Object[]{((DataObject)_variables.getField(9)),
((DataObject)_variables.getField(1)),
((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(),
((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()}, Invoke2cxt);
assertOutputCount(messageFlowResult, 0);	}

	/**
	 * Works like Parse1 but parses the raw message as BRXMLERROR and stores it in field 9,
	 * clearing that field first.
	 */
	private void Parse2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse BRXMLERROR");
if (BRXMLERROR_SO == null)
{
BRXMLERROR_SO = lookupExternalMessage("BRXMLERROR");
}
ensureVariableNotNull(7);
TransformContext Parse2cxt = createNewContext();
Parse2cxt.setProperty("allow.derived.types", "false");
_variables.setBRXMLERROR((com.ixnodor.transform.runtime.DataObject)null);
com.ixnodor.transform.runtime.DataObject messageObject = BRXMLERROR_SO.parse(_variables.getRawMessage(), Parse2cxt);
_variables.setBRXMLERROR(messageObject);	}

	/**
	 * Picks the message type from isxmlFile, which Custom2 sets. true parses BRXML and updates the
	 * PCD records; false parses BRXMLERROR and updates the IRD record. Both branches then audit
	 * and stop. The shown file name has type V, so it takes the false branch.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is ResponseFrom BR Y");
if (_variables.getIsxmlFile())
{
Parse1Activity();
Invoke1Activity();
Invoke10Activity();
Stop2Activity();
}
else
{
Parse2Activity();
Invoke2Activity();
Invoke10Activity();
Stop2Activity();
}	}

	/**
	 * An empty message means every check in Custom1 passed, so the file is classified and loaded.
	 * Any other text is audited as the rejection, and the flow stops without parsing.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If");
if (TextFunctions.equalIgnoreCase(_variables.getMessage(), ""))
{
Custom2Activity();
If1Activity();
// If1 always ends with Stop2, so this returns without running anything further.
if (_stopped) return;
}
else
{
Invoke10Activity();
Stop2Activity();
}	}

	/**
	 * Classifies the response by the first 8 characters of irdObj's transport name.
	 * "AH50017V2202090001.xml" gives "AH50017V", which matches case-insensitively and sets
	 * isxmlFile to false. Any other prefix, including type S, keeps true.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Validating BR Response File TYPE");
if(isTraceEnabled()){
	UtilFunctions.trace(getLogger(),TextFunctions.concat("validateError --", _variables.getMessage()));
}
     java.lang.String _tmpCustom2Code_3vFileName = FormatFunctions.toText(TextFunctions.left(((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getTransportName(), 8));
     
     // The default is set before the comparison so that field 6 is always marked non-null and
     // holds exactly one of the two outcomes when If1 reads it.
     _variables.setIsxmlFile(true);
     if(isTraceEnabled()){
    	 UtilFunctions.trace(getLogger(),TextFunctions.concat("vFileName --", _tmpCustom2Code_3vFileName));
     }
     if(TextFunctions.equalIgnoreCase(_tmpCustom2Code_3vFileName, "AH50017V"))
{
     _variables.setIsxmlFile(false);
}
     if(isTraceEnabled()){
    	 UtilFunctions.trace(getLogger(),
    			 TextFunctions.concat("isxmlFile",_variables.getIsxmlFile()));
     }
	}

	// Clear local variables for fresh execution
	protected void clearVariables() {
		_variables.reset();
	}

// Entry point taking an argument array
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow accepts no positional inputs. Unlike runFlow, neither run0 overload calls
		// clearVariables itself.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Field 4 is exObj. It stays null unless a failure in Custom6 or Custom1 was recorded.
		return new Object[]{
				(DataObject)_variables.getField(4)};
	}

	// Entry point taking a data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Index 0 of OutputVariables is its exObj, which mirrors field 4 here.
		outputObj.setField(0, (DataObject)_variables.getField(4));
		return outputObj;
	}

// Main entry point as Java Main
	public Object[] runFlow() throws TransformException, RemoteException {
		// Resets every variable so that a reused instance starts from empty fields and a fresh,
		// empty configuration collection.
		clearVariables();
		executeInternal();

		return new Object[]{
				(DataObject)_variables.getField(4)};
	}

	/**
	 * Runs the activities in their fixed order. Each of Custom6 and Custom1 has its own handler
	 * that records the failure, logs it and rethrows it. Everything else that escapes ends in the
	 * outer catch.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared per run, so a stop from an earlier run on this instance does
			// not skip steps.
			_stopped = false;
			_resume = false;
			Start1Activity();
Invoke5Activity();

try {
Custom6Activity();
}
catch(TransformException Custom6ex){

// The first failure becomes exObj. Later failures are merged into it with addAll, so a single
// exception carries every recorded error.
if (_variables.isNull(4))
{
_variables.setExObj(Custom6ex);
}
else
{
ensureVariableNotNull(4);
((TransformException)_variables.getExObj()).addAll(Custom6ex);
}
// Custom3 logs and disposes, and then Throw1 rethrows exObj to the outer catch.
Custom3Activity();
Throw1Activity();
if (!_resume) return ;
_resume = false;
}
catch(Exception Custom6tex){
// Non-TransformException failures are converted first, so exObj always holds a TransformException,
// as setExObj requires.
TransformException Custom6ex = toTransformException(Custom6tex);

if (_variables.isNull(4))
{
_variables.setExObj(Custom6ex);
}
else
{
ensureVariableNotNull(4);
((TransformException)_variables.getExObj()).addAll(Custom6ex);
}
Custom3Activity();
Throw1Activity();
if (!_resume) return ;
_resume = false;
}


try {
// Uses the same handling as Custom6. Custom1 therefore only runs after Custom6 has finished, since
// a Custom6 failure leaves through Throw1.
Custom1Activity();
}
catch(TransformException Custom1ex){

if (_variables.isNull(4))
{
_variables.setExObj(Custom1ex);
}
else
{
ensureVariableNotNull(4);
((TransformException)_variables.getExObj()).addAll(Custom1ex);
}
Custom3Activity();
Throw1Activity();
if (!_resume) return ;
_resume = false;
}
catch(Exception Custom1tex){
TransformException Custom1ex = toTransformException(Custom1tex);

if (_variables.isNull(4))
{
_variables.setExObj(Custom1ex);
}
else
{
ensureVariableNotNull(4);
((TransformException)_variables.getExObj()).addAll(Custom1ex);
}
Custom3Activity();
Throw1Activity();
if (!_resume) return ;
_resume = false;
}

// Runs last; its branches end in Stop2, and _stopped is checked to end the run.
If2Activity();
if (_stopped) return ;


		} catch (Exception e) {
			// Receives Invoke5 failures, If2 failures and the exceptions that Throw1 rethrows.
			handleException(e);
		}
		}

	/**
	 * Enables logging from "log.xml", rejects any command-line argument, runs the flow once and
	 * prints each output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestBRXMLResponseTask flow = new TestBRXMLResponseTask();
		Object[] ret = flow.runFlow();
		
		// Byte-array results are written raw followed by a newline; any other result, including
		// null, is printed through println.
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
	 * A single Variables instance per flow holds all working state, and getVariables exposes that
	 * same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each field has an index equal to its position in the static field table. Typed getters call
	 * ensureNotNull(index). Setters update the null flag by index, and the object-typed setters
	 * also check the element class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private java.lang.String _message;
		private DataObject _XMLIRD;
		private DataObject _BRXML;
		private DataObject _irdObj;
		private DataObject _exObj;
		private DataObjectSection _volpayConfColl;
		private boolean _isxmlFile;
		private com.ixnodor.transform.runtime.RawMessage _rawMessage;
		private java.lang.String _optmizeStorage;
		private DataObject _BRXMLERROR;
		 /**
		  * Written only through setField(10) with Invoke1's result.
		  */
		 private boolean _transactionMismatch;
		

		public Variables() {
			reset();
		}

		/**
		 * Clears every object field and recreates volpayConfColl as an empty section that
		 * createSectionImpl marks non-null. It does not assign _isxmlFile or _transactionMismatch.
		 */
		public void reset() {
			super.reset();
			_message = null;
			_XMLIRD = null;
			_BRXML = null;
			_irdObj = null;
			_exObj = null;
			_volpayConfColl = createSectionImpl(5);
			_rawMessage = null;
			_optmizeStorage = null;
			_BRXMLERROR = null;
		}

		public final java.lang.String getMessage() {
			super.ensureNotNull(0);
			return (java.lang.String) _message;
		}

		public final void setMessage(java.lang.String value) {
			super.setNull(0, (value==null));
			_message = (java.lang.String) value;
		}

		public final DataObject getXMLIRD() {
			super.ensureNotNull(1);
			return (DataObject) _XMLIRD;
		}

		public final void setXMLIRD(DataObject value) {
			super.setNull(1, (value==null));
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_XMLIRD = (DataObject) value;
		}

		public final DataObject getBRXML() {
			super.ensureNotNull(2);
			return (DataObject) _BRXML;
		}

		public final void setBRXML(DataObject value) {
			super.setNull(2, (value==null));
			if (value != null && !(value instanceof com.evsano.external.brxml.BRXMLExternalObject)) {
				throwTypeMismatch(2);
			}
			_BRXML = (DataObject) value;
		}

		public final DataObject getIrdObj() {
			super.ensureNotNull(3);
			return (DataObject) _irdObj;
		}

		public final void setIrdObj(DataObject value) {
			super.setNull(3, (value==null));
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_irdObj = (DataObject) value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return (DataObject) _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, (value==null));
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = (DataObject) value;
		}

		/**
		 * Recreates an empty section from the field's section metadata when the stored reference
		 * is null.
		 */
		public final DataObjectSection getVolpayConfColl() {
			super.ensureNotNull(5);
			if (_volpayConfColl == null) {
				_volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return (DataObjectSection) _volpayConfColl;
		}

		public final void setVolpayConfColl(DataObjectSection value) {
			super.setNull(5, (value==null));
			_volpayConfColl = (DataObjectSection) value;
		}

		public final boolean getIsxmlFile() {
			super.ensureNotNull(6);
			return (boolean) _isxmlFile;
		}

		/**
		 * Boolean setters always mark the field non-null, because a primitive argument cannot be
		 * null.
		 */
		public final void setIsxmlFile(boolean value) {
			super.setNotNull(6);
			_isxmlFile = (boolean) value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawMessage() {
			super.ensureNotNull(7);
			return (com.ixnodor.transform.runtime.RawMessage) _rawMessage;
		}

		public final void setRawMessage(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(7, (value==null));
			_rawMessage = (com.ixnodor.transform.runtime.RawMessage) value;
		}

		public final java.lang.String getOptmizeStorage() {
			super.ensureNotNull(8);
			return (java.lang.String) _optmizeStorage;
		}

		public final void setOptmizeStorage(java.lang.String value) {
			super.setNull(8, (value==null));
			_optmizeStorage = (java.lang.String) value;
		}

		public final DataObject getBRXMLERROR() {
			super.ensureNotNull(9);
			return (DataObject) _BRXMLERROR;
		}

		public final void setBRXMLERROR(DataObject value) {
			super.setNull(9, (value==null));
			if (value != null && !(value instanceof com.evsano.external.brxmlerror.BRXMLERRORExternalObject)) {
				throwTypeMismatch(9);
			}
			_BRXMLERROR = (DataObject) value;
		}
		
		public final boolean getTransactionMismatch() {
		      super.ensureNotNull(10);
		      return (boolean) _transactionMismatch;
		   }

		   public final void setTransactionMismatch(boolean value) {
		      super.setNotNull(10);
		      _transactionMismatch = (boolean) value;
		   }


		/**
		 * Maps indexes to the raw fields. Case 5 goes through getVolpayConfColl, so it applies
		 * that getter's not-null check and lazy creation. Cases 6 and 10 return boxed values.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _message;
			case 1:
				return _XMLIRD;
			case 2:
				return _BRXML;
			case 3:
				return _irdObj;
			case 4:
				return _exObj;
			case 5:
				return getVolpayConfColl();
			case 6:
				return Wrapper.boxBoolean(_isxmlFile);
			case 7:
				return _rawMessage;
			case 8:
				return _optmizeStorage;
			case 9:
				return _BRXMLERROR;
			case 10:
				return Wrapper.boxBoolean(_transactionMismatch);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values by index without the typed setters' null-flag update or class check. A
		 * null value at index 6 or 10 throws NullPointerException when unboxed, and index 7 is
		 * converted through toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_message = (java.lang.String) value;
				break;
			case 1:
				_XMLIRD = (DataObject) value;
				break;
			case 2:
				_BRXML = (DataObject) value;
				break;
			case 3:
				_irdObj = (DataObject) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_volpayConfColl = (DataObjectSection) value;
				break;
			case 6:
				_isxmlFile = ((Boolean)value).booleanValue();
				break;
			case 7:
				_rawMessage = (com.ixnodor.transform.runtime.RawMessage) (com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value));
				break;
			case 8:
				_optmizeStorage = (java.lang.String) value;
				break;
			case 9:
				_BRXMLERROR = (DataObject) value;
				break;
			case 10:
				_transactionMismatch = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the element class for sections 1, 2, 3, 4 and 9, matching the checks in their
		 * setters. Index 5 and all others fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 2:
				return new com.evsano.external.brxml.BRXMLExternalObject();
			case 3:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			case 4:
				return new com.ixnodor.transform.runtime.TransformException();
			case 9:
				return new com.evsano.external.brxmlerror.BRXMLERRORExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, which is why volpayConfColl counts
		 * as set right after reset.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Static and shared by all instances. The static initializer below is its first caller, so
		 * getMetaInfo returns it already filled.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		static {
				// The order of these entries defines every field index used above. Reordering or
				// inserting an entry requires the same change in the typed accessors, getField0,
				// setField0 and createSectionElement.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					  new FieldMetaInfoImpl("message").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "XMLIRD", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BRXML", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "irdObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "volpayConfColl")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isxmlFile", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BRXMLERROR", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("transactionMismatch", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope", "LOCAL")
					});
		}

		/**
		 * Creates the metadata named "Variables" with a null namespace on first call. Later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
				return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables". A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -2504340679582793989L;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds no fields, which matches run0 accepting zero arguments. Every accessor delegates to
	 * the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Has no cases, so every section index is handled by the base class.
			switch (sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		static {
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
					});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
				return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Carries the flow's single output, exObj, at index 0. Its setter applies the same
	 * TransformException check as field 4 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _exObj;
		

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return (DataObject) _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(0, (value==null));
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = (DataObject) value;
		}
		
		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 0 creates a TransformException element, the only element type the output holds.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.ixnodor.transform.runtime.TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		static {
				// Declares exObj as the only field, at index 0, with OUTPUT scope.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "OUTPUT")
					});
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
				return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -856807810638259384L;
	}

}
