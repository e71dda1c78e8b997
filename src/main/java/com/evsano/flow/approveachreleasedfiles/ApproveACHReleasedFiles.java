/*
 * Runs one approval pass over a cycle release approval message. It renders the body input as text
 * and parses that text as a CycleReleaseApproval message. It then picks a status from the approval
 * object's isApproved flag and calls the UpdatePODStatus flow with that status and a quoted list
 * of file references. runFlow and both run0 overloads load the three inputs into the shared
 * Variables object, run executeInternal, and return apprDetObj plus any collected exception.
 * executeInternal calls Start1, Custom1, Parse2 and If2 in that fixed order, because each later
 * activity reads what an earlier one stored: first inputBody, then releaseApproval, then params
 * and sts.
 */
package com.evsano.flow.approveachreleasedfiles;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.cyclereleaseapproval.CycleReleaseApprovalNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ApproveACHReleasedFiles extends AbstractMessageFlow {

	/**
	 * Passes the flow's name to the base class; the other flows and messages this class uses are
	 * looked up by name later, in Invoke1 and Parse2.
	 */
	public ApproveACHReleasedFiles() {
		super("ApproveACHReleasedFiles");
	}

	/**
	 * Only records entry into the trace; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");

	}

	/**
	 * Setting _stopped lets executeInternal return straight after If2, which is the last activity
	 * in the sequence.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * Handle to the called flow, looked up on the first Invoke1 and reused by every later run on
	 * this instance.
	 */
	MessageFlow UpdatePODStatus_SO;

	/**
	 * Traces the three inputs when tracing is on, then prepares inputBody for Parse2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","log");
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(_variables.getApprDetObj()));
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(_variables.getApprObj()));
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(_variables.getBody()));
		// Runs whether or not tracing is enabled. getBody calls ensureNotNull on index 2, so the
		// body input must be set. Parse2 calls ensureVariableNotNull(5) on inputBody, so this
		// conversion must come before it.
		_variables.setInputBody(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody())));
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(TextFunctions.concat("after conversion",MessageFunctions.toText(_variables.getInputBody()))));

	}
	/**
	 * Handle to the CycleReleaseApproval message definition, looked up on the first Parse2 and
	 * cached for later runs.
	 */
	InternalMessage CycleReleaseApproval_SO;

	/**
	 * Chooses between the two status branches, then runs Invoke1, Custom3 and Stop1. Each call is
	 * wrapped, so any failure is recorded in exObj and rethrown through Throw1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","If approved");
		// Example: apprObj with isApproved true takes this branch, and Custom2 sets sts to
		// "RELEASED". If isApproved is false or absent, or apprObj itself is null, the else branch
		// runs and Custom5 sets sts to "READY".
		if(_variables.isNotNull(1) && ObjectFunctions.isNotNull(DataObjectFunctions.objGetBoolean((_variables.getApprObj()),"isApproved")) && (DataObjectFunctions.objGetBoolean((_variables.getApprObj()),"isApproved"))){
			try {
				Custom2Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Custom2ex) { 
				// The first failure becomes exObj. If exObj already holds an exception, the new
				// one is merged into it with addAll, so exObj can carry more than one error.
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom2ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				} 
				// Custom4 traces the collected error. Throw1 then throws exObj, so control leaves
				// If2 here and the later activities of this branch, Stop1 included, do not run.
				// The exception goes on to the catch in executeInternal.
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Custom2tex) { 
				// Exceptions that are not TransformException are converted first, because exObj
				// only accepts TransformException (setExObj checks the type).
				com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom2ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom2ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			// Invoke1 reads params and sts by index, so it must come after Custom2 has built them.
			try {
				Invoke1Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Invoke1ex) { 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Invoke1ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Invoke1tex) { 
				com.ixnodor.transform.runtime.TransformException Invoke1ex = toTransformException(Invoke1tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Invoke1ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			try {
				Custom3Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Custom3ex) { 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom3ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Custom3tex) { 
				com.ixnodor.transform.runtime.TransformException Custom3ex = toTransformException(Custom3tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom3ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			// Reached only when every step above completed without an exception.
			Stop1Activity(); 
		}else{
			// Same sequence as the approved branch, except that Custom5 builds the arguments with
			// status "READY".
			try {
				Custom5Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Custom5ex) { 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom5ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Custom5tex) { 
				com.ixnodor.transform.runtime.TransformException Custom5ex = toTransformException(Custom5tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom5ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom5ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			try {
				Invoke1Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Invoke1ex) { 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Invoke1ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Invoke1tex) { 
				com.ixnodor.transform.runtime.TransformException Invoke1ex = toTransformException(Invoke1tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Invoke1ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			try {
				Custom3Activity(); 
			} catch(com.ixnodor.transform.runtime.TransformException Custom3ex) { 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom3ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			} catch(Exception Custom3tex) { 
				com.ixnodor.transform.runtime.TransformException Custom3ex = toTransformException(Custom3tex); 
				if (_variables.isNull(9)) { 
					_variables.setExObj(Custom3ex);
				} else { 
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(Custom3ex);
				} 
				Custom4Activity(); 
				Throw1Activity(); 
				if (_resume == false) { 
					return;
				} 
				_resume = false; 
			}
			Stop1Activity(); 
		}
	}

	/**
	 * Sets sts to "RELEASED" and builds params as a parenthesised list of quoted unique output
	 * references. Invoke1 then sends both values to UpdatePODStatus.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","transform status");
		/* Builds a parenthesised, quoted list of file references: ('a' , 'b' ) */
		 _variables.setParams(("('"));
		_variables.setSts("RELEASED");
		// Index 0 is apprDetObj. When it is null, none of the block runs, and params is still the
		// opening "('" when Invoke1 reads it.
		if(_variables.isNotNull(0)){
		// currSts takes the "State" value of apprDetObj and is checked on the next line.
		_variables.setCurrSts(DataObjectFunctions.objGetString((_variables.getApprDetObj()),"State"));
		// Files are added only when State equals "RELEASED" with case ignored, so "Released" also
		// matches, and only when index 2 (the body input) is set. If currSts is unset, null is
		// passed to the comparison.
		if(TextFunctions.equalIgnoreCase((_variables.isNotNull((8))?_variables.getCurrSts():null),"RELEASED") && _variables.isNotNull(2)){
		 // The cast holds because setReleaseApproval rejects any value that is not a
		 // CycleReleaseApprovalNormalizedObject. The loop bound is the element count of the
		 // FilesForApproval section.
		 for(int _tmpCustom2Code_11_10_9_8_7i = 0; _tmpCustom2Code_11_10_9_8_7i < AggregateFunctions.secCount((((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval()); _tmpCustom2Code_11_10_9_8_7i++) {
		// Skips elements that are null or whose field at index 2 is null; skipped elements add
		// nothing to the list.
		if(ObjectFunctions.isNotNull((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom2Code_11_10_9_8_7i)) && ((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom2Code_11_10_9_8_7i)).isNotNull((2))){
		// Each reference is quote-escaped and then followed by the separator "' , '". Example:
		// reference O'Neil appends "O''Neil' , '".
		_variables.setParams(TextFunctions.concat(_variables.getParams(),TextFunctions.concat(quoteLiteralContent(((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom2Code_11_10_9_8_7i)).getUniqueOutputReference()),"' , '")));
		}
		}
		}
		// Each appended item ends in the separator "' , '", so removing the last three characters
		// leaves the closing quote and a space before ")" is added. Example with references A and
		// B: "('A' , 'B' , '" becomes "('A' , 'B' " and then "('A' , 'B' )". This trim runs
		// whenever apprDetObj is set. If nothing was appended, params is only "('", and the list
		// becomes "('')", which matches no file.
		if(TextFunctions.length(_variables.getParams())>2){
		_variables.setParams(TextFunctions.deleteStr(_variables.getParams(),(TextFunctions.length(_variables.getParams())-3),3));
		}else{
		_variables.setParams("(''");
		}
		_variables.setParams(TextFunctions.concat(_variables.getParams(),")"));
		}
	// Traces the finished list, or the bare "('" when apprDetObj was null.
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(TextFunctions.concat("files to be updated",_variables.getParams())));

	}

	/**
	 * Only records entry into the trace. It is still wrapped in If2, so a failure here would be
	 * collected into exObj like any other.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","update user log audit");
	}

	/**
	 * Doubles each single quote so that a reference containing one cannot end its quoted list item
	 * early. Example: "a'b" becomes "a''b". A null value is returned as null.
	 */
	private static String quoteLiteralContent(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Trace-only error step. It runs just before Throw1 and prints exObj's text when exObj is set
	 * and tracing is on.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","ErrorBOX");
	if(_variables.isNotNull((9))) {if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),(TextFunctions.concat("Error while logging ",DataObjectFunctions.toText((TransformException)_variables.getExObj()))));}
	}

	/**
	 * Ends with a throw on every path, so callers never continue past it normally.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1","Throw");
		ensureVariableNotNull(9);
		throw (TransformException)_variables.getExObj(); 
	}

	/**
	 * Builds the same quoted list as Custom2, including the filter that State must be "RELEASED",
	 * but sets sts to "READY" for the branch where approval is not given.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5","transform status");
		/* Builds a parenthesised, quoted list of file references: ('a' , 'b' ) */
		 _variables.setParams(("('"));
		_variables.setSts("READY");
		if(_variables.isNotNull(0)){
		_variables.setCurrSts(DataObjectFunctions.objGetString((_variables.getApprDetObj()),"State"));
		if(TextFunctions.equalIgnoreCase((_variables.isNotNull((8))?_variables.getCurrSts():null),"RELEASED") && _variables.isNotNull(2)){
		 for(int _tmpCustom5Code_11_10_9_8_7i = 0; _tmpCustom5Code_11_10_9_8_7i < AggregateFunctions.secCount((((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval()); _tmpCustom5Code_11_10_9_8_7i++) {
		if(ObjectFunctions.isNotNull((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom5Code_11_10_9_8_7i)) && ((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom5Code_11_10_9_8_7i)).isNotNull((2))){
		_variables.setParams((TextFunctions.concat(_variables.getParams(),(TextFunctions.concat(quoteLiteralContent(((CycleReleaseApprovalNormalizedObject.FilesForApproval)(((CycleReleaseApprovalNormalizedObject)_variables.getReleaseApproval())).getFilesForApproval().getElement(_tmpCustom5Code_11_10_9_8_7i)).getUniqueOutputReference()),"' , '")))));
		}
		}
		}
		// Same trim as Custom2: drop the trailing separator and close the list, or produce "('')"
		// when no reference was appended.
		if(TextFunctions.length(_variables.getParams())>2){
		_variables.setParams((TextFunctions.deleteStr(_variables.getParams(),(TextFunctions.length(_variables.getParams())-3),3)));
		}else{
		_variables.setParams("(''");
		}
		_variables.setParams(TextFunctions.concat(_variables.getParams(),")"));
		}
	if(isTraceEnabled()) 	UtilFunctions.trace(getLogger(),TextFunctions.concat("files to be updated",_variables.getParams()));

	}

	/**
	 * Calls the UpdatePODStatus flow in a new context. It expects that flow to return nothing.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Update PODStatus");
		Object[] messageFlowResult = null;
		if (UpdatePODStatus_SO == null) {
			UpdatePODStatus_SO = lookupMessageFlow("UpdatePODStatus");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: index 7 (params, the quoted file list) comes first, then index
		// 3 (sts). Swapping them would pass the status where the list is expected.
		messageFlowResult = UpdatePODStatus_SO.run(new Object[]{(String)_variables.getField(7),(String)_variables.getField(3)},
									Invoke1cxt);
		// Fails the activity if the called flow returns any output values; the count must be zero.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Parses inputBody into releaseApproval, which Custom2 and Custom5 then iterate.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2","Parse Cycle Release Approval");
		if (CycleReleaseApproval_SO == null) {
			CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
		}
		// Index 5 is inputBody, which Custom1 sets from the body input.
		ensureVariableNotNull(5);
		TransformContext Parse2cxt = createNewContext();
		/* Set the "allow derived types" option */
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Clearing first means that if parse throws, releaseApproval is left null instead of
		// keeping a value from an earlier run on this instance.
		_variables.setReleaseApproval(null);
		DataObject messageObject = CycleReleaseApproval_SO.parse(_variables.getInputBody(), Parse2cxt);
		_variables.setReleaseApproval(messageObject);
	}
	/**
	 * Set by Stop1 and reset at the start of each executeInternal.
	 */
	boolean _stopped;

	/**
	 * Clears every Variables field, inputs included; runFlow calls it before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Reset to false at the start of each executeInternal and checked in If2 after each Throw1.
	 */
	boolean _resume;

	/**
	 * Array form of the entry point: positions 0 to 2 map to apprDetObj, apprObj and body. It
	 * returns apprDetObj and exObj in that order. Unlike runFlow, this method itself does not call
	 * clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument array against the three expected inputs before any index is read.
		ensureVariableCount(processArgs,3);
		_variables.setField(0,processArgs[0]);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		executeInternal();
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),
							(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)};
	}

	/**
	 * DataObject form of the entry point. It copies input fields 0 to 2 into the matching
	 * Variables indexes and returns an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,(DataObject)processArgs.getField(0));
		_variables.setField(1,(DataObject)processArgs.getField(1));
		_variables.setField(2,(DataObject)processArgs.getField(2));
		executeInternal();
		// OutputVariables puts exObj at index 1, while Variables keeps it at index 9, so the
		// mapping below is by name, not by index.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(0));
		outputObj.setField(1,(DataObject)_variables.getField(9));
		return outputObj;
	}

	/**
	 * Exposes the live Variables object, so changes made through it affect the next activities and
	 * runs.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return (com.ixnodor.transform.runtime.DataObject)_variables;
	}

	/**
	 * Typed entry point. It returns the same two-element array as the array form of run0:
	 * apprDetObj, then exObj.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _apprDetObj,com.ixnodor.transform.runtime.DataObject _apprObj,com.ixnodor.transform.runtime.DataObject _body) throws TransformException, RemoteException{
		// Without this reset, an exObj left by an earlier failed run would still be set, and a new
		// failure would be merged into it with addAll.
		clearVariables();
		_variables.setApprDetObj(_apprDetObj);
		_variables.setApprObj(_apprObj);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0),(com.ixnodor.transform.runtime.DataObject)_variables.getField(9)};
	}

	/**
	 * Runs the activities in order. Each activity depends on fields written by the one before it,
	 * so reordering would make Parse2 or Invoke1 read unset variables.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup must happen before any activity traces or looks up flows.
		super.init();
		try {
			// Both flags live on the instance, so they are reset for every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Exceptions rethrown by Throw1 and failures from Custom1 or Parse2 all end up here.
			handleException(e);
		}
	}

	/**
	 * Gives the runtime an empty holder with the three input fields.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Gives the runtime an empty holder for the two output fields, which run0 fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It needs exactly three arguments but runs the flow with three null
	 * inputs. It writes byte-array results raw and prints everything else with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ApproveACHReleasedFiles flow = new ApproveACHReleasedFiles();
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
	 * Holds the flow's ten working variables by index. Getters check the null flag for their
	 * index, and setters update it.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
				implements com.ixnodor.transform.runtime.NormalizedObject { 

		/**
		 * Created through getMetaInfoForClass by the static block below, and shared by all
		 * instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Declaration order matches indexes 0 to 9, which are used by setNull, ensureNotNull,
		 * getField0, setField0 and the metadata list.
		 */
		private com.ixnodor.transform.runtime.DataObject _apprDetObj;
		private com.ixnodor.transform.runtime.DataObject _apprObj;
		private com.ixnodor.transform.runtime.DataObject _body;
		private java.lang.String _sts;
		private java.lang.String _podIds;
		private com.ixnodor.transform.runtime.RawMessage _inputBody;
		private com.ixnodor.transform.runtime.DataObject _releaseApproval;
		private java.lang.String _params;
		private java.lang.String _currSts;
		private com.ixnodor.transform.runtime.DataObject _exObj;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7753165949639951038L;

		public Variables() {
			reset();
		}

	/**
	 * Clears every field and, through super.reset, the base-class state. The constructor calls it,
	 * so new instances start empty.
	 */
	public void reset() {
			super.reset();

			_apprDetObj = null;
			_apprObj = null;
			_body = null;
			_sts = null;
			_podIds = null;
			_inputBody = null;
			_releaseApproval = null;
			_params = null;
			_currSts = null;
			_exObj = null;
		}
	
		/**
		 * Each getter calls ensureNotNull on its own index before returning. The index must match
		 * the one its setter passes to setNull.
		 */
		public final com.ixnodor.transform.runtime.DataObject getApprDetObj() {
			super.ensureNotNull(0);
			return _apprDetObj;
		}
		
		/**
		 * setNull records whether the value is null. Flow code reads that flag through
		 * isNotNull(0) and isNull(0).
		 */
		public final void setApprDetObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getApprObj() {
			super.ensureNotNull(1);
			return _apprObj;
		}
		
		public final void setApprObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(1);
			}
			_apprObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
		public final java.lang.String getSts() {
			super.ensureNotNull(3);
			return _sts;
		}
		
		public final void setSts(java.lang.String value) {
			super.setNull(3, value == null);
			_sts = value;
		}
		public final java.lang.String getPodIds() {
			super.ensureNotNull(4);
			return _podIds;
		}
		
		public final void setPodIds(java.lang.String value) {
			super.setNull(4, value == null);
			_podIds = value;
		}
		public final com.ixnodor.transform.runtime.RawMessage getInputBody() {
			super.ensureNotNull(5);
			return _inputBody;
		}
		
		public final void setInputBody(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(5, value == null);
			_inputBody = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getReleaseApproval() {
			super.ensureNotNull(6);
			return _releaseApproval;
		}
		
		/**
		 * Only CycleReleaseApprovalNormalizedObject is accepted, which the casts in Custom2 and
		 * Custom5 rely on.
		 */
		public final void setReleaseApproval(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_releaseApproval = value;
		}
		public final java.lang.String getParams() {
			super.ensureNotNull(7);
			return _params;
		}
		
		public final void setParams(java.lang.String value) {
			super.setNull(7, value == null);
			_params = value;
		}
		public final java.lang.String getCurrSts() {
			super.ensureNotNull(8);
			return _currSts;
		}
		
		public final void setCurrSts(java.lang.String value) {
			super.setNull(8, value == null);
			_currSts = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(9);
			return _exObj;
		}
		
		/**
		 * Only TransformException is accepted, so Throw1 can cast and throw it, and addAll can
		 * merge into it.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = value;
		}
	
		/**
		 * Index-based read used by getField. It returns the raw field without the null-flag check
		 * the typed getters make.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					return _apprDetObj;
				case 1: 
					return _apprObj;
				case 2: 
					return _body;
				case 3: 
					return _sts;
				case 4: 
					return _podIds;
				case 5: 
					return _inputBody;
				case 6: 
					return _releaseApproval;
				case 7: 
					return _params;
				case 8: 
					return _currSts;
				case 9: 
					return _exObj;
				default: 
					return super.getField0(index);
			}
		}
	
		/**
		 * Index-based write used by setField, as in run0. It assigns with a cast, so a value of
		 * the wrong type fails with a ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_apprDetObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1: 
					_apprObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2: 
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3: 
					_sts = (java.lang.String)value;
					break;
				case 4: 
					_podIds = (java.lang.String)value;
					break;
				case 5: 
					// Index 5 is converted to a RawMessage instead of cast, so other value forms
					// can be stored as inputBody.
					_inputBody = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
					break;
				case 6: 
					_releaseApproval = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 7: 
					_params = (java.lang.String)value;
					break;
				case 8: 
					_currSts = (java.lang.String)value;
					break;
				case 9: 
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Supplies the concrete type when the runtime builds a section element: a release approval
		 * object at index 6, an exception at index 9.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 6:
					return new CycleReleaseApprovalNormalizedObject();
				case 9:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new section for it.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
						getMetaInfoForClass().
							getSectionMetaInfo(index));
		}

		static {
			// Field metadata must be listed in index order 0 to 9. The scope properties mark which
			// fields are inputs, which are outputs and which stay local to the flow.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObj", 0, 1).
					setProperty("scope", "IN/OUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprObj", 0, 1).
					setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).
					setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sts").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("podIds").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("inputBody", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "releaseApproval", 0, 1).
					setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currSts").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).
					setProperty("scope", "OUTPUT")});
		}

		/**
		 * Lazily creates the shared metadata. The static block calls it first, so metaInfo is set
		 * before any instance is used.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
					setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; no supertypes or other names are
		 * recognised.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input-only holder with the same three fields at the same indexes 0 to 2 as Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
				implements com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _apprDetObj;
		private com.ixnodor.transform.runtime.DataObject _apprObj;
		private com.ixnodor.transform.runtime.DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8081619908467903378L;

		public InputVariables() {
			reset();
		}

	public void reset() {
			super.reset();

			_apprDetObj = null;
			_apprObj = null;
			_body = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getApprDetObj() {
			super.ensureNotNull(0);
			return _apprDetObj;
		}
		
		public final void setApprDetObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getApprObj() {
			super.ensureNotNull(1);
			return _apprObj;
		}
		
		public final void setApprObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(1);
			}
			_apprObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		
		public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					return _apprDetObj;
				case 1: 
					return _apprObj;
				case 2: 
					return _body;
				default: 
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_apprDetObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1: 
					_apprObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2: 
					_body = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
						getMetaInfoForClass().
							getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObj", 0, 1).
					setProperty("scope", "IN/OUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprObj", 0, 1).
					setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1).
					setProperty("scope", "INPUT")});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Output holder. apprDetObj is at index 0 and exObj at index 1, which differs from exObj's
	 * index 9 in Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
				implements com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _apprDetObj;
		private com.ixnodor.transform.runtime.DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -2426614433644907704L;

		public OutputVariables() {
			reset();
		}

	public void reset() {
			super.reset();

			_apprDetObj = null;
			_exObj = null;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getApprDetObj() {
			super.ensureNotNull(0);
			return _apprDetObj;
		}
		
		public final void setApprDetObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
				throwTypeMismatch(0);
			}
			_apprDetObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		
		/**
		 * Same TransformException check as Variables.setExObj, at this class's index 1.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					return _apprDetObj;
				case 1: 
					return _exObj;
				default: 
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: 
					_apprDetObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1: 
					_exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
					com.ixnodor.transform.runtime.DataObjectSection parentSection)
						throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					// Index 1 is exObj here, so the runtime builds a TransformException for it.
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
						getMetaInfoForClass().
							getSectionMetaInfo(index));
		}

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "apprDetObj", 0, 1).
					setProperty("scope", "IN/OUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).
					setProperty("scope", "OUTPUT")});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables object per flow instance. Every activity reads and writes through it, and it
	 * is reused from run to run.
	 */
	Variables _variables;

	{
		// Created in the instance initializer, so it exists before the constructor body and any
		// run method use it.
		_variables = new Variables();
	}
}
