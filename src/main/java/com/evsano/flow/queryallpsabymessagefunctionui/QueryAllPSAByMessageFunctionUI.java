/*
 * Answers a query for party service associations by message function and returns them as webform
 * objects. A fixed chain of private activity methods runs in order: it validates the input and
 * takes the trimmed first "-" piece of its message input. It then loads service configs matching
 * that piece and associations matching the input's party and service codes, keeps associations
 * whose input format is one of the configs' MsgFormat values and whose field 31 is true, and maps
 * them to webform objects. Every step reads and writes one shared `Variables` object by slot
 * index. The run entry points fill slot 0 and hand back slot 5.
 */
package com.evsano.flow.queryallpsabymessagefunctionui;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.getallpsabypartyservicemsgtype.GetAllPSAByPartyServiceMsgTypeNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationwebform.PartyServiceAssociationWebformNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryAllPSAByMessageFunctionUI extends AbstractMessageFlow {
   
    public QueryAllPSAByMessageFunctionUI() {
        super("QueryAllPSAByMessageFunctionUI");
    }
    
    /**
     * Looked up on the first call of the activity that needs each one and cached on this flow
     * instance, so later runs on the same instance reuse the same handles.
     */
    PersistenceManager PartyServiceAssociationPM_SO;
    PersistenceManager ServiceConfigPM_SO;
    InternalMessage GetAllPSAByPartyServiceMsgType_SO;
    MessageMapping MultiplePartyServiceAssociationToPartyServiceAssociationWebform_SO;
    /**
     * Both flags are set to false at the start of each execution; `_stopped` becomes true only in
     * Stop1, which is reached only after every earlier activity returns without throwing.
     */
    boolean _stopped;boolean _resume;
    
    /**
     * Working state of one run, kept in six indexed slots: 0 Input (INPUT scope), 1 PSAColl, 2
     * ServiceConfigColl, 3 SplitMsgInput, 4 selectedPSAs (all LOCAL) and 5 FinalPSAs (OUTPUT);
     * these indexes must agree with the static initFields order, the getField0 and setField0 cases
     * and createSectionElement.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance; created by getMetaInfoForClass and filled with field
         * definitions by the static block when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3918570439556888116L;
    
    
        public Variables() {
            reset();
        }
    
        /**
         * Drops everything from an earlier run: Input and SplitMsgInput become null, and the four
         * section slots get new empty sections through createSectionImpl, which also marks each of
         * those slots as not null.
         */
        public void reset() {
            super.reset();
            this._Input = null;
            this._PSAColl = createSectionImpl(1);
            this._ServiceConfigColl = createSectionImpl(2);
            this._SplitMsgInput = null;
            this._selectedPSAs = createSectionImpl(4);
            this._FinalPSAs = createSectionImpl(5);
        }
    
    
        private DataObject _Input;
    
        public final DataObject getInput() {
            ensureNotNull(0);
            return _Input;
        }
    
        /**
         * Null is accepted and only recorded as the slot's null state; a non-null value that is
         * not a GetAllPSAByPartyServiceMsgType object makes throwTypeMismatch run before the field
         * is stored.
         */
        public final void setInput(DataObject value) {
            setNull(0, value == null);
            if(value != null && !(value instanceof GetAllPSAByPartyServiceMsgTypeNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._Input = value;
        }
    
    
        private DataObjectSection _PSAColl;
    
        /**
         * When the field is null this getter builds a fresh empty section from section metadata 1
         * instead of returning null; the getters for slots 2, 4 and 5 do the same with their own
         * index.
         */
        public final DataObjectSection getPSAColl() {
            ensureNotNull(1);
            if(_PSAColl == null) _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _PSAColl;
        }
    
        public final void setPSAColl(DataObjectSection value) {
            setNull(1, value == null);
            this._PSAColl = value;
        }
    
    
        private DataObjectSection _ServiceConfigColl;
    
        public final DataObjectSection getServiceConfigColl() {
            ensureNotNull(2);
            if(_ServiceConfigColl == null) _ServiceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _ServiceConfigColl;
        }
    
        public final void setServiceConfigColl(DataObjectSection value) {
            setNull(2, value == null);
            this._ServiceConfigColl = value;
        }
    
    
        private String _SplitMsgInput;
    
        public final String getSplitMsgInput() {
            ensureNotNull(3);
            return _SplitMsgInput;
        }
    
        public final void setSplitMsgInput(String value) {
            setNull(3, value == null);
            this._SplitMsgInput = value;
        }
    
    
        private DataObjectSection _selectedPSAs;
    
        public final DataObjectSection getSelectedPSAs() {
            ensureNotNull(4);
            if(_selectedPSAs == null) _selectedPSAs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _selectedPSAs;
        }
    
        public final void setSelectedPSAs(DataObjectSection value) {
            setNull(4, value == null);
            this._selectedPSAs = value;
        }
    
    
        private DataObjectSection _FinalPSAs;
    
        public final DataObjectSection getFinalPSAs() {
            ensureNotNull(5);
            if(_FinalPSAs == null) _FinalPSAs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _FinalPSAs;
        }
    
        public final void setFinalPSAs(DataObjectSection value) {
            setNull(5, value == null);
            this._FinalPSAs = value;
        }
    
    
        /**
         * Maps a slot index to its value; the section slots go through their getters, so they are
         * created on demand, while slots 0 and 3 return the raw field; any other index is passed
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return this._Input;
    
                case 1:
                    return getPSAColl();
    
                case 2:
                    return getServiceConfigColl();
    
                case 3:
                    return this._SplitMsgInput;
    
                case 4:
                    return getSelectedPSAs();
    
                case 5:
                    return getFinalPSAs();
    
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Stores by plain cast, so unlike the typed setters it neither updates the slot's null
         * state nor checks the element type; a value of the wrong class fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._Input = (DataObject)value;
                    break;
    
                case 1:
                    this._PSAColl = (DataObjectSection)value;
                    break;
    
                case 2:
                    this._ServiceConfigColl = (DataObjectSection)value;
                    break;
    
                case 3:
                    this._SplitMsgInput = (String)value;
                    break;
    
                case 4:
                    this._selectedPSAs = (DataObjectSection)value;
                    break;
    
                case 5:
                    this._FinalPSAs = (DataObjectSection)value;
                    break;
    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        /**
         * Chooses the element type for each section slot: slot 0 holds the input message type,
         * slots 1 and 4 hold party service associations, and slot 5 holds webform objects; slot 3
         * is a plain string field, so it falls through to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GetAllPSAByPartyServiceMsgTypeNormalizedObject();
    
                case 1:
                    return new PartyServiceAssociationNormalizedObject();
    
                case 2:
                    return new ServiceConfigNormalizedObject();
    
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
    
                case 5:
                    return new PartyServiceAssociationWebformNormalizedObject();
    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the slot non-null first and then returns a new empty section bound to that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Lazily creates the metadata named "Variables"; because the static block calls this
         * first, getMetaInfo sees a filled value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        /**
         * Matches only the exact name "Variables"; any other name, including a parent type's,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
    
            return false;
        }
    
        static {
            // The position of each entry here fixes its slot index, so reordering these entries
            // shifts every index used by the accessors and by the activities.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ServiceConfigColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("SplitMsgInput").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "selectedPSAs").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "FinalPSAs").setProperty("scope", "OUTPUT"),
    
                }
            );
            TARGET_NAMESPACE = null;
        }
    
    }
    /**
     * Input shape for the DataObject entry point: one slot, 0 Input, with the same type check as
     * Variables.setInput; run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5922556762683782677L;
    
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            this._Input = null;
        }
    
    
        private DataObject _Input;
    
        public final DataObject getInput() {
            ensureNotNull(0);
            return _Input;
        }
    
        public final void setInput(DataObject value) {
            setNull(0, value == null);
            if(value != null && !(value instanceof GetAllPSAByPartyServiceMsgTypeNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._Input = value;
        }
    
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return this._Input;
    
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._Input = (DataObject)value;
                    break;
    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GetAllPSAByPartyServiceMsgTypeNormalizedObject();
    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
    
            return false;
        }
    
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
    
                }
            );
            TARGET_NAMESPACE = null;
        }
    
    }
    /**
     * Output shape for the DataObject entry point: one slot, 0 FinalPSAs, whose elements are
     * webform objects; run0(DataObject) fills it from slot 5 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4044484538568640384L;
    
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            this._FinalPSAs = createSectionImpl(0);
        }
    
    
        private DataObjectSection _FinalPSAs;
    
        public final DataObjectSection getFinalPSAs() {
            ensureNotNull(0);
            if(_FinalPSAs == null) _FinalPSAs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _FinalPSAs;
        }
    
        public final void setFinalPSAs(DataObjectSection value) {
            setNull(0, value == null);
            this._FinalPSAs = value;
        }
    
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return getFinalPSAs();
    
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    this._FinalPSAs = (DataObjectSection)value;
                    break;
    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PartyServiceAssociationWebformNormalizedObject();
    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
    
            return false;
        }
    
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "FinalPSAs").setProperty("scope", "OUTPUT"),
    
                }
            );
            TARGET_NAMESPACE = null;
        }
    
    }

    /**
     * One instance per flow object, reused across runs; runFlow resets it through clearVariables,
     * while the run0 overloads only overwrite slot 0, and Custom2 appends to selectedPSAs without
     * clearing it.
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
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
 
    }

    /**
     * Fetches associations through the finder "QueryPSAByPartyAndServiceCode", passing the input's
     * party code and then its service code, an empty field-name list and false, and replaces the
     * contents of PSAColl with the result.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "QueryPSAByService&Party");

        if(PartyServiceAssociationPM_SO == null) {
            PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
        }

        NormalizedObjectCollection nobjs;

        StringList selectedFieldNames = new StringList();
        

        TransformContext Query1cxt = createNewContext();
        nobjs = (NormalizedObjectCollection)PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", new Object[] {((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput()).getPartyCode(),((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput()).getServiceCode()}, selectedFieldNames, false, Query1cxt);

        DataObjectSection secField = _variables.getPSAColl();
        // Clearing before addAll makes PSAColl hold only this query's rows, even when the section
        // is reused.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Fetches service configs through the finder "QueryByMsgFunction" with SplitMsgInput as its
     * only argument and replaces the contents of ServiceConfigColl; when Custom1 did not set that
     * slot, the null case is handled by the ensureNotNull(3) call inside getSplitMsgInput.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "QueryServiceConfigByMsgInput");

        if(ServiceConfigPM_SO == null) {
            ServiceConfigPM_SO = lookupPersistenceManager("ServiceConfigPM");
        }

        NormalizedObjectCollection nobjs;

        StringList selectedFieldNames = new StringList();
        

        TransformContext Query2cxt = createNewContext();
        nobjs = (NormalizedObjectCollection)ServiceConfigPM_SO.find("QueryByMsgFunction", new Object[] {_variables.getSplitMsgInput()}, selectedFieldNames, false, Query2cxt);

        DataObjectSection secField = _variables.getServiceConfigColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Collects the MsgFormat value of every service config, then walks PSAColl and copies into
     * selectedPSAs each association whose input format is in that list and whose field 31 equals
     * true. For example, with formats "XML" and "JSON", an association with format "JSON" and
     * field 31 true is added, while one with format "CSV", or with field 31 false, is skipped.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Return Selected PSA");

        PartyServiceAssociationNormalizedObject _tmpCustom2Code_4_5psaObj;
        StringList _tmpCustom2Code_4_inputFormatlst = SectionTransformFunctions.secSelectValuesString(_variables.getServiceConfigColl() , "MsgFormat");

        DataObjectSection tmpSec_tmpCustom2Code_2 = (DataObjectSection) _variables.getPSAColl();
        for(int tmpSecIt_tmpCustom2Code_3=0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); tmpSecIt_tmpCustom2Code_3++){
            _tmpCustom2Code_4_5psaObj = (PartyServiceAssociationNormalizedObject) tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
        // Field 31 is read by index, so its meaning follows
        // PartyServiceAssociationNormalizedObject's own field order.
        if (_tmpCustom2Code_4_inputFormatlst.contains(_tmpCustom2Code_4_5psaObj.getInputFormat()) && Parsing.equal((Boolean) _tmpCustom2Code_4_5psaObj.getField(31) , Wrapper.boxBoolean(true))){
            // Appends to selectedPSAs, which is never cleared here, so only a reset of Variables
            // empties it between runs.
            SectionFunctions.addElement(_variables.getSelectedPSAs() , _tmpCustom2Code_4_5psaObj);
        }
        }
    }
    
    /**
     * Runs only when slot 0 is set and either the message input has a length above 0 or field 2 of
     * the input is not null. It then splits the message input on "-" and stores the trimmed first
     * piece; for "ORDERS - create" that gives "ORDERS". When the condition fails, SplitMsgInput
     * keeps its earlier value.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Splitting Message Input");

        StringList _tmpCustom1Code_7_6_5_em;
        if (_variables.isNotNull(0)&&(TextFunctions.length(((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput()).getMessageInput())  > 0||((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput()).isNotNull(2))){
            _tmpCustom1Code_7_6_5_em = TextFunctions.split("-", ((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput()).getMessageInput());

            _variables.setSplitMsgInput(TextFunctions.trim(_tmpCustom1Code_7_6_5_em.getValue(0)));
        }
    }
    
    /**
     * Looks up the internal message definition once, requires slot 0 to be set, and validates the
     * input against that definition. It runs before every split and query, so an exception here
     * skips all later activities and goes to handleException.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Get All PSABy Party Service Msg Type");

        if(GetAllPSAByPartyServiceMsgType_SO == null) {
            GetAllPSAByPartyServiceMsgType_SO = lookupInternalMessage("GetAllPSAByPartyServiceMsgType");
        }

        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        GetAllPSAByPartyServiceMsgType_SO.validate((GetAllPSAByPartyServiceMsgTypeNormalizedObject) _variables.getInput(), Validate1cxt);
    }
    
    /**
     * A non-empty FinalPSAs sets the context property "response.code" to "200". Otherwise
     * throwValidException is called with code "404", and any exception it raises is caught in
     * executeInternal, so Stop1 does not run.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Response");

        if (AggregateFunctions.secCount(_variables.getFinalPSAs() )  > 0){
            UtilFunctions.setContextProperty(getTransformContext() , "response.code", "200");
        } else {
            EntityValidatorFunctions.throwValidException("PSA not found based on the search criteria", "404");
        }
    }
    
    /**
     * Wraps section slot 4 as the single field "PartyServiceAssociation" of a one-field input
     * object, and section slot 5 as "PartyServiceAssociationWebform" of an output object, then
     * runs the cached message mapping between them.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Multiple Party Service Association  To Party Service Association Webform");

        if(MultiplePartyServiceAssociationToPartyServiceAssociationWebform_SO == null) {
            MultiplePartyServiceAssociationToPartyServiceAssociationWebform_SO = lookupMessageMapping("MultiplePartyServiceAssociationToPartyServiceAssociationWebform");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PartyServiceAssociation" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "PartyServiceAssociationWebform" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] { _variables.getSection(5) });
        TransformContext Mapping1cxt = createNewContext();
        objOut = MultiplePartyServiceAssociationToPartyServiceAssociationWebform_SO.map(objIn, objOut, Mapping1cxt);
        // Copies field 0 of the object that map returned back into slot 5, so Custom3 and the run
        // methods read the mapping result even if map returns a different object from the one it
        // was given.
        _variables.setField(5, objOut.getField(0));
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Checks the argument array against a count of 1 and stores element 0 in slot 0 through
     * setField, so no type check is done, then requires that input to be non-null, runs the chain,
     * and returns section slot 5 in a one-element array.
     */
    protected Object[] run0( Object[] processArgs ,TransformContext cxt) throws TransformException,RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] { _variables.getSection(5)};
    }

    /**
     * Reads the input from field 0 of the given object (the InputVariables layout) and returns a
     * new OutputVariables whose field 0 is section slot 5.
     */
    protected DataObject run0( DataObject processArgs ,TransformContext cxt) throws TransformException,RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5) );
        return outputObj;
    }
    
    /**
     * Resets all slots first and sets the input through the type-checked setter; a null input is
     * not rejected here, so it first meets the ensureVariableNotNull(0) check in Validate1.
     */
    public Object[] runFlow( DataObject _Input ) throws TransformException,RemoteException {
        clearVariables();
        _variables.setInput(_Input);
        executeInternal();
        return new Object[] { _variables.getSection(5)};
    }
    
    /**
     * Each step reads slots filled by earlier steps: Custom1 must precede Query2 for
     * SplitMsgInput, both queries must precede Custom2, Custom2 must precede Mapping1, and
     * Mapping1 must precede Custom3. Any exception, checked or not, is caught and passed to
     * handleException, which decides what the caller sees.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Validate1Activity();
            Custom1Activity();
            Query2Activity();
            Query1Activity();
            Custom2Activity();
            Mapping1Activity();
            Custom3Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Prints a message and returns unless exactly one argument is given, then runs the flow with a
     * null input; byte-array results are written raw followed by a newline, and other results are
     * printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        QueryAllPSAByMessageFunctionUI flow = new QueryAllPSAByMessageFunctionUI();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
