/*
 * Reconciles a user's stored role-detail row with the role details encoded in that row's own
 * NewData binary column, then records a user-party association. executeInternal drives a fixed
 * chain of activity methods. The stored row for the user ID is queried and its NewData bytes are
 * parsed into a fresh role-details object. The stored row itself is serialized as the old data,
 * profile values are pulled from the user profile, and the update sub-flow is invoked. When the
 * parsed data carries a party code, an association object is built, persisted or updated, and
 * passed to a second sub-flow. All activities share state through one Variables object, addressed
 * both by accessor and by numeric index.
 */
package com.evsano.flow.persistorupdateusrroledetinnewtrans;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.userpartyassociation.UserPartyAssociationNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PersistOrUpdateUsrRoleDetInNewTrans extends AbstractMessageFlow {
    /**
     * Each service object below is looked up by name on first use and then cached for later
     * activities of the same instance; UserRoleDetails_SO is shared by the Create, Parse and
     * Serialize activities.
     */
    InternalMessage UserRoleDetails_SO;
    MessageFlow UpdateUserRoleDetails_SO;
    InternalMessage UserPartyAssociation_SO;
    PersistenceManager UserPartyAssociationPM_SO;
    MessageFlow UserPartyServiceAttributeAssociation_SO;
    /**
     * Set to true by Stop2 and Stop5 and cleared, together with _resume, at the start of every
     * executeInternal run, so a stop from an earlier run does not carry over.
     */
    boolean _stopped;
    boolean _resume;

    public PersistOrUpdateUsrRoleDetInNewTrans() {
        super("PersistOrUpdateUsrRoleDetInNewTrans");
    }

    // Begin Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    // End Start

    // Begin Stop
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        // Reached whenever a guard in If1, If2, If3, If4 or If6 fails, ending the chain without
        // further database or sub-flow work.
        _stopped = true;
    }

    // End Stop

    // Begin Custom
    private void Custom13Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom13", "set resource nm");
        // Field index 10 is rsrcNms; giving it a new empty list before the three adds means its
        // content after this activity is exactly these three names.
        _variables.setField(10, new StringList(new String[0]));
        _variables.getRsrcNms().add("Party");
        _variables.getRsrcNms().add("Received Instructions");
        _variables.getRsrcNms().add("All Payments");
        // Field index 11 is attrNms, rebuilt the same way with two names.
        _variables.setField(11, new StringList(new String[0]));
        _variables.getAttrNms().add("PartyCode");
        _variables.getAttrNms().add("D_PartyID");
        // The map keys attribute names to lists of codes; after the puts below it holds D_PartyID
        // mapped to [003] and PartyCode mapped to [002, 022].
        _variables.setAttrMapObj(MapFunctions.createMap());
        StringList _tmpCustom13Code_3rsrcId = new StringList(new String[0]);
        _tmpCustom13Code_3rsrcId.add("003");
        MapFunctions.put(_variables.getAttrMapObj(), "D_PartyID", _tmpCustom13Code_3rsrcId);
        StringList _tmpCustom13Code_5attrVal = new StringList(new String[0]);
        _tmpCustom13Code_5attrVal.add("002");
        _tmpCustom13Code_5attrVal.add("022");
        MapFunctions.put(_variables.getAttrMapObj(), "PartyCode", _tmpCustom13Code_5attrVal);
    }

    // End Custom

    // Begin Create
    private void Create8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create8", "Create User Role Details");
        // Lazy lookup shared with Parse1, Create9, Create2 and Serialize1; whichever runs first
        // fills the cache.
        if (UserRoleDetails_SO == null) {
            UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
        }
        // A fresh empty role-details object is stored here; Create9 later replaces it with a new
        // object filled from the parsed data.
        _variables.setUserRoleDetails(UserRoleDetails_SO.createObject());
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("userID===========", FormatFunctions.toText(_variables.getUserID())));
        }
        // The query only runs for a present, non-empty user ID; with userID "" the length is 0,
        // newdata stays unset, and If2 then takes its Stop5 branch.
        if (_variables.isNotNull(0) && TextFunctions.length(_variables.getUserID()) > 0) {
            // The single positional parameter binds the user ID; every matching row is loaded, but
            // only element 0 is used here and later in Create2 and Custom3.
            _variables.setUserRoleDetailsColl(DatabaseFunctions.dbSQLQueryMessage("UserRoleDetails", "select * from USERROLEDETAILS where userid =?", new Object[] { _variables.isNotNull(0) ? _variables.getUserID() : null }));
            // Variables.reset creates this section and marks it non-null even when empty, so the
            // secCount check is what guards against zero rows; with no rows newdata stays unset.
            if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getUserRoleDetailsColl()) > 0) {
                // The NewData binary column of the first stored row becomes the raw message that
                // Parse1 decodes into the new role details.
                _variables.setNewdata(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetailsColl().getElement(0), "NewData")));
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("qry after with copy ", _variables.getUserRoleDetailsColl().toString()));
                }
            }
        }
    }

    // end Create

    // Begin If
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If");
        // If partycode is blank there is nothing to persist
        if (!ValidationFunctions.valueIn(_variables.isNotNull(6) ? _variables.getPartycode() : null, new String[] { null, "" })) {
            // The order is required: Create3 reads the user ID and the dates Custom19 placed in
            // UserRoleDetails, Persist4 stores the object Create3 built, and Invoke6 sends the
            // object Persist4 returned.
            Custom13Activity();
            Create3Activity();
            Persist4Activity();
            Invoke6Activity();
            Stop2Activity();
        } else {
            Stop5Activity();
        }
    }

    // End If

    // Begin Stop
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Normal end of the chain after the association has been persisted and handed to its
        // sub-flow.
        _stopped = true;
    }

    // End Stop

    // Begin Parse
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse User Role Details");
        if (UserRoleDetails_SO == null) {
            UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
        }
        // Index 2 is newdata; If2 has already checked that it is set and non-empty before this
        // activity runs.
        ensureVariableNotNull(2);
        TransformContext Parse1cxt = createNewContext();
        // The parse context disallows derived types; setTempurdObj below accepts only a
        // UserRoleDetailsNormalizedObject and calls throwTypeMismatch otherwise.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared before parsing so that a parse which throws leaves tempurdObj null instead of
        // holding a value from an earlier run.
        _variables.setTempurdObj(null);
        DataObject messageObject = UserRoleDetails_SO.parse(_variables.getNewdata(), Parse1cxt);
        _variables.setTempurdObj(messageObject);
    }

    // End Parse

    // Begin If
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If tempurdObj");
        // Index 12 is tempurdObj; a null parse result sends the flow to Stop5.
        if (_variables.isNotNull(12)) {
            Create9Activity();
            If9Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop5Activity();
        }
    }

    // End If

    // Begin If
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If newdata");
        // Index 2 is newdata; after runFlow's reset it is set only by Create8 once the query
        // returned at least one row, so Create2 and Custom3 can read element 0 of
        // UserRoleDetailsColl further down this branch.
        if (_variables.isNotNull(2) && MessageFunctions.length(_variables.getNewdata()) > 0) {
            Parse1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop5Activity();
        }
    }

    // End If

    // Begin Create
    private void Create9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create9", "Create User Role Details");
        if (UserRoleDetails_SO == null) {
            UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
        }
        // The fresh object receives the parsed data through the copy below, so UserRoleDetails
        // starts out as the new role details.
        _variables.setUserRoleDetails(UserRoleDetails_SO.createObject());
        // Party code comes from the parsed new data (field 6), not from the stored row; If6 uses
        // it to decide whether an association is persisted.
        _variables.setPartycode(((UserRoleDetailsNormalizedObject) _variables.getTempurdObj()).isNotNull(6) ? ((UserRoleDetailsNormalizedObject) _variables.getTempurdObj()).getPartyCode() : null);
        UtilFunctions.copy((UserRoleDetailsNormalizedObject) _variables.getTempurdObj(), (UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails(), true);
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("copying after the qry ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("additionalinfo[0] qry coll ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getTempurdObj())));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetails ", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails())));
        }
        // updateFlag compares the text forms of the parsed object and UserRoleDetails via
        // checkHashCodeForData, taken right after the copy and before Custom3 or Custom19 change
        // any field of UserRoleDetails.
        _variables.setUpdateFlag(AdministrationCommonMsgsFunctions.checkHashCodeForData(DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getTempurdObj()), DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails())));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("updateFlag = ", _variables.getUpdateFlag()));
        }
    }

    // End Create

    // Begin If
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "If updateFlag");
        // Both branches run Create2 then If3, so either value of updateFlag leads down the same
        // path.
        if (_variables.getUpdateFlag()) {
            Create2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    // End If

    // Begin Custom
    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "set usr prof status");
        // Loads every profile row for the user; only element 0 is read below, and its count is not
        // checked before the reads.
        _variables.setUserprofile1(DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from Userprofile where userid =?", new Object[] { _variables.isNotNull(0) ? _variables.getUserID() : null }));
        ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).setField(2, (String) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(8));
        ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).setField(3, (Date) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(9));
        // Profile field 8 and field 9 overwrite UserRoleDetails fields 2 and 3 unconditionally,
        // while profile field 10 is copied into field 4 only when set, so a null there keeps field
        // 4 as it came from the parsed data.
        if (((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).isNotNull(10)) {
            ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).setField(4, (Date) ((UserProfileNormalizedObject) _variables.getUserprofile1().getElement(0)).getField(10));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetails--------------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails())));
        }
    }

    // End Custom

    // Begin Invoke
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Update User Role Details");
        Object[] messageFlowResult = null;
        if (UpdateUserRoleDetails_SO == null) {
            UpdateUserRoleDetails_SO = lookupMessageFlow("UpdateUserRoleDetails");
        }
        TransformContext Invoke8cxt = createNewContext();
        // The single argument is UserRoleDetails (variable index 3), which by now holds the parsed
        // data plus OldData, field 1 from the stored row and the profile values.
        messageFlowResult = UpdateUserRoleDetails_SO.run(new Object[] { (DataObject) _variables.getField(3) }, Invoke8cxt);
        // The sub-flow is expected to return no outputs; assertOutputCount checks the result array
        // against an expected count of zero.
        assertOutputCount(messageFlowResult, 0);
    }

    // End Invoke

    // Begin Serialize
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize User Role Details");
        if (UserRoleDetails_SO == null) {
            UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
        }
        // Index 13 is tempoldObj, the copy of the stored row made by Create2.
        ensureVariableNotNull(13);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The Result carries the serialized output and any error; the output is stored into
        // oldrawdata before handleExceptionResult is consulted.
        Result result = UserRoleDetails_SO.serializeMessage2((UserRoleDetailsNormalizedObject) _variables.getTempoldObj(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage) result.getOutput();
        RawMessage outputBytes = serializedMessage;
        _variables.setOldrawdata(outputBytes);
        handleExceptionResult(result);
    }

    // End Serialize

    // Begin If
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If oldrawdata");
        // Index 14 is oldrawdata; an empty serialization stops the flow instead of sending an
        // update without old data.
        if (_variables.isNotNull(14) && MessageFunctions.length(_variables.getOldrawdata()) > 0) {
            // Custom3 and Custom19 must finish before Invoke8 so the update sub-flow receives
            // OldData and the profile values; If6 then acts on the partycode set back in Create9.
            Custom3Activity();
            Custom19Activity();
            Invoke8Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop5Activity();
        }
    }

    // End If

    // Begin Create
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create User Role Details");
        if (UserRoleDetails_SO == null) {
            UserRoleDetails_SO = lookupInternalMessage("UserRoleDetails");
        }
        _variables.setTempoldObj(UserRoleDetails_SO.createObject());
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("UserRoleDetailsColl[0]------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetailsColl().getElement(0))));
        }
        // Copies the first stored row into tempoldObj; this is the same row whose NewData column
        // was parsed, so old and new data describe one record.
        UtilFunctions.copy((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetailsColl().getElement(0), (UserRoleDetailsNormalizedObject) _variables.getTempoldObj());
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("tempoldObj------------", DataObjectFunctions.toText((UserRoleDetailsNormalizedObject) _variables.getTempoldObj())));
        }
    }

    // End Create

    // Begin If
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If tempurdObj");
        // Index 13 is tempoldObj, just set by Create2 from createObject, so the Stop5 branch is
        // taken only if no object was stored.
        if (_variables.isNotNull(13)) {
            Serialize1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop5Activity();
        }
    }

    // End If

    // Begin Custom
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "oldrawdata");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("oldrawdata------------", MessageFunctions.toText(_variables.getOldrawdata())));
        }
        ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).setOldData(MessageFunctions.toBinary(_variables.getOldrawdata()));
        ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).setField(1, (String) ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetailsColl().getElement(0)).getField(1));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("urdObj..OldData------------", FormatFunctions.toText(((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).getOldData())));
        }
    }

    // End Custom

    // Begin Create
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create User Party Association");
        if (UserPartyAssociation_SO == null) {
            UserPartyAssociation_SO = lookupInternalMessage("UserPartyAssociation");
        }
        // The association is built only from flow state: field 0 is the user ID input, field 1 is
        // UserRoleDetails field 6 (the party code from the parsed data), status is fixed to
        // ACTIVE, and field 3 is the date Custom19 copied from profile field 9.
        _variables.setUserpartyval(UserPartyAssociation_SO.createObject());
        ((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(0, (String) _variables.getField(0));
        ((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(1, (String) ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).getField(6));
        ((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setStatus("ACTIVE");
        ((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(3, (Date) ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).getField(3));
        // Field 4 is copied only when set in UserRoleDetails, so a null leaves the association's
        // field 4 unset.
        if (((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).isNotNull(4)) {
            ((UserPartyAssociationNormalizedObject) _variables.getUserpartyval()).setField(4, (Date) ((UserRoleDetailsNormalizedObject) _variables.getUserRoleDetails()).getField(4));
        }
        // Index 15 is userpartyval, set a few steps above; this block only writes a trace line.
        if (_variables.isNotNull(15) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("user pary object", DataObjectFunctions.toText((UserPartyAssociationNormalizedObject) _variables.getUserpartyval())));
        }
    }

    // End Create

    // Begin Persist
    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4", "Persist User Party Association");
        if (UserPartyAssociationPM_SO == null) {
            UserPartyAssociationPM_SO = lookupPersistenceManager("UserPartyAssociationPM");
        }
        // Index 15 is userpartyval, built by Create3 just before this activity.
        ensureVariableNotNull(15);
        TransformContext Persist4cxt = createNewContext();
        NormalizedObject nobj = (UserPartyAssociationNormalizedObject) _variables.getUserpartyval();
        // persistOrUpdate returns the object to keep; storing it back means Invoke6 sends the
        // returned instance rather than the one Create3 built.
        nobj = UserPartyAssociationPM_SO.persistOrUpdate(nobj, Persist4cxt);
        _variables.setUserpartyval(nobj);
    }

    // End Persist

    // Begin Invoke
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "User Party Service Attribute Association");
        Object[] messageFlowResult = null;
        if (UserPartyServiceAttributeAssociation_SO == null) {
            UserPartyServiceAttributeAssociation_SO = lookupMessageFlow("UserPartyServiceAttributeAssociation");
        }
        TransformContext Invoke6cxt = createNewContext();
        // run2 returns a Result wrapping the outputs; the outputs are checked against an expected
        // count of zero before handleExceptionResult examines the result.
        Result result = UserPartyServiceAttributeAssociation_SO.run2(new Object[] { (DataObject) _variables.getField(15) }, Invoke6cxt);
        messageFlowResult = (Object[]) result.getOutput();
        assertOutputCount(messageFlowResult, 0);
        handleExceptionResult(result);
    }

    // End Invoke

    protected void clearVariables() {
        // Returns every flow variable to the state set up by Variables.reset.
        this._variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires the two positional inputs, userID then usrProfObjStatus; each is converted to a
        // String before being stored at indices 0 and 1.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // The flow defines no outputs, so an empty array is returned.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the inputs by index from an object laid out like InputVariables, with userID at 0
        // and usrProfObjStatus at 1.
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        // OutputVariables has no fields, so the returned object carries no data.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(String _userID, String _usrProfObjStatus) throws TransformException, RemoteException {
        // Reset before the inputs are set so no local value from an earlier run on this instance
        // leaks into this one.
        clearVariables();
        _variables.setUserID(_userID);
        _variables.setUsrProfObjStatus(_usrProfObjStatus);
        executeInternal();
        return new Object[0];
    }

    /**
     * Every activity reached from here runs inside the try, so lookup, database, parse and
     * sub-flow failures all end in handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Create8 must run before If2 because it is the only activity that sets newdata, which
            // If2 tests.
            Create8Activity();
            If2Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, the user ID and usrProfObjStatus; any other count
        // prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PersistOrUpdateUsrRoleDetInNewTrans flow = new PersistOrUpdateUsrRoleDetInNewTrans();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // runFlow always returns an empty array, so this loop prints nothing for this flow; a byte
        // array element would be written raw followed by a newline.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable at a fixed index: 0 userID, 1 usrProfObjStatus, 2 newdata, 3
     * UserRoleDetails, 4 UserRoleDetailsColl, 5 indx, 6 partycode, 7 updateFlag, 8 Userprofile1, 9
     * attrMapObj, 10 rsrcNms, 11 attrNms, 12 tempurdObj, 13 tempoldObj, 14 oldrawdata, 15
     * userpartyval. The metadata order, the switch cases and the numbers used by the activities
     * must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass, which the static block calls first, so it is set
         * before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userID;
        private String _usrProfObjStatus;
        private RawMessage _newdata;
        private DataObject _UserRoleDetails;
        private DataObjectSection _UserRoleDetailsColl;
        private int _indx;
        private String _partycode;
        private boolean _updateFlag;
        private DataObjectSection _Userprofile1;
        private Map _attrMapObj;
        private StringList _rsrcNms;
        private StringList _attrNms;
        private DataObject _tempurdObj;
        private DataObject _tempoldObj;
        private RawMessage _oldrawdata;
        private DataObject _userpartyval;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8372015445140228436L;

        static {
            // Fields are registered in index order; the two INPUT entries match InputVariables,
            // and sections 3, 12, 13 and 15 are declared with bounds 0 and 1 while sections 4 and
            // 8 have none.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("usrProfObjStatus").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("newdata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "UserRoleDetails", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "UserRoleDetailsColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partycode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Userprofile1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("attrMapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rsrcNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("attrNms", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "tempurdObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "tempoldObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("oldrawdata", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "userpartyval", 0, 1).setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            this.reset();
        }

        /**
         * Sections 4 and 8 get empty sections and indices 9, 10 and 11 get an empty map and lists,
         * each marked non-null, so isNotNull is true for them even though they hold nothing; indx
         * and updateFlag are not assigned here.
         */
        public void reset() {
            super.reset();
            this._userID = null;
            this._usrProfObjStatus = null;
            this._newdata = null;
            this._UserRoleDetails = null;
            this._UserRoleDetailsColl = this.createSectionImpl(4);
            this._partycode = null;
            this._Userprofile1 = this.createSectionImpl(8);
            super.setNotNull(9);
            this._attrMapObj = MapFunctions.createMap();
            super.setNotNull(10);
            this._rsrcNms = new StringList();
            super.setNotNull(11);
            this._attrNms = new StringList();
            this._tempurdObj = null;
            this._tempoldObj = null;
            this._oldrawdata = null;
            this._userpartyval = null;
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return this._userID;
        }

        /**
         * Setters follow one pattern: the null flag for the index tracks whether the value is
         * null, so setting null marks the field null again.
         */
        public final void setUserID(String value) {
            super.setNull(0, value == null);
            this._userID = value;
        }

        public final String getUsrProfObjStatus() {
            super.ensureNotNull(1);
            return this._usrProfObjStatus;
        }

        public final void setUsrProfObjStatus(String value) {
            super.setNull(1, value == null);
            this._usrProfObjStatus = value;
        }

        public final RawMessage getNewdata() {
            super.ensureNotNull(2);
            return this._newdata;
        }

        public final void setNewdata(RawMessage value) {
            super.setNull(2, value == null);
            this._newdata = value;
        }

        public final DataObject getUserRoleDetails() {
            super.ensureNotNull(3);
            return this._UserRoleDetails;
        }

        /**
         * The null flag is updated before the type check, so a value of the wrong type has already
         * marked index 3 non-null when throwTypeMismatch is called.
         */
        public final void setUserRoleDetails(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(3);
            }

            this._UserRoleDetails = value;
        }

        /**
         * If the section reference is null, an empty section is created on demand from the
         * metadata for index 4 and kept for later calls.
         */
        public final DataObjectSection getUserRoleDetailsColl() {
            super.ensureNotNull(4);
            if (this._UserRoleDetailsColl == null) {
                this._UserRoleDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return this._UserRoleDetailsColl;
        }

        public final void setUserRoleDetailsColl(DataObjectSection value) {
            super.setNull(4, value == null);
            this._UserRoleDetailsColl = value;
        }

        public final int getIndx() {
            super.ensureNotNull(5);
            return this._indx;
        }

        /**
         * Primitive setters always mark their index non-null, since an int or boolean has no null
         * value.
         */
        public final void setIndx(int value) {
            super.setNotNull(5);
            this._indx = value;
        }

        public final String getPartycode() {
            super.ensureNotNull(6);
            return this._partycode;
        }

        public final void setPartycode(String value) {
            super.setNull(6, value == null);
            this._partycode = value;
        }

        public final boolean getUpdateFlag() {
            super.ensureNotNull(7);
            return this._updateFlag;
        }

        public final void setUpdateFlag(boolean value) {
            super.setNotNull(7);
            this._updateFlag = value;
        }

        /**
         * Index 8 is handled like index 4: a missing section is created from its metadata on first
         * access.
         */
        public final DataObjectSection getUserprofile1() {
            super.ensureNotNull(8);
            if (this._Userprofile1 == null) {
                this._Userprofile1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }

            return this._Userprofile1;
        }

        public final void setUserprofile1(DataObjectSection value) {
            super.setNull(8, value == null);
            this._Userprofile1 = value;
        }

        public final Map getAttrMapObj() {
            super.ensureNotNull(9);
            return this._attrMapObj;
        }

        public final void setAttrMapObj(Map value) {
            super.setNull(9, value == null);
            this._attrMapObj = value;
        }

        public final StringList getRsrcNms() {
            super.ensureNotNull(10);
            return this._rsrcNms;
        }

        public final void setRsrcNms(StringList value) {
            super.setNull(10, value == null);
            this._rsrcNms = value;
        }

        public final StringList getAttrNms() {
            super.ensureNotNull(11);
            return this._attrNms;
        }

        public final void setAttrNms(StringList value) {
            super.setNull(11, value == null);
            this._attrNms = value;
        }

        public final DataObject getTempurdObj() {
            super.ensureNotNull(12);
            return this._tempurdObj;
        }

        public final void setTempurdObj(DataObject value) {
            super.setNull(12, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(12);
            }

            this._tempurdObj = value;
        }

        public final DataObject getTempoldObj() {
            super.ensureNotNull(13);
            return this._tempoldObj;
        }

        public final void setTempoldObj(DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof UserRoleDetailsNormalizedObject)) {
                throwTypeMismatch(13);
            }

            this._tempoldObj = value;
        }

        public final RawMessage getOldrawdata() {
            super.ensureNotNull(14);
            return this._oldrawdata;
        }

        public final void setOldrawdata(RawMessage value) {
            super.setNull(14, value == null);
            this._oldrawdata = value;
        }

        public final DataObject getUserpartyval() {
            super.ensureNotNull(15);
            return this._userpartyval;
        }

        public final void setUserpartyval(DataObject value) {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof UserPartyAssociationNormalizedObject)) {
                throwTypeMismatch(15);
            }

            this._userpartyval = value;
        }

        /**
         * Index-based read backing getField; primitives are boxed through Wrapper, and sections 4
         * and 8 go through their getters so a missing section is created on demand. Unknown
         * indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._userID;
                case 1:
                    return this._usrProfObjStatus;
                case 2:
                    return this._newdata;
                case 3:
                    return this._UserRoleDetails;
                case 4:
                    return this.getUserRoleDetailsColl();
                case 5:
                    return Wrapper.boxInt(this._indx);
                case 6:
                    return this._partycode;
                case 7:
                    return Wrapper.boxBoolean(this._updateFlag);
                case 8:
                    return this.getUserprofile1();
                case 9:
                    return this._attrMapObj;
                case 10:
                    return this._rsrcNms;
                case 11:
                    return this._attrNms;
                case 12:
                    return this._tempurdObj;
                case 13:
                    return this._tempoldObj;
                case 14:
                    return this._oldrawdata;
                case 15:
                    return this._userpartyval;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns directly without itself updating null flags or checking types; raw-message
         * indices 2 and 14 are converted with DataObjectBase.toRawMessage, and indices 5 and 7
         * unbox from Number and Boolean, so a null there throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._userID = (String) value;
                    break;
                case 1:
                    this._usrProfObjStatus = (String) value;
                    break;
                case 2:
                    this._newdata = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    this._UserRoleDetails = (DataObject) value;
                    break;
                case 4:
                    this._UserRoleDetailsColl = (DataObjectSection) value;
                    break;
                case 5:
                    this._indx = ((Number) value).intValue();
                    break;
                case 6:
                    this._partycode = (String) value;
                    break;
                case 7:
                    this._updateFlag = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    this._Userprofile1 = (DataObjectSection) value;
                    break;
                case 9:
                    this._attrMapObj = (Map) value;
                    break;
                case 10:
                    this._rsrcNms = (StringList) value;
                    break;
                case 11:
                    this._attrNms = (StringList) value;
                    break;
                case 12:
                    this._tempurdObj = (DataObject) value;
                    break;
                case 13:
                    this._tempoldObj = (DataObject) value;
                    break;
                case 14:
                    this._oldrawdata = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 15:
                    this._userpartyval = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Element types per section index: 3, 4, 12 and 13 hold role details, 8 holds user
         * profiles, 15 holds a user-party association; other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 3:
                    return new UserRoleDetailsNormalizedObject();
                case 4:
                    return new UserRoleDetailsNormalizedObject();
                case 8:
                    return new UserProfileNormalizedObject();
                case 12:
                    return new UserRoleDetailsNormalizedObject();
                case 13:
                    return new UserRoleDetailsNormalizedObject();
                case 15:
                    return new UserPartyAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, which is why reset leaves indices
         * 4 and 8 flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazy creation of the shared metadata; the static block's call makes it exist once the
         * class is initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException from type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Carries the two inputs at the same indices 0 and 1 as Variables; createInputDataObject hands
     * out instances of it and run0(DataObject) reads those indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userID;
        private String _usrProfObjStatus;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7326199590630250679L;

        static {
            // Only two INPUT fields are registered, in the same order as the first two entries of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("userID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("usrProfObjStatus").setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Resets only the two input values; the superclass reset runs first.
         */
        public void reset() {
            super.reset();
            this._userID = null;
            this._usrProfObjStatus = null;
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return this._userID;
        }

        public final void setUserID(String value) {
            super.setNull(0, value == null);
            this._userID = value;
        }

        public final String getUsrProfObjStatus() {
            super.ensureNotNull(1);
            return this._usrProfObjStatus;
        }

        public final void setUsrProfObjStatus(String value) {
            super.setNull(1, value == null);
            this._usrProfObjStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._userID;
                case 1:
                    return this._usrProfObjStatus;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._userID = (String) value;
                    break;
                case 1:
                    this._usrProfObjStatus = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * There are no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Has no fields, matching a flow that produces no output values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty metadata array registers no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity method; runs on the same
     * instance at the same time would read and overwrite the same fields.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it are seen by the flow.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * A new empty InputVariables is returned on each call for callers to fill before
     * run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new empty OutputVariables is returned on each call; run0(DataObject) returns one of these.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
