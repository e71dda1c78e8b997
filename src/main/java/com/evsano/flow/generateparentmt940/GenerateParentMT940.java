/*
 * Runs a fixed flow that turns two input sections into one serialized MT940 raw message. runFlow
 * or either run0 puts the sections in slots 0 and 1 of the shared Variables object, then
 * executeInternal runs the activities in order. A message mapping builds an MT940 object into slot
 * 2, RemoveEmptySections prunes it, serialization writes bytes into slot 3, and a trace logs them.
 * Slot 3 is what each run method returns. The nested Variables, InputVariables and OutputVariables
 * classes hold fields by index, and the order of their metadata arrays fixes those indices.
 */
package com.evsano.flow.generateparentmt940;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.external.mt940.MT940ExternalObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateParentMT940 extends AbstractMessageFlow {

    /**
     * Looked up on the first mapping and kept for later runs of the same flow object.
     */
    MessageMapping StatementPageDataCollToMT940_SO;
    /**
     * Reassigned on every serialize step, unlike the cached mapping above.
     */
    Message Serialize1_SO;

    // Flow Stop Flag
    boolean _stopped;

    // Pause Flow Activity flag 
    boolean _resume;

    public GenerateParentMT940() {
        super("GenerateParentMT940");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the stop flag is the last step of a run. executeInternal clears it again at the
        // start of the next run.
        _stopped = true;
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Statement Page Data Coll  To MT940");

        if (StatementPageDataCollToMT940_SO == null) {
            StatementPageDataCollToMT940_SO = lookupMessageMapping("StatementPageDataCollToMT940");
        }
        
        // The two names and SECTION_TYPE entries line up with slots 0 and 1 below. The mapping
        // therefore sees slot 0 as StatementPaginationData and slot 1 as MT940.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"StatementPaginationData", "MT940"}, new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(0), _variables.getSection(1)});
        DataObject objIn = inputMultiSourceObj;
        
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output object has one empty DataObject slot, which the mapping fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        
        objOut = StatementPageDataCollToMT940_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping result becomes slot 2, the MT940 object that Custom2 prunes and
        // Serialize1 reads.
        _variables.setField(2, objOut.getField(0));
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize <MT940>");

        Serialize1_SO = lookupMessage("MT940");
        // Slot 2 must have been set by the mapping before this point, and ensureVariableNotNull
        // checks it before anything is serialized.
        ensureVariableNotNull(2);
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a context made just for this step, so turning derived types off
        // applies only to this serialization.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = Serialize1_SO.serializeMessage((MT940ExternalObject)_variables.getMT940Obj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // The bytes land in slot 3, the value each run method hands back.
        _variables.setRawOut(outputBytes);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Trace");
        // The raw output is converted to text only when info logging is on. getRawOut checks slot
        // 3, which Serialize1 has filled by this point.
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("MT940  RawOut data Is:", MessageFunctions.toText(_variables.getRawOut())));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        // Runs between mapping and serialization, so the MT940 object is pruned before it is
        // written. Unlike the mapping, it uses the flow's own transform context rather than a new
        // one.
        PaymentControlDataFunctions.RemoveEmptySections((MT940ExternalObject)(DataObject)_variables.getField(2), getTransformContext());
    }

    // Clear all variables
    protected void clearVariables() {
        // Returns every slot to the state built in Variables.reset: empty input sections, a null
        // object and output, and a new empty string list.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Two arguments are required, and they go to slots 0 and 1. Unlike runFlow, this path does
        // not call clearVariables first.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // After a run that reached Serialize1, slot 3 holds the serialized output.
        return new Object[] {(RawMessage)_variables.getField(3)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Sections 0 and 1 of the input object fill slots 0 and 1, and the other slots are left as
        // they are.
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        // The result is a new OutputVariables object whose field 0 carries slot 3.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(DataObjectSection _SPDcoll, DataObjectSection _SrcMsgColl) throws TransformException, RemoteException {
        // Resets all slots before storing the inputs, so nothing from an earlier run on this flow
        // object carries over.
        clearVariables();
        _variables.setSPDcoll(_SPDcoll);
        _variables.setSrcMsgColl(_SrcMsgColl);
        executeInternal();
        return new Object[] {(RawMessage)_variables.getField(3)};
    }


    private void executeInternal()  throws TransformException, RemoteException  {

        // init runs outside the try, so a failure there reaches the caller directly rather than
        // going through handleException.
        super.init();
        try {
        	_stopped = false;
        	_resume = false; 
        	
            // The order matters: the mapping must fill slot 2 before pruning and serializing, and
            // serializing must fill slot 3 before the trace reads it. Any exception skips the
            // remaining steps and goes to handleException.
            Start1Activity();
            Mapping1Activity();
            Custom2Activity();
            Serialize1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);                                                                        
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but neither is used: the flow runs with null for
        // both input sections.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
                     
        GenerateParentMT940 flow = new GenerateParentMT940();                   
        Object[] ret = flow.runFlow(null, null);  

        for (int i = 0; i < ret.length; i ++) {
            // Byte arrays are written raw, followed by a newline; anything else is printed through
            // its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }



    /**
     * Holds every flow variable by index: 0 and 1 are the input sections, 2 the MT940 object, 3
     * the raw output and 4 a string list. The typed accessors, the index switches and the metadata
     * array below must all keep this order.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _SPDcoll;
        private DataObjectSection _SrcMsgColl;
        private DataObject _MT940Obj;
        private RawMessage _RawOut;
        private StringList _instructionidList;

        static {
            // The order of this array fixes the field indices used by each switch and null-flag
            // call in this class. The scope property tags each field as INPUT, OUTPUT or LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "SPDcoll").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "SrcMsgColl").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "MT940Obj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("instructionidList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3877790223825838251L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl marks each section slot not null and gives it a new empty section,
            // so the inputs start empty rather than null.
            _SPDcoll = createSectionImpl(0);
            _SrcMsgColl = createSectionImpl(1);
            _MT940Obj = null;
            _RawOut = null;
            // Slot 4 is marked not null to match the new empty list assigned below, while slots 2
            // and 3 hold null until the mapping and serialization fill them.
            super.setNotNull(4);
            _instructionidList = new StringList();
        }

        public final DataObjectSection getSPDcoll() {
            // The null flag for slot 0 goes through ensureNotNull first. A null field is then
            // replaced with a new empty section, so this getter never returns null.
            super.ensureNotNull(0);
            if (_SPDcoll == null) {
                _SPDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _SPDcoll;
        }

        public final void setSPDcoll(DataObjectSection value) {
            // The null flag follows the value, so passing null marks slot 0 null instead of
            // storing an empty section.
            super.setNull(0, value == null);
            _SPDcoll = value;
        }

        public final DataObjectSection getSrcMsgColl() {
            super.ensureNotNull(1);
            if (_SrcMsgColl == null) {
                _SrcMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _SrcMsgColl;
        }

        public final void setSrcMsgColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _SrcMsgColl = value;
        }

        public final DataObject getMT940Obj() {
            super.ensureNotNull(2);
            return _MT940Obj;
        }

        public final void setMT940Obj(DataObject value) {
            super.setNull(2, value == null);
            // Null is allowed and skips the type check; any other value must be an
            // MT940ExternalObject.
            if (value != null && !(value instanceof MT940ExternalObject)) {
                throwTypeMismatch(2);
            }
            _MT940Obj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(3, value == null);
            _RawOut = value;
        }

        public final StringList getInstructionidList() {
            super.ensureNotNull(4);
            return _instructionidList;
        }

        public final void setInstructionidList(StringList value) {
            super.setNull(4, value == null);
            _instructionidList = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Slots 0 and 1 go through their getters, which may create an empty section. Slots 2
            // to 4 return the stored field as it is, null included, with no ensureNotNull call.
            switch (index) {
                case  0: return getSPDcoll();
                case  1: return getSrcMsgColl();
                case  2: return _MT940Obj;
                case  3: return _RawOut;
                case  4: return _instructionidList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // These assignments bypass the typed setters, so they neither update null flags nor
            // check the MT940 type. A slot 3 value is first converted with
            // DataObjectBase.toRawMessage.
            switch (index) {
                case  0: _SPDcoll = ((DataObjectSection) value); break;
                case  1: _SrcMsgColl = ((DataObjectSection) value); break;
                case  2: _MT940Obj = ((DataObject) value); break;
                case  3: _RawOut = ((RawMessage) DataObjectBase.toRawMessage(value)); break;
                case  4: _instructionidList = ((StringList) value); break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Slot 0 elements are statement pagination objects, and slots 1 and 2 hold MT940
            // objects; other indices fall back to the base class.
            switch (sectionIndex) {
                case  0: return new  StatementPaginationDataNormalizedObject();
                case  1: return new  MT940ExternalObject();
                case  2: return new  MT940ExternalObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily on the first call, which comes from the static initializer above, so
            // getMetaInfo finds it set for every instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; a null type throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape of the flow: the same two sections as Variables slots 0 and 1, with the same
     * element types and indices.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _SPDcoll;
        private DataObjectSection _SrcMsgColl;

        static {
            // Each nested class keeps its own static metadata, named after the class, and this
            // array fixes indices 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "SPDcoll").setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "SrcMsgColl").setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7358624499230995112L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, both sections start as empty sections marked not null.
            _SPDcoll = createSectionImpl(0);
            _SrcMsgColl = createSectionImpl(1);
        }

        public final DataObjectSection getSPDcoll() {
            super.ensureNotNull(0);
            if (_SPDcoll == null) {
                _SPDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _SPDcoll;
        }

        public final void setSPDcoll(DataObjectSection value) {
            super.setNull(0, value == null);
            _SPDcoll = value;
        }

        public final DataObjectSection getSrcMsgColl() {
            super.ensureNotNull(1);
            if (_SrcMsgColl == null) {
                _SrcMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _SrcMsgColl;
        }

        public final void setSrcMsgColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _SrcMsgColl = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: return getSPDcoll();
                case  1: return getSrcMsgColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: _SPDcoll = ((DataObjectSection) value); break;
                case  1: _SrcMsgColl = ((DataObjectSection) value); break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0: return new  StatementPaginationDataNormalizedObject();
                case  1: return new  MT940ExternalObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape of the flow: one raw message at index 0, which run0 fills from slot 3.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawOut;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 297665622229440393L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(0, value == null);
            _RawOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0: return _RawOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                // Values are converted through DataObjectBase.toRawMessage before being stored.
                case  0: _RawOut = ((RawMessage) DataObjectBase.toRawMessage(value)); break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One Variables instance per flow object, reused across runs. runFlow clears it, and every
     * activity reads and writes its slots.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new, empty InputVariables on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0 uses this to build its result, so each call gives a new object with RawOut null.
        return new OutputVariables();
    }
}
