/*
 * Persists one flow-scheduler static data object through a persistence manager and keeps the
 * object the manager returns. Both entry points, runFlow and run0, put the input in slot 0 of the
 * shared _variables and then call executeInternal. That method runs Start1, Persist1 and Stop1 in
 * order. If Persist1 throws, the error goes into slot 1 (exObj), Custom1 logs it, Stop1 runs and
 * the run ends early. The nested Variables, InputVariables and OutputVariables classes describe
 * the working, input and output data shapes.
 */
package com.evsano.flow.persistflowschedulerstaticdata;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.flowschedulerstaticdata.FlowSchedulerStaticDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistFlowSchedulerStaticData extends AbstractMessageFlow {
	
	/**
	 * Looked up by name on the first Persist1 call and cached, so later runs on this instance skip
	 * the lookup.
	 */
	PersistenceManager FlowSchedulerStaticDataPM_SO;

	/**
	 * Set only by Stop1 and cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and again after it is read; when it is false, an error path
	 * returns before the final Stop1.
	 */
	boolean _resume;

	public PersistFlowSchedulerStaticData() {
			super("PersistFlowSchedulerStaticData");
	}
 
	/**
	 * Emits only the entry trace; it has no data effect.
	 */
	private void Start1Activity()  throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Replaces slot 0 with the object that persistOrUpdate returns, so later readers of
	 * staticDataObj see the persisted version rather than the input.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Persist1", "Persist Static Data"); 
	    if(FlowSchedulerStaticDataPM_SO == null) {
	        FlowSchedulerStaticDataPM_SO = lookupPersistenceManager("FlowSchedulerStaticDataPM");
	    }
		// Checks that slot 0 holds a value before it is read.
		ensureVariableNotNull(0);
		// Each persist call gets a fresh context rather than the caller's.
		TransformContext Persist1cxt = createNewContext();
		// The setter already restricts slot 0 to FlowSchedulerStaticDataNormalizedObject, so this
		// cast matches the stored type.
		NormalizedObject nobj = (FlowSchedulerStaticDataNormalizedObject) _variables.getStaticDataObj();
		nobj = FlowSchedulerStaticDataPM_SO.persistOrUpdate(nobj, Persist1cxt); 
		_variables.setStaticDataObj (nobj); 

	}

	/**
	 * Runs once per run, either at the normal end or at the end of the error path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;

	}

	/**
	 * Reads exObj, which executeInternal always sets before calling this, and turns it into text
	 * only when debug logging is on.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom1", "Log Error");
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("While updating flow schedular static data ",DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}


	}
	/**
	 * Empties both slots and their null flags through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * The flow declares no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}	
	/**
	 * Takes field 0 of the incoming object, which follows the InputVariables layout, and returns
	 * an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears leftover state first, then stores the input through the type-checked setter rather
	 * than setField.
	 */
	public Object[] runFlow(DataObject _staticDataObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setStaticDataObj (_staticDataObj); 
		executeInternal();
		return new Object[0];
	}

	/**
	 * The two catch branches differ only in converting a non-TransformException with
	 * toTransformException. For example, if Persist1 throws a TransformException e while slot 1 is
	 * empty, exObj becomes e, Custom1 logs it, Stop1 sets _stopped, _resume is false and the
	 * method returns, so the Stop1 call at the end does not run a second time.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Runs before any activity, so each run starts from the base flow's initialised state.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Persist1Activity();
			} catch(TransformException Persist1ex) {
				// When an earlier error is already stored, the new one is merged with addAll
				// instead of replacing it.
				if(_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch(Exception Persist1tex) {
				// Exceptions of any other type are wrapped so they can be stored in exObj, whose
				// setter accepts only TransformException.
				TransformException	Persist1ex = toTransformException(Persist1tex);
				if(_variables.isNull(1)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Custom1Activity();
				Stop1Activity();
				if(_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached only when Persist1 succeeded or an error path was resumed.
			Stop1Activity();
		} catch(Exception e) {
			// Catches anything thrown by Start1, Stop1, Custom1 or the error bookkeeping.
			handleException(e);
		}
	}

	/**
	 * Configures logging from log.xml and checks that exactly one argument is given, though the
	 * argument itself is never read and the flow is run with a null input. runFlow returns an
	 * empty array, so the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1) {
			System.out.println("Invalid number of arguments");
	    	return;
	    }
		PersistFlowSchedulerStaticData flow = new PersistFlowSchedulerStaticData();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			// A byte array is written raw and then followed by a line break, while any other value
			// is printed through its string form.
			if(ret[i] instanceof byte[])  {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data for one run, with slot 0 as the INPUT staticDataObj and slot 1 as the LOCAL
	 * exObj. The typed getters and setters keep the base class's per-slot null flags in step with
	 * the fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once, by the static block through getMetaInfoForClass, and shared by every
		 * instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "staticDataObj", 0, 1)).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL")
			});
		}

	  	private DataObject _staticDataObj;
	  	private DataObject _exObj;
	  	
	  	public static final String TARGET_NAMESPACE = null;
	  	public static final String THIS_TYPE = "Variables";
	  	
	  	private static final long serialVersionUID = 8867554879605887390L;
	  	
	  	public Variables() { 
	 		reset();
	  	}
	  	
	  	public void reset() {
	  			super.reset();
	  		_staticDataObj = null;
	  		_exObj = null;
	  	}
	  	
		/**
		 * Calls ensureNotNull(0) before returning, so callers get the base class's not-null
		 * handling instead of a silent null.
		 */
		public final DataObject getStaticDataObj() { 
			super.ensureNotNull(0);
			return _staticDataObj;
		}

		/**
		 * Records the null flag before checking the type, and accepts only
		 * FlowSchedulerStaticDataNormalizedObject or null.
		 */
		public final void setStaticDataObj (DataObject value)  {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof  FlowSchedulerStaticDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_staticDataObj = value;
		}
		public final DataObject getExObj() { 
			super.ensureNotNull(1);
			return _exObj;
		}
		/**
		 * Accepts only a TransformException or null, which is why executeInternal converts other
		 * exceptions first.
		 */
		public final void setExObj (DataObject value) { 
			super.setNull(1, value==null); 
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
	  	/**
	  	 * Index-based access used by the generic setField and getField, with 0 for staticDataObj
	  	 * and 1 for exObj; any other index is passed to the base class.
	  	 */
	  	protected Object getField0(int index) throws FieldNotFoundException {
	  		switch(index) {
				case 0: return _staticDataObj;
				case 1: return _exObj;
	  			default: return super.getField0(index);
	  		}
	 	}
	
	  	/**
	  	 * Assigns with a plain cast and does none of the null-flag or type checks that the typed
	  	 * setters perform.
	  	 */
	  	protected void setField0(int index, Object value) throws FieldNotFoundException  {
	  		switch(index) {
				case 0: _staticDataObj = (DataObject) value; break;
				case 1: _exObj = (DataObject) value; break;
	  			default: super.setField0(index, value); break;
	  		}
	  	}
	  	
	  	/**
	  	 * Creates an empty element of the type each slot holds.
	  	 */
	  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
	  		switch(sectionIndex) {
				case 0: return new  FlowSchedulerStaticDataNormalizedObject();
				case 1: return new TransformException();
	  			default: return super.createSectionElement(sectionIndex, parentSection);
	  		}
	  	}
	  	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as non-null before wrapping it in a section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata on first call, named by THIS_TYPE with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name and no supertype.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Input shape, handed out by createInputDataObject, with the single INPUT slot
		 * staticDataObj at index 0 and the same type restriction as in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "staticDataObj", 0, 1)).setProperty("scope", "INPUT")
			});
		}

	  	private DataObject _staticDataObj;
	  	
	  	public static final String TARGET_NAMESPACE = null;
	  	public static final String THIS_TYPE = "InputVariables";
	  	
	  	private static final long serialVersionUID = -7230235187608545520L;
	  	
	  	public InputVariables() { 
	 		reset();
	  	}
	  	
	  	public void reset() {
	  			super.reset();
	  		_staticDataObj = null;
	  	}
	  	
		public final DataObject getStaticDataObj() { 
			super.ensureNotNull(0);
			return _staticDataObj;
		}

		public final void setStaticDataObj (DataObject value)  {
			super.setNull(0, value==null);
			if(value != null && !(value instanceof  FlowSchedulerStaticDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_staticDataObj = value;
		}
	  	protected Object getField0(int index) throws FieldNotFoundException {
	  		switch(index) {
				case 0: return _staticDataObj;
	  			default: return super.getField0(index);
	  		}
	 	}
	
	  	protected void setField0(int index, Object value) throws FieldNotFoundException  {
	  		switch(index) {
				case 0: _staticDataObj = (DataObject) value; break;
	  			default: super.setField0(index, value); break;
	  		}
	  	}
	  	
	  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
	  		switch(sectionIndex) {
				case 0: return new  FlowSchedulerStaticDataNormalizedObject();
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
			if(metaInfo == null) {
				 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Output shape, which declares no fields, so createOutputDataObject and run0 return an
		 * empty object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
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
	  	
	  	protected Object getField0(int index) throws FieldNotFoundException {
	  		switch(index) {
	  			default: return super.getField0(index);
	  		}
	 	}
	
	  	protected void setField0(int index, Object value) throws FieldNotFoundException  {
	  		switch(index) {
	  			default: super.setField0(index, value); break;
	  		}
	  	}
	  	
	  	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
	  		switch(sectionIndex) {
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
			if(metaInfo == null) {
				 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}	
	/**
	 * The only variable store; every activity and entry point on this flow instance reads and
	 * writes it.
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
}
