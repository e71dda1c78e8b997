/*
 * Updates the status of interface response records that belong to one group reference, by grouping
 * the input collection at two levels. The input section is grouped by request status, and each of
 * those groups is grouped again by response status. For each response-status group whose status
 * differs from its request status and is neither the ignored nor the resend constant, the group's
 * payment IDs are passed to a separate flow, looked up by name, together with the future status
 * and a list of current statuses. When that flow returns a count of zero, an element of the input
 * collection is marked ignored. All activities share state only through the Variables object and
 * the _stopped flag, and a log entry is written before the Stop activity.
 */
package com.evsano.flow.updateattachedmessagestatusinbidbygrouping;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Type: MessageFlow
 */
public class UpdateAttachedMessageStatusInBIDByGrouping
    extends AbstractMessageFlow {

    /**
     * Passes the flow name to the base class and sets no variables; each entry point fills the
     * inputs before executing.
     */
    public UpdateAttachedMessageStatusInBIDByGrouping() {
        super("UpdateAttachedMessageStatusInBIDByGrouping");
    }

    /**
     * Entry activity: it only records a trace entry and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Start
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Stop
        activityEnteredTrace("Stop1", "Stop");
        // Set only here, at the end of a run; executeInternal and both loops test this flag after
        // each step and end early when it is true.
        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom
        activityEnteredTrace("Custom3", "Grp By Req Status");
        // Builds grpByReqStatus from the input collection, with one element per distinct
        // requestStatus value. Custom4Activity later reads each element's requestStatus value and
        // its requestStatusGroup section, which it groups again. If the grouping has no elements,
        // the outer loop body never runs.
        _variables.setGrpByReqStatus(SectionTransformFunctions.secGroup(_variables.getInterfcaeResMetaDataColl(), "requestStatus"));
    }

    /**
     * Handle to the status-update flow. Invoke1Activity looks it up by name on first use and keeps
     * it on this instance, so later invocations and later runs reuse it.
     */
    MessageFlow UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO;

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Invoke
        activityEnteredTrace("Invoke1", "Update Status In BIBygrp Id And Staus And Payment IDList");
        Object[] messageFlowResult = null;
        // The lookup happens only on the first invocation; the cached handle is used after that.
        if (UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO == null) {
            UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO = lookupMessageFlow("UpdateStatusInBIBygrpIdAndStausAndPaymentIDList");
        }
        // Each invocation gets a new context rather than the one this flow was run with.
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are positional: the group reference ID (field 1), the interface request type
        // constant, the future status (field 8), the current status list (field 7) and the payment
        // ID list (field 9). Custom2Activity prepares all of them for the current response-status
        // group.
        messageFlowResult = UpdateStatusInBIBygrpIdAndStausAndPaymentIDList_SO.run(
            new Object[] {
                (java.lang.String) _variables.getField(1), /* grpReferenceID */
                HubResourceresources.getINTERFACE_REQUEST(), /* request type */
                (java.lang.String) _variables.getField(8), /* futureStatus */
                (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(7), /* currentStatusList */
                (com.ixnodor.transform.runtime.collection.StringList) _variables.getField(9) /* paymentIDList */},
            Invoke1cxt);
        // Checks that the called flow returned one value, which is then read as the count.
        assertOutputCount(messageFlowResult, 1);
        // Stores the returned value in count through setField0, which converts it with
        // Number.intValue, so the called flow must return a number. Custom5Activity compares it
        // with zero right after.
        _variables.setField(10, messageFlowResult[0]); /* $Def1.count :: return value from Invoke */
    }

    /**
     * Prepares the inputs for one response-status group. The future status is that group's status,
     * and the payment IDs and current status list are filled only when the group needs a change.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom
        activityEnteredTrace("Custom2", "Get current PaymentIDList");
        // Reset first, so a group that fails the test below leaves an empty list and If1Activity
        // skips the invoke. Without this reset, the IDs of the previous group would be sent again.
        _variables.setField(9, VolPayCommonFunctionsFunctions.newStringList());
        // The future status is the status value of the response-status group at index
        // loopByResStatus.
        _variables.setFutureStatus(DataObjectFunctions.objGetString(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "status"));
        // A group is processed only when its status is neither the ignored nor the resend constant
        // and differs from currentStatus (field 6), the request status of the enclosing group. For
        // example, with request status A, a response group with status A is skipped, while a group
        // with status B collects its payment IDs.
        if (!ValidationFunctions.valueIn((String)_variables.getField(8), new String[]{HubResourceresources.getINTERFACE_IGNORED(), HubResourceresources.getINTERFACE_RESEND()}) &&
            TextFunctions.notEqual((String)_variables.getField(8), (String)_variables.getField(6))) {
            // Collects the paymentID value of every row in the group's statusGroup section; these
            // are the IDs sent to the invoked flow.
            _variables.setField(9, SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(_variables.getGrpByResponseStatus().getElement(_variables.getLoopByResStatus()), "statusGroup"), "paymentID"));
            // A fresh list receives the statuses passed to the invoked flow as currentStatusList:
            // the outer group's request status and the timed-out constant. When this branch is
            // skipped, the list keeps its earlier contents but is not passed on, because the
            // payment ID list is empty.
            _variables.setField(7, VolPayCommonFunctionsFunctions.newStringList());
            _variables.getCurrentStatusList().add(_variables.getCurrentStatus());
            _variables.getCurrentStatusList().add(HubResourceresources.getINTERFACE_TIMEDOUT());
        }
    }

    /**
     * Runs the invoke and the duplicate check only when Custom2Activity collected at least one
     * payment ID; otherwise nothing is changed for this group.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // If
        activityEnteredTrace("If1", "PaymentID Exists");
        if (_variables.getPaymentIDList().size() > 0) {
            Invoke1Activity();
            // Link
            Custom5Activity();
        }
    }

    /**
     * Reads the count just returned by Invoke1Activity. It is called only right after that
     * activity, so count always belongs to the current group.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom
        activityEnteredTrace("Custom5", "Check for duplicate response");
        // A count of zero sets field 1 of the input-collection element at position loopByResStatus
        // to the ignored constant; a count of 3, for example, leaves the element unchanged. The
        // cast matches the element type that createSectionElement builds for section 0.
        if (Parsing.equal((java.lang.Integer)_variables.getField(10), Wrapper.boxInt(0))) { /* $Def1.count :: return value from Invoke */
            ((InterfaceResFilteredInfoNormalizedObject)_variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopByResStatus())).setField(1, HubResourceresources.getINTERFACE_IGNORED());
        }
    }

    /**
     * Inner loop over the response-status groups that Custom4Activity built for the current
     * request status.
     */
    private void Loop1890696228Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Loop
        activityEnteredTrace("Loop1890696228", "Loop");
        // Link
        _variables.setLoopByResStatus(0);
        // The bound is recounted from the section before each pass; with three groups, the body
        // runs for indexes 0, 1 and 2.
        while(_variables.getLoopByResStatus() < AggregateFunctions.secCount(_variables.getGrpByResponseStatus()))
        {
            Loop1890696228ActivityBody();
            // A stop requested inside the body ends the loop before the index advances.
            if (_stopped) break;
            // Link
            _variables.setLoopByResStatus(_variables.getLoopByResStatus() + 1);
        }
    }

    /**
     * Each pass prepares the group's values and then conditionally invokes the update. The order
     * matters because If1Activity reads the payment ID list that Custom2Activity has just built.
     */
    private void Loop1890696228ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // Link
        Custom2Activity();
        // Link
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Sets up the inner loop for one request-status group, chosen by loopByReqStatus.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom
        activityEnteredTrace("Custom4", "Grp By Response Status");
        // currentStatus holds this group's request status. Custom2Activity compares each response
        // status against it and adds it to the current status list.
        _variables.setCurrentStatus(DataObjectFunctions.objGetString(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatus"));
        // The section of rows that share this request status, which is grouped again below.
        DataObjectSection requestStatusGroupSec = DataObjectFunctions.objGetSection(_variables.getGrpByReqStatus().getElement(_variables.getLoopByReqStatus()), "requestStatusGroup");
        // Replaces grpByResponseStatus with one element per distinct status value among those
        // rows. Each element also carries the statusGroup section that Custom2Activity reads.
        _variables.setGrpByResponseStatus(SectionTransformFunctions.secGroup(requestStatusGroupSec, "status"));
    }

    /**
     * Outer loop over the request-status groups from Custom3Activity; for each one, it regroups by
     * response status and runs the inner loop.
     */
    private void Loop1383167181Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Loop
        activityEnteredTrace("Loop1383167181", "Loop");
        // Link
        _variables.setLoopByReqStatus(0);
        // The group count is re-evaluated on every pass, the same way the inner loop treats its
        // own bound.
        while(_variables.getLoopByReqStatus() < AggregateFunctions.secCount(_variables.getGrpByReqStatus()))
        {
            Loop1383167181ActivityBody();
            // A stop from the inner loop also ends this loop before its index advances.
            if (_stopped) break;
            // Link
            _variables.setLoopByReqStatus(_variables.getLoopByReqStatus() + 1);
        }
    }

    /**
     * Custom4Activity must run before the inner loop, because the inner loop reads the
     * grpByResponseStatus and currentStatus values it sets.
     */
    private void Loop1383167181ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // Link
        Custom4Activity();
        // Link
        Loop1890696228Activity();
        if (_stopped) return;
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom
        activityEnteredTrace("Custom1", "Log after persisting bank data");
        // Logs the group reference with futureStatus, which holds the value set by the last
        // inner-loop pass, if any.
        GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceID(), _variables.getFutureStatus(), "Response added in bank interaction");
    }


    // Activity Execution
    boolean _stopped;
    boolean _resume;

    /**
     * Resets the flow variables to their initial state; runFlow calls it before storing the
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: index 0 is the interface response collection and index 1 is the
     * group reference ID.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the two declared inputs before either is read.
        ensureVariableCount(processArgs, 2);

        _variables.setField(0, processArgs[0]);
        // Both inputs are required; each check runs right after its value is stored.
        ensureInputVariableNotNull(0 /* _interfcaeResMetaDataColl */);

        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1 /* _grpReferenceID */);

        executeInternal();
        // This flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    /**
     * DataObject entry point: reads the collection as section 0 and the reference ID as field 1 of
     * the input object, matching the layout of InputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, processArgs.getSection(0 /* interfcaeResMetaDataColl */));
        ensureInputVariableNotNull(0 /* _interfcaeResMetaDataColl */);

        _variables.setField(1, (java.lang.String)processArgs.getField(1 /* grpReferenceID */));
        ensureInputVariableNotNull(1 /* _grpReferenceID */);

        executeInternal();
        // OutputVariables has no fields, so the returned object carries no data. The run's effects
        // are the invoked flow calls, changes to input collection elements and the log entry.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the variables first, so sections, lists and
     * strings from an earlier run on this instance are replaced before the inputs are set.
     */
    public Object[] runFlow(DataObjectSection _interfcaeResMetaDataColl, String _grpReferenceID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
        _variables.setGrpReferenceID(_grpReferenceID);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the activities in a fixed order: start, group by request status, the nested loops, log,
     * then stop.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs before the flags are cleared and before any activity
        // starts.
        super.init();
        try {
            // Cleared on every run, because a flow instance can be run again after Stop1Activity
            // has set the flag.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // Link
            Custom3Activity();
            // Link
            Loop1383167181Activity();
            // Skips the log and stop activities if a stop was requested inside the loops.
            if (_stopped) return;
            // Link
            Custom1Activity();
            // Link
            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the activities, including those raised by the invoked flow, is
            // passed to handleException.
            handleException(e);
        }
    }

    ///// variables /////
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Rebuilds the three sections as empty, makes the two string lists new empty lists marked
         * not null, and clears the string fields.
         */
        public void reset() {
            super.reset();
            // createSectionImpl marks the index as not null before it returns the empty section.
            _interfcaeResMetaDataColl = (DataObjectSection)createSectionImpl(0);
            _grpReferenceID = null;
            _grpByReqStatus = (DataObjectSection)createSectionImpl(2);
            _grpByResponseStatus = (DataObjectSection)createSectionImpl(3);
            _currentStatus = null;
            _currentStatusList = new StringList(); super.setNotNull(7);
            _futureStatus = null;
            _paymentIDList = new StringList(); super.setNotNull(9);
        }

        /**
         * Field index 0. The numbers passed to ensureNotNull and setNull in each accessor are the
         * positions used by getField0, setField0 and the metadata list, and they must stay in
         * step.
         */
        private DataObjectSection _interfcaeResMetaDataColl;

        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0 /* _interfcaeResMetaDataColl */);
            // Creates an empty section on first access if the field is still null, using the
            // section metadata for index 0.
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            // Records in the base class whether the new value is null, before storing it.
            super.setNull(0 /* _interfcaeResMetaDataColl */, value == null);
            _interfcaeResMetaDataColl = value;
        }

        private java.lang.String _grpReferenceID;

        public final java.lang.String getGrpReferenceID() {
            super.ensureNotNull(1 /* _grpReferenceID */);
            return _grpReferenceID;
        }

        public final void setGrpReferenceID(java.lang.String value) {
            super.setNull(1 /* _grpReferenceID */, value == null);
            _grpReferenceID = value;
        }

        /**
         * Grouping of the input by request status, filled by Custom3Activity.
         */
        private DataObjectSection _grpByReqStatus;

        public final DataObjectSection getGrpByReqStatus() {
            super.ensureNotNull(2 /* _grpByReqStatus */);
            if (_grpByReqStatus == null) {
                _grpByReqStatus = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _grpByReqStatus;
        }

        public final void setGrpByReqStatus(DataObjectSection value) {
            super.setNull(2 /* _grpByReqStatus */, value == null);
            _grpByReqStatus = value;
        }

        /**
         * Grouping of the current request group's rows by status, replaced on every outer-loop
         * pass.
         */
        private DataObjectSection _grpByResponseStatus;

        public final DataObjectSection getGrpByResponseStatus() {
            super.ensureNotNull(3 /* _grpByResponseStatus */);
            if (_grpByResponseStatus == null) {
                _grpByResponseStatus = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _grpByResponseStatus;
        }

        public final void setGrpByResponseStatus(DataObjectSection value) {
            super.setNull(3 /* _grpByResponseStatus */, value == null);
            _grpByResponseStatus = value;
        }

        /**
         * Outer-loop index into grpByReqStatus.
         */
        private int _loopByReqStatus;

        public final int getLoopByReqStatus() {
            super.ensureNotNull(4 /* _loopByReqStatus */);
            return _loopByReqStatus;
        }

        public final void setLoopByReqStatus(int value) {
            // Primitive fields cannot be null, so the setter always marks the index as set.
            super.setNotNull(4 /* _loopByReqStatus */);
            _loopByReqStatus = value;
        }

        /**
         * Inner-loop index into grpByResponseStatus; Custom5Activity also uses it as a position in
         * the input collection.
         */
        private int _loopByResStatus;

        public final int getLoopByResStatus() {
            super.ensureNotNull(5 /* _loopByResStatus */);
            return _loopByResStatus;
        }

        public final void setLoopByResStatus(int value) {
            super.setNotNull(5 /* _loopByResStatus */);
            _loopByResStatus = value;
        }

        private java.lang.String _currentStatus;

        public final java.lang.String getCurrentStatus() {
            super.ensureNotNull(6 /* _currentStatus */);
            return _currentStatus;
        }

        public final void setCurrentStatus(java.lang.String value) {
            super.setNull(6 /* _currentStatus */, value == null);
            _currentStatus = value;
        }

        /**
         * Statuses passed to the invoked flow; Custom2Activity rebuilds the list only for groups
         * that are processed.
         */
        private StringList _currentStatusList;

        public final StringList getCurrentStatusList() {
            super.ensureNotNull(7 /* _currentStatusList */);
            return _currentStatusList;
        }

        public final void setCurrentStatusList(StringList value) {
            super.setNull(7 /* _currentStatusList */, value == null);
            _currentStatusList = value;
        }

        private java.lang.String _futureStatus;

        public final java.lang.String getFutureStatus() {
            super.ensureNotNull(8 /* _futureStatus */);
            return _futureStatus;
        }

        public final void setFutureStatus(java.lang.String value) {
            super.setNull(8 /* _futureStatus */, value == null);
            _futureStatus = value;
        }

        /**
         * Payment IDs sent to the invoked flow; an empty list means the group is skipped.
         */
        private StringList _paymentIDList;

        public final StringList getPaymentIDList() {
            super.ensureNotNull(9 /* _paymentIDList */);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value) {
            super.setNull(9 /* _paymentIDList */, value == null);
            _paymentIDList = value;
        }

        /**
         * Value returned by the invoked flow; zero triggers the ignored mark in Custom5Activity.
         */
        private int _count;

        public final int getCount() {
            super.ensureNotNull(10 /* _count */);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(10 /* _count */);
            _count = value;
        }

        /**
         * Index-based read. Sections go through their getters, so they are created on demand;
         * other fields are returned as stored, without the null check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0: return getInterfcaeResMetaDataColl();
                case 1: return _grpReferenceID;
                case 2: return getGrpByReqStatus();
                case 3: return getGrpByResponseStatus();
                // Primitive ints are boxed because this accessor returns Object.
                case 4: return Wrapper.boxInt(_loopByReqStatus);
                case 5: return Wrapper.boxInt(_loopByResStatus);
                case 6: return _currentStatus;
                case 7: return _currentStatusList;
                case 8: return _futureStatus;
                case 9: return _paymentIDList;
                case 10: return Wrapper.boxInt(_count);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            // Casts the value to the field's type, so a value of another type throws
            // ClassCastException.
            switch (index) {
                case 0: _interfcaeResMetaDataColl = (DataObjectSection)value;
                    break;
                case 1: _grpReferenceID = (java.lang.String)value;
                    break;
                case 2: _grpByReqStatus = (DataObjectSection)value;
                    break;
                case 3: _grpByResponseStatus = (DataObjectSection)value;
                    break;
                // Int fields accept any Number and keep its intValue, so a Long or Double is
                // narrowed to int. A null value here throws NullPointerException.
                case 4: _loopByReqStatus = ((Number)value).intValue();
                    break;
                case 5: _loopByResStatus = ((Number)value).intValue();
                    break;
                case 6: _currentStatus = (java.lang.String)value;
                    break;
                case 7: _currentStatusList = (StringList)value;
                    break;
                case 8: _futureStatus = (java.lang.String)value;
                    break;
                case 9: _paymentIDList = (StringList)value;
                    break;
                case 10: _count = ((Number)value).intValue();
                    break;
                // Indexes not handled above are passed to the base class.
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only section 0, the input collection, has a typed element: new elements are
         * InterfaceResFilteredInfoNormalizedObject, the type Custom5Activity casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new InterfaceResFilteredInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and builds an empty section from that index's metadata, which the
         * static block must already have registered.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public Variables() {
            super();
            // Calls reset, so every section and list is non-null before any activity runs.
            reset();
        }

        /**
         * Builds the shared metadata once. The static block calls this at class load, so later
         * calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -8009160076982932239L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Registers the fields in index order, 0 to 10; each entry's position is the index
            // used by the accessors and the switch statements above. The two INPUT entries are the
            // flow's parameters, and the rest are LOCAL working values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                // _interfcaeResMetaDataColl
                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1)
                    .setProperty("scope", "INPUT"),
                // _grpReferenceID
                new FieldMetaInfoImpl("grpReferenceID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                // _grpByReqStatus
                new SectionMetaInfoImpl(null, "grpByReqStatus")
                    .setProperty("scope", "LOCAL"),
                // _grpByResponseStatus
                new SectionMetaInfoImpl(null, "grpByResponseStatus")
                    .setProperty("scope", "LOCAL"),
                // _loopByReqStatus
                new FieldMetaInfoImpl("loopByReqStatus", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _loopByResStatus
                new FieldMetaInfoImpl("loopByResStatus", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _currentStatus
                new FieldMetaInfoImpl("currentStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _currentStatusList
                new FieldMetaInfoImpl("currentStatusList", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _futureStatus
                new FieldMetaInfoImpl("futureStatus", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _paymentIDList
                new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                // _count
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                });
        }

        /**
         * Matches only the exact type name, with no check of base types.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals("Variables")) return true;
            return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
    }

    /**
     * Holds only the two input fields, at the same indexes as in Variables; createInputDataObject
     * returns it for callers of the DataObject entry point.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public void reset() {
            super.reset();
            _interfcaeResMetaDataColl = (DataObjectSection)createSectionImpl(0);
            _grpReferenceID = null;
        }

        private DataObjectSection _interfcaeResMetaDataColl;

        public final DataObjectSection getInterfcaeResMetaDataColl() {
            super.ensureNotNull(0 /* _interfcaeResMetaDataColl */);
            if (_interfcaeResMetaDataColl == null) {
                _interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfcaeResMetaDataColl;
        }

        public final void setInterfcaeResMetaDataColl(DataObjectSection value) {
            super.setNull(0 /* _interfcaeResMetaDataColl */, value == null);
            _interfcaeResMetaDataColl = value;
        }

        private java.lang.String _grpReferenceID;

        public final java.lang.String getGrpReferenceID() {
            super.ensureNotNull(1 /* _grpReferenceID */);
            return _grpReferenceID;
        }

        public final void setGrpReferenceID(java.lang.String value) {
            super.setNull(1 /* _grpReferenceID */, value == null);
            _grpReferenceID = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0: return getInterfcaeResMetaDataColl();
                case 1: return _grpReferenceID;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0: _interfcaeResMetaDataColl = (DataObjectSection)value;
                    break;
                case 1: _grpReferenceID = (java.lang.String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: 
                    return new InterfaceResFilteredInfoNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public InputVariables() {
            super();
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 4000885700742113236L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Must list the inputs in the same order and with the same settings as the first two
            // entries of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                // _interfcaeResMetaDataColl
                new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1)
                    .setProperty("scope", "INPUT"),
                // _grpReferenceID
                new FieldMetaInfoImpl("grpReferenceID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
    }

    /**
     * Output type with no fields; every accessor defers to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public OutputVariables() {
            super();
            reset();
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty field list, because the flow declares no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
                });
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }

        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
    }

    /**
     * One variable set per flow instance, reused by every run on it; all activities read and write
     * through it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same variable object the activities use.
     */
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
     * Command-line runner: it requires exactly two arguments, passes the second as the group
     * reference ID and passes null for the collection.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateAttachedMessageStatusInBIDByGrouping flow = new UpdateAttachedMessageStatusInBIDByGrouping();
        // runFlow returns an empty array, so the loop below prints nothing for this flow.
        Object[] ret = flow.runFlow(null, args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte-array result would be written raw; any other value is printed with println.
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
}
