/*
 * Resolves a method of payment (MOP) string for a response, starting from the first entry of an
 * input payment list. executeInternal runs a fixed chain of private activity methods that share
 * state through one Variables object and the _stopped flag. Custom1 picks an id and If5 rejects an
 * empty one. If1 then either reads METHODOFPAYMENT from the PAYMENTCONTROLDATA table, or looks up
 * the attached-message record for that id and takes the MOP from the task configuration and MOP
 * table or from the message itself. Failures build a TransformException in exObj and throw it; the
 * entry points return pcdMOP and exObj as the two outputs.
 */
package com.evsano.flow.getmopforresponse;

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
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds on AbstractMessageFlow, whose init, tracing, lookups and exception handling the
 * activities call. The three entry points differ only in how inputs arrive and how outputs leave.
 */
public class getMOPforResponse extends AbstractMessageFlow
{
  /**
   * Sub-flow and persistence-manager handles start null, are looked up on first use, and are then
   * reused by later runs on this instance.
   */
  MessageFlow GetParentPCDServiceCode_SO;
  /**
   * Holder used only by the Create activities to make exception data objects; each Create call
   * replaces it.
   */
  InternalMessage TransformException_SO;
  MessageFlow LoadMOPTable_SO;
  PersistenceManager AttachedMessagePM_SO;
  /**
   * _stopped is set by the Stop activities and tested after each nested branch, so no step runs
   * after a terminal one. _resume is only cleared in executeInternal.
   */
  boolean _stopped, _resume;

  public getMOPforResponse() { super("getMOPforResponse"); }


  /**
   * Only records the trace entry for the start node and changes no state.
   */
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Start1", "Start");
    // end Start1Activity
  }

  /**
   * Marks the run finished; each caller up the chain tests _stopped and returns early.
   */
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Stop1", "Stop");
    _stopped = true; // Stop1
    return; // end Stop1Activity
  }

  /**
   * Chooses the id that drives the rest of the flow from the first payment row only; later rows
   * are ignored. Example: a first row with ATTCHMSGDISTRID "D1" gives paymentId "D1" and sets the
   * flag to true. If that column is null or empty, paymentId comes from PAYMENTID and the flag
   * stays false.
   */
  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom1", "Get payment id for the File distribution ID");
    // Custom1

    _variables.setIsAttachMsgIDFound(false);
    // Index 1 is paymentList. With a null or empty list no paymentId is written here, and If5
    // decides from index 7 whether to go on or throw.
    if (_variables.isNotNull(1)  && AggregateFunctions.secCount( _variables.getPaymentList() ) > 0 ) 	{
    	String _tmpCustom1Code_5_4_attachMsgDistID = DataObjectFunctions.objGetString(  _variables.getPaymentList().getElement(0) , "ATTCHMSGDISTRID");
    	// Null and zero-length values both fall through to the PAYMENTID column.
    	if(!ObjectFunctions.isNull(_tmpCustom1Code_5_4_attachMsgDistID) && TextFunctions.length( _tmpCustom1Code_5_4_attachMsgDistID ) != 0)
    	{
    	_variables.setPaymentId(DataObjectFunctions.objGetString(  _variables.getPaymentList().getElement(0) , "ATTCHMSGDISTRID"));
    		_variables.setIsAttachMsgIDFound(true);
    	}
    	else 
    	{
    	// PAYMENTID may itself be null; setPaymentId then marks index 7 null and If5 takes its
    	// exception branch.
    	_variables.setPaymentId(DataObjectFunctions.objGetString(  _variables.getPaymentList().getElement(0) , "PAYMENTID"));
		}
		// The isInfoEnabled guard skips building the concatenated message when info logging is
		// off.
		if(isInfoEnabled()){
    	UtilFunctions.info( getLogger() , TextFunctions.concat("paymentId is =",  _variables.getPaymentId()));
    	}
    }

    return; // end Custom1Activity
  }

  /**
   * Routes on the flag from Custom1. An attached-message id leads to the attached-message lookup
   * chain. A plain payment id leads to the direct PAYMENTCONTROLDATA lookup, after which the flow
   * stops.
   */
  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("If1", "is paymnetId is not null");
    // If1

    if (
      _variables.getIsAttachMsgIDFound()
    )
    {
      Query1Activity();
      Custom4Activity();
      If4Activity();
      // Return at once if a Stop activity inside the nested chain has already ended the flow, so
      // nothing after this branch runs.
      if (_stopped) return;
    }
    else
    {
      Custom3Activity();
      Stop1Activity();
    }

    return; // end If1Activity
  }

  /**
   * Reads the method of payment for paymentId from PAYMENTCONTROLDATA through the common database
   * pool. All returned METHODOFPAYMENT values go into MOPList (index 8), and only the first
   * becomes pcdMOP. With no rows, pcdMOP is not written, no exception is raised, and Stop1 still
   * ends the flow.
   */
  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom3", "Get the MOP for the payment");
    
    // The id is bound as a query parameter rather than concatenated into the SQL text.
    DataObjectSection _tmpCustom3Code_3PCDList = DBSecQueryFunction.dbSecQuery(
					VolPayCommonResourcesresources.getDB_POOL_NAME(), 
					"select METHODOFPAYMENT from PAYMENTCONTROLDATA where PAYMENTID = ?",
					new Object[] {  _variables.getPaymentId()  });
    // Guards both a null result and an empty one before element 0 is read.
    if(_tmpCustom3Code_3PCDList != null && AggregateFunctions.secCount( _tmpCustom3Code_3PCDList ) > 0 ) {
      _variables.setField( 8 , SectionTransformFunctions.secSelectValuesString( _tmpCustom3Code_3PCDList , "METHODOFPAYMENT" ) );
      // Example: returned rows "A" then "B" give MOPList ["A", "B"] and pcdMOP "A".
      _variables.setPcdMOP( _variables.getMOPList().getValue(0));
     
      if(isInfoEnabled()){
      UtilFunctions.info( getLogger() , TextFunctions.concat("pcdMOP is =",  _variables.getPcdMOP()));
      }
      }
    return; // end Custom3Activity
  }

  /**
   * Runs the GetParentPCDServiceCode sub-flow in a fresh context, with the attached-message object
   * (index 5) as its only input. The first result becomes serviceCode (index 11). The second
   * becomes exObj (index 13), so an exception object returned by the sub-flow becomes this flow's
   * exObj output unless Create1 later replaces it.
   */
  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Invoke1", "Get Parent PCDService Code");
    // Invoke1

    Object[] messageFlowResult = null;
    if (GetParentPCDServiceCode_SO == null)
      GetParentPCDServiceCode_SO = lookupMessageFlow("GetParentPCDServiceCode");
    TransformContext Invoke1cxt = createNewContext();  
    messageFlowResult = GetParentPCDServiceCode_SO.run(new Object[] { (DataObject) _variables.getField(5) }, Invoke1cxt );
    // Rejects a result array of the wrong length before the indexed reads below.
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(11, messageFlowResult[0] );
    _variables.setField(13, messageFlowResult[1] );

    return; // end Invoke1Activity
  }

  /**
   * Looks up the task-configuration entry whose Name equals serviceCode and copies its Value into
   * serviceMOPName. Index 0 is taskConfigObj. If it is null, has no configs, has no matching
   * entry, or the matching value is null or empty, serviceMOPName is not written, and If2 decides
   * from index 12.
   */
  private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom5", "Get task config service name");
    // Custom5

    if(_variables.isNotNull(0) && AggregateFunctions.secCount( ((TaskConfigNormalizedObject)  _variables.getTaskConfigObj()).getConfigs() ) > 0 ){
    	// secFindFirstFieldWithValue returns the first match, so duplicate Names resolve to the
    	// earliest entry. A null result is treated below as no match.
    	TaskConfigNormalizedObject.Configs _tmpCustom5Code_6_5_task = 
    	(TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue( 
    		((TaskConfigNormalizedObject)  _variables.getTaskConfigObj()).getConfigs() , "Name" , _variables.getServiceCode());
    	if(_tmpCustom5Code_6_5_task != null){
    	String _tmpCustom5Code_6_5_7_val = _tmpCustom5Code_6_5_task.getValue();
    		if(ObjectFunctions.isNotNull(_tmpCustom5Code_6_5_7_val) && TextFunctions.length(_tmpCustom5Code_6_5_7_val) > 0 ){
    		_variables.setServiceMOPName(_tmpCustom5Code_6_5_7_val );
    		}
    	}
    }

    return; // end Custom5Activity
  }

  /**
   * With a non-empty serviceMOPName (index 12), the MOP table is loaded, the MOP is picked and the
   * flow stops. Otherwise an exception naming the service code is built and thrown.
   */
  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("If2", "Is service MOP name is Not Null");
    // If2

    if (
      _variables.isNotNull(12)  &&  TextFunctions.length( _variables.getServiceMOPName() ) > 0 
    )
    {
      Invoke2Activity();
      Custom2Activity();
      Stop2Activity();
    }
    else
    {
      Create1Activity();
      Throw2Activity();
    }

    return; // end If2Activity
  }

  /**
   * Creates a fresh TransformException data object through the internal-message holder and stores
   * it as exObj. This replaces anything the sub-flow returned there and sets a message naming
   * serviceCode.
   */
  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Create1", "Create Transform Exception");
    // Create1

    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj( TransformException_SO.createObject() );
    ((TransformException) _variables.getExObj()).setMessage( TextFunctions.concat("No task config is available for this task with config name as : ", _variables.getServiceCode()) );

    return; // end Create1Activity
  }

  /**
   * ensureVariableNotNull checks that exObj (index 13) is set before it is cast and thrown. The
   * throw leaves the activity chain and is caught in executeInternal.
   */
  private void Throw2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Throw2", "Throw");
    // Throw2
    ensureVariableNotNull(13); // throw
    throw ((TransformException) _variables.getExObj());
    // end Throw2Activity
  }

  /**
   * Runs the LoadMOPTable sub-flow with a single boolean false argument in a fresh context. It
   * must return exactly one value, which becomes mopColl (index 3), the collection Custom2
   * searches.
   */
  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Invoke2", "Load MOP Tbl");
    // Invoke2

    Object[] messageFlowResult = null;
    if (LoadMOPTable_SO == null)
      LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
    TransformContext Invoke2cxt = createNewContext();  
    messageFlowResult = LoadMOPTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0] );

    return; // end Invoke2Activity
  }

  /**
   * Finds the first MOP row whose OutputFormat equals serviceMOPName and copies its MOP column
   * into pcdMOP. Example: serviceMOPName "X" matching a row whose MOP is "Y" gives pcdMOP "Y".
   * With no match pcdMOP is not written, and Stop2 still ends the flow without an exception.
   */
  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom2", "Get MOP name");
    MOPNormalizedObject _tmpCustom2Code_3_mopobj = 
    	(MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getMopColl() , "OutputFormat" , _variables.getServiceMOPName());
    
    if(_tmpCustom2Code_3_mopobj != null){
    	_variables.setPcdMOP(DataObjectFunctions.objGetString(_tmpCustom2Code_3_mopobj, "MOP"));
    	if(isInfoEnabled()){
    	UtilFunctions.info( getLogger() , TextFunctions.concat("pcdMOP is =",  _variables.getPcdMOP()));
    	}
    }
    return; // end Custom2Activity
  }

  /**
   * Ends the acknowledgment branch once the MOP has been chosen from the table.
   */
  private void Stop2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Stop2", "Stop");
    _stopped = true; // Stop2
    return; // end Stop2Activity
  }

  /**
   * Fetches attached-message records with the named query QueryByAttchMsgDistrID, passing
   * paymentId, which in this branch holds the ATTCHMSGDISTRID value. The manager is looked up on
   * first use, and the query runs in a fresh context.
   */
  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Query1", "Query Attached Message");
    // Query1

    if (AttachedMessagePM_SO == null)
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    StringList selectedFieldNames = new StringList(); // Query1 selectList
    TransformContext Query1cxt = createNewContext(); 
    
    NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgDistrID", new Object[] { _variables.getPaymentId() }, selectedFieldNames, false, Query1cxt );
    DataObjectSection secField = _variables.getAttchMsgColl();
    // Clearing before addAll makes the collection hold exactly this query's results, with no rows
    // left over from an earlier run.
    secField.clear();
    secField.addAll(nobjs);

    return; // end Query1Activity
  }

  /**
   * Takes only the first attached-message record as attchMsgObj (index 5). With no records, index
   * 5 is not written here, and If4 decides from its null state.
   */
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom4", "Get single attch msg obj");
    // Custom4

    if(AggregateFunctions.secCount( _variables.getAttchMsgColl() ) > 0 ){
    _variables.setField(5, (AttachedMessageNormalizedObject) _variables.getAttchMsgColl().getElement(0));
    }

    return; // end Custom4Activity
  }

  /**
   * Chooses the MOP source by the attached message's function. A case-insensitive match with the
   * proprietary acknowledgment resource goes through the service code, task configuration and MOP
   * table. Any other function, including null, takes the MOP from the message itself and stops.
   */
  private void If3Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("If3", "is attach msg for CAMT");
    // If3

    if (
      TextFunctions.equalIgnoreCase( ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getAttchMsgFunc() , ValidateAndDebulkResponsesresources.getProprietary_Acknowledgment() )
    )
    {
      Invoke1Activity();
      Custom5Activity();
      If2Activity();
      if (_stopped) return;
    }
    else
    {
      Custom6Activity();
      Stop3Activity();
    }

    return; // end If3Activity
  }

  /**
   * Copies field 12 of the attached-message object into pcdMOP (index 9) when that field is set.
   * Otherwise pcdMOP is not written, and Stop3 ends the flow without an exception.
   */
  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Custom6", "Get MOP name");
    // Custom6

    if(((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).isNotNull(12)) {
      _variables.setField(9, (String)((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(12));
      if(isInfoEnabled()){
      UtilFunctions.info( getLogger() , TextFunctions.concat("pcdMOP is =",  _variables.getPcdMOP()));
      }
      }
    return; // end Custom6Activity
  }

  /**
   * Ends the non-acknowledgment branch after Custom6.
   */
  private void Stop3Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Stop3", "Stop");
    _stopped = true; // Stop3
    return; // end Stop3Activity
  }

  /**
   * Guards the attached-message object. If it is present the flow goes on to If3. If it is absent,
   * an exception naming the queried id is built and thrown.
   */
  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("If4", "Attach Msg obj is Not null");
    // If4

    if (
      _variables.isNotNull(5)
    )
    {
      If3Activity();
      // The same early return as the other branches: a Stop inside If3 ends the whole chain.
      if (_stopped) return;
    }
    else
    {
      Create2Activity();
      Throw1Activity();
    }

    return; // end If4Activity
  }

  /**
   * Builds the exObj exception for the case where the attached-message query gave no usable
   * record.
   */
  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Create2", "Create Transform Exception");
    // Create2

    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj( TransformException_SO.createObject() );
    // the attached message object is null here, so report the queried id
    ((TransformException) _variables.getExObj()).setMessage( TextFunctions.concat("No record found in AttachMessage table with AttachMsgID = ", _variables.getPaymentId()) );

    return; // end Create2Activity
  }

  /**
   * Same throw pattern as Throw2: exObj must be set, and throwing it hands control to the catch in
   * executeInternal.
   */
  private void Throw1Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Throw1", "Throw");
    // Throw1
    ensureVariableNotNull(13); // throw
    throw ((TransformException) _variables.getExObj());
    // end Throw1Activity
  }

  /**
   * Requires a non-empty paymentId (index 7) before any lookup. A null or empty id builds and
   * throws the correlation exception instead.
   */
  private void If5Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("If5", "Is payment id not null");
    // If5

    if (
      _variables.isNotNull(7)  &&  TextFunctions.length( _variables.getPaymentId() ) > 0 
    )
    {
      If1Activity();
      if (_stopped) return;
    }
    else
    {
      Create3Activity();
      Throw3Activity();
    }

    return; // end If5Activity
  }

  /**
   * The message reports orgMsgId, the third input, rather than the absent payment id.
   */
  private void Create3Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Create3", "Create Transform Exception");
    // Create3

    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj( TransformException_SO.createObject() );
    ((TransformException) _variables.getExObj()).setMessage( TextFunctions.concat("No record found in PaymentInputOutputCorrelation table with UniqueOutputReference = ", _variables.getOrgMsgId()) );

    return; // end Create3Activity
  }

  /**
   * Same throw pattern as the other Throw activities, reached only when paymentId is null or
   * empty.
   */
  private void Throw3Activity()
    throws TransformException, RemoteException, NamingException
  {
  	activityEnteredTrace("Throw3", "Throw");
    // Throw3
    ensureVariableNotNull(13); // throw
    throw ((TransformException) _variables.getExObj());
    // end Throw3Activity
  }

  /**
   * Resets every Variables field through Variables.reset. runFlow calls this first, so values from
   * an earlier run on this instance do not carry over.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /**
   * Array entry point. Checks the argument count against three, stores taskConfigObj, paymentList
   * and orgMsgId by index, and converts the third to a string. Returns a two-element array of
   * pcdMOP and exObj, either of which may be null.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 3);
    _variables.setField(0, processArgs[0]); // taskConfigObj
    _variables.setField(1, processArgs[1]); // paymentList
    _variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // orgMsgId
    // orgMsgId is the only input checked for null up front; taskConfigObj and paymentList are
    // tested where they are used.
    ensureInputVariableNotNull(2); // orgMsgId
    executeInternal();
    return new Object[] {
      (String)_variables.getField(9), // pcdMOP
      (DataObject)_variables.getField(13) // exObj
    };
  }

  /**
   * DataObject entry point. Reads the same three inputs by index from an InputVariables-shaped
   * object and returns an OutputVariables object. Output indices differ from the internal ones:
   * pcdMOP moves from 9 to 0 and exObj from 13 to 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    _variables.setField(0, (DataObject)processArgs.getField(0)); // taskConfigObj
    _variables.setField(1, processArgs.getSection(1)); // paymentList
    _variables.setField(2, (String)processArgs.getField(2)); // orgMsgId
    ensureInputVariableNotNull(2); // orgMsgId
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (String)_variables.getField(9)); // pcdMOP
    outputObj.setField(1, (DataObject)_variables.getField(13)); // exObj
    return outputObj;
  }

  /**
   * Typed entry point. Clears all variables, then sets the three inputs through their setters,
   * which record null state and check the task-configuration type. It then runs the flow and
   * returns pcdMOP and exObj in the same order as the array form.
   */
  public Object[] runFlow(
    DataObject _taskConfigObj,
    DataObjectSection _paymentList,
    String _orgMsgId
  )
    throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setTaskConfigObj(_taskConfigObj);
    _variables.setPaymentList(_paymentList);
    _variables.setOrgMsgId(_orgMsgId);
    executeInternal();
    return new Object[] {
      (String)_variables.getField(9), // pcdMOP
      (DataObject)_variables.getField(13) // exObj
    };
  }

  /**
   * Shared driver for all entry points. super.init() runs before the chain, and _stopped and
   * _resume are cleared so a stop from an earlier run does not cut this one short. Any exception,
   * including the TransformExceptions thrown by the Throw activities, goes to handleException.
   */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    super.init();
    try
    {

      // Initialize variables
      _stopped = false;
      _resume = false;


      Start1Activity();
      Custom1Activity();
      If5Activity();
      // Start1, Custom1 and If5 must run in this order, because If5 reads the paymentId that
      // Custom1 sets.
      if (_stopped) return;

      return;
    }
    catch (Exception e)
    {
      handleException(e);
    }
  }

  /**
   * Command-line runner. Enables logging from log.xml and requires exactly three arguments, but
   * passes only the third, as orgMsgId, with a null task configuration and payment list. With
   * these inputs Custom1 writes no paymentId, so If5 takes its exception branch. Each output is
   * printed on its own line; byte arrays are written raw.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 3)
    {
      System.out.println("Invalid number of arguments");
      return;
    }

    getMOPforResponse flow = new getMOPforResponse();
    Object[] ret = flow.runFlow(null, null, args[2]);
    for (int i = 0; i < ret.length; i++)
    {
      if (ret[i] instanceof byte[])
      {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }

  /**
   * Holds every flow variable in a fixed index order, from 0 taskConfigObj to 13 exObj. The
   * activities use these indices with isNotNull, getField and setField. Typed getters call
   * ensureNotNull on their index, and typed setters record null state with setNull before storing.
   */
  public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    /**
     * One metadata object for all instances, created by getMetaInfoForClass and filled by the
     * static initializer.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _taskConfigObj;
    private DataObjectSection _paymentList;
    private String _orgMsgId;
    private DataObjectSection _mopColl;
    private DataObjectSection _attchMsgColl;
    private DataObject _attchMsgObj;
    private StringList _paymentIdList;
    private String _paymentId;
    private StringList _MOPList;
    private String _pcdMOP;
    private boolean _isAttachMsgIDFound;
    private String _serviceCode;
    private String _serviceMOPName;
    private DataObject _exObj;

    /**
     * Declares the fields in index order. That order must match the case numbers in getField0,
     * setField0 and createSectionElement and the indices used throughout the flow. The scope
     * property marks each field as input, local or output.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "paymentList").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("paymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("MOPList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("pcdMOP").setProperty("scope", "OUTPUT"),
        new FieldMetaInfoImpl("isAttachMsgIDFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("serviceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("serviceMOPName").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
      });
    }

    public Variables()
    {
      reset();
    }

    /**
     * Restores the starting state. Section fields get fresh empty sections, which
     * createSectionImpl marks not-null. The two string lists are marked not-null and recreated.
     * The remaining object references become null.
     */
    public void reset()
    {
      super.reset();

      _taskConfigObj = null;
      _paymentList = createSectionImpl(1);
      _orgMsgId = null;
      _mopColl = createSectionImpl(3);
      _attchMsgColl = createSectionImpl(4);
      _attchMsgObj = null;

      // setNotNull is called directly because the list is assigned to the field, not through
      // setPaymentIdList, which would otherwise record the flag.
      super.setNotNull(6); // _paymentIdList
      _paymentIdList = new StringList();
      _paymentId = null;

      super.setNotNull(8); // _MOPList
      _MOPList = new StringList();
      _pcdMOP = null;

      _serviceCode = null;
      _serviceMOPName = null;
      _exObj = null;
    }

    /**
     * Each getter checks its index with ensureNotNull before returning the backing field.
     */
    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(0);
      return _taskConfigObj;
    }
   
    /**
     * Records null state first, then rejects any object that is not a TaskConfigNormalizedObject
     * through throwTypeMismatch.
     */
    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(0);
      _taskConfigObj = (DataObject)value;
    }

    /**
     * After the null check, creates an empty section on demand if the backing field is null, so
     * callers such as Custom1's count check receive a section object.
     */
    public final DataObjectSection getPaymentList()
    {
      super.ensureNotNull(1);
      if (_paymentList == null)
      	_paymentList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      return _paymentList;
    }
   
    public final void setPaymentList(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _paymentList = (DataObjectSection)value;
    }

    public final String getOrgMsgId()
    {
      super.ensureNotNull(2);
      return _orgMsgId;
    }
   
    public final void setOrgMsgId(String value)
    {
      super.setNull(2, value == null);
      _orgMsgId = (String)value;
    }

    /**
     * Same on-demand creation as getPaymentList, for the MOP collection at index 3.
     */
    public final DataObjectSection getMopColl()
    {
      super.ensureNotNull(3);
      if (_mopColl == null)
      	_mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _mopColl;
    }
   
    public final void setMopColl(DataObjectSection value)
    {
      super.setNull(3, value == null);
      _mopColl = (DataObjectSection)value;
    }

    /**
     * Same on-demand creation, for the attached-message collection that Query1 clears and refills.
     */
    public final DataObjectSection getAttchMsgColl()
    {
      super.ensureNotNull(4);
      if (_attchMsgColl == null)
      	_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      return _attchMsgColl;
    }
   
    public final void setAttchMsgColl(DataObjectSection value)
    {
      super.setNull(4, value == null);
      _attchMsgColl = (DataObjectSection)value;
    }

    public final DataObject getAttchMsgObj()
    {
      super.ensureNotNull(5);
      return _attchMsgObj;
    }
   
    /**
     * Accepts only AttachedMessageNormalizedObject instances, or null.
     */
    public final void setAttchMsgObj(DataObject value)
    {
      super.setNull(5, value == null);
      if (value != null && !(value instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(5);
      _attchMsgObj = (DataObject)value;
    }

    public final StringList getPaymentIdList()
    {
      super.ensureNotNull(6);
      return _paymentIdList;
    }
   
    public final void setPaymentIdList(StringList value)
    {
      super.setNull(6, value == null);
      _paymentIdList = (StringList)value;
    }

    public final String getPaymentId()
    {
      super.ensureNotNull(7);
      return _paymentId;
    }
   
    public final void setPaymentId(String value)
    {
      super.setNull(7, value == null);
      _paymentId = (String)value;
    }

    public final StringList getMOPList()
    {
      super.ensureNotNull(8);
      return _MOPList;
    }
   
    public final void setMOPList(StringList value)
    {
      super.setNull(8, value == null);
      _MOPList = (StringList)value;
    }

    public final String getPcdMOP()
    {
      super.ensureNotNull(9);
      return _pcdMOP;
    }
   
    public final void setPcdMOP(String value)
    {
      super.setNull(9, value == null);
      _pcdMOP = (String)value;
    }

    public final boolean getIsAttachMsgIDFound()
    {
      super.ensureNotNull(10);
      return _isAttachMsgIDFound;
    }
   
    /**
     * The value is a primitive, so index 10 is always marked not-null.
     */
    public final void setIsAttachMsgIDFound(boolean value)
    {
      super.setNotNull(10);
      _isAttachMsgIDFound = (boolean)value;
    }

    public final String getServiceCode()
    {
      super.ensureNotNull(11);
      return _serviceCode;
    }
   
    public final void setServiceCode(String value)
    {
      super.setNull(11, value == null);
      _serviceCode = (String)value;
    }

    public final String getServiceMOPName()
    {
      super.ensureNotNull(12);
      return _serviceMOPName;
    }
   
    public final void setServiceMOPName(String value)
    {
      super.setNull(12, value == null);
      _serviceMOPName = (String)value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(13);
      return _exObj;
    }
   
    /**
     * Accepts only TransformException instances, or null, matching what the Create activities
     * store and the Throw activities cast.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(13, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(13);
      _exObj = (DataObject)value;
    }

    /**
     * Index-based read. Section indices 1, 3 and 4 go through their getters so a missing section
     * is created; the boolean is boxed; unknown indices fall through to the superclass.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _taskConfigObj;
        case 1: return getPaymentList();
        case 2: return _orgMsgId;
        case 3: return getMopColl();
        case 4: return getAttchMsgColl();
        case 5: return _attchMsgObj;
        case 6: return _paymentIdList;
        case 7: return _paymentId;
        case 8: return _MOPList;
        case 9: return _pcdMOP;
        case 10: return Wrapper.boxBoolean(_isAttachMsgIDFound);
        case 11: return _serviceCode;
        case 12: return _serviceMOPName;
        case 13: return _exObj;
      }
      return super.getField0(index);
    }
    
    /**
     * Index-based write with plain casts and no type-mismatch check. Index 10 unboxes a Boolean,
     * so it needs a non-null Boolean value.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {

        case 0:
          _taskConfigObj = (DataObject)value;
          break;
        case 1:
          _paymentList = (DataObjectSection)value;
          break;
        case 2:
          _orgMsgId = (String)value;
          break;
        case 3:
          _mopColl = (DataObjectSection)value;
          break;
        case 4:
          _attchMsgColl = (DataObjectSection)value;
          break;
        case 5:
          _attchMsgObj = (DataObject)value;
          break;
        case 6:
          _paymentIdList = (StringList)value;
          break;
        case 7:
          _paymentId = (String)value;
          break;
        case 8:
          _MOPList = (StringList)value;
          break;
        case 9:
          _pcdMOP = (String)value;
          break;
        case 10:
          _isAttachMsgIDFound = ((Boolean)value).booleanValue();
          break;
        case 11:
          _serviceCode = (String)value;
          break;
        case 12:
          _serviceMOPName = (String)value;
          break;
        case 13:
          _exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Maps each section index to the element type created for it: task configuration at 0, MOP
     * rows at 3, attached messages at both 4 and 5, and the exception object at 13. Other indices
     * go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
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
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the index not-null before building the section, which is why reset leaves every
     * section field reported as present.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata named Variables, with a null namespace, on the first call. The static
     * initializer makes that first call, so later calls return the same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; no other names are reported.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      

      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = -7403360610214053956L;
  }

  /**
   * One Variables object per flow instance, reused by every run on that instance; clearVariables
   * resets it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }

  /**
   * Factory for the input shape whose indices run0(DataObject) reads.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Factory for the output shape that run0(DataObject) fills and returns.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /**
   * Only the three inputs, indexed 0 to 2 in the same order as in Variables, so run0 can copy them
   * index for index.
   */
  public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _taskConfigObj;
    private DataObjectSection _paymentList;
    private String _orgMsgId;

    /**
     * Same input declarations as the first three Variables entries, in the same order.
     */
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
        new SectionMetaInfoImpl(null, "paymentList").setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
      });
    }

    public InputVariables()
    {
      reset();
    }

    /**
     * Leaves paymentList as an empty, not-null section and the other two inputs null.
     */
    public void reset()
    {
      super.reset();

      _taskConfigObj = null;
      _paymentList = createSectionImpl(1);
      _orgMsgId = null;
    }

    public final DataObject getTaskConfigObj()
    {
      super.ensureNotNull(0);
      return _taskConfigObj;
    }
   
    public final void setTaskConfigObj(DataObject value)
    {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof TaskConfigNormalizedObject))
        throwTypeMismatch(0);
      _taskConfigObj = (DataObject)value;
    }

    public final DataObjectSection getPaymentList()
    {
      super.ensureNotNull(1);
      if (_paymentList == null)
      	_paymentList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
      return _paymentList;
    }
   
    public final void setPaymentList(DataObjectSection value)
    {
      super.setNull(1, value == null);
      _paymentList = (DataObjectSection)value;
    }

    public final String getOrgMsgId()
    {
      super.ensureNotNull(2);
      return _orgMsgId;
    }
   
    public final void setOrgMsgId(String value)
    {
      super.setNull(2, value == null);
      _orgMsgId = (String)value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _taskConfigObj;
        case 1: return getPaymentList();
        case 2: return _orgMsgId;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {

        case 0:
          _taskConfigObj = (DataObject)value;
          break;
        case 1:
          _paymentList = (DataObjectSection)value;
          break;
        case 2:
          _orgMsgId = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Only index 0, the task configuration, has a dedicated element type here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 0:
          return new TaskConfigNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      

      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = -9062862096518043221L;
  }

  /**
   * The two outputs, renumbered 0 and 1. run0(DataObject) copies Variables indices 9 and 13 into
   * them.
   */
  public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _pcdMOP;
    private DataObject _exObj;

    static
    {
      // Declares pcdMOP at index 0 and exObj at index 1; the getters, setters and switch cases
      // below use this numbering.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("pcdMOP").setProperty("scope", "OUTPUT"),
        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
      });
    }

    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();

      _pcdMOP = null;
      _exObj = null;
    }

    public final String getPcdMOP()
    {
      super.ensureNotNull(0);
      return _pcdMOP;
    }
   
    public final void setPcdMOP(String value)
    {
      super.setNull(0, value == null);
      _pcdMOP = (String)value;
    }

    public final DataObject getExObj()
    {
      super.ensureNotNull(1);
      return _exObj;
    }
   
    /**
     * Same type rule as Variables.setExObj, but on index 1.
     */
    public final void setExObj(DataObject value)
    {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof TransformException))
        throwTypeMismatch(1);
      _exObj = (DataObject)value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0: return _pcdMOP;
        case 1: return _exObj;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {

        case 0:
          _pcdMOP = (String)value;
          break;
        case 1:
          _exObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Index 1, exObj, creates a TransformException element; other indices go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
        case 1:
          return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name OutputVariables.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      

      return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = -8166556893542018728L;
  }
}
