/*
 * Builds an RFI schema object for a payment that was flagged for fraud, so that a web form can be
 * generated from it. The entry points take an internal message name and a payment-reference body
 * and run one fixed sequence of activities through executeInternal. That sequence creates an empty
 * internal message of the named type and an empty RFI schema, and validates the body. It then
 * queries payment control data by payment ID, fetches meta details for the message type and checks
 * attribute authorization. When authorized, it pre-fills the message and packs it, with the meta
 * details, into the RFI schema that is returned. Every activity reads and writes the one shared
 * Variables instance by field index, so each step depends on the ones before it having filled its
 * fields.
 */
package com.evsano.flow.generatewebformforfraud;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry and then works only on _variables and the flow-level
 * fields below. No activity takes parameters or returns values.
 */
public class GenerateWebformForFraud extends AbstractMessageFlow {

    /*
     * Sub-flow / Message resource references
     */

    InternalMessage PaymentReference_SO;
    /**
     * This reference, like PaymentReference_SO, RFISchema_SO and GetInternalMessageMetaDetails_SO,
     * is looked up on first use and then reused by later runs of this instance.
     */
    MessageFlow QueryPCDByURI_SO;
    InternalMessage RFISchema_SO;
    MessageFlow GetInternalMessageMetaDetails_SO;
    /**
     * Reassigned on every run, because the message type it refers to comes from the
     * InternalMessageName input of that run.
     */
    Message Create1_SO;
    /**
     * Looked up again on every run of Invoke4Activity, not cached like the other references.
     */
    MessageFlow Invoke4_SO;

    /**
     * Set to true by any Stop activity; If2Activity, If4Activity and executeInternal check it so
     * that nothing runs after a stop. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public GenerateWebformForFraud() {
        super("GenerateWebformForFraud");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1" , "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1" , "Stop");
        // Marks the successful end of the authorized path; If2Activity returns as soon as it sees
        // this flag.
        _stopped = true;
    }

    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1" , "Validate Payment Reference");

        // The lookup happens only while the reference is null, so the first run pays for it and
        // later runs reuse the result.
        if (PaymentReference_SO == null)
            PaymentReference_SO = lookupInternalMessage("PaymentReference");

        // Index 1 is the body field; the cast and the validate call below need a body to be
        // present.
        ensureVariableNotNull(1);

        // Each sub-call gets its own new context rather than the flow's own transform context.
        TransformContext Validate1cxt = createNewContext();

        PaymentReference_SO.validate(((PaymentReferenceNormalizedObject)_variables.getBody()), Validate1cxt);
    }

    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10" , "If PCD Obj is Not Present");

        // Raised when the payment control data query found nothing, with the message text and
        // "404" as the code. executeInternal catches it and passes it to handleException.
        EntityValidatorFunctions.throwValidException("Entered Payment ID does not match", "404");
    }

    private void If4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4" , "If PCD Obj is Present");
        // The query in Invoke2Activity decides the branch: for example, a payment ID with no
        // matching control data gives a count of 0 and takes the else branch. Any count of 1 or
        // more goes on to authorization.
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke1Activity();

            // Must run before If2Activity, because it fills isAuthorized (field 3), which
            // If2Activity reads.
            Invoke4Activity();

            If2Activity();
            if (_stopped) return; // A "STOP" activity is called.
        } else {
            // Reports that the payment was not found; Stop2Activity then ends the run.
            Custom10Activity();

            Stop2Activity();
        }
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2" , "Query PCDBy URI");

        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null)
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

        TransformContext Invoke2cxt = createNewContext();

        // The only input of the query is the payment ID read from the validated body, so
        // Validate1Activity has to run first.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
            ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()
        }, Invoke2cxt);

        // The sub-flow must return exactly one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 5 is PCDCollObj, the collection that If4Activity counts and that Invoke4Activity
        // and Custom1Activity read element 0 from.
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Create2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2" , "Create RFISchema");

        if (RFISchema_SO == null)
            RFISchema_SO = lookupInternalMessage("RFISchema");

        // Field 2 now holds an empty RFI schema. Custom2Activity fills it later, and the entry
        // points return it as the flow's output.
        _variables.setObjRFISchema(RFISchema_SO.createObject());
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1" , "Get Internal Message Meta Details");

        Object[] messageFlowResult = null;

        if (GetInternalMessageMetaDetails_SO == null)
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");

        TransformContext Invoke1cxt = createNewContext();

        // Field 0 is InternalMessageName, so the meta details fetched here are for the same
        // message type that Create1Activity instantiated.
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{
            (String)_variables.getField(0)
        }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        // Field 6 is rawOut; Variables.setField0 converts the result to a RawMessage, and
        // Custom2Activity later encodes it into the schema's meta info.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Create1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1" , "Create <Internal Message Name>");

        // The message type is chosen at run time by name. For example, an input of "FraudReject"
        // looks up and instantiates that message, and Custom1Activity then fills it in.
        Create1_SO = lookupMessage(_variables.getInternalMessageName());

        _variables.setObjInternalMessage(Create1_SO.createObject());
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2" , "Stop");
        _stopped = true;
    }

    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4" , "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;

        // The authorization sub-flow is found by a fixed name. Its output decides whether the web
        // form data is produced at all.
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");

        TransformContext Invoke4cxt = createNewContext();

        // The first three arguments are REST request properties taken from the flow's own
        // transform context, not from the new context created above. Only the first payment
        // control data element is passed, even when the query returned several.
        messageFlowResult = Invoke4_SO.run(new Object[]{
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
            ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))
        }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        // Field 3 is isAuthorized; setField0 unboxes the result as a Boolean, so a null result
        // throws a NullPointerException.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3" , "Stop");
        _stopped = true;
    }

    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8" , "Authorization Failed");

        TransformException _tmpCustom8Code_3_exObj;
        // Builds an exception with the text "Forbidden Access" and hands it to throwException. If
        // it is raised, executeInternal's catch block passes it to handleException.
        _tmpCustom8Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
    }

    private void If2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2" , "IsAuthorized");
        // isAuthorized comes from Invoke4Activity. True builds the schema; false reports forbidden
        // access.
        if (_variables.getIsAuthorized()) {
            Custom1Activity();

            Custom2Activity();

            Custom18Activity();

            // Custom1, Custom2 and Custom18 must run in this order: the message is pre-filled
            // before Custom2 serializes it into the schema, and the response code is set only
            // after that.
            Stop1Activity();
            if (_stopped) return; // A "STOP" activity is called.
        } else {
            Custom8Activity();

            Stop3Activity();
        }
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1" , "Assign PrePopulated data");

        // The names are compared ignoring case, so "processfraud" matches the first branch. A name
        // that matches none of the four leaves the message as Create1Activity created it. Every
        // matching branch copies the PaymentID from the body.
        if ( TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ProcessFraud")) { 
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID());	
            // ProcessFraud also carries the current status of the first payment control data
            // element.
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "Status", ((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus());
        } 
        else if ( TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ForcePaymentStatus")) { 
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID());	
        }
        else if ( TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "FraudReject")) { 
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID());	
            // FraudReject gets the fixed status "FRAUD_HOLD" instead of the stored status.
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "Status", "FRAUD_HOLD");
        }
        else if ( TextFunctions.equalIgnoreCase(_variables.getInternalMessageName(), "ReturnPayment")) { 
            DataObjectFunctions.objSetString(_variables.getObjInternalMessage(), "PaymentID", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID());	
        }
    }

    /**
     * Packs the results into the RFI schema. The meta info is the rawOut returned by Invoke1 as
     * Base64. The data is the pre-filled internal message serialized to JSON text, turned into a
     * raw message, then into binary, then into Base64. The schema field at index 2 receives the
     * internal message name, so the form knows which message type the data belongs to.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2" , "Assign Data");

        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));

        String _tmpCustom2Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(_variables.getObjInternalMessage()));
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom2Code_3_objIM))));

        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setField(2, (String)_variables.getField(0));
    }

    private void Custom18Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18" , "set Response Code");

        // Sets the response code context property to "200" only on the authorized path; the other
        // paths end in an exception instead.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    protected void clearVariables() {
        // Called by runFlow before each run so that values from an earlier run on this instance do
        // not leak into the next one.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The positional form expects two arguments: the internal message name first, then the
        // payment-reference body.
        ensureVariableCount(processArgs, 2);
        
        // The first argument is converted to a string before it is stored in field 0.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        // The only output is field 2, the RFI schema object.
        return new Object[] {
           (DataObject)_variables.getField(2)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies the two input fields by index. InputVariables uses the same indices 0 and 1 as
        // Variables, so no mapping is needed.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        executeInternal();
        
        // Wraps the result in an OutputVariables object, whose field 0 holds the RFI schema taken
        // from Variables field 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    public Object[] runFlow(String _InternalMessageName, DataObject _body) throws TransformException, RemoteException {
        // Unlike the run0 overloads, this entry point clears all variables first and stores the
        // inputs through the typed setters. setBody rejects any body that is not a
        // PaymentReferenceNormalizedObject.
        clearVariables();
        
        _variables.setInternalMessageName(_InternalMessageName);
        _variables.setBody(_body);
        executeInternal();
        
        return new Object[] {
           (DataObject)_variables.getField(2)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the try block, so an exception it throws is not passed to
        // handleException.
        super.init();
        try {
            // Cleared at the start of each run so that a stop from an earlier run does not end
            // this run at once.
            _stopped = false;
            _resume = false;
            
            // The order is fixed. The two Create steps must come before Custom1 and Custom2, which
            // write into their objects. Validate1 must come before Invoke2, which reads the
            // payment ID. Invoke2 must come before If4, which counts its result.
            Start1Activity();
            
            Create1Activity();
            
            Create2Activity();
            
            Validate1Activity();
            
            Invoke2Activity();
            
            If4Activity();
            if (_stopped) return;
            
            
        } catch (Exception e) {
            // Every exception raised by an activity, including the not-found and forbidden ones,
            // ends up here.
            handleException(e);
        }
    }

   /**
    * Entry point for command-line testing.
    */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Two arguments are required, but only the first one, the internal message name, is passed
        // on; the body is passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GenerateWebformForFraud flow = new GenerateWebformForFraud();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
            } else
               System.out.println(ret[i]);
        }
    }

    /**
     * Holds all working state of one run as indexed fields. Index 0 is InternalMessageName, 1
     * body, 2 objRFISchema, 3 isAuthorized, 4 objInternalMessage, 5 PCDCollObj and 6 rawOut. The
     * typed accessors and setField0/getField0 must agree on these indices, and so must the
     * metadata array built in getMetaInfoForClass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once per class and shared by all instances; getMetaInfo returns this shared
         * object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _InternalMessageName;
        private DataObject _body;
        private DataObject _objRFISchema;
        private boolean _isAuthorized;
        private DataObject _objInternalMessage;
        private DataObjectSection _PCDCollObj;
        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1802562434760763076L;

        // meta info is built when the class is loaded
        static {
            // Runs when the class is loaded, so metaInfo is already set before any constructor or
            // reset uses createSectionImpl.
            getMetaInfoForClass();
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();

            _InternalMessageName = null;
            _body = null;
            _objRFISchema = null;
            _objInternalMessage = null;
            // The collection is not set to null but replaced by a new, empty section that is
            // marked as present. This way a run starts with no payment control data until
            // Invoke2Activity stores the query result.
            _PCDCollObj = createSectionImpl(5);
            _rawOut = null;
        }

        public final String getInternalMessageName() {
            // The getters check the null flag for their index through ensureNotNull before
            // returning; the setters maintain that flag with setNull.
            super.ensureNotNull(0);
            return _InternalMessageName;
        }

        public final void setInternalMessageName(String value) {
            super.setNull(0, (value == null));
            _InternalMessageName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            // Only a PaymentReferenceNormalizedObject is accepted. Null is allowed and simply
            // marks the field as null.
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(1);
            _body = value;
        }

        public final DataObject getObjRFISchema() {
            super.ensureNotNull(2);
            return _objRFISchema;
        }

        public final void setObjRFISchema(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof RFISchemaNormalizedObject))
                throwTypeMismatch(2);
            _objRFISchema = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(3);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            // A primitive boolean cannot be null, so setting it always marks index 3 as present.
            super.setNotNull(3);
            _isAuthorized = value;
        }

        public final DataObject getObjInternalMessage() {
            super.ensureNotNull(4);
            return _objInternalMessage;
        }

        public final void setObjInternalMessage(DataObject value) {
            super.setNull(4, (value == null));
            // Any DataObject passes this check, because the internal message type is only chosen
            // at run time from its name.
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(4);
            _objInternalMessage = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(5);
            // If the collection was set to null through setPCDCollObj or setField0, it is rebuilt
            // here as a new, empty section.
            if (_PCDCollObj == null) _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(5, (value == null));
            _PCDCollObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, (value == null));
            _rawOut = value;
        }

       /**
        * Returns the value from the field with the specified index.
        * @param index  index of the field whose value is to be returned.
        * @return  the value from the field with the specified index. If the
        *          value has a primitive type, it is returned inside the appropriate
        *          wrapper object.
        * @exception FieldNotFoundException  if a field with given index is not found
        *            in this data object.
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Each case returns the backing field for its index; an unknown index is passed to the
            // superclass.
            switch (index) {
                case 0:
                    return _InternalMessageName;
                case 1:
                    return _body;
                case 2:
                    return _objRFISchema;
                case 3:
                    // The primitive flag is returned boxed, because callers such as setField get
                    // and set values as Object.
                    return Wrapper.boxBoolean(_isAuthorized);
                case 4:
                    return _objInternalMessage;
                case 5:
                    return getPCDCollObj();
                case 6:
                    return _rawOut;
            }
            return super.getField0(index);
        }

        /**
         * This method sets the specified value to the field with the given index.
         * If the value has a primitive type(int, boolean, etc.), it must be wrapped
         * inside the appropriate wrapper object (Integer, Boolean, etc.).
         * @exception FieldNotFoundException if the field with given index is
         *            not found in this data object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InternalMessageName = (String)value;
                    break;
                case 1:
                    _body = (DataObject)value;
                    break;
                case 2:
                    _objRFISchema = (DataObject)value;
                    break;
                case 3:
                    // Expects a Boolean; a null value throws a NullPointerException when it is
                    // unboxed.
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;
                case 4:
                    _objInternalMessage = (DataObject)value;
                    break;
                case 5:
                    _PCDCollObj = (DataObjectSection)value;
                    break;
                case 6:
                    // The stored value is converted with DataObjectBase.toRawMessage instead of a
                    // plain cast, so Invoke1Activity's result does not have to be a RawMessage
                    // already.
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each section index: the body is a payment reference, the
         * schema is an RFI schema and each PCD entry is payment control data. Index 4 has no fixed
         * type here and goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return (DataObject)new PaymentReferenceNormalizedObject();
                case 2:
                    return (DataObject)new RFISchemaNormalizedObject();
                case 5:
                    return (DataObject)new PaymentControlDataNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before creating an empty section for it from the section's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the data object meta information (field meta info) for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily on the first call. The array order defines the field indices, so the
            // position of each entry must match the switch cases above.
            if (metaInfo == null) {
              DataObjectMetaInfoImpl mi = new DataObjectMetaInfoImpl(THIS_TYPE);
              // The scope property tells the inputs (name, body) from the output (objRFISchema)
              // and from local working fields. The input and output declarations match those of
              // InputVariables and OutputVariables.
              mi.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // also specify the field type
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "objRFISchema", 0,1).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objInternalMessage", 0,1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
                });
              mi.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
              return metaInfo = mi;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name "Variables" matches; no other type name is accepted.
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    }

    /**
     * Describes the input record of the flow: the same two input fields at the same indices, 0 and
     * 1, as in Variables. run0 reads it by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _InternalMessageName;
        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2829426768858459699L;

        // meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _InternalMessageName = null;
            _body = null;
        }

        public final String getInternalMessageName() {
            super.ensureNotNull(0);
            return _InternalMessageName;
        }

        public final void setInternalMessageName(String value) {
            super.setNull(0, (value == null));
            _InternalMessageName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
                throwTypeMismatch(1);
            _body = value;
        }

       /**
        * Returns the value from the field with the specified index.
        * @param index  index of the field whose value is to be returned.
        * @return  the value from the field with the specified index. If the
        *          value has a primitive type, it is returned inside the appropriate
        *          wrapper object.
        * @exception FieldNotFoundException  if a field with given index is not found
        *            in this data object.
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 is the internal message name and index 1 the body; any other index is passed
            // to the superclass.
            switch (index) {
                case 0:
                    return _InternalMessageName;
                case 1:
                    return _body;
            }
            return super.getField0(index);
        }

        /**
         * This method sets the specified value to the field with the given index.
         * If the value has a primitive type(int, boolean, etc.), it must be wrapped
         * inside the appropriate wrapper object (Integer, Boolean, etc.).
         * @exception FieldNotFoundException if the field with given index is
         *            not found in this data object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _InternalMessageName = (String)value;
                    break;
                case 1:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Only the body section has a fixed element type, a payment reference.
                case 1:
                    return (DataObject)new PaymentReferenceNormalizedObject();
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
         * Returns the data object meta information (field meta info) for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              DataObjectMetaInfoImpl mi = new DataObjectMetaInfoImpl(THIS_TYPE);
              // Declares the two fields at positions 0 and 1, both with input scope.
              mi.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // also specify the field type
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
                });
              mi.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
              return metaInfo = mi;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    }

    /**
     * Describes the output record of the flow: a single field at index 0 that holds the RFI
     * schema. run0 copies Variables field 2 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objRFISchema;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1749605586790886470L;

        // meta info is built when the class is loaded
        static {
            getMetaInfoForClass();
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _objRFISchema = null;
        }

        public final DataObject getObjRFISchema() {
            super.ensureNotNull(0);
            return _objRFISchema;
        }

        public final void setObjRFISchema(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof RFISchemaNormalizedObject))
                throwTypeMismatch(0);
            _objRFISchema = value;
        }

       /**
        * Returns the value from the field with the specified index.
        * @param index  index of the field whose value is to be returned.
        * @return  the value from the field with the specified index. If the
        *          value has a primitive type, it is returned inside the appropriate
        *          wrapper object.
        * @exception FieldNotFoundException  if a field with given index is not found
        *            in this data object.
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Index 0 is the only field; any other index is passed to the superclass.
                    return _objRFISchema;
            }
            return super.getField0(index);
        }

        /**
         * This method sets the specified value to the field with the given index.
         * If the value has a primitive type(int, boolean, etc.), it must be wrapped
         * inside the appropriate wrapper object (Integer, Boolean, etc.).
         * @exception FieldNotFoundException if the field with given index is
         *            not found in this data object.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objRFISchema = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // The section at index 0 has RFI schema objects as its elements, the same type as
                // Variables field 2.
                case 0:
                    return (DataObject)new RFISchemaNormalizedObject();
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
         * Returns the data object meta information (field meta info) for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              DataObjectMetaInfoImpl mi = new DataObjectMetaInfoImpl(THIS_TYPE);
              // A single output-scoped section, declared the same way as objRFISchema in
              // Variables.
              mi.initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objRFISchema", 0,1).setProperty("scope", "OUTPUT")
                });
              mi.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
              return metaInfo = mi;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    }

    /**
     * One instance per flow object, shared by all activities and reused across runs. Two runs on
     * the same flow instance therefore work on the same fields.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input record to fill before calling the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
