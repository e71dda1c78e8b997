/*
 * Runs a three-step flow (start, query, stop) that takes no input, fetches every entity
 * configuration row through the persistence manager's All query and returns them as one section.
 * Variables holds the working state of a run. InputVariables, with no fields, and OutputVariables,
 * with one section, are the shapes returned by createInputDataObject and createOutputDataObject.
 * Each entry point ends in executeInternal, which runs the activities in order, and then reads
 * section 0 of the shared Variables object. The persistence manager is cached after its first
 * lookup.
 */
package com.evsano.flow.queryentityconfiguration;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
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
import com.evsano.internal.entityconfiguration.EntityConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow with no inputs that returns the configuration of every reference entity (the PM query
 * All) as its single output section.
 */
public class QueryEntityConfiguration extends AbstractMessageFlow {

	/**
	 * Null until the first Query1 run looks it up, then reused by later runs of this instance.
	 */
	PersistenceManager EntityConfigurationPM_SO;

	/**
	 * Set by Stop1 after the query step; reset to false at the start of each execution.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryEntityConfiguration() {
		super("QueryEntityConfiguration");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Entity Configuration");

		if (EntityConfigurationPM_SO == null) {
			EntityConfigurationPM_SO = lookupPersistenceManager("EntityConfigurationPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// No parameters are bound because the All query takes none; the empty StringList is the
		// field-name list passed to find.
		NormalizedObjectCollection nobjs = EntityConfigurationPM_SO.find("All", new Object[] {}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getEntityConfigurationColl();
		// The section object is reused across runs unless reset replaced it, so clearing it first
		// stops rows from an earlier run from piling up.
		secField.clear();
		secField.addAll(nobjs);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks for zero arguments, then runs without clearing the variables. The returned array has
	 * one element, the result section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 0);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.ENTITY_CONFIGURATION_COLL)};
	}

	/**
	 * The input object is ignored because the flow has no inputs. The result section moves from
	 * Variables index 0 to index 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.ENTITY_CONFIGURATION_COLL, _variables.getField(Variables.ENTITY_CONFIGURATION_COLL));
		return outputObj;
	}

	/**
	 * Unlike run0, this clears the variables before executing, so the query fills a freshly
	 * created empty section.
	 */
	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] {_variables.getSection(Variables.ENTITY_CONFIGURATION_COLL)};
	}

	/**
	 * super.init() runs outside the try. An exception from any activity goes to handleException,
	 * and the later activities are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Takes no command-line arguments. Byte-array results are written raw and followed by a
	 * newline; other results go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryEntityConfiguration flow = new QueryEntityConfiguration();
		Object[] ret = flow.runFlow();

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of a run: a single output section at index 0, which reset builds empty.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2322071750691778165L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public static final int ENTITY_CONFIGURATION_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "entityConfigurationColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _entityConfigurationColl;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 as not null before returning an empty section, so a
			// freshly reset object holds a present, empty section.
			_entityConfigurationColl = createSectionImpl(ENTITY_CONFIGURATION_COLL);
		}

		/**
		 * Calls the base ensureNotNull for index 0, then builds an empty section if the field is
		 * null, so a null is never returned once that check passes.
		 */
		public final DataObjectSection getEntityConfigurationColl() {
			super.ensureNotNull(ENTITY_CONFIGURATION_COLL);
			if (_entityConfigurationColl == null) {
				_entityConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ENTITY_CONFIGURATION_COLL));
			}
			return _entityConfigurationColl;
		}

		/**
		 * Records null-ness through the base setNull before storing the value, so passing null
		 * marks the field null.
		 */
		public final void setEntityConfigurationColl(DataObjectSection value) {
			super.setNull(ENTITY_CONFIGURATION_COLL, value == null);
			_entityConfigurationColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ENTITY_CONFIGURATION_COLL:
				return getEntityConfigurationColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns the section directly by index; unlike setEntityConfigurationColl, it does not
		 * call setNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ENTITY_CONFIGURATION_COLL:
				_entityConfigurationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Rows added to the section are created as EntityConfigurationNormalizedObject; other
		 * indexes fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ENTITY_CONFIGURATION_COLL:
				return new EntityConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Used by reset; marks the index not null before creating the empty section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info lazily. The static block calls it during class
		 * initialisation and registers the single section field at index 0.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape with no fields, returned by createInputDataObject; run0 never reads from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 2617157167518861589L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Registers an empty field list, so this shape has no indexes of its own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape holding the same single section at index 0 as Variables; run0(DataObject) fills
	 * a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -805149119450474545L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int ENTITY_CONFIGURATION_COLL = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "entityConfigurationColl").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _entityConfigurationColl;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// As in Variables, reset leaves a present, empty section rather than a null one.
			_entityConfigurationColl = createSectionImpl(ENTITY_CONFIGURATION_COLL);
		}

		public final DataObjectSection getEntityConfigurationColl() {
			super.ensureNotNull(ENTITY_CONFIGURATION_COLL);
			if (_entityConfigurationColl == null) {
				_entityConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ENTITY_CONFIGURATION_COLL));
			}
			return _entityConfigurationColl;
		}

		public final void setEntityConfigurationColl(DataObjectSection value) {
			super.setNull(ENTITY_CONFIGURATION_COLL, value == null);
			_entityConfigurationColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case ENTITY_CONFIGURATION_COLL:
				return getEntityConfigurationColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case ENTITY_CONFIGURATION_COLL:
				_entityConfigurationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case ENTITY_CONFIGURATION_COLL:
				return new EntityConfigurationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Shared by every run of this instance and read by Query1 and both run0 overloads.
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
