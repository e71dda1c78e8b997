/*
 * Searches two tables through a sub-flow and merges the results. Given a search string and a case
 * flag, it stores dbCount values for PartyServiceAssociation and MOP in transformdb, calls
 * GetValueForSpecificColumn once per table with that table's count, and appends both returned
 * sections to the FinalOut output. Every entry point loads its inputs into the one Variables
 * instance _variables and calls executeInternal, which runs the activities in a fixed order:
 * counts first, then the two calls that read them, then the merge. The activities address
 * _variables by index, so those numbers must match the Variables index constants.
 */
package com.evsano.flow.readsourcecodeforirdsearch;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps its _variables and cached sub-flow reference across activities, so two runs on
 * the same instance at once would share that state.
 */
public class ReadSourceCodeForIRDsearch extends AbstractMessageFlow {

    // ------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------
    public ReadSourceCodeForIRDsearch() {
        super("ReadSourceCodeForIRDsearch");

    }

    // ------------------------------------------------------------------------
    // Activities
    // ------------------------------------------------------------------------
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException {
        // Only records the trace entry for the start node; no variables change.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Calls GetValueForSpecificColumn for PartyServiceAssociation and stores its one output in
     * PSAcoll (field 2). For example, runFlow("abc", false) with PSAcount 7 sends
     * {"PartyServiceAssociation", "PartyServiceAssociationCode", "PartyServiceAssociationCode",
     * "abc", 0, 7, false}.
     */
    private void Invoke1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke1", "Get Value For Specific Column");

        Object[] messageFlowResult = null;

        // The sub-flow is looked up once per instance and cached in GetValueForSpecificColumn_SO,
        // which Invoke2Activity also checks, so whichever activity runs first does the lookup.
        if (GetValueForSpecificColumn_SO == null) {
            GetValueForSpecificColumn_SO = lookupMessageFlow("GetValueForSpecificColumn");

        }
        // Each call gets a fresh context from createNewContext instead of the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();

        // Field 4 is PSAcount, filled by Custom2Activity, which executeInternal runs first.
        // Variables.getField0 boxes it as an Integer, so the cast holds.
        messageFlowResult = GetValueForSpecificColumn_SO
                .run(
                        new Object[] { "PartyServiceAssociation",
                                "PartyServiceAssociationCode",
                                "PartyServiceAssociationCode",
                                ((String) _variables.getField(0)),
                                Wrapper.boxInt(0),
                                ((Integer) _variables.getField(4)),
                                ((Boolean) _variables.getField(1)) },
                        Invoke1cxt);

        // Element 0 is read only after the result passes the check against an expected output
        // count of 1.
        assertOutputCount(messageFlowResult, 1);

        // Index 2 maps to _PSAcoll in Variables.setField0, which casts the value to
        // DataObjectSection, so the sub-flow's first output must be a section.
        _variables.setField(2, messageFlowResult[0]);

    }

    /**
     * Same call as Invoke1Activity, but with "MOP" as the table and both column arguments. It
     * passes MOPCount (field 5) and stores the result in MOPColl (field 3).
     */
    private void Invoke2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Invoke2", "Get Value For Specific Column");

        Object[] messageFlowResult = null;

        if (GetValueForSpecificColumn_SO == null) {
            GetValueForSpecificColumn_SO = lookupMessageFlow("GetValueForSpecificColumn");

        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = GetValueForSpecificColumn_SO
                .run(
                        new Object[] { "MOP", "MOP", "MOP",
                                ((String) _variables.getField(0)),
                                Wrapper.boxInt(0),
                                ((Integer) _variables.getField(5)),
                                ((Boolean) _variables.getField(1)) }, Invoke2cxt);

        // As in Invoke1Activity, the result must hold one output before element 0 is used.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(3, messageFlowResult[0]);

    }

    /**
     * Appends the PSAcoll elements and then the MOPColl elements to FinalOut, so
     * PartyServiceAssociation results come before MOP results. Both sections must already have
     * been filled by the two invoke activities.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom1", "FinalOut");
        SectionFunctions.addAllElements(_variables.getFinalOut(), _variables
                .getPSAcoll());

        SectionFunctions.addAllElements(_variables.getFinalOut(), _variables
                .getMOPColl());

    }

    /**
     * Marks the run as stopped after the last activity; executeInternal sets the flag back to
     * false at the start of each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Saves the dbCount results for both tables in PSAcount and MOPCount through the typed
     * setters, which also flag the counts non-null. The invoke activities pass these values on, so
     * this activity must precede them.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
            NamingException {
        activityEnteredTrace("Custom2", "Get dbcount");

        _variables.setPSAcount(DatabaseFunctions.dbCount("transformdb",
                "PartyServiceAssociation"));

        _variables.setMOPCount(DatabaseFunctions.dbCount("transformdb", "MOP"));

    }

    // ------------------------------------------------------------------------
    // Other methods
    // ------------------------------------------------------------------------
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes the search value and the case flag and returns a one-element
     * array holding FinalOut. Unlike runFlow, it does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks that processArgs holds the two expected inputs before indexes 0 and 1 are read.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The case flag is stored unconverted, and Variables.setField0 unboxes it as a Boolean, so
        // a null or non-Boolean argument fails at that point.
        _variables.setField(1, processArgs[1]);

        executeInternal();

        // FinalOut (index 6) must be non-null before it is returned.
        ensureOutputVariableNotNull(6);
        return new Object[] { _variables.getSection(6) };
    }

    /**
     * DataObject entry point. It reads fields 0 and 1 of an InputVariables-shaped object, which
     * uses the same indices as Variables for search and isCaseSensitive. It returns an
     * OutputVariables whose field 0 holds FinalOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, ((String) processArgs.getField(0)));
        _variables.setField(1, ((Boolean) processArgs.getField(1)));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps FinalOut at index 0, while Variables keeps it at index 6, so the
        // index changes here.
        outputObj.setField(0, _variables.getSection(6));

        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point that main uses. It clears the previous run's state and sets the inputs
     * through the typed setters, so their null flags track the values; a null _search is stored
     * and flagged null.
     */
    public Object[] runFlow(String _search, boolean _isCaseSensitive)
            throws TransformException, RemoteException {
        clearVariables();

        _variables.setSearch(_search);
        _variables.setIsCaseSensitive(_isCaseSensitive);

        executeInternal();

        ensureOutputVariableNotNull(6);
        return new Object[] { _variables.getSection(6) };
    }

    /**
     * Runs the activities in data order: counts, then both sub-flow calls, then the merge.
     */
    private void executeInternal() throws TransformException, RemoteException {

        // super.init() runs before any activity, once for each call.
        super.init();

        try {
            // Clears the stop and resume flags so a reused instance starts each run fresh.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception from an activity skips the remaining activities and goes to
            // handleException.
            handleException(e);
        }
    }

    // ------------------------------------------------------------------------
    // Inner Classes
    // ------------------------------------------------------------------------
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {

        /**
         * Holds all seven flow variables. The constructor calls reset so the three sections exist
         * and are flagged non-null from the start.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears _search and gives each section a new empty instance through createSectionImpl.
         * The boolean and int fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            _search = null;
            _PSAcoll = createSectionImpl(_PSAcoll_SECTION_INDEX);
            _MOPColl = createSectionImpl(_MOPColl_SECTION_INDEX);
            _FinalOut = createSectionImpl(_FinalOut_SECTION_INDEX);

        }

        /**
         * Each getter checks the field's null flag before returning. The typed setters keep that
         * flag in step with the value.
         */
        public final String getSearch() {
            super.ensureNotNull(_search_FIELD_INDEX);
            return _search;
        }

        public final void setSearch(String value) {
            // Passing null marks the field null, so a later getSearch reaches the ensureNotNull
            // check in a null state.
            super.setNull(_search_FIELD_INDEX, value == null);
            _search = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(_isCaseSensitive_FIELD_INDEX);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            // A primitive cannot be null, so this setter always marks the field non-null.
            super.setNotNull(_isCaseSensitive_FIELD_INDEX);
            _isCaseSensitive = value;
        }

        /**
         * After the null check, a null _PSAcoll is replaced by a new empty section built from the
         * section meta info at index 2, so the getter never returns null.
         */
        public final DataObjectSection getPSAcoll() {
            super.ensureNotNull(_PSAcoll_SECTION_INDEX);

            if (_PSAcoll == null) {
                _PSAcoll = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(
                                _PSAcoll_SECTION_INDEX));
            }
            return _PSAcoll;
        }

        /**
         * Passing null flags index 2 as null for the check in getPSAcoll.
         */
        public final void setPSAcoll(DataObjectSection value) {
            super.setNull(_PSAcoll_SECTION_INDEX, value == null);
            _PSAcoll = value;
        }

        /**
         * Same lazy creation as getPSAcoll, using index 3.
         */
        public final DataObjectSection getMOPColl() {
            super.ensureNotNull(_MOPColl_SECTION_INDEX);

            if (_MOPColl == null) {
                _MOPColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(
                                _MOPColl_SECTION_INDEX));
            }
            return _MOPColl;
        }

        public final void setMOPColl(DataObjectSection value) {
            super.setNull(_MOPColl_SECTION_INDEX, value == null);
            _MOPColl = value;
        }

        public final int getPSAcount() {
            super.ensureNotNull(_PSAcount_FIELD_INDEX);
            return _PSAcount;
        }

        /**
         * Like every primitive setter here, it always marks the count non-null.
         */
        public final void setPSAcount(int value) {
            super.setNotNull(_PSAcount_FIELD_INDEX);
            _PSAcount = value;
        }

        public final int getMOPCount() {
            super.ensureNotNull(_MOPCount_FIELD_INDEX);
            return _MOPCount;
        }

        public final void setMOPCount(int value) {
            super.setNotNull(_MOPCount_FIELD_INDEX);
            _MOPCount = value;
        }

        /**
         * Same lazy creation as getPSAcoll, using index 6.
         */
        public final DataObjectSection getFinalOut() {
            super.ensureNotNull(_FinalOut_SECTION_INDEX);

            if (_FinalOut == null) {
                _FinalOut = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(
                                _FinalOut_SECTION_INDEX));
            }
            return _FinalOut;
        }

        public final void setFinalOut(DataObjectSection value) {
            super.setNull(_FinalOut_SECTION_INDEX, value == null);
            _FinalOut = value;
        }

        /**
         * Maps an index to its field. Primitives are boxed, and sections go through their getters,
         * so a section read by index also gets the null check and lazy creation. Unknown indices
         * fall through to super.getField0.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case _search_FIELD_INDEX:
                return _search;

            case _isCaseSensitive_FIELD_INDEX:
                return Wrapper.boxBoolean(_isCaseSensitive);

            case _PSAcoll_SECTION_INDEX:
                return getPSAcoll();

            case _MOPColl_SECTION_INDEX:
                return getMOPColl();

            case _PSAcount_FIELD_INDEX:
                return Wrapper.boxInt(_PSAcount);

            case _MOPCount_FIELD_INDEX:
                return Wrapper.boxInt(_MOPCount);

            case _FinalOut_SECTION_INDEX:
                return getFinalOut();

            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns only the backing field, without the setNull and setNotNull calls the typed
         * setters make. Indices 1, 4 and 5 unbox the value, so null there throws
         * NullPointerException. The counts accept any Number truncated by intValue, for example
         * 7.9 becomes 7.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case _search_FIELD_INDEX:
                _search = (String) value;
                break;

            case _isCaseSensitive_FIELD_INDEX:
                _isCaseSensitive = ((Boolean) value).booleanValue();
                break;

            case _PSAcoll_SECTION_INDEX:
                _PSAcoll = (DataObjectSection) value;
                break;

            case _MOPColl_SECTION_INDEX:
                _MOPColl = (DataObjectSection) value;
                break;

            case _PSAcount_FIELD_INDEX:
                _PSAcount = ((Number) value).intValue();
                break;

            case _MOPCount_FIELD_INDEX:
                _MOPCount = ((Number) value).intValue();
                break;

            case _FinalOut_SECTION_INDEX:
                _FinalOut = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Elements of all three sections are ForeignKeyValueNormalizedObject; any other index goes
         * to super.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case _PSAcoll_SECTION_INDEX:
                return new ForeignKeyValueNormalizedObject();

            case _MOPColl_SECTION_INDEX:
                return new ForeignKeyValueNormalizedObject();

            case _FinalOut_SECTION_INDEX:
                return new ForeignKeyValueNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building an empty section from this class's section meta
         * info. reset relies on this to flag all three sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Builds the static meta info on first use, named THIS_TYPE under the null
         * TARGET_NAMESPACE, and reuses it after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * One meta info object is shared by all Variables instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // DataObject variables
        private String _search;
        private boolean _isCaseSensitive;
        private DataObjectSection _PSAcoll;
        private DataObjectSection _MOPColl;
        private int _PSAcount;
        private int _MOPCount;
        private DataObjectSection _FinalOut;

        // Static initializer
        static {
            // Fields are registered in the same order as the index constants below (search 0
            // through FinalOut 6). Reordering this list breaks every index-based access in the
            // flow.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("search").setProperty(
                                    "scope", "INPUT"),
                            new FieldMetaInfoImpl("isCaseSensitive",
                                    DesignerTypes.BOOLEAN_TYPE)
                                    .setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "PSAcoll")
                                    .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "MOPColl")
                                    .setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("PSAcount",
                                    DesignerTypes.INT_TYPE).setProperty(
                                    "scope", "LOCAL"),
                            new FieldMetaInfoImpl("MOPCount",
                                    DesignerTypes.INT_TYPE).setProperty(
                                    "scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "FinalOut", 1, -1)
                                    .setProperty("scope", "OUTPUT") });
        }

        /**
         * The activities and run methods hard-code these values as literals 0 to 6, so changing a
         * constant needs the matching literal changed too.
         */
        private static final int _search_FIELD_INDEX = 0;
        private static final int _isCaseSensitive_FIELD_INDEX = 1;
        private static final int _PSAcoll_SECTION_INDEX = 2;
        private static final int _MOPColl_SECTION_INDEX = 3;
        private static final int _PSAcount_FIELD_INDEX = 4;
        private static final int _MOPCount_FIELD_INDEX = 5;
        private static final int _FinalOut_SECTION_INDEX = 6;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7176316845486198363L;
    }

    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Input-only shape with search and isCaseSensitive at indices 0 and 1, the same positions
         * as in Variables, which run0(DataObject) depends on. It has no sections.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Only _search is cleared; the boolean keeps its previous value.
         */
        public void reset() {
            super.reset();
            _search = null;

        }

        public final String getSearch() {
            super.ensureNotNull(_search_FIELD_INDEX);
            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(_search_FIELD_INDEX, value == null);
            _search = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(_isCaseSensitive_FIELD_INDEX);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(_isCaseSensitive_FIELD_INDEX);
            _isCaseSensitive = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case _search_FIELD_INDEX:
                return _search;

            case _isCaseSensitive_FIELD_INDEX:
                return Wrapper.boxBoolean(_isCaseSensitive);

            default:
                return super.getField0(index);
            }
        }

        /**
         * As in Variables, index 1 unboxes a Boolean, so null there throws NullPointerException,
         * and no null flags are updated.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case _search_FIELD_INDEX:
                _search = (String) value;
                break;

            case _isCaseSensitive_FIELD_INDEX:
                _isCaseSensitive = ((Boolean) value).booleanValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * This shape declares no sections, so every index goes to super.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        // DataObject variables
        private String _search;
        private boolean _isCaseSensitive;

        // Static initializer
        static {
            // Registers the two input fields in index order: search 0, isCaseSensitive 1.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("search").setProperty(
                                    "scope", "INPUT"),
                            new FieldMetaInfoImpl("isCaseSensitive",
                                    DesignerTypes.BOOLEAN_TYPE)
                                    .setProperty("scope", "INPUT") });
        }

        private static final int _search_FIELD_INDEX = 0;
        private static final int _isCaseSensitive_FIELD_INDEX = 1;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8527148389490375749L;
    }

    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Output-only shape holding FinalOut at index 0. The constructor's reset gives it a new
         * empty section flagged non-null.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FinalOut = createSectionImpl(_FinalOut_SECTION_INDEX);

        }

        /**
         * A null _FinalOut is replaced by a new empty section, as in Variables.getFinalOut.
         */
        public final DataObjectSection getFinalOut() {
            super.ensureNotNull(_FinalOut_SECTION_INDEX);

            if (_FinalOut == null) {
                _FinalOut = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(
                                _FinalOut_SECTION_INDEX));
            }
            return _FinalOut;
        }

        public final void setFinalOut(DataObjectSection value) {
            super.setNull(_FinalOut_SECTION_INDEX, value == null);
            _FinalOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case _FinalOut_SECTION_INDEX:
                return getFinalOut();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case _FinalOut_SECTION_INDEX:
                _FinalOut = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case _FinalOut_SECTION_INDEX:
                // Elements match those of FinalOut in Variables, so the section copied in
                // run0(DataObject) has the expected element type.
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        // DataObject variables
        private DataObjectSection _FinalOut;

        // Static initializer
        static {
            // A single section definition, so the only valid index is 0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                            "FinalOut", 1, -1).setProperty("scope", "OUTPUT") });
        }

        private static final int _FinalOut_SECTION_INDEX = 0;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -6657010711940243248L;
    }

    // ------------------------------------------------------------------------
    // Variables
    // ------------------------------------------------------------------------
    Variables _variables = new Variables();

    /**
     * Returns the live _variables object, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    // ------------------------------------------------------------------------
    // Message flows
    // ------------------------------------------------------------------------
    MessageFlow GetValueForSpecificColumn_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * The DataObject entry point reads its inputs in this shape.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line entry point. It expects exactly two arguments: the search string and a boolean
     * text for Parsing.parseBoolean, such as "abc true". Any other count prints a message and
     * returns without running.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        } else {
            ReadSourceCodeForIRDsearch flow = new ReadSourceCodeForIRDsearch();
            Object[] ret = flow.runFlow(args[0], Parsing
                    .parseBoolean(args[1]));
            for (int i = 0; i < ret.length; i++) {
                // Byte arrays are written raw and followed by a newline. Any other output,
                // including the FinalOut section, is printed with println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
}
