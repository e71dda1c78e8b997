/*
 * Runs a fixed chain of activities for an attached message: it calls the
 * PersistPFDInNewTransaction and UpdOutputAndCorrelationForAttchMsg sub-flows, sets an
 * OutputInstructionID property and a destination channel, and then calls the SendToOutputDevice
 * sub-flow. Three entry points (two run0 overloads and runFlow) load six inputs into the shared
 * Variables object and then call executeInternal. executeInternal runs the activities in order and
 * hands any exception to handleException. Activities pass data only through indexed Variables
 * fields: Invoke1 writes indexes 4 and 7, Custom3 reads 7 and writes 6, and Invoke3 reads 6.
 * InputVariables and OutputVariables describe the input and empty output shapes for the DataObject
 * entry point.
 */
package com.evsano.flow.completetransmitforswiftattchmsg;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CompleteTransmitForSWIFTAttchMsg extends AbstractMessageFlow {

    /**
     * Sub-flow handles start as null and are looked up by name the first time their activity runs;
     * later runs on this instance reuse them.
     */
    MessageFlow UpdOutputAndCorrelationForAttchMsg_SO;
    MessageFlow PersistPFDInNewTransaction_SO;
    MessageFlow SendToOutputDevice_SO;
    /**
     * _stopped is cleared when each executeInternal starts and is set only by Stop1Activity;
     * _resume is only ever cleared.
     */
    boolean _stopped, _resume;
    public CompleteTransmitForSWIFTAttchMsg() {
        super( "CompleteTransmitForSWIFTAttchMsg");
    }
    /**
     * Only records a trace entry; no variables change.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Stop1 is the last activity, so _stopped ends up true only when every earlier step returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Passes, in this positional order, the raw message, a relation-types resource value, the pcd
     * object, the attached-message object and both distribution IDs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
            Object[] messageFlowResult = null;
            activityEnteredTrace("Invoke1", "Upd Output And Correlation For Attch Msg");
           if (UpdOutputAndCorrelationForAttchMsg_SO == null) {
               UpdOutputAndCorrelationForAttchMsg_SO = lookupMessageFlow( "UpdOutputAndCorrelationForAttchMsg");
           }
           // Each sub-flow call gets a freshly created context; the cxt passed to run0 is not
           // forwarded.
           TransformContext Invoke1cxt = createNewContext();
           messageFlowResult = UpdOutputAndCorrelationForAttchMsg_SO.run( new Object[] {((RawMessage)_variables.getField( 0)), resourceresources.getOUTPUT_RELATION_TYPES_OUTPUT(), ((DataObject)_variables.getField( 4)), ((DataObject)_variables.getField( 5)), ((String)_variables.getField( 1)), ((String)_variables.getField( 2))}, Invoke1cxt);
           // Exactly two results are required. Result 0 replaces the pcd object at index 4, and
           // result 1 becomes uniqueOutputReference at index 7, which Custom3Activity reads next.
           assertOutputCount(messageFlowResult, 2);
           _variables.setField( 4, messageFlowResult[0]);
           _variables.setField( 7, messageFlowResult[1]);
    }
    /**
     * Runs right after Start1 and passes only the pfd object (index 3) and a PFD-stages resource
     * value; the sub-flow must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
            Object[] messageFlowResult = null;
            activityEnteredTrace("Invoke4", "Persist PFDIn New Transaction");
           if (PersistPFDInNewTransaction_SO == null) {
               PersistPFDInNewTransaction_SO = lookupMessageFlow( "PersistPFDInNewTransaction");
           }
           TransformContext Invoke4cxt = createNewContext();
           messageFlowResult = PersistPFDInNewTransaction_SO.run( new Object[] {((DataObject)_variables.getField( 3)), VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()}, Invoke4cxt);
           assertOutputCount(messageFlowResult, 0);
    }
    /**
     * Hands the destination channel (index 6) and the raw message to SendToOutputDevice. It must
     * run after Custom3Activity, which fills index 6 and sets OutputInstructionID on that same raw
     * message.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
            Object[] messageFlowResult = null;
            activityEnteredTrace("Invoke3", "Send  To Output Device");
           if (SendToOutputDevice_SO == null) {
               SendToOutputDevice_SO = lookupMessageFlow( "SendToOutputDevice");
           }
           TransformContext Invoke3cxt = createNewContext();
           messageFlowResult = SendToOutputDevice_SO.run( new Object[] {((String)_variables.getField( 6)), ((RawMessage)_variables.getField( 0))}, Invoke3cxt);
           assertOutputCount(messageFlowResult, 0);
    }
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set OutputInstruction ID and Destination");
                // The property value is the reference Invoke1Activity stored at index 7, read
                // through a getter that first calls ensureNotNull(7).
                MessageFunctions.setProperty(_variables.getRawOut(), "OutputInstructionID", _variables.getUniqueOutputReference());
                 
                // destination channel comes from field 12 when set, otherwise from field 19
                if(((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(12)){
                    // The cast expects an AttachedMessageNormalizedObject, the only type
                    // setAttchMsgObj accepts and the type createSectionElement builds for index 5.
                    _variables.setField(6,(String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(12));
                }else{
                    _variables.setField(6,(String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(19));
                }
    }
    /**
     * Returns every Variables field to null; runFlow calls this before loading new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point that requires six arguments. Parsing converts index 0 to a raw
     * message and indexes 1-2 to strings, indexes 3-5 are stored as given, and
     * ensureInputVariableNotNull checks each one right after it is set. Indexes 6 and 7 are not
     * cleared here, but Invoke1Activity and Custom3Activity write them before any read. Returns an
     * empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount( processArgs, 6);
        _variables.setField( 0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull( 0);
        _variables.setField( 1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull( 1);
        _variables.setField( 2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull( 2);
        _variables.setField( 3, processArgs[3]);
        ensureInputVariableNotNull( 3);
        _variables.setField( 4, processArgs[4]);
        ensureInputVariableNotNull( 4);
        _variables.setField( 5, processArgs[5]);
        ensureInputVariableNotNull( 5);
        executeInternal();
        return new Object[0];
    }
    /**
     * DataObject entry point that copies fields 0-5 of an InputVariables-shaped object by the same
     * indexes, so the two layouts must stay aligned. The result is a new, fieldless
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField( 0, ((RawMessage)processArgs.getField( 0)));
        ensureInputVariableNotNull( 0);
        _variables.setField( 1, ((String)processArgs.getField( 1)));
        ensureInputVariableNotNull( 1);
        _variables.setField( 2, ((String)processArgs.getField( 2)));
        ensureInputVariableNotNull( 2);
        _variables.setField( 3, ((DataObject)processArgs.getField( 3)));
        ensureInputVariableNotNull( 3);
        _variables.setField( 4, ((DataObject)processArgs.getField( 4)));
        ensureInputVariableNotNull( 4);
        _variables.setField( 5, ((DataObject)processArgs.getField( 5)));
        ensureInputVariableNotNull( 5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry point: it clears all variables, then loads inputs through the setters, which
     * record null flags and reject data objects of the wrong normalized type through
     * throwTypeMismatch.
     */
    public Object[] runFlow(RawMessage _rawOut, String _fileDistrID, String _paymentDistrID, DataObject _pfdObj, DataObject _pcdObj, DataObject _attchMsgObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawOut( _rawOut);
        _variables.setFileDistrID( _fileDistrID);
        _variables.setPaymentDistrID( _paymentDistrID);
        _variables.setPfdObj( _pfdObj);
        _variables.setPcdObj( _pcdObj);
        _variables.setAttchMsgObj( _attchMsgObj);
        executeInternal();
        return new Object[0];
    }
    /**
     * super.init() sits outside the try, so a failure there reaches the caller directly instead of
     * going through handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order follows the data flow: Invoke1 produces index 7 for Custom3, and Custom3
            // produces index 6 and the OutputInstructionID property that Invoke3 uses.
            Start1Activity();
            Invoke4Activity();
            Invoke1Activity();
            Custom3Activity();
            Invoke3Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner that enables logging from log.xml and requires exactly six arguments,
     * although only the first three are read.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml");
        if (args.length != 6) {
            System.out.println( "Invalid number of arguments");
            return;
        }
        CompleteTransmitForSWIFTAttchMsg flow = new CompleteTransmitForSWIFTAttchMsg();
        // args[0] is read as a file through FileInputSource, and the three data objects are passed
        // as null, so their setters only record null flags.
        Object[] ret = flow.runFlow( new FileInputSource(args[0]), args[1], args[2], null, null, null);
        // Writes byte-array results raw followed by a newline; any other result is printed through
        // println.
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state for one run. Indexes 0-5 hold the INPUT values and 6-7 hold the LOCAL
     * DestinationChannel and uniqueOutputReference. The same order is used by the metadata list,
     * the getField0 and setField0 switches, and the indexes passed to setNull and ensureNotNull,
     * so adding a field means updating all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance and created by getMetaInfoForClass during static
         * initialization, which is why getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        private String _fileDistrID;
        private String _paymentDistrID;
        private DataObject _pfdObj;
        private DataObject _pcdObj;
        private DataObject _attchMsgObj;
        private String _DestinationChannel;
        private String _uniqueOutputReference;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        static {
            // Listed in the same order as indexes 0-7 used by the switches below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("DestinationChannel", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            });
        }
        public Variables() {
            reset();
        }
        /**
         * Clears both the base-class state and every typed field; the constructor and
         * clearVariables call it.
         */
        public void reset() {
            super.reset();
            _rawOut = null;
            _fileDistrID = null;
            _paymentDistrID = null;
            _pfdObj = null;
            _pcdObj = null;
            _attchMsgObj = null;
            _DestinationChannel = null;
            _uniqueOutputReference = null;
        }
        /**
         * Each getter calls ensureNotNull with its field's index before returning, and each setter
         * first records under that index whether the value is null.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull( 0);
            return _rawOut;
        }
        public final void setRawOut( RawMessage value) {
            super.setNull( 0, value == null);
            _rawOut = ( RawMessage) value;
        }
        public final String getFileDistrID() {
            super.ensureNotNull( 1);
            return _fileDistrID;
        }
        public final void setFileDistrID( String value) {
            super.setNull( 1, value == null);
            _fileDistrID = ( String) value;
        }
        public final String getPaymentDistrID() {
            super.ensureNotNull( 2);
            return _paymentDistrID;
        }
        public final void setPaymentDistrID( String value) {
            super.setNull( 2, value == null);
            _paymentDistrID = ( String) value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull( 3);
            return _pfdObj;
        }
        /**
         * Besides the null flag, rejects any non-null object that is not a
         * PaymentFieldDataNormalizedObject; the null flag is recorded before this type check runs.
         */
        public final void setPfdObj( DataObject value) {
            super.setNull( 3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch( 3);
            _pfdObj = ( DataObject) value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull( 4);
            return _pcdObj;
        }
        public final void setPcdObj( DataObject value) {
            super.setNull( 4, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch( 4);
            _pcdObj = ( DataObject) value;
        }
        public final DataObject getAttchMsgObj() {
            super.ensureNotNull( 5);
            return _attchMsgObj;
        }
        public final void setAttchMsgObj( DataObject value) {
            super.setNull( 5, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject))
                throwTypeMismatch( 5);
            _attchMsgObj = ( DataObject) value;
        }
        public final String getDestinationChannel() {
            super.ensureNotNull( 6);
            return _DestinationChannel;
        }
        public final void setDestinationChannel( String value) {
            super.setNull( 6, value == null);
            _DestinationChannel = ( String) value;
        }
        public final String getUniqueOutputReference() {
            super.ensureNotNull( 7);
            return _uniqueOutputReference;
        }
        public final void setUniqueOutputReference( String value) {
            super.setNull( 7, value == null);
            _uniqueOutputReference = ( String) value;
        }
        /**
         * Index-based read; indexes outside 0-7 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _rawOut;
                case 1: return _fileDistrID;
                case 2: return _paymentDistrID;
                case 3: return _pfdObj;
                case 4: return _pcdObj;
                case 5: return _attchMsgObj;
                case 6: return _DestinationChannel;
                case 7: return _uniqueOutputReference;
            }
            return super.getField0( index);
        }
        /**
         * Index-based write. Unlike the typed setters, it does not itself record a null flag or
         * check data-object types, and it converts index 0 with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _rawOut = ( RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _fileDistrID = ( String) value; break;
                case 2: _paymentDistrID = ( String) value; break;
                case 3: _pfdObj = ( DataObject) value; break;
                case 4: _pcdObj = ( DataObject) value; break;
                case 5: _attchMsgObj = ( DataObject) value; break;
                case 6: _DestinationChannel = ( String) value; break;
                case 7: _uniqueOutputReference = ( String) value; break;
                default: super.setField0( index, value);
            }
        }
        /**
         * Builds a fresh element of the normalized type expected for sections 3-5; any other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 4: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 5: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as non-null before wrapping that section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        /**
         * Creates the shared metadata on first call, named after THIS_TYPE, with a QName whose
         * namespace is the null TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 5174880916686631922L;
    }
    /**
     * Holds the six inputs with the same names, types and indexes 0-5 as Variables;
     * createInputDataObject returns it as the argument shape for run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;
        private String _fileDistrID;
        private String _paymentDistrID;
        private DataObject _pfdObj;
        private DataObject _pcdObj;
        private DataObject _attchMsgObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
            });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _rawOut = null;
            _fileDistrID = null;
            _paymentDistrID = null;
            _pfdObj = null;
            _pcdObj = null;
            _attchMsgObj = null;
        }
        public final RawMessage getRawOut() {
            super.ensureNotNull( 0);
            return _rawOut;
        }
        public final void setRawOut( RawMessage value) {
            super.setNull( 0, value == null);
            _rawOut = ( RawMessage) value;
        }
        public final String getFileDistrID() {
            super.ensureNotNull( 1);
            return _fileDistrID;
        }
        public final void setFileDistrID( String value) {
            super.setNull( 1, value == null);
            _fileDistrID = ( String) value;
        }
        public final String getPaymentDistrID() {
            super.ensureNotNull( 2);
            return _paymentDistrID;
        }
        public final void setPaymentDistrID( String value) {
            super.setNull( 2, value == null);
            _paymentDistrID = ( String) value;
        }
        public final DataObject getPfdObj() {
            super.ensureNotNull( 3);
            return _pfdObj;
        }
        public final void setPfdObj( DataObject value) {
            super.setNull( 3, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch( 3);
            _pfdObj = ( DataObject) value;
        }
        public final DataObject getPcdObj() {
            super.ensureNotNull( 4);
            return _pcdObj;
        }
        public final void setPcdObj( DataObject value) {
            super.setNull( 4, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch( 4);
            _pcdObj = ( DataObject) value;
        }
        public final DataObject getAttchMsgObj() {
            super.ensureNotNull( 5);
            return _attchMsgObj;
        }
        public final void setAttchMsgObj( DataObject value) {
            super.setNull( 5, value == null);
            if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject))
                throwTypeMismatch( 5);
            _attchMsgObj = ( DataObject) value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _rawOut;
                case 1: return _fileDistrID;
                case 2: return _paymentDistrID;
                case 3: return _pfdObj;
                case 4: return _pcdObj;
                case 5: return _attchMsgObj;
            }
            return super.getField0( index);
        }
        /**
         * Uses the same conversion as Variables.setField0: index 0 goes through
         * DataObjectBase.toRawMessage and the others are plain casts.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _rawOut = ( RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _fileDistrID = ( String) value; break;
                case 2: _paymentDistrID = ( String) value; break;
                case 3: _pfdObj = ( DataObject) value; break;
                case 4: _pcdObj = ( DataObject) value; break;
                case 5: _attchMsgObj = ( DataObject) value; break;
                default: super.setField0( index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 4: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 5: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 2348910650897051159L;
    }
    /**
     * Has no fields because the flow returns nothing; run0(DataObject) returns a new instance of
     * it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0( index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0( index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement( sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName( TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals( THIS_TYPE)) return true;
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    }
    /**
     * One Variables instance per flow object; every activity shares it and each run overwrites it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Supplies the input shape that run0(DataObject) reads by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
