/*
 * Builds a generic query from the caller's inputs, runs the message flow looked up as "GetEntity"
 * with the table name and that query, and turns the returned rows into a deduplicated section of
 * value pairs. All working state sits in one Variables object whose fields are addressed both by
 * setters and by fixed indexes 0–12; InputVariables and OutputVariables reuse the same index
 * layout for the input and output subsets. executeInternal calls the activities in a fixed order
 * that the data needs: Create2 makes the query object, Custom1 adds clauses to it, Invoke1 sends
 * it and stores the rows, Custom2 maps and deduplicates them, Custom4 sets the response code and
 * Stop1 marks the end. The flow is reached through runFlow, through either run0 overload, or
 * through main.
 */
package com.evsano.flow.getallfieldsinmessage;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.fileduplicatereference.FileDuplicateReferenceNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance plus the cached lookups of the called flow and the internal
 * message, so all of these persist across runs of the same instance.
 */
public class GetAllFieldsInMessage extends AbstractMessageFlow {
	/**
	 * Full set of flow variables. The order of the initFields array fixes the indexes that
	 * ensureNotNull, setNull, getField0, setField0 and the activities use (1 tableName, 9
	 * genericQueryObj, 11 collObj, 12 foreignkeyObj), so reordering it shifts every numeric
	 * access.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs during class initialisation and goes through getMetaInfoForClass, so the field
			// list exists before any instance is built; the scope property tags each field as
			// INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3043925250329994817L;
		private String _InputFormat;
		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		/**
		 * The int and boolean fields cannot hold null, so whether they are set is tracked only by
		 * the base class flags that setNotNull and setNull maintain; Create2 reads those flags
		 * through isNull.
		 */
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private DataObject _MsgObj;
		private DataObject _genericQueryObj;
		private DataObject _queryReferenceObj;
		private DataObjectSection _collObj;
		private DataObjectSection _foreignkeyObj;

		public Variables() {
			// Calling reset here means a new instance starts with both collection sections already
			// built.
			reset();

		}

		public void reset() {
			// The int and boolean fields are not reassigned below, so their stored values are not
			// changed by this method.
			super.reset();
			this._InputFormat = null;
			this._tableName = null;
			this._columnName = null;
			this._columnName2 = null;
			this._search = null;
			this._MsgObj = null;
			this._genericQueryObj = null;
			this._queryReferenceObj = null;
			// createSectionImpl also marks indexes 11 and 12 not-null, so the section getters work
			// before anything is assigned and every run starts from empty sections.
			this._collObj = createSectionImpl(11);
			this._foreignkeyObj = createSectionImpl(12);
		}

		public final String getInputFormat() {
			// Each getter first checks the base class null flag for its own index; the index must
			// match this field's position in initFields.
			super.ensureNotNull(0);
			return this._InputFormat;
		}

		public final void setInputFormat(String value) {
			// Records whether the new value is null, which is what isNull and isNotNull later
			// report for this index.
			super.setNull(0, (value == null));
			this._InputFormat = (String) value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(1, (value == null));
			this._tableName = (String) value;
		}

		public final String getColumnName() {
			super.ensureNotNull(2);
			return this._columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(2, (value == null));
			this._columnName = (String) value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(3);
			return this._columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(3, (value == null));
			this._columnName2 = (String) value;
		}

		public final String getSearch() {
			super.ensureNotNull(4);
			return this._search;
		}

		public final void setSearch(String value) {
			super.setNull(4, (value == null));
			this._search = (String) value;
		}

		public final int getStart() {
			super.ensureNotNull(5);
			return this._start;
		}

		public final void setStart(int value) {
			// A primitive setter always marks its index as set, so calling it, even with 0, stops
			// Create2 from applying its default.
			super.setNotNull(5);
			this._start = (int) value;
		}

		public final int getCount() {
			super.ensureNotNull(6);
			return this._count;
		}

		public final void setCount(int value) {
			super.setNotNull(6);
			this._count = (int) value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(7);
			return this._isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(7);
			this._isCaseSensitive = (boolean) value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(8);
			return this._MsgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(8, (value == null));
			// Only FileDuplicateReferenceNormalizedObject is accepted, because Custom1 casts
			// MsgObj to that type to read its MsgSection.
			if (value != null && !(value instanceof FileDuplicateReferenceNormalizedObject)) {
				super.throwTypeMismatch(8);
			}
			this._MsgObj = (DataObject) value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(9);
			return this._genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(9, (value == null));
			// Create2 stores the object made by the GenericQueryMsg internal message here, and the
			// activities cast it to GenericQueryMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				super.throwTypeMismatch(9);
			}
			this._genericQueryObj = (DataObject) value;
		}

		public final DataObject getQueryReferenceObj() {
			super.ensureNotNull(10);
			return this._queryReferenceObj;
		}

		public final void setQueryReferenceObj(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof QueryReferenceNormalizedObject)) {
				super.throwTypeMismatch(10);
			}
			this._queryReferenceObj = (DataObject) value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(11);
			// If the field holds null, for example after setCollObj(null) or a raw setField0 with
			// null, a new empty section bound to section meta info 11 is created on demand.
			if (this._collObj == null) {
				this._collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return this._collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(11, (value == null));
			this._collObj = value;
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(12);
			if (this._foreignkeyObj == null) {
				this._foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return this._foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(12, (value == null));
			this._foreignkeyObj = value;
		}

		/**
		 * Index-based read used when the activities call getField(n): primitives come back boxed
		 * through Wrapper, and sections go through their getters so a null section is replaced by
		 * an empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._InputFormat;
				case 1:
					return this._tableName;
				case 2:
					return this._columnName;
				case 3:
					return this._columnName2;
				case 4:
					return this._search;
				case 5:
					return Wrapper.boxInt(this._start);
				case 6:
					return Wrapper.boxInt(this._count);
				case 7:
					return Wrapper.boxBoolean(this._isCaseSensitive);
				case 8:
					return this._MsgObj;
				case 9:
					return this._genericQueryObj;
				case 10:
					return this._queryReferenceObj;
				case 11:
					return getCollObj();
				case 12:
					return getForeignkeyObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Raw index-based write that only casts and assigns, without the null-flag update or type
		 * check of the public setters; cases 5–7 need a non-null Number or Boolean to unbox.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._InputFormat = (String) value;
					break;
				case 1:
					this._tableName = (String) value;
					break;
				case 2:
					this._columnName = (String) value;
					break;
				case 3:
					this._columnName2 = (String) value;
					break;
				case 4:
					this._search = (String) value;
					break;
				case 5:
					this._start = ((Number) value).intValue();
					break;
				case 6:
					this._count = ((Number) value).intValue();
					break;
				case 7:
					this._isCaseSensitive = ((Boolean) value).booleanValue();
					break;
				case 8:
					this._MsgObj = (DataObject) value;
					break;
				case 9:
					this._genericQueryObj = (DataObject) value;
					break;
				case 10:
					this._queryReferenceObj = (DataObject) value;
					break;
				case 11:
					this._collObj = (DataObjectSection) value;
					break;
				case 12:
					this._foreignkeyObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies new elements when SectionFunctions.addElement grows a section, which is why
		 * Custom2 can cast each added foreignkeyObj element to ForeignKeyValueNormalizedObject;
		 * index 11 is not listed and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8:
					return new FileDuplicateReferenceNormalizedObject();
				case 9:
					return new GenericQueryMsgNormalizedObject();
				case 10:
					return new QueryReferenceNormalizedObject();
				case 12:
					return new ForeignKeyValueNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null before building the section, so a section made here counts
			// as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the meta info once per class and keeps it in the static field; the QName uses
			// the null TARGET_NAMESPACE and the type name.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, so no other type name is recognised.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input subset of the flow variables, holding indexes 0–8 in the same order as Variables, so
	 * run0(DataObject) can copy field i straight to field i; createInputDataObject returns a new
	 * instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "MsgObj", 0, 1).setProperty("scope", "INPUT") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7230596865471127434L;
		private String _InputFormat;
		private String _tableName;
		private String _columnName;
		private String _columnName2;
		private String _search;
		private int _start;
		private int _count;
		private boolean _isCaseSensitive;
		private DataObject _MsgObj;

		public InputVariables() {
			reset();

		}

		/**
		 * No sections are declared here, so unlike Variables nothing is rebuilt after the
		 * reference fields are cleared.
		 */
		public void reset() {
			super.reset();
			this._InputFormat = null;
			this._tableName = null;
			this._columnName = null;
			this._columnName2 = null;
			this._search = null;
			this._MsgObj = null;
		}

		public final String getInputFormat() {
			super.ensureNotNull(0);
			return this._InputFormat;
		}

		public final void setInputFormat(String value) {
			super.setNull(0, (value == null));
			this._InputFormat = (String) value;
		}

		public final String getTableName() {
			super.ensureNotNull(1);
			return this._tableName;
		}

		public final void setTableName(String value) {
			super.setNull(1, (value == null));
			this._tableName = (String) value;
		}

		public final String getColumnName() {
			super.ensureNotNull(2);
			return this._columnName;
		}

		public final void setColumnName(String value) {
			super.setNull(2, (value == null));
			this._columnName = (String) value;
		}

		public final String getColumnName2() {
			super.ensureNotNull(3);
			return this._columnName2;
		}

		public final void setColumnName2(String value) {
			super.setNull(3, (value == null));
			this._columnName2 = (String) value;
		}

		public final String getSearch() {
			super.ensureNotNull(4);
			return this._search;
		}

		public final void setSearch(String value) {
			super.setNull(4, (value == null));
			this._search = (String) value;
		}

		public final int getStart() {
			super.ensureNotNull(5);
			return this._start;
		}

		public final void setStart(int value) {
			super.setNotNull(5);
			this._start = (int) value;
		}

		public final int getCount() {
			super.ensureNotNull(6);
			return this._count;
		}

		public final void setCount(int value) {
			super.setNotNull(6);
			this._count = (int) value;
		}

		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(7);
			return this._isCaseSensitive;
		}

		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(7);
			this._isCaseSensitive = (boolean) value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(8);
			return this._MsgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(8, (value == null));
			// Same type rule as in Variables, so an input object rejects a wrong MsgObj before the
			// flow sees it.
			if (value != null && !(value instanceof FileDuplicateReferenceNormalizedObject)) {
				super.throwTypeMismatch(8);
			}
			this._MsgObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._InputFormat;
				case 1:
					return this._tableName;
				case 2:
					return this._columnName;
				case 3:
					return this._columnName2;
				case 4:
					return this._search;
				case 5:
					return Wrapper.boxInt(this._start);
				case 6:
					return Wrapper.boxInt(this._count);
				case 7:
					return Wrapper.boxBoolean(this._isCaseSensitive);
				case 8:
					return this._MsgObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._InputFormat = (String) value;
					break;
				case 1:
					this._tableName = (String) value;
					break;
				case 2:
					this._columnName = (String) value;
					break;
				case 3:
					this._columnName2 = (String) value;
					break;
				case 4:
					this._search = (String) value;
					break;
				case 5:
					this._start = ((Number) value).intValue();
					break;
				case 6:
					this._count = ((Number) value).intValue();
					break;
				case 7:
					this._isCaseSensitive = ((Boolean) value).booleanValue();
					break;
				case 8:
					this._MsgObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only index 8 has a concrete element type here; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 8:
					return new FileDuplicateReferenceNormalizedObject();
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
	 * Output subset holding only foreignkeyObj, at index 0 instead of 12; run0(DataObject) copies
	 * Variables section 12 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8303422562693453961L;
		private DataObjectSection _foreignkeyObj;

		public OutputVariables() {
			reset();

		}

		public void reset() {
			super.reset();
			// Creates an empty output section and marks index 0 as set, so getForeignkeyObj
			// returns a section even before output is copied in.
			this._foreignkeyObj = createSectionImpl(0);
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(0);
			if (this._foreignkeyObj == null) {
				this._foreignkeyObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return this._foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			this._foreignkeyObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return getForeignkeyObj();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._foreignkeyObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ForeignKeyValueNormalizedObject();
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

	public GetAllFieldsInMessage() {
		// The flow name is passed to the base class.
		super("GetAllFieldsInMessage");
	}

	/**
	 * Looked up lazily on first use by Invoke1 and reused on later runs of this instance.
	 */
	MessageFlow GetEntity_SO;
	/**
	 * Looked up lazily on first use by Create2 and reused afterwards.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set by Stop1 and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry for the start activity.
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Entity");
		Object[] Invoke1_messageflowcall_arr0 = null;
		// The lookup runs only on the first call on this instance; later runs reuse the cached
		// flow.
		if (GetEntity_SO == null) {
			GetEntity_SO = lookupMessageFlow("GetEntity");
		}

		// The called flow runs in a fresh context, so context properties it sets must be read back
		// from its result, as Custom2 does with the total count.
		TransformContext Invoke1cxt = createNewContext();

		// Passes tableName (field 1) and the query built by Create2 and Custom1 (field 9), so this
		// call must come after both activities.
		Invoke1_messageflowcall_arr0 = GetEntity_SO.run(new Object[] { (String) _variables.getField(1), (DataObject) _variables.getField(9) }, Invoke1cxt);
		// Checks the result array against an output count of 1 before its first element is read.
		assertOutputCount(Invoke1_messageflowcall_arr0, 1);

		// Stores the returned rows as collObj; setField0 casts this value to DataObjectSection.
		_variables.setField(11, Invoke1_messageflowcall_arr0[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Maps each row of collObj to a new foreignkeyObj entry, then rebuilds foreignkeyObj from its
	 * distinct entries and copies the total count property into this flow's context.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign");
		int index0;
		int index1;
		DataObject item0;
		if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
			// The loop bound is read again on each pass; collObj is not modified inside the loop,
			// so it visits every row once.
			for (index0 = 0; index0 < AggregateFunctions.secCount(_variables.getCollObj()); index0++) {
				ForeignKeyValueNormalizedObject assignforeignkey_Entry0 = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
				// The value column named by columnName is read from the row and kept as the
				// entry's actualvalue.
				assignforeignkey_Entry0.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(index0), _variables.getColumnName()));
				// Takes the first branch only when the columnName2 value is present and non-empty;
				// a null or empty label goes to the else branch.
				if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(index0), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(index0), _variables.getColumnName2())) > 0) { 
					// For the three listed table names the label is written with the actual value
					// in parentheses; for example, tableName Party with label Alpha and actual
					// value P1 gives Alpha(P1).
					if (ValidationFunctions.valueIn((String) _variables.getField(1), new String[]{ "Party", "Account", "Currency" })) { 
						assignforeignkey_Entry0.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(index0), _variables.getColumnName2()), "("), assignforeignkey_Entry0.getActualvalue()), ")")); 
					} 
					else { 
						// For other tables the label is used as it is, so label Alpha stays Alpha.
						assignforeignkey_Entry0.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(index0), _variables.getColumnName2())); 
					} 
				} 
				else { 
					if (ValidationFunctions.valueIn((String) _variables.getField(1), new String[]{ "Party", "Account", "Currency" })) { 
						// With no label for a listed table, the actual value fills both parts;
						// actual value P1 gives P1(P1).
						assignforeignkey_Entry0.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(assignforeignkey_Entry0.getActualvalue(), "("), assignforeignkey_Entry0.getActualvalue()), ")")); 
					} 
					else { 
						// With no label for other tables, entry field 0 is copied into entry field
						// 1.
						assignforeignkey_Entry0.setField(1, (String) assignforeignkey_Entry0.getField(0)); 
					} 
				} 
			} 
		} 
		
		// Replace the entries with their distinct copies
		DataObjectSection foreignkey_notdup0 = SectionTransformFunctions.secDistinct(_variables.getForeignkeyObj());
		// Clears foreignkeyObj only when the distinct section has entries; if no rows came back
		// both sections are empty and the copy loop below does nothing.
		if (AggregateFunctions.secCount(foreignkey_notdup0) > 0) { 
			SectionFunctions.removeAllElements(_variables.getForeignkeyObj()); 
		} 
		
		// The copy loop reads this section after foreignkeyObj has been cleared, so it relies on
		// secDistinct returning its own section.
		DataObjectSection distinctEntries = foreignkey_notdup0;
		for(index1 = 0; index1 < distinctEntries.getElementCount(); index1++) {
			item0 = distinctEntries.getElement(index1);
			// Each distinct entry is rebuilt as a new element that carries only displayvalue and
			// actualvalue.
			ForeignKeyValueNormalizedObject foreignkey_notdup_Entry0 = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
			
			foreignkey_notdup_Entry0.setDisplayvalue(DataObjectFunctions.objGetString(item0, "displayvalue"));
			
			foreignkey_notdup_Entry0.setActualvalue(DataObjectFunctions.objGetString(item0, "actualvalue"));
		}
		
		// Reads the response.header.totalCount property from the rows returned by the called flow
		// and sets it on this flow's own transform context.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(11), "response.header.totalCount"));
		
	}

	/**
	 * Creates a fresh query object for each run, applies defaults to start, count and
	 * isCaseSensitive when their null flags are set, builds a filter tree unless the table is in
	 * the excluded list, and writes the paging values into the query.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		// Replaces any query left from an earlier run, so Custom1 and Invoke1 always work on this
		// run's object.
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
		
		// With start unset, paging begins at 0.
		if (_variables.isNull(5)) { 
			_variables.setStart(0); 
		} 
		
		// With count unset, 20 rows are requested.
		if (_variables.isNull(6)) { 
			_variables.setCount(20); 
		} 
		
		// With isCaseSensitive unset, matching defaults to case-sensitive.
		if (_variables.isNull(7)) { 
			_variables.setIsCaseSensitive(true); 
		} 
		
		// For the five listed table names no filters are added here, so their query carries only
		// paging values plus whatever Custom1 adds.
		if (!ValidationFunctions.valueIn((String) _variables.getField(1), new String[]{ "VolPayIDConfiguration", "Process", "TasksMaster", "Interface", "IncidenceMaster" })) { 
			// Builds the nesting Filters (OR), GroupLvl1 (AND), GroupLvl2 (AND), GroupLvl3 (AND),
			// with one clause at the bottom.
			GenericQueryMsgNormalizedObject.Filters filters = ((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters()));
			filters.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1()));
			groupLvl1.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2()));
			groupLvl2.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2.getGroupLvl3()));
			groupLvl3.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses()));
			clauses.setColumnName("TableName");
			clauses.setOperator("=");
			
			// The clause compares the TableName column with InputFormat (field 0).
			clauses.setField(2, (String) _variables.getField(0));
			
			// Adds the search group only when search is set and non-empty, so a null or empty
			// search leaves the single TableName clause.
			if (_variables.isNotNull(4) && TextFunctions.length(_variables.getSearch()) > 0) { 
				// The new GroupLvl2 sits under the same GroupLvl1, which is joined with AND, so
				// the search group narrows the TableName match.
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2_Entry0 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2()));
				groupLvl2_Entry0.setLogicalOperator("AND");
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3_Entry0 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2_Entry0.getGroupLvl3()));
				groupLvl3_Entry0.setLogicalOperator("OR");
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses_Entry0 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3_Entry0.getClauses()));
				
				// Clause field 0 gets the column named by columnName (field 2).
				clauses_Entry0.setField(0, (String) _variables.getField(2));
				
				clauses_Entry0.setOperator("LIKE");
				
				// Clause field 2 gets the search text (field 4), compared with the LIKE operator.
				clauses_Entry0.setField(2, (String) _variables.getField(4));
				
				// Clause field 3 gets isCaseSensitive (field 7), which the defaulting above has
				// already set.
				clauses_Entry0.setField(3, (Boolean) _variables.getField(7));
				
			} 
			
		} 
		
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(5));
		
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(6));
		
	}

	/**
	 * When MsgObj is present and its MsgSection has elements, adds one OR group with an equality
	 * clause on columnName2 for each element. It reads the query object that Create2 made, so it
	 * must run after Create2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "To fetch old data");
		int index2;
		if(_variables.isNotNull(8) && AggregateFunctions.secCount(((FileDuplicateReferenceNormalizedObject) _variables.getMsgObj()).getMsgSection()) > 0) { 
			// The add-or-get helpers are used for the upper three levels, while the GroupLvl3
			// below is always added as a new element.
			GenericQueryMsgNormalizedObject.Filters msgSectionFilters0 = RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
			msgSectionFilters0.setLogicalOperator("OR");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 msgSectionGroupLvl1_0 = RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(msgSectionFilters0.getGroupLvl1());
			msgSectionGroupLvl1_0.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 msgSectionGroupLvl2_0 = RESTInterfaceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(msgSectionGroupLvl1_0.getGroupLvl2());
			msgSectionGroupLvl2_0.setLogicalOperator("AND");
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 msgSectionGroupLvl3_0 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(msgSectionGroupLvl2_0.getGroupLvl3()));
			msgSectionGroupLvl3_0.setLogicalOperator("OR");
			// For example, two MsgSection elements holding A and B give the clauses columnName2 =
			// A OR columnName2 = B inside the new group.
			for (index2 = 0; index2 < AggregateFunctions.secCount(((FileDuplicateReferenceNormalizedObject) _variables.getMsgObj()).getMsgSection()); index2++) { 
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses msgSectionClause4_0 = ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(msgSectionGroupLvl3_0.getClauses()));
				
				msgSectionClause4_0.setField(0, (String) _variables.getField(3));
				
				msgSectionClause4_0.setOperator("=");
				
				// The compared value is field 0 of each MsgSection element, cast to
				// FileDuplicateReferenceNormalizedObject.MsgSection.
				msgSectionClause4_0.setField(2, (String) ((FileDuplicateReferenceNormalizedObject.MsgSection) ((FileDuplicateReferenceNormalizedObject) _variables.getMsgObj()).getMsgSection().getElement(index2)).getField(0));
				
			} 
			
		} 
		
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Response Status ");
		
		// Sets response.code to 200 on this flow's context once the output has been built.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	/**
	 * One Variables instance per flow object, shared by all entry points and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		// Rebuilds collObj and foreignkeyObj as empty sections; Custom2 appends to foreignkeyObj,
		// so without this call entries from an earlier run would remain.
		_variables.reset();
	}

	/**
	 * Array entry point: expects 9 arguments, converts 0–4 to strings, requires 0–3 to be
	 * non-null, and passes 5–8 on unchanged. Unlike runFlow it does not call clearVariables
	 * itself.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		Object[] returnObj;

		ensureVariableCount(args, 9);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(args[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(args[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(args[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(args[4]));
		_variables.setField(5, args[5]);
		_variables.setField(6, args[6]);
		_variables.setField(7, args[7]);
		_variables.setField(8, args[8]);
		executeInternal();

		// The only output is section 12, the deduplicated foreignkeyObj.
		returnObj = new Object[1];
		returnObj[0] = _variables.getSection(12);
		return returnObj;
	}

	/**
	 * DataObject entry point: copies input fields 0–8 to the same indexes, relying on the
	 * InputVariables layout, and applies the same non-null rule to fields 0–3.
	 */
	protected DataObject run0(DataObject arg, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) arg.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) arg.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) arg.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) arg.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String) arg.getField(4));
		_variables.setField(5, (Integer) arg.getField(5));
		_variables.setField(6, (Integer) arg.getField(6));
		_variables.setField(7, (Boolean) arg.getField(7));
		_variables.setField(8, (DataObject) arg.getField(8));
		executeInternal();

		// Wraps section 12 in an OutputVariables object at index 0.
		DataObject argOutput = createOutputDataObject();
		argOutput.setField(0, _variables.getSection(12));
		return argOutput;
		
	}

	/**
	 * Invokes a transformation based on the parameters supplied to this method.
	 */
	public Object[] runFlow(String _InputFormat, String _tableName, String _columnName, String _columnName2, String _search, int _start, int _count, boolean _isCaseSensitive, DataObject _MsgObj) throws TransformException, RemoteException {
		Object[] returnObj;
		// Clears the state of any earlier run first. The primitive setters that follow mark start,
		// count and isCaseSensitive as set, so Create2's defaults never apply on this path;
		// passing count 0 keeps 0.
		clearVariables();

		_variables.setInputFormat(_InputFormat);
		_variables.setTableName(_tableName);
		_variables.setColumnName(_columnName);
		_variables.setColumnName2(_columnName2);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setMsgObj(_MsgObj);

		executeInternal();

		returnObj = new Object[1];
		returnObj[0] = _variables.getSection(12);
		return returnObj;
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class init runs before the activities.
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
			// Fixed order: the query is made, then extended, then sent; the rows are then mapped,
			// the response code is set, and the stop flag is raised.
			this.Start1Activity();
			this.Create2Activity();
			this.Custom1Activity();
			this.Invoke1Activity();
			this.Custom2Activity();
			this.Custom4Activity();
			this.Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity goes to the base class handler, and the remaining
			// activities are skipped.
			super.handleException(e);
		}
	}

	public DataObject createInputDataObject() {
		// Its fields 0–8 match the input indexes that run0(DataObject) copies.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) fills index 0 of this object with the result section.
		return new OutputVariables();
	}

	public static void main(String[] args) throws Exception {
		// Requires exactly 9 arguments and prints a message otherwise. args[5] and args[6] are
		// parsed as ints and args[7] as a boolean, while MsgObj is passed as null, so Custom1 adds
		// no clauses.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 9) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetAllFieldsInMessage flow = new GetAllFieldsInMessage();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], Parsing.parseInt(args[5]), Parsing.parseInt(args[6]), Parsing.parseBoolean(args[7]), null);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
