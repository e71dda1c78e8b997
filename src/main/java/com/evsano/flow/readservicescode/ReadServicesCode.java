/*
 * Runs a one-step flow that reads an entity. Callers supply a body object and a table name, which
 * go into the shared Variables object. executeInternal then passes them to the flow looked up as
 * ReadSpecificEntity and stores its single result as the response. Variables holds four indexed
 * slots (0 exception, 1 response, 2 body, 3 table name) that every activity reads and writes
 * through getField and setField, so these indices must stay in step with the metadata order in its
 * static block. InputVariables and OutputVariables give the inputs and the output their own index
 * order for the DataObject-based entry point. A failure in the invoke step is recorded in slot 0,
 * rethrown, and ends up in handleException.
 */
package com.evsano.flow.readservicescode;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadServicesCode extends AbstractMessageFlow {
	
	/**
	 * Reassigned by lookupMessageFlow on every Invoke1Activity call, so it holds only the flow
	 * used by the latest run.
	 */
	MessageFlow Invoke1_SO;
	
	/**
	 * Set by Stop1Activity when the flow reaches its end; executeInternal clears it at the start
	 * of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after Throw1Activity to decide whether to continue past a failure; reset to false at
	 * the start of each run and after it is consumed.
	 */
	boolean _resume;
	
	public ReadServicesCode() {
		super("ReadServicesCode");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Read Specific Entity>");
		Object[] messageFlowResult = null;
		
		// The callee is looked up by name on every call, not cached across runs.
		Invoke1_SO = lookupMessageFlow("ReadSpecificEntity");
		
		// The callee runs in a fresh context, not in the cxt handed to run0.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments follow the callee's order: the table name from slot 3 first, then the body
		// from slot 2.
		messageFlowResult = Invoke1_SO.run(new Object[] { (String)_variables.getField(3), (DataObject)_variables.getField(2) }, Invoke1cxt);
			// Any result count other than exactly one is rejected here, before slot 1 is written.
			assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]); // Set to .responseObj
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Guards the cast below, because slot 0 must hold the exception that executeInternal
		// recorded.
		ensureVariableNotNull(0);
		// The exception thrown here may carry several merged failures, since executeInternal adds
		// later ones to it with addAll.
		throw(TransformException)_variables.getExObj();
	}
	
	/**
	 * Clears all four slots through Variables.reset; of the entry points, only runFlow calls it
	 * before a run.
	 */
	protected void clearVariables() {
		((Variables)_variables).reset();
	}
	
	/**
	 * Array-based entry point: index 0 is the body and index 1 is the table name, which Parsing
	 * converts to a string. The only result is the response from slot 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(2, processArgs[0]);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));
		// The table name must be present; the body is not checked here.
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(1)};
	}
	
	/**
	 * DataObject-based entry point that reads InputVariables order (0 body, 1 table name) and
	 * returns an OutputVariables whose field 0 is the response.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(2, (DataObject)processArgs.getField(0));
		_variables.setField(3, (String)processArgs.getField(1));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		return outputObj;
	}
	
	public Object[] runFlow(final DataObject /* DataObject */ _body,
			final String /* String */ _tableName) throws TransformException, RemoteException {
		// Resets the slots first so values from an earlier run do not carry into this one. setBody
		// and setTableName also update the null flags for slots 2 and 3.
		clearVariables();
		((Variables)_variables).setBody(_body);
		((Variables)_variables).setTableName(_tableName);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(1)};
	}
	
	/**
	 * Runs Start1, then Invoke1 inside its own fault handler, then Stop1. Stop1 is reached only
	 * when Invoke1 returns normally or _resume has been set.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		try {
			// Both flags are reset each time, because the same instance and its fields are reused
			// for every run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			try {
				Invoke1Activity();
				
			} catch(TransformException Invoke1ex) {
				// The first failure is stored in slot 0. If one is already there, the new one is
				// merged into it with addAll rather than replacing it.
				if (_variables.isNull(0)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Throw1Activity rethrows the stored exception, which leaves this catch block and
				// reaches the outer catch.
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else
					return;
				
			} catch(Exception Invoke1tex) {
				// Other exceptions are converted so they can be stored in slot 0, which accepts
				// only TransformException. For example, an IllegalStateException from the callee
				// is converted here, stored or merged, and then rethrown by Throw1Activity.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(0)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(0);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else
					return;
			}
			
			// Reached only when Invoke1Activity returned normally or a handler set _resume.
			Stop1Activity();
			
		} catch (Exception e) {
			// Every exception from the activities, including the one Throw1Activity rethrows, is
			// handed to handleException.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that requires exactly two arguments. It uses args[1] as the table name
	 * and passes a null body. Each result is printed, with byte arrays written as raw bytes
	 * followed by a newline.
	 */
	public static void main(String...args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadServicesCode flow = new ReadServicesCode();
		Object[] ret = flow.runFlow(null, (String) args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	// Variables
	
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by every Variables instance; the static block fills it through
		 * getMetaInfoForClass when the class is first loaded.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		
		private static final long serialVersionUID = -3452020484568807023L;
		
		/**
		 * Slot 0 holds only TransformException instances, as setExObj enforces.
		 */
		private DataObject _exObj;
		private DataObject _responseObj;
		private DataObject _body;
		private String _tableName;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		static {
			// The array order defines the slot indices (exObj 0, responseObj 1, body 2, tableName
			// 3), which getField0, setField0 and the flow's numeric getField/setField calls rely
			// on.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
								"scope", "LOCAL"),
						
						new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty(
								"scope", "OUTPUT"),
						
						new SectionMetaInfoImpl(null, "body", 0, 1).setProperty(
								"scope", "INPUT"),
						
						new FieldMetaInfoImpl("tableName",
								DesignerTypes.STRING_TYPE, false).setProperty(
										"scope", "INPUT")
					});
		}
		
		// Constructor.
		public Variables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			
			_exObj = null;
			_responseObj = null;
			_body = null;
			_tableName = null;
		}
		
		
		public final DataObject getExObj() {
			// Checks slot 0's null flag through ensureNotNull before returning the field.
			super.ensureNotNull(0);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			// Only a TransformException may be stored here; any other DataObject goes to
			// throwTypeMismatch.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			_exObj = value;
		}
		
		public final DataObject getResponseObj() {
			super.ensureNotNull(1);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_responseObj = value;
		}
		
		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}
		
		
		public final String getTableName() {
			super.ensureNotNull(3);
			return _tableName;
		}
		
		public final void setTableName(String value) {
			// No type check is needed because the parameter is already a String; only the null
			// flag for slot 3 is updated.
			super.setNull(3, value == null);
			_tableName = value;
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices 0 to 3 map to the four fields, and any other index is passed to the
			// superclass.
			switch (index) {
				case 0:
				return _exObj;
				case 1:
				return _responseObj;
				case 2:
				return _body;
				case 3:
				return _tableName;
				
				default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// The casts follow the slot types: a value that is not a DataObject fails in slots 0
			// to 2, and a non-String fails in slot 3, each with ClassCastException.
			switch (index) {
				case 0:
				_exObj = (DataObject)value;
				break;
				case 1:
				_responseObj = (DataObject)value;
				break;
				case 2:
				_body = (DataObject)value;
				break;
				case 3:
				_tableName = (String)value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
			// Elements for section 0 (exObj) are created as TransformException so they pass the
			// type check in setExObj; other indices fall back to the superclass.
			switch (sectionIndex) {
				case 0:
				return new TransformException();
				
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as non-null before building the section from that slot's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			// Created lazily on the first call, which the static block makes at class load, so
			// later calls return the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type) {
			// Matches only the exact, case-sensitive type name.
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * The one Variables object for this flow instance. Every activity reads and writes its slots,
	 * and getVariables exposes this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input record for run0(DataObject): the body is at index 0 and the table name at index 1,
	 * whereas Variables keeps them in slots 2 and 3.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl	metaInfo;
		
		private static final long serialVersionUID = -2364585982693407289L;
		
		private DataObject _body;
		private String _tableName;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			// Holds only the two INPUT fields, in the order run0 reads them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "body", 0, 1).setProperty(
								"scope", "INPUT"),
						
						new FieldMetaInfoImpl("tableName",
								DesignerTypes.STRING_TYPE, false).setProperty(
										"scope", "INPUT")
					});
		}
		
		// Constructor.
		public InputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			
			_body = null;
			_tableName = null;
		}
		
		
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
		
		
		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;
		}
		
		public final void setTableName(String value) {
			super.setNull(1, value == null);
			_tableName = value;
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _body;
				case 1:
				return _tableName;
				
				default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_body = (DataObject)value;
				break;
				case 1:
				_tableName = (String)value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
	return new InputVariables();
}
	
	/**
	 * Output record for run0(DataObject): the response is at index 0, whereas Variables keeps it
	 * in slot 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl	metaInfo;
		
		private static final long serialVersionUID = 7737430848479331266L;
		
		private DataObject _responseObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						
						new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty(
								"scope", "OUTPUT")
					});
		}
		
		// Constructor.
		public OutputVariables() {
			reset();
		}
		
		@Override
		public void reset() {
			super.reset();
			
			_responseObj = null;
		}
		
		
		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}
		
		
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _responseObj;
				
				default:
				return super.getField0(index);
			}
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_responseObj = (DataObject)value;
				break;
				default:
				super.setField0(index, value);
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
				throws FieldNotFoundException {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Returns a new object on each call, which run0 then fills with the response.
	 */
	public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
