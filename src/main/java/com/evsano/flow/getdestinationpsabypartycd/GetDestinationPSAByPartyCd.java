/*
 * Picks a destination Party Service Association code for a payment control record. It takes the
 * party ID under the credit role, or under the debit role for a request for payment. It queries
 * the association table by that party and the record's service code. It keeps only rows whose
 * input format is among the formats a child flow returns for the original payment function, then
 * settles on one row. The activity methods call each other in a fixed chain that starts at
 * executeInternal, and they hand data to each other only through the shared _variables object. Any
 * Stop activity sets _stopped, which ends the chain; callers read the result from variable index
 * 5.
 */
package com.evsano.flow.getdestinationpsabypartycd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/*
 * Description             :  This Message Flow returns the Destination PSA from the Party Service Association table using the Party Code,credit/debit Party Role and incoming message format
 * DataObject Used         :  PaymentControlDataNO
 * Message Flow Arguments  :  PaymentControlDataNO
 * Return Value            :  Destination PSA
 * External Resource       :  PartyServiceAssociationPM
 * Child Message Flows     :  GetMsgFormatListByMsgFunc
 * */

public class GetDestinationPSAByPartyCd extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

    /**
     * Cached persistence manager for the association table; Query1Activity looks it up by name on
     * first use and reuses it on later runs of this flow object.
     */
    com.ixnodor.transform.runtime.PersistenceManager
            PartyServiceAssociationPM_SO;
    
    /**
     * Cached handle to the child flow that lists message formats; Invoke1Activity looks it up on
     * first use.
     */
    com.ixnodor.transform.runtime.MessageFlow
            GetMsgFormatListByMsgFunc_SO;

    /**
     * Set by every Stop activity; each If activity checks it after its nested calls and returns at
     * once, so nothing runs after a Stop.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume;

    public GetDestinationPSAByPartyCd()
    {
	super("GetDestinationPSAByPartyCd");
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l write troubleshooting log message
	activityEnteredTrace("Stop1", "Stop");
	// Setting the flag makes If1Activity and executeInternal return without running further steps.
	_stopped = true;
    }

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l Get Party Code By Party Role
	activityEnteredTrace("Custom1", "Get PartyCode By Role");

	// Goes on only when field 28 of the payment control record is set; otherwise PartyCode stays
	// unset and If1Activity ends the run at Stop1.
	if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28))
	{
	    
		// The credit party role is the default, and the role value is used as the name of the
		// record section that holds that party.
		String _tmpCustom1Code_6_5PartyRole = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole();

		// l a request for payment takes the debit party role instead
		if(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), 
				VolPayCommonResourcesresources.getMsgFuncInstr_RequestforPayment()))
		{
				_tmpCustom1Code_6_5PartyRole = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole();
		}
		// A null or empty role leaves PartyCode unset.
		if (ObjectFunctions.isNotNull(_tmpCustom1Code_6_5PartyRole)
			&& TextFunctions.length(_tmpCustom1Code_6_5PartyRole) > 0)
		{
		   // l get specified party info
		    DataObjectSection _tmpCustom1Code_6_5_7secParty = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), _tmpCustom1Code_6_5PartyRole);
		    // Only the first element of the role's section is used, and an empty section leaves
		    // PartyCode unset; for example, if role X's section holds two parties, the PartyID of
		    // the first becomes the party code.
		    if(AggregateFunctions.secCount(_tmpCustom1Code_6_5_7secParty) > 0)
		    {
		    	//l get party id
		    	_variables.setPartyCode(DataObjectFunctions.objGetString(_tmpCustom1Code_6_5_7secParty.getElement(0), "PartyID"));
		    }
		}
	}
    }

    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	activityEnteredTrace("If1", "If PartyCode is present ?");

	// Both null and an empty string count as absent, and either one ends the flow at Stop1 with no
	// destination PSA.
	if ((_variables.isNotNull(Variables.FIELD_partyCode))
		&& (TextFunctions.length((String)_variables.getPartyCode()) > 0))
	{
	    // The query must run before If2Activity, because If2Activity tests the PSAColl section
	    // that the query fills.
	    Query1Activity();
	    If2Activity();
		
	    if (_stopped) return;
	}
	else
	{
	    Stop1Activity();
	    return;
	}
    }

    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	activityEnteredTrace("If2", "If PSA Coll is present?");

	// With no association rows for this party and service code, the run stops without a
	// destination.
	if (AggregateFunctions.secCount(_variables.getPSAColl()) > 0)
	{
	    // The format list must be fetched before Custom3Activity, because its filter tests each
	    // row against that list.
	    Invoke1Activity();
	    Custom3Activity();
	    If3Activity();
		
	    if (_stopped) return;
	}
	else
	{
	    Stop2Activity();
	    return;
	}
    }

    private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
        // l Query on the Party Service Association Table
	activityEnteredTrace("Query1", "Query Party Service Association");

	// Looked up once per flow object; later calls reuse the cached manager.
	if (PartyServiceAssociationPM_SO == null)
	{
	    PartyServiceAssociationPM_SO = (com.ixnodor.transform.runtime.PersistenceManager) lookupPersistenceManager("PartyServiceAssociationPM");
	}
	// An empty field-name list is passed unchanged to the find call.
	com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
	com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
	
	// Runs the named query in a fresh context with two positional parameters: the party code
	// first, then the record's service code.
	com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = PartyServiceAssociationPM_SO.find(
	    "QueryPSAByPartyAndServiceCode", new Object[] 
	    		{ _variables.getPartyCode(),
	    	      ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getServiceCode()  }
	  	  , selectedFieldNames , false, Query1cxt);
	
	com.ixnodor.transform.runtime.DataObjectSection secField;
	secField = _variables.getPSAColl();
	// Clearing before adding replaces rows left from an earlier run instead of appending to them.
	secField.clear();
	secField.addAll(nobjs);
    }

    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l Get friendly PSA
	activityEnteredTrace("Custom3", "Get friendlyPSA");
	
	// Wraps PSAColl in a filter instead of copying rows, and keeps a row when its input format is
	// in the format list; for example, with the list [A, B], a row with format B stays and a row
	// with format C is dropped.
	_variables.setFilteredPSAColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getPSAColl(),
		new com.ixnodor.transform.runtime.DataObjectFilter() 
			{
	    			public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException
	    			{
					PartyServiceAssociationNormalizedObject _tmpCustom3Code_5_4_filterObj = (PartyServiceAssociationNormalizedObject)filterObj;
					
					// Reads the list from _variables each time accept runs, so Invoke1Activity
					// must already have filled it; contains compares whole format strings.
					return _variables.getMsgFormatList().contains(_tmpCustom3Code_5_4_filterObj.getInputFormat()); 
	    			}
			}));
    }

    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l write troubleshooting log message
	activityEnteredTrace("Stop2", "Stop");
	// Stop2 ends the run both when the query found no rows and when no row passed the format
	// filter.
	_stopped = true;
	
    }

    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	activityEnteredTrace("If3", "If flitered PSA is present");

	// If rows exist but none has a listed input format, the run ends through Stop2 with no
	// destination.
	if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0)
	{
	    If4Activity();
		
	    if (_stopped) return;
	}
	else
	{
	    Stop2Activity();
	    return;
	}
    }

    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l Get the Destination PSA from the PSAColl
	activityEnteredTrace("Custom2", "Get the Destination PSA");

	// Takes the PartyServiceAssociationCode of the only remaining row; If4Activity calls this only
	// when the filtered count is exactly one.
	_variables.setDestinationPSA(DataObjectFunctions.objGetString(((PartyServiceAssociationNormalizedObject)_variables.getFilteredPSAColl().getElement(0)),"PartyServiceAssociationCode"));
    }

    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	activityEnteredTrace("If4", "If flitered PSA length is 1");

	// A single remaining row wins outright, while two or more rows leave the choice to the default
	// indicator; both branches end at Stop3.
	if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) == 1)
	{
	    // l l If only one entry exits it will return that as the
	    // Destination_PSA.
	    // l l If more than one entry is present further check to get
	    // the Destination_PSA
	    Custom2Activity();
	    Stop3Activity();
	}
	else
	{
	    Custom4Activity();
	    Stop3Activity();
	}
    }

    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	// l If more than one entry is present further check to get the
	// Destination_PSA
	// l Get Destination PSA if Default PSA available
	activityEnteredTrace("Custom4", "Get Destination PSA if Default PSA available");

	// l l Get only the PSAs that have the default PSA indicator set to true
	com.ixnodor.transform.runtime.DataObjectSection _tmpCustom4Code_4filteredPSACollWithDefault;

	_tmpCustom4Code_4filteredPSACollWithDefault = new com.ixnodor.transform.runtime.DataObjectFilterCollection(
		_variables.getFilteredPSAColl(), new com.ixnodor.transform.runtime.DataObjectFilter()
		{

		    public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)
			    throws com.ixnodor.transform.runtime.TransformException
		    {
			PartyServiceAssociationNormalizedObject _tmpCustom4Code_4_5_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
			// A row counts as a default only when its field 35, cast to Boolean, equals true.
			return Parsing.equal((Boolean) _tmpCustom4Code_4_5_filterObj.getField(35), Wrapper.boxBoolean(true));
		    }
		});
	
	// l l Found exactly one Default PSA. Set the Destination PSA
	if (AggregateFunctions.secCount(_tmpCustom4Code_4filteredPSACollWithDefault) == 1)
	{
	    // With zero defaults or more than one, DestinationPSA stays unset; for example, three
	    // filtered rows with one default give that row's code, and the same three rows with two
	    // defaults give no code.
	    _variables.setDestinationPSA(DataObjectFunctions.objGetString(((PartyServiceAssociationNormalizedObject) _tmpCustom4Code_4filteredPSACollWithDefault.getElement(0)), "PartyServiceAssociationCode"));
	}
    }

    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
		// l write troubleshooting log message
		activityEnteredTrace("Stop3", "Stop");
		// Ends the run whether or not a destination was chosen.
		_stopped = true;
		
    }

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException,
	    javax.naming.NamingException
    {
	Object[] messageFlowResult = null;
	activityEnteredTrace("Invoke1", "Get Msg Format List By Msg Func");

	if (GetMsgFormatListByMsgFunc_SO == null)
	{
	    // Looked up once per flow object and reused after that.
	    GetMsgFormatListByMsgFunc_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("GetMsgFormatListByMsgFunc");
	}
	com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
	// The child flow receives the record's original payment function as its only argument.
	messageFlowResult = GetMsgFormatListByMsgFunc_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction() }, Invoke1cxt);
	// A child result that does not hold exactly one output value is rejected.
	assertOutputCount(messageFlowResult, 1);
	// Index 4 maps to _msgFormatList, so the child's single output replaces the empty list that
	// reset created.
	_variables.setField(Variables.FIELD_MsgFormat, messageFlowResult[0]);
    }

    /**
     * Resets every variable so that values from an earlier run do not carry into the next one.
     */
    protected void clearVariables()
    {
	    _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	    throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
	// Checks that the argument array holds one value, which is the payment control record.
	ensureVariableCount(processArgs, 1);
	_variables.setField(Variables.FIELD_pcdObj, processArgs[0]);
	
	executeInternal();
	// Index 5 is DestinationPSA, and it is returned as it stands after the run.
	return new Object[] { (String)_variables.getField(5) };
    }

    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
	    com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,
	    java.rmi.RemoteException
    {
	// Takes the record from field 0 of the input object, which is the layout createInputDataObject
	// builds.
	_variables.setField(Variables.FIELD_pcdObj, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
	
	executeInternal();
	
	// Copies DestinationPSA into field 0 of a new OutputVariables object.
	com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (String)_variables.getField(5));
	return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
	// Resetting first stops a party code, rows or destination from an earlier run leaking into
	// this result.
	clearVariables();

	// setPcdObj accepts null and refuses any object that is not a PaymentControlDataNO record.
	_variables.setPcdObj(_pcdObj);
	
	executeInternal();
	return new Object[] { (String)_variables.getField(5) };
    }
    
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
	// Base class setup runs before any activity.
	super.init();
	try
	{
	    // Both flags are cleared so that a Stop from an earlier run cannot cut this run short.
	    _stopped = false;
	    _resume = false;
	    Start1Activity();
	    // Party code extraction must come before If1Activity, which tests its result.
	    Custom1Activity();
	    If1Activity();
	    
	    if (_stopped) return;
	}
	catch (Exception e)
	{
	    // Any exception from an activity, such as a failed lookup, query or child run, is passed
	    // to the base class handler instead of escaping directly.
	    handleException(e);
	}
    }

    public static void main(String[] args) throws Exception
    {

	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

	// Exactly one command-line argument is required; with any other count it prints a message and
	// returns without running the flow.
	if (args.length != 1)
	{
	    System.out.println("Invalid number of arguments");
	    return;
	}

	GetDestinationPSAByPartyCd flow = new GetDestinationPSAByPartyCd();
	Object[] ret = flow.runFlow(null);
	for (int i = 0; i < ret.length; i++)
	{
	    // Byte-array results are written raw and followed by a newline; every other result is
	    // printed in its string form.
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
     * Working state for one run: the input record, the party code, the queried and filtered rows,
     * the format list and the output. The index constants follow the order of the metadata entries
     * in the static block, from 0 to 5.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject
    {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject _pcdObj;

	public static final int FIELD_pcdObj = 0;
	// l first stage extracted Party Code
	private java.lang.String _PartyCode;

	public static final int FIELD_partyCode = 1;
	private com.ixnodor.transform.runtime.DataObjectSection _PSAColl;

	public static final int FIELD_PSAColl = 2;
	private com.ixnodor.transform.runtime.DataObjectSection _filteredPSAColl;

	public static final int FIELD_filteredPSAColl = 3;
	// l the message formats for the pcd's payment function
	private com.ixnodor.transform.runtime.collection.StringList _msgFormatList;

	/**
	 * Index of the format list; getField0 and setField0 map it to _msgFormatList.
	 */
	public static final int FIELD_MsgFormat = 4;
	private java.lang.String _DestinationPSA;

	/**
	 * Index of DestinationPSA, which both run0 methods and runFlow read as index 5.
	 */
	public static final int FIELD_outputVar = 5;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	/**
	 * Registers the six fields and their scopes, with pcdObj as the only INPUT field and
	 * DestinationPSA as the only OUTPUT field.
	 */
	static
	{
	    getMetaInfoForClass().initFields(
		    new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", FIELD_pcdObj, 1).setProperty("scope", "INPUT") ,
			    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode").setProperty("scope", "LOCAL") ,
			    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL") ,
			    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL") ,
			    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgFormatList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL") ,
			    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DestinationPSA").setProperty("scope", "OUTPUT") 
								});
	}

	public Variables()
	{
	    reset();
	}

	/**
	 * Leaves both sections empty and marked present, the format list empty and marked present, and
	 * every other field null.
	 */
	public void reset()
	{
	    super.reset();
	    _pcdObj = null;
	    _PartyCode = null;
	    _PSAColl = createSectionImpl(FIELD_PSAColl);
	    _filteredPSAColl = createSectionImpl(FIELD_filteredPSAColl);
	    // Marking the list present lets getMsgFormatList succeed before Invoke1Activity replaces
	    // the list.
	    super.setNotNull(FIELD_MsgFormat);
	    _msgFormatList = new com.ixnodor.transform.runtime.collection.StringList();
	    _DestinationPSA = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getPcdObj()
	{
	    super.ensureNotNull(FIELD_pcdObj);
	    return _pcdObj;
	}

	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
	{
	    super.setNull(FIELD_pcdObj, (value == null));
	    // A null value is allowed and only marks the field null; a non-null value of any other
	    // type is refused with a type mismatch.
	    if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
	    {
		this.throwTypeMismatch(FIELD_pcdObj);
	    }
	    this._pcdObj = value;
	}

	public final java.lang.String getPartyCode()
	{
	    super.ensureNotNull(FIELD_partyCode);
	    return _PartyCode;
	}

	public final void setPartyCode(java.lang.String value)
	{
	    super.setNull(FIELD_partyCode, (value == null));
	    this._PartyCode = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getPSAColl()
	{
	    super.ensureNotNull(FIELD_PSAColl);
	    // Recreates an empty section if the field was set to null, so callers such as
	    // Query1Activity always get a section they can fill.
	    if (_PSAColl == null)
	    {
		this._PSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
			.getSectionMetaInfo(FIELD_PSAColl));
	    }
	    return _PSAColl;
	}

	public final void setPSAColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
	    super.setNull(FIELD_PSAColl, (value == null));
	    this._PSAColl = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getFilteredPSAColl()
	{
	    super.ensureNotNull(FIELD_filteredPSAColl);
	    if (_filteredPSAColl == null)
	    {
		this._filteredPSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(FIELD_filteredPSAColl));
	    }
	    return _filteredPSAColl;
	}

	public final void setFilteredPSAColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
	    super.setNull(FIELD_filteredPSAColl, (value == null));
	    this._filteredPSAColl = value;
	}

	public final com.ixnodor.transform.runtime.collection.StringList getMsgFormatList()
	{
	    super.ensureNotNull(FIELD_MsgFormat);
	    return _msgFormatList;
	}

	public final void setMsgFormatList(com.ixnodor.transform.runtime.collection.StringList value)
	{
	    super.setNull(FIELD_MsgFormat, (value == null));
	    this._msgFormatList = value;
	}

	public final java.lang.String getDestinationPSA()
	{
	    super.ensureNotNull(FIELD_outputVar);
	    return _DestinationPSA;
	}

	public final void setDestinationPSA(java.lang.String value)
	{
	    super.setNull(FIELD_outputVar, (value == null));
	    this._DestinationPSA = value;
	}

	/**
	 * Section fields go through their getters so that a null section is recreated; other fields
	 * are returned directly.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_pcdObj:
		return _pcdObj;
	    case FIELD_partyCode:
		return _PartyCode;
	    case FIELD_PSAColl:
		return getPSAColl();
	    case FIELD_filteredPSAColl:
		return getFilteredPSAColl();
	    case FIELD_MsgFormat:
		return _msgFormatList;
	    case FIELD_outputVar:
		return _DestinationPSA;
	    default:
		return super.getField0(index);
	    }
	}

	/**
	 * Stores the value after a cast to the field's type; a value of another type throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_pcdObj:
		this._pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
		break;
	    case FIELD_partyCode:
		this._PartyCode = (java.lang.String) value;
		break;
	    case FIELD_PSAColl:
		this._PSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	    case FIELD_filteredPSAColl:
		this._filteredPSAColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		break;
	    case FIELD_MsgFormat:
		this._msgFormatList = (com.ixnodor.transform.runtime.collection.StringList) value;
		break;
	    case FIELD_outputVar:
		this._DestinationPSA = (java.lang.String) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	/**
	 * The record section holds PaymentControlDataNO objects and both PSA sections hold
	 * PartyServiceAssociation rows; any other index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (sectionIndex)
	    {
	    case FIELD_pcdObj:
		return new PaymentControlDataNONormalizedObject();
	    case FIELD_PSAColl:
		return new PartyServiceAssociationNormalizedObject();
	    case FIELD_filteredPSAColl:
		return new PartyServiceAssociationNormalizedObject();
	    }
	    return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}

	/**
	 * Marks the field present before building its empty section.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
		    .getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata once, named by THIS_TYPE with a null namespace; the static block then
	 * fills in its fields.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	    {
		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	    }
	    return metaInfo;
	}

	/**
	 * Matches only the exact type name, not any parent type.
	 */
	public boolean instanceOf(String type)
	{
	    if (type.equals(THIS_TYPE)) return true;
	    return false;
	}

	private static final long serialVersionUID = 9074294617246450860L;
    }

    /**
     * Input shape for run0(DataObject), holding only the payment control record at index 0 with
     * the same type check as Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject
    {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject _pcdObj;

	public static final int FIELD_pcdObj = 0;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	static
	{
	    getMetaInfoForClass().initFields(
		    new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
			    null, "pcdObj", FIELD_pcdObj, 1).setProperty("scope", "INPUT") });
	}

	public InputVariables()
	{
	    reset();
	}

	public void reset()
	{
	    super.reset();
	    _pcdObj = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getPcdObj()
	{
	    super.ensureNotNull(FIELD_pcdObj);
	    return _pcdObj;
	}

	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
	{
	    super.setNull(FIELD_pcdObj, (value == null));
	    if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
	    {
		this.throwTypeMismatch(FIELD_pcdObj);
	    }
	    this._pcdObj = value;
	}
	
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_pcdObj:
		return _pcdObj;
	    default:
		return super.getField0(index);
	    }
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_pcdObj:
		this._pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (sectionIndex)
	    {
	    case FIELD_pcdObj:
		return new PaymentControlDataNONormalizedObject();
	    }
	    return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
		    .getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	    {
		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	    }
	    return metaInfo;
	}

	public boolean instanceOf(String type)
	{
	    if (type.equals(THIS_TYPE)) return true;
	    return false;
	}

	private static final long serialVersionUID = 379411234867125097L;
    }

    /**
     * Output shape for run0(DataObject), holding only DestinationPSA at index 0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
	    com.ixnodor.transform.runtime.NormalizedObject
    {

	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private java.lang.String _DestinationPSA;

	public static final int FIELD_DestinationPSA = 0;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	static
	{
	    getMetaInfoForClass().initFields(
		    new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
			    "DestinationPSA").setProperty("scope", "OUTPUT") });
	}

	public OutputVariables()
	{
	    reset();
	}

	public void reset()
	{
	    super.reset();
	    _DestinationPSA = null;
	}

	public final java.lang.String getDestinationPSA()
	{
	    super.ensureNotNull(FIELD_DestinationPSA);
	    return _DestinationPSA;
	}

	public final void setDestinationPSA(java.lang.String value)
	{
	    super.setNull(FIELD_DestinationPSA, (value == null));
	    this._DestinationPSA = value;
	}

	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_DestinationPSA:
		return _DestinationPSA;
	    default:
		return super.getField0(index);
	    }
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    switch (index)
	    {
	    case FIELD_DestinationPSA:
		this._DestinationPSA = (java.lang.String) value;
		break;
	    default:
		super.setField0(index, value);
		break;
	    }
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
	    return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
	    return metaInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
	{
	    super.setNotNull(index);
	    return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
		    .getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
	    if (metaInfo == null)
	    {
		metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	    }
	    return metaInfo;
	}

	public boolean instanceOf(String type)
	{
	    if (type.equals(THIS_TYPE)) return true;
	    return false;
	}

	private static final long serialVersionUID = 391380829432263808L;
    }

    /**
     * There is one instance per flow object, and every activity and both filters read and write
     * it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the inner object variables for this message flow
     */
    public DataObject getVariables()
    {
	return _variables;
    }
    
    /**Returns a new input object for this message flow **/
    public DataObject createInputDataObject()
    {
    	// The empty InputVariables returned here has the field 0 that run0(DataObject) reads.
    	return new InputVariables();
    }
    /**Returns a new output object for this message flow **/
    public DataObject createOutputDataObject()
    {
    	return new OutputVariables();
    }
}
