/*
 * Runs a small message flow that stores up to two user audit log objects through the persistence
 * manager named "UserLogAuditPM". runFlow and both run0 overloads place the two inputs in the
 * shared Variables instance and call executeInternal. That method runs Start1 and then If1, which
 * persists the first input only when it is set. If2 then persists the second input only when it is
 * set and ends in Stop1 or Stop2. Each persisted input is replaced by the object that persist
 * returns, and exceptions from the activities go to handleException.
 */
package com.evsano.flow.persituserauditlogforpsa;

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
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersitUserAuditLogForPSA extends AbstractMessageFlow {
	/**
	 * Persistence manager cache that stays null until the first persist activity looks it up;
	 * after that it is reused by both persist activities and by later runs of this instance.
	 */
	PersistenceManager UserLogAuditPM_SO;
	/**
	 * _stopped is set true by Stop1 or Stop2 and reset to false by executeInternal at the start of
	 * each run, so a stop in an earlier run does not cut the next one short.
	 */
	boolean _stopped, _resume;

	public PersitUserAuditLogForPSA() {
		super("PersitUserAuditLogForPSA");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	/**
	 * Persists the first input (index 0) and stores the returned object in its place, so later
	 * reads of Variables see what the persistence manager handed back.
	 */
	private void Persist1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist1", "Persist User Log Audit");
		// The lookup happens once per flow instance, on whichever persist activity runs first.
		if (UserLogAuditPM_SO == null) {
			UserLogAuditPM_SO = lookupPersistenceManager("UserLogAuditPM");
		}
		ensureVariableNotNull(0);
		// Each persist gets a newly created context; the cxt argument of run0 is not passed down
		// here.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj;
		nobj = (UserLogAuditNormalizedObject) _variables.getUserLogObj();
		nobj = UserLogAuditPM_SO.persist(nobj, Persist1cxt);
		_variables.setUserLogObj(nobj);
	}

	/**
	 * Same steps as Persist1Activity, applied to the second input (index 1) and sharing the cached
	 * persistence manager.
	 */
	private void Persist2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Persist2", "Persist User Log Audit");
		if (UserLogAuditPM_SO == null) {
			UserLogAuditPM_SO = lookupPersistenceManager("UserLogAuditPM");
		}
		ensureVariableNotNull(1);
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj;
		nobj = (UserLogAuditNormalizedObject) _variables.getUserLogObjCustPSA();
		nobj = UserLogAuditPM_SO.persist(nobj, Persist2cxt);
		_variables.setUserLogObjCustPSA(nobj);
	}

	/**
	 * Both branches continue to If2, so the second input is checked whether or not the first was
	 * persisted. For example, with the first input null and the second set, only Persist2 runs,
	 * followed by Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "User audilt log is not null");
		if (_variables.isNotNull(0)) {
			Persist1Activity();
			If2Activity();
			if (this._stopped)
				return;
		} else {
			If2Activity();
			if (this._stopped)
				return;
		}

	}

	/**
	 * Persists the second input and stops through Stop1 when it is set; otherwise it stops through
	 * Stop2 without persisting. Both paths set _stopped.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "User audilt log is not null");
		if (_variables.isNotNull(1)) {
			Persist2Activity();
			Stop1Activity();
		} else {
			Stop2Activity();
		}

	}

	/**
	 * Ends the path where the second input is absent; it differs from Stop1 only in its trace
	 * label.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
	}

	/**
	 * Clears both working fields. Only runFlow calls this; the run0 overloads overwrite the two
	 * fields instead.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that requires exactly two arguments, in the order userLogObj then
	 * userLogObjCustPSA, matching the indexes in Variables.setField0. The flow has no outputs, so
	 * it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		this._variables.setField(0, processArgs[0]);
		this._variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Copies fields 0 and 1 from the given input object, runs the flow, and returns a new
	 * OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		this._variables.setField(0, (DataObject) processArgs
				.getField(0));
		this._variables.setField(1,
				(DataObject) processArgs
						.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point that clears state and then goes through the setters, so each non-null
	 * argument must be a UserLogAuditNormalizedObject or throwTypeMismatch is called before
	 * anything is persisted.
	 */
	public Object[] runFlow(DataObject _userLogObj, DataObject _userLogObjCustPSA)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setUserLogObj(_userLogObj);
		_variables.setUserLogObjCustPSA(_userLogObjCustPSA);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs before the flags are reset and the activities start. Any exception thrown
	 * by an activity, including a failed persist, is caught and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (this._stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
		return;
	}

	/**
	 * Main method that runs the message flow.
	 */
	public static void main(String[] args) throws Exception {
		// Exactly two arguments are required, but the flow is run with null for both inputs.
		// runFlow returns an empty array, so the print loop below prints nothing.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersitUserAuditLogForPSA flow = new PersitUserAuditLogForPSA();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data of the flow, with two sections: index 0 is userLogObj and index 1 is
	 * userLogObjCustPSA. The setters and createSectionElement both tie these sections to
	 * UserLogAuditNormalizedObject.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by the class. It is created lazily by getMetaInfoForClass, which the
		 * static block calls, so it is non-null once the class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userLogObj;
		private DataObject _userLogObjCustPSA;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1387007788891474060L;
		static {
			// The order here must match the indexes used by getField0, setField0 and
			// createSectionElement: userLogObj first, then userLogObjCustPSA, both tagged with
			// scope INPUT.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"userLogObj", 0, 1).setProperty(
											"scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"userLogObjCustPSA", 0, 1)
											.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userLogObj = null;
			_userLogObjCustPSA = null;
		}

		public final DataObject getUserLogObj() {
			super.ensureNotNull(0);
			return _userLogObj;
		}

		/**
		 * Records the null state of index 0 first, then checks the type before assigning; a null
		 * value skips the type check.
		 */
		public final void setUserLogObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof UserLogAuditNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_userLogObj = value;
		}

		public final DataObject getUserLogObjCustPSA() {
			super.ensureNotNull(1);
			return _userLogObjCustPSA;
		}

		public final void setUserLogObjCustPSA(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& (!(value instanceof UserLogAuditNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_userLogObjCustPSA = value;
		}

		/**
		 * Index-based read; an index other than 0 or 1 is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userLogObj;
			case 1:
				return _userLogObjCustPSA;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that only casts to DataObject, so the UserLogAuditNormalizedObject
		 * check of the typed setters is not applied here; a value that is not a DataObject raises
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userLogObj = (DataObject) value;
				break;
			case 1:
				_userLogObjCustPSA = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for section 0 or 1; both are UserLogAuditNormalizedObject, the
		 * type the setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserLogAuditNormalizedObject();
			case 1:
				return new UserLogAuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A single Variables instance per flow object, reused by every run: runFlow clears it first,
	 * and the run0 overloads overwrite both fields.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty input holder that callers can fill before passing it to
	 * run0(DataObject, TransformContext).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Same two sections, setter checks and section factory as Variables, under the type name
	 * InputVariables, describing the flow's input.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _userLogObj;
		private DataObject _userLogObjCustPSA;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1387007788891474060L;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"userLogObj", 0, 1).setProperty(
											"scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"userLogObjCustPSA", 0, 1)
											.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_userLogObj = null;
			_userLogObjCustPSA = null;
		}

		public final DataObject getUserLogObj() {
			super.ensureNotNull(0);

			return _userLogObj;
		}

		public final void setUserLogObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof UserLogAuditNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_userLogObj = value;
		}

		public final DataObject getUserLogObjCustPSA() {
			super.ensureNotNull(1);

			return _userLogObjCustPSA;
		}

		public final void setUserLogObjCustPSA(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& (!(value instanceof UserLogAuditNormalizedObject))) {
				throwTypeMismatch(1);
			}
			_userLogObjCustPSA = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userLogObj;
			case 1:
				return _userLogObjCustPSA;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userLogObj = (DataObject) value;
				break;
			case 1:
				_userLogObjCustPSA = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new UserLogAuditNormalizedObject();
			case 1:
				return new UserLogAuditNormalizedObject();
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

		/**
		 * Lazily creates the shared metadata under the name InputVariables; the static block
		 * triggers this when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"));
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
	 * The flow has no outputs, so this type declares no fields and every index falls through to
	 * the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// An empty field list, since the flow returns no values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata under the name OutputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name OutputVariables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
}
