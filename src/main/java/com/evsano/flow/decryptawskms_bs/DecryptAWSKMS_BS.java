/*
 * Runs a message flow that passes a raw message and an ARN string to an external class loaded by
 * name, then returns that class's result as the output message with its line endings normalized to
 * CRLF. Each entry point copies its inputs into the shared Variables object, calls
 * executeInternal, and reads the output back from field index 2. These entry points take
 * positional arguments, a data object, or typed runFlow arguments. executeInternal runs the steps
 * in a fixed order: start trace, external call, line-ending rewrite, stop. If the external call
 * throws, the exception is collected into exObj and logged, and the run normally ends without the
 * rewrite.
 */
package com.evsano.flow.decryptawskms_bs;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One Variables instance belongs to each flow object and is reused by every entry point, so values
 * written by one call stay there until they are overwritten or reset.
 */
public class DecryptAWSKMS_BS extends AbstractMessageFlow {

    // ========================  Instance Variables ========================
    /**
     * Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
             
        /**
         * These backing fields use indexes 0 to 3. The same index appears in the null-flag calls
         * of each accessor, in getField0 and setField0, and as the position in the metaInfo field
         * array, so all of these must stay in step when a field is added or moved.
         */
        private RawMessage _rawInput;
        private String _ARN;
        private RawMessage _decryptedOutput;
        private DataObject _exObj;
        /**
         * @Field
         * Type: RawMessageType
         * Scope: Input
         * 
         */
        public final RawMessage getRawInput() { super.ensureNotNull(0); return _rawInput; }

        /**
         * The null flag for index 0 is updated before the value is stored, so the getter's
         * ensureNotNull check sees the state this setter recorded.
         */
        public final void setRawInput(RawMessage value) { super.setNull(0, value == null); _rawInput = value; }
        /**
         * @Field
         * Type: StringType
         * Scope: Input
         * 
         */
        public final String getARN() { super.ensureNotNull(1); return _ARN; }

        public final void setARN(String value) { super.setNull(1, value == null); _ARN = value; }
        /**
         * @Field
         * Type: RawMessageType
         * Scope: Output
         * 
         */
        public final RawMessage getDecryptedOutput() { super.ensureNotNull(2); return _decryptedOutput; }

        public final void setDecryptedOutput(RawMessage value) { super.setNull(2, value == null); _decryptedOutput = value; }
        /**
         * @SectionField
         * Type: TransformException
         * Scope: Local
         * 
         */
        public final DataObject getExObj() { super.ensureNotNull(3); return _exObj; }

        /**
         * The null flag is updated before the type check. Only null or a TransformException is
         * accepted, and any other DataObject goes to throwTypeMismatch for index 3.
         */
        public final void setExObj(DataObject value) { super.setNull(3, value == null); if (!(value == null || value instanceof TransformException )) throwTypeMismatch(3); _exObj = value; }

        public static final String TARGET_NAMESPACE = null;

        /**
         * instanceOf compares against this exact string only.
         */
        public static final String THIS_TYPE                    = "Variables";

        /**
         * getMetaInfoForClass creates this on first use, and the static block below calls that
         * method, so it is already set once the class is initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 

        static {
            // The order of this array defines the field indexes: rawInput is 0, ARN is 1,
            // decryptedOutput is 2 and exObj is 3. The scope property tags each field as input,
            // output or local.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ARN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("decryptedOutput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope", "LOCAL"),
                });
        }
        
        /**
         * The base state is cleared first and then every backing field, so after a reset all four
         * fields are null.
         */
        public void reset() {
            super.reset(); 
            
            this._rawInput = null;
            this._ARN = null;
            this._decryptedOutput = null;
            this._exObj = null;

        }

        public Variables() { 
            reset(); 
        }

        /**
         * This is the index-based read behind getField. Indexes outside 0 to 3 are handed to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  return this._rawInput;
                case 1:  return this._ARN;
                case 2:  return this._decryptedOutput;
                case 3:  return this._exObj;
                default:  return super.getField0(index);
            }
        }

        /**
         * This is the index-based write behind setField. Raw-message slots go through
         * DataObjectBase.toRawMessage, so the untyped result of the external call can be stored at
         * index 2. Index 1 is a plain cast, so a value that is not a String fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:  _rawInput = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1:  _ARN = (String) value; break;
                case 2:  _decryptedOutput = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 3:  _exObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Elements of the exObj section are built as TransformException, the same type
                // that setExObj enforces.
                case 3:  return new TransformException(); 
                default: return super.createSectionElement(sectionIndex, parentSection); 
            }
        }

        public  DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The section at this index is marked not null before it is built from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * The metadata is built on the first call, with the type name Variables and no namespace,
         * and the same instance is returned afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // equals is called on the argument, so a null type throws NullPointerException. Any
            // name other than Variables returns false.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -2156251205369308260L;
    }

    /**
     * This single holder is reused across every run of this flow object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The input shape keeps rawInput and ARN at indexes 0 and 1, the same indexes they have in
     * Variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The output shape holds at index 0 the value that Variables keeps at index 2.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    // ========================  Activity Interface ========================  
    /**
     * Start anchor.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        // The start step only emits its entry trace and changes no variables.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Stop anchor; marks the flow as stopped.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");

        // This records that the flow reached its stop step. executeInternal clears it again at the
        // start of the next run.
        _stopped = true;
    }

    /**
     * Invokes the external ARN decrypt class with the raw input and the ARN,
     * storing its result as the decrypted output.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void InvokeExternal1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("InvokeExternal1", "com.cyrilin.arn. ARNDecrypt");

        // Two arguments are passed in this order: the raw input converted to binary, then the ARN
        // read by index 1. Any exception raised here propagates to the handlers in
        // executeInternal.
        Object messageFlowResult = invokeCustomExternalClass("com.cyrilin.arn.ARNDecrypt",
                new Object[] { MessageFunctions.toBinary(_variables.getRawInput()), (String) _variables.getField(1)},
                getTransformContext());

        // The untyped result goes into index 2, decryptedOutput, where setField0 converts it
        // through DataObjectBase.toRawMessage.
        _variables.setField(2, messageFlowResult);


    }

    /**
     * Replace CR and LF with CRLF in the decrypted output.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Replace CR and LF with CRLF");

        // The text conversion for this log line runs only when debug logging is enabled.
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),TextFunctions.concat(" Output message is ",MessageFunctions.toText(_variables.getDecryptedOutput()) )); }
        // The rewrite works on a text copy, and the variable is replaced from it at the end.
        String _tmpCustom3Code_3_message = MessageFunctions.toText(_variables.getDecryptedOutput());
        
        // A message that already contains CRLF is left unchanged
        if( TextFunctions.findFirst( _tmpCustom3Code_3_message, "\r\n" ) != -1) { if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),"Output  contains \r\n " ); } } 
        else if( TextFunctions.findFirst( _tmpCustom3Code_3_message, "\r" ) != -1) {  if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),"Change contains only \r, adding \r\n here " ); } 
        // Only one branch runs, in the order CRLF, then CR, then LF. A message with any CRLF
        // therefore keeps every lone CR or LF it also contains. This branch handles text that has
        // CR but no CRLF, so every CR becomes CRLF, and a\rb becomes a\r\nb.
        _tmpCustom3Code_3_message = TextFunctions.replace( _tmpCustom3Code_3_message, "\r", "\r\n") ; 
        
        } else if (TextFunctions.findFirst( _tmpCustom3Code_3_message, "\n" ) != -1) {  if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "Change contains only \n, adding \r\n here " ); } 
        // This branch is reached only when there is no CR at all, so replacing each LF cannot
        // produce CR CR LF. For example, a\nb\nc becomes a\r\nb\r\nc.
        _tmpCustom3Code_3_message = TextFunctions.replace( _tmpCustom3Code_3_message, "\n", "\r\n") ; 
        
        } else {  if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),"No \r | \n | \r\n in message " ); }
        }
        // The copy is written back in every branch, including those that changed nothing, so
        // decryptedOutput is always rebuilt from the text form.
        _variables.setDecryptedOutput(MessageFunctions.toRawMessage(_tmpCustom3Code_3_message));
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),TextFunctions.concat(" Output message after changing CR LF is ",MessageFunctions.toText(_variables.getDecryptedOutput()) )); }

    }

    /**
     * Log Error: logs the collected exception.
     *
     * @throws TransformException
     * @throws RemoteException
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Log Error");

        // This step is called only from the catch blocks in executeInternal, right after exObj has
        // been filled. The cast matches the type that setExObj enforces.
        if (isErrorEnabled()) { UtilFunctions.error(getLogger(),DataObjectFunctions.toText((TransformException) _variables.getExObj())); }
    }

    // ========================  Inner Schema Classes for IO Types ========================
    // input and output schemas
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            
        /**
         * These indexes match rawInput and ARN in Variables, and run0(DataObject) relies on that
         * when it copies fields by position.
         */
        private RawMessage _rawInput;
        private String _ARN;
        /**
         * @Field
         * Type: RawMessageType
         * Scope: Input
         * 
         */
        public final RawMessage getRawInput() { super.ensureNotNull(0); return _rawInput; }

        public final void setRawInput(RawMessage value) { super.setNull(0, value == null); _rawInput = value; }
        /**
         * @Field
         * Type: StringType
         * Scope: Input
         * 
         */
        public final String getARN() { super.ensureNotNull(1); return _ARN; }

        public final void setARN(String value) { super.setNull(1, value == null); _ARN = value; }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE                    = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo; 

        static {
            // The array order fixes rawInput at index 0 and ARN at index 1, the same layout the
            // flow reads in run0(DataObject).
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ARN", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                });
        }
        
        public void reset() {
            super.reset(); 
            
            this._rawInput = null;
            this._ARN = null;

        }

        public InputVariables() { 
            reset(); 
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  return this._rawInput;
                case 1:  return this._ARN;
                default:  return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // The conversion through toRawMessage lets callers set index 0 with values that
                // are not already RawMessage.
                case 0:  _rawInput = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1:  _ARN = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection); 
            }
        }

        public  DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null,"InputVariables"));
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

        private static final long serialVersionUID = 2268895857203109938L;
    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
         
        /**
         * This field holds the copy of Variables index 2 that run0(DataObject) places at index 0.
         */
        private RawMessage _decryptedOutput;
        /**
         * @Field
         * Type: RawMessageType
         * Scope: Output
         * 
         */
        public final RawMessage getDecryptedOutput() { super.ensureNotNull(0); return _decryptedOutput; }

        public final void setDecryptedOutput(RawMessage value) { super.setNull(0, value == null); _decryptedOutput = value; }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE                    = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo; 

        static {
            // There is a single output field at index 0, tagged with output scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("decryptedOutput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                });
        }
        
        public void reset() {
            super.reset(); 
            
            this._decryptedOutput = null;

        }

        public OutputVariables() { 
            reset(); 
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:  return this._decryptedOutput;
                default:  return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:  _decryptedOutput = (RawMessage) DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection); 
            }
        }

        public  DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null,"OutputVariables"));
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

        private static final long serialVersionUID = -2745800636662766461L;
    }

    // ========================  Main Method ========================  
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException {

        // The argument count is checked against two before processArgs[0] and processArgs[1] are
        // read.
        ensureVariableCount(processArgs, 2);   
        // Positional order is raw input, then ARN, and each value is parsed to its field type
        // before it is stored.
        _variables.setField(
                0, Parsing.toRawMessageTypeObject( processArgs[0] )
                );
        _variables.setField(
                1, Parsing.toStringTypeObject( processArgs[1] )
                );
        // The required-input check covers only index 1, the ARN, and runs after both fields are
        // stored.
        ensureInputVariableNotNull(1);


        executeInternal();

        // ======== Processes the output variables ==========
        return new Object[] {  
                (RawMessage) _variables.getField(2)
        };
    }


    /**
     * Like the positional variant, this entry point does not call clearVariables itself before
     * storing the inputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException {

        // ======== Processes the input variables ==========
       _variables.setField(0, (RawMessage) processArgs.getField(0));
       // Fields are read from processArgs by index, so the caller's object must use the
       // InputVariables layout.
       _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);


        executeInternal();

        // ======== Processes the output arguments and return value ==========
        DataObject outputObj = createOutputDataObject();
        // The result moves from Variables index 2 to index 0 of the output object.
        outputObj.setField(0, (RawMessage) _variables.getField(2));

        return outputObj;
    }

    /**
     * All variables are reset first, then the typed setters store the inputs and set the null
     * flags for indexes 0 and 1. The method returns a one-element array holding the output.
     */
    public Object[] runFlow(  RawMessage _rawInput, String _ARN ) 
        throws TransformException, java.rmi.RemoteException {

        clearVariables();

        // ======== Processes the input variables ==========
        _variables.setRawInput(_rawInput);
        _variables.setARN(_ARN);

        executeInternal();

        // ======== Processes the output arguments and return value ==========
        return new Object[] {  
                (RawMessage) _variables.getField(2)
        };
    }

    protected void clearVariables() {
        // This clears all four fields and the base null state through Variables.reset.
        _variables.reset();
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException { 
        // Base flow state is initialised before any step runs.
        super.init();

        try {
            // Both flags are cleared for each run, so a stop or resume from an earlier run does
            // not carry over.
            _stopped = false;
            _resume = false;

         
        Start1Activity();

        // Only the external call is covered by these two handlers. Errors from the start or
        // line-ending steps reach the outer catch and handleException.
        try {
            InvokeExternal1Activity();
        } catch (TransformException InvokeExternal1ex) {
            // The first failure becomes exObj. A later failure is merged into the existing
            // exception with addAll, so exObj accumulates errors instead of replacing them.
            if (_variables.isNull(3)) {
                _variables.setExObj(InvokeExternal1ex);
            } else {
                ensureVariableNotNull(3);
                ((TransformException) _variables.getExObj()).addAll(InvokeExternal1ex);
            }
            // The error is logged and the stop step runs before the code decides whether to
            // continue.
            Custom4Activity();
            Stop1Activity();

            // The run ends here unless _resume is true. If it is true, the flag is cleared and
            // execution falls through to the line-ending step.
            if (! _resume) { return; } else { _resume = false; }
        }
        catch (Exception InvokeExternal1tex) {
            // Other exception types are converted to TransformException, so exObj always holds a
            // single exception type.
            TransformException InvokeExternal1ex = toTransformException(InvokeExternal1tex);
            if (_variables.isNull(3)) {
                _variables.setExObj(InvokeExternal1ex);
            } else {
                ensureVariableNotNull(3);
                ((TransformException) _variables.getExObj()).addAll(InvokeExternal1ex);
            }
            Custom4Activity();
            Stop1Activity();

            if (! _resume) { return; } else { _resume = false; }
        }

        // The line-ending step is reached only after a successful external call, or after a
        // failure when _resume was true.
        Custom3Activity();


        Stop1Activity();
        } catch (Exception e) { handleException(e); }
    }
    
    /*
     * Runs the flow on the file named by the first argument with the ARN given
     * as the second argument, and prints the results to standard output.
     * 
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Logging settings are loaded from log.xml before the argument check runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required: the input file path and the ARN. Any other count
        // prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        } 

        DecryptAWSKMS_BS flow = new DecryptAWSKMS_BS(); 
        // A FileInputSource is passed where runFlow takes a RawMessage, so the file's contents
        // become the raw input.
        Object[] ret = flow.runFlow( new FileInputSource(args[0]), args[1] );
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written unchanged, followed by a newline. Any other value is printed
            // as text.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // ========================  Instance Data Members ======================== 
    boolean _stopped;
    /**
     * This is checked after a failed external call to decide whether the run continues, and
     * executeInternal clears it at the start and again after use.
     */
    boolean _resume;


    public DecryptAWSKMS_BS() {
        // The flow's name is passed to the base class.
        super("DecryptAWSKMS_BS");
    }
}
