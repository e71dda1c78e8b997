/*
 * Builds a fixed ACH cycle status message and returns it as the flow's single output. Each entry
 * point (runFlow, both run0 overloads, and main through runFlow) loads two string inputs into the
 * shared _variables holder. executeInternal then runs the Start, Create and Stop activities in
 * that order. Create1Activity creates an object from the ACHCycleStatus internal message and adds
 * one Statuses element per entry of a five-value status list. The result is read back from
 * variable index 3. Variables, InputVariables and OutputVariables map field indices to typed
 * fields for the runtime.
 */
package com.evsano.flow.getachcyclestatus;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achcyclestatus.ACHCycleStatusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetACHCycleStatus extends AbstractMessageFlow {

	/**
	 * Cached internal message definition, looked up on the first Create1Activity call and reused
	 * by later runs of this flow instance.
	 */
	InternalMessage ACHCycleStatus_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetACHCycleStatus() {
		super("GetACHCycleStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the flow reached its Stop activity.
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create ACHCycle Status");
		// The lookup runs only while the cache is empty, so later runs reuse the same message
		// definition.
		if (ACHCycleStatus_SO == null) {
			ACHCycleStatus_SO = this
					.lookupInternalMessage("ACHCycleStatus");
		}
		// A fresh object replaces the reference from any earlier run, so its Statuses entries
		// start empty here.
		_variables.setACHCycleStatus(ACHCycleStatus_SO.createObject());

		// Index 1 is statusList in the Variables field order, so this replaces the list that
		// reset() left empty with five status values.
		_variables.setField(1, new StringList(new String[]{"READY", "RELEASED", "READY_WAITFORAPPROVAL", "DOWNLOADED", "ERROR"}));

		// One pass per status value: with the five values above, the section ends up with five
		// Statuses elements, the first holding "READY" and the last "ERROR".
		for(int i= 0; i< _variables.getStatusList().size(); i++) {
			// addElement appends a new element to the Statuses section of the object just created
			// and returns it, so the cast matches that section's element type.
			ACHCycleStatusNormalizedObject.Statuses statusObj = (ACHCycleStatusNormalizedObject.Statuses) SectionFunctions
					.addElement(((ACHCycleStatusNormalizedObject) _variables.getACHCycleStatus())
							.getStatuses());
			statusObj.setStatus(_variables.getStatusList().getValue(i));
		}

	}

	/**
	 * Resets every variable to its initial state: fields null and statusList an empty list.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: argument 0 becomes start (index 0) and argument 1 becomes count
	 * (index 2), each converted with Parsing.toStringTypeObject. The single returned element is
	 * the ACHCycleStatus object at index 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks for the two expected arguments before they are indexed.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Object entry point: reads fields 0 and 1 of an input object laid out like InputVariables and
	 * returns an OutputVariables whose only field holds the result.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(2, (String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Entry point used by main; it calls clearVariables first so every variable starts from its
	 * reset state.
	 */
	public Object[] runFlow(String _start, String _count)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setStart(_start);
		_variables.setCount(_count);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Runs the activities in a fixed order: Create1Activity comes after Start1Activity's trace and
	 * before Stop1Activity, which marks the flow as stopped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		// Any exception from an activity, including a failed message lookup, goes to
		// handleException rather than straight to the caller.
		try {
			// The flags are cleared on every run because the same flow instance and its fields are
			// reused across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes start and count as its two arguments and prints each returned
	 * value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than exactly two prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetACHCycleStatus flow = new GetACHCycleStatus();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a newline; other values print through their
			// toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one flow run. Field indices follow the initFields order below: 0 start, 1
	 * statusList, 2 count, 3 ACHCycleStatus.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _start;
		private StringList _statusList;
		private String _count;
		private DataObject _ACHCycleStatus;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1862197894535947777L;

		static {
			// The order of this array fixes the indices used by getField0, setField0, the setNull
			// and ensureNotNull calls and the flow's setField calls; reordering it would break all
			// of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("start")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("statusList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("count")
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ACHCycleStatus", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._start = null;
			// statusList is marked non-null and given an empty list, so getStatusList works before
			// Create1Activity fills it.
			super.setNotNull(1);
			this._statusList = new StringList();
			this._count = null;
			this._ACHCycleStatus = null;
		}

		public final String getStart() {
			// Each getter checks the null flag that its matching setter recorded at the same index
			// before returning the field.
			super.ensureNotNull(0);
			return this._start;
		}

		public final void setStart(String value) {
			// Records whether the value is null under index 0, the flag that getStart checks.
			super.setNull(0, (value == null));
			this._start = value;
		}

		public final StringList getStatusList() {
			super.ensureNotNull(1);
			return this._statusList;
		}

		public final void setStatusList(StringList value) {
			super.setNull(1, value == null);
			this._statusList = value;
		}

		public final String getCount() {
			super.ensureNotNull(2);
			return this._count;
		}

		public final void setCount(String value) {
			super.setNull(2, (value == null));
			this._count = value;
		}

		public final DataObject getACHCycleStatus() {
			super.ensureNotNull(3);
			return this._ACHCycleStatus;
		}

		/**
		 * Only ACHCycleStatusNormalizedObject values or null are accepted; any other DataObject
		 * goes to throwTypeMismatch for index 3.
		 */
		public final void setACHCycleStatus(DataObject value) {
			super.setNull(3, (value == null));
			if (value != null
					&& !(value instanceof ACHCycleStatusNormalizedObject)) {
				this.throwTypeMismatch(3);
			}

			this._ACHCycleStatus = value;
		}

		/**
		 * Index-based read. Each case must agree with the initFields order, and other indices go
		 * to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._start;
			case 1: return this._statusList;
			case 2:
				return this._count;
			case 3:
				return this._ACHCycleStatus;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write, without the null-flag bookkeeping or type check of the typed setters.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._start = (String) value;
				break;
			case 1:
				this._statusList = (StringList) value;
				break;
			case 2:
				this._count = (String) value;
				break;

			case 3:
				this._ACHCycleStatus = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only index 3, the ACHCycleStatus section, has an element type here; it yields a new
		 * ACHCycleStatusNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 3:
				return new ACHCycleStatusNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section index non-null before building a section bound to this object and its
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static block above calls this at
		 * class load, so getMetaInfo returns the initialized instance afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Input shape for the object form of run0: index 0 is start, index 1 is count.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _start;
		private String _count;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4418163912128465003L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("start")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("count")
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._start = null;
			this._count = null;
		}

		public final String getStart() {
			super.ensureNotNull(0);
			return this._start;
		}

		public final void setStart(String value) {
			super.setNull(0, (value == null));
			this._start = value;
		}

		public final String getCount() {
			super.ensureNotNull(1);
			return this._count;
		}

		public final void setCount(String value) {
			super.setNull(1, (value == null));
			this._count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._start;
			case 1:
				return this._count;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._start = (String) value;
				break;
			case 1:
				this._count = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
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

	/**
	 * Output shape returned by the object form of run0: one ACHCycleStatus section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ACHCycleStatus;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2387988364101206367L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ACHCycleStatus", 1,
									1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._ACHCycleStatus = null;
		}

		public final DataObject getACHCycleStatus() {
			super.ensureNotNull(0);
			return this._ACHCycleStatus;
		}

		/**
		 * Same type rule as Variables.setACHCycleStatus, but under index 0.
		 */
		public final void setACHCycleStatus(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof ACHCycleStatusNormalizedObject)) {
				this.throwTypeMismatch(0);
			}

			this._ACHCycleStatus = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._ACHCycleStatus;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				this._ACHCycleStatus = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 yields a new ACHCycleStatusNormalizedObject for the output section.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new ACHCycleStatusNormalizedObject();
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

	/**
	 * One holder per flow instance, shared by every entry point and activity; clearVariables
	 * resets it in place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input and output objects are created fresh on each call, unlike _variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
