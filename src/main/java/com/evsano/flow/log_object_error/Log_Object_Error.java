/*
 * Logs one input data object at error level by running three steps in order: a start trace, a
 * logging step and a stop step, all driven by executeInternal. The object comes in through
 * runFlow, through either run0 overload, or as null from main. Each of these stores it at index 0
 * of the shared Variables record before the steps run. The logging step writes the object's
 * message name, a separator and the object's text form, or a fixed notice when the slot is empty,
 * and does so only when error output is enabled. The nested output record has no fields, so no
 * entry point returns any data.
 */
package com.evsano.flow.log_object_error;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * This is the internal representation of the message flow.
 * 
 */
public class Log_Object_Error extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Set to false at the start of every run and to true by the stop step. The reset keeps a stop
	 * from one run from carrying into the next on this instance, whose fields persist between
	 * calls.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every run; none of the steps shown here sets it.
	 */
	boolean _resume;
	


	public Log_Object_Error() {
		super("Log_Object_Error");
	}


	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal calls this step last, after the logging step.
		_stopped = true;
	}

	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "LogObject");
		// Index 0 is the LoggingObj slot. This test chooses between logging the object and logging
		// a fixed notice.
		if (_variables.isNotNull(0)) {
			// The error-level check comes before the text is built, so getMessageName and toText
			// run only when error output is enabled.
			if (isErrorEnabled()) {
				// Builds name + " : " + text, so an object named A whose text form is T is logged
				// as "A : T". The object is read once through getField(0) for the name and again
				// through getLoggingObj for the text.
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getMessageName((com.ixnodor.transform.runtime.DataObject)_variables.getField(0)),
																																																						  " : "),
																																					  com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(_variables.getLoggingObj())));
			}
		} else {
			// Reached when slot 0 is flagged null, for example after runFlow(null).
			if (isErrorEnabled()) {
				com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),"logged object empty ");
			}
		}
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Declared after the logging step, but executeInternal still calls it first; the start
		// step only records the trace entry.
		activityEnteredTrace("Start1", "Start");
	}

	
	protected void clearVariables() {
		// Resets the shared Variables record. runFlow calls this before storing its input; neither
		// run0 overload does.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
			
		// The argument count is checked before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// Only the first argument is used, and it goes into slot 0 through the generic field
		// setter.
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// Returns an empty array because the flow defines no output variables.
		return new Object[] {
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
			
		// Input index 0 lines up with LoggingObj's index in InputVariables. A field 0 that is not
		// a DataObject fails this cast with ClassCastException.
		_variables.setField(0,(DataObject) processArgs.getField(0));
		executeInternal();
		// A fresh OutputVariables with no fields is returned on every call.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	
	public Object[] runFlow(DataObject _LoggingObj)
					throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clears any value left by an earlier run before the new input is stored.
		clearVariables();
		// The setter also sets the null flag for slot 0, and the logging step branches on that
		// flag.
		_variables.setLoggingObj(_LoggingObj);
		executeInternal();
		return new Object[] { };
	}

	private void executeInternal()
		throws TransformException, RemoteException {
			
		// init runs outside the try, so any exception it throws goes to the caller rather than to
		// handleException.
		super.init();
		
		try {
			// Both flags are reset before any step runs, so each run starts unstopped.
			_stopped = false;
			_resume = false;
			// The steps run in a fixed order: start, log, stop.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			// Any exception from a step, including a NamingException, is passed to the base class
			// instead of propagating directly.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, though the run below passes null instead of that
		// argument.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		Log_Object_Error flow = new Log_Object_Error();
		// With null input the logging step takes the empty-object branch. The returned array is
		// empty, so the loop prints nothing.
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte [])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
	        }
		}
    }

	// Normalized Object Definitions

	public static class Variables
							extends AbstractNormalizedObject
							implements NormalizedObject {

		/**
		 * Shared by all Variables instances. The static block fills it through
		 * getMetaInfoForClass, so it is set once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares the single field, LoggingObj at index 0, with scope INPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "LoggingObj", 0, 1)
					.setProperty("scope", "INPUT")
				}
		
			);
		}

		private DataObject _LoggingObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6793236517990055429L;

		public Variables() {
			// Every new record starts with the slot cleared.
			reset();
		}

		public void reset() {
			// The base reset runs first, and then the slot is cleared.
			super.reset();
			_LoggingObj = null;
		}

		public final DataObject getLoggingObj() {
			// Calls the base null check for index 0 before the value is returned.
			super.ensureNotNull(0);
			return _LoggingObj;
		}

		public final void setLoggingObj (DataObject value) {
			// The null flag for index 0 is set from the argument before the value is stored.
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_LoggingObj =  value;
		}
		

		protected Object getField0(int index)
				throws FieldNotFoundException {
			// Index 0 maps to LoggingObj; any other index goes to the base class.
			switch (index) {
				case 0: return _LoggingObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				// The cast throws ClassCastException for a value that is not a DataObject. This
				// path leaves the null flag unchanged, unlike setLoggingObj.
				case 0: _LoggingObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

	
		public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection
				)
				throws FieldNotFoundException {

			// The record has no sections of its own, so every index is handled by the base class.
			switch (sectionIndex) {				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section at this index is flagged not null before its implementation is built
			// from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));		
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use; the static block makes that first call while the class is
			// loading.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
									.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	    public boolean instanceOf(String type) {
			// Exact, case-sensitive match: "Variables" gives true and any other string gives
			// false. A null type throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		

	}

	/**
	 * Has the same one-field layout as Variables; createInputDataObject hands out new instances of
	 * it.
	 */
	public static class InputVariables
							extends AbstractNormalizedObject
							implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// LoggingObj is declared at index 0, as in Variables, so field 0 of an input record
			// lines up with the slot run0 reads.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "LoggingObj", 0, 1)
					.setProperty("scope", "INPUT")
				}
		
			);
		}

		private DataObject _LoggingObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -6793236517990055429L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_LoggingObj = null;
		}

		public final DataObject getLoggingObj() {
			super.ensureNotNull(0);
			return _LoggingObj;
		}

		public final void setLoggingObj (DataObject value) {
			super.setNull(0, value == null);
			if ( value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_LoggingObj =  value;
		}
		

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				case 0: return _LoggingObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: _LoggingObj = (DataObject) value; break;
				default: super.setField0(index, value);
			}
		}

	
		public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection
				)
				throws FieldNotFoundException {

			switch (sectionIndex) {				default:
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
									.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	    public boolean instanceOf(String type) {
			// Matches only the exact name "InputVariables".
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		

	}

	/**
	 * Record with no fields, returned empty by run0 and by createOutputDataObject.
	 */
	public static class OutputVariables
							extends AbstractNormalizedObject
							implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The field list is empty, so this record carries no data.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
		
			);
		}

		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
				throws FieldNotFoundException {
			switch (index) {
				// With no fields, every index is delegated to the base class.
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value);
			}
		}

	
		public DataObject createSectionElement(
					int sectionIndex,
					DataObjectSection parentSection
				)
				throws FieldNotFoundException {

			switch (sectionIndex) {				default:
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
									.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	    public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		

	}
	/**
	 * One record per flow instance, shared by all entry points and steps. Its values persist
	 * between runs unless runFlow resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live record itself, so changes made through it are seen by the next run.
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		// Each call returns a new, empty input record.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
