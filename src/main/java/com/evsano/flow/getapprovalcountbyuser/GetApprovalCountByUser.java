/*
 * Computes an approval count for a user on a given resource and operation by chaining calls to
 * other message flows, and returns that count as its single output. The entry points (runFlow and
 * the two run0 overloads) load the four inputs into one shared Variables record and call
 * executeInternal. executeInternal loads the user's profile and role, then branches. A "System
 * Admin" role gets a count of 0. Otherwise approval-permission rows are loaded and scanned, and
 * the count comes from the first row that either has no condition or whose condition evaluates
 * true against the input body. The activity methods pass data only through numbered fields of
 * _variables and the _stopped flag, so the order in which they are called is what makes the flow
 * work.
 */
package com.evsano.flow.getapprovalcountbyuser;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * Each private method ending in Activity is one step of the flow. Each begins with
 * activityEnteredTrace, passing its step name and a label, so traces show the path taken through
 * the branches below.
 */
public class GetApprovalCountByUser extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    public GetApprovalCountByUser() {
        super("GetApprovalCountByUser");
    }

    /**
     * Handles to the called flows. Each is resolved by lookupMessageFlow the first time its
     * activity runs and kept in the field, so later runs on this instance reuse it.
     */
    MessageFlow QueryResourceApprovalPermissionByResourceIDAndOperation_SO;
	MessageFlow GetApprovalCondition_SO;
	MessageFlow ValidateRoleIDAndReturnRole_SO;
	MessageFlow QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO;
	MessageFlow QueryByUserIDInNewTransaction_SO;
    /**
     * Set only by Stop2Activity. The branch and loop methods check it after nested calls and
     * return at once, so a stop raised deep in the chain unwinds without running later steps.
     */
    boolean _stopped;
    boolean _resume;

    @Override
    protected void clearVariables() {
        // Delegates to Variables.reset, which nulls the four input fields and gives each of the
        // six section fields a new empty section, so rows from an earlier run on this instance are
        // gone.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry point. processArgs must hold body, resourceID, operation and userID in
        // that order, matching Variables indices 0 to 3. The last three are converted with
        // Parsing.toStringTypeObject before they are stored.
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // Each input is checked for null right after it is stored and before executeInternal runs,
        // so the flow body never starts without all four inputs set.
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
// Index 12 is approveCount. getField boxes the int through Wrapper.boxInt, so the one-element
// result holds an Integer.
return new Object[]{(Integer) _variables.getField(12)};
    }

    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Same steps as the array overload, but the inputs come from a DataObject by field index
        // and are cast directly instead of being converted.
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
// The result is a new OutputVariables whose only field, index 0, receives approveCount from
// Variables index 12.
com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(12));
        return outputObj;
    }

    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _body, String _resourceID, String _operation, String _userID)throws TransformException, RemoteException {
        // Clears the record before setting the inputs, so sections filled by a previous runFlow
        // call on this instance start empty.
        clearVariables();
        // The typed setters mark each slot's null flag from the value, so a null input here is
        // recorded as unset rather than rejected at this point.
        _variables.setBody(_body);
        _variables.setResourceID(_resourceID);
        _variables.setOperation(_operation);
        _variables.setUserID(_userID);
        executeInternal();
return new Object[]{(Integer) _variables.getField(12)};
    }

    private void executeInternal()throws TransformException, RemoteException {
        // Runs the base-class init, then three steps in order: trace start, load the user's
        // profile rows, and branch on whether any were found. All further work happens inside
        // If3Activity. Any exception from the chain, including the user-not-found error, is passed
        // to handleException.
        super.init();
        try{
            // Both flags are cleared for every run. A true _stopped left over from an earlier run
            // would make the first _stopped check in the chain return early, for example after the
            // loop's first row.
            _stopped=false;
            _resume=false;
            Start1Activity();
            Invoke6Activity();
            If3Activity();
        } catch(Exception e){
            handleException(e);
        }
    }

    private void Start1Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Fallback query, used only when no permission rows exist for the header role. It fetches rows
     * by resourceID (field 1) and operation (field 2) alone and replaces section 5 with the
     * result.
     */
    private void Invoke3Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke3","Query Resource Approval Permission By Resource IDAnd Operation");
        Object[] messageFlowResult = null;
        if (null == QueryResourceApprovalPermissionByResourceIDAndOperation_SO) {
            QueryResourceApprovalPermissionByResourceIDAndOperation_SO = lookupMessageFlow("QueryResourceApprovalPermissionByResourceIDAndOperation");
        };
        // Each invoked flow gets a fresh context from createNewContext, not this flow's own
        // context.
        TransformContext Invoke3cxt = createNewContext();
             messageFlowResult = QueryResourceApprovalPermissionByResourceIDAndOperation_SO.run(new Object[]{(String) _variables.getField(1),(String) _variables.getField(2)},Invoke3cxt);
        // The called flow must return exactly one output, and that value becomes the
        // objResourceApprovalPermission section at index 5.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Runs only after Invoke4Activity has stored the current row's condition attributes in section
     * 7. The configuration function evaluates those attributes against the input body (field 0).
     * When the result is true, the row's field 4 becomes the count and breakBoolean is cleared so
     * the loop stops after this row. When false, the count keeps its value (0 from
     * Custom3Activity) and the scan moves to the next row.
     */
    private void Custom1Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom1","Get Authorization");

        _variables.setIsAuthorized(com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions.AttributeFunctionality_UndefinedUndefined_UndefinedUndefined(_variables.getSection(7), (com.ixnodor.transform.runtime.DataObject) _variables.getField(0), getTransformContext()));
        if( _variables.getIsAuthorized() ) {
            // The row is read at getIndex(), which the loop condition keeps below the section's
            // row count. The Integer from field 4 is stored into the int slot 12 through
            // Number.intValue.
            _variables.setField(12, (Integer) ((com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(4));
            _variables.setBreakBoolean(false);
        }
    }

    /**
     * Handles a row with no condition configured. Its field 4 becomes approveCount with no check,
     * and breakBoolean is cleared, so reaching a row without a condition always ends the scan.
     */
    private void Custom5Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom5","Set ApprovalCount");

        _variables.setField(12, (Integer) ((com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getField(4));
        _variables.setBreakBoolean(false);
    }

    /**
     * Loads the approval condition for the current row, keyed by resourceID and that row's
     * condition ID. The single result replaces section 7, so each row sees only its own
     * condition's attributes.
     */
    private void Invoke4Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke4","Get Approval Condition");
        Object[] messageFlowResult = null;
        if (null == GetApprovalCondition_SO) {
            GetApprovalCondition_SO = lookupMessageFlow("GetApprovalCondition");
        };
        TransformContext Invoke4cxt = createNewContext();
             messageFlowResult = GetApprovalCondition_SO.run(new Object[]{(String) _variables.getField(1),((com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).getConditionID()},Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Field 5 of the current permission row selects the path. A null value means no condition is
     * configured and the row applies directly. Otherwise the condition is fetched first and then
     * evaluated.
     */
    private void If4Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("If4","Is ApprovalCondition Configured");
        if (((com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermission().getElement(_variables.getIndex())).isNull(5)){
            Custom5Activity();
        }else{
            Invoke4Activity();
            Custom1Activity();
        }
    }

    /**
     * Scans permission rows from index 0 until a row clears breakBoolean or the rows run out.
     * Example: rows [A: condition false, B: no condition with field 4 = 2, C]. A leaves the count
     * at 0. B sets the count to 2 and clears breakBoolean. The index then becomes 2, the check
     * fails, C is never read, and the result is 2. With zero rows the body never runs and the
     * count stays 0.
     */
    private void Loop480168934Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Loop480168934","Loop");
        _variables.setIndex(0);
        // The row count is re-read on every pass. breakBoolean must be true on entry;
        // Custom3Activity sets it before every call of this method.
        while ((_variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission())) && (_variables.getBreakBoolean())) {
            Loop480168934ActivityBody();
            if (_stopped) {
                return;
            }
        // The index is still advanced after the matching row, so on exit it points one past the
        // row that set the count.
        _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * A stop raised inside If4Activity is returned to the loop, which then exits without advancing
     * the index.
     */
    private void Loop480168934ActivityBody()throws TransformException, RemoteException, javax.naming.NamingException{
        If4Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * Only sets the flag. Each caller returns when it next checks _stopped, so statements between
     * this call and that check still run.
     */
    private void Stop2Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }

    /**
     * Resets the count to 0 and arms breakBoolean. It must run before each loop so that a scan
     * with no match returns 0 and the loop condition is true on the first pass.
     */
    private void Custom3Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom3","Initiate ApprovalCount");
        _variables.setApproveCount(0);
        _variables.setBreakBoolean(true);
    }

    /**
     * Reads field 2 of the first role row stored by Invoke2Activity. A row must be present,
     * because element 0 is read without a count check. An exact "System Admin" match ends the run
     * with a count of 0 and skips every permission query. Any other value loads permissions for
     * the header role and hands them to If2Activity.
     */
    private void If1Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("If1","Is RoleType, System Admin");
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((com.evsano.internal.role.RoleNormalizedObject) _variables.getObjRole().getElement(0)).getField(2), "System Admin")){
            Custom2Activity();
            Stop2Activity();
        }else{
            Invoke1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Sets the count without touching breakBoolean, because this branch never reaches the loop.
     */
    private void Custom2Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom2","Initiate ApprovalCount");

        _variables.setApproveCount(0);
    }

    /**
     * Takes the role ID from the first user-profile row, which If3Activity has already shown to
     * exist. It validates that ID and stores the returned role section at index 4.
     */
    private void Invoke2Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke2","Validate Role IDAnd Return Role");
        Object[] messageFlowResult = null;
        if (null == ValidateRoleIDAndReturnRole_SO) {
            ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
        };
        TransformContext Invoke2cxt = createNewContext();
             messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(new Object[]{((com.evsano.internal.userprofile.UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0)).getRoleID()},Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Queries permission rows by resourceID, operation and the role ID from this flow's context
     * property "header.roleid". The role ID does not come from the user profile or role loaded
     * earlier. The result replaces section 5.
     */
    private void Invoke1Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke1","Query Resource Approval Permission By Role IDResource IDAnd Operation");
        Object[] messageFlowResult = null;
        if (null == QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO) {
            QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO = lookupMessageFlow("QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation");
        };
        TransformContext Invoke1cxt = createNewContext();
             messageFlowResult = QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation_SO.run(new Object[]{(String) _variables.getField(1),(String) _variables.getField(2),UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")},Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * If rows exist for the header role, they are scanned as loaded. Otherwise rows for the
     * resource and operation under any role are fetched, reduced to those whose roleID is "ALL",
     * and scanned the same way. Both paths end with Stop2Activity unless the loop stopped the run
     * first.
     */
    private void If2Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("If2","Is ResourceApprovalPermission for roleid");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjResourceApprovalPermission()) > 0){
            Custom3Activity();
            Loop480168934Activity();
            if (_stopped) {
                return;
            }
            Stop2Activity();
        }else{
            Invoke3Activity();
            Custom4Activity();
            Custom3Activity();
            Loop480168934Activity();
            if (_stopped) {
                return;
            }
            Stop2Activity();
        }
    }

    /**
     * Walks from the last row to the first so that removing a row never shifts a row not yet
     * visited. Example: rows [ALL, admin, all]. Index 2 is kept, index 1 is removed, index 0 is
     * kept, leaving two rows. The comparison ignores case, so "all" survives.
     */
    private void Custom4Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom4","remove RoleId condition Entry");
		com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom4Code_2 = _variables.getObjResourceApprovalPermission();
		for( int tmpSecIt_tmpCustom4Code_3 = tmpSec_tmpCustom4Code_2.getElementCount() - 1; tmpSecIt_tmpCustom4Code_3 >= 0; tmpSecIt_tmpCustom4Code_3-- ){
		com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject _tmpCustom4Code_5_4i = (com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject)tmpSec_tmpCustom4Code_2.getElement(tmpSecIt_tmpCustom4Code_3);
            if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqualIgnoreCase(_tmpCustom4Code_5_4i.getRoleID(), "ALL")) {
                // The row is removed from the same section being walked. This is safe here only
                // because the walk goes backwards.
                com.ixnodor.transform.runtime.formula.SectionFunctions.removeElement(_variables.getObjResourceApprovalPermission(), _tmpCustom4Code_5_4i);
            }

        }
    }

    /**
     * Loads the user-profile rows for userID (field 3) into section 13. It runs before any branch
     * because every later step depends on whether that section is empty.
     */
    private void Invoke6Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Invoke6","Query By User IDIn New Transaction");
        Object[] messageFlowResult = null;
        if (null == QueryByUserIDInNewTransaction_SO) {
            QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction");
        };
        TransformContext Invoke6cxt = createNewContext();
             messageFlowResult = QueryByUserIDInNewTransaction_SO.run(new Object[]{(String) _variables.getField(3)},Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * A non-empty profile section moves on to the role lookup. An empty one raises the not-found
     * error instead.
     */
    private void If3Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("If3","If User Exisit");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0){
            Invoke2Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }else{
            Custom6Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds the message from "UserID ", the userID and " Not Found"; for userID u7 this gives
     * "UserID u7 Not Found". The exception is handed to throwException, and anything thrown there
     * reaches handleException in executeInternal.
     */
    private void Custom6Activity()throws TransformException, RemoteException, javax.naming.NamingException{
        activityEnteredTrace("Custom6","throw Exception");

		com.ixnodor.transform.runtime.TransformException _tmpCustom6Code_3_exObj  = DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("UserID ",_variables.getUserID())," Not Found"));
        DataObjectFunctions.throwException(_tmpCustom6Code_3_exObj);
    }


    /**
     * Returns the working record itself, so callers see and can change the live fields between
     * steps.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables(){
        return _variables;
    }


    /**
     * The single store shared by every activity. The numbers passed to getField and setField
     * throughout the flow are the positions declared in Variables' metadata.
     */
    Variables _variables = new Variables();

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
        return new OutputVariables();
    }


    /**
     * Holds the inputs (indices 0 to 3), the locals and the output approveCount (index 12) in
     * fixed numbered slots. Activities address fields by number, so the slot order in getField0,
     * setField0, createSectionElement and the static metadata must stay the same.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Static metadata shared by all instances, built once in the static block through
         * getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private String _resourceID;
        private String _operation;
        private String _userID;
        /**
         * Section fields receive fresh sections in reset, and their getters rebuild one if a
         * setter stored null, so reads through a getter return a section.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _objRole;
        private com.ixnodor.transform.runtime.DataObjectSection _objResourceApprovalPermission;
        private com.ixnodor.transform.runtime.DataObjectSection _newObj;
        private com.ixnodor.transform.runtime.DataObjectSection _objAttributes;
        private boolean _isAuthorized;
        private int _index;
        private boolean _breakBoolean;
        private com.ixnodor.transform.runtime.DataObjectSection _objRoleResourcePermission;
        private int _approveCount;
        private com.ixnodor.transform.runtime.DataObjectSection _userProfileColl;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8463941129937088770L;

        public Variables() {
            reset();
        }

        /**
         * Each createSectionImpl call marks its slot non-null before returning an empty section,
         * so section getters pass ensureNotNull straight after a reset.
         */
        public void reset() {
            super.reset();
            _body = null;
            _resourceID = null;
            _operation = null;
            _userID = null;
            _objRole = createSectionImpl(4);
            _objResourceApprovalPermission = createSectionImpl(5);
            _newObj = createSectionImpl(6);
            _objAttributes = createSectionImpl(7);
            _objRoleResourcePermission = createSectionImpl(11);
            _userProfileColl = createSectionImpl(13);
        }

        /**
         * Reads go through ensureNotNull(0), so the base class's null check applies whenever the
         * body slot is unset.
         */
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            // The null flag is updated from the value before the field is assigned, so getBody's
            // check reflects the most recent set.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(0);
            }

            _body = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(1);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(1, value == null);
            _resourceID = value;
        }

        public final String getOperation() {
            super.ensureNotNull(2);
            return _operation;
        }

        public final void setOperation(String value) {
            super.setNull(2, value == null);
            _operation = value;
        }

        public final String getUserID() {
            super.ensureNotNull(3);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(3, value == null);
            _userID = value;
        }

        /**
         * After ensureNotNull passes, a null field is replaced by an empty section built from the
         * metadata for slot 4. The same pattern applies to every section getter below.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getObjRole() {
            super.ensureNotNull(4);
            if (_objRole == null) {
                _objRole = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _objRole;
        }

        public final void setObjRole(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(4, value == null);
            _objRole = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceApprovalPermission() {
            super.ensureNotNull(5);
            if (_objResourceApprovalPermission == null) {
                _objResourceApprovalPermission = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _objResourceApprovalPermission;
        }

        public final void setObjResourceApprovalPermission(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(5, value == null);
            _objResourceApprovalPermission = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getNewObj() {
            super.ensureNotNull(6);
            if (_newObj == null) {
                _newObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _newObj;
        }

        public final void setNewObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6, value == null);
            _newObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjAttributes() {
            super.ensureNotNull(7);
            if (_objAttributes == null) {
                _objAttributes = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _objAttributes;
        }

        public final void setObjAttributes(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(7, value == null);
            _objAttributes = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(8);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            // A primitive value cannot be null, so each primitive setter always marks its slot as
            // set.
            super.setNotNull(8);
            _isAuthorized = value;
        }

        public final int getIndex() {
            super.ensureNotNull(9);
            return _index;
        }

        /**
         * The loop calls this before its first getIndex, so slot 9 is marked set whenever the
         * index is read.
         */
        public final void setIndex(int value) {
            super.setNotNull(9);
            _index = value;
        }

        public final boolean getBreakBoolean() {
            super.ensureNotNull(10);
            return _breakBoolean;
        }

        /**
         * Set true by Custom3Activity before each scan and false by the activity that takes a
         * row's count. The loop runs only while it is true.
         */
        public final void setBreakBoolean(boolean value) {
            super.setNotNull(10);
            _breakBoolean = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjRoleResourcePermission() {
            super.ensureNotNull(11);
            if (_objRoleResourcePermission == null) {
                _objRoleResourcePermission = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _objRoleResourcePermission;
        }

        public final void setObjRoleResourcePermission(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(11, value == null);
            _objRoleResourcePermission = value;
        }

        public final int getApproveCount() {
            super.ensureNotNull(12);
            return _approveCount;
        }

        /**
         * Slot 12 is the only field in Variables with OUTPUT scope. All three entry points return
         * its value.
         */
        public final void setApproveCount(int value) {
            super.setNotNull(12);
            _approveCount = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getUserProfileColl() {
            super.ensureNotNull(13);
            if (_userProfileColl == null) {
                _userProfileColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _userProfileColl;
        }

        public final void setUserProfileColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(13, value == null);
            _userProfileColl = value;
        }

        /**
         * Boxes the primitive slots 8, 9, 10 and 12, and sends the section slots through their
         * getters, so reading a section by index also triggers lazy creation. Indices not listed
         * fall through to the base class.
         */
        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    return (com.ixnodor.transform.runtime.DataObject)_body;
               case 1:
                    return (String)_resourceID;
               case 2:
                    return (String)_operation;
               case 3:
                    return (String)_userID;
               case 4:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getObjRole();
               case 5:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getObjResourceApprovalPermission();
               case 6:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getNewObj();
               case 7:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getObjAttributes();
               case 8:
                    return (java.lang.Object)Wrapper.boxBoolean(_isAuthorized);
               case 9:
                    return (java.lang.Object)Wrapper.boxInt(_index);
               case 10:
                    return (java.lang.Object)Wrapper.boxBoolean(_breakBoolean);
               case 11:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getObjRoleResourcePermission();
               case 12:
                    return (java.lang.Object)Wrapper.boxInt(_approveCount);
               case 13:
                    return (com.ixnodor.transform.runtime.DataObjectSection)getUserProfileColl();
            }
            return super.getField0(index);
        }

        /**
         * Assigns fields directly; this method does not call the typed setters and does not change
         * null flags. Slots 8 and 10 unbox a Boolean, so a null value there throws
         * NullPointerException. Slots 9 and 12 accept any Number and keep its intValue, so 5L
         * stores 5.
         */
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    this._body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
               case 1:
                    this._resourceID = (String) value;
                    break;
               case 2:
                    this._operation = (String) value;
                    break;
               case 3:
                    this._userID = (String) value;
                    break;
               case 4:
                    this._objRole = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
               case 5:
                    this._objResourceApprovalPermission = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
               case 6:
                    this._newObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
               case 7:
                    this._objAttributes = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
               case 8:
                    this._isAuthorized = (Boolean) value;
                    break;
               case 9:
                    this._index = ((java.lang.Number)value).intValue();
                    break;
               case 10:
                    this._breakBoolean = (Boolean) value;
                    break;
               case 11:
                    this._objRoleResourcePermission = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
               case 12:
                    this._approveCount = ((java.lang.Number)value).intValue();
                    break;
               case 13:
                    this._userProfileColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Chooses the element type for each section slot. Slots 5 and 6 both hold
         * ResourceApprovalPermission rows, and the activities cast slot 5 rows back to that type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                return new com.evsano.internal.role.RoleNormalizedObject();
                case 5:
                return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();
                case 6:
                return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();
                case 7:
                return new com.evsano.internal.attributes.AttributesNormalizedObject();
                case 11:
                return new com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject();
                case 13:
                return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and builds an empty section from the class metadata for that
         * index. reset uses it for every section field.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            metaInfo = getMetaInfoForClass();
            // The entry order here defines field indices 0 to 13. The four inputs are INPUT,
            // approveCount is OUTPUT and the rest are LOCAL. Adding or moving an entry shifts
            // every numbered access in the flow.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRole"))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objResourceApprovalPermission"))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "newObj"))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAttributes"))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAuthorized", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("breakBoolean", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objRoleResourcePermission"))
               .setProperty("scope", "LOCAL"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approveCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE))
               .setProperty("scope", "OUTPUT"),
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "userProfileColl"))
               .setProperty("scope", "LOCAL"),
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates the class metadata named "Variables" on first call. The static block calls it
         * first so that initFields has an object to fill.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". Any other name returns false, and a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Input-only record with the same four fields at indices 0 to 3 as Variables, so inputs copied
     * by index between the two line up.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private String _resourceID;
        private String _operation;
        private String _userID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -474357845257263129L;

        public InputVariables() {
            reset();
        }

        /**
         * Nulls the four input fields after the base reset. There are no sections to recreate.
         */
        public void reset() {
            super.reset();
            _body = null;
            _resourceID = null;
            _operation = null;
            _userID = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Updates the null flag before storing the value, the same as Variables.setBody.
         */
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(0);
            }

            _body = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(1);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(1, value == null);
            _resourceID = value;
        }

        public final String getOperation() {
            super.ensureNotNull(2);
            return _operation;
        }

        public final void setOperation(String value) {
            super.setNull(2, value == null);
            _operation = value;
        }

        public final String getUserID() {
            super.ensureNotNull(3);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(3, value == null);
            _userID = value;
        }

        /**
         * Returns the four inputs by index. Any other index is left to the base class.
         */
        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    return (com.ixnodor.transform.runtime.DataObject)_body;
               case 1:
                    return (String)_resourceID;
               case 2:
                    return (String)_operation;
               case 3:
                    return (String)_userID;
            }
            return super.getField0(index);
        }

        /**
         * Direct assignment by index without the setters' null-flag updates. Indices outside 0 to
         * 3 go to the base class.
         */
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    this._body = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
               case 1:
                    this._resourceID = (String) value;
                    break;
               case 2:
                    this._operation = (String) value;
                    break;
               case 3:
                    this._userID = (String) value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Declares no sections, so every section index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            metaInfo = getMetaInfoForClass();
            // Four INPUT entries fixing indices 0 to 3, in the same order as the first four
            // entries in Variables.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 1, 1))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("operation", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false))
               .setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates the "InputVariables" metadata on first use, mirroring Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Result record with one slot, approveCount at index 0, which run0 fills from Variables slot
     * 12.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private int _approveCount;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 635797074753874945L;

        public OutputVariables() {
            reset();
        }

        /**
         * Runs only the base reset. _approveCount keeps its value until the next setter or
         * setField call.
         */
        public void reset() {
            super.reset();
        }

        public final int getApproveCount() {
            super.ensureNotNull(0);
            return _approveCount;
        }

        /**
         * The setter always marks slot 0 as set, so getApproveCount passes its null check after
         * any assignment.
         */
        public final void setApproveCount(int value) {
            super.setNotNull(0);
            _approveCount = value;
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    return (java.lang.Object)Wrapper.boxInt(_approveCount);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
               case 0:
                    // Accepts any Number and stores its intValue, as slot 12 does in Variables.
                    this._approveCount = ((java.lang.Number)value).intValue();
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No sections are declared, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            metaInfo = getMetaInfoForClass();
            // A single OUTPUT entry that defines index 0.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("approveCount", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE))
               .setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Creates the "OutputVariables" metadata on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Exact-name match against "OutputVariables" only.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Command-line runner. It requires exactly four arguments but reads only the last three, as
     * resourceID, operation and userID, and passes the body as null. Each returned value is
     * printed on its own line; a byte array is written raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception{
        // Logging is configured from "log.xml" before the argument check, so even the usage error
        // runs with logging set up.
        LoggingUtil.enableLogging("log.xml");
        if( args.length != 4) {
            System.out.println( "Invalid number of arguments");
            return;
        }
          GetApprovalCountByUser flow = new GetApprovalCountByUser();
        // Argument 0 -- Body
        com.ixnodor.transform.runtime.DataObject _body = null;
                                                         
        // Argument 1 -- resourceID
        String _resourceID = args[1];
                                                         
        // Argument 2 -- operation
        String _operation = args[2];
                                                         
        // Argument 3 -- userID
        String _userID = args[3];
                                                         
        // runFlow clears the record first and returns a one-element array holding approveCount as
        // an Integer, so the loop below prints a single number.
        Object[] ret = flow.runFlow( _body, _resourceID, _operation, _userID);
        for (int i=0; i < ret.length; i++) {
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


}
