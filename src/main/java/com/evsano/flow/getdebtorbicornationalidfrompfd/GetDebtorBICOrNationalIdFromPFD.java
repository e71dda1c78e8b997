/*
 * Extracts the debtor's identification from a payment field data object: a BIC if one is present,
 * and otherwise an other-scheme identifier with its scheme code or proprietary name. A caller
 * passes the input through runFlow or one of the run0 overloads, which store it in the shared
 * Variables instance and call executeInternal. executeInternal runs the Start, Custom and Stop
 * activities in that order, and the Custom activity writes its results back into Variables. The
 * entry points then read output slots 1 to 3 of Variables and return them as an array or as an
 * OutputVariables object. InputVariables and OutputVariables describe the input and output shapes
 * separately, while Variables holds both at once.
 */
package com.evsano.flow.getdebtorbicornationalidfrompfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDebtorBICOrNationalIdFromPFD extends AbstractMessageFlow {

    /**
     * _stopped is cleared at the start of each executeInternal run and set by Stop1Activity once
     * the last activity is entered.
     */
    boolean _stopped;
    boolean _resume;

    public GetDebtorBICOrNationalIdFromPFD() {
        super("GetDebtorBICOrNationalIdFromPFD");
    }

    /**
     * Only records entry into the start activity; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Walks from the chosen root through the first CdtTrfTxInf, Dbtr, Id and OrgId elements. Each
     * section is checked for at least one element before element 0 is taken, so a missing level
     * ends the walk without setting anything. Only the first element of each repeating section is
     * inspected, and later transactions or identifiers are ignored. Outputs the walk does not
     * reach keep whatever they held, which is null after reset.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get debtor BIC/National Id from PFD");
        // Starts as an empty section so that when neither message type has content, the count
        // check below fails and no output is set.
        DataObjectSection rootSec = SectionFunctions.newSection();
        // FIToFICstmrCdtTrf is preferred; FICdtTrf is tried only when the first has no elements,
        // so a PFD carrying both uses the customer transfer.
        if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) {
            rootSec = ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf();
        } else if (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf()) > 0) {
            rootSec = ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf();
        }
        // The && short-circuits, so element 0 of rootSec is only read once the count shows it
        // exists.
        if (AggregateFunctions.secCount(rootSec) > 0
                && AggregateFunctions.secCount(DataObjectFunctions.objGetSection(rootSec.getElement(0),
                "CdtTrfTxInf")) > 0) {
            DataObject cdtTrfTxInf = DataObjectFunctions.objGetSection(rootSec.getElement(0),
                    "CdtTrfTxInf").getElement(0);
            if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(cdtTrfTxInf, "Dbtr")) > 0) {
                DataObject dbtrSec = DataObjectFunctions.objGetSection(cdtTrfTxInf,
                        "Dbtr").getElement(0);
                if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(dbtrSec, "Id")) > 0) {
                    DataObject dbtrIdSec = DataObjectFunctions.objGetSection(dbtrSec,
                            "Id").getElement(0);
                    if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(dbtrIdSec,
                            "OrgId")) > 0) {
                        DataObject orgIdSec = DataObjectFunctions.objGetSection(dbtrIdSec,
                                "OrgId").getElement(0);
                        // A BIC counts only when present and non-empty, and when it does the Othr
                        // branch is skipped entirely. For example, an OrgId with AnyBIC A and Othr
                        // Id B sets dbtrBIC to A and leaves dbtrNationalId unset.
                        if (DataObjectFunctions.objIsNotNull(orgIdSec, "AnyBIC")
                                && TextFunctions.length(DataObjectFunctions.objGetString(orgIdSec,
                                        "AnyBIC")) > 0) {
                            _variables.setDbtrBIC(DataObjectFunctions.objGetString(orgIdSec,
                                    "AnyBIC"));
                        } else if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(orgIdSec,
                                "Othr")) > 0) {
                            DataObject othrSec = DataObjectFunctions.objGetSection(orgIdSec,
                                    "Othr").getElement(0);
                            if (DataObjectFunctions.objIsNotNull(othrSec, "Id")
                                    && TextFunctions.length(DataObjectFunctions.objGetString(othrSec,
                                            "Id")) > 0) {
                                // The identifier is stored before the scheme is examined, so an
                                // Othr without SchmeNm still yields a national id, with no code.
                                _variables.setDbtrNationalId(DataObjectFunctions.objGetString(othrSec,
                                        "Id"));
                                if (AggregateFunctions.secCount(DataObjectFunctions.objGetSection(othrSec,
                                        "SchmeNm")) > 0) {
                                    DataObject schmeNmSec = DataObjectFunctions.objGetSection(othrSec,
                                            "SchmeNm").getElement(0);
                                    // Cd takes precedence over Prtry, and if both are absent or
                                    // empty dbtrIdCode is not set. For example, Cd empty and Prtry
                                    // P gives code P.
                                    if (DataObjectFunctions.objIsNotNull(schmeNmSec,
                                            "Cd")
                                            && TextFunctions.length(DataObjectFunctions.objGetString(schmeNmSec,
                                                    "Cd")) > 0) {
                                        _variables.setDbtrIdCode(DataObjectFunctions.objGetString(schmeNmSec,
                                                "Cd"));
                                    } else if (DataObjectFunctions.objIsNotNull(schmeNmSec,
                                            "Prtry")
                                            && TextFunctions.length(DataObjectFunctions.objGetString(schmeNmSec,
                                                    "Prtry")) > 0) {
                                        _variables.setDbtrIdCode(DataObjectFunctions.objGetString(schmeNmSec,
                                                "Prtry"));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the run as finished; executeInternal clears the flag again before the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * runFlow calls this before each run so that outputs not reached by Custom1Activity come back
     * null instead of carrying values from an earlier call.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the PFD object. The returned array holds dbtrBIC,
     * dbtrNationalId and dbtrIdCode in that order, read from Variables slots 1, 2 and 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // The value is written by index, so slot 0 must stay the pfdObj entry declared first in
        // the Variables metadata.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (String) _variables.getField(1), (String) _variables.getField(2),
            (String) _variables.getField(3)
        };
    }

    /**
     * Object-based entry point: it reads the PFD from field 0 of the incoming object, the
     * InputVariables layout, and copies the outputs into an OutputVariables object.
     * OutputVariables indexes are one lower than those in Variables: slot 1 goes to field 0, 2 to
     * 1 and 3 to 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // The cast throws ClassCastException if field 0 holds something other than a DataObject.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(1));
        outputObj.setField(1, (String) _variables.getField(2));
        outputObj.setField(2, (String) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point: it clears earlier results, then stores the PFD through setPfdObj, which
     * calls throwTypeMismatch for a non-null object that is not a
     * PaymentFieldDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _pfdObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        return new Object[] {
            (String) _variables.getField(1), (String) _variables.getField(2),
            (String) _variables.getField(3)
        };
    }

    /**
     * Runs the three activities in a fixed order after super.init(), and Custom1Activity relies on
     * the caller having already set the input. Any exception from the activities, checked or
     * unchecked, is passed to handleException instead of propagating from here. Outputs set before
     * a failure stay in Variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            this.handleException(e);
        }
    }

    /**
     * Command-line entry: with any argument count other than one it prints a message and returns;
     * otherwise it runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDebtorBICOrNationalIdFromPFD flow = new GetDebtorBICOrNationalIdFromPFD();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline; anything else goes through
        // println, so a null output prints as null.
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
     * Working storage for one run: the pfdObj input at index 0 and the three outputs at indexes 1
     * to 3. These indexes are fixed by the order of entries in the static initFields call.
     * ensureNotNull, setNull, getField0, setField0 and the flow's run methods all use them
     * directly, so reordering the metadata shifts every index.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all Variables instances; it is created by getMetaInfoForClass, which the
         * static block calls during class initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private String _dbtrBIC;
        private String _dbtrNationalId;
        private String _dbtrIdCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The pfdObj section is declared with scope INPUT, and the three plain string fields
            // with scope OUTPUT, in the slot order the accessors assume.
            getMetaInfoForClass()
                    .initFields(
                            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrBIC")
                        .setProperty("scope", "OUTPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrNationalId")
                        .setProperty("scope", "OUTPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrIdCode")
                        .setProperty("scope", "OUTPUT")
                    });
        }

        private static final long serialVersionUID = 4345100561127715307L;

        public Variables() {
            super();
            reset();
        }

        /**
         * Clears all four values after the base reset; the constructor and clearVariables both
         * depend on this leaving every output null.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _dbtrBIC = null;
            _dbtrNationalId = null;
            _dbtrIdCode = null;
        }

        /**
         * ensureNotNull checks the null flag for slot 0 that setPfdObj maintains, so the casts in
         * Custom1Activity only run after that check.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        /**
         * Null is accepted and only recorded in the null flag. A non-null value must be a
         * PaymentFieldDataNormalizedObject, which matches what createSectionElement builds for
         * slot 0.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _pfdObj = value;
        }

        public final String getDbtrBIC() {
            super.ensureNotNull(1);
            return _dbtrBIC;
        }

        /**
         * Each output setter updates the slot's null flag together with the field, so the matching
         * getter's ensureNotNull check reflects the stored value.
         */
        public final void setDbtrBIC(String value) {
            super.setNull(1, value == null);
            _dbtrBIC = value;
        }

        public final String getDbtrNationalId() {
            super.ensureNotNull(2);
            return _dbtrNationalId;
        }

        public final void setDbtrNationalId(String value) {
            super.setNull(2, value == null);
            _dbtrNationalId = value;
        }

        public final String getDbtrIdCode() {
            super.ensureNotNull(3);
            return _dbtrIdCode;
        }

        public final void setDbtrIdCode(String value) {
            super.setNull(3, value == null);
            _dbtrIdCode = value;
        }

        /**
         * Index-based access for the runtime; indexes outside 0 to 3 fall through to the base
         * class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return (Object) _pfdObj;
                case 1:
                    return (Object) _dbtrBIC;
                case 2:
                    return (Object) _dbtrNationalId;
                case 3:
                    return (Object) _dbtrIdCode;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns by index with a cast only. Unlike setPfdObj it makes no null-flag update or type
         * check here, and a non-String value for slots 1 to 3 throws ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;
                case 1:
                    _dbtrBIC = (String) value;
                    break;
                case 2:
                    _dbtrNationalId = (String) value;
                    break;
                case 3:
                    _dbtrIdCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Slot 0 is the only section, so it is the only index that builds an element here.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before wrapping it in a section bound to that slot's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation with no locking; the static block's call creates the instance during class
         * initialization.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "Variables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact THIS_TYPE string; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input-only shape of the flow, holding pfdObj at index 0. createInputDataObject returns it,
     * and run0(DataObject) reads field 0 from an object of this layout.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass()
                    .initFields(
                            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 1, 1)
                        .setProperty("scope", "INPUT")
                    });
        }

        private static final long serialVersionUID = 2379415123639858641L;

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _pfdObj = null;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _pfdObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return (Object) _pfdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Like the Variables version, this assigns by cast alone, with no type check against
         * PaymentFieldDataNormalizedObject.
         */
        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "InputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Output-only shape with dbtrBIC, dbtrNationalId and dbtrIdCode at indexes 0 to 2, one lower
     * than their slots in Variables because no input field comes before them.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _dbtrBIC;
        private String _dbtrNationalId;
        private String _dbtrIdCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass()
                    .initFields(
                            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrBIC")
                        .setProperty("scope", "OUTPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrNationalId")
                        .setProperty("scope", "OUTPUT"),
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dbtrIdCode")
                        .setProperty("scope", "OUTPUT")
                    });
        }

        private static final long serialVersionUID = -4581701660088863562L;

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _dbtrBIC = null;
            _dbtrNationalId = null;
            _dbtrIdCode = null;
        }

        public final String getDbtrBIC() {
            super.ensureNotNull(0);
            return _dbtrBIC;
        }

        public final void setDbtrBIC(String value) {
            super.setNull(0, value == null);
            _dbtrBIC = value;
        }

        public final String getDbtrNationalId() {
            super.ensureNotNull(1);
            return _dbtrNationalId;
        }

        public final void setDbtrNationalId(String value) {
            super.setNull(1, value == null);
            _dbtrNationalId = value;
        }

        public final String getDbtrIdCode() {
            super.ensureNotNull(2);
            return _dbtrIdCode;
        }

        public final void setDbtrIdCode(String value) {
            super.setNull(2, value == null);
            _dbtrIdCode = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return (Object) _dbtrBIC;
                case 1:
                    return (Object) _dbtrNationalId;
                case 2:
                    return (Object) _dbtrIdCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _dbtrBIC = (String) value;
                    break;
                case 1:
                    _dbtrNationalId = (String) value;
                    break;
                case 2:
                    _dbtrIdCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared, so every index is left to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) (new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                        "OutputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables instance per flow object, reused across runs; of the entry points, only
     * runFlow calls clearVariables before reusing it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance rather than a copy, so a caller sees and can change the flow's
     * current values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty instance.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
