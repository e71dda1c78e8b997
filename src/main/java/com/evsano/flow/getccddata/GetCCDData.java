package com.evsano.flow.getccddata;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Returns the binary Data for an instruction. A PSA destination, or a bulk MOP, reads it from the
 * first confirmation control record. Otherwise it reads the first instruction data record,
 * unzipped when the first raw data record reports optimized storage. Destination, DestinationType
 * and InstrID are all required inputs.
 */
@SuppressWarnings("all")
public class GetCCDData extends AbstractMessageFlow {

    public GetCCDData() {
        super("GetCCDData");
    }

    /**
     * This activity represents the <b>Start</b>.
     */
    private void Start1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    
    /**
     * This activity checks whether the queried MOP is a bulk MOP.
     */
    private void If1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If1", "If MOP bulk check");
        // Only field 27 of the first MOP record decides the branch. MOPColl must already hold the
        // result of Invoke1Activity. The true branch runs the same steps as the PSA path in
        // If2Activity.
        if (Parsing.equal((Boolean) ((MOPNormalizedObject) _variables.getMOPColl().getElement(0)).getField(27), Wrapper.boxBoolean(true))  )
        {
            Query2Activity();
            Custom1Activity();
            Stop1Activity();
            
        }
        else { //not a bulk MOP
            // Order matters here. Invoke2 fills irdColl and Query4 fills idColl, and Custom2 reads
            // the first element of both.
            Invoke2Activity();
            Query4Activity();
            Custom2Activity();
            Stop2Activity();
            
        }
    }
    
    
    /**
     * This activity queries the confirmation control data by instruction id
     * into CCDcoll.
     */
    private void Query2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Query2", "Query Confirmation Control Data");
        
        // Lookup the persistence manager, if not looked up
        if (ConfirmationControlDataPM_SO == null) {
            // Looked up once and kept on this instance, so later runs reuse it.
            ConfirmationControlDataPM_SO = lookupPersistenceManager("ConfirmationControlDataPM");
        }
    
        
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Queries by InstrID in a context of its own rather than the caller's.
        NormalizedObjectCollection nobjs = ConfirmationControlDataPM_SO.find("QueryByRespInstrID", new Object[] {_variables.getInstrID()}, selectedFieldNames, false, Query2cxt);
        
        DataObjectSection secField = _variables.getCCDcoll();
        // Clearing first means the section holds only this query's records, never leftovers from
        // an earlier run on this instance.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    
    /**
     * This activity copies the data of the first confirmation control record
     * to the output.
     */
    private void Custom1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom1", "Fetching the ccd data");
        
        
        // Index 5 is the Data output. The value is field 10 of the first confirmation control
        // record only; any further records are ignored.
        _variables.setField(5, 
        (byte[]) ((ConfirmationControlDataNormalizedObject) _variables.getCCDcoll().getElement(0)).getField(10));
    }
    
    
    /**
     * This activity represents the <b>Stop</b>.
     */
    private void Stop1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        

        // Marks the run finished. If2Activity and executeInternal check this flag and return
        // without running anything further.
        _stopped = true;
        return;
    }
    
    
    /**
     * This activity queries the instruction data by instruction id into
     * idColl.
     */
    private void Query4Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Query4", "Query Instruction Data");
        
        // Lookup the persistence manager, if not looked up
        if (InstructionDataPM_SO == null) {
            // Looked up once and kept on this instance.
            InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
        }
    
        
        
        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        NormalizedObjectCollection nobjs = InstructionDataPM_SO.find("QueryFileDataByUIR", new Object[] {_variables.getInstrID()}, selectedFieldNames, false, Query4cxt);
        
        // Replaced wholesale, as in Query2Activity.
        DataObjectSection secField = _variables.getIdColl();
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    
    /**
     * This activity performs operations on fields
     */
    private void Custom2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom2", "Fetching the ccd data");
        
        
        // Copies the instruction data to the output, unzipping it when the raw data uses optimized storage
        if (((InstructionRawDataNormalizedObject) _variables.getIrdColl().getElement(0)).getOptimizedStorage() ) {
            byte[] data = ((InstructionDataNormalizedObject) _variables.getIdColl().getElement(0)).getData();
            // setData writes the same Data field (index 5) that the other branch sets by index.
            _variables.setData(RESTInterfaceFunctionsFunctions.unzipSourceMessage(data));
        } else {
            // Field 1 is copied as stored, without unzipping.
            byte[] data = (byte[]) ((InstructionDataNormalizedObject) _variables.getIdColl().getElement(0)).getField(1);
            _variables.setField(5, data);
        }
    }
    
    
    /**
     * This activity represents the <b>Stop</b>.
     */
    private void Stop2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        

        _stopped = true;
        return;
    }
    
    
    /**
     * This activity invokes another message flow.
     */
    private void Invoke1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke1", "Query By MOP");
        Object[] messageFlowResult = null;

        
        if (QueryByMOP_SO == null) {
            // Resolved once per instance and reused on later runs.
            QueryByMOP_SO = lookupMessageFlow("QueryByMOP");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes Destination (index 0) as the only argument.
        messageFlowResult = QueryByMOP_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke1cxt);
        
        // Exactly one result is expected. It becomes MOPColl (index 3), which If1Activity reads.
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(3, messageFlowResult[0]);
    }
    
    
    /**
     * This activity invokes another message flow.
     */
    private void Invoke2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Invoke2", "Query IRDby UIR");
        Object[] messageFlowResult = null;

        
        if (QueryIRDbyUIR_SO == null) {
            QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Passes InstrID (index 2) as the only argument.
        messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] {(String) _variables.getField(2)}, Invoke2cxt);
        
        assertOutputCount(messageFlowResult, 1);
        
        // The single result becomes irdColl (index 6), read by Custom2Activity.
        _variables.setField(6, messageFlowResult[0]);
    }
    
    
    /**
     * This activity checks whether the destination type is PSA.
     */
    private void If2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If2", "Is destination MOP?");
        // The comparison ignores case, so "psa" also takes this path. This path skips the MOP
        // lookup entirely.
        if (TextFunctions.equalIgnoreCase(_variables.getDestinationType(),"PSA")) {
            Query2Activity();
            Custom1Activity();
            Stop1Activity();
            
        }
        else { //Not PSA
            // Invoke1 must run first, because If1 reads the MOP records it loads.
            Invoke1Activity();
            If1Activity();
            // When If1Activity returns normally, both of its branches have set _stopped, so this
            // return is taken.
            if (_stopped)
            {
                return;
            }
            
        }
    }
    
    
    /**
     * clear all the data from the message flow variables.
     */
    protected void clearVariables()
    {
        // Nulls the scalar fields and recreates the four sections empty.
        _variables.reset();
    }
    
    /**
     * Execute the message flow. This method is a generic way to run message
     * flows.
     * @param processArgs Array of arguments
     * @param cxt Runtime context
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws
            TransformException,
            RemoteException
    {
        // Arguments are positional: Destination, DestinationType, InstrID. Each is converted to a
        // string and must not be null.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        executeInternal();

        // Data (index 5) must have been set by one of the copy activities. It is returned as the
        // single array element.
        ensureOutputVariableNotNull(5);
        return new Object[] {(byte[]) _variables.getField(5)};
    }
    
    /**
     * Execute the message flow. This method is a generic way to run message
     * flows.
     * @param processArgs Input data object
     * @param cxt Runtime context
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws
            TransformException,
            RemoteException
    {
        // Input fields 0 to 2 map onto the same indices in Variables.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The output object's only field (index 0) receives Data.
        outputObj.setField(0, (byte[]) _variables.getField(5));

        ensureOutputVariableNotNull(5);
        return outputObj;
    }
    
    /**
     * Execute the message flow.
     * @param _Destination
     * @param _DestinationType
     * @param _InstrID
     * @throws TransformException
     * @throws RemoteException
     */
    public Object[] runFlow(
            String _Destination,
            String _DestinationType,
            String _InstrID)
        throws
            TransformException,
            RemoteException
    {
        // Resets all variables first, so no value from an earlier run on this instance remains.
        clearVariables();
        
        _variables.setDestination(_Destination);
        _variables.setDestinationType(_DestinationType);
        _variables.setInstrID(_InstrID);

        executeInternal();

        ensureOutputVariableNotNull(5);
        return new Object[] {(byte[]) _variables.getField(5)};
    }
    
    private void executeInternal()
        throws
            TransformException,
            RemoteException
    {
        // init runs outside the try block, so an exception thrown there does not reach
        // handleException.
        super.init();
        try {
            // Reset on every run because the same instance can be executed again.
            _stopped = false;
            _resume = false;
            Start1Activity();


            If2Activity();
            if (_stopped) return;

        } catch (Exception exception) {
            // Any exception from the activities, checked or not, is passed to handleException.
            handleException(exception);
        }
    }

    /**
     * Runs the message flow with the command-line arguments and prints the
     * results.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly Destination, DestinationType and InstrID, in that order.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCCDData flow = new GetCCDData();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);

        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                // Binary output is written as raw bytes followed by a line break.
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * This class contains the definition of the message flow's private
     * variables
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Field indices follow the initFields order in the static block: 0 Destination, 1
         * DestinationType, 2 InstrID, 3 MOPColl, 4 CCDcoll, 5 Data, 6 irdColl, 7 idColl.
         * getField0, setField0, createSectionElement, the null flags and the numeric indices in
         * the activities all rely on this order.
         */
        private String _Destination;
        private String _DestinationType;
        private String _InstrID;
        private DataObjectSection _MOPColl;
        private DataObjectSection _CCDcoll;
        private byte[] _Data;
        private DataObjectSection _irdColl;
        private DataObjectSection _idColl;

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -206590763064645673L;
        static {
            // Runs at class load, so metaInfo is set before any instance exists. Reordering these
            // entries shifts every numeric index used in this file.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Destination", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("DestinationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,"MOPColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"CCDcoll").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null,"irdColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"idColl").setProperty("scope", "LOCAL")
                }
            );
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._Destination = null;
            this._DestinationType = null;
            this._InstrID = null;
            // createSectionImpl also marks the index not-null, so section getters pass their null
            // check right after reset.
            this._MOPColl = createSectionImpl(3);
            this._CCDcoll = createSectionImpl(4);
            this._Data = null;
            this._irdColl = createSectionImpl(6);
            this._idColl = createSectionImpl(7);
        }

        /**
         * Get the value of Destination field.
         * @return the Value of Destination field.
         */
        public final String getDestination() {
            super.ensureNotNull(0);
            return _Destination;
        }

        /**
         * Set the value of Destination field.
         * @param value the Value of Destination field.
         */
        public final void setDestination(String value) {
            // Keeps the null flag for index 0 in step with the value; the getter checks that flag
            // before returning.
            super.setNull(0, (value== null));
            this._Destination = value;
        }

        /**
         * Get the value of DestinationType field.
         * @return the Value of DestinationType field.
         */
        public final String getDestinationType() {
            super.ensureNotNull(1);
            return _DestinationType;
        }

        /**
         * Set the value of DestinationType field.
         * @param value the Value of DestinationType field.
         */
        public final void setDestinationType(String value) {
            super.setNull(1, (value== null));
            this._DestinationType = value;
        }

        /**
         * Get the value of InstrID field.
         * @return the Value of InstrID field.
         */
        public final String getInstrID() {
            super.ensureNotNull(2);
            return _InstrID;
        }

        /**
         * Set the value of InstrID field.
         * @param value the Value of InstrID field.
         */
        public final void setInstrID(String value) {
            super.setNull(2, (value== null));
            this._InstrID = value;
        }

        /**
         * Get the value of MOPColl section fields.
         * @return the Value of MOPColl section fields.
         */
        public final DataObjectSection getMOPColl() {
            super.ensureNotNull(3);
            // Builds an empty section on demand when the field holds null.
            if (_MOPColl == null) {
                _MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _MOPColl;
        }

        /**
         * Set the value of MOPColl section fields.
         * @param value the Value of MOPColl section fields.
         */
        public final void setMOPColl(DataObjectSection value) {
            super.setNull(3, (value== null));
            this._MOPColl = value;
        }

        /**
         * Get the value of CCDcoll section fields.
         * @return the Value of CCDcoll section fields.
         */
        public final DataObjectSection getCCDcoll() {
            super.ensureNotNull(4);
            if (_CCDcoll == null) {
                _CCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _CCDcoll;
        }

        /**
         * Set the value of CCDcoll section fields.
         * @param value the Value of CCDcoll section fields.
         */
        public final void setCCDcoll(DataObjectSection value) {
            super.setNull(4, (value== null));
            this._CCDcoll = value;
        }

        /**
         * Get the value of Data field.
         * @return the Value of Data field.
         */
        public final byte[] getData() {
            super.ensureNotNull(5);
            return _Data;
        }

        /**
         * Set the value of Data field.
         * @param value the Value of Data field.
         */
        public final void setData(byte[] value) {
            super.setNull(5, (value== null));
            this._Data = value;
        }

        /**
         * Get the value of irdColl section fields.
         * @return the Value of irdColl section fields.
         */
        public final DataObjectSection getIrdColl() {
            super.ensureNotNull(6);
            if (_irdColl == null) {
                _irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _irdColl;
        }

        /**
         * Set the value of irdColl section fields.
         * @param value the Value of irdColl section fields.
         */
        public final void setIrdColl(DataObjectSection value) {
            super.setNull(6, (value== null));
            this._irdColl = value;
        }

        /**
         * Get the value of idColl section fields.
         * @return the Value of idColl section fields.
         */
        public final DataObjectSection getIdColl() {
            super.ensureNotNull(7);
            if (_idColl == null) {
                _idColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _idColl;
        }

        /**
         * Set the value of idColl section fields.
         * @param value the Value of idColl section fields.
         */
        public final void setIdColl(DataObjectSection value) {
            super.setNull(7, (value== null));
            this._idColl = value;
        }

        protected Object getField0(int index)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: return _Destination;
                case 1: return _DestinationType;
                case 2: return _InstrID;
                // Sections go through their getters, so a null section is created rather than
                // returned.
                case 3: return getMOPColl();
                case 4: return getCCDcoll();
                case 5: return _Data;
                case 6: return getIrdColl();
                case 7: return getIdColl();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: this._Destination = (String) value; break;
                case 1: this._DestinationType = (String) value; break;
                case 2: this._InstrID = (String) value; break;
                case 3: this._MOPColl = (DataObjectSection) value; break;
                case 4: this._CCDcoll = (DataObjectSection) value; break;
                // setField0 assigns the field only and does not touch the null flag itself.
                case 5: this._Data = (byte[]) value; break;
                case 6: this._irdColl = (DataObjectSection) value; break;
                case 7: this._idColl = (DataObjectSection) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws
                FieldNotFoundException
        {
            DataObject value;

            switch(sectionIndex) {
                // Each section index creates records of the type its activity casts to: 3 MOP, 4
                // confirmation control, 6 raw data, 7 instruction data.
                case 3:
                    value = new MOPNormalizedObject();
                    break;
                case 4:
                    value = new ConfirmationControlDataNormalizedObject();
                    break;
                case 6:
                    value = new InstructionRawDataNormalizedObject();
                    break;
                case 7:
                    value = new InstructionDataNormalizedObject();
                    break;
                default:
                    value = super.createSectionElement(
                        sectionIndex,
                        parentSection);
            }
            return value;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked not-null before the section for it is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta info of this class, creating it on first use.
         * @return the meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call; the static block makes that call at class load.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * @param type
         * @return true if <code>type</code> is the type name of this class,
         * otherwise false
         */
        public boolean instanceOf(String type) {
            // Exact, case-sensitive match. A null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    Variables _variables = new Variables();
    /**
     * These services start null and are looked up on first use, then kept for the life of this
     * flow instance.
     */
    PersistenceManager ConfirmationControlDataPM_SO;
    PersistenceManager InstructionDataPM_SO;
    MessageFlow QueryByMOP_SO;
    MessageFlow QueryIRDbyUIR_SO;

    /**
     * Set only by the Stop activities and cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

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
     * This class is used for passing input values to the message flow.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Uses the same indices 0 to 2 as Variables, which run0(DataObject) relies on.
         */
        private String _Destination;
        private String _DestinationType;
        private String _InstrID;

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3971456163720798925L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Destination", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("DestinationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("InstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                }
            );
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._Destination = null;
            this._DestinationType = null;
            this._InstrID = null;
        }

        /**
         * Get the value of Destination field.
         * @return the Value of Destination field.
         */
        public final String getDestination() {
            super.ensureNotNull(0);
            return _Destination;
        }

        /**
         * Set the value of Destination field.
         * @param value the Value of Destination field.
         */
        public final void setDestination(String value) {
            super.setNull(0, (value== null));
            this._Destination = value;
        }

        /**
         * Get the value of DestinationType field.
         * @return the Value of DestinationType field.
         */
        public final String getDestinationType() {
            super.ensureNotNull(1);
            return _DestinationType;
        }

        /**
         * Set the value of DestinationType field.
         * @param value the Value of DestinationType field.
         */
        public final void setDestinationType(String value) {
            super.setNull(1, (value== null));
            this._DestinationType = value;
        }

        /**
         * Get the value of InstrID field.
         * @return the Value of InstrID field.
         */
        public final String getInstrID() {
            super.ensureNotNull(2);
            return _InstrID;
        }

        /**
         * Set the value of InstrID field.
         * @param value the Value of InstrID field.
         */
        public final void setInstrID(String value) {
            super.setNull(2, (value== null));
            this._InstrID = value;
        }

        protected Object getField0(int index)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: return _Destination;
                case 1: return _DestinationType;
                case 2: return _InstrID;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: this._Destination = (String) value; break;
                case 1: this._DestinationType = (String) value; break;
                case 2: this._InstrID = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws
                FieldNotFoundException
        {
            DataObject value;

            switch(sectionIndex) {
                default:
                    value = super.createSectionElement(
                        sectionIndex,
                        parentSection);
            }
            return value;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta info of this class, creating it on first use.
         * @return the meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * @param type
         * @return true if <code>type</code> is the type name of this class,
         * otherwise false
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * This class is used for receiving values from the message flow.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Index 0 here carries the value held at index 5 (Data) in Variables.
         */
        private byte[] _Data;

        protected static DataObjectMetaInfoImpl metaInfo;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -30277480049657665L;

        static {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "OUTPUT")
                }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._Data = null;
        }

        /**
         * Get the value of Data field.
         * @return the Value of Data field.
         */
        public final byte[] getData() {
            super.ensureNotNull(0);
            return _Data;
        }

        /**
         * Set the value of Data field.
         * @param value the Value of Data field.
         */
        public final void setData(byte[] value) {
            super.setNull(0, (value== null));
            this._Data = value;
        }

        protected Object getField0(int index)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: return _Data;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws
                FieldNotFoundException
        {
            switch(index) {
                case 0: this._Data = (byte[]) value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws
                FieldNotFoundException
        {
            DataObject value;

            switch(sectionIndex) {
                default:
                    value = super.createSectionElement(
                        sectionIndex,
                        parentSection);
            }
            return value;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Returns the meta info of this class, creating it on first use.
         * @return the meta info
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * @param type
         * @return true if <code>type</code> is the type name of this class,
         * otherwise false
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
