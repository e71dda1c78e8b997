/*
 * runFlow and the two run0 methods place one membership object in slot 0 of the shared Variables
 * and call executeInternal. executeInternal runs Start1, Persist1 and Stop1 in that order.
 * Persist1 hands the object to the MembershipPM persistence manager in a new context and stores
 * the object it gets back in the same slot, so after a run getVariables holds what the manager
 * returned. The manager is looked up on first use and kept for later runs of the same instance.
 * Variables and InputVariables share one layout, a single membershipObj section at index 0, while
 * OutputVariables has no fields.
 */
package com.evsano.flow.persistmembership;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores one membership (table MEMBERSHIP) through MembershipPM, which gives it its
 * key, and returns nothing. The membership upload's delta run calls it for each membership of the
 * routing file after deleting the row it replaces.
 */
public class PersistMembership extends AbstractMessageFlow {

	/**
	 * Looked up on the first Persist1 run and kept, so one instance reuses it.
	 */
	PersistenceManager MembershipPM_SO;
	/**
	 * Reset at the start of executeInternal and set only when Stop1 is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistMembership() {
		super("PersistMembership");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * ensureVariableNotNull(0) is the null check that all three entry points pass through. runFlow
	 * stores its argument without one, so runFlow(null), as main calls it, is first checked here,
	 * after the lookup but before persist.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Membership");
		if (MembershipPM_SO == null) {
			MembershipPM_SO = lookupPersistenceManager("MembershipPM");
		}
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		// The slot is cast to MembershipNormalizedObject. Any other DataObject stored there
		// through setField throws ClassCastException at this point.
		NormalizedObject nobj = (MembershipNormalizedObject) _variables.getMembershipObj();
		// Whatever persist returns replaces slot 0 through setMembershipObj, so it must be a
		// MembershipNormalizedObject or null to pass that setter's check.
		nobj = MembershipPM_SO.persist(nobj, Persist1cxt);
		_variables.setMembershipObj(nobj);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly one argument and stores it at index 0 as it is, with no Parsing conversion,
	 * then checks it is non-null before running.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no outputs, so the array is always empty.
		return new Object[] {  };
	}

	/**
	 * Copies index 0 of the InputVariables into the same index of Variables, since the two classes
	 * share that layout. Returns a fresh empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears the previous run first, including the persisted object it left. The argument then
	 * goes through setMembershipObj, which passes any value that is not a
	 * MembershipNormalizedObject to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _membershipObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMembershipObj(_membershipObj);
		executeInternal();
		return new Object[] {  };
	}

	/**
	 * super.init() sits outside the try, so anything it throws goes straight to the caller. An
	 * exception from Start1 or Persist1 goes to handleException and skips the later activities. A
	 * failed persist therefore leaves _stopped false and slot 0 still holding the object as it was
	 * given.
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
	 * The inputs are objects, which cannot be given on the command line: main runs the flow with
	 * null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistMembership flow = new PersistMembership();
		Object[] ret = flow.runFlow(null);
		// runFlow returns an empty array, so this loop prints nothing.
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
	 * Working data: a single section, membershipObj, with scope INPUT at index 0. There are no
	 * named index constants, so the literal 0 used in the flow, the accessors and the switches
	 * always refers to this section.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -3774674777608890475L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "membershipObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _membershipObj;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_membershipObj = null;
		}

		/**
		 * ensureNotNull(0) runs before the value is returned. The matching setter keeps the null
		 * state current through setNull.
		 */
		public final DataObject getMembershipObj() {
			super.ensureNotNull(0);
			return _membershipObj;
		}

		/**
		 * Null is allowed and recorded through setNull. Any other value that is not a
		 * MembershipNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setMembershipObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_membershipObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _membershipObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Plain cast only: any DataObject is stored at index 0 without the
		 * MembershipNormalizedObject check or a setNull call. A value that is not a DataObject
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_membershipObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new empty MembershipNormalizedObject for the membershipObj section. Other
		 * indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null, then builds a section wrapper over that index's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class-wide meta info on the first call, named with THIS_TYPE and a null
		 * namespace. The static block makes that first call at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact name match only, so no other type name counts as this type.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Same layout and rules as Variables: one membershipObj section at index 0. It is returned
	 * empty by createInputDataObject, and run0(DataObject) reads its index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2877063791452195705L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "membershipObj", 1, 1).setProperty("scope", "INPUT") });
		}

		private DataObject _membershipObj;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_membershipObj = null;
		}

		public final DataObject getMembershipObj() {
			super.ensureNotNull(0);
			return _membershipObj;
		}

		public final void setMembershipObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MembershipNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_membershipObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _membershipObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_membershipObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MembershipNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * No fields. The switches have only a default branch, so every index goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3648248561647408341L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One per flow instance and reused by every run. runFlow clears it first, and after a run it
	 * still holds the object that persist returned.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, so the persisted membership from the last run can be read
	 * from it.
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
