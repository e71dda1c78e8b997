/*
 * Runs a fixed three-step flow that fetches the confirmation status from
 * ConfirmationServicesresources and returns it as a single output section. Every entry point, both
 * run0 variants and runFlow, goes through executeInternal. That method calls the start, custom and
 * stop activities in order, and the entry point then reads section 0 of the per-instance
 * _variables object, which the custom activity filled. The nested Variables and OutputVariables
 * types describe that data: one output section named keyValuePair whose elements are
 * ForeignKeyValueNormalizedObject instances. InputVariables declares no fields because the flow
 * takes no input.
 */
package com.evsano.flow.listofconfirmationstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.confirmationservices.ConfirmationServicesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Instances keep run state in _variables, _stopped and _resume, so one instance holds the result
 * of its last run until that state is cleared.
 */
public class ListOfConfirmationStatus extends AbstractMessageFlow {

	public ListOfConfirmationStatus() {
		super("ListOfConfirmationStatus");
	}




	/**
	 * Only records entry into the start activity for tracing; it reads and writes no data.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Records the trace and sets _stopped, which executeInternal resets to false at the start of
	 * every run.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the static getConfirmationStatus and stores its result as field 0 of _variables, which
	 * the Variables metadata defines as the keyValuePair section.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Confirmation Status");

		_variables.setField(0, ConfirmationServicesresources.getConfirmationStatus());
	}



	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#clearVariables()
	 */
	protected void clearVariables() {
		// Resets _variables in place, leaving keyValuePair as a new empty section; the object
		// itself is not replaced, so a reference obtained from getVariables still points at it.
		_variables.reset();
	}

	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#run0(java.lang.Object[],
	 *      com.ixnodor.transform.runtime.TransformContext)
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument array against a count of zero, matching the empty InputVariables;
		// the arguments themselves are never read.
		ensureVariableCount(processArgs, 0);

		executeInternal();
		// Wraps the one output section in an array of length 1.
		return new Object[] { _variables.getSection(0) };
	};

	/**
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#run0(com.ixnodor.transform.runtime.DataObject,
	 *      com.ixnodor.transform.runtime.TransformContext)
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// processArgs is not read; the flow has no inputs.
		executeInternal();

		// Builds a fresh OutputVariables, whose constructor already gives it an empty section,
		// then replaces that section with the one computed in _variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	};

	/**
	 * Run message flow and return the output arguments as
	 * Object[]
	 */
	public Object[] runFlow() throws TransformException,
			java.rmi.RemoteException {
		// Clears _variables first, so this entry point starts from an empty section rather than
		// from the last run's result.
		clearVariables();
		executeInternal();
		return new Object[] { _variables.getSection(0) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Base initialisation runs before the flags are reset and outside the try, so an exception
		// here reaches the caller directly instead of going to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// The activities run in a fixed order with no branching; an exception from any of them
			// skips the rest, including Stop1Activity, so _stopped stays false.
			Start1Activity();
			Custom1Activity();
			Stop1Activity();

		} catch (Exception e) {
			// Every exception from the activities, checked or unchecked, is passed to
			// handleException.
			handleException(e);
		}
	}
	/**
	 * Run message flow from the command line
	 */
	public static void main(String args[]) throws Exception {
		// Logging is set up from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments; any argument prints a message and returns
		// without running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ListOfConfirmationStatus flow = new ListOfConfirmationStatus();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw to standard output followed by a newline; any other
			// value goes through println, which prints null for a null element.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Set false at the start of each run and set true only by Stop1Activity.
	 */
	boolean _stopped;

	/**
	 * Set false at the start of each run; nothing in this class sets it true.
	 */
	boolean _resume;

	/**
	 * Working data of the flow: one section, keyValuePair, with scope OUTPUT, which the custom
	 * activity fills and the run methods return.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass; the static block below calls that method, so the
		 * field is set once the class initialises.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _keyValuePair;

		static {
			// Initialize the meta info for the fields in this class
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "keyValuePair").setProperty("scope",
									"OUTPUT") });
		}

		/**
		 * Target namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this complex type
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1760860010224032011L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Recreates section 0 empty and marks it not-null, so after every reset keyValuePair
			// is a non-null empty section.
			_keyValuePair = createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getKeyValuePair() {
			// Calls ensureNotNull(0) on the base, then creates the section on first access if the
			// field is still null.
			super.ensureNotNull(0);
			if (_keyValuePair == null) {
				_keyValuePair = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _keyValuePair;
		}

		public final void setKeyValuePair(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			// Passes the null state of the value to the base, so passing null marks field 0 as
			// null.
			super.setNull(0, value == null);
			this._keyValuePair = value;
		}

		protected Object getField0(final int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getKeyValuePair();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, final Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// Assigns directly with a cast, so a value that is not a DataObjectSection throws
				// ClassCastException.
				_keyValuePair = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				final int sectionIndex,
				final com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// New elements added to the keyValuePair section are
				// ForeignKeyValueNormalizedObject instances; any other index goes to the base
				// class.
				return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			// Marks the index not-null before building the section from this class's metadata; for
			// Variables only index 0 is defined.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					Variables
							.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation without synchronization; the static block triggers it during class
			// initialisation.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the given type name is this type's name
		 */
		public boolean instanceOf(String type) {
			// Exact, case-sensitive match on THIS_TYPE; a null type throws NullPointerException.
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Input shape of the flow: it declares no fields, so every accessor defers to the base class
	 * and createInputDataObject returns an empty object.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Initialize the meta info for the fields in this class
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {});
		}

		/**
		 * Target namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this complex type
		 */
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(final int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, final Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				final int sectionIndex,
				final com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super
					.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					InputVariables
							.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the given type name is this type's name
		 */
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	/**
	 * Output shape returned by run0(DataObject): the same single keyValuePair section as
	 * Variables, under the type name OutputVariables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _keyValuePair;

		static {
			// Initialize the meta info for the fields in this class
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "keyValuePair").setProperty("scope",
									"OUTPUT") });
		}

		/**
		 * Target namespace for this complex type
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The name of this complex type
		 */
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -1760860010224032011L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each instance with an empty, not-null section, which run0 then overwrites
			// with the computed one.
			_keyValuePair = createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getKeyValuePair() {
			super.ensureNotNull(0);
			if (_keyValuePair == null) {
				_keyValuePair = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _keyValuePair;
		}

		public final void setKeyValuePair(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			this._keyValuePair = value;
		}

		protected Object getField0(final int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return getKeyValuePair();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, final Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_keyValuePair = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				final int sectionIndex,
				final com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of the output section are ForeignKeyValueNormalizedObject, the same
				// element type as in Variables.
				return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					OutputVariables
							.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the given type name is this type's name
		 */
		public boolean instanceOf(String type) {
			// Matches only the name OutputVariables, not Variables, even though the two types
			// declare the same field.
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}

	};

	/**
	 * One instance per flow object, reused across runs; runFlow and clearVariables reset it in
	 * place.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live object, not a copy, so later runs change what the caller sees.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables with its own empty section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
