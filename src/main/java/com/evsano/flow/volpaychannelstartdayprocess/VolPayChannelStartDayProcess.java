/*
 * Runs a fixed start-of-day sequence as a message flow. It logs the start, then calls a
 * pre-processing subflow whose two outputs are kept in a Variables object, then a reference-data
 * status update. It then passes those two saved sections to a reload subflow, calls a concurrency
 * subflow with a single string argument, logs the end and marks itself stopped. executeInternal
 * drives every step in that order; an exception from any step is caught there and given to
 * handleException, so the steps after it never run. The activities share state only through the
 * _variables instance and the cached subflow fields, and the empty InputVariables and
 * OutputVariables mean the flow takes and returns no data.
 */
package com.evsano.flow.volpaychannelstartdayprocess;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.deltametainfocarrier.DeltaMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")
public class VolPayChannelStartDayProcess extends AbstractMessageFlow {

	/**
	 * This field is not cached: Invoke4Activity looks the flow up again on every run, while the
	 * three fields below are looked up only while null and then reused for later runs of this
	 * instance.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow UpdateStatusInRefDataByEffectiveDate_SO;
	MessageFlow  PreProcessDeltaRouteReload_SO;
	MessageFlow InititateDeltaRouteReload_SO;
	/**
	 * Both flags are set to false at the start of each executeInternal call; _stopped becomes true
	 * only when Stop1Activity is reached, which happens only after every earlier step has finished
	 * without an exception.
	 */
	boolean _stopped;
	boolean _resume;

	public VolPayChannelStartDayProcess() {
		super("VolPayChannelStartDayProcess");
	}

	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Log End");

		// The message is logged only when info level is enabled; Custom1Activity follows the same
		// pattern at the start of the sequence.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(), "Start Of Day Process Ended in Channel");
		}
	}

	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Log Start");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					"Start Of Day Process Initiated in Channel");
		}
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Concurrency Manager For Date Update>");

		Object messageFlowResult[] = null;
		Invoke4_SO = lookupMessageFlow("ConcurrencyManagerForDateUpdate");
		// Each subflow call gets its own new context, not the context passed to run0.
		TransformContext Invoke4cxt = createNewContext();
		// The single string key is the only input, and assertOutputCount below requires the
		// subflow to return no outputs.
		messageFlowResult = Invoke4_SO.run(new Object[] { "VOLPAY_DATE" },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Update Status In Ref Data By Effective Date");

		Object messageFlowResult[] = null;
		// The subflow is looked up on the first run of this instance and reused after that.
		if (UpdateStatusInRefDataByEffectiveDate_SO == null)
			UpdateStatusInRefDataByEffectiveDate_SO = lookupMessageFlow("UpdateStatusInRefDataByEffectiveDate");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateStatusInRefDataByEffectiveDate_SO.run(
				new Object[] {}, Invoke3cxt);
		// The status update takes no inputs and must return no outputs.
		assertOutputCount(messageFlowResult, 0);

	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Pre Process Delta Route Reload");
		Object messageFlowResult[] = null;
		if (PreProcessDeltaRouteReload_SO == null)
			PreProcessDeltaRouteReload_SO = lookupMessageFlow("PreProcessDeltaRouteReload");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PreProcessDeltaRouteReload_SO.run(new Object[] {},
				Invoke1cxt);
		// The subflow must return exactly two outputs. Index 0 is stored as activeEntities and
		// index 1 as inactiveEntities (see Variables.setField0), and Invoke2Activity reads them
		// back, so this step has to run before it.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Inititate Delta Route Reload");
		Object messageFlowResult[] = null;
		if (InititateDeltaRouteReload_SO == null)
			InititateDeltaRouteReload_SO = lookupMessageFlow("InititateDeltaRouteReload");
		TransformContext Invoke2cxt = createNewContext();
		// The two sections are passed in the same order Invoke1Activity stored them, so the reload
		// subflow gets the active entities first and the inactive entities second.
		messageFlowResult = InititateDeltaRouteReload_SO.run(new Object[] {
				_variables.getSection(0), _variables.getSection(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Only runFlow calls this. The two run0 entry points keep whatever _variables holds from an
	 * earlier run, although Invoke1Activity overwrites both sections before Invoke2Activity reads
	 * them.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks args against an expected count of zero. Beyond that check the array is not read,
		// and the result is always an empty array.
		ensureVariableCount(args, 0);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject input, TransformContext context)
			throws TransformException, RemoteException {

		// The input DataObject is not read. Once executeInternal returns, a new empty
		// OutputVariables is handed back as the result.
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Resets both sections before running, which the run0 entry points do not do.
		clearVariables();
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init() runs before the flags are reset and before any activity. It sits outside
		// the try, so an exception from it does not go to handleException.
		super.init();
		try {
			 _stopped = false;
			 _resume = false;
			 Start1Activity();
			 Custom1Activity();
			 // Order matters here: Invoke1 fills the two sections that Invoke2 consumes, Invoke3
			 // runs between them, and the two log activities bracket the work.
			 Invoke1Activity();
			 Invoke3Activity();
			 Invoke2Activity();
			 Invoke4Activity();
			 Custom2Activity();
			 Stop1Activity();
			 
		} catch (Exception e) {
			// Catching Exception here ends the sequence at the failing step; whatever
			// handleException does, no later activity runs in this call.
			handleException(e);
		}
	}

	/**
	 * For testing purpose. Takes no arguments and runs the flow once,
	 * printing its results.
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String args[]) throws Exception {

		// To enable logging, use the following statement.
		LoggingUtil.enableLogging("log.xml");

		// Any argument prints a message and returns without creating or running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		VolPayChannelStartDayProcess flow = new VolPayChannelStartDayProcess();

		// For a flow, without input and output.
		Object[] ret = flow.runFlow();

		// byte[] results are written raw and followed by a newline; any other result is printed
		// with println.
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
	 * Holds the two sections that carry data from Invoke1Activity to Invoke2Activity. Index 0 is
	 * activeEntities and index 1 is inactiveEntities, matching the order in which the static block
	 * registers the field metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// Fields
		private DataObjectSection _activeEntities;
		private DataObjectSection _inactiveEntities;

		// DataClassMetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Calling getMetaInfoForClass here builds the shared metaInfo when the class loads. It
			// registers the two sections in index order, both with scope LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "activeEntities").setProperty(
							"scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "inactiveEntities")
							.setProperty("scope", "LOCAL") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		// Constructor 1
		public Variables() {
			// Calling reset in the constructor means both sections exist as soon as the object is
			// created.
			reset();
		}

		// Reset
		@Override
		public void reset() {
			super.reset();
			// createSectionImpl marks each index non-null before building a new empty section, so
			// a reset drops any entities stored by an earlier run.
			_activeEntities = createSectionImpl(0);
			_inactiveEntities = createSectionImpl(1);
		}

		// Getter-setter for activeEntities
		public final DataObjectSection getActiveEntities() {
			super.ensureNotNull(0);
			// After ensureNotNull(0), a null field (for example after setActiveEntities(null)) is
			// replaced with a new empty section, so this getter does not return null.
			if (_activeEntities == null) {
				_activeEntities = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _activeEntities;
		}

		public final void setActiveEntities(DataObjectSection value) {
			// The null flag follows the value: passing null records index 0 as null, and the next
			// getActiveEntities call creates a new empty section.
			super.setNull(0, value == null);
			_activeEntities = value;
		}

		// Getter-setter for inactiveEntities
		public final DataObjectSection getInactiveEntities() {
			super.ensureNotNull(1);
			// Same lazy creation as getActiveEntities, for index 1.
			if (_inactiveEntities == null) {
				_inactiveEntities = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _inactiveEntities;
		}

		public final void setInactiveEntities(DataObjectSection value) {
			super.setNull(1, value == null);
			_inactiveEntities = value;
		}

		// Get field - handle local field
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getActiveEntities();
			case 1:
				return getInactiveEntities();
			default:
				return super.getField0(index);
			}
		}

		// Set field - handle local field
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Index-based writes store the value directly and do not update the null flag the
				// way the public setters do; a value that is not a DataObjectSection throws
				// ClassCastException.
				_activeEntities = (DataObjectSection) value;
				break;
			case 1:
				_inactiveEntities = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		// Section instance creation - handle local field
		@Override
		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Both sections hold DeltaMetaInfoCarrierNormalizedObject elements; any index
				// other than 0 or 1 is passed to the superclass.
				return new DeltaMetaInfoCarrierNormalizedObject();
			case 1:
				return new DeltaMetaInfoCarrierNormalizedObject();
			default:
				return super.createSectionElement(index, section);
			}
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Create Section Impl
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		// Class MetaInfo
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is built once and shared by every instance. Because the static block
			// triggers it at class load, later calls return that same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			// Only an exact match with THIS_TYPE counts; any other name returns false, and a null
			// typeName throws NullPointerException.
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		// Serial Version ID
		private static final long serialVersionUID = 914174617995326376L;
	}

	/**
	 * Empty input record: it registers no fields, so every field access and section creation falls
	 * through to the superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// DataClassMetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		// Constructor 1
		public InputVariables() {
			reset();
		}

		// Reset
		@Override
		public void reset() {
			super.reset();
		}

		// Get field - handle local field
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		// Set field - handle local field
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		// Section instance creation - handle local field
		@Override
		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Create Section Impl
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		// Class MetaInfo
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		// Serial Version ID
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Same shape as InputVariables but with its own type name and metadata; run0(DataObject)
	 * returns a new instance of this class as the flow's output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// DataClassMetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		// Constructor 1
		public OutputVariables() {
			reset();
		}

		// Reset
		@Override
		public void reset() {
			super.reset();
		}

		// Get field - handle local field
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		// Set field - handle local field
		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		// Section instance creation - handle local field
		@Override
		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		// MetaInfo
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		// Create Section Impl
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		// Class MetaInfo
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		// Serial Version ID
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One Variables object is created with the flow and reused across runs; only clearVariables
	 * resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object, not a copy, so a caller's changes are seen by later activities
		// in this instance.
		return _variables;
	}

	/**
	 * Creates an instance of an input DataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Creates an instance of the output DataObject.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
