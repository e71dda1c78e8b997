/*
 * Looks up one configuration value by name and returns it as a string. Each run stores the input
 * name, runs the LoadVolPayConfigurationTable flow to fill a collection of
 * VolPayConfigurationNormalizedObject entries, then passes the name and that collection to
 * GetVolPayConfiguration_VolPayConfiguration. The entry points runFlow, both run0 overloads and
 * main all lead into executeInternal, which runs the Start, Invoke, Custom and Stop activities in
 * that fixed order, because Custom1Activity reads the collection that Invoke1Activity writes. All
 * state lives in the shared _variables object, whose field indices are 0 for the name, 1 for the
 * collection and 2 for the value; InputVariables and OutputVariables describe the one-field input
 * and output shapes.
 */
package com.evsano.flow.queryvolpayconfigurationbyname;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryVolPayConfigurationByName extends AbstractMessageFlow {

	/**
	 * Cached handle on the LoadVolPayConfigurationTable flow; it is null until the first
	 * Invoke1Activity looks it up, then reused for every later run of this instance.
	 */
	MessageFlow LoadVolPayConfigurationTable_SO;

	/**
	 * Both flags are cleared at the start of each run; only Stop1Activity sets _stopped.
	 */
	boolean _stopped, _resume;

	public QueryVolPayConfigurationByName() {
		super("QueryVolPayConfigurationByName");
	}

	/**
	 * Records a trace entry for the start of the flow and does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Load Vol Pay Configuration Table");
		Object[] messageFlowResult = null;
		// The lookup happens only on the first call; later runs on the same instance reuse the
		// cached flow.
		if (LoadVolPayConfigurationTable_SO == null) {
			LoadVolPayConfigurationTable_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
		}
		// The sub-flow runs in its own new context with a single boolean argument, false.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadVolPayConfigurationTable_SO
				.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
		// The sub-flow must return exactly one output, and that is checked before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 1 is the volpayconfigurationcoll section, so the sub-flow's output replaces the
		// section that reset created.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "RetriveValue");
		// Reads the name from field 0 through getName, which calls ensureNotNull on index 0, and
		// reads the section just stored by Invoke1Activity; the result goes to field 2, which
		// every entry point returns.
		_variables
				.setValue(VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(
						_variables.getName(),
						_variables.getSection(1)));
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped once the lookup has finished.
		_stopped = true;
	}

	protected void clearVariables() {
		// Sets name and value back to null and gives the collection a new section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires one positional argument, the name, which Parsing.toStringTypeObject converts to
		// the string stored in field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Field 0 is checked by ensureInputVariableNotNull before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single output is the value in field 2, cast to String.
		return new Object[] { (java.lang.String) _variables.getField(2) };
	}

	protected DataObject run0(DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the name from field 0 of the input object, matching the InputVariables layout, and
		// copies the result into field 0 of a new OutputVariables.
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.String) _variables.getField(2));
		return outputObj;
	}

	public Object[] runFlow(java.lang.String _name) throws TransformException,
			RemoteException {
		// Clears all variables first, so no section or value from an earlier run on this instance
		// carries over; setName then also updates the null flag of index 0.
		clearVariables();
		_variables.setName(_name);
		executeInternal();
		return new Object[] { (java.lang.String) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class init runs on every call, before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (java.lang.Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry that needs exactly one argument, the configuration name. With one name it
	 * prints the looked-up value on one line; with zero or two arguments it prints an error
	 * message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryVolPayConfigurationByName flow = new QueryVolPayConfigurationByName();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// A byte[] result is written raw and followed by a newline; any other type is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state shared by all activities; the metadata order below fixes indices 0, 1 and 2,
	 * the same indices used by getField0, setField0 and the null flags.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the field metadata when the class loads: name has INPUT scope, the section
			// has LOCAL scope and value has OUTPUT scope.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"name",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "volpayconfigurationcoll")
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"value").setProperty("scope",
											"OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private java.lang.String _name;
		private com.ixnodor.transform.runtime.DataObjectSection _volpayconfigurationcoll;
		private java.lang.String _value;

		public Variables() {
			reset();

		}

		public void reset() {
			super.reset();
			_name = null;
			// createSectionImpl also marks index 1 not-null, so after a reset the collection is a
			// new section while name and value are null.
			_volpayconfigurationcoll = createSectionImpl(1);
			_value = null;
		}

		public final java.lang.String getName() {
			super.ensureNotNull(0);
			return _name;
		}

		public final void setName(java.lang.String value) {
			// Keeps the null flag of index 0 in step with the value, and getName checks that flag
			// through ensureNotNull.
			super.setNull(0, value == null);
			_name = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getVolpayconfigurationcoll() {
			super.ensureNotNull(1);
			// If a null section was stored, a new one is built here from the metadata for index 1
			// and kept.
			if (_volpayconfigurationcoll == null) {
				_volpayconfigurationcoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _volpayconfigurationcoll;
		}

		public final void setVolpayconfigurationcoll(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_volpayconfigurationcoll = value;
		}

		public final java.lang.String getValue() {
			super.ensureNotNull(2);
			return _value;
		}

		public final void setValue(java.lang.String value) {
			super.setNull(2, value == null);
			_value = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _name;
			case 1:
				// Index 1 goes through the getter, so a stored null is replaced by a new section;
				// indices not matched here fall to the superclass.
				return getVolpayconfigurationcoll();
			case 2:
				return _value;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Writes the fields directly, without the setNull calls that the typed setters make.
			switch (index) {
			case 0:
				_name = (java.lang.String) value;
				break;
			case 1:
				_volpayconfigurationcoll = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_value = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				// Every element added to section 1 is a VolPayConfigurationNormalizedObject.
				return new VolPayConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			// Marks the index not-null before building a section from the section metadata at that
			// index.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily and first called from the static block during class loading. THIS_TYPE is a
		 * compile-time constant, so it is available there even though it is declared later.
		 * TARGET_NAMESPACE is null, so the QName has no namespace.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 2715393000789225464L;

	}

	/**
	 * Input shape with a single field, name at index 0, returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"name",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private java.lang.String _name;

		public InputVariables() {
			reset();

		}

		public void reset() {
			super.reset();
			_name = null;
		}

		public final java.lang.String getName() {
			super.ensureNotNull(0);
			return _name;
		}

		public final void setName(java.lang.String value) {
			super.setNull(0, value == null);
			_name = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _name;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_name = (java.lang.String) value;
				break;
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

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -1436304323464442023L;

	}

	/**
	 * Output shape with a single field, value at index 0; the DataObject run0 fills it from field
	 * 2 of the working variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"value").setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private java.lang.String _value;

		public OutputVariables() {
			reset();

		}

		public void reset() {
			super.reset();
			_value = null;
		}

		public final java.lang.String getValue() {
			super.ensureNotNull(0);
			return _value;
		}

		public final void setValue(java.lang.String value) {
			super.setNull(0, value == null);
			_value = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _value;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_value = (java.lang.String) value;
				break;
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

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -7785236475437646709L;

	}

	/**
	 * One working-state object per flow instance, reused and overwritten by each run.
	 */
	Variables _variables = new Variables();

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
