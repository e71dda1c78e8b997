/*
 * Runs one query: it takes a role ID and a permission string, passes them to a named query on a
 * persistence manager, and returns the matching records in an output section. Each of the three
 * entry points (the two run0 overloads and runFlow) loads both inputs into the shared _variables
 * object and then calls executeInternal. executeInternal runs the Start, Query and Stop activities
 * in that order. The nested Variables class holds inputs at indexes 0 and 1 and the result section
 * at index 2, while InputVariables and OutputVariables hold only the input fields or only the
 * output section. The _variables object and the persistence manager stay on the flow instance, so
 * every run of one instance reuses them.
 */
package com.evsano.flow.queryroleattributeassociationbyroleidandpermission;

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
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryRoleAttributeAssociationByRoleIDAndPermission extends AbstractMessageFlow {
	/**
	 * Stays null until the first Query1Activity looks it up, then is reused by later runs of this
	 * instance.
	 */
	PersistenceManager RoleAttributeAssociationPM_SO;

	/**
	 * Both flags are reset at the start of each executeInternal; only Stop1Activity sets _stopped
	 * to true.
	 */
	boolean _stopped, _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Role Attribute Association");

		// The lookup happens only while the field is null, so at most once per instance after it
		// succeeds; a failure here propagates to executeInternal's catch block.
		if (RoleAttributeAssociationPM_SO == null)
			RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
		// Left empty, so no field names are listed in the find call.
		StringList selectedFieldNames = new StringList();

		// A fresh context is made for the query instead of reusing the cxt passed to run0.
		TransformContext queryContext = createNewContext();
		// Parameters are positional, role ID first and permission second, and this order must
		// match the named query's parameters.
		NormalizedObjectCollection foundObjects = RoleAttributeAssociationPM_SO.find("QueryByRoleIDAndPermission",
				new Object[] { _variables.getRoleId(), _variables.getPermission() }, selectedFieldNames, false, queryContext);
		DataObjectSection section = _variables.getObjRoleAttributeAssociation();
		// Clearing first keeps rows from an earlier run on this reused instance out of the result;
		// when the query finds nothing the section is left empty.
		section.clear();
		section.addAll(foundObjects);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks that the activity chain reached its end without an exception.
		_stopped = true;
	}

	public QueryRoleAttributeAssociationByRoleIDAndPermission() {
		super("QueryRoleAttributeAssociationByRoleIDAndPermission");
	}

	protected void clearVariables() {
		// Nulls both inputs and replaces the output section with a new empty one.
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 2, converts each argument with
	 * Parsing.toStringTypeObject and checks it by index before running. It returns a one-element
	 * array holding section 2.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * DataObject entry point: casts fields 0 and 1 of the input object to String, so a non-String
	 * value fails with ClassCastException. After the run it copies section 2 into field 0 of a new
	 * OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables first, then sets the inputs through the setters,
	 * which record a null input with setNull instead of rejecting it at this point.
	 */
	public Object[] runFlow(String _roleId, String _permission) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRoleId(_roleId);
		_variables.setPermission(_permission);
		executeInternal();
		return new Object[] { _variables.getSection(2) };
	}

	/**
	 * super.init() runs before the activities on each call. The order Start, Query, Stop matters
	 * because Query fills the output section that the callers read afterwards. Any exception,
	 * checked or not, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Activities
			Start1Activity();
			Query1Activity();
			Stop1Activity();

		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Field indexes 0 (roleId), 1 (permission) and 2 (output section) must stay consistent across
	 * the metadata array, the accessors, getField0, setField0 and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _roleId;
		private String _permission;
		private DataObjectSection _objRoleAttributeAssociation;

		public static final String TARGET_NAMESPACE;
		static {
			DataObjectMetaInfoImpl lmetaInfo = getMetaInfoForClass();
			// The order of this array fixes the field indexes that the rest of the class and the
			// flow use.
			lmetaInfo.initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new SectionMetaInfoImpl(null, "objRoleAttributeAssociation").setProperty(
									"scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3403033790326478324L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_roleId = null;
			_permission = null;
			// createSectionImpl marks index 2 as not null, so a freshly reset object always holds
			// an empty, usable section.
			_objRoleAttributeAssociation = createSectionImpl(2);
		}

		/* start roleId field accessors */
		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(0, value == null);
			_roleId = value;
		}

		/* end roleId field accessors */
		/* start permission field accessors */
		public final String getPermission() {
			super.ensureNotNull(1);
			return _permission;
		}

		public final void setPermission(String value) {
			super.setNull(1, value == null);
			_permission = value;
		}

		/* end permission field accessors */
		/* start objRoleAttributeAssociation section accessors */
		public final DataObjectSection getObjRoleAttributeAssociation() {
			super.ensureNotNull(2);
			// Builds a new empty section when the field has been set to null.
			if (_objRoleAttributeAssociation == null) {
				_objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _objRoleAttributeAssociation;
		}

		public final void setObjRoleAttributeAssociation(DataObjectSection value) {
			super.setNull(2, value == null);
			_objRoleAttributeAssociation = (DataObjectSection) value;
		}

		/* end objRoleAttributeAssociation section accessors */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleId;
			case 1:
				return _permission;
			case 2:
				// Index 2 goes through the getter, so the lazy creation applies; indexes 0 and 1
				// return the raw fields.
				return getObjRoleAttributeAssociation();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Assigns the raw fields directly, without the setNull calls that the typed
				// setters make.
				_roleId = (String) value;
				break;
			case 1:
				_permission = (String) value;
				break;
			case 2:
				_objRoleAttributeAssociation = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 2 elements are RoleAttributeAssociationNormalizedObject instances; all other
		 * indexes are handed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new RoleAttributeAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// --------- introspection/reflection ---------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section, so the section getter's
			// ensureNotNull check for that index matches.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so metaInfo is already set by the time any
			// instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; no other type name returns true.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/*
	 * Class wrapper for flow's input variables. A new, empty object contains all
	 * the input variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _roleId;
		private String _permission;

		public static final String TARGET_NAMESPACE;
		static {
			DataObjectMetaInfoImpl lmetaInfo = getMetaInfoForClass();
			// Only the two input fields are declared, at the same indexes 0 and 1 that Variables
			// uses.
			lmetaInfo.initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("roleId", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("permission", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8443326616315887332L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			// There is no section to rebuild, so reset only nulls the two inputs.
			super.reset();
			_roleId = null;
			_permission = null;
		}

		/* start roleId field accessors */
		public final String getRoleId() {
			super.ensureNotNull(0);
			return _roleId;
		}

		public final void setRoleId(String value) {
			super.setNull(0, value == null);
			_roleId = value;
		}

		/* end roleId field accessors */
		/* start permission field accessors */
		public final String getPermission() {
			super.ensureNotNull(1);
			return _permission;
		}

		public final void setPermission(String value) {
			super.setNull(1, value == null);
			_permission = value;
		}

		/* end permission field accessors */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _roleId;
			case 1:
				return _permission;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_roleId = (String) value;
				break;
			case 1:
				_permission = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// There are no sections, so every index is handed to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		// --------- introspection/reflection ---------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/*
	 * Class wrapper for flow's output variables. An object of this class is
	 * returned when the flow is invoked through run0 with a DataObject argument.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objRoleAttributeAssociation;

		public static final String TARGET_NAMESPACE;
		static {
			DataObjectMetaInfoImpl lmetaInfo = getMetaInfoForClass();
			// The single output section sits at index 0 here, whereas Variables holds it at index
			// 2.
			lmetaInfo.initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objRoleAttributeAssociation")
							.setProperty("scope", "OUTPUT"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1714517581307702284L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts each object with an empty section at index 0, marked not null.
			_objRoleAttributeAssociation = createSectionImpl(0);
		}

		/* start objRoleAttributeAssociation section accessors */
		public final DataObjectSection getObjRoleAttributeAssociation() {
			super.ensureNotNull(0);
			if (_objRoleAttributeAssociation == null) {
				_objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRoleAttributeAssociation;
		}

		public final void setObjRoleAttributeAssociation(DataObjectSection value) {
			super.setNull(0, value == null);
			_objRoleAttributeAssociation = (DataObjectSection) value;
		}

		/* end objRoleAttributeAssociation section accessors */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getObjRoleAttributeAssociation();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objRoleAttributeAssociation = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements are built as RoleAttributeAssociationNormalizedObject, the same type
				// that Variables uses for its section 2.
				return new RoleAttributeAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// --------- introspection/reflection ---------
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reset or overwritten on each run rather than
	 * replaced.
	 */
	Variables _variables = new Variables();

	/*
	 * Returns the flow variables. Any output variables are found in the
	 * DataObjectSections of the returned object.
	 */
	public DataObject getVariables() {
		// Returns the live _variables object, so the caller sees later runs overwrite it.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// A new object is returned on each call, and the DataObject run0 fills its field 0.
		return new OutputVariables();
	}

	/*
	 * Main method to invoke the QueryRoleAttributeAssociationByRoleIDAndPermission message flow from the command
	 * line. It first enables logging and then runs the flow with the given
	 * parameters. Output variables are printed to the console.
	 */
 public static void main(String args[]) throws Exception { LoggingUtil.enableLogging("log.xml"); if (args.length != 2) { System.out.println("Invalid number of arguments"); return; } QueryRoleAttributeAssociationByRoleIDAndPermission msFlow = new QueryRoleAttributeAssociationByRoleIDAndPermission(); Object[] ret = msFlow.runFlow(args[0],args[1]); for (int i = 0; i < ret.length; i++) { if (ret[i] instanceof byte[]) { System.out.write((byte[]) ret[i]); System.out.println(); } else { System.out.println(ret[i]); } } }

}
