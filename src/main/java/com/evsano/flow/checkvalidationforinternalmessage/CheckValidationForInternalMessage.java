/*
 * Runs one fixed validation flow for a named message. It looks up the message definition by name
 * and validates the message object against it. On success it passes the name and the object to the
 * CheckValidationForExtension flow, and that flow's single result replaces the message object as
 * the output. On a validation failure the exception is stored in slot 2, its text is prefixed with
 * the message name, and it is rethrown into the outer handler, so the extension step never runs.
 * All steps share the Variables object: index 0 is the name, 1 the message object and 2 the
 * exception. runFlow and both run0 overloads fill slots 0 and 1 before executeInternal and read
 * slot 1 after it.
 */
package com.evsano.flow.checkvalidationforinternalmessage;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckValidationForInternalMessage extends AbstractMessageFlow
{
	/**
	 * Message definition resolved from the current name; reassigned each time the validate step
	 * runs.
	 */
	Message Validate1_SO;
	/**
	 * Extension flow, looked up on first use and then reused by later runs of this same instance.
	 */
	MessageFlow CheckValidationForExtension_SO;

	/**
	 * Set by the stop step at the end of a successful run and cleared at the start of
	 * executeInternal.
	 */
	boolean _stopped;
	/**
	 * Read after the throw step and reset to false at the start of each run.
	 */
	boolean _resume;

	public CheckValidationForInternalMessage()
	{
		super("CheckValidationForInternalMessage");

	}

	/**
	 * Only records entry in the trace; the start step does no other work.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		// Start donot have output(response)
	}

	private void Validate1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate <msg Name>");
		// getMsgName goes through ensureNotNull(0), so a run with no name fails here before any
		// lookup.
		Validate1_SO = lookupMessage(_variables.getMsgName());
		// Checks that the message object in slot 1 is present before it is validated.
		ensureVariableNotNull(1);
		// Each validation gets a fresh context instead of the caller's cxt.
		TransformContext validateContext = createNewContext();
		Validate1_SO.validate(_variables.getMsgObj(), validateContext);
		// Validate donot have output(response)
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		// Stop donot have output(response)
	}

	/**
	 * Always ends by throwing: it either fails the slot 2 check or throws the stored exception, so
	 * it never returns normally.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(2);
		throw (TransformException)_variables.getExObj();
		// Throw donot have output(response)
	}

	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Message Update ");
		StringBuffer builder = TextFunctions.createStringBuffer(37);
		// Builds the name followed by a fixed sentence, e.g. name ORDER gives "ORDER is
		// semantically incorrect.".
		builder = TextFunctions.append(TextFunctions.append(builder, _variables.getMsgName()),  " is semantically incorrect.");
		// The sentence is placed in front of the exception's existing message, so the name of the
		// failing message leads the text.
		String message = FormatFunctions.toText(builder);
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(message, ((TransformException)_variables.getExObj()).getMessage()));
		
		// Custom donot have output(response)
	}

	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1",  "Check Validation For Extension");
		Object[] messageFlowResult = null;
		// Lazy lookup keeps the resolved flow in a field, so the name is resolved once per
		// instance.
		if (CheckValidationForExtension_SO == null)
		{
			CheckValidationForExtension_SO = lookupMessageFlow(
					"CheckValidationForExtension");
		}
		TransformContext invokeContext = createNewContext();
		// Arguments are positional: the name from slot 0, then the message object from slot 1, in
		// the order the extension flow takes its inputs.
		messageFlowResult = CheckValidationForExtension_SO.run(new Object[] {(String)_variables.getField(0), (DataObject)_variables.getField(1) }, invokeContext);
		// The extension must return exactly one value; that value overwrites the message object in
		// slot 1.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1 , messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// runFlow calls this before filling the inputs, so none of the three slots carries a value
		// over from a previous run.
		_variables.reset();
	}

	/**
	 * Array entry point: checks for two arguments, converts the first to a String, requires both
	 * to be non-null, and returns a one-element array holding the resulting message object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1) };
	}

	/**
	 * DataObject entry point: reads the name and message object from fields 0 and 1 of the input,
	 * runs the flow, and returns a new OutputVariables whose field 0 holds the resulting message
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Direct entry point: clears all slots, sets the name and object through the typed setters,
	 * runs the flow, and returns the resulting message object.
	 */
	public Object[] runFlow(String _msgName, DataObject _msgObj)
			throws TransformException, RemoteException
			{
		clearVariables();
		_variables.setMsgName(_msgName);
		_variables.setMsgObj(_msgObj);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1) };
			}

	/**
	 * Steps run in a fixed order: start, validate, then either record, prefix and rethrow on
	 * failure, or invoke the extension and stop on success.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset here because the same instance, and its Variables, are reused
			// across runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				// Only TransformException is caught here; any other exception from validation goes
				// straight to the outer handler.
				Validate1Activity();
			} catch (TransformException validateException) {
				// The first failure is stored as it is; if slot 2 already holds an exception, the
				// new one's contents are merged into it with addAll.
				if (_variables.isNull(2)) {
					_variables.setExObj(validateException);
				} else {
					ensureVariableNotNull(2);
					((TransformException)_variables.getExObj()).addAll(
							validateException);
				}
				// After the prefix, Throw1 rethrows, so control leaves through the outer catch and
				// the extension step is skipped.
				Custom1Activity();
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only when validation returned without throwing.
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Every exception from the steps, including the rethrown validation failure, is passed
			// to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, yet only the first is used, as the message name; no
		// message object is passed.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckValidationForInternalMessage flow = new CheckValidationForInternalMessage();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other result is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow-local storage with three indexed slots: the name, the message object and the exception.
	 * The typed getters check the null flag for their index, the setters update that flag, and
	 * getField0 and setField0 map indexes to fields.
	 */
	public static class Variables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Descriptors are registered in index order, and that order must match the cases in
			// getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("msgName",
							DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "msgObj", 1, 1)
					.setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null,"exObj",0,1)
					.setProperty("scope","LOCAL"),
					});
		}
		private String _msgName;
		private DataObject _msgObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8677277027819212055L;
		static {
			// The first static block already reads TARGET_NAMESPACE before this runs, because
			// static blocks run in textual order, but it is null at both points.
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgName = null;
			_msgObj = null;
			_exObj = null;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(0);
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			// Records whether slot 0 is null, and the getter checks that flag.
			super.setNull(0, value==null);
			_msgName = value;
		}

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(1);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(1, value==null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_msgObj = value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(2, value==null);
			// Slot 2 accepts only TransformException instances; any other value is rejected
			// through throwTypeMismatch, which matches the casts in the throw and custom steps.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = value;
		}
		
		/**
		 * Raw access by index; indexes other than 0 to 2 go to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				return _msgName;
			case 1:
				return _msgObj;
			case 2:
				return _exObj;
			default:
				return super.getField0(index);
			}
				}

		/**
		 * Assigns directly, without the null-flag update or the type check that the typed setters
		 * perform.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				_msgName = ((String)value);
				break;
			case 1:
				_msgObj = ((DataObject)value);
				break;
			case 2:
				_exObj = ((DataObject)value);
				break;	
			default:
				super.setField0(index, value);
			}
				}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException
						{
			// A new element for section 2, the exception slot, is a fresh empty
			// TransformException; other sections defer to the base.
			switch (sectionIndex) {
			case 2:
					return new TransformException();
			default:
			}
			return super.createSectionElement(sectionIndex, parentSection);
						}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks its index as not null before the section is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first call, which first happens in the static block that registers the
			// fields.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this class's own type name; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, shared by every step and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input layout used by the DataObject run0: the name at index 0 and the message object at
	 * index 1, the same indexes as Variables but with no exception slot.
	 */
	public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("msgName",
							DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "msgObj", 1, 1)
					.setProperty("scope", "IN/OUT"),
					});
		}
		private String _msgName;
		private DataObject _msgObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1739219951252582153L;
		static {
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgName = null;
			_msgObj = null;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(0);
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			super.setNull(0, value==null);
			_msgName = value;
		}

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(1);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(1, value==null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_msgObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				return _msgName;
			case 1:
				return _msgObj;
			default:
				return super.getField0(index);
			}
				}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				_msgName = ((String)value);
				break;
			case 1:
				_msgObj = ((DataObject)value);
				break;
			default:
				super.setField0(index, value);
			}
				}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException
						{
			switch (sectionIndex) {
			default:
			}
			return super.createSectionElement(sectionIndex, parentSection);
						}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output layout with a single slot: the message object at index 0, not 1 as in Variables.
	 */
	public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "msgObj", 1, 1)
					.setProperty("scope", "IN/OUT"),
					});
		}
		private DataObject _msgObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4722518236156243521L;
		static {
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgObj = null;
		}

		public final DataObject getMsgObj()
		{
			// Index 0 here, since this class holds only the message object.
			super.ensureNotNull(0);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(0, value==null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_msgObj = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				return _msgObj;
			default:
				return super.getField0(index);
			}
				}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
				{
			switch (index) {
			case 0:
				_msgObj = ((DataObject)value);
				break;
			default:
				super.setField0(index, value);
			}
				}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
						throws FieldNotFoundException
						{
			switch (sectionIndex) {
			default:
			}
			return super.createSectionElement(sectionIndex, parentSection);
						}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Gives callers the input shape that the DataObject run0 reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
