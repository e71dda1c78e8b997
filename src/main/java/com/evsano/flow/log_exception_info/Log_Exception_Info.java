/*
 * Same flow as Log_Exception_Error but at info level: it takes one exception data object, attaches
 * its stack trace as a "StackTrace" property, and logs its text when info logging is enabled.
 * Every entry point stores the exception in field 0 of the single _variables record and then calls
 * executeInternal. executeInternal runs Start, Custom and Stop in that order. The nested classes
 * define the working, input and empty output records through class-wide meta info, and every entry
 * point returns an empty result.
 */
package com.evsano.flow.log_exception_info;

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

public class Log_Exception_Info extends AbstractMessageFlow
{
	/**
	 * Cleared at the start of each executeInternal run; Stop1Activity sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	public Log_Exception_Info()
	{
		super( "Log_Exception_Info" );
	}

	// Data object defining structures of temporary variables
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * Shared across all instances and filled once by the static block with a single
		 * INPUT-scoped section, TransformException, at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4517325991018186025L;
		
		static {
			// Calling getMetaInfoForClass here creates the meta info before initFields fills it.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"TransformException",
							1, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_TransformException = null;
		}

		
		public final DataObject getTransformException() {
			// The base-class null check for index 0 runs before the reference is returned.
			super.ensureNotNull( 0 );
			return _TransformException;
		}
		public final void setTransformException( DataObject value ) {
			// The null flag is set from the argument first. A null value passes straight through
			// and empties the field.
			super.setNull( 0, value == null );
			// Any non-null value that is not a TransformException reaches throwTypeMismatch(0)
			// ahead of the assignment.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch( 0 );
			}
			_TransformException = value;
		}
		

		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _TransformException;
			default:
				return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
			case 0:
				// A plain DataObject cast: a value of another class fails with ClassCastException,
				// and no TransformException check or null-flag update happens here.
				_TransformException = (DataObject)value;
				break;
			default:
				super.setField0( index, value );
				break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				// Index 0 is filled with a fresh TransformException; the other indexes go to the
				// base class.
				return new TransformException();
			default:
				return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before the section wrapper is made from its meta info.
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		/**
		 * Lazy creation. The static block has already called this, so getMetaInfo returns the
		 * filled object once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Exact-name match only. A null argument throws NullPointerException.
		 */
		public boolean instanceOf( String type ) {
			if( type.equals("Variables")) return true;
			return false;
		}

	}

	// Data input object holding input parameter values
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * Input record with the same single section as Variables. createInputDataObject returns a
		 * new one for callers to fill before calling run0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TransformException;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4517325991018186025L;
		
		static {
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(
							null,
							"TransformException",
							1, 1).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_TransformException = null;
		}

		
		public final DataObject getTransformException() {
			super.ensureNotNull( 0 );
			return _TransformException;
		}
		public final void setTransformException( DataObject value ) {
			super.setNull( 0, value == null );
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch( 0 );
			}
			_TransformException = value;
		}
		

		protected Object getField0( int index ) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _TransformException;
			default:
				return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_TransformException = (DataObject)value;
				break;
			default:
				super.setField0( index, value );
				break;
			}
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new TransformException();
			default:
				return super.createSectionElement( sectionIndex, parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type ) {
			if( type.equals("InputVariables")) return true;
			return false;
		}

	}

	// Data output object holding return values
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {

		/**
		 * No fields: the flow returns nothing.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0( int index ) throws FieldNotFoundException {
			return super.getField0( index );
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException {
			super.setField0( index, value );
		}


		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			return super.createSectionElement( sectionIndex, parentSection );
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf( String type ) {
			if( type.equals("OutputVariables")) return true;
			return false;
		}

	}

	/**
	 * Single working record for this instance; each run replaces its field 0.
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
	 * Only records a trace entry for the Start step.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace( "Start1", "Start" );
					
	}
	/**
	 * Traces the Stop step and marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace( "Stop1", "Stop" );
					
			_stopped = true;
			return;
	}

	
	/**
	 * Logging step, skipped entirely when field 0 is null. The "StackTrace" property is written
	 * onto the exception before the isInfoEnabled check, so it is set even when info logging is
	 * off.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace( "Custom1", "Log Exception" );
					
	if(_variables.isNotNull(0)) {
			// The setter target and the stack-trace source both read field 0, so the trace is
			// taken from, and stored on, one object.
			DataObjectFunctions.setExceptionProperty((TransformException) _variables.getTransformException(), "StackTrace", VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) (DataObject) _variables.getField(0)));
			if(isInfoEnabled()) {
					// The message starts with "Exception in log flow  : ", with two spaces where
					// the literals meet, followed by the exception's text.
					UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("Exception in log flow ", " : "), DataObjectFunctions.toText((TransformException) _variables.getTransformException())));
				}}
	 }

	 
	/**
	 * Resets the working record; runFlow calls this before setting the new exception.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * One positional argument is expected. It is copied into field 0 and null-checked before the
	 * activities run, and the result is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 1);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull( 0 );
		
		executeInternal();
		return new Object[] {
			
		};
	}
	
	/**
	 * Copies field 0 of the caller's input record into the working record, null-checks it, runs
	 * the activities and returns a new OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField( 0, (DataObject)processArgs.getField(0) );
		ensureInputVariableNotNull( 0 );
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
	
		
		return outputObj;
	}

	/**
	 * Sets the exception through the typed setter after clearing, so the TransformException type
	 * check applies. There is no null check here, and a null exception just skips the logging
	 * step.
	 */
	public Object[] runFlow(DataObject _TransformException) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTransformException(_TransformException);
		executeInternal();
		return new Object[] {
			
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init sits outside the try, so its failures reach the caller directly.
		super.init();
		try
		{
		_stopped = false;
		_resume  = false;
		Start1Activity();
		Custom1Activity();
		Stop1Activity();
		}
		catch (Exception e) {
			// Exceptions from any activity, the checked NamingException included, go to
			// handleException.
			handleException(e);
		} 
	}

	/**
	 * Requires exactly one argument but runs the flow with a null exception, so nothing is logged,
	 * and the empty result array prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Log_Exception_Info flow = new Log_Exception_Info();

		
		Object[] ret = flow.runFlow(null);
		for(int i=0; i < ret.length; i++) {
			 if(ret[i] instanceof byte[]) {
				  System.out.write((byte[])ret[i]);
				  System.out.println();
			 } else {
				  System.out.println(ret[i]);
			 }
		}
	}

}
