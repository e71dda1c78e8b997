/*
 * Reads draft entries for a named entity once the table name and the caller's role permission have
 * been checked. executeInternal runs a fixed chain of activities. First it queries menu resource
 * associations by table name, and if none come back it calls throwValidException with code 400.
 * Otherwise it queries role resource permissions for the header role ID and the first
 * association's resource ID, and calls throwValidException with 403 unless some permission holds
 * "R". On success it builds a generic query filtered by entity and header user ID, runs the
 * GetEntity flow on "EntityDraft", and sets response code 200. All activities share one Variables
 * instance, whose field indexes link metadata, accessors and activities, and the _stopped flag
 * ends the run.
 */
package com.evsano.flow.getdraftentries;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

public class GetDraftEntries extends AbstractMessageFlow {

	/**
	 * Cached once looked up by Invoke1Activity and reused on later runs of this instance; the
	 * other two flow fields are looked up again on every call.
	 */
	MessageFlow GetEntity_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke2_SO;

	public GetDraftEntries() {
		super("GetDraftEntries");
	}

	/**
	 * Working state for one run; field indexes 0 to 5 are fixed by the order of the metadata array
	 * below, and every getField/setField call in the activities relies on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObjectSection _draftColl;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryObjout;
		private DataObjectSection _menuObj;
		private DataObjectSection _rolePermissionObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5171210388270777041L;

		static {
			// Array order defines the indexes: 0 tableName, 1 draftColl, 2 genericQueryObj, 3
			// genericQueryObjout, 4 menuObj, 5 rolePermissionObj. Reordering it breaks getField0,
			// setField0, createSectionElement and every numeric access in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "draftColl").setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "genericQueryObjout", 0, 1).setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "menuObj").setProperty("scope", "LOCAL"),

					new SectionMetaInfoImpl(null, "rolePermissionObj").setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Scalar and single-object fields go back to null, while the three multi-element sections
		 * start as fresh empty sections marked not-null through createSectionImpl.
		 */
		public void reset() {
			super.reset();
			this._tableName = null;
			this._draftColl = createSectionImpl(1);
			this._genericQueryObj = null;
			this._genericQueryObjout = null;
			this._menuObj = createSectionImpl(4);
			this._rolePermissionObj = createSectionImpl(5);
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			this._tableName = value;
		}

		/**
		 * If the stored section is null, an empty one is built from the class metadata at index 1
		 * and kept, so callers get a section object in that case.
		 */
		public final DataObjectSection getDraftColl() {
			super.ensureNotNull(1);
			if (this._draftColl == null) {
				this._draftColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._draftColl;
		}

		public final void setDraftColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._draftColl = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(2);
			return this._genericQueryObj;
		}

		/**
		 * Only GenericQueryMsgNormalizedObject instances are accepted; any other non-null value
		 * goes to throwTypeMismatch, and null just marks index 2 as null.
		 */
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {

				if (!(value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			this._genericQueryObj = value;
		}

		public final DataObject getGenericQueryObjout() {
			super.ensureNotNull(3);
			return this._genericQueryObjout;
		}

		public final void setGenericQueryObjout(DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {

				if (!(value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			this._genericQueryObjout = value;
		}

		public final DataObjectSection getMenuObj() {
			super.ensureNotNull(4);
			if (this._menuObj == null) {
				this._menuObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._menuObj;
		}

		public final void setMenuObj(DataObjectSection value) {
			super.setNull(4, value == null);
			this._menuObj = value;
		}

		public final DataObjectSection getRolePermissionObj() {
			super.ensureNotNull(5);
			if (this._rolePermissionObj == null) {
				this._rolePermissionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return this._rolePermissionObj;
		}

		public final void setRolePermissionObj(DataObjectSection value) {
			super.setNull(5, value == null);
			this._rolePermissionObj = value;
		}

		/**
		 * Generic index-based read; the section indexes go through their getters so a null section
		 * is lazily recreated, and unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tableName;
			case 1:
				return getDraftColl();
			case 2:
				return this._genericQueryObj;
			case 3:
				return this._genericQueryObjout;
			case 4:
				return getMenuObj();
			case 5:
				return getRolePermissionObj();
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, this writes the field directly, with no null-flag update and
		 * no type check beyond the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tableName = ((String) value);
				return;
			case 1:
				this._draftColl = ((DataObjectSection) value);
				return;
			case 2:
				this._genericQueryObj = ((DataObject) value);
				return;
			case 3:
				this._genericQueryObjout = ((DataObject) value);
				return;
			case 4:
				this._menuObj = ((DataObjectSection) value);
				return;
			case 5:
				this._rolePermissionObj = ((DataObjectSection) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies the element type when a section at this index grows; index 1 (draftColl) has no
		 * case here and is left to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new GenericQueryMsgNormalizedObject();
			case 3:
				return new GenericQueryMsgNormalizedObject();
			case 4:
				return new MenuResourceAssociationNormalizedObject();
			case 5:
				return new RoleResourcePermissionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the empty section, so a freshly reset section
		 * counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created lazily and stored in a static field shared by every instance of this
		 * class; the static block above fills in its fields at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape used by the DataObject form of run0: index 0 tableName, index 1 genericQueryObj,
	 * which is the order run0 reads them in.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _tableName;
		private DataObject _genericQueryObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5460337082991620806L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._tableName = null;
			this._genericQueryObj = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			this._tableName = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(1);
			return this._genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {

				if (!(value instanceof GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			this._genericQueryObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._tableName;
			case 1:
				return this._genericQueryObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tableName = ((String) value);
				return;
			case 1:
				this._genericQueryObj = ((DataObject) value);
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new GenericQueryMsgNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Output shape holding only draftColl at index 0, filled from Variables index 1 after a
	 * DataObject run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _draftColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 862493941722271379L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "draftColl").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._draftColl = createSectionImpl(0);
		}

		public final DataObjectSection getDraftColl() {
			super.ensureNotNull(0);
			if (this._draftColl == null) {
				this._draftColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._draftColl;
		}

		public final void setDraftColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._draftColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getDraftColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._draftColl = ((DataObjectSection) value);
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * The switch has no cases, so every section element request goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * One Variables instance is reused across runs; runFlow and clearVariables reset it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return this._variables;
	}

	/**
	 * Set by Stop1Activity; executeInternal and If1Activity check it to skip any remaining steps.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Only records the stop; callers must check _stopped after returning for it to take effect.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");

		this._stopped = true;
	}

	/**
	 * Passes the literal entity name "EntityDraft" and the query built by Create1Activity (index
	 * 3), so Create1Activity must run first.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Entity");

		Object[] messageFlowResult = null;
		// Lookup referenced message flow
		if (this.GetEntity_SO == null) {
			this.GetEntity_SO = lookupMessageFlow("GetEntity");
		}

		// Obtain new context

		TransformContext Invoke1cxt = createNewContext();

		// Invoke message flow
		messageFlowResult = this.GetEntity_SO.run(new Object[] { "EntityDraft", (DataObject) this._variables.getField(3)}, Invoke1cxt);

		// The called flow must return exactly one output, which becomes draftColl (index 1).
		assertOutputCount(messageFlowResult, 1);

		// Store the output messages in local variables
		this._variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Builds the outgoing query at index 3: paging defaults, optional values copied from the input
	 * query, one filter group, and one sort.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Generic Query Msg");
		if (this.GenericQueryMsg_SO == null) {
			this.GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		// A new message object replaces any earlier query, so filters and sorts added below never
		// pile up across calls.
		this._variables.setGenericQueryObjout(this.GenericQueryMsg_SO.createObject());

		((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout()).setStart(0);
		((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout()).setCount(20);

		// Copies field 3 of the caller's query only when that query (index 2) is present and the
		// field is set; the same rule applies to field 4 below. With a null input query, start
		// stays 0 and count stays 20.
		if (this._variables.isNotNull(2) && ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObj()).isNotNull(3))
			((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout()).setField(3, (Integer) ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObj()).getField(3));

		if (this._variables.isNotNull(2) && ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObj()).isNotNull(4))
			((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout()).setField(4, (Integer) ((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObj()).getField(4));

		// Adds one Filters element with three nested group levels, each joined by "AND"; both
		// clauses go into the innermost group, so a row must match both.
		GenericQueryMsgNormalizedObject.Filters _tmpCreate1Init_3_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
				.addElement(((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout()).getFilters());

		_tmpCreate1Init_3_sec.setLogicalOperator("AND");

		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate1Init_3_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(_tmpCreate1Init_3_sec.getGroupLvl1());

		_tmpCreate1Init_3_grp1.setLogicalOperator("AND");

		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate1Init_3_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(_tmpCreate1Init_3_grp1.getGroupLvl2());

		_tmpCreate1Init_3_grp2.setLogicalOperator("AND");

		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate1Init_3_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(_tmpCreate1Init_3_grp2.getGroupLvl3());

		_tmpCreate1Init_3_grp3.setLogicalOperator("AND");

		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_3_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(_tmpCreate1Init_3_grp3.getClauses());

		// First clause: column "Entity" equals the table name held at index 0.
		_tmpCreate1Init_3_cls1.setColumnName("Entity");

		_tmpCreate1Init_3_cls1.setOperator("=");

		// Field 2 of the clause is written through the index-based setter with the table name, not
		// through a named setter.
		_tmpCreate1Init_3_cls1.setField(2, (String) this._variables.getField(0));

		// Second clause restricts drafts to the user ID taken from the context property
		// "header.userid".
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate1Init_3_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(_tmpCreate1Init_3_grp3.getClauses());

		_tmpCreate1Init_3_cls2.setColumnName("UserID");

		_tmpCreate1Init_3_cls2.setOperator("=");

		_tmpCreate1Init_3_cls2.setValue(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));

		// Results are ordered by LastUpdated, newest first.
		GenericQueryMsgNormalizedObject.Sorts _tmpCreate1Init_3_sort = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) this._variables.getGenericQueryObjout())
				.getSorts());

		_tmpCreate1Init_3_sort.setColumnName("LastUpdated");

		_tmpCreate1Init_3_sort.setSortOrder("DESC");
	}

	/**
	 * Sets response code 200 only on the success path, after the entity read has returned.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Runs the table-name lookup with tableName (index 0); If1Activity branches on the result it
	 * stores at index 4.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Menu Resource Association By Table Name>");

		Object[] messageFlowResult = null;

		// Lookup referenced message flow

		this.Invoke3_SO = lookupMessageFlow("QueryMenuResourceAssociationByTableName");

		// Obtain new context
		TransformContext Invoke3cxt = createNewContext();

		// Invoke message flow
		messageFlowResult = this.Invoke3_SO.run(new Object[] { (String) this._variables.getField(0) }, Invoke3cxt);

		// Exactly one output is expected, and it becomes menuObj, the association list.
		assertOutputCount(messageFlowResult, 1);

		// Store the output messages in local variables
		this._variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Any association found for the table name counts as valid; for example, one or more elements
	 * go on to the permission check, while zero take the 400 branch.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Valid TableName");

		if (AggregateFunctions.secCount(this._variables.getMenuObj()) > 0) {
			Invoke2Activity();

			If2Activity();

			// If2Activity stops on both of its branches, so this return ends the run before any
			// later step.
			if (this._stopped)
				return;
		} else {
			Custom2Activity();

			Stop1Activity();
		}
	}

	/**
	 * Called with message "Invalid Entity Name to read Draft" and code "400" when the table name
	 * matched no association.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "throw Exception");
		EntityValidatorFunctions.throwValidException("Invalid Entity Name to read Draft", "400");
	}

	/**
	 * Needs at least one element in menuObj, which If1Activity checks; only the first
	 * association's resource ID is used even when several exist.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Query By Role IDResource IDin Role Resource Permission>");

		Object[] messageFlowResult = null;

		// Lookup referenced message flow

		this.Invoke2_SO = lookupMessageFlow("QueryByRoleIDResourceIDinRoleResourcePermission");

		// Obtain new context
		TransformContext Invoke2cxt = createNewContext();

		// Invoke message flow
		messageFlowResult = this.Invoke2_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), ((MenuResourceAssociationNormalizedObject) this._variables.getMenuObj().getElement(0)).getResourceID() }, Invoke2cxt);

		// Exactly one output is expected, and it becomes rolePermissionObj (index 5), which
		// If2Activity filters.
		assertOutputCount(messageFlowResult, 1);

		// Store the output messages in local variables
		this._variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Counts permission entries whose field 2 equals "R"; for example, entries "W" and "R" give a
	 * count of 1 and allow the read, while "W" alone gives 0 and takes the 403 branch.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is Permission Allowed");

		// Read access is allowed when any permission entry has the value "R"
		if (AggregateFunctions.secCount(new DataObjectFilterCollection(this._variables.getRolePermissionObj(), new DataObjectFilter() {

			// Casts each element to the permission type, so rolePermissionObj must hold only
			// RoleResourcePermission objects.
			public boolean accept(DataObject filterObj) throws TransformException {
				RoleResourcePermissionNormalizedObject _tmpIf2Condition_5_4_filterObj = (RoleResourcePermissionNormalizedObject) filterObj;
				return TextFunctions.equal((String) _tmpIf2Condition_5_4_filterObj.getField(2), "R");
			}
		})) > 0) {
			// Order matters: the query must exist before Invoke1Activity passes it to GetEntity,
			// and the 200 code is set only after that call returns.
			Create1Activity();

			Invoke1Activity();

			Custom1Activity();

			Stop1Activity();
		} else {
			Custom3Activity();

			Stop1Activity();
		}
	}

	/**
	 * Called with message "Forbidden Access" and code "403" when no permission entry holds "R".
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "throw Exception");
		EntityValidatorFunctions.throwValidException("Forbidden Access", "403");
	}

	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Positional entry: exactly two arguments, the table name converted to a String and an
	 * optional query; the table name must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 2);
		this._variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// Stored through setField, so the typed setter's GenericQueryMsg check is not applied
		// here.
		this._variables.setField(2, processArgs[1]);
		executeInternal();
		// Returns draftColl alone as a one-element array.
		return new Object[] { this._variables.getSection(1) };
	}

	/**
	 * DataObject entry reads tableName and genericQueryObj from indexes 0 and 1 of the input shape
	 * and wraps draftColl in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		this._variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		this._variables.setField(2, (DataObject) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, this._variables.getSection(1));
		return outputObj;
	}

	/**
	 * Runs this message flow with the given inputs and returns its outputs.
	 * 
	 * @param _tableName
	 *            name of the entity whose drafts are read
	 * @param _genericQueryObj
	 *            optional query supplying paging values
	 */

	public Object[] runFlow(String _tableName, DataObject _genericQueryObj) throws TransformException, java.rmi.RemoteException {
		// Resets all variables so that state from an earlier run on this instance does not carry
		// into this one.
		clearVariables();
		this._variables.setTableName(_tableName);

		// Goes through the typed setter, so a non-GenericQueryMsg object is rejected here.
		this._variables.setGenericQueryObj(_genericQueryObj);

		executeInternal();

		return new Object[] { this._variables.getSection(1) };

	}

	/**
	 * Used by run methods to execute the activities within this message flow.
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Starts a fresh run: clears the stop and resume flags, then runs the table-name lookup
		// followed by the branching checks.
		super.init();

		try {
			this._stopped = false;
			this._resume = false;

			Start1Activity();

			Invoke3Activity();

			If1Activity();

			// A stop set anywhere in the chain returns here without any further work.
			if (this._stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity, including the 400 and 403 validation calls, goes to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: turns on logging from "log.xml", needs exactly two arguments, but
	 * passes only the first as the table name and null as the query.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetDraftEntries flow = new GetDraftEntries();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw to standard output, and other outputs are printed
			// through their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
