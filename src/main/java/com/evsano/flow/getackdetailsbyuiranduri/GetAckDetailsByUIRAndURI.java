/*
 * Fetches the ACKDetails records for an instruction id and a payment id in one query step and
 * hands them back as a section. Each entry point stores the two ids as variables 0 and 1.
 * executeInternal then runs Start1, Query1 and Stop1, and the caller gets variable 2, the objACK
 * section. Query1Activity looks up ACKDetailsPM on first use, keeps it in a field and calls its
 * named query with the two ids. Variables holds the run state, with objACK present as an empty
 * section after reset, while InputVariables and OutputVariables give the outside shapes: two ids
 * in, one section out.
 */
package com.evsano.flow.getackdetailsbyuiranduri;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the ACKDetails rows stored for one instruction (UIR) and payment (URI),
 * ACKDetailsPM query QueryByUIRAndURI, as one section.
 */
public class GetAckDetailsByUIRAndURI extends AbstractMessageFlow {

    /**
     * Persistence manager handle. It stays null until the first query, and later runs of this
     * instance reuse it.
     */
    PersistenceManager ACKDetailsPM_SO;

    /**
     * Set false when a run starts and true only by Stop1Activity, so it stays false if the query
     * throws.
     */
    boolean _stopped;

    /**
     * Reset to false before each run; nothing in this class sets it true.
     */
    boolean _resume;

    /**
     * Registers the flow under the name GetAckDetailsByUIRAndURI; the persistence manager is
     * looked up only when a query runs.
     */
    public GetAckDetailsByUIRAndURI() {
        super("GetAckDetailsByUIRAndURI");
    }

    /**
     * Entry step: it only traces and touches no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final step: it traces and sets _stopped, and is reached only if the query did not throw.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the QueryByUIRAndURI query of ACKDetailsPM with the instruction id and then the payment
     * id, in that order, in a fresh context, and puts the returned records into section 2. The ids
     * are read through the typed getters, so each goes through ensureNotNull first.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query ACKDetails By UIR And URI");
        if (ACKDetailsPM_SO == null) {
            ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
        }
        // Passed to find empty, since no field names are added before the call.
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByUIRAndURI", new Object[] {_variables.getInstructionID(), _variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
        // Cleared first, so the output holds only this run's rows.
        DataObjectSection secField = _variables.getSection(2);
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * reset also replaces section 2 with a new empty section, so runFlow starts with no rows.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it converts both arguments to strings in Variables order and returns a
     * one-element array holding the section itself. With {"U1", "P1"} the query receives "U1" and
     * then "P1".
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * Reads the two ids from fields 0 and 1 of processArgs, laid out like InputVariables, and
     * places section 2 of Variables at index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    /**
     * Clears the state and sets both ids through the typed setters, which keep their null flags.
     * It returns the section in a one-element array.
     */
    public Object[] runFlow(String _instructionID, String _paymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setInstructionID(_instructionID);
        _variables.setPaymentID(_paymentID);
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    /**
     * Superclass init, flag reset, then Start1, Query1 and Stop1. Any exception, including a
     * failed lookup or query, is caught and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Uses args[0] as the instruction id and args[1] as the payment id. Byte-array results are
     * written raw with a line break; others are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAckDetailsByUIRAndURI flow = new GetAckDetailsByUIRAndURI();
        Object[] ret = flow.runFlow(args[0], args[1]);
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
     * Working state of one run: 0 instructionID, 1 paymentID, 2 objACK.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info shared by all Variables objects, filled by the static block at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _instructionID;
        private String _paymentID;
        private DataObjectSection _objACK;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -147698508061364452L;

        static {
            // Each position fixes an index: 0 instructionID, 1 paymentID, 2 objACK. The switches
            // below and Query1Activity's getSection(2) rely on this order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "objACK").setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        /**
         * Unlike the string fields, objACK is not nulled. createSectionImpl(2) marks index 2 as
         * set and returns a new empty section, so a fresh or cleared object always has a section
         * to fill.
         */
        public void reset() {
            super.reset();
            _instructionID = null;
            _paymentID = null;
            _objACK = createSectionImpl(2);
        }

        /**
         * Checks the index 0 flag kept by setInstructionID before returning.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }

        /**
         * Updates the index 0 null flag before storing the value.
         */
        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _instructionID = value;
        }

        /**
         * Checks the index 1 flag kept by setPaymentID before returning.
         */
        public final String getPaymentID() {
            super.ensureNotNull(1);
            return _paymentID;
        }

        /**
         * Updates the index 1 null flag before storing the value.
         */
        public final void setPaymentID(String value) {
            super.setNull(1, value == null);
            _paymentID = value;
        }

        /**
         * After the flag check, a null field, for example after setField0(2, null), is replaced by
         * a new empty section bound to this object.
         */
        public final DataObjectSection getObjACK() {
            super.ensureNotNull(2);
            if (_objACK == null) {
                _objACK = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _objACK;
        }

        /**
         * Keeps the index 2 flag in step. A null stored here stays null until getObjACK rebuilds
         * it.
         */
        public final void setObjACK(DataObjectSection value) {
            super.setNull(2, value == null);
            _objACK = value;
        }

        /**
         * Index 2 goes through getObjACK, so it gets the null-flag check and the lazy rebuild that
         * the string indexes skip.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _instructionID;
            case 1:
                return _paymentID;
            case 2:
                return getObjACK();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with a cast only, so a value of the wrong class fails with
         * ClassCastException; unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _instructionID = (String) value;
                break;
            case 1:
                _paymentID = (String) value;
                break;
            case 2:
                _objACK = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 2, objACK, builds ACKDetailsNormalizedObject elements; other indexes defer to
         * the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2:
                return new ACKDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new empty section bound to this object and that
         * index's section meta info; reset relies on it for objACK.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first use and named Variables with no namespace. The static block calls it at
         * class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Working state for this flow instance. Every entry point writes into it, and only runFlow
     * clears it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Shape read by the data-object run0: index 0 instruction id, index 1 payment id.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Shape filled by the data-object run0, with the result section at index 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info for the input shape alone, filled by its own static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _instructionID;
        private String _paymentID;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4356554115618871787L;

        static {
            // The same two string fields at the same indexes as Variables, so field i here feeds
            // variable i in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the superclass state, then both ids.
         */
        public void reset() {
            super.reset();
            _instructionID = null;
            _paymentID = null;
        }

        public final String getInstructionID() {
            super.ensureNotNull(0);
            return _instructionID;
        }

        public final void setInstructionID(String value) {
            super.setNull(0, value == null);
            _instructionID = value;
        }

        public final String getPaymentID() {
            super.ensureNotNull(1);
            return _paymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(1, value == null);
            _paymentID = value;
        }

        /**
         * Index 0 is the instruction id and index 1 the payment id; this path skips the null-flag
         * check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _instructionID;
            case 1:
                return _paymentID;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with a cast only; unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _instructionID = (String) value;
                break;
            case 1:
                _paymentID = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This shape has no sections, so every index defers to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first use, under the name InputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Meta info for the output shape alone, filled by its own static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _objACK;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 4173029738045322897L;

        static {
            // objACK sits at index 0 here rather than at 2 as in Variables, which is why run0
            // copies section 2 into field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objACK").setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Gives a cleared object a new empty section instead of null, marking index 0 as set.
         */
        public void reset() {
            super.reset();
            _objACK = createSectionImpl(0);
        }

        /**
         * After the flag check, a null field is replaced by a new empty section bound to this
         * object.
         */
        public final DataObjectSection getObjACK() {
            super.ensureNotNull(0);
            if (_objACK == null) {
                _objACK = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objACK;
        }

        public final void setObjACK(DataObjectSection value) {
            super.setNull(0, value == null);
            _objACK = value;
        }

        /**
         * Index 0 goes through getObjACK, so a null field is rebuilt before it is returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getObjACK();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objACK = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Section 0 builds ACKDetailsNormalizedObject elements, as section 2 does in
            // Variables.
            switch (sectionIndex) {
            case 0:
                return new ACKDetailsNormalizedObject();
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

        /**
         * Built on first use, under the name OutputVariables with no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
