/*
 * Turns a payment-reference request into two outputs: an empty instance of the internal message
 * named by the caller, and an RFISchema object. executeInternal validates the body, queries
 * payment control data by its payment ID, and creates both objects. It then fills them only if a
 * record came back and attribute authorization passes; otherwise it throws a 404 validation
 * exception or a "Forbidden Access" exception into handleException. Every activity reads and
 * writes one shared Variables object by typed accessor or by index, so the activities must run in
 * the order executeInternal gives.
 */
package com.evsano.flow.generatewebformsforforceaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

/**
 * One instance holds a single Variables object and the cached sub-flow handles. State therefore
 * lives on between runs: the handles stay cached, and only runFlow clears the variables before it
 * starts.
 */
public class GenerateWebFormsForForceAction extends AbstractMessageFlow {
    /**
     * Reassigned on every Create1 run rather than cached, so it always matches the
     * internalMessageName of the current run.
     */
    Message Create1_SO;
    /**
     * Looked up on first use in Validate1 and then reused by later runs of the same instance.
     */
    InternalMessage PaymentReference_SO;
    /**
     * Cached handle for the sub-flow that returns the meta details stored at variable index 2;
     * looked up on the first Invoke1 run only.
     */
    MessageFlow GetInternalMessageMetaDetails_SO;
    /**
     * Cached handle used by Create2 to build an empty RFISchema object for output index 14.
     */
    InternalMessage RFISchema_SO;
    /**
     * Unlike the other handles, this one is looked up again on every Invoke4 run instead of being
     * tested for null first.
     */
    MessageFlow Invoke4_SO;
    /**
     * Cached handle for the query that fills the control-data collection at variable index 4 from
     * the body's payment ID.
     */
    MessageFlow QueryPCDByURI_SO;
    /**
     * Cached handle for the conversion whose result lands at variable index 5 and later supplies
     * the payment ID.
     */
    MessageFlow PCDNOToPCDFlow_SO;
    
    /**
     * Set by either stop activity. If4 and executeInternal read it to return early;
     * executeInternal clears it at the start of each execution.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution; the shown activities never
     * read it.
     */
    boolean _resume;	
    
    /**
     * Registers the flow under its own name with the base class.
     */
    public GenerateWebFormsForForceAction() {
        super("GenerateWebFormsForForceAction");
    }	
	
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Only records entry into the start activity; it changes no variables.
        activityEnteredTrace("Start1", "Start");
	}	    

    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create <internal Message Name>");
        // The message definition is found by the caller-supplied name at variable index 1, so one
        // flow can build any registered message type.
        Create1_SO = lookupMessage(((String) _variables.getInternalMessageName()));
        // The new object becomes output index 15. All three entry points require index 15 to be
        // non-null after execution, so this step must run on every successful path.
        _variables.setObjInternalMessage(((DataObject) Create1_SO.createObject()));
	}		


    private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Validate1", "Validate Payment Reference");
        
        // Lazy lookup: only the first Validate1 run of an instance pays for it.
        if (PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        // Checks that the body at variable index 0 is assigned before it is cast and validated
        // below.
        ensureVariableNotNull(0);
		// Each sub-call gets its own new context rather than the flow's own context.
		TransformContext Validate1cxt = createNewContext();
        // Validates the body against the PaymentReference message definition, so malformed input
        // fails before any query runs.
        PaymentReference_SO.validate((PaymentReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
    }    
	
	

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
        
        // Holds the sub-flow's output array; assertOutputCount checks its length before element 0
        // is read.
        Object[] messageFlowResult = null;

        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The internalMessageName at variable index 1 is the only argument, so the meta details
        // describe the same message type that Create1 builds.
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{(String) _variables.getField(1)} ,  Invoke1cxt);
        // Requires exactly one output, so reading element 0 below cannot go out of bounds.
        assertOutputCount(messageFlowResult, 1);
        // Stores the result at index 2 (rawOut). setField0 passes it through
        // DataObjectBase.toRawMessage rather than casting, and Custom1 later reads it back with
        // getRawOut.
        _variables.setField(2, messageFlowResult[0]);
    }    
	
 

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // After the trace, the first statement turns rawOut into bytes, base64-encodes them and
        // stores the text as the RFISchema's fmetaInfo. For example, a 3-byte payload becomes 4
        // base64 characters.
        activityEnteredTrace("Custom1", "Assign Data");
        
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo
        (
        com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String
        (
        com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())
        )
        );
        // The JSON in the debug branch is built only when debug logging is enabled, so normal runs
        // skip this extra conversion.
        if(isDebugEnabled()){
          // Logs the named message as JSON text, prefixed with " Internal Structure :".
          com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat
        (
        " Internal Structure :",
        com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON
        (
        ((com.ixnodor.transform.runtime.DataObject)(_variables.getObjInternalMessage()))
        )
        ) )
        ); 
          }
        // The JSON text is built again here for the payload. It is wrapped as a raw message,
        // turned into bytes and base64-encoded into the RFISchema's data, so the message must
        // already hold PaymentID from Custom15. Last, the RFISchema field at index 2 receives the
        // internalMessageName.
        String _tmpCustom1Code_3_objIM=com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.toJSON
        (
        ((com.ixnodor.transform.runtime.DataObject)(_variables.getObjInternalMessage()))
        )
        
        );
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData
        (
        com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String
        (
        com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary
        (
        com.ixnodor.transform.runtime.formula.MessageFunctions.toRawMessage
        (
        _tmpCustom1Code_3_objIM
        )
        )
        )
        );
         ((RFISchemaNormalizedObject)_variables.getObjRFISchema())
        .setField(2, ((String) _variables.getField(1)));
        
        
    }   
    
  

    /**
     * Runs only on the authorized path, after Custom1 has filled the RFISchema.
     */
    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Custom7", "set Response Code");
        
        // Stores the response code as the string "200" on the flow's own context, not on a
        // per-call context created by createNewContext.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty
        (
        getTransformContext(),
        "response.code",
        "200"
        );

    }

     private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
		
		// Marks the flow as finished. If4 and then executeInternal see the flag and return without
		// running anything further.
		_stopped = true;        
    }        
  

     private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create RFISchema");
        
        // Lazy lookup: the RFISchema definition is fetched once per instance.
        if (RFISchema_SO == null) {
            RFISchema_SO = lookupInternalMessage("RFISchema");
        }
        // Creates an empty RFISchema at index 14 before authorization is known. On the paths that
        // throw, it is left unfilled.
        _variables.setObjRFISchema(((DataObject) RFISchema_SO.createObject()));
    }    
   
     
     private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Attribute Authorization>");
        
        Object[] messageFlowResult = null;

        
        // Fetched anew on each call.
        Invoke4_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke4cxt = createNewContext();
        // Passes three request header values taken from the flow context (rest path, REST method,
        // role id) plus the first control-data record. Element 0 exists because If4 calls this
        // only when the collection count is above zero.
        messageFlowResult = Invoke4_SO.run(new Object[]{(String) com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.restpath")
        ,(String) com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method")
        , (String) com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(),"header.roleid")
        ,  (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)
        
        } ,  Invoke4cxt);
        // Requires exactly one output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is isAuthorized. setField0 unboxes the result as Boolean, so a null result would
        // throw NullPointerException there.
        _variables.setField(3, messageFlowResult[0]);
    }    
	
   
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Runs only after Invoke4 has stored the authorization result.
        activityEnteredTrace("If2", "IsAuthorized");
         
        // getIsAuthorized checks that index 3 was assigned before it returns the primitive value.
        if (_variables.getIsAuthorized()) {
            // Order matters in this branch. Custom15 writes PaymentID into the message before
            // Custom1 serializes it to JSON. Custom1 also needs rawOut from Invoke1 and the
            // RFISchema from Create2.
            Custom15Activity();
            Custom1Activity();
            Custom7Activity();
            Stop1Activity();
        }
        
        else {
            // Custom8 throws, so control leaves through the exception and reaches
            // executeInternal's catch.
            Custom8Activity();
            Stop3Activity();
        }       
    }
    
    
   
    
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Runs before Create1, so the control-data collection is known before any output object
        // exists.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        
        Object[] messageFlowResult = null;

        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The payment ID from the validated body is the single query argument.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) ((PaymentReferenceNormalizedObject) _variables.getBody()).getPaymentID()} ,  Invoke2cxt);
        // Requires exactly one output; element 0 is then read.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the collection at index 4 with the query result. Both later count checks test
        // this collection.
        _variables.setField(4, messageFlowResult[0]);
    }
    
    /**
     * Reached only from If4 when the collection at index 4 is empty.
     */
    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Custom10", "If PCD Obj is Not Present");
        
       
         // Throws a validation exception with the text "Entered Payment ID does not match" and
         // code "404".
         com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException
        (
        "Entered Payment ID does not match",
        "404"
        );
        
    }

    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Decides between the authorized-processing path and the not-found path.
        activityEnteredTrace("If4", "If PCD Obj is Present");
         
        // Uses the same count test as executeInternal applies before Invoke10, and nothing in
        // between changes index 4. So PCDNOObj at index 5 is set whenever this branch runs, which
        // Custom15 relies on.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            // Invoke1 must precede Invoke4 and If2, because Custom1 inside If2 reads the rawOut
            // stored by Invoke1.
            Invoke1Activity();
            Invoke4Activity();
            If2Activity();

            // Returns as soon as a stop activity has run inside If2.
            if (_stopped) {
                return;
            }
        }
        else {
            // Raises the not-found validation exception.
            Custom10Activity();
            Stop3Activity();
        }       
    }
    /**
     * Reached only from If2 when isAuthorized is false.
     */
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Custom8", "Authorization Failed");
        
        // Builds an exception whose message is "Forbidden Access".
        com.ixnodor.transform.runtime.TransformException _tmpCustom8Code_3_exObj=com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Forbidden Access");
        
         // Throws the built exception, which ends the activity chain and reaches the catch in
         // executeInternal.
         com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom8Code_3_exObj);
        
    }        

private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
		
		// Sets the same stop flag that Stop1 sets.
		_stopped = true;        
    }           
   

private void Invoke10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Called from executeInternal only when the control-data collection has at least one
        // record.
        activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");
        
        Object[] messageFlowResult = null;

        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke10cxt = createNewContext();
        // Converts only the first record of the collection; any other records are ignored.
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{(PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)} ,  Invoke10cxt);
        // Requires exactly one output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Stored at index 5 (PCDNOObj). Custom15 casts it to PaymentControlDataNONormalizedObject.
        _variables.setField(5, messageFlowResult[0]);
    }    
	
private void Custom15Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        // Runs first in the authorized branch, so the JSON written by Custom1 already carries the
        // payment ID.
        activityEnteredTrace("Custom15", "Set Payment ID");
        
        // Writes by field name because the message type is known only at run time from
        // internalMessageName.
        com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString
        (
        ((com.ixnodor.transform.runtime.DataObject)(_variables.getObjInternalMessage())),
        "PaymentID",
        ((PaymentControlDataNONormalizedObject)_variables.getPCDNOObj()).getPaymentID()
        );

    }

	/**
	 * Clear all flow variables. Next call to getFieldXXX() on the
	 * variables data object will get unassigned fields. This method
	 * allows re-using of this flow instance for another invocation.
	 */
	protected void clearVariables() {
		// Delegates to Variables.reset. The later assignment of inputs and the run of activities
		// must follow it.
		_variables.reset();
	}
	
	
    /**
     *  Flow execution called by another message flow
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
         // Requires two positional arguments: the body at position 0 and the message name at
         // position 1.
         ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Checks that the body was supplied before execution starts.
        ensureInputVariableNotNull(0);
        // The second argument goes through Parsing.toStringTypeObject, so it can arrive in a
        // non-String form.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        // Checks that the message name was supplied.
        ensureInputVariableNotNull(1);
		executeInternal();	
		// Index 15 is the message object made by Create1, so a run that never reached Create1
		// fails this check.
		ensureOutputVariableNotNull(15);	
        // Output order is the RFISchema (index 14), then the named message (index 15).
        return new Object[] {
        (DataObject) _variables.getField(14),
        (DataObject) _variables.getField(15)
        };	
    }
	

    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
         // Reads the input object by index, following InputVariables: 0 is the body and 1 is the
         // message name.
         _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
		// Runs the same activity chain as the other entry points.
		executeInternal();			
		// The output object is an OutputVariables. Variable index 14 maps to its index 0 and index
		// 15 to its index 1.
		DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(14));
        outputObj.setField(1, (DataObject) _variables.getField(15));
		
		// Here the check comes after the output object has been filled, unlike the array variant.
		ensureOutputVariableNotNull(15);	

        // Returns the filled OutputVariables.
        return outputObj;
    }	
	

	/**
	 * Typed entry point that starts from freshly reset variables, so a reused instance carries no
	 * values from an earlier call.
	 */
	public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
		clearVariables();
		// setBody rejects a non-null body that is not a PaymentReferenceNormalizedObject.
		_variables.setBody(_body);
		_variables.setInternalMessageName(_internalMessageName);
	
		executeInternal();
		
		// Requires the named message object, as the other entry points do.
		ensureOutputVariableNotNull(15);	
        // Same output order as run0: RFISchema first, named message second.
        return new Object[] {
        (DataObject) _variables.getField(14),
        (DataObject) _variables.getField(15)
        };	

	}
	
	/**
	 * Execute the flow activities; failures are passed to the exception handler.
	 */	
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {	 	
	    // Base initialization runs before the try, so a failure in it is not passed to
	    // handleException.
	    super.init();
	   try {
			// Clears flags left by an earlier run on this instance; otherwise a previous stop
			// would end the next run early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Validation comes before any query, so an invalid body never reaches QueryPCDByURI.
			Validate1Activity();
			
			Invoke2Activity();
			// Converts the first record only when the query found at least one. If4 repeats the
			// same count test later.
			if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
				Invoke10Activity();
			}
			
			// Create1 and Create2 run on every path that gets past validation and the query, so
			// both output objects exist before authorization is decided.
			Create1Activity(); 
            Create2Activity();  
			  // All branching on record count and authorization happens inside If4.
			  If4Activity();

            // Returns once a stop activity has run.
            if (_stopped) {
               return;
            }
           
			
        }
		catch (Exception e){
		   // Every Exception from the activities, including the not-found and forbidden
		   // exceptions, goes to handleException; the caller sees only what that method raises.
		   handleException(e); 
		}
	
	}


    /**
     * Command-line runner for running the flow locally.
     */
    public static void main(String args[]) throws Exception {
        // Loads the logging configuration from log.xml before the flow is created.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; any other count prints a message and exits without
        // running.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GenerateWebFormsForForceAction flow = new GenerateWebFormsForForceAction();
        
        // Runs with a null body and uses args[1] as the internal message name.
        Object[] ret = flow.runFlow(/*_body*/null, args[1] );
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes and followed by a newline; other values print
            // through their string form.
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
     * Holds every flow variable. The order of entries in the static metadata fixes the index that
     * getField0, setField0, createSectionElement and the flow's setField/getField calls use.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances; the static block below fills it once when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
      
        /**
         * Index 0: the request body, expected to be a PaymentReferenceNormalizedObject.
         */
        private DataObject _body;
        
            
        
        /**
         * Index 1: name of the internal message to build.
         */
        private String _internalMessageName;
              
                       
        /**
         * Index 2: meta details returned by Invoke1.
         */
        private RawMessage _rawOut;
                       

        
        /**
         * Index 3: authorization result. As a primitive it cannot hold null, so its set state is
         * tracked through setNotNull and ensureNotNull.
         */
        private boolean _isAuthorized;
            

        /**
         * Index 4: control-data records from the payment-ID query.
         */
        private DataObjectSection _PCDCollObj;
        
        /**
         * Index 5: the converted first record.
         */
        private DataObject _PCDNOObj;
          

        
        private DataObjectSection _mopColl;
        

        
        private String _mopFamily;
           
        private DataObjectSection _psaObjColl;
        
        private DataObjectSection _PSA;
        

        
        private boolean _psaFound;
            
         private String _partyCode;
                       
                       
        private String _serviceCode;
                       
                       
        private String _inputFormat;
                       



		     

                                 
        /**
         * Index 14: output RFISchema.
         */
        private DataObject _objRFISchema;
        
        /**
         * Index 15: output message of the caller-named type.
         */
        private DataObject _objInternalMessage;
          

        
        private DataObjectSection _objAttachedMessage;
        
        private DataObject _PSAObj;
    /**
     * Null namespace, so the XML name built in getMetaInfoForClass has no namespace.
     */
    public final static String TARGET_NAMESPACE = null;

    /**
     * Type name returned in the metadata and matched by instanceOf.
     */
    public final static String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 732194260861316584L;

        static {
            // Entries are listed in index order 0 to 17. The numbers after a section name are
            // passed as bounds (body 1, 1; PCDNOObj 0, 1), and the scope property tags each entry
            // as INPUT, LOCAL or OUTPUT. Inserting or reordering an entry shifts every index used
            // by the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDNOObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("mopFamily").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PSA").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("psaFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("inputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PSAObj", 0, 1).setProperty("scope", "LOCAL")
            });
        }



        /**
        * Getter method for body.
        * Corresponding external xml entity node path is - /body
        @return body
        **/
        
        public final DataObject getBody() {
            // Fails through the base class if index 0 was never set, rather than returning an
            // unassigned value.
            super.ensureNotNull(0);
            return _body;
        }
        
        
        /**
        * Setter method for body.
        * Corresponding external xml entity node path is - /body
        @param value
        **/
        
        public final void setBody(DataObject value) {
        	// Records the null state first, then type-checks; a non-PaymentReference value is
        	// rejected through throwTypeMismatch.
        	super.setNull(0, value == null);
        	if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) {
        		throwTypeMismatch(0);
        	}
            this._body = (DataObject) value;
        }
        
    


        /**
        * Getter method for internalMessageName.
        * Corresponding external xml entity node path is - /internalMessageName
        @return internalMessageName
        **/
        
        public final String getInternalMessageName() {
            // Guards the read with the set state of index 1.
            super.ensureNotNull(1);
            return _internalMessageName;
        }
        
        
        /**
        * Setter method for internalMessageName.
        * Corresponding external xml entity node path is - /internalMessageName
        @param value
        **/
        
        public final void setInternalMessageName(String value) {
        	// Any String is accepted; only the null state is tracked.
        	super.setNull(1, value == null);
        	
            this._internalMessageName = (String) value;
        }
        
    


        /**
        * Getter method for rawOut.
        * Corresponding external xml entity node path is - /rawOut
        @return rawOut
        **/
        
        public final RawMessage getRawOut() {
            // Guards the read with the set state of index 2.
            super.ensureNotNull(2);
            return _rawOut;
        }
        
        
        /**
        * Setter method for rawOut.
        * Corresponding external xml entity node path is - /rawOut
        @param value
        **/
        
        public final void setRawOut(RawMessage value) {
        	super.setNull(2, value == null);
        	
            this._rawOut = (RawMessage) value;
        }
        
    


        /**
        * Getter method for isAuthorized.
        * Corresponding external xml entity node path is - /isAuthorized
        @return isAuthorized
        **/
        
        public final boolean getIsAuthorized() {
            // The primitive is returned only if index 3 has been marked as set.
            super.ensureNotNull(3);
            return _isAuthorized;
        }
        
        
        /**
        * Setter method for isAuthorized.
        * Corresponding external xml entity node path is - /isAuthorized
        @param value
        **/
        
        public final void setIsAuthorized(boolean value) {
        	// A primitive cannot be null, so the setter always marks index 3 as set.
        	super.setNotNull(3);
        	
            this._isAuthorized = (boolean) value;
        }
        
    

              
        /**
        * Getter method for PCDCollObj.
        * Corresponding external xml entity node path is - /PCDCollObj
        * This method creates the collection if it is not already created.
        @return PCDCollObj
        **/
        
        public final DataObjectSection getPCDCollObj() {
            // Checks the set state of index 4 first, then creates an empty section if none is
            // held.
            super.ensureNotNull(4);
            if (_PCDCollObj == null) {
                // The new section takes its metadata from index 4 of the class metadata.
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }
        
        /**
        * Setter method for PCDCollObj.
        * Corresponding external xml entity node path is - /PCDCollObj
        @param value
        **/
        
        public final void setPCDCollObj(DataObjectSection value) {
        	// Accepts null; the null state of index 4 tracks it.
        	super.setNull(4, value == null);
        	
            this._PCDCollObj = (DataObjectSection) value;
        }
    

              
        /**
        * Getter method for PCDNOObj.
        * Corresponding external xml entity node path is - /PCDNOObj
        @return PCDNOObj
        **/
        
        public final DataObject getPCDNOObj() {
            // Guards the read with the set state of index 5.
            super.ensureNotNull(5);
            return _PCDNOObj;
        }
        
        
        /**
        * Setter method for PCDNOObj.
        * Corresponding external xml entity node path is - /PCDNOObj
        @param value
        **/
        
        public final void setPCDNOObj(DataObject value) {
        	super.setNull(5, value == null);
        	// Rejects a non-null value that is not a PaymentControlDataNONormalizedObject.
        	if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        		throwTypeMismatch(5);
        	}
            this._PCDNOObj = (DataObject) value;
        }
    

              
        /**
        * Getter method for mopColl.
        * Corresponding external xml entity node path is - /mopColl
        * This method creates the collection if it is not already created.
        @return mopColl
        **/
        
        public final DataObjectSection getMopColl() {
            // Lazily creates the section for index 6 after the set-state check.
            super.ensureNotNull(6);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _mopColl;
        }
        
        /**
        * Setter method for mopColl.
        * Corresponding external xml entity node path is - /mopColl
        @param value
        **/
        
        public final void setMopColl(DataObjectSection value) {
        	super.setNull(6, value == null);
        	
            this._mopColl = (DataObjectSection) value;
        }
    


        /**
        * Getter method for mopFamily.
        * Corresponding external xml entity node path is - /mopFamily
        @return mopFamily
        **/
        
        public final String getMopFamily() {
            super.ensureNotNull(7);
            return _mopFamily;
        }
        
        
        /**
        * Setter method for mopFamily.
        * Corresponding external xml entity node path is - /mopFamily
        @param value
        **/
        
        public final void setMopFamily(String value) {
        	// Tracks the null state of index 7.
        	super.setNull(7, value == null);
        	
            this._mopFamily = (String) value;
        }
        
    

              
        /**
        * Getter method for psaObjColl.
        * Corresponding external xml entity node path is - /psaObjColl
        * This method creates the collection if it is not already created.
        @return psaObjColl
        **/
        
        public final DataObjectSection getPsaObjColl() {
            // Lazily creates the section for index 8.
            super.ensureNotNull(8);
            if (_psaObjColl == null) {
                _psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _psaObjColl;
        }
        
        /**
        * Setter method for psaObjColl.
        * Corresponding external xml entity node path is - /psaObjColl
        @param value
        **/
        
        public final void setPsaObjColl(DataObjectSection value) {
        	super.setNull(8, value == null);
        	
            this._psaObjColl = (DataObjectSection) value;
        }
    

              
        /**
        * Getter method for PSA.
        * Corresponding external xml entity node path is - /PSA
        * This method creates the collection if it is not already created.
        @return PSA
        **/
        
        public final DataObjectSection getPSA() {
            // Lazily creates the section for index 9.
            super.ensureNotNull(9);
            if (_PSA == null) {
                _PSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _PSA;
        }
        
        /**
        * Setter method for PSA.
        * Corresponding external xml entity node path is - /PSA
        @param value
        **/
        
        public final void setPSA(DataObjectSection value) {
        	super.setNull(9, value == null);
        	
            this._PSA = (DataObjectSection) value;
        }
    


        /**
        * Getter method for psaFound.
        * Corresponding external xml entity node path is - /psaFound
        @return psaFound
        **/
        
        public final boolean getPsaFound() {
            // Returns the primitive only if index 10 has been marked as set.
            super.ensureNotNull(10);
            return _psaFound;
        }
        
        
        /**
        * Setter method for psaFound.
        * Corresponding external xml entity node path is - /psaFound
        @param value
        **/
        
        public final void setPsaFound(boolean value) {
        	// Always marks index 10 as set, since a boolean has no null.
        	super.setNotNull(10);
        	
            this._psaFound = (boolean) value;
        }
        
    


        /**
        * Getter method for partyCode.
        * Corresponding external xml entity node path is - /partyCode
        @return partyCode
        **/
        
        public final String getPartyCode() {
            super.ensureNotNull(11);
            return _partyCode;
        }
        
        
        /**
        * Setter method for partyCode.
        * Corresponding external xml entity node path is - /partyCode
        @param value
        **/
        
        public final void setPartyCode(String value) {
        	// Tracks the null state of index 11.
        	super.setNull(11, value == null);
        	
            this._partyCode = (String) value;
        }
        
    


        /**
        * Getter method for serviceCode.
        * Corresponding external xml entity node path is - /serviceCode
        @return serviceCode
        **/
        
        public final String getServiceCode() {
            super.ensureNotNull(12);
            return _serviceCode;
        }
        
        
        /**
        * Setter method for serviceCode.
        * Corresponding external xml entity node path is - /serviceCode
        @param value
        **/
        
        public final void setServiceCode(String value) {
        	// Tracks the null state of index 12.
        	super.setNull(12, value == null);
        	
            this._serviceCode = (String) value;
        }
        
    


        /**
        * Getter method for inputFormat.
        * Corresponding external xml entity node path is - /inputFormat
        @return inputFormat
        **/
        
        public final String getInputFormat() {
            super.ensureNotNull(13);
            return _inputFormat;
        }
        
        
        /**
        * Setter method for inputFormat.
        * Corresponding external xml entity node path is - /inputFormat
        @param value
        **/
        
        public final void setInputFormat(String value) {
        	// Tracks the null state of index 13.
        	super.setNull(13, value == null);
        	
            this._inputFormat = (String) value;
        }
        
    

              
        /**
        * Getter method for objRFISchema.
        * Corresponding external xml entity node path is - /objRFISchema
        @return objRFISchema
        **/
        
        public final DataObject getObjRFISchema() {
            // Guards the read with the set state of index 14.
            super.ensureNotNull(14);
            return _objRFISchema;
        }
        
        
        /**
        * Setter method for objRFISchema.
        * Corresponding external xml entity node path is - /objRFISchema
        @param value
        **/
        
        public final void setObjRFISchema(DataObject value) {
        	super.setNull(14, value == null);
        	// Rejects a non-null value that is not an RFISchemaNormalizedObject.
        	if (value != null && !(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject)) {
        		throwTypeMismatch(14);
        	}
            this._objRFISchema = (DataObject) value;
        }
    

              
        /**
        * Getter method for objInternalMessage.
        * Corresponding external xml entity node path is - /objInternalMessage
        @return objInternalMessage
        **/
        
        public final DataObject getObjInternalMessage() {
            // Guards the read with the set state of index 15.
            super.ensureNotNull(15);
            return _objInternalMessage;
        }
        
        
        /**
        * Setter method for objInternalMessage.
        * Corresponding external xml entity node path is - /objInternalMessage
        @param value
        **/
        
        public final void setObjInternalMessage(DataObject value) {
        	super.setNull(15, value == null);
        	// The parameter is already a DataObject, so any non-null value passes. That lets
        	// Create1 store a message of whatever type the caller names.
        	if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        		throwTypeMismatch(15);
        	}
            this._objInternalMessage = (DataObject) value;
        }
    

              
        /**
        * Getter method for objAttachedMessage.
        * Corresponding external xml entity node path is - /objAttachedMessage
        * This method creates the collection if it is not already created.
        @return objAttachedMessage
        **/
        
        public final DataObjectSection getObjAttachedMessage() {
            // Lazily creates the section for index 16.
            super.ensureNotNull(16);
            if (_objAttachedMessage == null) {
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _objAttachedMessage;
        }
        
        /**
        * Setter method for objAttachedMessage.
        * Corresponding external xml entity node path is - /objAttachedMessage
        @param value
        **/
        
        public final void setObjAttachedMessage(DataObjectSection value) {
        	super.setNull(16, value == null);
        	
            this._objAttachedMessage = (DataObjectSection) value;
        }
    

              
        /**
        * Getter method for PSAObj.
        * Corresponding external xml entity node path is - /PSAObj
        @return PSAObj
        **/
        
        public final DataObject getPSAObj() {
            // Guards the read with the set state of index 17.
            super.ensureNotNull(17);
            return _PSAObj;
        }
        
        
        /**
        * Setter method for PSAObj.
        * Corresponding external xml entity node path is - /PSAObj
        @param value
        **/
        
        public final void setPSAObj(DataObject value) {
        	super.setNull(17, value == null);
        	// Rejects a non-null value that is not a PartyServiceAssociationNormalizedObject.
        	if (value != null && !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
        		throwTypeMismatch(17);
        	}
            this._PSAObj = (DataObject) value;
        }
    

        public Variables() {
            // Resetting in the constructor means the section fields start as empty sections
            // instead of null.
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	// Lazy creation. The static block calls this first, so metaInfo is set once the class
        	// has loaded.
        	if (metaInfo == null) {
        		DataObjectMetaInfoImpl m = (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE));
        		m.setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables")
                );
        	}
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; no other name returns true.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }


        public void reset() {
            // Base reset comes first. Reference fields are then nulled, and sections 4, 6, 8, 9
            // and 16 are recreated empty and marked as set. The two boolean fields are not
            // assigned here, so their reads depend on the set-state checks.
            super.reset();
                        
            _body = null;
                                 
            _internalMessageName = null;
                                 
            _rawOut = null;
                                 
            _PCDCollObj = (DataObjectSection) createSectionImpl(4);
                        
            _PCDNOObj = null;
                                 
            _mopColl = (DataObjectSection) createSectionImpl(6);
                        
            _mopFamily = null;
                                 
            _psaObjColl = (DataObjectSection) createSectionImpl(8);
                        
            _PSA = (DataObjectSection) createSectionImpl(9);
                        
                                 
            _partyCode = null;
                                 
            _serviceCode = null;
                                 
            _inputFormat = null;
                                 
            _objRFISchema = null;
                                 
            _objInternalMessage = null;
                                 
            _objAttachedMessage = (DataObjectSection) createSectionImpl(16);
                        
            _PSAObj = null;
                                 
    	}
        
        /**
         * Index-based read used by generic field access. Section indices go through their getters,
         * so an absent section is created on read.
         */
        protected Object getField0(int _index) 
            throws FieldNotFoundException
        {
            switch(_index) {
                
                case 0:
                    return _body;
                             
                case 1:
                    return _internalMessageName;
                             
                case 2:
                    return _rawOut;
                             
                case 3:
                    // The primitive is boxed before being returned as an Object.
                    return Wrapper.boxBoolean(_isAuthorized);
                             
                case 4:
                    return (DataObjectSection) getPCDCollObj();
                             
                case 5:
                    return _PCDNOObj;
                             
                case 6:
                    return (DataObjectSection) getMopColl();
                             
                case 7:
                    return _mopFamily;
                             
                case 8:
                    return (DataObjectSection) getPsaObjColl();
                             
                case 9:
                    return (DataObjectSection) getPSA();
                             
                case 10:
                    return Wrapper.boxBoolean(_psaFound);
                             
                case 11:
                    return _partyCode;
                             
                case 12:
                    return _serviceCode;
                             
                case 13:
                    return _inputFormat;
                             
                case 14:
                    return _objRFISchema;
                             
                case 15:
                    return _objInternalMessage;
                             
                case 16:
                    return (DataObjectSection) getObjAttachedMessage();
                             
                case 17:
                    return _PSAObj;
                             
                default:
                    // Indices outside 0 to 17 are passed to the base class.
                    return super.getField0(_index);  
            } // end-switch
        }

        /**
         * Index-based write with plain casts and no type check. A wrong type fails with
         * ClassCastException, unlike the typed setters, which use throwTypeMismatch.
         */
        protected void setField0(int _index, Object _value)
                throws FieldNotFoundException {
            switch (_index) {
                      
                case 0:
                    _body = (DataObject) _value;
                    break;
                          
                case 1:
                    _internalMessageName = (String) _value;
                    break;
                          
                case 2:
                    // Values written to index 2 are converted by DataObjectBase.toRawMessage, not
                    // cast.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(_value);
                    break;
                          
                case 3:
                    // Unboxing a null value throws NullPointerException.
                    _isAuthorized = (Boolean) _value;
                    break;
                          
                case 4:
                    _PCDCollObj = (DataObjectSection) _value;
                    break;
                          
                case 5:
                    _PCDNOObj = (DataObject) _value;
                    break;
                          
                case 6:
                    _mopColl = (DataObjectSection) _value;
                    break;
                          
                case 7:
                    _mopFamily = (String) _value;
                    break;
                          
                case 8:
                    _psaObjColl = (DataObjectSection) _value;
                    break;
                          
                case 9:
                    _PSA = (DataObjectSection) _value;
                    break;
                          
                case 10:
                    // Unboxing a null value throws NullPointerException.
                    _psaFound = (Boolean) _value;
                    break;
                          
                case 11:
                    _partyCode = (String) _value;
                    break;
                          
                case 12:
                    _serviceCode = (String) _value;
                    break;
                          
                case 13:
                    _inputFormat = (String) _value;
                    break;
                          
                case 14:
                    _objRFISchema = (DataObject) _value;
                    break;
                          
                case 15:
                    _objInternalMessage = (DataObject) _value;
                    break;
                          
                case 16:
                    _objAttachedMessage = (DataObjectSection) _value;
                    break;
                          
                case 17:
                    _PSAObj = (DataObject) _value;
                    break;
                          
                default:
                    super.setField0(_index, _value);     
                    break;
            } // end-switch
        }

        /**
         * Chooses the element type for each section index. Indices 8, 9 and 17 share one type.
         * Index 15 has no fixed type, so it falls through to the base class with every other
         * unlisted index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                      
                case 0:
                return new PaymentReferenceNormalizedObject();
            
                case 4:
                return new PaymentControlDataNormalizedObject();
            
                case 5:
                return new PaymentControlDataNONormalizedObject();
            
                case 6:
                return new MOPNormalizedObject();
            
                case 8:
                return new PartyServiceAssociationNormalizedObject();
            
                case 9:
                return new PartyServiceAssociationNormalizedObject();
            
                case 14:
                return new RFISchemaNormalizedObject();
            
                case 16:
                return new AttachedMessageNormalizedObject();
            
                case 17:
                return new PartyServiceAssociationNormalizedObject();
            
                default:
                return super.createSectionElement(sectionIndex, parentSection);          
            } // end-switch
        }

        public DataObjectMetaInfo getMetaInfo() {
        	// Returns the static field directly, relying on the static block having already filled
        	// it.
        	return Variables.metaInfo;
        }

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as set before building the empty section, so a section made by reset
			// counts as assigned.
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
    }
    
	/**
	 * Input-only view with two fields at indices 0 and 1. The DataObject form of run0 reads its
	 * inputs at those indices.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
      
        private DataObject _body;
        
            
        
        private String _internalMessageName;
              
                           


		     

        
    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 2533191234466027669L;

        static {
            // Same two entries, in the same order, as the first two in Variables, so indices 0 and
            // 1 mean the same in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }



        /**
        * Getter method for body.
        * Corresponding external xml entity node path is - /body
        @return body
        **/
        
        public final DataObject getBody() {
            // Guards the read with the set state of index 0.
            super.ensureNotNull(0);
            return _body;
        }
        
        
        /**
        * Setter method for body.
        * Corresponding external xml entity node path is - /body
        @param value
        **/
        
        public final void setBody(DataObject value) {
        	super.setNull(0, value == null);
        	// Rejects a non-null body that is not a PaymentReferenceNormalizedObject, as Variables
        	// does.
        	if (value != null && !(value instanceof com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)) {
        		throwTypeMismatch(0);
        	}
            this._body = (DataObject) value;
        }
        
    


        /**
        * Getter method for internalMessageName.
        * Corresponding external xml entity node path is - /internalMessageName
        @return internalMessageName
        **/
        
        public final String getInternalMessageName() {
            super.ensureNotNull(1);
            return _internalMessageName;
        }
        
        
        /**
        * Setter method for internalMessageName.
        * Corresponding external xml entity node path is - /internalMessageName
        @param value
        **/
        
        public final void setInternalMessageName(String value) {
        	super.setNull(1, value == null);
        	
            this._internalMessageName = (String) value;
        }
        
    

	    public InputVariables() {
            // Resets on construction so both fields start unassigned.
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if (metaInfo == null) {
        		// Created once; the static block triggers it at class load.
        		DataObjectMetaInfoImpl m = (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE));
        		m.setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables")
                );
        	}
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "InputVariables".
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }


        public void reset() {
            super.reset();
                        
            _body = null;
                                 
            _internalMessageName = null;
                                 
    	}
        
        protected Object getField0(int _index) 
            throws FieldNotFoundException
        {
            switch(_index) {
                
                case 0:
                    return _body;
                             
                case 1:
                    return _internalMessageName;
                             
                default:
                    // Indices other than 0 and 1 are passed to the base class.
                    return super.getField0(_index);  
            } // end-switch
        }

        protected void setField0(int _index, Object _value)
                throws FieldNotFoundException {
            switch (_index) {
                      
                case 0:
                    _body = (DataObject) _value;
                    break;
                          
                case 1:
                    _internalMessageName = (String) _value;
                    break;
                          
                default:
                    super.setField0(_index, _value);     
                    break;
            } // end-switch
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                      
                case 0:
                // Only the body section has a typed element.
                return new PaymentReferenceNormalizedObject();
            
                default:
                return super.createSectionElement(sectionIndex, parentSection);          
            } // end-switch
        }

        public DataObjectMetaInfo getMetaInfo() {
        	return InputVariables.metaInfo;
        }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
    }
    
	/**
	 * Output-only view. Index 0 receives the RFISchema from variable 14, and index 1 receives the
	 * named message from variable 15.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
      
		     

                                 
        private DataObject _objRFISchema;
        
        private DataObject _objInternalMessage;
          

        
    public final static String TARGET_NAMESPACE = null;

    public final static String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -318996364126315721L;

        static {
            // Index 0 may be absent (0, 1); index 1 is required (1, 1).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "objInternalMessage", 1, 1).setProperty("scope", "OUTPUT")
            });
        }



        /**
        * Getter method for objRFISchema.
        * Corresponding external xml entity node path is - /objRFISchema
        @return objRFISchema
        **/
        
        public final DataObject getObjRFISchema() {
            // Guards the read with the set state of index 0.
            super.ensureNotNull(0);
            return _objRFISchema;
        }
        
        
        /**
        * Setter method for objRFISchema.
        * Corresponding external xml entity node path is - /objRFISchema
        @param value
        **/
        
        public final void setObjRFISchema(DataObject value) {
        	super.setNull(0, value == null);
        	// Rejects a non-null value that is not an RFISchemaNormalizedObject.
        	if (value != null && !(value instanceof com.evsano.internal.rfischema.RFISchemaNormalizedObject)) {
        		throwTypeMismatch(0);
        	}
            this._objRFISchema = (DataObject) value;
        }
    

              
        /**
        * Getter method for objInternalMessage.
        * Corresponding external xml entity node path is - /objInternalMessage
        @return objInternalMessage
        **/
        
        public final DataObject getObjInternalMessage() {
            super.ensureNotNull(1);
            return _objInternalMessage;
        }
        
        
        /**
        * Setter method for objInternalMessage.
        * Corresponding external xml entity node path is - /objInternalMessage
        @param value
        **/
        
        public final void setObjInternalMessage(DataObject value) {
        	super.setNull(1, value == null);
        	// Any non-null DataObject passes, matching the check in Variables for the named
        	// message.
        	if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
        		throwTypeMismatch(1);
        	}
            this._objInternalMessage = (DataObject) value;
        }
    

	    public OutputVariables() {
            // Resets on construction so both outputs start unassigned.
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if (metaInfo == null) {
        		DataObjectMetaInfoImpl m = (metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE));
        		m.setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables")
                );
        	}
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "OutputVariables".
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }


        public void reset() {
            super.reset();
                        
                                 
            _objRFISchema = null;
                                 
            _objInternalMessage = null;
                                 
    	}
        
        protected Object getField0(int _index) 
            throws FieldNotFoundException
        {
            switch(_index) {
                
                case 0:
                    return _objRFISchema;
                             
                case 1:
                    return _objInternalMessage;
                             
                default:
                    return super.getField0(_index);  
            } // end-switch
        }

        protected void setField0(int _index, Object _value)
                throws FieldNotFoundException {
            switch (_index) {
                      
                case 0:
                    _objRFISchema = (DataObject) _value;
                    break;
                          
                case 1:
                    _objInternalMessage = (DataObject) _value;
                    break;
                          
                default:
                    super.setField0(_index, _value);     
                    break;
            } // end-switch
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                      
                case 0:
                // Only the RFISchema section has a typed element.
                return new RFISchemaNormalizedObject();
            
                default:
                return super.createSectionElement(sectionIndex, parentSection);          
            } // end-switch
        }

        public DataObjectMetaInfo getMetaInfo() {
        	return OutputVariables.metaInfo;
        }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
    }
    
    /**
     * One variables object per flow instance. All activities and entry points share it, so
     * concurrent runs on one instance would overwrite each other's values.
     */
    Variables _variables = new Variables();
     /** Return the internal flow variables. This is used at runtime to
     *  read the fields of the message for debugging/error purpose.
     * 
     *  Note: If you want to modify the behaviour of the flow using a variable, then
     *  use it as an input to the flow, or as a context variable.
     */
    public DataObject getVariables() {
        // Returns the live object, not a copy, so a caller sees values from the latest run.
        return _variables;
    }
     /** Return a new instance of the data object for the input fields 
     *  of the flow. These input fields are passed as the input parameters 
     *  to the flow. This data object is passed as the first argument to
     *  the run(..) or the flow. Its fields should be set before invoking the flow.
     */
    public DataObject createInputDataObject() {
        // A new object on each call; callers fill indices 0 and 1 before passing it to run0.
        return new InputVariables();
    }
    /** Return a new instance of the data object for the output fields 
     *  of the flow. These output fields are returned by the flow.
     */
    public DataObject createOutputDataObject() {
        // A new object on each call; the DataObject form of run0 fills it from variable indices 14
        // and 15.
        return new OutputVariables();
    }
    
}
