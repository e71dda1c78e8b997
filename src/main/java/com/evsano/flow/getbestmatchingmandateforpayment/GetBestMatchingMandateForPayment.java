/*
 * Picks the mandate or mandates that apply to one payment control record and returns them in the
 * SelectedMandate section. Each run goes through executeInternal. It derives a scheme, branch,
 * mandate type and account from the payment, queries active mandates, drops those whose start or
 * expiry date excludes the payment's value date, and then narrows the rest through a chain of If
 * activities that either continue or set a result and stop. All activities share state through one
 * Variables instance, addressed by typed getters or by numeric slot, plus a _stopped flag that
 * ends the chain early. Mixed filter-key priorities send selection to the DeriveMandates sub-flow,
 * a single priority to GetMatchingMandateForSamePriority, and bulk-action mandates are then
 * appended.
 */
package com.evsano.flow.getbestmatchingmandateforpayment;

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
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatefilterkeymaster.MandateFilterKeyMasterNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Exposes three entry points, the two run0 overloads and runFlow, which all feed the same
 * executeInternal sequence. A flow object keeps its variables and its looked-up collaborators
 * between runs.
 */
public class GetBestMatchingMandateForPayment extends AbstractMessageFlow {

    /**
     * Persistence managers and sub-flows are looked up by name the first time an activity needs
     * them and are then kept in these fields, so later runs on the same flow object skip the
     * lookup.
     */
    PersistenceManager MandatePM_SO;
    PersistenceManager MandateFilterKeyMasterPM_SO;
    MessageFlow DeriveMandates_SO;
    MessageFlow GetMatchingMandateForSamePriority_SO;

    public GetBestMatchingMandateForPayment() {
        super("GetBestMatchingMandateForPayment");
    }

    /**
     * Set by every Stop activity. Each If activity checks it after its nested calls, so a stop
     * deep in the chain returns through every level without running further steps.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records entry into the start step for tracing.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run after either selection branch in If1 has produced a result.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Reads the payment's transaction type to decide the mandate direction and which party's
     * account to match. "Customer Credit Transfer" gives type CREDIT and the credit party's
     * account, and "Request for Payment" gives DEBIT and the debit party's account. Any other type
     * leaves MandateType and Account unset, so the mandate query receives null for both criteria.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Get SchemeID and MandateAccount");

        //-----Transformation------------------------

        _variables.setField(1, (String) ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(40));
        // Slot 2 is BranchCode and slot 1 above is SchemeID, per setField0. Both are copied from
        // numbered fields of the payment object without any null check.
        _variables.setField(2, (String) ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(1));

        if(TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(14),"Customer Credit Transfer")) {
            _variables.setMandateType("CREDIT");
            // The party role returned by the payment selects which of its sections to read. Only
            // element 0 of that section supplies the account.
            _variables.setAccount(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())), ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getCreditPartyRole()).getElement(0), "Account"));
        } else if ((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getField(14),"Request for Payment")))
        {
            _variables.setMandateType("DEBIT");
            _variables.setAccount(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())), ((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getDebitPartyRole()).getElement(0), "Account"));
        }
    }

    /**
     * Loads every mandate whose scheme, branch, account and type equal the values derived in
     * Custom1, replacing whatever QueriedMandateColl held. Each criterion is guarded by the null
     * flag of its slot (1 SchemeID, 2 BranchCode, 4 Account, 3 MandateType). An unset value is
     * therefore passed as a null String instead of being read through a getter that checks the
     * flag.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("DynamicQuery1", "DynamicQuery Mandate");

        //-----DynamicQuery--------------------------
        if (MandatePM_SO == null) MandatePM_SO = lookupPersistenceManager("MandatePM");

        DynamicQuery _dynamicQuery;
        _dynamicQuery = new DynamicQuery();
        _dynamicQuery.add(Expression.eq("SchemeID", _variables.isNotNull(1) ? _variables.getSchemeID() : ((String)(null))));
        _dynamicQuery.add(Expression.eq("BranchCode", _variables.isNotNull(2) ? _variables.getBranchCode() : ((String)(null))));
        _dynamicQuery.add(Expression.eq("AccountNumber", _variables.isNotNull(4) ? _variables.getAccount() : ((String)(null))));
        _dynamicQuery.add(Expression.eq("MandateType", _variables.isNotNull(3) ? _variables.getMandateType() : ((String)(null))));
        // Only mandates with status ACTIVE are returned, whatever the other criteria hold.
        _dynamicQuery.add(Expression.eq("Status", "ACTIVE"));

        NormalizedObjectCollection nobjs = MandatePM_SO.find(_dynamicQuery);
        DataObjectSection secField = _variables.getQueriedMandateColl();
        // Clearing before addAll keeps results from an earlier run on this flow object out of the
        // collection.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Loads the filter-key master rows for the same scheme and mandate type, ignoring branch and
     * account, into MandateFilterKeyMaster. If4 branches on how many rows come back, and Custom2
     * on the priorities they carry.
     */
    private void DynamicQuery2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("DynamicQuery2", "DynamicQuery Mandate Filter Key Master");

        //-----DynamicQuery--------------------------
        if (MandateFilterKeyMasterPM_SO == null) MandateFilterKeyMasterPM_SO = lookupPersistenceManager("MandateFilterKeyMasterPM");

        DynamicQuery _dynamicQuery;
        _dynamicQuery = new DynamicQuery();
        _dynamicQuery.add(Expression.eq("SchemeID", _variables.isNotNull(1) ? _variables.getSchemeID() : ((String)(null))));
        _dynamicQuery.add(Expression.eq("MandateType", _variables.isNotNull(3) ? _variables.getMandateType() : ((String)(null))));

        NormalizedObjectCollection nobjs = MandateFilterKeyMasterPM_SO.find(_dynamicQuery);
        DataObjectSection secField = _variables.getMandateFilterKeyMaster();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Decides whether all filter-key rows share one priority. The flag is reset to false first, so
     * a previous run's value never carries over. An empty master would also give false, but If4
     * only reaches this step with at least one row.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Is Priority same for all?");

        //-----Transformation------------------------

        _variables.setIsPrioritySame(false);
        IntList _tmpCustom2Code_3PriorityList = SectionTransformFunctions.secSelectValuesInteger(_variables.getMandateFilterKeyMaster(), "Priority");
        _tmpCustom2Code_3PriorityList = _tmpCustom2Code_3PriorityList.unique();
        // Only a single remaining value means same priority. Priorities 2,2,2 reduce to [2] and
        // give true, while 1,2,2 reduce to [1,2] and leave false.
        if(_tmpCustom2Code_3PriorityList.size() == 1) {
            _variables.setIsPrioritySame(true);
        }
    }

    /**
     * Chooses the selection algorithm from IsPrioritySame: mixed priorities sort the keys and let
     * DeriveMandates pick, and a single priority hands matching to
     * GetMatchingMandateForSamePriority. Both branches then run Custom7 and stop. Custom7 must
     * come after the sub-flow, because the sub-flow replaces SelectedMandate and would drop bulk
     * entries added earlier.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If1", "Proceed with Priority Algorithm");

        //-----If-------------------

        if (!_variables.getIsPrioritySame()) {
            Custom3Activity();
            Invoke1Activity();
            Custom7Activity();
            Stop1Activity();
        } else {
            Invoke2Activity();
            Custom7Activity();
            Stop1Activity();
        }
    }

    /**
     * Prepares the DeriveMandates inputs. PriorityIndex and MatchCount start at 0, and the
     * filter-key rows are sorted on Priority.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom3", "Set Priority Index");

        //-----Transformation------------------------

        _variables.setPriorityIndex(0);
        _variables.setMatchCount(0);
        // The sorted section replaces the variable, so Invoke1 passes the ordered rows as its
        // fourth argument.
        _variables.setMandateFilterKeyMaster(SectionTransformFunctions.secSort(_variables.getMandateFilterKeyMaster(), "Priority"));
    }

    /**
     * Runs DeriveMandates in a fresh context with five positional arguments: the payment (slot 0),
     * MandateColl (5), PriorityIndex (12), MandateFilterKeyMaster (7) and MatchCount (13). The
     * call is purely positional, so this order must match the sub-flow's inputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Derive Mandates");

        Object[] messageFlowResult = null;
        if (DeriveMandates_SO == null) DeriveMandates_SO = lookupMessageFlow("DeriveMandates");

        //-----SubFlow-------------------------------
        //-----Parameter-----------------------------

        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = DeriveMandates_SO.run(new Object[] {((DataObject)(_variables.getField(0))), _variables.getSection(5), ((Integer)(_variables.getField(12))), _variables.getSection(7), ((Integer)(_variables.getField(13)))}, Invoke1cxt);

        //-----Result--------------------------------

        assertOutputCount(messageFlowResult, 3);

        // Exactly three outputs are required. They land in SelectedMandate (15), LogStatement (14)
        // and MatchCount (13), so the first output becomes the flow's answer.
        _variables.setField(15, messageFlowResult[0]);

        _variables.setField(14, messageFlowResult[1]);

        _variables.setField(13, messageFlowResult[2]);
    }

    /**
     * Runs GetMatchingMandateForSamePriority with the filter keys, MandateColl and the payment, in
     * that order. It expects one output, which replaces SelectedMandate.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "Get Matching Mandate For Same Priority");

        Object[] messageFlowResult = null;
        if (GetMatchingMandateForSamePriority_SO == null) GetMatchingMandateForSamePriority_SO = lookupMessageFlow("GetMatchingMandateForSamePriority");

        //-----SubFlow-------------------------------
        //-----Parameter-----------------------------

        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetMatchingMandateForSamePriority_SO.run(new Object[] {_variables.getSection(7), _variables.getSection(5), ((DataObject)(_variables.getField(0)))}, Invoke2cxt);

        //-----Result--------------------------------

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Writes the priority flag and the filter-key and mandate collections to the debug log. Each
     * message is built only when debug logging is enabled, so the toString calls cost nothing
     * otherwise.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "DEBUG");

        //-----Transformation------------------------

        if(isDebugEnabled())
            UtilFunctions.debug(getLogger(),TextFunctions.concat("PriorityList :", _variables.getIsPrioritySame()));
        if(isDebugEnabled())
            UtilFunctions.debug(getLogger(),TextFunctions.concat("MandateFilterKeyMaster :", _variables.getMandateFilterKeyMaster().toString()));
        if(isDebugEnabled())
            UtilFunctions.debug(getLogger(),TextFunctions.concat("MandateColl :", _variables.getMandateColl().toString()));
    }

    /**
     * Appends each queried mandate whose validity window admits the payment's value date to
     * MandateColl, which this method does not clear. The value date is reduced to its date part
     * first. A mandate is dropped when it has a start date and the value date is before it, or has
     * an expiry date and the value date is after it. For a window from day 1 to day 30, value day
     * 15 passes and value day 31 fails the expiry check.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom5", "Filter Mandates With Value Date");

        //-----Iterate-------------------------------

        Date _tmpCustom5Code_4ValueDate = DateFunctions.datePart(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlDataNO())).getValueDate());

        // The loop only reads QueriedMandateColl and only adds to MandateColl, so the count it
        // re-evaluates on each pass stays the same.
        for( int _tmpCustom5Code_4_5i = 0; _tmpCustom5Code_4_5i < AggregateFunctions.secCount(_variables.getQueriedMandateColl()); _tmpCustom5Code_4_5i++ ){

            boolean _tmpCustom5Code_4_5valueDatePassed = true;

            // The field-existence check comes first, so a mandate without a start-date field skips
            // this test instead of being compared against a missing value.
            if (AggregateFunctions.fieldExistsInAtLeastOne(((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))), "MandateStartDate")){
                if (((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))).isNotNull(7) && DateFunctions.less(_tmpCustom5Code_4ValueDate, ((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))).getMandateStartDate()))
                    _tmpCustom5Code_4_5valueDatePassed = false;
            }

            if (AggregateFunctions.fieldExistsInAtLeastOne(((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))), "MandateExpiryDate")){
                if (((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))).isNotNull(8) && DateFunctions.greater(_tmpCustom5Code_4ValueDate, ((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))).getMandateExpiryDate()))
                    _tmpCustom5Code_4_5valueDatePassed = false;
            }

            // A mandate with neither date, or with both dates left null, keeps the initial true
            // and always passes.
            if(_tmpCustom5Code_4_5valueDatePassed)
                SectionFunctions.addElement(_variables.getMandateColl(), ((MandateNormalizedObject)(_variables.getQueriedMandateColl().getElement(_tmpCustom5Code_4_5i))));

        }
    }

    /**
     * Continues only when the mandate query found something. With no active mandate the run stops
     * and SelectedMandate keeps its current contents, which after runFlow is the empty section
     * created by reset.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If2", "If Mandate Found?");

        //-----If-------------------

        if (AggregateFunctions.secCount(_variables.getQueriedMandateColl()) > 0) {
            Custom5Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * Stops in the same way when every queried mandate failed the value-date check. Otherwise it
     * loads the filter-key master and moves on.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If3", "If Value Date Filtered mandate Present?");

        //-----If-------------------

        if (AggregateFunctions.secCount(_variables.getMandateColl()) > 0) {
            DynamicQuery2Activity();
            If4Activity();
            if (_stopped) return;
        } else {
            Stop2Activity();
        }
    }

    /**
     * With no filter-key rows for the scheme and type, no priority or bulk handling runs. All
     * value-date-filtered mandates become the result and the run stops.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If4", "If Mandate Filter Key Master present?");

        //-----If-------------------

        if (AggregateFunctions.secCount(_variables.getMandateFilterKeyMaster()) > 0) {
            Custom8Activity();
            If5Activity();
            if (_stopped) return;
        } else {
            Custom6Activity();
            Stop3Activity();
        }
    }

    /**
     * Stores MandateColl (slot 5) into the SelectedMandate slot (15) by index.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom6", "Set Selected Mandate");

        //-----Transformation------------------------

        _variables.setField(15, _variables.getSection(5));
    }

    /**
     * Ends the run when no usable mandate was found. Both If2 and If3 use it.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Ends the run after a result was set without calling either selection sub-flow. Both If4 and
     * If5 use it.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Splits MandateColl by MandateAction. Slot 10 gets the individual actions and slot 11 the
     * bulk "ALL" actions. BulkMandateColl must be built first, over the unfiltered collection,
     * before MandateColl is replaced by the individual subset. Reversing the two would filter an
     * already-narrowed collection, and the bulk set would come out empty. For actions REVIEW,
     * ACCEPT ALL and REJECT ALL, MandateColl keeps one mandate and BulkMandateColl two. A mandate
     * whose action is in neither list lands in neither collection.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom8", "FilterOut BulkMandates");

        //-----Transformation------------------------

        _variables.setField(10, new StringList(new String[] {"ACCEPT", "REJECT", "REVIEW"}));

        _variables.setField(11, new StringList(new String[] {"ACCEPT ALL", "REJECT ALL", "REVIEW ALL"}));

        _variables.setBulkMandateColl(
                new DataObjectFilterCollection(
                        _variables.getMandateColl(),
                        new DataObjectFilter() {
                            // Reads BulkActionList each time accept runs, so the list assigned
                            // above must already be in place.
                            public boolean accept(DataObject filterObj) throws TransformException {
                                MandateNormalizedObject _tmpCustom8Code_6_5_filterObj = (MandateNormalizedObject) filterObj;
                                return _variables.getBulkActionList().contains(((MandateNormalizedObject)(_tmpCustom8Code_6_5_filterObj)).getMandateAction());
                            }
                        }
                )
        );

        _variables.setMandateColl(
                new DataObjectFilterCollection(
                        _variables.getMandateColl(),
                        new DataObjectFilter() {
                            public boolean accept(DataObject filterObj) throws TransformException {
                                MandateNormalizedObject _tmpCustom8Code_6_7_filterObj = (MandateNormalizedObject) filterObj;
                                return _variables.getIndividualMandateActionList().contains(((MandateNormalizedObject)(_tmpCustom8Code_6_7_filterObj)).getMandateAction());
                            }
                        }
                )
        );
    }

    /**
     * When no mandate carries an individual action, the bulk mandates alone form the result and
     * the run stops. Otherwise the priority check, debug output and selection follow in that
     * order. Custom2 must precede If1, because If1 branches on the flag Custom2 sets.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("If5", "If Individual MandateColl Found?");

        //-----If-------------------

        if (AggregateFunctions.secCount(_variables.getMandateColl()) > 0) {
            Custom2Activity();
            Custom4Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Custom9Activity();
            Stop3Activity();
        }
    }

    /**
     * Only a non-empty bulk collection replaces SelectedMandate. If both the individual and bulk
     * sets are empty, the result stays as it was.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom9", "Set BulkACtion Mandate as Selected Mandate");

        //-----Transformation------------------------

        if(AggregateFunctions.secCount(_variables.getBulkMandateColl()) > 0 )
            _variables.setField(15, _variables.getSection(8));
    }

    /**
     * Appends the bulk mandates to whatever SelectedMandate the selection sub-flow returned. The
     * answer then holds the sub-flow's selection plus every bulk-action mandate.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Add BulkMandateColl");

        //-----Transformation------------------------

        //code to merge BulkMandateColl to Output Section
        if(AggregateFunctions.secCount(_variables.getBulkMandateColl()) > 0 )
            SectionFunctions.addAllElements(_variables.getSelectedMandate(),_variables.getBulkMandateColl());
    }

    /**
     * Returns every variable to its initial state. runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry. It expects one argument, the payment record, which is stored at slot 0 and
     * required to be non-null before the flow runs. The single result is the SelectedMandate
     * section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {_variables.getSection(15)};
    }


    /**
     * Structured entry. It reads the payment from field 0 of an input object shaped like
     * InputVariables and returns an OutputVariables whose field 0 holds SelectedMandate.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(15));
        return outputObj;
    }


    /**
     * Direct entry. It clears all variables, then sets the payment through the typed setter, which
     * rejects any object that is not a PaymentControlDataNONormalizedObject. It returns
     * SelectedMandate as the only element.
     */
    public Object[] runFlow(DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        return new Object[] {_variables.getSection(15)};
    }


    /**
     * Runs the fixed step order. Custom1 must precede DynamicQuery1, because the query reads the
     * scheme, branch, type and account that Custom1 sets. If2 then starts the nested branch chain.
     * The stop flags are cleared first, so a run is not cut short by the previous one. Any
     * exception from a step, including lookup and query failures, is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Start execution. Setup the flow.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            DynamicQuery1Activity();
            If2Activity();
            if (_stopped)
                return;

            // End of the flow.
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner that requires exactly one argument and then runs the flow through
     * runFlow.
     */
    public static void main(String[] args) throws Exception {
        // Setup the logging.
        LoggingUtil.enableLogging("log.xml");
        int argsLength = 1;
        if (args.length != argsLength) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetBestMatchingMandateForPayment flow = new GetBestMatchingMandateForPayment();
        Object[] ret = flow.runFlow(null);

        // Byte-array results are written raw followed by a newline, and other results are printed
        // through their string form.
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
     * Holds every flow variable in a fixed slot: 0 payment, 1 SchemeID, 2 BranchCode, 3
     * MandateType, 4 Account, 5 MandateColl, 6 QueriedMandateColl, 7 MandateFilterKeyMaster, 8
     * BulkMandateColl, 9 IsPrioritySame, 10 and 11 the action lists, 12 PriorityIndex, 13
     * MatchCount, 14 LogStatement, 15 SelectedMandate. These numbers tie together the metadata
     * order, the getField0 and setField0 switches, createSectionElement and the numeric calls in
     * the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentControlDataNO;

        private String _SchemeID;

        private String _BranchCode;

        private String _MandateType;

        private String _Account;

        private DataObjectSection _MandateColl;

        private DataObjectSection _QueriedMandateColl;

        private DataObjectSection _MandateFilterKeyMaster;

        private DataObjectSection _BulkMandateColl;

        private boolean _IsPrioritySame;

        private StringList _IndividualMandateActionList;

        private StringList _BulkActionList;

        private int _PriorityIndex;

        private int _MatchCount;

        private String _LogStatement;

        private DataObjectSection _SelectedMandate;

        public Variables() {
            reset();
        }

        /**
         * Each collection starts as an empty section that createSectionImpl marks non-null. The
         * two action lists start empty and are marked non-null explicitly. The payment and the
         * string slots return to null.
         */
        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
            _SchemeID = null;
            _BranchCode = null;
            _MandateType = null;
            _Account = null;
            _MandateColl = createSectionImpl(5);
            _QueriedMandateColl = createSectionImpl(6);
            _MandateFilterKeyMaster = createSectionImpl(7);
            _BulkMandateColl = createSectionImpl(8);
            super.setNotNull(10);
            _IndividualMandateActionList = new StringList();
            super.setNotNull(11);
            _BulkActionList = new StringList();
            _LogStatement = null;
            _SelectedMandate = createSectionImpl(15);
        }

        /**
         * Each getter calls ensureNotNull on its slot before returning, so it relies on the slot's
         * null flag having been set by a setter or by reset.
         */
        public final DataObject getPaymentControlDataNO() {
            ensureNotNull(0);
            return _PaymentControlDataNO;
        }

        /**
         * Records the null flag before the type check, then rejects any non-null value that is not
         * a payment control object.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }
            _PaymentControlDataNO = value;
        }

        public final String getSchemeID() {
            ensureNotNull(1);
            return _SchemeID;
        }

        public final void setSchemeID(String value) {
            setNull(1, value == null);
            _SchemeID = value;
        }

        public final String getBranchCode() {
            ensureNotNull(2);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            setNull(2, value == null);
            _BranchCode = value;
        }

        public final String getMandateType() {
            ensureNotNull(3);
            return _MandateType;
        }

        public final void setMandateType(String value) {
            setNull(3, value == null);
            _MandateType = value;
        }

        public final String getAccount() {
            ensureNotNull(4);
            return _Account;
        }

        public final void setAccount(String value) {
            setNull(4, value == null);
            _Account = value;
        }

        /**
         * After ensureNotNull has checked the slot's flag, a null stored reference is replaced by
         * an empty section built from the slot's metadata.
         */
        public final DataObjectSection getMandateColl() {
            ensureNotNull(5);
            if (_MandateColl == null) {
                _MandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _MandateColl;
        }

        /**
         * Custom8 uses this setter to swap in the filtered view. The slot's null flag follows the
         * argument.
         */
        public final void setMandateColl(DataObjectSection value) {
            setNull(5, value == null);
            _MandateColl = value;
        }

        public final DataObjectSection getQueriedMandateColl() {
            ensureNotNull(6);
            if (_QueriedMandateColl == null) {
                _QueriedMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _QueriedMandateColl;
        }

        public final void setQueriedMandateColl(DataObjectSection value) {
            setNull(6, value == null);
            _QueriedMandateColl = value;
        }

        public final DataObjectSection getMandateFilterKeyMaster() {
            ensureNotNull(7);
            if (_MandateFilterKeyMaster == null) {
                _MandateFilterKeyMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _MandateFilterKeyMaster;
        }

        public final void setMandateFilterKeyMaster(DataObjectSection value) {
            setNull(7, value == null);
            _MandateFilterKeyMaster = value;
        }

        public final DataObjectSection getBulkMandateColl() {
            ensureNotNull(8);
            if (_BulkMandateColl == null) {
                _BulkMandateColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _BulkMandateColl;
        }

        public final void setBulkMandateColl(DataObjectSection value) {
            setNull(8, value == null);
            _BulkMandateColl = value;
        }

        public final boolean getIsPrioritySame() {
            ensureNotNull(9);
            return _IsPrioritySame;
        }

        /**
         * Boolean and int slots cannot hold null, so their setters always mark the slot non-null.
         */
        public final void setIsPrioritySame(boolean value) {
            setNotNull(9);
            _IsPrioritySame = value;
        }

        public final StringList getIndividualMandateActionList() {
            ensureNotNull(10);
            return _IndividualMandateActionList;
        }

        public final void setIndividualMandateActionList(StringList value) {
            setNull(10, value == null);
            _IndividualMandateActionList = value;
        }

        public final StringList getBulkActionList() {
            ensureNotNull(11);
            return _BulkActionList;
        }

        public final void setBulkActionList(StringList value) {
            setNull(11, value == null);
            _BulkActionList = value;
        }

        public final int getPriorityIndex() {
            ensureNotNull(12);
            return _PriorityIndex;
        }

        public final void setPriorityIndex(int value) {
            setNotNull(12);
            _PriorityIndex = value;
        }

        public final int getMatchCount() {
            ensureNotNull(13);
            return _MatchCount;
        }

        public final void setMatchCount(int value) {
            setNotNull(13);
            _MatchCount = value;
        }

        public final String getLogStatement() {
            ensureNotNull(14);
            return _LogStatement;
        }

        public final void setLogStatement(String value) {
            setNull(14, value == null);
            _LogStatement = value;
        }

        public final DataObjectSection getSelectedMandate() {
            ensureNotNull(15);
            if (_SelectedMandate == null) {
                _SelectedMandate = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _SelectedMandate;
        }

        public final void setSelectedMandate(DataObjectSection value) {
            setNull(15, value == null);
            _SelectedMandate = value;
        }

        /**
         * Index-based read behind getField. Section slots go through their getters, so an absent
         * section is created. Booleans and ints are boxed, other slots return the raw field, and
         * unknown indices fall through to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlDataNO;
                case 1:
                    return _SchemeID;
                case 2:
                    return _BranchCode;
                case 3:
                    return _MandateType;
                case 4:
                    return _Account;
                case 5:
                    return getMandateColl();
                case 6:
                    return getQueriedMandateColl();
                case 7:
                    return getMandateFilterKeyMaster();
                case 8:
                    return getBulkMandateColl();
                case 9:
                    return Wrapper.boxBoolean(_IsPrioritySame);
                case 10:
                    return _IndividualMandateActionList;
                case 11:
                    return _BulkActionList;
                case 12:
                    return Wrapper.boxInt(_PriorityIndex);
                case 13:
                    return Wrapper.boxInt(_MatchCount);
                case 14:
                    return _LogStatement;
                case 15:
                    return getSelectedMandate();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write with no null-flag update and no check beyond the casts. A wrong type
         * raises ClassCastException, and a null for slot 9, 12 or 13 fails on unboxing with
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlDataNO = ((DataObject) value);
                    break;
                case 1:
                    _SchemeID = ((String) value);
                    break;
                case 2:
                    _BranchCode = ((String) value);
                    break;
                case 3:
                    _MandateType = ((String) value);
                    break;
                case 4:
                    _Account = ((String) value);
                    break;
                case 5:
                    _MandateColl = ((DataObjectSection) value);
                    break;
                case 6:
                    _QueriedMandateColl = ((DataObjectSection) value);
                    break;
                case 7:
                    _MandateFilterKeyMaster = ((DataObjectSection) value);
                    break;
                case 8:
                    _BulkMandateColl = ((DataObjectSection) value);
                    break;
                case 9:
                    _IsPrioritySame = ((Boolean) value).booleanValue();
                    break;
                case 10:
                    _IndividualMandateActionList = ((StringList) value);
                    break;
                case 11:
                    _BulkActionList = ((StringList) value);
                    break;
                case 12:
                    _PriorityIndex = ((Number) value).intValue();
                    break;
                case 13:
                    _MatchCount = ((Number) value).intValue();
                    break;
                case 14:
                    _LogStatement = ((String) value);
                    break;
                case 15:
                    _SelectedMandate = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 905671314203110544L;


        /**
         * Supplies the element type when a section needs a new element. Slot 0 gets payment
         * objects, slot 7 filter-key rows, and the mandate collections 5, 6, 8 and 15 get mandate
         * objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 5:
                    return new MandateNormalizedObject();
                case 6:
                    return new MandateNormalizedObject();
                case 7:
                    return new MandateFilterKeyMasterNormalizedObject();
                case 8:
                    return new MandateNormalizedObject();
                case 15:
                    return new MandateNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
         * Returns the shared metadata, which the static block builds during class initialisation.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and builds an empty section from that slot's metadata. reset
         * relies on this for all five collections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // The array order fixes the slot numbers used throughout this class and the flow, so
            // inserting or moving an entry would shift every index. Scope marks the payment as
            // input, SelectedMandate as output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("SchemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("MandateType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "MandateColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "QueriedMandateColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "MandateFilterKeyMaster").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "BulkMandateColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IsPrioritySame", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("IndividualMandateActionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("BulkActionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("PriorityIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("MatchCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("LogStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "SelectedMandate").setProperty("scope", "OUTPUT")

                    });
        }

        /**
         * Creates the metadata once, on the first call. The static block makes that call when the
         * class initialises.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if the given <code>type</code> is the same as this
         * dataobject type.
         */
        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables". A null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape for run0(DataObject), with a single slot 0 for the payment that matches slot 0
     * in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentControlDataNO;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
        }

        public final DataObject getPaymentControlDataNO() {
            ensureNotNull(0);
            return _PaymentControlDataNO;
        }

        /**
         * Follows the same null-flag and type rule as the Variables setter.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) { throwTypeMismatch(0); }
            _PaymentControlDataNO = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentControlDataNO;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlDataNO = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5538387926531252985L;


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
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

        static {
            // Declares one input section, so slot 0 is the only index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT")
                    });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if the given <code>type</code> is the same as this
         * dataobject type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape holding only SelectedMandate, at slot 0. run0(DataObject) writes the flow's
     * result there.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _SelectedMandate;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty, non-null section, so a new output object always has its result
            // slot.
            _SelectedMandate = createSectionImpl(0);
        }

        public final DataObjectSection getSelectedMandate() {
            ensureNotNull(0);
            if (_SelectedMandate == null) {
                _SelectedMandate = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _SelectedMandate;
        }

        public final void setSelectedMandate(DataObjectSection value) {
            setNull(0, value == null);
            _SelectedMandate = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getSelectedMandate();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _SelectedMandate = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -8205336950289959261L;


        /**
         * Elements created for slot 0 are mandate objects, the same type used for SelectedMandate
         * in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new MandateNormalizedObject();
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

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "SelectedMandate").setProperty("scope", "OUTPUT")
                    });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Returns true if the given <code>type</code> is the same as this
         * dataobject type.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * Returns a new input object whose payment slot is still unset.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }


    /**
     * Returns a new output object. run0(DataObject) fills its slot 0 before returning it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
