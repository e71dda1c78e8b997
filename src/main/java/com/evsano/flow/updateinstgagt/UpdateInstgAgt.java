/*
 * Fills in the instructing agent of an outgoing payment from a bank or branch found by the
 * GetMyBankOrHeadBranch flow. The flow takes a payment control data object and a payment field
 * data object and passes both to that flow. It gets back a branch object and three strings, and
 * writes them into the InstgAgt of the first group header of whichever credit-transfer section
 * holds elements. The activities share no arguments: all inputs, locals and outputs live in the
 * single Variables object _variables, so Invoke2Activity must run before Custom2Activity. The run0
 * overloads and runFlow fill the two inputs, call executeInternal, and return only the myBank
 * branch.
 */
package com.evsano.flow.updateinstgagt;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The MessageFlow UpdateInstgAgt.
 */
public class UpdateInstgAgt extends AbstractMessageFlow {
    /**
     * Sub-flow handle, looked up by name on the first Invoke2Activity call and then reused by
     * every later run of this instance.
     */
    MessageFlow GetMyBankOrHeadBranch_SO;
    /**
     * stop flag.
     */
    boolean _stopped;
    boolean _resume;

    public UpdateInstgAgt(){
        super("UpdateInstgAgt");
    }

    //TRANSFORM_FLOW_ACTIVITY_STUB_START
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only records a trace entry for the start activity; it reads and writes no variables.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Raised when the last activity completes; executeInternal clears it again at the start of
        // each run.
        _stopped = true;

    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get My Bank Or Head Branch");
        Object[] messageFlowResult = null;

        // Lazy lookup, so the name is resolved once per flow object rather than once per run.
        if (GetMyBankOrHeadBranch_SO == null) {
            GetMyBankOrHeadBranch_SO = lookupMessageFlow("GetMyBankOrHeadBranch");
        }

        // The sub-flow gets a context from createNewContext rather than the cxt passed to run0.
        TransformContext Invoke2cxt = createNewContext();
        // Arguments go by position: the payment control data first, then the payment field data,
        // as two-element array.
        messageFlowResult = GetMyBankOrHeadBranch_SO.run(
            new Object[] { (DataObject)_variables.getField(Variables.PCDOBJ_FIELD_NO),
                (DataObject)_variables.getField(Variables.PFDOBJ_FIELD_NO)},
            Invoke2cxt);
        // Checks the result against an expected count of four, and the four reads below rely on
        // that check.
        assertOutputCount(messageFlowResult, 4);
        // The sub-flow's outputs map by position: index 0 is the branch object, 1 the BIC, 2 the
        // member ID and 3 its scheme.
        _variables.setField(Variables.MYBANK_FIELD_NO, messageFlowResult[0]);
        _variables.setField(Variables.BIC_FIELD_NO, messageFlowResult[1]);
        _variables.setField(Variables.MMBID_FIELD_NO, messageFlowResult[2]);
        _variables.setField(Variables.MMBID_SCHEME_FIELD_NO, messageFlowResult[3]);

    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Update Instg agent");
        // FIToFICstmrCdtTrf takes precedence. FICdtTrf is used only when the first section is
        // empty, and nothing is changed when both are empty. getPfdObj calls ensureNotNull, so the
        // payment field data must be set before this runs.
        if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
        	// Only element 0 of the section and its first GrpHdr are updated. The cast of myBank
        	// to BranchNormalizedObject fails if the sub-flow's first output is another DataObject
        	// type, because setField stores it without the type check that setMyBank makes.
        	TransformAndTransmitFunctions.updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_Branch(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt(),
        	(BranchNormalizedObject)_variables.getField(Variables.MYBANK_FIELD_NO),(String)_variables.getField(Variables.BIC_FIELD_NO),(String)_variables.getField(Variables.MMBID_FIELD_NO),(String)_variables.getField(Variables.MMBID_SCHEME_FIELD_NO),(String)_variables.getField(Variables.NAME_FIELD_NO));
        } else if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElementCount() > 0) {
        	// Same update for the FICdtTrf section, again on its first element and first group
        	// header only, with the same five values.
        	TransformAndTransmitFunctions.updateAgent_PaymentFieldDataFICdtTrf_GrpHdr_InstgAgt_Branch(((PaymentFieldDataNormalizedObject.FICdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FICdtTrf) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstgAgt(),
        	(BranchNormalizedObject)_variables.getField(Variables.MYBANK_FIELD_NO),(String)_variables.getField(Variables.BIC_FIELD_NO),(String)_variables.getField(Variables.MMBID_FIELD_NO),(String)_variables.getField(Variables.MMBID_SCHEME_FIELD_NO),(String)_variables.getField(Variables.NAME_FIELD_NO));
        }

    }

    //TRANSFORM_FLOW_ACTIVITY_STUB_END
    protected void clearVariables() {
        // Nulls all eight variable slots and the base class's null tracking. runFlow calls this
        // before each run; the run0 overloads do not.
        _variables.reset();
    }

    /**
     * Array entry point: processArgs must hold the payment control data at index 0 and the payment
     * field data at index 1, and both must be non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against two before indices 0 and 1 are read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.PCDOBJ_FIELD_NO, processArgs[0]);
        // Each input is checked for null straight after it is stored, so a missing second argument
        // is reported only after the first is set.
        ensureInputVariableNotNull(Variables.PCDOBJ_FIELD_NO);
        _variables.setField(Variables.PFDOBJ_FIELD_NO, processArgs[1]);
        ensureInputVariableNotNull(Variables.PFDOBJ_FIELD_NO);
        executeInternal();
        // Returns a one-element array with just myBank; the BIC, member ID and scheme stay in the
        // local variables.
        return new Object[] { (DataObject)_variables.getField(Variables.MYBANK_FIELD_NO) };
    }

    /**
     * DataObject entry point: reads the inputs by InputVariables field numbers 0 and 1, which here
     * equal the Variables numbers for the same inputs. It answers with a new OutputVariables
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(Variables.PCDOBJ_FIELD_NO, (DataObject)processArgs.getField(InputVariables.PCDOBJ_FIELD_NO));
        ensureInputVariableNotNull(Variables.PCDOBJ_FIELD_NO);
        _variables.setField(Variables.PFDOBJ_FIELD_NO, (DataObject)processArgs.getField(InputVariables.PFDOBJ_FIELD_NO));
        ensureInputVariableNotNull(Variables.PFDOBJ_FIELD_NO);
        executeInternal();
        // The output object is new for each call, with myBank at OutputVariables field 0.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.MYBANK_FIELD_NO, (DataObject)_variables.getField(Variables.MYBANK_FIELD_NO));
        return outputObj;
    }

    /**
     * Unlike run0, this clears all variables first and stores the inputs through the typed
     * setters. Those setters reject objects of the wrong class but accept null, and no null check
     * is made here before executeInternal.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(Variables.MYBANK_FIELD_NO) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Called outside the try block, so an exception thrown by init reaches the caller rather
        // than handleException.
        super.init();
        // Any exception from the activities, checked or not, goes to handleException; what follows
        // then is decided by the base class.
        try {
            // Both flags are cleared at the start of every run, since the same flow object can be
            // run more than once.
            _stopped = false;
            _resume = false;
            // The four activities run in this fixed order with no branching between them; the only
            // branching is inside Custom2Activity.
            Start1Activity();
            Invoke2Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, requires exactly two arguments, and
     * otherwise prints a message and returns.
     */
    public static void main(String[] args)
        throws Exception
    {
		LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateInstgAgt flow = new UpdateInstgAgt();
        // Runs the flow with null for both inputs and prints each returned value.
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0 ; i < ret.length; i++ ) {
            // Byte-array results are written raw to standard output with a newline after; any
            // other value is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
        return;
    }

    /**
     * Holds all eight flow variables. Each FIELD_NO constant must equal both the
     * getField0/setField0 case for that slot and its position in the metadata array of the static
     * block.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Fields 0 and 1 are inputs, 2 is the output, and 3 to 7 are locals, as the scope
         * properties in the static block record.
         */
        public final static int PCDOBJ_FIELD_NO = 0;
        public final static int PFDOBJ_FIELD_NO = 1;
        public final static int MYBANK_FIELD_NO = 2;
        public final static int BIC_FIELD_NO = 3;
        public final static int MMBID_FIELD_NO = 4;
        public final static int MMBID_SCHEME_FIELD_NO = 5;
        public final static int NAME_FIELD_NO = 6;
        public final static int EXOBJ_FIELD_NO = 7;
        /**
         * Static and so shared by every Variables instance; created on first use by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _myBank;
        private String _bic;
        private String _mmbID;
        private String _mmbID_Scheme;
        private String _name;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6446245516339862863L;

        public Variables() {
            reset();
        }

        /**
         * The base class is reset first, then each backing field is nulled so that no value from
         * an earlier run survives.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _myBank = null;
            _bic = null;
            _mmbID = null;
            _mmbID_Scheme = null;
            _name = null;
            _exObj = null;
        }

        /**
         * Each typed getter calls ensureNotNull with its own field number, so it relies on the
         * null state that the matching setter records.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // The null state is recorded before the type check, and a null value skips the type
            // check altogether.
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        public final DataObject getMyBank() {
            super.ensureNotNull(2);
            return _myBank;
        }

        /**
         * The branch slot accepts only BranchNormalizedObject through this setter.
         */
        public final void setMyBank(DataObject value) {
            super.setNull(2, (value == null));
            if ((value!= null)&&(!(value instanceof BranchNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _myBank = value;
        }

        public final String getBic() {
            super.ensureNotNull(3);
            return _bic;
        }

        /**
         * The string setters track nullness only, since the parameter type already limits the
         * value.
         */
        public final void setBic(String value) {
            super.setNull(3, (value == null));
            _bic = value;
        }

        public final String getMmbID() {
            super.ensureNotNull(4);
            return _mmbID;
        }

        public final void setMmbID(String value) {
            super.setNull(4, (value == null));
            _mmbID = value;
        }

        public final String getMmbID_Scheme() {
            super.ensureNotNull(5);
            return _mmbID_Scheme;
        }

        public final void setMmbID_Scheme(String value) {
            super.setNull(5, (value == null));
            _mmbID_Scheme = value;
        }

        public final String getName() {
            super.ensureNotNull(6);
            return _name;
        }

        public final void setName(String value) {
            super.setNull(6, (value == null));
            _name = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            // exObj accepts only TransformException instances, which this class treats as a
            // DataObject section element.
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        /**
         * Raw access used by getField: no null check is made, and numbers outside 0 to 7 go to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    return _pcdObj;
                case   1:
                    return _pfdObj;
                case   2:
                    return _myBank;
                case   3:
                    return _bic;
                case   4:
                    return _mmbID;
                case   5:
                    return _mmbID_Scheme;
                case   6:
                    return _name;
                case   7:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw store used by setField: it only casts to DataObject or String. Unlike the typed
         * setters, it makes no subtype check and calls no setNull.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    _pcdObj = ((DataObject) value);
                    break;
                case   1:
                    _pfdObj = ((DataObject) value);
                    break;
                case   2:
                    _myBank = ((DataObject) value);
                    break;
                case   3:
                    _bic = ((String) value);
                    break;
                case   4:
                    _mmbID = ((String) value);
                    break;
                case   5:
                    _mmbID_Scheme = ((String) value);
                    break;
                case   6:
                    _name = ((String) value);
                    break;
                case   7:
                    _exObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Builds an empty element for each section-type slot (0, 1, 2 and 7). The string slots 3
         * to 6 are plain fields and fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    {
                        return new PaymentControlDataNONormalizedObject();
                    }
                case  1:
                    {
                        return new PaymentFieldDataNormalizedObject();
                    }
                case  2:
                    {
                        return new BranchNormalizedObject();
                    }
                case  7:
                    {
                        return new TransformException();
                    }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before building its section from the section metadata at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation; the static block calls this first, so the metadata is in place once the
         * class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", with no supertype names, and a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        static {
            // Entries must keep field-number order. pcdObj and pfdObj are sections with minimum
            // and maximum 1, while myBank and exObj allow 0 to 1. Of the string fields, only name
            // is built with the one-argument FieldMetaInfoImpl constructor.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mmbID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mmbID_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("name").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input shape for the DataObject form of run0: the two input slots, numbered as in Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public final static int PCDOBJ_FIELD_NO = 0;
        public final static int PFDOBJ_FIELD_NO = 1;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4754500552436680360L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same type rule as Variables.setPcdObj: null is allowed and anything else must be
         * PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        /**
         * Null is allowed; any other value must be PaymentFieldDataNormalizedObject.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value!= null)&&(!(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(1);
            }
            _pfdObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    return _pcdObj;
                case   1:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    _pcdObj = ((DataObject) value);
                    break;
                case   1:
                    _pfdObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only the two input slots are sections, so any other index goes to the base class.
            switch (sectionIndex) {
                case  0:
                    {
                        return new PaymentControlDataNONormalizedObject();
                    }
                case  1:
                    {
                        return new PaymentFieldDataNormalizedObject();
                    }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        static {
            // Both inputs are required sections, with minimum and maximum 1, in field-number
            // order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output shape for the DataObject form of run0: a single optional branch slot at field 0.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public final static int MYBANK_FIELD_NO = 0;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _myBank;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -2096284933624633203L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _myBank = null;
        }

        public final DataObject getMyBank() {
            super.ensureNotNull(0);
            return _myBank;
        }

        /**
         * Null is allowed; any other value must be BranchNormalizedObject.
         */
        public final void setMyBank(DataObject value) {
            super.setNull(0, (value == null));
            if ((value!= null)&&(!(value instanceof BranchNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _myBank = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    return _myBank;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case   0:
                    _myBank = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Slot 0 is the only section, built as an empty BranchNormalizedObject.
            switch (sectionIndex) {
                case  0:
                    {
                        return new BranchNormalizedObject();
                    }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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

        static {
            // myBank is optional here, with a count of 0 to 1, matching its Variables entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * One Variables object per flow object, reused across runs. Only runFlow resets it, so after a
     * run0 call the local slots keep earlier values until they are overwritten.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, so changes made by the caller affect the flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call; run0 fills it with myBank.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
