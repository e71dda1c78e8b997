/*
 * Runs a short logging flow over one exception object. The caller's exception is stored as
 * variable 0 in a Variables instance, and executeInternal then runs a start step, a log step and a
 * stop step in that order. The log step attaches a "StackTrace" property to the exception and,
 * when debug logging is on, writes the exception's text to the flow logger. Variables,
 * InputVariables and OutputVariables describe their fields through lazily built static metadata:
 * index 0 is the exception in the first two, and OutputVariables has no fields. Each run method
 * returns a result with no values.
 */
package com.evsano.flow.log_exception_debug;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow class representing Log_Exception_Debug flow.
 * This flow has one input variable and no output variables.
 */
public class Log_Exception_Debug extends AbstractMessageFlow {

	/**
	 * Working state of the flow while it runs; field index 0 holds the exception, and its null
	 * flag is what Custom1Activity tests before it logs anything.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances and assigned by getMetaInfoForClass; the static block calls that
		 * during class initialisation, so getMetaInfo returns metadata that is already built.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE = null;  
		
		public static final String THIS_TYPE="Variables";
		

		private static final long serialVersionUID = 4517325991018186025L;	

		static {
			// Declares one section named TransformException at index 0 with scope INPUT; this
			// index must match the case labels in getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "TransformException", 1, 1)).
						setProperty("scope", "INPUT")
				}
			);
		}

		public Variables()
		{
			reset();
		}
		
		/**
		 * Sets the reference fields to null.
		 */
		public void reset()
		{
			super.reset();
			_TransformException = null;	
		}
		
		/**
		 * The superclass null check for index 0 runs before the stored value is returned.
		 */
		public final DataObject getTransformException()
		{
			super.ensureNotNull(0);
			return _TransformException;
		}

		public final void setTransformException(DataObject value)
		{
			// The null flag is updated before the value is stored, so passing null marks index 0
			// as null and Custom1Activity then skips logging.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _TransformException;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Unlike setTransformException, this method does not check for
					// TransformException or update the null flag; a value that is not a DataObject
					// fails the cast with ClassCastException.
					_TransformException = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section 0 is built as a new TransformException, the only type setTransformException
		 * accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as not null before wrapping it, so a section created this way
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, using the type name as both the metadata name and the XML
		 * local name under a null namespace; later calls return the cached instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name and no superclass name; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}	

	/**
	 * Same layout as Variables under its own type name; createInputDataObject returns it, and
	 * run0(DataObject) copies its field 0 into the working variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE = null;  
		
		public static final String THIS_TYPE="InputVariables";
		

		private static final long serialVersionUID = 4517325991018186025L;	

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "TransformException", 1, 1)).
						setProperty("scope", "INPUT")
				}
			);
		}

		public InputVariables()
		{
			reset();
		}
		
		/**
		 * Sets the reference fields to null.
		 */
		public void reset()
		{
			super.reset();
			_TransformException = null;	
		}
		
		public final DataObject getTransformException()
		{
			super.ensureNotNull(0);
			return _TransformException;
		}

		public final void setTransformException(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_TransformException = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _TransformException;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_TransformException = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}	

	/**
	 * Carries no fields because the flow produces no outputs, so every switch below falls straight
	 * through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;  
		
		public static final String THIS_TYPE="OutputVariables";
		

		private static final long serialVersionUID = 957977401221134810L;	

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
		}

		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}	

	/**
	 * Reset to false at the start of each executeInternal run; Stop1Activity sets it only after
	 * the log step returns, so it stays false if an earlier step throws.
	 */
	boolean _stopped;
	boolean _resume;

	public Log_Exception_Debug() {
		super("Log_Exception_Debug");
	}
	private void Start1Activity() throws TransformException, RemoteException,NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException,NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs only when the exception variable is present, and reads the same object both through the
	 * typed getter and through getField(0).
	 */
	private void Custom1Activity() throws TransformException, RemoteException,NamingException{
		activityEnteredTrace("Custom1", "Log Exception");
		if (_variables.isNotNull(0)) {
			// Stores the helper's stack-trace text on the exception itself under "StackTrace",
			// before any logging happens.
			DataObjectFunctions.
				setExceptionProperty(
					(TransformException) _variables.getTransformException(),
					"StackTrace",
					VolPayCommonFunctionsFunctions.
						getStackTrace_TransformException(
							(TransformException)(DataObject) _variables.getField(0)
						)
				);
			// The message is built only when debug is enabled; the two literals join to "Exception
			// in log flow  : " (with two spaces), and the exception's text is appended after that.
			if ( isDebugEnabled() ) {
				UtilFunctions.
					debug(
						getLogger(), 
						TextFunctions.
							concat(
								TextFunctions.
									concat(
										"Exception in log flow ",
										" : "
									),
								DataObjectFunctions.
									toText(
										(TransformException) _variables.getTransformException()
									)
							)
					);
			}
		}
	}
	/**
	 * Resets the shared working variables so that a reused flow instance does not carry an
	 * exception from an earlier call into runFlow.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Creates and returns a new input data object for this flow.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Creates and returns a new output data object for this flow.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

	/**
	 * Positional entry point where argument 0 becomes variable 0; the empty array reflects that
	 * the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against the single input before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Unlike runFlow, this path checks the input for null before the steps run.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
		/**
		 * Runs flow and returns a new output data object
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			// Copies only field 0 of the passed object, which in an InputVariables is the
			// exception.
			_variables.setField(0, (DataObject) processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
	
			// Returns a fresh output object with no fields, since no step writes any output.
			DataObject outputObj = createOutputDataObject();
	
			return outputObj;
		}
		
	/**
	 * Runs normal flow.
	 */
	public Object[] runFlow (DataObject _TransformException) throws TransformException, RemoteException {
		// Clears first so that state from an earlier run is dropped; no null check follows, so
		// runFlow(null) still runs all three steps with the log step skipped.
		clearVariables();
		_variables.setTransformException(_TransformException);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Shared by every run method; super.init() runs before the flags are reset and the steps
	 * start.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
		} 
		catch(Exception e)
		{
			// Any Exception from the three steps, including runtime exceptions, goes to
			// handleException instead of propagating directly from this method.
			handleException(e);
		}
	}

	
	/**
	 * Demo method
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
	
		// Stops with a message unless exactly one argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
		Log_Exception_Debug flow = new Log_Exception_Debug();
	
		Object[] ret;
		// Runs with a null exception, so the log step is skipped; the returned array is empty and
		// the loop below prints nothing.
		ret = flow.runFlow(null);

		// A byte-array result is written as raw bytes followed by a newline; any other result is
		// printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
