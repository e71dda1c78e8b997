/*
 * Runs a one-step flow that hands a user profile object to a persistence manager and keeps the
 * object it returns. Each entry point (either run0 overload or runFlow) stores the input in field
 * 0 of the shared Variables object, then executeInternal runs Start1, Persist1 and Stop1 in that
 * order. The persistence manager is looked up on the first run and cached on the instance. The
 * flow returns no values: the array forms return an empty array and the DataObject form returns an
 * empty OutputVariables.
 */
package com.evsano.flow.persistuserprofile;

import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Stores a user profile: inserted for a new user (CreateUserParty), the row of its user updated for
 * an approved change (UpdateUserParty_app), through UserProfilePM. Input: 0 userProfileObj; no output.
 */
public class PersistUserProfile extends AbstractMessageFlow {
	/**
	 * Null until the first Persist1Activity looks it up; later runs on this instance reuse it.
	 */
	PersistenceManager UserProfilePM_SO;
	/**
	 * Set true by Stop1Activity and cleared by executeInternal at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One variables object is shared by every run on this instance, and each entry point
	 * overwrites field 0 before running.
	 */
	Variables _variables = new Variables();

	public PersistUserProfile() {
		super("PersistUserProfile");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist User Profile");
		if (UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		TransformContext Persist1cxt = createNewContext();
		// The object returned by persistOrUpdate replaces the input in field 0, so after a run the
		// variables hold the returned object, not the one passed in.
		_variables.setUserProfileObj(UserProfilePM_SO.persistOrUpdate((NormalizedObject) _variables.getUserProfileObj(), Persist1cxt));
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected; it is stored at index 0 and only then checked for
		// null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Reads field 0 of the given input record, and the returned OutputVariables is always empty
	 * because the flow has no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Unlike run0, this clears every variable first and never checks the input for null.
	 */
	public Object[] runFlow(DataObject _userProfileObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setField(0, _userProfileObj);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it propagates instead of reaching
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from the activities, checked or not, ends up here, and Stop1 is
			// skipped when Persist1 throws.
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 userProfileObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private DataObject _userProfileObj;

		static {
			// The single entry makes userProfileObj index 0, the index used by getField0,
			// setField0, createSectionElement and the run methods.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "userProfileObj", 0, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userProfileObj = null;
		}

		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObject value) {
			// Keeps the null flag in step with the field, so getUserProfileObj's check reflects
			// the last value stored.
			super.setNull(0, value == null);
			_userProfileObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _userProfileObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _userProfileObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section elements for index 0 are built as UserProfileNormalizedObject instances.
			case 0: return new UserProfileNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and shared by all instances; the static initializer above triggers the
			// creation when the class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow's outputs: none.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// An empty field list, so OutputVariables carries no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
