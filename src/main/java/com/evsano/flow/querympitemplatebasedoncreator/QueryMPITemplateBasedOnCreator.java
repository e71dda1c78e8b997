/*
 * Runs a three-step flow. It takes one creator string, calls the persistence manager named
 * MPITemplatePM with its QueryByCreator query, and returns the matching records as one section of
 * MPITemplateNormalizedObject elements. Each entry point (the two run0 overloads and runFlow)
 * writes the creator into the shared _variables object. Then executeInternal runs Start1, Query1
 * and Stop1 in that order, and the caller reads section 0 back out. The nested Variables,
 * InputVariables and OutputVariables types hold the full state, the input field alone and the
 * output section alone. Each type builds its own field metadata once and keeps it in a static
 * field.
 */
package com.evsano.flow.querympitemplatebasedoncreator;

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
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;

public class QueryMPITemplateBasedOnCreator extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and then kept, so later runs on the same instance reuse it.
	 */
	PersistenceManager MPITemplatePM_SO;
	/**
	 * Set false at the start of each run and true once Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryMPITemplateBasedOnCreator() {
		super("QueryMPITemplateBasedOnCreator");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query MPITemplate");
		if (MPITemplatePM_SO == null)
			MPITemplatePM_SO = lookupPersistenceManager("MPITemplatePM");

		StringList selectedFieldNames = new StringList();

		// The query gets a fresh context from createNewContext, not the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryByCreator with the creator as its only parameter and an empty
		// field-name list. getCreator calls ensureNotNull(1) before the value is used.
		NormalizedObjectCollection nobjs = MPITemplatePM_SO.find(
				"QueryByCreator", new Object[]{_variables.getCreator()}, selectedFieldNames,
				false, Query1cxt);

		// The section is cleared before addAll, so the results replace rather than extend what a
		// previous run on this instance left. With no matches the section ends up empty.
		DataObjectSection secField = _variables.getObjMPITemplate();
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Returns _variables to its starting state: a new empty output section and a null creator.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It checks the arguments against a count of 1, converts the first to
	 * a string as field 1 (creator) and rejects a null creator before running. It returns a
	 * one-element array holding section 0. It does not call clearVariables, but Query1Activity
	 * clears the output section itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);

		executeInternal();
		return new Object[]{_variables.getSection(0)};
	}

	/**
	 * DataObject entry point. It casts field 0 of the input to String, so any other type fails
	 * with a ClassCastException. After the run it copies section 0 into a new OutputVariables
	 * object at that object's field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(0));
		return outputObj;
	}

	/**
	 * Direct entry point used by main. It clears all variables first. A null creator is not
	 * checked here; the first check it meets is getCreator's ensureNotNull(1) inside
	 * Query1Activity.
	 */
	public Object[] runFlow(String _creator) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setCreator(_creator);
		executeInternal();
		return new Object[]{_variables.getSection(0)};
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// super.init runs before every execution, not only once per instance.
		super.init();
		try {
			// The flags are reset here because one instance can execute many times.
			_stopped = false;
			_resume = false;
			// The steps run strictly in sequence, so Stop1 is reached only if Query1 finishes
			// without throwing.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from a step, checked or unchecked, is passed to the inherited
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly one argument, the creator, and configures logging from
	 * log.xml. Byte-array results are written raw and followed by a newline; anything else is
	 * printed through its string form.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMPITemplateBasedOnCreator flow = new QueryMPITemplateBasedOnCreator();
		Object[] ret = flow.runFlow(args[0]);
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
	 * Holds the whole flow state as a normalized object with two indexed fields: 0 is the output
	 * section objMPITemplate and 1 is the input string creator. The order in the static metadata
	 * must match the switch cases in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by all instances. It is created by getMetaInfoForClass and filled with field
		 * definitions by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objMPITemplate;
		private String _creator;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 9119774713106159597L;
		static {
			// The array order fixes the indices: the section is 0 and creator is 1, with scope
			// properties OUTPUT and INPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "objMPITemplate")
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("creator",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * The output section is created through createSectionImpl, which also marks index 0 as not
		 * null, and the creator is cleared.
		 */
		public void reset() {
			super.reset();
			_objMPITemplate = createSectionImpl(0);
			_creator = null;
		}

		/**
		 * After ensureNotNull(0), a null _objMPITemplate is replaced by a new empty section, which
		 * is kept for later calls.
		 */
		public final DataObjectSection getObjMPITemplate() {
			super.ensureNotNull(0);
			if (_objMPITemplate == null) {
				_objMPITemplate = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _objMPITemplate;
		}

		/**
		 * Records the null flag for index 0 together with the value.
		 */
		public final void setObjMPITemplate(DataObjectSection value) {
			super.setNull(0, value == null);
			_objMPITemplate = value;
		}

		public final String getCreator() {
			super.ensureNotNull(1);
			return _creator;
		}

		public final void setCreator(String value) {
			super.setNull(1, value == null);
			_creator = value;
		}

		/**
		 * Index 0 goes through the getter, which can create the section. Index 1 returns the raw
		 * field without the ensureNotNull check that getCreator performs. Any other index goes to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjMPITemplate();
				case 1:
					return _creator;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes the raw fields directly, without the setNull calls that the public setters make.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objMPITemplate = (DataObjectSection) value;
					break;
				case 1:
					_creator = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Each element created for section 0 is a new MPITemplateNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MPITemplateNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section bound to this object and the
		 * section metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, with type name and XML local name Variables and a
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						THIS_TYPE)).setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input-only view with a single field, creator at index 0. createInputDataObject returns a new
	 * empty instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _creator;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2760393774099992227L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{new FieldMetaInfoImpl("creator",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_creator = null;
		}

		/**
		 * Creator sits at index 0 here, while in Variables it is index 1.
		 */
		public final String getCreator() {
			super.ensureNotNull(0);
			return _creator;
		}

		public final void setCreator(String value) {
			super.setNull(0, value == null);
			_creator = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _creator;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_creator = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Declares no sections, so every index is handed to the base class.
		 */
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
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						THIS_TYPE)).setXMLQName(new QName(null,
						"InputVariables"));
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

	}

	/**
	 * Output-only view with the section at index 0. run0(DataObject) fills it with the section
	 * taken from Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objMPITemplate;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4785259111517919772L;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{
							new SectionMetaInfoImpl(null, "objMPITemplate")
									.setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * The section is rebuilt through createSectionImpl, which marks index 0 as not null.
		 */
		public void reset() {
			super.reset();
			_objMPITemplate = createSectionImpl(0);
		}

		/**
		 * Same lazy section creation as in Variables, for index 0.
		 */
		public final DataObjectSection getObjMPITemplate() {
			super.ensureNotNull(0);
			if (_objMPITemplate == null) {
				_objMPITemplate = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _objMPITemplate;
		}

		public final void setObjMPITemplate(DataObjectSection value) {
			super.setNull(0, value == null);
			_objMPITemplate = value;
		}

		/**
		 * Index 0 goes through the getter; every other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getObjMPITemplate();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objMPITemplate = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 0 elements are MPITemplateNormalizedObject, matching the element type in
		 * Variables.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new MPITemplateNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,
							parentSection);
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
				metaInfo = (DataObjectMetaInfoImpl) (new DataObjectMetaInfoImpl(
						THIS_TYPE)).setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * This returns a <code>NormalizedObject</code> representing the global
	 * variables of the flow. The fields of this object
	 * correspond to the declared <i>variables </i> of the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * This returns an empty <code>NormalizedObject</code> that corresponds to
	 * the input section of this message flow.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * This returns an empty NormalizedObject that corresponds to the output
	 * section of this message flow.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Created once per flow instance and shared by every entry point. runFlow resets it, while the
	 * run0 overloads only overwrite the creator.
	 */
	Variables _variables = new Variables();

}
