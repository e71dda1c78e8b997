/*
 * Moves a batch of history records into storage and then purges old rows, as one message flow. A
 * caller hands in a collection of history records and a limit timestamp string, through runFlow,
 * either run0 overload or main. All three entry points write them into the shared Variables
 * instance and call executeInternal. That method runs the activities in a fixed order: start
 * trace, persist the collection, delete PSETRANSACTIONS rows stored before the limit, delete
 * CUSPSE rows received before the limit, then stop. InputVariables mirrors the Variables field
 * layout so index-based copying works, and OutputVariables carries no fields.
 */
package com.evsano.flow.movepsetrxtopsetrx_his;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow implementation whose state lives in the _variables instance and the lazily looked-up
 * persistence manager, so one instance holds per-run data between calls.
 */
@java.lang.SuppressWarnings("unused")

public class movePseTrxToPseTrx_his extends AbstractMessageFlow {

    /**
     * Registers the flow under its name with the runtime base class.
     */
    public movePseTrxToPseTrx_his() {
        super("movePseTrxToPseTrx_his");
    }

    /**
     * Stays null until the first Persist2Activity looks it up, then is reused by later runs of
     * this same instance.
     */
    PersistenceManager PSETRANSACTIONS_HISTPM_SO;

    /**
     * Only emits the entry trace; it has no data effect.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished by setting _stopped after tracing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Persists the whole history collection in one call and stores the section returned by persist
     * back into the variables, replacing the one that was passed in.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2", "Persist PSETRANSACTIONS HIST");
        if (PSETRANSACTIONS_HISTPM_SO == null) {
            PSETRANSACTIONS_HISTPM_SO = lookupPersistenceManager("PSETRANSACTIONS_HISTPM");
        }
        // Checks variable index 0, the collection, before it is read below.
        ensureVariableNotNull(0);
        TransformContext Persist2cxt = createNewContext();
        // Builds a fresh context for each run and sets batch.size on it, so the setting applies
        // only to this persist call.
        Persist2cxt.setProperty("batch.size", "1000");
        DataObjectSection nobj = _variables.getPSETransHistColl();
        // The returned section, not the original, is what later code sees through
        // getPSETransHistColl.
        nobj = PSETRANSACTIONS_HISTPM_SO.persist(nobj, Persist2cxt);
        _variables.setPSETransHistColl(nobj);
    }

    // Doubles single quotes so the value cannot leave the SQL string literal.
    private static String escapeSqlLiteral(String value) {
        // A null limit stays null; otherwise, for example, a'b becomes a''b.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Deletes CUSPSE rows whose RECEIVEDDATECUS is earlier than the limit, by building the SQL
     * text and running it on the transformdb connection.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "delete cuspse");

        // With limitDay a'b the text becomes DELETE FROM CUSPSE WHERE RECEIVEDDATECUS < TIMESTAMP
        // 'a''b', so the limit string must be in a form the database accepts as a timestamp
        // literal.
        String _tmpCustom6Code_3query = TextFunctions.concat(TextFunctions.concat("DELETE FROM CUSPSE WHERE RECEIVEDDATECUS < TIMESTAMP '",
                escapeSqlLiteral(_variables.getLimitDay())), "'");
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom6Code_3query);

    }

    /**
     * Deletes PSETRANSACTIONS rows whose STOREDDATE is earlier than the limit, built the same way
     * as the CUSPSE delete, on the same transformdb connection.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "delete from psetransactions");

        String _tmpCustom11Code_3query = TextFunctions.concat(TextFunctions.concat("DELETE FROM PSETRANSACTIONS WHERE STOREDDATE < TIMESTAMP '",
                escapeSqlLiteral(_variables.getLimitDay())), "'");
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom11Code_3query);

    }

    /**
     * Live state of one run: the history collection at index 0 and the limit string at index 1.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 8343777851406450579L;
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * These indices must match the order of the entries passed to initFields in the static
         * block.
         */
        static final int _PSETransHistCollFieldIndex = 0;
        static final int _limitDayFieldIndex = 1;
        private DataObjectSection _PSETransHistColl;
        private String _limitDay;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // getMetaInfoForClass creates the shared metadata if needed, then the two fields are
            // declared in index order, both with scope INPUT.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PSETransHistColl").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("limitDay").setProperty("scope", "INPUT")});
        }

        public Variables() {
            super();
            // Calls reset so a new instance starts with an empty collection and a null limit.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // createSectionImpl also clears the null flag for index 0, so after reset the
            // collection reads as present but empty.
            _PSETransHistColl = createSectionImpl(_PSETransHistCollFieldIndex);
            _limitDay = null;
        }

        /**
         * Checks the null flag through ensureNotNull, then creates an empty section on demand if
         * the field was left null, so callers receive a section object whenever the getter
         * returns.
         */
        public final DataObjectSection getPSETransHistColl() {
            super.ensureNotNull(_PSETransHistCollFieldIndex);
            if (_PSETransHistColl == null) {
                _PSETransHistColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_PSETransHistCollFieldIndex));
            }
            return _PSETransHistColl;
        }

        /**
         * Records whether the value is null in the base class flags before storing it; passing
         * null sets the flag rather than clearing the field's slot.
         */
        public final void setPSETransHistColl(DataObjectSection value) {
            super.setNull(_PSETransHistCollFieldIndex, value == null);
            _PSETransHistColl = value;
        }

        public final String getLimitDay() {
            super.ensureNotNull(_limitDayFieldIndex);
            return _limitDay;
        }

        public final void setLimitDay(String value) {
            super.setNull(_limitDayFieldIndex, value == null);
            _limitDay = value;
        }

        /**
         * Index-based read used by the runtime; the collection goes through its getter and so gets
         * the lazy creation, while the limit is returned from the field directly.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case _PSETransHistCollFieldIndex:
                    return getPSETransHistColl();
                case _limitDayFieldIndex:
                    return _limitDay;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by run0; it assigns the fields directly without calling setNull,
         * unlike the typed setters.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case _PSETransHistCollFieldIndex:
                    _PSETransHistColl = (DataObjectSection) value;
                    break;
                case _limitDayFieldIndex:
                    _limitDay = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }

        }

        /**
         * Each element added to the collection is created as a
         * PSETRANSACTIONS_HISTNormalizedObject; other indices are left to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case _PSETransHistCollFieldIndex:
                    return new PSETRANSACTIONS_HISTNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Clears the null flag for the index and returns a new empty section built from that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the class-wide metadata with the name Variables, used both by the static
         * block and by section creation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow with the same two fields at the same indices as Variables, so run0
     * can copy section 0 and field 1 across by index.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 8343777851406450579L;
        protected static DataObjectMetaInfoImpl metaInfo;
        static final int _PSETransHistCollFieldIndex = 0;
        static final int _limitDayFieldIndex = 1;
        private DataObjectSection _PSETransHistColl;
        private String _limitDay;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PSETransHistColl").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("limitDay").setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _PSETransHistColl = createSectionImpl(_PSETransHistCollFieldIndex);
            _limitDay = null;
        }

        public final DataObjectSection getPSETransHistColl() {
            super.ensureNotNull(_PSETransHistCollFieldIndex);
            if (_PSETransHistColl == null) {
                _PSETransHistColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_PSETransHistCollFieldIndex));
            }
            return _PSETransHistColl;
        }

        public final void setPSETransHistColl(DataObjectSection value) {
            super.setNull(_PSETransHistCollFieldIndex, value == null);
            _PSETransHistColl = value;
        }

        public final String getLimitDay() {
            super.ensureNotNull(_limitDayFieldIndex);
            return _limitDay;
        }

        public final void setLimitDay(String value) {
            super.setNull(_limitDayFieldIndex, value == null);
            _limitDay = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case _PSETransHistCollFieldIndex:
                    return getPSETransHistColl();
                case _limitDayFieldIndex:
                    return _limitDay;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case _PSETransHistCollFieldIndex:
                    _PSETransHistColl = (DataObjectSection) value;
                    break;
                case _limitDayFieldIndex:
                    _limitDay = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }

        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case _PSETransHistCollFieldIndex:
                    return new PSETRANSACTIONS_HISTNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape of the flow; it declares no fields, so the object returned by run0 carries no
     * data.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
            });
        }

        public OutputVariables() {
            super();
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }

        }

        @Override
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Single per-instance holder that every activity reads from.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty input object that a caller fills before calling run0 with a DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new empty output object; run0 with a DataObject returns one of these after each
     * run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Resets the collection to empty and the limit to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * _stopped becomes true only in Stop1Activity; both flags are cleared at the start of each
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Array entry point: element 0 is stored as the collection as given, and element 1 is
     * converted to a string before being stored as the limit; the result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[0];
    }

    /**
     * Copies section 0 and field 1 of the input object into the variables by index, runs the flow
     * and returns an empty output object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point; it resets the variables first and then sets both values through the typed
     * setters, so the null flags follow the arguments.
     */
    public Object[] runFlow(
            DataObjectSection _PSETransHistColl,
            String _limitDay) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPSETransHistColl(_PSETransHistColl);
        _variables.setLimitDay(_limitDay);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in sequence inside one try block, so an exception in any activity skips
     * all later ones and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Persisting comes first, so if it throws, neither delete runs.
            Persist2Activity();
            Custom11Activity();
            Custom6Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that turns on logging from log.xml and requires exactly two arguments.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        movePseTrxToPseTrx_his flow = new movePseTrxToPseTrx_his();
        // The collection is passed as null and args[1] becomes the limit; args[0] is not read.
        Object[] ret = flow.runFlow(null, args[1]);
        // runFlow returns an empty array whenever it returns normally, so this loop prints nothing
        // in that case.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
