/*
 * Loops over a collection of input configuration records and, for each record whose field 0 is
 * set, works out the message format, party, service and PSA codes and then calls a chain of
 * sub-flows. The nested Variables object holds every piece of state, addressed by field index
 * 0–24. The loop, the If24 branch and each Custom/Invoke activity all read from and write to that
 * shared object. On the normal path GetPSADetails fills the PSA collection and the instruction
 * type, and VolPayFileProcessingInitiator then returns an instruction ID that is added to a
 * running list. If GetPSADetails fails, the error is recorded and a rejected instruction is
 * created, acted on and audited. The loop then moves on to the next record.
 */
package com.evsano.flow.splitterformatidentifierflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.inputdataconfig.InputDataConfigNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after its designer node; executeInternal → Loop1Activity
 * → Loop1ActivityBody → If24Activity is the only call path into them, so the order in which they
 * read and write _variables fields is fixed by that chain.
 */
public class SplitterFormatIdentifierFlow extends AbstractMessageFlow  

{

/**
 * Sub-flow handles are looked up by name on first use and then kept, so later loop iterations and
 * later runs on the same instance reuse the same handle.
 */
MessageFlow VolPayFileProcessingInitiator_SO; 
MessageFlow CreateAndEnrichIRD_SO; 
MessageFlow LogAudit_Sys_Debug_Instr_SO; 
MessageFlow GetPSADetails_SO; 
MessageFlow IRDExecuteAutomatedActions_SO; 
    

   public SplitterFormatIdentifierFlow() { 
		    super("SplitterFormatIdentifierFlow"); 
	 }
    
   
 
 // InVoke 26
 
   private void Invoke26Activity() throws TransformException, RemoteException, NamingException
   {
		// Hands the current record's raw input, the raw encrypted data, the PSA collection from
		// GetPSADetails and the transport/instruction fields to VolPayFileProcessingInitiator;
		// runs only on the success path of If24, after Invoke1 has filled fields 19 and 11.
		activityEnteredTrace("Invoke26","Vol Pay File Processing Initiator");
 
            Object[] messageFlowResult = null;
            // A null check rather than a constructor lookup means the lookup happens only when
            // this activity is first reached; a record set that always fails GetPSADetails never
            // triggers it.
            if (VolPayFileProcessingInitiator_SO == null)
              VolPayFileProcessingInitiator_SO = lookupMessageFlow("VolPayFileProcessingInitiator");
            // A fresh context is created for every call, so no context state is carried from one
            // record's sub-flow call to the next.
            TransformContext Invoke26cxt = createNewContext();
                  
                  // Argument order is positional and must match the callee's inputs: raw input of
                  // the current config record, field 7 (varRawEncryptedData), section 19
                  // (collPSA), field 11 (varInstructionType), then fields 8, 9 and 10.
                  messageFlowResult = VolPayFileProcessingInitiator_SO.run(new Object [] {
                     ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getRawIn(),
                     ((RawMessage) _variables.getField(7)),
                     ((DataObjectSection) _variables.getSection(19)),
                     ((String) _variables.getField(11)),
                     ((String) _variables.getField(8)),
                     ((String) _variables.getField(9)),
                     ((String) _variables.getField(10)) }, Invoke26cxt);
                  // The callee must return exactly one value; any other count is handled by
                  // assertOutputCount before the result is read, which keeps messageFlowResult[0]
                  // in range.
                  assertOutputCount (messageFlowResult, 1);
             
            			// Field 23 is varInstructionID; Custom35 reads it right after this call to
            			// add it to the list.
            			_variables.setField(23, messageFlowResult[0]);
             
      }
   
 
 //Custom 35
   private void Custom35Activity() throws TransformException, RemoteException, NamingException
   {
		// Appends the instruction ID just produced by Invoke26 to varInstructionIDList; because
		// the list is only created in reset, IDs from every successful record of one run
		// accumulate in order, and failed records add nothing.
		activityEnteredTrace("Custom35","Custom");
                       
 {
 _variables.getVarInstructionIDList().add(_variables.getVarInstructionID());
}
                      }
   
 
 //Custom 39
   private void Custom39Activity() throws TransformException, RemoteException, NamingException
   {
		// Resolves the four lookup keys for the current record, each starting from a default and
		// replaced by the record's own value when that value is present and non-empty; all four
		// are rewritten on every iteration so one record's override never leaks into the next.
		activityEnteredTrace("Custom39","Intialize PSA Info After IdentificationFlow");
                       
 {
 //Service Details
_variables.setField(15, ((String) (((ServiceConfigNormalizedObject) _variables.getObjServiceDtls()).getField(1))));
// Field 15 (varMsgFormat) defaults to field 1 of the service details object and is replaced only
// when the record's field 1 is non-null and has length above zero; an empty string in the record
// keeps the default.
if (((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).isNotNull(1) && (TextFunctions.length(((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getInputFormat()) > 0)) {
	_variables.setField(15, ((String) ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getField(1)));
}
// Field 16 (varPartyCode) starts from field 3, the varDefaultParty input.
_variables.setField(16, ((String) _variables.getField(3)));
// Override from the record's field 2, with the same non-null and non-empty test; for example a
// record party code of "" leaves varDefaultParty in place.
if (((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).isNotNull(2) && (TextFunctions.length(((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getPartyCode()) > 0)) {
	_variables.setField(16, ((String) ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getField(2)));
}
// Field 17 (varServiceCode) starts from field 4, the varDefaultService input, and is overridden
// from the record's field 3 under the same rule.
_variables.setField(17, ((String) _variables.getField(4)));
if (((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).isNotNull(3) && (TextFunctions.length(((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getServiceCode()) > 0)) {
	_variables.setField(17, ((String) ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getField(3)));
}
//Initalize
_variables.setVarPSA("");
// varPSA was just set to the empty string, so without a non-empty field 4 in the record,
// GetPSADetails receives "" rather than the previous record's value or null.
if (((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).isNotNull(4) && (TextFunctions.length(((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getPartyServiceAssociationCode()) > 0)) {
	_variables.setField(18, ((String) ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getField(4)));
}
}
                      }
   
 
 //Custom 40
   private void Custom40Activity() throws TransformException, RemoteException, NamingException
   {
		activityEnteredTrace("Custom40","init");
                       
 {
 // Field 14 (objInputDataConfig) becomes the element of collInputDataConfig at varIndex; every
 // later activity in this iteration reads the current record through that field, so this must run
 // before If24.
 _variables.setField(14, ((InputDataConfigNormalizedObject) (((DataObjectSection) _variables.getCollInputDataConfig()).getElement(_variables.getVarIndex()))));
}
                      }
   
 

  // If 24
 
 
  private void If24Activity() throws TransformException, RemoteException, NamingException
  {
       // Processes one record only when its field 0 is set; records without it are skipped
       // entirely and the loop moves to the next index.
       activityEnteredTrace("If24", "If RawIn Present?");
          if (((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).isNotNull(0))
          {
	       // Custom39 must run before Invoke1 because Invoke1 passes fields 15–18 as its lookup
	       // keys.
	       Custom39Activity();
	 
       // Only Invoke1 is guarded; both catch blocks below run the same recovery chain, one for
       // TransformException as thrown and one for any other exception after conversion.
       try
       {
       Invoke1Activity();
      }
       catch (TransformException Invoke1ex)
       {
         // Field 20 (exObj) holds the error for this record; if it is still null a new exception
         // object is stored, otherwise the new one is added to the existing object.
         if (_variables.isNull(20))
           _variables.setExObj(Invoke1ex);
         else {
           // Makes sure field 20 is marked non-null before its value is read for addAll.
           ensureVariableNotNull(20);
           ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
         }
 
         // Builds varErrDescription from exObj; it must come before Invoke28, which passes that
         // description as an argument.
         Custom36Activity();
 
         // Creates the rejected instruction record; its outputs fill fields 13 and 12, and field
         // 12 is needed by both Invoke10 and Invoke29.
         Invoke28Activity();
 
         // Runs automated actions on the raw-data object produced by Invoke28.
         Invoke10Activity();
 
         // Writes an audit entry using the instruction ID and description of that same raw-data
         // object.
         Invoke29Activity();
 
        // Clears exObj so the next failing record starts with a new exception object instead of
        // adding to this one; if any of the four calls above throws, this line is not reached and
        // the exception leaves If24.
        Custom1Activity();
       // Unless _resume has been set, the method returns here, so Invoke26 and Custom35 are
       // skipped for the failed record and the loop continues with the next index; when it is set
       // it is cleared and the success steps run as well.
       if (_resume) _resume = false; else return;
    }
       
       catch (Exception Invoke1tex) 
       {
             // Non-transform exceptions are converted first so they can be stored in, or merged
             // into, the TransformException held in exObj.
             TransformException Invoke1ex = toTransformException(Invoke1tex);
         if (_variables.isNull(20))
           _variables.setExObj(Invoke1ex);
         else {
           ensureVariableNotNull(20);
           ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
         }
 
         Custom36Activity();
 
         Invoke28Activity();
 
         Invoke10Activity();
 
         Invoke29Activity();
 
        Custom1Activity();
       // Same resume rule as the first handler.
       if (_resume) _resume = false; else return;
    }
         // Success path: reached when Invoke1 completed, or when a handler found _resume set.
         Invoke26Activity();
 
          // Must follow Invoke26, since it records the instruction ID that call returned.
          Custom35Activity();
 
      }           
}

 
 //Custom 36
   private void Custom36Activity() throws TransformException, RemoteException, NamingException
   {
		// Turns the exception chain in exObj into a numbered, newline-separated text and stores it
		// in varErrDescription.
		activityEnteredTrace("Custom36","Compute description for exception");
                       
 {
 // Numbered list of the cascaded exception descriptions, one per line
 String exMsg="";
// Numbering starts at 1 and increases by one per cascaded exception, independent of exIndex.
int exNumber=1;
// The collection holds one element per cascaded exception; each element's field 1 supplies the
// description text.
DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions(((TransformException) _variables.getExObj()));
for (int exIndex = 0; exIndex < exColl.getElementCount(); exIndex++) {
	DataObject ex = exColl.getElement(exIndex);
	// Each pass appends "n) description\n"; for two exceptions described "A" and "B" the result is
	// "1) A\n2) B\n"; with no cascaded exceptions the result stays the empty string.
	exMsg = TextFunctions.concat(exMsg, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(exNumber, ") "), ((String) ex.getFieldCheckNull(1))), "\n"));
	exNumber++;
}
// Field 21 is later passed to CreateAndEnrichIRD as the rejection text.
_variables.setVarErrDescription(exMsg);
}
                      }
   
 
 //invoke28
   private void Invoke28Activity() throws TransformException, RemoteException, NamingException
   {
		// Creates a rejected instruction for the current record: same raw input, raw encrypted
		// data and PSA collection as Invoke26, plus the rejected file status, the error text and
		// the message type.
		activityEnteredTrace("Invoke28","Create And Enrich IRD");
 
            Object[] messageFlowResult = null;
            if (CreateAndEnrichIRD_SO == null)
              CreateAndEnrichIRD_SO = lookupMessageFlow("CreateAndEnrichIRD");
            TransformContext Invoke28cxt = createNewContext();
                  
                  // Positional arguments: raw input, field 7, section 19, the FILESTATUS_REJECTED
                  // constant, field 21 (varErrDescription), field 5 (varMsgType), then fields 8, 9
                  // and 10.
                  messageFlowResult = CreateAndEnrichIRD_SO.run(new Object [] {
                     ((InputDataConfigNormalizedObject) _variables.getObjInputDataConfig()).getRawIn(),
                     ((RawMessage) _variables.getField(7)),
                     ((DataObjectSection) _variables.getSection(19)),
                     VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),
                     ((String) _variables.getField(21)),
                     ((String) _variables.getField(5)),
                     ((String) _variables.getField(8)),
                     ((String) _variables.getField(9)),
                     ((String) _variables.getField(10)) }, Invoke28cxt);
                  // Exactly two outputs are required; the order of the two assignments below
                  // depends on it.
                  assertOutputCount (messageFlowResult, 2);
             
            			// Output 0 goes to field 13 (objFileMetaDatObj).
            			_variables.setField(13, messageFlowResult[0]);
             
            			// Output 1 goes to field 12 (objRawData), which Invoke10 and Invoke29 read
            			// next.
            			_variables.setField(12, messageFlowResult[1]);
             
      }
   
 
 
 
 //invoke29
   private void Invoke29Activity() throws TransformException, RemoteException, NamingException
   {
		// Sends an audit log event for the rejected instruction; it relies on field 12 having been
		// filled by Invoke28 earlier in the same recovery chain.
		activityEnteredTrace("Invoke29","Log Audit Sys Debug Instr");
 
            Object[] messageFlowResult = null;
            if (LogAudit_Sys_Debug_Instr_SO == null)
              LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
            TransformContext Invoke29cxt = createNewContext();
                  
                  // Arguments: the raw-data object's instruction ID, an empty string, the
                  // LOG_EVENTS_RECEIVE_FILE constant, and a message made by appending the raw-data
                  // description directly after the fixed text "Instruction is REJECTED".
                  messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {
                     ((InstructionRawDataNormalizedObject) _variables.getObjRawData()).getInstructionID(),
                     "",
                     VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(),
                     TextFunctions.concat("Instruction is REJECTED", ((InstructionRawDataNormalizedObject) _variables.getObjRawData()).getDescription()) }, Invoke29cxt);
                  // The callee must return no outputs.
                  assertOutputCount (messageFlowResult, 0);
             
      }
   
 
 //invoke1
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
		// Looks up PSA details for the current record from the message type, transport type and
		// the four keys resolved by Custom39, with collDefaultPSA passed as well; this is the one
		// call whose failure leads to the rejection chain in If24.
		activityEnteredTrace("Invoke1","Get PSADetails");
 
            Object[] messageFlowResult = null;
            if (GetPSADetails_SO == null)
              GetPSADetails_SO = lookupMessageFlow("GetPSADetails");
            TransformContext Invoke1cxt = createNewContext();
                  
                  // Argument order: field 5 (varMsgType), field 6 (varTransportType), fields 15–18
                  // (format, party, service, PSA) and section 1 (collDefaultPSA).
                  messageFlowResult = GetPSADetails_SO.run(new Object [] {
                     ((String) _variables.getField(5)),
                     ((String) _variables.getField(6)),
                     ((String) _variables.getField(15)),
                     ((String) _variables.getField(16)),
                     ((String) _variables.getField(17)),
                     ((String) _variables.getField(18)),
                     _variables.getSection(1) }, Invoke1cxt);
                  // Two outputs are required before they are unpacked.
                  assertOutputCount (messageFlowResult, 2);
             
            			// Output 0 replaces collPSA (field 19), which Invoke26 and Invoke28 pass
            			// on.
            			_variables.setField(19, messageFlowResult[0]);
             
            			// Output 1 becomes varInstructionType (field 11), an argument to Invoke26.
            			_variables.setField(11, messageFlowResult[1]);
             
      }
   
 
 //Custom 1
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
		// Resets exObj at the end of the failure chain; the isNotNull test makes the call a no-op
		// when nothing was stored.
		activityEnteredTrace("Custom1","setnull exobj");
                       
 {
 if (_variables.isNotNull(20)) _variables.setNullValue(20);
}
                      }
   
 
 //invoke10
   private void Invoke10Activity() throws TransformException, RemoteException, NamingException
   {
		// Runs automated actions on the raw-data object created by Invoke28; it must follow
		// Invoke28 in the same chain because it reads field 12.
		activityEnteredTrace("Invoke10","IRDExecute Automated Actions");
 
            Object[] messageFlowResult = null;
            if (IRDExecuteAutomatedActions_SO == null)
              IRDExecuteAutomatedActions_SO = lookupMessageFlow("IRDExecuteAutomatedActions");
            TransformContext Invoke10cxt = createNewContext();
                  
                  // The single argument is field 12 (objRawData).
                  messageFlowResult = IRDExecuteAutomatedActions_SO.run(new Object [] {
                     ((DataObject) _variables.getField(12)) }, Invoke10cxt);
                  // No outputs are expected.
                  assertOutputCount (messageFlowResult, 0);
             
      }
   
 
 
 
 // Loop 1
 
 
   private void Loop1Activity() throws TransformException, RemoteException, NamingException
   { 
        
        // Walks collInputDataConfig by index; varIndex is a Variables field instead of a local
        // variable because Custom40 reads it to select the current record.
        activityEnteredTrace("Loop1", "Loop"); 
        /* init */
         _variables.setVarIndex(0);
        
       // The bound is recomputed on each pass; with an empty collection the body never runs and
       // executeInternal goes straight on to Stop2.
       while (_variables.getVarIndex() < AggregateFunctions.secCount (_variables.getCollInputDataConfig())){  
     Loop1ActivityBody();
 // A stop raised during the body ends the loop before the index is incremented.
 if (_stopped) return; 
    
            // Incremented after the body, so a record that fails and returns early from If24 still
            // moves the loop to the next index.
            _variables.setVarIndex(_variables.getVarIndex()+1);
        }
    }
  /**
   * One iteration: select the record into field 14, then run the conditional processing on it.
   */
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
  { 
                  Custom40Activity();
 
                  If24Activity();
  
                  // Passes a stop back to Loop1Activity; If24 returning early on failure does not
                  // set _stopped, so it does not end the loop.
                  if (_stopped) return;
            
}
    
     

 
 
 
 
 
     /**
      * End node: sets _stopped, which is reached only after the loop has run over every record
      * without stopping.
      */
     private void Stop2Activity() throws TransformException, RemoteException, NamingException 
    {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  
    } 
 
 /**
  * Start node: records the trace entry and nothing else.
  */
 private void Start1Activity() throws TransformException, RemoteException, NamingException 
   {
   activityEnteredTrace("Start1", "Start");
   
     } 
    
    /**
     * Set true by Stop2; checked after the loop and after each body so a stop ends processing
     * immediately; cleared at the start of every execution.
     */
    boolean _stopped;
    /**
     * Checked by the If24 handlers after the recovery chain: true means go on to the success steps
     * once and clear the flag, false means return from If24.
     */
    boolean _resume;
  
 

 
 
      /**
       * Puts _variables back into its freshly constructed state; runFlow calls it before setting
       * inputs so collections such as varInstructionIDList from an earlier run on the same
       * instance are not carried over.
       */
      protected void clearVariables(){
		_variables.reset();

      } 
      /**
       * Positional entry point: fields 0–10 are filled from processArgs in the same order as the
       * runFlow parameters, converted where needed, and the flow runs with an empty result array.
       */
      protected Object[] run0(Object[] processArgs, TransformContext cxt)
		        throws TransformException, RemoteException {
              // Requires at least 11 arguments to be present before any index below is read.
              ensureVariableCount(processArgs, 11);
              
// Fields 0–2 (the two collections and the service details object) are stored without conversion.
_variables.setField(0, processArgs[0]);  
_variables.setField(1, processArgs[1]);  
_variables.setField(2, processArgs[2]);  
// String inputs go through Parsing.toStringTypeObject; the raw message in field 7 goes through the
// raw-message conversion instead.
_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));  
_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));  
_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));  
_variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));  
_variables.setField(7, Parsing.toRawMessageTypeObject(processArgs[7]));  
_variables.setField(8, Parsing.toStringTypeObject(processArgs[8]));  
_variables.setField(9, Parsing.toStringTypeObject(processArgs[9]));  
_variables.setField(10, Parsing.toStringTypeObject(processArgs[10]));  
              // All processing happens here; this flow returns no values.
              executeInternal();
                  return new Object[] { };
      
        }
       /**
        * Data-object entry point: copies the first 11 fields by index from an object laid out like
        * InputVariables, runs the flow and returns an empty OutputVariables object.
        */
       protected DataObject run0(DataObject processArgs, TransformContext cxt)
		        throws TransformException, RemoteException {
             // Fields 0 and 1 are read as sections and field 2 as a data object; fields 3–10 are
             // cast directly, so the input must already hold String or RawMessage values of those
             // types.
             _variables.setField(0, processArgs.getSection(0));  
_variables.setField(1, processArgs.getSection(1));  
_variables.setField(2, (DataObject)processArgs.getField(2));  
_variables.setField(3, (String)processArgs.getField(3));  
_variables.setField(4, (String)processArgs.getField(4));  
_variables.setField(5, (String)processArgs.getField(5));  
_variables.setField(6, (String)processArgs.getField(6));  
_variables.setField(7, (RawMessage)processArgs.getField(7));  
_variables.setField(8, (String)processArgs.getField(8));  
_variables.setField(9, (String)processArgs.getField(9));  
_variables.setField(10, (String)processArgs.getField(10));   
              executeInternal();
                // OutputVariables declares no fields, so the returned object carries no data.
                DataObject outputObj = createOutputDataObject();
                   return outputObj;
              }
     /**
      * Typed entry point taking the 11 inputs in field order 0–10.
      */
     public Object[] runFlow(DataObjectSection  _collInputDataConfig, DataObjectSection  _collDefaultPSA, DataObject  _objServiceDtls, String  _varDefaultParty, String  _varDefaultService, String  _varMsgType, String  _varTransportType, RawMessage  _varRawEncryptedData, String  _varEncryptedInstId, String  _varTransportCode, String  _varSourceReferenceCode) throws TransformException, RemoteException  {
       // Resets state first so this run starts with empty PSA, instruction-ID and error fields.
       clearVariables();
            
// The typed setters update each field's null flag; passing null marks the field as null instead of
// leaving the default empty collection in place.
_variables.setCollInputDataConfig(_collInputDataConfig); 
_variables.setCollDefaultPSA(_collDefaultPSA); 
_variables.setObjServiceDtls(_objServiceDtls); 
_variables.setVarDefaultParty(_varDefaultParty); 
_variables.setVarDefaultService(_varDefaultService); 
_variables.setVarMsgType(_varMsgType); 
_variables.setVarTransportType(_varTransportType); 
_variables.setVarRawEncryptedData(_varRawEncryptedData); 
_variables.setVarEncryptedInstId(_varEncryptedInstId); 
_variables.setVarTransportCode(_varTransportCode); 
_variables.setVarSourceReferenceCode(_varSourceReferenceCode); 
       // Runs the flow; the returned array is always empty.
       executeInternal();
           return new Object[] { };
       }
   /**
    * Shared driver for all three entry points: initialises the base flow, clears both control
    * flags and runs Start, Loop and Stop in order.
    */
   private void executeInternal() throws TransformException, RemoteException {
  super.init();

    // Flags are cleared on every run, so a stop from an earlier run on the same instance does not
    // affect this one.
    try{_stopped = false;
_resume = false;
  Start1Activity();
       
 Loop1Activity();
   
     // Stop2 is skipped when the loop was stopped, since _stopped is already true.
     if (_stopped) return;      
 Stop2Activity();
  
    } catch (Exception e){
        // Any exception that escapes the activities, including one thrown while the If24 recovery
        // chain is running, ends the run here and is passed to handleException.
        handleException(e);      
    }
           }
    
    
    /**
     * Holds all 25 flow variables addressed by index: 0–10 are inputs and 11–24 are locals. Typed
     * getters and setters and the generic getField0/setField0 share the same index numbering and
     * null flags.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

    /**
     * Built once by getMetaInfoForClass and shared by all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _collInputDataConfig;

    private DataObjectSection _collDefaultPSA;

    private DataObject _objServiceDtls;

    private String _varDefaultParty;

    private String _varDefaultService;

    private String _varMsgType;

    private String _varTransportType;

    private RawMessage _varRawEncryptedData;

    private String _varEncryptedInstId;

    private String _varTransportCode;

    private String _varSourceReferenceCode;

    private String _varInstructionType;

    private DataObject _objRawData;

    private DataObject _objFileMetaDatObj;

    private DataObject _objInputDataConfig;

    private String _varMsgFormat;

    private String _varPartyCode;

    private String _varServiceCode;

    private String _varPSA;

    private DataObjectSection _collPSA;

    private DataObject _exObj;

    private String _varErrDescription;

    /**
     * A primitive int, so it can never hold null; its setter always marks the field as set.
     */
    private int _varIndex;

    private String _varInstructionID;

    /**
     * Accumulates instruction IDs across all successful records of one run.
     */
    private StringList _varInstructionIDList;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 3808742012778728588L;

    static {
        // Builds the metadata when the class loads, so getMetaInfo on any instance returns a
        // filled-in value.
        getMetaInfoForClass();
    }

            
  /**
   * A new instance starts in the reset state.
   */
  public Variables() {
       reset();
  }

    /**
     * Restores defaults: the three collections (0, 1, 19) get new empty sections marked non-null,
     * the instruction-ID list gets a new empty StringList marked non-null, and every other
     * reference field is set to null.
     */
    public void reset() {
                super.reset();
            // createSectionImpl also marks the field as non-null, so a fresh object reports these
            // collections as present and empty.
            _collInputDataConfig = createSectionImpl(0);
    
            _collDefaultPSA = createSectionImpl(1);
    
            _objServiceDtls = null;			
            _varDefaultParty = null;    	    	
            _varDefaultService = null;    	    	
            _varMsgType = null;    	    	
            _varTransportType = null;    	    	
            _varRawEncryptedData = null;    	    	
            _varEncryptedInstId = null;    	    	
            _varTransportCode = null;    	    	
            _varSourceReferenceCode = null;    	    	
            _varInstructionType = null;    	    	
            _objRawData = null;			
            _objFileMetaDatObj = null;			
            _objInputDataConfig = null;			
            _varMsgFormat = null;    	    	
            _varPartyCode = null;    	    	
            _varServiceCode = null;    	    	
            _varPSA = null;    	    	
            // collPSA starts as an empty collection; GetPSADetails replaces it for each processed
            // record.
            _collPSA = createSectionImpl(19);
    
            _exObj = null;			
            _varErrDescription = null;    	    	
            _varInstructionID = null;    	    	
            // Field 24 is marked non-null before the new list is assigned, so
            // getVarInstructionIDList succeeds on a fresh object.
            super.setNotNull(24);
            _varInstructionIDList = new StringList();	
    }

            
    

 
    /**
     * ensureNotNull applies the null-flag rule for field 0; if the flag says set but the reference
     * is null, an empty section is created on demand.
     */
    public final DataObjectSection getCollInputDataConfig() {
        super.ensureNotNull(0);

        if (_collInputDataConfig == null) {
            _collInputDataConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _collInputDataConfig;
    }
    
    /**
     * A null argument marks the field as null instead of storing an empty section.
     */
    public final  void setCollInputDataConfig(DataObjectSection v) {
        super.setNull(0, v == null);
        _collInputDataConfig = v;
    }    
    
    
 
    public final DataObjectSection getCollDefaultPSA() {
        super.ensureNotNull(1);

        if (_collDefaultPSA == null) {
            _collDefaultPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _collDefaultPSA;
    }
    
    public final  void setCollDefaultPSA(DataObjectSection v) {
        super.setNull(1, v == null);
        _collDefaultPSA = v;
    }    
    
    
 
    public final DataObject getObjServiceDtls() {
        super.ensureNotNull(2);
        return _objServiceDtls;
    }
    
    /**
     * Besides the null flag, the value must be a ServiceConfigNormalizedObject; otherwise
     * throwTypeMismatch is called for field 2 before the assignment.
     */
    public final  void setObjServiceDtls(DataObject v) {
        super.setNull(2, v == null);
        if (v != null && !(v instanceof ServiceConfigNormalizedObject))
          throwTypeMismatch(2);
        _objServiceDtls = v;
    }   

 
    public final String getVarDefaultParty() {
        super.ensureNotNull(3);
        return _varDefaultParty;
    }
    
    public final  void setVarDefaultParty(String v) {
        super.setNull(3, v == null);
        _varDefaultParty = v;
    }   

 
    public final String getVarDefaultService() {
        super.ensureNotNull(4);
        return _varDefaultService;
    }
    
    public final  void setVarDefaultService(String v) {
        super.setNull(4, v == null);
        _varDefaultService = v;
    }   

 
    public final String getVarMsgType() {
        super.ensureNotNull(5);
        return _varMsgType;
    }
    
    public final  void setVarMsgType(String v) {
        super.setNull(5, v == null);
        _varMsgType = v;
    }   

 
    public final String getVarTransportType() {
        super.ensureNotNull(6);
        return _varTransportType;
    }
    
    public final  void setVarTransportType(String v) {
        super.setNull(6, v == null);
        _varTransportType = v;
    }   

 
    public final RawMessage getVarRawEncryptedData() {
        super.ensureNotNull(7);
        return _varRawEncryptedData;
    }
    
    public final  void setVarRawEncryptedData(RawMessage v) {
        super.setNull(7, v == null);
        _varRawEncryptedData = v;
    }   

 
    public final String getVarEncryptedInstId() {
        super.ensureNotNull(8);
        return _varEncryptedInstId;
    }
    
    public final  void setVarEncryptedInstId(String v) {
        super.setNull(8, v == null);
        _varEncryptedInstId = v;
    }   

 
    public final String getVarTransportCode() {
        super.ensureNotNull(9);
        return _varTransportCode;
    }
    
    public final  void setVarTransportCode(String v) {
        super.setNull(9, v == null);
        _varTransportCode = v;
    }   

 
    public final String getVarSourceReferenceCode() {
        super.ensureNotNull(10);
        return _varSourceReferenceCode;
    }
    
    public final  void setVarSourceReferenceCode(String v) {
        super.setNull(10, v == null);
        _varSourceReferenceCode = v;
    }   

 
    public final String getVarInstructionType() {
        super.ensureNotNull(11);
        return _varInstructionType;
    }
    
    public final  void setVarInstructionType(String v) {
        super.setNull(11, v == null);
        _varInstructionType = v;
    }   

 
    public final DataObject getObjRawData() {
        super.ensureNotNull(12);
        return _objRawData;
    }
    
    /**
     * Same check as for field 2, with InstructionRawDataNormalizedObject as the required type for
     * field 12.
     */
    public final  void setObjRawData(DataObject v) {
        super.setNull(12, v == null);
        if (v != null && !(v instanceof InstructionRawDataNormalizedObject))
          throwTypeMismatch(12);
        _objRawData = v;
    }   

 
    public final DataObject getObjFileMetaDatObj() {
        super.ensureNotNull(13);
        return _objFileMetaDatObj;
    }
    
    public final  void setObjFileMetaDatObj(DataObject v) {
        super.setNull(13, v == null);
        if (v != null && !(v instanceof FileMetaDataNormalizedObject))
          throwTypeMismatch(13);
        _objFileMetaDatObj = v;
    }   

 
    public final DataObject getObjInputDataConfig() {
        super.ensureNotNull(14);
        return _objInputDataConfig;
    }
    
    /**
     * Field 14 accepts only InputDataConfigNormalizedObject, the same element type that
     * createSectionElement produces for section 0.
     */
    public final  void setObjInputDataConfig(DataObject v) {
        super.setNull(14, v == null);
        if (v != null && !(v instanceof InputDataConfigNormalizedObject))
          throwTypeMismatch(14);
        _objInputDataConfig = v;
    }   

 
    public final String getVarMsgFormat() {
        super.ensureNotNull(15);
        return _varMsgFormat;
    }
    
    public final  void setVarMsgFormat(String v) {
        super.setNull(15, v == null);
        _varMsgFormat = v;
    }   

 
    public final String getVarPartyCode() {
        super.ensureNotNull(16);
        return _varPartyCode;
    }
    
    public final  void setVarPartyCode(String v) {
        super.setNull(16, v == null);
        _varPartyCode = v;
    }   

 
    public final String getVarServiceCode() {
        super.ensureNotNull(17);
        return _varServiceCode;
    }
    
    public final  void setVarServiceCode(String v) {
        super.setNull(17, v == null);
        _varServiceCode = v;
    }   

 
    public final String getVarPSA() {
        super.ensureNotNull(18);
        return _varPSA;
    }
    
    public final  void setVarPSA(String v) {
        super.setNull(18, v == null);
        _varPSA = v;
    }   

 
    public final DataObjectSection getCollPSA() {
        super.ensureNotNull(19);

        if (_collPSA == null) {
            _collPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
        }
        return _collPSA;
    }
    
    public final  void setCollPSA(DataObjectSection v) {
        super.setNull(19, v == null);
        _collPSA = v;
    }    
    
    
 
    public final DataObject getExObj() {
        super.ensureNotNull(20);
        return _exObj;
    }
    
    /**
     * exObj must be a TransformException; the If24 handlers store and merge exceptions through
     * this field.
     */
    public final  void setExObj(DataObject v) {
        super.setNull(20, v == null);
        if (v != null && !(v instanceof TransformException))
          throwTypeMismatch(20);
        _exObj = v;
    }   

 
    public final String getVarErrDescription() {
        super.ensureNotNull(21);
        return _varErrDescription;
    }
    
    public final  void setVarErrDescription(String v) {
        super.setNull(21, v == null);
        _varErrDescription = v;
    }   

 
    public final int getVarIndex() {
        super.ensureNotNull(22);
        return _varIndex;
    }
    
    /**
     * An int cannot be null, so this setter always marks field 22 as set.
     */
    public final  void setVarIndex(int v) {
        super.setNotNull(22);
        _varIndex = v;
    }   

 
    public final String getVarInstructionID() {
        super.ensureNotNull(23);
        return _varInstructionID;
    }
    
    public final  void setVarInstructionID(String v) {
        super.setNull(23, v == null);
        _varInstructionID = v;
    }   

 
    public final StringList getVarInstructionIDList() {
        super.ensureNotNull(24);
        return _varInstructionIDList;
    }
    
    public final  void setVarInstructionIDList(StringList v) {
        super.setNull(24, v == null);
        _varInstructionIDList = v;
    }   
           
              
      
                
    /**
     * Generic read by index; the indices match the metadata order in getMetaInfoForClass, and
     * indices outside 0–24 are passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
             
             // Collection indices go through their getters, so the null flag is checked and a
             // missing section can be created on demand; plain fields return the stored value
             // directly.
             case 0:				
				return getCollInputDataConfig();
		    
             case 1:				
				return getCollDefaultPSA();
		    
             case 2:				
				return _objServiceDtls;
		    
             case 3:				
				return _varDefaultParty;
		    
             case 4:				
				return _varDefaultService;
		    
             case 5:				
				return _varMsgType;
		    
             case 6:				
				return _varTransportType;
		    
             case 7:				
				return _varRawEncryptedData;
		    
             case 8:				
				return _varEncryptedInstId;
		    
             case 9:				
				return _varTransportCode;
		    
             case 10:				
				return _varSourceReferenceCode;
		    
             case 11:				
				return _varInstructionType;
		    
             case 12:				
				return _objRawData;
		    
             case 13:				
				return _objFileMetaDatObj;
		    
             case 14:				
				return _objInputDataConfig;
		    
             case 15:				
				return _varMsgFormat;
		    
             case 16:				
				return _varPartyCode;
		    
             case 17:				
				return _varServiceCode;
		    
             case 18:				
				return _varPSA;
		    
             case 19:				
				return getCollPSA();
		    
             case 20:				
				return _exObj;
		    
             case 21:				
				return _varErrDescription;
		    
             // The int is boxed because this method returns Object.
             case 22:				
				return Wrapper.boxInt(_varIndex);
		    
             case 23:				
				return _varInstructionID;
		    
             case 24:				
				return _varInstructionIDList;
		    

            default:              
               return super.getField0(index);
        }
    }    
      
              
    /**
     * Generic write by index; it assigns the field directly and does not apply the null-flag or
     * type checks that the typed setters apply.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
             
             case 0:			    
				_collInputDataConfig = (DataObjectSection) value;
				break;
				
             case 1:			    
				_collDefaultPSA = (DataObjectSection) value;
				break;
				
             case 2:			    
				_objServiceDtls = (DataObject) value;
				break;
				
             case 3:			    
				_varDefaultParty = (String) value;
				break;
				
             case 4:			    
				_varDefaultService = (String) value;
				break;
				
             case 5:			    
				_varMsgType = (String) value;
				break;
				
             case 6:			    
				_varTransportType = (String) value;
				break;
				
             // Field 7 converts the value with toRawMessage rather than a plain cast.
             case 7:			    
				_varRawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
				
             case 8:			    
				_varEncryptedInstId = (String) value;
				break;
				
             case 9:			    
				_varTransportCode = (String) value;
				break;
				
             case 10:			    
				_varSourceReferenceCode = (String) value;
				break;
				
             case 11:			    
				_varInstructionType = (String) value;
				break;
				
             case 12:			    
				_objRawData = (DataObject) value;
				break;
				
             case 13:			    
				_objFileMetaDatObj = (DataObject) value;
				break;
				
             case 14:			    
				_objInputDataConfig = (DataObject) value;
				break;
				
             case 15:			    
				_varMsgFormat = (String) value;
				break;
				
             case 16:			    
				_varPartyCode = (String) value;
				break;
				
             case 17:			    
				_varServiceCode = (String) value;
				break;
				
             case 18:			    
				_varPSA = (String) value;
				break;
				
             case 19:			    
				_collPSA = (DataObjectSection) value;
				break;
				
             case 20:			    
				_exObj = (DataObject) value;
				break;
				
             case 21:			    
				_varErrDescription = (String) value;
				break;
				
             // The value must be a Number; its int value is stored, so a Long like 5L becomes 5,
             // and a non-Number value fails the cast.
             case 22:			    
				_varIndex = ((Number) value).intValue();
				break;
				
             case 23:			    
				_varInstructionID = (String) value;
				break;
				
             case 24:			    
				_varInstructionIDList = (StringList) value;
				break;

            default:
              super.setField0(index, value);
              break;
        }
    }    
      


      /**
       * Gives the element type for each section-like field: 0 and 14 produce input-config objects,
       * 1 and 19 produce party-service association objects, 2 a service config, 12 instruction raw
       * data, 13 file metadata and 20 a TransformException.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch(sectionIndex) {
          
              case 0:
                   return new InputDataConfigNormalizedObject();     
                    
              case 1:
                   return new PartyServiceAssociationNormalizedObject();     
                    
              case 2:
                   return new ServiceConfigNormalizedObject();     
                    
              case 12:
                   return new InstructionRawDataNormalizedObject();     
                    
              case 13:
                   return new FileMetaDataNormalizedObject();     
                    
              case 14:
                   return new InputDataConfigNormalizedObject();     
                    
              case 19:
                   return new PartyServiceAssociationNormalizedObject();     
                    
              case 20:
                   return new TransformException();     
                    

              default:
                 return super.createSectionElement(sectionIndex, parentSection);
          }
      } 

      public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

      
	/**
	 * Creates an empty section for a collection field and marks that field non-null as a side
	 * effect.
	 */
	public DataObjectSectionImpl createSectionImpl(final int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}
    	
    	/**
    	 * Builds the metadata lazily: 25 entries whose positions must match the indices used by
    	 * getField0, setField0 and the typed accessors, so reordering them would move every field.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    		    // TARGET_NAMESPACE is null, so the XML name has no namespace and only the local
    		    // name THIS_TYPE.
    		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

    		       // The 11 INPUT entries come first, followed by the 14 LOCAL entries; object
    		       // fields such as objServiceDtls are declared as sections with bounds 0 to 1.
    		       metaInfo.initFields(new FieldMetaInfo[] {
                             
              new SectionMetaInfoImpl(null, "collInputDataConfig").setProperty("scope", "INPUT"),
                             
              new SectionMetaInfoImpl(null, "collDefaultPSA").setProperty("scope", "INPUT"),
                             
              new SectionMetaInfoImpl(null, "objServiceDtls", 0, 1).setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varDefaultParty").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varDefaultService").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varMsgType").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varTransportType").setProperty("scope", "INPUT"),
                             
            new FieldMetaInfoImpl("varRawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varEncryptedInstId").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varTransportCode").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varSourceReferenceCode").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varInstructionType").setProperty("scope", "LOCAL"),
                             
              new SectionMetaInfoImpl(null, "objRawData", 0, 1).setProperty("scope", "LOCAL"),
                             
              new SectionMetaInfoImpl(null, "objFileMetaDatObj", 0, 1).setProperty("scope", "LOCAL"),
                             
              new SectionMetaInfoImpl(null, "objInputDataConfig", 0, 1).setProperty("scope", "LOCAL"),
                             
              new FieldMetaInfoImpl("varMsgFormat").setProperty("scope", "LOCAL"),
                             
              new FieldMetaInfoImpl("varPartyCode").setProperty("scope", "LOCAL"),
                             
              new FieldMetaInfoImpl("varServiceCode").setProperty("scope", "LOCAL"),
                             
              new FieldMetaInfoImpl("varPSA").setProperty("scope", "LOCAL"),
                             
              new SectionMetaInfoImpl(null, "collPSA").setProperty("scope", "LOCAL"),
                             
              new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                             
            new FieldMetaInfoImpl("varErrDescription", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                             
            new FieldMetaInfoImpl("varIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                             
              new FieldMetaInfoImpl("varInstructionID").setProperty("scope", "LOCAL"),
                             
            new FieldMetaInfoImpl("varInstructionIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
                          });
    		}
    		return metaInfo;
    	}
    	
    	/**
    	 * Matches only the exact type name "Variables"; any other name, including a base type
    	 * name, returns false.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}	        
     
  }  // End of Variables
  
   
    /**
     * Input-only mirror of Variables' first 11 fields, using the same indices and field names, so
     * run0(DataObject) can copy fields 0–10 between the two by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObjectSection _collInputDataConfig;

    private DataObjectSection _collDefaultPSA;

    private DataObject _objServiceDtls;

    private String _varDefaultParty;

    private String _varDefaultService;

    private String _varMsgType;

    private String _varTransportType;

    private RawMessage _varRawEncryptedData;

    private String _varEncryptedInstId;

    private String _varTransportCode;

    private String _varSourceReferenceCode;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 611307989470345786L;

    static {
        getMetaInfoForClass();
    }

            
  public InputVariables() {
       reset();
  }

    /**
     * Same defaults as the first part of Variables.reset: two empty collections marked non-null
     * and nulls elsewhere.
     */
    public void reset() {
                super.reset();
            _collInputDataConfig = createSectionImpl(0);
    
            _collDefaultPSA = createSectionImpl(1);
    
            _objServiceDtls = null;			
            _varDefaultParty = null;    	    	
            _varDefaultService = null;    	    	
            _varMsgType = null;    	    	
            _varTransportType = null;    	    	
            _varRawEncryptedData = null;    	    	
            _varEncryptedInstId = null;    	    	
            _varTransportCode = null;    	    	
            _varSourceReferenceCode = null;    	    	    
    }

            

 
    public final DataObjectSection getCollInputDataConfig() {
        super.ensureNotNull(0);

        if (_collInputDataConfig == null) {
            _collInputDataConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _collInputDataConfig;
    }
    
    public final  void setCollInputDataConfig(DataObjectSection v) {
        super.setNull(0, v == null);
        _collInputDataConfig = v;
    }    
    
    
 
    public final DataObjectSection getCollDefaultPSA() {
        super.ensureNotNull(1);

        if (_collDefaultPSA == null) {
            _collDefaultPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _collDefaultPSA;
    }
    
    public final  void setCollDefaultPSA(DataObjectSection v) {
        super.setNull(1, v == null);
        _collDefaultPSA = v;
    }    
    
    
 
    public final DataObject getObjServiceDtls() {
        super.ensureNotNull(2);
        return _objServiceDtls;
    }
    
    public final  void setObjServiceDtls(DataObject v) {
        super.setNull(2, v == null);
        if (v != null && !(v instanceof ServiceConfigNormalizedObject))
          throwTypeMismatch(2);
        _objServiceDtls = v;
    }   

 
    public final String getVarDefaultParty() {
        super.ensureNotNull(3);
        return _varDefaultParty;
    }
    
    public final  void setVarDefaultParty(String v) {
        super.setNull(3, v == null);
        _varDefaultParty = v;
    }   

 
    public final String getVarDefaultService() {
        super.ensureNotNull(4);
        return _varDefaultService;
    }
    
    public final  void setVarDefaultService(String v) {
        super.setNull(4, v == null);
        _varDefaultService = v;
    }   

 
    public final String getVarMsgType() {
        super.ensureNotNull(5);
        return _varMsgType;
    }
    
    public final  void setVarMsgType(String v) {
        super.setNull(5, v == null);
        _varMsgType = v;
    }   

 
    public final String getVarTransportType() {
        super.ensureNotNull(6);
        return _varTransportType;
    }
    
    public final  void setVarTransportType(String v) {
        super.setNull(6, v == null);
        _varTransportType = v;
    }   

 
    public final RawMessage getVarRawEncryptedData() {
        super.ensureNotNull(7);
        return _varRawEncryptedData;
    }
    
    public final  void setVarRawEncryptedData(RawMessage v) {
        super.setNull(7, v == null);
        _varRawEncryptedData = v;
    }   

 
    public final String getVarEncryptedInstId() {
        super.ensureNotNull(8);
        return _varEncryptedInstId;
    }
    
    public final  void setVarEncryptedInstId(String v) {
        super.setNull(8, v == null);
        _varEncryptedInstId = v;
    }   

 
    public final String getVarTransportCode() {
        super.ensureNotNull(9);
        return _varTransportCode;
    }
    
    public final  void setVarTransportCode(String v) {
        super.setNull(9, v == null);
        _varTransportCode = v;
    }   

 
    public final String getVarSourceReferenceCode() {
        super.ensureNotNull(10);
        return _varSourceReferenceCode;
    }
    
    public final  void setVarSourceReferenceCode(String v) {
        super.setNull(10, v == null);
        _varSourceReferenceCode = v;
    }   

            
    

            
              
      
                
    /**
     * Index mapping identical to Variables for 0–10; any other index is passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
             
             case 0:				
				return getCollInputDataConfig();
		    
             case 1:				
				return getCollDefaultPSA();
		    
             case 2:				
				return _objServiceDtls;
		    
             case 3:				
				return _varDefaultParty;
		    
             case 4:				
				return _varDefaultService;
		    
             case 5:				
				return _varMsgType;
		    
             case 6:				
				return _varTransportType;
		    
             case 7:				
				return _varRawEncryptedData;
		    
             case 8:				
				return _varEncryptedInstId;
		    
             case 9:				
				return _varTransportCode;
		    
             case 10:				
				return _varSourceReferenceCode;
		    

            default:              
               return super.getField0(index);
        }
    }    
      
              
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
             
             case 0:			    
				_collInputDataConfig = (DataObjectSection) value;
				break;
				
             case 1:			    
				_collDefaultPSA = (DataObjectSection) value;
				break;
				
             case 2:			    
				_objServiceDtls = (DataObject) value;
				break;
				
             case 3:			    
				_varDefaultParty = (String) value;
				break;
				
             case 4:			    
				_varDefaultService = (String) value;
				break;
				
             case 5:			    
				_varMsgType = (String) value;
				break;
				
             case 6:			    
				_varTransportType = (String) value;
				break;
				
             case 7:			    
				_varRawEncryptedData = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
				
             case 8:			    
				_varEncryptedInstId = (String) value;
				break;
				
             case 9:			    
				_varTransportCode = (String) value;
				break;
				
             case 10:			    
				_varSourceReferenceCode = (String) value;
				break;

            default:
              super.setField0(index, value);
              break;
        }
    }    
      


      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch(sectionIndex) {
          
              case 0:
                   return new InputDataConfigNormalizedObject();     
                    
              case 1:
                   return new PartyServiceAssociationNormalizedObject();     
                    
              case 2:
                   return new ServiceConfigNormalizedObject();     
                    

              default:
                 return super.createSectionElement(sectionIndex, parentSection);
          }
      } 

      public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

      
	public DataObjectSectionImpl createSectionImpl(final int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

    		       // Same 11 INPUT entries in the same order as the start of the Variables
    		       // metadata.
    		       metaInfo.initFields(new FieldMetaInfo[] {
                             
              new SectionMetaInfoImpl(null, "collInputDataConfig").setProperty("scope", "INPUT"),
                             
              new SectionMetaInfoImpl(null, "collDefaultPSA").setProperty("scope", "INPUT"),
                             
              new SectionMetaInfoImpl(null, "objServiceDtls", 0, 1).setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varDefaultParty").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varDefaultService").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varMsgType").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varTransportType").setProperty("scope", "INPUT"),
                             
            new FieldMetaInfoImpl("varRawEncryptedData", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varEncryptedInstId").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varTransportCode").setProperty("scope", "INPUT"),
                             
              new FieldMetaInfoImpl("varSourceReferenceCode").setProperty("scope", "INPUT")
                          });
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}	        
     
  }  // End of InputVariables
  
   
    /**
     * Output shape of the flow, with no fields at all; the generic accessors pass every index
     * straight to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 957977401221134810L;

    static {
        getMetaInfoForClass();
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
          switch(sectionIndex) {
          

              default:
                 return super.createSectionElement(sectionIndex, parentSection);
          }
      } 

      public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

      
	public DataObjectSectionImpl createSectionImpl(final int field) {
		super.setNotNull(field);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
	}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if (metaInfo == null) {
    		    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

    		       // An empty field array gives this type zero fields.
    		       metaInfo.initFields(new FieldMetaInfo[] {
                          });
    		}
    		return metaInfo;
    	}
    	
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}	        
     
  }  // End of OutputVariables
  
     
    /**
     * The only state store for the flow; it belongs to this flow instance and persists between
     * runs until clearVariables resets it.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live variables object itself.
     */
    public DataObject getVariables() {
   	return _variables;
    }

    /**
     * Returns a new, empty input object in the index layout that run0(DataObject) expects.
     */
    public DataObject createInputDataObject() {
                return new InputVariables();
    }
  
    /**
     * Returns a new output object, which holds no data.
     */
    public DataObject createOutputDataObject() {
                return new OutputVariables();
    }
  
     
    /**
     * Command-line runner: enables logging from "log.xml", requires exactly 11 arguments and runs
     * the flow with them.
     */
    public static void main(String args[])  throws java.lang.Exception {
  
   LoggingUtil.enableLogging("log.xml"); 
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 11) {
            System.out.println("Invalid number of arguments");
            return;
    } 
   SplitterFormatIdentifierFlow flow = new  SplitterFormatIdentifierFlow();  
   // args[0] to args[2] are not read; null is passed for both collections and the service details,
   // and args[7] is wrapped in a FileInputSource to serve as the raw message input.
   Object [] ret = flow.runFlow(null, null, null, args[3], args[4], args[5], args[6], new FileInputSource(args[7]), args[8], args[9], args[10]);
   // Byte-array results are written as raw bytes followed by a newline; any other value is printed
   // with println.
   for (int i = 0; i < ret.length; i++) {
       if (ret[i] instanceof byte[])
       {
           System.out.write((byte[])ret[i]);
           System.out.println();
       } else
           System.out.println(ret[i]);
   }
  }  

}
