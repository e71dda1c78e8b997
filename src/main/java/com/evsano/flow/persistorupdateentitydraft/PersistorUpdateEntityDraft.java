/*
 * Saves an entity body as a draft record, or updates an existing draft, and returns a response
 * object that describes the outcome. The runtime calls run0 or runFlow, which fill the input slots
 * of a shared Variables object and then call executeInternal; each activity method reads and
 * writes that object by field index. The flow builds the draft from the body and collects business
 * key values into both the response and a table-specific reference object. It then tries to read
 * an existing draft: a "not found" failure leads to an insert, while a found draft is updated only
 * when the force-save header is TRUE and is otherwise rejected with a 409 validation error. Stop1
 * sets _stopped, which makes executeInternal return right after the chosen branch.
 */
package com.evsano.flow.persistorupdateentitydraft;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitydraft.EntityDraftNormalizedObject;
import com.evsano.internal.entitydraftreference.EntityDraftReferenceNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method performs one step and first records a trace entry through
 * activityEnteredTrace. Per-run state lives in _variables and in the _stopped and _resume flags,
 * so executeInternal must call the steps in the order it shows.
 */
@SuppressWarnings({ "serial", "unused"})
public class PersistorUpdateEntityDraft extends AbstractMessageFlow {

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Setting _stopped is what makes executeInternal return after the branch that called this
	// method. It does not leave the calling method itself, so any activity placed after it in the
	// same method would still run.
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Sub-flow handle, looked up on first use and reused by later runs of this instance.
	MessageFlow PersistTableInNewTransaction_SO;

	// Persists the draft held in field 3 through a sub-flow that runs in a fresh context. Exactly
	// one output is required, and that output replaces field 3.
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;

		if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = PersistTableInNewTransaction_SO.run(new Object[] {"EntityDraft", (DataObject)_variables.getField(3)}, Invoke1cxt);


		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	// Cached message definition used to create the draft object.
	InternalMessage EntityDraft_SO;

	// Builds the draft: draft fields 0 and 1 receive the user id and table name, the data holds
	// the body converted to text and then to binary, and the last-updated time is the current UTC
	// time.
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Entity Draft");


		if (EntityDraft_SO == null) {
			EntityDraft_SO = lookupInternalMessage("EntityDraft");
		}
		// The draft must be stored before the setters that follow, because they read it back
		// through getDraftObj, which checks that slot 3 is not null.
		_variables.setDraftObj( EntityDraft_SO.createObject() );

		((EntityDraftNormalizedObject)_variables.getDraftObj()).setField(0, (String)_variables.getField(0));
		((EntityDraftNormalizedObject)_variables.getDraftObj()).setField(1, (String)_variables.getField(1));

		((EntityDraftNormalizedObject)_variables.getDraftObj()).setData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getBody()))));
		((EntityDraftNormalizedObject)_variables.getDraftObj()).setLastUpdated(DateFunctions.toUTCTime(DateFunctions.now()));
	}

	// Works out the business key names for the table, appends one BusinessPrimaryKey element per
	// name to the response, copies each key's value from the body into the reference object, and
	// finally serializes the reference object (field 5) into the draft's BPK. It depends on
	// Create2, Create4 and Invoke10 having run first.
	private void Custom15Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom15", "Set BusinessKey");


		// Holds the comma-separated key names; it stays null when neither source below provides
		// any.
		String _tmpCustom15Code_6retVal = null;
		// Searches the business key resources for entries whose DBTableName equals the upper-cased
		// table name; only the first match is used.
		DataObjectSection _tmpCustom15Code_6keyList = (DataObjectSection) SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper( _variables.getTableName() ) );
		if(AggregateFunctions.secCount( _tmpCustom15Code_6keyList ) > 0){
		_tmpCustom15Code_6retVal = ((BusinessPrimaryKeyNormalizedObject)((DataObjectSection)_tmpCustom15Code_6keyList).getElement(0)).getPrimaryKeyList();
		}if(AggregateFunctions.secCount( _variables.getEntryKeyList() ) > 0){
		// A non-empty entryKeyList overrides the resource value, even when its first element's
		// UniqueKeys is null or empty. In that case no key elements are added at all.
		_tmpCustom15Code_6retVal = ((EntityKeyListNormalizedObject)((DataObjectSection)_variables.getEntryKeyList()).getElement(0)).getUniqueKeys();
		}if(ObjectFunctions.isNotNull( _tmpCustom15Code_6retVal ) && TextFunctions.length( _tmpCustom15Code_6retVal ) > 0) {
		// Example: "ID,CODE" gives two names, and the loop appends two elements to the response.
		StringList _tmpCustom15Code_6_7_split = TextFunctions.split( ",", _tmpCustom15Code_6retVal );
		for(int _tmpCustom15Code_6_7_8_i = 0; _tmpCustom15Code_6_7_8_i < _tmpCustom15Code_6_7_split.size(); _tmpCustom15Code_6_7_8_i++) {
		ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom15Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement( ((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey() );
		((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).setName( _tmpCustom15Code_6_7_split.getValue( _tmpCustom15Code_6_7_8_i ) );
		// The field type comes from the body, and the comparison ignores case, so "STRING" also
		// matches a body type of "String". A type that matches none of the three branches leaves
		// the element with only its name set.
		if( TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ), "STRING" ) == true) {
		String _tmpCustom15Code_6_7_8_9_Value = DataObjectFunctions.objGetString( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() );
		// A null or empty string value does not count as a value.
		if(ObjectFunctions.isNotNull( _tmpCustom15Code_6_7_8_9_Value ) && TextFunctions.length( _tmpCustom15Code_6_7_8_9_Value ) > 0) {
		((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).setField(1, _tmpCustom15Code_6_7_8_9_Value);
		// The element's value is read back through getValue and then written into the reference
		// object under the same field name.
		DataObjectFunctions.objSetString( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getValue() );
		}else{
		// With no usable body value, the reference object gets a fresh UUID while the response
		// element's value stays unset.
		DataObjectFunctions.objSetString( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName(), UtilFunctions.uuid() );
		}}else if( TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ), "DateOnly" ) == true) {
		((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).setValue( FormatFunctions.toText( DataObjectFunctions.objGetDate( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ) ) );
		// The response receives the date as text, and the reference object receives the date value
		// itself.
		DataObjectFunctions.objSetDate( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName(), DataObjectFunctions.objGetDate( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ) );
		}else if( TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ), "Integer" ) == true) {
		((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).setValue( FormatFunctions.toText( DataObjectFunctions.objGetInt( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ) ) );
		// The type of the reference object's field decides the write. Example: body ID = 42 writes
		// "42" as a string when the reference field is "String", and otherwise writes the int 42.
		if( TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ), "String" ) == true) {
		 DataObjectFunctions.objSetString( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName(), FormatFunctions.toText( DataObjectFunctions.objGetInt( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ) ) );
		} else {
		DataObjectFunctions.objSetInt( _variables.getReferenceObj(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName(), DataObjectFunctions.objGetInt( _variables.getBody(), ((ResponseMessageNormalizedObject.BusinessPrimaryKey)_tmpCustom15Code_6_7_8_sec).getName() ) );
		}}
		}
		}
		((EntityDraftNormalizedObject)_variables.getDraftObj()).setBPK(RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(5)));
	}

	// Sub-flow handle, looked up on first use and reused by later runs of this instance.
	MessageFlow GetUniqueKeysFromTableName_SO;

	// Fetches the unique keys for the table, passing the table name in upper case (for example
	// "customer" becomes "CUSTOMER"), and stores the single result in field 4 (entryKeyList),
	// which Custom15 then consults.
	private void Invoke10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;

		if (GetUniqueKeysFromTableName_SO == null) {
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		}

		TransformContext Invoke10cxt = createNewContext();

		messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {TextFunctions.upper(_variables.getTableName())}, Invoke10cxt);


		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	Message Create4_SO;

	private void Create4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create4", "Create <Dynamic>");


		// The reference message depends on the table name, so it is looked up on every run
		Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(), "Reference"));
		// Example: table "Customer" gives the message name "CustomerReference". The new object
		// becomes field 5, which Custom15 fills with key values.
		_variables.setReferenceObj( Create4_SO.createObject() );
	}

	InternalMessage ResponseMessage_SO;

	// Must run before Custom15, which appends key elements to this response, and before every Set
	// Response step.
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");


		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj( ResponseMessage_SO.createObject() );
	}

	// Used on the insert path. Example: table "Customer" gives the message "Customer Saved as
	// Draft".
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Response");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " Saved as Draft"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("Saved as Draft");
	}

	MessageFlow ReadSpecificEntity_SO;

	// Reads any existing draft, using the draft reference (field 6) as the lookup key, and stores
	// the single result in field 8. A failure here is routed to If1 by executeInternal.
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Read Specific Entity");
		Object[] messageFlowResult = null;

		if (ReadSpecificEntity_SO == null) {
			ReadSpecificEntity_SO = lookupMessageFlow("ReadSpecificEntity");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = ReadSpecificEntity_SO.run(new Object[] {"EntityDraft", (DataObject)_variables.getField(6)}, Invoke2cxt);


		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	// Checks that exObj is set before casting it and rethrowing it. The rethrown exception leaves
	// the inner catch and reaches handleException in executeInternal.
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(9);
		throw (TransformException)_variables.getExObj();
	}

	// Decides from the read failure's message whether this is a first save. Example: a message
	// containing "not found" persists the draft and stops; any other message is rethrown.
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Record Not Found");

		// findFirst returns -1 when the text is absent, so only messages that contain "not found"
		// take the insert path.
		if(TextFunctions.findFirst( ((TransformException)_variables.getExObj()).getMessage(), "not found" ) != -1) {
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} else {
			Throw1Activity();
		}
	}

	InternalMessage EntityDraftReference_SO;

	// Copies draft fields 0, 1 and 2 into a new reference object (field 6). It runs after
	// Custom15, so the copied values reflect the draft as Custom15 left it.
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Entity Draft Reference");


		if (EntityDraftReference_SO == null) {
			EntityDraftReference_SO = lookupInternalMessage("EntityDraftReference");
		}
		_variables.setEntityDraftRef( EntityDraftReference_SO.createObject() );

		((EntityDraftReferenceNormalizedObject)_variables.getEntityDraftRef()).setField(0, (String)((EntityDraftNormalizedObject)_variables.getDraftObj()).getField(0));
		((EntityDraftReferenceNormalizedObject)_variables.getEntityDraftRef()).setField(1, (String)((EntityDraftNormalizedObject)_variables.getDraftObj()).getField(1));
		((EntityDraftReferenceNormalizedObject)_variables.getEntityDraftRef()).setField(2, (String)((EntityDraftNormalizedObject)_variables.getDraftObj()).getField(2));
	}

	// Reached only when the existing draft was read successfully.
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Force Update");

		// The header is read from this flow's own context, not from the sub-flow contexts. It must
		// equal "TRUE" ignoring case, so "true" also forces the update.
		if(TextFunctions.equalIgnoreCase( UtilFunctions.getContextProperty( getTransformContext(),"header.force-save" ), "TRUE" ) == true) {
			Invoke3Activity();
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	// Fills the response with "Draft Already Exists" and then calls throwValidException with code
	// "409". If that call throws, the Stop1 that follows in If2 is not reached, and the exception
	// is handled by executeInternal's outer catch.
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Response");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " Draft Already Exists"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("Draft Not Saved");






		EntityValidatorFunctions.throwValidException("Draft Already Exists", "409");


	}

	MessageFlow UpdateTableInNewTransaction_SO;

	// Updates the stored draft in a fresh context. The sub-flow must return no outputs, so unlike
	// Invoke1 it leaves field 3 unchanged.
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Update Table In New Transaction");
		Object[] messageFlowResult = null;

		if (UpdateTableInNewTransaction_SO == null) {
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		}

		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {"EntityDraft", (DataObject)_variables.getField(3)}, Invoke3cxt);


		assertOutputCount(messageFlowResult, 0);

	}

	// Used on the forced-update path. Example: table "Customer" gives "Customer Draft Updated".
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response");

		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " Draft Updated"));
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("Draft Updated");
	}

	// Set by Stop1; executeInternal clears it at the start of each run and returns as soon as it
	// is true.
	boolean _stopped;
	// Cleared at the start of each run. Execution continues past the read-failure handler only
	// when this flag is true.
	boolean _resume;

	// Passes the flow name to the base class.
	public PersistorUpdateEntityDraft() {
		super("PersistorUpdateEntityDraft");

		}

	protected void clearVariables() {
		_variables.reset();
	}

	// Positional entry: exactly three arguments are expected (user id, table name, body). Each one
	// is checked for null right after it is stored, and field 7 (the response) is returned as a
	// one-element array.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		// The first two arguments are converted to strings, while the body is stored as given.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]) );
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// Fails the run if the flow finished without a response object.
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	// Object entry: reads the three inputs from the field indexes used by InputVariables and
	// returns an OutputVariables object that carries the response.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)((String)processArgs.getField(0)) );
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)((String)processArgs.getField(1)) );
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)((DataObject)processArgs.getField(2)) );
		ensureInputVariableNotNull(2);
		executeInternal();
		// The response is copied into index 0, the only field OutputVariables declares.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	// Direct entry, which uses the typed setters instead of index access.
	public Object[] runFlow(String _UserId,String _tableName,DataObject _body)
		throws TransformException, RemoteException
	{
		// Resets every variable first, so values such as exObj or the entry key list from a
		// previous run do not carry over.
		clearVariables();
		_variables.setUserId(_UserId);
		_variables.setTableName(_tableName);
		_variables.setBody((DataObject)_body);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	// Runs the steps in order: build the draft, fetch the unique keys, create the response and
	// reference objects, set the business keys, build the draft reference, then read the existing
	// draft. Any exception not handled inside is passed to handleException.
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base-class initialization happens before the try block, so a failure here propagates
		// directly to the caller.
		super.init();

		try {
			// Both flags are cleared here, at the start of every run.
			_stopped = false;
			_resume = false;
			Start1Activity();

	// Order matters: Create2 and Create4 must precede Custom15, and Custom15 must precede Create3.
	Create1Activity();


	Invoke10Activity();

	Create2Activity();

	Create4Activity();
	Custom15Activity();

	Create3Activity();

	// A failed read of the existing draft is handled by If1 (persist when not found, otherwise rethrow)
	try {
		// A successful read means a draft already exists, so control goes on to If2.
		Invoke2Activity();
	} catch (TransformException Invoke2ex) {
		_variables.setExObj( Invoke2ex );
		If1Activity();
		// After the insert path, Stop1 has set _stopped, so the run ends here. After the rethrow
		// path, control never returns to this point.
		if (_stopped) return;
		if (!_resume) return;
		_resume = false;
	} catch (Exception Invoke2tex) {
		// Any exception that is not a TransformException is converted first, because exObj accepts
		// only TransformException values.
		TransformException Invoke2ex = toTransformException(Invoke2tex);
		_variables.setExObj( Invoke2ex );
		If1Activity();
		if (_stopped) return;
		if (!_resume) return;
		_resume = false;
	}
	// Reached only when the read succeeded or a handler set _resume.
	If2Activity();
	if (_stopped) return;
	return;
	}
	catch (Exception e) {
		// Catches every exception from the steps, including the 409 validation error and the
		// rethrown read failures.
		handleException(e);
	}
}

	// Command-line runner: it requires exactly three arguments, passes the first two as the user
	// id and table name with a null body, and prints each result.
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistorUpdateEntityDraft flow = new PersistorUpdateEntityDraft();
		Object[] ret = flow.runFlow(args[0],args[1], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; every other result is
			// printed as text.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	// Holds every flow variable. The index given to getField or setField is the position in the
	// metadata array below: 0 UserId, 1 tableName, 2 body, 3 DraftObj, 4 entryKeyList, 5
	// referenceObj, 6 entityDraftRef, 7 responseObj, 8 oldDraftObject, 9 exObj.
	public static class Variables extends AbstractNormalizedObject
	    	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the field indexes, so it must stay in step with
			// getField0, setField0, createSectionElement and the index-based calls in the activity
			// methods.
			Variables.getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						 new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						,new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						,new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT")
						,new SectionMetaInfoImpl(null, "DraftObj", 0, 1)
							.setProperty("scope", "LOCAL")
						,new SectionMetaInfoImpl(null, "entryKeyList")
							.setProperty("scope", "LOCAL")
						,new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
							.setProperty("scope", "LOCAL")
						,new SectionMetaInfoImpl(null, "entityDraftRef", 0, 1)
							.setProperty("scope", "LOCAL")
						,new SectionMetaInfoImpl(null, "responseObj", 1, 1)
							.setProperty("scope", "OUTPUT")
						,new SectionMetaInfoImpl(null, "oldDraftObject", 0, 1)
							.setProperty("scope", "LOCAL")
						,new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL")
					}
				);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7935484697091897379L;

		private String _UserId;
		private String _tableName;
		private DataObject _body;
		private DataObject _DraftObj;
		private DataObjectSection _entryKeyList;
		private DataObject _referenceObj;
		private DataObject _entityDraftRef;
		private DataObject _responseObj;
		private DataObject _oldDraftObject;
		private DataObject _exObj;

		public Variables() {
			reset();
		}

		/**
		 * Every slot is cleared except entryKeyList, which becomes an empty section marked not
		 * null. This lets Custom15's count of that section work even before Invoke10 fills it.
		 */
		public void reset() {
			super.reset();
			_UserId = null;
			_tableName = null;
			_body = null;
			_DraftObj = null;
			_entryKeyList = createSectionImpl(4);
			_referenceObj = null;
			_entityDraftRef = null;
			_responseObj = null;
			_oldDraftObject = null;
			_exObj = null;
		}

		/**
		 * Each typed getter first checks the slot's null flag through ensureNotNull, and each
		 * typed setter records whether the new value is null.
		 */
		public final String getUserId()
		{
			super.ensureNotNull(0);
			return _UserId;
		}
		public final void setUserId(String value)
		{
			super.setNull(0, value == null);
			_UserId = (String)value;
		}

		public final String getTableName()
		{
			super.ensureNotNull(1);
			return _tableName;
		}
		public final void setTableName(String value)
		{
			super.setNull(1, value == null);
			_tableName = (String)value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = (DataObject)value;
		}

		public final DataObject getDraftObj()
		{
			super.ensureNotNull(3);
			return _DraftObj;
		}
		public final void setDraftObj(DataObject value)
		{
			super.setNull(3, value == null);
			// Only EntityDraftNormalizedObject values are accepted for the draft slot.
			if (value != null && !(value instanceof EntityDraftNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_DraftObj = (DataObject)value;
		}

		/**
		 * When the section was set to null, for example through setField0, a new empty section is
		 * created on demand.
		 */
		public final DataObjectSection getEntryKeyList()
		{
			super.ensureNotNull(4);
			if (_entryKeyList == null) {
				_entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _entryKeyList;
		}
		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_entryKeyList = (DataObjectSection)value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(5);
			return _referenceObj;
		}
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(5);
			}
			_referenceObj = (DataObject)value;
		}

		public final DataObject getEntityDraftRef()
		{
			super.ensureNotNull(6);
			return _entityDraftRef;
		}
		public final void setEntityDraftRef(DataObject value)
		{
			super.setNull(6, value == null);
			// Only EntityDraftReferenceNormalizedObject values are accepted for slot 6.
			if (value != null && !(value instanceof EntityDraftReferenceNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_entityDraftRef = (DataObject)value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(7);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(7, value == null);
			// Only ResponseMessageNormalizedObject values are accepted for slot 7, the flow's
			// output.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_responseObj = (DataObject)value;
		}

		public final DataObject getOldDraftObject()
		{
			super.ensureNotNull(8);
			return _oldDraftObject;
		}
		public final void setOldDraftObject(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(8);
			}
			_oldDraftObject = (DataObject)value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			// Only TransformException values are accepted for slot 9, which is why executeInternal
			// converts other exceptions before storing them.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = (DataObject)value;
		}

		/**
		 * Index-based read used by getField. Index 4 goes through getEntryKeyList, so it never
		 * returns a null section.
		 */
		protected Object getField0(int index)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _UserId;
				case 1: return _tableName;
				case 2: return _body;
				case 3: return _DraftObj;
				case 4: return getEntryKeyList();
				case 5: return _referenceObj;
				case 6: return _entityDraftRef;
				case 7: return _responseObj;
				case 8: return _oldDraftObject;
				case 9: return _exObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write: it assigns the value directly, without the null flag update and type
		 * check that the typed setters perform.
		 */
		protected void setField0(int index, Object value)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: _UserId = (String)value; break;
				case 1: _tableName = (String)value; break;
				case 2: _body = (DataObject)value; break;
				case 3: _DraftObj = (DataObject)value; break;
				case 4: _entryKeyList = (DataObjectSection)value; break;
				case 5: _referenceObj = (DataObject)value; break;
				case 6: _entityDraftRef = (DataObject)value; break;
				case 7: _responseObj = (DataObject)value; break;
				case 8: _oldDraftObject = (DataObject)value; break;
				case 9: _exObj = (DataObject)value; break;
				default: super.setField0(index, value);break;
			}
		}

		/**
		 * Maps each section index with a fixed element class to a new element. The other indexes
		 * (2, 5, 8) hold plain DataObject values and are passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 3: return new EntityDraftNormalizedObject();
				case 4: return new EntityKeyListNormalizedObject();
				case 6: return new EntityDraftReferenceNormalizedObject();
				case 7: return new ResponseMessageNormalizedObject();
				case 9: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and builds an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static initializer calls this method
		 * before initFields, so metaInfo is already set when the class finishes loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only an exact, case-sensitive match with THIS_TYPE returns true.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	// The single variable store that every activity and entry point of this instance shares.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Input object whose field indexes 0 to 2 match those read by run0(DataObject).
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Input-only view of the flow: the same three input fields, at the same indexes 0 to 2 as in
	// Variables.
	public static class InputVariables extends AbstractNormalizedObject
	    	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			InputVariables.getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						 new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						,new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
						,new SectionMetaInfoImpl(null, "body", 1, 1)
							.setProperty("scope", "INPUT")
					}
				);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2358263966900380219L;

		private String _UserId;
		private String _tableName;
		private DataObject _body;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserId = null;
			_tableName = null;
			_body = null;
		}

		public final String getUserId()
		{
			super.ensureNotNull(0);
			return _UserId;
		}
		public final void setUserId(String value)
		{
			super.setNull(0, value == null);
			_UserId = (String)value;
		}

		public final String getTableName()
		{
			super.ensureNotNull(1);
			return _tableName;
		}
		public final void setTableName(String value)
		{
			super.setNull(1, value == null);
			_tableName = (String)value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return _body;
		}
		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = (DataObject)value;
		}

		/**
		 * Index-based read of the three inputs; any other index goes to the superclass.
		 */
		protected Object getField0(int index)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _UserId;
				case 1: return _tableName;
				case 2: return _body;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: _UserId = (String)value; break;
				case 1: _tableName = (String)value; break;
				case 2: _body = (DataObject)value; break;
				default: super.setField0(index, value);break;
			}
		}

		/**
		 * No section index has a fixed element class here, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

	// Output view with a single field: index 0 holds the response object that run0(DataObject)
	// copies from Variables field 7.
	public static class OutputVariables extends AbstractNormalizedObject
	    	implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
						 new SectionMetaInfoImpl(null, "responseObj", 1, 1)
							.setProperty("scope", "OUTPUT")
					}
				);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		private DataObject _responseObj;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = (DataObject)value;
		}

		protected Object getField0(int index)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: return _responseObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		    throws FieldNotFoundException
		{
			switch(index) {
				case 0: _responseObj = (DataObject)value; break;
				default: super.setField0(index, value);break;
			}
		}

		/**
		 * Index 0 creates a ResponseMessageNormalizedObject element, matching the type check in
		 * setResponseObj.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 0: return new ResponseMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}

	}

}
