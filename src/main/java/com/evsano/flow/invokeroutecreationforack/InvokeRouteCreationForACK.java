/*
 * Builds routes for ACK transports at start-up. executeInternal logs, runs the QueryAllPSA flow to
 * fill the PSA collection, then If4 either loops over the PSAs or logs that there are none. For
 * each PSA whose API or Transport usage flag is true, QueryTransportFromPSA fills the transport
 * collection. An inner loop then runs ConstuctDynamicRoutesOnStartUp for each ACK transport whose
 * PSA requires a response. State is kept in Variables: the two collections plus the indices i and
 * j, which helper activities read to find the current PSA and transport. The _stopped flag, set by
 * the Stop activities, makes the loop and branch callers return early.
 */
package com.evsano.flow.invokeroutecreationforack;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method logs its entry through activityEnteredTrace and then acts on the
 * shared _variables object, so activities depend on the indices the enclosing loops have set.
 */
public class InvokeRouteCreationForACK extends AbstractMessageFlow {
  /**
   * Handles to sub-flows, looked up by name on first use and then reused by later runs of this
   * same instance.
   */
  MessageFlow ConstuctDynamicRoutesOnStartUp_SO;
  MessageFlow QueryTransportFromPSA_SO;
  MessageFlow QueryAllPSA_SO;
  /**
   * Set only by the Stop activities. Callers test it after each nested activity so the whole call
   * chain unwinds back to executeInternal.
   */
  boolean _stopped;
  boolean _resume;
  
  public InvokeRouteCreationForACK() {
    super("InvokeRouteCreationForACK");
  }
  
  
  private void Start1Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Start1", "Start"); // Start
     
             // End Start1Activity
  }

  private void Custom3Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom3", "Log initializing route creation process"); // Custom
     
              
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  "ROUTE_MANAGER: Loading PSA and Transport entires from Database. LOG_MESSAGE: Initialzing route creation process for ACK Transports."); // end InfoMessage
            		// End of Custom Code
     
             // End Custom3Activity

  }

  
  private void Custom5Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom5", "Log No PSA configured"); // Custom
     
              
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  TextFunctions.concat(
      			   		  	TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries: \n", 
      			   		  		""  +  _variables.getPsaCollObj()), 
      			   			        ". \nLOG_MESSAGE: PSA is empty. Skipping route creation process.")); // end InfoMessage
            		// End of Custom Code
     
             // End Custom5Activity

  }

  private void If4Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If4", "If PSA is not empty?"); // If
    
    // Uses the number of PSA elements QueryAllPSA returned. For example, an empty section gives a
    // count of 0, so Custom5 logs the empty PSA dump and Stop2 ends the run.
    if (
    AggregateFunctions.secCount( _variables.getPsaCollObj())
        > (Integer.valueOf(0)))
      { 
      		// Completes the PSA loop before the completion message is logged. Stop1 then sets
      		// _stopped, and executeInternal returns on it.
      		Loop28173982Activity(); // For_Loop
        
        if (_stopped)
          return;
      
      Custom2Activity(); // Custom
       Stop1Activity(); // Stop
      }
    else
      { 
      		Custom5Activity(); // Custom
       
              
               Stop2Activity(); // Stop
      }
     // End If4Activity
  }

  private void If5Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If5", "Is direction ACK"); // If
    
    // transport field 1 holds the direction
    if (
    TextFunctions.equal( (String)((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ())).getField(1),
            "ACK")
        )
      { 
      		// Only ACK transports reach If6. Other directions are passed over silently, and the
      		// inner loop moves to the next j.
      		If6Activity(); // If
        
        if (_stopped)
          return;
      }
     // End If5Activity
  }

  private void If6Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If6", "If direction is ACK and Required Response is enabled"); // If
    
    // Combines the direction of transport j with the responseRequired flag of PSA i. An ACK
    // transport whose PSA does not require a response goes to Custom10, which logs the PSA code
    // and builds no route.
    if (
    TextFunctions.equal( (String)((TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ())).getField(1),
            "ACK")
        && 		((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getResponseRequired()        )
      { 
      		Invoke2Activity(); // Invoke
       
      
      		// InvokeSpec Path: \\ConstuctDynamicRoutesOnStartUp
      
               // End If6Activity
      }
    else
      { 
      		Custom10Activity(); // Custom
       
              
             // End If6Activity
      }
  }

  private void Custom10Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom10", "Log ACK Transport is disabled"); // Custom
     
              
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  TextFunctions.concat(
      			   		  	TextFunctions.concat("ROUTE_MANAGER: ACK Transport is not applicable." + " Required Response for ", 
      			   		  		((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()), 
      			   			        " found to be disabled. LOG_MESSAGE: Route creation process is skipped.")); // end InfoMessage
            		// End of Custom Code
     
             // End Custom10Activity

  }

  private void Invoke2Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Invoke2", "Constuct Dynamic Routes On Start Up"); // Invoke
     
     // The current transport element j is passed as the only argument. assertOutputCount with 0
     // requires the route-building flow to return no outputs.
     Object[] messageFlowResult = null;
    if(ConstuctDynamicRoutesOnStartUp_SO == null) { 
    // Looked up only while the cached handle is null, so later invocations skip the lookup.
    ConstuctDynamicRoutesOnStartUp_SO = lookupMessageFlow("ConstuctDynamicRoutesOnStartUp");
    }
    // Each invocation gets its own new context rather than sharing this flow's context.
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult =  
  				  ConstuctDynamicRoutesOnStartUp_SO.run(new Object[] { (TransportNormalizedObject) _variables.getTransportCollObj().getElement(_variables.getJ()) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 0);
     
             // End Invoke2Activity
  }

  private void Loop2Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Loop2", "Iterating PSA's Transports"); // For_Loop
    // j restarts at 0 for every PSA, because the transport collection has been replaced by that
    // PSA's query result.
    _variables.setJ(0);
    // The bound is re-read from the transport collection on each pass. For example, 3 transports
    // run the body for j = 0, 1 and 2, and the loop exits when j reaches 3.
    while (_variables.getJ() < AggregateFunctions.secCount( _variables.getTransportCollObj())) 
    { 
      Loop2ActivityBody();
      if (_stopped)
        return;
      
      _variables.setJ(_variables.getJ() + 1);
    }
     // End Loop2Activity
  }

  private void Loop2ActivityBody() 
      throws TransformException, RemoteException, NamingException { 

  		If5Activity(); // If
     
      if (_stopped)
        return;
  }

  
  private void If2Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If2", "Is transport not null?"); // If
    
    // A PSA whose query returned no transports goes to Custom9 instead of the loop. Custom9 logs
    // and skips the PSA, but the outer loop continues.
    if (
    AggregateFunctions.secCount( _variables.getTransportCollObj())
        > (Integer.valueOf(0)))
      { 
      		Loop2Activity(); // For_Loop
        
        if (_stopped)
          return;
      }
    else
      { 
      		Custom9Activity(); // Custom
       
              
             // End If2Activity
      }
  }

  private void Custom9Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom9", "Log No Transport configured"); // Custom
     
    String _tmpCustom9Code_3psaCode;
    // The PSA code is read once into a local so the info and debug messages below both use it.
    _tmpCustom9Code_3psaCode = ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode();        
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  TextFunctions.concat(
      			   		  	TextFunctions.concat("ROUTE_MANAGER: No Transport for the PSA: ", 
      			   		  		_tmpCustom9Code_3psaCode), 
      			   			        ": LOG_MESSAGE: Route creation process is skipped.")); // end InfoMessage
            // The debug lines dump the whole (empty) transport collection between separator lines,
            // and only when debug logging is on.
            if (isDebugEnabled())
              UtilFunctions.debug(
        getLogger(),
        TextFunctions.concat(
          "Logging Transport object for the PSA ", 
          _tmpCustom9Code_3psaCode));           
      if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), "-------------------------------------------"); // end DebugMessage           
      if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), ""  +  _variables.getTransportCollObj()); // end DebugMessage           
      if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), "-------------------------------------------"); // end DebugMessage           
            		// End of Custom Code
     
             // End Custom9Activity

  }

  private void Custom6Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom6", "Log Transport entries"); // Custom
     
              
            // Dumps every transport the query returned for the current PSA, framed by separator
            // lines. Nothing is logged unless debug is enabled.
            if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), "-------------------------------------------"); // end DebugMessage           
      if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), ""  +  _variables.getTransportCollObj()); // end DebugMessage           
      if (isDebugEnabled())
              UtilFunctions.debug(getLogger(), "-------------------------------------------"); // end DebugMessage           
            		// End of Custom Code
     
             // End Custom6Activity

  }

  private void Invoke3Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Invoke3", "Query Transport for PSA"); // Invoke
     
     Object[] messageFlowResult = null;
    if(QueryTransportFromPSA_SO == null) { 
    QueryTransportFromPSA_SO = lookupMessageFlow("QueryTransportFromPSA");
    }
    TransformContext Invoke3cxt = createNewContext();
    // The single argument is the party service association code of PSA i.
    messageFlowResult =  
  				  QueryTransportFromPSA_SO.run(new Object[] { ((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() }, Invoke3cxt);
    // Exactly one output is required. Index 1 is the transport collection slot in
    // Variables.setField0, so this replaces the previous PSA's transports.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(1, messageFlowResult[0]);
     
             // End Invoke3Activity
  }

  private void Custom7Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom7", "Log PSA"); // Custom
     
              
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  TextFunctions.concat("ROUTE_MANAGER: Fetching Transport for PSA. LOG_MESSAGE: ", 
      			   		  	((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode() 
      			   		  	)); // end InfoMessage
            		// End of Custom Code
     
             // End Custom7Activity

  }

  
  private void If1Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("If1", "If Usage Mechanism is API Or Transport?"); // If
    
    // PSA fields 32 and 33 are the API and Transport usage mechanism flags
    if (
    !Parsing.equal( (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getField(32)
            , Wrapper.boxBoolean(true))
        && 		!Parsing.equal( (Boolean)((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getField(33)
            , Wrapper.boxBoolean(true))
        )
      { 
      		// Reached when neither usage flag equals true. For example, fields 32 and 33 both
      		// false lead here: the skip is logged, no transport query runs, and the loop moves to
      		// the next PSA.
      		Custom4Activity(); // Custom
       
              
             // End If1Activity
      }
    else
      { 
      		// The order matters. The query must fill the transport collection before Custom6 dumps
      		// it and before If2 counts and iterates it.
      		Invoke3Activity(); // Invoke
       
      
      		// InvokeSpec Path: \\QueryTransportFromPSA
      
      
      		Custom6Activity(); // Custom
       
              
             		If2Activity(); // If
        
        if (_stopped)
          return;
      }
  }

  private void Custom4Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom4", "Log API or Transport is not Selected For Usage Mechanism"); // Custom
     
              
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  TextFunctions.concat(
      			   		  	TextFunctions.concat("ROUTE_MANAGER: API or Transport is not selected in the Usage Mechanism for the PSA: ", 
      			   		  		((PartyServiceAssociationNormalizedObject)_variables.getPsaCollObj().getElement(_variables.getI())).getPartyServiceAssociationCode()), 
      			   			        ": " + "LOG_MESSAGE: ACK Route creation process is skipped.")); // end InfoMessage
            		// End of Custom Code
     
             // End Custom4Activity

  }

  private void Loop28173982Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Loop28173982", "Iterating PSA entries"); // For_Loop
    // i is set before any body activity reads it. getI's ensureNotNull(3) is only satisfied once
    // setI has marked field 3 as set.
    _variables.setI(0);
    // The PSA count is re-evaluated on each pass. Each iteration logs the PSA and then runs If1
    // for element i.
    while (_variables.getI() < AggregateFunctions.secCount( _variables.getPsaCollObj())) 
    { 
      Loop28173982ActivityBody();
      if (_stopped)
        return;
      
      _variables.setI(_variables.getI() + 1);
    }
     // End Loop28173982Activity
  }

  private void Loop28173982ActivityBody() 
      throws TransformException, RemoteException, NamingException { 

  		Custom7Activity(); // Custom
       
              
      
      		If1Activity(); // If
     
      if (_stopped)
        return;
  }

  
  private void Stop1Activity() 
      throws TransformException, RemoteException, NamingException { 

    // Marking the flow stopped makes If4 and executeInternal return without running further
    // activities.
    activityEnteredTrace("Stop1", "Stop"); // Stop
     
             // End Stop1Activity
    _stopped = true;
          }

  private void Stop2Activity() 
      throws TransformException, RemoteException, NamingException { 

    // Reached only from the empty-PSA branch of If4. The flag has the same effect as Stop1.
    activityEnteredTrace("Stop2", "Stop (No PSA found)"); // Stop
     
             // End Stop2Activity
    _stopped = true;
          }

  private void Custom1Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom1", "Log PSA entries (For Route Creation INSTRUCTION)"); // Custom
     
              
            // The whole PSA collection is converted to a string and logged only at debug level,
            // before the count check in If4.
            if (isDebugEnabled())
              UtilFunctions.debug(
      			   		  getLogger(),
      			   		  TextFunctions.concat("ROUTE_MANAGER: Logging PSA entries. LOG_MESSAGE: \n", 
      			   		  	""  +  _variables.getPsaCollObj() 
      			   		  	)); // end DebugMessage           
            		// End of Custom Code
     
             // End Custom1Activity

  }

  private void Invoke1Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Invoke1", "Query All PSA"); // Invoke
     
     Object[] messageFlowResult = null;
    if(QueryAllPSA_SO == null) { 
    QueryAllPSA_SO = lookupMessageFlow("QueryAllPSA");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult =  
  				  QueryAllPSA_SO.run(new Object[] {  }, Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
     
             // End Invoke1Activity
  }

  private void Custom2Activity() 
      throws TransformException, RemoteException, NamingException { 

    activityEnteredTrace("Custom2", "Log route creation process completed"); // Custom
     
              
            
            		if (isInfoEnabled())
              UtilFunctions.info(
      			   		  getLogger(),
      			   		  "ROUTE_MANAGER: Route creation process completed. LOG_MESSAGE: ACK Transport Endpoints are added successfully."); // end InfoMessage
            		// End of Custom Code
     
             // End Custom2Activity

  }

  
  protected void clearVariables() {
    // reset gives Variables new empty PSA and transport sections and clears exObj.
    _variables.reset();
    // Clear variables afresh
  }
  /**
   * Framework entry point with positional arguments. ensureVariableCount with 0 expects no
   * arguments, and an empty result array is returned because the flow declares no outputs.
   */
  protected Object[] run0(
        Object[] processArgs,
        TransformContext cxt)
      throws TransformException, RemoteException {    
 
    ensureVariableCount(processArgs, 0);
    
    executeInternal();	

    return new Object[] {  };
  }   
  
  /**
   * DataObject entry point. processArgs is not read, and the result is a new OutputVariables,
   * which declares no fields.
   */
  protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
      throws TransformException, RemoteException {    
 
            executeInternal();	

      DataObject outputObj = createOutputDataObject();
      return outputObj;    
  }  

  
  /**
   * Standalone entry point used by main. Variables are cleared first, so each run starts with
   * empty collections.
   */
  public Object[] runFlow()
      throws TransformException, RemoteException {
	      // Clear variables afresh
    clearVariables();
    
    executeInternal();

    return new Object[] { };

  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // Base initialization runs before any activity.
    super.init();
        try { 
 
      // Reset on every execution. Otherwise a _stopped left true by a previous run on the same
      // instance would make the loops exit after their first iteration.
      _stopped = false;
      _resume = false;
 

      		// Fixed sequence: trace start, log, load every PSA, debug-dump them, then branch on
      		// the count.
      		Start1Activity(); // Start
      
      
      		Custom3Activity(); // Custom
       
              
            
      
      		Invoke1Activity(); // Invoke
       
      
      		// InvokeSpec Path: \\QueryAllPSA
      
      
      		Custom1Activity(); // Custom
       
              
            
      
      		If4Activity(); // If
        
        if (_stopped)
          return;
          
 
    }
    catch (Exception e) {
      // Any exception from the activities, including failed lookups and output-count assertions,
      // is handed to the base class's handleException.
      handleException(e);
    } 
      }
  
  public static void main(String[] args) throws Exception {
    // Logging is set up from log.xml before the flow runs.
    LoggingUtil.enableLogging("log.xml");
    
       // The flow takes no input, so any command-line argument stops the run before it starts.
       if (args.length != 0) {
        System.out.println("Invalid number of arguments");
        return;
      }
    
      InvokeRouteCreationForACK flow = new InvokeRouteCreationForACK();
      Object ret[] = flow.runFlow();
      // Byte-array results are written raw; other results print as strings. runFlow returns an
      // empty array, so this flow prints nothing here.
      for (int i=0; i<ret.length; i++) {
        if (ret[i] instanceof byte[]) {
          System.out.write((byte[])ret[i]);
          System.out.println();
        }
        else
          System.out.println(ret[i]);
      }
  }
  
  /**
   * Per-instance working state that all activity methods share.
   */
  Variables _variables = new Variables();
  
  	/**
  	 * Five slots with fixed indices: 0 psaCollObj, 1 transportCollObj, 2 exObj, 3 i, 4 j. The same
  	 * indices are used by ensureNotNull/setNull, getField0/setField0, createSectionElement and the
  	 * metadata order in the static initializer.
  	 */
  	public static class Variables
    extends  AbstractNormalizedObject
    implements NormalizedObject {
       protected static DataObjectMetaInfoImpl metaInfo;
     private DataObjectSection _psaCollObj;
      	 private DataObjectSection _transportCollObj;
      	 private DataObject _exObj;
      	 private /*<int>*/ int _i;
      	 private /*<int>*/ int _j;
    public static final String TARGET_NAMESPACE = null;


    public Variables()
    {
      reset();
    }
    
    public void reset()
    {
      super.reset();
            // createSectionImpl also marks indices 0 and 1 as set, so the getters' ensureNotNull
            // checks pass after a reset.
            _psaCollObj = (DataObjectSection) createSectionImpl(0);
                  _transportCollObj = (DataObjectSection) createSectionImpl(1);
                  _exObj = (DataObject) null;
            }

    
    
    
         public final DataObjectSection getPsaCollObj()
    {
      // If the field is null, a new section is built from section metadata 0, so callers never get
      // a null section.
      super.ensureNotNull(0);
      if (_psaCollObj == null) {
                _psaCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
      return _psaCollObj;    
    }
    
    
         public final void setPsaCollObj(DataObjectSection value)
    {
      // The null state of slot 0 is recorded together with the value, and later getters check it.
      super.setNull(0, value == null);
            
      _psaCollObj =  (DataObjectSection)value;    
    }
    
    
    
         public final DataObjectSection getTransportCollObj()
    {
      // Same lazy creation as getPsaCollObj, using section metadata 1.
      super.ensureNotNull(1);
      if (_transportCollObj == null) {
                _transportCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            }
      return _transportCollObj;    
    }
    
    
         public final void setTransportCollObj(DataObjectSection value)
    {
      super.setNull(1, value == null);
            
      _transportCollObj =  (DataObjectSection)value;    
    }
    
    
    
         public final DataObject getExObj()
    {
      super.ensureNotNull(2);
      return _exObj;    
    }
    
    
         public final void setExObj(DataObject value)
    {
      super.setNull(2, value == null);
            // Only TransformException instances are accepted. Any other non-null value triggers
            // throwTypeMismatch for slot 2.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);        
      _exObj =  (DataObject)value;    
    }
    
    
    
         public final /*<int>*/ int getI()
    {
      super.ensureNotNull(3);
      return _i;    
    }
    
    
         public final void setI(/*<int>*/ int value)
    {
      // Marking slot 3 as set lets getI pass its ensureNotNull check. The outer loop relies on
      // this by calling setI(0) first.
      super.setNotNull(3);
            
      _i =  value;    
    }
    
    
    
         public final /*<int>*/ int getJ()
    {
      super.ensureNotNull(4);
      return _j;    
    }
    
    
         public final void setJ(/*<int>*/ int value)
    {
      // The inner loop calls setJ(0) before reading j, so the ensureNotNull(4) check in getJ
      // passes.
      super.setNotNull(4);
            
      _j =  value;    
    }
    
    protected Object getField0(int index)
    throws FieldNotFoundException {
      // Slots 0 and 1 go through their getters, so generic reads also get lazy creation. The int
      // slots are boxed.
      switch(index) {
        case 0:
          return getPsaCollObj();
        case 1:
          return getTransportCollObj();
        case 2:
          return _exObj;
        case 3:
          return Wrapper.boxInt(_i);
        case 4:
          return Wrapper.boxInt(_j);
        default:
          return super.getField0(index);
      }
    }
    
    protected void setField0(int index, Object value)
    throws FieldNotFoundException {    
      // Assigns fields directly, without the setNull bookkeeping the typed setters do. Slots 3 and
      // 4 accept any Number and keep its int value.
      switch(index) {
        case 0:
          _psaCollObj = (DataObjectSection)value;
          break;
        case 1:
          _transportCollObj = (DataObjectSection)value;
          break;
        case 2:
          _exObj = (DataObject)value;
          break;
        case 3:
          _i = ((Number)value).intValue();
          break;
        case 4:
          _j = ((Number)value).intValue();
          break;
        default:
          super.setField0(index, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
   
      // Element types per section: PSA objects in section 0, transports in section 1,
      // TransformException in section 2.
      switch (sectionIndex) {        
              case 0:
            return new PartyServiceAssociationNormalizedObject();
                        case 1:
            return new TransportNormalizedObject();
                        case 2:
            return new TransformException();
                        default:
          return super.createSectionElement(sectionIndex, parentSection);
        }
      }    
 
    private static final long serialVersionUID = 6350402881071282720L;
    public static final String THIS_TYPE = "Variables";
     
    public DataObjectMetaInfo getMetaInfo() {
      return Variables.metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index) {
      // The slot is marked non-null before the section object is built from that slot's metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }  
  
    static {
      // The array order defines the slot indices, so entries must stay in the same order as the
      // switch cases above.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null,"psaCollObj")
                                    .setProperty("scope","LOCAL")
                                         ,
				  new SectionMetaInfoImpl(null,"transportCollObj")
                                    .setProperty("scope","LOCAL")
                                         ,
				  new SectionMetaInfoImpl(null,"exObj", 0, 1)
                                    .setProperty("scope","LOCAL")
                                         ,
				  new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE)
                                    .setProperty("scope","LOCAL")
                                         ,
				  new FieldMetaInfoImpl("j",DesignerTypes.INT_TYPE)
                                    .setProperty("scope","LOCAL")
                                      });
    }
      
    /**
     * Built on first call, which is the static initializer below, and then shared by all
     * instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")        
								.setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }    

    public  boolean instanceOf(String type) {
      // Only the exact type name "Variables" matches.
      if(type.equals("Variables")) {
        return true;
      }
      return false;
    }  
  }
  
  	
	/**
	 * Declares no fields, which matches run0 expecting zero arguments.
	 */
	public static class InputVariables
	   extends AbstractNormalizedObject
	   implements com.ixnodor.transform.runtime.NormalizedObject {

		public InputVariables() {
      reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0( int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0( index);
		}
		
    protected void setField0(int index, Object value)
       throws com.ixnodor.transform.runtime.FieldNotFoundException {     
        super.setField0(index, value);
      }
                  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement (sectionIndex,parentSection);
    } 
    
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		  }
		
		
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {

			});
		}
						
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName (new QName(TARGET_NAMESPACE, "InputVariables"));
			}
 			return metaInfo;
  		}

	       
    public  boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE))
        return true; 
      return false; 
    }

	}
	  
           	  
	/**
	 * Declares no fields. The DataObject run0 returns one of these as its result.
	 */
	public static class OutputVariables
	   extends AbstractNormalizedObject
	   implements com.ixnodor.transform.runtime.NormalizedObject {

		public OutputVariables() {
      reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0( int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0( index);
		}
		
    protected void setField0(int index, Object value)
       throws com.ixnodor.transform.runtime.FieldNotFoundException {     
        super.setField0(index, value);
      }
                  
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      return super.createSectionElement (sectionIndex,parentSection);
    } 
    
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
		  super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		  }
		
		
		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {

			});
		}
						
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName (new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
 			return metaInfo;
  		}

	       
    public  boolean instanceOf (String type) {
      if (type.equals(THIS_TYPE))
        return true; 
      return false; 
    }

	}
	  
  
  /**
   * Returns the live working-state object, not a copy.
   */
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
