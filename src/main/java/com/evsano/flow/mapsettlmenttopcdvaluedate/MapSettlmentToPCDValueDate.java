/*
 * Runs a mapping flow that takes a payment control data object and a raw FX response message,
 * parses the message, and copies the settlement date of its first response detail into field 21 of
 * the payment control object. Control runs Start1, then If1, which parses and extracts only when
 * the raw message is present. After that, If2 writes the date only when one was found, and every
 * path ends in Stop1, which sets _stopped. The activities share state through _variables, whose
 * index 0 is pcdObj, 1 domainIn, 2 the parsed domainInObj and 3 settlementDate. Three entry points
 * (runFlow and the two run0 overloads) load indexes 0 and 1, call executeInternal and hand back
 * pcdObj; InputVariables and OutputVariables give the input and output shapes.
 */
package com.evsano.flow.mapsettlmenttopcdvaluedate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class MapSettlmentToPCDValueDate extends AbstractMessageFlow {

    public MapSettlmentToPCDValueDate() {
        super("MapSettlmentToPCDValueDate");
    }
    
    /**
     * Emits only an entry trace, so a trace of any run begins with the start activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
    /**
     * Every branch of the flow ends here; callers test _stopped after each nested activity and
     * return early once it is set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "DomainIn is not null");
        
        // Index 1 is the raw domainIn message; without it the flow stops at once and pcdObj goes
        // back unchanged.
        if (_variables.isNotNull(1)) {
            Parse1Activity();
            Custom1Activity();
            If2Activity();
            // Stop1 has always run by this point through If2, so this return ends If1 before any
            // later step.
            if (_stopped) return;
        } else {
            Stop1Activity();
        }
    }
    /**
     * Parser for the FXResponse message, looked up on the first Parse1 call and reused by later
     * runs of the same flow instance.
     */
    ExternalMessage FXResponse_SO;
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Settlement Date from DomainIn");
        
        // Copy the settlement date of the first response detail into the settlementDate variable, if present
          if(AggregateFunctions.secCount(((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData) ((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails())>0 && ((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData) ((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).isNotNull(9)) {
                // Only element 0 of MsgDtls and IndMsgDtls is read, and only RespDetails is
                // counted before use. If the count is 0 or field 9 of the first RespDetails is
                // null, index 3 keeps whatever it held, which is null after clearVariables.
                _variables.setField(3, (Date)((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData) ((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).getField(9));
            }
    }
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse FXResponse");
        
        // The lookup runs once per instance; afterwards the cached parser is used.
        if (FXResponse_SO == null) {
            FXResponse_SO = lookupExternalMessage("FXResponse");
        }
        
        // The raw message at index 1 must be set before it can be parsed.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // This context disables derived types for this parse only, so the setting does not carry
        // over to other contexts.
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        // Clearing first means that if parse throws, domainInObj is left null rather than holding
        // the object from an earlier run.
        _variables.setDomainInObj(null);
        DataObject messageObject = FXResponse_SO.parse(_variables.getDomainIn(), Parse1cxt);
 // The setter rejects any result that is not an FXResponseExternalObject.
 _variables.setDomainInObj(messageObject);
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Settlement Date found?");
        
        // Both branches end in Stop1; the only difference is that a found date is first copied
        // into pcdObj by Custom2.
        if (_variables.isNotNull(3)) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }
    

    /**
     * Writes settlementDate (index 3) into field 21 of pcdObj. pcdObj is cast to
     * PaymentControlDataNONormalizedObject, which setPcdObj already enforces.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Update PCD Value date");
        
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(21, (Date)_variables.getField(3));
    }
 
    /**
     * _stopped is set by Stop1 and reset to false at the start of each executeInternal call, so
     * one instance can run again.
     */
    boolean _stopped, _resume;
    /**
     * Resets all four variable slots to null, along with the base state, so runFlow starts without
     * values from a previous run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. processArgs[0] is the payment control object and processArgs[1] is
     * converted to a raw message. The result is a one-element array holding pcdObj after mapping.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly two arguments are expected, matching indexes 0 and 1 of Variables.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The second argument may come in another form and is converted to a raw message object
        // here.
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        executeInternal();
        // return output variables
        ensureOutputVariableNotNull(0);
        return new Object[] {((DataObject)_variables.getField(0))};
    }

    /**
     * Object entry point: reads fields 0 and 1 in InputVariables order and returns pcdObj wrapped
     * as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (RawMessage)processArgs.getField(1));
        executeInternal();
        // return output variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }


    /**
     * Direct entry point for callers holding typed inputs. Variables are cleared first so an
     * earlier run's settlementDate or parsed message cannot leak into this one.
     */
    public Object[] runFlow(DataObject _pcdObj, RawMessage _domainIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setDomainIn(_domainIn);
        executeInternal();
        // extract output variables
        ensureOutputVariableNotNull(0);
        return new Object[] {((DataObject)_variables.getField(0))};
    }
    
    /**
     * Initialises the base flow and resets the flags before the activities run. Any exception
     * thrown by an activity is passed to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            /*-------------------------------------------------------------------------------
             *                          activity invocation logic
             *-------------------------------------------------------------------------------*/
            Start1Activity();
            // The _stopped check follows the same pattern as the nested activities; If1 is the
            // last step either way.
            If1Activity(); if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. Two arguments are required, but only args[1] is used, as the path of
     * the file read as the raw message; pcdObj is passed as null.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MapSettlmentToPCDValueDate flow = new MapSettlmentToPCDValueDate();
        Object[] ret = flow.runFlow(null,
                new FileInputSource(args[1]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    
    /**
     * Single per-instance store shared by every activity, so one flow object holds the state of
     * one run at a time.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Flow variables: indexes 0–3 follow the order of entries in the static block below and are
     * the numbers used by getField and setField throughout the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _pcdObj;
        private RawMessage _domainIn;
        private DataObject _domainInObj;
        private java.util.Date _settlementDate;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -619998571492205033L;
        
        static {
            // Entry order fixes the field indexes: pcdObj 0 (IN/OUT), domainIn 1 (INPUT),
            // domainInObj 2 and settlementDate 3 (both LOCAL).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("settlementDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "LOCAL"),
            });
        }

        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _pcdObj = null;
            _domainIn = null;
            _domainInObj = null;
            _settlementDate = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            // The null flag is updated before the type check, so a value of the wrong type still
            // changes the flag before throwTypeMismatch is called.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = (DataObject)value;
        }
        public final RawMessage getDomainIn() {
            super.ensureNotNull(1);
            return _domainIn;
        }
        public final void setDomainIn(RawMessage value) {
            super.setNull(1, (value == null));
            _domainIn = (RawMessage)value;
        }
        public final DataObject getDomainInObj() {
            super.ensureNotNull(2);
            return _domainInObj;
        }
        public final void setDomainInObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null && !(value instanceof FXResponseExternalObject)) {
                throwTypeMismatch(2);
            }
            _domainInObj = (DataObject)value;
        }
        public final java.util.Date getSettlementDate() {
            super.ensureNotNull(3);
            return _settlementDate;
        }
        public final void setSettlementDate(java.util.Date value) {
            super.setNull(3, (value == null));
            _settlementDate = (java.util.Date)value;
        }

        
        /**
         * Index-based read used by getField. Indexes outside 0–3 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
                case 0: return _pcdObj;
                case 1: return _domainIn;
                case 2: return _domainInObj;
                case 3: return _settlementDate;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write with no type check, unlike the typed setters; index 1 values are
         * converted through DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdObj = (DataObject)value; break;
                case 1: _domainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 2: _domainInObj = (DataObject)value; break;
                case 3: _settlementDate = (java.util.Date)value; break;
                default: super.setField0(index, value); break;
            }
        }

       
        
        /**
         * Only indexes 0 and 2 are sections; they create an empty payment control object and an
         * empty FX response object respectively.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
                case 2: return new FXResponseExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before building its section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily; the static block calls this during class
         * initialisation, so fields are registered before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; no other name returns true.
         */
        public boolean instanceOf(String type) {    
            if (type.equals("Variables")) return true;
            return false;
        }
    }

        
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Input shape of the flow: pcdObj at 0 and domainIn at 1, the same indexes run0(DataObject)
     * reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _pcdObj;
        private RawMessage _domainIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6072358151897155935L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _pcdObj = null;
            _domainIn = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = (DataObject)value;
        }
        public final RawMessage getDomainIn() {
            super.ensureNotNull(1);
            return _domainIn;
        }
        public final void setDomainIn(RawMessage value) {
            super.setNull(1, (value == null));
            _domainIn = (RawMessage)value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
                case 0: return _pcdObj;
                case 1: return _domainIn;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdObj = (DataObject)value; break;
                // Raw-message input may come in another form and is converted before storing.
                case 1: _domainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }

       
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {    
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * The DataObject run0 overload calls this and fills field 0 with the mapped pcdObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Output shape of the flow: only pcdObj, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 379411234867125097L;
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            });
        }

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = (DataObject)value;
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
                case 0: return _pcdObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _pcdObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

       
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {    
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }
}
