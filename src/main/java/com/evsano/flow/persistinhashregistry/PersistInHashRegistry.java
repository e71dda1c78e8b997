/*
 * Three entry points, runFlow and the two run0 overloads, put a caller's hashObj into the shared
 * Variables object at field index 0 and then call executeInternal, which runs the start, persist
 * and stop activities in that fixed order. The persist step sends the object to a looked-up
 * persistence manager under a fresh context and writes whatever comes back into the same variable.
 * Of the nested variable classes only Variables and InputVariables carry a field, both with
 * hashObj at index 0, so index-based copying between them lines up. The cached manager and the
 * variables stay on the flow instance from one run to the next.
 */
package com.evsano.flow.persistinhashregistry;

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
import com.evsano.internal.hashregistry.HashRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs one pass of Start1, Persist1 and Stop1. It stores the hashObj variable through the
 * "HashRegistryPM" persistence manager and returns no outputs.
 */
public class PersistInHashRegistry extends AbstractMessageFlow {
	// Persistent State Objects
	PersistenceManager HashRegistryPM_SO;

	// Flow variables
	boolean _stopped;
	/**
	 * Both flags are cleared by executeInternal at the start of every run; Stop1 sets _stopped
	 * once the last activity is reached.
	 */
	boolean _resume;

	public PersistInHashRegistry() {
		super("PersistInHashRegistry");
	}

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		// Activity Name: Start1 ; Activity Type: Start
		activityEnteredTrace("Start1", "Start"); // Start activity
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		// Activity Name: Stop1 ; Activity Type: Stop
		activityEnteredTrace("Stop1", "Stop"); // Stop activity
		
		this._stopped = true;
	}

	/**
	 * After this step the variable holds the object persist returned, not the caller's input, and
	 * that object is what getVariables exposes after the run.
	 */
	private void Persist1Activity()
			throws TransformException, RemoteException, NamingException {
		// Activity Name: Persist1
		activityEnteredTrace("Persist1", "Persist In Hash Registry");

		// Look up the persistence manager once and reuse it
		if (HashRegistryPM_SO == null)
			HashRegistryPM_SO = (PersistenceManager) lookupPersistenceManager(
					"HashRegistryPM");

		// Runs before getHashObj, which checks the same index 0 through ensureNotNull; a run
		// started from main reaches here with the null flag that setHashObj(null) recorded.
		ensureVariableNotNull(0);
		{
			// Create new context
			TransformContext Persist1cxt = createNewContext();

			// The cast throws ClassCastException when field 0 holds another DataObject type; like
			// any other exception from the activities, executeInternal hands it to
			// handleException.
			NormalizedObject nobj = (HashRegistryNormalizedObject) _variables.getHashObj();

			// The call uses the context made just above, not the run's cxt argument; the result
			// goes back through setHashObj, which sends any non-null object of another type to
			// throwTypeMismatch.
			nobj = ((PersistenceManager) HashRegistryPM_SO)
					.persist(nobj, Persist1cxt);
			// ...Outputs...
			_variables.setHashObj(nobj);
			
		}
	}

	// Method to clear map context variables
	protected void clearVariables() {
		_variables.reset();
	}

	// Run-methods for untyped and typed input and output
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// The untyped path stores through the index-based setter, not through setHashObj.
		_variables.setField(0, processArgs[0]);

		executeInternal();

		// No outputs: the result is an empty array whatever persist returned.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The cast to DataObject runs before executeInternal's try, so a wrong type in the
		// caller's field 0 propagates to the caller as ClassCastException.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		
		executeInternal();

		// A fresh OutputVariables with no fields; the persisted object is not copied into it.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	public Object[] runFlow(DataObject _hashObj) throws TransformException, RemoteException {
		clearVariables();
		
		_variables.setHashObj(_hashObj);

		executeInternal();

		// Empty like run0's result; the persisted object stays readable through getVariables.
		return new Object[0];
	}

	// executeInternal method containing process logic
	private void executeInternal() throws TransformException, RemoteException {

		// Initialize
		super.init();

		// init runs outside this try, so a failure there reaches the caller directly. The catch is
		// needed because the activities declare NamingException, which executeInternal does not.
		try {
			// Flow Activities
			_stopped = false;
			_resume = false;

			Start1Activity(); // Activity Name: Start1 ; Activity Type: Start

			// An exception here skips Stop1, so _stopped stays false for that run.
			Persist1Activity(); // Activity Name: Persist1

			Stop1Activity(); // Activity Name: Stop1 ; Activity Type: Stop

		} catch (Exception e) {
			// Checked and unchecked exceptions from all three activities end here; what follows is
			// up to handleException.
			handleException(e);
		}
	}
	
    public static void main(String[] args) throws Exception {
        // Handle arguments. Exactly one argument is expected.
    	LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }        
        PersistInHashRegistry flow = new PersistInHashRegistry();
        // Runs the flow once with a null hashObj.
        Object[] ret = (Object[])flow.runFlow(null);
        // runFlow always returns an empty array, so this loop prints nothing; byte arrays would be
        // written raw, anything else through println.
        for (int i = 0; i < ret.length ; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {                
                System.out.println(ret[i]);
            }
        }
    }

	// Variables input/output class
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Declares the single field hashObj as an INPUT-scoped section; its position 0 is the
			// index every switch and null-flag call below uses, so a new field would need each of
			// them extended.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { // constructFieldMetaInfo
					new SectionMetaInfoImpl(null, "hashObj", 0, 1).setProperty(
							"scope", "INPUT") });
		}

		private DataObject _hashObj;

		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_hashObj = null;
		}
		
		public final DataObject getHashObj() {
			super.ensureNotNull(0); // _hashObj
			return _hashObj;
		}

		public final void setHashObj(DataObject value) {
			// The null flag is recorded before the type check. A non-null value must be an
			// HashRegistryNormalizedObject.
			super.setNull(0, value == null);
			// Example: setHashObj(null) records null and stores null; a DataObject of another
			// class records non-null, then throwTypeMismatch(0) is called before the assignment.
			if (value != null
					&& (value instanceof HashRegistryNormalizedObject) == false)
				throwTypeMismatch(0); // _hashObj
			_hashObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // _hashObj
				return _hashObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike setHashObj, this stores without a type check or a null-flag call; other indexes
		 * go to the superclass.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // _hashObj
				this._hashObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 yields an empty element of the very class setHashObj requires, so it passes
		 * that check.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // _hashObj
				return new HashRegistryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		/**
		 * Builds metaInfo on the first call only; the static block makes that first call during
		 * class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) // constructMetaInfo
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; type must be non-null because equals is called on
		 * it.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		private static final long serialVersionUID = 8206033504721858000L;
	}

	/**
	 * One Variables object per flow instance; every run method writes into it, and getVariables
	 * returns this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * InputVariables keeps hashObj at index 0, the index run0(DataObject) reads from its argument.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Input variables object
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { // initFields - Input aggregate
					new SectionMetaInfoImpl(null, "hashObj", 0, 1).setProperty(
							"scope", "INPUT") });
		}

		private DataObject _hashObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_hashObj = null;
		}

		public final DataObject getHashObj() {
			super.ensureNotNull(0); // _hashObj
			return _hashObj;
		}

		/**
		 * Same rules as Variables.setHashObj: the null flag first, then a non-null value must be a
		 * HashRegistryNormalizedObject.
		 */
		public final void setHashObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& (value instanceof HashRegistryNormalizedObject) == false)
				throwTypeMismatch(0); // _hashObj
			_hashObj = value;
		}

		 protected Object getField0(int index) throws
		 FieldNotFoundException {
		 switch (index) {
		 case 0: // _hashObj
		 return _hashObj;
		 default:
		 return super.getField0(index);
		 }
		 }

		 protected void setField0(int index, Object value) throws
		 FieldNotFoundException {
		 switch (index) {
		 case 0: // _hashObj
		 this._hashObj = (DataObject)value;
		 break;
		 default:
		 super.setField0(index, value);
		 break;
		 }
		 }

		 public DataObject createSectionElement(int sectionIndex, DataObjectSection
		 parentSection) throws FieldNotFoundException {
		 switch (sectionIndex) {
		 case 0: // _hashObj
		 return new HashRegistryNormalizedObject();
		 default:
		 return super.createSectionElement(sectionIndex, parentSection);
		 }
		 }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		 public DataObjectSectionImpl createSectionImpl(int index) {
		 super.setNotNull(index);
		 return new DataObjectSectionImpl(this,
		 getMetaInfoForClass().getSectionMetaInfo(index));
		 }

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) // constructMetaInfo
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 8206033504721858000L;
	}

	// Output variables object
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Zero fields, matching a flow with no outputs, so every accessor below only delegates
			// to the superclass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]); // initFields - Output aggregate
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) // constructMetaInfo
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
}
