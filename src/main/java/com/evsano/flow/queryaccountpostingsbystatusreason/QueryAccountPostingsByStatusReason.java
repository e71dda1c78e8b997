/*
 * Looks up the account postings that match one payment ID and one status, and returns them as a
 * single section. Inputs arrive through one of three entry points (an Object array, a DataObject
 * or two strings) and are stored in the shared Variables instance at field indexes 0 and 1.
 * executeInternal then runs the start, query and stop activities in that order. The query replaces
 * the contents of section index 2 with the persistence manager's results. Each entry point returns
 * that section, either in an array or in an OutputVariables object.
 */
package com.evsano.flow.queryaccountpostingsbystatusreason;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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

import java.rmi.RemoteException;

public class QueryAccountPostingsByStatusReason extends AbstractMessageFlow {
	public QueryAccountPostingsByStatusReason() {
		super("QueryAccountPostingsByStatusReason");
	}

	/**
	 * Looked up on the first query and kept in this field, so later runs on the same flow instance
	 * reuse it.
	 */
	PersistenceManager AccountPostingsPM_SO;

	/**
	 * Set true by Stop1Activity and cleared at the start of each run, so it stays false if a run
	 * fails before the stop step.
	 */
	boolean           _stopped;
	boolean           _resume;

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the named query with the payment ID and status as positional parameters, in a fresh
	 * context, passing an empty list of selected field names.
	 */
	private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "GetAPObj");

		if (AccountPostingsPM_SO == null) {
			AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetDbtrAndCdtrDetailsWithStatus",
			new Object[] { _variables.getVarPaymentID(), _variables.getVarStatus() }, selectedFieldNames, false,
			Query1cxt);
		// Clearing before adding means results from an earlier run on this instance are dropped; a
		// query with no rows leaves the section empty.
		DataObjectSection secField = _variables.getCollAccountPostings();
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Converts both arguments to strings through Parsing after checking there are two. Unlike
	 * runFlow, it does not reset the variables first; fields 0 and 1 are overwritten and the query
	 * clears section 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * Fields 0 and 1 of the input are cast to String, so they must hold strings in the order
	 * payment ID, status, as in InputVariables. The section from Variables index 2 is placed at
	 * OutputVariables index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Resets every variable, including a new empty postings section, before setting the two inputs
	 * by name.
	 */
	public Object[] runFlow(String _varPaymentID, String _varStatus) throws TransformException, RemoteException {
		clearVariables();
		_variables.setVarPaymentID(_varPaymentID);
		_variables.setVarStatus(_varStatus);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * super.init runs outside the try, so its exceptions propagate directly, while any exception
	 * from an activity goes to handleException. If the query throws, Stop1Activity is not reached.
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
	 * Logging is configured from log.xml before anything else. Exactly two arguments are expected,
	 * payment ID then status. Each returned element is printed: byte arrays are written raw
	 * followed by a newline, and other values are printed through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		com.evsano.flow.queryaccountpostingsbystatusreason.QueryAccountPostingsByStatusReason flow = new com.evsano.flow.queryaccountpostingsbystatusreason.QueryAccountPostingsByStatusReason();
		Object[] ret = flow.runFlow(args[0], args[1]);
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

	/**
	 * Holds all flow state by index: 0 is the payment ID, 1 is the status and 2 is the postings
	 * section. The order in initFields must match the switch cases in getField0, setField0 and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers field metadata once per class. The scope property marks the two strings as
			// inputs and the section as output.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("varStatus").setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "OUTPUT") });
		}

		private String                              _varPaymentID;
		private String                              _varStatus;
		private DataObjectSection                   _collAccountPostings;

		public static final String                  TARGET_NAMESPACE = null;

		public static final String                  THIS_TYPE        = "Variables";

		private static final long                   serialVersionUID = 8033697404101870605L;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl marks index 2 not-null and builds a new empty section, so postings do
		 * not survive a reset.
		 */
		public void reset() {
			super.reset();
			_varPaymentID = null;
			_varStatus = null;
			_collAccountPostings = createSectionImpl(2);
		}

		public final String getVarPaymentID() {
			super.ensureNotNull(0);
			return _varPaymentID;
		}

		/**
		 * The null flag for index 0 is updated before the value is stored, keeping flag and field
		 * in step.
		 */
		public final void setVarPaymentID(String value) {
			super.setNull(0, value == null);
			_varPaymentID = (String)value;
		}

		public final String getVarStatus() {
			super.ensureNotNull(1);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(1, value == null);
			_varStatus = (String)value;
		}

		/**
		 * If the section was set to null, a new empty section is built from the metadata for index
		 * 2 and kept.
		 */
		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(2);
			if (_collAccountPostings == null) {
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _collAccountPostings;
		}

		public final void setCollAccountPostings(DataObjectSection value) {
			super.setNull(2, value == null);
			_collAccountPostings = (DataObjectSection)value;
		}

		/**
		 * Index 2 goes through the getter so that a null section is replaced by an empty one;
		 * indexes 0 and 1 are read directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varPaymentID;
			case 1:
				return _varStatus;
			case 2:
				return getCollAccountPostings();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values directly without changing the null flags, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varPaymentID = (String)value;
				break;
			case 1:
				_varStatus = (String)value;
				break;
			case 2:
				_collAccountPostings = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Each element added to section 2 is created as an AccountPostingsNormalizedObject; other
		 * indexes are left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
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

		/**
		 * The static initializer calls this first, so the shared metadata exists before any
		 * instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object is created per flow instance and reused by every run on it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Same two input fields at the same indexes 0 and 1 as Variables, which is what lets
	 * run0(DataObject) read them by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("varStatus").setProperty("scope", "INPUT") });
		}

		private String            _varPaymentID;
		private String            _varStatus;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE        = "InputVariables";

		private static final long serialVersionUID  = -6767458443811108069L;

		public InputVariables() {
			reset();
		}

		/**
		 * Only clears the two strings; this type has no section.
		 */
		public void reset() {
			super.reset();
			_varPaymentID = null;
			_varStatus = null;
		}

		public final String getVarPaymentID() {
			super.ensureNotNull(0);
			return _varPaymentID;
		}

		public final void setVarPaymentID(String value) {
			super.setNull(0, value == null);
			_varPaymentID = (String)value;
		}

		public final String getVarStatus() {
			super.ensureNotNull(1);
			return _varStatus;
		}

		public final void setVarStatus(String value) {
			super.setNull(1, value == null);
			_varStatus = (String)value;
		}

		/**
		 * Indexes other than 0 and 1 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _varPaymentID;
			case 1:
				return _varStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_varPaymentID = (String)value;
				break;
			case 1:
				_varStatus = (String)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Declares no sections of its own, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns a new empty InputVariables object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Holds only the postings section, at index 0 rather than the index 2 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "collAccountPostings").setProperty(
						"scope",
						"OUTPUT") });
		}

		private DataObjectSection collAccountPostings;

		public static final String TARGET_NAMESPACE  = null;

		public static final String THIS_TYPE         = "OutputVariables";

		private static final long  serialVersionUID  = -3383995823338081021L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Like Variables.reset, this replaces the section with a new empty one and marks index 0
		 * not-null.
		 */
		public void reset() {
			super.reset();
			collAccountPostings = createSectionImpl(0);
		}

		/**
		 * A section set to null is replaced by a new empty one built from the metadata for index
		 * 0.
		 */
		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(0);
			if (collAccountPostings == null) {
				collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return collAccountPostings;
		}

		public final void setCollAccountPostings(DataObjectSection value) {
			super.setNull(0, value == null);
			collAccountPostings = (DataObjectSection)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getCollAccountPostings();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the section directly without changing its null flag, unlike
		 * setCollAccountPostings.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				collAccountPostings = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Same element type as the postings section in Variables, so the section copied
				// across in run0 holds matching objects.
				return new com.evsano.internal.accountpostings.AccountPostingsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
					null,
					"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Called by run0(DataObject) to hold its result, which creates a new OutputVariables object on
	 * each run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
