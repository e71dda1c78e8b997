/*
 * Runs a fixed four-step flow that loads the status action table by delegating to another flow
 * looked up as "LoadTableGeneric". Every entry point stores the forceLoad flag in _variables, then
 * executeInternal does four things in order. It runs the start step and sets the "handleNullables"
 * context property to "true". It then invokes the looked-up flow with the flag and the table name
 * "StatusAction", stores its output in the statusActionOut section, and marks the flow stopped.
 * The nested Variables class holds the working state by field index, while InputVariables and
 * OutputVariables give the one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.loadstatusactiontable;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

public class LoadStatusActionTable extends AbstractMessageFlow {

public LoadStatusActionTable () {
		super("LoadStatusActionTable");
}

/**
 * Holds the flow found by name in Invoke1Activity; it is replaced on each run, so it refers to the
 * flow of the latest invoke.
 */
MessageFlow Invoke1_SO;

/**
 * _stopped is cleared at the start of each run and set by the stop step.
 */
boolean _stopped, _resume;


private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	// Start
	activityEnteredTrace("Start1", "Start");
}


private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	// Stop
	activityEnteredTrace("Stop1", "Stop");
	{
		_stopped = true;
		
	}
}


private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");	
	Object[] messageFlowResult = null;
	// The target flow is looked up by name on every call and runs in a fresh context from
	// createNewContext.
	Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
	TransformContext Invoke1cxt = createNewContext();
	// Passes forceLoad (field 0, cast to Boolean) and the fixed table name "StatusAction" as the
	// two arguments, in that order.
	messageFlowResult = Invoke1_SO.run(new Object[] {(Boolean) _variables.getField(0), "StatusAction" }, Invoke1cxt);
	// Checks the result count against one before index 0 is read.
	assertOutputCount(messageFlowResult, 1);
	// The result becomes field 2, statusActionOut, which every entry point returns as the flow's
	// output.
	_variables.setField(2, messageFlowResult[0]);
	
	
}


private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Custom1", "set Handler Nullable prop");	
	// Set on this flow's context before Invoke1Activity runs, because executeInternal calls this
	// step first; the value is the string "true", not a boolean.
	UtilFunctions.setContextProperty(getTransformContext(), "handleNullables", "true");
	
	
}


protected void clearVariables() {
	// Variables.reset sets exObj to null and replaces statusActionOut with a new empty section.
	_variables.reset();
}

/**
 * Array entry point: element 0 is stored as forceLoad and must not be null; the result is a
 * one-element array holding the statusActionOut section.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	return new Object[] {_variables.getSection(2) };
}

/**
 * DataObject entry point, fed by an InputVariables-shaped object whose field 0 is forceLoad; the
 * result is wrapped in a new OutputVariables at its index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	_variables.setField(0, (Boolean) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(2));
	return outputObj;
}

/**
 * Direct entry point used by main: it clears all variables first, then sets forceLoad through the
 * typed setter, which also marks field 0 as set.
 */
public Object[] runFlow(boolean _forceLoad) throws TransformException, java.rmi.RemoteException {
	clearVariables();
	_variables.setForceLoad(_forceLoad);
	executeInternal();
	return new Object[] {_variables.getSection(2) };
}

/**
 * super.init() runs before the try, so its failures reach the caller directly, while any Exception
 * from the four steps goes to handleException.
 */
private void executeInternal() throws TransformException, java.rmi.RemoteException {
	super.init();
	try {
		// Reset per run so flags from an earlier run on the same object do not carry over.
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
		Invoke1Activity();
		Stop1Activity();

	}
	catch(Exception e) {
		handleException(e);
	}
}

/**
 * Command-line runner: logging is configured from log.xml first, then exactly one argument is
 * required and parsed as the forceLoad flag.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	
	LoadStatusActionTable flow = new LoadStatusActionTable();
	Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]));
	for(int i = 0; i < ret.length; i++) {
		// Byte arrays are written raw and followed by a newline; any other result prints in its
		// string form.
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}

/*	Variables Class	*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared per class; built lazily by getMetaInfoForClass and filled by the static block,
		 * whose field order fixes the indexes 0 forceLoad, 1 exObj and 2 statusActionOut used by
		 * getField0, setField0 and the accessors.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* instance */
		
		private boolean _forceLoad;
			
		/**
		 * Holds a TransformException, the only non-null type setExObj accepts and the element type
		 * createSectionElement makes for section 1.
		 */
		private DataObject _exObj;
			
		/**
		 * Output section; reset always replaces it with an empty section, and the getter rebuilds
		 * one when the reference is null.
		 */
		private DataObjectSection _statusActionOut;
		
		/*********   NAME CONSTANTS *********/
		
		public static final String TARGET_NAMESPACE = null;
		
		/**
		 * Only this exact name makes instanceOf return true.
		 */
		public static final String THIS_TYPE = "Variables";
		
		static {
			// create meta info for this class
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
				,new SectionMetaInfoImpl(null, "statusActionOut").setProperty("scope", "OUTPUT")}
				);
			}
		/********** CONSTRUCTORS *********/

		
		public Variables() {		
			// Starts with statusActionOut as an empty section rather than null.
			reset();
		}
		
		
		public void reset() {
			super.reset();
			_exObj = null;
			// createSectionImpl also marks index 2 as not null, so getStatusActionOut passes its
			// null check straight after a reset.
			_statusActionOut = createSectionImpl(2);
		}
		
		
		/********** PROPERTY ACCESSOR METHODS *********/
		
		public final boolean getForceLoad() {
			// Checks the null flag of field 0, which setForceLoad sets; the primitive boolean has
			// no null of its own.
			super.ensureNotNull(0);
			return _forceLoad;
		}
		public final void setForceLoad(boolean value) {
			super.setNotNull(0);
			_forceLoad = value;
		}
			
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			// A null value is accepted and marks the field null; a non-null value must be a
			// TransformException, or throwTypeMismatch is called.
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
			
		public final DataObjectSection getStatusActionOut() {
			super.ensureNotNull(2);
			// Builds an empty section from the meta info for index 2 when the reference is null,
			// for example after setField0 stored null.
			if(_statusActionOut == null) {
				_statusActionOut = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _statusActionOut;
		}
		public final void setStatusActionOut(DataObjectSection value) {
			super.setNull(2, value == null);
			_statusActionOut = value;
		}
		
			/********* NormalizedObject METHODS  ********/
			
			protected Object getField0(int index) throws FieldNotFoundException {
				// Index meanings follow the static field list: 0 is forceLoad boxed, 1 is exObj,
				// and 2 is the output section read through its getter, so it may be created on
				// read; other indexes go to the superclass.
				switch(index) {			
					case 0:
					return Wrapper.boxBoolean(_forceLoad);
					case 1:
					return _exObj;
					case 2:
					return getStatusActionOut();
					default:
					return super.getField0(index);
				}
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {			
					case 0:
					// Unboxes directly, so a null or non-Boolean value throws here.
					_forceLoad = ((Boolean) value).booleanValue();
					break;
					case 1:
					_exObj =  (DataObject) value;
					break;
					case 2:
					_statusActionOut =  (DataObjectSection) value;
					break;
					default:
					super.setField0(index, value);
					break;
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// Section 1 elements are new TransformException objects and section 2 elements are
				// new StatusActionNormalizedObject rows; index 0 is a plain field and falls
				// through to the superclass.
				switch(sectionIndex) {
					case 1:
					return (DataObject) new TransformException();
					case 2:
					return new StatusActionNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				// Marks the index as not null before building the section from its meta info.
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Lazy creation lets the static block call this before metaInfo is assigned; the
				// XML name has no namespace.
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("Variables");
					metaInfo.setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type) {
				// A null type throws NullPointerException from equals.
				if(type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			} 	
			private static final long serialVersionUID = 1565648553123366781L;
		}

/*	InputVariables Class	*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from Variables.metaInfo; its single field forceLoad sits at index 0, the index
		 * run0(DataObject) reads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* instance */
		
		private boolean _forceLoad;
		
		/*********   NAME CONSTANTS *********/
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			// create meta info for this class
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("forceLoad", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")}
				);
			}
		/********** CONSTRUCTORS *********/

		
		public InputVariables() {		
			reset();
		}
		
		
		/**
		 * Adds nothing to the superclass reset, since the only field is a primitive.
		 */
		public void reset() {
			super.reset();
		}
		
		
		/********** PROPERTY ACCESSOR METHODS *********/
		
		public final boolean getForceLoad() {
			super.ensureNotNull(0);
			return _forceLoad;
		}
		public final void setForceLoad(boolean value) {
			super.setNotNull(0);
			_forceLoad = value;
		}
			
			/********* NormalizedObject METHODS  ********/
			
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {			
					case 0:
					return Wrapper.boxBoolean(_forceLoad);
					default:
					return super.getField0(index);
				}
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {			
					case 0:
					_forceLoad = ((Boolean) value).booleanValue();
					break;
					default:
					super.setField0(index, value);
					break;
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// No sections exist in this class, so every index goes to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("InputVariables");
					metaInfo.setXMLQName(new QName(null, "InputVariables"));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			} 	
			private static final long serialVersionUID = -9172346790668331010L;
		}

/*	OutputVariables Class	*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Single section statusActionOut at index 0, where run0(DataObject) puts the result.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/* instance */
		
		private DataObjectSection _statusActionOut;
		
		/*********   NAME CONSTANTS *********/
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			// create meta info for this class
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "statusActionOut").setProperty("scope", "OUTPUT")}
				);
			}
		/********** CONSTRUCTORS *********/

		
		public OutputVariables() {		
			reset();
		}
		
		
		public void reset() {
			super.reset();
			// Index 0 here carries the same output that index 2 holds in Variables.
			_statusActionOut = createSectionImpl(0);
		}
		
		
		/********** PROPERTY ACCESSOR METHODS *********/
		
		public final DataObjectSection getStatusActionOut() {
			super.ensureNotNull(0);
			if(_statusActionOut == null) {
				_statusActionOut = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _statusActionOut;
		}
		public final void setStatusActionOut(DataObjectSection value) {
			super.setNull(0, value == null);
			_statusActionOut = value;
		}
		
			/********* NormalizedObject METHODS  ********/
			
			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index) {			
					case 0:
					return getStatusActionOut();
					default:
					return super.getField0(index);
				}
			}
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index) {			
					case 0:
					_statusActionOut =  (DataObjectSection) value;
					break;
					default:
					super.setField0(index, value);
					break;
				}
			}
			
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch(sectionIndex) {
					case 0:
					// Rows are StatusActionNormalizedObject, matching section 2 of Variables.
					return new StatusActionNormalizedObject();
				}
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
					metaInfo.setXMLQName(new QName(null, "OutputVariables"));
				}
				return metaInfo;
			}
			public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE)) {
					return true;
				}
				return false;
			} 	
			private static final long serialVersionUID = 4289179481402901724L;
		}

	/**
	 * One Variables object per flow instance, shared by every step and entry point; each run
	 * writes into it, so values from an earlier run remain until overwritten or cleared.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a copy.
	 */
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
