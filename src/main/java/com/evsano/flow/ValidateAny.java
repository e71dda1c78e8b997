/*
 * Runs a fixed sequence of steps over one raw SWIFT message. It identifies the message type from
 * the raw bytes and builds a message name from that type, a validation flag and the SR year input.
 * It then looks up the message definition by that name, parses the bytes with it and validates the
 * result. Each step is a private method that first records its location, and the steps share all
 * state through the _variables object plus the _stopped and _resume flags. Parse and validation
 * errors are gathered into one exception object. runFlow, the two run0 overloads and main each
 * feed executeInternal and return a status, an error description, the message name and that
 * exception.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds the state of one run in instance fields and in _variables, so two runs on one instance at
 * the same time would share that state.
 */
public class ValidateAny extends AbstractMessageFlow {
	

	/**
	 * Message definitions looked up by name in Parse1Activity and Validate1Activity, each time
	 * from the current curMsgName.
	 */
	Message Parse1_SO;
	Message Validate1_SO;
	/**
	 * Holder used by Create1Activity to build a new exception object for the unknown-type case.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set by Stop1Activity. Every caller that may reach a stop checks it and returns at once, so
	 * no later step runs.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity to tell the catch blocks in If2Activity to go on to the next step
	 * after an error. It is cleared again as soon as it has been read.
	 */
	boolean _resume;

	public ValidateAny() {
		super("ValidateAny");
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
		//justification:this activity does nothing.
	}
	
	/**
	 * Marks the flow as finished. Callers return as soon as they see _stopped.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);
		_stopped = true;
	}

	/**
	 * Parses the raw bytes with the message definition named by curMsgName and stores the
	 * resulting object in MsgObj for the validation step.
	 */
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse SWIFT Message");
		onLocation(2);
		onLocation2(3);

		Parse1_SO = lookupMessage(_variables.getCurMsgName());
		// Index 0 in Variables is rawInput, which must be set before it is read for parsing.
		ensureVariableNotNull(0);
		TransformContext parse1Context = createNewContext();
		// Clears MsgObj first so that a failed parse never leaves an object from an earlier run in
		// place.
		_variables.setMsgObj(null);
		Result result = Parse1_SO.parse2(new ByteArrayInputSource(_variables.getRawInput()), parse1Context);
		
		DataObject messageObject;
		messageObject = (DataObject) result.getOutput();
		// The output is stored before handleExceptionResult runs, so whatever the parser produced
		// stays in MsgObj if that call ends the activity with an exception, which If2Activity then
		// catches.
		_variables.setMsgObj(messageObject);
		handleExceptionResult(result);
	}

	/**
	 * Validates the object in MsgObj against the same message definition. ensureVariableNotNull(7)
	 * checks MsgObj, index 7, which is only set when Parse1Activity stored an output.
	 */
	private void Validate1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate SWIFT Message");
		onLocation(4);
		onLocation2(5);

		Validate1_SO = lookupMessage(_variables.getCurMsgName());
		ensureVariableNotNull(7);
		TransformContext validate1Context = createNewContext();
		Result result = Validate1_SO.validate2(_variables.getMsgObj(), validate1Context);
		
		handleExceptionResult(result);
	}

	/**
	 * Works out curMsgName, the key used to look up the message definition, and resets status and
	 * valFlag for this run.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Identify SWIFT message type");
		onLocation(6);
		onLocation2(7);
		// Message name is "MT" + message type + validation flag + "_" + SR year.
		DataObject swiftMsg = SwiftFunctions.identifySWIFTMessage(_variables.getRawInput());
		onLocationDelta(8, new String[] { "Msg" }, new Object[] { swiftMsg });
		// Default name. It survives only if neither branch below sets a name, and If2Activity
		// treats it as the unknown-type case.
		_variables.setCurMsgName("MTUnknown");
		onLocationDelta(-100);
		onLocationDelta(9);
		// Status starts false, so any path that stops before Custom5Activity reports failure.
		_variables.setStatus(false);
		onLocationDelta(-100);
		onLocationDelta(10);
		// Empty flag, so the name concatenation adds nothing for it when no flag is found, in
		// either branch.
		_variables.setValFlag("");
		onLocationDelta(-100);
		onLocationDelta(11);
		if (swiftMsg != null)
		{
			onLocationDelta(12);
			_variables.setMsgType(DataObjectFunctions.objGetString(swiftMsg, "MessageType"));
			onLocationDelta(-100);
			onLocationDelta(13);
			if (DataObjectFunctions.objIsNotNull(swiftMsg, "Validation Flag"))
			{
				onLocationDelta(14);
				_variables.setValFlag(DataObjectFunctions.objGetString(swiftMsg, "Validation_Flag"));
				onLocationDelta(-100);
			}
			onLocationDelta(15);
			// Example: type "103", flag "STP" and SR year " R9 " give "MT" + "103" + "STP" + "_" +
			// "R9" = "MT103STP_R9". The trim removes the spaces around the year.
			_variables.setCurMsgName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MT", _variables.getMsgType()), _variables.getValFlag()), "_"), TextFunctions.trim(_variables.getSRYear())));
			onLocationDelta(-100);
		}
		else
		{
			onLocationDelta(16);
			// Fallback: searches the raw bytes, read as text, for the block 2 header "{2:".
			int block2StartIndex = TextFunctions.findFirst(FormatFunctions.toText(_variables.getRawInput()), "{2:");
			onLocationDelta(17, new String[] { "block2StartIndex" }, new Object[] { Wrapper.boxInt(block2StartIndex) });
			// Only a positive index counts as found. Otherwise the name stays "MTUnknown" and
			// If2Activity reports an unknown type.
			if (block2StartIndex > 0)
			{
				onLocationDelta(18);
				// Takes the three characters that start four positions past the index returned for
				// "{2:".
				String messageType = TextFunctions.mid(FormatFunctions.toText(_variables.getRawInput()), block2StartIndex + 4, 3);
				onLocationDelta(19, new String[] { "MessageType" }, new Object[] { messageType });
				// Same name pattern as above, with valFlag still empty. For example, type "940"
				// and SR year "R9" give "MT940_R9".
				_variables.setCurMsgName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MT", messageType), _variables.getValFlag()), "_"), TextFunctions.trim(_variables.getSRYear())));
				onLocationDelta(-100);
			}
		}
	}

	/**
	 * Lets an error handler continue. The catch blocks in If2Activity read _resume to decide
	 * whether to go on to the next step.
	 */
	private void Resume1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		onLocation(20);
		_resume = true;
	}

	/**
	 * Decides what a parse error means. If field 3 of the gathered exception is "fatal", the error
	 * text is built and the flow stops. Otherwise the flow resumes with validation.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Fatal error?");
		onLocation(21);
		onLocation2(22);

		// The cast relies on setEx accepting only TransformException objects, so ex always holds
		// one here.
		if (TextFunctions.equal((String) ((TransformException) _variables.getEx()).getField(3), "fatal"))
		{

			// Fatal path: first describe the errors in errDesc, then let If3Activity rewrite the
			// codes and stop the flow.
			Custom4Activity();

			If3Activity();
			
			if (_stopped) return;
		}
		else
		{

			Resume1Activity();
		}
	}

	/**
	 * Main branch of the flow. It either handles the unknown-type case, or runs parse, validate
	 * and the status check in that order, with each step guarded so that its errors are collected
	 * rather than thrown.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Unknown Message Type ?");
		onLocation(23);
		onLocation2(24);

		// Field 5 is curMsgName. "MTUnknown" means Custom1Activity found no type.
		if (TextFunctions.equal((String) _variables.getField(5), "MTUnknown"))
		{

			// Unknown type: status stays false from Custom1Activity, errDesc names the type, ex
			// gets a fixed error, and the flow stops without parsing.
			Custom3Activity();

			Create1Activity();

			Stop1Activity();
			
		}
		else
		{
			
			{

				// Parse errors are caught here rather than passed up to executeInternal, so they
				// end up in ex and in the error description instead of failing the run.
				try {
					Parse1Activity();
				} catch (TransformException Parse1ex) {
					// Index 8 is ex. The first error becomes ex, and later ones are merged into it
					// with addAll, so every error of the run stays in one object.
					if (_variables.isNull(8))
					{
						_variables.setEx(Parse1ex);
					}
					else
					{
						ensureVariableNotNull(8);
						((TransformException)_variables.getEx()).addAll(Parse1ex);
					}
					
					// If1Activity either stops the flow on a fatal error or sets _resume. The
					// checks below return in the first case and fall through to validation in the
					// second.
					If1Activity();
					
					if (_stopped) return;
					
					// When _resume is false, the rest of the flow is skipped. After a resume the
					// flag is cleared before validation, so the next catch block starts clean.
					if (!_resume) return;
					
					_resume = false;
				} catch (Exception Parse1tex) {
					// Any other exception is first converted with toTransformException, so it is
					// stored and merged the same way as a TransformException.
					TransformException Parse1ex = toTransformException(Parse1tex);
					if (_variables.isNull(8))
					{
						_variables.setEx(Parse1ex);
					}
					else
					{
						ensureVariableNotNull(8);
						((TransformException)_variables.getEx()).addAll(Parse1ex);
					}
					
					If1Activity();
					
					if (_stopped) return;
					
					if (!_resume) return;

					_resume = false;
				}
			

				// Validation errors are gathered like parse errors, but here Resume1Activity runs
				// every time, so the flow always goes on to the status check.
				try {
			Validate1Activity();
				} catch (TransformException Validate1ex) {
					if (_variables.isNull(8))
					{
						_variables.setEx(Validate1ex);
					}
					else
					{
						ensureVariableNotNull(8);
						((TransformException)_variables.getEx()).addAll(Validate1ex);
					}
					
					Resume1Activity();

					if (!_resume) return;
					
					_resume = false;
				} catch (Exception Validate1tex) {
					TransformException Validate1ex = toTransformException(Validate1tex);
					if (_variables.isNull(8))
					{
						_variables.setEx(Validate1ex);
					}
					else
					{
						ensureVariableNotNull(8);
						((TransformException)_variables.getEx()).addAll(Validate1ex);
					}
					
					Resume1Activity();

					if (!_resume) return;
					
					_resume = false;
				}
			}

			// Runs after both steps and sets status and errDesc from whatever ex holds at this
			// point.
			Custom5Activity();

			// If3Activity rewrites the error codes when ex is set, and stops the flow either way.
			If3Activity();
			
			if (_stopped) return;
			
		}
	}

	/**
	 * Builds the error text for the unknown-type case. Since it only runs when curMsgName is
	 * "MTUnknown", the text is "Unknown Message type MTUnknown".
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Report Unknown Message Type");
		onLocation(25);
		onLocation2(26);

		_variables.setErrDesc(TextFunctions.concat("Unknown Message type ", _variables.getCurMsgName()));
		onLocationDelta(-100);
	}

	/**
	 * Builds errDesc for a fatal parse error: a header line, then one line for each cascaded
	 * exception.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Report a fatal parsing error");
		onLocation(27);
		onLocation2(28);

		// Nothing is written when ex is unset, so errDesc keeps its earlier value.
		if (!_variables.isNull(8))
		{
			onLocationDelta(29);
			_variables.setErrDesc("Fatal Parsing Error\n");
			onLocationDelta(-100);
			onLocationDelta(30);
			// getCascadedExceptions returns the exceptions held by ex as a section. The loop walks
			// it by index, from 0 to getElementCount() - 1.
			DataObjectSection exception = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getEx());
			onLocationDelta(31, new String[] { "exception" }, new Object[] { exception });
			for (int idx = 0; idx < exception.getElementCount(); ++idx)
			{
				DataObject $T = (DataObject) exception.getElement(idx);
				onLocationDelta(32, new String[] { "$T" }, new Object[] { $T });
				_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), "ERROR:"));
				onLocationDelta(-100);
				onLocationDelta(33);
				// Fields 2, 1 and 5 of each element are appended only when set, labelled ECODE,
				// MSG and FIELD. Example: code "E1" and message "bad" with no field give the line
				// "ERROR: ECODE:E1 MSG:bad" followed by a newline.
				if (!((DataObject) $T).isNull(2))
				{
					onLocationDelta(34);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat(" ECODE:", (String) ((DataObject) $T).getFieldCheckNull(2)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(35);
				if (!((DataObject) $T).isNull(1))
				{
					onLocationDelta(36);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat(" MSG:", (String) ((DataObject) $T).getFieldCheckNull(1)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(37);
				if (!((DataObject) $T).isNull(5))
				{
					onLocationDelta(38);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat("FIELD:", (String) ((DataObject) $T).getFieldCheckNull(5)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(39);
				_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), "\n"));
				onLocationDelta(-100);
			}
			onLocation2(40, new String[] { "exception" }, new Object[] { exception });
			_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), ""));
			onLocationDelta(-100);
		}
	}

	/**
	 * Sets the final result after parse and validation. If ex is set, status is false and there is
	 * one line per error. If ex is unset, status is true and errDesc is "OK".
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Check for errors, set status");
		onLocation(41);
		onLocation2(42);

		if (!_variables.isNull(8))
		{
			onLocationDelta(45);
			_variables.setStatus(false);
			onLocationDelta(-100);
			onLocationDelta(46);
			_variables.setErrDesc("Failed validation\n");
			onLocationDelta(-100);
			onLocationDelta(47);
			DataObjectSection exceptions = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getEx());
			onLocationDelta(48, new String[] { "exceptions" }, new Object[] { exceptions });
			// Uses the same line format as Custom4Activity under the header "Failed validation".
			// Two gathered errors give the header followed by two lines, each starting with
			// "ERROR:".
			for (int idx = 0; idx < exceptions.getElementCount(); ++idx)
			{
				DataObject $T = (DataObject) exceptions.getElement(idx);
				onLocationDelta(49, new String[] { "$T" }, new Object[] { $T });
				_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), "ERROR:"));
				onLocationDelta(-100);
				onLocationDelta(50);
				if (!((DataObject) $T).isNull(2))
				{
					onLocationDelta(51);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat(" ECODE:", (String) ((DataObject) $T).getFieldCheckNull(2)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(52);
				if (!((DataObject) $T).isNull(1))
				{
					onLocationDelta(53);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat(" MSG:", (String) ((DataObject) $T).getFieldCheckNull(1)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(54);
				if (!((DataObject) $T).isNull(5))
				{
					onLocationDelta(55);
					_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), TextFunctions.concat(TextFunctions.concat("FIELD:", (String) ((DataObject) $T).getFieldCheckNull(5)), "")));
					onLocationDelta(-100);
				}
				onLocationDelta(56);
				_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), "\n"));
				onLocationDelta(-100);
			}
			onLocation2(57, new String[] { "exceptions" }, new Object[] { exceptions });
			_variables.setErrDesc(TextFunctions.concat(_variables.getErrDesc(), ""));
			onLocationDelta(-100);
		}
		else
		{
			onLocationDelta(43);
			_variables.setStatus(true);
			onLocationDelta(-100);
			onLocationDelta(44);
			_variables.setErrDesc("OK");
			onLocationDelta(-100);
		}
	}

	/**
	 * Creates a fresh exception object for the unknown-type case and stores it in ex, so callers
	 * get both a message and an error code in the output.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create");
		onLocation(58);

		TransformException_SO = new TransformExceptionInternalMessage();

		// setEx accepts only TransformException objects, and the casts below rely on that.
		_variables.setEx(TransformException_SO.createObject());
		onLocation2(59);
		((TransformException)_variables.getEx()).setMessage("Unknown Message type MTUnknown");
		onLocationDelta(-100);
		onLocationDelta(60);
		((TransformException)_variables.getEx()).setErrorCode("FMT_SWIFTV_001");
		onLocationDelta(-100);
		

	}

	/**
	 * Last branch before stopping. When ex is set, Custom2Activity rewrites its error codes first.
	 * Either way, Stop1Activity then sets _stopped.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Condition");
		onLocation(61);
		onLocation2(62);

		if (_variables.isNotNull(8))
		{

			Custom2Activity();

			Stop1Activity();
		}
		else
		{

			Stop1Activity();
		}
	}

	/**
	 * Rewrites each gathered error so that all of them carry one outward code, while each keeps
	 * its old code inside the Internal-Code property.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		onLocation(63);
		onLocation2(64);

		DataObjectSection exception = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getEx());
		onLocationDelta(65, new String[] { "exception" }, new Object[] { exception });
		for (int idx = 0; idx < exception.getElementCount(); ++idx)
		{
			DataObject $T = (DataObject) exception.getElement(idx);
			onLocationDelta(66, new String[] { "$T" }, new Object[] { $T });
			// Example: an element with field 2 "E1" and Internal-Code "42" gets Internal-Code
			// "E1_42", and then field 2 becomes "FMT_SWIFTV_002".
			if (!((DataObject) $T).isNull(2))
			{
				onLocationDelta(67);
				String intcode = DataObjectFunctions.getExceptionProperty(((DataObject) $T), "Internal-Code");
				onLocationDelta(68, new String[] { "intcode" }, new Object[] { intcode });
				DataObjectFunctions.setExceptionProperty(((DataObject) $T), "Internal-Code", TextFunctions.concat(TextFunctions.concat((String) ((DataObject) $T).getFieldCheckNull(2), "_"), intcode));
			}
			onLocation2(69, new String[] { "exception", "$T" }, new Object[] { exception, $T });
			((DataObject) $T).setField(2, "FMT_SWIFTV_002");
			onLocationDelta(-100);
		}
	}

	/**
	 * Drops the values of the previous run. runFlow calls it before writing the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form of the entry point. processArgs[0] is converted to binary and stored as rawInput
	 * (index 0), and processArgs[1] is converted to a string and stored as SRYear (index 2). Two
	 * arguments are checked for.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// status, errDesc and curMsgName (indices 3 to 5) must be set after the run. ex (index 8)
		// is not checked and is returned as it is.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { 
			(Boolean)_variables.getField(3),
			(String)_variables.getField(4),
			(String)_variables.getField(5),
			(DataObject)_variables.getField(8)
		};
	}

	/**
	 * DataObject form: reads the two inputs from fields 0 and 1 of the argument and returns an
	 * OutputVariables object with status, errDesc, curMsgName and ex in fields 0 to 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (byte[])processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (String)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (String)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(2, (String)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(3, (DataObject)_variables.getField(8));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It returns the same four values as the array form of run0,
	 * in the order status, errDesc, curMsgName, ex.
	 */
	public Object[] runFlow(byte[] _rawInput, String _SRYear) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawInput(_rawInput);
		_variables.setSRYear(_SRYear);
		executeInternal();
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { 
			(Boolean)_variables.getField(3),
			(String)_variables.getField(4),
			(String)_variables.getField(5),
			(DataObject)_variables.getField(8)
		};
	}

	/**
	 * Runs one pass: clears the stop and resume flags, identifies the message, then takes the
	 * branch chosen in If2Activity.
	 */
	private void executeInternal() throws TransformException,
	RemoteException {
		super.init();
		try {
			
			// Both flags are cleared so that a reused instance does not start out stopped or
			// resuming.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If2Activity();
			if (!_stopped)
			{

				return;
			}
			
		} catch (Exception e) {
			// Exceptions not caught inside If2Activity, including any from Custom1Activity, go to
			// handleException and end the run.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner. args[0] names a file whose bytes are the raw message, and args[1] is
	 * the SR year. Each returned value is printed on its own line.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateAny flow = new ValidateAny();
		Object[] ret =
			flow.runFlow(
				new FileInputSource(args[0]).getAsBytes(),
				args[1]);
		// Byte arrays are written raw. Everything else goes through println, so a null ex prints
		// as "null".
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) { 
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} 
			else System.out.println(ret[i]);
		}
	}
	

	/**
	 * Holds the flow's state by index: 0 rawInput, 1 valFlag, 2 SRYear, 3 status, 4 errDesc, 5
	 * curMsgName, 6 msgType, 7 MsgObj, 8 ex. The index checks in the flow, such as isNull(8) and
	 * getField(5), depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The order of this array sets the field indices. getField0, setField0 and the null
			// checks in each accessor use the same numbers, so they must change together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawInput", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("valFlag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("msgType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		
		private byte[] _rawInput;
		private String _valFlag;
		private String _SRYear;
		private boolean _status;
		private String _errDesc;
		private String _curMsgName;
		private String _msgType;

		private DataObject _MsgObj;
		
		private DataObject _ex;

		public Variables() {
			reset();
		}
		/**
		 * The base reset runs first. _status is a primitive and is not reassigned here.
		 */
		public void reset() {
			super.reset();
			_rawInput = null;
			_valFlag = null;
			_SRYear = null;
			_errDesc = null;
			_curMsgName = null;
			_msgType = null;
			_MsgObj = null;
			_ex = null;
		}
			
		/**
		 * Each getter checks the null flag of its index through ensureNotNull before returning,
		 * and each setter records whether the new value is null.
		 */
		public final byte[] getRawInput() {
			super.ensureNotNull(0);
			return _rawInput; 
		}
		public final void setRawInput(byte[] value) {
			super.setNull(0, value == null);
			_rawInput = (byte[])value;
		}
			
		public final String getValFlag() {
			super.ensureNotNull(1);
			return _valFlag; 
		}
		public final void setValFlag(String value) {
			super.setNull(1, value == null);
			_valFlag = (String)value;
		}
			
		public final String getSRYear() {
			super.ensureNotNull(2);
			return _SRYear; 
		}
		public final void setSRYear(String value) {
			super.setNull(2, value == null);
			_SRYear = (String)value;
		}
			
		public final boolean getStatus() {
			super.ensureNotNull(3);
			return _status; 
		}
		/**
		 * A boolean cannot be null, so setting it always marks index 3 as set.
		 */
		public final void setStatus(boolean value) {
			super.setNotNull(3);
			_status = value;
		}
			
		public final String getErrDesc() {
			super.ensureNotNull(4);
			return _errDesc; 
		}
		public final void setErrDesc(String value) {
			super.setNull(4, value == null);
			_errDesc = (String)value;
		}
			
		public final String getCurMsgName() {
			super.ensureNotNull(5);
			return _curMsgName; 
		}
		public final void setCurMsgName(String value) {
			super.setNull(5, value == null);
			_curMsgName = (String)value;
		}
			
		public final String getMsgType() {
			super.ensureNotNull(6);
			return _msgType; 
		}
		public final void setMsgType(String value) {
			super.setNull(6, value == null);
			_msgType = (String)value;
		}
			
		public final DataObject getMsgObj() {
			super.ensureNotNull(7);
				return _MsgObj; 
		}
		public final void setMsgObj(DataObject value) {
			super.setNull(7, value == null);
			if(value != null && !(value instanceof DataObject))
				throwTypeMismatch(7); 
			_MsgObj = (DataObject)value;
		}
			
		public final DataObject getEx() {
			super.ensureNotNull(8);
				return _ex; 
		}
		/**
		 * Only TransformException values are accepted. Anything else goes to throwTypeMismatch,
		 * which keeps the casts in the flow valid.
		 */
		public final void setEx(DataObject value) {
			super.setNull(8, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(8); 
			_ex = (DataObject)value;
		}

		/**
		 * Index-based access to the fields listed above. Indices outside 0 to 8 are passed to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	return _rawInput;
					case 1 : 	return _valFlag;
					case 2 : 	return _SRYear;
					// status is boxed because the method returns Object.
					case 3 : 	return Wrapper.boxBoolean(_status);
					case 4 : 	return _errDesc;
					case 5 : 	return _curMsgName;
					case 6 : 	return _msgType;
					case 7 : 	return _MsgObj;
					case 8 : 	return _ex;
					default: return super.getField0(index);
			}
		}
		
		protected void setField0 (int index , Object value) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	_rawInput = (byte[]) value; break;
					case 1 : 	_valFlag = (String) value; break;
					case 2 : 	_SRYear = (String) value; break;
					case 3 : 	_status = (Boolean) value; break;
					case 4 : 	_errDesc = (String) value; break;
					case 5 : 	_curMsgName = (String) value; break;
					case 6 : 	_msgType = (String) value; break;
					case 7 : 	_MsgObj = (DataObject) value; break;
					case 8 : 	_ex = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Elements of section ex, index 8, are created as TransformException objects, matching
		 * what setEx accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8 : 	return new TransformException();  // section ex with element type TransformException
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the shared metadata lazily. The static block above calls this first, so metaInfo
		 * is set once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="Variables";
		
		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			else return false;
		}
		private static final long serialVersionUID = -5066466738087725924L;
	}
	

	/**
	 * Input shape for the DataObject form of run0: rawInput at index 0 and SRYear at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("rawInput", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		
		private byte[] _rawInput;
		private String _SRYear;

		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_rawInput = null;
			_SRYear = null;
		}
			
		public final byte[] getRawInput() {
			super.ensureNotNull(0);
			return _rawInput; 
		}
		public final void setRawInput(byte[] value) {
			super.setNull(0, value == null);
			_rawInput = (byte[])value;
		}
			
		public final String getSRYear() {
			super.ensureNotNull(1);
			return _SRYear; 
		}
		public final void setSRYear(String value) {
			super.setNull(1, value == null);
			_SRYear = (String)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	return _rawInput;
					case 1 : 	return _SRYear;
					default: return super.getField0(index);
			}
		}
		
		protected void setField0 (int index , Object value) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	_rawInput = (byte[]) value; break;
					case 1 : 	_SRYear = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="InputVariables";
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			else return false;
		}
		private static final long serialVersionUID = 2752965374158687723L;
	}
	

	/**
	 * Output shape returned by the DataObject form of run0: status at 0, errDesc at 1, curMsgName
	 * at 2 and ex at 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		
		private boolean _status;
		private String _errDesc;
		private String _curMsgName;

		private DataObject _ex;

		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_errDesc = null;
			_curMsgName = null;
			_ex = null;
		}
			
		public final boolean getStatus() {
			super.ensureNotNull(0);
			return _status; 
		}
		public final void setStatus(boolean value) {
			super.setNotNull(0);
			_status = value;
		}
			
		public final String getErrDesc() {
			super.ensureNotNull(1);
			return _errDesc; 
		}
		public final void setErrDesc(String value) {
			super.setNull(1, value == null);
			_errDesc = (String)value;
		}
			
		public final String getCurMsgName() {
			super.ensureNotNull(2);
			return _curMsgName; 
		}
		public final void setCurMsgName(String value) {
			super.setNull(2, value == null);
			_curMsgName = (String)value;
		}
			
		public final DataObject getEx() {
			super.ensureNotNull(3);
				return _ex; 
		}
		public final void setEx(DataObject value) {
			super.setNull(3, value == null);
			// Same TransformException-only rule as Variables.setEx, here at index 3.
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(3); 
			_ex = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	return Wrapper.boxBoolean(_status);
					case 1 : 	return _errDesc;
					case 2 : 	return _curMsgName;
					case 3 : 	return _ex;
					default: return super.getField0(index);
			}
		}
		
		protected void setField0 (int index , Object value) throws FieldNotFoundException{
			switch (index) {
					case 0 : 	_status = (Boolean) value; break;
					case 1 : 	_errDesc = (String) value; break;
					case 2 : 	_curMsgName = (String) value; break;
					case 3 : 	_ex = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section ex sits at index 3 in this shape, so element creation is keyed on 3
				// rather than 8.
				case 3 : 	return new TransformException();  // section ex with element type TransformException
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE=null;
		public static final String THIS_TYPE="OutputVariables";
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			else return false;
		}
		private static final long serialVersionUID = 9072272199751133353L;
	}
	
	/**
	 * Single state object per flow instance. Every activity reads and writes through it.
	 */
	Variables _variables = new Variables();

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
	 * Shared by all instances and filled once by addLocationInfo when the class loads.
	 */
	static LocationManager staticLocationManager = new LocationManager();
	static {addLocationInfo();} 
	protected LocationManager getLocationManager() {return staticLocationManager;}
	
	/**
	 * Registers location names in order. The numbers the activities pass to onLocation,
	 * onLocation2 and onLocationDelta match each entry's position here: Start1 is 0, Resume1 is
	 * 20, Create1 is 58 and the last Custom2 entry is 69. Adding or removing an entry shifts every
	 * later number.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Parse1");
		staticLocationManager.addLocation("Parse1",1);
		staticLocationManager.addLocation("Validate1");
		staticLocationManager.addLocation("Validate1",1);
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1",1);
		staticLocationManager.addLocation("Custom1",2);
		staticLocationManager.addLocation("Custom1",3);
		staticLocationManager.addLocation("Custom1",4);
		staticLocationManager.addLocation("Custom1",5);
		staticLocationManager.addLocation("Custom1",6);
		staticLocationManager.addLocation("Custom1",7);
		staticLocationManager.addLocation("Custom1",8);
		staticLocationManager.addLocation("Custom1",10);
		staticLocationManager.addLocation("Custom1",13);
		staticLocationManager.addLocation("Custom1",15);
		staticLocationManager.addLocation("Custom1",17);
		staticLocationManager.addLocation("Custom1",20);
		staticLocationManager.addLocation("Resume1");
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1",1);
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2",1);
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3",1);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4",1);
		staticLocationManager.addLocation("Custom4",2);
		staticLocationManager.addLocation("Custom4",3);
		staticLocationManager.addLocation("Custom4",4);
		staticLocationManager.addLocation("Custom4",5);
		staticLocationManager.addLocation("Custom4",6);
		staticLocationManager.addLocation("Custom4",7);
		staticLocationManager.addLocation("Custom4",9);
		staticLocationManager.addLocation("Custom4",10);
		staticLocationManager.addLocation("Custom4",12);
		staticLocationManager.addLocation("Custom4",13);
		staticLocationManager.addLocation("Custom4",15);
		staticLocationManager.addLocation("Custom4",18);
		staticLocationManager.addLocation("Custom5");
		staticLocationManager.addLocation("Custom5",1);
		staticLocationManager.addLocation("Custom5",2);
		staticLocationManager.addLocation("Custom5",3);
		staticLocationManager.addLocation("Custom5",5);
		staticLocationManager.addLocation("Custom5",6);
		staticLocationManager.addLocation("Custom5",7);
		staticLocationManager.addLocation("Custom5",8);
		staticLocationManager.addLocation("Custom5",9);
		staticLocationManager.addLocation("Custom5",10);
		staticLocationManager.addLocation("Custom5",11);
		staticLocationManager.addLocation("Custom5",13);
		staticLocationManager.addLocation("Custom5",14);
		staticLocationManager.addLocation("Custom5",16);
		staticLocationManager.addLocation("Custom5",17);
		staticLocationManager.addLocation("Custom5",19);
		staticLocationManager.addLocation("Custom5",22);
		staticLocationManager.addLocation("Create1");
		staticLocationManager.addLocation("Create1",1);
		staticLocationManager.addLocation("Create1",2);
		staticLocationManager.addLocation("If3");
		staticLocationManager.addLocation("If3",1);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2",1);
		staticLocationManager.addLocation("Custom2",2);
		staticLocationManager.addLocation("Custom2",3);
		staticLocationManager.addLocation("Custom2",4);
		staticLocationManager.addLocation("Custom2",5);
		staticLocationManager.addLocation("Custom2",7);
	}
}
