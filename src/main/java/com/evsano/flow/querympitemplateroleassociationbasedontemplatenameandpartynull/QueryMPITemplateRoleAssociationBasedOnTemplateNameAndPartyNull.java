/*
 * Looks up template role association records by template name and returns them as one section.
 * Each of the three entry points (both run0 overloads and runFlow) loads the name into the shared
 * _variables holder at field 0 and calls executeInternal. executeInternal runs Start1, Query1 and
 * Stop1 in that order, and the entry point then reads the result section back from field 1. Query1
 * passes the name to the named query "QueryByTemplateNameAndPartyNull" on the persistence manager
 * registered as "MPITemplateRoleAssociationPM". InputVariables and OutputVariables describe the
 * input and output message shapes. Variables holds both fields at the indexes the entry points
 * use.
 */
package com.evsano.flow.querympitemplateroleassociationbasedontemplatenameandpartynull;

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
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull extends AbstractMessageFlow {
	/**
	 * MPITemplateRoleAssociationPM
	 */
	PersistenceManager MPITemplateRoleAssociationPM_SO;

	/**
	 * true if the message flow was stopped
	 */
	boolean _stopped;

	/**
	 * true if this is a resumed message flow
	 */
	boolean _resume;

	/**
	 * 
	 * Constructor
	 */
	public QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull() {
		// The flow name is handed to the base class, which uses it to identify this flow.
		super("QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull");
	}

	// Activities

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start1 only records a trace entry; it changes no state.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs the query and replaces the contents of the result section with the records it finds.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query MPITemplate Role Association");

		// Get the handle to the persistence manager first if not done already
		if (MPITemplateRoleAssociationPM_SO == null) {
			// The handle is looked up once per flow instance and then reused by every later run on
			// the same object.
			MPITemplateRoleAssociationPM_SO = lookupPersistenceManager("MPITemplateRoleAssociationPM");
		}

		StringList selectedFieldNames = new StringList();

		// Each query gets its own fresh context instead of the one passed to run0.
		TransformContext Query1cxt = createNewContext();
		// The template name is the only positional query argument, and getTemplateName checks its
		// null flag first, so a missing name is caught before the query runs.
		NormalizedObjectCollection nobjs = MPITemplateRoleAssociationPM_SO.find("QueryByTemplateNameAndPartyNull",
				new Object[] { _variables.getTemplateName() }, selectedFieldNames, false, Query1cxt);

		DataObjectSection secField = _variables.getObjMPITemplateRoleAssociation();
		// Clearing before addAll matters because the run0 paths do not reset _variables, so rows
		// from an earlier run on this instance would otherwise stay in the result.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is set only after the query succeeds, and executeInternal sets it back to false
		// at the start of each run.
		_stopped = true;
	}

	// Process start methods

	protected void clearVariables() {
		// Resets the template name to null and gives the holder a new, empty result section.
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 1 and element 0 is converted with
	 * Parsing into the template name. The result is returned as a one-element array holding
	 * section 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		// Rejects a missing template name before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * DataObject entry point: field 0 of the input is cast to String, so a non-String value fails
	 * with a ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		// The result moves from index 1 in Variables to index 0 in OutputVariables, because the
		// output shape has only the section field.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;

	}

	/**
	 * Command-line style entry point: unlike both run0 overloads, it resets all variables first.
	 * It has no explicit null check, so a null name is only caught by getTemplateName inside
	 * Query1.
	 */
	public Object[] runFlow(String _templateName) throws TransformException, RemoteException {
		clearVariables();
		_variables.setTemplateName(_templateName);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base flow is initialised again before every run, not just once.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the three activities, including a failed lookup or query, is
			// handed to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * main() method to run message flow from the command prompt.
	 */

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is accepted, and it is used as the template name.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull flow = new QueryMPITemplateRoleAssociationBasedOnTemplateNameAndPartyNull();

		Object[] ret = flow.runFlow(args[0]);

		// runFlow returns one element, the result section. Byte arrays are written raw and then
		// followed by a newline; every other value is printed through println.
		for (int i = 0; i < ret.length; i++) {

			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Define input / output message view classes

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// SVUID
		private static final long serialVersionUID = 222422591860860440L;

		/**
		 * Template Name Must be populated from the end user.
		 */
		private String _templateName;

		/**
		 * Name space
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * Used both as the metadata type name and as the only string instanceOf accepts.
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			// The order of this array fixes the field indexes, so templateName is index 0,
			// matching getField0, setField0 and the null-flag calls.
			FieldMetaInfo[] fieldMetaInfo0 = new FieldMetaInfo[] {

					new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),
			};
			getMetaInfoForClass().initFields(fieldMetaInfo0);
		}

		/**
		 * Default constructor
		 */
		public InputVariables() {
			// The constructor starts the object with no template name and its base state reset.
			reset();
		}

		/**
		 * 
		 * Initialize variables
		 */
		public void reset() {
			super.reset();
			_templateName = null;
		}

		/**
		 * @return Returns the TemplateName.
		 */
		public final String getTemplateName() {
			// Checks the null flag kept by setTemplateName before returning the value.
			super.ensureNotNull(0);
			return _templateName;
		}

		/**
		 * @param value
		 *            The Template Name to set.
		 */
		public final void setTemplateName(String value) {
			// The null flag is updated together with the value, so getTemplateName can detect a
			// missing name.
			super.setNull(0, value == null);
			_templateName = value;
		}

		/**
		 * Get the value of a large object field. If the field is a section,
		 * this method will initialize a new instance and returns it.
		 * 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is the template name; every other index is handled by the base class.
			switch (index) {
			case 0:
				return _templateName;
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Set the value of a large object field.
		 * 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_templateName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}
		}

		/**
		 * Create instance of record based on a section index
		 * 
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// This shape has no sections, so every index goes to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			// Returns the static metadata, which the static block has already created through
			// getMetaInfoForClass.
			return metaInfo;
		}

		/*
		 * 
		 * Create a new field Section based on field index
		 */

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The field is marked non-null before an empty section is built from the class
			// metadata for that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created lazily on the first call, which is made from the static
			// block. Its qualified name uses a null namespace and THIS_TYPE.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;

		}

		/**
		 * 
		 * Check for the type match of the object
		 */
		public boolean instanceOf(String type) {
			// Only an exact match on THIS_TYPE succeeds, and a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;

		}
	}

	/**
	 * Output message shape with a single field: the result section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// SVUID
		private static final long serialVersionUID = -3354900823518557584L;

		/**
		 * Object MPITemplateRoleAssociation Object MPITemplateRole Association.
		 */
		private DataObjectSection _objMPITemplateRoleAssociation;

		/**
		 * Name space
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// No element metadata is given for the section here; createSectionElement supplies the
			// element objects for index 0.
			FieldMetaInfo[] fieldMetaInfo0 = new FieldMetaInfo[] {
					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMPITemplateRoleAssociation").setProperty(
							"scope", "OUTPUT"),

			};
			getMetaInfoForClass().initFields(fieldMetaInfo0);
		}

		/**
		 * Default constructor
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * 
		 * Initialize variables
		 */
		public void reset() {
			super.reset();

			// After reset the section is an empty, non-null section instead of null.
			_objMPITemplateRoleAssociation = createSectionImpl(0);
		}

		/**
		 * @return Returns the ObjMPITemplateRoleAssociation.
		 */
		public final DataObjectSection getObjMPITemplateRoleAssociation() {
			// If the section was set to null, a new empty one is created on access, so callers
			// never get null back.
			super.ensureNotNull(0);
			if (_objMPITemplateRoleAssociation == null) {
				_objMPITemplateRoleAssociation = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objMPITemplateRoleAssociation;
		}

		/**
		 * @param value
		 *            The MPITemplateRoleAssociation to set.
		 */
		public final void setObjMPITemplateRoleAssociation(DataObjectSection value) {
			// The null flag follows the value, which is what ensureNotNull(0) checks.
			super.setNull(0, value == null);
			_objMPITemplateRoleAssociation = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Goes through the getter, so reading a missing section creates an empty one.
				return getObjMPITemplateRoleAssociation();
			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objMPITemplateRoleAssociation = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Each element of section 0 is a new MPITemplateRoleAssociationNormalizedObject.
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created lazily on first use, in the same way as in InputVariables.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;

		}

		/**
		 * 
		 * Check for the type match of the object
		 */
		public boolean instanceOf(String type) {
			// Only an exact match on THIS_TYPE succeeds.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;

		}
	}

	/**
	 * Working state for one run: the template name at index 0 and the result section at index 1.
	 * These are the indexes that run0 writes and reads.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// SVUID
		private static final long serialVersionUID = -3543053128297596704L;

		/**
		 * Template Name Must be populated from the end user.
		 */
		private String _templateName;

		/**
		 * Object MPITemplateRoleAssociation Object MPITemplateRole Association.
		 */
		private DataObjectSection _objMPITemplateRoleAssociation;

		/**
		 * Name space
		 */
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// The array order fixes the indexes: templateName is 0 and the section is 1.
			FieldMetaInfo[] fieldMetaInfo0 = new FieldMetaInfo[] {

					new FieldMetaInfoImpl("templateName", DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"),

					new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMPITemplateRoleAssociation").setProperty(
							"scope", "OUTPUT"),

			};
			getMetaInfoForClass().initFields(fieldMetaInfo0);
		}

		/**
		 * Default constructor
		 */
		public Variables() {
			reset();
		}

		/**
		 * 
		 * Initialize variables
		 */
		public void reset() {
			super.reset();
			_templateName = null;

			// The section is created at index 1, matching its position in the metadata.
			_objMPITemplateRoleAssociation = createSectionImpl(1);
		}

		/**
		 * @return Returns the TemplateName.
		 */
		public final String getTemplateName() {
			super.ensureNotNull(0);
			return _templateName;
		}

		/**
		 * @param value
		 *            The Template Name to set.
		 */
		public final void setTemplateName(String value) {
			super.setNull(0, value == null);
			_templateName = value;
		}

		/**
		 * @return Returns the ObjMPITemplateRoleAssociation.
		 */
		public final DataObjectSection getObjMPITemplateRoleAssociation() {
			// Checks the null flag for index 1, then creates an empty section if the field holds
			// null.
			super.ensureNotNull(1);
			if (_objMPITemplateRoleAssociation == null) {
				_objMPITemplateRoleAssociation = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _objMPITemplateRoleAssociation;
		}

		/**
		 * @param value
		 *            The MPITemplateRoleAssociation to set.
		 */
		public final void setObjMPITemplateRoleAssociation(DataObjectSection value) {
			// The null flag for index 1 follows the value.
			super.setNull(1, value == null);
			_objMPITemplateRoleAssociation = value;
		}

		/**
		 * Get the value of a large object field. If the field is a section,
		 * this method will initialize a new instance and returns it.
		 * 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _templateName;

			case 1:
				// Index 1 goes through the getter, so it is never returned as null.
				return getObjMPITemplateRoleAssociation();
			default:
				return super.getField0(index);

			}
		}

		/**
		 * Set the value of a large object field.
		 * 
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_templateName = (String) value;
				break;

			case 1:
				_objMPITemplateRoleAssociation = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;

			}
		}

		/**
		 * Create instance of record based on a section index
		 * 
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section elements belong only to index 1, because index 0 is a plain string.
			case 1:
				return new MPITemplateRoleAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/*
		 * 
		 * Create a new field Section based on field index
		 */

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// The index is marked non-null before an empty section is built for it.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Lazy creation on first use, as in the other two shapes.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;

		}

		/**
		 * 
		 * Check for the type match of the object
		 */
		public boolean instanceOf(String type) {
			// Only an exact match on THIS_TYPE succeeds.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;

		}
	}

	/**
	 * A single holder is shared by every run on this flow object; only runFlow and clearVariables
	 * reset it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Gives the base class the same live holder the activities use, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Returns a new, empty input shape for callers to fill in before calling the DataObject
		// form of run0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Returns a new output shape, which starts with an empty result section.
		return new OutputVariables();
	}

}
