/*
 * Runs a two-step lookup: given a payment ID list string and a stage string, it calls the sub-flow
 * named QueryPCDByURIList and then the one named QueryPFDByURIList, each with the same ID list,
 * and returns their two result sections. All working state lives in one Variables object indexed
 * by the VI_ constants. The entry points runFlow and both run0 overloads fill the inputs, call
 * executeInternal, then read pcdNoColl and pfdColl back out. executeInternal runs the activity
 * methods in a fixed order; a failure in either call is stored in the exception slot, logged and
 * rethrown, so the second query is not reached when the first fails. InputVariables and
 * OutputVariables give the two-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.getpfdandpcdbypaymentlist;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPFDandPCDByPaymentList extends AbstractMessageFlow {
    /**
     * Handle to the QueryPCDByURIList sub-flow; Invoke1Activity looks it up on first use and keeps
     * it, so later runs of this instance reuse it.
     */
    MessageFlow QueryPCDByURIList_SO;
    /**
     * Handle to the QueryPFDByURIList sub-flow, looked up lazily by Invoke3Activity and kept the
     * same way.
     */
    MessageFlow QueryPFDByURIList_SO;
    /**
     * Set false at the start of each executeInternal run and true only by Stop1Activity, so it
     * stays false when a run ends through an exception.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run; the error branches of executeInternal read it and
     * clear it after Throw1Activity.
     */
    boolean _resume;

    public GetPFDandPCDByPaymentList() {
        super("GetPFDandPCDByPaymentList");
    }

    /**
     * Only records a trace entry for the start of the flow; it changes no state.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the normal end of the flow; executeInternal reaches it only after both queries have
     * returned.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Logs the text of the stored exception at error level, and only when error logging is
     * enabled. It reads the exception slot, so executeInternal must fill VI_exception before
     * calling it.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
    }

    /**
     * Rethrows whatever executeInternal stored in the exception slot, after checking that the slot
     * is set. Because it is called from inside executeInternal's catch blocks, the throw leaves
     * them and lands in the outer catch.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(VI_exception);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Runs QueryPCDByURIList with the payment ID list as its single argument and stores its single
     * output in pcdNoColl.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PCDBy URIList");
        Object[] messageFlowResult = null;
        // Lookup by flow name happens only while the field is null; the handle is kept so later
        // calls skip it.
        if (QueryPCDByURIList_SO == null)
            QueryPCDByURIList_SO = lookupMessageFlow("QueryPCDByURIList");
        // Each sub-flow call gets its own fresh context rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryPCDByURIList_SO.run(new Object[]{(String) _variables.getField(VI_paymentIDList)}, Invoke1cxt);
        // Checks the result count against 1 before index 0 is read; any other count fails here and
        // goes through the error path in executeInternal.
        assertOutputCount(messageFlowResult, 1);
        // The result replaces the empty pcdNoColl section that reset created.
        _variables.setField(VI_pcdNoColl, messageFlowResult[0]);
    }

    /**
     * Same pattern as Invoke1Activity, for QueryPFDByURIList, storing its single output in
     * pfdColl.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query PFDBy URIList");
        Object[] messageFlowResult = null;
        if (QueryPFDByURIList_SO == null)
            QueryPFDByURIList_SO = lookupMessageFlow("QueryPFDByURIList");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPFDByURIList_SO.run(new Object[]{(String) _variables.getField(VI_paymentIDList)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(VI_pfdColl, messageFlowResult[0]);
    }

    /**
     * After the reset the two input strings and the exception slot are null and the three sections
     * are fresh and empty. runFlow calls this before each run; the run0 overloads do not.
     */
    protected void clearVariables() {
        // Reset variables to its default state
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 2, takes the ID list from index 0
     * and the stage from index 1, converts each to a string and requires it to be non-null. It
     * returns {pcdNoColl, pfdColl} in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        // Populate INPUT variables
        _variables.setField(VI_paymentIDList, Parsing.toStringTypeObject(processArgs[0]));
        // Input checks happen before executeInternal, so a null argument is rejected before any
        // query runs.
        ensureInputVariableNotNull(VI_paymentIDList);
        _variables.setField(VI_stage, Parsing.toStringTypeObject(processArgs[ 1]));
        ensureInputVariableNotNull(VI_stage);
        // Execute Flow
        executeInternal();
        // Retrieve OUTPUT variables into Object[]
        return new Object[]{
                _variables.getSection(VI_pcdNoColl),
                _variables.getSection(VI_pfdColl)
        };
    }

    /**
     * DataObject entry point. It reads field 0 as the ID list and field 1 as the stage, so the
     * caller's object must follow the InputVariables field order. The result is an OutputVariables
     * with pcdNoColl at index 0 and pfdColl at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Populate INPUT variables
        _variables.setField(VI_paymentIDList, (String) processArgs.getField(0));
        ensureInputVariableNotNull(VI_paymentIDList);
        _variables.setField(VI_stage, (String) processArgs.getField(1));
        ensureInputVariableNotNull(VI_stage);
        // Execute Flow
        executeInternal();
        // Retrieve OUTPUT variables into DataObject Fields
        DataObject outputObj = createOutputDataObject();
        // These indices follow the OutputVariables metadata order, not the VI_ constants:
        // pcdNoColl is slot 3 in Variables but field 0 here.
        outputObj.setField(0, _variables.getSection(VI_pcdNoColl));
        outputObj.setField(1, _variables.getSection(VI_pfdColl));
        return outputObj;
    }

    /**
     * Typed entry point, also used by main. It clears all variables first, so nothing from a
     * previous run carries over. It then sets the inputs through the setters, which record null
     * flags but do not reject null.
     */
    public Object[] runFlow(
            String _paymentIDList,
            String _stage)
            throws TransformException, RemoteException {
        clearVariables();
        // Populate INPUT variables
        _variables.setPaymentIDList(_paymentIDList);
        _variables.setStage(_stage);
        // Execute Flow
        executeInternal();
        // Retrieve OUTPUT variables into Object[]
        return new Object[] {
                _variables.getSection(VI_pcdNoColl),
                _variables.getSection(VI_pfdColl)
        };
    }

    /**
     * Runs Start1, Invoke1, Invoke3 and Stop1 in that order. Each invoke has two catch blocks
     * doing the same work: one for TransformException, and one that converts any other Exception
     * through toTransformException first.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs at the start of every run, before the two flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            try {
                // Executing child Invoke activity Invoke1
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // Populate exception variable
                if (_variables.isNull(VI_exception))
                    _variables.setExObj(Invoke1ex);
                else {
                    // When an exception is already stored, the new one is merged into it with
                    // addAll instead of replacing it, so earlier errors are kept.
                    ensureVariableNotNull(VI_exception);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                // On exception invoke Custom activity Custom2
                Custom2Activity();
                // Throw exception child Throw activity Throw1
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Invoke1tex) {
                // Any exception that is not a TransformException is converted first, because
                // setExObj accepts only TransformException values in the exception slot.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                // Populate exception variable
                if (_variables.isNull(VI_exception))
                    _variables.setExObj(Invoke1ex);
                else {
                    ensureVariableNotNull(VI_exception);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
                // On exception invoke Custom activity Custom2
                Custom2Activity();
                // Throw exception child Throw activity Throw1
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }

            // The PFD query is reached only after the PCD query succeeded, because each error
            // branch above ends by throwing from Throw1Activity.
            try {
                // Executing child Invoke activity Invoke3
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                // Populate exception variable
                if (_variables.isNull(VI_exception))
                    _variables.setExObj(Invoke3ex);
                else {
                    ensureVariableNotNull(VI_exception);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                // On exception invoke Custom activity Custom2
                Custom2Activity();
                // Throw exception child Throw activity Throw1
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Invoke3tex) {
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                // Populate exception variable
                if (_variables.isNull(VI_exception))
                    _variables.setExObj(Invoke3ex);
                else {
                    ensureVariableNotNull(VI_exception);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                // On exception invoke Custom activity Custom2
                Custom2Activity();
                // Throw exception child Throw activity Throw1
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }

            // Reached only when both queries succeeded; this is where _stopped becomes true.
            Stop1Activity();

        } catch (Exception e) {
            // Receives the exception rethrown by Throw1Activity and any other failure inside the
            // block; what happens next is decided by handleException.
            handleException(e);
        }
    }

    /**
     * Slot indices into Variables. They must match the order of fields in Variables' initFields,
     * its getField0 and setField0 cases, and createSectionElement.
     */
    private static final int VI_paymentIDList = 0;
    private static final int VI_stage = 1;
    private static final int VI_pcdColl = 2;
    private static final int VI_pcdNoColl = 3;
    private static final int VI_pfdColl = 4;
    /**
     * Exception slot; setExObj admits only TransformException values here.
     */
    private static final int VI_exception = 5;
    // Variables holds all the variables of this flow
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object that the run reads and writes.
     */
    public DataObject getVariables() { return _variables; }

    /**
     * Each call returns a new, reset InputVariables with both strings null.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * Each call returns a new OutputVariables whose two sections start empty; run0 fills one per
     * run.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Input shape for the DataObject entry point: paymentIDList at index 0 and stage at index 1,
     * both string fields with scope INPUT.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private String _paymentIDList;
        private String _stage;

        public InputVariables() {
            reset();
        }

        /**
         * Clears both strings after the base reset.
         */
        public void reset() {
            super.reset();
            _paymentIDList = null;
            _stage = null;
        }

        /**
         * Checks the null flag for index 0 before returning, so reading an unset value goes
         * through ensureNotNull.
         */
        public final String getPaymentIDList() {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        /**
         * Keeps the null flag for index 0 in step with the value; setField0 assigns the field
         * without touching the flag.
         */
        public final void setPaymentIDList(String value) {
            super.setNull(0, value == null);
            _paymentIDList = value;
        }

        public final String getStage() {
            super.ensureNotNull(1);
            return _stage;
        }

        public final void setStage(String value) {
            super.setNull(1, value == null);
            _stage = value;
        }

        /**
         * Index-based access behind the generic field calls; indices other than 0 and 1 fall
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _paymentIDList;
                case 1: return _stage;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _paymentIDList = (String) value;
                    break;
                case 1: _stage = (String) value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -5221967088309906268L;

        /**
         * Metadata shared by all instances, built once by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null and builds an empty section from this class's metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first call, using the type name as the XML local name with a null
         * namespace. The static block calls it, so metaInfo is set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            // The order here defines the indices 0 and 1 used by getField0, setField0 and run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        /**
         * Matches only this exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Output shape: section pcdNoColl at index 0 and section pfdColl at index 1, filled by run0's
     * DataObject path.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private DataObjectSection _pcdNoColl;
        private DataObjectSection _pfdColl;

        public OutputVariables() {
            reset();
        }

        /**
         * Both sections start empty and flagged non-null rather than null.
         */
        public void reset() {
            super.reset();
            _pcdNoColl = createSectionImpl(0);
            _pfdColl = createSectionImpl(1);
        }

        /**
         * If the field is null while its flag still says set, as can happen after setField0, an
         * empty section is created in its place.
         */
        public final DataObjectSection getPcdNoColl() {
            super.ensureNotNull(0);
            if(_pcdNoColl == null)
                _pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _pcdNoColl;
        }

        public final void setPcdNoColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _pcdNoColl = value;
        }

        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(1);
            if(_pfdColl == null)
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _pfdColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return getPcdNoColl();
                case 1: return getPfdColl();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdNoColl = (DataObjectSection) value;
                    break;
                case 1: _pfdColl = (DataObjectSection) value;
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Element factory per section: entries of section 0 are
         * PaymentControlDataNONormalizedObject and entries of section 1 are
         * PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = 1850192624088108860L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            // The order here fixes indices 0 and 1 for the two OUTPUT sections.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT")
            });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * The whole working state of a run: the two input strings, three sections and the exception
     * slot, at the indices given by the VI_ constants.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private String _paymentIDList;
        private String _stage;
        private DataObjectSection _pcdColl;
        private DataObjectSection _pcdNoColl;
        private DataObjectSection _pfdColl;
        private DataObject _exObj;

        public Variables() {
            // Initialize reference type instances created before assignment
            reset();
        }

        /**
         * Inputs and the exception start null. Each section starts as a fresh empty section
         * flagged non-null; the sub-flow results later replace the two output ones.
         */
        public void reset() {
            super.reset();
            _paymentIDList = null;
            _stage = null;
            _pcdColl = createSectionImpl(2);
            _pcdNoColl = createSectionImpl(3);
            _pfdColl = createSectionImpl(4);
            _exObj = null;
        }

        public final String getPaymentIDList() {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        public final void setPaymentIDList(String value) {
            super.setNull(0, value == null);
            _paymentIDList = value;
        }

        public final String getStage() {
            super.ensureNotNull(1);
            return _stage;
        }

        public final void setStage(String value) {
            super.setNull(1, value == null);
            _stage = value;
        }

        public final DataObjectSection getPcdColl() {
            super.ensureNotNull(2);
            if(_pcdColl == null)
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _pcdColl = value;
        }

        public final DataObjectSection getPcdNoColl() {
            super.ensureNotNull(3);
            if(_pcdNoColl == null)
                _pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _pcdNoColl;
        }

        public final void setPcdNoColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _pcdNoColl = value;
        }

        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(4);
            if(_pfdColl == null)
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _pfdColl = value;
        }

        /**
         * Checks the flag for slot 5 first; executeInternal tests isNull before reading it.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }

        /**
         * Null is allowed: it empties the slot and sets its null flag.
         */
        public final void setExObj(DataObject value) {
            super.setNull(5, value == null);
            // Only TransformException instances are accepted
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(5);
            _exObj = value;
        }
        /**
         * Generic index access mirroring the VI_ constants. Sections are read through their
         * getters, so a section that is null while flagged set comes back empty.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _paymentIDList;
                case 1: return _stage;
                case 2: return getPcdColl();
                case 3: return getPcdNoColl();
                case 4: return getPfdColl();
                case 5: return _exObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns directly, with no null-flag update and without the TransformException check that
         * setExObj makes for slot 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _paymentIDList = (String) value;
                    break;
                case 1: _stage = (String) value;
                    break;
                case 2: _pcdColl = (DataObjectSection) value;
                    break;
                case 3: _pcdNoColl = (DataObjectSection) value;
                    break;
                case 4: _pfdColl = (DataObjectSection) value;
                    break;
                case 5: _exObj = (DataObject) value;
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Element types per section index: 2 is PaymentControlDataNormalizedObject, 3 is
         * PaymentControlDataNONormalizedObject, 4 is PaymentFieldDataNormalizedObject and 5 is
         * TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2: return new PaymentControlDataNormalizedObject();
                case 3: return new PaymentControlDataNONormalizedObject();
                case 4: return new PaymentFieldDataNormalizedObject();
                case 5: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = 3752725765671526708L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        static {
            // The order here fixes indices 0 to 5, matching the VI_ constants: two INPUT strings,
            // a LOCAL section, two OUTPUT sections and the LOCAL exObj section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Command-line runner: takes the payment ID list and the stage as its two arguments, runs
     * runFlow and prints each output on its own line.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than two prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPFDandPCDByPaymentList flow = new GetPFDandPCDByPaymentList();
        Object[] ret = flow.runFlow(
                args[0],
                args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
