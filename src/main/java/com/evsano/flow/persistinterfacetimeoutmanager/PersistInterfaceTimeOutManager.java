/*
 * Runs a one-step message flow that takes one interface time-out object, passes it to the
 * persistence manager looked up as "InterfaceTimeOutManagerPM", and stores whatever that manager
 * returns back into the flow's variables. The entry points (both run0 overloads and runFlow) load
 * the input into the shared Variables instance and then call executeInternal. executeInternal runs
 * the Start, Persist and Stop activities in that order and hands any exception to handleException.
 * The flow yields no output values: the array forms return an empty array and the DataObject form
 * returns an empty OutputVariables. Variables, InputVariables and OutputVariables describe their
 * field slots through class-wide metadata.
 */
package com.evsano.flow.persistinterfacetimeoutmanager;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Every call on one instance shares the same _variables object, cached persistence manager and
 * stop flags.
 */
public class PersistInterfaceTimeOutManager extends AbstractMessageFlow {
	
	public PersistInterfaceTimeOutManager() {
		super("PersistInterfaceTimeOutManager");

	}
	
	
	/**
	 * The Start activity only reports entry; its try/finally holds no statements.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Start1", "Start");
try {
}
finally {
}

	} // activity Start1
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Stop1", "Stop");
try {
			// executeInternal sets this back to false at the start of each run, so it is true only
			// after a run has reached Stop.
			_stopped = true;
}
finally {
}

	} // activity Stop1
	
	
	/**
	 *  Persist Persist Interface Time Out Manager
	 */
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
activityEnteredTrace("Persist1", "Persist Interface Time Out Manager");
try {
	// The lookup happens once per flow instance and is reused by later runs; a failed lookup
	// leaves the field null, so the next run tries again.
	if (InterfaceTimeOutManagerPM_SO == null) {
		InterfaceTimeOutManagerPM_SO = this.lookupPersistenceManager("InterfaceTimeOutManagerPM");
	}
				// Index 0 is the time-out slot (__tpr0_InterfaceTimeOutObj), so a null input stops
				// here before reaching the persistence manager.
				ensureVariableNotNull(0);
				TransformContext Persist1cxt = createNewContext();
				// A value placed through setField0 has no type check, so a value of another
				// DataObject type would fail this cast with ClassCastException.
				NormalizedObject nobj = (
					com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject) _variables.getInterfaceTimeOutObj();
				// The returned object replaces the stored one, so later readers of the variables
				// see the manager's result rather than the original input.
				nobj = (NormalizedObject) InterfaceTimeOutManagerPM_SO.persist(nobj, Persist1cxt);
				_variables.setInterfaceTimeOutObj((DataObject) nobj);
}
finally {
}

	} // activity Persist1
	
	
	
	/**
	 * Resetting nulls the time-out slot, so no value from an earlier run carries over.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Unlike runFlow, this path does not call clearVariables and writes the slot through the
	 * index-based setField.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(__tpr0_InterfaceTimeOutObj, processArgs[0]);
		ensureInputVariableNotNull(__tpr0_InterfaceTimeOutObj);
		executeInternal();
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Field 0 of the argument is cast to DataObject, so an argument whose first field is not a
		// DataObject throws ClassCastException here.
		_variables.setField(__tpr0_InterfaceTimeOutObj, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(__tpr0_InterfaceTimeOutObj);
		executeInternal();
		// OutputVariables declares no fields, so the caller always gets an empty object.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	
	
	public Object[] runFlow(DataObject _InterfaceTimeOutObj)
		throws TransformException, java.rmi.RemoteException {
		// The variables are cleared first, then the setter rejects any non-null value that is not
		// the time-out normalized type by calling throwTypeMismatch.
		clearVariables();
		_variables.setInterfaceTimeOutObj((DataObject) _InterfaceTimeOutObj);
		executeInternal();
		return new Object[0];
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init is called outside the try, so an exception from it reaches the caller without going
		// through handleException.
		super.init();
	try {
		_stopped = false;
		_resume = false;
	// If Persist1Activity throws, Stop1Activity is skipped and _stopped stays false.
	Start1Activity();
	
	Persist1Activity();
	
	Stop1Activity();
	
	} catch (Exception e) {
		handleException(e);
	}
	}
	
	/**
	 * Main function for running this flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
	
		// Exactly one argument is required, although its value is not read below.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		    PersistInterfaceTimeOutManager flow = new PersistInterfaceTimeOutManager();
	
			Object[] ret = flow.runFlow(null);
			// Byte arrays are written raw and followed by a newline, and other values are printed
			// with println. runFlow returns an empty array, so nothing is printed.
			for (int i=0; i < ret.length; i++ ) {
				if (ret[i] instanceof byte[]) {
					System.out.write(((byte[]) ret[i]));
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
	}
	
	
	/**
	 * This is slot index 0, used by the outer flow and by both variable classes to reach the
	 * time-out object.
	 */
	private static final int __tpr0_InterfaceTimeOutObj = 0;
	
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * The metadata is static, so all instances share it; getMetaInfoForClass builds it the
		 * first time the static block below calls it.
		 */
		protected static  DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceTimeOutObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -8731940302885096104L;
		
		static {
			// Declares one section named "InterfaceTimeOutObj", with scope property INPUT, at
			// index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 	new SectionMetaInfoImpl(null, "InterfaceTimeOutObj", 1, 1)
				.setProperty("scope", "INPUT") 
			});
		}
		
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_InterfaceTimeOutObj = null;
		}
		
		
		public final DataObject getInterfaceTimeOutObj() {
			// The null flag for slot 0 is checked before the field is returned.
			super .ensureNotNull(0);
			return _InterfaceTimeOutObj;
		}
		
		public final void setInterfaceTimeOutObj(DataObject value) {
			// The null flag is updated before the type check, and the field is assigned only if
			// the check passes.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject)) throwTypeMismatch(0);
			_InterfaceTimeOutObj = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case __tpr0_InterfaceTimeOutObj: return _InterfaceTimeOutObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Unlike setInterfaceTimeOutObj, this index-based path only casts to DataObject and
			// does not check for the time-out type.
			case __tpr0_InterfaceTimeOutObj: _InterfaceTimeOutObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// For slot 0, the element created is a new, empty time-out normalized object.
			case __tpr0_InterfaceTimeOutObj: return new com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			 // Slot index is marked not-null before the section wrapper is built from the class
			 // metadata.
			 super.setNotNull(index);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; the names of supertypes return false.
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}
		
	}
	;
	
	/**
	 * Has the same single-slot layout as Variables and is returned by createInputDataObject to
	 * describe the flow's input.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static  DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceTimeOutObj;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -8731940302885096104L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 	new SectionMetaInfoImpl(null, "InterfaceTimeOutObj", 1, 1)
				.setProperty("scope", "INPUT") 
			});
		}
		
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_InterfaceTimeOutObj = null;
		}
		
		
		public final DataObject getInterfaceTimeOutObj() {
			super .ensureNotNull(0);
			return _InterfaceTimeOutObj;
		}
		
		public final void setInterfaceTimeOutObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject)) throwTypeMismatch(0);
			_InterfaceTimeOutObj = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case __tpr0_InterfaceTimeOutObj: return _InterfaceTimeOutObj;
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case __tpr0_InterfaceTimeOutObj: _InterfaceTimeOutObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case __tpr0_InterfaceTimeOutObj: return new com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}
		
	}
	;
	
	/**
	 * Declares no fields, so every index falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static  DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default: super.setField0(index, value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}
		
	}
	;

/**
 * Stays null until the first Persist activity looks it up by name.
 */
PersistenceManager InterfaceTimeOutManagerPM_SO;

	
	boolean _stopped;
	/**
	 * Like _stopped, this is reset to false at the start of every run.
	 */
	boolean _resume;
	/**
	 * One instance is created with the flow and reused by every run; runFlow and clearVariables
	 * reset it instead of replacing it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object itself, so changes made by the caller affect the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
    
	/**
	 * A new empty object is built on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
