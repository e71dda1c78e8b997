/*
 * Resolves a party service association code for a response and returns it along with an exception
 * object, as a message flow whose activities are private methods chained by branches. Inputs reach
 * the shared Variables instance through runFlow or either run0 overload, then executeInternal runs
 * Start1, Custom1 and If5, which pick a payment id or an attached-message distribution id from the
 * first payment row. A plain payment id reads the code from PAYMENTCONTROLDATA by SQL; a
 * distribution id loads the attached message, then either copies the code from it or resolves it
 * through the GetParentPCDServiceCode and LoadPartyServiceAssociationTable sub-flows and the task
 * config. Stop activities set _stopped so callers return early, while failure branches build a
 * TransformException into exObj and throw it. Every entry point reads its outputs back from field
 * 9 (pcdPSA) and field 13 (exObj).
 */
package com.evsano.flow.getpsaforresponse;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validateanddebulkresponses.ValidateAndDebulkResponsesresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Besides the activity methods, each instance keeps cached sub-flow and persistence manager
 * handles and the stop flags, so lookups made in one run are reused by later runs on the same
 * instance.
 */
public class getPSAforResponse extends AbstractMessageFlow {

 	/**
 	 * Looked up by name on the first Invoke1Activity call and reused afterwards.
 	 */
 	MessageFlow GetParentPCDServiceCode_SO;
 	/**
 	 * Replaced with a new TransformExceptionInternalMessage in each Create activity and used only
 	 * to create the exception data object stored in exObj.
 	 */
 	InternalMessage TransformException_SO;
 	/**
 	 * Looked up on the first Query1Activity call and reused afterwards.
 	 */
 	PersistenceManager AttachedMessagePM_SO;
	/**
	 * Looked up on the first Invoke3Activity call and reused afterwards.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	/**
	 * _stopped is set by the Stop activities and checked after each branch, so the remaining steps
	 * are skipped; executeInternal clears both flags before the first activity runs.
	 */
	boolean _stopped, _resume;
	

	/**
	 * Passes the flow name to AbstractMessageFlow.
	 */
	public getPSAforResponse() {
		super("getPSAforResponse");
	}
	
	/**
	 * Only emits the entry trace for the first activity in the chain.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Reached after Custom3Activity; setting _stopped makes If5 and executeInternal return without
	 * running further steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Stop1", "Stop");
	 	_stopped = true;
	}
	
	/**
	 * Chooses the id that the later branches key on. The flag is reset to false first, which also
	 * marks index 10 as set before If1 reads it. If paymentList is flagged null or is empty,
	 * paymentId is not assigned, and If5 then takes its error branch. Example: a row with an empty
	 * ATTCHMSGDISTRID and PAYMENTID P1 gives paymentId P1 and the flag false; a row with
	 * ATTCHMSGDISTRID D1 gives paymentId D1 and the flag true.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom1", "Get payment id for the File distribution ID");

         _variables.setIsAttachMsgIDFound(false);
      if(_variables.isNotNull(1))
	
      {if(AggregateFunctions.secCount(_variables.getPaymentList()) > 0 )
      {

       // Only element 0 of the payment list is read; any further rows play no part in this flow.
       String _tmpCustom1Code_5_4_attachMsgDistID = DataObjectFunctions.objGetString(_variables.getPaymentList().getElement(0),"ATTCHMSGDISTRID");
      if(ObjectFunctions.isNull(_tmpCustom1Code_5_4_attachMsgDistID) || (TextFunctions.length(_tmpCustom1Code_5_4_attachMsgDistID) == 0))
       {
        _variables.setPaymentId(DataObjectFunctions.objGetString(_variables.getPaymentList().getElement(0),"PAYMENTID")) ; 
      

     }
     else {_variables.setPaymentId(DataObjectFunctions.objGetString(_variables.getPaymentList().getElement(0),"ATTCHMSGDISTRID")); _variables.setIsAttachMsgIDFound(true); };
      

      // The isInfoEnabled guard skips building the log text when info logging is off.
      if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("paymentId is =", _variables.getPaymentId()));
      

     };
     };

    
	}
	
	/**
	 * Routes on the flag set by Custom1. A distribution id goes through the attached-message
	 * lookup (Query1, Custom4, If4). A plain payment id goes through the SQL lookup in Custom3,
	 * followed by Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If1", "is paymnetId is not null");

         if(_variables.getIsAttachMsgIDFound()) {
	 Query1Activity();
	Custom4Activity();
	If4Activity();
     if(_stopped) return;

  } else {


	Custom3Activity();
	Stop1Activity();
	};
	}
	
	/**
	 * Reads PARTYSERVICEASSOCIATIONCODE for paymentId from PAYMENTCONTROLDATA through the common
	 * DB pool. When rows come back, their codes are copied into PSAList (index 8) and the first
	 * one becomes pcdPSA. With no rows, pcdPSA keeps its earlier value, which is null after
	 * clearVariables. Example: rows A and B give PSAList [A, B] and pcdPSA A.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom3", "Get the PSA for the payment");

        // single quotes are doubled so the payment id stays a string literal in the query
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom3Code_3PCDList = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),TextFunctions.concat(TextFunctions.concat("select PARTYSERVICEASSOCIATIONCODE from PAYMENTCONTROLDATA where PAYMENTID = '",_variables.getPaymentId().replace("'", "''")),"'"));
       // A null result is checked before counting, so a missing result set is handled the same as
       // zero rows.
       if(_tmpCustom3Code_3PCDList != null && AggregateFunctions.secCount(_tmpCustom3Code_3PCDList) > 0 )
      {

       _variables.setField(8,SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3PCDList,"PARTYSERVICEASSOCIATIONCODE"));

       _variables.setPcdPSA(_variables.getPSAList().getValue(0)); 
      

      if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("pcdMOP is =", _variables.getPcdPSA()));
      };

    
	}
	
	/**
	 * Runs the GetParentPCDServiceCode sub-flow in a fresh context, passing the attached message
	 * object (index 5) as its only argument. The result count is checked against 2 before
	 * indexing. The first result becomes serviceCode (index 11), which Custom5 uses next; the
	 * second is stored in exObj (index 13), which is one of this flow's outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Invoke1", "Get Parent PCDService Code");

	Object[] messageFlowResult = null;
  if(GetParentPCDServiceCode_SO == null) {
  	GetParentPCDServiceCode_SO = lookupMessageFlow("GetParentPCDServiceCode");
    	};

  TransformContext Invoke1cxt = createNewContext(); 
  messageFlowResult = GetParentPCDServiceCode_SO.run(new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(5)}, Invoke1cxt );
	
  assertOutputCount(messageFlowResult,2);
  
  _variables.setField(11,messageFlowResult[0]);

  _variables.setField(13,messageFlowResult[1]);

	}
	
	/**
	 * Maps serviceCode to a service name through the task config. It finds the first Configs entry
	 * whose Name matches serviceCode and, if that entry's value is non-empty, stores the value as
	 * serviceMOPName. With no task config, no entries or no match, serviceMOPName stays unset and
	 * If2 takes its error branch. Example: serviceCode S and an entry with Name S and value M give
	 * serviceMOPName M.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom5", "Get task config service name");

   if (_variables.isNotNull(0))
      {
      if ((AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 0))
      {

       TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name",_variables.getServiceCode());

      if(_tmpCustom5Code_6_5_task != null)
   {
         String _tmpCustom5Code_6_5_7_val = _tmpCustom5Code_6_5_task.getValue();
      if(ObjectFunctions.isNotNull(_tmpCustom5Code_6_5_7_val) && (TextFunctions.length(_tmpCustom5Code_6_5_7_val) > 0))
       {
        _variables.setServiceMOPName(_tmpCustom5Code_6_5_7_val); 
      };
     };
    };
   };

	}
	
	/**
	 * Continues only with a non-empty serviceMOPName: it loads the PSA table, resolves pcdPSA and
	 * stops. Otherwise it builds and throws the missing-task-config exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If2", "Is service MOP name is Not Null");

      // The isNotNull(12) test comes first, so short-circuiting keeps getServiceMOPName and its
      // ensureNotNull check from running on an unset field.
      if(_variables.isNotNull(12) && TextFunctions.length(_variables.getServiceMOPName()) > 0 )
         {Invoke3Activity();
	Custom2Activity();
	Stop2Activity();
     } else {Create1Activity();
	Throw2Activity();
	}
      
	}
	
	/**
	 * Builds the exception data object and stores it in exObj (index 13) for Throw2. The message
	 * reads serviceCode, which Invoke1 has set on this path.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Create1", "Create Transform Exception");

    TransformException_SO = new TransformExceptionInternalMessage();
    
    _variables.setExObj(TransformException_SO.createObject());
    
    ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No task config is available for this task with config name as : ",_variables.getServiceCode()));
  
	}

	/**
	 * Checks that exObj is set, then throws it as a TransformException. The throw leaves the whole
	 * branch chain and is caught in executeInternal, which passes it to handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
	 
	activityEnteredTrace("Throw2", "Throw");
    
    this.ensureVariableNotNull(13);
    

    throw (TransformException)_variables.getExObj();

	}
	
	/**
	 * Looks for serviceMOPName among the PartyServiceAssociationCode values of psaColl, which
	 * Invoke3 has just loaded. On a match, pcdPSA is taken from the found row; with no match,
	 * pcdPSA is unchanged and no error is raised.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom2", "Get PSA name");


  PartyServiceAssociationNormalizedObject _tmpCustom2Code_3_mopobj = (PartyServiceAssociationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(),"PartyServiceAssociationCode",_variables.getServiceMOPName());

      if(_tmpCustom2Code_3_mopobj != null)

      {_variables.setPcdPSA(DataObjectFunctions.objGetString(_tmpCustom2Code_3_mopobj,"PartyServiceAssociationCode")); 
      

  

      if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("pcdMOP is =", _variables.getPcdPSA()));
      

  };


	}
	
	/**
	 * Ends the flow after Custom2. If3, If4, If1, If5 and executeInternal all return once _stopped
	 * is set.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Stop2", "Stop");
	 	_stopped = true;
	}
	
	/**
	 * Fetches the attached-message rows matching paymentId (a distribution id on this path)
	 * through the QueryByAttchMsgDistrID query of AttachedMessagePM, in a fresh context and with
	 * an empty list of selected field names.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Query1", "Query Attached Message");

  if(AttachedMessagePM_SO == null) {
  	AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    	};

  StringList selectedFieldNames = new StringList();
  
  TransformContext Query1cxt = createNewContext(); 
  NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgDistrID", new Object[] {_variables.getPaymentId()}, selectedFieldNames, false, Query1cxt );
  
  // The collection is cleared before the new rows are added, so rows from an earlier run on this
  // instance are not mixed into the result.
  DataObjectSection secField = _variables.getAttchMsgColl();
    secField.clear();
  secField.addAll((nobjs));
  
	}
	
	/**
	 * Takes only the first attached message found into attchMsgObj (index 5). When the query
	 * returned nothing, index 5 is left as it was, and If4 then raises the not-found error.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom4", "Get single attch msg obj");

        if(AggregateFunctions.secCount(_variables.getAttchMsgColl()) > 0)
      {


       _variables.setField(5,(AttachedMessageNormalizedObject)_variables.getAttchMsgColl().getElement(0));
      };

	}
	
	/**
	 * Compares the attached message's function with the Proprietary_Acknowledgment resource value,
	 * ignoring case. A match resolves the code through the parent service code, the task config
	 * and the PSA table. Any other value reads the code straight from the attached message in
	 * Custom6 and then stops.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If3", "is attach msg for CAMT");

     if(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(),ValidateAndDebulkResponsesresources.getProprietary_Acknowledgment()))
         {Invoke1Activity();
	Custom5Activity();
	If2Activity();
     if(_stopped) return;

    } else {Custom6Activity();
	Stop3Activity();
	};
      
	}
	
	/**
	 * Copies field 4 of the attached message object into pcdPSA (index 9) when that field is set;
	 * otherwise pcdPSA keeps its current value. The String cast requires field 4 to hold a string.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Custom6", "Get PSA name");

   if(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).isNotNull(4))

      {_variables.setField(9,(String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(4)); 
      

  

      if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("pcdMOP is =", _variables.getPcdPSA()));
      

  };


	}
	
	/**
	 * Ends the flow after Custom6 through _stopped.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Stop3", "Stop");

	 	_stopped = true;
	}
	
	/**
	 * Guards If3, whose reads of attchMsgObj need index 5 to be set. When Custom4 found nothing,
	 * it throws the missing-attached-message exception instead.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If4", "Attach Msg obj is Not null");

      if(_variables.isNotNull(5))
         {If3Activity();
	if(_stopped) return;
      } else {Create2Activity();
	Throw1Activity();
	}
      
	}
	
	/**
	 * Follows the same pattern as Create1, with a message naming the paymentId that matched no
	 * attached-message row.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Create2", "Create Transform Exception");

    TransformException_SO = new TransformExceptionInternalMessage();
    
    _variables.setExObj(TransformException_SO.createObject());
    
    ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No record found in AttachMessage table with AttachMsgID = ",_variables.getPaymentId()));
  
	}
	
	/**
	 * Throws the exObj built by Create2; like Throw2, it is caught in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Throw1", "Throw");
    
    this.ensureVariableNotNull(13);
    

    throw (TransformException)_variables.getExObj();

	}
	
	/**
	 * The first branch point continues only with a paymentId that is both set and non-empty. The
	 * isNotNull(7) test comes first, so getPaymentId is not reached when Custom1 assigned nothing.
	 * Otherwise it reports that no correlation record was found for orgMsgId.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("If5", "Is payment id not null");

      if(_variables.isNotNull(7) && TextFunctions.length(_variables.getPaymentId()) > 0 )
         {If1Activity();
	if(_stopped) return;
      } else {Create3Activity();
	Throw3Activity();
	}
      
	}
	
	/**
	 * Builds the exception for If5's failure branch. The message reads orgMsgId, which both run0
	 * overloads require to be non-null before any activity runs.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Create3", "Create Transform Exception");


    TransformException_SO = new TransformExceptionInternalMessage();
    
    _variables.setExObj(TransformException_SO.createObject());
    
    ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No record found in PaymentInputOutputCorrelation table with UniqueOutputReference = ",_variables.getOrgMsgId()));
  
	}
	
	/**
	 * Throws the exObj built by Create3.
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Throw3", "Throw");
    
    this.ensureVariableNotNull(13);
    

    throw (TransformException)_variables.getExObj();

	}
	
	/**
	 * Runs LoadPartyServiceAssociationTable with a single boxed false argument. It checks for one
	 * result and stores it as psaColl (index 14), which Custom2 then searches.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	 	activityEnteredTrace("Invoke3", "Load Party Service Association Table");

	Object[] messageFlowResult = null;
  if(LoadPartyServiceAssociationTable_SO == null) {
  	LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
    	};

  TransformContext Invoke3cxt = createNewContext(); 
  messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke3cxt );
	
  assertOutputCount(messageFlowResult,1);
  
  _variables.setField(14,messageFlowResult[0]);

	}
	
	/**
	 * Returns _variables to its reset() state in place.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point that takes positional arguments. Three are expected, in the order taskConfigObj,
	 * paymentList, orgMsgId. orgMsgId must be non-null before the activities run. The result holds
	 * pcdPSA and exObj, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		// The third argument is passed through Parsing.toStringTypeObject before it is stored as
		// orgMsgId.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		
		ensureInputVariableNotNull(2);
				
		executeInternal();
		
		
		return new Object[]{(String)_variables.getField(9),(com.ixnodor.transform.runtime.DataObject)_variables.getField(13)};
	}

	/**
	 * Does the same as the positional overload, but reads its inputs by index from an object laid
	 * out like InputVariables, with index 1 read as a section. It writes the outputs into a new
	 * OutputVariables at indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		_variables.setField(1, processArgs.getSection(1));
		_variables.setField(2, (String)processArgs.getField(2));		
		ensureInputVariableNotNull(2);			
		executeInternal();		
		
		com.ixnodor.transform.runtime.DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0,(String)_variables.getField(9));

        outputObj.setField(1,(com.ixnodor.transform.runtime.DataObject)_variables.getField(13));        
		return outputObj;
	}

	/**
	 * Typed entry point. It clears state first, then sets the three inputs through the typed
	 * setters, which update their null flags and check the task config type, and then runs the
	 * activities.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _taskConfigObj, com.ixnodor.transform.runtime.DataObjectSection _paymentList, String _orgMsgId)throws TransformException, RemoteException {
		clearVariables();
		_variables.setTaskConfigObj(_taskConfigObj);
        _variables.setPaymentList(_paymentList);
        _variables.setOrgMsgId(_orgMsgId);
		executeInternal();
		return new Object[]{(String)_variables.getField(9),(com.ixnodor.transform.runtime.DataObject)_variables.getField(13)};
	}

	/**
	 * Calls super.init, clears the stop flags, then runs Start1, Custom1 and If5. Every path below
	 * If5 ends in a Stop activity or a throw. Any exception raised inside, including the
	 * TransformExceptions built by the Create activities, is caught here and handed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false; _resume = false;
			Start1Activity();
	Custom1Activity();
	If5Activity();
     if(_stopped) return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that loads logging settings from log.xml. It passes the third argument
	 * as orgMsgId, with a null task config and a null payment list, then prints each returned
	 * value.
	 */
	public static void main( String[] args ) throws Exception {
        
        LoggingUtil.enableLogging("log.xml");

        
        
       
		
        // Unless there are exactly three arguments, it prints a message and returns without
        // running the flow.
        if(args.length != 3 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
       
        getPSAforResponse flow = new getPSAforResponse();

        
       
	 	Object[] ret = flow.runFlow(null,null,args[2]);
        
        
       
        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed with println.
        for(int i=0;i<ret.length;i++)
        {
            if( ret[i] instanceof byte[] )
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
	}
	
	
	
	/**
	 * Backing store for the whole flow. It has fifteen indexed fields, whose index order is fixed
	 * by the metaInfo list in the static block and must match the getters, setters, getField0,
	 * setField0 and createSectionElement. Each getter calls ensureNotNull for its index and each
	 * setter updates that index's null flag, which is why the activities test isNotNull before
	 * reading optional values.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _taskConfigObj;
		private DataObjectSection _paymentList;
		private String _orgMsgId;
		private DataObjectSection _mopColl;
		private DataObjectSection _attchMsgColl;
		private DataObject _attchMsgObj;
		private StringList _paymentIdList;
		private String _paymentId;
		private StringList _PSAList;
		private String _pcdPSA;
		private boolean _isAttachMsgIDFound;
		private String _serviceCode;
		private String _serviceMOPName;
		private DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

  		/**
  		 * Shared by all instances. It is created by the first getMetaInfoForClass call, which the
  		 * static block makes when the class loads.
  		 */
  		protected static DataObjectMetaInfoImpl metaInfo;
  		static {
    		// Each entry's position here is the field index used everywhere else, and the scope
    		// property marks the field as input, local or output. Inserting an entry shifts every
    		// later index.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "paymentList").setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "mopColl").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("paymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("paymentId").setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("PSAList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("pcdPSA").setProperty("scope","OUTPUT"),
			new FieldMetaInfoImpl("isAttachMsgIDFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
			new FieldMetaInfoImpl("serviceMOPName").setProperty("scope","LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL")
      		});
    	};	    

		
		public Variables(){
			reset();
		}

		/**
		 * Clears the values and recreates the four sections through createSectionImpl, which flags
		 * those indices as set. The two string lists are also flagged set and replaced with empty
		 * lists. _isAttachMsgIDFound is not assigned here; Custom1 sets it before If1 reads it.
		 */
		public void reset(){
			super.reset();
			_taskConfigObj = null;
 			_paymentList = createSectionImpl(1);
 			_orgMsgId = null;
			_mopColl = createSectionImpl(3);
			_attchMsgColl = createSectionImpl(4);
			_attchMsgObj = null;
			setNotNull(6);
 			_paymentIdList = new StringList();
 			_paymentId = null;
			setNotNull(8);
 			_PSAList = new StringList();
 			_pcdPSA = null;
 			_serviceCode = null;
 			_serviceMOPName = null;
 			_exObj = null;
			_psaColl = createSectionImpl(14);
		}
		//taskConfigObj
		
		public final DataObject getTaskConfigObj() {
			
			super.ensureNotNull(0);
			
			return _taskConfigObj;
		}
		/**
		 * Null is accepted and flags index 0 as null. A non-null value that is not a
		 * TaskConfigNormalizedObject is rejected through throwTypeMismatch.
		 */
		public final void setTaskConfigObj(DataObject inval) {
			super.setNull(0, inval == null);
			if (inval != null && !(inval instanceof TaskConfigNormalizedObject)) {
		    		throwTypeMismatch(0);
			}
 			_taskConfigObj = inval;
		}
		//paymentList
		
		public final com.ixnodor.transform.runtime.DataObjectSection getPaymentList() {
			
			super.ensureNotNull(1);
			
			if (_paymentList == null) {
				_paymentList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _paymentList;
		}
		public final void setPaymentList( com.ixnodor.transform.runtime.DataObjectSection inval) {
			super.setNull(1, inval== null);
 			_paymentList = inval;
		}
		//orgMsgId
		
		public final String getOrgMsgId() {
			
			super.ensureNotNull(2);
			
			return _orgMsgId;
		}
		public final void setOrgMsgId(String inval) {
			super.setNull(2, inval== null);
 			_orgMsgId = inval;
		}
		//mopColl
		
		public final com.ixnodor.transform.runtime.DataObjectSection getMopColl() {
			
			super.ensureNotNull(3);
			
			if (_mopColl == null) {
				_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _mopColl;
		}
		public final void setMopColl( com.ixnodor.transform.runtime.DataObjectSection inval) {
			super.setNull(3, inval== null);
 			_mopColl = inval;
		}
		//attchMsgColl
		
		public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgColl() {
			
			super.ensureNotNull(4);
			
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _attchMsgColl;
		}
		public final void setAttchMsgColl( com.ixnodor.transform.runtime.DataObjectSection inval) {
			super.setNull(4, inval== null);
 			_attchMsgColl = inval;
		}
		//attchMsgObj
		
		public final DataObject getAttchMsgObj() {
			
			super.ensureNotNull(5);
			
			return _attchMsgObj;
		}
		/**
		 * Accepts only AttachedMessageNormalizedObject values. Custom4 writes index 5 through
		 * setField rather than through this setter.
		 */
		public final void setAttchMsgObj(DataObject inval) {
			super.setNull(5, inval == null);
			if (inval != null && !(inval instanceof AttachedMessageNormalizedObject)) {
		    		throwTypeMismatch(5);
			}
 			_attchMsgObj = inval;
		}
		//paymentIdList
		
		public final StringList getPaymentIdList() {
			
			super.ensureNotNull(6);
			
			return _paymentIdList;
		}
		public final void setPaymentIdList(StringList inval) {
			super.setNull(6, inval== null);
 			_paymentIdList = inval;
		}
		//paymentId
		
		public final String getPaymentId() {
			
			super.ensureNotNull(7);
			
			return _paymentId;
		}
		public final void setPaymentId(String inval) {
			super.setNull(7, inval== null);
 			_paymentId = inval;
		}
		//PSAList
		
		public final StringList getPSAList() {
			
			super.ensureNotNull(8);
			
			return _PSAList;
		}
		public final void setPSAList(StringList inval) {
			super.setNull(8, inval== null);
 			_PSAList = inval;
		}
		//pcdPSA
		
		public final String getPcdPSA() {
			
			super.ensureNotNull(9);
			
			return _pcdPSA;
		}
		public final void setPcdPSA(String inval) {
			super.setNull(9, inval== null);
 			_pcdPSA = inval;
		}
		//isAttachMsgIDFound
		
		public final boolean getIsAttachMsgIDFound() {
			
			super.ensureNotNull(10);
			
			return _isAttachMsgIDFound;
		}
		/**
		 * Always flags index 10 as set, because a boolean value cannot be null.
		 */
		public final void setIsAttachMsgIDFound(boolean inval) {
			super.setNotNull(10);
 			_isAttachMsgIDFound = inval;
		}
		//serviceCode
		
		public final String getServiceCode() {
			
			super.ensureNotNull(11);
			
			return _serviceCode;
		}
		public final void setServiceCode(String inval) {
			super.setNull(11, inval== null);
 			_serviceCode = inval;
		}
		//serviceMOPName
		
		public final String getServiceMOPName() {
			
			super.ensureNotNull(12);
			
			return _serviceMOPName;
		}
		public final void setServiceMOPName(String inval) {
			super.setNull(12, inval== null);
 			_serviceMOPName = inval;
		}
		//exObj
		
		public final DataObject getExObj() {
			
			super.ensureNotNull(13);
			
			return _exObj;
		}
		/**
		 * Accepts only TransformException values, which matches the casts in the Throw activities.
		 */
		public final void setExObj(DataObject inval) {
			super.setNull(13, inval == null);
			if (inval != null && !(inval instanceof TransformException)) {
		    		throwTypeMismatch(13);
			}
 			_exObj = inval;
		}
		//psaColl
		
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
			
			super.ensureNotNull(14);
			
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _psaColl;
		}
		public final void setPsaColl( com.ixnodor.transform.runtime.DataObjectSection inval) {
			super.setNull(14, inval== null);
 			_psaColl = inval;
		}
		
		/**
		 * Reads a field by index. Section indices go through their getters, so ensureNotNull
		 * applies and a null section is recreated. Other indices return the raw field with no null
		 * check, and index 10 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return _taskConfigObj;
			case 1:
				return getPaymentList();
			case 2:
				return _orgMsgId;
			case 3:
				return getMopColl();
			case 4:
				return getAttchMsgColl();
			case 5:
				return _attchMsgObj;
			case 6:
				return _paymentIdList;
			case 7:
				return _paymentId;
			case 8:
				return _PSAList;
			case 9:
				return _pcdPSA;
			case 10:
				return ((Object) Wrapper.boxBoolean(_isAttachMsgIDFound));
			case 11:
				return _serviceCode;
			case 12:
				return _serviceMOPName;
			case 13:
				return _exObj;
			case 14:
				return getPsaColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns a field by index with a cast. It neither updates null flags nor runs the typed
		 * setters' type checks. Index 10 needs a non-null Boolean, or the unboxing throws a
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_paymentList = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_orgMsgId = (String) value;
				break;
			case 3:
				_mopColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 4:
				_attchMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 5:
				_attchMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 6:
				_paymentIdList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 7:
				_paymentId = (String) value;
				break;
			case 8:
				_PSAList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;
			case 9:
				_pcdPSA = (String) value;
				break;
			case 10:
				_isAttachMsgIDFound = ((Boolean)(value)).booleanValue();
				break;
			case 11:
				_serviceCode = (String) value;
				break;
			case 12:
				_serviceMOPName = (String) value;
				break;
			case 13:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 14:
				_psaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
		  	default:
		    	super.setField0(index, value);
			}
		}
		
		/**
		 * Factory that creates a new element for a section or single-object field, choosing its
		 * normalized type by index. Indices with no case here, such as paymentList, fall back to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new TaskConfigNormalizedObject();
			case 3:
				return new MOPNormalizedObject();
			case 4:
				return new AttachedMessageNormalizedObject();
			case 5:
				return new AttachedMessageNormalizedObject();
			case 13:
				return new TransformException();
			case 14:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		  	}
		}
		
		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = "Variables";
  		public DataObjectMetaInfo getMetaInfo(){
    		return metaInfo;
  		}
  
  		/**
  		 * Flags the index as set before creating the empty section, so the sections created in
  		 * reset can be read straight away.
  		 */
  		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
   			setNotNull(sectionIndex);
    			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  		}
  		/**
  		 * Lazily creates the per-class meta info, named Variables with no namespace.
  		 */
  		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    		if(metaInfo == null){
      			metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    		}
    		return metaInfo;
  		}
  
  		/**
  		 * Matches only the exact name Variables; no other type names are accepted here.
  		 */
  		public boolean instanceOf(String typeName){
    		if(typeName.equals("Variables")){
      			return true;
    		}
    		return false;
  		}
  		private static final long serialVersionUID = 7362191207299992773L;
	}
	
	/**
	 * Input-only layout holding the first three indices of Variables in the same order.
	 * createInputDataObject returns it, and run0 reads it by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _taskConfigObj;
		private DataObjectSection _paymentList;
		private String _orgMsgId;

  		protected static DataObjectMetaInfoImpl metaInfo;
  		static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope","INPUT"),
			new SectionMetaInfoImpl(null, "paymentList").setProperty("scope","INPUT"),
			new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
      		});
    	};	    

		
		public InputVariables(){
			reset();
		}

		/**
		 * Recreates paymentList as an empty section flagged as set, and clears the other two
		 * inputs.
		 */
		public void reset(){
			super.reset();
			_taskConfigObj = null;
 			_paymentList = createSectionImpl(1);
 			_orgMsgId = null;
		}
		//taskConfigObj
		
		public final DataObject getTaskConfigObj() {
			
			super.ensureNotNull(0);
			
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject inval) {
			super.setNull(0, inval == null);
			if (inval != null && !(inval instanceof TaskConfigNormalizedObject)) {
		    		throwTypeMismatch(0);
			}
 			_taskConfigObj = inval;
		}
		//paymentList
		
		public final com.ixnodor.transform.runtime.DataObjectSection getPaymentList() {
			
			super.ensureNotNull(1);
			
			if (_paymentList == null) {
				_paymentList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _paymentList;
		}
		public final void setPaymentList( com.ixnodor.transform.runtime.DataObjectSection inval) {
			super.setNull(1, inval== null);
 			_paymentList = inval;
		}
		//orgMsgId
		
		public final String getOrgMsgId() {
			
			super.ensureNotNull(2);
			
			return _orgMsgId;
		}
		public final void setOrgMsgId(String inval) {
			super.setNull(2, inval== null);
 			_orgMsgId = inval;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return _taskConfigObj;
			case 1:
				return getPaymentList();
			case 2:
				return _orgMsgId;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_paymentList = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				_orgMsgId = (String) value;
				break;
		  	default:
		    	super.setField0(index, value);
			}
		}
		
		/**
		 * Only taskConfigObj has a specific element type in this layout.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		  	}
		}
		
		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = "InputVariables";
  		public DataObjectMetaInfo getMetaInfo(){
    		return metaInfo;
  		}
  
  		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
   			setNotNull(sectionIndex);
    			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  		}
  		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    		if(metaInfo == null){
      			metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    		}
    		return metaInfo;
  		}
  
  		public boolean instanceOf(String typeName){
    		if(typeName.equals("InputVariables")){
      			return true;
    		}
    		return false;
  		}
  		private static final long serialVersionUID = -9062862096518043221L;
	}
	
	/**
	 * Output layout with pcdPSA at index 0 and exObj at index 1, the same order in which run0
	 * writes them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private String _pcdPSA;
		private DataObject _exObj;

  		protected static DataObjectMetaInfoImpl metaInfo;
  		static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("pcdPSA").setProperty("scope","OUTPUT"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT")
      		});
    	};	    

		
		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_pcdPSA = null;
 			_exObj = null;
		}
		//pcdPSA
		
		public final String getPcdPSA() {
			
			super.ensureNotNull(0);
			
			return _pcdPSA;
		}
		public final void setPcdPSA(String inval) {
			super.setNull(0, inval== null);
 			_pcdPSA = inval;
		}
		//exObj
		
		public final DataObject getExObj() {
			
			super.ensureNotNull(1);
			
			return _exObj;
		}
		public final void setExObj(DataObject inval) {
			super.setNull(1, inval == null);
			if (inval != null && !(inval instanceof TransformException)) {
		    		throwTypeMismatch(1);
			}
 			_exObj = inval;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return _pcdPSA;
			case 1:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_pcdPSA = (String) value;
				break;
			case 1:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
		  	default:
		    	super.setField0(index, value);
			}
		}
		
		/**
		 * exObj, at index 1, creates TransformException elements.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		  	}
		}
		
		public static final String TARGET_NAMESPACE = null;
  		public static final String THIS_TYPE = "OutputVariables";
  		public DataObjectMetaInfo getMetaInfo(){
    		return metaInfo;
  		}
  
  		public DataObjectSectionImpl createSectionImpl(int sectionIndex){
   			setNotNull(sectionIndex);
    			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  		}
  		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    		if(metaInfo == null){
      			metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    		}
    		return metaInfo;
  		}
  
  		public boolean instanceOf(String typeName){
    		if(typeName.equals("OutputVariables")){
      			return true;
    		}
    		return false;
  		}
  		private static final long serialVersionUID = -2783392826243748440L;
	}
	
	/**
	 * Single state object that every activity reads and writes. clearVariables resets it in place
	 * instead of replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Get Workflow Variables
	 */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        // Returns the live state object itself, so changes made through it affect the flow's own
        // variables.
        return _variables;
    }
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// Creates an empty input holder laid out as run0(DataObject) reads it.
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// Creates the output holder that run0(DataObject) fills and returns.
		return new OutputVariables();
	}
	
}
