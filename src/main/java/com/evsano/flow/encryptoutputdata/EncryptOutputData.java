/*
 * Picks an encryption profile by its code and hands the raw message to an encryption flow chosen
 * from that profile's algorithm. If no single profile matches, it returns the message unchanged.
 * The two run0 overloads and runFlow all load the inputs into the shared _variables object at
 * indices 0 and 1, then call executeInternal and read the result from index 3. executeInternal
 * runs the steps in a fixed order: load the profile table into index 2, narrow it to matching
 * profiles, then branch on how many remain. The three nested classes hold, in order, the full
 * variable set, the inputs alone and the output alone. The field order in each class's metadata
 * sets the indices used by getField and setField.
 */
package com.evsano.flow.encryptoutputdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;

/**
 * The <code>EncryptOutputData</code> class implements the Message Flow "EncryptOutputData".
 */
public class EncryptOutputData extends AbstractMessageFlow {
    /**
     * Handle to the table-loading flow. It is looked up on first use and then kept for all later
     * runs on this instance.
     */
    MessageFlow LoadEncryptionProfileTable_SO;
    
    /**
     * Replaced on every Invoke2 call rather than cached, because the target flow's name depends on
     * the matched profile's algorithm.
     */
    MessageFlow Invoke2_SO;
    
    
// Fields
    boolean _stopped;
    boolean _resume;

// Constructors
    /**
     * Creates a new EncryptOutputData object.
     */
    public EncryptOutputData() {
        super("EncryptOutputData");
    }

// Private Methods

// Start1 : Start
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

// Invoke1 : Load Encryption Profile Table
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load Encryption Profile Table");

        Object[] messageFlowResult = null;
        
        if (LoadEncryptionProfileTable_SO == null) {
            // This lookup happens only while the handle is still null, so normally only once per
            // instance.
            LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
        }
        // The subflow runs in a new context of its own, not in the cxt handed to run0.
        TransformContext Invoke1cxt = createNewContext();

        
    // Sends a single boxed false as the subflow's only argument. The next line passes 1 as the
    // expected result count before element 0 is used.
    messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is the profile section. setField0 casts the stored value to DataObjectSection,
        // so a result of any other type fails there.
        _variables.setField(2, messageFlowResult[0]);
    }

// Custom1 : Filter EncryptionProfile using EncryptionProfileCode
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Filter EncryptionProfile using EncryptionProfileCode");

        // Wraps the loaded collection in a filter and stores the wrapper back at index 2, so the
        // later count and element reads in If1 and Invoke2 see only profiles that pass. This step
        // must run after Invoke1, because it wraps whatever collection Invoke1 stored.
        _variables.setEncryptionProfileColl(new DataObjectFilterCollection(_variables.getEncryptionProfileColl(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException {
                EncryptionProfileNormalizedObject profile = (EncryptionProfileNormalizedObject) filterObj;
                // Keeps a profile when its field 0 equals the input code at variable index 0,
                // compared with TextFunctions.equal.
                return TextFunctions.equal((String) profile.getField(0), (String) _variables.getField(0));
            } 
        }));

    }

// If1 : Is Encryption Profile Available?
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Encryption Profile Available?");

        // Only an exact count of one takes the encrypt branch. Zero matches, or two or more (for
        // example duplicate codes in the table), go to Custom2 instead.
        if (AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) == 1) 
        {
            Invoke2Activity();
            // Both branches end in Stop1, so every path through If1 leaves _stopped set to true.
            Stop1Activity();
        } 
        else 
        {
            Custom2Activity();
            Stop1Activity();
        } 
    }

// Invoke2 : Invoke <Dynamic>
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Dynamic>");

        Object[] messageFlowResult = null;
        
        // The flow name is "Encrypt" joined with the algorithm of the single remaining profile.
        // For example, an algorithm value of "AES" looks up a flow named "EncryptAES".
        Invoke2_SO = lookupMessageFlow(TextFunctions.concat("Encrypt", ((EncryptionProfileNormalizedObject) _variables.getEncryptionProfileColl().getElement(0)).getAlgorithm()));
        TransformContext Invoke2cxt = createNewContext();
        // Passes the input message and the matched profile, in that order. The one result, checked
        // on the next line, becomes the output at index 3.
        messageFlowResult = Invoke2_SO.run(new Object[] {(RawMessage) _variables.getField(1), (EncryptionProfileNormalizedObject) _variables.getEncryptionProfileColl().getElement(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

// Custom2 : No Encryption Profile Available
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "No Encryption Profile Available");

        if (isInfoEnabled()) {
            // The isInfoEnabled guard skips building the message string when info logging is off.
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("No Encrytpion Profile Available for ", _variables.getEncryptionProfileCode()), " Original RawMessage is returned"));
        }
        // Copies the input message to the output slot unchanged, so this branch still satisfies
        // the non-null output check in the run methods.
        _variables.setField(3, (RawMessage) _variables.getField(1));

    }

// Stop1 : Stop
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");

    // executeInternal sets this back to false at the start of every run.
    _stopped = true;
    }

// Methods
// Normalized interface

    protected void clearVariables() {
        // Clears all four variables and puts a new empty section at index 2.
        _variables.reset();
    }

    /**
     * Positional entry point. Argument 0 is converted to a string and argument 1 to a raw message,
     * and each is null-checked in turn before the steps run. The result is a one-element array
     * holding the output message.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();
        // Index 3 is written by Invoke2 or Custom2. This check covers the case where the invoked
        // encryption flow returned null.
        ensureOutputVariableNotNull(3);
        return new Object[]{(RawMessage) _variables.getField(3)};
    }

    /**
     * Entry point taking a data object laid out like InputVariables. Fields 0 and 1 are cast
     * directly, without the Parsing conversions the array overload uses.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (RawMessage) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        // The output object is an OutputVariables, whose field 0 receives the message held at
        // index 3 of _variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(3));
        // This checks index 3 of _variables, not the output object just filled.
        ensureOutputVariableNotNull(3);

        return outputObj;
    }

// Convenience interface

    public Object[] runFlow(String _EncryptionProfileCode, RawMessage _rawMsg) throws TransformException, java.rmi.RemoteException {
        // Resets the variables before the typed setters store the inputs. The setters also update
        // the null flags that the getters check later.
        clearVariables();
        _variables.setEncryptionProfileCode(_EncryptionProfileCode);
        _variables.setRawMsg(_rawMsg);

        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[]{(RawMessage) _variables.getField(3)};
    }

    /**
     * Any exception thrown by the steps is passed to handleException, so failures in lookup,
     * subflows or casts all take that one path. The step order matters: Custom1 filters what
     * Invoke1 loaded, and If1 counts what Custom1 kept.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
            } 
        } catch (Exception e) {
            handleException(e);
        } 
    }

    /**
     * Command-line entry point. It takes a profile code and a file path, runs the flow on the
     * file's contents and prints each result.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments are accepted; any other count prints a message and exits without
        // running.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
    
        EncryptOutputData flow = new EncryptOutputData();
        Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]));

        for(int i = 0 ; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else 
                System.out.println(ret[i]);
        }
    }

    /**
     * Working variables for one run: index 0 is the profile code, 1 the input message, 2 the
     * profile section and 3 the output message. The scope properties mark them as INPUT, LOCAL or
     * OUTPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _EncryptionProfileCode;
        private RawMessage _rawMsg;
        private DataObjectSection _encryptionProfileColl;  // Internal Section
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = /* NOI18N */null;
        public static final String THIS_TYPE = /* NOI18N */"Variables";
        private static final long serialVersionUID = -3887834864404945501L;

        static {
            // The order of this array defines the indices used throughout. Inserting or moving an
            // entry would shift every index that the steps and the switch statements rely on.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{new FieldMetaInfoImpl(
                        "EncryptionProfileCode", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE,
                        false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "encryptionProfileColl").setProperty("scope", "LOCAL"), 
                // Internal Section
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "OUTPUT") });
        }

       /**
        * Creates a new Variables object.
        */
        public Variables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _EncryptionProfileCode = null;
            _rawMsg = null;
            // createSectionImpl marks index 2 as not null, so the section reads as present even
            // while it is empty.
            _encryptionProfileColl = createSectionImpl(2);
            _rawOut = null;
        }

        
        public final String getEncryptionProfileCode() {
            // Each getter checks the null flag for its index before returning the field.
            super.ensureNotNull(0);
            return _EncryptionProfileCode;
        }
        public final void setEncryptionProfileCode(String value) {
            // Each setter records whether the value is null, keeping the flag in step with the
            // field so later ensureNotNull checks reflect it.
            super.setNull(0, value== null);
            _EncryptionProfileCode = value;
        }
        
        public final RawMessage getRawMsg() {
            super.ensureNotNull(1);
            return _rawMsg;
        }
        public final void setRawMsg(RawMessage value) {
            super.setNull(1, value== null);
            _rawMsg = value;
        }
        
        public final DataObjectSection getEncryptionProfileColl() {
            super.ensureNotNull(2);
            // Builds an empty section on demand if the field holds null once the flag check above
            // has passed.
            if (_encryptionProfileColl == null) {
                _encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _encryptionProfileColl;
        }
        public final void setEncryptionProfileColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _encryptionProfileColl = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(3, value== null);
            _rawOut = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _EncryptionProfileCode;
                case 1:
                    return _rawMsg;
                case 2:
                    // Index 2 goes through the getter, so it gets the flag check and on-demand
                    // creation. The other indices return their fields directly.
                    return getEncryptionProfileColl();
                case 3:
                    return _rawOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _EncryptionProfileCode = (String) value;
                    break;
                case 1:
                    // Raw-message slots pass the value through DataObjectBase.toRawMessage before
                    // the cast; the string slot at index 0 is only cast.
                    _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _encryptionProfileColl = (DataObjectSection) value;
                    break;
                case 3:
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of section 2 are EncryptionProfileNormalizedObject instances. The casts in the
         * Custom1 filter and in Invoke2 depend on this.
         */
        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (index) {
                case 2:
                    return new EncryptionProfileNormalizedObject();
                default:
                    return super.createSectionElement(index, parentSection);
            }
        }
    

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is created lazily and held in a static field shared by all instances. The
         * static block calls this first, so the metadata exists before initFields runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; names of any supertypes are not
         * recognised.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input-only view with the same first two fields, in the same order, as Variables. This is why
     * run0 can read this object's fields 0 and 1 as the code and the message.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _EncryptionProfileCode;
        private RawMessage _rawMsg;
        public static final String TARGET_NAMESPACE = /* NOI18N */null;
        public static final String THIS_TYPE = /* NOI18N */"InputVariables";
        private static final long serialVersionUID = -9140191410069839212L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{new FieldMetaInfoImpl(
                        "EncryptionProfileCode", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE,
                        false).setProperty("scope", "INPUT") });
        }

       /**
        * Creates a new InputVariables object.
        */
        public InputVariables() {
            reset();
        }
    
        /**
         * Clears both input fields after the base reset.
         */
        public void reset() {
            super.reset();
            _EncryptionProfileCode = null;
            _rawMsg = null;
        }

        
        public final String getEncryptionProfileCode() {
            super.ensureNotNull(0);
            return _EncryptionProfileCode;
        }
        public final void setEncryptionProfileCode(String value) {
            super.setNull(0, value== null);
            _EncryptionProfileCode = value;
        }
        
        public final RawMessage getRawMsg() {
            super.ensureNotNull(1);
            return _rawMsg;
        }
        public final void setRawMsg(RawMessage value) {
            super.setNull(1, value== null);
            _rawMsg = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _EncryptionProfileCode;
                case 1:
                    return _rawMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _EncryptionProfileCode = (String) value;
                    break;
                case 1:
                    // The message passes through toRawMessage here, just as in Variables.
                    _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output-only view with a single field. Its index 0 carries what Variables holds at index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        public static final String TARGET_NAMESPACE = /* NOI18N */null;
        public static final String THIS_TYPE = /* NOI18N */"OutputVariables";
        private static final long serialVersionUID = -5209748907219366194L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,
                        false).setProperty("scope", "OUTPUT") });
        }

       /**
        * Creates a new OutputVariables object.
        */
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _rawOut = null;
        }

        
        public final RawMessage getRawOut() {
            // The output message sits at index 0 here, not at 3 as in Variables.
            super.ensureNotNull(0);
            return _rawOut;
        }
        public final void setRawOut(RawMessage value) {
            super.setNull(0, value== null);
            _rawOut = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawOut;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // Converted with toRawMessage before it is stored, as the other raw-message
                    // slots are.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }
    

    /**
     * One variables object per flow instance. All steps read and write it, and runFlow resets it
     * at the start of each call.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new empty input object each time; run0 expects input data objects with this field
     * layout.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a new empty output object each time; run0 fills its field 0 with the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
