/*
 * Runs a three-step flow that writes one delivery record back to storage: a start step, a persist
 * step that updates the record through a looked-up persistence manager, and a stop step. Callers
 * enter through runFlow or either run0 overload. Each entry point stores the single input in the
 * shared Variables object and then calls executeInternal, which resets the stop and resume flags
 * and runs the steps in fixed order. Exceptions from the steps go to the base class's handler
 * instead of escaping directly. Step names are registered at class load in a static location
 * manager, and each step reports its index to onLocation.
 */
package com.evsano.flow.updatestatus;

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
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;

public class UpdateStatus extends AbstractMessageFlow {

	/**
	 * Looked up on first use by the persist step and reused by later runs of the same instance.
	 */
	PersistenceManager notifdeliveryPM_SO;

	/**
	 * Set by the stop step and reset to false at the start of each run.
	 */
	boolean _stopped;

	/**
	 * Reset to false at the start of each run, alongside _stopped.
	 */
	boolean _resume;

	public UpdateStatus() {
		super("UpdateStatus");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// ActivityType: Start
		activityEnteredTrace("Start1", "Start");
		// Index 0 is Start1, the first name registered in addLocationInfo.
		onLocation(0);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// ActivityType: Stop
		activityEnteredTrace("Stop1", "Stop");
		// Index 1 is Stop1 in registration order, even though this step runs last.
		onLocation(1);
		_stopped = true;
}
	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// ActivityType: Persist
		activityEnteredTrace("Persist1", "Update notifdelivery");
		// Index 2 is Persist1, the third registered name.
		onLocation(2);
		if (notifdeliveryPM_SO ==null) {
			notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
		}
		// Checks slot 0, the delivery object, before it is read below.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();


		// setDeliveryObj only stores notifdeliveryNormalizedObject or null, but values written
		// through setField0 are not type-checked and would fail this cast with a
		// ClassCastException.
		NormalizedObject nobj = (notifdeliveryNormalizedObject)_variables.getDeliveryObj();
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();


		// The object returned by update replaces the stored one, so getVariables afterwards
		// exposes the manager's result rather than the input.
		nobj = notifdeliveryPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setDeliveryObj(nobj);


	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument array against the flow's single declared input.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// The flow declares no outputs, so an empty array is returned.
		return new Object[0];
	}

	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Copies slot 0 of the caller's input object, the deliveryObj section, into slot 0 of the
		// flow's variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		// An empty OutputVariables is returned because no output fields are registered.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	public Object[] runFlow(DataObject _deliveryObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clears the record left by any earlier run; setDeliveryObj then rejects any non-null
		// value that is not a notifdeliveryNormalizedObject.
		clearVariables();
		_variables.setDeliveryObj(_deliveryObj);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// init runs outside the try, so its failures reach the caller directly instead of going to
		// handleException.
		super.init();
		try {

			
			_stopped = false;
			_resume = false;
			
			
			// The stop flag is set only after the update returns, so a failed persist leaves
			// _stopped false.
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Every exception from the steps, checked or unchecked, is routed here; the base
			// handler decides whether it is rethrown.
			super.handleException(e);
		}
	}

	/**
	 * Holds the flow's state, a single slot at index 0 named deliveryObj with scope INPUT. Typed
	 * access goes through getDeliveryObj and setDeliveryObj, and index-based access through
	 * getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _deliveryObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2825282336280377194L;

		static {
			// Calls getMetaInfoForClass, which creates the shared metaInfo if needed, then
			// registers the single section entry, so getMetaInfo returns non-null once the class
			// is loaded.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "deliveryObj",
									0,
									1)
									.setProperty("scope",
											"INPUT") });
		}

		public Variables() {
			reset();
		}

		// Field Methods deliveryObj
		public void reset() {
			super.reset();
			_deliveryObj = null;
		}

		public final DataObject getDeliveryObj() {
			super.ensureNotNull(0);
			return _deliveryObj;
		}

		public final void setDeliveryObj(DataObject value) {
			// Null is accepted and recorded as null for slot 0; a non-null value must be a
			// notifdeliveryNormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._deliveryObj = value ;
		}

		// Section Methods deliveryObj
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _deliveryObj;
			}
			// Indices other than 0 fall through to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Assigns directly, with neither the type check nor the null-flag update that
				// setDeliveryObj performs.
				_deliveryObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 is built as an empty notifdeliveryNormalizedObject, the type
				// setDeliveryObj requires.
				return new notifdeliveryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before wrapping it with its metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily builds the metadata with a QName whose namespace is null and whose local name
			// is the type name.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input shape returned by createInputDataObject, with the same single deliveryObj slot as
	 * Variables but its own type name.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _deliveryObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2825282336280377194L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "deliveryObj",
									0,
									1)
									.setProperty("scope",
											"INPUT") });
		}

		public InputVariables() {
			reset();
		}

		// Field Methods deliveryObj
		public void reset() {
			super.reset();
			_deliveryObj = null;
		}

		public final DataObject getDeliveryObj() {
			super.ensureNotNull(0);
			return _deliveryObj;
		}

		public final void setDeliveryObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._deliveryObj = value ;
		}

		// Section Methods deliveryObj
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _deliveryObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_deliveryObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new notifdeliveryNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output shape with no registered fields, so every field and section call falls through to the
	 * base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance is reused across runs; runFlow clears it, while the run0 paths overwrite only
	 * slot 0.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a copy.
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
	/**
	 * Shared by all instances and filled once at class load by the static block below, which must
	 * follow this declaration.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}
	/**
	 * Registration order fixes the indices passed to onLocation: Start1 is 0, Stop1 is 1, Persist1
	 * is 2.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Persist1");
	}
	
	

	/**
	 * Requires exactly one command-line argument, enables logging from log.xml, runs the flow with
	 * a null delivery object and prints each returned element, writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatus flow = new UpdateStatus();
		Object[] ret = flow.runFlow(null);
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
