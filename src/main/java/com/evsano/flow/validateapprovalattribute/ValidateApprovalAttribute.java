/*
 * Routes an approval-details record to one of several validation sub-flows, chosen by the record's
 * state and table name, and returns that sub-flow's output. Each entry point puts the record in
 * slot 0 of the shared Variables object and calls executeInternal. executeInternal copies the
 * record's binary field 5 into newData and then branches in Decision1Activity. Each branch runs a
 * named sub-flow with the record and newData, stores its single output in slot 2 (newObj) and ends
 * at a stop activity. Four fraud-style table names instead parse newData as a message named after
 * the table, query payment control data by its PaymentID, and output the first element of that
 * collection.
 */
package com.evsano.flow.validateapprovalattribute;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  ValidateApprovalAttribute extends AbstractMessageFlow
{
   /**
    * Sub-flow handles, each looked up by name on first use by its invoke activity and then reused
    * for the life of this flow instance; null means not yet looked up.
    */
   MessageFlow
      ValidateApprovalAttributeForIRD_SO, 
      ValidateApprovalAttributeForReferenceData_SO, 
      ValidateApprovalAttributeForPCD_SO, 
      ValidateApprovalAttributeForInterfaceOverride_SO;
   /**
    * Message handle used by Parse1Activity; unlike the flow handles it is looked up again on every
    * parse, because the message name comes from the record's table name.
    */
   Message
      Parse1_SO;
   /**
    * Handle for the QueryPCDByURI sub-flow, looked up on first use by Invoke4Activity and reused
    * afterwards.
    */
   MessageFlow
      QueryPCDByURI_SO;

   public ValidateApprovalAttribute() 
   {
      super("ValidateApprovalAttribute"); // flow name
      
   } // ValidateApprovalAttribute()
   
   /**
    * Set by every stop activity and cleared at the start of executeInternal, which returns once it
    * is set after Decision1Activity.
    */
   boolean _stopped;
   boolean _resume;

   // start    
  
   
   private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      // Start1 only records the trace entry; it changes no variables.
      activityEnteredTrace("Start1", "Start");
   } // Start1Activity

   // custom
   private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom8", "Assign new data" );
      // Copies the binary value at field 5 of the approval record into newData (slot 1), which
      // every sub-flow invocation and Parse1Activity read; executeInternal runs this before
      // Decision1Activity so those readers never see an unset slot. If slot 0 holds another type,
      // the cast throws and executeInternal's catch takes over.
      _variables.setField(1,(byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getField(5));
   } // Custom8Activity

   // stop
   private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // Stopping only raises the flag; control still returns to Decision1Activity, which has no
      // further steps after any stop call, and then to executeInternal.
      _stopped = true;
      return;
   } // Stop1Activity

   // invoke
   private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Validate Approval Attribute For IRD" );
      TransformContext Invoke3cxt;
	  Object[] messageFlowResult = null;
      // Resolve the sub-flow only once; later runs on this instance reuse the same handle.
      if (ValidateApprovalAttributeForIRD_SO == null) {
         ValidateApprovalAttributeForIRD_SO = lookupMessageFlow("ValidateApprovalAttributeForIRD");
      }
      // Each invocation gets a fresh context rather than the cxt passed to run0.
      Invoke3cxt = createNewContext();

      // The approval record (slot 0) and newData (slot 1) are the two positional inputs.
      messageFlowResult = ValidateApprovalAttributeForIRD_SO.run(new Object[] {(DataObject)_variables.getField(0),(byte[])_variables.getField(1)}, Invoke3cxt);

      // The sub-flow must return exactly one value, which becomes this flow's newObj in slot 2 and
      // so its final output.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2,messageFlowResult[0]);
   } // Invoke3Activity
   private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Validate Approval Attribute For Reference Data" );
      TransformContext Invoke1cxt;
	  Object[] messageFlowResult = null;
      if (ValidateApprovalAttributeForReferenceData_SO == null) {
         ValidateApprovalAttributeForReferenceData_SO = lookupMessageFlow("ValidateApprovalAttributeForReferenceData");

      }
      Invoke1cxt = createNewContext();

      // Same two inputs and single-output rule as Invoke3Activity; only the looked-up sub-flow
      // differs.
      messageFlowResult = ValidateApprovalAttributeForReferenceData_SO.run(new Object[] {(DataObject)_variables.getField(0),(byte[])_variables.getField(1)}, Invoke1cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2,messageFlowResult[0]);
   } // Invoke1Activity

   // invoke
   private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Validate Approval Attribute For PCD" );
      TransformContext Invoke2cxt;
	  Object[] messageFlowResult = null;
      if (ValidateApprovalAttributeForPCD_SO == null) {
         ValidateApprovalAttributeForPCD_SO = lookupMessageFlow("ValidateApprovalAttributeForPCD");
      }
      Invoke2cxt = createNewContext();

      // Same inputs and single-output rule as Invoke3Activity, sent to the PCD validation
      // sub-flow.
      messageFlowResult = ValidateApprovalAttributeForPCD_SO.run(new Object[] {(DataObject)_variables.getField(0),(byte[])_variables.getField(1)}, Invoke2cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2,messageFlowResult[0]);
   } // Invoke2Activity

   // invoke
   private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke5", "Validate Approval Attribute For Interface Override" );
      TransformContext Invoke5cxt;
	  Object[] messageFlowResult = null;
      if (ValidateApprovalAttributeForInterfaceOverride_SO == null) {
         ValidateApprovalAttributeForInterfaceOverride_SO = lookupMessageFlow("ValidateApprovalAttributeForInterfaceOverride"); 
      }
      Invoke5cxt = createNewContext();

      // Same inputs and single-output rule as Invoke3Activity, sent to the interface-override
      // sub-flow.
      messageFlowResult = ValidateApprovalAttributeForInterfaceOverride_SO.run(new Object[] {(DataObject)_variables.getField(0),(byte[])_variables.getField(1)}, Invoke5cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2,messageFlowResult[0]);
   } // Invoke5Activity
   
   // decision
   private void Decision1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Decision1", "Decision" );
      // The eight listed states, compared case-insensitively, skip all table-name tests and go to
      // the IRD sub-flow in the outer else. Any other state, including Edited, enters the
      // table-name tests below.
      if(!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Instruction Uploaded") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Request For Information Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Return Of Funds Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Information Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Return Of Funds Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Payment Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Remittance Advice Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Proprietary Acknowledgement Generated"))
      {
         // PCD path: table PaymentControlData only when the state is Edited, or table
         // PaymentControlDataNO in any state not listed above. For example, table
         // PaymentControlData with state Pending fails this test and the next two, so it falls
         // through to the reference-data sub-flow.
         if((TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"PaymentControlData") && TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Edited"))||TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"PaymentControlDataNO"))
         {
            Invoke2Activity();
            Stop1Activity();
         } // if
         else if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"InterfaceOverrideData")) {
            Invoke5Activity();
         	Stop2Activity();
         }
         else if(new StringList(new String[]{"FORCEPAYMENTSTATUS","FRAUDREJECT","RETURNPAYMENT","PROCESSFRAUD"}).contains(TextFunctions.upper(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName())))
         {
            // Order matters: Parse1 fills newFraudObj, Invoke4 reads its PaymentID to fill
            // PCDCollObj, and Custom1 copies that collection's first element into newObj.
            Parse1Activity();
            Invoke4Activity();
            Custom1Activity();
            Stop5Activity();
         } // else if
         else
         {
            // Any other table name ends here, at the reference-data sub-flow.
            Invoke1Activity();
            Stop3Activity();
         } // else
      } // if
      else
      {
         // Reached only for the eight listed states, whatever the table name.
         Invoke3Activity();
         Stop4Activity();
      } // else
   } // Decision1Activity

 
   private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");
      // Same as Stop1Activity; each branch of Decision1Activity has its own stop activity, so the
      // trace shows which branch ended the run.
      _stopped = true;
      return;
   } // Stop2Activity

   // stop
   private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
      return;
   } // Stop3Activity

   // stop
   private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;
      return;
   } // Stop4Activity

   // stop
   private void Stop5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop5", "Stop");
      _stopped = true;
      return;
   } // Stop5Activity

   // parse
   private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse1", "Parse <Dynamic>" );
      // The message definition is looked up under the table name as the record gives it, not under
      // the upper-cased form used in the branch test.
      Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName());
      // newData (slot 1) must be set before it is parsed.
      ensureVariableNotNull(1);
      TransformContext Parse1cxt;
      Parse1cxt = createNewContext();
      // This parse context does not allow derived types.
      Parse1cxt.setProperty("allow.derived.types", "false"); 

      DataObject messageObject;
       // Clearing newFraudObj first means a parse that throws leaves it null instead of holding an
       // object from an earlier run.
       _variables.setNewFraudObj(null);
      messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getNewData()), Parse1cxt);

      _variables.setNewFraudObj(messageObject);
   } // Parse1Activity
  
   // invoke
   private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke4", "Query PCDBy URI" );
      TransformContext Invoke4cxt;
	  Object[] messageFlowResult = null;
      if (QueryPCDByURI_SO == null) {
         QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
      }
      Invoke4cxt = createNewContext();

      // The parsed object's PaymentID string is the only input; the single output goes to slot 4,
      // the PCDCollObj section.
      messageFlowResult = QueryPCDByURI_SO.run(new Object[] {DataObjectFunctions.objGetString(_variables.getNewFraudObj(),"PaymentID")}, Invoke4cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4,messageFlowResult[0]);
   } // Invoke4Activity
    
   // custom
   private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Assign PCD as NewObj" );

          // Element 0 of the PCD collection becomes the output newObj. createSectionElement builds
          // elements of section 4 as PaymentControlDataNormalizedObject, which matches this cast.
          _variables.setField(2,(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0));
   } // Custom1Activity
   
   protected void clearVariables()
   {
      // reset sets every Variables field to null except PCDCollObj, which gets a fresh empty
      // section.
      _variables.reset();
   }

   /**
	 * Execute the flow with arguments and return an array of output values.
     */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Exactly one positional argument, the approval record, is expected; it goes to slot 0 and
      // is then checked for null.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0,processArgs[0]);
      ensureInputVariableNotNull(0);

      // executeInternal catches exceptions itself, so if handleException returns rather than
      // throwing, the output below is still read and slot 2 may be null.
      executeInternal();
    // The single output value is newObj from slot 2.
    return new Object[] {(DataObject)_variables.getField(2)};

   } // run

   /**
	 * Execute the flow with input obj and return output obj
     */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
       // The input object is read by position: field 0 is the approveDetails section of
       // InputVariables.
       _variables.setField(0,(DataObject)processArgs.getField(0));

       ensureInputVariableNotNull(0);

       executeInternal();

      // The result is wrapped in a new OutputVariables, whose field 0 is newObj.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0,(DataObject)_variables.getField(2));
      return outputObj;

   } // run

   /**
	 * Execute the flow with arguments and return an array of output values.
     */
   public Object[] runFlow(DataObject _approveDetails) throws TransformException, RemoteException
   {
   
      // runFlow resets all variables before storing the record, so nothing from an earlier run on
      // this instance carries over.
      clearVariables();
      // setApproveDetails rejects any non-null value that is not an
      // ApprovalDetailsNormalizedObject through throwTypeMismatch.
      _variables.setApproveDetails(_approveDetails);
      executeInternal();

    	return new Object[] {(DataObject)_variables.getField(2)};
    }

	/**
     * Start flow execution.
     * 
     */
   private void executeInternal() throws TransformException, RemoteException
   {
   	 super.init();
   	 
      try
      {
         // The flags are cleared on every run because the same instance, with its cached sub-flow
         // handles, can run repeatedly.
         _stopped = false;
          _resume = false;

         Start1Activity();
         // Custom8 must fill newData before the branches of Decision1Activity read it.
         Custom8Activity();
         Decision1Activity();
         // Every branch of Decision1Activity ends at a stop activity, so this return is taken
         // whenever Decision1Activity completes normally.
         if (_stopped) return;
      }
      catch (Exception e)
      {
         // Handle exceptions
         handleException(e);
         // Any exception from the activities, including remote, naming and cast failures, is
         // passed to handleException, and execution ends once it returns.
         return;
      }
     
      return; 


   }

   public static void main(String[] args) throws Exception
   {
      // Logging is configured from log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
      // Exactly one argument is required, though its value is not used below.
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      ValidateApprovalAttribute flow = new ValidateApprovalAttribute();
      // The flow runs with a null approval record.
      Object[] ret = flow.runFlow(null);
      int i = 0;
      for (i = 0; i < ret.length; i++) {
         // Byte-array outputs are written raw and followed by a newline; any other value is
         // printed through println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

      
   /**
    * Holds the flow's working fields by fixed index: 0 approveDetails, 1 newData, 2 newObj, 3
    * newFraudObj, 4 PCDCollObj. The activities use these indices through getField and setField, so
    * the static metadata order, the getField0 and setField0 cases and the createSectionElement
    * cases must all keep the same numbering.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	 {
	         
      /**
       * Shared by all instances; created lazily by getMetaInfoForClass and filled with field
       * metadata in the static initializer.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
    
      // Section list
      // section approveDetails
      private DataObject _approveDetails;
      // field newData
       private byte[] _newData;
      // section newObj
      private DataObject _newObj;
      // section newFraudObj
      private DataObject _newFraudObj;
      // section PCDCollObj
      private DataObjectSection _PCDCollObj;
      
      public static final String TARGET_NAMESPACE; 
	 public static final String THIS_TYPE = "Variables";    
	 private static final long serialVersionUID = -5403346209950312079L;
	   
    static {
            // Each entry's array position is its field index. Scope marks approveDetails as input,
            // newObj as output, and the rest as local to the flow.
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                   // section 0 approveDetails
                 (new SectionMetaInfoImpl(null,  "approveDetails" ,1, 1)).setProperty("scope", "INPUT"),
                   // field 1 newData.
                 (new FieldMetaInfoImpl("newData",  DesignerTypes.BINARY_TYPE)).setProperty("scope", "LOCAL"),  
                 // section 2 newObj
                 (new SectionMetaInfoImpl(null, "newObj" ,0,  1)).setProperty("scope", "OUTPUT"),
                 // section 3 newFraudObj
                 (new SectionMetaInfoImpl(null,  "newFraudObj" ,0, 1)).setProperty("scope", "LOCAL"),
                 // section 4 PCDCollObj
                 (new SectionMetaInfoImpl(null, "PCDCollObj")).setProperty("scope", "LOCAL")
             });
             
	          TARGET_NAMESPACE = null;
    }

	 public Variables()
         {
		 	// initialize fields to null
    		reset();
	}

     /**
	  * Reset the field values of this data object.
     */
	 public void reset()
	 {
	     super.reset();
             _approveDetails = null;
	       
          _newData = null;
	   
            _newObj = null;
	       
            _newFraudObj = null;
      // Unlike the other fields, PCDCollObj is not left null: createSectionImpl marks index 4
      // not-null and returns an empty section.
      _PCDCollObj = createSectionImpl(4); 
	  }     

          // ===========================================================

         //Accessor for section approveDetails
         public final DataObject getApproveDetails()
         {
         // Calls ensureNotNull(0) on the null flag kept by setApproveDetails before returning the
         // field.
         super.ensureNotNull(0);
         return _approveDetails;

         }
         public final void setApproveDetails(DataObject value)
         {
         // The null flag is kept in step with the stored value; the type check below applies only
         // to non-null values.
         super.setNull(0, value == null);
         if(value != null) {
		    // Only ApprovalDetailsNormalizedObject passes, matching the casts in Custom8Activity
		    // and Decision1Activity.
		    if (!(value instanceof ApprovalDetailsNormalizedObject)) {
			   throwTypeMismatch(0);
			}
		 }
		 _approveDetails = value;

         }

          // Accessor for field newData

          public final byte[] getNewData()
          {
          super.ensureNotNull(1);
          return _newData;
          }

          public final void setNewData(byte[] value)
          {
          // Keeps the null flag for index 1 in step with the stored bytes.
          super.setNull(1, value == null);
          _newData = value;
          }
         // Section newObj;
         public final DataObject getNewObj()
         {
         super.ensureNotNull(2);
         return _newObj;

         }
         public final void setNewObj(DataObject value)
         {
         super.setNull(2, value == null);
         if(value != null) {
		    if (!(value instanceof DataObject)) {
			   throwTypeMismatch(2);
			}
		 }
		 _newObj = value;

         }

         // Section newFraudObj;
         public final DataObject getNewFraudObj()
         {
         super.ensureNotNull(3);
         return _newFraudObj;

         }
         public final void setNewFraudObj(DataObject value)
         {
         super.setNull(3, value == null);
         if(value != null) {
		    if (!(value instanceof DataObject)) {
			   throwTypeMismatch(3);
			}
		 }
		 _newFraudObj = value;

         }

         // Repeating section PCDCollObj;
         public final DataObjectSection getPCDCollObj()
         {
         super.ensureNotNull(4);
         // The section is rebuilt if a null was stored through setPCDCollObj or setField0, so this
         // getter never returns null.
         if(_PCDCollObj == null) {
		    _PCDCollObj = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4));
         }
         return _PCDCollObj;

         }
         public final void setPCDCollObj(DataObjectSection value)
         {
         super.setNull(4, value == null);
         _PCDCollObj = (DataObjectSection)value;

         }
      
          // ===========================================================
         
      
    
	  protected Object getField0(int index) throws FieldNotFoundException
      {    
         	  // Maps each index to its field in metadata order; unknown indices go to the
         	  // superclass.
         	  switch(index) {
             case 0: // approveDetails.
             return _approveDetails;
             
             case 1: // newData
             return _newData;
             
             case 2: // newObj.
             return _newObj;
             
             case 3: // newFraudObj.
             return _newFraudObj;
             
             case 4: // PCDCollObj.
             // Index 4 goes through getPCDCollObj, so a null section is replaced by an empty one
             // instead of being returned.
             return getPCDCollObj();
             
             default:
                return super.getField0(index);
          }   
       
      }
	    
		protected void setField0(int index, Object value) throws FieldNotFoundException
      {        
           // Writes fields directly: unlike the typed setters, it neither updates null flags nor
           // checks the approval record's type.
           switch(index) {
             case 0: // approveDetails.
             _approveDetails = (DataObject)value;
             break;
             
             case 1: // newData
             _newData = (byte[])value;
             break;
             
             case 2: // newObj.
             _newObj = (DataObject)value;
             break;
             
             case 3: // newFraudObj.
             _newFraudObj = (DataObject)value;
             break;
             
             case 4: // PCDCollObj.
             _PCDCollObj = (DataObjectSection)value;
             break;
             
             default:
                super.setField0(index, value);
                break;   
          }
      
      }
      
       public DataObject createSectionElement(
                  int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
      {
         DataObject retObj = null;
          // Only sections 0 and 4 have concrete element types here; other indices are handled by
          // the superclass.
          switch(sectionIndex) {
             case 0: // approveDetails.
                  retObj = new ApprovalDetailsNormalizedObject();
                  break;
             case 4: // PCDCollObj.
                  retObj = new PaymentControlDataNormalizedObject();
                  break;
             default:
                  retObj = super.createSectionElement(sectionIndex, parentSection);
                  break;
          }
      	  return retObj;
      }
      

      public DataObjectMetaInfo getMetaInfo()
      {
      	  return metaInfo;
      }
            
      /** 
	   * Create an instance of the section. 
       */ 
    public DataObjectSectionImpl createSectionImpl(int index)  {
		// set field as not null for sections
       super.setNotNull(index);
	    // The new section is bound to this object and to the metadata of the given index.
	    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
      
      // get this class info
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      	 // Created lazily; the static initializer calls this first, so metaInfo is set once the
      	 // class is initialised.
      	 if(metaInfo == null) {
      	 	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(
      	 new QName(null, "Variables"));
      	 }
      	 return metaInfo;
      }
	  
	  public boolean instanceOf(String type)
	  
	  {
	     // Exact, case-sensitive match on this type's own name only.
	     if(type.equals("Variables"))
	     	return true;
	       
	     return false;
	     
	  }
      
      
	} // end static class Variables
	 
	 
    /**
     * Single-field input shape, approveDetails at index 0, returned by createInputDataObject and
     * read by position in run0(DataObject).
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
	         
      protected static DataObjectMetaInfoImpl metaInfo;
    
      // Section list
          // section approveDetails
         private DataObject _approveDetails;

      public static final String TARGET_NAMESPACE; 
	 public static final String THIS_TYPE = "InputVariables";    
	 private static final long serialVersionUID = -3824440977025978586L;
	   
    static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                   // section 0 approveDetails
                 (new SectionMetaInfoImpl(null,  "approveDetails" ,1, 1)).setProperty("scope", "INPUT")
             });
             
	          TARGET_NAMESPACE = null;
    }

	 public InputVariables()
         {
		 	// initialize fields to null
    		reset();
	}

     /**
	  * Reset the field values of this data object.
     */
	 public void reset()
	 {
	     super.reset();
             _approveDetails = null;
	      	  }     

          // ===========================================================

         //Accessor for section approveDetails
         public final DataObject getApproveDetails()
         {
         super.ensureNotNull(0);
         return _approveDetails;

         }
         public final void setApproveDetails(DataObject value)
         {
         super.setNull(0, value == null);
         if(value != null) {
		    // Same type rule as Variables.setApproveDetails.
		    if (!(value instanceof ApprovalDetailsNormalizedObject)) {
			   throwTypeMismatch(0);
			}
		 }
		 _approveDetails = value;

         }

          // ===========================================================
         
      
    
	  protected Object getField0(int index) throws FieldNotFoundException
      {    
         	  switch(index) {
             case 0: // approveDetails.
             return _approveDetails;
             
             default:
                return super.getField0(index);
          }   
       
      }
	    
		protected void setField0(int index, Object value) throws FieldNotFoundException
      {        
           switch(index) {
             case 0: // approveDetails.
             _approveDetails = (DataObject)value;
             break;
             
             default:
                super.setField0(index, value);
                break;   
          }
      
      }
      
       public DataObject createSectionElement(
                  int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
      {
         DataObject retObj = null;
          switch(sectionIndex) {
             case 0: // approveDetails.
                  retObj = new ApprovalDetailsNormalizedObject();
                  break;
             default:
                  retObj = super.createSectionElement(sectionIndex, parentSection);
                  break;
          }
      	  return retObj;
      }
      

      public DataObjectMetaInfo getMetaInfo()
      {
      	  return metaInfo;
      }
            
      /** 
	   * Create an instance of the section. 
       */ 
    public DataObjectSectionImpl createSectionImpl(int index)  {
		// set field as not null for sections
       super.setNotNull(index);
	    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
      
      // get this class info
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      	 if(metaInfo == null) {
      	 	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
      	 new QName(null, "InputVariables"));
      	 }
      	 return metaInfo;
      }
	  
	  public boolean instanceOf(String type)
	  
	  {
	     if(type.equals("InputVariables"))
	     	return true;
	       
	     return false;
	     
	  }
      
      
	} // end static class InputVariables
	 
	 
    /**
     * Single-field output shape, newObj at index 0, which run0(DataObject) fills from working slot
     * 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	 {
	         
      protected static DataObjectMetaInfoImpl metaInfo;
    
      // Section list
          // section newObj
         private DataObject _newObj;

      public static final String TARGET_NAMESPACE; 
	 public static final String THIS_TYPE = "OutputVariables";    
	 private static final long serialVersionUID = 5465544346400309057L;
	   
    static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                   // section 0 newObj
                 (new SectionMetaInfoImpl(null,  "newObj" ,0, 1)).setProperty("scope", "OUTPUT")
             });
             
	          TARGET_NAMESPACE = null;
    }

	 public OutputVariables()
         {
		 	// initialize fields to null
    		reset();
	}

     /**
	  * Reset the field values of this data object.
     */
	 public void reset()
	 {
	     super.reset();
             _newObj = null;
	      	  }     

          // ===========================================================

         // Section newObj;
         public final DataObject getNewObj()
         {
         super.ensureNotNull(0);
         return _newObj;

         }
         public final void setNewObj(DataObject value)
         {
         super.setNull(0, value == null);
         if(value != null) {
		    if (!(value instanceof DataObject)) {
			   throwTypeMismatch(0);
			}
		 }
		 _newObj = value;

         }

          // ===========================================================
         
      
    
	  protected Object getField0(int index) throws FieldNotFoundException
      {    
         	  switch(index) {
             case 0: // newObj.
             return _newObj;
             
             default:
                return super.getField0(index);
          }   
       
      }
	    
		protected void setField0(int index, Object value) throws FieldNotFoundException
      {        
           switch(index) {
             case 0: // newObj.
             _newObj = (DataObject)value;
             break;
             
             default:
                super.setField0(index, value);
                break;   
          }
      
      }
      
       public DataObject createSectionElement(
                  int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
      {
         DataObject retObj = null;
          // This type has no sections of its own, so every index goes to the superclass.
          switch(sectionIndex) {
             default:
                  retObj = super.createSectionElement(sectionIndex, parentSection);
                  break;
          }
      	  return retObj;
      }
      

      public DataObjectMetaInfo getMetaInfo()
      {
      	  return metaInfo;
      }
            
      /** 
	   * Create an instance of the section. 
       */ 
    public DataObjectSectionImpl createSectionImpl(int index)  {
		// set field as not null for sections
       super.setNotNull(index);
	    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
      
      // get this class info
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      	 if(metaInfo == null) {
      	 	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
      	 new QName(null, "OutputVariables"));
      	 }
      	 return metaInfo;
      }
	  
	  public boolean instanceOf(String type)
	  
	  {
	     if(type.equals("OutputVariables"))
	     	return true;
	       
	     return false;
	     
	  }
      
      
	} // end static class OutputVariables
	 
	 
 /**
  * One Variables instance per flow object, reused across runs; runFlow clears it through reset.
  */
 Variables _variables = new Variables();

 public DataObject getVariables() {
      return _variables;
   }

 // input object
 public DataObject createInputDataObject()
      {
        return new InputVariables();
      }

 // output object
 public DataObject createOutputDataObject()
      {
        return new OutputVariables();
      }

} // end class ValidateApprovalAttribute
