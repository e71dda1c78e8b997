/*
 * Runs one incoming attached message through a guarded insert. It loads the configuration for the
 * message's attachment function and counts attached messages already stored for the same parent
 * and function. Then it either hands an existing valid message to the incident handler or persists
 * a concurrency record keyed on parent, function and that count. Each private activity method is
 * one node of the flow, and nodes pass data only through the shared _variables object, addressed
 * both by typed accessors and by field index. Branch nodes call their successors directly and test
 * _stopped afterwards, so a Stop node ends the whole call chain. The nested Variables,
 * InputVariables and OutputVariables types describe the working state, the inputs and the single
 * output.
 */
package com.evsano.flow.handlemultipleattchmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaywsserver.VolPayWSServerresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.concurrencymgr.ConcurrencyMgrNormalizedObject;
import com.evsano.internal.msgfuncconfigmaster.MsgFuncConfigMasterNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields (_variables, _stopped, _resume) rather than in locals, so
 * every activity method reads and writes the same objects, and runs on one instance follow one
 * another through those fields.
 */
public class HandleMultipleAttchMsg extends AbstractMessageFlow {
    
    /**
     * Service handles, looked up lazily and reused across activities.
     */
    PersistenceManager AttachedMessagePM_SO;
	/**
	 * Persistence service for MsgFuncConfigMaster rows, looked up on first use by Query2.
	 */
	PersistenceManager MsgFuncConfigMasterPM_SO;
	/**
	 * Persistence service that Persist1 uses to store the concurrency record.
	 */
	PersistenceManager ConcurrencyMgrPM_SO;
     /**
      * Factory for new ConcurrencyMgr objects; Create2 calls createObject on it each time it runs.
      */
     InternalMessage ConcurrencyMgr_SO;
	/**
	 * Subflow run by Invoke1 to read the configuration value named AttchMsgRaceCondn.
	 */
	MessageFlow QueryVolPayConfigurationByName_SO;
	/**
	 * Subflow shared by Invoke2, Invoke3 and Invoke4; whichever runs first looks it up and later
	 * calls reuse the same handle.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	/**
	 * Set to true by every Stop activity; branch methods test it after calling successors so that
	 * nothing further runs once a stop is reached.
	 */
	boolean _stopped;
    /**
     * Cleared at the start of executeInternal and tested after a persistence failure has been
     * handled; while it is false the failing branch returns instead of continuing to Stop1.
     */
    boolean _resume;
    
    /**
     * Default Constructor
     */
    public HandleMultipleAttchMsg() {
		super("HandleMultipleAttchMsg");
	}
	
	/** Activity Methods */
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the flow; every activity begins with such a trace call giving
        // its id and a label.
        activityEnteredTrace("Start1", "Start");
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is allowed only once");
        // The count test comes first so getElement(0) is reached only when Query2 returned at
        // least one row; only the first row's IsOnlyChild flag is read, and any further rows are
        // ignored.
        if (((AggregateFunctions.secCount(_variables.getMsgFuncConfigMasterColl()) > 0) && (((MsgFuncConfigMasterNormalizedObject) _variables.getMsgFuncConfigMasterColl().getElement(0)).getIsOnlyChild()))){
            // Custom2 only writes a trace entry; the real work starts with Query1.
            Custom2Activity();
            Query1Activity();
            // Custom7 must follow Query1 because it counts the rows that Query1 has just loaded
            // into attachedMessageColl.
            Custom7Activity();
            If8Activity();
            if(_stopped)
                return;
        }
        else{
            // With no configuration row, or a first row that is not IsOnlyChild, the flow stops
            // without querying, persisting or running the handler, so the attached message is
            // returned as it was received.
            Stop2Activity();
        }
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attached Message");
        // The lookup happens once per instance; Query3 tests and fills the same field, so
        // whichever runs first does the lookup.
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Finds stored attached messages with the same parent ID and attachment function as the
        // incoming message; both keys are read from _variables.getAttachedMessage(), which must
        // have been set by a run entry point.
        NormalizedObjectCollection nobjs =
            AttachedMessagePM_SO.find("QueryByParentIDandAttachedMessageFunction",
                new Object[] {(String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getParentID(),(String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getAttchMsgFunc()},
                selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAttachedMessageColl();
        // Clearing before addAll replaces any earlier result instead of appending to it; Query3
        // later refills this same section the same way.
        secField.clear();
        secField.addAll(nobjs);
        
    }

    
       private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Attached Message is present already");
        // totalLength holds the row count Custom7 took from Query1, so this asks whether any
        // attached message already exists for this parent and function, whatever its status.
        if (_variables.getTotalLength() > 0){
            // Custom1 must run before If3 because If3 counts the filtered collection that Custom1
            // builds.
            Custom1Activity();
            If3Activity();
            if(_stopped)
                return;
        }
        else{
           // With no existing rows, If6 picks the route from field 2 of the incoming message.
           If6Activity();
           if(_stopped)
                return;
        }
    }

    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Msg Func Config Master");
        if (MsgFuncConfigMasterPM_SO == null) {
            MsgFuncConfigMasterPM_SO = lookupPersistenceManager("MsgFuncConfigMasterPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Looks up configuration rows for the incoming message's attachment function; If1 later
        // reads only the first of them.
        NormalizedObjectCollection nobjs =
            MsgFuncConfigMasterPM_SO.find("QueryByAttchMsgFunc",
                new Object[] {(String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getAttchMsgFunc()},
                selectedFieldNames, false, Query2cxt);
        // The section is cleared and refilled, so rows left over from earlier use are not mixed
        // with this query's result.
        DataObjectSection secField = _variables.getMsgFuncConfigMasterColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Marks the run as stopped; If1 has nothing after this branch, and executeInternal returns
        // on the flag.
        _stopped = true;
        return;
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Sleep");
        // Pauses by passing 15000 to the shared sleep helper; If4 calls this only when the
        // AttchMsgRaceCondn setting equals "true" ignoring case, right before Create2 builds the
        // concurrency record.
        VolPayCommonFunctionsFunctions.sleep(15000);
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If Volpay Configuration for testing exists");
        // isNotNull(13) guards the cast and comparison on the value Invoke1 stored. For example
        // "TRUE" or "true" takes the pausing branch, while "false" or a null value takes the else
        // branch; apart from the pause both branches create and persist the record the same way.
        if (_variables.isNotNull(13) && TextFunctions.equalIgnoreCase((String) _variables.getAttchMsgRaceCondn(), "true")){
            Custom3Activity();
            Create2Activity();
            // A persist that raises no exception falls through to Stop1; any failure goes to one
            // of the two catch blocks below.
            try{
                Persist1Activity();
            }
            catch(TransformException Persist1ex){
                // Index 8 is exObj: the first failure becomes exObj, and a later one is appended
                // to the stored exception with addAll, so earlier causes are kept together.
                if (_variables.isNull(8)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                    
                }
                 // If5 classifies the stored exception and ends both of its branches in Stop3, so
                 // unless the handler call throws, the _stopped check returns here.
                 If5Activity();
                 if(_stopped)
                    return;
                 if (! _resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            catch(Exception Persist1tex){
                // Exceptions of other types are converted first because setExObj rejects any value
                // that is not a TransformException.
                TransformException Persist1ex=toTransformException(Persist1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                If5Activity();
                if(_stopped)
                    return;
                if (! _resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            // Reached after a successful persist: the run stops with no handler call, so the
            // attached message goes back to the caller as it came in.
            Stop1Activity();
        }
        else{
            // Same steps as the branch above, without the pause before Create2.
            Create2Activity();
            try{
                Persist1Activity();
            }
            catch(TransformException Persist1ex){
                if (_variables.isNull(8)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                    
                }
                 If5Activity();
                 if(_stopped)
                    return;
                 if (! _resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            catch(Exception Persist1tex){
                TransformException Persist1ex=toTransformException(Persist1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Persist1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }
                If5Activity();
                if(_stopped)
                    return;
                if (! _resume) {
                    return ;
                } else {
                    _resume = false;
                }
            }
            Stop1Activity();
        }
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        // Stop used by If5 after either handler call; it only sets the flag that ends the run.
        _stopped = true;
        return;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Attch Msg with Valid Status");
        // Builds a filtered collection over attachedMessageColl that keeps only messages whose
        // status is not listed in the invalid-status list from VolPayWSServerresources, and stores
        // it as filterAttchMsgColl.
        _variables.setFilterAttchMsgColl(new DataObjectFilterCollection(
         _variables.getAttachedMessageColl(), new DataObjectFilter() {
        public boolean accept(DataObject filterObj) throws TransformException {
                AttachedMessageNormalizedObject attchMsg = (AttachedMessageNormalizedObject) filterObj;
                // The row's status is looked up in the whole invalid list; a row whose status is
                // listed is dropped, and any other row, whatever its status, is kept.
                return !(VolPayWSServerresources.getInvalidAttchMsgStatus().contains((String) attchMsg.getAttchMsgStatus()));
            }
        }));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; the invalid-status list is read later, inside Custom1's
        // filter.
        activityEnteredTrace("Custom2", "List of Invalid Attch Msg Status");
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Attached Message with valid status is present already");
        // At least one existing message with a valid status means this one is treated as already
        // present: msg is set, the handler runs with code ATTCHMSG001 and the flow stops without
        // persisting. With none valid, the race-condition setting is read and If4 attempts the
        // insert.
        if (AggregateFunctions.secCount(_variables.getFilterAttchMsgColl()) > 0){
            Custom4Activity();
            Invoke4Activity();
            Stop1Activity();
        }
        else{
            Invoke1Activity();
            If4Activity();
            if(_stopped)
                return;
        }
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Concurrency Mgr");
        if (ConcurrencyMgrPM_SO == null) {
            ConcurrencyMgrPM_SO = lookupPersistenceManager("ConcurrencyMgrPM");
        }
        // Index 7 is concurrencyMgrObj, which Create2 must already have set; the check stops the
        // persist from running on an empty slot.
        ensureVariableNotNull(7);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ConcurrencyMgrNormalizedObject) _variables.getConcurrencyMgrObj();
        // The object returned by persist replaces the stored one, so later readers see what the
        // persistence manager gave back; a failure here propagates to the catch blocks in If4.
        nobj = ConcurrencyMgrPM_SO.persist(nobj, Persist1cxt);
        _variables.setConcurrencyMgrObj(nobj);
    }

 private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Unique Constraint Exception");
        // Uppercases the stored exception's message and searches it with the
        // UNIQUE_CONSTRAINT_LIST entries; any result other than -1 counts as a unique-constraint
        // failure. Both branches run the handler and stop; they differ only in the code sent
        // (ATTCHMSG001 or ATTCHMSG002) and in how msg is filled.
        if (_variables.isNotNull(8) && TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1){
            Custom5Activity();
            Invoke2Activity();
            Stop3Activity();
        }
        else{
            Custom6Activity();
            Invoke3Activity();
            Stop3Activity();
        }
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Concurrency Mgr");
        if (ConcurrencyMgr_SO == null) {
            // The message factory is looked up once per instance and kept in ConcurrencyMgr_SO.
            ConcurrencyMgr_SO = lookupInternalMessage("ConcurrencyMgr");
        }
        _variables.setConcurrencyMgrObj(ConcurrencyMgr_SO.createObject());
        ((ConcurrencyMgrNormalizedObject) _variables.getConcurrencyMgrObj()).setIdentifier(TextFunctions.concat(TextFunctions.concat((String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getParentID(),(String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getAttchMsgFunc()),(String) FormatFunctions.toText((int)_variables.getTotalLength())));
        ((ConcurrencyMgrNormalizedObject) _variables.getConcurrencyMgrObj()).setNextExecution(DateFunctions.now());
    }

    /**
     * Last step on the success and duplicate paths; If3 and If4 call it at the end of their
     * branches, so nothing follows it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "AttchMsg already exists");
        // Index 9 is msg; field 2 of the attached message is copied into it, and Invoke4 then
        // sends msg to the handler under the key "msg".
        _variables.setField(9, (String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getField(2));
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "AttchMsg already exists");
        // Same copy as Custom4, made before Invoke2 on the unique-constraint path.
        _variables.setField(9, (String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getField(2));
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Concurrency check error");
        // Without a stored exception msg is left as it was.
        if (_variables.isNotNull(8)){
            // Joins the cascaded messages of the stored exception and keeps at most the first 1500
            // characters; a 4000-character text is cut to 1500, while a 200-character one is kept
            // whole.
            _variables.setMsg((String) TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject) _variables.getField(8)),(int) 1500));
        }
    }

   
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
        Object[] ivInputParms;
        ivInputParms =  new Object[1];
        // The single input is the configuration name AttchMsgRaceCondn.
        ivInputParms[0] = (String) "AttchMsgRaceCondn".trim();
        Object[] ivOutputParms;
        ivOutputParms = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke1cxt = createNewContext();
        ivOutputParms = QueryVolPayConfigurationByName_SO.run(ivInputParms,Invoke1cxt);
        // The subflow must return one output; it goes to index 13, AttchMsgRaceCondn, which If4
        // reads right after every call to this activity.
        assertOutputCount(ivOutputParms,1);
        _variables.setField(13,ivOutputParms[0]);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler");
        Object[] ivInputParms;
        ivInputParms =  new Object[5];
        ivInputParms[0] = (String) "ATTCHMSG001".trim();
        // Slot 1 carries a name/value list, here the key "msg" followed by the current msg text;
        // slot 3 is never filled and stays null.
        ivInputParms[1] = (StringList) new StringList(new String[] {(String) "msg", (String) _variables.getMsg()});
        ivInputParms[2] = (String) "MatchPCDandCreateAttachedMsg".trim();
        // Index 0 holds the attached message being processed, sent to the handler in slot 4.
        ivInputParms[4] = (DataObject)_variables.getField(0);
        Object[] ivOutputParms;
        ivOutputParms = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke2cxt = createNewContext();
        ivOutputParms = AttachedMessagePaymentIncidenceHandler_SO.run(ivInputParms,Invoke2cxt);
        // Two outputs are required: the first replaces the attached message at index 0, which this
        // flow returns, and the second goes to index 10, status.
        assertOutputCount(ivOutputParms,2);
        _variables.setField(0,ivOutputParms[0]);
        _variables.setField(10,ivOutputParms[1]);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Attached Message Payment Incidence Handler");
        Object[] ivInputParms;
        ivInputParms =  new Object[5];
        // Differs from Invoke2 only in the code ATTCHMSG002, sent when the persist failure was not
        // recognised as a unique-constraint error.
        ivInputParms[0] = (String) "ATTCHMSG002".trim();
        ivInputParms[1] = (StringList) new StringList(new String[] {(String) "msg", (String) _variables.getMsg()});
        ivInputParms[2] = (String) "MatchPCDandCreateAttachedMsg".trim();
        ivInputParms[4] = (DataObject)_variables.getField(0);
        Object[] ivOutputParms;
        ivOutputParms = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        ivOutputParms = AttachedMessagePaymentIncidenceHandler_SO.run(ivInputParms,Invoke3cxt);
        assertOutputCount(ivOutputParms,2);
        _variables.setField(0,ivOutputParms[0]);
        _variables.setField(10,ivOutputParms[1]);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Attached Message Payment Incidence Handler");
        Object[] ivInputParms;
        ivInputParms =  new Object[5];
        // Same inputs as Invoke2 with code ATTCHMSG001; reached from If3 when a valid attached
        // message already exists, before any persist is tried.
        ivInputParms[0] = (String) "ATTCHMSG001".trim();
        ivInputParms[1] = (StringList) new StringList(new String[] {(String) "msg", (String) _variables.getMsg()});
        ivInputParms[2] = (String) "MatchPCDandCreateAttachedMsg".trim();
        ivInputParms[4] = (DataObject)_variables.getField(0);
        Object[] ivOutputParms;
        ivOutputParms = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        }
        TransformContext Invoke4cxt = createNewContext();
        ivOutputParms = AttachedMessagePaymentIncidenceHandler_SO.run(ivInputParms,Invoke4cxt);
        assertOutputCount(ivOutputParms,2);
        _variables.setField(0,ivOutputParms[0]);
        _variables.setField(10,ivOutputParms[1]);
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If");
        // Compares field 2 of the incoming message with the literal "Response to Return of Funds";
        // only that exact value leads to the extra lookup in Query3.
        if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getField(2), "Response to Return of Funds") ){
            Query3Activity();
            If7Activity();
            if(_stopped)
                return;
        }
        else{
            // Any other value goes straight to reading the setting and attempting the insert.
            Invoke1Activity();
            If4Activity();
            if(_stopped)
                return;
        }
    }

    private void Query3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query3", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            AttachedMessagePM_SO.find("QueryByParentIDandAttachedMessageFunction",
                new Object[] {(String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getParentID(),(String) "SWIFT Response to Return of Funds"},
                selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getAttachedMessageColl();
        // Replaces the rows Query1 loaded, so attachedMessageColl now holds only this query's
        // result.
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "If Attached Message is present already");
        // Overwrites totalLength with Query3's count, so Create2 builds the identifier from this
        // count rather than from Custom7's.
        _variables.setTotalLength((int) AggregateFunctions.secCount(_variables.getAttachedMessageColl()));
        // Both branches run the same two steps, so the result of this test does not change which
        // activities follow.
        if (_variables.getTotalLength() > 0){
            Invoke1Activity();
            If4Activity();
            if(_stopped)
                return;
        }
        else{
            Invoke1Activity();
            If4Activity();
            if(_stopped)
                return;
        }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "DS24");
        // Counts the rows Query1 loaded; If2 and Create2 read this value later.
        _variables.setTotalLength((int) AggregateFunctions.secCount(_variables.getAttachedMessageColl()));
        // Index 1 is pfdObj, passed to IsDS24_PaymentFieldData; the boolean result is one of the
        // two conditions If8 tests.
        _variables.setIsROFDS24((boolean) VolPayCommonFunctionsFunctions.IsDS24_PaymentFieldData((PaymentFieldDataNormalizedObject)(DataObject) _variables.getField(1)));
    }

    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Check for DS24");
        // A message whose field 2 equals the ROF source function from the common resources, with
        // IsROFDS24 true, skips the existing-message check in If2 and goes straight to If6.
        if (TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getAttachedMessage()).getField(2), (String) VolPayCommonResourcesresources.getSrcMsgFunc_ROF()) && _variables.getIsROFDS24()){
            If6Activity();
            if(_stopped)
                return;
        }
        else{
            // Every other message first checks whether attached messages already exist for its
            // parent and function.
            If2Activity();
            if(_stopped)
                return;
        }
    }

    
	/*
	* Clean up any variables before each run. Use this method to release
	* any resources or refrences to other objects.
	*/
	protected void clearVariables() {
		// Returns every Variables field to its default; in this class only runFlow calls it before
		// executing.
		_variables.reset();
	}

	/*
	 * Wrapper for executing the message flow with an argument array.
	 */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
		// Expects two arguments: the attached message, which must not be null, and pfdObj, which
		// is stored without a null check.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		// Runs every activity against the values just stored in _variables.
		executeInternal();
		//output argument is a DataObject. Wrap it with Object[]
		ensureOutputVariableNotNull(0);
		// The attached message at index 0 is the only output; a handler call during the run may
		// have replaced it.
		return new Object[] { (DataObject) _variables.getField(0) };
	}
	
	
	/*
	 * Wrapper for executing DataObject based message flow.
	 */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
        // Reads the same two inputs by index from an object shaped like InputVariables.
        _variables
				.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
                
		executeInternal();
		// The result is an OutputVariables object whose single field receives the attached message
		// from index 0.
		DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables
				.getField(0));
				
		ensureOutputVariableNotNull(0);
		
		return outputObj;
	}
	
	/*
	 * Wrapper to execute message flow using POJO data.
	 */
    public Object[] runFlow(DataObject _AttachedMessage,DataObject _pfdObj) throws TransformException,
		RemoteException {
		// Clears state from any earlier run on this instance; the typed setters that follow reject
		// objects of the wrong type.
		clearVariables();

		_variables.setAttachedMessage(_AttachedMessage);
		_variables.setPfdObj(_pfdObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
        return new Object[] { (DataObject) _variables.getField(0) };
	}
	
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are reset and before any activity starts.
        super.init();
		try{
			
			// Both flags are cleared for each run, because the instance and its fields may be
			// reused.
			_stopped = false;
			_resume = false;
            Start1Activity();
            // Query2 must run before If1, which tests the configuration rows it loads.
            Query2Activity();
            
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            // Any exception that escapes an activity, including handler failures and errors
            // outside If4's catch blocks, is passed to the base class's handleException.
            handleException(e);
        }
    }
    
    /*
	 * Method to test the flow from command line.
	 */
	public static void main(String[] args) throws Exception {
		// Configures logging from log.xml, requires exactly two arguments, then runs the flow and
		// prints each result, writing byte arrays raw and ending with a newline.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
        HandleMultipleAttchMsg flow = new HandleMultipleAttchMsg();
		Object[] ret = flow.runFlow(null,null);
		for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
				System.out.println(ret[i]);
        }
    }
    
    
 /**
     * Variables Type. Variables available for this flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** Type attributes */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The fields follow the order registered in the static block, and that position is the
         * index used by setField, getField, isNull and the section factory; for example index 8 is
         * exObj and 13 is AttchMsgRaceCondn.
         */
        private DataObject _AttachedMessage;
        private DataObject _pfdObj;
        private DataObjectSection _attachedMessageColl;
        private DataObjectSection _msgFuncConfigMasterColl;
        private DataObjectSection _filterAttchMsgColl;
        /**
         * _totalLength, _status and _IsROFDS24 are primitives that reset does not reassign; their
         * setters mark their index as set.
         */
        private int _totalLength;
        private StringList _strList;
        private DataObject _concurrencyMgrObj;
        private DataObject _exObj;
        private String _msg;
        private boolean _status;
        private DataObjectSection _ParentattachedMessageColl;
        private boolean _IsROFDS24;
        private String _AttchMsgRaceCondn;
        public static final String TARGET_NAMESPACE = (String) null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 8769727167645812738L;
        
        static {
            // The order of these entries fixes each field's index; the scope property marks
            // AttachedMessage as IN/OUT, pfdObj as INPUT and all others as LOCAL, matching the
            // InputVariables and OutputVariables shapes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"AttachedMessage",1,1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"pfdObj",0,1).setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null,"attachedMessageColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"msgFuncConfigMasterColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"filterAttchMsgColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("totalLength",DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("strList",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"concurrencyMgrObj",0,1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("msg").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("status",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"ParentattachedMessageColl").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("IsROFDS24",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("AttchMsgRaceCondn").setProperty("scope","LOCAL") });
        }
        
        /** No arg constructor. */
        public Variables() {
            reset();
        }
        
        /** Reset the field values to default. */
        public void reset() {
            super.reset();
            _AttachedMessage = null;
            _pfdObj = null;
            // Sections are rebuilt through createSectionImpl, which also marks their index not
            // null, so right after reset each section getter returns an empty section.
            _attachedMessageColl = createSectionImpl(2);
            _msgFuncConfigMasterColl = createSectionImpl(3);
            _filterAttchMsgColl = createSectionImpl(4);

			// strList, index 6, is marked not null and given a new empty list.
			super.setNotNull(6);
            _strList = new StringList();
            _concurrencyMgrObj = null;
            _exObj = null;
            _msg = null;

			_ParentattachedMessageColl = createSectionImpl(11);
            _AttchMsgRaceCondn = null;
        }
        
        /** Get AttachedMessage field value with boxing/unboxing. */
        public final DataObject getAttachedMessage() {
            super.ensureNotNull(0);
            return _AttachedMessage;
        }
        
        /** Set AttachedMessage field value with boxing/unboxing. */
        public final void setAttachedMessage( DataObject value ) {
            super.setNull( 0, ( value == null ) );
            // The null flag for index 0 is updated before the type check; a non-null value that is
            // not an AttachedMessageNormalizedObject is then rejected.
            if ( value != null && ! ( value instanceof AttachedMessageNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _AttachedMessage = (DataObject) value;
        }
        
        /** Get pfdObj field value with boxing/unboxing. */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        /** Set pfdObj field value with boxing/unboxing. */
        public final void setPfdObj( DataObject value ) {
            super.setNull( 1, ( value == null ) );
            if ( value != null && ! ( value instanceof PaymentFieldDataNormalizedObject ) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = (DataObject) value;
        }
        
        /** Get AttachedMessageColl field value with boxing/unboxing. */
        public final DataObjectSection getAttachedMessageColl() {
            super.ensureNotNull(2);
            // If setAttachedMessageColl(null) cleared the section, a new empty one is built here
            // and kept.
            if ( _attachedMessageColl == null ) {
                _attachedMessageColl =
                        new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 2 ) );
            }
            return _attachedMessageColl;
        }
        
        /** Set AttachedMessageColl field value with boxing/unboxing. */
        public final void setAttachedMessageColl( DataObjectSection value ) {
            super.setNull( 2, ( value == null ) );
            _attachedMessageColl = value;
        }
        
        /** Get MsgFuncConfigMasterColl field value with boxing/unboxing. */
        public final DataObjectSection getMsgFuncConfigMasterColl() {
            super.ensureNotNull(3);
            if ( _msgFuncConfigMasterColl == null ) {
                _msgFuncConfigMasterColl =
                        new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
            }
            return _msgFuncConfigMasterColl;
        }
        
        /** Set MsgFuncConfigMasterColl field value with boxing/unboxing. */
        public final void setMsgFuncConfigMasterColl( DataObjectSection value ) {
            super.setNull( 3, ( value == null ) );
            _msgFuncConfigMasterColl = value;
        }
        
        /** Get FilterAttchMsgColl field value with boxing/unboxing. */
        public final DataObjectSection getFilterAttchMsgColl() {
            super.ensureNotNull(4);
            if ( _filterAttchMsgColl == null ) {
                _filterAttchMsgColl =
                        new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 4 ) );
            }
            return _filterAttchMsgColl;
        }
        
        /** Set FilterAttchMsgColl field value with boxing/unboxing. */
        public final void setFilterAttchMsgColl( DataObjectSection value ) {
            super.setNull( 4, ( value == null ) );
            _filterAttchMsgColl = value;
        }
        
        /** Get totalLength field value with boxing/unboxing. */
        public final int getTotalLength() {
            super.ensureNotNull(5);
            return _totalLength;
        }
        
        /** Set totalLength field value with boxing/unboxing. */
        public final void setTotalLength( int value ) {
            // A primitive has no null state, so the setter only marks index 5 as set.
            super.setNotNull(5);
            _totalLength = value;
        }
        
        /** Get strList field value with boxing/unboxing. */
        public final StringList getStrList() {
            super.ensureNotNull(6);
            return _strList;
        }
        
        /** Set strList field value with boxing/unboxing. */
        public final void setStrList( StringList value ) {
            super.setNull( 6, ( value == null ) );
            _strList = value;
        }
        
        /** Get ConcurrencyMgrObj field value with boxing/unboxing. */
        public final DataObject getConcurrencyMgrObj() {
            super.ensureNotNull(7);
            return _concurrencyMgrObj;
        }
        
        /** Set ConcurrencyMgrObj field value with boxing/unboxing. */
        public final void setConcurrencyMgrObj( DataObject value ) {
            super.setNull( 7, ( value == null ) );
            if ( value != null && ! ( value instanceof ConcurrencyMgrNormalizedObject ) ) {
                throwTypeMismatch(7);
            }
            _concurrencyMgrObj = (DataObject) value;
        }
        
        /** Get ExObj field value with boxing/unboxing. */
        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }
        
        /** Set ExObj field value with boxing/unboxing. */
        public final void setExObj( DataObject value ) {
            super.setNull( 8, ( value == null ) );
            // Only TransformException values are accepted, which is why If4 converts other
            // exceptions before storing them.
            if ( value != null && ! ( value instanceof TransformException ) ) {
                throwTypeMismatch(8);
            }
            _exObj = (DataObject) value;
        }
        
        /** Get msg field value with boxing/unboxing. */
        public final String getMsg() {
            super.ensureNotNull(9);
            return _msg;
        }
        
        /** Set msg field value with boxing/unboxing. */
        public final void setMsg( String value ) {
            super.setNull( 9, ( value == null ) );
            _msg = value;
        }
        
        /** Get status field value with boxing/unboxing. */
        public final boolean getStatus() {
            super.ensureNotNull(10);
            return _status;
        }
        
        /** Set status field value with boxing/unboxing. */
        public final void setStatus( boolean value ) {
            super.setNotNull(10);
            _status = value;
        }
        
        /** Get ParentattachedMessageColl field value with boxing/unboxing. */
        public final DataObjectSection getParentattachedMessageColl() {
            super.ensureNotNull(11);
            if ( _ParentattachedMessageColl == null ) {
                _ParentattachedMessageColl =
                        new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 11 ) );
            }
            return _ParentattachedMessageColl;
        }
        
        /** Set ParentattachedMessageColl field value with boxing/unboxing. */
        public final void setParentattachedMessageColl( DataObjectSection value ) {
            super.setNull( 11, ( value == null ) );
            _ParentattachedMessageColl = value;
        }
        
        /** Get IsROFDS24 field value with boxing/unboxing. */
        public final boolean getIsROFDS24() {
            super.ensureNotNull(12);
            return _IsROFDS24;
        }
        
        /** Set IsROFDS24 field value with boxing/unboxing. */
        public final void setIsROFDS24( boolean value ) {
            super.setNotNull(12);
            _IsROFDS24 = value;
        }
        
        /** Get AttchMsgRaceCondn field value with boxing/unboxing. */
        public final String getAttchMsgRaceCondn() {
            super.ensureNotNull(13);
            return _AttchMsgRaceCondn;
        }
        
        /** Set AttchMsgRaceCondn field value with boxing/unboxing. */
        public final void setAttchMsgRaceCondn( String value ) {
            super.setNull( 13, ( value == null ) );
            _AttchMsgRaceCondn = value;
        }
        
        /**
         * Index-based read behind getField; section indices go through their getters so a cleared
         * section is rebuilt, and primitives are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _AttachedMessage;
                case 1:
                return _pfdObj;
                case 2:
                return getAttachedMessageColl();
                case 3:
                return getMsgFuncConfigMasterColl();
                case 4:
                return getFilterAttchMsgColl();
                case 5:
                return Wrapper.boxInt( _totalLength );
                case 6:
                return _strList;
                case 7:
                return _concurrencyMgrObj;
                case 8:
                return _exObj;
                case 9:
                return _msg;
                case 10:
                return Wrapper.boxBoolean( _status );
                case 11:
                return getParentattachedMessageColl();
                case 12:
                return Wrapper.boxBoolean( _IsROFDS24 );
                case 13:
                return _AttchMsgRaceCondn;
                default:
                return super.getField0(index);
            }
        }
        
        /**
         * Index-based write with no instanceof check: a value of the wrong type fails the cast
         * with ClassCastException, and a null for index 5, 10 or 12 fails when it is unboxed.
         */
        protected void setField0( int index, Object value  ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                _AttachedMessage = (DataObject) value; break;
                case 1:
                _pfdObj = (DataObject) value; break;
                case 2:
                _attachedMessageColl = (DataObjectSection) value; break;
                case 3:
                _msgFuncConfigMasterColl = (DataObjectSection) value; break;
                case 4:
                _filterAttchMsgColl = (DataObjectSection) value; break;
                case 5:
                _totalLength = ((Number) value).intValue(); break;
                case 6:
                _strList = (StringList) value; break;
                case 7:
                _concurrencyMgrObj = (DataObject) value; break;
                case 8:
                _exObj = (DataObject) value; break;
                case 9:
                _msg = (String) value; break;
                case 10:
                _status = ((Boolean) value).booleanValue(); break;
                case 11:
                _ParentattachedMessageColl = (DataObjectSection) value; break;
                case 12:
                _IsROFDS24 = ((Boolean) value).booleanValue(); break;
                case 13:
                _AttchMsgRaceCondn = (String) value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Creates an element of the right type for each section index; indices that hold
         * primitives or strings fall through to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new AttachedMessageNormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                case 2: return new AttachedMessageNormalizedObject();
                case 3: return new MsgFuncConfigMasterNormalizedObject();
                case 4: return new AttachedMessageNormalizedObject();
                case 7: return new ConcurrencyMgrNormalizedObject();
                case 8: return new TransformException();
                case 11: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Builds an empty section described by the metadata at this index and marks that index not
         * null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        
        /**
         * Metadata is created on first use and shared by all instances; the static block fills in
         * its fields when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; no other type name is accepted.
         */
        public boolean instanceOf( String type ) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    /**
     * Input Variables Class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** Type attributes */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Shape of the DataObject input to run0: index 0 is the attached message and index 1 is
         * pfdObj, the same order as the first two Variables fields.
         */
        private DataObject _AttachedMessage;
        private DataObject _pfdObj;
        public static final String TARGET_NAMESPACE = (String) null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 5318436946885243050L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"AttachedMessage",1,1).setProperty("scope","IN/OUT"),
                new SectionMetaInfoImpl(null,"pfdObj",0,1).setProperty("scope","INPUT") });
        }
        
        /** No arg constructor. */
        public InputVariables() {
            reset();
        }
        
        /** Reset the field values to default. */
        public void reset() {
            super.reset();
            _AttachedMessage = null;
            _pfdObj = null;
        }
        
        /** Get AttachedMessage field value with boxing/unboxing. */
        public final DataObject getAttachedMessage() {
            super.ensureNotNull(0);
            return _AttachedMessage;
        }
        
        /** Set AttachedMessage field value with boxing/unboxing. */
        public final void setAttachedMessage( DataObject value ) {
            super.setNull( 0, ( value == null ) );
            if ( value != null && ! ( value instanceof AttachedMessageNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _AttachedMessage = (DataObject) value;
        }
        
        /** Get pfdObj field value with boxing/unboxing. */
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        
        /** Set pfdObj field value with boxing/unboxing. */
        public final void setPfdObj( DataObject value ) {
            super.setNull( 1, ( value == null ) );
            if ( value != null && ! ( value instanceof PaymentFieldDataNormalizedObject ) ) {
                throwTypeMismatch(1);
            }
            _pfdObj = (DataObject) value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _AttachedMessage;
                case 1:
                return _pfdObj;
                default:
                return super.getField0(index);
            }
        }
        
        protected void setField0( int index, Object value  ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                _AttachedMessage = (DataObject) value; break;
                case 1:
                _pfdObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new AttachedMessageNormalizedObject();
                case 1: return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type ) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    
    /*
     * Output Variables Class
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        /** Type attributes */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The single output field at index 0 holds the attached message, filled by run0 from
         * Variables index 0.
         */
        private DataObject _AttachedMessage;
        public static final String TARGET_NAMESPACE = (String) null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = -8046052364714573451L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"AttachedMessage",1,1).setProperty("scope","IN/OUT") });
        }
        
        /** No arg constructor. */
        public OutputVariables() {
            reset();
        }
        
        /** Reset the field values to default. */
        public void reset() {
            super.reset();
            _AttachedMessage = null;
        }
        
        /** Get AttachedMessage field value with boxing/unboxing. */
        public final DataObject getAttachedMessage() {
            super.ensureNotNull(0);
            return _AttachedMessage;
        }
        
        /** Set AttachedMessage field value with boxing/unboxing. */
        public final void setAttachedMessage( DataObject value ) {
            super.setNull( 0, ( value == null ) );
            if ( value != null && ! ( value instanceof AttachedMessageNormalizedObject ) ) {
                throwTypeMismatch(0);
            }
            _AttachedMessage = (DataObject) value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                return _AttachedMessage;
                default:
                return super.getField0(index);
            }
        }
        
        protected void setField0( int index, Object value  ) throws FieldNotFoundException {
            switch( index ) {
                case 0:
                _AttachedMessage = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex ) {
                case 0: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
            }
            return metaInfo;
        }
        
        public boolean instanceOf( String type ) {
            if ( type.equals( THIS_TYPE ) ) return true;
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Gives callers an empty InputVariables to fill before they run the flow with a DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Used by the DataObject form of run0 to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
