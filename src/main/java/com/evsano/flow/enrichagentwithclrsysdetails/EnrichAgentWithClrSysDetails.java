/*
 * Fills in clearing-system member details on an instructed agent's financial institution id by
 * looking up a bank directory record, either from the agent's BIC or from an existing member id
 * and its system code. Callers enter through runFlow or either run0 overload, which load the agent
 * and two strings into the shared Variables holder and then call executeInternal. That method runs
 * Custom1 to pull out the institution id and its member-id section, then a tree of If activities
 * that picks a lookup route and, through If5 and Custom5, writes the found member id and the given
 * code back into the agent. Every branch that finishes normally ends in Stop2, and the caller gets
 * back the agent, possibly modified, plus the enriched flag.
 */
package com.evsano.flow.enrichagentwithclrsysdetails;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler_functions.BulkHandler_FunctionsFunctions;
import com.evsano.cartridge.pcdandpfdutil.PCDAndPFDUtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Represents a type of message flow.
 */
public class EnrichAgentWithClrSysDetails extends AbstractMessageFlow {

    /**
     * Set to true only by Stop2 and cleared at the start of executeInternal; each If activity
     * checks it after a nested If call and returns, so nothing further runs in that caller once a
     * stop has happened.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution alongside _stopped; no other shown code reads or sets
     * it.
     */
    boolean _resume;
    public EnrichAgentWithClrSysDetails() {
        // The flow name given to the base class, which it can use to identify this flow.
        super("EnrichAgentWithClrSysDetails");
    }
    


    /**
     * Entry activity of the chain; it only records a trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Start1", "Start");




    }

    /**
     * Prepares every local variable the If activities read, so it must run before If1; a failure
     * in any getter here reaches the catch in executeInternal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom1", "Assign Values");
      

    		 	// Cleared first so that any path which does not reach Custom5 reports false,
    		 	// including runs that stop early.
    		 	_variables.setEnriched(false);
    		 	// Takes the first element of the agent's FinInstnId section into variable 4
    		 	// (finInstnId); the later activities all work on this one element, so any further
    		 	// elements are ignored.
    		 	_variables.setField(4, (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt) _variables.getInstdAgt())
               .getFinInstnId()
               .getElement(0));
    		 	// Section index 1 of the institution id becomes variable 5 (clrSysMmbId), the list
    		 	// of member-id elements inspected by If1, Custom3, Custom4 and If6.
    		 	_variables.setField(5, ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId())
               .getSection(1));
    		 	// True when the member-id section has zero elements; If1 uses it to choose between
    		 	// the BIC route (If2) and the code check (If6), and If3 reads it again.
    		 	_variables.setClrSysMmdIdAbsent(AggregateFunctions.secCount(_variables.getClrSysMmbId()) == 0);


     }

    /**
     * First decision: with no member-id element it goes straight to the BIC lookup, otherwise it
     * first asks If6 whether the existing element lacks a matching clearing system id.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If1", "Is Clearing System Member Id Absent");

                  // Reads the flag set in Custom1; e.g. a FinInstnId with no member-id elements
                  // gives a count of 0, so the flag is true and If2 runs.
                  if  ( _variables.getClrSysMmdIdAbsent() ) {
                          If2Activity();
                          if (_stopped)
                              return;

                } else {
                          If6Activity();
                          if (_stopped)
                              return;

                }
    
    }             private void If2Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If2", "Is BIC present");

                  // Field 0 of the institution id is what this branch treats as the BIC; Custom2
                  // then reads it through getBICFI.
                  if  ( ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId()).isNotNull(0) ) {
                          // If5 follows directly because Custom2 never sets _stopped; If5 then
                          // decides whether a directory record was found.
                          Custom2Activity();
                          If5Activity();
                          if (_stopped)
                              return;

                } else {
                          If3Activity();
                          if (_stopped)
                              return;

                }
    
    }             private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	    // Looks up a bank directory record by BIC and stores the result in variable 6
	    // (bankDirPlusObj), which If5 tests and Custom5 reads.
	    activityEnteredTrace("Custom2", "Get Bank Directory Object Using BIC");
      

    		 	_variables.setField(6, SwiftFunctions.getBankDirectoryPlusFromBIC(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId())
               .getBICFI()));


     }

    /**
     * Fallback when no BIC is present: a member id can only exist here if If2 was entered through
     * If6, because the route through If1 requires the absent flag to be true.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If3", "Clearing System Member Id Present");

                  // Coming from If1 the flag is true, so this branch always stops there; coming
                  // from If6 it is false and the member-id lookup route continues.
                  if  ( !_variables.getClrSysMmdIdAbsent() ) {
                          Custom3Activity();
                          If4Activity();
                          if (_stopped)
                              return;

                } else {
                          Stop2Activity();
                }
    
    }             private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom3", "Get Clearing System Id Section");
      

    		 	_variables.setField(7, ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) _variables.getClrSysMmbId()
               .getElement(0))
               .getSection(0));


     }

    /**
     * Continues to the member-id lookup only when a clearing system id element exists and its
     * field 0 is set; otherwise it stops without enrichment.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If4", "If Clearing System Id Present");

                  // The && short-circuits, so getElement(0) is read only after the count proved
                  // the section is not empty; e.g. a count of 0 skips straight to Stop2.
                  if  ( (AggregateFunctions.secCount(_variables.getClrSysIdSec()) != 0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) _variables.getClrSysIdSec()
                                  .getElement(0))
                                  .isNotNull(0)) ) {
                          Custom4Activity();
                          If5Activity();
                          if (_stopped)
                              return;

                } else {
                          Stop2Activity();
                }
    
    }             private void Custom4Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom4", "Get Bank Directory Object from Clearing System Id");
      

    		 	_variables.setField(6, BulkHandler_FunctionsFunctions.getBankDirPlusFromClrSysMmbId(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) _variables.getClrSysMmbId()
               .getElement(0))
               .getMmbId(), ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) _variables.getClrSysIdSec()
               .getElement(0))
               .getCd()));


     }

    /**
     * Common end of both lookup routes: enrichment happens only when a directory record was
     * returned and it holds a value in the field named by BANK_DIR_PLUS_FLD_NAME.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If5", "if Bank Directory Object is Present");

                  // The null flag of variable 6 is checked first, so the field test on the
                  // directory object runs only when a lookup actually produced one.
                  if  ( (_variables.isNotNull(6) && DataObjectFunctions.objIsNotNull(_variables.getBankDirPlusObj(),_variables.getBANK_DIR_PLUS_FLD_NAME())) ) {
                          Custom5Activity();
                          // Both branches stop, so once If5 is reached the flow ends whether or
                          // not Custom5 ran.
                          Stop2Activity();
                } else {
                          Stop2Activity();
                }
    
    }             private void Custom5Activity() throws TransformException, RemoteException, NamingException {
	    activityEnteredTrace("Custom5", "Assign Clearing System Id values");
      

    		 	// Reuse the first member id element, or add one if there is none
    		 	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId clrSysMmbIdElm = AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId())
               .getClrSysMmbId()) != 0?(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId())
               .getClrSysMmbId()
               .getElement(0):(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) SectionFunctions
               .addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId) _variables.getFinInstnId())
                  .getClrSysMmbId());
    		 	// The member id is replaced by the string in the directory field whose name was
    		 	// passed in as BANK_DIR_PLUS_FLD_NAME, whatever value the element held before.
    		 	clrSysMmbIdElm.setMmbId(DataObjectFunctions.objGetString(_variables.getBankDirPlusObj(), _variables.getBANK_DIR_PLUS_FLD_NAME()));
    		 	// Same reuse-or-add rule as for the member id, applied one level down to the
    		 	// clearing system id section of that element.
    		 	PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId clrSysIdElm = AggregateFunctions.secCount(clrSysMmbIdElm.getClrSysId()) != 0?(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) clrSysMmbIdElm.getClrSysId()
               .getElement(0):(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId) SectionFunctions
               .addElement(clrSysMmbIdElm.getClrSysId());
    		 	// Field 1 of the clearing system id element is cleared so only field 0 carries a
    		 	// value after this activity.
    		 	clrSysIdElm.setNullValue(1);
    		 	// Field 0 gets input variable 1, the CLRSYS_MMB_CODE string; e.g. a code of "X"
    		 	// leaves the element with field 0 set to "X" and field 1 null.
    		 	clrSysIdElm.setField(0, (String) _variables.getField(1));
    		 	// Set only here, so a true result means both the member id and the code were
    		 	// written.
    		 	_variables.setEnriched(true);


     }

    /**
     * Terminal activity shared by every branch; it only raises _stopped, and the callers see the
     * flag and unwind.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("Stop2", "Stop");

                     _stopped = true;
                  return;
    
    }             private void If6Activity() throws TransformException, RemoteException, NamingException {
          activityEnteredTrace("If6", "Is Clearing System Id Absent");

                  // When the helper returns false the flow stops without lookup or enrichment.
                  if  ( PCDAndPFDUtilFunctions.givenClrSysIdAbsent_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId) _variables.getClrSysMmbId()
                                  .getElement(0),_variables.getCLRSYS_MMB_CODE()) ) {
                          If2Activity();
                          if (_stopped)
                              return;

                } else {
                          Stop2Activity();
                }
    
    }    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects exactly three arguments in the order agent, member code,
     * directory field name, and returns the agent and the enriched flag in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Checks that the caller supplied the three positional arguments before any of them are
        // read.
        ensureVariableCount(processArgs, 3);

        // The agent is stored through setField, so it goes through the holder's generic field path
        // instead of setInstdAgt.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The two string inputs are converted with Parsing.toStringTypeObject, so arguments that
        // are not already strings are turned into the string type first.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        // Runs the activity chain; exceptions inside it are passed to handleException rather than
        // thrown from here.
        executeInternal();

        // Variable 0 is the agent and variable 8 the enriched flag; both must be set once the
        // chain has run.
        ensureOutputVariableNotNull(0);

        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(0), (Boolean)_variables.getField(8) };
    }

    /**
     * DataObject entry point: reads the three inputs by index from an InputVariables-shaped object
     * and returns an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {


        // Input indices 0 to 2 line up with Variables indices 0 to 2, so each value is copied to
        // the same index.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();
        
        // A new OutputVariables instance is created for each call, so the returned object is not
        // shared between runs.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);

        // Output index 1 holds the enriched flag, which lives at index 8 in Variables.
        outputObj.setField(1, (Boolean)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Executes the current message flow instance and returns output as an array of
     * objects.
     */

    public Object[] runFlow(DataObject _instdAgt, String _CLRSYS_MMB_CODE, String _BANK_DIR_PLUS_FLD_NAME) throws TransformException, RemoteException { 
        // Typed entry point: clears earlier state first, so local sections and the directory
        // object from a previous run are gone before the new inputs are loaded.
        clearVariables();


        // setInstdAgt accepts null but throws a type mismatch for any object that is not an
        // InstdAgt element.
        _variables.setInstdAgt(_instdAgt);


        _variables.setCLRSYS_MMB_CODE(_CLRSYS_MMB_CODE);


        _variables.setBANK_DIR_PLUS_FLD_NAME(_BANK_DIR_PLUS_FLD_NAME);

        // Runs the same chain as run0, then returns the agent and the enriched flag as a
        // two-element array.
        executeInternal();

        ensureOutputVariableNotNull(0);

        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(0), (Boolean)_variables.getField(8) };
    }

    /**
     * Shared driver for all entry points: it initialises the base flow, clears the stop flags and
     * runs Start1, Custom1 and If1 in that order, since If1 relies on the variables Custom1 sets.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs on every execution, before the stop flags are cleared.
        super.init();
	
        try {
            // Both flags are cleared here so a stop from a previous run on the same instance does
            // not cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom1Activity();

            If1Activity();
            if (!_stopped)
                return;
	    
        } catch (Exception e) {
            // Any exception from the activities, including failed not-null checks and lookups, is
            // passed to handleException and execution returns without rethrowing here.
            handleException(e);
            return;
        }

    }

    /**
     * Used to execute a message flow from command-line.
     * 
     * @param args
     *            The arguments for the flow
     */
    public static void main(String args[]) throws Exception {
	// Logging is configured from a file named log.xml before the flow runs.
	LoggingUtil.enableLogging("log.xml");
	// Exactly three arguments are required, though only the second and third are passed on to the
	// flow.
	if (args.length != 3 ) {
            System.out.println("Invalid number of arguments");
            return;
        }

        EnrichAgentWithClrSysDetails flow = new EnrichAgentWithClrSysDetails();
        // The agent is passed as null, so only the two string inputs come from the command line.
        Object[] ret = flow.runFlow(null, args[1], args[2]);
        // Byte-array results are written raw followed by a newline; everything else is printed
        // through its string form.
        for ( int i = 0; i < ret.length; i++ ) {
            if ( ret[i] instanceof byte[] ) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else {
                System.out.println( ret[i] );
            }
        }
    }    
    


/**
 * Holds every flow variable by index: 0 to 2 are the inputs, 3 to 7 locals used by the activities
 * and 8 the enriched output; the activities read and write them by these indices.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
    /**
     * Shared by all instances; filled once by the static block below through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order of this array fixes the field indices used by setField, getField, isNotNull
        // and the switch statements below, so reordering entries would change every index.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                
                new SectionMetaInfoImpl(null, "instdAgt", 1, 1).setProperty("scope", "IN/OUT"),

                new FieldMetaInfoImpl("CLRSYS_MMB_CODE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") ,

                new FieldMetaInfoImpl("BANK_DIR_PLUS_FLD_NAME", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") ,

                new FieldMetaInfoImpl("clrSysMmdIdAbsent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL") ,

                new SectionMetaInfoImpl(null, "finInstnId", 0, 1).setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "clrSysMmbId").setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "bankDirPlusObj", 0, 1).setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "clrSysIdSec").setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl("enriched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")

		 
                });
    }

                 public static final String TARGET_NAMESPACE = null;
                 
    
                     public static final String THIS_TYPE = "Variables";

                         
                         
                          
                         /**
                          * Calls reset so a new holder starts in the same state clearVariables
                          * gives.
                          */
                         public Variables() {
                         
                           reset();
                         }
                         
                         @Override
                         public void reset() {
                          // Base state is reset before the fields are cleared.
                          super.reset();

                                _instdAgt = null;
 
                                _CLRSYS_MMB_CODE = null;
 
                                _BANK_DIR_PLUS_FLD_NAME = null;
 
                                _finInstnId = null;
 
                                   // The member-id section gets a fresh empty section, which
                                   // createSectionImpl also marks as not null, so it is never null
                                   // after a reset.
                                   _clrSysMmbId = createSectionImpl(5);
 
                                _bankDirPlusObj = null;
 
                                   // Same treatment for the clearing system id section used by
                                   // Custom3 and If4.
                                   _clrSysIdSec = createSectionImpl(7);
 
                         }  
                         
                        
                             
                            // Field instdAgt
                          
                           private DataObject _instdAgt;
                           
                           /**
                            * ensureNotNull enforces the base class's not-null rule for index 0
                            * before the agent is handed out.
                            */
                           public final  DataObject getInstdAgt() {
                            super.ensureNotNull(0);
                            return _instdAgt; 
                          
                           }
                           /**
                            * The null flag is recorded before the type check, and only InstdAgt
                            * elements or null are accepted.
                            */
                           public final void setInstdAgt(DataObject value) {
                            super.setNull(0, value == null);
                             if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)) {
                                throwTypeMismatch(/*instdAgt*/0);
                             }
                             // Use direct assignment for complex types
                              _instdAgt = value;
                           }     
                        
                             
                            // Field CLRSYS_MMB_CODE
                          
                           private String _CLRSYS_MMB_CODE;
                           
                           public final  String getCLRSYS_MMB_CODE() {
                            super.ensureNotNull(1);
                              return _CLRSYS_MMB_CODE;
                             }
                           public final void setCLRSYS_MMB_CODE(String value) {
                          super.setNull(1, value == null);
                            _CLRSYS_MMB_CODE = value;
                           }     
                        
                             
                            // Field BANK_DIR_PLUS_FLD_NAME
                          
                           private String _BANK_DIR_PLUS_FLD_NAME;
                           
                           public final  String getBANK_DIR_PLUS_FLD_NAME() {
                            super.ensureNotNull(2);
                              return _BANK_DIR_PLUS_FLD_NAME;
                             }
                           public final void setBANK_DIR_PLUS_FLD_NAME(String value) {
                          super.setNull(2, value == null);
                            _BANK_DIR_PLUS_FLD_NAME = value;
                           }     
                        
                             
                            // Field clrSysMmdIdAbsent
                          
                           private boolean _clrSysMmdIdAbsent;
                           
                           /**
                            * The flag reads through ensureNotNull, so it must have been set, as
                            * Custom1 does, before If1 or If3 read it.
                            */
                           public final  boolean getClrSysMmdIdAbsent() {
                            super.ensureNotNull(3);
                              return _clrSysMmdIdAbsent;
                             }
                           /**
                            * Booleans have no null form, so setting one always marks its index as
                            * not null.
                            */
                           public final void setClrSysMmdIdAbsent(boolean value) {
                          super.setNotNull(3);
                            _clrSysMmdIdAbsent = value;
                           }     
                        
                             
                            // Field finInstnId
                          
                           private DataObject _finInstnId;
                           
                           public final  DataObject getFinInstnId() {
                            super.ensureNotNull(4);
                            return _finInstnId; 
                          
                           }
                           public final void setFinInstnId(DataObject value) {
                            super.setNull(4, value == null);
                             if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)) {
                                throwTypeMismatch(/*finInstnId*/4);
                             }
                             // Use direct assignment for complex types
                              _finInstnId = value;
                           }     
                        
                             
                            // Field clrSysMmbId
                          
                           private DataObjectSection _clrSysMmbId;
                           
                           /**
                            * Created on first access if null, so callers such as getField0 always
                            * receive a section object.
                            */
                           public final  DataObjectSection getClrSysMmbId() {
                            super.ensureNotNull(5);
                                 if (_clrSysMmbId == null) {
                                   _clrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
                                 }
                            return _clrSysMmbId;
                             }
                           /**
                            * Unlike the getter, a null here is stored as is and only recorded as a
                            * null flag.
                            */
                           public final void setClrSysMmbId(DataObjectSection value) {
                          super.setNull(5, value == null);
                            _clrSysMmbId = value;
                           }     
                        
                             
                            // Field bankDirPlusObj
                          
                           private DataObject _bankDirPlusObj;
                           
                           public final  DataObject getBankDirPlusObj() {
                            super.ensureNotNull(6);
                            return _bankDirPlusObj; 
                          
                           }
                           public final void setBankDirPlusObj(DataObject value) {
                            super.setNull(6, value == null);
                             if (value != null && !(value instanceof DataObject)) {
                                throwTypeMismatch(/*bankDirPlusObj*/6);
                             }
                             // Use direct assignment for complex types
                              _bankDirPlusObj = value;
                           }     
                        
                             
                            // Field clrSysIdSec
                          
                           private DataObjectSection _clrSysIdSec;
                           
                           /**
                            * Same lazy creation as the member-id section, backed by section index
                            * 7.
                            */
                           public final  DataObjectSection getClrSysIdSec() {
                            super.ensureNotNull(7);
                                 if (_clrSysIdSec == null) {
                                   _clrSysIdSec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
                                 }
                            return _clrSysIdSec;
                             }
                           public final void setClrSysIdSec(DataObjectSection value) {
                          super.setNull(7, value == null);
                            _clrSysIdSec = value;
                           }     
                        
                             
                            // Field enriched
                          
                           private boolean _enriched;
                           
                           public final  boolean getEnriched() {
                            super.ensureNotNull(8);
                              return _enriched;
                             }
                           public final void setEnriched(boolean value) {
                          super.setNotNull(8);
                            _enriched = value;
                           }     
                        
       
                /**
                 * Maps an index to its field: section indices go through their getters so lazy
                 * creation applies, and booleans are boxed for the generic return type.
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch(index ) 
                {

                                        case /*instdAgt*/0: return 

                           _instdAgt;
                          case /*CLRSYS_MMB_CODE*/1: return 

                           _CLRSYS_MMB_CODE;
                          case /*BANK_DIR_PLUS_FLD_NAME*/2: return 

                           _BANK_DIR_PLUS_FLD_NAME;
                          case /*clrSysMmdIdAbsent*/3: return 

                          Wrapper.boxBoolean(_clrSysMmdIdAbsent);
                          case /*finInstnId*/4: return 

                           _finInstnId;
                          case /*clrSysMmbId*/5: return 

                           getClrSysMmbId();
                          case /*bankDirPlusObj*/6: return 

                           _bankDirPlusObj;
                          case /*clrSysIdSec*/7: return 

                           getClrSysIdSec();
                          case /*enriched*/8: return 

                          Wrapper.boxBoolean(_enriched);
                          default:
                                            return super.getField0(index);
                                    }
                            }
                    
                    
                          /**
                           * Stores a value by index with a plain cast; for the two boolean indices
                           * a null value throws NullPointerException when it is unboxed.
                           */
                          @Override
                          protected void setField0(int index, Object value) throws FieldNotFoundException {  
                    switch(index ) {  
                                    
    
                        
                          case /*instdAgt*/0: 
    

                             _instdAgt = (DataObject) value; 
                             
                             break; 
                   
    
                        
                          case /*CLRSYS_MMB_CODE*/1: 
    

                             _CLRSYS_MMB_CODE = (String) value; 
                             
                             break; 
                   
    
                        
                          case /*BANK_DIR_PLUS_FLD_NAME*/2: 
    

                             _BANK_DIR_PLUS_FLD_NAME = (String) value; 
                             
                             break; 
                   
    
                        
                          case /*clrSysMmdIdAbsent*/3: 
    

                             _clrSysMmdIdAbsent = (Boolean) value; 
                             
                             break; 
                   
    
                        
                          case /*finInstnId*/4: 
    

                             _finInstnId = (DataObject) value; 
                             
                             break; 
                   
    
                               
                          case /*clrSysMmbId*/5: 
                            
                             _clrSysMmbId = (DataObjectSection) value;                      
                             
                             break;  
                               
    
                        
                          case /*bankDirPlusObj*/6: 
    

                             _bankDirPlusObj = (DataObject) value; 
                             
                             break; 
                   
    
                               
                          case /*clrSysIdSec*/7: 
                            
                             _clrSysIdSec = (DataObjectSection) value;                      
                             
                             break;  
                               
    
                        
                          case /*enriched*/8: 
    

                             _enriched = (Boolean) value; 
                             
                             break; 
                   
                
                        default: 
                            super.setField0(index, value);
                       }
                        }                    
                      
                /**
                 * Tells the section machinery which element type to build for each section index;
                 * bankDirPlusObj is not listed, so its elements come from the base class.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                            
                                
    
                        case /*instdAgt*/0: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt(parentSection);
                          
                     
                                
    
                        case /*finInstnId*/4: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId(parentSection);
                          
                     
                                
    
                        case /*clrSysMmbId*/5: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId(parentSection);
                          
                     
                                
    
                        case /*clrSysIdSec*/7: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId(parentSection);
                          
                     
                     
                     }
                        return super.createSectionElement(sectionIndex, parentSection);
                }

                
                /**
                 * Returns the shared static metadata, the same object for every instance.
                 */
                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                /**
                 * Marks the index as not null and returns a new empty section built from that
                 * index's metadata.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                       super.setNotNull(index);

                     return (DataObjectSectionImpl)
                                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                 /**
                  * Built lazily on first use; the static initialiser is the first caller, which
                  * then fills in the fields.
                  */
                 public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
                   if ( metaInfo == null ) {
                     metaInfo =  new DataObjectMetaInfoImpl("Variables")
                                    .setXMLQName(new QName(null,"Variables"));
                        
                   }
                   return metaInfo;
                 }
                 
                /**
                 * Matches only the exact type name of this class; no other name returns true.
                 */
                public boolean instanceOf(String type) {
                        if ( type.equals(THIS_TYPE) ) return true;
                      
                        return false;
                }

                
               private static final long serialVersionUID = 6619560066547563841L;
  



}  // End of class



/**
 * Input-only holder used by run0 with a DataObject argument; its indices 0 to 2 match the first
 * three Variables indices so values can be copied by index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The order here fixes the input indices: agent first, then the member code, then the
        // directory field name.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                
                new SectionMetaInfoImpl(null, "instdAgt", 1, 1).setProperty("scope", "IN/OUT"),

                new FieldMetaInfoImpl("CLRSYS_MMB_CODE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") ,

                new FieldMetaInfoImpl("BANK_DIR_PLUS_FLD_NAME", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")

		 
                });
    }

                 public static final String TARGET_NAMESPACE = null;
                 
    
                     public static final String THIS_TYPE = "InputVariables";

                         
                         
                          
                         /**
                          * Starts the inputs in the cleared state through reset.
                          */
                         public InputVariables() {
                         
                           reset();
                         }
                         
                         @Override
                         public void reset() {
                          // All three inputs go back to null; no section is created because this
                          // class has none but the agent.
                          super.reset();

                                _instdAgt = null;
 
                                _CLRSYS_MMB_CODE = null;
 
                                _BANK_DIR_PLUS_FLD_NAME = null;
 
                         }  
                         
                        
                             
                            // Field instdAgt
                          
                           private DataObject _instdAgt;
                           
                           /**
                            * ensureNotNull applies to index 0, as in Variables.
                            */
                           public final  DataObject getInstdAgt() {
                            super.ensureNotNull(0);
                            return _instdAgt; 
                          
                           }
                           /**
                            * Same type rule as in Variables: only an InstdAgt element or null is
                            * accepted.
                            */
                           public final void setInstdAgt(DataObject value) {
                            super.setNull(0, value == null);
                             if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)) {
                                throwTypeMismatch(/*instdAgt*/0);
                             }
                             // Use direct assignment for complex types
                              _instdAgt = value;
                           }     
                        
                             
                            // Field CLRSYS_MMB_CODE
                          
                           private String _CLRSYS_MMB_CODE;
                           
                           public final  String getCLRSYS_MMB_CODE() {
                            super.ensureNotNull(1);
                              return _CLRSYS_MMB_CODE;
                             }
                           public final void setCLRSYS_MMB_CODE(String value) {
                          super.setNull(1, value == null);
                            _CLRSYS_MMB_CODE = value;
                           }     
                        
                             
                            // Field BANK_DIR_PLUS_FLD_NAME
                          
                           private String _BANK_DIR_PLUS_FLD_NAME;
                           
                           public final  String getBANK_DIR_PLUS_FLD_NAME() {
                            super.ensureNotNull(2);
                              return _BANK_DIR_PLUS_FLD_NAME;
                             }
                           public final void setBANK_DIR_PLUS_FLD_NAME(String value) {
                          super.setNull(2, value == null);
                            _BANK_DIR_PLUS_FLD_NAME = value;
                           }     
                        
       
                /**
                 * Index-based read of the three inputs; any other index goes to the base class.
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch(index ) 
                {

                                        case /*instdAgt*/0: return 

                           _instdAgt;
                          case /*CLRSYS_MMB_CODE*/1: return 

                           _CLRSYS_MMB_CODE;
                          case /*BANK_DIR_PLUS_FLD_NAME*/2: return 

                           _BANK_DIR_PLUS_FLD_NAME;
                          default:
                                            return super.getField0(index);
                                    }
                            }
                    
                    
                          /**
                           * Index-based write with plain casts; no type check on the agent happens
                           * on this path.
                           */
                          @Override
                          protected void setField0(int index, Object value) throws FieldNotFoundException {  
                    switch(index ) {  
                                    
    
                        
                          case /*instdAgt*/0: 
    

                             _instdAgt = (DataObject) value; 
                             
                             break; 
                   
    
                        
                          case /*CLRSYS_MMB_CODE*/1: 
    

                             _CLRSYS_MMB_CODE = (String) value; 
                             
                             break; 
                   
    
                        
                          case /*BANK_DIR_PLUS_FLD_NAME*/2: 
    

                             _BANK_DIR_PLUS_FLD_NAME = (String) value; 
                             
                             break; 
                   
                
                        default: 
                            super.setField0(index, value);
                       }
                        }                    
                      
                /**
                 * Only the agent section has an element type of its own here.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                            
                                
    
                        case /*instdAgt*/0: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt(parentSection);
                          
                     
                     
                     }
                        return super.createSectionElement(sectionIndex, parentSection);
                }

                
                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                /**
                 * Same section factory as in Variables, using this class's metadata.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                       super.setNotNull(index);

                     return (DataObjectSectionImpl)
                                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                 /**
                  * Lazily builds metadata named after this class; the static block fills in its
                  * fields.
                  */
                 public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
                   if ( metaInfo == null ) {
                     metaInfo =  new DataObjectMetaInfoImpl("InputVariables")
                                    .setXMLQName(new QName(null,"InputVariables"));
                        
                   }
                   return metaInfo;
                 }
                 
                /**
                 * Matches only its own type name.
                 */
                public boolean instanceOf(String type) {
                        if ( type.equals(THIS_TYPE) ) return true;
                      
                        return false;
                }

                
               private static final long serialVersionUID = 5753383096215322037L;
  



}  // End of class



/**
 * Result holder returned by run0 with a DataObject argument: the agent at index 0 and the enriched
 * flag at index 1.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Two fields in this order, so enriched sits at index 1 here while it is index 8 in
        // Variables.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                
                new SectionMetaInfoImpl(null, "instdAgt", 1, 1).setProperty("scope", "IN/OUT"),

                new FieldMetaInfoImpl("enriched", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")

		 
                });
    }

                 public static final String TARGET_NAMESPACE = null;
                 
    
                     public static final String THIS_TYPE = "OutputVariables";

                         
                         
                          
                         public OutputVariables() {
                         
                           reset();
                         }
                         
                         @Override
                         public void reset() {
                          super.reset();

                                // Reset clears the agent reference.
                                _instdAgt = null;
 
                         }  
                         
                        
                             
                            // Field instdAgt
                          
                           private DataObject _instdAgt;
                           
                           public final  DataObject getInstdAgt() {
                            super.ensureNotNull(0);
                            return _instdAgt; 
                          
                           }
                           public final void setInstdAgt(DataObject value) {
                            super.setNull(0, value == null);
                             if (value != null && !(value instanceof PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)) {
                                throwTypeMismatch(/*instdAgt*/0);
                             }
                             // Use direct assignment for complex types
                              _instdAgt = value;
                           }     
                        
                             
                            // Field enriched
                          
                           private boolean _enriched;
                           
                           /**
                            * Reads through ensureNotNull on index 1, so the flag must be set
                            * before it is read, as run0 does.
                            */
                           public final  boolean getEnriched() {
                            super.ensureNotNull(1);
                              return _enriched;
                             }
                           public final void setEnriched(boolean value) {
                          super.setNotNull(1);
                            _enriched = value;
                           }     
                        
       
                /**
                 * Index-based read; the boolean is boxed for the Object return type.
                 */
                @Override
                protected Object getField0(int index) throws FieldNotFoundException {
                                    switch(index ) 
                {

                                        case /*instdAgt*/0: return 

                           _instdAgt;
                          case /*enriched*/1: return 

                          Wrapper.boxBoolean(_enriched);
                          default:
                                            return super.getField0(index);
                                    }
                            }
                    
                    
                          /**
                           * Index-based write; a null for the boolean index throws
                           * NullPointerException on unboxing.
                           */
                          @Override
                          protected void setField0(int index, Object value) throws FieldNotFoundException {  
                    switch(index ) {  
                                    
    
                        
                          case /*instdAgt*/0: 
    

                             _instdAgt = (DataObject) value; 
                             
                             break; 
                   
    
                        
                          case /*enriched*/1: 
    

                             _enriched = (Boolean) value; 
                             
                             break; 
                   
                
                        default: 
                            super.setField0(index, value);
                       }
                        }                    
                      
                /**
                 * Only the agent section builds a typed element here.
                 */
                @Override
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                        switch (sectionIndex) {
                            
                                
    
                        case /*instdAgt*/0: return new PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt(parentSection);
                          
                     
                     
                     }
                        return super.createSectionElement(sectionIndex, parentSection);
                }

                
                public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index) {
                       super.setNotNull(index);

                     return (DataObjectSectionImpl)
                                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }

                 public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
                   if ( metaInfo == null ) {
                     metaInfo =  new DataObjectMetaInfoImpl("OutputVariables")
                                    .setXMLQName(new QName(null,"OutputVariables"));
                        
                   }
                   return metaInfo;
                 }
                 
                public boolean instanceOf(String type) {
                        if ( type.equals(THIS_TYPE) ) return true;
                      
                        return false;
                }

                
               private static final long serialVersionUID = -1586316377748427313L;
  



}  // End of class



/**
 * Single holder shared by every activity of this instance and reused across runs, so running one
 * instance from two threads at once would mix their variables.
 */
Variables _variables = new Variables();




/**
 * Exposes the live holder, not a copy, so changes made through it affect the running flow.
 */
public DataObject getVariables() { return _variables; }

/**
 * Gives callers an empty input object shaped as run0 with a DataObject argument expects.
 */
public DataObject createInputDataObject() { return new InputVariables(); }

/**
 * Fresh result object on each call; run0 fills it after the chain has run.
 */
public DataObject createOutputDataObject() { return new OutputVariables(); }

} // end of class

// end of file
