package com.evsano.flow.querybidbystatusandinvocationpoint;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs Start, Query and Stop in that order. It takes a status and an invocation
 * point and returns the matching bank interaction data records as one output section.
 */
public class QueryBIDByStatusAndInvocationPoint extends AbstractMessageFlow {

	/**
	 * Looked up on the first query and kept for later runs of this flow instance.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	boolean _stopped;
	boolean _resume;

	public QueryBIDByStatusAndInvocationPoint() {
		super("QueryBIDByStatusAndInvocationPoint");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if (BankInteractionDataPM_SO == null)
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		// Find all BankInteractionData objects with same Status and
		// InvocationPoint
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// The query arguments go in this order, status then invocation point. Both getters call
		// ensureNotNull, so they are checked before the find.
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find(
				"QueryByStatusAndInvocationPoint", new Object[] {
						_variables.getStatus(),
						_variables.getInvocationPoint() }, selectedFieldNames,
				false, Query1cxt);
		// Clearing first means the output holds only this run's results. run0 does not reset
		// variables, so without it the rows from an earlier run on this instance would remain.
		DataObjectSection secField = _variables.getBIDObjColl();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional inputs are processArgs[0], the status, and processArgs[1], the invocation
		// point. They go into Variables fields 1 and 2, because field 0 is the output section.
		ensureVariableCount(processArgs, 2);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// InputVariables fields 0 and 1 become Variables fields 1 and 2. For example, input field
		// 0 (status) lands in Variables field 1.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(1));
		ensureInputVariableNotNull(2);
		executeInternal();
		// A new OutputVariables per call; it shares the flow's section rather than holding its own
		// result list.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Unlike run0, this resets every variable first, so BIDObjColl starts as a fresh empty
	 * section.
	 */
	public Object[] runFlow(String _status, String _invocationPoint)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setStatus(_status);
		_variables.setInvocationPoint(_invocationPoint);
		executeInternal();
		ensureOutputVariableNotNull(0);
		return new Object[] { _variables.getSection(0) };
	}

	/**
	 * init runs on every execution. An exception in any activity goes to handleException, and the
	 * activities after it are skipped, so _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: args[0] is the status, args[1] the invocation point. Byte-array results
	 * are written raw followed by a newline; other results are printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// With any other argument count it prints a message and exits without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryBIDByStatusAndInvocationPoint flow = new QueryBIDByStatusAndInvocationPoint();
		Object[] ret = flow.runFlow(args[0], args[1]);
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
	 * All flow variables, indexed in initFields order: 0 is the BIDObjColl output section, 1 is
	 * status, 2 is invocationPoint. Those indices are what getField0, setField0 and the null flags
	 * use.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _BIDObjColl;
		private String _status;
		private String _invocationPoint;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7998448205696663787L;

		static {
			// Reordering this array shifts every field index used by the accessors and by run0.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "BIDObjColl",
											1, -1)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("status",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("invocationPoint",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Resets all fields to their default values.
		 */
		@Override
		public void reset() {
			super.reset();
			// createSectionImpl also marks field 0 as not null, so a reset object always has an
			// empty output section.
			_BIDObjColl = createSectionImpl(0);
			_status = null;
			_invocationPoint = null;
		}

		// /// fields access ///////
		public final DataObjectSection getBIDObjColl() {
			super.ensureNotNull(0);
			// Once the null check passes, a missing section is replaced by an empty one instead of
			// returning null.
			if (_BIDObjColl == null) {
				_BIDObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDObjColl;
		}

		public final void setBIDObjColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_BIDObjColl = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(2);
			return _invocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(2, (value == null));
			_invocationPoint = value;
		}

		/**
		 * Retrieves the value of the specified field.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The section is read through its getter, so it is never returned as null. Status
				// and invocation point are returned raw and skip the null check.
				return getBIDObjColl();
			case 1:
				return _status;
			case 2:
				return _invocationPoint;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// This stores the value only; the null flags changed by the typed setters are left as
			// they are.
			switch (index) {
			case 0:
				_BIDObjColl = (DataObjectSection) value;
				break;
			case 1:
				_status = (String) value;
				break;
			case 2:
				_invocationPoint = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new instance of the DataObject specified in the section
		 * meta info.
		 * 
		 * @param sectionIndex
		 *            the index of the section for which the new item is
		 *            created.
		 * @param parentSection
		 *            the DataObjectSection in which the new item will be added.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Every element added to BIDObjColl is a BankInteractionDataNormalizedObject.
				return new BankInteractionDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta info object which describes the structure of this
		 * class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an section implementation object for the specified field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information common for all instances of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// THIS_TYPE is a compile-time constant, so it is already set when the static
			// initializer calls this first.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			// Only the exact type name matches. A null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for DataObject calls: status is index 0 and invocationPoint index 1, one lower
	 * than in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _status;
		private String _invocationPoint;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7023193225121954200L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("status",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("invocationPoint",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all fields to their default values.
		 */
		@Override
		public void reset() {
			super.reset();
			_status = null;
			_invocationPoint = null;
		}

		// /// fields access ///////
		public final String getStatus() {
			super.ensureNotNull(0);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(0, (value == null));
			_status = value;
		}

		public final String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}

		public final void setInvocationPoint(String value) {
			super.setNull(1, (value == null));
			_invocationPoint = value;
		}

		/**
		 * Retrieves the value of the specified field.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _status;
			case 1:
				return _invocationPoint;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_status = (String) value;
				break;
			case 1:
				_invocationPoint = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new instance of the DataObject specified in the section
		 * meta info.
		 * 
		 * @param sectionIndex
		 *            the index of the section for which the new item is
		 *            created.
		 * @param parentSection
		 *            the DataObjectSection in which the new item will be added.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so creation always falls through to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the meta info object which describes the structure of this
		 * class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an section implementation object for the specified field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information common for all instances of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record with the single section at index 0, the same index as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _BIDObjColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1273947035105314231L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"BIDObjColl", 1,
									-1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all fields to their default values.
		 */
		@Override
		public void reset() {
			super.reset();
			_BIDObjColl = createSectionImpl(0);
		}

		// /// fields access ///////
		public final DataObjectSection getBIDObjColl() {
			super.ensureNotNull(0);
			if (_BIDObjColl == null) {
				_BIDObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _BIDObjColl;
		}

		public final void setBIDObjColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_BIDObjColl = value;
		}

		/**
		 * Retrieves the value of the specified field.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBIDObjColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the specified field to the specified value.
		 */
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_BIDObjColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates a new instance of the DataObject specified in the section
		 * meta info.
		 * 
		 * @param sectionIndex
		 *            the index of the section for which the new item is
		 *            created.
		 * @param parentSection
		 *            the DataObjectSection in which the new item will be added.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BankInteractionDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta info object which describes the structure of this
		 * class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an section implementation object for the specified field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta information common for all instances of this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Returns true if this object is instance of the specified type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance; every run writes into this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new object on each call, so callers do not share input state.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
