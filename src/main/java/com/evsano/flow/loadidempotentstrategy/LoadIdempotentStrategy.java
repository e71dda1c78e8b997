/*
 * Defines a message flow that takes one boolean flag, passes it with the fixed name
 * "IdempotentStrategy" to the flow looked up as "LoadTableGeneric", and returns the single
 * collection that flow produces. There are three entry points: runFlow (used by main), the
 * array-based run0 and the DataObject-based run0. Each writes the flag into index 0 of the shared
 * _variables object, calls executeInternal, and reads the result from section index 1.
 * executeInternal runs the Start1, Invoke1 and Stop1 activities in that order. InputVariables and
 * OutputVariables describe the flow's input and output shapes, while Variables holds both values
 * during a run.
 */
package com.evsano.flow.loadidempotentstrategy;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LoadIdempotentStrategy extends AbstractMessageFlow {

	/**
	 * Command-line entry that expects exactly one argument, parsed as the forceLoad flag; with any
	 * other count it prints a message and returns without running the flow. Each returned element
	 * is printed on its own line, with byte arrays written as bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LoadIdempotentStrategy flow = new LoadIdempotentStrategy();
		Object[] ret = flow
				.runFlow(com.ixnodor.transform.runtime.Parsing.parseBoolean(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public LoadIdempotentStrategy() {
		super("LoadIdempotentStrategy");
	}

	/**
	 * Start1 only records a trace entry and does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears the flag again at the start of every
		// run.
		_stopped = true;
	}

	/**
	 * Working storage for one run: index 0 is the boolean forceLoad and index 1 is the
	 * IdempotentStrategyColl section, matching the order of the metadata registered in the static
	 * block. The typed accessors, getField0, setField0 and createSectionElement all use these same
	 * indexes, so they must stay in step if a field is added or moved.
	 */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by every instance and built lazily by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			idempotentStrategyColl = createSectionImpl(1);
		}

		private boolean _forceLoad;

		public final boolean getForceLoad() {
			super.ensureNotNull(0);
			return _forceLoad;
		}

		/**
		 * Marks index 0 as not-null in the base class's tracking before storing the value.
		 */
		public final void setForceLoad(boolean value) {
			super.setNotNull(0);
			_forceLoad = value;
		}

		private com.ixnodor.transform.runtime.DataObjectSection idempotentStrategyColl;

		public final com.ixnodor.transform.runtime.DataObjectSection getIdempotentStrategyColl() {
			super.ensureNotNull(1);
			// A null field, as left by setIdempotentStrategyColl(null) or setField0, is replaced
			// with a new empty section, so this getter returns a non-null collection.
			if (idempotentStrategyColl == null) {
				idempotentStrategyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return idempotentStrategyColl;
		}

		public final void setIdempotentStrategyColl(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			// Records at index 1 whether the new section is null, then stores it.
			super.setNull(1, value == null);
			this.idempotentStrategyColl = value;
		}

		/**
		 * Index-based read: 0 boxes the flag, 1 goes through the getter so a missing section is
		 * created on demand, and any other index is passed to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_forceLoad);
			case 1:
				return getIdempotentStrategyColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this writes fields directly without touching null tracking.
		 * Case 0 unboxes, so a null value throws NullPointerException and a non-Boolean value
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_forceLoad = (Boolean) value;
				break;
			}
			case 1: {
				idempotentStrategyColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for section 1, so each new entry in IdempotentStrategyColl is
		 * an IdempotentStrategyNormalizedObject.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.idempotentstrategy.IdempotentStrategyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a new empty section bound to this object and to the
		 * section metadata at that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8190242631085607826L;

		static {
			// Registers fields in index order: forceLoad (boolean, scope INPUT) at 0 and the
			// IdempotentStrategyColl section (scope OUTPUT) at 1. These positions are the indexes
			// used throughout the class.
			getMetaInfoForClass()
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"forceLoad",
									com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
									false)
									.setProperty("scope", "INPUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null,
									"IdempotentStrategyColl",
									1,
									-1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Creates the shared metadata on first call, named THIS_TYPE with a QName whose namespace
		 * is null. Because the static block calls this first, later instances reuse the same
		 * object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Reused across runs of one flow instance: each entry point overwrites forceLoad before
	 * executing, and Invoke1 overwrites the collection.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape of the flow: a single boolean forceLoad at index 0 and no sections, so
	 * createSectionElement defers entirely to the base class.
	 */
	public static class InputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		private boolean _forceLoad;

		public final boolean getForceLoad() {
			super.ensureNotNull(0);
			return _forceLoad;
		}

		public final void setForceLoad(boolean value) {
			super.setNotNull(0);
			_forceLoad = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_forceLoad);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				_forceLoad = (Boolean) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9172346790668331010L;

		static {
			getMetaInfoForClass()
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"forceLoad",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
							false)
							.setProperty("scope", "INPUT") });
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(
								new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape: only the IdempotentStrategyColl section, here at index 0 rather than the index
	 * 1 it has in Variables. run0(DataObject) copies Variables section 1 into this index 0.
	 */
	public static class OutputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Each instance starts with an empty section at index 0.
			idempotentStrategyColl = createSectionImpl(0);
		}

		private com.ixnodor.transform.runtime.DataObjectSection idempotentStrategyColl;

		public final com.ixnodor.transform.runtime.DataObjectSection getIdempotentStrategyColl() {
			super.ensureNotNull(0);
			if (idempotentStrategyColl == null) {
				idempotentStrategyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return idempotentStrategyColl;
		}

		public final void setIdempotentStrategyColl(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			this.idempotentStrategyColl = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getIdempotentStrategyColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0: {
				idempotentStrategyColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.idempotentstrategy.IdempotentStrategyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8640763753927401649L;

		static {
			getMetaInfoForClass()
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null,
							"IdempotentStrategyColl",
							1,
							-1).setProperty("scope", "OUTPUT") });
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its result object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Clears the variables first so no earlier collection survives, then sets the flag, runs the
	 * activities, and requires section 1 to be non-null. It returns that section as the only array
	 * element; the flag is not returned.
	 */
	public Object[] runFlow(boolean forceLoad) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setForceLoad(forceLoad);
		executeInternal();
		ensureOutputVariableNotNull(1);
		Object[] retVal = new Object[] { _variables.getSection(1) };
		return retVal;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Looks up LoadTableGeneric by name on every call and runs it in a newly created context. It
	 * passes two arguments: the forceLoad value read back by index and the literal
	 * "IdempotentStrategy".
	 */
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");
		Object[] messageFlowResult = null;

		loadTableGenericFlow = lookupMessageFlow("LoadTableGeneric");
		TransformContext invokeContext = createNewContext();

		// Input Variables.
		messageFlowResult = loadTableGenericFlow.run(new Object[] {
				(Boolean) _variables.getField(0), "IdempotentStrategy" },
				invokeContext);

		// The called flow must return exactly one value, which becomes the IdempotentStrategyColl
		// section at index 1.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Holds the flow found by the most recent Invoke1; it is looked up again on each invocation.
	 */
	MessageFlow loadTableGenericFlow;

	/**
	 * Array-based entry that expects exactly one argument, the flag, stored at index 0 through
	 * setField0 and checked non-null before executing. Unlike runFlow it does not reset _variables
	 * first, but Invoke1 replaces the collection before the result is read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { _variables.getSection(1), };
	}

	/**
	 * Reads the flag from field 0 of the given input object, runs the flow and copies section 1
	 * into field 0 of a new OutputVariables. The non-null check on the result happens after that
	 * copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables
				.setField(0, (Boolean) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Both flags are cleared at the start of every run; Stop1 sets _stopped.
	 */
	boolean _stopped, _resume;

	/**
	 * Calls the base init and resets both flags before the activities run in fixed order. Any
	 * exception from them, checked or not, is passed to handleException instead of propagating
	 * directly from here.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
}
