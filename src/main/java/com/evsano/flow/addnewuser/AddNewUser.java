/*
 * Runs a user-creation flow over a UserProfile body. It validates the source message and reads a
 * draft header, then either hands the profile to a draft persistor or runs role checks,
 * empty-field checks, validation and password hashing before saving. The save path splits on a
 * fetched profile count. When the count is zero, the profile is set active and persisted, and the
 * flow then builds a reference object, an audit record and business-key entries in the response.
 * Otherwise the profile is posted through another entity flow, and both save paths then run a mail
 * flow. Activities share state only through one Variables object addressed by numeric field index,
 * and several of them need objects that earlier activities create, so the call order in
 * executeInternal, If3Activity and If1Activity must be kept.
 */
package com.evsano.flow.addnewuser;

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
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilereference.UserProfileReferenceNormalizedObject;
import com.evsano.internal.userroleassociation.UserRoleAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each MessageFlow field starts null and is filled by lookupMessageFlow on first use, so later
 * calls on the same instance reuse the looked-up flow; AddUserMail_SO is shared by Invoke1Activity
 * and Invoke5Activity, and whichever runs first performs the lookup.
 */
public class AddNewUser extends AbstractMessageFlow {
    MessageFlow PostEntity_SO;
    MessageFlow AddUserMail_SO;
    MessageFlow GetUniqueKeysFromTableName_SO;
    MessageFlow PersitUserLogAuditInNewTransaction_SO;
    MessageFlow CheckValidationForInternalMessage_SO;
    MessageFlow CreateOrUpdateUserProfileWithPassword_SO;
    /**
     * InternalMessage fields serve as factories: the Create activities look them up once by name
     * and call createObject to produce a fresh response, audit or reference object for each run.
     */
    InternalMessage ResponseMessage_SO;
    InternalMessage UserLogAudit_SO;
    MessageFlow PeristUserProfileInNewTransaction_SO;
    InternalMessage UserProfileReference_SO;
    MessageFlow PersistorUpdateEntityDraft_SO;
    MessageFlow GetUserProfileCount_SO;
    MessageFlow ValidateSourceMessage_SO;

// Member Variables

    boolean _stopped;
    /**
     * Checked after each Throw1Activity call and cleared when true; executeInternal resets it to
     * false at the start of every run, and no shown activity sets it to true.
     */
    boolean _resume;

// Constructor

    public AddNewUser() {
        super("AddNewUser"); 
    }

// Main Activities

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; it has no effect on the variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Posts the profile through the generic entity flow; used only on the branch where the profile
     * count is not zero.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Post Entity");
        Object[] messageFlowResult = null;
        if (PostEntity_SO == null) {
            PostEntity_SO = lookupMessageFlow("PostEntity");
        }
        TransformContext Invoke7cxt = createNewContext();
        // The first argument is the literal entity name and the second is the body (field 0); the
        // single result is written into field 9, replacing the response object that
        // Create1Activity made earlier in If3Activity.
        messageFlowResult = PostEntity_SO.run(new Object[] {"UserProfile", (DataObject) _variables.getField(0)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Runs the mail flow on the first-user branch, after the reference and audit objects exist but
     * before Custom2Activity fills in the response status.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Add User Mail");
        Object[] messageFlowResult = null;
        if (AddUserMail_SO == null) {
            AddUserMail_SO = lookupMessageFlow("AddUserMail");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = AddUserMail_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke1cxt);
        // An output count of zero is asserted, so the mail flow returns nothing that the flow
        // keeps.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Marks the run as finished for the first-user branch so that If3Activity returns after
     * If1Activity.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Forces the profile status to ACTIVE; it is called only when the stored profile count is
     * zero, just before the profile is persisted in Invoke3Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Active");
                ((UserProfileNormalizedObject) _variables.getBody()).setStatus("ACTIVE");
    }

    /**
     * Fetches the unique-key list for the profile table so that Custom6Activity can prefer it over
     * the static business-key resource.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
        Object[] messageFlowResult = null;
        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
        }
        TransformContext Invoke10cxt = createNewContext();
        // The table name is upper-cased before lookup, so "UserProfile" is passed as
        // "USERPROFILE", matching the upper-casing that Custom6Activity applies to the resource
        // search.
        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {TextFunctions.upper("UserProfile")}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 7 is entryKeyList; setField0 casts the result to DataObjectSection, so the
        // sub-flow must return a section.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Persists the audit object from field 8, so it must run after Create2Activity creates that
     * object and after Custom2Activity sets its business key.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
        Object[] messageFlowResult = null;
        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(8)}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the internal-message validation sub-flow on the body; failures are caught in
     * If3Activity and rethrown through Throw1Activity.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Check Validation For Internal Message");
        Object[] messageFlowResult = null;
        if (CheckValidationForInternalMessage_SO == null) {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {"UserProfile", (DataObject) _variables.getField(0)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        // The validated object returned by the sub-flow replaces the body in field 0, so every
        // later activity works on that returned object rather than on the input.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Replaces the plaintext password with createHash of it; this must run before Invoke2Activity
     * so that the saved profile carries the hash, and running it twice would hash the hash.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "SetHash");
                ((UserProfileNormalizedObject) _variables.getBody()).setPassword(RESTInterfaceFunctionsFunctions.createHash(((UserProfileNormalizedObject) _variables.getBody()).getPassword()));
    }

    /**
     * Saves the profile together with its password and puts the returned profile back into field
     * 0, so that If1Activity and its sub-flows see the saved version.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Create Or Update User Profile With Password");
        Object[] messageFlowResult = null;
        if (CreateOrUpdateUserProfileWithPassword_SO == null) {
            CreateOrUpdateUserProfileWithPassword_SO = lookupMessageFlow("CreateOrUpdateUserProfileWithPassword");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = CreateOrUpdateUserProfileWithPassword_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Creates the empty response object in field 9; it must come before Custom6Activity and
     * Custom2Activity, which cast and write into it.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseObj(ResponseMessage_SO.createObject());
    }

    /**
     * Checks the body for empty fields under the entity name "UserProfile"; the shown code does
     * not catch any failure from this call, so it goes straight to handleException in
     * executeInternal.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for empty Values");
                RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((UserProfileNormalizedObject) (DataObject) _variables.getField(0), "UserProfile");
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Effective from date for first time user");
                // Field 3 holds the count set by Invoke8Activity; only a count of exactly 0 (for
                // example, no existing profiles) stamps today as the effective-from date, and a
                // count of 5 leaves the date untouched.
                if(Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(0))) {
                    ((UserProfileNormalizedObject) _variables.getBody()).setEffectiveFromDate(DateFunctions.today());
                }
    }

    /**
     * Builds the business-key entries. It fetches a comma-separated key list, adds one
     * BusinessPrimaryKey element per key name to the response, and copies each key's value from a
     * copy of the profile into the reference object, choosing how to convert by the field's
     * reported type. It needs Create1Activity, Create4Activity and Invoke10Activity to have run
     * first.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set BusinessKey");
                // The table name set here is read straight back for the resource search, so both
                // the lookup value and later readers see "UserProfile".
                _variables.setTableName("UserProfile");
			// Field values and types are read from this copy rather than from the body itself.
			UserProfileNormalizedObject _tmpCustom6Code_6updateObj = (UserProfileNormalizedObject) UtilFunctions.makeCopy((UserProfileNormalizedObject) _variables.getBody());
			String _tmpCustom6Code_6retVal = null;  
					// Finds resource rows whose DBTableName equals the upper-cased table name,
					// "USERPROFILE".
					DataObjectSection _tmpCustom6Code_6keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(), "DBTableName", TextFunctions.upper(_variables.getTableName()));
					// Takes only the first matching row's PrimaryKeyList; when there is no match,
					// the key string stays null.
					if (AggregateFunctions.secCount(_tmpCustom6Code_6keyList) > 0) {      
						_tmpCustom6Code_6retVal = ((BusinessPrimaryKeyNormalizedObject) _tmpCustom6Code_6keyList.getElement(0)).getPrimaryKeyList();    
					}                
					// A non-empty entryKeyList from Invoke10Activity overrides the resource value,
					// using its first element's UniqueKeys.
					if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0) {		
						_tmpCustom6Code_6retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList().getElement(0)).getUniqueKeys();
					}                
                // When both sources give nothing, or the chosen string is empty, no
                // BusinessPrimaryKey elements are added and the reference object is left as
                // created.
                if (ObjectFunctions.isNotNull(_tmpCustom6Code_6retVal) && TextFunctions.length(_tmpCustom6Code_6retVal) > 0) {	
                    // Splitting "a,b" on commas gives two names, so the loop adds two response
                    // elements named "a" and "b".
                    StringList _tmpCustom6Code_6_7_split = TextFunctions.split(",", _tmpCustom6Code_6retVal);
                    for (int _tmpCustom6Code_6_7_8_i = 0; _tmpCustom6Code_6_7_8_i < _tmpCustom6Code_6_7_split.size(); _tmpCustom6Code_6_7_8_i++) {
						// A new element is appended to the response's BusinessPrimaryKey section
						// for every name, even when its type matches none of the branches below,
						// in which case the element keeps only its name.
						ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom6Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                        _tmpCustom6Code_6_7_8_sec.setName(_tmpCustom6Code_6_7_split.getValue(_tmpCustom6Code_6_7_8_i));
                        // Type names are compared case-insensitively against "STRING", "DateOnly"
                        // and "Integer"; the profile copy's reported type for the key name decides
                        // the branch.
                        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName()), "STRING")) {
							String _tmpCustom6Code_6_7_8_9_Value = DataObjectFunctions.objGetString(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName());
							// A non-null, non-empty string is written to field 1 of the element,
							// and then the element's getValue() result is copied onto the
							// reference object under the same name.
							if(ObjectFunctions.isNotNull(_tmpCustom6Code_6_7_8_9_Value) && TextFunctions.length(_tmpCustom6Code_6_7_8_9_Value) > 0)				
							{
								_tmpCustom6Code_6_7_8_sec.setField(1,_tmpCustom6Code_6_7_8_9_Value);  
								DataObjectFunctions.objSetString((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName(), _tmpCustom6Code_6_7_8_sec.getValue());
							}
							else{                                                     
								// A null or empty string stores the four-letter text "null" on the
								// reference object, and the element's value is not set.
								DataObjectFunctions.objSetString((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName(), "null");
							}
                        } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName()), "DateOnly")) {
                            // Date keys get their text form as the element's value, while the
                            // reference receives the date itself rather than the text.
                            _tmpCustom6Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName())));
                            DataObjectFunctions.objSetDate((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName()));
                        } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName()), "Integer")) {
                            // Integer keys get the number's text as the element's value, for
                            // example 42 becomes "42".
                            _tmpCustom6Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName())));
                            // The reference field's own type decides the form: a String field
                            // receives the text "42", and any other type receives the int 42.
                            if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName()), "String")) {
                                DataObjectFunctions.objSetString((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName(), FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName())));
                            } else {
                                DataObjectFunctions.objSetInt((UserProfileReferenceNormalizedObject) _variables.getReferenceObj(), _tmpCustom6Code_6_7_8_sec.getName(), DataObjectFunctions.objGetInt(_tmpCustom6Code_6updateObj, _tmpCustom6Code_6_7_8_sec.getName()));
                            }
                        } 
                    }
                }            
    }

    /**
     * Builds the audit record for the created profile; it must run before Custom2Activity, which
     * sets the record's business key, and before Invoke9Activity persists it.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");
        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }
        _variables.setUserLogObj(UserLogAudit_SO.createObject());
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage("Not Availabale")));
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((UserProfileNormalizedObject) _variables.getBody()))));
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setTableName("UserProfile");
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
                // Fall back to a default user when no user id header was supplied
                if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) || TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0) {
                    ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
                }
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("CREATED");
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Response Status ");
                // The capacity of 33 matches the appended text exactly: "UserProfile" (11) plus a
                // space (1), "successfully" (12), a space (1) and "created." (8).
                StringBuffer responseText = TextFunctions.createStringBuffer(33);
                responseText = TextFunctions.append(responseText, "UserProfile successfully created.");
                ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(FormatFunctions.toText(responseText));
                ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("Created");
                ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText((UserProfileReferenceNormalizedObject) _variables.getReferenceObj()));
                 // Sets the context property "response.code" to "201" on this flow's context; the
                 // other branches in the shown code do not set this property.
                 UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
    }

    /**
     * Saves the activated profile through a sub-flow; when it fails, If1Activity stores the error
     * and rethrows through Throw1Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Perist User Profile In New Transaction");
        Object[] messageFlowResult = null;
        if (PeristUserProfileInNewTransaction_SO == null) {
            PeristUserProfileInNewTransaction_SO = lookupMessageFlow("PeristUserProfileInNewTransaction");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The body in field 0 is the profile that Custom4Activity just set ACTIVE.
        messageFlowResult = PeristUserProfileInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the mail flow on the non-first-user branch after Invoke7Activity has posted the entity.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Add User Mail");
        Object[] messageFlowResult = null;
        if (AddUserMail_SO == null) {
            AddUserMail_SO = lookupMessageFlow("AddUserMail");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = AddUserMail_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Rethrows whatever exception has been stored in field 1; every path through this method ends
     * in a throw.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Field 1 must be marked non-null before the stored object is cast to TransformException
        // and thrown.
        ensureVariableNotNull(1);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Splits on the profile count in field 3. A count of 0 activates and persists the profile,
     * then builds the reference, audit and business-key data, sends mail, sets the response and
     * persists the audit record. Any other count posts the entity and sends mail.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsFirstuser");
        // Uses the same test as Custom5Activity, so a profile whose effective-from date was
        // stamped is also the one that takes this branch.
        if (Parsing.equal((Integer) _variables.getField(3), Wrapper.boxInt(0))) {
            Custom4Activity();
            try {
                Invoke3Activity();
            } 
            catch (TransformException Invoke3ex) {
                // The first failure is stored as is; a later failure is merged into the stored
                // exception with addAll, so one throw can carry several errors.
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke3ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                // Throw1Activity always throws, so the _resume check below is reached only if that
                // call returns.
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke3tex) {
                // Non-TransformException failures are converted first, so field 1 only ever holds
                // a TransformException, as setExObj requires.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke3ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            // This order matters: Create4Activity must precede Custom6Activity, which writes into
            // the reference object. Create2Activity must precede Custom2Activity, which sets the
            // audit business key. Custom2Activity must precede Invoke9Activity, so the persisted
            // audit record carries that key.
            Invoke10Activity();
            Create4Activity();
            Create2Activity();
            Custom6Activity();
            Invoke1Activity();
            Custom2Activity();
            Invoke9Activity();
            Stop1Activity();
        }
        else
        {
            try {
                // Only TransformException is caught here; other exceptions from the post flow pass
                // to handleException in executeInternal.
                Invoke7Activity();
            } 
            catch (TransformException Invoke7ex) {
                // Unlike the other guarded calls, this one replaces any stored exception rather
                // than merging with it.
                _variables.setExObj(Invoke7ex);
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            // The response in field 9 is now whatever the post flow returned, and no status or
            // response code is set on this branch.
            Invoke5Activity();
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Creates an empty reference object in field 6; getReferenceObj would fail its not-null check
     * in Custom6Activity without this step.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create User Profile Reference");
        if (UserProfileReference_SO == null) {
            UserProfileReference_SO = lookupInternalMessage("UserProfileReference");
        }
        _variables.setReferenceObj(UserProfileReference_SO.createObject());
    }

    /**
     * Checks the role associations. It collects each association's RoleID into the roles list and
     * sets a flag when the profile's field 5 (cast to String) equals an association's field 0.
     * Then it rejects duplicate role ids and a missing match, both with code "400".
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Check Role duplicates and Verify Role ID");
					boolean _tmpCustom7Code_4flag = false; 
        DataObjectSection tmpSec_tmpCustom7Code_2 = ((UserProfileNormalizedObject) _variables.getBody()).getUserRoleAssociation();
    for (int tmpSecIt_tmpCustom7Code_3 = 0; tmpSecIt_tmpCustom7Code_3 < tmpSec_tmpCustom7Code_2.getElementCount(); ++tmpSecIt_tmpCustom7Code_3) {   
        UserProfileNormalizedObject.UserRoleAssociation _tmpCustom7Code_4_5_role = (UserProfileNormalizedObject.UserRoleAssociation) tmpSec_tmpCustom7Code_2.getElement(tmpSecIt_tmpCustom7Code_3);
        // The roles list starts empty only because reset() creates a fresh StringList; the method
        // itself never clears it.
        _variables.getRoles().add(_tmpCustom7Code_4_5_role.getRoleID());
        if(TextFunctions.equal((String) ((UserProfileNormalizedObject) _variables.getBody()).getField(5), (String) _tmpCustom7Code_4_5_role.getField(0))) {
					_tmpCustom7Code_4flag = true;
                }
    }
    // Duplicates are detected by size: ids A, B, A give a size of 3 against 2 unique ids, so the
    // request is rejected.
    if(_variables.getRoles().size() != _variables.getRoles().unique().size()) {
				EntityValidatorFunctions.throwValidException("Same RoleID cannot be selected again", "400");
    }
    // With no associations, the loop never runs, the duplicate test passes with 0 against 0, and
    // this check rejects the request because the flag stayed false.
    if(!_tmpCustom7Code_4flag) {
				EntityValidatorFunctions.throwValidException("Given RoleID should be present in UserRoleAssociation", "400");
    }
    }

    /**
     * Saves the profile as a draft, passing the caller's user id header, the entity name and the
     * body; the result becomes the response in field 9.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke13", "Persistor Update Entity Draft");
        Object[] messageFlowResult = null;
        if (PersistorUpdateEntityDraft_SO == null) {
            PersistorUpdateEntityDraft_SO = lookupMessageFlow("PersistorUpdateEntityDraft");
        }
        TransformContext Invoke13cxt = createNewContext();
        messageFlowResult = PersistorUpdateEntityDraft_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), "UserProfile", (DataObject) _variables.getField(0)}, Invoke13cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Ends the draft path, so none of the validation, hashing or save steps run.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Copies the context property "header.draft" into field 12; a missing property leaves the
     * draft field null if getContextProperty returns null.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Get Header Properties");
                _variables.setDraft(UtilFunctions.getContextProperty(getTransformContext(), "header.draft"));
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Save Or Save As Draft?");
        // The draft path is taken only when field 12 is non-null and equals "TRUE" ignoring case,
        // so "true" qualifies but "yes" or a missing header does not.
        if (_variables.isNotNull(12) && TextFunctions.equalIgnoreCase(_variables.getDraft(), "TRUE"))
        {
            Invoke13Activity();
            Stop3Activity();
        }
        else
        {
            // The order is required: Create1Activity makes the response before anything writes to
            // it, and Invoke8Activity fills the count that Custom5Activity and If1Activity test.
            Custom7Activity();
            Create1Activity();
            Invoke8Activity();
            Custom3Activity();
            Custom5Activity();
            try {
                Invoke6Activity();
            } 
            catch (TransformException Invoke6ex) {
                // Same merge rule as in If1Activity: store the first error, then add later ones to
                // it before rethrowing.
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke6ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke6tex) {
                TransformException Invoke6ex = toTransformException(Invoke6tex);
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke6ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                }
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            // Hashing happens after validation, so the validation sub-flow sees the password
            // before it is hashed.
            Custom1Activity();
            try {
                Invoke2Activity();
            } 
            catch (TransformException Invoke2ex) {
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke2ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(1))
                    _variables.setExObj(Invoke2ex);
                else
                {
                    ensureVariableNotNull(1);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Throw1Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            // Both branches of If1Activity end in a Stop activity when they finish normally, so
            // this check returns straight after If1Activity.
            If1Activity();
            if(_stopped)
                return;
        }
    }

    /**
     * Fetches the number of existing user profiles with no arguments and stores it in field 3.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Get User Profile Count");
        Object[] messageFlowResult = null;
        if (GetUserProfileCount_SO == null) {
            GetUserProfileCount_SO = lookupMessageFlow("GetUserProfileCount");
        }
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = GetUserProfileCount_SO.run(new Object[] {}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // setField0 narrows the result with intValue, so a Long such as 4294967297 would be stored
        // as 1.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Validates the raw input body before anything else reads it; it returns nothing, so any
     * failure shows up only as an exception.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Validate Source Message");
        Object[] messageFlowResult = null;
        if (ValidateSourceMessage_SO == null) {
            ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ValidateSourceMessage_SO.run(new Object[] {(DataObject) _variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

// Variables Class

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Holds all state shared by the activities, each field addressed by its index in the
         * metadata block below. The flow instance keeps one Variables object that is reused across
         * runs. The metadata is static and shared by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;
        private DataObject _exObj;
        private int _index;
        private int _userProfileCount;
        private int _count;
        private String _tableName;
        private DataObject _referenceObj;
        private DataObjectSection _entryKeyList;
        private DataObject _userLogObj;
        private DataObject _responseObj;
        private DataObject _userRoleObj;
        private StringList _roles;
        private String _draft;

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 2218440339139367421L;

        static {
            // The array order defines the field indices used throughout the flow: body is 0, exObj
            // is 1 and so on up to draft at 12. Reordering these entries would make every numeric
            // getField or setField call hit the wrong field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT"),
				    new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("userProfileCount",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null,"referenceObj",0,1).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null,"entryKeyList").setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null,"userLogObj",0,1).setProperty("scope", "LOCAL"),
				    new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope", "OUTPUT"),
				    new SectionMetaInfoImpl(null,"userRoleObj",0,1).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("roles",DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				    new FieldMetaInfoImpl("draft",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
            });
        }

        /**
         * The constructor calls reset, so a new instance already has an empty entryKeyList and an
         * empty roles list.
         */
        public Variables() {
            reset();
        }

        /**
         * Object fields are nulled, but entryKeyList and roles get fresh empty containers and are
         * marked non-null, so Custom6Activity and Custom7Activity can read them without setting
         * them first.
         */
        public void reset() {
            super.reset();
            _body = null;
            _exObj = null;
            _tableName = null;
            _referenceObj = null;
            _entryKeyList = createSectionImpl(7);
            _userLogObj = null;
            _responseObj = null;
            _userRoleObj = null;
            super.setNotNull(11);
            _roles = new StringList();
            _draft = null;
        }

        public final DataObject getBody() {
            // Each typed getter first checks the field's not-null flag before returning the stored
            // value.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // The null flag is updated from the argument, and then a non-null value that is not a
            // UserProfileNormalizedObject is rejected through throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(0);
             _body = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(1);
             _exObj = value;
        }

        public final int getIndex() {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value) {
            // Primitive setters always mark the field non-null, since an int cannot be null.
            super.setNotNull(2);
             _index = value;
        }

        public final int getUserProfileCount() {
            super.ensureNotNull(3);
            return _userProfileCount;
        }

        public final void setUserProfileCount(int value) {
            super.setNotNull(3);
             _userProfileCount = value;
        }

        public final int getCount() {
            super.ensureNotNull(4);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(4);
             _count = value;
        }

        public final String getTableName() {
            super.ensureNotNull(5);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(5, value == null);
             _tableName = value;
        }

        public final DataObject getReferenceObj() {
            super.ensureNotNull(6);
            return _referenceObj;
        }

        public final void setReferenceObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof UserProfileReferenceNormalizedObject))
                throwTypeMismatch(6);
             _referenceObj = value;
        }

        public final DataObjectSection getEntryKeyList() {
            super.ensureNotNull(7);
            // Builds the section from the metadata at index 7 when the stored reference is null,
            // so callers that pass the not-null check get a section object.
            if (_entryKeyList == null) {
                _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _entryKeyList;
        }

        public final void setEntryKeyList(DataObjectSection value) {
            super.setNull(7, value == null);
             _entryKeyList = value;
        }

        public final DataObject getUserLogObj() {
            super.ensureNotNull(8);
            return _userLogObj;
        }

        public final void setUserLogObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof UserLogAuditNormalizedObject))
                throwTypeMismatch(8);
             _userLogObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(9);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(9);
             _responseObj = value;
        }

        public final DataObject getUserRoleObj() {
            super.ensureNotNull(10);
            return _userRoleObj;
        }

        public final void setUserRoleObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof UserRoleAssociationNormalizedObject))
                throwTypeMismatch(10);
             _userRoleObj = value;
        }

        public final StringList getRoles() {
            super.ensureNotNull(11);
            return _roles;
        }

        public final void setRoles(StringList value) {
            super.setNull(11, value == null);
             _roles = value;
        }

        public final String getDraft() {
            super.ensureNotNull(12);
            return _draft;
        }

        public final void setDraft(String value) {
            super.setNull(12, value == null);
             _draft = value;
        }

        /**
         * Index-based read used by the flow's getField calls; ints are boxed, and any index
         * outside 0 to 12 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _body;
	            case 1: return _exObj;
	            case 2: return Wrapper.boxInt(_index);
	            case 3: return Wrapper.boxInt(_userProfileCount);
	            case 4: return Wrapper.boxInt(_count);
	            case 5: return _tableName;
	            case 6: return _referenceObj;
	            // Unlike the other cases, index 7 goes through getEntryKeyList, so it gets the
	            // not-null check and the lazy section creation.
	            case 7: return getEntryKeyList();
	            case 8: return _userLogObj;
	            case 9: return _responseObj;
	            case 10: return _userRoleObj;
	            case 11: return _roles;
	            case 12: return _draft;
	            default: return super.getField0(index);
	        }
        }

        /**
         * Index-based write used by the flow's setField calls; it casts the value to the field's
         * type and, unlike the typed setters, makes no instanceof check against the element
         * classes.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                case 2:
                    // Int fields accept any Number and narrow it with intValue, so a null value
                    // here fails with a NullPointerException on unboxing.
                    _index = ((Number) value).intValue();
                    break;
                case 3:
                    _userProfileCount = ((Number) value).intValue();
                    break;
                case 4:
                    _count = ((Number) value).intValue();
                    break;
                case 5:
                    _tableName = (String) value;
                    break;
                case 6:
                    _referenceObj = (DataObject) value;
                    break;
                case 7:
                    _entryKeyList = (DataObjectSection) value;
                    break;
                case 8:
                    _userLogObj = (DataObject) value;
                    break;
                case 9:
                    _responseObj = (DataObject) value;
                    break;
                case 10:
                    _userRoleObj = (DataObject) value;
                    break;
                case 11:
                    _roles = (StringList) value;
                    break;
                case 12:
                    _draft = (String) value;
                    break;

	            default: super.setField0(index, value);
                    break;
            }
        }

        /**
         * Maps each section index to the element type it holds, so new elements match the casts
         * used by the activities; index 7 yields EntityKeyList elements, as Custom6Activity
         * expects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new UserProfileNormalizedObject();
                case 1: return new TransformException();
                case 6: return new UserProfileReferenceNormalizedObject();
                case 7: return new EntityKeyListNormalizedObject();
                case 8: return new UserLogAuditNormalizedObject();
                case 9: return new ResponseMessageNormalizedObject();
                case 10: return new UserRoleAssociationNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null and returns a new section bound to this object and that index's
         * metadata; reset relies on this for entryKeyList.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once; the static block calls this during class loading, so
         * getMetaInfo returns a populated object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
	
        /**
         * Matches only the exact type name "Variables"; any other name, including a parent type,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

// InputVariables Class

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Input shape for callers that pass a data object: a single UserProfile body at index 0,
         * which run0 copies into the flow's field 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // The one body entry at index 0 must stay aligned with processArgs.getField(0) in
            // run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null,"body",0,1).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof UserProfileNormalizedObject))
                throwTypeMismatch(0);
             _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _body;
	            default: return super.getField0(index);
	        }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;

	            default: super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: return new UserProfileNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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

// OutputVariables Class

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        /**
         * Output shape returned by the data-object form of run0: the response object from field 9
         * is copied into this object's index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _responseObj;

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        private static final long serialVersionUID = 7737430848479331266L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				    new SectionMetaInfoImpl(null,"responseObj",0,1).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
                throwTypeMismatch(0);
             _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	            case 0: return _responseObj;
	            default: return super.getField0(index);
	        }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
                case 0:
                    _responseObj = (DataObject) value;
                    break;

	            default: super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * This single instance is reset only by clearVariables, so state written during one run stays
     * on the object until the next reset.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Entry point for a direct call: it resets all variables, sets the body through the typed
     * setter so that its type is checked, runs the flow and returns the response.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        // Field 9 is either the response built by Create1Activity and Custom2Activity or the
        // object returned by the post or draft sub-flow, depending on the branch taken.
        return new Object[] {(DataObject) _variables.getField(9)};
    }

    protected void clearVariables() {
        _variables.reset();
    }

// run method for multiple inputs and multiple outputs

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one argument is expected; it is written into field 0 with setField, which skips
        // the typed setter's instanceof check.
        ensureVariableCount(processArgs, 1);
        // This path does not call clearVariables before writing the body.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(DataObject) _variables.getField(9)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException { 
        // Reads the body from index 0 of the input object, the InputVariables layout.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The response from field 9 goes into index 0 of a new OutputVariables object.
        outputObj.setField(0, (DataObject) _variables.getField(9));
        return outputObj;
    }

// Flow Executor

    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before the activities on every call.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Fixed entry order: source validation first, then the draft header, then the branch
            // that decides between draft and full save.
            Start1Activity();
            Invoke4Activity();
            Custom11Activity();
            If3Activity();
        }
        catch (Exception e) {
            // Every exception from the activities, including those rethrown by Throw1Activity,
            // ends up here.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it enables logging from "log.xml" and needs exactly one argument, but
     * it runs the flow with a null body and does not pass the argument's value to the flow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AddNewUser flow = new AddNewUser();
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw to standard output followed by a newline, and any
            // other result is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
