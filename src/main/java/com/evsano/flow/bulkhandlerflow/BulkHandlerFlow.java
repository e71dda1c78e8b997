/*
 * Runs a fixed four-step flow that turns a core request and a status string into an
 * InterfaceBulking record, then hands that record to the PersistInterfaceBulking sub-flow. Callers
 * enter through runFlow or either run0 overload. Each entry loads the two inputs into the shared
 * _variables holder and calls executeInternal, which runs the Start, Create, Invoke and Stop
 * activities in that order. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working state, its input shape and its empty output shape. The message and
 * sub-flow lookups are cached in fields and reused across runs.
 */
package com.evsano.flow.bulkhandlerflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacebulking.InterfaceBulkingNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkHandlerFlow extends AbstractMessageFlow {
	public BulkHandlerFlow() {
		super("BulkHandlerFlow");
	}

	// Data
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by every Variables instance and filled lazily by getMetaInfoForClass, which the
		 * static block calls so it is set before any constructor runs.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ReqFromCore;

		private String _status;

		private DataObject _InterfaceBulkObj;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = (long) 7102372395205506665L;

		static {
			// The order of this array fixes the slot indices used everywhere else: 0 is
			// ReqFromCore (a section required exactly once), 1 is the status string, and 2 is
			// InterfaceBulkObj (optional, at most one, local scope). The switches, the
			// ensureNotNull/setNull calls and Create1Activity all use these numbers, so reordering
			// the array means renumbering all of them.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ReqFromCore", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "InterfaceBulkObj",
									0, 1).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Starts every slot cleared, so all three fields begin null.
			reset();
		}

		@Override
		public void reset() {
			// The base state is reset first and then the three backing fields are nulled;
			// clearVariables relies on this between runs.
			super.reset();
			_ReqFromCore = null;
			_status = null;
			_InterfaceBulkObj = null;
		}

		public final DataObject getReqFromCore() {
			// Index 0 is ReqFromCore's position in the metadata; the base class checks that slot
			// before the raw field is returned.
			super.ensureNotNull(0);
			return _ReqFromCore;
		}

		public final void setReqFromCore(DataObject value) {
			// The null flag for slot 0 is updated before the type check. Only null or a
			// ReqFromCoreNormalizedObject passes that check.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_ReqFromCore = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			// Any non-null string, including an empty one, is stored; only null marks slot 1 as
			// null.
			super.setNull(1, (value == null));
			_status = value;
		}

		public final DataObject getInterfaceBulkObj() {
			super.ensureNotNull(2);
			return _InterfaceBulkObj;
		}

		public final void setInterfaceBulkObj(DataObject value) {
			super.setNull(2, (value == null));
			// Only null or an InterfaceBulkingNormalizedObject passes; Create1Activity stores here
			// the object made from the InterfaceBulking message.
			if (value != null
					&& !(value instanceof InterfaceBulkingNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_InterfaceBulkObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Raw read by index; the cases must match the metadata order, and any other index goes
			// to the base class.
			switch (index) {
			case 0:
				return _ReqFromCore;
			case 1:
				return _status;
			case 2:
				return _InterfaceBulkObj;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns by index with only a Java cast: there is no normalized-type check and no
			// null-flag update here, unlike the typed setters. A value of the wrong Java type
			// fails with ClassCastException.
			switch (index) {
			case 0:
				_ReqFromCore = (DataObject) value;
				break;
			case 1:
				_status = (String) value;
				break;
			case 2:
				_InterfaceBulkObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only the two section slots build child objects. Index 1 is a plain string field, so
			// it falls through to the base class along with any unknown index.
			switch (sectionIndex) {
			case 0:
				return new ReqFromCoreNormalizedObject();
			case 2:
				return new InterfaceBulkingNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null and then wraps that slot's section metadata in a new
			// section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation without synchronization; the static block triggers it while the class
			// is being initialised.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches this exact name only; a null type throws NullPointerException from equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	} // class Variables

	/**
	 * Input shape of the flow: the first two fields of Variables at the same indices 0 and 1,
	 * without the local InterfaceBulkObj. run0(DataObject) reads its fields by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ReqFromCore;

		private String _status;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = (long) 847574770492171351L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ReqFromCore", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_ReqFromCore = null;
			_status = null;
		}

		public final DataObject getReqFromCore() {
			super.ensureNotNull(0);
			return _ReqFromCore;
		}

		public final void setReqFromCore(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_ReqFromCore = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(1, (value == null));
			_status = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ReqFromCore;
			case 1:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ReqFromCore = (DataObject) value;
				break;
			case 1:
				_status = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReqFromCoreNormalizedObject();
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
	} // class InputVariables

	/**
	 * Output shape with no fields, because the flow produces no outputs; run0(DataObject) returns
	 * a fresh empty one.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = (long) 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		@Override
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
	} // class OutputVariables

	/**
	 * A single working-state holder reused by every run on this flow instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Cached InterfaceBulking message, filled by the first Create1Activity and kept for later
	 * runs.
	 */
	InternalMessage InterfaceBulking_SO;

	/**
	 * Cached PersistInterfaceBulking sub-flow, looked up by the first Invoke1Activity.
	 */
	MessageFlow PersistInterfaceBulking_SO;

	/**
	 * Set only by Stop1Activity and reset to false at the start of executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Interface Bulking");
		if (InterfaceBulking_SO == null) {
			InterfaceBulking_SO = lookupInternalMessage("InterfaceBulking");
		}
		// Stores a new InterfaceBulking object in slot 2. The request's fields 3, 2 and 1 are then
		// copied into its fields 0, 1 and 2, in that reversed order, and the status goes into
		// field 3. The casts to ReqFromCoreNormalizedObject rely on slot 0 holding that type,
		// which setReqFromCore enforces.
		_variables.setInterfaceBulkObj(InterfaceBulking_SO.createObject());
		((InterfaceBulkingNormalizedObject) _variables.getInterfaceBulkObj())
				.setField(0,
						(String) ((ReqFromCoreNormalizedObject) _variables
								.getReqFromCore()).getField(3));
		((InterfaceBulkingNormalizedObject) _variables.getInterfaceBulkObj())
				.setField(1,
						(String) ((ReqFromCoreNormalizedObject) _variables
								.getReqFromCore()).getField(2));
		((InterfaceBulkingNormalizedObject) _variables.getInterfaceBulkObj())
				.setField(2,
						(String) ((ReqFromCoreNormalizedObject) _variables
								.getReqFromCore()).getField(1));
		// status goes into the last field
		((InterfaceBulkingNormalizedObject) _variables.getInterfaceBulkObj())
				.setField(3, (String) _variables.getField(1));
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Persist Interface Bulking");
		Object[] _inputs = null;
		Object[] messageFlowResult = null;
		int _outputCnt = 0;
		if (PersistInterfaceBulking_SO == null) {
			PersistInterfaceBulking_SO = lookupMessageFlow("PersistInterfaceBulking");
		}
		_inputs = new Object[1];
		_outputCnt = 0;
		// Each call to the sub-flow gets its own new context.
		TransformContext Invoke1cxt = createNewContext();
		// The only input is the object that Create1Activity built, so this activity must run after
		// it.
		_inputs[0] = (DataObject) _variables.getField(2);
		messageFlowResult = PersistInterfaceBulking_SO.run(_inputs,
				Invoke1cxt);
		// _outputCnt stays 0, so the sub-flow's result is checked against an expected count of
		// zero outputs.
		assertOutputCount(messageFlowResult, _outputCnt);
	}

	protected void clearVariables() {
		// Delegates to Variables.reset, which nulls all three slots and their base state.
		_variables.reset();
	}

	/**
	 * Executes the message flow.
	 * 
	 * @param processArgs
	 *            the arguments to the message flow.
	 * @param cxt
	 *            the transform context.
	 * @return the outputs of the message flow. This will not be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Positional form: exactly two arguments are required. The first becomes the request, and
		// the second is converted with Parsing.toStringTypeObject to become the status; each is
		// null-checked right after it is stored.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Always an empty array, because the flow declares no outputs.
		return new Object[0];
	}

	/**
	 * Executes the message flow.
	 * 
	 * @param processArgs
	 *            the arguments to the message flow.
	 * @param cxt
	 *            the transform context.
	 * @return the outputs of the message flow. This will not be null.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Copies fields 0 and 1 of an InputVariables-shaped object into the same slots of
		// _variables; the second is cast straight to String with no conversion.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is a new OutputVariables with no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Runs the flow.
	 */
	public Object[] runFlow(DataObject _ReqFromCore, String _status)
			throws TransformException, java.rmi.RemoteException {
		// Clearing first drops any InterfaceBulkObj left over from an earlier run on this
		// instance. The typed setters that follow then apply the ReqFromCore type check.
		clearVariables();
		_variables.setReqFromCore(_ReqFromCore);
		_variables.setStatus(_status);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// All three entry paths come through here, so the base class is initialised before any
		// activity runs.
		super.init();
		try {
			// initialize boolean variables to false
			_stopped = false;
			_resume = false;
			// initialize start node
			Start1Activity();
			// Create1 must fill slot 2 before Invoke1 reads it and passes it to the sub-flow.
			// Swapping the two would send a null or stale object.
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the four activities, checked or unchecked, is handed to the base
			// class's handleException.
			handleException(e);
		}
	}

	/**
	 * @param args
	 *            exactly two arguments are expected; args[1] is passed to
	 *            the flow as the status.
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only args[1] is used: it becomes the status, and
		// the request is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkHandlerFlow flow = new BulkHandlerFlow();
		Object[] ret = flow.runFlow(null, args[1]);
		// runFlow returns an empty array, so this loop has nothing to print; a byte-array result
		// would be written raw and followed by a newline.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) (ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	} // main
}
