/*
 * Queries the "transformdb" source for party rows joined to bank information detail rows. It then
 * picks the row whose PSEENTITYTID is "2567" and builds a text summary of it. runFlow, both run0
 * overloads and main all reach executeInternal, which calls Start1Activity, Custom1Activity and
 * Stop1Activity in that order. The activities share state through one Variables instance. Its
 * field indices 0, 1 and 2 follow the order declared in its metadata. OutputVariables repeats
 * indices 0 and 1, so run0 can copy results across by index.
 */
package com.evsano.flow.testjoin;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactionsjoinbankinfodetail.PSETransactionsJoinBankInfoDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class testJoin extends AbstractMessageFlow {

    //
    // Construct the message flow
    //
    public testJoin() {
        super("testJoin");
    }

    //
    // Message Flow activities
    //

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start activity only records its entry for tracing and reads or writes no variables.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // _stopped is set here and cleared at the start of executeInternal, so it reads true only
        // after a run that reached this activity.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // The buffer starts with room for 466 characters, and StringBuffer grows by itself if the
        // query text is longer.
        StringBuffer sqlBuilder = TextFunctions.createStringBuffer(466);
        // For each PSEENTITYTID, the query keeps only the BANKINFORMATIONDETAIL row with the
        // highest primary key; the MAX(UPDATEDATE) column plays no part in that choice. It joins
        // that row to PARTY where PARTYEXTERNALIDENTIFIER equals "0" followed by ROUTECODE minus
        // its last character. For example, ROUTECODE '12345' gives SUBSTR('12345', 1, 4) = '1234',
        // which matches a party identifier of '01234'. The text is appended in two pieces that
        // split the name ROUTECODE, so both appends must stay in this order to rejoin it.
        sqlBuilder = TextFunctions.append(TextFunctions.append(sqlBuilder, "SELECT\n\t"
                + "p.PARTYCODE PARTYCODE,\n\t" + "p.PARTYNAME PARTYNAME,\n\t"
                + "b.PSEENTITYTID PSEENTITYTID\n" + "FROM\n\t"
                + "PARTY p\n" + "INNER JOIN (\n\t" + "SELECT\n\t\t"
                + "*\n\t"
                + "FROM\n\t\t" + "BANKINFORMATIONDETAIL b\n\t"
                + "WHERE\n\t\t" + "BANKINFORMATIONDETAIL_PK IN (\n\t\t"
                + "SELECT\n\t\t\t" + "c.maxBankPk\n\t\t"
                + "FROM\n\t\t\t" + "(\n\t\t\t" + "SELECT\n\t\t\t\t"
                + "MAX(BANKINFORMATIONDETAIL_PK) maxBankPk,\n\t\t\t\t"
                + "MAX(UPDATEDATE)\n\t\t\t" + "FROM\n\t\t\t\t"
                + "BANKINFORMATIONDETAIL\n\t\t\t" + "GROUP BY\n\t\t\t\t"
                + "PSEENTITYTID" + ") c" + ")" + "\n" + ") b"
                + "\nON" + "\n\t" + "p.PARTYEXTERNALIDENTIFIER = "
                + "CONCAT('0', SUBSTR(b.ROUTECODE, 1, LENGTH(b.ROUT"), "ECODE)-1))");
        // The buffered text is turned into a plain string, and its rows replace the resultset
        // section, which has LOCAL scope and is never copied to the output.
        String sqlQuery = FormatFunctions.toText(sqlBuilder);
        _variables.setResultset(DBSecQueryFunction.dbSecQuery("transformdb", sqlQuery));
        // The whole result set is turned into text and logged at error level only when that level
        // is enabled; otherwise no text is built.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getResultset().toString());
        }
        // Takes the first row in result order whose PSEENTITYTID field holds the value "2567"; any
        // later rows with the same value are ignored.
        DataObject matchRow = SectionFunctions.secFindFirstFieldWithValue(_variables.getResultset(), "PSEENTITYTID",
                        "2567");
        // info becomes the row's text form, then a line break, a blank line and a space, then
        // PARTYNAME. For example, a row with PARTYNAME X yields "<row text>\n\n X".
        _variables.setInfo(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.toText(matchRow), "\n\n "),
                        DataObjectFunctions.objGetString(matchRow, "PARTYNAME")));

    }

    //
    // Message flow functions
    //

    protected void clearVariables() {
        // Puts every Variables field back to its reset value: new empty sections at indices 0 and
        // 2 and a null info.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // This entry point expects no inputs, so 0 is the expected count. Unlike runFlow, it does
        // not call clearVariables before running.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Returns the outputs in index order: the section at 0, then info at 1. The LOCAL
        // resultset at index 2 is left out.
        return new Object[]{ _variables.getSection(0), (String) _variables.getField(1) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs is not read here, since InputVariables declares no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        // Copying by index works because OutputVariables declares
        // pseTransactionsJoinBankInfoDetail and info at the same indices 0 and 1 as Variables.
        outputObj.setField(0, _variables.getSection(0));
        outputObj.setField(1, (String) _variables.getField(1));

        return outputObj;
    }

    public Object[] runFlow() throws TransformException, RemoteException {
        // Resets all variables first, so a second call on the same instance starts from empty
        // sections and a null info.
        clearVariables();
        executeInternal();
        return new Object[]{ _variables.getSection(0), (String) _variables.getField(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        // super.init() runs outside the try, so its exceptions go to the caller. Any exception
        // raised by an activity, checked or unchecked, goes to handleException.
        try {
            // Both flags are cleared on every run before any activity executes.
            _stopped = false;
            _resume = false;

            // Activities run in this fixed order. If Custom1Activity throws, Stop1Activity is
            // skipped and _stopped stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up from the file "log.xml" before the flow object is built.
        LoggingUtil.enableLogging("log.xml");

        // The flow takes no command-line arguments; if any are given, it prints a message and
        // returns without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        testJoin flow = new testJoin();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a line break. Every other value,
            // null included, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable, both the outputs and the LOCAL resultset. The order of the
     * FieldMetaInfo array fixes indices 0, 1 and 2, and reset, the getters, getField0, setField0
     * and createSectionElement all depend on those indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all instances; getMetaInfoForClass creates it on first use and the
         * static block below fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Reordering or inserting entries here shifts every index used in this class, and
            // breaks the index-based copy to OutputVariables in run0.
            getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(null, "pseTransactionsJoinBankInfoDetail").setProperty(
                                                "scope", "OUTPUT"),
                                new FieldMetaInfoImpl("info").setProperty("scope", "OUTPUT"),
                                new SectionMetaInfoImpl(null, "resultset").setProperty("scope", "LOCAL") });
        }

        private DataObjectSection _pseTransactionsJoinBankInfoDetail;

        private String _info;

        private DataObjectSection _resultset;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5816680941641520102L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl marks indices 0 and 2 as not null and builds an empty section for
            // each. info is cleared by direct assignment, without a setNull call.
            _pseTransactionsJoinBankInfoDetail = createSectionImpl(0);
            _info = null;
            _resultset = createSectionImpl(2);
        }

        public final DataObjectSection getPseTransactionsJoinBankInfoDetail() {
            // If the field is null, for example after setPseTransactionsJoinBankInfoDetail(null),
            // a new empty section bound to this object is created and kept, so this getter never
            // returns null.
            super.ensureNotNull(0);
            if (_pseTransactionsJoinBankInfoDetail == null) {
                _pseTransactionsJoinBankInfoDetail = new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pseTransactionsJoinBankInfoDetail;
        }

        public final void setPseTransactionsJoinBankInfoDetail(DataObjectSection value) {
            // The null flag for index 0 follows the value, so passing null records index 0 as
            // null.
            super.setNull(0, (value == null));
            _pseTransactionsJoinBankInfoDetail = value;
        }

        public final String getInfo() {
            // Unlike the section getters, this returns null when info has not been set.
            super.ensureNotNull(1);
            return _info;
        }

        public final void setInfo(String value) {
            super.setNull(1, (value == null));
            _info = value;
        }

        public final DataObjectSection getResultset() {
            // Same rule as index 0: a null resultset is replaced by a new empty section for index
            // 2.
            super.ensureNotNull(2);
            if (_resultset == null) {
                _resultset = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _resultset;
        }

        public final void setResultset(DataObjectSection value) {
            super.setNull(2, (value == null));
            _resultset = value;
        }

        /**
         * Index 1 reads _info directly instead of going through getInfo. Indices 0 and 2 go
         * through their getters and so get lazy creation. Other indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getPseTransactionsJoinBankInfoDetail();
                case 1:
                    return _info;
                case 2:
                    return getResultset();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index without calling setNull, so the null flags kept by the typed setters
         * are not updated here. A value of the wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pseTransactionsJoinBankInfoDetail = (DataObjectSection) value;
                    break;
                case 1:
                    _info = (String) value;
                    break;
                case 2:
                    _resultset = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0 has its own element type. Elements for resultset at index 2, and for any
         * other index, come from the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
            DataObject result;
            switch (sectionIndex) {
                case 0:
                    result = new PSETransactionsJoinBankInfoDetailNormalizedObject();
                    break;
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }

            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new section tied to this object and to the
         * section metadata at that index; reset calls it for indices 0 and 2.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, with XML name "Variables" in no namespace. Later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact text "Variables"; a null type throws NullPointerException from
         * the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Declares no fields, so the flow takes no input values, and every accessor below defers to
     * the superclass.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{  });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
            DataObject result;
            switch (sectionIndex) {
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }

            return result;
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
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds just the two OUTPUT-scope variables, at the same indices 0 and 1 as in Variables. run0
     * fills and returns this object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Entry order must match the first two entries of Variables, since run0 copies values
            // across by index.
            getMetaInfoForClass().initFields(
                            new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(null, "pseTransactionsJoinBankInfoDetail").setProperty(
                                                "scope", "OUTPUT"),
                                new FieldMetaInfoImpl("info").setProperty("scope", "OUTPUT") });
        }

        private DataObjectSection _pseTransactionsJoinBankInfoDetail;

        private String _info;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1319706570993209075L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, index 0 starts as an empty section marked not null, and info starts
            // as null.
            _pseTransactionsJoinBankInfoDetail = createSectionImpl(0);
            _info = null;
        }

        public final DataObjectSection getPseTransactionsJoinBankInfoDetail() {
            super.ensureNotNull(0);
            // A null section is replaced by a new empty one, so this getter never returns null.
            if (_pseTransactionsJoinBankInfoDetail == null) {
                _pseTransactionsJoinBankInfoDetail = new DataObjectSectionImpl(this,
                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pseTransactionsJoinBankInfoDetail;
        }

        public final void setPseTransactionsJoinBankInfoDetail(DataObjectSection value) {
            super.setNull(0, (value == null));
            _pseTransactionsJoinBankInfoDetail = value;
        }

        public final String getInfo() {
            super.ensureNotNull(1);
            return _info;
        }

        public final void setInfo(String value) {
            super.setNull(1, (value == null));
            _info = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getPseTransactionsJoinBankInfoDetail();
                case 1:
                    return _info;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * As in Variables, direct assignment here bypasses the null flags kept by the typed
         * setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pseTransactionsJoinBankInfoDetail = (DataObjectSection) value;
                    break;
                case 1:
                    _info = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException {
            DataObject result;
            switch (sectionIndex) {
                case 0:
                    result = new PSETransactionsJoinBankInfoDetailNormalizedObject();
                    break;
                default:
                    result = super.createSectionElement(sectionIndex, parentSection);
                    break;
            }

            return result;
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    //
    // Message flow variables
    //

    // Activity states
    boolean _stopped;

    boolean _resume;

    /**
     * One Variables instance per flow object, shared by every activity and entry point and reset
     * through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object itself, so changes made through it are seen by the
        // activities.
        return this._variables;
    }

    public DataObject createInputDataObject() {
        // Each call builds a new object with no fields.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Each call builds a new object with an empty section and a null info.
        return new OutputVariables();
    }
}
