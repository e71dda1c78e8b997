/*
 * Builds a debit/credit account string from an incoming core request. It loads interface
 * configuration through another flow, turns the request's interface payload into a raw message,
 * and parses that message with the message definition the configuration names. It then joins the
 * account IDs of the parsed posting details into "DAN=..." and "CAN=..." entries. executeInternal
 * drives the activities as a numbered state machine over one shared Variables object, and each
 * activity relies on slots the previous one filled, so their order matters. A parse failure is
 * kept in exObj and sent down a logging branch that stops without building the output.
 */
package com.evsano.flow.getdan_can;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDAN_CAN extends AbstractMessageFlow {
    /**
     * Handle to the configuration-loading flow, looked up on first use in Invoke8Activity and
     * reused by later runs of the same instance.
     */
    MessageFlow loadInterfaceConfigFlow_SO;	
    /**
     * Message definition used for parsing; it is looked up again on every Parse2Activity because
     * its name comes from the current configuration.
     */
    Message Parse2_SO;
    boolean _stopped;
    /**
     * Read after the error branch: when true, the state machine continues into Custom2Activity
     * instead of returning. executeInternal clears it on entry and again before that re-entry.
     */
    boolean _resume;
    
    public GetDAN_CAN() {
        super("GetDAN_CAN");             	
    }    
        
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// The return itself is decided by the state index in executeInternal, not by this flag.
		_stopped = true;
    }
    
    /**
     * Calls the configuration-loading flow with the request's invocation point identifier and the
     * payment task-type constant from the common resources. Its one output becomes
     * InterfaceConfigObj, which Parse2Activity reads to pick a message definition.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "load Interface Config Flow");
		Object[] ops = null;
		// The lookup happens once per instance; later calls reuse the cached flow.
		if (loadInterfaceConfigFlow_SO == null) {
		  loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		
		// Create a new context for this Operation.
		TransformContext context = this.createNewContext();
		// Run the operation:	load Interface Config Flow		
		ops = loadInterfaceConfigFlow_SO.run(new Object[] {((ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj()).getInvocationPointIdentifier(), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT()}, context);
		// Fails the activity unless exactly one value came back, which guarantees that ops[0]
		// below exists.
		assertOutputCount(ops, 1);
		// Slot 2 is InterfaceConfigObj, by the order of entries in the Variables metadata.
		_variables.setField(2, ops[0]);
    }
    
    /**
     * Parses the raw payload in slot 3 into the account posting request object in slot 4, using a
     * definition chosen at run time.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse <Dynamic>");
		// The definition name is the loaded configuration's DomainOut value, so this activity
		// depends on Invoke8Activity having filled slot 2.
		Parse2_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigObj()).getDomainOut());
		RawMessage input = null;
		// Slot 3 is domainOut, which Custom1Activity fills; it is checked before it is read.
		ensureVariableNotNull(3);
		input = _variables.getDomainOut();
		// Create a new context for this Operation.			
		TransformContext context = this.createNewContext();
		// The property is set on this fresh context only, so derived types are disabled for this
		// one parse.
		context.setProperty("allow.derived.types", "false");		
		// Clearing slot 4 first leaves it empty if parse2 throws before returning.
		_variables.setDomainOutObj(null);
		Result result = Parse2_SO.parse2(input, context);				
		DataObject messageObject = (DataObject) result.getOutput();			
		// setDomainOutObj calls throwTypeMismatch for any output that is not an
		// AccountPostingRequestExternalObject.
		_variables.setDomainOutObj(messageObject);
		// The output is stored before the result's exceptions are handled, so slot 4 holds what
		// the parser produced even if this call raises.
		handleExceptionResult(result);
    }
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get DomainOut");
				
// Converts the request's interface payload into the raw message in slot 3. This must run before
// Parse2Activity, which reads it.
_variables.setDomainOut(MessageFunctions.toRawMessage(((ReqFromCoreNormalizedObject)_variables.getReqFromCoreObj()).getInterfaceReqObj()));
		
    }
    
    /**
     * Walks the posting details of the parsed request and collects debit account IDs into DanOut
     * and credit account IDs into CanOut, then joins both into DanCanOut, the flow's output slot
     * 1.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Construct DAN and CAN");
		
// All three strings start empty so the concatenations below never start from null and the
// separator checks compare against a defined value.
_variables.setDanOut("");
_variables.setCanOut("");
_variables.setDanCanOut("");
if (isTraceEnabled()) {
// Logs the whole parsed object, but only when trace level is on.
UtilFunctions.trace(getLogger(), TextFunctions.concat("DomainOutObj:", DataObjectFunctions.toText((AccountPostingRequestExternalObject)_variables.getDomainOutObj())));
}
// Only the first MsgDtls, first IndMsgDtls and first MsgRefs element are examined. With no posting
// details the loop is skipped entirely.
if (AggregateFunctions.secCount(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls()) > 0) {
int i = 0;
// The detail count is recomputed on every pass; i indexes AccPostingDtls.
while (i < AggregateFunctions.secCount(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls())) {
if (isInfoEnabled()) {
// Each detail is logged at info level before it is classified.
UtilFunctions.info(getLogger(), TextFunctions.concat("DomainOutObj.Data.MsgDtls[0].IndMsgDtls[0].MsgRefs[0].AccPostingDtls[i]:", DataObjectFunctions.toText((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls().getElement(i))));
}
// A DrCrInd of "D", compared without case, marks a debit entry for DanOut.
if (TextFunctions.equalIgnoreCase(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls().getElement(i)).getDrCrInd(), "D")) {
// Slot 6 is DanOut. A separator is added only once it already holds an entry, so the first entry
// has no leading ";".
if (TextFunctions.notEqual((String)_variables.getField(6), "")) {
_variables.setDanOut(TextFunctions.concat(_variables.getDanOut(), ";"));
}
// Example: debit details with account IDs A1 and then A2 give "DAN=A1", then "DAN=A1;DAN=A2".
_variables.setDanOut(TextFunctions.concat(TextFunctions.concat(_variables.getDanOut(), "DAN="), ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls().getElement(i)).getAccID()));
}
// A DrCrInd of "C" marks a credit entry. A detail whose indicator is neither "D" nor "C" adds
// nothing to either string.
if (TextFunctions.equalIgnoreCase(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls().getElement(i)).getDrCrInd(), "C")) {
// Slot 7 is CanOut; it follows the same separator rule as DanOut.
if (TextFunctions.notEqual((String)_variables.getField(7), "")) {
_variables.setCanOut(TextFunctions.concat(_variables.getCanOut(), ";"));
}
_variables.setCanOut(TextFunctions.concat(TextFunctions.concat(_variables.getCanOut(), "CAN="), ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls().getElement(i)).getAccID()));
}
i ++;
}
}
// The ";" is always inserted, even when one side is empty. Debits A1 and A2 with credit B1 give
// "DAN=A1;DAN=A2;CAN=B1", a lone credit B1 gives ";CAN=B1", and no details at all give ";".
_variables.setDanCanOut(TextFunctions.concat(TextFunctions.concat(_variables.getDanOut(), ";"), _variables.getCanOut()));
    }
    
    /**
     * Error-branch activity: logs the collected exception at debug level. It writes no output
     * slot, so DanCanOut is not set on this branch.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");
		
if (isDebugEnabled()) {
    UtilFunctions.debug(getLogger(), TextFunctions.concat("***ExObj:", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }
    }
    
    protected void clearVariables() {
		// Clears every slot, so a following run starts with all eight fields null.
		_variables.reset();
    }
    
    /**
     * Array entry point: checks the input count, stores input[0] as the request in slot 0, runs
     * the activities and returns slot 1, DanCanOut, as a one-element array.
     */
    protected Object[] run0(Object[] input, TransformContext ctx) throws TransformException, RemoteException {
		this.ensureVariableCount(input, 1);
		_variables.setField(0, input[0]);		
		// A null request is rejected before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The error branch never writes slot 1, so after such a run this returns whatever slot 1
		// held beforehand.
		return new Object[] { (String)_variables.getField(1) };
	}	
	
	/**
	 * DataObject entry point: reads field 0 of an object shaped like InputVariables and returns
	 * DanCanOut wrapped in an OutputVariables from createOutputDataObject.
	 */
	protected DataObject run0(DataObject input, TransformContext ctx) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)input.getField(0));		
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject result = createOutputDataObject();		
		result.setField(0, (String)_variables.getField(1));
		return result;
	}	
	
    /**
     * Direct entry point: resets all slots, stores the request and runs. Because of the reset, a
     * run that takes the error branch returns a null element.
     */
    public Object[] runFlow(DataObject input) throws TransformException, RemoteException {
		clearVariables();			
		// A non-null value that is not a ReqFromCoreNormalizedObject causes a type mismatch; a
		// null value marks slot 0 as null.
		_variables.setReqFromCoreObj(input);			
		executeInternal();
		return new Object[] { (String)_variables.getField(1) };
	}	
    
    /**
     * Main path 0 to 6: start, load config, build raw payload, parse, build DAN/CAN, stop, return.
     * A parse failure jumps to 7, 8 and 9: log, stop, then return or resume at 4.
     */
    private void executeInternal() throws TransformException, RemoteException {
		// Base initialisation runs on every call, before the flags are reset.
		super.init();
		try {
		    _stopped = false;
		    _resume = false;                
		    int activityIndex = 0;
		    for(;;) {
			    switch(activityIndex) { 
			        case 0:
		                Start1Activity();            	
			            activityIndex = 1;
			            break;
			        case 1:
			            Invoke8Activity();
	                    	                    	
			            activityIndex = 2;
			            break;
			        case 2:
			            Custom1Activity();
			            activityIndex = 3;
			            break;
			        case 3:
						// Only the parse step has its own handlers; failures in other activities
						// reach the outer catch instead.
						try {
			            	Parse2Activity();
							activityIndex = 4;
						}
						catch(TransformException ___e) {
							// Slot 5 is exObj. The first failure is stored as is, and later
							// failures are merged into it with addAll.
							if (_variables.isNull(5)) {
								_variables.setExObj(___e);
							}
							else {
								ensureVariableNotNull(5);
								((TransformException)_variables.getExObj()).addAll(___e);
				            }
				            activityIndex = 7;
				            break;
				        }
						catch (Exception __e) {
							// Other exception types are converted first so they can be kept in the
							// same TransformException slot.
							TransformException ___e = toTransformException(__e);
							if (_variables.isNull(5)) {
								_variables.setExObj(___e);
							}
							else {
								ensureVariableNotNull(5);
								((TransformException)_variables.getExObj()).addAll(___e);
				            }
				            activityIndex = 7;
				            break;
						}
			            activityIndex = 4;
			            break;
			        case 4:
			            Custom2Activity();
			            activityIndex = 5;
			            break;
			        case 5:
			            Stop1Activity();
	                    	                    	
			            activityIndex = 6;
			            break;
			        case 6:
			            // Normal exit after Stop1Activity on the main path.
			            return; 
					case 7:
			            Custom4Activity();
			            activityIndex = 8;
			            break;
					case 8:
			            Stop1Activity();
	                    	                    	
			            activityIndex = 9;
			            break;
					case 9:
			            // After the error path, go on with the main path only when resumed.
			            if (!_resume) {
			                return;
			            }
			            // Clearing the flag before jumping to 4 means a later pass through 9
			            // returns unless the flag is set again.
			            _resume = false;
			            activityIndex = 4;
			            break;
				}
			}			
		}
		catch(Exception e) {
		   // Any exception outside the parse step's own handlers ends the run here.
		   handleException(e);
		}
	
		    							
    }
	
	
    /**
     * Enables logging from log.xml and checks that exactly one argument was given; the argument's
     * value itself is not read. It runs the flow with a null request and prints each returned
     * value, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {	
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
	    	System.out.println("Invalid number of arguments");
	    	return;
		}		
		GetDAN_CAN flow = new GetDAN_CAN();
		java.lang.Object[] ret = null;		
		ret = flow.runFlow(null);		
		for (int i=0; i < ret.length; i++) {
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
	 * Holds the flow's eight working slots. A slot's number is its position in the metadata array
	 * below, and the same numbers drive getField0, setField0, the null flags in the typed setters
	 * and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ReqFromCoreObj;
		private String _DanCanOut;
		private DataObject _InterfaceConfigObj;
		private RawMessage _domainOut;
		private DataObject _DomainOutObj;
		private DataObject _exObj;
		private String _DanOut;
		private String _CanOut;
        public static final String TARGET_NAMESPACE;
        static {
            // Entry order fixes slot numbers 0 to 7, which the flow uses in getField, setField and
            // isNull, so reordering entries changes which field each number reaches.
            // ReqFromCoreObj is a required section (1,1); the other sections are optional (0,1).
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT") 
			,  new FieldMetaInfoImpl("DanCanOut").setProperty("scope", "OUTPUT") 
			,  new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1).setProperty("scope", "LOCAL") 
			,  new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
			,  new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1).setProperty("scope", "LOCAL") 
			,  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") 
			,  new FieldMetaInfoImpl("DanOut").setProperty("scope", "LOCAL") 
			,  new FieldMetaInfoImpl("CanOut").setProperty("scope", "LOCAL")  
			});
            // getMetaInfoForClass has already run above while this field still held its default
            // null, so the QName gets a null namespace either way.
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9143686843149411701L;
        
        /**
         * Creates a default Variables.
         */
        public Variables() {
            reset();            
        }
                    
		/**
         * Resets all fields of this objects to null/0/false.
         */     
		public void reset() {
		    // Clears the base state first, then every slot field.
		    super.reset();
			_ReqFromCoreObj = null;
			_DanCanOut = null;
			_InterfaceConfigObj = null;
			_domainOut = null;
			_DomainOutObj = null;
			_exObj = null;
			_DanOut = null;
			_CanOut = null;
		}
		  
				 
        /**
         * Returns the ReqFromCoreObj element.
         * @return The ReqFromCoreObj element.
         */
        public final DataObject getReqFromCoreObj() {
		     // The base null check for slot 0 runs before the value is returned.
		     super.ensureNotNull(0);
	    
		    return _ReqFromCoreObj;
        }
        
        public final void setReqFromCoreObj(DataObject value) {
			// The null flag is updated before the type check, so it reflects the value even when
			// the check then throws.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
			    throwTypeMismatch(0);
			}			
            _ReqFromCoreObj = value;
        }
            
			 
        /**
         * Returns the DanCanOut element.
         * @return The DanCanOut element.
         */
        public final String getDanCanOut() {
		     super.ensureNotNull(1);
	    
		    return _DanCanOut;
        }
        
        public final void setDanCanOut(String value) {
			super.setNull(1, value == null);
				
            _DanCanOut = value;
        }
            
			 
        /**
         * Returns the InterfaceConfigObj element.
         * @return The InterfaceConfigObj element.
         */
        public final DataObject getInterfaceConfigObj() {
		     super.ensureNotNull(2);
	    
		    return _InterfaceConfigObj;
        }
        
        public final void setInterfaceConfigObj(DataObject value) {
			super.setNull(2, value == null);
			// Slot 2 accepts only InterfaceNormalizedObject values, matching the cast made in
			// Parse2Activity.
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
			    throwTypeMismatch(2);
			}			
            _InterfaceConfigObj = value;
        }
            
			 
        /**
         * Returns the domainOut element.
         * @return The domainOut element.
         */
        public final RawMessage getDomainOut() {
		     super.ensureNotNull(3);
	    
		    return _domainOut;
        }
        
        public final void setDomainOut(RawMessage value) {
			super.setNull(3, value == null);
				
            _domainOut = value;
        }
            
			 
        /**
         * Returns the DomainOutObj element.
         * @return The DomainOutObj element.
         */
        public final DataObject getDomainOutObj() {
		     super.ensureNotNull(4);
	    
		    return _DomainOutObj;
        }
        
        public final void setDomainOutObj(DataObject value) {
			super.setNull(4, value == null);
			// Slot 4 accepts only AccountPostingRequestExternalObject values, matching the casts
			// made in Custom2Activity.
			if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
			    throwTypeMismatch(4);
			}			
            _DomainOutObj = value;
        }
            
			 
        /**
         * Returns the exObj element.
         * @return The exObj element.
         */
        public final DataObject getExObj() {
		     super.ensureNotNull(5);
	    
		    return _exObj;
        }
        
        public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// Slot 5 accepts only TransformException values, which lets executeInternal call
			// addAll on it.
			if (value != null && !(value instanceof TransformException)) {
			    throwTypeMismatch(5);
			}			
            _exObj = value;
        }
            
			 
        /**
         * Returns the DanOut element.
         * @return The DanOut element.
         */
        public final String getDanOut() {
		     super.ensureNotNull(6);
	    
		    return _DanOut;
        }
        
        public final void setDanOut(String value) {
			super.setNull(6, value == null);
				
            _DanOut = value;
        }
            
			 
        /**
         * Returns the CanOut element.
         * @return The CanOut element.
         */
        public final String getCanOut() {
		     super.ensureNotNull(7);
	    
		    return _CanOut;
        }
        
        public final void setCanOut(String value) {
			super.setNull(7, value == null);
				
            _CanOut = value;
        }
            
		
		/**
		 * Maps slot numbers to fields with no null or type checks; any other number goes to the
		 * base class.
		 */
		protected Object getField0(int memberID) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                return _ReqFromCoreObj; 
			case 1:
                return _DanCanOut; 
			case 2:
                return _InterfaceConfigObj; 
			case 3:
                return _domainOut; 
			case 4:
                return _DomainOutObj; 
			case 5:
                return _exObj; 
			case 6:
                return _DanOut; 
			case 7:
                return _CanOut; 
            
			default:
                return super.getField0(memberID);
			}
        }
		
		/**
		 * Casts the value to the slot's declared type, so a value of the wrong type raises
		 * ClassCastException. Slot 3 is first passed through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int memberID, Object value) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                _ReqFromCoreObj = (DataObject)value;
                break;
			case 1:
                _DanCanOut = (String)value;
                break;
			case 2:
                _InterfaceConfigObj = (DataObject)value;
                break;
			case 3:
                _domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
			case 4:
                _DomainOutObj = (DataObject)value;
                break;
			case 5:
                _exObj = (DataObject)value;
                break;
			case 6:
                _DanOut = (String)value;
                break;
			case 7:
                _CanOut = (String)value;
                break;
            
			default:
        	    super.setField0(memberID, value);
        	    break;
			}
        } 
		
        /**
         * Creates a new element for the specified section.
         */
		public DataObject createSectionElement(int sectionID, DataObjectSection section) throws FieldNotFoundException {
			// Section slots 0, 2, 4 and 5 get the same concrete types their setters accept. The
			// string and raw-message slots 1, 3, 6 and 7 fall through to the base class.
			switch (sectionID) {
			case 0:
			    return new ReqFromCoreNormalizedObject();
			case 2:
			    return new InterfaceNormalizedObject();
			case 4:
			    return new AccountPostingRequestExternalObject();
			case 5:
			    return new TransformException();
			
			default:
			    return super.createSectionElement(sectionID, section);
			}
		}
        
        public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
		}
		
        public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before its section wrapper is handed out.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		    // Created lazily; the static block triggers it when the class is initialised.
		    if (metaInfo == null) {
		        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		    }
		    return metaInfo;        
		}
		
        public boolean instanceOf(String type) {
            // Matches only this exact type name; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }        
    }
	/**
	 * One-slot input shape: slot 0 is the required request, matching slot 0 of Variables so
	 * run0(DataObject) can read field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ReqFromCoreObj;
        public static final String TARGET_NAMESPACE;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "ReqFromCoreObj", 1, 1).setProperty("scope", "INPUT") 
			});
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8190091446571068437L;
        
        /**
         * Creates a default InputVariables.
         */
        public InputVariables() {
            reset();            
        }
                    
		/**
         * Resets all fields of this objects to null/0/false.
         */     
		public void reset() {
		    super.reset();
			_ReqFromCoreObj = null;
		}
		  
				 
        /**
         * Returns the ReqFromCoreObj element.
         * @return The ReqFromCoreObj element.
         */
        public final DataObject getReqFromCoreObj() {
		     super.ensureNotNull(0);
	    
		    return _ReqFromCoreObj;
        }
        
        public final void setReqFromCoreObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ReqFromCoreNormalizedObject)) {
			    throwTypeMismatch(0);
			}			
            _ReqFromCoreObj = value;
        }
            
		
		protected Object getField0(int memberID) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                return _ReqFromCoreObj; 
            
			default:
                return super.getField0(memberID);
			}
        }
		
		protected void setField0(int memberID, Object value) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                _ReqFromCoreObj = (DataObject)value;
                break;
            
			default:
        	    super.setField0(memberID, value);
        	    break;
			}
        } 
		
        /**
         * Creates a new element for the specified section.
         */
		public DataObject createSectionElement(int sectionID, DataObjectSection section) throws FieldNotFoundException {
			switch (sectionID) {
			case 0:
			    return new ReqFromCoreNormalizedObject();
			
			default:
			    return super.createSectionElement(sectionID, section);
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
		    if (metaInfo == null) {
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
	 * One-slot output shape: slot 0 holds DanCanOut, which run0(DataObject) fills from slot 1 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _DanCanOut;
        public static final String TARGET_NAMESPACE;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {  new FieldMetaInfoImpl("DanCanOut").setProperty("scope", "OUTPUT")  
			});
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8310363973935749901L;
        
        /**
         * Creates a default OutputVariables.
         */
        public OutputVariables() {
            reset();            
        }
                    
		/**
         * Resets all fields of this objects to null/0/false.
         */     
		public void reset() {
		    super.reset();
			_DanCanOut = null;
		}
		  
				 
        /**
         * Returns the DanCanOut element.
         * @return The DanCanOut element.
         */
        public final String getDanCanOut() {
		     super.ensureNotNull(0);
	    
		    return _DanCanOut;
        }
        
        public final void setDanCanOut(String value) {
			super.setNull(0, value == null);
				
            _DanCanOut = value;
        }
            
		
		protected Object getField0(int memberID) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                return _DanCanOut; 
            
			default:
                return super.getField0(memberID);
			}
        }
		
		protected void setField0(int memberID, Object value) throws FieldNotFoundException {
            switch (memberID) {
			case 0:
                _DanCanOut = (String)value;
                break;
            
			default:
        	    super.setField0(memberID, value);
        	    break;
			}
        } 
		
        /**
         * Creates a new element for the specified section.
         */
		public DataObject createSectionElement(int sectionID, DataObjectSection section) throws FieldNotFoundException {
			// This shape has no sections, so every ID goes to the base class.
			switch (sectionID) {
            
			default:
			    return super.createSectionElement(sectionID, section);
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
		    if (metaInfo == null) {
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
	
    // ======================================================================================================
   	Variables _variables = new Variables();
	
    /**
     * Returns the live working object itself, so callers see and can change the flow's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }
	public DataObject createInputDataObject()  {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()  {
        return new OutputVariables();
    }
}
