/*
 * Enriches a payment field data object (pfdObj) by looking up a related input record and copying
 * its instructing agent into the debtor agent. executeInternal runs four activities in a fixed
 * order: Start, Invoke (runs the QueryPFDByURI sub-flow with pfdObj's payment ID and "INPUT" and
 * stores its single result in the local inputPFDcoll slot), Custom (copies the BICFI when present)
 * and Stop. All activities share the Variables holder, where slot 0 is pfdObj and slot 1 is
 * inputPFDcoll. The run0 overloads and runFlow fill slot 0, call executeInternal and return slot
 * 0. InputVariables and OutputVariables are the one-slot wrappers used by the DataObject-based
 * run0.
 */
package com.evsano.flow.adddbtragntinfinalpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class AddDbtrAgntInFinalPFD extends AbstractMessageFlow {
    
    /**
     * Handle to the QueryPFDByURI sub-flow, looked up on the first Invoke1Activity call and then
     * reused by later runs of this instance.
     */
    MessageFlow QueryPFDByURI_SO;
    /**
     * Set true by Stop1Activity and reset to false at the start of every executeInternal call.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal call.
     */
    boolean _resume;
    
    
    public AddDbtrAgntInFinalPFD() {
        super("AddDbtrAgntInFinalPFD");
    }

    // invoke the Start activity
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
        // Start activity does not transform anything
    }

    // invoke the Stop activity
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }

    // invoke the Invoke activity
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Requires pfdObj to be set: getPfdObj calls ensureNotNull(0), and the cast requires a
        // PaymentFieldDataNormalizedObject.
        activityEnteredTrace("Invoke1", "Query PFDBy URI");
        
        Object[] messageFlowResult = null;
        if ( QueryPFDByURI_SO == null ) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        // The sub-flow runs in a context created here, not in the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult
                = QueryPFDByURI_SO.run(
                                new Object[] {
                                ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID(), "INPUT"}, Invoke1cxt);
        // The output count is checked against 1 before messageFlowResult[0] is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is inputPFDcoll, so setField0 casts the sub-flow result to DataObjectSection and
        // replaces the empty section that reset created.
        _variables.setField(
            1, messageFlowResult[0]);
        
    }

    // invoke the Custom activity
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add DbtrAgnt and map from Input pfd's Instructing Agnt");
        
        // Only element 0 of inputPFDcoll is tested. If it has no GrpHdr.InstgAgt.FinInstnId.BICFI,
        // pfdObj is left unchanged. Otherwise, under pfdObj's first FIToFICstmrCdtTrf and first
        // CdtTrfTxInf, a DbtrAgt and then a FinInstnId are obtained through
        // SectionFunctions.addElement, and field 0 of that FinInstnId is set to field 0 of the
        // input's first InstgAgt.FinInstnId. Every other step along both paths reads element 0.
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getInputPFDcoll().getElement( 0 ), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI")) {
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement( 0 )).getCdtTrfTxInf().getElement( 0 )).getDbtrAgt())).getFinInstnId())).setField(
            0,((String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getInputPFDcoll().getElement( 0 )).getFIToFICstmrCdtTrf().getElement( 0 )).getGrpHdr().getElement( 0 )).getInstgAgt().getElement( 0 )).getFinInstnId().getElement( 0 )).getField(0)));
            // The whole-object text dump is built only when debug logging is on, so toText costs
            // nothing otherwise.
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("pfdObj-->", DataObjectFunctions.toText((PaymentFieldDataNormalizedObject)_variables.getPfdObj())));
            }
        }
        
    }

    /**
     * After reset, pfdObj is null and inputPFDcoll is a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    // public object based method and error handling wrapper
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point: the argument count is checked against 1 and element 0 must be
        // non-null. Because no activity replaces slot 0, the returned object is the same pfdObj
        // that was passed in, now modified in place.
        ensureVariableCount( processArgs, 1 );
        _variables.setField(0, processArgs[ 0 ]);
        ensureInputVariableNotNull( 0 );
    
        // invoke the core logic
        executeInternal();
        
        // validate the variable
        ensureOutputVariableNotNull( 0 );
        
        // return the selected message
        return new Object[] {(DataObject)_variables.getField(0) };
    }
    
    // public DataObject based method and error handling wrapper
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Wrapper entry point: pfdObj is read from field 0 of the incoming wrapper (the
        // InputVariables shape). The same object is returned in field 0 of a new OutputVariables,
        // and it is checked for null after being assigned.
        _variables.setField(0, (DataObject)processArgs.getField( 0 ));
        ensureInputVariableNotNull( 0 );
    
        // invoke the core logic
        executeInternal();
        
        // create the output source holder
        DataObject outputObj = createOutputDataObject();
        
        // assign the output value to wrapper
        outputObj.setField( 0, (DataObject)_variables.getField( 0 ) );
        // validate the output variable
        ensureOutputVariableNotNull( 0 );
        
        // return the selected message
        return outputObj;
    }
            
    // runs the flow directly with the given payment field data
    public Object[] runFlow(DataObject _pfdObj)
    throws TransformException, RemoteException {
        // runFlow resets every variable first, so an inputPFDcoll left by an earlier run on this
        // instance is discarded. setPfdObj then applies its null flag and type check to the given
        // object.
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        executeInternal();
        
        // validate the output variable
        ensureOutputVariableNotNull( 0 );
        return new Object[] {(DataObject)_variables.getField( 0 ) };
    }

    // common logic for running the activities and handling exceptions
    private void executeInternal() throws TransformException, RemoteException {
        // Invoke1Activity must run before Custom1Activity, because the custom step reads element 0
        // of inputPFDcoll, which the invoke step fills. An exception in any activity skips the
        // remaining ones and is passed to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch( Exception e ) {
            handleException( e );
        }
    }
    
    /**
     * Command-line runner that enables logging from log.xml and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument is required, otherwise the runner prints a message and returns.
        if ( args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddDbtrAgntInFinalPFD flow = new AddDbtrAgntInFinalPFD();
        Object[] ret = (Object[])flow.runFlow(null);
        for(int i=0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through its toString.
            if ( ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }  else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Flow state. Field index 0 is pfdObj and index 1 is inputPFDcoll. These indices must match
     * the order given to initFields, because getField0, setField0, ensureNotNull and setNull all
     * address fields by position.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Shared by all instances and filled once by the static initializer below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        private DataObjectSection _inputPFDcoll;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 712952424157530582L;
    
        static {
            // The order of this array fixes the field indices. pfdObj is scoped IN/OUT, so it is
            // both input and output; inputPFDcoll is LOCAL to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "inputPFDcoll").setProperty("scope", "LOCAL")}
            );
    
            TARGET_NAMESPACE = null;
        }
    
        public Variables() {
            reset();
        }
        
        /**
         * Unlike pfdObj, inputPFDcoll is recreated as an empty section and marked not-null, so the
         * Invoke and Custom activities never see a null section after a reset.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _inputPFDcoll = createSectionImpl(1);
        }
    
    
        /**
         * ensureNotNull(0) runs before the field is returned.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        /**
         * The null flag for index 0 is recorded before the type check. A non-null value that is
         * not a PaymentFieldDataNormalizedObject leads to throwTypeMismatch(0) before the field is
         * assigned.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _pfdObj = value;
        }
    
        /**
         * If the section was set to null through the setter or setField0, a new empty section is
         * created here on the next read.
         */
        public final DataObjectSection getInputPFDcoll() {
            super.ensureNotNull( 1 );
            if ( _inputPFDcoll == null ) {
                _inputPFDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 1 ));
            }
            return _inputPFDcoll;
        }
    
        /**
         * No type check is done here, unlike setPfdObj.
         */
        public final void setInputPFDcoll(DataObjectSection value) {
            super.setNull(1, (value == null));
            _inputPFDcoll = value;
        }
    
    
    
        /**
         * Index 1 goes through the getter so that a null section is replaced by an empty one;
         * index 0 returns the raw field without the ensureNotNull check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return getInputPFDcoll(); // to initialize the section
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Raw positional assignment, used by Invoke1Activity and the run0 methods. It skips the
         * null flag and type check of the typed setters, and a value of the wrong class fails the
         * cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;
                case 1:
                    _inputPFDcoll = ((DataObjectSection)value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Elements of both sections are PaymentFieldDataNormalizedObject instances.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
    
    
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * The index is marked not-null before the section is built, so callers such as reset leave
         * the field flagged non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
        }
    
        /**
         * The static initializer calls this method first, so metaInfo is normally created during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // created lazily on first use
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact string "Variables". A null argument throws NullPointerException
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
     * One-slot input wrapper holding pfdObj at index 0, created by createInputDataObject for the
     * DataObject-based run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2379415123639858641L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")}
            );
    
            TARGET_NAMESPACE = null;
        }
    
        public InputVariables() {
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
            // As in Variables, the null flag is recorded before the type check.
            super.setNull(0, (value == null));
            if ((value != null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _pfdObj = value;
        }
    
    
    
        /**
         * Index 0 returns the raw field without the ensureNotNull check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Raw assignment with no null flag or type check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
    
    
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // created lazily on first use
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
     * One-slot output wrapper whose field 0 receives the processed pfdObj in the DataObject-based
     * run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2379415123639858641L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")}
            );
    
            TARGET_NAMESPACE = null;
        }
    
        public OutputVariables() {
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
            // As in Variables, the null flag is recorded before the type check.
            super.setNull(0, (value == null));
            if ((value != null)
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _pfdObj = value;
        }
    
    
    
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    return _pfdObj;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Raw assignment with no null flag or type check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case 0:
                    _pfdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
    
    
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( index ));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // created lazily on first use
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, shared by every activity and reused across runs;
     * clearVariables resets it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Fresh input wrapper for each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Fresh output wrapper, filled by run0 after executeInternal returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
