/*
 * Turns one resource name into a section of foreign-key value elements by running a fixed chain of
 * activities. The name has %20 and %26 decoded and is copied into a ResourceName object. That
 * object is passed to the GetAttributeNames flow, whose single result becomes the attribute-name
 * section. Each attribute name is then copied into both fields of a new ForeignKeyValue element,
 * and the count is stored as the response.header.totalCount context property. All steps share one
 * Variables object addressed by field index; both run0 overloads and runFlow load the name, call
 * executeInternal and return section 3.
 */
package com.evsano.flow.getattributenamebyresourcename;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributename.AttributeNameNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.resourcename.ResourceNameNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAttributeNameByResourceName extends AbstractMessageFlow {
	/**
	 * Cached handle to the GetAttributeNames flow; it is looked up on the first Invoke1Activity
	 * and reused by later runs of this instance.
	 */
	MessageFlow GetAttributeNames_SO;
	/**
	 * Cached ResourceName message definition; it is looked up on the first Create1Activity and
	 * used to create the objResourceName element.
	 */
	InternalMessage ResourceName_SO;
	/**
	 * Set false at the start of each execution and true when Stop1Activity, the last step, is
	 * reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution.
	 */
	boolean _resume;

	public GetAttributeNameByResourceName() {
		super("GetAttributeNameByResourceName");
	}

	/**
	 * Entry step; it only emits the activity trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached its final step; executeInternal clears this again before
		// the next run.
		_stopped = true;
	}

	/**
	 * Runs the GetAttributeNames flow with objResourceName (field 1) as its only argument and
	 * stores its one result in objAttributeName (field 2), so Create1Activity must have filled
	 * field 1 first.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Attribute Names");

		Object[] messageFlowResult = null;
		if (GetAttributeNames_SO == null) {
			GetAttributeNames_SO = lookupMessageFlow("GetAttributeNames");
		}
		// Each call gets a fresh context for the child flow instead of sharing this flow's own
		// context.
		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = GetAttributeNames_SO
				.run(new Object[] { (DataObject) _variables.getField(1) },
						Invoke1cxt);

		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// output
		_variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Appends one new element to the output objForeignKey section for each attribute name and sets
	 * both of that element's fields to the name, then records the count. For example, three
	 * attribute names yield three elements and a totalCount holding 3 as text. With none, the loop
	 * is skipped and the count is still written.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Add AttributeNames To Collection");
		if (AggregateFunctions.secCount(_variables.getObjAttributeName()) > 0) {
			for (int _tmpCustom4Code_7_6_5i = 0; _tmpCustom4Code_7_6_5i < AggregateFunctions
					.secCount(_variables.getObjAttributeName()); _tmpCustom4Code_7_6_5i++) {
				ForeignKeyValueNormalizedObject _tmpCustom4Code_7_6_5add = (ForeignKeyValueNormalizedObject) SectionFunctions
						.addElement(_variables.getObjForeignKey());
				_tmpCustom4Code_7_6_5add
						.setField(
								0,
								(String) ((AttributeNameNormalizedObject) _variables
										.getObjAttributeName().getElement(
												_tmpCustom4Code_7_6_5i))
										.getField(0));
				// Field 1 is read back from field 0 of the same element, so both fields end up
				// holding the same attribute name.
				_tmpCustom4Code_7_6_5add.setField(1,
						(String) _tmpCustom4Code_7_6_5add.getField(0));
			}
		}
		// Runs whether or not any names were found, so the header is set even for a count of zero.
		UtilFunctions
				.setContextProperty(getTransformContext(),
						"response.header.totalCount",
						FormatFunctions.toText(AggregateFunctions
								.secCount(_variables.getObjAttributeName())));

	}

	/**
	 * Builds the objResourceName element from the already decoded ResourceName. It must follow
	 * Custom2Activity, or the raw %-escaped text would be copied instead.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Resource Name");
		if (ResourceName_SO == null) {
			ResourceName_SO = lookupInternalMessage("ResourceName");
		}
		// setObjResourceName rejects any non-null object that is not a
		// ResourceNameNormalizedObject.
		_variables.setObjResourceName(ResourceName_SO.createObject());

		((ResourceNameNormalizedObject) _variables.getObjResourceName())
				.setField(0, (String) _variables.getField(0));

	}

	/**
	 * Decodes only the two escapes %20 and %26 in ResourceName, in that order. For example,
	 * "Sales%20%26%20Ops" becomes "Sales %26 Ops" and then "Sales & Ops". Other %-escapes are left
	 * as they are.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Handle Space In ResourceName");
		_variables.setResourceName(TextFunctions.replace(_variables
				.getResourceName(), "%20", " "));
		_variables.setResourceName(TextFunctions.replace(_variables
				.getResourceName(), "%26", "&"));
	}

	/**
	 * Restores _variables to its reset state: a null name and resource object, and empty attribute
	 * and output sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: converts the first argument to a String, requires it to be non-null, runs
	 * the activities and returns the output section wrapped in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// copy input
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();

		// Output section 3 (objForeignKey) is checked before it is handed back.
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * DataObject entry point: reads the name from field 0 of the input object and returns a new
	 * OutputVariables whose field 0 is set to the output section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// copy input
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(3));

		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point: resets all variables first, so sections from a previous run are
	 * replaced. It then sets the name through the typed setter, which also records its null state.
	 */
	public Object[] runFlow(String _ResourceName) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setResourceName(_ResourceName);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}

	/**
	 * Runs the activities in their required order: decode, create, invoke, copy, stop. An
	 * exception from any step skips the remaining steps and goes to handleException, so _stopped
	 * stays false for that run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs outside the try block, so its exceptions propagate to the
		// caller instead of reaching handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();

			Create1Activity();
			Invoke1Activity();
			Custom4Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: takes exactly one argument, the resource name, and prints each returned
	 * value. Byte arrays are written raw followed by a newline; other values are printed through
	 * println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 1) {
			GetAttributeNameByResourceName flow = new GetAttributeNameByResourceName();
			Object[] ret = flow.runFlow(args[0]);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		} else {
			System.out.println("Invalid number of arguments");
		}

	}

	/**
	 * Working storage for one run, addressed by index: 0 ResourceName, 1 objResourceName, 2
	 * objAttributeName, 3 objForeignKey. These indices follow the order of the entries in the
	 * static initializer, and the switch cases below must stay in step with it. metaInfo is
	 * declared before the static block, so its null initializer runs first and does not wipe the
	 * meta info the block builds.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// Meta Information
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// Get reference to static instance MetaInfo
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("ResourceName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null,
											"objResourceName", 0, 1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"objAttributeName").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"objForeignKey", 1, -1).setProperty(
											"scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Leaves the name and resource object null but gives both sections a fresh empty instance
		 * through createSectionImpl. That call also marks indices 2 and 3 not null, so right after
		 * a reset both section getters return empty sections.
		 */
		public void reset() {
			super.reset();

			_ResourceName = null;

			_objResourceName = null;

			_objAttributeName = createSectionImpl(2);

			_objForeignKey = createSectionImpl(3);

		}

		// member variables
		private String _ResourceName;

		/**
		 * Set by Create1Activity and passed as the only argument to GetAttributeNames.
		 */
		private DataObject _objResourceName;

		/**
		 * Filled from the GetAttributeNames result and only read by Custom4Activity.
		 */
		private DataObjectSection _objAttributeName;

		/**
		 * Output section: Custom4Activity appends one element per attribute name, and all three
		 * entry points return it.
		 */
		private DataObjectSection _objForeignKey;

		// Attribute getters and setters

		public final String getResourceName() {
			super.ensureNotNull(0);
			return _ResourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(0, value == null);
			_ResourceName = value;
		}

		public final DataObject getObjResourceName() {
			super.ensureNotNull(1);
			return _objResourceName;
		}

		/**
		 * Null is accepted and clears the element; any non-null value must be a
		 * ResourceNameNormalizedObject.
		 */
		public final void setObjResourceName(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof ResourceNameNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_objResourceName = value;
		}

		/**
		 * Recreates an empty section if the field is null, for example after setField0(2, null),
		 * so this getter never returns null.
		 */
		public final DataObjectSection getObjAttributeName() {
			super.ensureNotNull(2);
			if (_objAttributeName == null) {
				_objAttributeName = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objAttributeName;
		}

		public final void setObjAttributeName(DataObjectSection value) {

			super.setNull(2, value == null);

			_objAttributeName = value;
		}

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(3);
			if (_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {

			super.setNull(3, value == null);

			_objForeignKey = value;
		}

		// public getters and setters based on nameIndex

		protected Object getField0(int index) throws FieldNotFoundException {
			// Cases 0 and 1 return the raw fields, while cases 2 and 3 go through the getters and
			// so get their null check and lazy creation. Unknown indices go to the base class.
			switch (index) {
			case 0:
				return _ResourceName;

			case 1:
				return _objResourceName;

			case 2:
				return getObjAttributeName();

			case 3:
				return getObjForeignKey();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns the raw field with only a cast, without the null-flag update or the
			// ResourceName type check that the typed setters apply. A value of the wrong type
			// fails with ClassCastException.
			switch (index) {
			case 0:
				_ResourceName = (String) value;
				break;

			case 1:
				_objResourceName = (DataObject) value;
				break;

			case 2:
				_objAttributeName = (DataObjectSection) value;
				break;

			case 3:
				_objForeignKey = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Chooses the element class for a new entry by section index: 1 ResourceName, 2
			// AttributeName, 3 ForeignKeyValue. Index 0 is a plain string field and falls through
			// to the base class.
			switch (sectionIndex) {
			case 1:
				return new ResourceNameNormalizedObject();
				
			case 2:
				return new AttributeNameNormalizedObject();
				
			case 3:
				return new ForeignKeyValueNormalizedObject();
				
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Return Meta Information about this object Elements supported by
		 * Message
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, which is why reset leaves sections
		 * 2 and 3 present rather than null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created once per class and shared by all instances; the static initializer needs it to
		 * exist before it can add fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(
								TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * This null namespace is passed to the QName built in getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = (long) 349226729793707649L;

		/**
		 * Return true if this type is instance of the type passed.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws NullPointerException
			// because equals is called on it.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returned by createInputDataObject. Its only field, ResourceName at index 0, is the field
	 * that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// Meta Information
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// Get reference to static instance MetaInfo
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("ResourceName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_ResourceName = null;

		}

		// member variables
		private String _ResourceName;

		// Attribute getters and setters

		public final String getResourceName() {
			super.ensureNotNull(0);
			return _ResourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(0, value == null);
			_ResourceName = value;
		}

		// public getters and setters based on nameIndex

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ResourceName;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ResourceName = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared here, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Return Meta Information about this object Elements supported by
		 * Message
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(
								TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = (long) -4929634634683125573L;

		/**
		 * Return true if this type is instance of the type passed.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Returned by createOutputDataObject and filled by run0(DataObject). Its single field, at
	 * index 0, is the objForeignKey section, which sits at index 3 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// Meta Information
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// Get reference to static instance MetaInfo
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
									"objForeignKey", 1, -1)
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// Each reset starts with an empty section marked not null.
			_objForeignKey = createSectionImpl(0);

		}

		// member variables
		private DataObjectSection _objForeignKey;

		// Attribute getters and setters

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(0);
			if (_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objForeignKey;
		}

		public final void setObjForeignKey(DataObjectSection value) {

			super.setNull(0, value == null);

			_objForeignKey = value;
		}

		// public getters and setters based on nameIndex

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjForeignKey();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objForeignKey = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 here matches section index 3 in Variables, so both create
				// ForeignKeyValue elements.
				return new ForeignKeyValueNormalizedObject();
				
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Return Meta Information about this object Elements supported by
		 * Message
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(
								TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = (long) -5338630760846269877L;

		/**
		 * Return true if this type is instance of the type passed.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance is reused for every run of this flow object; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
