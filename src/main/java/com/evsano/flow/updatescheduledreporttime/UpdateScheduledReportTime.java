/*
 * Runs one fixed pass that loads every report scheduler profile and hands them to another message
 * flow. executeInternal calls the activities in order: Start1 only traces, Query1 runs the "All"
 * finder on the "ReportSchedularProfilePM" persistence manager and replaces the ReportProfileColl
 * section of _variables with the results, Invoke1 passes section 0 of _variables to the
 * "UpdateNextInvocationTime" flow, and Stop1 sets _stopped. Both lookups are cached in fields
 * after the first run, and the single _variables object carries data from Query1 to Invoke1, so
 * Query1 must run first. Variables declares that one section, while InputVariables and
 * OutputVariables declare no fields.
 */
package com.evsano.flow.updatescheduledreporttime;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateScheduledReportTime extends AbstractMessageFlow {

	/**
	 * Null until the first Query1Activity looks it up, then reused by every later run of this flow
	 * instance.
	 */
	PersistenceManager ReportSchedularProfilePM_SO;
	/**
	 * Null until the first Invoke1Activity looks it up, then kept for later runs.
	 */
	MessageFlow UpdateNextInvocationTime_SO;

	/**
	 * Both flags are reset to false at the start of each executeInternal; _stopped turns true only
	 * once Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public UpdateScheduledReportTime() {
		super("UpdateScheduledReportTime");
	}

	/* private methods for each acitvity */

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start does no work beyond recording that the activity was entered.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only if Query1 and Invoke1 both finished without throwing.
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Report Schedular Profile");
		// The lookup happens once per instance; later calls reuse the cached manager.
		if (ReportSchedularProfilePM_SO == null) {
			ReportSchedularProfilePM_SO = this.lookupPersistenceManager("ReportSchedularProfilePM");
		}
		StringList selectedFieldNames = new StringList();
		// Each query gets its own new context instead of the context passed to run0.
		TransformContext Query1cxt = this.createNewContext();
		// The finder is selected by the name "All" and gets an empty argument array and an empty
		// field-name list.
		NormalizedObjectCollection nobjs = ReportSchedularProfilePM_SO.find("All", new Object[] {}, selectedFieldNames,
				false, Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getReportProfileColl();
		// Clearing first makes the section hold only this run's results rather than adding to the
		// previous run's; an empty result leaves it empty.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Next Invocation Time");
		Object[] messageFlowResult = null;

		if (UpdateNextInvocationTime_SO == null) {
			UpdateNextInvocationTime_SO = this.lookupMessageFlow("UpdateNextInvocationTime");
		}
		TransformContext Invoke1cxt = this.createNewContext();
		// Section 0 is the index ReportProfileColl is declared at, so this passes the profiles
		// Query1 just loaded.
		messageFlowResult = UpdateNextInvocationTime_SO.run(new Object[] { _variables.getSection(0) }, Invoke1cxt);
		// The called flow's result is checked against an expected output count of zero.
		this.assertOutputCount(messageFlowResult, 0);
	}

	/* end private methods for each acitvity */

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Zero arguments are expected. Unlike runFlow, this path does not clear _variables first,
		// although Query1 still rebuilds the section contents.
		ensureVariableCount(processArgs, 0);
		this.executeInternal();
		Object[] resultArray = new Object[] {};
		return resultArray;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// processArgs is ignored; the result is a new OutputVariables, which has no fields.
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Resetting first gives the run a fresh, empty ReportProfileColl section.
		this.clearVariables();
		this.executeInternal();
		Object[] resultArray = new Object[] {};
		return resultArray;
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its exceptions reach the caller directly instead of going
		// to handleException.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			Start1Activity();
			Query1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			this.handleException(e);
		}
	}

	/* End execute methods */

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no inputs, so any command-line argument stops the program before the flow
		// runs.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateScheduledReportTime flow = new UpdateScheduledReportTime();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array, so this loop prints nothing. Byte-array results would be
		// written raw and followed by a newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working data for one flow run, with a single local section at field index 0 whose elements
	 * are report scheduler profile objects.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/// Meta Info and Initialization
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Index 0 in every switch below refers to this one section field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ReportProfileColl").setProperty("scope", "LOCAL") });
		}

		/// Static fields that contain the names.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		///
		/// Private fields.
		///

		private static final long serialVersionUID = -8479664958891197311L;

		/**
		 * Holds the collection filled by Query1Activity. The setter and setField0 can both set it
		 * to null.
		 */
		private DataObjectSection _ReportProfileColl;

		/// Constructors

		public Variables() {
			super();
			// Calling reset here means a new instance already has an empty section.
			this.reset();
		}

		/// Methods that each implementor should implement.

		public void reset() {
			super.reset();
			// Each reset discards the old section object and makes a new empty one, marked
			// non-null.
			_ReportProfileColl = (DataObjectSection) createSectionImpl(0);

		}

		/// Methods that access fields.

		public final DataObjectSection getReportProfileColl() {
			// The null check rebuilds an empty section if the field was set to null through the
			// setter or setField0.
			super.ensureNotNull(0);
			if (_ReportProfileColl == null) {
				_ReportProfileColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReportProfileColl;
		}

		public final void setReportProfileColl(DataObjectSection value) {
			// The null flag for index 0 follows the value passed in.
			super.setNull(0, value == null);
			_ReportProfileColl = value;
		}

		/// Methods that access fields by index.

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this.getReportProfileColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike setReportProfileColl, this assigns the field without updating the null
				// flag.
				this._ReportProfileColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Each new element of the section is created as a
				// ReportSchedularProfileNormalizedObject.
				return new ReportSchedularProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/// Internal methods

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this method, so metaInfo is created on class load and
			// shared by every instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name. A null argument throws NullPointerException.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * One instance per flow object, shared by all activities and reset by clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Input holder with no fields, because the flow takes no arguments.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/// Meta Info and Initialization
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// An empty field array gives this type no fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		/// Static fields that contain the names.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		///
		/// Private fields.
		///

		private static final long serialVersionUID = 957977401221134810L;

		/// Constructors

		public InputVariables() {
			super();
			this.reset();
		}

		/// Methods that each implementor should implement.

		public void reset() {
			// With no fields, reset has nothing to do beyond the base class.
			super.reset();

		}

		/// Methods that access fields by index.

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/// Internal methods

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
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

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Output holder with no fields, returned by the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/// Meta Info and Initialization
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// With no fields declared, every index lookup falls through to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		/// Static fields that contain the names.
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		///
		/// Private fields.
		///

		private static final long serialVersionUID = 957977401221134810L;

		/// Constructors

		public OutputVariables() {
			super();
			this.reset();
		}

		/// Methods that each implementor should implement.

		public void reset() {
			super.reset();

		}

		/// Methods that access fields by index.

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/// Internal methods

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	// End MessageFlow
}
