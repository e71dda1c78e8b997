/*
 * Looks up association records for one template name and returns them as an output section. Each
 * entry point loads the name into the shared `_variables` holder and then calls `executeInternal`.
 * That method runs `Start1Activity`, `Query1Activity` and `Stop1Activity` in that order. Only
 * `Query1Activity` does real work: it calls the "QueryByTemplateName" finder of the persistence
 * manager named "MPITemplateRoleAssociationPM" and replaces the holder's output section with the
 * result. `Variables` holds the input at field index 0 and the output section at index 1.
 * `InputVariables` and `OutputVariables` each carry one half, both at index 0.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatename;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMPITemplateRoleAssociationBasedOnTemplateName
		extends AbstractMessageFlow {

	/**
	 * Null until the first `Query1Activity` call, then cached and reused by later runs on this
	 * instance, so the lookup happens once per flow object.
	 */
	PersistenceManager MPITemplateRoleAssociationPM_SO;

	/**
	 * Cleared at the start of every `executeInternal` and set only by `Stop1Activity`, so it is
	 * true after a run that reached the stop step.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * Passes the flow name to the base class.
	 */
	public QueryMPITemplateRoleAssociationBasedOnTemplateName() {
		super("QueryMPITemplateRoleAssociationBasedOnTemplateName");
	}

	/**
	 * Only records the entry trace; it has no other effect.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The finder gets the template name as its single parameter, an empty field-name list and
	 * false, in a new context. That context is created here and is not the `cxt` handed to `run0`.
	 */
	private void Query1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query1", "Query MPITemplate Role Association");
		if (MPITemplateRoleAssociationPM_SO == null)
			MPITemplateRoleAssociationPM_SO = lookupPersistenceManager("MPITemplateRoleAssociationPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs =
				MPITemplateRoleAssociationPM_SO.find("QueryByTemplateName",
						new Object[] { _variables.getTemplateName() },
						selectedFieldNames, false, Query1cxt);

		// The getter rebuilds the section if the field was set to null, so `secField` is never
		// null here.
		DataObjectSection secField = _variables.getObjMPITemplateRoleAssociation();
		// Clearing first means the section holds only this run's rows. `run0` does not reset the
		// variables, so without this, rows from an earlier run on the same instance would remain.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Called only by `runFlow`. It sets `templateName` back to null and gives the holder a fresh
	 * empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments. The argument count is checked against 1. Element 0 is
	 * converted to a string and stored at field index 0. The result is a one-element array holding
	 * section index 1, the query results.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));

		// Checks field 0 after it is written and before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();

		return (new Object[] { _variables.getSection(1) });
	}

	/**
	 * Entry point for a data object. Field 0 of the input is cast to `String`, so a value of
	 * another type throws `ClassCastException`. The result moves from index 1 of `Variables` to
	 * index 0 of `OutputVariables`, the only field that type has.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));

		return (outputObj);
	}

	/**
	 * Direct entry point for a plain string. Unlike `run0`, it resets every variable before
	 * setting the name. It returns the same one-element array shape as the positional `run0`.
	 */
	public Object[] runFlow(String _templateName) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setTemplateName(_templateName);
		executeInternal();

		return (new Object[] { _variables.getSection(1) });
	}

	/**
	 * `super.init()` runs before the flags are reset on each call. An exception from any activity
	 * skips the remaining ones and goes to `handleException`; for example, a failed query means
	 * `Stop1Activity` never runs and `_stopped` stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// initialize
			_stopped = false;
			_resume = false;

			// execute activities
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It expects exactly one argument, the template name, and loads logging
	 * settings from "log.xml".
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryMPITemplateRoleAssociationBasedOnTemplateName flow =
				new QueryMPITemplateRoleAssociationBasedOnTemplateName();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw and followed by a newline. Any other element is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. The static block registers `templateName` first (INPUT scope) and
	 * the section second (OUTPUT scope). That order fixes indexes 0 and 1, which `getField0`,
	 * `setField0`, `ensureNotNull` and `setNull` all rely on.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("templateName",
							DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation")
							.setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		};

		/**
		 * `createSectionImpl(1)` also marks index 1 not-null, so after a reset the output section
		 * exists and is empty.
		 */
		public void reset() {
			super.reset();

			_templateName = null;
			_objMPITemplateRoleAssociation = createSectionImpl(1);
		}

		/*
		 * Section/Fields Accesors
		 */

		public final String getTemplateName() {
			super.ensureNotNull(0);
			return _templateName;
		}

		/**
		 * Keeps the null flag at index 0 in step with the stored value.
		 */
		public final void setTemplateName(String value) {
			super.setNull(0, (value == null));
			_templateName = value;
		}

		/**
		 * Index 1 can become null through `setField0`, which writes the field directly. In that
		 * case a new empty section is built on first read.
		 */
		public final DataObjectSection getObjMPITemplateRoleAssociation() {
			super.ensureNotNull(1);
			if (_objMPITemplateRoleAssociation == null) {
				_objMPITemplateRoleAssociation =
						new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return (DataObjectSection) _objMPITemplateRoleAssociation;
		}

		public final void setObjMPITemplateRoleAssociation(
				DataObjectSection value) {
			// Setting null here flags index 1 as null. The getter above still replaces a null
			// field on the next read.
			super.setNull(1, (value == null));
			_objMPITemplateRoleAssociation = value;
		}

		/*
		 * Generic Field Access
		 */

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _templateName;
			case 1:
				return getObjMPITemplateRoleAssociation();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the fields directly, without the `setNull` bookkeeping that the typed setters do.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_templateName = (java.lang.String) value;
				return;
			case 1:
				_objMPITemplateRoleAssociation = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only section index 1 has an element type, `MPITemplateRoleAssociationNormalizedObject`.
		 * Every other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new MPITemplateRoleAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null, then returns a new empty section bound to this object with
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata once. The static block calls this before `initFields`, so
		 * `metaInfo` exists when fields are registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/*
		 * My own instanceOf() method
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact string "Variables". A null argument throws
			// `NullPointerException`.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		/**
		 * Shared by every instance of this class and filled on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID =
				-3543053128297596704L;
		private String _templateName;
		private DataObjectSection _objMPITemplateRoleAssociation;
	}

	/**
	 * Input shape only: `templateName` at index 0. Instances come from `createInputDataObject`.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("templateName",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		};

		public void reset() {
			super.reset();

			_templateName = null;
		}

		/*
		 * Section/Fields Accesors
		 */

		public final String getTemplateName() {
			super.ensureNotNull(0);
			return _templateName;
		}

		public final void setTemplateName(String value) {
			super.setNull(0, (value == null));
			_templateName = value;
		}

		/*
		 * Generic Field Access
		 */

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _templateName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_templateName = (java.lang.String) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/*
		 * My own instanceOf() method
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID =
				222422591860860440L;
		private String _templateName;
	}

	/**
	 * Output shape only: the result section sits at index 0 here, not at index 1 as in
	 * `Variables`.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation")
							.setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		};

		public void reset() {
			super.reset();

			// Starts each instance with an empty, non-null section.
			_objMPITemplateRoleAssociation = createSectionImpl(0);
		}

		/*
		 * Section/Fields Accesors
		 */

		public final DataObjectSection getObjMPITemplateRoleAssociation() {
			super.ensureNotNull(0);
			if (_objMPITemplateRoleAssociation == null) {
				_objMPITemplateRoleAssociation =
						new DataObjectSectionImpl(this,
								getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return (DataObjectSection) _objMPITemplateRoleAssociation;
		}

		public final void setObjMPITemplateRoleAssociation(
				DataObjectSection value) {
			super.setNull(0, (value == null));
			_objMPITemplateRoleAssociation = value;
		}

		/*
		 * Generic Field Access
		 */

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjMPITemplateRoleAssociation();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objMPITemplateRoleAssociation = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Section index 0 yields `MPITemplateRoleAssociationNormalizedObject` elements, the
			// same element type as index 1 of `Variables`.
			switch (sectionIndex) {
			case 0:
				return new MPITemplateRoleAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
						new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/*
		 * My own instanceOf() method
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID =
				-3354900823518557584L;
		private DataObjectSection _objMPITemplateRoleAssociation;
	}

	/**
	 * One holder per flow object, reused across runs. `runFlow` resets it, while `run0` only
	 * overwrites field 0, and the query step clears the section.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live holder, so changes made through it affect the next run.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return (com.ixnodor.transform.runtime.DataObject) _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new `OutputVariables` with an empty section; `run0` fills it after the
	 * activities finish.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
