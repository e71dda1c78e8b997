/*
 * Runs a payment lookup as a fixed chain of steps that share one Variables store, addressed by
 * field index. The request body is validated, checked for empty fields, mapped into an advanced
 * query message and enriched, then passed to a payment query that fills a payment section and an
 * exception slot. The user's time zone is fetched, with UTC used when none is found, and the
 * payment section is converted with it. If the converted section has entries, it becomes the
 * output collection and response properties are set; otherwise a not-found message is logged with
 * code 200. Every entry point loads the body, calls executeInternal and returns field 23, and the
 * nested InputVariables and OutputVariables types give the input and output shapes.
 */
package com.evsano.flow.getpaymentdetails;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method relies on inherited helpers for tracing, lookup, new contexts, output-count
 * checks and exception handling.
 */
public class GetPaymentDetails extends AbstractMessageFlow {

    /**
     * Creates a new GetPaymentDetails instance.
    */
    public GetPaymentDetails() {
		super("GetPaymentDetails");
    }

    /**
     * Handles to the called flows and mapping, looked up by name on first use and kept for later
     * runs on the same instance. Invoke6_SO is the exception: it is looked up again on every call.
     */
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow PCDNOToPCDCollectionFlow_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Destination message type for the mapping step; its createObject supplies the empty target
     * that the mapping fills.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow GenericQueryPayments_SO;
    MessageFlow Invoke6_SO;
    MessageFlow GenericQueryValidation_SO;

    /**
     * _stopped is set by both Stop activities and tested after each branching step, so the
     * remaining steps are skipped. executeInternal clears both flags at the start of each run, so
     * a stop from one run does not carry into the next.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records entry into the start step for tracing; it changes no state.
     */
    private void Start1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Start1", "Start");


    }

    /**
     * Marks the run as finished. The callers up the chain test _stopped and return.
     */
    private void Stop1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Stop1", "Stop");

	_stopped = true;

    }

    /**
     * Reached only when payments were found. Field 21 at this point holds the payment query's
     * second output, not the validation result. If it is set, the exception is logged first.
     * Either way, the response status is set and the run stops, so a present exception still ends
     * with code 200.
     */
    private void If1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("If1", "If exc present?");

	if (_variables.isNotNull(21) )
	{
	    Custom6Activity();
	    Custom1Activity();
	    Stop1Activity();
	}
	else
	{
	    Custom1Activity();
	    Stop1Activity();
	}

    }

    /**
     * Copies the totalCount property of whatever section field 20 holds into the response context,
     * then sets code 200. Field 20 is read after Invoke4 replaced it, so the property comes from
     * the converted section.
     */
    private void Custom1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom1", "Set Response Status ");

	UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(20), "response.header.totalCount"));
	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");


    }

    /**
     * Checks the request body in field 0 for empty fields, passing Payment as the object name. It
     * runs before Mapping1, so the body it checks is the one that gets mapped.
     */
    private void Custom3Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom3", "Check for empty Values");

	RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)((DataObject)_variables.getField(0)), "Payment" );


    }

    /**
     * Converts the payment section with the user's time zone and replaces field 20 with the single
     * result, so If3 and later steps see converted data. It needs field 22 to be set, which If2
     * ensures on both branches.
     */
    private void Invoke4Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

	Object[] messageFlowResult = null;

	if ( ConvertTimeZoneBasedOnUser_SO == null )
	{
	    ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
	}

	TransformContext Invoke4cxt = createNewContext();

	// A new context is used for the called flow, while the cast reads field 22 directly rather
	// than through getTimeZone.
	messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run( new Object[] {  (String)_variables.getField(22), (DataObjectSection)_variables.getSection(20) }, Invoke4cxt);

	// The result count is checked before element 0 is read.
	assertOutputCount(messageFlowResult, 1);

	_variables.setField(20, messageFlowResult[0]);



    }

    /**
     * A non-null time zone with at least one character is used as fetched. A null value, or one of
     * length 0, is first replaced with UTC by Custom4. Both branches then run the same conversion
     * and payment check.
     */
    private void If2Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("If2", "isTimeZonefound");

	// The null test comes first, so getTimeZone and its ensureNotNull check are only reached when
	// field 22 is set.
	if ( _variables.isNotNull(22) &&  TextFunctions.length(_variables.getTimeZone()) > 0 )
	{
	    Invoke4Activity();
	    If3Activity();
	    if ( _stopped )
	    {
		return;
	    }
	}
	else
	{
	    Custom4Activity();
	    Invoke4Activity();
	    If3Activity();
	    if ( _stopped )
	    {
		return;
	    }
	}

    }

    /**
     * Fetches the time zone for the header.userid property of this flow's own context and stores
     * the single result in field 22. The value may be null or empty; If2 handles both.
     */
    private void Invoke2Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

	Object[] messageFlowResult = null;

	if ( GetTimeZoneOfAUser_SO == null )
	{
	    GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
	}

	TransformContext Invoke2cxt = createNewContext();

	messageFlowResult = GetTimeZoneOfAUser_SO.run( new Object[] {  UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke2cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(22, messageFlowResult[0]);



    }

    /**
     * Counts the entries in the converted payment section. With one or more, Invoke5 builds the
     * output collection and If1 finishes the response. With zero, any exception is logged, a
     * not-found message is logged and the run stops without writing field 23. Because reset leaves
     * section 20 empty rather than null, the count is 0 when the query wrote nothing there.
     */
    private void If3Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("If3", "isPaymentFound");

	if ( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 )
	{
	    Invoke5Activity();
	    If1Activity();
	    if ( _stopped )
	    {
		return;
	    }
	}
	else
	{
	    Custom5Activity();
	    Custom2Activity();
	    Stop2Activity();
	}

    }

    /**
     * Converts the payment section into the output collection stored in field 23, which every
     * entry point returns. Only this step writes field 23.
     */
    private void Invoke5Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke5", "PCDNO To PCDCollection Flow");

	Object[] messageFlowResult = null;

	if ( PCDNOToPCDCollectionFlow_SO == null )
	{
	    PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
	}

	TransformContext Invoke5cxt = createNewContext();

	messageFlowResult = PCDNOToPCDCollectionFlow_SO.run( new Object[] {  (DataObjectSection)_variables.getSection(20) }, Invoke5cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(23, messageFlowResult[0]);



    }

    /**
     * Despite its trace label, this step throws nothing. It logs at info level that no payment was
     * found and sets the response code to 200, so an empty result still gets code 200.
     */
    private void Custom2Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom2", "throwException");

	if (isInfoEnabled()) {
	    UtilFunctions.info(getLogger(), "Payment not found");
	}

	UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");


    }

    /**
     * Ends the run on the not-found path. If3 then returns to If2, which tests _stopped.
     */
    private void Stop2Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Stop2", "Stop");

	_stopped = true;

    }

    /**
     * Supplies UTC when no time zone was found, so Invoke4 always receives a value. Going through
     * setTimeZone also marks field 22 as non-null.
     */
    private void Custom4Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom4", "Default TimeZone");

	_variables.setTimeZone("UTC");


    }

    /**
     * Maps the request body into a new advanced query message and stores it in field 24. Field 24
     * is cleared before the mapping runs, so if map throws, the field stays null instead of
     * holding an older object.
     */
    private void Mapping1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");

	if ( GenericQueryMsgToGenericQueryAdvMsg_SO == null )
	{
	    GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
	}
	if ( Mapping1_Dest_SO == null )
	{
	    Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
	}
	// The body must be set at this point; the getBody call below depends on it.
	ensureVariableNotNull(0);

	// The cast holds because setBody accepts only this type. A value placed through setField0
	// skips that check.
	DataObject objIn = (GenericQueryMsgNormalizedObject)  _variables.getBody();

	_variables.setGenericQueryAdvacne(null);
	DataObject objOut = Mapping1_Dest_SO.createObject();

	TransformContext Mapping1cxt = createNewContext();

	// map receives the empty destination and returns the object to keep. The returned reference is
	// what gets stored, not necessarily the objOut created above.
	objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);

	_variables.setGenericQueryAdvacne(objOut);



    }

    /**
     * Queries the PaymentControlData table with the enriched query from field 24. The two results
     * fill the payment section (field 20) and the exception slot (field 21), replacing the value
     * Invoke3 put in field 21. It must run after Mapping1 and Invoke6, which produce field 24.
     */
    private void Invoke1Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke1", "Generic Query Payments");

	Object[] messageFlowResult = null;

	if ( GenericQueryPayments_SO == null )
	{
	    GenericQueryPayments_SO = lookupMessageFlow("GenericQueryPayments");
	}

	TransformContext Invoke1cxt = createNewContext();

	messageFlowResult = GenericQueryPayments_SO.run( new Object[] {  "PaymentControlData",  (DataObject)_variables.getField(24) }, Invoke1cxt);

	assertOutputCount(messageFlowResult, 2);

	_variables.setField(20, messageFlowResult[0]);
	_variables.setField(21, messageFlowResult[1]);



    }

    /**
     * Enriches the advanced query using the REST path, REST method and role id from this flow's
     * context headers, together with field 24. The single result replaces field 24, so Invoke1
     * sees the enriched query.
     */
    private void Invoke6Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");

	Object[] messageFlowResult = null;

	// Unlike the other invoke steps, this lookup is not guarded by a null test and runs on every
	// call.
	Invoke6_SO = lookupMessageFlow("EnrichAttribute");

	TransformContext Invoke6cxt = createNewContext();

	messageFlowResult = Invoke6_SO.run( new Object[] {  UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),  (DataObject)_variables.getField(24) }, Invoke6cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(24, messageFlowResult[0]);



    }

    /**
     * Validates the raw request body and stores the single result in field 21. No step before
     * Invoke1 reads field 21, and Invoke1 overwrites it.
     */
    private void Invoke3Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Invoke3", "Generic Query Validation");

	Object[] messageFlowResult = null;

	if ( GenericQueryValidation_SO == null )
	{
	    GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
	}

	TransformContext Invoke3cxt = createNewContext();

	messageFlowResult = GenericQueryValidation_SO.run( new Object[] {  (DataObject)_variables.getField(0) }, Invoke3cxt);

	assertOutputCount(messageFlowResult, 1);

	_variables.setField(21, messageFlowResult[0]);



    }

    /**
     * Logs the exception message from field 21 at error level. The cast to TransformException
     * relies on field 21 holding that type, which setExObj checks and createSectionElement
     * produces. If1 calls this step only when field 21 is set, so the isNotNull test here repeats
     * that guard.
     */
    private void Custom6Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom6", "debug the exception");

	if ( _variables.isNotNull(21)  && isErrorEnabled()) {
	    UtilFunctions.error(getLogger(), TextFunctions.concat(  "exception-->", FormatFunctions.toText(((TransformException)_variables.getExObj()).getMessage())));
	}


    }

    /**
     * Same logging as Custom6. On this path field 21 may be null, and the isNotNull test is what
     * skips the log when the payment query returned no exception.
     */
    private void Custom5Activity() 
			throws TransformException, RemoteException, NamingException {

	activityEnteredTrace("Custom5", "debug the exception");

	if ( _variables.isNotNull(21)  && isErrorEnabled()) {
	    UtilFunctions.error(getLogger(), TextFunctions.concat(  "exception-->", FormatFunctions.toText(((TransformException)_variables.getExObj()).getMessage())));
	}


    }

	/**
	 * Returns every variable to its reset state, with fresh empty sections at 20 and 23. runFlow
	 * calls this before each run; the run0 overloads do not.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


    /**
	 * Run the GetPaymentDetails message flow.
	 * A request message must be supplied as input to the flow.
	 * @param processArgs Input.
	 * @return The result of running the flow.
	 * @throws TransformException If an error occurs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Exactly one argument is expected, the request body, which goes into field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		executeInternal();
		// The result is the output collection section, which is written only on the payments-found
		// path.
		return new Object[]{_variables.getSection(23)};

	}

    
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// Takes the body from field 0 of the input object, the layout defined by InputVariables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();

		// The result section is placed at field 0 of a new OutputVariables, the only field that
		// type defines.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(23));
        return outputObj;
    }
    
	/**
	 * Run the GetPaymentDetails message flow.
	 * @param _body Input.
	 * @return The result of running the flow.
	 * @throws TransformException If an error occurs.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {

	    // Clearing first gives sections 20 and 23 fresh empty instances, so a run that finds no
	    // payments returns an empty section.
	    clearVariables();

	    // setBody rejects a body of the wrong type; null is accepted and just marks field 0 as
	    // null.
	    _variables.setBody(_body);

	    executeInternal();
	    return new Object[]{_variables.getSection(23)};
	}


    /**
     * Runs the steps in a fixed order where each one reads fields written by the earlier ones. For
     * example, Invoke1 needs field 24 from Mapping1 and Invoke6, and Invoke4 needs field 22 from
     * Invoke2. Any exception from a step is handed to handleException.
     */
    private void executeInternal()
			throws TransformException, java.rmi.RemoteException {
		// Base initialization runs on every call, before the run flags are cleared.
		super.init();
	    try {

	    	_stopped = false;
	    	_resume = false;
	    	Start1Activity();

	    	Invoke3Activity();

	    	Custom3Activity();

	    	Mapping1Activity();

	    	Invoke6Activity();

	    	Invoke1Activity();

	    	Invoke2Activity();

	    	If2Activity();

	    	// No step follows If2, so this return has the same effect as reaching the end of the
	    	// try block.
	    	if ( _stopped )
		{
	    		return ;
		}
		}
		catch(Exception e)
			{
			handleException(e);
			}
	}

    /**
     * Executes the 'GetPaymentDetails' message flow with an empty body.
     * Exactly one command line argument is required.
     * 
     * @param args Command line arguments.
     * @throws Exception If an error occurs.
     */
    public static void main(String[] args) throws Exception {

	// Logging is configured from log.xml before anything else runs.
	LoggingUtil.enableLogging("log.xml");

	// Exactly one command line argument is required; otherwise a message is printed and nothing
	// runs. The argument is not passed to the flow, which runs with a null body.
	if ( args.length != 1 )
	{
	    System.out.println("Invalid number of arguments");
	    return;
	}

	    GetPaymentDetails flow = new GetPaymentDetails();

		Object[] ret = flow.runFlow(null);

		// Byte array results are written raw to standard output followed by a newline; other
		// results print through their string form.
		for (int i=0; i< ret.length; i++) {

		    if ( ret[i] instanceof byte[] )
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
	 * Inner class to represent internal variables
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all Variables instances. The field has no initializer, so the value
		 * built by the static block is kept. The order given to initFields defines indexes 0 to
		 * 24, which must match getField0, setField0, the getters' ensureNotNull indexes and the
		 * flow's numeric calls: 0 body, 20 PCDCollObj, 21 exObj, 22 timeZone, 23 pcdNoCollObj, 24
		 * genericQueryAdvacne.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
		// The scope property marks body as input, pcdNoCollObj as output and the rest as local.
		// This matches the single fields of InputVariables and OutputVariables.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pcdNoCollObj").setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0, 1).setProperty("scope", "LOCAL")

		});
		}

		/**
		 * Starting from reset means sections 20 and 23 already exist as empty, non-null sections
		 * on a new instance.
		 */
		public Variables(){
			reset();
		}

		//Empty the object
		public void reset() {
			// After the base reset, every object field becomes null except the two sections. Those
			// are rebuilt empty through createSectionImpl, which also marks them as set.
			super.reset();

_body = null;
_tableName = null;
_filterByCol1 = null;
_filterByCol1Operation = null;
_filterByCol1Value = null;
_filterByCol2 = null;
_filterByCol2Operation = null;
_filterByCol2Value = null;
_filterByCol3 = null;
_filterByCol3Operation = null;
_filterByCol3Value = null;
_additionalWHEREClauses = null;
_sortByCol1 = null;
_sortByCol1Order = null;
_sortByCol2 = null;
_sortByCol2Order = null;
_sortByCol3 = null;
_sortByCol3Order = null;
_PCDCollObj = createSectionImpl(20);
_exObj = null;
_timeZone = null;
_pcdNoCollObj = createSectionImpl(23);
_genericQueryAdvacne = null;
		}

	
			private DataObject _body;
			
			public final	DataObject getBody()
			{
				super.ensureNotNull(0);
				return _body;
			}

			/**
			 * Each setter records the null flag for its index through setNull, and the matching
			 * getter checks it with ensureNotNull. Object setters also reject values of the wrong
			 * type.
			 */
			public final	void	setBody(DataObject value)
			{
				super.setNull(0, value == null);
		        // Only a GenericQueryMsgNormalizedObject or null gets past this check.
		        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
		            throwTypeMismatch(0);
		        }
				_body = value;
			}
		
			/**
			 * The string fields from index 1 to 17 follow the same null-flag pattern as body,
			 * without any type check.
			 */
			private String _tableName;
		
			public final	String	getTableName()
			{
				super.ensureNotNull(1);
				return _tableName;
			}

			public final	void	setTableName(String value)
			{
				super.setNull(1, value == null);
		        
				_tableName = value;
			}
		
			private String _filterByCol1;
		
			public final	String	getFilterByCol1()
			{
				super.ensureNotNull(2);
				return _filterByCol1;
			}

			public final	void	setFilterByCol1(String value)
			{
				super.setNull(2, value == null);
		        
				_filterByCol1 = value;
			}
		
			private String _filterByCol1Operation;
		
			public final	String	getFilterByCol1Operation()
			{
				super.ensureNotNull(3);
				return _filterByCol1Operation;
			}

			public final	void	setFilterByCol1Operation(String value)
			{
				super.setNull(3, value == null);
		        
				_filterByCol1Operation = value;
			}
		
			private String _filterByCol1Value;
		
			public final	String	getFilterByCol1Value()
			{
				super.ensureNotNull(4);
				return _filterByCol1Value;
			}

			public final	void	setFilterByCol1Value(String value)
			{
				super.setNull(4, value == null);
		        
				_filterByCol1Value = value;
			}
		
			private String _filterByCol2;
		
			public final	String	getFilterByCol2()
			{
				super.ensureNotNull(5);
				return _filterByCol2;
			}

			public final	void	setFilterByCol2(String value)
			{
				super.setNull(5, value == null);
		        
				_filterByCol2 = value;
			}
		
			private String _filterByCol2Operation;
		
			public final	String	getFilterByCol2Operation()
			{
				super.ensureNotNull(6);
				return _filterByCol2Operation;
			}

			public final	void	setFilterByCol2Operation(String value)
			{
				super.setNull(6, value == null);
		        
				_filterByCol2Operation = value;
			}
		
			private String _filterByCol2Value;
		
			public final	String	getFilterByCol2Value()
			{
				super.ensureNotNull(7);
				return _filterByCol2Value;
			}

			public final	void	setFilterByCol2Value(String value)
			{
				super.setNull(7, value == null);
		        
				_filterByCol2Value = value;
			}
		
			private String _filterByCol3;
		
			public final	String	getFilterByCol3()
			{
				super.ensureNotNull(8);
				return _filterByCol3;
			}

			public final	void	setFilterByCol3(String value)
			{
				super.setNull(8, value == null);
		        
				_filterByCol3 = value;
			}
		
			private String _filterByCol3Operation;
		
			public final	String	getFilterByCol3Operation()
			{
				super.ensureNotNull(9);
				return _filterByCol3Operation;
			}

			public final	void	setFilterByCol3Operation(String value)
			{
				super.setNull(9, value == null);
		        
				_filterByCol3Operation = value;
			}
		
			private String _filterByCol3Value;
		
			public final	String	getFilterByCol3Value()
			{
				super.ensureNotNull(10);
				return _filterByCol3Value;
			}

			public final	void	setFilterByCol3Value(String value)
			{
				super.setNull(10, value == null);
		        
				_filterByCol3Value = value;
			}
		
			private String _additionalWHEREClauses;
		
			public final	String	getAdditionalWHEREClauses()
			{
				super.ensureNotNull(11);
				return _additionalWHEREClauses;
			}

			public final	void	setAdditionalWHEREClauses(String value)
			{
				super.setNull(11, value == null);
		        
				_additionalWHEREClauses = value;
			}
		
			private String _sortByCol1;
		
			public final	String	getSortByCol1()
			{
				super.ensureNotNull(12);
				return _sortByCol1;
			}

			public final	void	setSortByCol1(String value)
			{
				super.setNull(12, value == null);
		        
				_sortByCol1 = value;
			}
		
			private String _sortByCol1Order;
		
			public final	String	getSortByCol1Order()
			{
				super.ensureNotNull(13);
				return _sortByCol1Order;
			}

			public final	void	setSortByCol1Order(String value)
			{
				super.setNull(13, value == null);
		        
				_sortByCol1Order = value;
			}
		
			private String _sortByCol2;
		
			public final	String	getSortByCol2()
			{
				super.ensureNotNull(14);
				return _sortByCol2;
			}

			public final	void	setSortByCol2(String value)
			{
				super.setNull(14, value == null);
		        
				_sortByCol2 = value;
			}
		
			private String _sortByCol2Order;
		
			public final	String	getSortByCol2Order()
			{
				super.ensureNotNull(15);
				return _sortByCol2Order;
			}

			public final	void	setSortByCol2Order(String value)
			{
				super.setNull(15, value == null);
		        
				_sortByCol2Order = value;
			}
		
			private String _sortByCol3;
		
			public final	String	getSortByCol3()
			{
				super.ensureNotNull(16);
				return _sortByCol3;
			}

			public final	void	setSortByCol3(String value)
			{
				super.setNull(16, value == null);
		        
				_sortByCol3 = value;
			}
		
			private String _sortByCol3Order;
		
			public final	String	getSortByCol3Order()
			{
				super.ensureNotNull(17);
				return _sortByCol3Order;
			}

			public final	void	setSortByCol3Order(String value)
			{
				super.setNull(17, value == null);
		        
				_sortByCol3Order = value;
			}
		
			/**
			 * An int cannot be null, so setStart and setCount mark their index as set with
			 * setNotNull instead of testing the value.
			 */
			private int _start;
		
			public final	int	getStart()
			{
				super.ensureNotNull(18);
				return _start;
			}

			public final	void	setStart(int value)
			{
				super.setNotNull(18);
				_start = value;
			}
		
			private int _count;
		
			public final	int	getCount()
			{
				super.ensureNotNull(19);
				return _count;
			}

			public final	void	setCount(int value)
			{
				super.setNotNull(19);
				_count = value;
			}
		
			/**
			 * The getter creates an empty section from metadata if the field is null. Since reset
			 * already creates one, this only matters after a null was stored in the field.
			 */
			private DataObjectSection _PCDCollObj;
			
			public final	DataObjectSection getPCDCollObj()
			{
				super.ensureNotNull(20);
				//defer creating the section till requested
				if (_PCDCollObj == null)
				{
					_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
				}

				return _PCDCollObj;
			}
			
			public final void setPCDCollObj(DataObjectSection value)
			{
				super.setNull(20, value==null);
				_PCDCollObj = value;
		    	
			}
		
			/**
			 * Holds the exception output of the validation or payment query; setExObj accepts only
			 * a TransformException or null.
			 */
			private DataObject _exObj;
		
			public final	DataObject getExObj()
			{
				super.ensureNotNull(21);
				return _exObj;
			}

			public final	void	setExObj(DataObject value)
			{
				super.setNull(21, value == null);
		        if(value != null && !(value instanceof TransformException)) {
		            throwTypeMismatch(21);
		        }
				_exObj = value;
			}
		
			/**
			 * Holds the time zone returned by Invoke2, or UTC after Custom4 supplies the default.
			 */
			private String _timeZone;
		
			public final	String	getTimeZone()
			{
				super.ensureNotNull(22);
				return _timeZone;
			}

			public final	void	setTimeZone(String value)
			{
				super.setNull(22, value == null);
		        
				_timeZone = value;
			}
		
			/**
			 * The flow's result section, filled by Invoke5. It uses the same lazy creation as
			 * PCDCollObj.
			 */
			private DataObjectSection _pcdNoCollObj;
			
			public final	DataObjectSection getPcdNoCollObj()
			{
				super.ensureNotNull(23);
				//defer creating the section till requested
				if (_pcdNoCollObj == null)
				{
					_pcdNoCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
				}

				return _pcdNoCollObj;
			}
			
			public final void setPcdNoCollObj(DataObjectSection value)
			{
				super.setNull(23, value==null);
				_pcdNoCollObj = value;
		    	
			}
		
			/**
			 * Holds the mapped and then enriched query; the setter accepts only
			 * GenericQueryAdvMsgNormalizedObject or null.
			 */
			private DataObject _genericQueryAdvacne;
		
			public final	DataObject getGenericQueryAdvacne()
			{
				super.ensureNotNull(24);
				return _genericQueryAdvacne;
			}

			public final	void	setGenericQueryAdvacne(DataObject value)
			{
				super.setNull(24, value == null);
		        if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
		            throwTypeMismatch(24);
		        }
				_genericQueryAdvacne = value;
			}
		
	    /**
	     * Index-based read of the same slots the getters use. Sections 20 and 23 go through their
	     * getters, so the null check and lazy creation apply, and the two ints are boxed.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	       	switch(index) {
		
			//Field body
			case 0: return _body;
			
			//Field tableName
			case 1: return _tableName;
			
			//Field filterByCol1
			case 2: return _filterByCol1;
			
			//Field filterByCol1Operation
			case 3: return _filterByCol1Operation;
			
			//Field filterByCol1Value
			case 4: return _filterByCol1Value;
			
			//Field filterByCol2
			case 5: return _filterByCol2;
			
			//Field filterByCol2Operation
			case 6: return _filterByCol2Operation;
			
			//Field filterByCol2Value
			case 7: return _filterByCol2Value;
			
			//Field filterByCol3
			case 8: return _filterByCol3;
			
			//Field filterByCol3Operation
			case 9: return _filterByCol3Operation;
			
			//Field filterByCol3Value
			case 10: return _filterByCol3Value;
			
			//Field additionalWHEREClauses
			case 11: return _additionalWHEREClauses;
			
			//Field sortByCol1
			case 12: return _sortByCol1;
			
			//Field sortByCol1Order
			case 13: return _sortByCol1Order;
			
			//Field sortByCol2
			case 14: return _sortByCol2;
			
			//Field sortByCol2Order
			case 15: return _sortByCol2Order;
			
			//Field sortByCol3
			case 16: return _sortByCol3;
			
			//Field sortByCol3Order
			case 17: return _sortByCol3Order;
			
			//Field Integer start
			case 18: return Wrapper.boxInt(_start);
			
			//Field Integer count
			case 19: return Wrapper.boxInt(_count);
			
			//Section PCDCollObj
			case 20: return getPCDCollObj();
			
			//Field exObj
			case 21: return _exObj;
			
			//Field String timeZone
			case 22: return _timeZone;
			
			//Section pcdNoCollObj
			case 23: return getPcdNoCollObj();
			
			//Field genericQueryAdvacne
			case 24: return _genericQueryAdvacne;
			
	    }
	    // Indexes outside 0 to 24 fall through to the base class.
	    return super.getField0(index);
	 }

	 /**
	  * Index-based write that assigns directly. Apart from the cast, it makes no type check and
	  * does not call setNull itself. A value of the wrong class, such as an Integer for tableName,
	  * throws ClassCastException at the cast.
	  */
	 protected void setField0(int index, Object value) throws FieldNotFoundException {
        
	    switch(index) {
           
		//Field body
		case 0: 
			_body = (DataObject) value;
			return;
		
		//Field tableName
		case 1: 
			_tableName = (String) value;
			return;
		
		//Field filterByCol1
		case 2: 
			_filterByCol1 = (String) value;
			return;
		
		//Field filterByCol1Operation
		case 3: 
			_filterByCol1Operation = (String) value;
			return;
		
		//Field filterByCol1Value
		case 4: 
			_filterByCol1Value = (String) value;
			return;
		
		//Field filterByCol2
		case 5: 
			_filterByCol2 = (String) value;
			return;
		
		//Field filterByCol2Operation
		case 6: 
			_filterByCol2Operation = (String) value;
			return;
		
		//Field filterByCol2Value
		case 7: 
			_filterByCol2Value = (String) value;
			return;
		
		//Field filterByCol3
		case 8: 
			_filterByCol3 = (String) value;
			return;
		
		//Field filterByCol3Operation
		case 9: 
			_filterByCol3Operation = (String) value;
			return;
		
		//Field filterByCol3Value
		case 10: 
			_filterByCol3Value = (String) value;
			return;
		
		//Field additionalWHEREClauses
		case 11: 
			_additionalWHEREClauses = (String) value;
			return;
		
		//Field sortByCol1
		case 12: 
			_sortByCol1 = (String) value;
			return;
		
		//Field sortByCol1Order
		case 13: 
			_sortByCol1Order = (String) value;
			return;
		
		//Field sortByCol2
		case 14: 
			_sortByCol2 = (String) value;
			return;
		
		//Field sortByCol2Order
		case 15: 
			_sortByCol2Order = (String) value;
			return;
		
		//Field sortByCol3
		case 16: 
			_sortByCol3 = (String) value;
			return;
		
		//Field sortByCol3Order
		case 17: 
			_sortByCol3Order = (String) value;
			return;
		
		//Field Integer start
		case 18: 
			// Any Number is narrowed: a Double of 3.9 becomes 3, and a Long of 5000000000 wraps to
			// 705032704. A null value throws NullPointerException.
			_start = ((Number) value).intValue();
			return;
		
		//Field Integer count
		case 19: 
			_count = ((Number) value).intValue();
			return;
		
		//Section PCDCollObj
		case 20: 
			_PCDCollObj = (DataObjectSection) value;
			return;
		
		//Field exObj
		case 21: 
			_exObj = (DataObject) value;
			return;
		
		//Field String timeZone
		case 22: 
			_timeZone = (String) value;
			return;
		
		//Section pcdNoCollObj
		case 23: 
			_pcdNoCollObj = (DataObjectSection) value;
			return;
		
		//Field genericQueryAdvacne
		case 24: 
			_genericQueryAdvacne = (DataObject) value;
			return;
		
	    }

	    // Indexes outside 0 to 24 are handed to the base class.
	    super.setField0(index,value);
	 }

	 /**
	  * Creates a new element for the section or object field with the given index: the request
	  * type for 0, a TransformException for 21, a PaymentControlDataNONormalizedObject for 23 and
	  * an advanced query message for 24. Index 20 has no case here and goes to the base class.
	  */
	 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
	  	switch(sectionIndex){
          		
		//Section body
		case 0: return new GenericQueryMsgNormalizedObject();
					
				
		//Field exObj
		case 21: return new TransformException();
					
				
		//Section pcdNoCollObj
		case 23: return new PaymentControlDataNONormalizedObject();
					
				
		//Field genericQueryAdvacne
		case 24: return new GenericQueryAdvMsgNormalizedObject();
					
              		
	  	}
          	
	 	return super.createSectionElement(sectionIndex, parentSection);
	 } 
		
		/**
		 * Returns the static metadata, which is shared by every instance of this type.
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		/**
		 * Marks the index as set and returns a new empty section bound to this object and to that
		 * index's section metadata. reset uses it for sections 20 and 23.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
		/**
		 * Builds the metadata on first call, named by THIS_TYPE with a null namespace. The static
		 * initializer calls it, so the metadata exists before any instance is made.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		  		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
       	}

		/**
		 * Matches only the exact name Variables. A null argument throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

       	public static final String TARGET_NAMESPACE = null;
      	public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = -7282407287905785104L;
	}

	/**
	 * Input variables
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for the single-field input shape, built lazily in the same way as in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
		static {
		// Declares only body, at index 0, so it lines up with field 0 of Variables and with the
		// getField(0) call in run0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")

		});
		}

        /**
         * The constructor resets, so a new input object starts with a null body.
         */
        public InputVariables(){
			reset();
        }

		//Empty the object
		public void reset() {
			super.reset();
_body = null;
		}

	
        	
	    private DataObject _body;
	    
	    public final	DataObject getBody()
	    {
	        super.ensureNotNull(0);
	        return _body;
	    }

	    /**
	     * Same type check as Variables.setBody: only a GenericQueryMsgNormalizedObject or null is
	     * accepted.
	     */
	    public final	void	setBody(DataObject value)
	    {
	        super.setNull(0, value == null);
	        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _body = value;
	    }
	    
	    


	    /**
	     * Only index 0 is handled here; any other index goes to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch(index) {
	            
	            //Field body
	            case 0: return _body;
	            
	        }
	        return super.getField0(index);
	    }

	    /**
	     * Assigns directly with only the cast, without the type check that setBody makes.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        
	        switch(index) {
	            
	            //Field body
	            case 0: 
	                _body = (DataObject) value;
	                return;
	            
	        }
	        
	        super.setField0(index,value);
	    }

	    /**
	     * Index 0 yields a new request message; other indexes go to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        
	        switch(sectionIndex){
	            
	            //Section body
	            case 0: return new GenericQueryMsgNormalizedObject();
	            
	            
	        }
	        
	        return super.createSectionElement(sectionIndex, parentSection);
	    } 
	    
	    public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		  		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
       	}

		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

       	public static final String TARGET_NAMESPACE = null;
      	public static final String THIS_TYPE = "InputVariables";

	    private static final long serialVersionUID = -4112896894106776465L;
	}


	/**
	 * Output variables
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for the single output section, pcdNoCollObj, at index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
		static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pcdNoCollObj").setProperty("scope", "OUTPUT")

		});
		}

        public OutputVariables(){
        	reset();
        }

		//Empty the object
		public void reset() {
			super.reset();
// A new output object starts with an empty, non-null section, which run0 then replaces with the
// flow's field 23.
_pcdNoCollObj = createSectionImpl(0);
		}

			
			private DataObjectSection _pcdNoCollObj;
			
			/**
			 * Recreates an empty section from metadata if the field was set to null.
			 */
			public final	DataObjectSection getPcdNoCollObj()
			{
				super.ensureNotNull(0);
				//defer creating the section till requested
				if (_pcdNoCollObj == null)
				{
					_pcdNoCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}

				return _pcdNoCollObj;
			}
			
			public final void setPcdNoCollObj(DataObjectSection value)
			{
				super.setNull(0, value==null);
				_pcdNoCollObj = value;
		    	
			}
	    
	    


	    /**
	     * Index 0 goes through the getter, so the null check and lazy creation apply.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
           
	         
	         			
	         switch(index) {
				
			//Section pcdNoCollObj
			case 0: return getPcdNoCollObj();
			
	         }
	         return super.getField0(index);	
	     }

	     /**
	      * Assigns the section directly with only the cast, and does not call setNull.
	      */
	     protected void setField0(int index, Object value) throws FieldNotFoundException {
       			
	     		
	     		 switch(index) {
				
			//Section pcdNoCollObj
			case 0: 
				_pcdNoCollObj = (DataObjectSection) value;
				return;
			
	        	}
			
			super.setField0(index,value);	     
	      }

            /**
             * Index 0 yields a new PaymentControlDataNONormalizedObject; other indexes go to the
             * base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          		
	    		 switch(sectionIndex){
                  		
		//Section pcdNoCollObj
		case 0: return new PaymentControlDataNONormalizedObject();
					
                      		
	    		 }
	    		
	    	return super.createSectionElement(sectionIndex, parentSection);

	     } 

	    
	    public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
		  		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
       	}

		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

       	public static final String TARGET_NAMESPACE = null;
      	public static final String THIS_TYPE = "OutputVariables";

	    private static final long serialVersionUID = -2892485328596638559L;
	}
	
	/**
	 * One variable store per flow instance, reused across runs. Only runFlow resets it before a
	 * run, and every step reads and writes it by index.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live store itself, so changes made by the caller are seen by later steps.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}
	
	/**
	 * A new input shape for the DataObject form of run0, with the body at field 0.
	 */
	public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * A new output shape; the DataObject form of run0 fills its field 0 with the result section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	
	 
}
