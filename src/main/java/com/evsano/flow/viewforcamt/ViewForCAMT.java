/*
 * Turns an attached-message view reference into an RFISchema object that carries a JSON view and
 * rewritten metadata. executeInternal creates the output objects, validates the body, fetches
 * metadata into rawOut and queries MOP rows. The If activities then walk a chain of lookups; the
 * first three either query the next collection or refill PFDColl from a sub-flow. Once
 * control-data and attached-message rows exist, the last branch maps payment field data, control
 * data and the attached message into a ViewCAMT object, edits the metadata text and packs both
 * into the RFISchema returned from index 7. Activities share state only through _variables,
 * addressed by index 0 to 10, and through the _stopped flag.
 */
package com.evsano.flow.viewforcamt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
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
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.viewcamt.ViewCAMTNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the cached service handles, so successive runs on
 * one instance share both; runFlow resets the variables first, while the run0 methods only set
 * indices 0 and 1 before executing.
 */
public class ViewForCAMT extends AbstractMessageFlow {

	/**
	 * These handles start null and are looked up by name on first use inside the activity that
	 * needs them; clearVariables does not touch them, so later runs reuse the same handles.
	 */
	InternalMessage AttachMsgViewReference_SO;
	InternalMessage RFISchema_SO;
	MessageFlow GetInternalMessageMetaDetails_SO;
	PersistenceManager MOPPM_SO;
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	InternalMessage ViewCAMT_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow IncomingCheck_SO;
	PersistenceManager  PaymentControlDataPM_SO;
	PersistenceManager AttachedMessagePM_SO;
	MessageMapping CAMTMapping_SO;
	MessageFlow ApprovalCheck_SO;
	MessageFlow OutgoingAttachmessageRejectionCase_SO;

	
    /**
     * Only passes the flow name to AbstractMessageFlow; no variables are filled here, so callers
     * go through runFlow or a run0 method, which set the body and internal message name before
     * executing.
     */
    public ViewForCAMT() {
    	super("ViewForCAMT");
    }
    
    
    
	 /**
     * Start
     */
    private void Start1Activity() throws TransformException, RemoteException,NamingException {
		// Records entry for tracing and touches no variables.
		activityEnteredTrace("Start1", "Start");
    }



	 /**
     * Validate Attach Msg View Reference
     */
    private void Validate1Activity() throws TransformException, RemoteException,NamingException {
		// Runs after Create1 and Create2, so index 7 already holds an RFISchema object even if
		// validation of the body fails.
		activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
        //short circuit
        if (AttachMsgViewReference_SO == null) {
			AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
        }
		// Checks index 0, the body, before the cast below; when the body came through runFlow,
		// setBody has already rejected anything that is not an
		// AttachMsgViewReferenceNormalizedObject.
		ensureVariableNotNull(0);
        
        // Each activity builds a fresh context from the base class for its single service call
        // instead of sharing one across steps.
        TransformContext Validate1cxt = createNewContext();
        AttachMsgViewReference_SO.validate(((AttachMsgViewReferenceNormalizedObject)_variables.getBody()), Validate1cxt);
        
    }


	 /**
     * Get Internal Message Meta Details
     */
    private void Invoke1Activity() throws TransformException, RemoteException,NamingException {
		// Passes index 1, the internal message name, as the only argument to
		// GetInternalMessageMetaDetails.
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
        //short circuit
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        
        TransformContext Invoke1cxt = createNewContext();
        
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] {
               (String)_variables.getField(1)
            }, Invoke1cxt);
        //setting the output of global message flow to local value holders
        
		assertOutputCount(messageFlowResult,1);
        // After the output-count check, the single result goes to index 2, rawOut; setField0
        // converts it with DataObjectBase.toRawMessage, and Custom2 and Custom3 later read it back
        // as text and as bytes.
        _variables.setField(2, messageFlowResult[0]);
    }


	 /**
     * Create RFISchema
     */
    private void Create2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Create2", "Create RFISchema");
        //short circuit
        if (RFISchema_SO == null) {
			RFISchema_SO = lookupInternalMessage("RFISchema");
        }
		// Stores a fresh RFISchema at index 7 through the typed setter, which checks its type;
		// this is the object the flow returns, and only Custom3 fills it, so a run that ends
		// before Custom3 returns this empty instance.
		_variables.setObjRFISchema(RFISchema_SO.createObject());

    }


	 /**
     * Create View CAMT
     */
    private void Create1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Create1", "Create View CAMT");
        //short circuit
        if (ViewCAMT_SO == null) {
			ViewCAMT_SO = lookupInternalMessage("ViewCAMT");
        }
		// Mapping1 overwrites index 10 with the mapping result before Custom3 serializes it, so
		// this instance is only the starting value of the slot.
		_variables.setObjInternalMessage(ViewCAMT_SO.createObject());

    }


	 /**
     * Query MOP
     */
    private void Query1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query1", "Query MOP");
        //short circuit
        if (MOPPM_SO == null) {
			MOPPM_SO = lookupPersistenceManager("MOPPM");
        }
        //a string list for a query to load only the specified fields
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        // QueryByMOP gets the body's source as its only parameter; the empty field list and the
        // false flag are passed to find as they are.
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP", new Object[] {
               ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getSource()
            }
            , selectedFieldNames, Boolean.FALSE.booleanValue(), Query1cxt);
        DataObjectSection secField = _variables.getMOPColl();
        // Clearing before addAll replaces rows from any earlier run, so If1 counts only this
        // query's result; an empty result leaves the section empty and sends If1 to its else part.
        secField.clear();
        secField.addAll(nobjs);
    }


	 /**
     * If mop available
     */
    private void If1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If1", "If mop available");
		// Needs both the null flag of index 3 and a positive row count. Example: one MOP row gives
		// secCount 1, so the correlation query and If2 run; zero rows route to IncomingCheck,
		// which fills PFDColl directly and skips the correlation lookup.
		if(_variables.isNotNull(3) && (AggregateFunctions.secCount(_variables.getMOPColl()) > 0) ){
        {
            // Then part.
            
        	 Query2Activity();
             
             If2Activity();
             
             // _stopped is set only by the Stop activities, which are reached from If4 and If5, so
             // this returns early once a deeper branch has stopped; executeInternal checks the
             // flag again after If1.
             if (_stopped) return;
             
            
        }
       
        
			}else{
			  // Else part.
			  
				 Invoke2Activity();
				 
				 // This path reaches If3 without If2, so PFDColl holds IncomingCheck's result
				 // rather than a PaymentFieldData query result.
				 If3Activity();
				 
				 if (_stopped) return;
				 
				
    	}
    }


	 /**
     * Query Payment Input Output Correlation
     */
    private void Query2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
        //short circuit
        if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        }
        //a string list for a query to load only the specified fields
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query2cxt = createNewContext();
        // Correlation rows are looked up by the body's FID; the result replaces PIOCColl, which
        // If2 then counts.
        NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByAttachMsgID", new Object[] {
               ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID()
            }
            , selectedFieldNames, Boolean.FALSE.booleanValue(), Query2cxt);
        DataObjectSection secField = _variables.getPIOCColl();
        secField.clear();
        secField.addAll(nobjs);
    }


	 /**
     * If PIOC  AVAILABLE
     */
    private void If2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If2", "If PIOC  AVAILABLE");
		// Index 5 is PIOCColl. With rows, the first row's payment id drives Query3; without rows,
		// OutgoingAttachmessageRejectionCase produces PFDColl from the FID. Both paths then
		// continue in If3.
		if(_variables.isNotNull(5) && (AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) ){
        {
            // Then part.
              
        	Query3Activity();
            
            If3Activity();
       
        if (_stopped) return;
        }
       
			}else{
			
				Invoke5Activity();
				
			 If3Activity();
				
				 if (_stopped) return;}
    }


	 /**
     * If PFD AVAILABLE
     */
    private void If3Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If3", "If PFD AVAILABLE");
		// Index 4 is PFDColl, which by now comes from Query3, IncomingCheck or the rejection-case
		// flow depending on the path. When it is empty, ApprovalCheck refills it from the FID and
		// the same three steps run, with Custom1 reading element 0 of whatever ApprovalCheck
		// stored.
		if(_variables.isNotNull(4) && (AggregateFunctions.secCount(_variables.getPFDColl()) > 0) ){
        {
            // Then part.
              
          Custom1Activity();
            
            Query4Activity();
            
            If4Activity();
        
        
        if (_stopped) return;
        }
       
			}else{
			 // Else part.
				
				Invoke3Activity();
			  
			    Custom1Activity();
			   
			   Query4Activity();
				
			    If4Activity();
				
				 if (_stopped) return;}
    }


	 /**
     * Query Payment Field Data
     */
    private void Query3Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query3", "Query Payment Field Data");
        //short circuit
        if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        //a string list for a query to load only the specified fields
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query3cxt = createNewContext();
        // Only element 0 of PIOCColl is used; its payment id and the fixed status FINAL are the
        // two QueryByURI parameters. If2 calls this only after confirming that PIOCColl has at
        // least one row.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {
               ((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(0)).getPaymentID(), "FINAL"
            }
            , selectedFieldNames, Boolean.FALSE.booleanValue(), Query3cxt);
        DataObjectSection secField = _variables.getPFDColl();
        secField.clear();
        secField.addAll(nobjs);

    }


	 /**
     * get pfdobj
     */
    private void Custom1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Custom1", "get pfdobj");

				// Copies the first PaymentFieldData row into index 6, PFDObj; Query4, Query5 and
				// Mapping1 all read this single object instead of the section. The cast fails with
				// a ClassCastException if the first row has another type.
				_variables.setField(6, ((PaymentFieldDataNormalizedObject)_variables.getPFDColl().getElement(0)));
    }



	 /**
     * Incoming Check
     */
    private void Invoke2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Invoke2", "Incoming Check");
        //short circuit
        Object[] messageFlowResult = null;
        if (IncomingCheck_SO == null) {
			IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        
        // Passes the whole body from index 0; the single result is stored at index 4, where
        // setField0 assigns it directly to _PFDColl, so it replaces the section object itself
        // rather than adding rows, and it must be a DataObjectSection.
        messageFlowResult = IncomingCheck_SO.run(new Object[] {
               (DataObject)_variables.getField(0)
            }, Invoke2cxt);
        //setting the output of global message flow to local value holders
        
    	assertOutputCount(messageFlowResult,1);
        _variables.setField(4, messageFlowResult[0]);
    }


	 /**
     * set disable true
     */
    private void Custom2Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Custom2", "set disable true");
		
		// Reads the metadata fetched by Invoke1 as text; getRawOut checks the null flag of index 2
		// first.
		String _tmpCustom2Code_3str = MessageFunctions.toText(_variables.getRawOut());	
		

   
        // Both replacements match exact substrings that include the trailing comma. Example:
        // {"enabled":true,"notnull":false,"x":1} becomes {"enabled":false,"notnull":true,"x":1}. A
        // property written last, as in "enabled":true}, has no comma and stays unchanged, and so
        // does a value written with a space, such as "enabled": true.
        String _tmpCustom2Code_3finalstringEnabled = TextFunctions.replace(_tmpCustom2Code_3str, "\"enabled\":true,", "\"enabled\":false,");
        String _tmpCustom2Code_3finalstring = TextFunctions.replace(_tmpCustom2Code_3finalstringEnabled, "\"notnull\":false,", "\"notnull\":true,");
        // The message is concatenated only when info logging is on, so the full text is not built
        // otherwise.
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat( "metainf---", FormatFunctions.toText(_tmpCustom2Code_3finalstring) ));
            

			   
            


	// Writes the edited text back to index 2 so that Custom3 encodes the rewritten metadata, not
	// the fetched original.
	_variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom2Code_3finalstring));


 

    }


	 /**
     * ASSIGN OUTPUT
     */
    private void Custom3Activity() throws TransformException, RemoteException,NamingException {
		// Must run after Custom2, because fmetaInfo receives the Base64 form of rawOut's bytes as
		// they stand at that moment; for example, the three bytes abc encode to the text YWJj.
		activityEnteredTrace("Custom3", "ASSIGN OUTPUT");

			   
            

				((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
				
			
        

        
           
       

        // The ViewCAMT object that Mapping1 left at index 10 is serialized to JSON, turned into a
        // raw message and then bytes, and Base64-encoded into the data field; the name set last is
        // a fixed label that does not depend on the input.
        String _tmpCustom3Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(((ViewCAMTNormalizedObject)_variables.getObjInternalMessage())));


				((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));

				
				((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName("View For Proprietary Acknowledgement");

    }


	 /**
     * Stop
     */
    private void Stop1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag makes every pending if (_stopped) return up the call chain exit, so the
		// run ends after Custom3.
		_stopped = true;
		
    }


	 /**
     * Query Payment Control Data
     */
    private void Query4Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query4", "Query Payment Control Data");
        //short circuit
        if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        //a string list for a query to load only the specified fields
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query4cxt = createNewContext();
        // Control data is keyed on PFDObj's root payment id, whereas Query5 uses its plain payment
        // id.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {
               ((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getRootPaymentID()
            }
            , selectedFieldNames, Boolean.FALSE.booleanValue(), Query4cxt);
        DataObjectSection secField = _variables.getPCDcoll();
        // Clearing first means If4 sees only this query's rows, even on an instance reused from an
        // earlier run.
        secField.clear();
        secField.addAll(nobjs);

    }


	 /**
     * Stop
     */
    private void Stop5Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Stop5", "Stop");
		// Ends the run after the missing-attached-message handling in If5.
		_stopped = true;
		
    }


	 /**
     * If PCD availabele
     */
    private void If4Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If4", "If PCD availabele");
		// Index 8 is PCDcoll. Rows present lead to the attached-message lookup; none lead to
		// Custom6 and Stop4, so no mapping is attempted.
		if(_variables.isNotNull(8) && (AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) ){
          {
        	  Query5Activity();
        	    
              If5Activity();
          
          
          if (_stopped) return;
          }
         
  			}else{
  			 // Else part.

  			Custom6Activity();
  			
    			Stop4Activity();
  			}
    }


	 /**
     * Stop
     */
    private void Stop4Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Stop4", "Stop");
		// Ends the run after the missing-control-data handling in If4.
		_stopped = true;
		
    }


	 /**
     * Throw exception
     */
    private void Custom6Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Custom6", "Throw exception");
	     // Reports the missing control data through EntityValidatorFunctions with message and code
	     // 400; the exception path, if taken, is handled by the catch in executeInternal.
	     EntityValidatorFunctions.throwValidException("No PCD Available", "400");
    }


	 /**
     * If attach msg available
     */
    private void If5Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("If5", "If attach msg available");
		// Index 9 is Attachmsgcoll. Only this branch builds output, and its order matters: Custom2
		// edits rawOut, Custom3 reads both that text and the index 10 object written by Mapping1,
		// and Stop1 then ends the run.
		if(_variables.isNotNull(9) && (AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) ){
            {
              
            	Mapping1Activity();
            
            Custom2Activity();
            
            Custom3Activity();
     
            Stop1Activity();
            }
              
  			}else{
  			
  			
  			Custom7Activity();
  		
    			Stop5Activity();
  			
  					
  			}
    }


	 /**
     * Query Attached Message
     */
    private void Query5Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Query5", "Query Attached Message");
        //short circuit
        if (AttachedMessagePM_SO == null) {
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        //a string list for a query to load only the specified fields
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query5cxt = createNewContext();
        // QueryByAttchMsgID gets PFDObj's payment id as its single parameter; the rows found
        // decide the branch in If5.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {
               ((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getPaymentID()
            }
            , selectedFieldNames, Boolean.FALSE.booleanValue(), Query5cxt);
        DataObjectSection secField = _variables.getAttachmsgcoll();
        secField.clear();
        secField.addAll(nobjs);
    }


	 /**
     * Map CAMTMapping
     */
    private void Mapping1Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Mapping1", "Map CAMTMapping");
        //short circuit
        if (CAMTMapping_SO == null) {
			CAMTMapping_SO = lookupMessageMapping("CAMTMapping");
        }
        
        //preparing input variable objects
        
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"PaymentFieldData",
				"PaymentControlData",
				"AttachedMessageCAMT"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE,
				DesignerTypes.DATAOBJECT_TYPE});
		
		// The three input slots, in the order named above, hold PFDObj, the first control-data row
		// and the first attached-message row; If4 and If5 have already checked that both sections
		// have at least one row before this runs.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {
		(DataObject)_variables.getField(6),
		          (PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0),
		          (AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0)
  });
     DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ViewCAMT"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
       
        // The output holder has one slot named ViewCAMT, and new Object[1] gives it a null
        // starting value.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
  
          // The object returned by map replaces objOut, and its slot 0, the ViewCAMT result, is
          // then stored at index 10 for Custom3.
          objOut = CAMTMapping_SO.map(objIn, objOut, Mapping1cxt);
        //preparing output variable objects
         
        _variables.setField(10, objOut.getField(0));
    }


	 /**
     * Approval Check
     */
    private void Invoke3Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Invoke3", "Approval Check");
        //short circuit
        Object[] messageFlowResult = null;
        if (ApprovalCheck_SO == null) {
			ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
        }
        
        TransformContext Invoke3cxt = createNewContext();
        
        // ApprovalCheck receives only the body's FID; like the other two sub-flows that feed index
        // 4, its single result replaces PFDColl outright.
        messageFlowResult = ApprovalCheck_SO.run(new Object[] {
               ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID()
            }, Invoke3cxt);
        //setting the output of global message flow to local value holders
        
		assertOutputCount(messageFlowResult,1);		
        _variables.setField(4, messageFlowResult[0]);
    }


	 /**
     * Outgoing Attachmessage Rejection Case
     */
    private void Invoke5Activity() throws TransformException, RemoteException,NamingException {
		activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");
        //short circuit
        Object[] messageFlowResult = null;
        if (OutgoingAttachmessageRejectionCase_SO == null) {
			OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
        }
        
        TransformContext Invoke5cxt = createNewContext();
        
        // Reached from If2 when no correlation rows exist; the FID is the only argument and the
        // result becomes the new PFDColl at index 4.
        messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(new Object[] {
               ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID()
            }, Invoke5cxt);
        //setting the output of global message flow to local value holders
        
		assertOutputCount(messageFlowResult,1);		
        _variables.setField(4, messageFlowResult[0]);
    }




	 /**
	  * Handles the missing attached-message case the same way Custom6 handles missing control
	  * data, with code 400; If5 calls Stop5 right after it.
	  */
	 private void Custom7Activity() throws TransformException, RemoteException,NamingException {
			activityEnteredTrace("Custom7", "Throw exception");

				
                 
                 EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
             
         
             }
    
    
    
    
    protected void clearVariables() {
    	// Sets scalar and object slots back to null and gives each collection a new empty section;
    	// the cached service handles are left alone.
    	_variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point: processArgs[0] becomes the body and processArgs[1] is converted
        // to a String by Parsing.toStringTypeObject. Variables are not reset first, so values from
        // an earlier run on this instance stay until the activities overwrite them.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        executeInternal();

        // The only result is index 7, the RFISchema object that Create2 created and Custom3
        // filled.
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        	// Reads fields 0 and 1 of the given object, which matches the layout of
        	// InputVariables, body then internal message name.
        	_variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        // The result is an OutputVariables whose field 0 receives the RFISchema from index 7.
        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));

        return outputObj;
    }

    public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException {
    
    	// Unlike run0, this resets every variable first and stores input through the typed
    	// setters, so setBody rejects a body that is not an AttachMsgViewReferenceNormalizedObject
    	// before any activity runs.
    	clearVariables();
    
    	_variables.setBody(_body);

    
    	_variables.setInternalMessageName(_internalMessageName);

    
    	executeInternal();

    
    	return new Object[] {
    			(DataObject)_variables.getField(7)
    	};
    
    }

	/**
	 * Reset at the start of each executeInternal and set only by the Stop activities; each if
	 * (_stopped) return then skips the activity calls that remain.
	 */
	boolean _stopped;

    boolean _resume;
    
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before any activity, then the fixed sequence below executes in order;
        // objects are created before validation and lookups, so index 7 holds an RFISchema as soon
        // as Create2 has run.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Create1Activity();

            Create2Activity();

            Validate1Activity();

            Invoke1Activity();

            Query1Activity();

            If1Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
        	// Any exception from the activities, including those raised through
        	// EntityValidatorFunctions in Custom6 and Custom7, is passed to the base class's
        	// handleException.
        	handleException(e);
        }


	}

    public static void main(String[] args) throws Exception {
        // Loads logging settings from log.xml before anything else; exactly two arguments are
        // required, the body passed to runFlow is null, and args[1] becomes the internal message
        // name.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }




        ViewForCAMT flow = new ViewForCAMT();


        Object[] ret = flow.runFlow(null, args[1]);

        // Byte arrays are written raw followed by a newline, while any other result is printed
        // through its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }

    }

	/**
	 * Holds every flow variable at a fixed index from 0 to 10. The order of the initFields array,
	 * the getField0 and setField0 switches, reset and createSectionElement must all agree, because
	 * activities address fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * below triggers that creation when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _body;
	
		private String _internalMessageName;
	
		private RawMessage _rawOut;
	
		private DataObjectSection _MOPColl;
	
		private DataObjectSection _PFDColl;
	
		private DataObjectSection _PIOCColl;
	
		private DataObject _PFDObj;
	
		private DataObject _objRFISchema;
	
		private DataObjectSection _PCDcoll;

	
		private DataObjectSection _Attachmsgcoll;
	
		private DataObject _objInternalMessage;

	
		public static final String TARGET_NAMESPACE;

	
		public static final String THIS_TYPE = "Variables";

	
		private static final long serialVersionUID = -7851398343482699012L;

	
		static {
			// Array position is the field index, so inserting an entry shifts every later index.
			// The scope properties mark indices 0 and 1 as INPUT and 7 as OUTPUT, matching
			// InputVariables and OutputVariables, and mark the rest LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Attachmsgcoll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1).setProperty("scope", "LOCAL"),
			});
		
			// getMetaInfoForClass already ran above, so its QName read TARGET_NAMESPACE before
			// this assignment, when the field still had its default null, which is the same value
			// assigned here.
			TARGET_NAMESPACE = null;
		
		}
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			
			_body = null;
		
			_internalMessageName = null;
		
			_rawOut = null;
		
			// createSectionImpl also calls setNotNull for the index, so after a reset each
			// collection is marked present and the If activities decide on the row count.
			_MOPColl = createSectionImpl(3);
		
			_PFDColl = createSectionImpl(4);
		
			_PIOCColl = createSectionImpl(5);
		
			_PFDObj = null;
		
			_objRFISchema = null;
		
			_PCDcoll = createSectionImpl(8);
		
			_Attachmsgcoll = createSectionImpl(9);
		
			_objInternalMessage = null;
		
		}
	
		public final DataObject getBody() {
			// ensureNotNull checks the null flag of index 0 before returning; the If activities
			// use isNotNull instead where a missing value is a normal case.
			super.ensureNotNull(0);
		
			return _body;
		}
	
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
		
			// A null body is allowed here and only recorded in the null flag; a non-null value
			// must be an AttachMsgViewReferenceNormalizedObject.
			if (value != null && ! (value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
	
		public final String getInternalMessageName() {
			super.ensureNotNull(1);
		
			return _internalMessageName;
		}
	
		public final void setInternalMessageName(String value) {
			super.setNull(1, value == null);
		
			_internalMessageName = value;
		}
	
		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
		
			return _rawOut;
		}
	
		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
		
			_rawOut = value;
		}
	
		public final DataObjectSection getMOPColl() {
			super.ensureNotNull(3);
			
			// Re-creates the section when the field was set to null through setMOPColl or
			// setField0; the other collection getters follow the same pattern.
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _MOPColl;
		
		}
	
		public final void setMOPColl(DataObjectSection value) {
			super.setNull(3, value == null);
		
			_MOPColl = value;
		}
	
		public final DataObjectSection getPFDColl() {
			super.ensureNotNull(4);
			
			if (_PFDColl == null) {
				_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PFDColl;
		
		}
	
		public final void setPFDColl(DataObjectSection value) {
			super.setNull(4, value == null);
		
			_PFDColl = value;
		}
	
		public final DataObjectSection getPIOCColl() {
			super.ensureNotNull(5);
			
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _PIOCColl;
		
		}
	
		public final void setPIOCColl(DataObjectSection value) {
			super.setNull(5, value == null);
		
			_PIOCColl = value;
		}
	
		public final DataObject getPFDObj() {
			super.ensureNotNull(6);
		
			return _PFDObj;
		}
	
		public final void setPFDObj(DataObject value) {
			super.setNull(6, value == null);
		
			if (value != null && ! (value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_PFDObj = value;
		}
	
		public final DataObject getObjRFISchema() {
			super.ensureNotNull(7);
		
			return _objRFISchema;
		}
	
		public final void setObjRFISchema(DataObject value) {
			super.setNull(7, value == null);
		
			if (value != null && ! (value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_objRFISchema = value;
		}
	
		public final DataObjectSection getPCDcoll() {
			super.ensureNotNull(8);
			
			if (_PCDcoll == null) {
				_PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _PCDcoll;
		
		}
	
		public final void setPCDcoll(DataObjectSection value) {
			super.setNull(8, value == null);
		
			_PCDcoll = value;
		}
	
		public final DataObjectSection getAttachmsgcoll() {
			super.ensureNotNull(9);
			
			if (_Attachmsgcoll == null) {
				_Attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _Attachmsgcoll;
		
		}
	
		public final void setAttachmsgcoll(DataObjectSection value) {
			super.setNull(9, value == null);
		
			_Attachmsgcoll = value;
		}
	
		public final DataObject getObjInternalMessage() {
			super.ensureNotNull(10);
		
			return _objInternalMessage;
		}
	
		public final void setObjInternalMessage(DataObject value) {
			super.setNull(10, value == null);
		
			if (value != null && ! (value instanceof ViewCAMTNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_objInternalMessage = value;
		}
	
		/**
		 * Collection indices go through their getters, which re-create a missing section, while
		 * object and scalar slots return the field as is, possibly null; unknown indices fall to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _body;
				case 1 : return _internalMessageName;
				case 2 : return _rawOut;
				case 3 : return getMOPColl();
				case 4 : return getPFDColl();
				case 5 : return getPIOCColl();
				case 6 : return _PFDObj;
				case 7 : return _objRFISchema;
				case 8 : return getPCDcoll();
				case 9 : return getAttachmsgcoll();
				case 10 : return _objInternalMessage;
				default : return super.getField0(index);
			}
		}
	
		/**
		 * Assignments here only cast the value; index 2 is first converted by
		 * DataObjectBase.toRawMessage, which is how Invoke1's sub-flow result becomes a
		 * RawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _body =  (DataObject)value; break;
				case 1 : _internalMessageName =  (String)value; break;
				case 2 : _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 3 : _MOPColl =  (DataObjectSection)value; break;
				case 4 : _PFDColl =  (DataObjectSection)value; break;
				case 5 : _PIOCColl =  (DataObjectSection)value; break;
				case 6 : _PFDObj =  (DataObject)value; break;
				case 7 : _objRFISchema =  (DataObject)value; break;
				case 8 : _PCDcoll =  (DataObjectSection)value; break;
				case 9 : _Attachmsgcoll =  (DataObjectSection)value; break;
				case 10 : _objInternalMessage =  (DataObject)value; break;
				default : super.setField0(index, value);
			}
		}
	
		/**
		 * Gives the element type for each section index; indices 4 and 6 both hold
		 * PaymentFieldData, and 1 and 2 are plain fields that fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new AttachMsgViewReferenceNormalizedObject();
				case 3 : return new MOPNormalizedObject();
				case 4 : return new PaymentFieldDataNormalizedObject();
				case 5 : return new PaymentInputOutputCorrelationNormalizedObject();
				case 6 : return new PaymentFieldDataNormalizedObject();
				case 7 : return new RFISchemaNormalizedObject();
				case 8 : return new PaymentControlDataNormalizedObject();
				case 9 : return new AttachedMessageNormalizedObject();
				case 10 : return new ViewCAMTNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		/**
		 * Marks the index not-null and returns a new empty section built from this class's
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo ==  null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				
			}
			return metaInfo;
		}
	
		/**
		 * Returns true only for the exact name Variables; no other type name matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		
		}
	
	}

	/**
	 * Two-field holder mirroring Variables indices 0 and 1; createInputDataObject returns it, and
	 * run0(DataObject) reads its fields by those same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _body;
	
		private String _internalMessageName;
	
		public static final String TARGET_NAMESPACE;

	
		public static final String THIS_TYPE = "InputVariables";

	
		private static final long serialVersionUID = 2533191234466027669L;

	
		static {
			// Field order here must match the positions run0(DataObject) reads, body at 0 and
			// internal message name at 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		
			TARGET_NAMESPACE = null;
		
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			
			_body = null;
		
			_internalMessageName = null;
		
		}
	
		public final DataObject getBody() {
			super.ensureNotNull(0);
		
			return _body;
		}
	
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
		
			// Same type rule as Variables.setBody: null is recorded in the null flag and any other
			// non-null type is rejected.
			if (value != null && ! (value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
	
		public final String getInternalMessageName() {
			super.ensureNotNull(1);
		
			return _internalMessageName;
		}
	
		public final void setInternalMessageName(String value) {
			super.setNull(1, value == null);
		
			_internalMessageName = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _body;
				case 1 : return _internalMessageName;
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _body =  (DataObject)value; break;
				case 1 : _internalMessageName =  (String)value; break;
				default : super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new AttachMsgViewReferenceNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo ==  null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		
		}
	
	}

	/**
	 * Single-slot holder for the flow result; run0(DataObject) copies Variables index 7 into its
	 * index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _objRFISchema;
	
		public static final String TARGET_NAMESPACE;

	
		public static final String THIS_TYPE = "OutputVariables";

	
		private static final long serialVersionUID = 1749605586790886470L;

	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
			});
		
			TARGET_NAMESPACE = null;
		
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
			super.setNull(0, value == null);
		
			// Accepts only RFISchemaNormalizedObject, matching the type that Create2 stores at
			// Variables index 7.
			if (value != null && ! (value instanceof RFISchemaNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objRFISchema = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _objRFISchema;
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _objRFISchema =  (DataObject)value; break;
				default : super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 : return new RFISchemaNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo ==  null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		
		}
	
	}

	
	/**
	 * One Variables instance per flow object, reused across runs; getVariables hands out this live
	 * instance itself.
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
