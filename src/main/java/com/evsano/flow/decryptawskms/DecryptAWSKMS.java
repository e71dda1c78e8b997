/*
 * Runs a fixed sequence of activities over one shared Variables object: Start1, Custom1,
 * InvokeExternal1, Custom3, then Stop1. Callers enter through runFlow, which resets the variables
 * first, or through either run0 overload, which fill only the two inputs; all three call
 * executeInternal and hand back decryptedOutput. Each of the two guarded activities has its own
 * error path, which records the exception in exObj, logs it, stops and, unless _resume is set,
 * leaves the sequence. InputVariables and OutputVariables describe the input and output shapes
 * that createInputDataObject and createOutputDataObject build.
 */
package com.evsano.flow.decryptawskms;

/**
 * Decrypt flow. It reads the ARN from the encryption profile, passes the raw input bytes and the
 * ARN to com.cyrilin.arn.ARNDecrypt, then normalises line endings to CRLF. An error in either of
 * the first two steps is logged and ends the run.
 */
public class DecryptAWSKMS extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    
    /**
     * Passes the flow name to the base class; the run state lives in the _variables field, which
     * is created with the instance.
     */
    public DecryptAWSKMS() {
        super("DecryptAWSKMS");
        
    }
    
    /**
     * Only records a trace entry marking the start of the sequence; it reads and writes no
     * variables.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reset to false when executeInternal starts and set to true by Stop1Activity, on the normal
     * path and on each error path alike.
     */
    boolean _stopped;
    /**
     * Checked after each error path: when false, the handler breaks out of the labeled block so
     * the later activities are skipped; when true, it is cleared and the sequence goes on to the
     * next activity. executeInternal sets it to false before starting.
     */
    boolean _resume;
    /**
     * Looks through the profile's AuthenticationProperties for the first entry whose Name field
     * equals "ARN" and copies that entry's Value into the ARN variable. With no profile, or with
     * no matching entry, this step does not set ARN.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Custom1", "Get ARN from Encryption Profile");
        // The isNotNull(0) check guards the cast below; main passes a null profile, so on that
        // path this step does nothing.
        if (_variables.isNotNull(0)) { // EncryptionProfile
            // The result is cast to AuthenticationProperties and may be null, which the next check
            // covers.
            com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties _tmpCustom1Code_5_4EncrARN = 
                (com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject.AuthenticationProperties) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue
                    (((com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject) _variables.getEncryptionProfile()).getAuthenticationProperties(), "Name", "ARN"); // EncryptionProfileNormalizedObject.AuthenticationProperties
            if (_tmpCustom1Code_5_4EncrARN != null) {
                // objGetString reads the entry's Value field; a null Value also marks index 2 as
                // null through setARN's setNull call.
                _variables.setARN(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_5_4EncrARN, "Value")); // ARN; Value
                if (isDebugEnabled()) {
                    // The ARN is only written to the log at debug level, as "ARN :" followed by
                    // the value.
                    com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("ARN :", _variables.getARN())); // ARN
                } // isDebugEnabled
            } // if
        } // if
    }
    
    /**
     * Marks the run as stopped; the return only ends this method, and the caller decides whether
     * to leave the sequence by checking _resume.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }
    
    /**
     * Error path for Custom1Activity: writes the exception held in exObj as text at error level.
     * getExObj calls ensureNotNull(4), which holds here because the catch block has just stored
     * the exception.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Custom2", "Log Error");
        if (isErrorEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException) _variables.getExObj())); // exObj
        }
    }
    
    /**
     * Calls the external class by name with two arguments in order: the raw input converted to
     * binary, then the ARN. The ARN is read with getField(2) rather than getARN, which would call
     * ensureNotNull(2).
     */
    private void InvokeExternal1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("InvokeExternal1", "com.cyrilin.arn. ARNDecrypt");
        Object _messageFlowResult;
        _messageFlowResult = invokeCustomExternalClass("com.cyrilin.arn.ARNDecrypt", new Object[] {
                            // Parameter 1
                            com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary((com.ixnodor.transform.runtime.RawMessage) _variables.getRawInput()), // rawInput
                            // Parameter 2
                            (java.lang.String) _variables.getField(2)}, // ARN
                getTransformContext());
        // Stores the external result as decryptedOutput at index 3; Custom3Activity reads it back
        // through getDecryptedOutput.
        _variables.setField(3, _messageFlowResult); // decryptedOutput
    }
    
    /**
     * Normalises line breaks in the decrypted text and picks one case in order of priority: text
     * that already contains CRLF anywhere is left unchanged, even if lone CR or LF characters also
     * occur; otherwise every CR, or failing that every LF, becomes CRLF. For example "a\nb\nc"
     * becomes "a\r\nb\r\nc", while "a\r\nb\nc" stays as it is.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Custom3", "Replace CR and LF with CRLF");
        String _tmpCustom3Code_3_message;
        // getDecryptedOutput calls ensureNotNull(3), so this step needs the external call to have
        // stored a result.
        _tmpCustom3Code_3_message = com.ixnodor.transform.runtime.formula.MessageFunctions.toText((com.ixnodor.transform.runtime.RawMessage) _variables.getDecryptedOutput()); // decryptedOutput
        // CRLF is tested first because applying the CR or LF rule to text that already holds CRLF
        // would double it: the CR rule would turn CR LF into CR LF LF.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(_tmpCustom3Code_3_message, "\r\n") != -1) {
            if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "Output  contains \r\n ");
            } // isDebugEnabled
        }
        else if (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(_tmpCustom3Code_3_message, "\r") != -1) {
            if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "Change contains only \r, adding \r\n here ");
            } // isDebugEnabled
            // Only the CR rule runs in this branch, so text holding both lone CR and lone LF, such
            // as "a\rb\nc", becomes "a\r\nb\nc" with its LF untouched.
            _tmpCustom3Code_3_message = com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCustom3Code_3_message, "\r", "\r\n");
        }
        else if (com.ixnodor.transform.runtime.formula.TextFunctions.findFirst(_tmpCustom3Code_3_message, "\n") != -1) {
            if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "Change contains only \n, adding \r\n here ");
            } // isDebugEnabled
            // Reached only when the text has no CR at all, so each LF becomes exactly one CRLF.
            _tmpCustom3Code_3_message = com.ixnodor.transform.runtime.formula.TextFunctions.replace(_tmpCustom3Code_3_message, "\n", "\r\n");
        }
        else {
            // Text with no line-break characters passes through unchanged.
            if (isDebugEnabled()) {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "No \r | \n | \r\n in message ");
            } // isDebugEnabled
        }
        // The text is converted back to a raw message and written back in every branch, replacing
        // the external call's output even when nothing changed.
        _variables.setDecryptedOutput(com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage(_tmpCustom3Code_3_message)); // string to binary
    }
    
    /**
     * Error path for InvokeExternal1Activity; it logs exObj in the same way as Custom2Activity.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Custom4", "Log Error");
        if (isErrorEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException) _variables.getExObj())); // exObj
        }
    }
    
    
    /**
     * Resets all five variables; runFlow calls it before setting the inputs, while the run0
     * overloads only set the two inputs.
     */
    protected void clearVariables() {
        _variables.reset();
        
    }
    
    /**
     * Positional entry point: processArgs[0] is the profile and processArgs[1] is the raw input,
     * which Parsing.toRawMessageTypeObject converts first. It returns a one-element array holding
     * decryptedOutput, read by index rather than through getDecryptedOutput.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // ensureVariableCount is called with 2 before both elements are read by index.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]); // EncryptionProfile
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[1])); // rawInput
        executeInternal();
        return new Object[] {(com.ixnodor.transform.runtime.RawMessage) _variables.getField(3)}; // decryptedOutput
    }
    
    /**
     * Named entry point: it reads fields 0 and 1 of the input object, which match the indices in
     * InputVariables. It then copies Variables index 3 into index 0 of a new OutputVariables,
     * where decryptedOutput sits at index 0 rather than 3.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0)); // EncryptionProfile
        _variables.setField(1, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(1)); // rawInput
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(com.ixnodor.transform.runtime.RawMessage) _variables.getField(3)); // decryptedOutput
        return outputObj;
    }
    
    /**
     * Direct entry point used by main; setEncryptionProfile passes any non-null profile that is
     * not an EncryptionProfileNormalizedObject to throwTypeMismatch.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _EncryptionProfile,com.ixnodor.transform.runtime.RawMessage _rawInput) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setEncryptionProfile(_EncryptionProfile);
        _variables.setRawInput(_rawInput);
        executeInternal();
        return new Object[] {
            (com.ixnodor.transform.runtime.RawMessage) _variables.getField(3)}; // decryptedOutput
    }
    
    /**
     * Runs the activities in order inside a labeled block, and an error path's "break activity"
     * jumps past all remaining steps to the return. Custom1Activity and InvokeExternal1Activity
     * each have two catch clauses: one keeps a TransformException as thrown, the other converts
     * any other Exception with toTransformException. Anything thrown by Start1, Custom3, the
     * logging steps or Stop1 reaches the outer catch.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        activity:
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            try {
                Custom1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
                // The first error is stored as exObj; if exObj is already set, the new exception
                // is merged into it with addAll, so one exObj can carry several errors.
                if (_variables.isNull(4)) { // exObj
                    _variables.setExObj(Custom1ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom1ex); // exObj
                }
                // Custom2Activity must run after exObj is set, since it reads exObj through
                // getExObj.
                Custom2Activity();
                Stop1Activity();
                // With _resume false the run ends here, so InvokeExternal1Activity and
                // Custom3Activity are skipped and this run writes no decryptedOutput.
                if (!_resume) {
                    break activity;
                }
                _resume = false;
            }
            catch (Exception Custom1tex) {
                // Any other exception type is first wrapped as a TransformException, because
                // setExObj accepts only that type.
                com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(4)) { // exObj
                    _variables.setExObj(Custom1ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom1ex); // exObj
                }
                Custom2Activity();
                Stop1Activity();
                if (!_resume) {
                    break activity;
                }
                _resume = false;
            }
            
            try {
                InvokeExternal1Activity();
            }
            catch (com.ixnodor.transform.runtime.TransformException InvokeExternal1ex) {
                if (_variables.isNull(4)) { // exObj
                    _variables.setExObj(InvokeExternal1ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(InvokeExternal1ex); // exObj
                }
                // Errors from the external call get the same handling as Custom1's errors, but are
                // logged through Custom4Activity instead of Custom2Activity.
                Custom4Activity();
                Stop1Activity();
                if (!_resume) {
                    break activity;
                }
                _resume = false;
            }
            catch (Exception InvokeExternal1tex) {
                com.ixnodor.transform.runtime.TransformException InvokeExternal1ex = toTransformException(InvokeExternal1tex);
                if (_variables.isNull(4)) { // exObj
                    _variables.setExObj(InvokeExternal1ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(InvokeExternal1ex); // exObj
                }
                Custom4Activity();
                Stop1Activity();
                if (!_resume) {
                    break activity;
                }
                _resume = false;
            }
            
            // Reached only when both guarded steps succeeded or an error path resumed;
            // Stop1Activity then ends the normal path.
            Custom3Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // handleException receives errors raised outside the two guarded steps, including
            // those raised by the error paths themselves.
            handleException(e);
        }
        return;
    }
    
    /**
     * Command-line runner: it requires exactly two arguments, reads the raw input from the file
     * named by args[1] and runs with a null profile, so Custom1Activity sets no ARN. Byte-array
     * results are written raw and followed by a newline; any other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check and before the flow is
        // created.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DecryptAWSKMS flow = new DecryptAWSKMS();
        Object[] ret = 
                flow.runFlow(
                        null,  // EncryptionProfile
                        new com.ixnodor.transform.runtime.FileInputSource(args[1]) // rawInput
                );
        
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
        
    }
    
    /**
     * Holds the run state at fixed indices: 0 EncryptionProfile, 1 rawInput, 2 ARN, 3
     * decryptedOutput, 4 exObj. The typed setters' setNull calls, getField0/setField0,
     * createSectionElement, the flow's getField/setField calls and the entry order in
     * getMetaInfoForClass all share these indices, so any change must keep them aligned.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public Variables() {
            reset();
        }
        
        /**
         * Clears the base state through super.reset and sets all five fields to null; the
         * constructor calls it as well.
         */
        public void reset() {
            super.reset();
            _EncryptionProfile = null;
            _rawInput = null;
            _ARN = null;
            _decryptedOutput = null;
            _exObj = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getEncryptionProfile() {
            super.ensureNotNull(0);
            return _EncryptionProfile;
        }
        /**
         * Records at index 0 whether the value is null before checking its type, then stores the
         * value; a non-null value of any other type goes to throwTypeMismatch(0).
         */
        public final void setEncryptionProfile(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _EncryptionProfile = value;
        }
        private com.ixnodor.transform.runtime.DataObject _EncryptionProfile;
        
        public final com.ixnodor.transform.runtime.RawMessage getRawInput() {
            super.ensureNotNull(1);
            return _rawInput;
        }
        public final void setRawInput(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            _rawInput = value;
        }
        private com.ixnodor.transform.runtime.RawMessage _rawInput;
        
        public final java.lang.String getARN() {
            super.ensureNotNull(2);
            return _ARN;
        }
        public final void setARN(java.lang.String value) {
            super.setNull(2, value == null);
            _ARN = value;
        }
        private java.lang.String _ARN;
        
        public final com.ixnodor.transform.runtime.RawMessage getDecryptedOutput() {
            super.ensureNotNull(3);
            return _decryptedOutput;
        }
        public final void setDecryptedOutput(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(3, value == null);
            _decryptedOutput = value;
        }
        private com.ixnodor.transform.runtime.RawMessage _decryptedOutput;
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }
        /**
         * Index 4 accepts only TransformException values; any other non-null value goes to
         * throwTypeMismatch(4).
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null) {
                if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                    throwTypeMismatch(4);
                }
            }
            _exObj = value;
        }
        private com.ixnodor.transform.runtime.DataObject _exObj;
        
        /**
         * Returns a field by index without the ensureNotNull check that the typed getters make;
         * unknown indices fall through to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _EncryptionProfile;
                case 1: return _rawInput;
                case 2: return _ARN;
                case 3: return _decryptedOutput;
                case 4: return _exObj;
                default: return super.getField0(index);
            }
        }
        /**
         * Assigns by index without the null-flag update or the type check that the typed setters
         * make; indices 1 and 3 first convert the value with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _EncryptionProfile = (com.ixnodor.transform.runtime.DataObject) value; break;
                case 1: _rawInput = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                case 2: _ARN = (java.lang.String) value; break;
                case 3: _decryptedOutput = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                case 4: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Builds an empty element for the two section fields: index 0 gets a new
         * EncryptionProfileNormalizedObject and index 4 a new TransformException; other indices go
         * to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
                case 4: return new com.ixnodor.transform.runtime.TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null before creating the section from this class's meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Built on the first call to getMetaInfoForClass; the static block below makes that call
         * when the class loads, so getMetaInfo can return the field directly.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        // Meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }
        /**
         * Entries are listed in index order and give each field a scope: INPUT for the profile and
         * raw input, LOCAL for ARN and exObj, OUTPUT for decryptedOutput. The profile and exObj
         * are declared as sections, the other three as plain fields.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "EncryptionProfile", 0, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ARN").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("decryptedOutput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                });
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables"; this override accepts no other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 2806867829032553550L;
        
    }
    /**
     * Input shape returned by createInputDataObject: the profile at index 0 and the raw input at
     * index 1, the same indices that run0 reads from its DataObject argument and that Variables
     * uses.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _EncryptionProfile = null;
            _rawInput = null;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getEncryptionProfile() {
            super.ensureNotNull(0);
            return _EncryptionProfile;
        }
        public final void setEncryptionProfile(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _EncryptionProfile = value;
        }
        private com.ixnodor.transform.runtime.DataObject _EncryptionProfile;
        
        public final com.ixnodor.transform.runtime.RawMessage getRawInput() {
            super.ensureNotNull(1);
            return _rawInput;
        }
        public final void setRawInput(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(1, value == null);
            _rawInput = value;
        }
        private com.ixnodor.transform.runtime.RawMessage _rawInput;
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _EncryptionProfile;
                case 1: return _rawInput;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: _EncryptionProfile = (com.ixnodor.transform.runtime.DataObject) value; break;
                case 1: _rawInput = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Only index 0, the profile, is a section in this shape.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        // Meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }
        /**
         * Two entries, both with INPUT scope, in the same order as the first two entries of
         * Variables.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "EncryptionProfile", 0, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawInput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 3465528532257640481L;
        
    }
    /**
     * Output shape returned by createOutputDataObject; decryptedOutput sits at index 0 here,
     * unlike index 3 in Variables, which is why run0 copies between the two indices.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _decryptedOutput = null;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getDecryptedOutput() {
            super.ensureNotNull(0);
            return _decryptedOutput;
        }
        public final void setDecryptedOutput(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, value == null);
            _decryptedOutput = value;
        }
        private com.ixnodor.transform.runtime.RawMessage _decryptedOutput;
        
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: return _decryptedOutput;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                // Converts the value with DataObjectBase.toRawMessage, as Variables does for its
                // raw-message fields.
                case 0: _decryptedOutput = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * This shape has no sections, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        // Meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("decryptedOutput", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -2745800636662766461L;
        
    }
    /**
     * One Variables object per flow instance, reused across runs; the run methods and activities
     * all read and write it, along with _stopped and _resume.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call builds a new object rather than returning a view of _variables.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
