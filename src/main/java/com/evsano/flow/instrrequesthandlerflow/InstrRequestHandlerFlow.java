/*
 * Runs one instruction request through a fixed chain of steps. It parses the raw request with a
 * message definition named by the interface configuration, picks a group reference code and
 * queries a configuration flow with it, copies a group id from the first bulk metadata element
 * into the parsed message's group header, serializes the message back over the request bytes, and
 * hands the result and the other inputs to a sub-flow. All steps share one Variables object, whose
 * numbered slots 0 to 9 carry inputs, intermediate values and outputs between the activity
 * methods. Each of the three entry points fills slots 0 to 3, calls executeInternal, then returns
 * slots 6, 7 and 8. InputVariables and OutputVariables describe the same input and output slots as
 * separate data objects, for callers that pass and receive whole objects.
 */
package com.evsano.flow.instrrequesthandlerflow;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrreqtointerface.InstrReqToInterfaceNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

/**
 * Each activity method is private and called only from executeInternal, and the order there is
 * what makes the shared slots valid when each step reads them.
 */
public class InstrRequestHandlerFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Message definitions are resolved per run from the interface configuration's getDomainOut
     * name, and Parse1 and Serialize1 each look up that same name, so both use the same
     * definition.
     */
    Message Parse1_SO;
    Message Serialize1_SO;
    /**
     * Sub-flow handles are looked up by name on first use and then kept for the life of this flow
     * instance, so later runs on the same instance reuse them.
     */
    MessageFlow InstrRequestHandlerSubFlow_SO;
    MessageFlow QueryVolPayIDConfigurationByID_SO;
    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * after a run that reached the last activity without throwing.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * Registers the flow under the name "InstrRequestHandlerFlow" with the base class.
     */
    public  InstrRequestHandlerFlow(){
        super("InstrRequestHandlerFlow");
    }
    
    /**
     * Only records the trace entry; no slot is read or written.
     */
    private void Start1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{

        activityEnteredTrace("Start1", "Start");

    }
    /**
     * Marks the run as finished; it is reached only when every earlier activity returned, because
     * executeInternal calls them in sequence inside one try block.
     */
    private void Stop1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }
    private void Parse1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{

        activityEnteredTrace("Parse1", "Parse <Dynamic>");
        // The message definition is chosen at run time by the interface configuration's domain-out
        // name, so slot 2 must already hold an InterfaceNormalizedObject or this cast fails.
        Parse1_SO = lookupMessage( ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut());
        // Slot 0 holds the raw request that is about to be parsed.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are switched off for this parse, and Serialize1Activity sets the same
        // property, so both directions use the same setting.
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        //reset the Domain Out Object
        _variables.setDomainOutObj(null);
        
        // Because slot 4 was cleared just before, if parse throws, slot 4 stays null instead of
        // holding the object from an earlier run on this instance.
        DataObject messageObject = Parse1_SO.parse(
                                       InstrRequestHandlerFlow.this._variables.getInstrReqObj(), Parse1cxt);

        // Slot 4 now holds the parsed tree that Custom3Activity edits and Serialize1Activity
        // writes back out.
        InstrRequestHandlerFlow.this._variables.setDomainOutObj(messageObject);
        
    }
    /**
     * Turns the edited parsed tree back into bytes with the same message definition Parse1Activity
     * used, and stores them in slot 0 in place of the original request.
     */
    private void Serialize1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{

        activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
        Serialize1_SO = lookupMessage( ((InterfaceNormalizedObject)_variables.getInterfaceConfig()).getDomainOut());
        // Slot 4 must hold the tree from Parse1Activity, and this step runs after Custom3Activity
        // so that the GroupReferenceID set there is part of the output bytes.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        {
          Serialize1cxt.setProperty("allow.derived.types", "false");
          RawMessage serializedMessage = Serialize1_SO.serializeMessage(
                                             InstrRequestHandlerFlow.this._variables.getDomainOutObj(), 
                                             Serialize1cxt);

          RawMessage outputBytes = serializedMessage;
          // Overwriting slot 0 means Invoke1Activity, which reads slot 0, receives the serialized
          // message with the group header change rather than the caller's original bytes.
          _variables.setInstrReqObj(outputBytes);
        }

    }
    /**
     * Calls the sub-flow with five arguments in the order it takes them and stores its two results
     * in output slots.
     */
    private void Invoke1Activity()
      throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{

        activityEnteredTrace("Invoke1", "Instr Request Handler Sub Flow");
        Object[] messageFlowResult = null;
        // Looked up once per flow instance; later runs reuse the cached handle.
        if(InstrRequestHandlerSubFlow_SO == null) {

          InstrRequestHandlerSubFlow_SO = lookupMessageFlow("InstrRequestHandlerSubFlow");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Arguments in order: interface config (slot 2), re-serialized request (slot 0), group id
        // (slot 6), bulk metadata section (slot 1), instruction ID list (slot 3). The casts must
        // match the sub-flow's declared input types.
        messageFlowResult = InstrRequestHandlerSubFlow_SO.run(new Object[]{
                        (DataObject)_variables.getField(2),
                        (com.ixnodor.transform.runtime.RawMessage)_variables.getField(0),
                        (String)_variables.getField(6),
                        _variables.getSection(1),
                        (com.ixnodor.transform.runtime.collection.StringList)_variables.getField(3)
                    }, Invoke1cxt);

        // Checks the result count against 2 before the two indexes below are read.
        assertOutputCount(messageFlowResult, 2);

        // The first result goes to slot 8 (instrReqToInterfaceObj) and the second to slot 7
        // (OriginalReqOut); these are two of the three values the entry points return.
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);

    }
    
    /**
     * Runs the configuration query flow with the reference code chosen by Custom2Activity and
     * keeps its single result in slot 9.
     */
    private void Invoke2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    	
    	activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
        Object[] messageFlowResult = null;
        if(QueryVolPayIDConfigurationByID_SO == null) {

          // Looked up on first use and cached on the instance, like the other sub-flow handle.
          QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        }

        TransformContext Invoke2cxt = createNewContext();
        // Slot 5 is read here, so Custom2Activity must run first; when the interface configuration
        // gives no reference code, the literal default set there is passed.
        messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[]{
                        (String)_variables.getField(5)
                    }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        
        // Slot 9 (volpayIdConfig) is a LOCAL slot and is not among the values the entry points
        // return.
        _variables.setField(9, messageFlowResult[0]);

    }
    
    /**
     * Chooses the group reference code in slot 5: a fixed default, replaced by the interface
     * configuration's value when one is present. Example: if getGrpReferenceCode returns an empty
     * string, its length is 0, the condition fails and slot 5 keeps "INTERFACEDEFAULT"; if it
     * returns a non-empty code, slot 5 takes the configuration's field 12.
     */
    private void Custom2Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    	
    	activityEnteredTrace("Custom2", "Get Reference code");
    	
    	// Set first so that slot 5 has a value even when the condition below fails.
    	_variables.setGrpRefCode("INTERFACEDEFAULT");
    	
    	//check the interface object to take the values
    	if (((InterfaceNormalizedObject)_variables.getInterfaceConfig())
    			.isNotNull(12) &&
    			TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterfaceConfig())
    					.getGrpReferenceCode()) > 0){
    	
    		_variables.setField(5, 
    				(String) ((InterfaceNormalizedObject) 
    						_variables.getInterfaceConfig())
    								.getField(12));
    		
    	}
    	
    }
    
    /**
     * Takes the group id from field 1 of the first bulk metadata element into slot 6 and writes it
     * into the parsed message at Data, MsgDtls[0], GrpHdr[0], GroupReferenceID. It must run after
     * Parse1Activity, which fills slot 4, and before Serialize1Activity and Invoke1Activity, which
     * consume the edited tree and slot 6.
     */
    private void Custom3Activity()
    	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    	
    		activityEnteredTrace("Custom3", "SetGroupId");
    		
	    	//set the groupId
    		_variables.setField(6, (String)((InterfaceBulkMetaDataNormalizedObject)_variables
	    			.getInterfaceBulkMetaData().getElement(0))
	    			.getField(1));
    		
    		//copy the groupId into the group header's reference
    		DataObjectFunctions.objSetString
	    	(DataObjectFunctions.objGetSection
		    	(DataObjectFunctions.objGetSection
		    	(DataObjectFunctions.objGetObject(_variables.getDomainOutObj(), "Data"), 
		    	"MsgDtls").getElement(0), "GrpHdr").getElement(0),
		    	"GroupReferenceID", 
		    	_variables.getGroupId());
    }

    /**
     * Resets every slot of the shared Variables object to its initial state; runFlow calls it
     * before assigning inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
      Runs the flow from an array of input arguments.
    */
    protected Object[] run0(Object[] inputArgs, TransformContext context)
      throws TransformException, java.rmi.RemoteException
    {
        // ensure number of input variables
        ensureVariableCount(inputArgs, 4);

        // assign each input variable
        _variables.setField(0, Parsing.toRawMessageTypeObject(inputArgs[0])); // _instrReqObj
        // The first argument is converted to a raw message with Parsing.toRawMessageTypeObject
        // before it is stored; the other three are stored as given, and each slot is checked right
        // after it is set.
        ensureInputVariableNotNull(0);

        // Slot 1 expects a section of InterfaceBulkMetaData elements; setField0 stores it with a
        // plain cast and no instanceof check.
        _variables.setField(1, inputArgs[1]); // _InterfaceBulkMetaData
        ensureInputVariableNotNull(1);

        // Slot 2 is not type checked here, unlike in setInterfaceConfig; Parse1Activity and
        // Custom2Activity later cast it to InterfaceNormalizedObject.
        _variables.setField(2, inputArgs[2]); // _InterfaceConfig
        ensureInputVariableNotNull(2);

        _variables.setField(3, inputArgs[3]); // _instructionIDList
        ensureInputVariableNotNull(3);

        // execute the flow
        executeInternal();
         
        // The three output slots are checked after the run, and the returned array keeps the order
        // group id, original request out, instruction-to-interface object.
        ensureOutputVariableNotNull(6); // _groupId
        ensureOutputVariableNotNull(7); // _OriginalReqOut
        ensureOutputVariableNotNull(8); // _instrReqToInterfaceObj

        // Create output array
        return new Object[] {
          (String)_variables.getField(6),
          (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7),
          (DataObject)_variables.getField(8)
        };
    }

    /**
      Runs the flow from an input data object.
    */
    protected DataObject run0(DataObject inputObj, TransformContext context)
      throws TransformException, java.rmi.RemoteException
    {
        // assign each input variable
        _variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)inputObj.getField(0)); // _instrReqObj
        // inputObj is read by index with the InputVariables layout (0 request, 1 bulk metadata
        // section, 2 interface config, 3 instruction ID list), the same indexes as the first four
        // Variables slots.
        ensureInputVariableNotNull(0);

        // getSection is used for index 1 because that slot is a repeating section, not a single
        // field.
        _variables.setField(1, inputObj.getSection(1)); // _InterfaceBulkMetaData
        ensureInputVariableNotNull(1);

        _variables.setField(2, (DataObject)inputObj.getField(2)); // _InterfaceConfig
        ensureInputVariableNotNull(2);

        _variables.setField(3, (com.ixnodor.transform.runtime.collection.StringList)inputObj.getField(3)); // _instructionIDList
        ensureInputVariableNotNull(3);

        // execute the flow
        executeInternal();
         
        // Create the output object
        DataObject outputObj = createOutputDataObject();

        // OutputVariables indexes 0, 1 and 2 receive Variables slots 6, 7 and 8; each slot is
        // copied before its null check.
        outputObj.setField(0, (String)_variables.getField(6)); // _groupId
        ensureOutputVariableNotNull(6);

        outputObj.setField(1, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7)); // _OriginalReqOut
        ensureOutputVariableNotNull(7);

        outputObj.setField(2, (DataObject)_variables.getField(8)); // _instrReqToInterfaceObj
        ensureOutputVariableNotNull(8);

        // return the output object
        return outputObj;
    }

    /**
     * Convenience method that acts as a strong-typed entry point to this flow.
     * @param _instrReqObj
     * @param _InterfaceBulkMetaData
     * @param _InterfaceConfig
     * @param _instructionIDList
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _instrReqObj, com.ixnodor.transform.runtime.DataObjectSection _InterfaceBulkMetaData, com.ixnodor.transform.runtime.DataObject _InterfaceConfig, com.ixnodor.transform.runtime.collection.StringList _instructionIDList)
      throws TransformException, java.rmi.RemoteException
    {
        // clear the flow's input and output variables
        clearVariables();

        // assign each input variable
        _variables.setInstrReqObj(_instrReqObj);

        // This path clears the shared variables first and uses the typed setters, so
        // setInterfaceConfig rejects a configuration that is not an InterfaceNormalizedObject
        // through throwTypeMismatch.
        _variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);

        _variables.setInterfaceConfig(_InterfaceConfig);

        _variables.setInstructionIDList(_instructionIDList);

        // execute the flow
        executeInternal();
         
        // Same output checks and array order as run0(Object[]), so both array-returning entry
        // points return the same shape.
        ensureOutputVariableNotNull(6); // _groupId
        ensureOutputVariableNotNull(7); // _OriginalReqOut
        ensureOutputVariableNotNull(8); // _instrReqToInterfaceObj

        // Create output array
        return new Object[] {
          (String)_variables.getField(6),
          (com.ixnodor.transform.runtime.RawMessage)_variables.getField(7),
          (DataObject)_variables.getField(8)
        };
    }
    
    /**
     * Runs the activities in one fixed sequence. Later steps read slots the earlier ones fill:
     * slot 4 after Parse1, slot 5 after Custom2, slot 6 and the edited tree after Custom3, and the
     * new slot 0 after Serialize1. Reordering them breaks those reads.
     */
    private void executeInternal()
      throws TransformException, java.rmi.RemoteException
    {
      // Base-class initialisation runs before the flags are reset and before any activity.
      super.init();
      try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Parse1Activity();
        Custom2Activity();
        Invoke2Activity();
        Custom3Activity();
        Serialize1Activity();
        Invoke1Activity();
        Stop1Activity();

      } catch (Exception e){
        // Any exception from an activity, including the checked remote and naming ones, is passed
        // to handleException; the remaining activities are skipped and _stopped stays false.
        handleException(e);
      }
    }

    /**
     * Method main.
     */
    public static void main(String[] args)
      throws Exception
    {
        // Logging is set up from log.xml before any flow work.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly four arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InstrRequestHandlerFlow flow = new InstrRequestHandlerFlow();
        
        // args[0] is read as a file input source and args[3] is parsed as a string list, while
        // args[1] and args[2] are not read and null is passed for the bulk metadata and the
        // interface config.
        Object[] ret = flow.runFlow( 
        new com.ixnodor.transform.runtime.FileInputSource(args[0]), 
        (com.ixnodor.transform.runtime.DataObjectSection)null, 
        (com.ixnodor.transform.runtime.DataObject)null, 
        (com.ixnodor.transform.runtime.collection.StringList)(Object)com.ixnodor.transform.runtime.Parsing.parseList
                                   (args[3], 
                                    com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE) );

        // Byte-array results are written raw to standard output followed by a line break, and
        // anything else is printed in its string form.
        for (int i=0; i<ret.length; i++) {
          if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
          } else {
            System.out.println( ret[i] );
          }
        }
    }

    /**
     * The variables object for usage during the flow execution.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all Variables instances; the static block fills its field list, whose order
         * fixes the slot index each member has in getField0, setField0, createSectionElement and
         * the null flags.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * The ten instance fields back slots 0 to 9 in declaration order.
         */
        private com.ixnodor.transform.runtime.RawMessage _instrReqObj;
        private com.ixnodor.transform.runtime.DataObjectSection _InterfaceBulkMetaData;
        private com.ixnodor.transform.runtime.DataObject _InterfaceConfig;
        private com.ixnodor.transform.runtime.collection.StringList _instructionIDList;
        private com.ixnodor.transform.runtime.DataObject _DomainOutObj;
        private String _grpRefCode;
        private String _groupId;
        private com.ixnodor.transform.runtime.RawMessage _OriginalReqOut;
        private com.ixnodor.transform.runtime.DataObject _instrReqToInterfaceObj;
        private  com.ixnodor.transform.runtime.DataObject _volpayIdConfig;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8653252517736327205L;

        static {
            // The field list order defines the slot indexes: 0 instrReqObj, 1
            // InterfaceBulkMetaData, 2 InterfaceConfig, 3 instructionIDList, 4 DomainOutObj, 5
            // grpRefCode, 6 groupId, 7 OriginalReqOut, 8 instrReqToInterfaceObj, 9 volpayIdConfig.
            // Scopes mark 0 to 3 as INPUT, 6 to 8 as OUTPUT and 4, 5 and 9 as LOCAL; inserting an
            // entry shifts every later index used across this class and the flow.
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrReqObj",
                              DesignerTypes.RAW_MESSAGE_TYPE, 
                              false)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "InterfaceBulkMetaData",
                              1, 
                              -1)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "InterfaceConfig",
                              1, 
                              1)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDList",
                              DesignerTypes.STRING_LIST_TYPE, 
                              false)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "DomainOutObj",
                              0, 
                              1)
                            .setProperty("scope", "LOCAL"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("grpRefCode",
                              DesignerTypes.STRING_TYPE, 
                              false)
                            .setProperty("scope", "LOCAL"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("groupId",
                              DesignerTypes.STRING_TYPE, 
                              false)
                            .setProperty("scope", "OUTPUT"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OriginalReqOut",
                              DesignerTypes.RAW_MESSAGE_TYPE, 
                              false)
                            .setProperty("scope", "OUTPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "instrReqToInterfaceObj",
                              1, 
                              1)
                            .setProperty("scope", "OUTPUT"),
                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, 
                              "volpayIdConfig", 
                              0, 
                              1)
                        	.setProperty("scope", "LOCAL")
                  }
            );
        }

        /**
         * A new Variables starts in the same state that reset leaves.
         */
        public Variables() {
            reset();
        }
        
        public  void reset()
        {
            // Base reset comes first, then each slot; reset keeps slots 1 and 3 as empty
            // containers instead of null.
            super.reset();
        
            _instrReqObj = null;
    
            // createSectionImpl also marks slot 1 as not null, so the bulk metadata section starts
            // empty but present.
            _InterfaceBulkMetaData = createSectionImpl(1);

            _InterfaceConfig = null;

            // Slot 3 is flagged not null by hand because the field is assigned directly below
            // rather than through setInstructionIDList.
            super.setNotNull(3);
            _instructionIDList = new StringList();

            _DomainOutObj = null;
            _grpRefCode = null;
            _groupId = null;
            _OriginalReqOut = null;
            _instrReqToInterfaceObj = null;
            _volpayIdConfig = null;
        }

        /**
         * Each getter calls ensureNotNull with its own slot index before returning the field, and
         * each setter records whether the new value is null under that same index with setNull.
         */
        public final com.ixnodor.transform.runtime.RawMessage getInstrReqObj()
        {
            super.ensureNotNull(0);
            return _instrReqObj;
        }

        public final void setInstrReqObj(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            _instrReqObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceBulkMetaData()
        {
            super.ensureNotNull(1);
            // Recreated when the slot was set to null, so this getter returns a section object,
            // possibly empty, rather than null.
            if(_InterfaceBulkMetaData == null) {
              _InterfaceBulkMetaData = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                 this, getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(1, value == null);
            _InterfaceBulkMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInterfaceConfig()
        {
            super.ensureNotNull(2);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            // Only InterfaceNormalizedObject values are accepted; any other value goes to
            // throwTypeMismatch for slot 2 after the null flag has already been updated.
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
              throwTypeMismatch(2);
            }

            _InterfaceConfig = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getInstructionIDList()
        {
            super.ensureNotNull(3);
            return _instructionIDList;
        }

        public final void setInstructionIDList(com.ixnodor.transform.runtime.collection.StringList value)
        {
            super.setNull(3, value == null);
            _instructionIDList = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDomainOutObj()
        {
            super.ensureNotNull(4);
            return _DomainOutObj;
        }

        public final void setDomainOutObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
              throwTypeMismatch(4);
            }

            _DomainOutObj = value;
        }

        public final String getGrpRefCode()
        {
            super.ensureNotNull(5);
            return _grpRefCode;
        }

        public final void setGrpRefCode(String value)
        {
            super.setNull(5, value == null);
            _grpRefCode = value;
        }

        public final String getGroupId()
        {
            super.ensureNotNull(6);
            return _groupId;
        }

        public final void setGroupId(String value)
        {
            super.setNull(6, value == null);
            _groupId = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getOriginalReqOut()
        {
            super.ensureNotNull(7);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(7, value == null);
            _OriginalReqOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstrReqToInterfaceObj()
        {
            super.ensureNotNull(8);
            return _instrReqToInterfaceObj;
        }

        public final void setInstrReqToInterfaceObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(8, value == null);
            // Same kind of check for slot 8, against InstrReqToInterfaceNormalizedObject.
            if (value != null && !(value instanceof InstrReqToInterfaceNormalizedObject)) {
              throwTypeMismatch(8);
            }

            _instrReqToInterfaceObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getVolpayIdConfig()
        {
        	super.ensureNotNull(9);
        	return _volpayIdConfig;
        }
        
        public final void setVolpayIdConfig(com.ixnodor.transform.runtime.DataObject value)
        {
        	super.setNull(9, value == null);
            // Slot 9 accepts only VolPayIDConfigurationNormalizedObject values.
            if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
              throwTypeMismatch(9);
            }

            _volpayIdConfig = value;
        }
        
        /**
         * Index-based read: every case returns the field as stored except index 1, which goes
         * through its getter.
         */
        protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                return _instrReqObj;

              // Going through the getter means an empty section is created here when the field is
              // null.
              case 1:
                return getInterfaceBulkMetaData();

              case 2:
                return _InterfaceConfig;

              case 3:
                return _instructionIDList;

              case 4:
                return _DomainOutObj;

              case 5:
                return _grpRefCode;

              case 6:
                return _groupId;

              case 7:
                return _OriginalReqOut;

              case 8:
                return _instrReqToInterfaceObj;

              case 9:
                return _volpayIdConfig;
                
              default:
                // Indexes outside 0 to 9 are passed on to the base class.
                return super.getField0(index);
            }
        }

        /**
         * Index-based write: values are cast to the slot's type with no instanceof check, so a
         * wrong type throws ClassCastException here, not the type mismatch raised by the typed
         * setters.
         */
        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                // Slots 0 and 7 run the value through DataObjectBase.toRawMessage before the cast;
                // the other slots store the value as passed in.
                _instrReqObj = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;

              case 1:
                _InterfaceBulkMetaData = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

              case 2:
                _InterfaceConfig = (com.ixnodor.transform.runtime.DataObject)value;
                break;

              case 3:
                _instructionIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
                break;

              case 4:
                _DomainOutObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;

              case 5:
                _grpRefCode = (String)value;
                break;

              case 6:
                _groupId = (String)value;
                break;

              case 7:
                _OriginalReqOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;

              case 8:
                _instrReqToInterfaceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;

              case 9:
                _volpayIdConfig = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                
              default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, 
              com.ixnodor.transform.runtime.DataObjectSection section)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Gives the element type for each section slot: 1 bulk metadata, 2 interface config, 8
            // instruction-to-interface object, 9 configuration record; any other index, including
            // 4, goes to the base class.
            switch(index) {

              case 1:
                return new InterfaceBulkMetaDataNormalizedObject();

              case 2:
                return new InterfaceNormalizedObject();

              case 8:
                return new InstrReqToInterfaceNormalizedObject();
                
              case 9:
            	  return new VolPayIDConfigurationNormalizedObject();

              default:
                return super.createSectionElement(index, section);
            }
        }

        /**
         * Returns the static metaInfo, which the static block has already built through
         * getMetaInfoForClass during class initialisation.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Marks the section slot as not null before building it, so a freshly created section
            // counts as present.
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
              getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
              // Built on the first call, which the static block makes during class initialisation.
              if (metaInfo == null) {
                 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
              }

              return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String typeName) {
            // Only the exact name "Variables" matches; a null typeName throws NullPointerException
            // from the equals call.
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }

    /**
     * Created once per flow instance and reused by every run; runFlow resets it through
     * clearVariables before assigning inputs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object that the activities read and write.
     */
    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Input and output objects follow the InputVariables and OutputVariables layouts, which
     * run0(DataObject) reads and writes by index.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The input variables object for usage during the flow execution.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Static metaInfo separate from the one in Variables, named "InputVariables"; its four
         * slots mirror Variables indexes 0 to 3 with the same names, types and scopes.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.RawMessage _instrReqObj;
        private com.ixnodor.transform.runtime.DataObjectSection _InterfaceBulkMetaData;
        private com.ixnodor.transform.runtime.DataObject _InterfaceConfig;
        private com.ixnodor.transform.runtime.collection.StringList _instructionIDList;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6195345893319378100L;

        static {
            // Indexes: 0 instrReqObj, 1 InterfaceBulkMetaData, 2 InterfaceConfig, 3
            // instructionIDList; they must stay aligned with the indexes run0(DataObject) reads.
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instrReqObj",
                              DesignerTypes.RAW_MESSAGE_TYPE, 
                              false)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "InterfaceBulkMetaData",
                              1, 
                              -1)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "InterfaceConfig",
                              1, 
                              1)
                            .setProperty("scope", "INPUT"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDList",
                              DesignerTypes.STRING_LIST_TYPE, 
                              false)
                            .setProperty("scope", "INPUT")
                  }
            );
        }

        public InputVariables() {
            reset();
        }
        
        public  void reset()
        {
            super.reset();
        
            _instrReqObj = null;
    
            // As in Variables, reset leaves slots 1 and 3 as empty but present containers and
            // marks both as not null.
            _InterfaceBulkMetaData = createSectionImpl(1);

            _InterfaceConfig = null;

            super.setNotNull(3);
            _instructionIDList = new StringList();
        }

        public final com.ixnodor.transform.runtime.RawMessage getInstrReqObj()
        {
            super.ensureNotNull(0);
            return _instrReqObj;
        }

        public final void setInstrReqObj(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            _instrReqObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceBulkMetaData()
        {
            super.ensureNotNull(1);
            // Recreated when the slot was set to null, so the getter returns a section object
            // rather than null.
            if(_InterfaceBulkMetaData == null) {
              _InterfaceBulkMetaData = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                 this, getMetaInfoForClass().getSectionMetaInfo(1));
            }

            return _InterfaceBulkMetaData;
        }

        public final void setInterfaceBulkMetaData(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(1, value == null);
            _InterfaceBulkMetaData = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInterfaceConfig()
        {
            super.ensureNotNull(2);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            // Only InterfaceNormalizedObject values are accepted for slot 2.
            if (value != null && !(value instanceof InterfaceNormalizedObject)) {
              throwTypeMismatch(2);
            }

            _InterfaceConfig = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getInstructionIDList()
        {
            super.ensureNotNull(3);
            return _instructionIDList;
        }

        public final void setInstructionIDList(com.ixnodor.transform.runtime.collection.StringList value)
        {
            super.setNull(3, value == null);
            _instructionIDList = value;
        }

        protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                return _instrReqObj;

              case 1:
                // Index 1 goes through its getter and gets the same lazy section creation as the
                // typed call.
                return getInterfaceBulkMetaData();

              case 2:
                return _InterfaceConfig;

              case 3:
                return _instructionIDList;

              default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                // The request slot converts its value with DataObjectBase.toRawMessage before the
                // cast.
                _instrReqObj = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;

              case 1:
                _InterfaceBulkMetaData = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

              case 2:
                _InterfaceConfig = (com.ixnodor.transform.runtime.DataObject)value;
                break;

              case 3:
                _instructionIDList = (com.ixnodor.transform.runtime.collection.StringList)value;
                break;

              default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, 
              com.ixnodor.transform.runtime.DataObjectSection section)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Only indexes 1 and 2 are sections with their own element types here.
            switch(index) {

              case 1:
                return new InterfaceBulkMetaDataNormalizedObject();

              case 2:
                return new InterfaceNormalizedObject();

              default:
                return super.createSectionElement(index, section);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
              getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
              // Built on first call, which the static block makes during class initialisation.
              if (metaInfo == null) {
                 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
              }

              return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String typeName) {
            // Only the exact name "InputVariables" matches; a null typeName throws
            // NullPointerException.
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }

    /**
     * The output variables object for usage during the flow execution.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Holds the three values the flow returns; its indexes 0, 1 and 2 correspond to Variables
         * slots 6, 7 and 8.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _groupId;
        private com.ixnodor.transform.runtime.RawMessage _OriginalReqOut;
        private com.ixnodor.transform.runtime.DataObject _instrReqToInterfaceObj;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3762930003205556385L;

        static {
            // All three entries have OUTPUT scope, and their order fixes the indexes used by
            // getField0, setField0 and run0(DataObject).
            getMetaInfoForClass().initFields(
                  new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("groupId",
                              DesignerTypes.STRING_TYPE, 
                              false)
                            .setProperty("scope", "OUTPUT"),

                        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OriginalReqOut",
                              DesignerTypes.RAW_MESSAGE_TYPE, 
                              false)
                            .setProperty("scope", "OUTPUT"),

                        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
                              "instrReqToInterfaceObj",
                              1, 
                              1)
                            .setProperty("scope", "OUTPUT")
                  }
            );
        }

        public OutputVariables() {
            reset();
        }
        
        public  void reset()
        {
            super.reset();
        
            // reset leaves all three slots null, since none of them is a preset container.
            _groupId = null;
            _OriginalReqOut = null;
            _instrReqToInterfaceObj = null;
        }

        public final String getGroupId()
        {
            super.ensureNotNull(0);
            return _groupId;
        }

        public final void setGroupId(String value)
        {
            super.setNull(0, value == null);
            _groupId = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getOriginalReqOut()
        {
            super.ensureNotNull(1);
            return _OriginalReqOut;
        }

        public final void setOriginalReqOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(1, value == null);
            _OriginalReqOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstrReqToInterfaceObj()
        {
            super.ensureNotNull(2);
            return _instrReqToInterfaceObj;
        }

        public final void setInstrReqToInterfaceObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            // Only InstrReqToInterfaceNormalizedObject values are accepted for slot 2.
            if (value != null && !(value instanceof InstrReqToInterfaceNormalizedObject)) {
              throwTypeMismatch(2);
            }

            _instrReqToInterfaceObj = value;
        }

        protected Object getField0(int index)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                return _groupId;

              case 1:
                return _OriginalReqOut;

              case 2:
                return _instrReqToInterfaceObj;

              default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              case 0:
                _groupId = (String)value;
                break;

              case 1:
                // The raw message slot converts its value with DataObjectBase.toRawMessage before
                // the cast.
                _OriginalReqOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;

              case 2:
                _instrReqToInterfaceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;

              default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, 
              com.ixnodor.transform.runtime.DataObjectSection section)
          throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index) {

              // Index 2 is the only section slot, and its elements are
              // InstrReqToInterfaceNormalizedObject.
              case 2:
                return new InstrReqToInterfaceNormalizedObject();

              default:
                return super.createSectionElement(index, section);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, 
              getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
              if (metaInfo == null) {
                 // Built on first call, which the static block makes during class initialisation.
                 metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
              }

              return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String typeName) {
            // Only the exact name "OutputVariables" matches; a null typeName throws
            // NullPointerException.
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }
            
            return false;
        }
    }



}
