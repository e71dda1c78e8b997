/*
 * Builds a paged, optionally searched list of key/display pairs for a lookup table by running a
 * fixed chain of activities over one shared Variables object. Inputs (table name, two column
 * names, search text, start, count and case flag) arrive through runFlow, either run0 overload or
 * main. executeInternal then fills a missing count from a database count and builds a
 * query-reference message and a generic query message with status, sort and LIKE filters. It
 * passes the generic query to the FetchCountryCode flow and turns the de-duplicated rows into
 * ForeignKeyValue elements. The distinct section FilteredforeignkeyObj is the only output, and the
 * activities must keep their order because each reads fields the earlier ones fill.
 */
package com.evsano.flow.getcountryforuser;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods below communicate only through _variables and the cached lookup fields, so
 * executeInternal is the single place that fixes their order.
 */
public class GetCountryForUser extends AbstractMessageFlow {
  /**
   * Working state for one run, holding the seven inputs, the local counters and sections, and the
   * output section; every activity reads and writes this one instance.
   */
  public static class Variables extends AbstractNormalizedObject
      implements NormalizedObject {
    /**
     * Shared by all instances and filled on first use by getMetaInfoForClass; the static block
     * below populates its field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // ---------------- Constants --------------------

    public static final String TARGET_NAMESPACE = null;

    /**
     * Used both as the metadata type name and as the local part of the XML QName, and it is the
     * only string instanceOf accepts.
     */
    public static final String THIS_TYPE = "Variables";

    // ---------------- Class Variables --------------------

    private static final long serialVersionUID = -1900998996742919079L;

    static {
      // The position of each entry in this array is the index the PATH_ constants use, from
      // tableName at 0 through genericQueryObj at 13. Inserting or reordering an entry without
      // renumbering the constants would make getSectionMetaInfo and getField0 address the wrong
      // field. Only the last two sections get the extra arguments 0 and 1, and their fields are
      // held as single DataObject values rather than sections.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("search").setProperty("scope",
                      "INPUT"),
                  new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                      .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                      .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("isCaseSensitive",
                      DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                          "INPUT"),
                  new FieldMetaInfoImpl("CountryCount", DesignerTypes.INT_TYPE)
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "FilteredforeignkeyObj")
                      .setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "FiltredecollObj")
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "foreignkeyObj")
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "queryReferenceObj", 0, 1)
                      .setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "collObj").setProperty("scope",
                      "LOCAL"),
                  new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
                      .setProperty("scope", "LOCAL") });
    }

    // ---------------- Instance Variables --------------------

    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;
    /**
     * Local value filled by Custom1, and only when no count was supplied; Create1 copies it into
     * count.
     */
    private int _CountryCount;
    /**
     * Output section; Custom2 adds the distinct foreign-key elements here, and every run method
     * returns it.
     */
    private DataObjectSection _FilteredforeignkeyObj;
    /**
     * Distinct copy of collObj; the element loop in Custom2 reads from this section, not from
     * collObj.
     */
    private DataObjectSection _FiltredecollObj;
    /**
     * Collects one ForeignKeyValue element per distinct row before a second distinct pass.
     */
    private DataObjectSection _foreignkeyObj;
    /**
     * Set by Create1 to a fresh QueryReference object; the setter rejects any other type.
     */
    private DataObject _queryReferenceObj;
    /**
     * Rows returned by the FetchCountryCode flow in Invoke1.
     */
    private DataObjectSection _collObj;
    /**
     * Set by Create2 and passed to FetchCountryCode as its second argument.
     */
    private DataObject _genericQueryObj;

    // ---------------- Constructors --------------------

    public Variables() {
      // Brings a new instance to the same starting state that clearVariables restores between
      // runs.
      reset();
    }

    // ---------------- Methods --------------------

    public void reset() {
      // The base reset runs first so that the createSectionImpl calls below mark their sections
      // not null after it.
      super.reset();

      // String inputs go back to null here. The int and boolean fields keep their Java values, so
      // the base null flags are what mark them as unset.
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
      // Each section field gets a new empty section and is marked not null through
      // createSectionImpl. A reused flow therefore starts each run with empty
      // FilteredforeignkeyObj, FiltredecollObj, foreignkeyObj and collObj.
      _FilteredforeignkeyObj = createSectionImpl(
          GetCountryForUser.Variables.PATH_FILTEREDFOREIGNKEYOBJ);
      _FiltredecollObj = createSectionImpl(
          GetCountryForUser.Variables.PATH_FILTREDECOLLOBJ);
      _foreignkeyObj = createSectionImpl(
          GetCountryForUser.Variables.PATH_FOREIGNKEYOBJ);
      // The two message objects stay null until Create1 and Create2 create them.
      _queryReferenceObj = null;
      _collObj = createSectionImpl(GetCountryForUser.Variables.PATH_COLLOBJ);
      _genericQueryObj = null;
    }

    /**
     * Index shared with the metadata array and with getField0 and setField0; it must stay equal to
     * the position of tableName in the static block.
     */
    public final static int PATH_TABLENAME = 0;

    public final String getTableName() {
      // Each getter passes through ensureNotNull on its index before returning, so reading a field
      // still flagged null goes through the base class check first.
      super.ensureNotNull(PATH_TABLENAME);
      return _tableName;
    }

    public final void setTableName(final String value) {
      // Each String and object setter keeps the null flag in step with the value, so isNull on
      // this index reports whether a real value was stored.
      super.setNull(PATH_TABLENAME, (value == null));
      _tableName = value;
    }

    public final static int PATH_COLUMNNAME = 1;

    public final String getColumnName() {
      super.ensureNotNull(PATH_COLUMNNAME);
      return _columnName;
    }

    public final void setColumnName(final String value) {
      super.setNull(PATH_COLUMNNAME, (value == null));
      _columnName = value;
    }

    public final static int PATH_COLUMNNAME2 = 2;

    public final String getColumnName2() {
      super.ensureNotNull(PATH_COLUMNNAME2);
      return _columnName2;
    }

    public final void setColumnName2(final String value) {
      super.setNull(PATH_COLUMNNAME2, (value == null));
      _columnName2 = value;
    }

    public final static int PATH_SEARCH = 3;

    public final String getSearch() {
      super.ensureNotNull(PATH_SEARCH);
      return _search;
    }

    public final void setSearch(final String value) {
      super.setNull(PATH_SEARCH, (value == null));
      _search = value;
    }

    public final static int PATH_START = 4;

    public final int getStart() {
      super.ensureNotNull(PATH_START);
      return _start;
    }

    public final void setStart(final int value) {
      // The primitive setters always clear the null flag. isNull(PATH_START) can therefore tell an
      // unset start apart from an explicit 0, which is how Create1 and Create2 decide whether to
      // apply their defaults.
      super.setNotNull(PATH_START);
      _start = value;
    }

    public final static int PATH_COUNT = 5;

    public final int getCount() {
      super.ensureNotNull(PATH_COUNT);
      return _count;
    }

    public final void setCount(final int value) {
      super.setNotNull(PATH_COUNT);
      _count = value;
    }

    public final static int PATH_ISCASESENSITIVE = 6;

    public final boolean getIsCaseSensitive() {
      super.ensureNotNull(PATH_ISCASESENSITIVE);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(final boolean value) {
      super.setNotNull(PATH_ISCASESENSITIVE);
      _isCaseSensitive = value;
    }

    public final static int PATH_COUNTRYCOUNT = 7;

    public final int getCountryCount() {
      super.ensureNotNull(PATH_COUNTRYCOUNT);
      return _CountryCount;
    }

    public final void setCountryCount(final int value) {
      // Custom1 calls this setter, which clears the null flag before Create1 reads the value back
      // through getField.
      super.setNotNull(PATH_COUNTRYCOUNT);
      _CountryCount = value;
    }

    public final static int PATH_FILTEREDFOREIGNKEYOBJ = 8;

    public final DataObjectSection getFilteredforeignkeyObj() {
      super.ensureNotNull(PATH_FILTEREDFOREIGNKEYOBJ);
      // A field left holding no section is replaced by a new empty section bound to this object
      // and kept. Callers, including getField0, then always receive a live section that they can
      // add elements to.
      if (_FilteredforeignkeyObj == null) {
        _FilteredforeignkeyObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass()
                .getSectionMetaInfo(PATH_FILTEREDFOREIGNKEYOBJ));
      }
      return _FilteredforeignkeyObj;
    }

    public final void setFilteredforeignkeyObj(
        final DataObjectSection value) {
      super.setNull(PATH_FILTEREDFOREIGNKEYOBJ, (value == null));
      _FilteredforeignkeyObj = value;
    }

    public final static int PATH_FILTREDECOLLOBJ = 9;

    public final DataObjectSection getFiltredecollObj() {
      super.ensureNotNull(PATH_FILTREDECOLLOBJ);
      if (_FiltredecollObj == null) {
        _FiltredecollObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(PATH_FILTREDECOLLOBJ));
      }
      return _FiltredecollObj;
    }

    public final void setFiltredecollObj(final DataObjectSection value) {
      super.setNull(PATH_FILTREDECOLLOBJ, (value == null));
      _FiltredecollObj = value;
    }

    public final static int PATH_FOREIGNKEYOBJ = 10;

    public final DataObjectSection getForeignkeyObj() {
      super.ensureNotNull(PATH_FOREIGNKEYOBJ);
      if (_foreignkeyObj == null) {
        _foreignkeyObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(PATH_FOREIGNKEYOBJ));
      }
      return _foreignkeyObj;
    }

    public final void setForeignkeyObj(final DataObjectSection value) {
      super.setNull(PATH_FOREIGNKEYOBJ, (value == null));
      _foreignkeyObj = value;
    }

    public final static int PATH_QUERYREFERENCEOBJ = 11;

    public final DataObject getQueryReferenceObj() {
      super.ensureNotNull(PATH_QUERYREFERENCEOBJ);
      return _queryReferenceObj;
    }

    public final void setQueryReferenceObj(final DataObject value) {
      super.setNull(PATH_QUERYREFERENCEOBJ, (value == null));
      // Null is accepted and only sets the null flag; any non-null value that is not a
      // QueryReferenceNormalizedObject goes to throwTypeMismatch.
      if (value != null
          && !(value instanceof QueryReferenceNormalizedObject))
        throwTypeMismatch(PATH_QUERYREFERENCEOBJ);
      _queryReferenceObj = value;
    }

    public final static int PATH_COLLOBJ = 12;

    public final DataObjectSection getCollObj() {
      super.ensureNotNull(PATH_COLLOBJ);
      if (_collObj == null) {
        _collObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(PATH_COLLOBJ));
      }
      return _collObj;
    }

    public final void setCollObj(final DataObjectSection value) {
      super.setNull(PATH_COLLOBJ, (value == null));
      _collObj = value;
    }

    public final static int PATH_GENERICQUERYOBJ = 13;

    public final DataObject getGenericQueryObj() {
      super.ensureNotNull(PATH_GENERICQUERYOBJ);
      return _genericQueryObj;
    }

    public final void setGenericQueryObj(final DataObject value) {
      super.setNull(PATH_GENERICQUERYOBJ, (value == null));
      // Same rule as the query reference setter, applied to GenericQueryMsgNormalizedObject.
      if (value != null
          && !(value instanceof GenericQueryMsgNormalizedObject))
        throwTypeMismatch(PATH_GENERICQUERYOBJ);
      _genericQueryObj = value;
    }

    /**
     * Index-based read used by the generic getField and getSection calls in the flow. Primitives
     * come back boxed, and sections come back through their getters so that a missing section is
     * created on demand. Any index outside 0 to 13 goes to the base class.
     */
    protected Object getField0(final int index)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_TABLENAME:
          return _tableName;
        case PATH_COLUMNNAME:
          return _columnName;
        case PATH_COLUMNNAME2:
          return _columnName2;
        case PATH_SEARCH:
          return _search;
        case PATH_START:
          // Boxing is needed because callers such as Create1 cast the result to Integer before
          // copying it into the message objects.
          return Wrapper.boxInt(_start);
        case PATH_COUNT:
          return Wrapper.boxInt(_count);
        case PATH_ISCASESENSITIVE:
          return Wrapper.boxBoolean(_isCaseSensitive);
        case PATH_COUNTRYCOUNT:
          return Wrapper.boxInt(_CountryCount);
        case PATH_FILTEREDFOREIGNKEYOBJ:
          return getFilteredforeignkeyObj();
        case PATH_FILTREDECOLLOBJ:
          return getFiltredecollObj();
        case PATH_FOREIGNKEYOBJ:
          return getForeignkeyObj();
        case PATH_QUERYREFERENCEOBJ:
          return _queryReferenceObj;
        case PATH_COLLOBJ:
          return getCollObj();
        case PATH_GENERICQUERYOBJ:
          return _genericQueryObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write used by setField. Unlike the typed setters, this method itself neither
     * checks types nor changes null flags.
     */
    protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_TABLENAME:
          _tableName = (String) value;
          break;
        case PATH_COLUMNNAME:
          _columnName = (String) value;
          break;
        case PATH_COLUMNNAME2:
          _columnName2 = (String) value;
          break;
        case PATH_SEARCH:
          _search = (String) value;
          break;
        case PATH_START:
          // Any Number is accepted and narrowed with intValue, so a Long 7 stores 7. Passing null
          // here would throw NullPointerException on the intValue call.
          _start = ((Number) value).intValue();
          break;
        case PATH_COUNT:
          _count = ((Number) value).intValue();
          break;
        case PATH_ISCASESENSITIVE:
          // Unboxing the Boolean cast throws NullPointerException when value is null.
          _isCaseSensitive = (Boolean) value;
          break;
        case PATH_COUNTRYCOUNT:
          _CountryCount = ((Number) value).intValue();
          break;
        case PATH_FILTEREDFOREIGNKEYOBJ:
          _FilteredforeignkeyObj = (DataObjectSection) value;
          break;
        case PATH_FILTREDECOLLOBJ:
          _FiltredecollObj = (DataObjectSection) value;
          break;
        case PATH_FOREIGNKEYOBJ:
          _foreignkeyObj = (DataObjectSection) value;
          break;
        case PATH_QUERYREFERENCEOBJ:
          _queryReferenceObj = (DataObject) value;
          break;
        case PATH_COLLOBJ:
          _collObj = (DataObjectSection) value;
          break;
        case PATH_GENERICQUERYOBJ:
          _genericQueryObj = (DataObject) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Supplies the element type when a section of this object grows, for example through
     * SectionFunctions.addElement on foreignkeyObj in Custom2. Both foreign-key sections yield
     * ForeignKeyValueNormalizedObject, while FiltredecollObj and collObj fall through to the base
     * class.
     */
    public DataObject createSectionElement(final int sectionIndex,
        final DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        case PATH_FILTEREDFOREIGNKEYOBJ:
          return new ForeignKeyValueNormalizedObject();
        case PATH_FOREIGNKEYOBJ:
          return new ForeignKeyValueNormalizedObject();
        case PATH_QUERYREFERENCEOBJ:
          return new QueryReferenceNormalizedObject();
        case PATH_GENERICQUERYOBJ:
          return new GenericQueryMsgNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      // Returns the static metadata shared by all instances rather than a per-instance copy.
      return metaInfo;
    }

    /**
     * Marks the index not null before building the section. That is why reset leaves its sections
     * flagged as present even though they are empty.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // ---------------- Static Methods --------------------

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Lazily builds the metadata once. The static block calls this before any instance exists,
      // so instances always see the initialised field list.
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      // Matches the exact type name only, with no supertype names. A null argument throws
      // NullPointerException because equals is called on it.
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Input shape for run0(DataObject). Its indices 0 to 6 happen to equal the Variables indices for
   * the same seven inputs, but run0 still maps each one by name.
   */
  public static class InputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // ---------------- Constants --------------------

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    // ---------------- Class Variables --------------------

    private static final long serialVersionUID = -6473876650882726165L;

    static {
      // Holds the seven INPUT entries in the same order as the first seven entries of Variables.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE,
                      false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("search").setProperty("scope",
                      "INPUT"),
                  new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
                      .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                      .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("isCaseSensitive",
                      DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
                          "INPUT") });
    }

    // ---------------- Instance Variables --------------------

    private String _tableName;
    private String _columnName;
    private String _columnName2;
    private String _search;
    private int _start;
    private int _count;
    private boolean _isCaseSensitive;

    // ---------------- Constructors --------------------

    public InputVariables() {
      reset();
    }

    // ---------------- Methods --------------------

    public void reset() {
      super.reset();

      // As in Variables, only the String fields are reset to null here.
      _tableName = null;
      _columnName = null;
      _columnName2 = null;
      _search = null;
    }

    public final static int PATH_TABLENAME = 0;

    public final String getTableName() {
      super.ensureNotNull(PATH_TABLENAME);
      return _tableName;
    }

    public final void setTableName(final String value) {
      super.setNull(PATH_TABLENAME, (value == null));
      _tableName = value;
    }

    public final static int PATH_COLUMNNAME = 1;

    public final String getColumnName() {
      super.ensureNotNull(PATH_COLUMNNAME);
      return _columnName;
    }

    public final void setColumnName(final String value) {
      super.setNull(PATH_COLUMNNAME, (value == null));
      _columnName = value;
    }

    public final static int PATH_COLUMNNAME2 = 2;

    public final String getColumnName2() {
      super.ensureNotNull(PATH_COLUMNNAME2);
      return _columnName2;
    }

    public final void setColumnName2(final String value) {
      super.setNull(PATH_COLUMNNAME2, (value == null));
      _columnName2 = value;
    }

    public final static int PATH_SEARCH = 3;

    public final String getSearch() {
      super.ensureNotNull(PATH_SEARCH);
      return _search;
    }

    public final void setSearch(final String value) {
      super.setNull(PATH_SEARCH, (value == null));
      _search = value;
    }

    public final static int PATH_START = 4;

    public final int getStart() {
      super.ensureNotNull(PATH_START);
      return _start;
    }

    public final void setStart(final int value) {
      super.setNotNull(PATH_START);
      _start = value;
    }

    public final static int PATH_COUNT = 5;

    public final int getCount() {
      super.ensureNotNull(PATH_COUNT);
      return _count;
    }

    public final void setCount(final int value) {
      super.setNotNull(PATH_COUNT);
      _count = value;
    }

    public final static int PATH_ISCASESENSITIVE = 6;

    public final boolean getIsCaseSensitive() {
      super.ensureNotNull(PATH_ISCASESENSITIVE);
      return _isCaseSensitive;
    }

    public final void setIsCaseSensitive(final boolean value) {
      super.setNotNull(PATH_ISCASESENSITIVE);
      _isCaseSensitive = value;
    }

    /**
     * Boxes the int and boolean inputs for generic access and sends unknown indices to the base
     * class.
     */
    protected Object getField0(final int index)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_TABLENAME:
          return _tableName;
        case PATH_COLUMNNAME:
          return _columnName;
        case PATH_COLUMNNAME2:
          return _columnName2;
        case PATH_SEARCH:
          return _search;
        case PATH_START:
          return Wrapper.boxInt(_start);
        case PATH_COUNT:
          return Wrapper.boxInt(_count);
        case PATH_ISCASESENSITIVE:
          return Wrapper.boxBoolean(_isCaseSensitive);
        default:
          return super.getField0(index);
      }
    }

    /**
     * Narrows Number values with intValue, so a null start or count passed here throws
     * NullPointerException.
     */
    protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_TABLENAME:
          _tableName = (String) value;
          break;
        case PATH_COLUMNNAME:
          _columnName = (String) value;
          break;
        case PATH_COLUMNNAME2:
          _columnName2 = (String) value;
          break;
        case PATH_SEARCH:
          _search = (String) value;
          break;
        case PATH_START:
          _start = ((Number) value).intValue();
          break;
        case PATH_COUNT:
          _count = ((Number) value).intValue();
          break;
        case PATH_ISCASESENSITIVE:
          _isCaseSensitive = (Boolean) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(final int sectionIndex,
        final DataObjectSection parentSection)
        throws FieldNotFoundException {
      // This type declares no sections, so every request goes to the base class.
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // ---------------- Static Methods --------------------

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Output shape for run0(DataObject), holding only the result section.
   */
  public static class OutputVariables extends AbstractNormalizedObject
      implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // ---------------- Constants --------------------

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    // ---------------- Class Variables --------------------

    private static final long serialVersionUID = 1872624434414959125L;

    static {
      // The single output section sits at index 0 here, while the same section is index 8 in
      // Variables, so run0 copies it across by explicit path.
      getMetaInfoForClass()
          .initFields(
              new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "FilteredforeignkeyObj")
                      .setProperty("scope", "OUTPUT") });
    }

    // ---------------- Instance Variables --------------------

    private DataObjectSection _FilteredforeignkeyObj;

    // ---------------- Constructors --------------------

    public OutputVariables() {
      reset();
    }

    // ---------------- Methods --------------------

    public void reset() {
      super.reset();

      // A fresh output object starts with an empty section marked not null, which run0 then
      // replaces with the flow's section.
      _FilteredforeignkeyObj = createSectionImpl(
          GetCountryForUser.OutputVariables.PATH_FILTEREDFOREIGNKEYOBJ);
    }

    public final static int PATH_FILTEREDFOREIGNKEYOBJ = 0;

    public final DataObjectSection getFilteredforeignkeyObj() {
      super.ensureNotNull(PATH_FILTEREDFOREIGNKEYOBJ);
      if (_FilteredforeignkeyObj == null) {
        _FilteredforeignkeyObj = new DataObjectSectionImpl(this,
            getMetaInfoForClass()
                .getSectionMetaInfo(PATH_FILTEREDFOREIGNKEYOBJ));
      }
      return _FilteredforeignkeyObj;
    }

    public final void setFilteredforeignkeyObj(
        final DataObjectSection value) {
      super.setNull(PATH_FILTEREDFOREIGNKEYOBJ, (value == null));
      _FilteredforeignkeyObj = value;
    }

    protected Object getField0(final int index)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_FILTEREDFOREIGNKEYOBJ:
          return getFilteredforeignkeyObj();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(final int index, final Object value)
        throws FieldNotFoundException {
      switch (index) {
        case PATH_FILTEREDFOREIGNKEYOBJ:
          _FilteredforeignkeyObj = (DataObjectSection) value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(final int sectionIndex,
        final DataObjectSection parentSection)
        throws FieldNotFoundException {
      switch (sectionIndex) {
        // Elements of the output section are ForeignKeyValue objects, the same type Custom2
        // builds.
        case PATH_FILTEREDFOREIGNKEYOBJ:
          return new ForeignKeyValueNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(final int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // ---------------- Static Methods --------------------

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(final String type) {
      if (type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * Identifier handed to the base flow constructor.
   */
  private static final String MFS_ID = "GetCountryForUser";

  public GetCountryForUser() {
    super(MFS_ID);
  }

  /**
   * Message definition looked up on first use in Create1 and cached for later runs of the same
   * instance.
   */
  InternalMessage QueryReference_SO;

  private void Start1Activity() throws TransformException, RemoteException,
      NamingException {
    // Start step, which only records a trace entry.
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException,
      NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as finished; executeInternal clears the flag again at the start of each run.
    _stopped = true;
  }

  /**
   * Creates the query-reference message, fills start and count defaults, and adds a status
   * condition for tables outside the fixed list. It must run after Custom1, because a missing
   * count is filled from CountryCount, which only Custom1 sets.
   */
  private void Create1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Query Reference");
    if (QueryReference_SO == null)
      QueryReference_SO = lookupInternalMessage("QueryReference");
    // Each run gets a new message object, so conditions from an earlier run do not carry over.
    _variables.setQueryReferenceObj(QueryReference_SO.createObject());
    if (_variables
        .isNull(GetCountryForUser.Variables.PATH_START)) {
      // A missing start defaults to 0.
      _variables.setStart(0);
    }
    if (_variables
        .isNull(GetCountryForUser.Variables.PATH_COUNT)) {
      // A missing count takes CountryCount. For example, if the caller gave no count and Custom1
      // stored 250, count becomes 250, and that value is later copied into both query messages, so
      // every matching row fits in one page.
      _variables.setField(GetCountryForUser.Variables.PATH_COUNT,
          (Integer) _variables
              .getField(GetCountryForUser.Variables.PATH_COUNTRYCOUNT));
    }
    // Tables in this list skip the status condition. Any other name, such as Country or Currency,
    // gets one Queryfield element with Status = ACTIVE.
    if (!ValidationFunctions.valueIn(
        (String) _variables
            .getField(GetCountryForUser.Variables.PATH_TABLENAME),
        new String[] { "VolPayIDConfiguration", "ServiceConfig",
                       "Process", "WorkFlowMaster", "TasksMaster",
                       "BusinessProcessMaster", "BusinessFunctionMaster",
                       "Interface", "ResourceMaster" })) {
      // Adds the element to the Queryfield section of the query-reference object created above.
      QueryReferenceNormalizedObject.Queryfield _tmpCreate1Init_5_4_sec = (QueryReferenceNormalizedObject.Queryfield) SectionFunctions
          .addElement(
              ((QueryReferenceNormalizedObject) _variables
                  .getQueryReferenceObj()).getQueryfield());
      _tmpCreate1Init_5_4_sec
          .setColumnName("Status");
      _tmpCreate1Init_5_4_sec
          .setColumnOperation("=");
      _tmpCreate1Init_5_4_sec
          .setColumnValue("ACTIVE");
    }
    ((QueryReferenceNormalizedObject) _variables
        .getQueryReferenceObj()).setField(
        2,
        (Integer) _variables
            .getField(GetCountryForUser.Variables.PATH_START));
    ((QueryReferenceNormalizedObject) _variables
        .getQueryReferenceObj()).setField(
        3,
        (Integer) _variables
            .getField(GetCountryForUser.Variables.PATH_COUNT));
  }

  /**
   * Turns the fetched rows into ForeignKeyValue elements. Each element's actual value comes from
   * columnName, and its display value comes from columnName2, from a fixed format, or from field
   * 0, depending on the row and the table. The elements are then de-duplicated into the output
   * section, and the total-count property is copied into the context.
   */
  private void Custom2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Assign");
    // Processing whole section
    _variables
        .setFiltredecollObj(
            SectionTransformFunctions
                .secDistinct(_variables
                    .getCollObj()));
    // An empty result skips the loop, so foreignkeyObj stays empty and the output section gets
    // nothing added.
    if (AggregateFunctions
        .secCount(_variables
            .getFiltredecollObj()) > 0) {
      // Looping through FiltredecollObj
      for (int _tmpCustom2Code_5_7_6i = 0; _tmpCustom2Code_5_7_6i < AggregateFunctions
          .secCount(_variables
              .getFiltredecollObj()); ++_tmpCustom2Code_5_7_6i) {
        // Appends a new element to foreignkeyObj for each distinct row, in row order.
        ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject) SectionFunctions
            .addElement(_variables
                .getForeignkeyObj());
        // The actual value is the row's value under the column named by columnName.
        _tmpCustom2Code_5_7_6add
            .setActualvalue(
                DataObjectFunctions.objGetString(_variables
                    .getFiltredecollObj()
                    .getElement(
                        _tmpCustom2Code_5_7_6i),
                    _variables
                        .getColumnName()));
        // The display value uses columnName2 only when that value is non-null and has at least one
        // character. An empty string falls to the branches below.
        if (ObjectFunctions
            .isNotNull(DataObjectFunctions
                .objGetString(_variables
                    .getFiltredecollObj()
                    .getElement(
                        _tmpCustom2Code_5_7_6i),
                    _variables
                        .getColumnName2()))
            && TextFunctions
                .length(DataObjectFunctions
                    .objGetString(_variables
                        .getFiltredecollObj()
                        .getElement(
                            _tmpCustom2Code_5_7_6i),
                        _variables
                            .getColumnName2())) > 0) {
          // For these four tables, the display value shows both values.
          if (ValidationFunctions
              .valueIn(
                  (String) _variables
                      .getField(GetCountryForUser.Variables.PATH_TABLENAME),
                  new String[] { "Party", "Account",
                                 "Currency", "Country" })) {
            // Built as columnName2 value, "(", actual value, ")". With columnName Code,
            // columnName2 Name and a row Code=FR, Name=France, the display value is France(FR).
            _tmpCustom2Code_5_7_6add
                .setDisplayvalue(TextFunctions
                    .concat(TextFunctions
                        .concat(TextFunctions
                            .concat(DataObjectFunctions
                                .objGetString(_variables
                                    .getFiltredecollObj()
                                    .getElement(
                                        _tmpCustom2Code_5_7_6i),
                                    _variables
                                        .getColumnName2()),
                                "("),
                            _tmpCustom2Code_5_7_6add
                                .getActualvalue()),
                        ")"));
          } else {
            // Other tables show the columnName2 value alone, for example France.
            _tmpCustom2Code_5_7_6add
                .setDisplayvalue(DataObjectFunctions
                    .objGetString(_variables
                        .getFiltredecollObj()
                        .getElement(
                            _tmpCustom2Code_5_7_6i),
                        _variables
                            .getColumnName2()));
          }
        } else if (ValidationFunctions
            .valueIn((String) _variables
                .getField(GetCountryForUser.Variables.PATH_TABLENAME),
                new String[] { "Party", "Account",
                               "Currency", "Country" })) {
          // With no usable columnName2 value, these four tables repeat the actual value, so
          // Code=FR gives FR(FR).
          _tmpCustom2Code_5_7_6add
              .setDisplayvalue(TextFunctions
                  .concat(TextFunctions
                      .concat(TextFunctions
                          .concat(_tmpCustom2Code_5_7_6add
                              .getActualvalue(),
                              "("),
                          _tmpCustom2Code_5_7_6add
                              .getActualvalue()),
                      ")"));
        } else {
          // For every other table, field 0 of the new element is copied into its field 1.
          _tmpCustom2Code_5_7_6add
              .setField(
                  1,
                  (String) _tmpCustom2Code_5_7_6add
                      .getField(0));
        }
      }
    }
    // Distinct entries of foreignkeyObj go into FilteredforeignkeyObj
    DataObjectSection _tmpCustom2Code_5FilteredSec = SectionTransformFunctions
        .secDistinct(_variables
            .getForeignkeyObj());
    // Elements are appended to the output section rather than replacing it, which is why clearing
    // the variables between runs matters. Two rows whose columns produce equal elements appear
    // only once here.
    SectionFunctions
        .addAllElements(
            _variables
                .getFilteredforeignkeyObj(),
            _tmpCustom2Code_5FilteredSec);
    // The total count is read from FiltredecollObj's property of the same name and exposed to the
    // caller through the transform context.
    UtilFunctions
        .setContextProperty(
            getTransformContext(),
            "response.header.totalCount",
            GenericQuery_FunctionsFunctions
                .getDataObjectProperty(
                    _variables
                        .getSection(GetCountryForUser.Variables.PATH_FILTREDECOLLOBJ),
                    "response.header.totalCount"));
  }

  /**
   * Cached the same way as QueryReference_SO, on first use in Create2.
   */
  InternalMessage GenericQueryMsg_SO;

  /**
   * Builds the generic query that FetchCountryCode receives. It applies start, count and case-flag
   * defaults, nests filter groups and clauses for the status and search conditions, adds a sort
   * for most tables, and finally copies start and count into the message.
   */
  private void Create2Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Generic Query Msg");
    if (GenericQueryMsg_SO == null)
      GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
    // A new message per run keeps filters and sorts from an earlier run out of this query.
    _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
    if (_variables
        .isNull(GetCountryForUser.Variables.PATH_START)) {
      _variables.setStart(0);
    }
    if (_variables.isNull(GetCountryForUser.Variables.PATH_COUNT)) {
      _variables.setCount(20);
    }
    // When no case flag was given, the LIKE clauses below are built with true.
    if (_variables
        .isNull(GetCountryForUser.Variables.PATH_ISCASESENSITIVE)) {
      _variables.setIsCaseSensitive(true);
    }
    // This list matches the one in Create1 plus IncidenceMaster. A table outside it gets the
    // status filter and a sort, and a table inside it gets only the search filter, and only when
    // search text is present.
    if (!ValidationFunctions.valueIn(
        (String) _variables
            .getField(GetCountryForUser.Variables.PATH_TABLENAME),
        new String[] { "VolPayIDConfiguration", "ServiceConfig",
                       "Process", "WorkFlowMaster", "TasksMaster",
                       "BusinessProcessMaster", "BusinessFunctionMaster",
                       "Interface", "IncidenceMaster", "ResourceMaster" })) {
      // One Filters element and one Sorts element are added to the message before the groups are
      // filled in.
      GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_8_7_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
          .addElement(
              ((GenericQueryMsgNormalizedObject) _variables
                  .getGenericQueryObj()).getFilters());
      GenericQueryMsgNormalizedObject.Sorts _tmpCreate2Init_8_7_sort = (GenericQueryMsgNormalizedObject.Sorts) SectionFunctions
          .addElement(
              ((GenericQueryMsgNormalizedObject) _variables
                  .getGenericQueryObj()).getSorts());
      // Nesting built below: Filters (OR) holds GroupLvl1 (AND), which holds GroupLvl2 (AND),
      // which holds GroupLvl3 (OR) with the two status clauses.
      _tmpCreate2Init_8_7_sec
          .setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_8_7_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_7_sec
                  .getGroupLvl1());
      _tmpCreate2Init_8_7_grp1
          .setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_8_7_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_7_grp1
                  .getGroupLvl2());
      _tmpCreate2Init_8_7_grp2
          .setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_8_7_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_7_grp2
                  .getGroupLvl3());
      _tmpCreate2Init_8_7_grp3
          .setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_7_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_7_grp3
                  .getClauses());
      // The two clauses sit under the same OR group, so Status = ACTIVE and Status =
      // ACTIVE-WAITFORAPPROVAL are alternatives.
      _tmpCreate2Init_8_7_cls1
          .setColumnName("Status");
      _tmpCreate2Init_8_7_cls1
          .setOperator("=");
      _tmpCreate2Init_8_7_cls1
          .setValue("ACTIVE");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_7_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_7_grp3
                  .getClauses());
      _tmpCreate2Init_8_7_cls2
          .setColumnName("Status");
      _tmpCreate2Init_8_7_cls2
          .setOperator("=");
      _tmpCreate2Init_8_7_cls2
          .setValue("ACTIVE-WAITFORAPPROVAL");
      // Field 0 of the sort element gets the columnName2 value, and the order is ascending.
      _tmpCreate2Init_8_7_sort
          .setField(
              0,
              (String) _variables
                  .getField(GetCountryForUser.Variables.PATH_COLUMNNAME2));
      _tmpCreate2Init_8_7_sort
          .setSortOrder("ASC");
      // Search text must be both flagged present and non-empty. Checking isNotNull first avoids
      // calling getSearch, and with it ensureNotNull, on a missing value.
      if (_variables
          .isNotNull(GetCountryForUser.Variables.PATH_SEARCH)
          && TextFunctions
              .length(_variables
                  .getSearch()) > 0) {
        // The search group is a second GroupLvl2 under the same AND GroupLvl1. For table Country,
        // columnName Code, columnName2 Name and search ger, the group tree holds the status
        // alternatives in one branch and the two LIKE clauses on Name and Code in the other.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_8_7_9_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
            .addElement(
                _tmpCreate2Init_8_7_grp1
                    .getGroupLvl2());
        _tmpCreate2Init_8_7_9_grp2Sub1
            .setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_8_7_9_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
            .addElement(
                _tmpCreate2Init_8_7_9_grp2Sub1
                    .getGroupLvl3());
        _tmpCreate2Init_8_7_9_grp3Sub1
            .setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_7_9_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
            .addElement(
                _tmpCreate2Init_8_7_9_grp3Sub1
                    .getClauses());
        // Each LIKE clause stores the column name value in field 0, the search text in field 2 and
        // the case flag in field 3.
        _tmpCreate2Init_8_7_9_cls3
            .setField(
                0,
                (String) _variables
                    .getField(GetCountryForUser.Variables.PATH_COLUMNNAME2));
        _tmpCreate2Init_8_7_9_cls3
            .setOperator("LIKE");
        _tmpCreate2Init_8_7_9_cls3
            .setField(
                2,
                (String) _variables
                    .getField(GetCountryForUser.Variables.PATH_SEARCH));
        _tmpCreate2Init_8_7_9_cls3
            .setField(
                3,
                (Boolean) _variables
                    .getField(GetCountryForUser.Variables.PATH_ISCASESENSITIVE));
        // The second clause targets columnName. Both clauses share the OR group, so a row can
        // match on either column.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_7_9_cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
            .addElement(
                _tmpCreate2Init_8_7_9_grp3Sub1
                    .getClauses());
        _tmpCreate2Init_8_7_9_cls4
            .setField(
                0,
                (String) _variables
                    .getField(GetCountryForUser.Variables.PATH_COLUMNNAME));
        _tmpCreate2Init_8_7_9_cls4
            .setOperator("LIKE");
        _tmpCreate2Init_8_7_9_cls4
            .setField(
                2,
                (String) _variables
                    .getField(GetCountryForUser.Variables.PATH_SEARCH));
        _tmpCreate2Init_8_7_9_cls4
            .setField(
                3,
                (Boolean) _variables
                    .getField(GetCountryForUser.Variables.PATH_ISCASESENSITIVE));
      }
    } else if (_variables
        .isNotNull(GetCountryForUser.Variables.PATH_SEARCH)
        && TextFunctions
            .length(_variables.getSearch()) > 0) {
      // Branch for tables in the list when search text is present. It builds the same Filters,
      // GroupLvl1, GroupLvl2, GroupLvl3 nesting with only the two LIKE clauses, and adds no status
      // filter and no sort.
      GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_8_11_10_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
          .addElement(
              ((GenericQueryMsgNormalizedObject) _variables
                  .getGenericQueryObj()).getFilters());
      _tmpCreate2Init_8_11_10_sec
          .setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_8_11_10_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_11_10_sec
                  .getGroupLvl1());
      _tmpCreate2Init_8_11_10_grp1
          .setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_8_11_10_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_11_10_grp1
                  .getGroupLvl2());
      _tmpCreate2Init_8_11_10_grp2
          .setLogicalOperator("AND");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_8_11_10_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_11_10_grp2
                  .getGroupLvl3());
      _tmpCreate2Init_8_11_10_grp3
          .setLogicalOperator("OR");
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_11_10_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_11_10_grp3
                  .getClauses());
      // Field indices match those in the other branch: column name value in 0, search text in 2,
      // case flag in 3.
      _tmpCreate2Init_8_11_10_cls3
          .setField(
              0,
              (String) _variables
                  .getField(GetCountryForUser.Variables.PATH_COLUMNNAME2));
      _tmpCreate2Init_8_11_10_cls3
          .setOperator("LIKE");
      _tmpCreate2Init_8_11_10_cls3
          .setField(
              2,
              (String) _variables
                  .getField(GetCountryForUser.Variables.PATH_SEARCH));
      _tmpCreate2Init_8_11_10_cls3
          .setField(
              3,
              (Boolean) _variables
                  .getField(GetCountryForUser.Variables.PATH_ISCASESENSITIVE));
      GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_8_11_10_cls4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
          .addElement(
              _tmpCreate2Init_8_11_10_grp3
                  .getClauses());
      _tmpCreate2Init_8_11_10_cls4
          .setField(
              0,
              (String) _variables
                  .getField(GetCountryForUser.Variables.PATH_COLUMNNAME));
      _tmpCreate2Init_8_11_10_cls4
          .setOperator("LIKE");
      _tmpCreate2Init_8_11_10_cls4
          .setField(
              2,
              (String) _variables
                  .getField(GetCountryForUser.Variables.PATH_SEARCH));
      _tmpCreate2Init_8_11_10_cls4
          .setField(
              3,
              (Boolean) _variables
                  .getField(GetCountryForUser.Variables.PATH_ISCASESENSITIVE));
    }
    ((GenericQueryMsgNormalizedObject) _variables
        .getGenericQueryObj()).setField(
        3,
        (Integer) _variables
            .getField(GetCountryForUser.Variables.PATH_START));
    ((GenericQueryMsgNormalizedObject) _variables
        .getGenericQueryObj()).setField(
        4,
        (Integer) _variables
            .getField(GetCountryForUser.Variables.PATH_COUNT));
  }

  /**
   * Sub-flow looked up on first use in Invoke1 and cached on this instance.
   */
  MessageFlow FetchCountryCode_SO;

  private void Invoke1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Fetch Country Code");
    Object[] messageFlowResult = null;
    if (FetchCountryCode_SO == null)
      FetchCountryCode_SO = lookupMessageFlow("FetchCountryCode");
    TransformContext Invoke1cxt = createNewContext();
    // The sub-flow gets the fixed string Country and the generic query built by Create2, and it
    // runs in a new context rather than this flow's own.
    messageFlowResult = FetchCountryCode_SO.run(new Object[] {
        "Country",
        (DataObject) _variables
            .getField(GetCountryForUser.Variables.PATH_GENERICQUERYOBJ) },
        Invoke1cxt);
    // The sub-flow must return one result, and any other count goes to assertOutputCount.
    assertOutputCount(messageFlowResult, 1);
    // The single result becomes collObj through setField0, which stores it without a type check.
    _variables
        .setField(
            GetCountryForUser.Variables.PATH_COLLOBJ,
            messageFlowResult[0]);
  }

  /**
   * Runs before Create1 and supplies the count that Create1 uses when the caller gave none.
   */
  private void Custom1Activity() throws TransformException,
      RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Country Countt");
    // When a count was supplied, this step does nothing and CountryCount stays unset. Create1
    // reads CountryCount only in that missing-count case.
    if (_variables
        .isNull(GetCountryForUser.Variables.PATH_COUNT)) {
      // Stores DatabaseFunctions.dbCount for Country in transformdb, which is the same table name
      // no matter which tableName was passed.
      _variables.setCountryCount(DatabaseFunctions
          .dbCount("transformdb", "Country"));
    }
  }

  protected void clearVariables() {
    // Resets the shared Variables in place; runFlow calls this before storing its inputs.
    _variables.reset();
  }

  /**
   * Entry point for positional arguments in the order tableName, columnName, columnName2, search,
   * start, count, isCaseSensitive. The three name arguments must be non-null, while search may be
   * null. The raw start, count and flag objects go straight into setField.
   */
  protected Object[] run0(final Object[] processArgs,
      final TransformContext cxt) throws TransformException,
      RemoteException {
    // Validates the size of the argument array before any index is read.
    ensureVariableCount(processArgs, 7);
    _variables
        .setField(GetCountryForUser.Variables.PATH_TABLENAME,
            Parsing.toStringTypeObject(processArgs[0]));
    // The three name inputs are checked right after being stored, and the run stops at the first
    // missing one.
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_TABLENAME);
    _variables
        .setField(GetCountryForUser.Variables.PATH_COLUMNNAME,
            Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_COLUMNNAME);
    _variables
        .setField(GetCountryForUser.Variables.PATH_COLUMNNAME2,
            Parsing.toStringTypeObject(processArgs[2]));
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_COLUMNNAME2);
    // Search is stored without a null check, because Create2 tests it with isNotNull before use.
    _variables
        .setField(GetCountryForUser.Variables.PATH_SEARCH,
            Parsing.toStringTypeObject(processArgs[3]));
    _variables.setField(GetCountryForUser.Variables.PATH_START,
        processArgs[4]);
    _variables.setField(GetCountryForUser.Variables.PATH_COUNT,
        processArgs[5]);
    _variables.setField(GetCountryForUser.Variables.PATH_ISCASESENSITIVE,
        processArgs[6]);
    // The activities read all inputs from _variables, so every setField must happen before this
    // call.
    executeInternal();
    // Returns the output section itself, wrapped in a one-element array.
    return new Object[] { _variables
        .getSection(GetCountryForUser.Variables.PATH_FILTEREDFOREIGNKEYOBJ) };
  }

  /**
   * Same entry point for an InputVariables-shaped object, with the same non-null rule for the
   * three name fields. The result is copied into a new OutputVariables instance.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
    _variables.setField(GetCountryForUser.Variables.PATH_TABLENAME,
        (String) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_TABLENAME));
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_TABLENAME);
    _variables.setField(GetCountryForUser.Variables.PATH_COLUMNNAME,
        (String) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_COLUMNNAME));
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_COLUMNNAME);
    _variables.setField(GetCountryForUser.Variables.PATH_COLUMNNAME2,
        (String) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_COLUMNNAME2));
    ensureInputVariableNotNull(GetCountryForUser.Variables.PATH_COLUMNNAME2);
    _variables.setField(GetCountryForUser.Variables.PATH_SEARCH,
        (String) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_SEARCH));
    // Start, count and the case flag are cast to their wrapper types before setField narrows or
    // unboxes them.
    _variables.setField(GetCountryForUser.Variables.PATH_START,
        (Integer) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_START));
    _variables.setField(GetCountryForUser.Variables.PATH_COUNT,
        (Integer) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_COUNT));
    _variables.setField(
        GetCountryForUser.Variables.PATH_ISCASESENSITIVE,
        (Boolean) processArgs
            .getField(GetCountryForUser.InputVariables.PATH_ISCASESENSITIVE));
    executeInternal();
    // A new output object per call, holding the section that Custom2 filled.
    DataObject outputObj = createOutputDataObject();
    // The output section moves from index 8 in Variables to index 0 in OutputVariables.
    outputObj
        .setField(GetCountryForUser.OutputVariables.PATH_FILTEREDFOREIGNKEYOBJ,
            _variables
                .getSection(GetCountryForUser.Variables.PATH_FILTEREDFOREIGNKEYOBJ));
    return outputObj;
  }

  /**
   * Typed entry point that clears the variables first. Because start, count and isCaseSensitive
   * are primitives, they are always flagged present. On this path Custom1 never queries the
   * database and no start, count or case default applies; for example, runFlow(..., 0, 50, false)
   * pages with start 0 and count 50.
   */
  public Object[] runFlow(String _tableName, String _columnName,
      String _columnName2, String _search, int _start, int _count,
      boolean _isCaseSensitive) throws TransformException,
      RemoteException {
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setColumnName(_columnName);
    _variables.setColumnName2(_columnName2);
    _variables.setSearch(_search);
    _variables.setStart(_start);
    _variables.setCount(_count);
    _variables.setIsCaseSensitive(_isCaseSensitive);
    // Runs the activities after all seven inputs are in place.
    executeInternal();
    return new Object[] { _variables
        .getSection(GetCountryForUser.Variables.PATH_FILTEREDFOREIGNKEYOBJ) };
  }

  /**
   * Runs the activities in their required order under one exception handler. Any exception from a
   * step skips the remaining steps and goes to handleException.
   */
  private void executeInternal() throws TransformException,
      RemoteException {
    // Base initialisation happens before the flags reset and before any activity.
    super.init();

    try {
      // Clears the stop and resume flags left by an earlier run on this instance.
      _stopped = false;
      _resume = false;
      Start1Activity();
      // Custom1 must precede Create1 because of the count fallback, and Create2 must precede
      // Invoke1, which sends the generic query. Invoke1 must in turn precede Custom2, which reads
      // collObj.
      Custom1Activity();
      Create1Activity();
      Create2Activity();
      Invoke1Activity();
      Custom2Activity();
      Stop1Activity();
    } catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner that takes exactly seven arguments in runFlow order, parsing the fifth and
   * sixth as ints and the seventh as a boolean.
   */
  public static void main(String[] args) throws Exception {
    // Logging is set up from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
    // Any other argument count prints a message and returns without running the flow.
    if (args.length != 7) {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetCountryForUser flow = new GetCountryForUser();
    Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3],
        Parsing.parseInt(args[4]), Parsing.parseInt(args[5]),
        Parsing.parseBoolean(args[6]));
    for (int i = 0; i < ret.length; i++) {
      // Byte-array results are written raw followed by a newline; everything else is printed with
      // println.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * The single Variables object that all activities and run methods share, so one flow instance
   * holds one run's state at a time.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live variables object, not a copy.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Set to true by Stop1 and cleared at the start of executeInternal.
   */
  boolean _stopped;

  /**
   * Cleared at the start of each executeInternal call.
   */
  boolean _resume;

  public DataObject createInputDataObject() {
    // A new empty input object per call, shaped for run0(DataObject).
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
