/*
 * Runs a fixed sequence of steps over one raw payment-metadata message. It parses the message,
 * turns its bracketed payment ID text into a string list and a duplicate-check flag, then passes
 * both to the SendIDToPaymentProcessing flow. All steps share state through the nested Variables
 * object, whose fields are read and written by index. The three entry points, runFlow and the two
 * run0 overloads, each store the raw input in field 0 and then call executeInternal. Any exception
 * from the invoke step is collected into exObj, logged at debug level and rethrown, so the outer
 * handler passes it to handleException.
 */
package com.evsano.flow.paymentlistseparator;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

public class PaymentListSeparator extends AbstractMessageFlow {
    /**
     * Cached handle for the SendIDToPaymentProcessing flow; it is looked up on the first
     * Invoke1Activity call and reused by later runs on this instance.
     */
    MessageFlow SendIDToPaymentProcessing_SO;
    /**
     * Cached PaymentMetaData message definition; it is looked up on the first Parse1Activity call
     * and reused by later parses.
     */
    InternalMessage PaymentMetaData_SO;
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * after a run got past the invoke step.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal and checked after the error steps, where a true
     * value would carry on to Stop1Activity instead of returning.
     */
    boolean _resume;
    
    public PaymentListSeparator() {
        super("PaymentListSeparator");
    }
    
    private void Start1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    private void Stop1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Hands the prepared ID list (field 1) and the duplicate-check flag (field 4) to
     * SendIDToPaymentProcessing, together with the literal "Payment", in a fresh context.
     */
    private void Invoke1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Send ID To Payment Processing");
        Object[] messageFlowResult = null;
        
        if (SendIDToPaymentProcessing_SO == null) {
            SendIDToPaymentProcessing_SO = lookupMessageFlow("SendIDToPaymentProcessing");
        }
        
        TransformContext Invoke1cxt = createNewContext();
        // getField0 returns field 4 boxed through Wrapper.boxBoolean, which is the form the
        // Boolean cast here expects.
        messageFlowResult = SendIDToPaymentProcessing_SO.run(new Object [] {(StringList)_variables.getField(1), (Boolean)_variables.getField(4), "Payment"}, Invoke1cxt);
        
        // The called flow must give back no outputs; assertOutputCount checks the result against a
        // count of 0.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Builds the ID list and the duplicate-check flag from the parsed metadata, so it needs
     * Parse1Activity to have filled field 2 first.
     */
    private void Custom1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Custom1","PrepareList");
        // Removes the square brackets from the payment ID text and splits what remains on ", ";
        // for example "[P1, P2]" gives "P1, P2" and then a list holding P1 and P2.
        _variables.setField(1, TextFunctions.split(", ", TextFunctions.replace(TextFunctions.replace(((PaymentMetaDataNormalizedObject)_variables.getMetaDataObj()).getPaymentID(), "[", ""), "]", "")));
        if (isDebugEnabled()) {
            // Guarded by isDebugEnabled, so the list text is only built when debug logging is on.
            UtilFunctions.debug(getLogger(), TextFunctions.concat("uriList in separator :", _variables.getUriList().toString()));
        }
        // Defaults the flag to false each run, so an earlier run's value never carries over.
        _variables.setSkipDuplicateCheck(false);
        // Only the first Property element is examined. The flag turns true when at least one
        // Property exists, that element's field 1 is set, and getIsPaymentDuplicateCheckNeeded
        // returns false. With no Property, or with field 1 unset, the flag stays false.
        if ( AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getMetaDataObj()).getProperty()) > 0 &&  ((PaymentMetaDataNormalizedObject.Property)((PaymentMetaDataNormalizedObject)_variables.getMetaDataObj()).getProperty().getElement(0)).isNotNull(1)  && ! ((PaymentMetaDataNormalizedObject.Property)((PaymentMetaDataNormalizedObject)_variables.getMetaDataObj()).getProperty().getElement(0)).getIsPaymentDuplicateCheckNeeded() ) {
            _variables.setSkipDuplicateCheck(true);
        }
    }
    
    /**
     * Parses the raw input in field 0 with the PaymentMetaData definition and stores the result as
     * field 2.
     */
    private void Parse1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Parse1","Parse Payment Meta Data");
        
        if (PaymentMetaData_SO == null) {
            PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
        }
        
        // Checks field 0 up front, since getRawIn below also calls ensureNotNull on it.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The allow.derived.types property is set to false only on the context used for this
        // parse.
        Parse1cxt.setProperty("allow.derived.types","false");
        // Field 2 is cleared first, so that if parse throws it holds null rather than the result
        // from an earlier run.
        _variables.setMetaDataObj(null);
        DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawIn(), Parse1cxt);
        // setMetaDataObj passes any result that is not a PaymentMetaDataNormalizedObject to
        // throwTypeMismatch.
        _variables.setMetaDataObj(messageObject);
    }
    
    /**
     * Runs only on the invoke step's error path, after field 3 has been set, and writes that
     * exception's text to the debug log.
     */
    private void Custom2Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Custom2","Custom");
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), DataObjectFunctions.toText( (TransformException)_variables.getExObj()));
        }
    }
    
    /**
     * Ends the error path by throwing the exception stored in field 3; the throw leaves the
     * enclosing catch block in executeInternal.
     */
    private void Throw1Activity() throws TransformException , RemoteException , javax.naming.NamingException {
        activityEnteredTrace("Throw1","Throw");
        ensureVariableNotNull(3);
        throw (TransformException) _variables.getExObj();
    }
    
    /**
     * Resets the shared Variables object through its reset method; runFlow calls this before
     * storing new input.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry: the argument count is checked against 1, the argument is converted to the raw
     * message type and stored in field 0, and an empty array is returned because the flow has no
     * outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException , RemoteException  {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Object entry: takes field 0 of the given object, which must already be a RawMessage, and
     * returns an empty OutputVariables, since that type declares no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException , RemoteException  {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Direct entry that clears the shared variables, stores the raw input and runs the steps; when
     * it returns, the result is an empty array.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException , RemoteException  {
        clearVariables(); 
        _variables.setRawIn(_rawIn);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Runs Start1, Parse1, Custom1, Invoke1 and Stop1 in that order on the shared variables. Only
     * the invoke step has its own error path; a failure in parsing or list preparation goes
     * straight to the outer catch and handleException.
     */
    private void executeInternal() throws TransformException , RemoteException {
        super.init(); 
        try {
            // Both flags are instance fields that outlive a single run, so they are cleared before
            // each run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            try {
                Invoke1Activity();
            } catch(TransformException Invoke1ex) {
                // The first failure becomes field 3; a later one is appended to that exception
                // with addAll, so all failures of the run stay in one TransformException.
                if (_variables.isNull(3)) {
                    _variables.setExObj(Invoke1ex);
                } else { 
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                // Throw1Activity rethrows the stored exception, which is caught by the outer
                // handler at the end of this method.
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                    
                } else {
                    return;
                    
                }
            } catch(Exception Invoke1tex) {
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(3)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                    
                } else {
                    return;
                    
                }
            }
            // Reached when the invoke step completes without an exception; it marks the run as
            // stopped.
            Stop1Activity();
         
        } catch (Exception e) {
            // Any Exception leaving the steps, including the one rethrown by Throw1Activity, ends
            // up here and is passed to handleException.
            handleException(e);
        }
    }
    
    /**
     * Command-line entry: it needs exactly one argument, a file path read through FileInputSource.
     * It runs the flow and prints each result, writing byte arrays raw with a trailing newline and
     * printing other values with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentListSeparator flow = new PaymentListSeparator();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Field indexes follow the order of entries in the static initializer: 0 rawIn, 1 uriList, 2
     * metaDataObj, 3 exObj, 4 skipDuplicateCheck. The getField0 and setField0 switches and the
     * numeric indexes used by the steps must keep that same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances and created by getMetaInfoForClass, which the static initializer
         * calls, so getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        private StringList _uriList;
        private DataObject _metaDataObj;
        private DataObject _exObj;
        private boolean _skipDuplicateCheck;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "Variables";
        
        static {
            // rawIn is the only field with INPUT scope; the other four are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT"),new FieldMetaInfoImpl("uriList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"metaDataObj",0,1).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),new FieldMetaInfoImpl("skipDuplicateCheck",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")});
            TARGET_NAMESPACE = (String)null;
        }
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
            // uriList starts as an empty list that is marked non-null, so getUriList works even
            // before Custom1Activity fills it.
            super.setNotNull(1);
            _uriList = new StringList();
            _metaDataObj = null;
            _exObj = null;
        }
        
        public final RawMessage getRawIn() {
            // Each getter calls ensureNotNull on its own index before returning the value.
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            // Setters keep the field's null flag in step with the value; passing null marks field
            // 0 as null.
            super.setNull(0, value == null);
            _rawIn = (RawMessage)value;
        }
        
        public final StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }
        
        public final void setUriList(StringList value) {
            super.setNull(1, value == null);
            _uriList = (StringList)value;
        }
        
        public final DataObject getMetaDataObj() {
            super.ensureNotNull(2);
            return _metaDataObj;
        }
        
        public final void setMetaDataObj(DataObject value) {
            super.setNull(2, value == null);
            // Only PaymentMetaDataNormalizedObject values are accepted; any other type goes to
            // throwTypeMismatch, while null just marks field 2 as null.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _metaDataObj = (DataObject)value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            // Only TransformException values are accepted; any other type goes to
            // throwTypeMismatch, while null just marks field 3 as null.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = (DataObject)value;
        }
        
        public final boolean getSkipDuplicateCheck() {
            super.ensureNotNull(4);
            return _skipDuplicateCheck;
        }
        
        public final void setSkipDuplicateCheck(boolean value) {
            // A primitive boolean can't be null, so this setter always marks field 4 as set.
            super.setNotNull(4);
            _skipDuplicateCheck = (boolean)value;
        }
        
        /**
         * Returns the stored value for an index; field 4 is boxed, and any index outside 0 to 4
         * goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case /* rawIn */0:
                return _rawIn;
            case /* uriList */1:
                return _uriList;
            case /* metaDataObj */2:
                return _metaDataObj;
            case /* exObj */3:
                return _exObj;
            case /* skipDuplicateCheck */4:
                return Wrapper.boxBoolean(_skipDuplicateCheck);
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Writes by index with a plain cast, so a value of the wrong type throws
         * ClassCastException, and a null for field 4 throws NullPointerException when it is
         * unboxed. Field 0 is converted by toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case /* rawIn */0:
                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
            break;
            case /* uriList */1:
                _uriList = (StringList)value;
            break;
            case /* metaDataObj */2:
                _metaDataObj = (DataObject)value;
            break;
            case /* exObj */3:
                _exObj = (DataObject)value;
            break;
            case /* skipDuplicateCheck */4:
                _skipDuplicateCheck = (Boolean)value;
            break;
            default:
                super.setField0(index, value);
            break;
            }
        }
        
        /**
         * Creates new section elements of the same types the setters accept:
         * PaymentMetaDataNormalizedObject for section 2 and TransformException for section 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 2:
                return new PaymentMetaDataNormalizedObject();
            case 3:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section's field as non-null before building its section object from the class
         * meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared meta info named Variables on first use, with an XML name that has a
         * null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -5174659445875972996L;
    }
    
    /**
     * Describes the flow's input object: a single rawIn field at index 0, which lines up with
     * field 0 of Variables that run0 reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawIn;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")});
            TARGET_NAMESPACE = (String)null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawIn = null;
        }
        
        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = (RawMessage)value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case /* rawIn */0:
                return _rawIn;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case /* rawIn */0:
                _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 9021228236581323790L;
    }
    
    /**
     * Declares no fields, because the flow returns no values; createOutputDataObject returns an
     * instance of this empty type.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        public static final String TARGET_NAMESPACE;
        
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {});
            TARGET_NAMESPACE = (String)null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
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
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 957977401221134810L;
    }
    
    /**
     * One Variables instance per flow object, shared by every run on it; runFlow clears it, while
     * the run0 entries only overwrite field 0.
     */
    Variables _variables = new Variables();
    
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
