/*
 * Decides what to do with a payment that matches one or more mandates. A sub-flow first narrows
 * the input mandates, and the kept mandates are split by action into an individual group and a
 * bulk group. The code then picks a path by how many mandates each group holds. When exactly one
 * mandate is in the chosen group, its field 1 is copied into field 90 of the payment control data
 * and its action is run. When there are several, a review issue code is set and an incidence
 * handler is called. When neither group has a match, the scheme default action is applied. All
 * activity methods share one Variables object, read and written by index. runFlow and both run0
 * overloads load the inputs into it, call executeInternal to run the activities in a fixed order,
 * and return the payment control data and IssueCode.
 */
package com.evsano.flow.trytofinalizeonefrommultiplemandates;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and the cached sub-flow references. A run's results stay
 * in _variables until the next reset. Each of the four Stop activities sets _stopped, which lets
 * the branch methods return early.
 */
public class TryToFinalizeOnefromMultipleMandates extends AbstractMessageFlow {

    // Variable reference for the activity Perform Given Mandate Action On Payment
    MessageFlow PerformGivenMandateActionOnPayment_SO;

    // Variable reference for the activity Invoke3
    MessageFlow Invoke3_SO;

    // Variable reference for the activity Invoke4
    MessageFlow Invoke4_SO;

    // Variable reference for the activity Perform Scheme Default Action On Payment
    MessageFlow PerformSchemeDefaultActionOnPayment_SO;

    // Variable reference for the activity Amount Limit Check For Mandates
    MessageFlow AmountLimitCheckForMandates_SO;

    // Instance variable to indicate that the flow is stopped.
    boolean _stopped;

    // Instance variable to indicate if the flow is going to be resumed.
    boolean _resume;

    /**
     * Constructor
     */
    public TryToFinalizeOnefromMultipleMandates() {
        // Passes the flow name up to the base class; it is the same text as the simple class name.
        super("TryToFinalizeOnefromMultipleMandates");
    }

    /**
     * Execution code for activity: Start1
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException {
        // Start only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Execution code for activity: Stop1
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped lets If1 return straight after If3 or If2, since each of those calls is
        // followed by a check of this flag.
        _stopped = true;
    }

    /**
     * Execution code for activity: Get Individual And Bulk Action Colls
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException {
        // Builds the two action lists and then two filtered views over FilteredMandate.
        // FilteredMandate must already hold Invoke6's output when this runs.
        activityEnteredTrace("Custom1", "Get Individual And Bulk Action Colls");
        // Index 5 is IndividualMandateActionList. The first filter below tests each mandate's
        // action for membership in these three values.
        _variables.setField(5, new StringList(new String[] {"ACCEPT","REJECT","REVIEW"}));

        // Index 6 is BulkActionList, which only the second filter reads. The lists are set before
        // the filters are built so that the predicates have them whenever they run.
        _variables.setField(6, new StringList(new String[] {"ACCEPT ALL","REJECT ALL","REVIEW ALL"}));

        // The filter collection wraps the FilteredMandate section object fetched at this moment,
        // so a later setFilteredMandate would not reach it. Example: mandates with actions ACCEPT,
        // REVIEW ALL and REJECT give two individual matches here and one bulk match below.
        _variables.setIndividualActionFilteredMandateColl(
            new DataObjectFilterCollection(_variables.getFilteredMandate(), new DataObjectFilter() {
                //this is where the filter condition is defined
                public boolean accept (DataObject filterObj) throws TransformException {
                    // The cast expects every FilteredMandate element to be a
                    // MandateNormalizedObject, the type createSectionElement builds for index 10.
                    // An element of another type throws ClassCastException here.
                    MandateNormalizedObject data = (MandateNormalizedObject) filterObj;
                     // The action list is fetched from _variables on every test rather than
                     // captured once, so replacing index 5 changes what later tests accept.
                     return ((_variables.getIndividualMandateActionList()).contains(data.getMandateAction()));
                }
             }));       


        // Filters the same source section as the individual filter, using BulkActionList instead.
        // A mandate lands in both collections only if its action appears in both lists.
        _variables.setBulkActionFilteredMandateColl(
            new DataObjectFilterCollection(_variables.getFilteredMandate(), new DataObjectFilter() {
                //this is where the filter condition is defined
                public boolean accept (DataObject filterObj) throws TransformException {
                    MandateNormalizedObject data = (MandateNormalizedObject) filterObj;
                     // A mandate whose action is in neither list appears in neither collection,
                     // and so only affects the flow by not matching.
                     return ((_variables.getBulkActionList()).contains(data.getMandateAction()));
                }
             }));       

    }

    /**
     * Execution code for activity: If Individual Action Filtered MandateColl present?
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException {
        // Individual actions take priority. If any mandate has an individual action, the bulk
        // collection is never inspected, even when it is not empty.
        activityEnteredTrace("If1", "If Individual Action Filtered MandateColl present?");
        if (AggregateFunctions.secCount(_variables.getIndividualActionFilteredMandateColl()) > 0) {
            If3Activity();
            // Both If3 branches end with a Stop activity, so this check returns at the point where
            // the method would end anyway.
            if ( _stopped) return;
        } else {
            If2Activity();
            if ( _stopped) return;
        }

    }

    /**
     * Execution code for activity: If Bulk Action Filtered Mandate Coll present?
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException {
        // Reached only when no filtered mandate carries an individual action.
        activityEnteredTrace("If2", "If Bulk Action Filtered Mandate Coll present?");
        if (AggregateFunctions.secCount(_variables.getBulkActionFilteredMandateColl()) > 0) {
            If4Activity();
            if ( _stopped) return;
        } else {
            // With no individual and no bulk match, which includes an empty FilteredMandate, the
            // payment gets the scheme default action named by SystemDefaultAction. Stop4 then ends
            // the run.
            Invoke5Activity();
            Stop4Activity();
        }

    }

    /**
     * Execution code for activity: If Only One Matching mandate Found?
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Only One Matching mandate Found?");
        // One match can be applied directly. Two or more, for example one ACCEPT and one REJECT,
        // cannot be resolved here and become a review issue.
        if (AggregateFunctions.secCount(_variables.getIndividualActionFilteredMandateColl()) == 1) {
            // Custom3 must run before Invoke1 so the payment control data handed to the sub-flow
            // already carries the mandate code in field 90.
            Custom3Activity();
            Invoke1Activity();
            Stop1Activity();
        } else {
            // Custom2 fills IssueCode and ErrorMsg, and Invoke3 reads both of them, so this order
            // is required.
            Custom2Activity();
            Invoke3Activity();
            Stop3Activity();
        }

    }

    /**
     * Execution code for activity: If Only One Matching Mandate Found?
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If Only One Matching Mandate Found?");
        // Mirrors If3 for the bulk collection: a count of exactly one takes the direct path, and
        // any larger count takes the review path.
        if (AggregateFunctions.secCount(_variables.getBulkActionFilteredMandateColl()) == 1) {
            Custom5Activity();
            Invoke2Activity();
            Stop2Activity();
        } else {
            // Custom4 writes IssueCode and ErrorMsg before Invoke4 sends them to the incidence
            // handler.
            Custom4Activity();
            Invoke4Activity();
            // Both bulk paths end with Stop2, so Stop3 is reached only from the individual
            // multi-match path.
            Stop2Activity();
        }

    }

    /**
     * Execution code for activity: Perform Given Mandate Action On Payment
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException {
        // Runs the action of the single individually matched mandate against the payment. The
        // sub-flow reference is looked up once and then reused through
        // PerformGivenMandateActionOnPayment_SO.
        activityEnteredTrace("Invoke1", "Perform Given Mandate Action On Payment");
        Object[] messageFlowResult = null;
        // Look up the <MessageFlow>, if it is not yet done.
        if (PerformGivenMandateActionOnPayment_SO == null) PerformGivenMandateActionOnPayment_SO = (MessageFlow) lookupMessageFlow("PerformGivenMandateActionOnPayment");
        // Every invocation gets a new context from createNewContext rather than sharing this
        // flow's context.
        TransformContext invokeCxt = createNewContext();

            // The arguments are the payment control data (index 1) and element 0 of the individual
            // collection, which If3 has checked is its only element.
            messageFlowResult = PerformGivenMandateActionOnPayment_SO.run(
                 new Object[] {
                     (DataObject) _variables.getField(1),
                     (MandateNormalizedObject) _variables.getIndividualActionFilteredMandateColl().getElement(0)
                 }, invokeCxt);
            // Confirms the result carries two outputs before they are read by position below.
            assertOutputCount(messageFlowResult, 2);
            // Result 0 replaces the payment control data. Result 1 becomes IssueCode (index 3),
            // the second value the flow returns to its callers.
            _variables.setField(1, messageFlowResult[0]);
            _variables.setField(3, messageFlowResult[1]);
    }

    /**
     * Execution code for activity: Perform Given Mandate Action On Payment
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException {
        // Same as Invoke1, except the mandate comes from the bulk collection. Both methods share
        // the cached PerformGivenMandateActionOnPayment_SO reference, so whichever runs first does
        // the lookup.
        activityEnteredTrace("Invoke2", "Perform Given Mandate Action On Payment");
        Object[] messageFlowResult = null;
        // Look up the <MessageFlow>, if it is not yet done.
        if (PerformGivenMandateActionOnPayment_SO == null) PerformGivenMandateActionOnPayment_SO = (MessageFlow) lookupMessageFlow("PerformGivenMandateActionOnPayment");
        // A new context is created for each call, as in Invoke1.
        TransformContext invokeCxt = createNewContext();

            messageFlowResult = PerformGivenMandateActionOnPayment_SO.run(
                 new Object[] {
                     (DataObject) _variables.getField(1),
                     (MandateNormalizedObject) _variables.getBulkActionFilteredMandateColl().getElement(0)
                 }, invokeCxt);
            // The output count is checked before the positional reads, and the results map to the
            // same indexes as in Invoke1.
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(1, messageFlowResult[0]);
            _variables.setField(3, messageFlowResult[1]);
    }

    /**
     * Execution code for activity: Set Issue Code
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException {
        // Records a review issue for several individually matched mandates and builds a message
        // naming them.
        activityEnteredTrace("Custom2", "Set Issue Code");
        // Collects the UniqueMandateReference value of each individually matched mandate, in
        // collection order, for the message text.
        StringList mandateList = SectionTransformFunctions.secSelectValuesString(_variables.getIndividualActionFilteredMandateColl(),"UniqueMandateReference");
        

        // Invoke3 writes only indexes 1 and 7, so this value stays in IssueCode and is the code
        // returned on this path.
        _variables.setIssueCode("REVIEW_UNMATCHED_MANDATE");

        // The message is " Multiple Mandates ", then the list's toString text, then the closing
        // phrase. It is stored in ErrorMsg (index 4), which Invoke3 reads.
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(" Multiple Mandates ", mandateList.toString()), " Found with same parameters and Different Individual Action."));

    }

    /**
     * Execution code for activity: Set Issue Code
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException {
        // Bulk counterpart of Custom2, reached from If4 when two or more mandates carry a bulk
        // action.
        activityEnteredTrace("Custom4", "Set Issue Code");
        // Gathers UniqueMandateReference from the bulk collection instead of the individual one.
        StringList mandateList = SectionTransformFunctions.secSelectValuesString(_variables.getBulkActionFilteredMandateColl(),"UniqueMandateReference");
        

        // Uses the same issue code as the individual path, so callers can tell the two cases apart
        // only through ErrorMsg.
        _variables.setIssueCode("REVIEW_UNMATCHED_MANDATE");

        // The message differs from Custom2's only in its closing words, which name a bulk action.
        _variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(" Multiple Mandates ", mandateList.toString()),  " Found with same parameters and Different Bulk Action."));

    }

    /**
     * Execution code for activity: Invoke <Payment Incidence Handler>
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException {
        // Sends the multi-mandate conflict to the PaymentIncidenceHandler sub-flow.
        activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        // Unlike the other invoke methods, this one looks up the handler on every call rather than
        // reusing Invoke3_SO once it is set.
        Invoke3_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke3cxt = createNewContext();

        // The positional arguments are IssueCode, a two-item list holding "msg" and ErrorMsg, the
        // fixed text "ValidateAndProcessMandate", null, and the payment control data.
        messageFlowResult = Invoke3_SO.run(
            new Object[] {
                (String) _variables.getField(3),
                new StringList(new String[] {"msg", _variables.getErrorMsg()}),
                "ValidateAndProcessMandate",
                null,
                (DataObject) _variables.getField(1)
            }, Invoke3cxt);
        // Confirms the handler returned two outputs before they are read by position.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        // Result 1 goes to index 7, statusChanged, which setField0 unboxes as a Boolean. A result
        // that is not a Boolean would throw there.
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Execution code for activity: Invoke <Payment Incidence Handler>
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException {
        // Same handler call as Invoke3 for the bulk multi-match path. Only the ErrorMsg text
        // passed in differs.
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        // Looked up fresh on every call, as in Invoke3.
        Invoke4_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = Invoke4_SO.run(
            new Object[] {
                (String) _variables.getField(3),
                new StringList(new String[] {"msg", _variables.getErrorMsg()}),
                "ValidateAndProcessMandate",
                null,
                (DataObject) _variables.getField(1)
            }, Invoke4cxt);
        // Checks for two outputs, then maps them like Invoke3: the payment control data, then
        // statusChanged at index 7.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Execution code for activity: Set Mandate Code in PCD
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException {
        // Copies field 1 of the single matched mandate into field 90 of the payment control data.
        // The payment control data cast holds for values stored through setPaymentControlDataNO,
        // which rejects other types.
        activityEnteredTrace("Custom3", "Set Mandate Code in PCD");
         ((PaymentControlDataNONormalizedObject)  _variables.getPaymentControlDataNO()).
               setField(90,
               (String)((MandateNormalizedObject) _variables.getIndividualActionFilteredMandateColl().getElement(0)).getField(1));

    }

    /**
     * Execution code for activity: Set Mandate Code in PCD
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException {
        // Same copy as Custom3, but the mandate is element 0 of the bulk collection, which If4 has
        // checked holds exactly one.
        activityEnteredTrace("Custom5", "Set Mandate Code in PCD");
         ((PaymentControlDataNONormalizedObject)  _variables.getPaymentControlDataNO()).
               setField(90,
               (String)((MandateNormalizedObject) _variables.getBulkActionFilteredMandateColl().getElement(0)).getField(1));

    }

    /**
     * Execution code for activity: Perform Scheme Default Action On Payment
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException {
        // Default path: applies the action named by SystemDefaultAction (index 2) to the payment,
        // because no mandate's action was in either list.
        activityEnteredTrace("Invoke5", "Perform Scheme Default Action On Payment");
        Object[] messageFlowResult = null;
        // Look up the <MessageFlow>, if it is not yet done.
        if (PerformSchemeDefaultActionOnPayment_SO == null) PerformSchemeDefaultActionOnPayment_SO = (MessageFlow) lookupMessageFlow("PerformSchemeDefaultActionOnPayment");
        TransformContext invokeCxt = createNewContext();

            // Only the payment control data and SystemDefaultAction are passed; no mandate is
            // involved on this path.
            messageFlowResult = PerformSchemeDefaultActionOnPayment_SO.run(
                 new Object[] {
                     (DataObject) _variables.getField(1),
                     (String) _variables.getField(2)
                 }, invokeCxt);
            // Checks for two outputs before the positional reads.
            assertOutputCount(messageFlowResult, 2);
            _variables.setField(1, messageFlowResult[0]);
            // The results map as in Invoke1: the updated payment control data, then IssueCode.
            _variables.setField(3, messageFlowResult[1]);
    }

    /**
     * Execution code for activity: Amount Limit Check For Mandates
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException {
        // First working step of every run. Its result decides which mandates the later filters
        // see.
        activityEnteredTrace("Invoke6", "Amount Limit Check For Mandates");
        Object[] messageFlowResult = null;
        // Look up the <MessageFlow>, if it is not yet done.
        if (AmountLimitCheckForMandates_SO == null) AmountLimitCheckForMandates_SO = (MessageFlow) lookupMessageFlow("AmountLimitCheckForMandates");
        TransformContext invokeCxt = createNewContext();

            // Passes the whole input Mandate section (index 0) together with the payment control
            // data.
            messageFlowResult = AmountLimitCheckForMandates_SO.run(
                 new Object[] {
                     (DataObjectSection) _variables.getSection(0),
                     (DataObject) _variables.getField(1)
                 }, invokeCxt);
            // Exactly one output is expected from this sub-flow.
            assertOutputCount(messageFlowResult, 1);
            // The single output becomes FilteredMandate (index 10). It is stored before Custom1
            // builds the filters that wrap that section.
            _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Execution code for activity: Stop2
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException {
        // Stop2 ends both bulk-action paths.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Execution code for activity: Stop3
     */
    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException {
        // Stop3 ends only the individual multi-match path, after the incidence handler has run.
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Execution code for activity: Stop4
     */
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException {
        // Stop4 ends the default-action path, reached when neither collection has a match.
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Holds all working state of the flow as indexes 0 to 10. The order is fixed by the meta info
     * table in the static block, and the typed getters, getField0, setField0 and
     * createSectionElement must all keep that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        // static variables

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _Mandate;
        private DataObject _PaymentControlDataNO;
        private String _SystemDefaultAction;
        private String _IssueCode;
        private String _ErrorMsg;
        private StringList _IndividualMandateActionList;
        private StringList _BulkActionList;
        /**
         * Written only from the incidence handler's second output. As a primitive it reads false
         * until then.
         */
        private boolean _statusChanged;
        private DataObjectSection _IndividualActionFilteredMandateColl;
        private DataObjectSection _BulkActionFilteredMandateColl;
        /**
         * Filled by Invoke6. Both filtered collections are built over this section.
         */
        private DataObjectSection _FilteredMandate;

        public Variables() {
            // The constructor goes through reset, so a new object and a reset object start in the
            // same state.
            reset();
        }

        public void reset() {
            super.reset();
            // Sections are created eagerly by createSectionImpl, which also flags them not null,
            // so a fresh object holds empty sections rather than nulls.
            _Mandate = createSectionImpl(0);
            _PaymentControlDataNO = null;
            _SystemDefaultAction = null;
            _IssueCode = null;
            _ErrorMsg = null;
            // Indexes 5 and 6 are flagged not null and start as empty lists. Custom1 replaces them
            // with the real action values.
            super.setNotNull(5);
            _IndividualMandateActionList = new StringList();
            super.setNotNull(6);
            _BulkActionList = new StringList();
            // The two filtered collections start as empty sections, and Custom1 replaces them with
            // filter views.
            _IndividualActionFilteredMandateColl = createSectionImpl(8);
            _BulkActionFilteredMandateColl = createSectionImpl(9);
            _FilteredMandate = createSectionImpl(10);
        }

        /**
         * After the not-null check, an empty section is rebuilt if the field holds null, so this
         * getter does not return null.
         */
        public final DataObjectSection getMandate() {
            super.ensureNotNull(0);
            if (_Mandate == null) _Mandate = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(0));
            return _Mandate;
        }

        /**
         * A null argument flags index 0 as null, and any other value clears the flag.
         */
        public final void setMandate(DataObjectSection value) {
            super.setNull(0, (value == null));
            _Mandate = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * A non-null value that is not a PaymentControlDataNONormalizedObject goes to
         * throwTypeMismatch(1). A null value is stored and flagged as null.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        public final String getSystemDefaultAction() {
            super.ensureNotNull(2);
            return _SystemDefaultAction;
        }

        public final void setSystemDefaultAction(String value) {
            super.setNull(2, (value == null));
            _SystemDefaultAction = value;
        }

        public final String getIssueCode() {
            super.ensureNotNull(3);
            return _IssueCode;
        }

        public final void setIssueCode(String value) {
            super.setNull(3, (value == null));
            _IssueCode = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(4);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(4, (value == null));
            _ErrorMsg = value;
        }

        public final StringList getIndividualMandateActionList() {
            super.ensureNotNull(5);
            return _IndividualMandateActionList;
        }

        public final void setIndividualMandateActionList(StringList value) {
            super.setNull(5, (value == null));
            _IndividualMandateActionList = value;
        }

        public final StringList getBulkActionList() {
            super.ensureNotNull(6);
            return _BulkActionList;
        }

        public final void setBulkActionList(StringList value) {
            super.setNull(6, (value == null));
            _BulkActionList = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(7);
            return _statusChanged;
        }

        /**
         * A boolean cannot be null, so this setter always flags index 7 as present.
         */
        public final void setStatusChanged(boolean value) {
            super.setNotNull(7);
            _statusChanged = value;
        }

        /**
         * Same lazy rebuild as getMandate, applied to index 8.
         */
        public final DataObjectSection getIndividualActionFilteredMandateColl() {
            super.ensureNotNull(8);
            if (_IndividualActionFilteredMandateColl == null) _IndividualActionFilteredMandateColl = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(8));
            return _IndividualActionFilteredMandateColl;
        }

        public final void setIndividualActionFilteredMandateColl(DataObjectSection value) {
            super.setNull(8, (value == null));
            _IndividualActionFilteredMandateColl = value;
        }

        /**
         * Same lazy rebuild, applied to index 9.
         */
        public final DataObjectSection getBulkActionFilteredMandateColl() {
            super.ensureNotNull(9);
            if (_BulkActionFilteredMandateColl == null) _BulkActionFilteredMandateColl = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(9));
            return _BulkActionFilteredMandateColl;
        }

        public final void setBulkActionFilteredMandateColl(DataObjectSection value) {
            super.setNull(9, (value == null));
            _BulkActionFilteredMandateColl = value;
        }

        /**
         * Same lazy rebuild, applied to index 10. Custom1 reads it through this getter.
         */
        public final DataObjectSection getFilteredMandate() {
            super.ensureNotNull(10);
            if (_FilteredMandate == null) _FilteredMandate = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(10));
            return _FilteredMandate;
        }

        public final void setFilteredMandate(DataObjectSection value) {
            super.setNull(10, (value == null));
            _FilteredMandate = value;
        }

        /**
         * Reads a field by index. Section indexes 0, 8, 9 and 10 go through their getters and
         * therefore never come back null. The other indexes return the raw field, which may be
         * null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object value;
            switch (index) {
                case 0:
                    value = getMandate();
                    break;
                case 1:
                    value = _PaymentControlDataNO;
                    break;
                case 2:
                    value = _SystemDefaultAction;
                    break;
                case 3:
                    value = _IssueCode;
                    break;
                case 4:
                    value = _ErrorMsg;
                    break;
                case 5:
                    value = _IndividualMandateActionList;
                    break;
                case 6:
                    value = _BulkActionList;
                    break;
                case 7:
                    // The primitive is boxed through Wrapper so that it can be returned as an
                    // Object.
                    value = Wrapper.boxBoolean(_statusChanged);
                    break;
                case 8:
                    value = getIndividualActionFilteredMandateColl();
                    break;
                case 9:
                    value = getBulkActionFilteredMandateColl();
                    break;
                case 10:
                    value = getFilteredMandate();
                    break;
                default:
                    // Indexes outside 0 to 10 are passed to the base class.
                    value = super.getField0(index);
            }
            return value;
        }

        /**
         * Writes a field by index with only a cast, without the null flags or type check that the
         * typed setters apply. A value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mandate = (DataObjectSection) value;
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case 2:
                    _SystemDefaultAction = (String) value;
                    break;
                case 3:
                    _IssueCode = (String) value;
                    break;
                case 4:
                    _ErrorMsg = (String) value;
                    break;
                case 5:
                    _IndividualMandateActionList = (StringList) value;
                    break;
                case 6:
                    _BulkActionList = (StringList) value;
                    break;
                case 7:
                    // Index 7 needs a non-null Boolean. A null value would throw when it is
                    // unboxed.
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case 8:
                    _IndividualActionFilteredMandateColl = (DataObjectSection) value;
                    break;
                case 9:
                    _BulkActionFilteredMandateColl = (DataObjectSection) value;
                    break;
                case 10:
                    _FilteredMandate = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates section elements: indexes 0, 8, 9 and 10 hold MandateNormalizedObject elements,
         * and index 1 holds payment control data.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;
            switch (sectionIndex) {
                case 0:
                    element = new MandateNormalizedObject();
                    break;
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                case 8:
                    element = new MandateNormalizedObject();
                    break;
                case 9:
                    element = new MandateNormalizedObject();
                    break;
                case 10:
                    element = new MandateNormalizedObject();
                    break;
                default:
                    // Indexes not handled here, including 2 to 7, are passed to the base class.
                    element = super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the index not null first, then builds an empty section from the meta info at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static meta info the first time it is needed. The static block calls
         * this method first, so metaInfo exists once the class has initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // TARGET_NAMESPACE is still unassigned when the static block reaches this line, so
                // the QName receives null. The later assignment also stores null.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact text "Variables", and no other type name. A null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -870113925130971527L;
        static {
            // Declares meta info in index order 0 to 10, where each entry's position is its field
            // index. The scope property marks a field as input, in/out, output or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Mandate", 1, -1).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty(
                    "scope", "IN/OUT"),
                new FieldMetaInfoImpl("SystemDefaultAction", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope", "INPUT"),
                new FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope", "LOCAL"),
                new FieldMetaInfoImpl("IndividualMandateActionList",
                    DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("BulkActionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty(
                    "scope",
                    "LOCAL"),
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "IndividualActionFilteredMandateColl").setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "BulkActionFilteredMandateColl").setProperty(
                    "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FilteredMandate").setProperty("scope",
                    "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * A single instance is reused across runs, and runFlow resets it through clearVariables before
     * each run.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live working state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape of the flow. It uses the same indexes 0 to 2 as Variables, which lets
     * run0(DataObject) copy the inputs index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // static variables

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _Mandate;
        private DataObject _PaymentControlDataNO;
        private String _SystemDefaultAction;

        public InputVariables() {
            reset();
        }

        /**
         * Resets to an empty Mandate section with null payment control data and a null
         * SystemDefaultAction.
         */
        public void reset() {
            super.reset();
            _Mandate = createSectionImpl(0);
            _PaymentControlDataNO = null;
            _SystemDefaultAction = null;
        }

        /**
         * Rebuilds an empty section if the field is null, as Variables.getMandate does.
         */
        public final DataObjectSection getMandate() {
            super.ensureNotNull(0);
            if (_Mandate == null) _Mandate = new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(0));
            return _Mandate;
        }

        public final void setMandate(DataObjectSection value) {
            super.setNull(0, (value == null));
            _Mandate = value;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Applies the same type check as Variables, here for index 1.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }

        public final String getSystemDefaultAction() {
            super.ensureNotNull(2);
            return _SystemDefaultAction;
        }

        public final void setSystemDefaultAction(String value) {
            super.setNull(2, (value == null));
            _SystemDefaultAction = value;
        }

        /**
         * Only indexes 0 to 2 are handled here, and the rest are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            Object value;
            switch (index) {
                case 0:
                    value = getMandate();
                    break;
                case 1:
                    value = _PaymentControlDataNO;
                    break;
                case 2:
                    value = _SystemDefaultAction;
                    break;
                default:
                    value = super.getField0(index);
            }
            return value;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Mandate = (DataObjectSection) value;
                    break;
                case 1:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case 2:
                    _SystemDefaultAction = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 holds mandates and index 1 holds payment control data, the same as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;
            switch (sectionIndex) {
                case 0:
                    element = new MandateNormalizedObject();
                    break;
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    element = super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact text "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2575695280318476104L;
        static {
            // Three entries in the same order and scope as the first three in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Mandate", 1, -1).setProperty("scope",
                    "INPUT"),
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty(
                    "scope", "IN/OUT"),
                new FieldMetaInfoImpl("SystemDefaultAction", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output shape of the flow. The payment control data is index 0 and IssueCode is index 1 here,
     * compared with indexes 1 and 3 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // static variables

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PaymentControlDataNO;
        private String _IssueCode;

        public OutputVariables() {
            reset();
        }

        /**
         * Both outputs start as null.
         */
        public void reset() {
            super.reset();
            _PaymentControlDataNO = null;
            _IssueCode = null;
        }

        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }

        /**
         * The type check here uses index 0, matching this class's layout.
         */
        public final void setPaymentControlDataNO(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))throwTypeMismatch(0);
            _PaymentControlDataNO = value;
        }

        public final String getIssueCode() {
            super.ensureNotNull(1);
            return _IssueCode;
        }

        public final void setIssueCode(String value) {
            super.setNull(1, (value == null));
            _IssueCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            Object value;
            switch (index) {
                case 0:
                    value = _PaymentControlDataNO;
                    break;
                case 1:
                    value = _IssueCode;
                    break;
                default:
                    value = super.getField0(index);
            }
            return value;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentControlDataNO = (DataObject) value;
                    break;
                case 1:
                    _IssueCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0 is a section in this shape.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;
            switch (sectionIndex) {
                case 0:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    element = super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            else return false;
        }

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5873719453322502529L;
        static {
            // Two entries in index order: the in/out payment control data, then the output
            // IssueCode.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty(
                    "scope", "IN/OUT"),
                new FieldMetaInfoImpl("IssueCode").setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call. run0(DataObject) fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Returns every working field to its start state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects exactly three arguments in the order Mandate, payment control
     * data, SystemDefaultAction.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        // input variable
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // input variable
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // input variable
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The check runs after the activities finish, and then the payment control data and
        // IssueCode are returned in that order.
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (DataObject) _variables.getField(1), (String) _variables.getField(3)
        };
    }

    /**
     * Object entry point. It copies input indexes 0 to 2 into the same Variables indexes.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // input variable
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        // input variable
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        // input variable
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Maps Variables index 1 to output index 0, and Variables index 3 to output index 1.
        DataObject outputObj = createOutputDataObject();

        // output variable
        outputObj.setField(0, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        // output variable
        outputObj.setField(1, (String) _variables.getField(3));
        return outputObj;

    }

    /**
     * Typed entry point. It clears state first, then stores the inputs through the typed setters,
     * so the payment control data is type-checked.
     */
    public Object[] runFlow(DataObjectSection _Mandate, DataObject _PaymentControlDataNO,
        String _SystemDefaultAction) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMandate(_Mandate);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        _variables.setSystemDefaultAction(_SystemDefaultAction);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] {
            (DataObject) _variables.getField(1), (String) _variables.getField(3)
        };
    }

    /**
     * Runs the activities in fixed order. Invoke6 has to come before Custom1, and Custom1 has to
     * come before If1, because each step reads what the previous one stored.
     */
    private void executeInternal()
        throws TransformException, RemoteException {
        // The base class is initialised before the flags are reset and the activities run.
        super.init();

        try {
            // Both flags are cleared on every run, so a stop from an earlier run cannot cut this
            // one short.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke6Activity();
            Custom1Activity();
            // If1 starts the branch chain, and each path through it ends with one of the Stop
            // activities.
            If1Activity();
        } catch (Exception ex) {
            // Any exception raised by the activities, checked or unchecked, is handed to
            // handleException and is not rethrown here directly.
            handleException(ex);
        }
    }

    /**
     * Command-line entry point that enables logging from log.xml, then runs the flow once.
     */
    public static void main(String[] args)
        throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly three arguments are required, although only the third one is used.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TryToFinalizeOnefromMultipleMandates flow = new TryToFinalizeOnefromMultipleMandates();
        // Mandate and payment control data are passed as null. args[2] becomes
        // SystemDefaultAction.
        Object[] ret = flow.runFlow(null,null, (String) args[2]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline, and any other value is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }

    }

}
