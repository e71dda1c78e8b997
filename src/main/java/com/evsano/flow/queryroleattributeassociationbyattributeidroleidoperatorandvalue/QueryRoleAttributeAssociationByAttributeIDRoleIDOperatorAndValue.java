/*
 * Runs a fixed three-step flow that looks up role attribute associations matching an attribute id,
 * a role id, an operator and a value, and returns the matches as one section. Callers enter
 * through runFlow, either run0 overload or the command-line main; each stores the four strings in
 * the shared _variables object and then calls executeInternal. executeInternal runs Start1, Query1
 * and Stop1 in that order. Query1 sends the four inputs to a named persistence-manager query and
 * puts the results into section index 4 of _variables, which every entry point returns. The nested
 * InputVariables and OutputVariables types describe the input and output shapes on their own.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeidroleidoperatorandvalue;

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

/** 
 * Class for transforming Data - QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue
 */
@SuppressWarnings("unused")
public class QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue extends AbstractMessageFlow {
	/**
	 * Persistence manager for role attribute associations. It is looked up on the first
	 * Query1Activity and then reused by later runs of this instance.
	 */
	PersistenceManager RoleAttributeAssociationPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;

	/**
	 * Only cleared at the start of each run; nothing shown here sets it to true.
	 */
	boolean _resume;

	public QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue() {
		super("QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue");
	}

	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Query1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Role Attribute Association");

		// The lookup happens once per flow instance; after that the cached manager is used.
		if (RoleAttributeAssociationPM_SO == null) {
			RoleAttributeAssociationPM_SO = lookupPersistenceManager(
				"RoleAttributeAssociationPM");
		}

		// An empty field-name list is passed to the query as it is.
		StringList selectedFieldNames = 
			new StringList();

		// Each query gets a new context rather than the cxt passed into run0.
		TransformContext Query1cxt = 
			createNewContext(); 

		// The parameter array order (attribute id, role id, operator, value) has to match the
		// positional parameters of the named query. Each getter checks the not-null flag of its
		// index first.
		NormalizedObjectCollection nobjs = 
			RoleAttributeAssociationPM_SO.find(
				"QueryByAttributeIDRoleIDOperatorAndValue", 
				new Object[] {
				_variables.getAttributeId(), _variables.getRoleId(), _variables.getOperator(), 
				_variables.getValue()}, selectedFieldNames, false, 
			Query1cxt);

		DataObjectSection secField = _variables.getObjRoleAttributeAssociation();
		// Clearing before adding makes the section hold only this run's matches, so results from
		// an earlier run on the same instance are not appended to.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks that the flow reached its final step.
		_stopped = true;
	}

	/**
	 * Resets every input to null and gives the output a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it expects four raw arguments in input order, converts each to a string
	 * and checks it is not null before running the flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		// Checks that the caller passed the four input values.
		ensureVariableCount(processArgs, 4);

		// Indexes 0 to 3 match AttributeId, RoleId, operator and value in the Variables metadata.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);

		executeInternal();

		// The output check is done before the section is wrapped in the one-element result array.
		ensureOutputVariableNotNull(4);
		return new Object[] {_variables.getSection(4)};

	}

	/**
	 * Data-object entry point: it reads fields 0 to 3 of an InputVariables-shaped object as
	 * strings and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {

		// The cast expects field 0 of the input object to be a String or null; any other type
		// fails here.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, (String)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// The output type keeps the section at index 0, while Variables keeps it at index 4, so it
		// is copied across by index.
		outputObj.setField(0, _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all variables before setting the inputs, so
	 * nothing carries over from a previous call.
	 */
	public Object[] runFlow(String _AttributeId, String _RoleId, String _operator, String _value) 
		throws TransformException, RemoteException {
		clearVariables();

		_variables.setAttributeId(_AttributeId);
		_variables.setRoleId(_RoleId);
		_variables.setOperator(_operator);
		_variables.setValue(_value);

		executeInternal();

		ensureOutputVariableNotNull(4);
		return new Object[] {_variables.getSection(4)};
	}

	/**
	 * Shared by all three entry points. The inputs must already be stored in _variables when it is
	 * called.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException {
		// The base-class init runs before the flags are reset and before any activity runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is fixed: Start only traces, Query fills the output section, and Stop sets
			// _stopped.
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Any exception from the three activities, including the lookup and the query, is
			// passed to the base class rather than thrown from here.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml, runs the flow with the four arguments
	 * in order and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any count other than four prints a message and returns without running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue flow = 
			new QueryRoleAttributeAssociationByAttributeIDRoleIDOperatorAndValue();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; other values are printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's state during a run: four input strings at indexes 0 to 3 and the output
	 * section at index 4. Each setter records in the base class's null flags whether its index is
	 * null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AttributeId;

		public final String getAttributeId() {
			// Each getter checks the not-null flag for its index before returning the field.
			super.ensureNotNull(0);
			return _AttributeId;
		}

		public final void setAttributeId(String value) {
			// The null flag for the index is updated along with the field, so passing null marks
			// index 0 as null.
			super.setNull(0, (value == null));
			this._AttributeId = value;
		}
		private String _RoleId;

		public final String getRoleId() {
			super.ensureNotNull(1);
			return _RoleId;
		}

		public final void setRoleId(String value) {
			super.setNull(1, (value == null));
			this._RoleId = value;
		}
		private String _operator;

		public final String getOperator() {
			super.ensureNotNull(2);
			return _operator;
		}

		public final void setOperator(String value) {
			super.setNull(2, (value == null));
			this._operator = value;
		}
		private String _value;

		public final String getValue() {
			super.ensureNotNull(3);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(3, (value == null));
			this._value = value;
		}
		private DataObjectSection _objRoleAttributeAssociation;

		public final DataObjectSection getObjRoleAttributeAssociation() {
			super.ensureNotNull(4);
			// If the field has been set to null, a new empty section is built for index 4 and
			// kept.
			if (_objRoleAttributeAssociation == null) {
				_objRoleAttributeAssociation = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _objRoleAttributeAssociation;
		}

		public final void setObjRoleAttributeAssociation(DataObjectSection value) {
			super.setNull(4, (value == null));
			this._objRoleAttributeAssociation = value;
		}

		public static final String TARGET_NAMESPACE = 			null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6134870838737454439L;

		static {
			// The order of this metadata array sets the field indexes 0 to 4 that the getters,
			// setters and the getField0 and setField0 switches use, so reordering it would shift
			// all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "objRoleAttributeAssociation", 1, -1).setProperty("scope", "OUTPUT")});
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Clears the four inputs and replaces the output with a new empty section marked not null.
		 */
		public void reset() {
			super.reset();
			this._AttributeId = null;
			this._RoleId = null;
			this._operator = null;
			this._value = null;
			this._objRoleAttributeAssociation = this.createSectionImpl(4);
		}

		/**
		 * Index-based read used through the base class. Index 4 goes through the getter, so it can
		 * create the section lazily; other unmatched indexes are handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _AttributeId;
				case 1: 
					return _RoleId;
				case 2: 
					return _operator;
				case 3: 
					return _value;
				case 4: 
					return getObjRoleAttributeAssociation();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. It casts the value to the type for its index and does not update the
		 * null flags itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					this._AttributeId = (String)value;
					break;
				case 1: 
					this._RoleId = (String)value;
					break;
				case 2: 
					this._operator = (String)value;
					break;
				case 3: 
					this._value = (String)value;
					break;
				case 4: 
					this._objRoleAttributeAssociation = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for section 4, so each query result row is a
		 * RoleAttributeAssociationNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 4: 
					return new RoleAttributeAssociationNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use. The static initializer calls this, so metaInfo
		 * is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; base types are not checked.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Input shape for run0(DataObject), with the same four strings at indexes 0 to 3 and no
	 * section.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AttributeId;

		public final String getAttributeId() {
			super.ensureNotNull(0);
			return _AttributeId;
		}

		public final void setAttributeId(String value) {
			super.setNull(0, (value == null));
			this._AttributeId = value;
		}
		private String _RoleId;

		public final String getRoleId() {
			super.ensureNotNull(1);
			return _RoleId;
		}

		public final void setRoleId(String value) {
			super.setNull(1, (value == null));
			this._RoleId = value;
		}
		private String _operator;

		public final String getOperator() {
			super.ensureNotNull(2);
			return _operator;
		}

		public final void setOperator(String value) {
			super.setNull(2, (value == null));
			this._operator = value;
		}
		private String _value;

		public final String getValue() {
			super.ensureNotNull(3);
			return _value;
		}

		public final void setValue(String value) {
			super.setNull(3, (value == null));
			this._value = value;
		}

		public static final String TARGET_NAMESPACE = 			null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3667803316724171000L;

		static {
			// The four-entry order here must match the index order that run0(DataObject) reads
			// from.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttributeId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("operator", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._AttributeId = null;
			this._RoleId = null;
			this._operator = null;
			this._value = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return _AttributeId;
				case 1: 
					return _RoleId;
				case 2: 
					return _operator;
				case 3: 
					return _value;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					this._AttributeId = (String)value;
					break;
				case 1: 
					this._RoleId = (String)value;
					break;
				case 2: 
					this._operator = (String)value;
					break;
				case 3: 
					this._value = (String)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type defines no sections, so every index is handed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output shape returned by run0(DataObject), with the result section at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _objRoleAttributeAssociation;

		public final DataObjectSection getObjRoleAttributeAssociation() {
			super.ensureNotNull(0);
			if (_objRoleAttributeAssociation == null) {
				// If the field has been set to null, a new empty section is built for index 0 and
				// kept.
				_objRoleAttributeAssociation = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objRoleAttributeAssociation;
		}

		public final void setObjRoleAttributeAssociation(DataObjectSection value) {
			super.setNull(0, (value == null));
			this._objRoleAttributeAssociation = value;
		}

		public static final String TARGET_NAMESPACE = 			null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1714517581307702284L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objRoleAttributeAssociation", 1, -1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			// Each reset starts the output with a new empty section marked not null.
			this._objRoleAttributeAssociation = this.createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					return getObjRoleAttributeAssociation();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: 
					this._objRoleAttributeAssociation = (DataObjectSection)value;
					break;
				default: 
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: 
					return new RoleAttributeAssociationNormalizedObject();
				default: 
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * A single variables object per flow instance, reused for every run on that instance.
	 */
	Variables _variables = 
		new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, reset input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new, reset output object with an empty section on each call; run0 fills it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
