/*
 * Tags an incoming raw payment message and passes it to the message flow registered as
 * "VolPayFileProcessor". A run stores four inputs in the shared Variables object: a PSA string,
 * the raw message, a Variant message and a passive-transport object. executeInternal then runs
 * Start1, Custom1, Invoke1 and Stop1 in that fixed order. Custom1 makes sure the transform context
 * holds a Camel context, builds Camel input headers from the Variant and transport inputs, and
 * sets two properties on the raw message. Invoke1 then hands that same tagged message object to
 * the called flow. The nested Variables, InputVariables and OutputVariables classes describe the
 * inputs by index 0 to 3, and no outputs are returned.
 */
package com.evsano.flow.uploads3file;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UploadS3File extends AbstractMessageFlow {

            /**
             * Holds the flow found by the latest Invoke1 lookup; it is looked up again on every
             * run.
             */
            MessageFlow Invoke1_SO;
            /**
             * Set to false at the start of every executeInternal and to true only by Stop1, so it
             * stays false when an earlier activity throws.
             */
            boolean _stopped;
            /**
             * Reset to false at the start of every executeInternal.
             */
            boolean _resume;

    public UploadS3File() {
        super("UploadS3File");
    }

    /**
     * Only records entry through activityEnteredTrace; it reads and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

            /**
             * Last activity; reaching it means Start1, Custom1 and Invoke1 all returned without an
             * exception.
             */
            private void Stop1Activity() throws TransformException, RemoteException, NamingException {
                
        activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
        }

            /**
             * Hands the raw message to the separate VolPayFileProcessor flow, which is expected to
             * return no outputs.
             */
            private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
                
        activityEnteredTrace("Invoke1", "Invoke <Vol Pay File Processor>");

        Object[] messageFlowResult = null;
                // Looked up by name on each call rather than reused from an earlier run, then kept
                // in Invoke1_SO.
                Invoke1_SO = lookupMessageFlow("VolPayFileProcessor");
                TransformContext Invoke1cxt = createNewContext();
                
        // The new context created just for this call gets the fixed string "paymentPSA" as
        // InputReferenceCode. The PSA input's own value travels on the message itself, where
        // Custom1 put it.
        Invoke1cxt.setProperty("InputReferenceCode", "paymentPSA");
                // The called flow receives a one-element argument array holding field 1, the raw
                // message object that Custom1 has just tagged with properties.
                messageFlowResult = Invoke1_SO.run(new Object[] {((RawMessage) _variables.getField(1))}, Invoke1cxt);
                // assertOutputCount is given 0, the number of outputs the called flow is expected
                // to produce.
                assertOutputCount((Object[] )messageFlowResult, 0);
            }

            /**
             * Sets up Camel state in the transform context and tags the raw message. It reads all
             * four fields, so the inputs must be loaded before it runs.
             */
            private void Custom1Activity() throws TransformException, RemoteException, NamingException {
                
		activityEnteredTrace("Custom1", "Set Payment Message");
        // camel.context lives in the transform context. When the context already carries one, it
        // is reused rather than rebuilt.
        Variant camelContext = com.ixnodor.transform.runtime.formula.UtilFunctions.getContextObjectProperty(this.getTransformContext(), "camel.context"); 
        // Both branches write camel.in.headers from field 2 (the Variant message) and field 3 cast
        // to TransportNormalizedObject; only the missing-context branch creates a Camel context
        // first. If field 3 holds a non-null DataObject of another type, the cast throws, and
        // executeInternal passes the exception to handleException.
        if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull(camelContext))
	  {
	    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.context", com.evsano.cartridge.readmessagefrompassivetransport.ReadMessageFromPassiveTransportFunctions.createCamelContext());
          com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.in.headers", com.evsano.cartridge.readmessagefrompassivetransport.ReadMessageFromPassiveTransportFunctions.setCamelHeadersFromPassiveTransport_Transport((Variant) _variables.getField(2), (TransportNormalizedObject) _variables.getField(3)));
	  }else
	  {
	    com.ixnodor.transform.runtime.formula.UtilFunctions.setContextObjectProperty(this.getTransformContext(), "camel.in.headers", com.evsano.cartridge.readmessagefrompassivetransport.ReadMessageFromPassiveTransportFunctions.setCamelHeadersFromPassiveTransport_Transport((Variant) _variables.getField(2), (TransportNormalizedObject) _variables.getField(3)));
	  }
		// getRawPaymentMeesage and getPaymentPSA call ensureNotNull on indices 1 and 0, unlike the
		// plain getField reads of fields 2 and 3. The property carries the PSA input's actual
		// value: a PSA of "ABC" gives InputReferenceCode "ABC".
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty((RawMessage)((RawMessage) _variables.getRawPaymentMeesage()), "InputReferenceCode", (String)((String) _variables.getPaymentPSA()));
		// PassiveTransportRelation is set to the fixed value PaymentRequestMessage whatever the
		// inputs are.
		com.ixnodor.transform.runtime.formula.MessageFunctions.setProperty((RawMessage)((RawMessage) _variables.getRawPaymentMeesage()), "PassiveTransportRelation", (String)("PaymentRequestMessage"));
            }

            /**
             * Resets all four Variables fields to null. runFlow calls it before loading inputs;
             * the two run0 entry points do not, and instead overwrite all four fields.
             */
            protected void clearVariables() {
                
        _variables.reset();
            }

            /**
             * Positional entry point. It expects four arguments in the order paymentPSA, raw
             * message, Variant message, passive transport; the first three are converted through
             * Parsing and the fourth is stored unconverted.
             */
            protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
                // ensureVariableCount is given 4, the number of inputs this flow declares.
                ensureVariableCount(processArgs, 4);
         
        _variables.setField(0, Parsing.toStringTypeObject((Object) processArgs[0]));
                _variables.setField(1, Parsing.toRawMessageTypeObject((Object) processArgs[1]));
                _variables.setField(2, Parsing.toObjectTypeObject((Object) processArgs[2]));
                // Field 3 is stored without conversion, so only the cast in Custom1 decides
                // whether a non-null argument is usable.
                _variables.setField(3, processArgs[3]);
                executeInternal();

        // Returns an empty array because the flow declares no outputs.
        return new Object[0];
            }
            /**
             * DataObject entry point. It reads the same four fields by index from an input object,
             * such as one from createInputDataObject, and casts each one; a field of the wrong
             * type throws ClassCastException before any activity runs.
             */
            protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                _variables.setField(0, ((String) processArgs.getField(0)));
                _variables.setField(1, ((RawMessage) processArgs.getField(1)));
                _variables.setField(2, ((Variant) processArgs.getField(2)));
                _variables.setField(3, ((DataObject) processArgs.getField(3)));
                executeInternal();
        // Returns a new OutputVariables, which has no fields because the flow produces nothing.
        DataObject outputObj = (DataObject) createOutputDataObject();
                return outputObj;
            }

            /**
             * Typed entry point used by main. It clears the variables, then sets each input
             * through its setter so that null flags are recorded and setPassiveTransport can
             * reject a transport of the wrong type, then runs the activities.
             */
            public Object[] runFlow(String _paymentPSA, RawMessage _rawPaymentMeesage, Variant _message, DataObject _passiveTransport) throws TransformException, RemoteException {
                
        clearVariables();
         
        _variables.setPaymentPSA(_paymentPSA);
                _variables.setRawPaymentMeesage(_rawPaymentMeesage);
                _variables.setMessage(_message);
                _variables.setPassiveTransport(_passiveTransport);
                executeInternal();

        return new Object[0];
            }

            /**
             * Runs the four activities in order. Custom1 must come before Invoke1 because it
             * attaches the properties that the called flow receives on the raw message.
             */
            private void executeInternal() throws TransformException, RemoteException {
                // super.init() sits outside the try, so its exceptions reach the caller directly
                // instead of going through handleException.
                super.init();
                try{
             
                // Both flags are reset on every run because the same flow object and its fields
                // are reused between runs.
                _stopped = false;
                     _resume = false;
                    Start1Activity();                
                        Custom1Activity();
                Invoke1Activity();
                            Stop1Activity();
                } catch(Exception e) {
                    // An exception from any activity ends the sequence and skips the rest,
                    // including Stop1, before being passed to handleException.
                    handleException(e);
                }
            }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly four arguments. It
     * runs the flow with args[0] as the PSA, the file named by args[1] as the raw message, and
     * args[2] parsed to a Variant.
     */
    public static void main(String[] args) throws Exception {

        // Default configuration file name
        String loggingConfigurationFileName = "log.xml";
        com.ixnodor.transform.util.LoggingUtil.enableLogging(loggingConfigurationFileName);

        // With any other count, for example three or five, it prints a message and returns without
        // running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UploadS3File flow = new UploadS3File();


        // The passive transport is null here. setPassiveTransport accepts null because its type
        // check applies only to non-null values, and Custom1's cast then yields null for the
        // header function.
        Object[] ret = flow.runFlow(args[0], new com.ixnodor.transform.runtime.FileInputSource(args[1]), Parsing.toVariant(args[2]), null);

        // runFlow always returns an empty array, so this loop prints nothing. Byte arrays would be
        // written raw and other values printed with println.
        for (int i=0; i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                        System.out.write((byte[]) ret[i]);
                        System.out.println();
                } else {
                        System.out.println(ret[i]);
                }
        }

    }

        /**
         * Working storage for one run, held in _variables. Fields paymentPSA, rawPaymentMeesage,
         * message and passiveTransport sit at indices 0 to 3. That order must match across the
         * meta-info array, the setNull and ensureNotNull indices, the getField0 and setField0
         * switches, and the setField calls in both run0 methods.
         */
        public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
                /**
                 * Shared by all instances; getMetaInfoForClass creates it lazily and the static
                 * initializer fills in its fields.
                 */
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                // fields
                private java.lang.String _paymentPSA;
                private RawMessage _rawPaymentMeesage;
                private Variant _message;
                private DataObject _passiveTransport;

                
                public static final String TARGET_NAMESPACE = null;
                
                public static final String THIS_TYPE = "Variables";

                private static final long serialVersionUID = 7060171081653916017L;		

                static {
                        // Runs at class initialization, so metaInfo is built and its fields
                        // registered before getMetaInfo can be called on any instance. All four
                        // entries carry scope INPUT, and passiveTransport is registered as a
                        // section rather than a plain field.
                        getMetaInfoForClass().initFields(
                                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentPSA").setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPaymentMeesage",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("message",com.ixnodor.transform.runtime.DesignerTypes.OBJECT_TYPE).setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"passiveTransport",0,1).setProperty("scope","INPUT")
                                }
                        );
                }

                public Variables() {
                        // Calling reset here makes every field start as null.
                        reset(); // initialize
                }

                /**
                 * Clears the base state first, then sets all four fields to null.
                 */
                public void reset() {
                        super.reset();
                        _paymentPSA = null;
                        _rawPaymentMeesage = null;
                        _message = null;
                        _passiveTransport = null;
                }

                // paymentPSA
                public final java.lang.String getPaymentPSA() { 
                          // Passes index 0 to ensureNotNull before returning; each getter follows
                          // this pattern with its own index.
                          super.ensureNotNull(0);
                          return _paymentPSA;
                }
                public final void setPaymentPSA( java.lang.String value) { 
                        // Records at index 0 whether the value is null before storing it; each
                        // setter follows this pattern with its own index.
                        super.setNull(0, value == null);
                        _paymentPSA = value;
                }

                // rawPaymentMeesage
                public final RawMessage getRawPaymentMeesage() { 
                          super.ensureNotNull(1);
                          return _rawPaymentMeesage;
                }
                public final void setRawPaymentMeesage( RawMessage value) { 
                        super.setNull(1, value == null);
                        _rawPaymentMeesage = value;
                }

                // message
                public final Variant getMessage() { 
                          super.ensureNotNull(2);
                          return _message;
                }
                public final void setMessage( Variant value) { 
                        super.setNull(2, value == null);
                        _message = value;
                }

                // passiveTransport
                public final DataObject getPassiveTransport() { 
                          super.ensureNotNull(3);
                          return _passiveTransport;
                }
                public final void setPassiveTransport( DataObject value) { 
                        super.setNull(3, value == null);
                        // A non-null value must be a TransportNormalizedObject, the type Custom1
                        // casts field 3 to. Null passes, which main relies on.
                        if ((value != null) && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject))
                                      throwTypeMismatch(3);
                        _passiveTransport = value;
                }

                /**
                 * Index-based read behind getField; indices outside 0 to 3 go to the superclass.
                 */
                protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {
                                case 0: // paymentPSA
                                        return _paymentPSA;
                                case 1: // rawPaymentMeesage
                                        return _rawPaymentMeesage;
                                case 2: // message
                                        return _message;
                                case 3: // passiveTransport
                                        return _passiveTransport;
                                default:
                                        return super.getField0(index);
                        }
                }

                /**
                 * Index-based write. Unlike the named setters, this method itself neither calls
                 * setNull nor checks the passive transport's type. A value of the wrong type fails
                 * its cast with ClassCastException.
                 */
                protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {
                                case 0: // paymentPSA
                                        _paymentPSA = (java.lang.String )value;
                                        break;
                                case 1: // rawPaymentMeesage
                                        // A raw message value goes through
                                        // DataObjectBase.toRawMessage instead of a plain cast.
                                        _rawPaymentMeesage = (RawMessage )DataObjectBase.toRawMessage(value);
                                        break;
                                case 2: // message
                                        _message = (Variant )value;
                                        break;
                                case 3: // passiveTransport
                                        _passiveTransport = (DataObject )value;
                                        break;
                                default:
                                        super.setField0(index,value);
                        };
                };

                /**
                 * Elements for section 3 are created as TransportNormalizedObject, the type that
                 * setPassiveTransport and Custom1 require.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(sectionIndex) {
                                case 3: // passiveTransport
                                        return new com.evsano.internal.transport.TransportNormalizedObject();
                                default:
                                        return super.createSectionElement(sectionIndex,parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() { 
                        return metaInfo; 
                };

                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                        // Marks the index as not null before building the section from the class
                        // meta info.
                        super.setNotNull(index);
                        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }
                        
                /**
                 * Builds metaInfo on the first call and returns the same object afterwards. The
                 * static initializer makes that first call.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo != null) return metaInfo;
                        metaInfo = new DataObjectMetaInfoImpl("Variables");
                        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
                        return metaInfo;
                }

                /**
                 * True only for the exact name Variables; a null type throws NullPointerException
                 * from equals.
                 */
                public boolean instanceOf(String type) {
           if (type.equals("Variables")) {
              return true;
          } 
           return false;
      } 
        };


        /**
         * Same four fields, indices, null flags and type check as Variables, under the type name
         * InputVariables. createInputDataObject returns a new one for callers to fill before
         * run0(DataObject).
         */
        public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                // fields
                private java.lang.String _paymentPSA;
                private RawMessage _rawPaymentMeesage;
                private Variant _message;
                private DataObject _passiveTransport;

                
                public static final String TARGET_NAMESPACE = null;
                
                public static final String THIS_TYPE = "InputVariables";

                private static final long serialVersionUID = 7060171081653916017L;		

                static {
                        getMetaInfoForClass().initFields(
                                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentPSA").setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawPaymentMeesage",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("message",com.ixnodor.transform.runtime.DesignerTypes.OBJECT_TYPE).setProperty("scope","INPUT"),
                                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"passiveTransport",0,1).setProperty("scope","INPUT")
                                }
                        );
                }

                public InputVariables() {
                        reset(); // initialize
                }

                public void reset() {
                        super.reset();
                        _paymentPSA = null;
                        _rawPaymentMeesage = null;
                        _message = null;
                        _passiveTransport = null;
                }

                // paymentPSA
                public final java.lang.String getPaymentPSA() { 
                          super.ensureNotNull(0);
                          return _paymentPSA;
                }
                public final void setPaymentPSA( java.lang.String value) { 
                        super.setNull(0, value == null);
                        _paymentPSA = value;
                }

                // rawPaymentMeesage
                public final RawMessage getRawPaymentMeesage() { 
                          super.ensureNotNull(1);
                          return _rawPaymentMeesage;
                }
                public final void setRawPaymentMeesage( RawMessage value) { 
                        super.setNull(1, value == null);
                        _rawPaymentMeesage = value;
                }

                // message
                public final Variant getMessage() { 
                          super.ensureNotNull(2);
                          return _message;
                }
                public final void setMessage( Variant value) { 
                        super.setNull(2, value == null);
                        _message = value;
                }

                // passiveTransport
                public final DataObject getPassiveTransport() { 
                          super.ensureNotNull(3);
                          return _passiveTransport;
                }
                public final void setPassiveTransport( DataObject value) { 
                        super.setNull(3, value == null);
                        // Same rule as in Variables: only a non-null value that is not a
                        // TransportNormalizedObject is rejected.
                        if ((value != null) && !(value instanceof com.evsano.internal.transport.TransportNormalizedObject))
                                      throwTypeMismatch(3);
                        _passiveTransport = value;
                }

                protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {
                                case 0: // paymentPSA
                                        return _paymentPSA;
                                case 1: // rawPaymentMeesage
                                        return _rawPaymentMeesage;
                                case 2: // message
                                        return _message;
                                case 3: // passiveTransport
                                        return _passiveTransport;
                                default:
                                        return super.getField0(index);
                        }
                }

                protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {
                                case 0: // paymentPSA
                                        _paymentPSA = (java.lang.String )value;
                                        break;
                                case 1: // rawPaymentMeesage
                                        _rawPaymentMeesage = (RawMessage )DataObjectBase.toRawMessage(value);
                                        break;
                                case 2: // message
                                        _message = (Variant )value;
                                        break;
                                case 3: // passiveTransport
                                        _passiveTransport = (DataObject )value;
                                        break;
                                default:
                                        super.setField0(index,value);
                        };
                };

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(sectionIndex) {
                                case 3: // passiveTransport
                                        return new com.evsano.internal.transport.TransportNormalizedObject();
                                default:
                                        return super.createSectionElement(sectionIndex,parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() { 
                        return metaInfo; 
                };

                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }
                        
                /**
                 * This class's own static metaInfo, kept apart from the Variables one and built
                 * lazily the same way.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo != null) return metaInfo;
                        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
                        return metaInfo;
                }

                /**
                 * Matches only the exact name InputVariables.
                 */
                public boolean instanceOf(String type) {
           if (type.equals("InputVariables")) {
              return true;
          } 
           return false;
      } 
        };


        /**
         * Output type with no fields, matching the empty results of every run method. Each field
         * or section index falls through to the superclass.
         */
        public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
                protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

                public static final String TARGET_NAMESPACE = null;
                
                public static final String THIS_TYPE = "OutputVariables";

                private static final long serialVersionUID = 957977401221134810L;		

                static {
                        // Registers an empty field list.
                        getMetaInfoForClass().initFields(
                                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                                }
                        );
                }

                public OutputVariables() {
                        reset(); // initialize
                }

                public void reset() {
                        super.reset();
                }

                 

                /**
                 * Has no cases, so every read is delegated to the superclass.
                 */
                protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {

                                default:
                                        return super.getField0(index);
                        }
                }

                protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(index) {

                                default:
                                        super.setField0(index,value);
                        };
                };

                /**
                 * Has no section of its own, so element creation is always delegated to the
                 * superclass.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
                        switch(sectionIndex) {

                                default:
                                        return super.createSectionElement(sectionIndex,parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo() { 
                        return metaInfo; 
                };

                public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
                }
                        
                /**
                 * Lazily builds and then reuses this class's own metaInfo.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo != null) return metaInfo;
                        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
                        return metaInfo;
                }

                public boolean instanceOf(String type) {
           if (type.equals("OutputVariables")) {
              return true;
          } 
           return false;
      } 
        };

        /**
         * One Variables object per flow instance, reused across runs. Calls on the same flow
         * object share it.
         */
        Variables _variables = new Variables();
        /**
         * Returns the working object itself, the same one the activities read.
         */
        public DataObject getVariables() { return _variables;}
        /**
         * Each call returns a new, empty InputVariables.
         */
        public DataObject createInputDataObject() { return new InputVariables(); }
        /**
         * Each call returns a new OutputVariables; run0(DataObject) returns one as its result.
         */
        public DataObject createOutputDataObject() { return new OutputVariables(); }
}
