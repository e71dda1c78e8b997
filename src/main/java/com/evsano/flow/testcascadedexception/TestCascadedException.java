/*
 * Runs a fixed flow that builds a MessageCascadedExceptions message holding "Dummie", validates
 * it, and returns any TransformException the validation raised. executeInternal runs the
 * activities in the order Start1, Create1, Validate1, Stop1. A failure in Validate1 is stored in,
 * or merged into, the exObj variable, logged by Custom1, and ends the run early. Variables is the
 * shared state: msgObj at index 0 is local, and exObj at index 1 is the output that runFlow and
 * both run0 methods return. InputVariables has no fields, and OutputVariables carries only exObj,
 * at index 0.
 */
package com.evsano.flow.testcascadedexception;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.messagecascadedexceptions.MessageCascadedExceptionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class TestCascadedException extends AbstractMessageFlow {
	public TestCascadedException() {
		super("TestCascadedException");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Traces the stop and marks the flow stopped; executeInternal reaches this either at the
	 * normal end or from an exception handler.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Message Cascaded Exceptions");
		// The message definition is looked up once by name and cached; Validate1Activity repeats
		// the check so it does not depend on Create1Activity having done the lookup.
		if (MessageCascadedExceptions_SO == null) MessageCascadedExceptions_SO = 
			lookupInternalMessage("MessageCascadedExceptions");
		// Builds a fresh message object and stores it as msgObj; setMsgObj rejects anything that
		// is not a MessageCascadedExceptionsNormalizedObject.
		_variables.setMsgObj(MessageCascadedExceptions_SO.createObject());
		((MessageCascadedExceptionsNormalizedObject)_variables.getMsgObj()).setValue("Dummie");
	}

	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Message Cascaded Exceptions");
		if (MessageCascadedExceptions_SO == null) MessageCascadedExceptions_SO = 
			lookupInternalMessage("MessageCascadedExceptions");
		// Fails here if msgObj (index 0) is still null, so Create1Activity must run first.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		// Each validation gets a fresh context; any exception escaping this method is caught by
		// the handlers around the call in executeInternal.
		Result result = MessageCascadedExceptions_SO.validate2((MessageCascadedExceptionsNormalizedObject)_variables.getMsgObj(), 
				Validate1cxt);
		handleExceptionResult(result);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The text is built only when error logging is on. It joins error code, message and
		// cascadable flag with dashes, so code E1, message bad and a cascadable exception give
		// E1-bad-true. It reads exObj, which executeInternal sets just before calling here.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(((TransformException)_variables.getExObj()).getErrorCode(), "-"), ((TransformException)_variables.getExObj()).getMessage()), "-"), (((TransformException)_variables.getExObj()).getCascadable()?"true":"false")));
		}
	}

	protected void clearVariables() {
		// Clears msgObj and exObj, so the next run finds exObj null and stores its exception
		// instead of merging it into an old one.
		_variables.reset();
	}

	// flow
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// The flow takes no inputs, so zero arguments are expected.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// The single result is exObj (index 1), which holds the validation failure, if any.
		return new Object[] {
			(DataObject)_variables.getField(1)};
	}

	// volante
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables keeps exObj at index 1, but OutputVariables has it at index 0, so the index
		// changes in this copy.
		outputObj.setField(0, (DataObject)_variables.getField(1));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		// Unlike the run0 entry points, runFlow resets the variables before running.
		clearVariables();
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(1)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialisation runs outside the try, so a failure there is not passed to
		// handleException.
		super.init();
		try {
			// Both flags are reset at the start of every run because the flow object and its
			// fields are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			// Only Validate1 is guarded; a failure in Start1 or Create1 skips these handlers and
			// goes straight to handleException.
			try {
				Validate1Activity();
			} catch(TransformException Validate1ex) {
				// The first failure becomes exObj; if exObj already holds one, the new exception's
				// entries are added to it with addAll instead of replacing it.
				if (_variables.isNull(1)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom1Activity();
				Stop1Activity();
				// Returns without the closing Stop1 unless _resume was set true while the failure
				// was handled; in that case the flag is cleared and the flow goes on.
				if (!_resume) { return; }
				_resume = false;
				// continue with the next activity
			} catch(Exception Validate1tex) {
				// Other exceptions are wrapped as a TransformException, so the same exObj handling
				// applies as in the branch above.
				TransformException Validate1ex = toTransformException(Validate1tex);
				if (_variables.isNull(1)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if (!_resume) { return; }
				_resume = false;
				// continue with the next activity
			}
			// Reached when validation succeeds, or after a handler if _resume was set.
			Stop1Activity();
		} catch(Exception e) {
			// Anything not handled above ends here, including failures in Start1, Create1 or the
			// handlers themselves.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestCascadedException flow = new TestCascadedException();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; anything else goes
			// through println, which prints null when exObj is empty.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state: msgObj at index 0 with scope LOCAL, and exObj at index 1
	 * with scope OUTPUT. These indexes follow the order given to initFields and are used by
	 * getField0, setField0, createSectionElement and the null flags.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		static protected DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "msgObj", 0, 1)
					.setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT")});
		}

		private DataObject	_msgObj;
		private DataObject	_exObj;

		static public final String TARGET_NAMESPACE = null;
		static public final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_msgObj = null;
			_exObj = null;
		}

		public final DataObject	getMsgObj() {
			super.ensureNotNull(0);
			return _msgObj;
		}
		public final void	setMsgObj(DataObject value) {
			// The null flag for index 0 is what ensureNotNull in getMsgObj checks.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MessageCascadedExceptionsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_msgObj = value;
		}
		

		public final DataObject	getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void	setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (index) {
			case 0: return _msgObj;
			case 1: return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Unlike setMsgObj and setExObj, this writes the field without a type check or a null-flag
		 * update.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (index) {
				case 0:
					_msgObj = (DataObject)value;
					return;
				case 1:
					_exObj = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an empty element of the type each section expects: a message object for msgObj,
		 * a TransformException for exObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (sectionIndex) {
			case 0: return new MessageCascadedExceptionsNormalizedObject();
			case 1: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = 3971752579634432737L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			// Created lazily; the static initializer calls this first, so metaInfo is set once the
			// class is initialised.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name, not any base type.
			if (type.equals(THIS_TYPE)) {
				return true;
		
			}
			return false;
		}
		

	}
	/**
	 * Empty input record: the flow takes no inputs, so every field access and section request goes
	 * to the base class.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		static protected DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		

		static public final String TARGET_NAMESPACE = null;
		static public final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = 957977401221134810L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output record holding only exObj, at index 0 rather than the index 1 it has in Variables.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		static protected DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT")});
		}

		private DataObject	_exObj;

		static public final String TARGET_NAMESPACE = null;
		static public final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final DataObject	getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}
		public final void	setExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}
		

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (index) {
			case 0: return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (index) {
				case 0:
					_exObj = (DataObject)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
			switch (sectionIndex) {
			case 0: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private static final long serialVersionUID = -856807810638259384L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Cached message definition, filled on first use by Create1Activity or Validate1Activity.
	 */
	InternalMessage MessageCascadedExceptions_SO;
	/**
	 * One Variables instance per flow object, reused across runs.
	 */
	Variables _variables = new Variables();
	boolean _stopped;
	/**
	 * Checked after an exception handler; when true the flow goes on instead of returning.
	 */
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
