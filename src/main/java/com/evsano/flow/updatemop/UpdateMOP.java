/*
 * Holds the MOP update flow together with its three variable holders. Every entry point puts the
 * MOP object into the shared Variables slot MOPOBJ and then calls executeInternal. Persist1 reads
 * the object from that slot, sends it to MOPPM's update and writes the returned object back into
 * the same slot. InputVariables mirrors that slot for DataObject callers, and OutputVariables is
 * what the DataObject entry point hands back.
 */
package com.evsano.flow.updatemop;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that updates one MOP row with every field of the given object and returns nothing.
 * UpdateMOPDateTask calls it with a MOP whose business date it has just advanced. Activities run
 * in a fixed order: Start1, Persist1, Stop1.
 */
public class UpdateMOP extends AbstractMessageFlow {

	/**
	 * Looked up on the first Persist1 run, then kept for later runs on this instance.
	 */
	PersistenceManager MOPPM_SO;

	/**
	 * Reset to false at the start of each run and set to true only by Stop1, so it stays false
	 * after a failed update.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateMOP() {
		super("UpdateMOP");
	}

	/**
	 * Only traces entry to the activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Updates the MOP row with an empty selected-field list, so every field is written. The object
	 * returned by update replaces the stored one.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update MOP");

		if ( MOPPM_SO == null ) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		}

		// Runs after the lookup, so the persistence manager is looked up even when the MOP object
		// turns out to be missing.
		ensureVariableNotNull(Variables.MOPOBJ);
		TransformContext Persist1cxt = createNewContext();
		// The cast holds for every value stored through setMopObj, which rejects other classes.
		NormalizedObject nobj = (MOPNormalizedObject) _variables.getMopObj();
		StringList selectedFieldNames = new StringList();
		nobj = MOPPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setMopObj(nobj);
	}

	/**
	 * Called only from runFlow; run0 keeps earlier state apart from the MOPOBJ slot it overwrites.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional input: [0] is the MOP object. Returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		// setField is used here instead of setMopObj, so the constant MOPOBJ must match the slot
		// declared first in the static block.
		_variables.setField(Variables.MOPOBJ, processArgs[0]);
		// The input check comes before executeInternal, so it lies outside the try that hands
		// activity errors to handleException.
		ensureInputVariableNotNull(Variables.MOPOBJ);

		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException {
		// Reads the InputVariables slot and writes the Variables slot; both constants are 0, which
		// is what lets one index serve both, and the DataObject cast throws ClassCastException if
		// the caller's field holds another non-null type.
		_variables.setField(Variables.MOPOBJ, (DataObject) processArgs.getField(InputVariables.MOPOBJ));
		ensureInputVariableNotNull(Variables.MOPOBJ);

		executeInternal();
		// A fresh, field-less OutputVariables, since the update gives the caller nothing back.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the variables, then loads the object through setMopObj, so a wrong class is rejected
	 * before any activity runs; null is accepted here and is first checked in Persist1.
	 */
	public Object[] runFlow(DataObject _mopObj)
	throws TransformException, RemoteException {
		clearVariables();
		_variables.setMopObj(_mopObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * init runs outside the try, so its exceptions go straight to the caller; exceptions from the
	 * activities, including NamingException from the lookup, go to handleException, and Stop1 does
	 * not run if Persist1 throws.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}

	}

	/**
	 * The only input is an object, which cannot be given on the command line: main runs the flow
	 * with null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than one prints a message and returns before a flow is created.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateMOP flow = new UpdateMOP();
		Object[] ret = flow.runFlow(null);

		// With this flow's empty result the loop prints nothing; the byte-array branch writes raw
		// bytes followed by a newline.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow: mopObj at index 0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 5215460983364907282L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Slot index of mopObj, equal in value to InputVariables.MOPOBJ.
		 */
		public static final int MOPOBJ = 0;

		static {
			// Runs when the class loads; calling getMetaInfoForClass here fills the static
			// metaInfo that getMetaInfo returns.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "mopObj", 1, 1)
					.setProperty("scope", "INPUT")});
		}

		private DataObject _mopObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mopObj = null;
		}

		public final DataObject getMopObj() {
			// Goes through the base null flag, which setMopObj sets through setNull and
			// createSectionImpl clears through setNotNull.
			super.ensureNotNull(MOPOBJ);
			return _mopObj;
		}

		/**
		 * Null is allowed; any other value must be a MOPNormalizedObject.
		 */
		public final void setMopObj(DataObject value) {
			super.setNull(MOPOBJ, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(MOPOBJ);
			}
			_mopObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case MOPOBJ:
				return _mopObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case MOPOBJ:
				// No class check here beyond the cast to DataObject, so values stored this way
				// skip the MOPNormalizedObject check in setMopObj.
				_mopObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section MOPOBJ is built as an empty MOPNormalizedObject; other indices go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case MOPOBJ:
				return new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before returning a section wrapper bound to this object and
		 * to the slot's section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds meta info with a null namespace and local name Variables; the static block
		 * makes the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Same field layout as Variables; run0 depends on the indices being equal.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 5215460983364907282L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int MOPOBJ = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "mopObj", 1, 1)
					.setProperty("scope", "INPUT")});
		}

		private DataObject _mopObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mopObj = null;
		}

		public final DataObject getMopObj() {
			super.ensureNotNull(MOPOBJ);
			return _mopObj;
		}

		public final void setMopObj(DataObject value) {
			super.setNull(MOPOBJ, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject)) {
				throwTypeMismatch(MOPOBJ);
			}
			_mopObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case MOPOBJ:
				return _mopObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case MOPOBJ:
				_mopObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case MOPOBJ:
				return new MOPNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Declares no fields, matching the empty result of every run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The empty array registers no fields, so every index reaching getField0 or setField0
			// is passed to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Created with the flow and reused by every run on this instance; only runFlow resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh InputVariables for a caller to fill before calling run0 with a DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
