/*
 * Answers a request for the payments attached to one processing batch. The input body is checked
 * for empty fields and validated. Its batch ID then drives a parameterised SQL lookup of payment
 * IDs. When rows come back, the IDs become OR'd clauses of a paged generic query, which is mapped,
 * enriched, run against "PaymentControlData" and converted to the caller's time zone when one is
 * known. Every activity reads and writes one shared Variables object by field number, and both
 * branches of If1 end by setting _stopped. The payment collection (field 4) is returned as a
 * one-element array or inside an OutputVariables object.
 */
package com.evsano.flow.getpaymentforprocessingbatch;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.batchservices.BatchServicesFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * Each Activity method is one step of the flow; executeInternal and the If methods call them in a
 * fixed order, and later steps rely on variable fields written by earlier ones.
 */
public class  GetPaymentForProcessingBatch extends AbstractMessageFlow {

	/**
	 * Sub-flow and message handles are looked up by name on first use and then reused by later
	 * runs on the same instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	MessageFlow Invoke6_SO;
	/**
	 * Mapping from the basic query message (field 5) to the advanced query message that Mapping2
	 * stores in field 6.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Message definition used only to create the empty target object that the mapping fills.
	 */
	InternalMessage Mapping2_Dest_SO;
	MessageFlow GenericQuery2_SO;
	/**
	 * Definition the request body is validated against in Validate2.
	 */
	InternalMessage BatchReferenceWithSorting_SO;
	InternalMessage GenericQueryMsg_SO;

    /**
     * Set by Stop1 or Stop2; executeInternal and If1 return early once it is true, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public GetPaymentForProcessingBatch()
    {
        super("GetPaymentForProcessingBatch");
    }

    /**
     * Sets response.code to 200 unconditionally; both If2 branches run it before Custom3.
     */
    private void Custom5Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set Response Status ");
	    UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	}

    /**
     * Logs "Payment not found" and sets response.code to 200, but only when the payment collection
     * (field 4) is empty and no exception object (field 3) was returned by GenericQuery2.
     */
    private void Custom3Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Throws Exception");
	    // The count check comes first, so with 3 result rows the condition is false and isNull(3)
	    // is never evaluated.
	    if(((AggregateFunctions.secCount(_variables.getDestCollObj()))==0)&&(_variables.isNull(3))){
	     if(isInfoEnabled()) {UtilFunctions.info(getLogger(), "Payment not found");}
	    UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");

	    }
	}

    private void Start2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start2", "Start");
	}

    /**
     * Resolves the requesting user's time zone from the header.userid context property and stores
     * the single output in field 2 (timeZone).
     */
    private void Invoke2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		// Each sub-flow runs in a new context of its own, separate from this flow's context, which
		// still holds the header and response properties.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(
		new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), }, 
		        Invoke2cxt
		);
		// The call must yield exactly one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

    /**
     * Replaces the payment collection (field 4) with the version returned by
     * ConvertTimeZoneBasedOnUser, which receives the time zone and the current collection.
     */
    private void Invoke3Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The cast to String matches the declared type of field 2; If2 only calls this step after
		// checking that field is non-null and non-empty.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
		new Object[]{
			(String) _variables.getField(2), 
			_variables.getSection(4), }, 
		        Invoke3cxt
		);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

    /**
     * Marks the run as finished so the callers up the chain return without running further steps.
     */
    private void Stop2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

    /**
     * Passes the REST path, REST method and role ID from the request headers, together with the
     * advanced query (field 6), to EnrichAttribute, and replaces field 6 with the single result.
     */
    private void Invoke6Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = null;
		// The lookup runs on every call and is not guarded by a null check as the other handles
		// are.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(
		new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
			UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
			UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
			(DataObject) _variables.getField(6), }, 
		        Invoke6cxt
		);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Chooses whether to convert times; with timeZone null or "" the collection is returned as
	 * GenericQuery2 produced it.
	 */
	private void If2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
		// isNotNull(2) is tested first so getTimeZone, which checks field 2 for null, is only
		// reached when a value exists; the && short-circuits on null.
		if((_variables.isNotNull(2))&&((TextFunctions.length(_variables.getTimeZone()))>0)){
			Invoke3Activity();
			Custom5Activity();
			Custom3Activity();
			Stop2Activity();
		}
		else{
			Custom5Activity();
			Custom3Activity();
			Stop2Activity();
		}
	}

    /**
     * Builds the advanced query message (field 6) from the basic query message (field 5) that
     * Create2 filled.
     */
    private void Mapping2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping2", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping2_Dest_SO == null) {
			Mapping2_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// Fails before mapping if Create2 did not leave a query message in field 5.
		ensureVariableNotNull(5);
		DataObject objIn =  (GenericQueryMsgNormalizedObject) _variables.getOut();
		// Field 6 is cleared before mapping, so if map throws, no earlier query is left in place.
		_variables.setGenericQueryAdvacne(null);
		DataObject objOut = Mapping2_Dest_SO.createObject();
		TransformContext Mapping2cxt = createNewContext();
		// map receives a freshly created empty target and returns the object that is stored; the
		// returned reference, not objOut as created, is kept.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setGenericQueryAdvacne(objOut);
	}

    /**
     * Runs the enriched advanced query (field 6) against the "PaymentControlData" source. The
     * first output becomes the payment collection (field 4) and the second becomes the exception
     * object (field 3).
     */
    private void Invoke1Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(
		new Object[]{
			"PaymentControlData", 
			(DataObject) _variables.getField(6), }, 
		        Invoke1cxt
		);
		// Both outputs are required; the check fails unless exactly two come back.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}

    /**
     * Validates the request body (field 0) against the BatchReferenceWithSorting definition; a
     * failure propagates to handleException in executeInternal.
     */
    private void Validate2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate2", "Validate Batch Reference With Sorting");
		if (BatchReferenceWithSorting_SO == null) {
			BatchReferenceWithSorting_SO = lookupInternalMessage("BatchReferenceWithSorting");
		}
		// Throws before validation if no body was supplied.
		ensureVariableNotNull(0);
		TransformContext Validate2cxt = createNewContext();
		BatchReferenceWithSorting_SO.validate((BatchReferenceWithSortingNormalizedObject) _variables.getBody(), Validate2cxt);
	}

    /**
     * Rejects a body with empty fields, labelled "Batch" for reporting; it runs before Validate2,
     * so the empty-field check is the first to report.
     */
    private void Custom8Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((BatchReferenceWithSortingNormalizedObject) _variables.getField(0), "Batch");
	}

    /**
     * Loads the payment IDs linked to the body's batch ID into the result section (field 7), which
     * If1 counts to decide the branch.
     */
    private void Custom1Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get ProcessingBatchPaymentCorr");
	    
	    
		// The batch ID is bound to the ? placeholder by dbSecQuery, not concatenated into the SQL
		// text.
		String _tmpCustom1Code_3_query = "SELECT PAYMENTID FROM PROCESSINGBATCHPAYMENTCORR WHERE BATCHID = ?";
	    _variables.setResult(DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_3_query, new Object[]{((BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getBatchID() }));
	    // The result is converted to text only when debug logging is on.
	    if(isDebugEnabled()) {UtilFunctions.debug(getLogger(), _variables.getResult().toString());}
	}

	/**
	 * With one or more payment rows, the query is built, run and time-converted; with zero rows,
	 * only the not-found check runs before stopping.
	 */
	private void If1Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Check for entry present");
		if((AggregateFunctions.secCount(_variables.getResult()))>0){
			Custom6Activity();
			Create2Activity();
			Mapping2Activity();
			Invoke6Activity();
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			// Every path through If2 ends in Stop2, so after it returns _stopped is true.
			if(_stopped){
				return;
			}
		}
		else{
			Custom2Activity();
			Stop1Activity();
		}
	}

    /**
     * Builds the basic query message (field 5) that selects the found payment IDs, with paging
     * taken from the body or from defaults.
     */
    private void Create2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// A fresh message replaces any earlier one, so no filters carry over between runs.
		_variables.setOut(GenericQueryMsg_SO.createObject());
		
		// Filters and paging are added only when both ID lists are set and non-empty; otherwise
		// the message is left with no filters, start or count.
		if((_variables.isNotNull(8))&&((_variables.getColumnvalue().size()) > 0)&&(_variables.isNotNull(9))&&((_variables.getIds().size()) > 0)){
			
			{
			// The filter nests four levels: one section, one group level 1 and one group level 2,
			// all joined with AND, under which the per-ID groups are added.
			GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_6_5_sec = 
				(GenericQueryMsgNormalizedObject.Filters) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getOut()).getFilters());
			_tmpCreate2Init_6_5_sec.setLogicalOperator("AND");
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_6_5_grp1 = 
				(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCreate2Init_6_5_sec.getGroupLvl1());
			_tmpCreate2Init_6_5_grp1.setLogicalOperator("AND");
			
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_6_5_grp2 = 
					(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCreate2Init_6_5_grp1.getGroupLvl2());
				_tmpCreate2Init_6_5_grp2.setLogicalOperator("AND");
			
				
				// Each entry in ids adds a group level 3 joined with OR, holding one clause
				// "PaymentID In <entry>"; with two entries, two such groups are created side by
				// side under the same level 2 group.
				for(int _tmpCreate2Init_6_5_7_i=0; _tmpCreate2Init_6_5_7_i < _variables.getIds().size(); _tmpCreate2Init_6_5_7_i++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_6_5_7_grp3 = 
						(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCreate2Init_6_5_grp2.getGroupLvl3());
					_tmpCreate2Init_6_5_7_grp3.setLogicalOperator("OR");
					
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_6_5_7_cls1 = 
						(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_tmpCreate2Init_6_5_7_grp3.getClauses());
					_tmpCreate2Init_6_5_7_cls1.setColumnName("PaymentID");
					_tmpCreate2Init_6_5_7_cls1.setOperator("In");
					_tmpCreate2Init_6_5_7_cls1.setValue(_variables.getIds().getValue(_tmpCreate2Init_6_5_7_i));
				}
	
			
				
			
			}
			// Body field 1, when set, is copied into the query's field 3; otherwise setStart(0) is
			// used.
			if(((BatchReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(1)){
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setField(3, (Integer) ((BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));
			}
			else{
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setStart(0);
			}
			// Body field 2, when set, is copied into the query's field 4; otherwise setCount(20)
			// is used, so a request without this value gets 20 rows.
			if(((BatchReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(2)){
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setField(4, (Integer) ((BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));
			}
			else{
				((GenericQueryMsgNormalizedObject) _variables.getOut()).setCount(20);
			}
		}
		
	}

    /**
     * Used on the no-rows branch. When the payment collection is empty and no exception object is
     * held, it logs "Payment not found" and sets response.code to 200.
     */
    private void Custom2Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Throws Exception");
	    if(((AggregateFunctions.secCount(_variables.getDestCollObj()))==0)&&(_variables.isNull(3))){
	        if(isInfoEnabled()) {UtilFunctions.info(getLogger(), "Payment not found");}
	    UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	    }
	}

    private void Stop1Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

    /**
     * Turns the query rows into ID lists. The PaymentID column becomes columnvalue (field 8), and
     * BatchServicesFunctions.constructDBListutilityForBatch builds ids (field 9) from that list
     * for Create2's loop.
     */
    private void Custom6Activity()
	throws TransformException,
	java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Construct ID");
	    _variables.setField(8, SectionTransformFunctions.secSelectValuesString(_variables.getResult(), "PaymentID"));
		_variables.setField(9, BatchServicesFunctions.constructDBListutilityForBatch((StringList) _variables.getField(8))); 
	}

    /**
     * Resets every variable to its initial state (empty sections and lists, null objects); runFlow
     * calls it before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

   /**
    * Array entry point. It takes exactly one argument as the body, requires it to be non-null,
    * runs the flow and returns the payment collection (field 4).
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {

	    	// Checks that exactly one argument was passed before index 0 is read.
	    	ensureVariableCount(processArgs, 1);
	    	
	    	_variables.setField(0,  processArgs[0]);
	    	ensureInputVariableNotNull(0);
	    	executeInternal();
	    	// The payment collection is returned whether or not the time-zone conversion ran.
	    	return new Object[] { _variables.getSection(4)};
	} 
	

   /**
    * DataObject entry point. It reads the body from the input object's field 0 and returns an
    * OutputVariables object whose field 0 holds the payment collection.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, java.rmi.RemoteException {
		
		_variables.setField(0, (DataObject) processArgs.getField(0) );
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		
		// Field 4 of Variables becomes field 0 of OutputVariables, the only field that type holds.
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}
   
   
    /**
     * Direct entry point. It clears all variables, sets the body (which must be a
     * BatchReferenceWithSorting object or null), runs the flow and returns the payment collection
     * in a one-element array.
     */
    public Object[] runFlow(DataObject _body)
	        throws TransformException, java.rmi.RemoteException {

            clearVariables();

            _variables.setBody(_body);

    	    executeInternal();
    	    return new Object[]{ _variables.getSection(4)};
    }
	    
    /**
     * Runs the fixed sequence: trace, empty-field check, validation, DB lookup and then the If1
     * branch. Any exception thrown by a step goes to handleException instead of propagating
     * directly.
     */
    private void executeInternal() 
	    throws TransformException, java.rmi.RemoteException {

        // The base init runs before the flags are cleared and before the first activity.
        super.init();
        try {
        
            _stopped = false;
            _resume = false;


        Start2Activity();
        Custom8Activity();
        Validate2Activity();
        Custom1Activity();
        If1Activity();
            if(_stopped) { return;}

        } catch (Exception e) {
	        handleException(e);
        }    
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null body and prints each output.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out
                    .println("Invalid number of arguments");
            return;
        }

        GetPaymentForProcessingBatch flow = new GetPaymentForProcessingBatch();

        Object[] ret = flow.runFlow(null);
    	for(int i=0;i<ret.length;i++) {
    		// Byte-array outputs are written as raw bytes followed by a newline; other outputs are
    		// printed with println.
    		if(ret[i] instanceof byte[] ) {
    			System.out.write(((byte[])ret[i]));
    			System.out.println();
    		} else {
            	System.out.println(ret[i]);
    		}
    	}
    }

    /**
     * Holds every flow variable as a field at a fixed index (0 body to 9 ids). The activities
     * reach the fields either by index through getField/setField or through the typed getters,
     * which check the null flag for that index.
     */
    public static class Variables 	    extends AbstractNormalizedObject
                    implements NormalizedObject
    {

    	private DataObject _body;
    	private java.lang.String _tableName;
    	private java.lang.String _timeZone;
    	private DataObject _exObj;
    	/**
    	 * Output section at index 4; its rows are what all three entry points return.
    	 */
    	private DataObjectSection _DestCollObj;
    	private DataObject _out;
    	private DataObject _genericQueryAdvacne;
    	/**
    	 * DB rows from Custom1 at index 7; If1 branches on its row count.
    	 */
    	private DataObjectSection _result;
    	/**
    	 * Indexes 8 and 9 hold the raw PaymentID values and the list built from them for the query
    	 * clauses.
    	 */
    	private StringList _columnvalue;
    	private StringList _ids;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4184777821133845277L;

        static {
            // Metadata entries are listed in index order, so position n here describes the field
            // that getField0 and setField0 map to index n. The body is the INPUT (exactly one),
            // DestCollObj is the OUTPUT, and all other fields are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        				new SectionMetaInfoImpl(null, "body",1,1)
        					.setProperty("scope", "INPUT"),				
                				new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),								
                				new FieldMetaInfoImpl("timeZone", 
        					DesignerTypes.STRING_TYPE,
        					false).setProperty("scope", "LOCAL"),				
                				new SectionMetaInfoImpl(null, "exObj",0,1)
        					.setProperty("scope", "LOCAL"),				
                				new SectionMetaInfoImpl(null, "DestCollObj")
        					.setProperty("scope", "OUTPUT"),				
                				new SectionMetaInfoImpl(null, "out",0,1)
        					.setProperty("scope", "LOCAL"),				
                				new SectionMetaInfoImpl(null, "genericQueryAdvacne",0,1)
        					.setProperty("scope", "LOCAL"),				
                				new SectionMetaInfoImpl(null, "result")
        					.setProperty("scope", "LOCAL"),				
                				new FieldMetaInfoImpl("columnvalue",
        					DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),								
                				new FieldMetaInfoImpl("ids",
        					DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),								
				});
        }

    	public Variables()
    	{
    		reset();

        }

		/**
		 * Sections 4 and 7 start empty but non-null, and the two lists start empty and marked
		 * non-null. Null checks on 4, 7, 8 and 9 therefore pass after a reset, and only size
		 * checks tell whether they were filled.
		 */
		public void reset()
		{
                 super.reset();
    		_body = null;
    		_tableName = null;
    		_timeZone = null;
    		_exObj = null;
    		_DestCollObj = createSectionImpl(4);
    		_out = null;
    		_genericQueryAdvacne = null;
    		_result = createSectionImpl(7);
    		super.setNotNull(8);
    		_columnvalue = new StringList();
    		super.setNotNull(9);
    		_ids = new StringList();
    	}

    	
    	
        public final DataObject getBody() {
            super.ensureNotNull(0);
    		return _body;
    	}

        /**
         * A null body is recorded in the null flag. A non-null value that is not a
         * BatchReferenceWithSorting object goes to throwTypeMismatch(0) instead of being stored.
         */
        public final void setBody(DataObject  value) {
            super.setNull(0, value == null);
    		if(value != null && !(value instanceof com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject)){
    			throwTypeMismatch(0);
    		}
    		_body = value;
    	}


    	
    	
        public final java.lang.String getTableName() {
            super.ensureNotNull(1);
    		return _tableName;
    	}

        public final void setTableName(java.lang.String  value) {
            super.setNull(1, value == null);
    		_tableName = value;
    	}


    	
    	
        public final java.lang.String getTimeZone() {
            super.ensureNotNull(2);
    		return _timeZone;
    	}

        public final void setTimeZone(java.lang.String  value) {
            super.setNull(2, value == null);
    		_timeZone = value;
    	}


    	
    	
        public final DataObject getExObj() {
            super.ensureNotNull(3);
    		return _exObj;
    	}

        /**
         * Field 3 accepts only TransformException objects, matching the second output of
         * GenericQuery2.
         */
        public final void setExObj(DataObject  value) {
            super.setNull(3, value == null);
    		if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)){
    			throwTypeMismatch(3);
    		}
    		_exObj = value;
    	}


    	
    	
        /**
         * If the stored reference is null, an empty section is built from the index-4 metadata and
         * kept, so a non-null section is returned.
         */
        public final DataObjectSection getDestCollObj() {
            super.ensureNotNull(4);
    		if(_DestCollObj == null) {
    			_DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
    		}
    		return _DestCollObj;
    	}

        public final void setDestCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
    		_DestCollObj =  (DataObjectSection) value;
    	}


    	
    	
        public final DataObject getOut() {
            super.ensureNotNull(5);
    		return _out;
    	}

        /**
         * Field 5 accepts only GenericQueryMsg objects; Create2 fills it and Mapping2 reads it.
         */
        public final void setOut(DataObject  value) {
            super.setNull(5, value == null);
    		if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)){
    			throwTypeMismatch(5);
    		}
    		_out = value;
    	}


    	
    	
        public final DataObject getGenericQueryAdvacne() {
            super.ensureNotNull(6);
    		return _genericQueryAdvacne;
    	}

        /**
         * Field 6 accepts only GenericQueryAdvMsg objects; null is allowed and is used by Mapping2
         * to clear the field.
         */
        public final void setGenericQueryAdvacne(DataObject  value) {
            super.setNull(6, value == null);
    		if(value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)){
    			throwTypeMismatch(6);
    		}
    		_genericQueryAdvacne = value;
    	}


    	
    	
        /**
         * Like getDestCollObj, it rebuilds an empty section from the index-7 metadata when the
         * stored reference is null.
         */
        public final DataObjectSection getResult() {
            super.ensureNotNull(7);
    		if(_result == null) {
    			_result = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    		}
    		return _result;
    	}

        public final void setResult(DataObjectSection value) {
            super.setNull(7, value == null);
    		_result =  (DataObjectSection) value;
    	}


    	
    	
        public final StringList getColumnvalue() {
            super.ensureNotNull(8);
    		return _columnvalue;
    	}

        public final void setColumnvalue(StringList  value) {
            super.setNull(8, value == null);
    		_columnvalue = value;
    	}


    	
    	
        public final StringList getIds() {
            super.ensureNotNull(9);
    		return _ids;
    	}

        public final void setIds(StringList  value) {
            super.setNull(9, value == null);
    		_ids = value;
    	}


        /**
         * Index-based reads: sections 4 and 7 go through their getters, so they are created when
         * null; other fields are returned as stored, and unknown indexes go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				return _body;
    			case 1:
    				return _tableName;
    			case 2:
    				return _timeZone;
    			case 3:
    				return _exObj;
    			case 4:
    				return getDestCollObj();
    			case 5:
    				return _out;
    			case 6:
    				return _genericQueryAdvacne;
    			case 7:
    				return getResult();
    			case 8:
    				return _columnvalue;
    			case 9:
    				return _ids;
    			default:
    				return super.getField0(index);
    		}
        }
    	
        /**
         * Index-based writes assign the value with only a cast. No type check of its own runs
         * here, so a wrong type fails with ClassCastException rather than throwTypeMismatch.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				_body = (DataObject) value;
    				break;
    			case 1:
    				_tableName = (java.lang.String) value;
    				break;
    			case 2:
    				_timeZone = (java.lang.String) value;
    				break;
    			case 3:
    				_exObj = (DataObject) value;
    				break;
    			case 4:
    				_DestCollObj = (DataObjectSection) value;
    				break;
    			case 5:
    				_out = (DataObject) value;
    				break;
    			case 6:
    				_genericQueryAdvacne = (DataObject) value;
    				break;
    			case 7:
    				_result = (DataObjectSection) value;
    				break;
    			case 8:
    				_columnvalue = (StringList) value;
    				break;
    			case 9:
    				_ids = (StringList) value;
    				break;
    			default:
    				super.setField0(index, value);
    		}
        }

        /**
         * Gives the element type for object sections 0, 3, 5 and 6; any other index goes to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
    		switch(sectionIndex) {
    			case 0:
    				return new com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject();
    			case 3:
    				return new com.ixnodor.transform.runtime.TransformException();
    			case 5:
    				return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
    			case 6:
    				return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    		}
    	}

        public DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}

    	/**
    	 * Marks the index as non-null and returns a new empty section built from that index's
    	 * metadata; reset relies on this for sections 4 and 7.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index)
    	{
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Creates the class-wide metadata on first call and caches it in a static field; the
         * static initializer calls it, so getMetaInfo sees it once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
    		}
    		return metaInfo;
    	}
    	/**
    	 * Matches only the exact type name "Variables".
    	 */
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
    }

    /**
     * Input shape returned by createInputDataObject: only the body at index 0, with the same type
     * check as in Variables.
     */
    public static class InputVariables 	    extends AbstractNormalizedObject
                    implements NormalizedObject
    {

    	private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        				new SectionMetaInfoImpl(null, "body",1,1)
        					.setProperty("scope", "INPUT"),				
				});
        }

    	public InputVariables()
    	{
    		reset();

        }

		public void reset()
		{
                 super.reset();
    		_body = null;
    	}

    	
    	
        public final DataObject getBody() {
            super.ensureNotNull(0);
    		return _body;
    	}

        public final void setBody(DataObject  value) {
            super.setNull(0, value == null);
    		if(value != null && !(value instanceof com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject)){
    			throwTypeMismatch(0);
    		}
    		_body = value;
    	}


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				return _body;
    			default:
    				return super.getField0(index);
    		}
        }
    	
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				_body = (DataObject) value;
    				break;
    			default:
    				super.setField0(index, value);
    		}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
    		switch(sectionIndex) {
    			case 0:
    				return new com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject();
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    		}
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
    		}
    		return metaInfo;
    	}
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
    }

    /**
     * Output shape built by run0(DataObject): only the payment collection at index 0, created
     * empty and non-null on reset.
     */
    public static class OutputVariables 	    extends AbstractNormalizedObject
                    implements NormalizedObject
    {

    	private DataObjectSection _DestCollObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7653473210557204285L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        				new SectionMetaInfoImpl(null, "DestCollObj")
        					.setProperty("scope", "OUTPUT"),				
				});
        }

    	public OutputVariables()
    	{
    		reset();

        }

		public void reset()
		{
                 super.reset();
    		// Index 0 here corresponds to index 4 in Variables.
    		_DestCollObj = createSectionImpl(0);
    	}

    	
    	
        public final DataObjectSection getDestCollObj() {
            super.ensureNotNull(0);
    		if(_DestCollObj == null) {
    			_DestCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    		}
    		return _DestCollObj;
    	}

        public final void setDestCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
    		_DestCollObj =  (DataObjectSection) value;
    	}


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				return getDestCollObj();
    			default:
    				return super.getField0(index);
    		}
        }
    	
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
    		switch(index) {
    			case 0:
    				_DestCollObj = (DataObjectSection) value;
    				break;
    			default:
    				super.setField0(index, value);
    		}
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        	throws FieldNotFoundException
        {
    		switch(sectionIndex) {
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    		}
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

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    		if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
    		}
    		return metaInfo;
    	}
    	public boolean instanceOf(String type) {
    		if(type.equals(THIS_TYPE)) {
    			return true;
    		}
    		return false;
    	}
    }

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
    
	
	public DataObject getVariables() {
		return _variables;
	}

    /**
     * The input and output objects are new on each call, so callers do not share them.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }     
}
