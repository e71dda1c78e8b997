/*
 * Decides whether an exception data object reports a JSON parse failure: it reads the object's
 * "ErrorCode" text and sets a boolean output to true only when that code is non-empty and starts
 * with "JSON". runFlow and the two run0 overloads load the input into the shared _variables
 * holder, call executeInternal, and read field index 1 back as the result. executeInternal runs
 * Start1, then the check in Custom2, then Stop1. An exception from the check is stored in the
 * local exObj slot, or merged into it if one is already there, then logged by Custom1 before the
 * flow stops. Variables indices 0, 1 and 2 are exceptionObj, boolOut and exObj, matching the field
 * order registered in its static block.
 */
package com.evsano.flow.checkjsonparseexception;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckJSONParseException extends AbstractMessageFlow {
	/**
	 * Set to true by Stop1Activity and reset to false at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Read after an exception is handled: when false the run returns right after Stop1, and when
	 * true it is cleared and execution falls through to the final Stop1.
	 */
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
		
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
	}
	/**
	 * The output is set to false first, so it is defined even when the input is absent or does not
	 * match. Examples: ErrorCode "JSON_PARSE" gives true, while "XML01", "" or a null code gives
	 * false. The input is checked with isNotNull(0) before it is read because getExceptionObj
	 * calls ensureNotNull(0).
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Validate JSON Parse exception");
		_variables.setBoolOut(false);
		if(_variables.isNotNull(0)){
			 String _tmpCustom2Code_5_4errorCode = (String)DataObjectFunctions.objGetString(_variables.getExceptionObj(), "ErrorCode");
			 if(ObjectFunctions.isNotNull(_tmpCustom2Code_5_4errorCode)
			  && TextFunctions.length(_tmpCustom2Code_5_4errorCode)> 0
			  && TextFunctions.startsWith (_tmpCustom2Code_5_4errorCode, "JSON")){
			  _variables.setBoolOut(true);
			  }
		 
		}
		
	}
	/**
	 * Writes the text of the stored exception only when debug logging is enabled; the cast holds
	 * because setExObj rejects anything that is not a TransformException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Log Exception");
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(), DataObjectFunctions.toText(((TransformException)_variables.getExObj())) );
		}
		
	}
	
	/**
	 * Holds all state for one run. Index 0 is the input exception, index 1 the boolean result and
	 * index 2 the local exception slot, and null-ness is tracked per index by the base class.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _exceptionObj;
		private boolean _boolOut;
		private DataObject _exObj;
		public Variables() {
			reset();
		}
		/**
		 * Clears only the object references; _boolOut keeps its previous value until
		 * Custom2Activity writes it.
		 */
		public void reset() {
			super.reset();
			_exceptionObj = null;
			_exObj = null;
		}
		/**
		 * Requires index 0 to be marked not-null, so callers test isNotNull(0) first.
		 */
		public final DataObject getExceptionObj() {
			super.ensureNotNull(0);
			return _exceptionObj;
		}
		public final void setExceptionObj(DataObject value) {
			// The null flag for index 0 follows the argument, so passing null marks the input
			// absent.
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof DataObject))
				throwTypeMismatch(0);
			_exceptionObj = value;
		}
		public final boolean getBoolOut() {
			super.ensureNotNull(1);
			return _boolOut;
		}
		public final void setBoolOut(boolean value) {
			super.setNotNull(1);
			_boolOut = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(2, value == null);
			// Only TransformException instances are accepted, which is what lets executeInternal
			// and Custom1Activity cast the stored value back.
			if (value != null && ! (value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj = value;
		}
		/**
		 * Index-based access used by getField; index 1 is boxed because the field is a primitive
		 * boolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) _exceptionObj;
				case 1:
					return (Object) Wrapper.boxBoolean(_boolOut);
				case 2:
					return (Object) _exObj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index 1 expects a Boolean and stores it as a primitive; the other indices take
		 * DataObject values directly.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_exceptionObj = (DataObject) value;
					break;
				case 1:
					_boolOut = ((Boolean) value).booleanValue();
					break;
				case 2:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section index 2 is exObj, so a new element for it is an empty TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index not-null before building a section view over that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Metadata is created lazily once and shared by all instances; the static block below
		 * triggers the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches the exact type name only.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8842388792477406063L;
		static {
			// The array order fixes the field indices used throughout: exceptionObj 0, boolOut 1,
			// exObj 2, each tagged with its input, output or local scope.
			CheckJSONParseException.Variables.getMetaInfoForClass().initFields (new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "exceptionObj", 1, 1)
					.setProperty("scope", "INPUT")
				, 
				new FieldMetaInfoImpl("boolOut", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
				, 
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}
	}
	
	/**
	 * Shape of the data-object input, with exceptionObj at index 0; returned by
	 * createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _exceptionObj;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_exceptionObj = null;
		}
		public final DataObject getExceptionObj() {
			super.ensureNotNull(0);
			return _exceptionObj;
		}
		public final void setExceptionObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof DataObject))
				throwTypeMismatch(0);
			_exceptionObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) _exceptionObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_exceptionObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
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
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7800557640583174392L;
		static {
			CheckJSONParseException.InputVariables.getMetaInfoForClass().initFields (new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "exceptionObj", 1, 1)
					.setProperty("scope", "INPUT")
			});
		}
	}
	
	/**
	 * Shape of the data-object output; run0 copies Variables index 1 into this object's index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private boolean _boolOut;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		public final boolean getBoolOut() {
			super.ensureNotNull(0);
			return _boolOut;
		}
		public final void setBoolOut(boolean value) {
			super.setNotNull(0);
			_boolOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return (Object) Wrapper.boxBoolean(_boolOut);
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_boolOut = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE);
				metaInfo
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7401721314973355667L;
		static {
			CheckJSONParseException.OutputVariables.getMetaInfoForClass().initFields (new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("boolOut", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "OUTPUT")
			});
		}
	}
	
	/**
	 * A single holder per flow instance, reused by every entry point and activity on that
	 * instance.
	 */
	Variables _variables = new Variables();
	
	public CheckJSONParseException() {
		super("CheckJSONParseException");
	}
	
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
	 * runFlow calls this before loading its input, so nothing from a previous run stays in the
	 * reference fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array form: the exception object is expected at position 0, and the result is a one-element
	 * array holding the boolean.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
	   ensureVariableCount(processArgs,1);
	   _variables.setField(0,processArgs[0]);
	   // Rejects a missing input before any activity runs.
	   ensureInputVariableNotNull(0);
	   executeInternal();
	   return new Object[] { (Boolean)_variables.getField(1) };
	}
	/**
	 * Data-object form: reads index 0 of the InputVariables shape and returns a new
	 * OutputVariables holding the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0) );
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the result from Variables index 1 into OutputVariables index 0.
		outputObj.setField(0,(Boolean)_variables.getField(1));
		return outputObj; 
	}
	/**
	 * Performs no null check, so a null input is allowed; Custom2Activity then finds index 0 null
	 * and leaves the result false.
	 */
	public Object[] runFlow(DataObject _exceptionObj) throws TransformException, RemoteException {
	    clearVariables();
	    _variables.setExceptionObj(_exceptionObj);
		executeInternal();
		return new Object[] { (Boolean)_variables.getField(1) };
	}
	/**
	 * Base-class initialisation runs before the activity flags are cleared and Start1 is entered.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			{ // Start Try Block
				try {
					Custom2Activity();
				}
				catch(TransformException Custom2ex){
					// The first exception is stored directly; if exObj already holds one, the new
					// exception is merged into it with addAll.
					if (_variables.isNull(2)) {
						_variables.setExObj(Custom2ex);
					}
					else {
						ensureVariableNotNull(2);
						((TransformException)_variables.getExObj()).addAll(Custom2ex);
					}
					// Order on failure: log the exception, run Stop1, then return unless _resume
					// is set.
					Custom1Activity();
					Stop1Activity();
					if (!_resume) return; else _resume = false;
				}
				catch(Exception  ex){
					// Other exception types are converted first so they pass setExObj's
					// TransformException check.
					TransformException Custom2ex = toTransformException(ex);
					if (_variables.isNull(2)) {
						_variables.setExObj(Custom2ex);
					}
					else {
						ensureVariableNotNull(2);
						((TransformException)_variables.getExObj()).addAll(Custom2ex);
					}
					Custom1Activity();
					Stop1Activity();
					if (!_resume) return; else _resume = false;
				}
				// End Try Block
			}
			// Reached when the check completes, or after a handled exception when _resume was set.
			Stop1Activity();
		}
		catch(Exception ex) {
			// Anything escaping the steps above, including failures in Start1 or in the handlers,
			// is passed to the base handler.
			handleException(ex);
		}
	}
	/**
	 * Runs only when given exactly one argument. It calls runFlow with a null exception object, so
	 * the check finds no input and sets the result to false. Byte-array results are written raw,
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println ("Invalid number of arguments");
			return;
		}
		CheckJSONParseException flow = new CheckJSONParseException();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
}
