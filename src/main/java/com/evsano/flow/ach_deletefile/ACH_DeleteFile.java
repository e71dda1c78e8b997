/*
 * Runs a file-deletion request over a section of instruction raw-data records and answers with a
 * bilingual response message plus a response.code context property of 200 or 400. executeInternal
 * reads the caller's language, user id and party code and checks whether the first record's cycle
 * is open. It then follows a fixed chain of If activities: either refuse, or pick the records to
 * process and have Custom1Activity mark eligible ones DELETED in transformdb. All activities share
 * one Variables instance and a cached ResponseMessage type. Every branch ends in a Stop activity
 * that sets _stopped.
 */
package com.evsano.flow.ach_deletefile;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one step of the flow, and the If methods call their branches directly.
 * Each call to executeInternal walks one path from Custom2Activity down to a Stop activity.
 */
public class ACH_DeleteFile extends AbstractMessageFlow {
    /**
     * Message type for ResponseMessage objects; each Create activity looks it up on first use and
     * later runs of this flow object reuse it.
     */
    InternalMessage responseMessageSO;
    /**
     * Set by Stop1Activity or Stop3Activity; each caller of a nested If returns as soon as it sees
     * this set.
     */
    boolean _stopped;
    boolean _resume;

    public ACH_DeleteFile() {
        super("ACH_DeleteFile");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Decides record by record what to delete and writes the changes to transformdb. It sets
     * deleteFlag, which If2Activity reads to choose the success or the "no files" reply.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update Status to DELETED");
        // Both warnings start as empty text rather than null, so the first ADF or PA record finds
        // field 6 equal to "" and sets them. Later ADF or PA records find text there and leave it,
        // so the warning is added at most once.
        _variables.setDeleteFlag(false);
        _variables.setWarningMessageES("");
        _variables.setWarningMessageEN("");
        DataObjectSection irdSection = _variables.getReqIRDObj();
        for (int i = 0; i < irdSection.getElementCount(); i++) {
            InstructionRawDataNormalizedObject irdObj = (InstructionRawDataNormalizedObject)irdSection.getElement(i);
            // field 6 is warningMessageES: the warning is only set while none has been set yet
            if ((TextFunctions.equal((String)irdObj.getField(29), "ADF") || TextFunctions.equal((String)irdObj.getField(29), "PA")) && TextFunctions.equal((String)_variables.getField(6), "")) {
                _variables.setWarningMessageES(" (No es posible eliminar archivos de planilla asistida y ADF).");
                _variables.setWarningMessageEN(" (It is not possible to delete assisted transaction files and ADF files).");
            }
            // Only records whose field 2 is "DEBULKED" and whose field 29 is neither "ADF" nor
            // "PA" are deleted. Example: ADF/DEBULKED sets the warning only, X/DEBULKED is
            // deleted, and Y/PROCESSED is left alone, so deleteFlag ends true.
            if (TextFunctions.equal((String)irdObj.getField(2), "DEBULKED") && (TextFunctions.notEqual((String)irdObj.getField(29), "ADF") && TextFunctions.notEqual((String)irdObj.getField(29), "PA"))) {
                // Updates the in-memory record as well as the database row, so the section
                // reflects the new status after the loop.
                irdObj.setFileStatus("DELETED");
                // Four separate statements follow for each deleted record: update the raw-data
                // row, update the payment control rows, add an audit row, and remove the
                // settlement control rows.
                DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE INSTRUCTIONRAWDATA SET FILESTATUS=?, DESCRIPTION=? WHERE INSTRUCTIONID=?", new Object[]{"DELETED", "Status changed to DELETED", irdObj.getInstructionID()});
                // The row count from the payment control update is kept only for the trace below.
                int updatedPCDEntries = DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS=? WHERE INSTRUCTIONID=?", new Object[]{"DELETED", irdObj.getInstructionID()});
                // The audit row gets a fresh uuid key, the header user id, the current time
                // converted to UTC and this host's local IP.
                DatabaseFunctions.dbExecute("transformdb", "INSERT INTO INSTRUCTIONAUDIT (INSTRUCTIONAUDIT_PK, INSTRUCTIONID, TYPE, EVENT, ACTOR, RELATIONSHIP, AUDITTIMESTAMP, DESCRIPTION, EXTERNALREFERENCE, PROCESSINGHOST) VALUES(?, ?, 'INFO', 'DELETE_INSTRUCTION', ?, 'INSTRUCTION', ?, 'Instruction is pushed to DELETED. Status changed to DELETED', NULL, ?)", new Object[]{UtilFunctions.uuid(), irdObj.getInstructionID(), _variables.getUserId(), DateFunctions.toUTCTime(DateFunctions.now()), received_instr_restserverFunctions.GetLocalIP()});
                DatabaseFunctions.dbExecute("transformdb", "DELETE FROM SETTLEMENTCONTROLDATA WHERE INSTRUCTIONID=?", new Object[]{irdObj.getInstructionID()});
                if (this.isTraceEnabled()) {
                    UtilFunctions.trace(this.getLogger(), TextFunctions.concat("updatedPCDEntries = ", updatedPCDEntries));
                }

                // Stays true once any single record has been deleted; it is never cleared inside
                // the loop.
                _variables.setDeleteFlag(true);
            }
        }

    }

    /**
     * Path for party code CLEACH. Unlike If5Activity, it does not filter out bulk-load or PSE
     * records.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "InstructionID is not ALL");
        // The text "ALL" in field 0 of the first request record switches to bulk mode; any other
        // value processes only the records that were sent.
        if (TextFunctions.notEqual((String)((InstructionRawDataNormalizedObject)_variables.getReqIRDObj().getElement(0)).getField(0), "ALL")) {
            this.Custom1Activity();
            this.If2Activity();
            if (this._stopped) {
                return;
            }
        } else {
            // Custom3Activity replaces the request section before Custom1Activity runs. In ALL
            // mode the records that were sent are dropped, and every DEBULKED row in the table is
            // processed with no party filter.
            this.Custom3Activity();
            this.Custom1Activity();
            this.If2Activity();
            if (this._stopped) {
                return;
            }
        }

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Query to Select ALL ");
        // The query result becomes the new reqIRDObj section and replaces whatever the caller
        // passed.
        _variables.setReqIRDObj(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", "SELECT * FROM INSTRUCTIONRAWDATA WHERE FILESTATUS = 'DEBULKED'"));
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Marks the flow finished so no caller up the chain runs further steps.
        _stopped = true;
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set response code");
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "200");
    }

    /**
     * Final step for every path that reached Custom1Activity. It chooses the reply and the
     * response code from deleteFlag.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If deletion?");
        if (_variables.getDeleteFlag()) {
            this.Create1Activity();
            this.Custom4Activity();
            this.Stop3Activity();
        } else {
            this.Create5Activity();
            this.Custom8Activity();
            this.Stop3Activity();
        }

    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        // Lazy lookup shared in the same way by all four Create activities.
        if (this.responseMessageSO == null) {
            this.responseMessageSO = this.lookupInternalMessage("ResponseMessage");
        }

        // A new response object replaces any earlier respMsg, so only the last Create activity's
        // message is returned.
        _variables.setRespMsg(this.responseMessageSO.createObject());
        // Field 2 is languageSelected. Exactly "es_ES" picks Spanish and any other value gets
        // English. The warning text set in Custom1Activity, empty or not, is appended.
        if (TextFunctions.equal((String)_variables.getField(2), "es_ES")) {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage(TextFunctions.concat("Los archivos han sido eliminados.", _variables.getWarningMessageES()));
        } else {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage(TextFunctions.concat("Files deleted successfully.", _variables.getWarningMessageEN()));
        }

    }

    /**
     * Gathers the context for the If chain: language and user id from the request headers, party
     * code from USERROLEDETAILS, and whether the first record's cycle is open.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "CycleIsOpen");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(this.getTransformContext(), "header.languageselected"));
        _variables.setUserId(UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"));
        // When userId is marked null, a null parameter is bound instead of calling getUserId,
        // which would check the null mark.
        DataObjectSection partyCodeSection = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[]{_variables.isNotNull(4) ? _variables.getUserId() : null});
        // When the query returns no row, PartyCodeVal keeps its reset value. If4Activity then sees
        // a value other than "CLEACH" and takes the If5 path.
        if (partyCodeSection != null && AggregateFunctions.secCount(partyCodeSection) > 0) {
            _variables.setPartyCodeVal(DataObjectFunctions.objGetString(partyCodeSection.getElement(0), "PartyCode"));
        }

        // Set to false before the lookup, so a record without field 42 or without a matching OPEN
        // row counts as a closed cycle.
        _variables.setIsCycleOpen(false);
        // Only the first request record is checked. Its cycle is queried only when its field 42 is
        // set.
        if (((InstructionRawDataNormalizedObject)_variables.getReqIRDObj().getElement(0)).isNotNull(42)) {
            DataObjectSection cycleOpenSection = DBSecQueryFunction.dbSecQuery("transformdb", "select STATUS from VPH_CYCLE_CONTROL where STATUS = 'OPEN' AND CYCLEID =?", new Object[]{((InstructionRawDataNormalizedObject)_variables.getReqIRDObj().getElement(0)).getCycle()});
            if (cycleOpenSection != null && AggregateFunctions.secCount(cycleOpenSection) > 0 && TextFunctions.equal(DataObjectFunctions.objGetString(cycleOpenSection.getElement(0), "STATUS"), "OPEN")) {
                _variables.setIsCycleOpen(true);
            }
        }

    }

    /**
     * Refuses with 400 and "cycle is not open" unless the cycle is open or the first record's
     * field 0 is "ALL". Example: closed cycle with "ALL" still continues to If4Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If");
        if (!_variables.getIsCycleOpen() && !TextFunctions.equal((String)((InstructionRawDataNormalizedObject)_variables.getReqIRDObj().getElement(0)).getField(0), "ALL")) {
            this.Create2Activity();
            this.Custom5Activity();
            this.Stop1Activity();
        } else {
            this.If4Activity();
            if (this._stopped) {
                return;
            }
        }

    }

    /**
     * Builds the "cycle is not open" reply in Spanish or English based on languageSelected.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Response Message");
        if (this.responseMessageSO == null) {
            this.responseMessageSO = this.lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespMsg(this.responseMessageSO.createObject());
        if (TextFunctions.equal((String)_variables.getField(2), "es_ES")) {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage("El ciclo no esta abierto.");
        } else {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage("The cycle is not open.");
        }

    }

    /**
     * Paired with Create2Activity; the 400 code marks the closed-cycle refusal.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set response code");
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Field 5 is PartyCodeVal. The exact value "CLEACH" takes the If1 path, and every other party,
     * including none found, takes the If5 path with its extra filtering.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If");
        if (TextFunctions.equal((String)_variables.getField(5), "CLEACH")) {
            this.If1Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.If5Activity();
            if (this._stopped) {
                return;
            }
        }

    }

    /**
     * Same "ALL" test as If1Activity, but each branch narrows the records before If6Activity
     * checks that any are left.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "InstructionID is not ALL");
        if (TextFunctions.notEqual((String)((InstructionRawDataNormalizedObject)_variables.getReqIRDObj().getElement(0)).getField(0), "ALL")) {
            this.Custom7Activity();
            this.If6Activity();
            if (this._stopped) {
                return;
            }
        } else {
            // Custom6Activity replaces the section with DEBULKED rows for this user's party code
            // only. The same two kinds of record that Custom7Activity removes by hand are excluded
            // in SQL.
            this.Custom6Activity();
            this.If6Activity();
            if (this._stopped) {
                return;
            }
        }

    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Query to Select ALL For EF");
        // PartyCodeVal is bound as the one parameter. If no party code was found, no row is likely
        // to match, and If6Activity then refuses.
        _variables.setReqIRDObj(DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", "SELECT * FROM INSTRUCTIONRAWDATA WHERE FILESTATUS = 'DEBULKED' AND PARTYCODE = ? AND INPUTREFERENCECODE <> 'CLEACH_SETTLEMENT_NACHAM_Tr' AND SERVICECODE <> 'PSE'", new Object[]{_variables.getPartyCodeVal()}));
    }

    /**
     * Removes records whose field 16 is "CLEACH_SETTLEMENT_NACHAM_Tr" or whose field 19 is "PSE".
     * This matches the exclusions in the Custom6Activity query.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Remove Bulk Load and PSE instructions");
        DataObjectSection irdSection = _variables.getReqIRDObj();

        // Walks from the end so a removal only shifts records already checked. With three records,
        // removing index 2 and then index 1 leaves index 0 still in place.
        for(int i = irdSection.getElementCount() - 1; i >= 0; --i) {
            InstructionRawDataNormalizedObject irdObj = (InstructionRawDataNormalizedObject)irdSection.getElement(i);
            if (TextFunctions.equal((String)irdObj.getField(16), "CLEACH_SETTLEMENT_NACHAM_Tr") || TextFunctions.equal((String)irdObj.getField(19), "PSE")) {
                // Removes from the same section object the loop reads, since getReqIRDObj returns
                // the stored section.
                SectionFunctions.removeElement(_variables.getReqIRDObj(), irdObj);
            }
        }

    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If");
        // If filtering or the query left no records, the flow refuses with "financial entity
        // cannot delete" and 400 instead of reporting no files selected. Example: one request
        // record with field 19 "PSE" is removed by Custom7Activity, so the count is 0.
        if (AggregateFunctions.secCount(_variables.getReqIRDObj()) > 0) {
            this.Custom1Activity();
            this.If2Activity();
            if (this._stopped) {
                return;
            }
        } else {
            this.Create3Activity();
            this.Custom8Activity();
            this.Stop3Activity();
        }

    }

    /**
     * Sets the same 400 code as Custom5Activity. It is shared by the "no files deleted" and the
     * "cannot delete" replies.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Set response code");
        UtilFunctions.setContextProperty(this.getTransformContext(), "response.code", "400");
    }

    /**
     * Reply for a non-CLEACH party whose record set is empty after filtering.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Response Message");
        if (this.responseMessageSO == null) {
            this.responseMessageSO = this.lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespMsg(this.responseMessageSO.createObject());
        if (TextFunctions.equal((String)_variables.getField(2), "es_ES")) {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage("La Entidad Financiera no puede borrar estos archivos.");
        } else {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage("The financial entity cannot delete these files.");
        }

    }

    /**
     * Reply when Custom1Activity deleted nothing. It still carries any ADF/PA warning, so the
     * caller learns why such records were skipped.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Response Message");
        if (this.responseMessageSO == null) {
            this.responseMessageSO = this.lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespMsg(this.responseMessageSO.createObject());
        if (TextFunctions.equal((String)_variables.getField(2), "es_ES")) {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage(TextFunctions.concat("No se seleccionaron archivos para eliminar.", _variables.getWarningMessageES()));
        } else {
            ((ResponseMessageNormalizedObject)_variables.getRespMsg()).setResponseMessage(TextFunctions.concat("No files selected to delete.", _variables.getWarningMessageEN()));
        }

    }

    @Override
	protected void clearVariables() {
        // Clears every Variables field and its null mark between runs of the same flow object.
        _variables.reset();
    }

    @Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Expects exactly one argument, the request section, stored as field 0. The null check
        // runs before any activity.
        this.ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        // Field 8 is respMsg, the only output. It can be null if an exception stopped the flow
        // before a Create activity ran.
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    @Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input object follows the InputVariables layout, whose section 0 is reqIRDObj.
        _variables.setField(0, processArgs.getSection(0));
        this.ensureInputVariableNotNull(0);
        this.executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        // OutputVariables keeps respMsg at index 0, not at 8 as Variables does.
        outputObj.setField(0, (DataObject)_variables.getField(8));
        return outputObj;
    }

    /**
     * Direct entry point. Unlike the run0 variants, it clears all variables before storing the
     * section.
     */
    public Object[] runFlow(DataObjectSection _reqIRDObj) throws TransformException, RemoteException {
        this.clearVariables();
        _variables.setReqIRDObj(_reqIRDObj);
        this.executeInternal();
        return new Object[]{(DataObject)_variables.getField(8)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class init runs before the activities, outside the try, so its failures are not
        // passed to handleException.
        super.init();

        try {
            // Both flags are reset on every run because one flow instance and one Variables object
            // are reused across runs.
            _stopped = false;
            _resume = false;
            this.Start1Activity();
            this.Custom2Activity();
            this.If3Activity();
            if (this._stopped) {
                return;
            }
        } catch (Exception e) {
            // Any failure, including a database error in the middle of Custom1Activity, is passed
            // to the base handler. Statements already run are not undone by this method.
            this.handleException(e);
        }

    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required. It is only counted, and the section
        // passed to runFlow is null.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        } else {
            ACH_DeleteFile flow = new ACH_DeleteFile();
            Object[] ret = flow.runFlow((DataObjectSection)null);

            for(int i = 0; i < ret.length; ++i) {
                // Byte-array results are written raw followed by a newline; anything else is
                // printed with its toString.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }

    }

/**
 * Holds the flow state by field index: 0 reqIRDObj, 1 isCycleOpen, 2 languageSelected, 3
 * deleteFlag, 4 userId, 5 PartyCodeVal, 6 warningMessageES, 7 warningMessageEN, 8 respMsg. The
 * activities read fields by these numbers through getField.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance and filled in once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _reqIRDObj;
        private boolean _isCycleOpen;
        private String _languageSelected;
        private boolean _deleteFlag;
        private String _userId;
        private String _PartyCodeVal;
        private String _warningMessageES;
        private String _warningMessageEN;
        private DataObject _respMsg;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6101987268730992508L;

        public Variables() {
            this.reset();
        }

        /**
         * reqIRDObj gets a fresh empty section marked not null; other object fields are nulled.
         * The two boolean fields keep their values here.
         */
        public void reset() {
            super.reset();
            // createSectionImpl marks index 0 as set, so getReqIRDObj passes its null check right
            // after a reset.
            this._reqIRDObj = this.createSectionImpl(0);
            this._languageSelected = null;
            this._userId = null;
            this._PartyCodeVal = null;
            this._warningMessageES = null;
            this._warningMessageEN = null;
            this._respMsg = null;
        }

        /**
         * Checks the null mark for index 0 first, then builds an empty section only if the stored
         * reference is null.
         */
        public final DataObjectSection getReqIRDObj() {
            super.ensureNotNull(0);
            if (this._reqIRDObj == null) {
                this._reqIRDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return this._reqIRDObj;
        }

        public final void setReqIRDObj(DataObjectSection value) {
            // A null argument marks index 0 as null, so a later getReqIRDObj call fails its null
            // check rather than creating a section.
            super.setNull(0, value == null);
            this._reqIRDObj = value;
        }

        public final boolean getIsCycleOpen() {
            super.ensureNotNull(1);
            return this._isCycleOpen;
        }

        public final void setIsCycleOpen(boolean value) {
            // A primitive cannot be null, so each boolean setter simply marks its index as set.
            super.setNotNull(1);
            this._isCycleOpen = value;
        }

        public final String getLanguageSelected() {
            super.ensureNotNull(2);
            return this._languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(2, value == null);
            this._languageSelected = value;
        }

        public final boolean getDeleteFlag() {
            super.ensureNotNull(3);
            return this._deleteFlag;
        }

        public final void setDeleteFlag(boolean value) {
            super.setNotNull(3);
            this._deleteFlag = value;
        }

        public final String getUserId() {
            super.ensureNotNull(4);
            return this._userId;
        }

        public final void setUserId(String value) {
            super.setNull(4, value == null);
            this._userId = value;
        }

        public final String getPartyCodeVal() {
            super.ensureNotNull(5);
            return this._PartyCodeVal;
        }

        public final void setPartyCodeVal(String value) {
            super.setNull(5, value == null);
            this._PartyCodeVal = value;
        }

        public final String getWarningMessageES() {
            super.ensureNotNull(6);
            return this._warningMessageES;
        }

        public final void setWarningMessageES(String value) {
            super.setNull(6, value == null);
            this._warningMessageES = value;
        }

        public final String getWarningMessageEN() {
            super.ensureNotNull(7);
            return this._warningMessageEN;
        }

        public final void setWarningMessageEN(String value) {
            super.setNull(7, value == null);
            this._warningMessageEN = value;
        }

        /**
         * Throws through ensureNotNull while no Create activity has stored a response, since reset
         * leaves index 8 marked null.
         */
        public final DataObject getRespMsg() {
            super.ensureNotNull(8);
            return this._respMsg;
        }

        public final void setRespMsg(DataObject value) {
            super.setNull(8, value == null);
            // Only ResponseMessageNormalizedObject values are accepted. Any other DataObject is
            // reported as a type mismatch on index 8.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                this.throwTypeMismatch(8);
            }

            this._respMsg = value;
        }

        /**
         * Returns raw fields without the null-mark check the typed getters make. Index 0 goes
         * through getReqIRDObj, so it does check and may create a section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this.getReqIRDObj();
                case 1:
                    // Booleans are boxed because getField returns Object.
                    return Wrapper.boxBoolean(this._isCycleOpen);
                case 2:
                    return this._languageSelected;
                case 3:
                    return Wrapper.boxBoolean(this._deleteFlag);
                case 4:
                    return this._userId;
                case 5:
                    return this._PartyCodeVal;
                case 6:
                    return this._warningMessageES;
                case 7:
                    return this._warningMessageEN;
                case 8:
                    return this._respMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes fields directly. It skips the null marks and the respMsg type check done by the
         * typed setters.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._reqIRDObj = (DataObjectSection)value;
                    break;
                case 1:
                    // Unboxing means a null value for index 1 or 3 throws NullPointerException.
                    this._isCycleOpen = (Boolean)value;
                    break;
                case 2:
                    this._languageSelected = (String)value;
                    break;
                case 3:
                    this._deleteFlag = (Boolean)value;
                    break;
                case 4:
                    this._userId = (String)value;
                    break;
                case 5:
                    this._PartyCodeVal = (String)value;
                    break;
                case 6:
                    this._warningMessageES = (String)value;
                    break;
                case 7:
                    this._warningMessageEN = (String)value;
                    break;
                case 8:
                    this._respMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Section index 0 yields instruction records and index 8 yields response messages,
         * matching the two sections in the field table.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 8:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns an empty section built from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared metadata. The static block calls it, so metaInfo is set once
         * the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String)null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables", with no check of supertypes.
         */
        public boolean instanceOf(String type) {
            return type.equals("Variables") ? true : false;
        }

        static {
            // The order of this array must match the field indices used by the switches and by the
            // flow's getField calls. reqIRDObj is the input scope, respMsg the output, and the
            // rest are local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "reqIRDObj", 1, -1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("isCycleOpen", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("deleteFlag", DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("userId")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("PartyCodeVal")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("warningMessageES")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("warningMessageEN")).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "respMsg", 0, 1)).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }
    }

/**
 * Input shape for run0(DataObject): only the request section, at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _reqIRDObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -6976737832463720648L;

        public InputVariables() {
            this.reset();
        }

        /**
         * Starts with an empty request section marked not null, as Variables does.
         */
        public void reset() {
            super.reset();
            this._reqIRDObj = this.createSectionImpl(0);
        }

        public final DataObjectSection getReqIRDObj() {
            super.ensureNotNull(0);
            if (this._reqIRDObj == null) {
                this._reqIRDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return this._reqIRDObj;
        }

        public final void setReqIRDObj(DataObjectSection value) {
            super.setNull(0, value == null);
            this._reqIRDObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this.getReqIRDObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._reqIRDObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String)null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("InputVariables") ? true : false;
        }

        static {
            // Declares the single input section with the same settings as field 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "reqIRDObj", 1, -1)).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
    }

/**
 * Output shape: the response message at index 0, filled by run0(DataObject) from Variables field
 * 8.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _respMsg;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8926708446390396608L;

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._respMsg = null;
        }

        public final DataObject getRespMsg() {
            super.ensureNotNull(0);
            return this._respMsg;
        }

        /**
         * Applies the same ResponseMessage type check as Variables, here on index 0.
         */
        public final void setRespMsg(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                this.throwTypeMismatch(0);
            }

            this._respMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._respMsg;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._respMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Section 0 builds response messages, matching the respMsg field.
                    return new ResponseMessageNormalizedObject();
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String)null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals("OutputVariables") ? true : false;
        }

        static {
            // Declares the single output section with the same settings as field 8 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "respMsg", 0, 1)).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Single state object shared by every activity and reused across runs of this flow instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Creates the InputVariables shape that run0(DataObject) reads section 0 from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) fills a new one of these on every call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
