/*
 * Builds and runs a paged, optionally filtered and sorted SELECT over one reference-data table,
 * returning the page of rows and the total matching row count. The entry points are runFlow and
 * the two run0 overloads, which take an argument array or a DataObject. Each loads its inputs into
 * the shared Variables object and calls executeInternal, which runs the Start, Custom and Stop
 * activities in that order. The Custom activity turns each search word into a group of LIKE
 * conditions with bound parameters, checks the sort clause against a pattern, and runs the same
 * SQL twice: once limited to a page and once as a count. InputVariables and OutputVariables give
 * the argument and result shapes used by the DataObject entry point.
 */
package com.evsano.flow.referencedirectoryquery;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.populatevpedb_functions.PopulateVPEDB_FunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

/**
 * One flow object keeps all per-run state in _variables and in the two flags, and every entry
 * point reuses them for each call.
 */
public class ReferenceDirectoryQuery extends AbstractMessageFlow {

    /**
     * Set true by Stop1Activity and reset to false, with _resume, at the start of each
     * executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    public ReferenceDirectoryQuery() {
        super("ReferenceDirectoryQuery");
    }

    /**
     * Only records a trace entry marking that the flow was entered, before Custom1Activity runs.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only when Custom1Activity returns normally, because an exception skips straight to
     * the handler in executeInternal.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the SQL text and its parameter list from fields 0, 3 and 4, then fills the outputs
     * and allCount results from two database calls.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        String tableName = _variables.getRefDataType();
        // Field 0 is the reference data type. Holiday is the one value whose queried table name
        // differs from the type, while the key-column lookup and the limit query below still
        // receive the type itself.
        if (TextFunctions.equal((String) _variables.getField(0), "Holiday")) {
            tableName = "HolidayInfo";
        }

        StringBuffer buffer = TextFunctions.createStringBuffer(28);
        // The base text keeps a trailing space after the table name so an order by clause can
        // follow directly when there is no where clause, e.g. select  * from HolidayInfo order by
        // name.
        buffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(buffer, "select  * from "), tableName), ' ');
        String query = FormatFunctions.toText(buffer);

        // Field 3 is the search key. Without it the query returns every row of the table.
        if (_variables.isNotNull(3)) {
            // Single quotes are stripped and the text is upper-cased before splitting, so each
            // bound pattern is an upper-case word wrapped in % wildcards.
            String searchKeys = TextFunctions.replace(_variables.getSearchKey(), "'", "");
            searchKeys = TextFunctions.upper(searchKeys);

            // each search word must match at least one key column; values are bound as parameters
            StringList keyFields = PopulateVPEDB_FunctionsFunctions.getKeyColumns(_variables.getRefDataType());
            // With no key columns the search key is ignored and no where clause is added.
            if (keyFields.size() > 0) {
                query = TextFunctions.concat(query, " where ");
                // Words are split on single spaces. With search ab cd and key columns X and Y the
                // loop builds where (X like ? or Y like ?) AND (X like ? or Y like ?), and the
                // parameter list receives %AB%, %AB%, %CD%, %CD%.
                StringList searchKeyArray = TextFunctions.split(" ", searchKeys);
                for (int j = 0; j < searchKeyArray.size(); j++) {

                    String search = searchKeyArray.getValue(j);
                    if (j > 0) {
                        query = TextFunctions.concat(query, " AND ");
                    }
                    query = TextFunctions.concat(query, "(");
                    for (int i = 0; i < keyFields.size(); i++) {
                        String keyCol = keyFields.getValue(i);
                        if (i > 0) {
                            query = TextFunctions.concat(query, " or ");
                        }
                        // One pattern is added per placeholder, so the list in field 7 grows by
                        // words times key columns, and its order must match the ? positions. The
                        // result of add is stored back as field 7.
                        _variables.setField(7, _variables.getList().add(FormatFunctions.toVariant(TextFunctions.concat(TextFunctions.concat("%", search), "%"))));
                        // Column names from the key-column lookup go into the SQL text; only the
                        // search values are bound.
                        query = TextFunctions.concat(query, TextFunctions.concat(keyCol, " like ?"));
                    }
                    query = TextFunctions.concat(query, ")");
                }
            }
        }

        // Field 4 is the optional sort clause. It is spliced into the SQL text rather than bound,
        // so it must pass the pattern check first.
        if (_variables.isNotNull(4)) {
            // Accepts one or more comma-separated names of letters, digits, underscores and dots,
            // not starting with a digit, each optionally followed by asc or desc in any case. For
            // example, name desc, code passes, while text containing quotes, semicolons,
            // parentheses or * fails.
            if (!_variables.getSortBy().matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*")) {
                // The exception reaches the catch in executeInternal, so neither query runs.
                throw new IllegalArgumentException("Invalid sort order");
            }
            StringBuffer orderBuffer = TextFunctions.createStringBuffer(18);
            // The clause is appended straight after the previous text, which ends either with the
            // base query's trailing space or with the closing parenthesis of the last search
            // group.
            orderBuffer = TextFunctions.append(TextFunctions.append(orderBuffer, "order by "), _variables.getSortBy());
            query = TextFunctions.concat(query, FormatFunctions.toText(orderBuffer));
        }

        // Runs the built query for one page. Field 7 supplies the bound patterns, fields 1 and 2
        // give start and count, and the returned section becomes the rows output.
        _variables.setOutputs(VolPayReferenceDataUtilFunctions.executePreparedLimitQueryStatement(_variables.getRefDataType(), query, (VariantList) _variables.getField(7), "DBSQLLimitQueryMessage", (Integer) _variables.getField(1), (Integer) _variables.getField(2), this.getTransformContext()));
        // The total reuses the same SQL and parameter list, with * replaced by count(*). The sort
        // pattern rejects *, so the sort clause cannot add another one. The integer at index 0 of
        // the first returned element becomes allCount.
        _variables.setAllCount(DataObjectFunctions.objGetInt(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("transformdb", TextFunctions.replace(query, "*", "count(*)"), (VariantList) _variables.getField(7), "DBSecQuery", this.getTransformContext()).getElement(0), 0));

    }

    /**
     * Resets every variable, including a fresh empty parameter list, so patterns from an earlier
     * run do not carry into the next query.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against five: type, start, count, search
     * key, sort by. The first three must be non-null; the last two may be null to skip filtering
     * or sorting. It returns the total count followed by the rows section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 5);
        // String arguments pass through Parsing.toStringTypeObject. Start and count are stored as
        // given, and setField0 keeps their int value, which later reads return as Integer.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        // Fields 5 and 6 must have been set during the Custom activity before their values are
        // returned as count, rows.
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        return new Object[]{(Integer) _variables.getField(5), _variables.getSection(6)};
    }

    /**
     * DataObject entry point. It reads five inputs by position from an InputVariables-shaped
     * object, and the casts require those fields to already be String or Integer. Results are
     * copied into a new OutputVariables, with allCount at index 0 and the rows section at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Integer) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        _variables.setField(4, (String) processArgs.getField(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        outputObj.setField(1, _variables.getSection(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears all variables first, so the parameter list starts
     * empty, and then sets inputs through the typed setters. A null search key or sort by marks
     * that field null, which skips its clause.
     */
    public Object[] runFlow(String _refDataType, int _start, int _count, String _searchKey, String _sortBy) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setRefDataType(_refDataType);
        _variables.setStart(_start);
        _variables.setCount(_count);
        _variables.setSearchKey(_searchKey);
        _variables.setSortBy(_sortBy);
        executeInternal();
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        return new Object[]{(Integer) _variables.getField(5), _variables.getSection(6)};
    }

    /**
     * super.init() runs before the flags are reset. Any exception from the activities, including
     * the IllegalArgumentException for a rejected sort clause, is passed to handleException
     * instead of escaping the try block.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner. It requires exactly five arguments, parses start and count as integers,
     * and prints each returned value on its own line, writing byte arrays as raw bytes.
     * Command-line arguments are never null, so the sort argument always has to match the sort
     * pattern.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReferenceDirectoryQuery flow = new ReferenceDirectoryQuery();
        Object[] ret = flow.runFlow(args[0],Parsing.parseInt(args[1]),Parsing.parseInt(args[2]),args[3],args[4]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state by index: 0 type, 1 start, 2 count, 3 search key, 4 sort by, 5 total
     * count, 6 rows section, 7 query parameter list. These indices must stay in line with the
     * metadata order in the static block and with the getField0 and setField0 switches.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance. It is created lazily by getMetaInfoForClass and filled once by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _refDataType;
        private int _start;
        private int _count;
        private String _searchKey;
        private String _sortBy;
        private int _allCount;
        private DataObjectSection _outputs;
        private VariantList _list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 798676222306139702L;

        static {
            // The order of entries here defines the indices used elsewhere. Scope marks the first
            // five as INPUT, allCount and outputs as OUTPUT, and list as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("refDataType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("searchKey").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("sortBy").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("allCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "outputs", 1, -1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL")});
        }

        public Variables() {
            super();
            reset();
        }

        /**
         * Clears the strings and gives outputs a fresh section, marked non-null by
         * createSectionImpl. It also marks index 7 set and installs a new empty VariantList, so
         * the Custom activity can append without a null check.
         */
        public void reset() {
            super.reset();
            this._refDataType = null;
            this._searchKey = null;
            this._sortBy = null;
            this._outputs = createSectionImpl(6);
            super.setNotNull(7);
            this._list = new VariantList();
        }

        /**
         * Each typed getter checks the null flag for its index before returning, so reading a
         * field that is flagged null goes through ensureNotNull.
         */
        public final String getRefDataType() {
            super.ensureNotNull(0);
            return this._refDataType;
        }

        /**
         * String setters mark the index null when given null. This is how isNotNull(3) and
         * isNotNull(4) later decide whether to add the search or sort clause.
         */
        public final void setRefDataType(String value) {
            super.setNull(0, value == null);
            this._refDataType = value;
        }

        public final int getStart() {
            super.ensureNotNull(1);
            return this._start;
        }

        /**
         * Int setters always mark the index set, since a primitive has no null.
         */
        public final void setStart(int value) {
            super.setNotNull(1);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return this._count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            this._count = value;
        }

        public final String getSearchKey() {
            super.ensureNotNull(3);
            return this._searchKey;
        }

        public final void setSearchKey(String value) {
            super.setNull(3, value == null);
            this._searchKey = value;
        }

        public final String getSortBy() {
            super.ensureNotNull(4);
            return this._sortBy;
        }

        public final void setSortBy(String value) {
            super.setNull(4, value == null);
            this._sortBy = value;
        }

        public final int getAllCount() {
            super.ensureNotNull(5);
            return this._allCount;
        }

        public final void setAllCount(int value) {
            super.setNotNull(5);
            this._allCount = value;
        }

        /**
         * Builds an empty section when the backing field is null while the flag says set, for
         * example after setField0(6, null).
         */
        public final DataObjectSection getOutputs() {
            super.ensureNotNull(6);
            if (this._outputs == null) {
                this._outputs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return this._outputs;
        }

        /**
         * A null value marks index 6 null, so later getOutputs calls are stopped by ensureNotNull.
         */
        public final void setOutputs(DataObjectSection value) {
            super.setNull(6, value == null);
            this._outputs = value;
        }

        public final VariantList getList() {
            super.ensureNotNull(7);
            return this._list;
        }

        public final void setList(VariantList value) {
            super.setNull(7, value == null);
            this._list = value;
        }

        /**
         * Index-based read. Ints are boxed, and index 6 goes through getOutputs, so it gets the
         * same null check and lazy creation. Other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._refDataType;
                case 1:
                    return Wrapper.boxInt(this._start);
                case 2:
                    return Wrapper.boxInt(this._count);
                case 3:
                    return this._searchKey;
                case 4:
                    return this._sortBy;
                case 5:
                    return Wrapper.boxInt(this._allCount);
                case 6:
                    return getOutputs();
                case 7:
                    return this._list;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters it changes only the backing field, not the
         * null flags. Numeric indices accept any Number and keep its int value, e.g. a Long 25
         * becomes 25; a null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._refDataType = (String) value;
                    break;
                case 1:
                    this._start = ((Number) value).intValue();
                    break;
                case 2:
                    this._count = ((Number) value).intValue();
                    break;
                case 3:
                    this._searchKey = (String) value;
                    break;
                case 4:
                    this._sortBy = (String) value;
                    break;
                case 5:
                    this._allCount = ((Number) value).intValue();
                    break;
                case 6:
                    this._outputs = (DataObjectSection) value;
                    break;
                case 7:
                    this._list = (VariantList) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No section here has an element type of its own, so every index is handed to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index non-null before building the section from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use. The static block calls this first, so later
         * callers find it already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no supertype check.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the DataObject input. Indices 0 to 4 mirror Variables, which run0(DataObject)
     * relies on when it reads fields by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _refDataType;
        private int _start;
        private int _count;
        private String _searchKey;
        private String _sortBy;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7283800039530883138L;

        static {
            // Same entries as the first five in the Variables metadata, in the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("refDataType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("searchKey").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("sortBy").setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Only the strings are cleared; this shape has no section or list to rebuild.
         */
        public void reset() {
            super.reset();
            this._refDataType = null;
            this._searchKey = null;
            this._sortBy = null;
        }

        public final String getRefDataType() {
            super.ensureNotNull(0);
            return this._refDataType;
        }

        public final void setRefDataType(String value) {
            super.setNull(0, value == null);
            this._refDataType = value;
        }

        public final int getStart() {
            super.ensureNotNull(1);
            return this._start;
        }

        public final void setStart(int value) {
            super.setNotNull(1);
            this._start = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return this._count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);
            this._count = value;
        }

        public final String getSearchKey() {
            super.ensureNotNull(3);
            return this._searchKey;
        }

        public final void setSearchKey(String value) {
            super.setNull(3, value == null);
            this._searchKey = value;
        }

        public final String getSortBy() {
            super.ensureNotNull(4);
            return this._sortBy;
        }

        public final void setSortBy(String value) {
            super.setNull(4, value == null);
            this._sortBy = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._refDataType;
                case 1:
                    return Wrapper.boxInt(this._start);
                case 2:
                    return Wrapper.boxInt(this._count);
                case 3:
                    return this._searchKey;
                case 4:
                    return this._sortBy;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Same conversions as Variables.setField0 for the five shared indices, including the
         * Number-to-int handling for start and count.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._refDataType = (String) value;
                    break;
                case 1:
                    this._start = ((Number) value).intValue();
                    break;
                case 2:
                    this._count = ((Number) value).intValue();
                    break;
                case 3:
                    this._searchKey = (String) value;
                    break;
                case 4:
                    this._sortBy = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Shape of the DataObject result, with allCount at index 0 and the rows section at index 1;
     * run0(DataObject) writes to those positions.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private int _allCount;
        private DataObjectSection _outputs;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1915076578868821655L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("allCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "outputs", 1, -1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Gives each new or reset object an empty rows section marked non-null.
         */
        public void reset() {
            super.reset();
            this._outputs = createSectionImpl(1);
        }

        public final int getAllCount() {
            super.ensureNotNull(0);
            return this._allCount;
        }

        public final void setAllCount(int value) {
            super.setNotNull(0);
            this._allCount = value;
        }

        /**
         * Same lazy fallback as Variables.getOutputs, using index 1.
         */
        public final DataObjectSection getOutputs() {
            super.ensureNotNull(1);
            if (this._outputs == null) {
                this._outputs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._outputs;
        }

        public final void setOutputs(DataObjectSection value) {
            super.setNull(1, value == null);
            this._outputs = value;
        }

        /**
         * Index 1 reads through getOutputs, so it gets the null check and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(this._allCount);
                case 1:
                    return getOutputs();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._allCount = ((Number) value).intValue();
                    break;
                case 1:
                    this._outputs = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
    /*
     * Variables
     */

    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect the flow's own
     * fields.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds an empty object in the argument shape expected by run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) on every run, so each result is a new object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
