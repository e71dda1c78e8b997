/*
 * Looks up rule-phase rows for a table and turns each row into a foreign-key value and display
 * pair. Each of the three entry points (`run0` with an Object array, `run0` with a DataObject, and
 * `runFlow`) copies its nine inputs into the shared `_variables` object by position and then calls
 * `executeInternal`. `executeInternal` runs six activities in a fixed order. `Create2Activity`
 * builds a generic query message with filters and paging. `Invoke1Activity` passes that message
 * with the table name to the `GetEntity` flow and stores the returned rows. `Custom2Activity` maps
 * those rows into the output section and copies the total count into the transform context. The
 * result is section 10 of `_variables`, so activities share data only through that object's
 * numbered fields.
 */
package com.evsano.flow.getrulephaselist;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.businessrulephase.BusinessRulePhaseNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose state lives in one reused `Variables` instance. Calls on the same flow
 * object overwrite each other's fields, so calls must not overlap on one instance.
 */
public class GetRulePhaseList extends AbstractMessageFlow {

	//START:InternalMessage
	// Definition of Used Internal Messages
	InternalMessage GenericQueryMsg_SO;//EndInternalMessage
	//END:InternalMessage

	//START:MessageFlow
	// Definition of Used MessageFlows
	MessageFlow GetEntity_SO;//EndMessageFlow
	//END:MessageFlow

	// Transform variables
	boolean _stopped;
	/**
	 * Set to false at the start of each `executeInternal` run, alongside `_stopped`.
	 */
	boolean _resume;


		/**
		 * Typed view of the nine flow inputs, numbered 0 to 8. Each index is one less than the
		 * matching index in `Variables`; for example, `tableName` is 0 here and 1 there. The
		 * DataObject `run0` relies on this offset when it copies fields across.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

			//START:InputVariables

			private String _tableName;//FieldMetaInfoImpl
			/**
			 * Index 1. It names the row column whose value becomes the actual value of each output
			 * element.
			 */
			private String _columnName;//FieldMetaInfoImpl
			/**
			 * Index 2. It names the row column used for the display value; when that column is
			 * null or empty, the display falls back to the actual value.
			 */
			private String _columnName2;//FieldMetaInfoImpl
			private String _search;//FieldMetaInfoImpl
			/**
			 * Index 4. This is the paging offset copied into the query message; it defaults to 0
			 * when unset.
			 */
			private int _start;//FieldMetaInfoImpl
			/**
			 * Index 5. This is the page size copied into the query message; it defaults to 20 when
			 * unset.
			 */
			private int _count;//FieldMetaInfoImpl
			private boolean _isCaseSensitive;//FieldMetaInfoImpl
			private String _ProcessCode;//FieldMetaInfoImpl
			private String _WorkFlowCode;//FieldMetaInfoImpl


			/**
			 * Shared by all instances. It is created on first use by `getMetaInfoForClass`, which
			 * the static block below triggers at class load.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				
				// The position of each entry in this array is the numeric index used by the
				// getters, setters, `getField0` and `setField0` below. Reordering the array would
				// silently remap every index. Only the first three entries pass the extra `false`
				// argument, matching the three inputs that the entry points check for null.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("ProcessCode").setProperty("scope","INPUT"),
					new FieldMetaInfoImpl("WorkFlowCode").setProperty("scope","INPUT")
				});
			}

			/**
			 * Calls `reset` so that a new instance starts with its string fields cleared.
			 */
			public InputVariables() {
				super();
				reset();
			}

			/**
			 * Clears only the reference fields; `_start`, `_count` and `_isCaseSensitive` keep
			 * their Java values.
			 */
			public void reset() {
				super.reset();
				_tableName = null;
				_columnName = null;
				_columnName2 = null;
				_search = null;
				_ProcessCode = null;
				_WorkFlowCode = null;
			}

			/**
			 * Checks the base class null flag for index 0 before returning the stored value.
			 */
			public final String getTableName() {
				super.ensureNotNull(0);
				return _tableName;
			}
			/**
			 * Records null-ness for index 0 in the base class before storing, so the flag and the
			 * field stay in step.
			 */
			public final void setTableName(String value) {
				super.setNull(0, value == null);
				_tableName = value;
			}

			public final String getColumnName() {
				super.ensureNotNull(1);
				return _columnName;
			}
			public final void setColumnName(String value) {
				super.setNull(1, value == null);
				_columnName = value;
			}

			public final String getColumnName2() {
				super.ensureNotNull(2);
				return _columnName2;
			}
			public final void setColumnName2(String value) {
				super.setNull(2, value == null);
				_columnName2 = value;
			}

			public final String getSearch() {
				super.ensureNotNull(3);
				return _search;
			}
			public final void setSearch(String value) {
				super.setNull(3, value == null);
				_search = value;
			}

			public final int getStart() {
				super.ensureNotNull(4);
				return _start;
			}
			/**
			 * A primitive cannot be null, so the setter always marks index 4 as set.
			 */
			public final void setStart(int value) {
				super.setNotNull(4);
				_start = value;
			}

			public final int getCount() {
				super.ensureNotNull(5);
				return _count;
			}
			public final void setCount(int value) {
				super.setNotNull(5);
				_count = value;
			}

			public final boolean getIsCaseSensitive() {
				super.ensureNotNull(6);
				return _isCaseSensitive;
			}
			public final void setIsCaseSensitive(boolean value) {
				super.setNotNull(6);
				_isCaseSensitive = value;
			}

			public final String getProcessCode() {
				super.ensureNotNull(7);
				return _ProcessCode;
			}
			public final void setProcessCode(String value) {
				super.setNull(7, value == null);
				_ProcessCode = value;
			}

			public final String getWorkFlowCode() {
				super.ensureNotNull(8);
				return _WorkFlowCode;
			}
			public final void setWorkFlowCode(String value) {
				super.setNull(8, value == null);
				_WorkFlowCode = value;
			}

			/**
			 * Index-based read used by generic field access. Primitives are boxed through
			 * `Wrapper`, so callers always receive objects.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {

				 case 0 : return _tableName;

				 case 1 : return _columnName;

				 case 2 : return _columnName2;

				 case 3 : return _search;

				 // Boxes the primitive; for example, a stored 20 comes back as an Integer 20.
				 case 4 : return Wrapper.boxInt(_start);

				 case 5 : return Wrapper.boxInt(_count);

				 case 6 : return Wrapper.boxBoolean(_isCaseSensitive);

				 case 7 : return _ProcessCode;

				 case 8 : return _WorkFlowCode;
					default:
						return super.getField0(index);
				}
			}
			/**
			 * Index-based write. It casts the value to the field's type and, in the code shown
			 * here, does not change the null flags that the typed setters maintain.
			 */
			protected void setField0(int index,Object value) throws FieldNotFoundException {
				switch (index) {

				 case 0: _tableName = (String)value;
				 break;

				 case 1: _columnName = (String)value;
				 break;

				 case 2: _columnName2 = (String)value;
				 break;

				 case 3: _search = (String)value;
				 break;

				 // Accepts any `Number` and narrows it with `intValue`; for example, a Long 40 is
				 // stored as 40.
				 case 4: _start = ((Number)value).intValue();
				 break;

				 case 5: _count = ((Number)value).intValue();
				 break;

				 // A non-Boolean value here fails the cast with a `ClassCastException`.
				 case 6: _isCaseSensitive = ((Boolean)value).booleanValue();
				 break;

				 case 7: _ProcessCode = (String)value;
				 break;

				 case 8: _WorkFlowCode = (String)value;
				 break;
					default:   super.setField0(index, value);
				}
			}

			/**
			 * `InputVariables` has no sections, so every index goes to the base implementation.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			/**
			 * Returns the shared class metadata rather than any per-instance copy.
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 209424245103401153L;

			/**
			 * Marks section `index` as present and creates an empty section bound to that index's
			 * section metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Lazily creates the metadata named `InputVariables`, using an XML QName with no
			 * namespace. Later calls return the same object.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
				}
				return metaInfo;
			}

			/**
			 * Matches only this exact type name; supertypes are not recognised here.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				return false;
			}
			//END:InputVariables

		}

		/**
		 * Holds the single output: the `foreignkeyObj` section, whose elements are
		 * `ForeignKeyValueNormalizedObject` values.
		 */
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

			//START:OutputVariables

			private DataObjectSection _foreignkeyObj;//SectionMetaInfoImpl


			/**
			 * Class-wide metadata, set up by the static block through `getMetaInfoForClass`.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				
				// Declares index 0 as an output section; there are no scalar fields.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope","OUTPUT")
				});
			}

			/**
			 * Calls `reset`, so a new instance starts with an empty `foreignkeyObj` section
			 * already marked present.
			 */
			public OutputVariables() {
				super();
				reset();
			}

			/**
			 * Replaces the section with a fresh empty one instead of leaving it null.
			 */
			public void reset() {
				super.reset();
				_foreignkeyObj = createSectionImpl(0);
			}

			/**
			 * If the section was set to null, this getter rebuilds an empty section, so callers
			 * never receive null. It does not change the flag that `setNull` recorded.
			 */
			public final DataObjectSection getForeignkeyObj() {
				super.ensureNotNull(0);
				if (_foreignkeyObj == null)
					_foreignkeyObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
				return _foreignkeyObj;
			}
			public final void setForeignkeyObj(DataObjectSection value) {
				super.setNull(0, value == null);
				_foreignkeyObj = value;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {

				 // Goes through the getter, so generic reads also get the lazily rebuilt section.
				 case 0 : return getForeignkeyObj();
					default:
						return super.getField0(index);
				}
			}
			protected void setField0(int index,Object value) throws FieldNotFoundException {
				switch (index) {

				 // Stores the section as given; the DataObject `run0` fills index 0 this way with
				 // the flow's result section.
				 case 0: _foreignkeyObj = (DataObjectSection)value;
				 break;
					default:   super.setField0(index, value);
				}
			}

			/**
			 * Tells the section machinery to create a `ForeignKeyValueNormalizedObject` for each
			 * new element of section 0.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {

					// This element type is what `Custom2Activity` casts to after calling
					// `SectionFunctions.addElement` on the matching `Variables` section.
					case 0 : return new ForeignKeyValueNormalizedObject();
					default:
						return super.createSectionElement(sectionIndex, parentSection);
				}
			}

			/**
			 * Shared metadata for every `OutputVariables` instance.
			 */
			public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 8303422562693453961L;

			/**
			 * Same pattern as in `InputVariables`: it flags the section as set and binds it to its
			 * section metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
			}

			/**
			 * Lazily creates the metadata named `OutputVariables`.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
				}
				return metaInfo;
			}

			/**
			 * Exact name match on `OutputVariables` only.
			 */
			public boolean instanceOf(String type) {
				if (type.equals(THIS_TYPE)) return true;
				return false;
			}
			//END:OutputVariables

		}

		/**
		 * Working state for one run: the nine inputs at indexes 1 to 9, the output section at 10,
		 * and local query and result objects at 11 to 13. The activities read and write these
		 * slots mostly by number, so the numbers below must match the order of the metadata array.
		 */
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			// Transform variables
				//START:Variables
				private DataObjectSection _BusinessRulePhaseObj;//SectionMetaInfoImpl
				/**
				 * Index 1. It is passed to `GetEntity` and also decides whether any filters are
				 * built.
				 */
				private String _tableName;//FieldMetaInfoImpl
				private String _columnName;//FieldMetaInfoImpl
				private String _columnName2;//FieldMetaInfoImpl
				/**
				 * Index 4. Only a non-null, non-empty value adds the `LIKE` filter group.
				 */
				private String _search;//FieldMetaInfoImpl
				private int _start;//FieldMetaInfoImpl
				private int _count;//FieldMetaInfoImpl
				/**
				 * Index 7. It is copied into the `LIKE` clause and defaults to true when unset.
				 */
				private boolean _isCaseSensitive;//FieldMetaInfoImpl
				/**
				 * Index 8. It becomes the value of the `IMsgName` clause.
				 */
				private String _ProcessCode;//FieldMetaInfoImpl
				/**
				 * Index 9. It becomes the value of the `FieldDisplayName` clause.
				 */
				private String _WorkFlowCode;//FieldMetaInfoImpl
				/**
				 * Index 10. It is filled by `Custom2Activity` and returned by every entry point.
				 */
				private DataObjectSection _foreignkeyObj;//SectionMetaInfoImpl
				/**
				 * Index 11. It is declared with bounds 0 to 1 and held as a single object, not a
				 * section.
				 */
				private DataObject _queryReferenceObj;//SectionMetaInfoImpl
				/**
				 * Index 12. It holds the query message built by `Create2Activity` and passed to
				 * `GetEntity`.
				 */
				private DataObject _genericQueryObj;//SectionMetaInfoImpl
				/**
				 * Index 13. It receives `GetEntity`'s first output, and `Custom2Activity` reads
				 * its elements by position.
				 */
				private DataObjectSection _collObj;//SectionMetaInfoImpl

				/**
				 * Class-wide metadata built at class load by the static block.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

					static {
						
						// Array order defines indexes 0 to 13; indexes 1 to 9 repeat the
						// `InputVariables` entries shifted by one.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "BusinessRulePhaseObj").setProperty("scope","LOCAL"),
							new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("ProcessCode").setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("WorkFlowCode").setProperty("scope","INPUT"),
							new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope","OUTPUT"),
							new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1).setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(null, "collObj").setProperty("scope","LOCAL")
						});
					
					}
				/**
				 * Calls `reset` so that the three sections exist from the start.
				 */
				public Variables() {
					super();
					reset();
				}

				/**
				 * Rebuilds sections 0, 10 and 13 as empty, marked-present sections and clears the
				 * reference fields. This is what `clearVariables` relies on between `runFlow`
				 * calls. Primitive inputs are not touched here.
				 */
				public void reset() {
					super.reset();
					// Section 0 is declared but no activity in this flow writes to it.
					_BusinessRulePhaseObj = createSectionImpl(0);
					_tableName = null;
					_columnName = null;
					_columnName2 = null;
					_search = null;
					_ProcessCode = null;
					_WorkFlowCode = null;
					// A new empty output section each time, so elements from an earlier run are
					// not carried into the next result.
					_foreignkeyObj = createSectionImpl(10);
					_queryReferenceObj = null;
					_genericQueryObj = null;
					_collObj = createSectionImpl(13);
				}

				/**
				 * Rebuilds an empty section if index 0 was set to null, so this getter never
				 * returns null.
				 */
				public final DataObjectSection getBusinessRulePhaseObj() {
					super.ensureNotNull(0);
					if (_BusinessRulePhaseObj == null)
						_BusinessRulePhaseObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
					return _BusinessRulePhaseObj;
				}
				public final void setBusinessRulePhaseObj(DataObjectSection value) {
					super.setNull(0, value == null);
					_BusinessRulePhaseObj = value;
				}

				/**
				 * Index 1; as elsewhere, the base null flag is checked before returning.
				 */
				public final String getTableName() {
					super.ensureNotNull(1);
					return _tableName;
				}
				public final void setTableName(String value) {
					super.setNull(1, value == null);
					_tableName = value;
				}

				public final String getColumnName() {
					super.ensureNotNull(2);
					return _columnName;
				}
				public final void setColumnName(String value) {
					super.setNull(2, value == null);
					_columnName = value;
				}

				public final String getColumnName2() {
					super.ensureNotNull(3);
					return _columnName2;
				}
				public final void setColumnName2(String value) {
					super.setNull(3, value == null);
					_columnName2 = value;
				}

				public final String getSearch() {
					super.ensureNotNull(4);
					return _search;
				}
				public final void setSearch(String value) {
					super.setNull(4, value == null);
					_search = value;
				}

				/**
				 * Read only after `Create2Activity` has defaulted index 5 to 0 when it was unset.
				 */
				public final int getStart() {
					super.ensureNotNull(5);
					return _start;
				}
				public final void setStart(int value) {
					super.setNotNull(5);
					_start = value;
				}

				public final int getCount() {
					super.ensureNotNull(6);
					return _count;
				}
				public final void setCount(int value) {
					super.setNotNull(6);
					_count = value;
				}

				public final boolean getIsCaseSensitive() {
					super.ensureNotNull(7);
					return _isCaseSensitive;
				}
				public final void setIsCaseSensitive(boolean value) {
					super.setNotNull(7);
					_isCaseSensitive = value;
				}

				public final String getProcessCode() {
					super.ensureNotNull(8);
					return _ProcessCode;
				}
				public final void setProcessCode(String value) {
					super.setNull(8, value == null);
					_ProcessCode = value;
				}

				public final String getWorkFlowCode() {
					super.ensureNotNull(9);
					return _WorkFlowCode;
				}
				public final void setWorkFlowCode(String value) {
					super.setNull(9, value == null);
					_WorkFlowCode = value;
				}

				/**
				 * Like the other section getters, it rebuilds an empty section when the field is
				 * null.
				 */
				public final DataObjectSection getForeignkeyObj() {
					super.ensureNotNull(10);
					if (_foreignkeyObj == null)
						_foreignkeyObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(10));
					return _foreignkeyObj;
				}
				public final void setForeignkeyObj(DataObjectSection value) {
					super.setNull(10, value == null);
					_foreignkeyObj = value;
				}

				/**
				 * May return null, because `reset` clears this slot and no activity here sets it.
				 */
				public final DataObject getQueryReferenceObj() {
					super.ensureNotNull(11);
					return _queryReferenceObj;
				}
				/**
				 * Rejects any non-null value that is not a `QueryReferenceNormalizedObject`, via
				 * `throwTypeMismatch(11)`.
				 */
				public final void setQueryReferenceObj(DataObject value) {
					super.setNull(11, value == null);
					if (value != null && !(value instanceof QueryReferenceNormalizedObject)) throwTypeMismatch(11);
					_queryReferenceObj = value;
				}

				public final DataObject getGenericQueryObj() {
					super.ensureNotNull(12);
					return _genericQueryObj;
				}
				/**
				 * Accepts only `GenericQueryMsgNormalizedObject` instances; `Create2Activity`
				 * depends on this type when it casts the value back.
				 */
				public final void setGenericQueryObj(DataObject value) {
					super.setNull(12, value == null);
					if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(12);
					_genericQueryObj = value;
				}

				/**
				 * Returns an empty section if `GetEntity` stored null here, so `Custom2Activity`
				 * then loops zero times.
				 */
				public final DataObjectSection getCollObj() {
					super.ensureNotNull(13);
					if (_collObj == null)
						_collObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(13));
					return _collObj;
				}
				public final void setCollObj(DataObjectSection value) {
					super.setNull(13, value == null);
					_collObj = value;
				}

				/**
				 * Generic read by index. Section slots go through their getters and so never
				 * return null; object slots 11 and 12 can return null.
				 */
				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {

					 case 0 : return getBusinessRulePhaseObj();

					 case 1 : return _tableName;

					 case 2 : return _columnName;

					 case 3 : return _columnName2;

					 case 4 : return _search;

					 case 5 : return Wrapper.boxInt(_start);

					 case 6 : return Wrapper.boxInt(_count);

					 case 7 : return Wrapper.boxBoolean(_isCaseSensitive);

					 case 8 : return _ProcessCode;

					 case 9 : return _WorkFlowCode;

					 case 10 : return getForeignkeyObj();

					 case 11 : return _queryReferenceObj;

					 case 12 : return _genericQueryObj;

					 // Uses the getter, so `getSection(13)` and `getField(13)` see the lazily
					 // rebuilt section.
					 case 13 : return getCollObj();
						default:
							return super.getField0(index);
					}
				}
				/**
				 * Generic write by index with plain casts. `Invoke1Activity` writes the raw
				 * `GetEntity` output into slot 13 through this path, so that output must be a
				 * `DataObjectSection`.
				 */
				protected void setField0(int index,Object value) throws FieldNotFoundException {
					switch (index) {

					 case 0: _BusinessRulePhaseObj = (DataObjectSection)value;
					 break;

					 case 1: _tableName = (String)value;
					 break;

					 case 2: _columnName = (String)value;
					 break;

					 case 3: _columnName2 = (String)value;
					 break;

					 case 4: _search = (String)value;
					 break;

					 // Any `Number` is narrowed; for example, an Integer 0 from `processArgs[4]`
					 // stays 0.
					 case 5: _start = ((Number)value).intValue();
					 break;

					 case 6: _count = ((Number)value).intValue();
					 break;

					 case 7: _isCaseSensitive = ((Boolean)value).booleanValue();
					 break;

					 case 8: _ProcessCode = (String)value;
					 break;

					 case 9: _WorkFlowCode = (String)value;
					 break;

					 // This is where the `DataObject` and `Object[]` entry points read the result
					 // back out.
					 case 10: _foreignkeyObj = (DataObjectSection)value;
					 break;

					 case 11: _queryReferenceObj = (DataObject)value;
					 break;

					 case 12: _genericQueryObj = (DataObject)value;
					 break;

					 case 13: _collObj = (DataObjectSection)value;
					 break;
						default:   super.setField0(index, value);
					}
				}

				/**
				 * Supplies the element type for each section index; sections without a case, such
				 * as 13, defer to the base class.
				 */
				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
					switch (sectionIndex) {

						case 0 : return new BusinessRulePhaseNormalizedObject();

						case 10 : return new ForeignKeyValueNormalizedObject();

						case 11 : return new QueryReferenceNormalizedObject();

						// Matches the type check in `setGenericQueryObj`.
						case 12 : return new GenericQueryMsgNormalizedObject();
						default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}

				/**
				 * Returns the shared `Variables` metadata.
				 */
				public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "Variables";
				private static final long serialVersionUID = 1536638913417504194L;

				/**
				 * Marks section `index` as present and returns a new empty section for it; `reset`
				 * calls this for indexes 0, 10 and 13.
				 */
				public DataObjectSectionImpl createSectionImpl(int index) {
					super.setNotNull(index);
					return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
				}

				/**
				 * Lazily creates the metadata named `Variables`.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
					}
					return metaInfo;
				}

				/**
				 * Exact name match on `Variables` only.
				 */
				public boolean instanceOf(String type) {
					if (type.equals(THIS_TYPE)) return true;
					return false;
				}//END:Variables  		
		}

		// Associated data-structures
		Variables _variables = new Variables();
		/**
		 * Exposes the live working object, not a copy, so callers see every change a run makes.
		 */
		public DataObject getVariables() { return _variables; } 

		/**
		 * Input objects follow the `InputVariables` layout, which the DataObject `run0` reads at
		 * indexes 0 to 8.
		 */
		public DataObject createInputDataObject() { return new InputVariables(); }

		public DataObject createOutputDataObject() { return new OutputVariables(); }

		/**
		 * Passes the flow name `GetRulePhaseList` to the base message flow.
		 */
		public GetRulePhaseList(){
			super("GetRulePhaseList");
		}
	
	/**
	 * Resets all working state; `runFlow` calls this before copying its arguments in.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	//START:InputList
	protected Object[] run0(Object[] processArgs,TransformContext cxt) 
			throws TransformException, RemoteException {

		 
		// Requires nine positional arguments, in the order tableName, columnName, columnName2,
		// search, start, count, isCaseSensitive, ProcessCode, WorkFlowCode.
		ensureVariableCount(processArgs, 9);
		// Argument `i` goes to `Variables` index `i + 1`; string arguments are first normalised
		// with `Parsing.toStringTypeObject`.
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
		// `tableName`, `columnName` and `columnName2` are checked immediately after being set, so
		// a missing one stops the call before any activity runs.
		ensureInputVariableNotNull(1);
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(3);
		_variables.setField(4,Parsing.toStringTypeObject(processArgs[3]));
		// `start`, `count` and `isCaseSensitive` are passed through without conversion, so they
		// must already be a `Number` and a `Boolean` for `setField0`'s casts to succeed.
		_variables.setField(5,processArgs[4]);
		_variables.setField(6,processArgs[5]);
		_variables.setField(7,processArgs[6]);
		_variables.setField(8,Parsing.toStringTypeObject(processArgs[7]));
		_variables.setField(9,Parsing.toStringTypeObject(processArgs[8]));
		// Runs the activity chain, which fills section 10.
		executeInternal();
		// Returns a one-element array holding the output section.
		return new Object[] {
 _variables.getSection(10)
		};
	}
	//END:InputList

	//START:IDataObjectInput
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {

		// Copies `InputVariables` index `i` into `Variables` index `i + 1`; for example, field 0
		// (`tableName`) lands in slot 1.
		_variables.setField(1,(String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3,(String)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4,(String)processArgs.getField(3));
		// Casts to `Integer` and `Boolean`, matching the types that `InputVariables.getField0`
		// boxes.
		_variables.setField(5,(Integer)processArgs.getField(4));
		_variables.setField(6,(Integer)processArgs.getField(5));
		_variables.setField(7,(Boolean)processArgs.getField(6));
		_variables.setField(8,(String)processArgs.getField(7));
		_variables.setField(9,(String)processArgs.getField(8));
		executeInternal();
		// Wraps the result in a new `OutputVariables` object, placing section 10 at its index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(10));
		return outputObj;
	}
	//END:IDataObjectInput

	//START:IMessageFlow
	public Object[] runFlow(String _tableName,String _columnName,String _columnName2,String _search,int _start,int _count,boolean _isCaseSensitive,String _ProcessCode,String _WorkFlowCode)
		throws TransformException, RemoteException {

		// Clears the previous run's state first, because `_variables` is reused across calls on
		// this instance.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setColumnName(_columnName);
		_variables.setColumnName2(_columnName2);
		_variables.setSearch(_search);
		// The typed setters mark `start`, `count` and `isCaseSensitive` as set, so on this path
		// the defaults in `Create2Activity` never replace them, even when the values are 0 or
		// false.
		_variables.setStart(_start);
		_variables.setCount(_count);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setProcessCode(_ProcessCode);
		_variables.setWorkFlowCode(_WorkFlowCode);
		// Runs the same activity chain as the other entry points.
		executeInternal();
		return new Object[] {
 _variables.getSection(10)
		};
	}
	//END:IMessageFlow

	//START:Activities

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		// Only records a trace entry on entering the activity.
		activityEnteredTrace("Start1","Start");
	}

	//START:GenericQueryMsgcreateobject
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		// Looks up the `GenericQueryMsg` internal message once and caches it in
		// `GenericQueryMsg_SO` for later runs on this instance.
		activityEnteredTrace("Create2","Create Generic Query Msg");
		if(GenericQueryMsg_SO == null)
		GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Creates a new query message object and stores it in slot 12.
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
	// Defaults apply only when the null flag is set: start becomes 0, count becomes 20 and case
	// sensitivity becomes true.
	if(_variables.isNull(5)){
	_variables.setStart(0);
	}
	if(_variables.isNull(6)){
	_variables.setCount(20);
	}
	if(_variables.isNull(7)){
	_variables.setIsCaseSensitive(true);
	}
	// Filters are built only when `tableName` is not one of the five names listed. For those five
	// tables, only paging is set and no `WHERE`-style clauses are added.
	if(!ValidationFunctions.valueIn((String)_variables.getField(1), new String[]{"VolPayIDConfiguration", "Process", "TasksMaster", "Interface", "IncidenceMaster"})){
	//START:GenericQueryMsgfilters
	GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
	filters.setLogicalOperator("OR");
	//END:GenericQueryMsgfilters
	//START:GenericQueryMsggrouplvl1
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters.getGroupLvl1());
	// The first level-1 group uses `AND`. All further groups in this method are added under it.
	groupLvl1.setLogicalOperator("AND");
	//END:GenericQueryMsggrouplvl1
	//START:GenericQueryMsggrouplvl2
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
	// The first level-2 group holds the two equality clauses below.
	groupLvl2.setLogicalOperator("AND");
	//END:GenericQueryMsggrouplvl2
	//START:GenericQueryMsggrouplvl3
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl2.getGroupLvl3());
	groupLvl3.setLogicalOperator("AND");
	//END:GenericQueryMsggrouplvl3
	//START:Clauses
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses());
	// Filters the `FieldDisplayName` column for equality with `WorkFlowCode` (slot 9), written to
	// clause index 2.
	clause1.setColumnName("FieldDisplayName");
	clause1.setOperator("=");
	clause1.setField(2, (String)_variables.getField(9));
	//END:Clauses

	//START:Clauses2
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses());
	// Filters the `IMsgName` column for equality with `ProcessCode` (slot 8).
	clause2.setColumnName("IMsgName");
	clause2.setOperator("=");
	clause2.setField(2, (String)_variables.getField(8));
	//END:Clauses2


	if(_variables.isNotNull(4) && TextFunctions.length(_variables.getSearch())> 0){

	//START:GenericQueryMsggrouplvl22
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 newSO = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1.getGroupLvl2());
	newSO.setLogicalOperator("AND");
	//END:GenericQueryMsggrouplvl22

	//START:GenericQueryMsggrouplvl32
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 newGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(newSO.getGroupLvl3());
	newGroupLvl3.setLogicalOperator("OR");
	//END:GenericQueryMsggrouplvl32

	//START:Clauses3
	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(newGroupLvl3.getClauses());
	// Fills clause index 0 with the `columnName` input (slot 2), so the search runs against the
	// column named by the caller.
	clause3.setField(0, (String)_variables.getField(2));
	clause3.setOperator("LIKE");
	// Uses the search text (slot 4) as the `LIKE` pattern and `isCaseSensitive` (slot 7) as clause
	// index 3.
	clause3.setField(2, (String)_variables.getField(4));
	clause3.setField(3, (Boolean)_variables.getField(7));
	//END:Clauses3
	}
	 }
	//START:Properties
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(5));
	((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(6));
	//END:Properties

	}
	//END:GenericQueryMsgcreateobject

	//START:GetEntityinvoke
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		// Runs the `GetEntity` flow with a new transform context, passing the table name (slot 1)
		// and the query message (slot 12). The lookup is cached in `GetEntity_SO`.
		activityEnteredTrace("Invoke1","Get Entity");
		Object[] messageFlowResult = null;
		if(GetEntity_SO == null)
		GetEntity_SO = lookupMessageFlow("GetEntity");
		TransformContext invokeContext = createNewContext();
		messageFlowResult =GetEntity_SO.run
		(new Object[]
{ (String)_variables.getField(1),(DataObject)_variables.getField(12)
}
		, invokeContext);
		// Checks that `GetEntity` returned one output before that output is stored in slot 13.
		assertOutputCount(messageFlowResult, 1);
	// Goes through `setField0`, so the output must be a `DataObjectSection`; otherwise the cast
	// fails.
	_variables.setField(13,messageFlowResult[0]);
	}
	//END:GetEntityinvoke

	//START:Stop
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		// Sets `_stopped`; it runs last, after the response code has been set.
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	//END:Stop
	//START:CollectionLoop
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		// Builds one output element per row in slot 13, in row order. For example, three rows
		// produce three `ForeignKeyValue` elements.
		activityEnteredTrace("Custom2","Assign");
	if(AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
	// The row count is re-read on every pass. Rows are only read here, never added, so the count
	// stays the same throughout the loop.
	for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++) {
	//START:ForeignKeyValueaddelement
	ForeignKeyValueNormalizedObject newSO = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkeyObj());
	//END:ForeignKeyValueaddelement

	//START:Actualvalue
	newSO.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
	//END:Actualvalue
		if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2())) > 0){
	// Uses the `columnName2` column when it is non-null and has at least one character.
	newSO.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
	} 
	else{
	// Otherwise copies the element's field 0 into field 1. For example, a row whose `columnName2`
	// column is empty ends up with both fields holding the same text.
	newSO.setField(1, (String)newSO.getField(0));
	}
	 	}
	}
	// Copies the `response.header.totalCount` property from the `GetEntity` result (section 13)
	// into this flow's transform context. This runs even when there are no rows.
	UtilFunctions.setContextProperty(getTransformContext(),"response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(13),"response.header.totalCount"));
	}
	//END:CollectionLoop
	//START:SetResponseStatus
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Set Response Status ");
		// Sets `response.code` to "200". This is reached only if every earlier activity completed
		// without throwing.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}
	//END:SetResponseStatus

	//END:Activities

	//START:MISC

	
	private void executeInternal() throws TransformException, RemoteException {
		// Initialises the base flow before any activity runs.
		super.init();
		try {
			// Resets the stop and resume flags at the start of each run.
			_stopped = false;
			_resume = false;
			// The order is required: `Create2` fills slot 12 before `Invoke1` reads it, and
			// `Invoke1` fills slot 13 before `Custom2` reads it.
			Start1Activity();
			Create2Activity();
			Invoke1Activity();
			Custom2Activity();
			Custom1Activity();
			Stop2Activity();
		} catch (Exception e) {
			// Any exception from an activity is passed to `handleException`, and the remaining
			// activities are skipped.
			handleException(e);
		}
	}

	//END:MISC

	//START:MAIN
	/* Main method for easy testing of the flow */
	public static void main(String[] args) throws Exception {
		// Enables logging from `log.xml` before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// Exits with a message unless exactly nine arguments are given, in `runFlow` order.
		if(args.length != 9) {
			System.out.println("Invalid number of arguments");
			return;
		}

		
		GetRulePhaseList flow = new GetRulePhaseList();
		// Arguments 4 and 5 are parsed as ints and argument 6 as a boolean; the rest are passed as
		// strings.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], Parsing.parseInt(args[4]), Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), args[7], args[8]);
		for(int i = 0; i < ret.length; ++i) {
			// Writes byte array results raw; every other result is printed with `println`.
			if( ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}//END:MAIN
}
