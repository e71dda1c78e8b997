/*
 * Runs a fixed sequence of steps over one shared Variables object. A trace-only start step comes
 * first, then a step that takes the "BatchAudit" cache flush result as the working collection. A
 * branch then either stops when that collection is empty or persists it through a persistence
 * manager looked up on first use. On a persist failure the exception is stored in exObj or merged
 * into it, logged with the collection, and thrown to executeInternal, whose catch passes it to
 * handleException. runFlow clears Variables before each run, while the run0 overloads call
 * executeInternal directly.
 */
package com.evsano.flow.flushbatchaudit;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that flushes the BatchAudit cache and, when the returned collection has
 * records, persists all of them in one call; on failure it logs and rethrows.
 */
public class FlushBatchAudit extends AbstractMessageFlow {
    //Connectors
    /**
     * BatchAudit 
     *
     */
    PersistenceManager BatchAuditPM_SO;

    //----- END CONNECTORS -----

    boolean _stopped;
    /**
     * Both flags are cleared at the start of every executeInternal call; _stopped is set only by
     * Stop1Activity, which runs on the empty path and after a persist that throws nothing.
     */
    boolean _resume;

    public FlushBatchAudit() {
        super("FlushBatchAudit");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Flush batchAudit table cache");
        // The section returned for the "BatchAudit" cache replaces batchAuditObjColl and
        // becomes the batch that If1Activity persists.
        _variables.setBatchAuditObjColl(VolPayCommonFunctionsFunctions.FlushCache("BatchAudit", getTransformContext()));
    }

    /**
     * Runs once per executeInternal call, after Custom5Activity has replaced the collection, and
     * has three outcomes: stop on empty, stop after a successful persist, or log and throw.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If No Data ?");
        // secCount gives the number of flushed records: with 0 nothing is persisted and the run
        // just stops, and with, say, 3 records all three go to a single persist call.
        if (0 == AggregateFunctions.secCount(_variables.getBatchAuditObjColl())) {
            Stop1Activity();
        } else {
            try {
                // A TransformException is handled as is by the first catch; any other exception,
                // such as a RemoteException or NamingException, reaches the second and is
                // converted first.
                Persist1Activity();
            } catch (TransformException persistEx) {
                // Index 1 is exObj: the first failure is stored, and a later one is merged into
                // the stored TransformException with addAll, so failures accumulate until
                // Variables is reset.
                if (_variables.isNull(1)) {
                    _variables.setExObj(persistEx);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(persistEx);
                }
                // Logging has to come before Throw1Activity, because that call throws the stored
                // exObj out of this catch block.
                Custom1Activity();
                Throw1Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception persistException) {
                // Wrapping gives non-Transform exceptions the same store-or-merge, log and throw
                // handling as the branch above.
                TransformException persistEx = toTransformException(persistException);
                if (_variables.isNull(1)) {
                    _variables.setExObj(persistEx);
                } else {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(persistEx);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Reached only when the persist completes without an exception; it marks the run
            // stopped, as the empty branch does.
            Stop1Activity();
        }
    }

    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Persist1", "Persist Batch Audit");
        // The manager is looked up by the name "BatchAuditPM" only while the field is null, so
        // later runs on the same flow instance reuse it.
        if (BatchAuditPM_SO == null) BatchAuditPM_SO = lookupPersistenceManager("BatchAuditPM");

        // Index 0 is batchAuditObjColl in the Variables field table.
        ensureVariableNotNull(0);
        // A fresh context carries a batch.size property holding the record count converted by
        // FormatFunctions.toText, for example the count 40 in text form when 40 records were
        // flushed.
        TransformContext persistContext = createNewContext();
        persistContext.setProperty("batch.size", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getBatchAuditObjColl())));
        DataObjectSection persistedColl = _variables.getBatchAuditObjColl();
        // The returned collection replaces batchAuditObjColl; if persist throws, this assignment
        // is skipped, so the variable still holds the flushed records that Custom1Activity then
        // logs.
        persistedColl = BatchAuditPM_SO.persist(persistedColl, persistContext);
        _variables.setBatchAuditObjColl(persistedColl);
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Each message is written only when error logging is enabled; the second writes the whole
        // collection's toString, so its size follows the record count.
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), DataObjectFunctions.toText(((TransformException) _variables.getExObj())));
        if (isErrorEnabled()) UtilFunctions.error(getLogger(), _variables.getBatchAuditObjColl().toString());

    }

    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // exObj was set or merged just before this call in the catch block, so the exception
        // thrown is that stored TransformException.
        ensureVariableNotNull(1);
        throw ((TransformException) _variables.getExObj());
    }

    /**
     * Discards the collection and any stored exception by returning Variables to its freshly
     * constructed state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // The flow declares no input variables, so the argument array is checked against a count
        // of 0, and the result is always an empty array.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // The incoming DataObject is not read, and clearVariables is not called here; the result
        // is a new OutputVariables with no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        // Variables are reset before each run, so batchAuditObjColl and exObj start empty.
        clearVariables();
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // super.init() runs before the flags are cleared, and any exception from the steps,
        // including the one thrown by Throw1Activity, is caught below and passed to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom5Activity();
            If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    //--------------------------- Main ----------------------------------------

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check; the flow takes no
        // command-line arguments, and any argument ends the run with a message.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        FlushBatchAudit flow = new FlushBatchAudit();

        Object[] ret = flow.runFlow();
        // byte[] results are written raw and followed by a newline, and other values go through
        // println; because runFlow returns an empty array here, nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    //--------------------------- Nested Classes ------------------------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it, and the static block
         * calls that during class initialization, so it is set before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _batchAuditObjColl;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4436662247330640878L;

        static {
            // The array position is the field index (0 is batchAuditObjColl, 1 is exObj). The
            // isNull, setNull and ensureNotNull calls and the switch cases all depend on this
            // order.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                            // name: batchAuditObjColl

                            new SectionMetaInfoImpl(null, "batchAuditObjColl").setProperty("scope", "LOCAL"),    // 0
                            // name: exObj

                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),    // 1

                    });
        }

        public Variables() {
            reset();
        }

        /**
         * Gives index 0 a new empty section, marked not null by createSectionImpl, and clears
         * exObj, so no exception from an earlier run is left stored.
         */
        public void reset() {
            super.reset();
            _batchAuditObjColl = createSectionImpl(0); //  batchAuditObjColl
            _exObj = null;                                  //  exObj
        }

        //Field "batchAuditObjColl"
        public final DataObjectSection getBatchAuditObjColl() {
            // The null check below replaces a missing section with an empty one, so callers such
            // as secCount and Custom1Activity never receive null from this getter.
            super.ensureNotNull(0); // batchAuditObjColl

            if (_batchAuditObjColl == null) {
                _batchAuditObjColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _batchAuditObjColl;
        }

        public final void setBatchAuditObjColl(final DataObjectSection value) {
            // Passing null marks index 0 as null and stores null; the next getter call then
            // creates an empty section in its place.
            super.setNull(0, value == null); // batchAuditObjColl
            _batchAuditObjColl = (value);
        }

        //Field "exObj"
        public final DataObject getExObj() {
            super.ensureNotNull(1); // exObj

            return _exObj;
        }

        public final void setExObj(final DataObject value) {
            super.setNull(1, value == null); // exObj
            // Only null or a TransformException is accepted, which lets Custom1Activity and
            // Throw1Activity cast exObj without checking; any other value triggers
            // throwTypeMismatch for index 1.
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
            _exObj = value;
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0: // batchAuditObjColl
                    return getBatchAuditObjColl();    // call getter for lazy creation
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the public setters, these writes skip the null flags and, for exObj, the
         * TransformException type check.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: // batchAuditObjColl
                    _batchAuditObjColl = (DataObjectSection) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // batchAuditObjColl
                    // batchAuditObjColl holds BatchAuditNormalizedObject elements, and exObj
                    // holds a TransformException.
                    return new BatchAuditNormalizedObject();
                case 1:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metaInfo, which the static block has already set.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null, then builds an empty section from that index's section
         * metadata; reset uses it for index 0.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables, with a null namespace, on the first call and
         * returns the same object on every later call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; every other name, including a base type name,
         * returns false.
         */
        public boolean instanceOf(final String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input type with no registered fields, so each switch in it falls through to the base class
     * and the array run0 expects zero values.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output type with no registered fields; run0(DataObject) returns a new instance of it, so the
     * flow produces no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

            return metaInfo;
        }

        public boolean instanceOf(final String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * One Variables instance belongs to each flow object and is shared by all steps across runs;
     * clearVariables resets it, which runFlow does before each run.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live working Variables that the steps read and write, not a separate object.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
