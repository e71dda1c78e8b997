/*
 * Finds interface messages in the sent status whose expiration time has passed and passes their
 * ids to sub-flows that delete their timeout entries, update their status and query the affected
 * instructions, then sends a notification when that query returns rows. Each entry point loads the
 * two inputs into the shared Variables object and calls executeInternal, which runs the activities
 * in a fixed order: fetch ids, then, if any exist, delete, update, query and notify. Activities
 * pass data to each other only through numbered Variables fields. Failures in the delete or update
 * step are logged and rethrown, and every exception reaching executeInternal ends in
 * handleException.
 */
package com.evsano.flow.instrinterfacetimeoutmanagerflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;

public class InstrInterfaceTimeOutManagerFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    MessageFlow _GetMessageIdListByExpirationTimeAndStatus_SO; // Get Message Id List By Expiration Time And Status
    MessageFlow _DeleteInterfaceTimeOutMangerByRequestIDList_SO; // Delete Interface Time Out Manger By Request IDList
    MessageFlow _UpdateStatusInInstrBIBygrpIdLstAndStaus_SO; // Update Status In Instr BIBygrp Id Lst And Staus
    MessageFlow _QueryInstructionIDByInvocationPoint_SO; // Query Instruction IDBy Invocation Point
    MessageFlow _SendNotificationForInstructionID_SO; // Send Notification For Instruction ID

    /**
     * Set by either Stop activity to end the run; executeInternal clears it at the start of each
     * run and checks it after If1.
     */
    boolean _stopped;
    boolean _resume;

    public InstrInterfaceTimeOutManagerFlow() {
        super("InstrInterfaceTimeOutManagerFlow");
    }

    /**
     * Only traces entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Both branches of If2 end here, so every run that found ids and got past the update finishes
     * through this activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Message Id List By Expiration Time And Status");
        Object[] _out = null;
        // The sub-flow is looked up by name on first use and kept in the field, so later runs of
        // this instance skip the lookup; the other Invoke activities do the same.
        if (_GetMessageIdListByExpirationTimeAndStatus_SO == null) {
            _GetMessageIdListByExpirationTimeAndStatus_SO = lookupMessageFlow("GetMessageIdListByExpirationTimeAndStatus");
        }
        // Each Invoke runs its sub-flow in a fresh context rather than the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The cutoff is the current time converted to UTC, formatted as text, parsed back to
        // milliseconds by dateTimeToMilliSeconds and boxed as a Long; with the INTERFACE_SENT
        // status it forms the sub-flow's two arguments.
        _out = _GetMessageIdListByExpirationTimeAndStatus_SO.run(new Object[] { ChannelResourceresources.getINTERFACE_SENT(), Wrapper.boxLong(InstructionGenericInterfaceManagerFunctions.dateTimeToMilliSeconds(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())))) }, Invoke1cxt);
        assertOutputCount(_out, 1);
        // The single output is stored at index 2, MsgIDList, which If1 tests and Invoke4, Invoke2
        // and Invoke3 all read.
        _variables.setField(2, _out[0]);

    }

    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Delete Interface Time Out Manger By Request IDList");
        Object[] _out = null;
        if (_DeleteInterfaceTimeOutMangerByRequestIDList_SO == null) {
            _DeleteInterfaceTimeOutMangerByRequestIDList_SO = lookupMessageFlow("DeleteInterfaceTimeOutMangerByRequestIDList");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes the whole id list from index 2 and expects no output.
        _out = _DeleteInterfaceTimeOutMangerByRequestIDList_SO.run(new Object[] { (StringList) _variables.getField(2) }, Invoke4cxt);
        assertOutputCount(_out, 0);

    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "msgId Exists");
        // Example: Invoke1 returns three ids, so the size is 3 and delete, update, query and
        // notify run in that order; an empty list runs only Stop2.
        if (_variables.getMsgIDList().size() > 0) {
            try {
                // The delete runs before the status update; if it fails, Throw1 rethrows and the
                // update is not attempted.
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                // Index 4 is exObj: the first failure of a run is stored as is, and a later one is
                // merged into the stored exception with addAll so earlier errors are kept.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                // Custom1 logs the stored exception and Throw1 rethrows it, so the error leaves
                // If1 and reaches handleException in executeInternal.
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke4tex) {
                // Other exception types are converted first, because exObj accepts only
                // TransformException values.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                }
                Custom1Activity();
                Throw1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Invoke3 and If2 are not wrapped, so their exceptions go straight to executeInternal
            // without the log line from Custom1.
            Invoke3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop2Activity();
        }

    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Logs only when error logging is enabled; getExObj needs index 4 marked not null, which
        // the catch block in If1 ensures just before this call.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("error in timeout manager :", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }

    }

    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Throws the stored exception, which may hold several merged failures, ending the activity
        // sequence.
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();

    }

    /**
     * Reached only when Invoke1 returned no ids, so none of the later steps run.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Update Status In Instr BIBygrp Id Lst And Staus");
        Object[] _out = null;
        if (_UpdateStatusInInstrBIBygrpIdLstAndStaus_SO == null) {
            _UpdateStatusInInstrBIBygrpIdLstAndStaus_SO = lookupMessageFlow("UpdateStatusInInstrBIBygrpIdLstAndStaus");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Sends the id list with three status constants from ChannelResourceresources, in the
        // order request, timed out, sent.
        _out = _UpdateStatusInInstrBIBygrpIdLstAndStaus_SO.run(new Object[] { (StringList) _variables.getField(2), ChannelResourceresources.getINTERFACE_REQUEST(), ChannelResourceresources.getINTERFACE_TIMEDOUT(), ChannelResourceresources.getINTERFACE_SENT() }, Invoke2cxt);
        assertOutputCount(_out, 1);
        // The single output goes to index 5, count; setField0 turns any Number into an int, so a
        // Long 3 becomes 3.
        _variables.setField(5, _out[0]);

    }

    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Query Instruction IDBy Invocation Point");
        Object[] _out = null;
        if (_QueryInstructionIDByInvocationPoint_SO == null) {
            _QueryInstructionIDByInvocationPoint_SO = lookupMessageFlow("QueryInstructionIDByInvocationPoint");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Queries with the id list and the timed-out status.
        _out = _QueryInstructionIDByInvocationPoint_SO.run(new Object[] { (StringList) _variables.getField(2), ChannelResourceresources.getINTERFACE_TIMEDOUT() }, Invoke3cxt);
        assertOutputCount(_out, 1);
        // Stores the result at index 1, replacing the InstrBIDTblList section that was passed in;
        // setField0 casts it to DataObjectSection, and If2 and Invoke5 read it from there.
        _variables.setField(1, _out[0]);

    }

    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Send Notification For Instruction ID");
        Object[] _out = null;
        if (_SendNotificationForInstructionID_SO == null) {
            _SendNotificationForInstructionID_SO = lookupMessageFlow("SendNotificationForInstructionID");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Passes the section at index 1, the rows returned by Invoke3, as one argument and expects
        // no output.
        _out = _SendNotificationForInstructionID_SO.run(new Object[] { _variables.getSection(1) }, Invoke5cxt);
        assertOutputCount(_out, 0);

    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "Check InstructionID List is empty");
        // Notifies only when the section has at least one row and index 1 is marked not null; two
        // rows give one Invoke5 call for the whole section, zero rows skip it.
        if (AggregateFunctions.secCount(_variables.getInstrBIDTblList()) > 0 && _variables.isNotNull(1)) {
            Invoke5Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }

    }

    @Override
    protected void clearVariables() {
        // Returns every Variables field to its starting state, including an empty exObj and empty
        // id lists.
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] _args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Needs two arguments: the first is converted to a string by Parsing and the second is
        // stored as given as the input section.
        ensureVariableCount((Object[]) _args, 2);
        _variables.setField(0, Parsing.toStringTypeObject(_args[0]));
        _variables.setField(1, _args[1]);
        executeInternal();
        // OutputVariables has no fields, so the result array is empty.
        return new Object[0];
    }

    @Override
    protected DataObject run0(DataObject _args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Reads the input object by the same indices, 0 and 1, that InputVariables defines.
        _variables.setField(0, (String) _args.getField(0));

        _variables.setField(1, _args.getSection(1));

        executeInternal();
        // Returns a new empty OutputVariables, since the flow has no outputs.
        DataObject _outputObj = createOutputDataObject();

        return _outputObj;
    }

    public Object[] runFlow(String _rawIn, DataObjectSection _InstrBIDTblList) throws TransformException, java.rmi.RemoteException {
        // Clears state from a previous run before the inputs are set, so lists and a stored
        // exception from an earlier call do not carry into this one; a null section marks index 1
        // null.
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setInstrBIDTblList(_InstrBIDTblList);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared so a stop left by a previous run on this instance does not
            // end this one at once.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }

        } catch (Exception _e) {
            // Any exception from the activities, including the one Throw1 rethrows, is passed to
            // handleException rather than thrown directly from this method.
            handleException(_e);
        }

    }

    /**
     * Holds all flow state as six numbered fields: 0 rawIn, 1 InstrBIDTblList, 2 MsgIDList, 3
     * instructionIDList, 4 exObj, 5 count. The indices used in the flow's getField, setField and
     * isNull calls, the switch cases below and the order of the field descriptions in the static
     * block must all agree.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;
        private DataObjectSection _InstrBIDTblList;
        private StringList _MsgIDList;
        private StringList _instructionIDList;
        private DataObject _exObj;
        private int _count;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _rawIn = null;
            // Index 1 starts as an empty section and indices 2 and 3 as empty lists marked not
            // null, so their getters succeed on a fresh object.
            _InstrBIDTblList = createSectionImpl(1);
            super.setNotNull(2);
            _MsgIDList = new StringList();
            super.setNotNull(3);
            _instructionIDList = new StringList();
            // exObj is cleared, so the first failure of a run is stored by If1 rather than merged
            // into an old one.
            _exObj = null;

        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String _value) {
            // Each setter records in the base object's flag for its index whether the value is
            // null; the matching getter checks that flag with ensureNotNull.
            super.setNull(0, (_value == null));
            _rawIn = _value;
        }

        public final DataObjectSection getInstrBIDTblList() {
            super.ensureNotNull(1);
            // If the flag says not null but the field holds null, an empty section is created and
            // kept.
            if (_InstrBIDTblList == null) {
                _InstrBIDTblList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _InstrBIDTblList;
        }

        public final void setInstrBIDTblList(DataObjectSection _value) {
            super.setNull(1, (_value == null));
            _InstrBIDTblList = _value;
        }

        public final StringList getMsgIDList() {
            super.ensureNotNull(2);
            return _MsgIDList;
        }

        public final void setMsgIDList(StringList _value) {
            super.setNull(2, (_value == null));
            _MsgIDList = _value;
        }

        public final StringList getInstructionIDList() {
            super.ensureNotNull(3);
            return _instructionIDList;
        }

        public final void setInstructionIDList(StringList _value) {
            super.setNull(3, (_value == null));
            _instructionIDList = _value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject _value) {
            super.setNull(4, (_value == null));
            // Only TransformException values are accepted, which matches the casts in If1, Custom1
            // and Throw1.
            if ((_value != null && !(_value instanceof TransformException))) {
                throwTypeMismatch(4);
            }
            _exObj = _value;
        }

        public final int getCount() {
            super.ensureNotNull(5);
            return _count;
        }

        public final void setCount(int _value) {
            // Always marks index 5 not null, because an int value cannot be null.
            super.setNotNull(5);
            _count = _value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    // Index 1 goes through its getter, so reading it checks the null flag and may
                    // create an empty section; the other cases return the field as it is.
                    return getInstrBIDTblList();
                case 2:
                    return _MsgIDList;
                case 3:
                    return _instructionIDList;
                case 4:
                    return _exObj;
                case 5:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // setField0 itself leaves the null flags unchanged and casts by index, so a value of
            // the wrong type fails with ClassCastException; unknown indices go to the base class.
            switch (index) {
                case 0:
                    _rawIn = (String) aValue;
                    break;
                case 1:
                    _InstrBIDTblList = (DataObjectSection) aValue;
                    break;
                case 2:
                    _MsgIDList = (StringList) aValue;
                    break;
                case 3:
                    _instructionIDList = (StringList) aValue;
                    break;
                case 4:
                    _exObj = (DataObject) aValue;
                    break;
                case 5:
                    // Any Number is accepted and narrowed to int; a Long of 4294967297 wraps to 1.
                    _count = ((Number) aValue).intValue();
                    break;
                default:
                    super.setField0(index, aValue);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Elements of the exObj section, index 4, are created as empty TransformException
            // objects; other indices use the base class.
            switch (index) {
                case 4:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new empty section described by that index's
         * section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once with the name Variables and an XML name without a namespace.
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }

            return metaInfo;
        }

        static {
            // Field descriptions in index order; rawIn and InstrBIDTblList are scoped INPUT and
            // the rest LOCAL, matching InputVariables, which holds only the first two.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), (com.ixnodor.transform.runtime.SectionMetaInfoImpl) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstrBIDTblList").setProperty("scope", "INPUT"), (com.ixnodor.transform.runtime.FieldMetaInfoImpl) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), (com.ixnodor.transform.runtime.FieldMetaInfoImpl) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("instructionIDList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), (com.ixnodor.transform.runtime.SectionMetaInfoImpl) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), (com.ixnodor.transform.runtime.FieldMetaInfoImpl) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL") });
        }

        private static final long serialVersionUID = 3127968901867277151L;
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input view holding only rawIn and InstrBIDTblList, at the same indices 0 and 1 as Variables;
     * createInputDataObject returns a new one.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;
        private DataObjectSection _InstrBIDTblList;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _rawIn = null;
            _InstrBIDTblList = createSectionImpl(1);

        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String _value) {
            super.setNull(0, (_value == null));
            _rawIn = _value;
        }

        public final DataObjectSection getInstrBIDTblList() {
            super.ensureNotNull(1);
            if (_InstrBIDTblList == null) {
                _InstrBIDTblList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _InstrBIDTblList;
        }

        public final void setInstrBIDTblList(DataObjectSection _value) {
            super.setNull(1, (_value == null));
            _InstrBIDTblList = _value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return getInstrBIDTblList();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (String) aValue;
                    break;
                case 1:
                    _InstrBIDTblList = (DataObjectSection) aValue;
                    break;
                default:
                    super.setField0(index, aValue);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn").setProperty("scope", "INPUT"), (com.ixnodor.transform.runtime.SectionMetaInfoImpl) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstrBIDTblList").setProperty("scope", "INPUT") });
        }

        private static final long serialVersionUID = -1007955307880873448L;
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Declares no fields, so the flow has no outputs; run0 returns a new instance of it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object aValue) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, aValue);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.createSectionElement(index, section);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
        }

        private static final long serialVersionUID = 957977401221134810L;
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Needs exactly two arguments, but only the first is passed on as rawIn; the section input
        // is null, so index 1 is marked null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InstrInterfaceTimeOutManagerFlow flow = new InstrInterfaceTimeOutManagerFlow();
        Object[] ret = flow.runFlow((String) args[0], null);
        // runFlow returns an empty array, so this loop prints nothing; a byte array would be
        // written raw and any other value with println.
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
     * One Variables object per flow instance, shared by every activity and reused across runs.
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
}
