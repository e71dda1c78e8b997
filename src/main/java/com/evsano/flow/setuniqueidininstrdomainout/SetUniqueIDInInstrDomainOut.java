/*
 * Rewrites an outbound domain message so that it carries a generated unique reference, then
 * returns the rewritten raw message and that reference. Each run first stores its five inputs in
 * the shared Variables object. It then parses the raw message with the format that the interface
 * names, picks a message reference code and looks up the matching ID configuration row. If the row
 * names a flow, that flow generates the ID; otherwise the ID is computed from the row and, when a
 * branch code is given, from the single matching branch. The ID is then stamped into the parsed
 * tree, the tree is serialized back into DomainOut, and the Stop activity ends the run through the
 * _stopped flag.
 */
package com.evsano.flow.setuniqueidininstrdomainout;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private Activity method is one step, and the steps share _variables by field index: 0
 * Interface, 1 InstructionID, 2 BatchIndex, 3 DomainOut, 4 branchCode, 5 DomainOutObj, 6
 * msgRefCode, 7 volpayIdConfig, 8 exObj, 9 idGeneratorObj, 10 branchColl, 11 filteredBranchColl,
 * 12 uniqueID. If the order in Variables changes, every numeric getField, setField, isNull and
 * ensure call here must change with it.
 */
public class SetUniqueIDInInstrDomainOut extends AbstractMessageFlow
{
	/**
	 * Parse1_SO and Serialize1_SO are looked up again on every call, because the message name
	 * comes from the current run's interface object.
	 */
	Message Parse1_SO;
	Message Serialize1_SO;
	/**
	 * Filled on first use by Invoke1Activity and reused by later runs of the same instance.
	 */
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	InternalMessage IDGenerator_SO;
	/**
	 * Replaced on every Invoke2Activity call, because the target flow name is read from the
	 * configuration row of the current run.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Set by Create1Activity just before it builds a new exception object from it.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Filled on first use by Invoke4Activity and reused afterwards.
	 */
	MessageFlow LoadBranchTable_SO;
	/**
	 * Set only by Stop1Activity. Each branching activity tests it after a nested call and returns,
	 * so once Stop runs, no later step executes. executeInternal clears it at the start of every
	 * run.
	 */
	boolean _stopped;
	/**
	 * Read in If3Activity's error handlers after the rethrow step and cleared there;
	 * executeInternal also resets it at the start of each run.
	 */
	boolean _resume;
    public SetUniqueIDInInstrDomainOut()
    {
        super("SetUniqueIDInInstrDomainOut");
    }

    /**
     * Only records that the run entered its start step; no variable changes here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start")
;
    }

    /**
     * Ends the run: after this, every caller that checks _stopped returns instead of continuing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
_stopped = true;
    }

    /**
     * Turns the raw DomainOut bytes (index 3) into a DataObject tree at index 5, which
     * Custom3Activity edits and Serialize1Activity writes back.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse <Dynamic>")
;
	// The message definition is chosen by the name the interface returns from getDomainOut, so the
	// same kind of bytes can be parsed with different formats depending on the interface supplied.
	Parse1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterface()).getDomainOut());
	// Index 3 is the raw input message; parsing cannot start without it.
	ensureVariableNotNull(3);
	com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
	// Serialize1Activity sets the same allow.derived.types value, so both directions use matching
	// settings.
	Parse1cxt.setProperty("allow.derived.types", "false");
	// Clearing the slot first means a parse that throws leaves index 5 null instead of holding a
	// tree from an earlier run.
	_variables.setDomainOutObj(null);
	com.ixnodor.transform.runtime.DataObject messageObject = Parse1_SO.parse(_variables.getDomainOut(), Parse1cxt);
	_variables.setDomainOutObj(messageObject);
    }

    /**
     * Produces the unique ID without a generator flow. It passes the configuration row (index 7),
     * the instruction ID, the batch index and the first filtered branch to the common function,
     * then stores the result as uniqueID (index 12).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get UniqueID")
;
	// When the batch index is absent, 0 is passed in its place. runFlow's setBatchIndex always
	// marks index 2 as present.
	if(_variables.isNotNull(2)){
	    // Element 0 is the only branch used. If1Activity reaches this step only after the filter
	    // kept exactly one row.
	    _variables.setField(12,com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(7),_variables.getInstructionID(),_variables.getBatchIndex(),(com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0)));
	}
	else{
	    _variables.setField(12,com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(7),_variables.getInstructionID(),0,(com.evsano.internal.branch.BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0)));
	}
    }

    /**
     * Writes the edited tree back as a raw message into index 3, which both run0 variants and
     * runFlow return as their first output.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize <Dynamic>")
;
	// Looked up by the same interface-supplied name as in Parse1Activity, so the output is written
	// in the input's format.
	Serialize1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterface()).getDomainOut());
	// Index 5 holds the parsed tree; this step needs Parse1Activity to have stored one.
	ensureVariableNotNull(5);
	com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
	Serialize1cxt.setProperty("allow.derived.types", "false");
	com.ixnodor.transform.runtime.RawMessage serializedMessage = Serialize1_SO.serializeMessage(_variables.getDomainOutObj(), Serialize1cxt);
	com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
	_variables.setDomainOut(outputBytes);
    }

    /**
     * Chooses the reference code used to find the ID configuration. This must run before
     * Invoke1Activity, which reads it from index 6.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Reference code")
;
	// "INTERFACEDEFAULT" is kept as the code whenever the interface supplies none.
	_variables.setMsgRefCode("INTERFACEDEFAULT");
// Both conditions are required: field 11 must be present and getMsgReferenceCode must be
// non-empty. For example, an empty string leaves "INTERFACEDEFAULT" in place.
if (((InterfaceNormalizedObject)_variables.getInterface()).isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((InterfaceNormalizedObject)_variables.getInterface()).getMsgReferenceCode()) > 0){
	_variables.setField(6,(String)((InterfaceNormalizedObject)_variables.getInterface()).getField(11));
}
    }

    /**
     * Queries the ID configuration for the chosen reference code and stores the single result as
     * volpayIdConfig (index 7). If2Activity then branches on whether that result is null.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Vol Pay IDConfiguration By ID")
;
	Object[] messageFlowResult = null;
	// The sub-flow is looked up once and cached in the field for later runs.
	if(QueryVolPayIDConfigurationByID_SO == null){
		QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
	}
	com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
	messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[]{(String)_variables.getField(6)},Invoke1cxt);
	// The result array is checked against a count of one before element 0 is read.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(7,messageFlowResult[0]);
    }

    /**
     * Validates the ID returned by the generator flow before it is written into the message.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "checkIDGenerated")
;
	// A missing index 12 and a zero-length ID are both treated as a bad configuration. For
	// example, with code "ABC" the thrown message reads "Invalid Flow Configuration for   ABC  ".
	if (_variables.isNull(12) || com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getUniqueID()) == 0) {

	    java.lang.StringBuffer message = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(49);

	    message = com.ixnodor.transform.runtime.formula.TextFunctions.append(message, "Invalid Flow Configuration for   ");
	    message = com.ixnodor.transform.runtime.formula.TextFunctions.append(message, _variables.getMsgRefCode());
	    message = com.ixnodor.transform.runtime.formula.TextFunctions.append(message, "  ");

	    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message)));

	}
    }

    /**
     * Picks how the ID is produced. If the configuration row's flow name (field 5) is present and
     * non-empty, that flow generates the ID; otherwise the branch-based path in If4Activity
     * computes it.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "isFlowNotConfigured?")
;
        if(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getFlowName()) > 0 )
{

	// The generator input object must exist first, because Invoke2Activity passes index 9 as the
	// sub-flow's only argument.
	Create2Activity();

	// Only the generator call is guarded here; a failure there is recorded in exObj, relabelled
	// and rethrown.
	try
	{
		Invoke2Activity();

	}

	catch(com.ixnodor.transform.runtime.TransformException Invoke2ex)
	{
		// Errors accumulate in exObj. The first error is stored as it is; a later one is merged
		// into the existing exception with addAll.
		if (_variables.isNull(8)) {
			_variables.setExObj(Invoke2ex);
		}
		else {
			ensureVariableNotNull(8);
			((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke2ex);
		}
		// Custom5Activity prefixes the message with the reference code, then Throw3Activity throws
		// exObj out of the flow.
		Custom5Activity();
		Throw3Activity();
		if(_resume)
		{
			_resume = false;
		}
		else 
		{
		return;
		}
	}

	catch(Exception Invoke2tex)
	{
		// Any other exception is first converted to a TransformException, because setExObj accepts
		// only that type.
		com.ixnodor.transform.runtime.TransformException Invoke2ex = toTransformException(Invoke2tex);
		if (_variables.isNull(8)) {
			_variables.setExObj(Invoke2ex);
		}
		else {
			ensureVariableNotNull(8);
			((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke2ex);
		}
		Custom5Activity();
		Throw3Activity();
		if(_resume)
		{
			_resume = false;
		}
		else 
		{
		return;
		}
	}

	// Success path for a generated ID: validate it, stamp it into the tree, serialize, stop.
	Custom4Activity();

	Custom3Activity();

	Serialize1Activity();

	Stop1Activity();

}
else
{
	// The row names no generator flow, so the ID is computed locally; the stop check passes an
	// early return up to the caller.
	If4Activity();
 if (_stopped){
		return;
}
}
    }

    /**
     * Builds the generator flow's input: a new IDGenerator object whose field 1 is the instruction
     * ID from variable index 1. The message definition lookup is cached in IDGenerator_SO.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create IDGenerator")
;
	if(IDGenerator_SO==null)
	{
		IDGenerator_SO = lookupInternalMessage("IDGenerator");
	}
	// Every call replaces index 9 with a fresh object, so no data carries over from an earlier
	// run.
	_variables.setIdGeneratorObj(IDGenerator_SO.createObject());
	((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String)_variables.getField(1));
    }

    /**
     * Rethrows the accumulated exception; ensureVariableNotNull(8) first checks that exObj was
     * stored.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
ensureVariableNotNull(8);
throw((com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
    }

    /**
     * Runs the generator flow chosen by name from the configuration row, so different rows can
     * route to different generators. Its single output becomes uniqueID (index 12).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Dynamic>")
;
        Object[] messageFlowResult = null;
	// The name comes from getFlowName on the row at index 7, the same value If3Activity checked as
	// field 5.
	Invoke2_SO = lookupMessageFlow(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject)_variables.getVolpayIdConfig()).getFlowName());
	com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
	messageFlowResult = Invoke2_SO.run(new Object[]{ (com.ixnodor.transform.runtime.DataObject)_variables.getField(9) },Invoke2cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(12,messageFlowResult[0]);
    }

    /**
     * Rewrites exObj's message in place. For example, code "ABC" and original message "timeout"
     * give "Exception in  Flow Configuration for  ABC-->timeout".
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "exception")
;

	java.lang.StringBuffer msgRefLen = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(51);
	msgRefLen = com.ixnodor.transform.runtime.formula.TextFunctions.append(msgRefLen, "Exception in  Flow Configuration for  ");
	msgRefLen = com.ixnodor.transform.runtime.formula.TextFunctions.append(msgRefLen, _variables.getMsgRefCode());

	java.lang.String text = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(msgRefLen);

	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(text, "-->"), ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).getMessage()));
    }

    /**
     * Branches on the configuration query's result: if a row came back, the ID is produced; if
     * not, a "missing" exception is built and thrown.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "isIDFound?")
;
        // Index 7 is null when the query for the reference code returned nothing.
        if(_variables.isNotNull(7) )
{

	If3Activity();

	if (_stopped) {
		return;
	}

}
else
{

	// Create1Activity must run first, because Throw2Activity throws whatever is at index 8.
	Create1Activity();

	Throw2Activity();

}
    }

    /**
     * Throws the exception that Create1Activity has just stored at index 8.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
ensureVariableNotNull(8);
throw((com.ixnodor.transform.runtime.TransformException)_variables.getExObj());
    }

    /**
     * Replaces any earlier exObj with a new exception. For example, code "ABC" yields "ABC is
     * missing in the VOLPAYIDCONFIGURATION Table".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception")
;
	// A new message object is made on each call instead of being cached.
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
	((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getMsgRefCode()," is missing in the VOLPAYIDCONFIGURATION Table"));
    }

    /**
     * Writes the same uniqueID into two places in the parsed tree. MsgReferenceID goes under Data,
     * the first MsgDtls and the first IndMsgDtls; GroupReferenceID goes under Data, the first
     * MsgDtls and the first GrpHdr. Only element 0 of each section is touched.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set UniqueID")
;

com.ixnodor.transform.runtime.DataObject uniqueID;
	// UniqueID Set For Instruction Domain

	uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetObject(_variables.getDomainOutObj(),"Data");

	// Only the first MsgDtls element is followed; any further elements keep their old values.
	uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(uniqueID,"MsgDtls").getElement(0);

	uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(uniqueID,"IndMsgDtls").getElement(0);

	com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(uniqueID,"MsgReferenceID",_variables.getUniqueID());


	//UniqueID Set For Group Domain

uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetObject(_variables.getDomainOutObj(),"Data");

// The walk restarts at the Data root because the local variable had moved down to IndMsgDtls; this
// reaches the same first MsgDtls again, this time heading for GrpHdr.
uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(uniqueID,"MsgDtls").getElement(0);

uniqueID = com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(uniqueID,"GrpHdr").getElement(0);

com.ixnodor.transform.runtime.formula.DataObjectFunctions.objSetString(uniqueID,"GroupReferenceID",_variables.getUniqueID());


    }

    /**
     * Builds a filtered view of branchColl (index 10) into index 11. It keeps the rows whose field
     * 0 equals the input branch code (index 4).
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Filter Branch Based on BranchCode")
;
	// The filter is wrapped around the loaded collection, not copied into a new list; If1Activity
	// and Custom8Activity count the result.
	_variables.setFilteredBranchColl( new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getBranchColl(),new com.ixnodor.transform.runtime.DataObjectFilter(){

		public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException{

			com.evsano.internal.branch.BranchNormalizedObject branch = (com.evsano.internal.branch.BranchNormalizedObject)filterObj;

			// Matching uses TextFunctions.equal on the branch row's field 0 and the branch code,
			// both cast to String.
			return com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)branch.getField(0),(String)_variables.getField(4));
				
		};
		}));
    }

    /**
     * Proceeds only when exactly one branch matched, because Custom1Activity uses that single row.
     * Zero or several matches go to Custom8Activity, which rejects the file.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If Exactly one BranchObj filtered?")
;
        // For example, a count of 1 computes and stamps the ID; a count of 0 or 2 takes the else
        // branch.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1 )
{

	Custom1Activity();

	Custom3Activity();

	Serialize1Activity();

	Stop1Activity();

}
else
{

	Custom8Activity();

	Stop1Activity();

}
    }

    /**
     * Loads the branch table and stores its one result as branchColl (index 10), which
     * Custom6Activity then filters.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Load Branch Table")
;
	Object[] messageFlowResult = null;
	if(LoadBranchTable_SO == null){
		LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
	}
	com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
	// The sub-flow takes one boxed boolean argument, passed here as false.
	messageFlowResult = LoadBranchTable_SO.run(new Object[]{ com.ixnodor.transform.lang.Wrapper.boxBoolean(false)},Invoke4cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(10,messageFlowResult[0]);
    }

    /**
     * Rejects the file with a message that names the branch code. For example, code "B01" with no
     * match gives "File is rejected. BranchCode of B01 is missing in Branch entity"; two or more
     * matches give the "is present more than once" text.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom8", "throw Exception")
;
	// Zero matches and more than one match are tested separately so that each case gets its own
	// message.
	if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0 ){

	com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of " , _variables.getBranchCode()) ,  " is missing in Branch entity")));
	}


	if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1 ){
	com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of " , _variables.getBranchCode()) ,  " is present more than once in  Branch entity")));
	}

    }

    /**
     * With no branch code, the ID is computed at once. Otherwise the branch table is loaded and
     * filtered down to one row first.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If Branch Code is  Null?")
;
        // Index 4 is the branchCode input, and it is null when the caller passed none.
        if(_variables.isNull(4))
{

	Custom1Activity();

	Custom3Activity();

	Serialize1Activity();

	Stop1Activity();

}
else
{

	Invoke4Activity();

	Custom6Activity();

	If1Activity();

	if (_stopped) {
		return;
	}

}
    }

    /**
     * Returns every variable to its initial state; runFlow calls this before it sets the inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. The five arguments map by position to variable indices 0 to 4, with index
     * 1 and index 4 converted to strings and index 3 to a raw message. It returns {DomainOut,
     * uniqueID}.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The argument array is checked against a count of five before any element is read.
        ensureVariableCount(processArgs, 5);

		_variables.setField( 0, processArgs[0] );
		_variables.setField( 1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]) );
		_variables.setField( 2, processArgs[2] );
		_variables.setField( 3, com.ixnodor.transform.runtime.Parsing.toRawMessageTypeObject(processArgs[3]) );
        // The raw message is required, so it is checked right after it is assigned and before the
        // run starts.
        ensureInputVariableNotNull(3);
		_variables.setField( 4, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]) );

        executeInternal();

		// Both outputs, the rewritten message and the ID, must be present after the run before
		// they are returned.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(12);
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField( 3 ) ,  (String) _variables.getField( 12 )};
    }

    /**
     * Object entry point. It reads inputs by position from an InputVariables-shaped object and
     * returns an OutputVariables with DomainOut at 0 and uniqueID at 1.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
		_variables.setField( 0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField( 0 ) );
		_variables.setField( 1, (String) processArgs.getField( 1 ) );
		_variables.setField( 2, (Integer) processArgs.getField( 2 ) );
		_variables.setField( 3, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField( 3 ) );
        // The same required-input check as in the array entry point, applied to the raw message at
        // index 3.
        ensureInputVariableNotNull(3);
		_variables.setField( 4, (String) processArgs.getField( 4 ) );

        executeInternal();

// createOutputDataObject supplies the two-field output shape, so field 0 and field 1 match
// OutputVariables' indices.
com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(com.ixnodor.transform.runtime.RawMessage) _variables.getField( 3 ));
ensureOutputVariableNotNull(3);
		outputObj.setField(1,(String) _variables.getField( 12 ));
ensureOutputVariableNotNull(12);
        return outputObj;
    }

    /**
     * Typed entry point that returns {DomainOut, uniqueID}. It clears state first so that values
     * from an earlier run of this instance don't remain.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _Interface , String _InstructionID , int _BatchIndex , com.ixnodor.transform.runtime.RawMessage _DomainOut , String _branchCode )
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
		clearVariables();
		_variables.setInterface( _Interface);
_variables.setInstructionID( _InstructionID);
_variables.setBatchIndex( _BatchIndex);
_variables.setDomainOut( _DomainOut);
_variables.setBranchCode( _branchCode);

        executeInternal();

		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(12);
		return new Object[] { (com.ixnodor.transform.runtime.RawMessage) _variables.getField( 3 ) ,  (String) _variables.getField( 12 )};
    }

    /**
     * Runs the top-level steps in a fixed order: parse, choose the code, query the configuration,
     * then branch. Any exception from a step is passed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException
    {
        // The base class is initialised before the flags and the first activity.
        super.init();
        try {
			// Both flags are reset, so a stop from the previous run does not end this one early.
			_stopped = false;
			_resume = false;
	Start1Activity();

	Parse1Activity();

	Custom2Activity();

	Invoke1Activity();

	If2Activity();

	if (_stopped) {
		return;
	}

        }
        catch (Exception e_) {
                // Every exception, whether a TransformException or not, goes through the same
                // handleException call.
                handleException(e_);
        }
    }


        /**
         * Command-line runner. It passes null as the interface and takes the instruction ID, the
         * batch index, a file read as the raw message and the branch code from args[1] to args[4].
         */
        public static void main(String[] args) throws Exception
        {
                com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

                // Exactly five arguments are required; any other count prints a message and
                // returns without running.
                if ( args.length != 5 )
                {
                        System.out.println("Invalid number of arguments");
                        return;
                }

                SetUniqueIDInInstrDomainOut flow = new SetUniqueIDInInstrDomainOut();

                // args[2] is parsed as the int batch index, and args[3] is opened as a
                // FileInputSource for the raw message.
                Object[] ret = flow.runFlow( null,args[1],com.ixnodor.transform.runtime.Parsing.parseInt(args[2]),new com.ixnodor.transform.runtime.FileInputSource(args[3]),args[4]);

                // Byte-array results are written raw to standard output followed by a newline;
                // other results are printed with println.
                for (int i=0; i<ret.length; i++)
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
	 * Holds all state for one run, reached both through typed accessors and by index through
	 * getField and setField. The indices follow the order of the metadata array in the static
	 * block.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

private com.ixnodor.transform.runtime.DataObject _Interface;
		private String _InstructionID;
		private int _BatchIndex;
		private com.ixnodor.transform.runtime.RawMessage _DomainOut;
		private String _branchCode;
		/**
		 * The parsed form of _DomainOut: filled by Parse1Activity, edited by Custom3Activity and
		 * read by Serialize1Activity.
		 */
		private com.ixnodor.transform.runtime.DataObject _DomainOutObj;
		private String _msgRefCode;
		private com.ixnodor.transform.runtime.DataObject _volpayIdConfig;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _idGeneratorObj;
		/**
		 * Unlike the single-object slots, the branch collections are sections that hold many rows.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
		private com.ixnodor.transform.runtime.DataObjectSection _filteredBranchColl;
		private String _uniqueID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 7972880769675087771L;

	static {
		// The position of each entry sets its field index, and the scope property marks each field
		// as INPUT, IN/OUT, LOCAL or OUTPUT.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "Interface", 0, 1).setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("InstructionID").setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("BatchIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("DomainOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT")
,
		new FieldMetaInfoImpl("branchCode").setProperty("scope","INPUT")
,
		new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1).setProperty("scope","LOCAL")
,
		new FieldMetaInfoImpl("msgRefCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL")
,
		new SectionMetaInfoImpl(null, "volpayIdConfig", 0, 1).setProperty("scope","LOCAL")
,
		new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
,
		new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope","LOCAL")
,
		new SectionMetaInfoImpl(null, "branchColl").setProperty("scope","LOCAL")
,
		new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope","LOCAL")
,
		new FieldMetaInfoImpl("uniqueID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
		});
	}

	public Variables() {
		reset();
	}

	/**
	 * Clears every reference. The two branch collections are recreated empty and marked present,
	 * so counting them works even when no table was loaded.
	 */
	public void reset(){
		super.reset();

		_Interface = null;
		_InstructionID = null;
		_DomainOut = null;
		_branchCode = null;
		_DomainOutObj = null;
		_msgRefCode = null;
		_volpayIdConfig = null;
		_exObj = null;
		_idGeneratorObj = null;
		// createSectionImpl marks the index as not null before it builds the empty section.
		_branchColl = createSectionImpl(10);
		_filteredBranchColl = createSectionImpl(11);
		_uniqueID = null;
	}

	/**
	 * Like every getter here, it checks the null flag with ensureNotNull before it returns the
	 * value.
	 */
	public final com.ixnodor.transform.runtime.DataObject getInterface(){
		super.ensureNotNull(0);
		return _Interface;
	}

	/**
	 * The null flag is updated first; a non-null value that is not an interface object is then
	 * rejected through throwTypeMismatch.
	 */
	public final void setInterface(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InterfaceNormalizedObject))
		{
			super.throwTypeMismatch(0);
		}
		_Interface = value;
	}

	public final String getInstructionID(){
		super.ensureNotNull(1);
		return _InstructionID;
	}

	public final void setInstructionID(String value){
		super.setNull(1, value == null);
		_InstructionID = value;
	}

	public final int getBatchIndex(){
		super.ensureNotNull(2);
		return _BatchIndex;
	}

	/**
	 * An int cannot be null, so this setter always marks index 2 as present.
	 */
	public final void setBatchIndex(int value){
		super.setNotNull(2);
		_BatchIndex = value;
	}

	public final com.ixnodor.transform.runtime.RawMessage getDomainOut(){
		super.ensureNotNull(3);
		return _DomainOut;
	}

	public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value){
		super.setNull(3, value == null);
		_DomainOut = value;
	}

	public final String getBranchCode(){
		super.ensureNotNull(4);
		return _branchCode;
	}

	public final void setBranchCode(String value){
		super.setNull(4, value == null);
		_branchCode = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getDomainOutObj(){
		super.ensureNotNull(5);
		return _DomainOutObj;
	}

	public final void setDomainOutObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(5, value == null);
		if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
		{
			super.throwTypeMismatch(5);
		}
		_DomainOutObj = value;
	}

	public final String getMsgRefCode(){
		super.ensureNotNull(6);
		return _msgRefCode;
	}

	public final void setMsgRefCode(String value){
		super.setNull(6, value == null);
		_msgRefCode = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getVolpayIdConfig(){
		super.ensureNotNull(7);
		return _volpayIdConfig;
	}

	/**
	 * Only configuration-row objects are accepted here. The index-based setField0 path does not
	 * perform this check.
	 */
	public final void setVolpayIdConfig(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(7, value == null);
		if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject))
		{
			super.throwTypeMismatch(7);
		}
		_volpayIdConfig = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExObj(){
		super.ensureNotNull(8);
		return _exObj;
	}

	/**
	 * Only TransformException instances are accepted, which is why If3Activity converts other
	 * exceptions before storing them.
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(8, value == null);
		if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
		{
			super.throwTypeMismatch(8);
		}
		_exObj = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getIdGeneratorObj(){
		super.ensureNotNull(9);
		return _idGeneratorObj;
	}

	public final void setIdGeneratorObj(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(9, value == null);
		if (value != null && !(value instanceof IDGeneratorNormalizedObject))
		{
			super.throwTypeMismatch(9);
		}
		_idGeneratorObj = value;
	}

	/**
	 * If the reference is null while the flag says present, an empty section is built on demand
	 * and kept.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl(){
		super.ensureNotNull(10);
		if (_branchColl == null) {
		_branchColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _branchColl;
	}

	public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value){
		super.setNull(10, value == null);
		_branchColl = value;
	}

	public final com.ixnodor.transform.runtime.DataObjectSection getFilteredBranchColl(){
		super.ensureNotNull(11);
		if (_filteredBranchColl == null) {
		_filteredBranchColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(11));
		}
		return _filteredBranchColl;
	}

	public final void setFilteredBranchColl(com.ixnodor.transform.runtime.DataObjectSection value){
		super.setNull(11, value == null);
		_filteredBranchColl = value;
	}

	public final String getUniqueID(){
		super.ensureNotNull(12);
		return _uniqueID;
	}

	public final void setUniqueID(String value){
		super.setNull(12, value == null);
		_uniqueID = value;
	}

	/**
	 * Index-based read behind getField. Index 2 is boxed, and indices 10 and 11 go through their
	 * getters so that an empty section can be created on demand.
	 */
	protected Object getField0(int index_) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: return _Interface;
			case 1: return _InstructionID;
			case 2: return com.ixnodor.transform.lang.Wrapper.boxInt(_BatchIndex);
			case 3: return _DomainOut;
			case 4: return _branchCode;
			case 5: return _DomainOutObj;
			case 6: return _msgRefCode;
			case 7: return _volpayIdConfig;
			case 8: return _exObj;
			case 9: return _idGeneratorObj;
			case 10: return getBranchColl();
			case 11: return getFilteredBranchColl();
			case 12: return _uniqueID;
			default: return super.getField0( index_ );
		}
	}

	/**
	 * Index-based write behind setField. It assigns by a direct cast and does none of the type
	 * checks that the typed setters perform.
	 */
	protected void setField0(int index_, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: _Interface = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 1: _InstructionID = (String)value;
					break;
			// Any Number is accepted and reduced with intValue; for example, a Long 7 is stored as
			// 7.
			case 2: _BatchIndex = ((Number) value).intValue();
					break;
			// Index 3 is passed through DataObjectBase.toRawMessage, so values that are not
			// already raw messages are converted before the cast.
			case 3: _DomainOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
			case 4: _branchCode = (String)value;
					break;
			case 5: _DomainOutObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 6: _msgRefCode = (String)value;
					break;
			case 7: _volpayIdConfig = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 8: _exObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 9: _idGeneratorObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 10: _branchColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
			case 11: _filteredBranchColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
			case 12: _uniqueID = (String)value;
					break;
			default: super.setField0( index_, value);
		}
	}

	/**
	 * Element factory for each section index, used when a section needs a new row.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex_, com.ixnodor.transform.runtime.DataObjectSection parentSection_)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( sectionIndex_ ) {
			case 0: return new InterfaceNormalizedObject();
			case 7: return new VolPayIDConfigurationNormalizedObject();
			case 8: return new com.ixnodor.transform.runtime.TransformException();
			case 9: return new IDGeneratorNormalizedObject();
			// Both branch collections, 10 and 11, produce branch objects because the filtered view
			// holds rows of the loaded table.
			case 10: return new BranchNormalizedObject();
			case 11: return new BranchNormalizedObject();
			default: return super.createSectionElement(sectionIndex_, parentSection_);
		}
	}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present, then builds an empty section described by that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index_) {
            super.setNotNull(index_);
            return new DataObjectSectionImpl(this,
                    this.getMetaInfoForClass().getSectionMetaInfo(index_));
        }

        /**
         * Creates the shared metadata on first call. The static block calls it before any instance
         * exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; neither namespaces nor supertypes are
         * considered.
         */
        public boolean instanceOf(String typeQName) {
            if (typeQName.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
}
	/**
	 * Input-only shape whose indices 0 to 4 match the first five of Variables.
	 * createInputDataObject returns it, and run0 reads inputs from those positions.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo = null;

private com.ixnodor.transform.runtime.DataObject _Interface;
		private String _InstructionID;
		private int _BatchIndex;
		private com.ixnodor.transform.runtime.RawMessage _DomainOut;
		private String _branchCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 2784390621425653480L;

	static {
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		new SectionMetaInfoImpl(null, "Interface", 0, 1).setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("InstructionID").setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("BatchIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","INPUT")
,
		new FieldMetaInfoImpl("DomainOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT")
,
		new FieldMetaInfoImpl("branchCode").setProperty("scope","INPUT")
		});
	}

	public InputVariables() {
		reset();
	}

	/**
	 * Clears the four reference inputs; _BatchIndex is a primitive and keeps its value.
	 */
	public void reset(){
		super.reset();

		_Interface = null;
		_InstructionID = null;
		_DomainOut = null;
		_branchCode = null;
	}

	public final com.ixnodor.transform.runtime.DataObject getInterface(){
		super.ensureNotNull(0);
		return _Interface;
	}

	public final void setInterface(com.ixnodor.transform.runtime.DataObject value){
		super.setNull(0, value == null);
		if (value != null && !(value instanceof InterfaceNormalizedObject))
		{
			super.throwTypeMismatch(0);
		}
		_Interface = value;
	}

	public final String getInstructionID(){
		super.ensureNotNull(1);
		return _InstructionID;
	}

	public final void setInstructionID(String value){
		super.setNull(1, value == null);
		_InstructionID = value;
	}

	public final int getBatchIndex(){
		super.ensureNotNull(2);
		return _BatchIndex;
	}

	/**
	 * As in Variables, setting an int always marks index 2 present.
	 */
	public final void setBatchIndex(int value){
		super.setNotNull(2);
		_BatchIndex = value;
	}

	public final com.ixnodor.transform.runtime.RawMessage getDomainOut(){
		super.ensureNotNull(3);
		return _DomainOut;
	}

	public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value){
		super.setNull(3, value == null);
		_DomainOut = value;
	}

	public final String getBranchCode(){
		super.ensureNotNull(4);
		return _branchCode;
	}

	public final void setBranchCode(String value){
		super.setNull(4, value == null);
		_branchCode = value;
	}

	protected Object getField0(int index_) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: return _Interface;
			case 1: return _InstructionID;
			case 2: return com.ixnodor.transform.lang.Wrapper.boxInt(_BatchIndex);
			case 3: return _DomainOut;
			case 4: return _branchCode;
			default: return super.getField0( index_ );
		}
	}

	/**
	 * Uses the same conversions as Variables' setField0 for the shared indices 0 to 4.
	 */
	protected void setField0(int index_, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: _Interface = (com.ixnodor.transform.runtime.DataObject)value;
					break;
			case 1: _InstructionID = (String)value;
					break;
			case 2: _BatchIndex = ((Number) value).intValue();
					break;
			case 3: _DomainOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
			case 4: _branchCode = (String)value;
					break;
			default: super.setField0( index_, value);
		}
	}

	/**
	 * Only index 0, the interface, is a section here, so it is the only index given its own
	 * element factory.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex_, com.ixnodor.transform.runtime.DataObjectSection parentSection_)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( sectionIndex_ ) {
			case 0: return new InterfaceNormalizedObject();
			default: return super.createSectionElement(sectionIndex_, parentSection_);
		}
	}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index_) {
            super.setNotNull(index_);
            return new DataObjectSectionImpl(this,
                    this.getMetaInfoForClass().getSectionMetaInfo(index_));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeQName) {
            if (typeQName.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
}
	/**
	 * Output shape with DomainOut at 0 and uniqueID at 1, filled by run0's object entry point from
	 * variable indices 3 and 12.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
        protected static DataObjectMetaInfoImpl metaInfo = null;

private com.ixnodor.transform.runtime.RawMessage _DomainOut;
		private String _uniqueID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -1625345007209514762L;

	static {
		// The entry order sets the output indices: DomainOut first, uniqueID second.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
		new FieldMetaInfoImpl("DomainOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","IN/OUT")
,
		new FieldMetaInfoImpl("uniqueID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
		});
	}

	public OutputVariables() {
		reset();
	}

	/**
	 * Clears both outputs; this also runs from the constructor.
	 */
	public void reset(){
		super.reset();

		_DomainOut = null;
		_uniqueID = null;
	}

	public final com.ixnodor.transform.runtime.RawMessage getDomainOut(){
		super.ensureNotNull(0);
		return _DomainOut;
	}

	public final void setDomainOut(com.ixnodor.transform.runtime.RawMessage value){
		super.setNull(0, value == null);
		_DomainOut = value;
	}

	public final String getUniqueID(){
		super.ensureNotNull(1);
		return _uniqueID;
	}

	public final void setUniqueID(String value){
		super.setNull(1, value == null);
		_uniqueID = value;
	}

	/**
	 * Returns output field 0 or 1 directly; any other index goes to the base class.
	 */
	protected Object getField0(int index_) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: return _DomainOut;
			case 1: return _uniqueID;
			default: return super.getField0( index_ );
		}
	}

	/**
	 * Index 0 goes through toRawMessage, the same conversion as DomainOut in the other shapes.
	 */
	protected void setField0(int index_, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( index_ ) {
			case 0: _DomainOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
					break;
			case 1: _uniqueID = (String)value;
					break;
			default: super.setField0( index_, value);
		}
	}

	/**
	 * This shape has no sections, so every index goes to the base class.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex_, com.ixnodor.transform.runtime.DataObjectSection parentSection_)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch( sectionIndex_ ) {
			default: return super.createSectionElement(sectionIndex_, parentSection_);
		}
	}

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index_) {
            super.setNotNull(index_);
            return new DataObjectSectionImpl(this,
                    this.getMetaInfoForClass().getSectionMetaInfo(index_));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeQName) {
            if (typeQName.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
}
	/**
	 * One state object belongs to this flow instance and is reused by every run; runFlow clears it
	 * with clearVariables before setting inputs.
	 */
	Variables _variables = new Variables();
    public DataObject getVariables(){
    return _variables;
    }

    /**
     * Returns a fresh input shape each time; callers fill positions 0 to 4 before passing it to
     * run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a fresh output shape, which run0's object entry point fills and returns.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
