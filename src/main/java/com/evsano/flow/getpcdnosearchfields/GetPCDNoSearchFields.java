/*
 * Runs a fixed sequence of activities that turns a table name, two column names, paging values, an
 * optional search string and an optional list of values into a list of actual/display value pairs.
 * Three nested data objects describe the input layout, the output layout and the full working
 * state. runFlow and both run0 overloads copy their arguments into the shared Variables instance
 * and then call executeInternal. Create2 builds a query message with defaults, filters and paging,
 * and Custom1 adds equality clauses from the value list. Invoke1 passes the table name and that
 * query to the GetEntity flow and stores the rows it returns; Custom2 turns the rows into output
 * pairs and publishes a total count, and Custom3 sets a response code. Each activity reads what
 * earlier ones wrote, so their order in executeInternal must stay as it is.
 */
package com.evsano.flow.getpcdnosearchfields;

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
import com.evsano.cartridge.methodofpaymentservice.MethodOfPaymentServiceFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.pcdsearchfield.PCDSearchFieldNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose whole run state lives in the single _variables object, so every call of
 * runFlow or run0 on an instance works on, and overwrites, the same state; service lookups are
 * cached in fields after their first use.
 */
public class GetPCDNoSearchFields extends AbstractMessageFlow
{
    public GetPCDNoSearchFields()
    {
        super ("GetPCDNoSearchFields");
    }

    /**
     * Data object for the eight input values in the order the DataObject form of run0 reads them:
     * tableName, columnName, columnName2, start, count, search, isCaseSensitive and MsgObj at
     * indexes 0 to 7. createInputDataObject hands out instances of it, and its index numbers
     * differ from the ones Variables uses for the same values.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled by the static block
         * when the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private String _columnName;
        private String _columnName2;
        private int _start;
        private int _count;
        private String _search;
        private boolean _isCaseSensitive;
        private DataObject _MsgObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // The position of each entry in this array is the index that the getters, setters,
            // getField0, setField0 and createSectionElement use, so reordering or inserting
            // entries means renumbering all of them.
            getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"MsgObj",0,1).setProperty("scope","INPUT"),
            });
        }

        public InputVariables ()
        {
            reset ();
        }

        public void reset ()
        {
            // super.reset runs before the reference fields are cleared; start, count and
            // isCaseSensitive are not reassigned here, so their old values remain until a setter
            // or setField0 writes them.
            super.reset ();

            _tableName = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _MsgObj = null;
        }

        public final String getTableName ()
        {
            // Each getter passes its own index to ensureNotNull before returning the raw field, so
            // that index must match the field's position in the metadata array.
            super.ensureNotNull (0);
            return _tableName;
        }

        public final void setTableName (String value)
        {
            // The null flag for index 0 follows the argument, so passing null both stores null and
            // marks the field unset.
            super.setNull (0, (value == null));
            _tableName = value;
        }

        public final String getColumnName ()
        {
            super.ensureNotNull (1);
            return _columnName;
        }

        public final void setColumnName (String value)
        {
            super.setNull (1, (value == null));
            _columnName = value;
        }

        public final String getColumnName2 ()
        {
            super.ensureNotNull (2);
            return _columnName2;
        }

        public final void setColumnName2 (String value)
        {
            super.setNull (2, (value == null));
            _columnName2 = value;
        }

        public final int getStart ()
        {
            super.ensureNotNull (3);
            return _start;
        }

        public final void setStart (int value)
        {
            // Primitive setters always mark their index as set, because an int or boolean cannot
            // carry null; Create2's isNull checks on the matching Variables indexes depend on
            // this.
            super.setNotNull (3);
            _start = value;
        }

        public final int getCount ()
        {
            super.ensureNotNull (4);
            return _count;
        }

        public final void setCount (int value)
        {
            super.setNotNull (4);
            _count = value;
        }

        public final String getSearch ()
        {
            super.ensureNotNull (5);
            return _search;
        }

        public final void setSearch (String value)
        {
            super.setNull (5, (value == null));
            _search = value;
        }

        public final boolean getIsCaseSensitive ()
        {
            super.ensureNotNull (6);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive (boolean value)
        {
            super.setNotNull (6);
            _isCaseSensitive = value;
        }

        public final DataObject getMsgObj ()
        {
            super.ensureNotNull (7);
            return _MsgObj;
        }

        public final void setMsgObj (DataObject value)
        {
            super.setNull (7, (value == null));
            // Null is accepted and only marks the field unset; any other value must be a
            // PCDSearchFieldNormalizedObject, or throwTypeMismatch is called with index 7.
            if (value != null && !(value instanceof PCDSearchFieldNormalizedObject))
                throwTypeMismatch (7);
            _MsgObj = value;
        }

        /**
         * Index-based read behind getField; primitive fields are boxed so every index yields an
         * Object, and indexes outside 0 to 7 go to the base class.
         */
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _tableName;
                case 1:
                    return _columnName;
                case 2:
                    return _columnName2;
                case 3:
                    return Wrapper.boxInt (_start);
                case 4:
                    return Wrapper.boxInt (_count);
                case 5:
                    return _search;
                case 6:
                    return Wrapper.boxBoolean (_isCaseSensitive);
                case 7:
                    return _MsgObj;
                default:
                    return super.getField0 (index);
            }
        }

        /**
         * Raw index-based write: it assigns the field without touching the null flags and casts
         * the value to the field's type, so a wrong type fails with ClassCastException. The int
         * fields accept any Number and keep its intValue, so a Long of 25 stores 25.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _columnName = (String) value;
                    break;
                case 2:
                    _columnName2 = (String) value;
                    break;
                case 3:
                    _start = ((Number) value).intValue ();
                    break;
                case 4:
                    _count = ((Number) value).intValue ();
                    break;
                case 5:
                    _search = (String) value;
                    break;
                case 6:
                    _isCaseSensitive = ((Boolean) value).booleanValue ();
                    break;
                case 7:
                    _MsgObj = (DataObject) value;
                    break;
                default:
                    super.setField0 (index, value);
            }
        }

        /**
         * Factory for new elements of section 7 (MsgObj); they are PCDSearchFieldNormalizedObject
         * instances, the same type setMsgObj requires, and other indexes go to the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 7:
                return new PCDSearchFieldNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata, not per-instance data.
         */
        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index)
        {
            // Marks the section index as set before building an empty section bound to this object
            // and described by the metadata for that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            // Lazy creation lets the static block call this before metaInfo has been assigned.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName (new QName (TARGET_NAMESPACE,"InputVariables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of base types; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;

            return false;
        }

        private static final long serialVersionUID = -8296812040676218856L;
    } // END InputVariables

    /**
     * Data object for the flow's single result, the foreignkeyObj section at index 0 holding
     * ForeignKeyValueNormalizedObject elements. The DataObject form of run0 creates one through
     * createOutputDataObject and stores the finished section from Variables into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"foreignkeyObj").setProperty("scope","OUTPUT"),
            });
        }

        public OutputVariables ()
        {
            reset ();
        }

        public void reset ()
        {
            super.reset ();

            // Each reset installs a new empty section, so an earlier result is not carried over;
            // createSectionImpl also marks index 0 as set.
            _foreignkeyObj = (DataObjectSectionImpl) createSectionImpl (0);
        }

        public final DataObjectSection getForeignkeyObj ()
        {
            super.ensureNotNull (0);
            // Recreates an empty section if the field was set to null, for example through
            // setField0, so a returned section is never null.
            if (_foreignkeyObj == null)
                _foreignkeyObj = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (0));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj (DataObjectSection value)
        {
            super.setNull (0, (value == null));
            _foreignkeyObj = value;
        }

        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Goes through the getter, so a read by index also receives the lazily created
                    // section instead of null.
                    return getForeignkeyObj ();
                default:
                    return super.getField0 (index);
            }
        }

        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0 (index, value);
            }
        }

        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                // Elements added to the output section are ForeignKeyValueNormalizedObject
                // instances.
                return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement (sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName (new QName (TARGET_NAMESPACE,"OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;

            return false;
        }

        private static final long serialVersionUID = 8303422562693453961L;
    } // END OutputVariables

    /**
     * Full working state of one run, holding the eight inputs, the output section and three
     * locals. The activities address it mostly by index through getField, setField, isNull and
     * isNotNull: 0 tableName, 1 foreignkeyObj, 2 queryReferenceObj, 3 collObj, 4 genericQueryObj,
     * 5 columnName, 6 columnName2, 7 start, 8 count, 9 search, 10 isCaseSensitive, 11 MsgObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObjectSection _foreignkeyObj;
        private DataObject _queryReferenceObj;
        /**
         * Receives GetEntity's result in Invoke1 and is read row by row in Custom2.
         */
        private DataObjectSection _collObj;
        /**
         * Holds the query message built by Create2 and Custom1 and passed to GetEntity.
         */
        private DataObject _genericQueryObj;
        private String _columnName;
        private String _columnName2;
        private int _start;
        private int _count;
        private String _search;
        private boolean _isCaseSensitive;
        private DataObject _MsgObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // Entry order defines the index table above, so changing it requires updating every
            // numeric index in the activities and run methods; the scope property marks values as
            // input, output or local to the run.
            getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"foreignkeyObj").setProperty("scope","OUTPUT"),
                new SectionMetaInfoImpl(null,"queryReferenceObj",0,1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"collObj").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"genericQueryObj",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("columnName",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("columnName2",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("start",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"MsgObj",0,1).setProperty("scope","INPUT"),
            });
        }

        public Variables ()
        {
            reset ();
        }

        public void reset ()
        {
            // Sections 1 and 3 get fresh empty sections while the query message, query reference
            // and MsgObj are cleared; start, count and isCaseSensitive keep their previous values.
            super.reset ();

            _tableName = null;
            _foreignkeyObj = (DataObjectSectionImpl) createSectionImpl (1);
            _queryReferenceObj = null;
            _collObj = (DataObjectSectionImpl) createSectionImpl (3);
            _genericQueryObj = null;
            _columnName = null;
            _columnName2 = null;
            _search = null;
            _MsgObj = null;
        }

        public final String getTableName ()
        {
            super.ensureNotNull (0);
            return _tableName;
        }

        public final void setTableName (String value)
        {
            super.setNull (0, (value == null));
            _tableName = value;
        }

        public final DataObjectSection getForeignkeyObj ()
        {
            super.ensureNotNull (1);
            if (_foreignkeyObj == null)
                _foreignkeyObj = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (1));
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj (DataObjectSection value)
        {
            super.setNull (1, (value == null));
            _foreignkeyObj = value;
        }

        public final DataObject getQueryReferenceObj ()
        {
            super.ensureNotNull (2);
            return _queryReferenceObj;
        }

        public final void setQueryReferenceObj (DataObject value)
        {
            super.setNull (2, (value == null));
            if (value != null && !(value instanceof QueryReferenceNormalizedObject))
                throwTypeMismatch (2);
            _queryReferenceObj = value;
        }

        public final DataObjectSection getCollObj ()
        {
            super.ensureNotNull (3);
            // Lazily replaces a null section so callers such as Custom2 can count and read it
            // without a null check.
            if (_collObj == null)
                _collObj = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (3));
            return _collObj;
        }

        public final void setCollObj (DataObjectSection value)
        {
            super.setNull (3, (value == null));
            _collObj = value;
        }

        public final DataObject getGenericQueryObj ()
        {
            super.ensureNotNull (4);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj (DataObject value)
        {
            super.setNull (4, (value == null));
            // Create2 stores the object created from the GenericQueryMsg internal message here, so
            // it must be a GenericQueryMsgNormalizedObject; null is accepted and marks index 4
            // unset.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch (4);
            _genericQueryObj = value;
        }

        public final String getColumnName ()
        {
            super.ensureNotNull (5);
            return _columnName;
        }

        public final void setColumnName (String value)
        {
            super.setNull (5, (value == null));
            _columnName = value;
        }

        public final String getColumnName2 ()
        {
            super.ensureNotNull (6);
            return _columnName2;
        }

        public final void setColumnName2 (String value)
        {
            super.setNull (6, (value == null));
            _columnName2 = value;
        }

        public final int getStart ()
        {
            super.ensureNotNull (7);
            return _start;
        }

        public final void setStart (int value)
        {
            super.setNotNull (7);
            _start = value;
        }

        public final int getCount ()
        {
            super.ensureNotNull (8);
            return _count;
        }

        public final void setCount (int value)
        {
            super.setNotNull (8);
            _count = value;
        }

        public final String getSearch ()
        {
            super.ensureNotNull (9);
            return _search;
        }

        public final void setSearch (String value)
        {
            super.setNull (9, (value == null));
            _search = value;
        }

        public final boolean getIsCaseSensitive ()
        {
            super.ensureNotNull (10);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive (boolean value)
        {
            super.setNotNull (10);
            _isCaseSensitive = value;
        }

        public final DataObject getMsgObj ()
        {
            super.ensureNotNull (11);
            return _MsgObj;
        }

        public final void setMsgObj (DataObject value)
        {
            super.setNull (11, (value == null));
            if (value != null && !(value instanceof PCDSearchFieldNormalizedObject))
                throwTypeMismatch (11);
            _MsgObj = value;
        }

        /**
         * Sections 1 and 3 are read through their getters and so never come back null; the
         * single-object slots 2, 4 and 11 return the raw field, which may be null.
         */
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _tableName;
                case 1:
                    return getForeignkeyObj ();
                case 2:
                    return _queryReferenceObj;
                case 3:
                    return getCollObj ();
                case 4:
                    return _genericQueryObj;
                case 5:
                    return _columnName;
                case 6:
                    return _columnName2;
                case 7:
                    return Wrapper.boxInt (_start);
                case 8:
                    return Wrapper.boxInt (_count);
                case 9:
                    return _search;
                case 10:
                    return Wrapper.boxBoolean (_isCaseSensitive);
                case 11:
                    return _MsgObj;
                default:
                    return super.getField0 (index);
            }
        }

        /**
         * Writes raw values by index with casts, without the type checks that
         * setQueryReferenceObj, setGenericQueryObj and setMsgObj apply; Invoke1 stores the
         * GetEntity result through index 3, so that result must be a DataObjectSection.
         */
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _tableName = (String) value;
                    break;
                case 1:
                    _foreignkeyObj = (DataObjectSection) value;
                    break;
                case 2:
                    _queryReferenceObj = (DataObject) value;
                    break;
                case 3:
                    _collObj = (DataObjectSection) value;
                    break;
                case 4:
                    _genericQueryObj = (DataObject) value;
                    break;
                case 5:
                    _columnName = (String) value;
                    break;
                case 6:
                    _columnName2 = (String) value;
                    break;
                case 7:
                    _start = ((Number) value).intValue ();
                    break;
                case 8:
                    _count = ((Number) value).intValue ();
                    break;
                case 9:
                    _search = (String) value;
                    break;
                case 10:
                    _isCaseSensitive = ((Boolean) value).booleanValue ();
                    break;
                case 11:
                    _MsgObj = (DataObject) value;
                    break;
                default:
                    super.setField0 (index, value);
            }
        }

        /**
         * Element factories for the object-valued indexes; collObj at index 3 has no case here, so
         * its elements come from the base class.
         */
        public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 1:
                return new ForeignKeyValueNormalizedObject();
                case 2:
                return new QueryReferenceNormalizedObject();
                case 4:
                return new GenericQueryMsgNormalizedObject();
                case 11:
                return new PCDSearchFieldNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo ()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass ()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName (new QName (TARGET_NAMESPACE,"Variables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;

            return false;
        }

        private static final long serialVersionUID = 2819730301526541178L;
    } // END Variables

    /**
     * Single shared state for all runs on this instance; runFlow resets it through clearVariables,
     * while the run0 overloads write their inputs over it directly.
     */
    Variables _variables = new Variables ();

    /**
     * Looked up on first use in Create2 and Invoke1 and kept for later runs on the same instance.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageFlow GetEntity_SO;

    /**
     * Cleared at the start of each executeInternal; Stop1 sets _stopped to true at the end of a
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables ()
    {
        return _variables;
    }

    protected void clearVariables ()
    {
        // Discards the previous run's working state, including the output and row sections, which
        // reset replaces with empty ones.
        _variables.reset ();
    }

    public DataObject createInputDataObject ()
    {
        return new InputVariables ();
    }

    public DataObject createOutputDataObject ()
    {
        return new OutputVariables ();
    }

    /**
     * Only records entry into the flow for tracing.
     */
    private void Start1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Start1", "Start");
    }

    /**
     * Builds the query message sent to GetEntity. It creates a new GenericQueryMsg object, fills
     * in defaults for unset paging and case inputs, adds the filter tree unless the table is one
     * of the five listed names, and finally copies start and count into query fields 3 and 4 in
     * every case. Custom1 later extends this same object, so Create2 must run first.
     */
    private void Create2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Create2", "Create Generic Query Msg");

        // The internal message definition is looked up once per flow instance and cached;
        // createObject then produces a new query object on every run, replacing any query left
        // from an earlier run.
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage ("GenericQueryMsg");
        _variables.setGenericQueryObj (GenericQueryMsg_SO.createObject ());

        // Defaults for the optional paging and search inputs
        if (_variables.isNull (7))
        {
            // These defaults apply only while the index is still flagged unset; runFlow always
            // calls the primitive setters, so on that path the caller's values win. Example: if
            // indexes 7 and 8 are still unset when Create2 runs, 0 and 20 are the values written
            // to query fields 3 and 4 at the end of this method.
            _variables.setStart (0);
        }
        if (_variables.isNull (8))
        {
            _variables.setCount (20);
        }
        if (_variables.isNull (10))
        {
            _variables.setIsCaseSensitive (true);
        }
        // Tables outside this list are filtered on the control-data entries, plus an optional LIKE search clause
        if (!ValidationFunctions.valueIn ((String)_variables.getField (0),new String[] {"VolPayIDConfiguration","Process","TasksMaster","Interface","IncidenceMaster"}))
        {
            // Tree built for every other table: Filters (OR) holds one GroupLvl1 (AND), whose
            // first GroupLvl2 (AND) contains one GroupLvl3 (AND) with the two equality clauses on
            // TableName and IMsgName. Example: tableName Process gets no filters at all, while a
            // table name outside the list gets both clauses.
            GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_6_5_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj ()).getFilters ());
            _tmpCreate2Init_6_5_sec.setLogicalOperator ("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_6_5_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement (_tmpCreate2Init_6_5_sec.getGroupLvl1 ());
            _tmpCreate2Init_6_5_grp1.setLogicalOperator ("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_6_5_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement (_tmpCreate2Init_6_5_grp1.getGroupLvl2 ());
            _tmpCreate2Init_6_5_grp2.setLogicalOperator ("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_6_5_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement (_tmpCreate2Init_6_5_grp2.getGroupLvl3 ());
            _tmpCreate2Init_6_5_grp3.setLogicalOperator ("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_6_5_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement (_tmpCreate2Init_6_5_grp3.getClauses ());
            _tmpCreate2Init_6_5_cls1.setColumnName ("TableName");
            _tmpCreate2Init_6_5_cls1.setOperator ("=");
            _tmpCreate2Init_6_5_cls1.setValue ("PaymentControlDataNO");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_6_5_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement (_tmpCreate2Init_6_5_grp3.getClauses ());
            _tmpCreate2Init_6_5_cls2.setColumnName ("IMsgName");
            _tmpCreate2Init_6_5_cls2.setOperator ("=");
            _tmpCreate2Init_6_5_cls2.setValue ("BulkHashParametrs");
            // A search clause is added only when search is set and non-empty, so an empty string
            // adds nothing, exactly like null. The clause goes into a second GroupLvl2 under the
            // same GroupLvl1, whose operator is AND.
            if (_variables.isNotNull (9) && TextFunctions.length (_variables.getSearch ()) > 0)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_6_5_7_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement (_tmpCreate2Init_6_5_grp1.getGroupLvl2 ());
                _tmpCreate2Init_6_5_7_grp2Sub1.setLogicalOperator ("AND");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_6_5_7_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement (_tmpCreate2Init_6_5_7_grp2Sub1.getGroupLvl3 ());
                _tmpCreate2Init_6_5_7_grp3Sub1.setLogicalOperator ("OR");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_6_5_7_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement (_tmpCreate2Init_6_5_7_grp3Sub1.getClauses ());
                // Clause field 0 receives columnName (index 5), field 2 the search text (index 9)
                // and field 3 the isCaseSensitive flag (index 10); the operator set in between is
                // LIKE.
                _tmpCreate2Init_6_5_7_cls3.setField (0,(String)_variables.getField (5));
                _tmpCreate2Init_6_5_7_cls3.setOperator ("LIKE");
                _tmpCreate2Init_6_5_7_cls3.setField (2,(String)_variables.getField (9));
                _tmpCreate2Init_6_5_7_cls3.setField (3,(Boolean)_variables.getField (10));
            }
        }

        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj ()).setField (3,(Integer)_variables.getField (7));

        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj ()).setField (4,(Integer)_variables.getField (8));
    }

    /**
     * Turns the rows returned by GetEntity (collObj) into output pairs. For each row it appends
     * one ForeignKeyValueNormalizedObject to foreignkeyObj, taking the actual value from the row's
     * columnName field and the display value from its columnName2 field, so the pairs follow the
     * row order.
     */
    private void Custom2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom2", "Assign");

        // This check only skips the loop for an empty result; the total count property below is
        // copied either way.
        if (AggregateFunctions.secCount (_variables.getCollObj ()) > 0)
        {
            for (int _tmpCustom2Code_5_7_6i=0; _tmpCustom2Code_5_7_6i<AggregateFunctions.secCount (_variables.getCollObj ()); _tmpCustom2Code_5_7_6i++)
            {
                ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement (_variables.getForeignkeyObj ());
                // objGetString reads the row value for the column whose name is held in
                // columnName, so the caller's column names select which row fields become actual
                // and display values.
                _tmpCustom2Code_5_7_6add.setActualvalue (DataObjectFunctions.objGetString (_variables.getCollObj ().getElement (_tmpCustom2Code_5_7_6i),_variables.getColumnName ()));
                // The display value is used only when it is non-null and longer than zero.
                // Example: a row with code A1 and an empty label, with columnName code and
                // columnName2 label, yields actual A1 and display A1; with label Alpha it yields
                // display Alpha.
                if (ObjectFunctions.isNotNull (DataObjectFunctions.objGetString (_variables.getCollObj ().getElement (_tmpCustom2Code_5_7_6i),_variables.getColumnName2 ())) && TextFunctions.length (DataObjectFunctions.objGetString (_variables.getCollObj ().getElement (_tmpCustom2Code_5_7_6i),_variables.getColumnName2 ())) > 0)
                {
                    _tmpCustom2Code_5_7_6add.setDisplayvalue (DataObjectFunctions.objGetString (_variables.getCollObj ().getElement (_tmpCustom2Code_5_7_6i),_variables.getColumnName2 ()));
                }
                else
                {
                    // No display value available: fall back to the actual value
                    _tmpCustom2Code_5_7_6add.setField (1,(String)_tmpCustom2Code_5_7_6add.getField (0));
                }
            }
        }

        // Reads the response.header.totalCount property from the row section at index 3 through a
        // helper and copies it onto this flow's transform context under the same key, even when no
        // rows came back.
        UtilFunctions.setContextProperty (getTransformContext (),"response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty (_variables.getSection (3),"response.header.totalCount"));
    }

    /**
     * Runs the GetEntity flow in a newly created context with two arguments: the table name (index
     * 0) and the query message built by Create2 and Custom1 (index 4). It expects exactly one
     * result, which assertOutputCount checks before element 0 is stored as collObj at index 3 for
     * Custom2.
     */
    private void Invoke1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Invoke1", "Get Entity");

        Object[] messageFlowResult = null;
        if (GetEntity_SO == null)
            GetEntity_SO = lookupMessageFlow ("GetEntity");
        TransformContext Invoke1cxt = createNewContext ();
        messageFlowResult = GetEntity_SO.run (new Object [] {(String)_variables.getField (0),(DataObject)_variables.getField (4)}, Invoke1cxt);
        assertOutputCount (messageFlowResult, 1);
        _variables.setField (3, messageFlowResult[0]);
    }

    /**
     * Last activity; marks the run as stopped.
     */
    private void Stop1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Adds one equality clause per MsgObj entry, matching columnName2 (index 6) against the
     * entry's field 0. All the clauses sit in a single new GroupLvl3 whose operator is OR, so
     * entries X and Y give columnName2 = X OR columnName2 = Y. It must run after Create2 because
     * it extends the query object Create2 created, and with no MsgObj or an empty section it
     * changes nothing.
     */
    private void Custom1Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom1", "Custom");

        // Add an OR group matching columnName2 against each value of the message section
        if (_variables.isNotNull (11) && AggregateFunctions.secCount (((PCDSearchFieldNormalizedObject)_variables.getMsgObj ()).getMsgSection ()) > 0)
        {
            // The top three levels are obtained through SecAddOrGetElement helpers rather than
            // addElement, and they get the same operators Create2 uses (OR, AND, AND); only the
            // GroupLvl3 below is always newly added.
            GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_15_14_sec = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj ()).getFilters ());
            _tmpCustom1Code_15_14_sec.setLogicalOperator ("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_15_14_grp1 = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1 (_tmpCustom1Code_15_14_sec.getGroupLvl1 ());
            _tmpCustom1Code_15_14_grp1.setLogicalOperator ("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_15_14_grp2Sub1 = MethodOfPaymentServiceFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2 (_tmpCustom1Code_15_14_grp1.getGroupLvl2 ());
            _tmpCustom1Code_15_14_grp2Sub1.setLogicalOperator ("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_15_14_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement (_tmpCustom1Code_15_14_grp2Sub1.getGroupLvl3 ());
            _tmpCustom1Code_15_14_grp3Sub1.setLogicalOperator ("OR");
            // secCount is evaluated again on every pass and each pass appends one clause, so the
            // group ends with one clause per MsgObj entry.
            for (int _tmpCustom1Code_15_14_16_i=0; _tmpCustom1Code_15_14_16_i<AggregateFunctions.secCount (((PCDSearchFieldNormalizedObject)_variables.getMsgObj ()).getMsgSection ()); _tmpCustom1Code_15_14_16_i++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_15_14_16_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement (_tmpCustom1Code_15_14_grp3Sub1.getClauses ());
                _tmpCustom1Code_15_14_16_cls3.setField (0,(String)_variables.getField (6));
                _tmpCustom1Code_15_14_16_cls3.setOperator ("=");
                _tmpCustom1Code_15_14_16_cls3.setField (2,(String)((PCDSearchFieldNormalizedObject.MsgSection)((PCDSearchFieldNormalizedObject)_variables.getMsgObj ()).getMsgSection ().getElement (_tmpCustom1Code_15_14_16_i)).getField (0));
            }
        }
    }

    /**
     * Sets the response.code context property to 200 once the rows have been turned into output;
     * an exception earlier in executeInternal skips this step.
     */
    private void Custom3Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace ("Custom3", "Set Response Status ");

        UtilFunctions.setContextProperty (getTransformContext (),"response.code","200");
    }

    /**
     * Array entry point expecting exactly eight arguments in the order tableName, columnName,
     * columnName2, start, count, search, isCaseSensitive, MsgObj, mapped onto Variables indexes 0,
     * 5, 6, 7, 8, 9, 10 and 11. String arguments are converted with Parsing.toStringTypeObject and
     * the first three must not be null; the result is a one-element array holding the
     * foreignkeyObj section.
     */
    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount (processArgs, 8);

        _variables.setField (0, Parsing.toStringTypeObject (processArgs[0]));
        ensureInputVariableNotNull (0);

        _variables.setField (5, Parsing.toStringTypeObject (processArgs[1]));
        ensureInputVariableNotNull (5);

        _variables.setField (6, Parsing.toStringTypeObject (processArgs[2]));
        ensureInputVariableNotNull (6);

        // start, count, isCaseSensitive and MsgObj are passed to setField as given, without
        // conversion or a null check here.
        _variables.setField (7, processArgs[3]);

        _variables.setField (8, processArgs[4]);

        _variables.setField (9, Parsing.toStringTypeObject (processArgs[5]));

        _variables.setField (10, processArgs[6]);

        _variables.setField (11, processArgs[7]);

        executeInternal ();

        return new Object [] {_variables.getSection (1)};
    }

    /**
     * DataObject entry point: reads the input layout by InputVariables indexes 0 to 7, writes each
     * value to the matching Variables index, then wraps the foreignkeyObj section in a new
     * OutputVariables at its index 0.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField (0, (String)processArgs.getField (0));
        ensureInputVariableNotNull (0);

        _variables.setField (5, (String)processArgs.getField (1));
        ensureInputVariableNotNull (5);

        _variables.setField (6, (String)processArgs.getField (2));
        ensureInputVariableNotNull (6);

        _variables.setField (7, (Integer)processArgs.getField (3));

        _variables.setField (8, (Integer)processArgs.getField (4));

        _variables.setField (9, (String)processArgs.getField (5));

        _variables.setField (10, (Boolean)processArgs.getField (6));

        _variables.setField (11, (DataObject)processArgs.getField (7));

        executeInternal ();

        DataObject outputObj = createOutputDataObject ();
        outputObj.setField (0, _variables.getSection (1));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all state first and stores every input through the
     * typed setters, so the null flags follow each argument and setMsgObj checks its type. Because
     * start, count and isCaseSensitive are primitives, their setters mark them set and Create2's
     * defaults never apply on this path.
     */
    public Object[] runFlow (String _tableName, String _columnName, String _columnName2, int _start, int _count, String _search, boolean _isCaseSensitive, DataObject _MsgObj) throws TransformException, RemoteException
    {
        clearVariables ();
        _variables.setTableName (_tableName);
        _variables.setColumnName (_columnName);
        _variables.setColumnName2 (_columnName2);
        _variables.setStart (_start);
        _variables.setCount (_count);
        _variables.setSearch (_search);
        _variables.setIsCaseSensitive (_isCaseSensitive);
        _variables.setMsgObj (_MsgObj);

        executeInternal ();

        return new Object [] {_variables.getSection (1)};
    }

    /**
     * Runs the seven activities in the order the data needs: Create2 builds the query, Custom1
     * extends it, Invoke1 sends it, Custom2 reads the rows and Custom3 sets the response code.
     * super.init runs before anything else. An exception from any activity ends the sequence at
     * that point and goes to handleException, so the remaining activities do not run.
     */
    private void executeInternal () throws TransformException, RemoteException
    {
        super.init ();

        try
        {
            // Reset on every run so flags from an earlier run on this instance do not carry over.
            _stopped = false;
            _resume = false;

            // Start1
            Start1Activity ();

            // Create2
            Create2Activity ();

            // Custom1
            Custom1Activity ();

            // Invoke1
            Invoke1Activity ();

            // Custom2
            Custom2Activity ();

            // Custom3
            Custom3Activity ();

            // Stop1
            Stop1Activity ();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly eight arguments. It
     * parses arguments 3 and 4 as int and argument 6 as boolean, and always passes null for
     * MsgObj, so Custom1 adds no clauses on this path; argument 7 is counted but never read.
     */
    public static void main (String[] args) throws Exception
    {
        LoggingUtil.enableLogging ("log.xml");
        if (args.length != 8)
        {
            System.out.println ("Invalid number of arguments");
            return;
        }

        GetPCDNoSearchFields flow = new GetPCDNoSearchFields ();
        Object[] ret = flow.runFlow (args[0], args[1], args[2], Parsing.parseInt (args[3]), Parsing.parseInt (args[4]), args[5], Parsing.parseBoolean (args[6]), null);

        // Prints each result: byte arrays are written raw followed by a line break, and anything
        // else goes through println, which prints its string form.
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write ((byte[])ret[i]);
                System.out.println ();
            }
            else
            {
                System.out.println (ret[i]);
            }
        }
    }
}
