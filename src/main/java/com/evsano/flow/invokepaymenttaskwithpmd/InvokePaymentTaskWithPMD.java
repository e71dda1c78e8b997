/*
 * Runs one payment task. It picks the flow to call from the task master record. When a task
 * configuration is supplied, it parses that configuration and asks a skip-check flow whether to
 * skip the task. Otherwise it loads the system configuration, may send a status alert, and invokes
 * the chosen task flow. The three nested classes describe the flow's inputs, its outputs and its
 * full variable set as indexed field lists, and the activities read and write the single Variables
 * instance by those indexes, so the metadata order, the getField0/setField0 switches and the index
 * literals in the activity methods must stay aligned. The entry points load inputs into Variables,
 * then executeInternal walks the activities in a fixed order; each entry point returns the
 * exception object held at index 9, and the Stop activities set _stopped so that branch methods
 * can return early.
 */
package com.evsano.flow.invokepaymenttaskwithpmd;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 * Run state lives in instance fields (_variables, _stopped and the cached subflow handles), so an
 * instance carries that state from one call to the next.
 */
public class InvokePaymentTaskWithPMD extends AbstractMessageFlow {





    public InvokePaymentTaskWithPMD() {
        super("InvokePaymentTaskWithPMD");
    }
    /**
     * Describes the five input slots in call order: indexes 0 to 4 are pcdObj, transactionObj,
     * curTask, PaymentMetaData and taskConfig. Each getter and setter uses the same index for the
     * base class's null flags.
     */
    public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject{

        /**
         * Shared by all instances. The static block below calls getMetaInfoForClass before
         * initFields, so this is populated as soon as the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // The entry order fixes each field's index. The three sections declared with 1,1 are
            // the ones run0 later requires to be non-null (indexes 1 to 3), while pcdObj is
            // declared with 0,1 and is left optional.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"curTask",1,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"PaymentMetaData",1,1).setProperty("scope","INPUT")
                    ,new FieldMetaInfoImpl("taskConfig").setProperty("scope","INPUT")
            });
        }

        private DataObject _pcdObj;
        private DataObject _transactionObj;

        private DataObject _curTask;

        private DataObject _PaymentMetaData;

        private String _taskConfig;


        public InputVariables() {
            reset();
        }

        public void reset(){
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _curTask = null;
            _PaymentMetaData = null;
            _taskConfig = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * A null value marks index 0 as null in the base class before the field is assigned.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null &&!(value instanceof DataObject)){
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if(value!=null &&!(value instanceof DataObject)){
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getCurTask() {
            super.ensureNotNull(2);
            return _curTask;
        }

        /**
         * Only TasksMasterNormalizedObject instances pass the type check, because Custom1, Invoke1
         * and Invoke4 later cast curTask to that type; any other DataObject goes to
         * throwTypeMismatch with index 2.
         */
        public final void setCurTask(DataObject value) {
            super.setNull(2, value == null);
            if(value!=null &&!(value instanceof TasksMasterNormalizedObject)){
                throwTypeMismatch(2);
            }
            _curTask = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(3);
            return _PaymentMetaData;
        }

        /**
         * Restricted to PaymentMetaDataNormalizedObject because If1 and Invoke1 cast this value to
         * that type.
         */
        public final void setPaymentMetaData(DataObject value) {
            super.setNull(3, value == null);
            if(value!=null &&!(value instanceof PaymentMetaDataNormalizedObject)){
                throwTypeMismatch(3);
            }
            _PaymentMetaData = value;
        }

        public final String getTaskConfig() {
            super.ensureNotNull(4);
            return _taskConfig;
        }

        /**
         * There is no type check because the parameter is already a String. A null value marks
         * index 4 as null, which If2 treats as having no task config.
         */
        public final void setTaskConfig(String value) {
            super.setNull(4, value == null);
            _taskConfig = value;
        }
        /**
         * Index-based read of the raw fields. The indexes follow the metadata order, and any other
         * index is delegated to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _pcdObj;
                case 1: return _transactionObj;
                case 2: return _curTask;
                case 3: return _PaymentMetaData;
                case 4: return _taskConfig;
                default: return super.getField0(index);
            }
        }

        /**
         * Assigns by index with only a cast, so it skips the setters' type checks and null-flag
         * updates; a value of the wrong Java type raises ClassCastException here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: _pcdObj = (DataObject) value;break;
                case 1: _transactionObj = (DataObject) value;break;
                case 2: _curTask = (DataObject) value;break;
                case 3: _PaymentMetaData = (DataObject) value;break;
                case 4: _taskConfig = (String) value;break;
                default: super.setField0(index,value);break;
            }
        }

        /**
         * Creates and returns a new instance of an object that can be added to a MessageFlow section.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            // Only curTask (2) and PaymentMetaData (3) get concrete element types; pcdObj and
            // transactionObj (0 and 1) fall through to the base class.
            switch(sectionIndex) {
                case 2: return new TasksMasterNormalizedObject();
                case 3: return new PaymentMetaDataNormalizedObject();
                default:return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        /**
         * The namespace is null, so the QName built in getMetaInfoForClass carries only the local
         * part THIS_TYPE.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8215501675211307817L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building the section, so creating a section counts as
         * setting that field.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily; because the static initializer calls this first, later
         * calls return the same shared object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only this class's exact type name; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * Holds the single output, exObj at index 0, which run0 fills from Variables index 9 after a
     * run.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
            });
        }

        private DataObject _exObj;


        public OutputVariables() {
            reset();
        }

        public void reset(){
            super.reset();
            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(0, value == null);
            // The value must be a TransformException data object; any other DataObject goes to
            // throwTypeMismatch with index 0.
            if(value!=null &&!(value instanceof com.ixnodor.transform.runtime.TransformException)){
                throwTypeMismatch(0);
            }
            _exObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _exObj;

                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: _exObj = (DataObject) value;break;

                default: super.setField0(index,value);break;
            }
        }

        /**
         * Creates and returns a new instance of an object that can be added to a MessageFlow section.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                // An element created for exObj is a new, empty TransformException.
                case 0: return new com.ixnodor.transform.runtime.TransformException();

                default:return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }
    /**
     * A superset of the inputs. Indexes 0 to 4 repeat InputVariables so inputs can be copied index
     * for index, 5 to 7 and 10 are locals, 8 is the configuration collection and 9 is the exObj
     * output.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static{
            // This order is the contract for every numeric index in the activities; for example,
            // Invoke2 passes fields 0, 1, 3 and 10 and writes back 0, 1, 3 and 9.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"curTask",1,1).setProperty("scope","INPUT")
                    ,new SectionMetaInfoImpl(null,"PaymentMetaData",1,1).setProperty("scope","INPUT")
                    ,new FieldMetaInfoImpl("taskConfig").setProperty("scope","INPUT")
                    ,new FieldMetaInfoImpl("taskFlowName",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
                    ,new FieldMetaInfoImpl("SkipProcessTask",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
                    ,new FieldMetaInfoImpl("SkipReason").setProperty("scope","LOCAL")
                    ,new SectionMetaInfoImpl(null,"volpayConfigCollObj").setProperty("scope","LOCAL")
                    ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
                    ,new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","LOCAL")
            });
        }

        private DataObject _pcdObj;
        private DataObject _transactionObj;
        private DataObject _curTask;
        private DataObject _PaymentMetaData;
        private String _taskConfig;
        private String _taskFlowName;
        private boolean _SkipProcessTask;
        private String _SkipReason;
        /**
         * Unlike the other fields, this holds a whole section (a collection of rows), which
         * Invoke3 fills from the configuration load.
         */
        private DataObjectSection _volpayConfigCollObj;
        private DataObject _exObj;
        private DataObject _taskConfigObj;

        public Variables() {
            reset();
        }
        public void reset(){
            super.reset();

            _pcdObj = null;
            _transactionObj = null;
            _curTask = null;
            _PaymentMetaData = null;
            _taskConfig = null;
            _taskFlowName = null;
            _SkipReason = null;
            // Index 8 is rebuilt as an empty section rather than set to null, and
            // createSectionImpl also marks it non-null, so a reset Variables starts with an empty,
            // non-null collection.
            _volpayConfigCollObj = createSectionImpl(8);
            _exObj = null;
            _taskConfigObj = null;

        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if(value!=null &&!(value instanceof DataObject)){
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
        }

        public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if(value!=null &&!(value instanceof DataObject)){
                throwTypeMismatch(1);
            }
            _transactionObj = value;
        }

        public final DataObject getCurTask() {
            super.ensureNotNull(2);
            return _curTask;
        }

        public final void setCurTask(DataObject value) {
            super.setNull(2, value == null);
            if(value!=null &&!(value instanceof TasksMasterNormalizedObject)){
                throwTypeMismatch(2);
            }
            _curTask = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(3);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(3, value == null);
            if(value!=null &&!(value instanceof PaymentMetaDataNormalizedObject)){
                throwTypeMismatch(3);
            }
            _PaymentMetaData = value;
        }

        public final String getTaskConfig() {
            super.ensureNotNull(4);
            return _taskConfig;
        }

        public final void setTaskConfig(String value) {
            super.setNull(4, value == null);
            _taskConfig = value;
        }

        public final String getTaskFlowName() {
            super.ensureNotNull(5);
            return _taskFlowName;
        }

        public final void setTaskFlowName(String value) {
            super.setNull(5, value == null);
            _taskFlowName = value;
        }

        /**
         * If12 reads this only after Invoke5 has stored the skip-check result at index 6.
         */
        public final boolean getSkipProcessTask() {
            super.ensureNotNull(6);
            return _SkipProcessTask;
        }

        /**
         * A primitive cannot be null, so this setter always marks index 6 as set.
         */
        public final void setSkipProcessTask(boolean value) {
            super.setNotNull(6);
            _SkipProcessTask = value;
        }

        public final String getSkipReason() {
            super.ensureNotNull(7);
            return _SkipReason;
        }

        public final void setSkipReason(String value) {
            super.setNull(7, value == null);
            _SkipReason = value;
        }

        /**
         * When the stored reference is null, a new empty section for index 8 is created on demand
         * and kept.
         */
        public final DataObjectSection getVolpayConfigCollObj() {
            super.ensureNotNull(8);
            if(_volpayConfigCollObj == null) {
                _volpayConfigCollObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _volpayConfigCollObj;
        }

        public final void setVolpayConfigCollObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _volpayConfigCollObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);
            if(value!=null &&!(value instanceof com.ixnodor.transform.runtime.TransformException)){
                throwTypeMismatch(9);
            }
            _exObj = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(10);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(10, value == null);
            if(value!=null &&!(value instanceof TaskConfigNormalizedObject)){
                throwTypeMismatch(10);
            }
            _taskConfigObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: return _pcdObj;
                case 1: return _transactionObj;
                case 2: return _curTask;
                case 3: return _PaymentMetaData;
                case 4: return _taskConfig;
                case 5: return _taskFlowName;
                // The boolean is boxed because the index-based API deals in Objects.
                case 6: return Wrapper.boxBoolean(_SkipProcessTask);
                case 7: return _SkipReason;
                // Goes through the getter, so the on-demand creation of an empty section applies
                // here too.
                case 8: return getVolpayConfigCollObj();
                case 9: return _exObj;
                case 10: return _taskConfigObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0: _pcdObj = (DataObject) value;break;
                case 1: _transactionObj = (DataObject) value;break;
                case 2: _curTask = (DataObject) value;break;
                case 3: _PaymentMetaData = (DataObject) value;break;
                case 4: _taskConfig = (String) value;break;
                case 5: _taskFlowName = (String) value;break;
                // Unboxes directly, so a null value for index 6 throws NullPointerException and a
                // non-Boolean value throws ClassCastException.
                case 6: _SkipProcessTask = ((Boolean)value).booleanValue();break;
                case 7: _SkipReason = (String) value;break;
                case 8: _volpayConfigCollObj = (DataObjectSection) value;break;
                case 9: _exObj = (DataObject) value;break;
                case 10: _taskConfigObj = (DataObject) value;break;
                default: super.setField0(index,value);break;
            }
        }

        /**
         * Creates and returns a new instance of an object that can be added to a MessageFlow section.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
            // Elements created for index 8 are configuration rows, which If1 later casts to
            // VolPayConfigurationNormalizedObject; the types for 9 and 10 match the type checks in
            // their setters.
            switch(sectionIndex) {
                case 2: return new TasksMasterNormalizedObject();
                case 3: return new PaymentMetaDataNormalizedObject();
                case 8: return new VolPayConfigurationNormalizedObject();
                case 9: return new com.ixnodor.transform.runtime.TransformException();
                case 10: return new TaskConfigNormalizedObject();
                default:return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7387090038612691364L;

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }

    }

    /**
     * Handle for the task flow itself. Invoke2 looks it up again on every call, because the flow
     * name comes from the current task.
     */
    MessageFlow Invoke2_SO;

    /**
     * Also looked up again on every Invoke3 call, unlike the handles below, which are cached after
     * first use.
     */
    MessageFlow Invoke3_SO;

    MessageFlow SendTaskNotification_SO;

    /**
     * Parser for the task configuration text; Parse1 looks it up once and reuses it.
     */
    InternalMessage TaskConfig_SO;

    MessageFlow LogAudit_Sys_Trace_Instr_SO;

    MessageFlow SkipProcessTaskImpl_SO;

    /**
     * _stopped is set by either Stop activity and checked by the branch methods so they can unwind
     * early. executeInternal resets it, together with _resume, at the start of each run.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Trace-only step; the real sequence is driven by executeInternal.
     */
    private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");



    }

    /**
     * Marks the run as stopped; the callers return as soon as they see the flag.
     */
    private void Stop3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Stop3","Stop");


        _stopped = true;

    }

    /**
     * Only emits a trace entry; no PCD fields are changed here.
     */
    private void Custom6Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom6","Set properties in PCD");



    }

    private void Invoke2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Call Task");






        Object[] messageFlowResult=null;
        // The subflow is resolved from the name Custom1 stored at index 5, so the flow called
        // depends on the current task.
        Invoke2_SO = lookupMessageFlow(_variables.getTaskFlowName());
        TransformContext Invoke2cxt = createNewContext();
        // The inputs are pcdObj, transactionObj, PaymentMetaData and the parsed taskConfigObj, in
        // that order; curTask is not passed.
        messageFlowResult=Invoke2_SO.run(new Object[] {(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),
                (DataObject) _variables.getField(3),(DataObject) _variables.getField(10)},Invoke2cxt);
        
        // Exactly four results are expected. They overwrite pcdObj, transactionObj and
        // PaymentMetaData, and set exObj (index 9), which becomes this flow's output.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(3, messageFlowResult[2]);
        _variables.setField(9, messageFlowResult[3]);
    }

    /**
     * Trace-only step; no status is written here.
     */
    private void Custom4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom4","Update Task Status");



    }

    /**
     * Loads the configuration table that If1 consults.
     */
    private void Invoke3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Invoke3","Invoke GetVolPayConfiguration");





        Object[] messageFlowResult=null;
        // The single argument is the boolean false. The one result, stored at index 8, replaces
        // the empty section left by reset.
        Invoke3_SO = lookupMessageFlow("LoadVolPayConfigurationTable");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult=Invoke3_SO.run(new Object[] {Wrapper.boxBoolean(false)},Invoke3cxt);
        
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("If1","Send alerts and notifications?");

        // Stays false when the collection is empty or has no usable matching row, so no alert is
        // sent in that case.
        boolean sendAlertsAndNotifications = false;
        // Looks up the "SendAlertsAndNotifications" parameter in the VolPay configuration.

        DataObjectSection volpayConfigs = _variables.getVolpayConfigCollObj();
        // Scans in order and stops at the first row whose key (field 0) matches and whose field 1
        // is set; rows missing either field are skipped. Example: for the rows (A, x),
        // (SendAlertsAndNotifications, null) and (SendAlertsAndNotifications, true), the first two
        // are skipped and the third one decides the flag.
        for (int i = 0; i < volpayConfigs.getElementCount(); i++) {
            VolPayConfigurationNormalizedObject volpayConfig = (VolPayConfigurationNormalizedObject) volpayConfigs.getElement(i);
            if (volpayConfig.isNotNull(0) &&
                    volpayConfig.isNotNull(1)) {
                if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) volpayConfig.getField(0), "SendAlertsAndNotifications")) {
                    String value = volpayConfig.getValue();

                    // Set alerts indicator as per configuration.
                    sendAlertsAndNotifications = FormatFunctions.toBoolean(value);

                    break;
                }
            }
        }

        // An alert is sent only when the configured flag is true and PaymentMetaData field 5
        // equals the payment task type constant; both branches then invoke the task flow and stop.
        if (sendAlertsAndNotifications
        &&
        (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5),VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT())))
        {

            // The notification goes out before the task flow runs, so it has already been sent
            // even if Invoke2 then throws.
            Invoke4Activity();

            Invoke2Activity();

            Stop3Activity();

        }else{

            Invoke2Activity();

            Stop3Activity();
        }

    }

    /**
     * Sends a status alert for the current task before the task flow is invoked.
     */
    private void Invoke4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Invoke4","Send Task Notification");








        Object[] messageFlowResult=null;
        // Looked up once per instance and then reused.
        if(SendTaskNotification_SO == null) {
            SendTaskNotification_SO = lookupMessageFlow("SendTaskNotification");
        }
        TransformContext Invoke4cxt = createNewContext();
        // The arguments are pcdObj, transactionObj, a null third value, the current task code,
        // true and the fixed alert type text; the flow must return no results.
        messageFlowResult=SendTaskNotification_SO.run(new Object[] {(DataObject) _variables.getField(0),(DataObject) _variables.getField(1),
                null,((TasksMasterNormalizedObject)_variables.getCurTask()).getTaskCode(),Wrapper.boxBoolean(true),"STATUS_ALERT"},Invoke4cxt);
        
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Custom1","Get Task Flow Name and TaskConfig");
        // Uses the technical flow name when the task's field 2 is set, and falls back to the task
        // name otherwise; either way, index 5 holds what Invoke2 looks up. Example: a task named T
        // with field 2 unset calls a flow named T.
        _variables.setTaskFlowName(((TasksMasterNormalizedObject)_variables.getCurTask()).isNotNull(2) ? ((TasksMasterNormalizedObject)_variables.getCurTask()).getTechnicalFlowName() : ((TasksMasterNormalizedObject)_variables.getCurTask()).getTaskName());
    }

    private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("If2","Task Config present?");

        // isNotNull(4) is tested first, so getTaskConfig and its null-flag check are reached only
        // when a value exists. A null string and an empty string (length 0) both take the else
        // path, which skips parsing and the skip check.
        if (_variables.isNotNull(4) && TextFunctions.length(( (String) _variables.getTaskConfig())) > 0)
        {

            // With a config present, the order matters: Parse1 builds taskConfigObj, Invoke5
            // passes it to the skip check, and If12 acts on the result.
            Parse1Activity();

            Invoke5Activity();

            If12Activity();

            if (_stopped) return;

        }else{

            // Without a config there is nothing to skip on, so the run goes straight to loading
            // configuration and invoking the task.
            Custom6Activity();

            Invoke3Activity();

            If1Activity();

            if (_stopped) return;
        }

    }

    /**
     * Turns the raw taskConfig text at index 4 into an object at index 10, using the TaskConfig
     * message definition.
     */
    private void Parse1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Parse1","Parse Task Config");








        if(TaskConfig_SO == null) {
            TaskConfig_SO = lookupInternalMessage("TaskConfig");
        }
        ensureVariableNotNull(4);
        TransformContext Parse1cxt = createNewContext();
        // Set on a fresh context, so disabling derived types applies to this parse only.
        Parse1cxt.setProperty("allow.derived.types","false");
        // Cleared before parsing, so a parse that throws leaves index 10 null instead of keeping
        // an earlier object.
        _variables.setTaskConfigObj(null);
        DataObject messageObject = TaskConfig_SO.parse(new StringInputSource(( (String) _variables.getTaskConfig())),Parse1cxt);
        _variables.setTaskConfigObj(messageObject);
    }

    private void If12Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("If12","Skip process Task?");

        // The flag comes from Invoke5. When it is true, the skip is logged and the run stops
        // without loading configuration, sending alerts or invoking the task flow.
        if (_variables.getSkipProcessTask())
        {

            Invoke1Activity();

            Stop1Activity();

        }else{

            // Otherwise the run follows the same path as a run with no task config.
            Custom6Activity();

            Invoke3Activity();

            If1Activity();

            if (_stopped) return;
        }

    }

    /**
     * Records an audit entry saying that the current task was skipped.
     */
    private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Log Audit");














        Object[] messageFlowResult=null;
        StringBuffer auditText = TextFunctions.createStringBuffer(82);
        // Builds the audit text from a fixed prefix, the task name and a fixed separator. Only
        // when SkipReason (index 7) is set does it append a hyphen followed by that reason; with
        // no reason, nothing follows the separator.
        auditText = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(auditText,"Skipping task "),((TasksMasterNormalizedObject)_variables.getCurTask()).getTaskName())
                ,"\"+"),_variables.isNotNull(7) ? TextFunctions.concat("-",_variables.getSkipReason()): "");

        // LogAuditRules
        // 1. Invoke the Log Audit Task (Sys-Trace-Instr)
        if(LogAudit_Sys_Trace_Instr_SO == null) {
            LogAudit_Sys_Trace_Instr_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are the InstructionID text read from pcdObj, the payment ID from
        // PaymentMetaData (both empty when pcdObj is null), the process-payment log event
        // constant, and the audit text.
        messageFlowResult=LogAudit_Sys_Trace_Instr_SO.run(new Object[] {
                _variables.isNotNull(0)? DataObjectFunctions.objGetString((DataObject) _variables.getPcdObj(),"InstructionID") : "",
                (_variables.isNotNull(0))?((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getPaymentID() : "",
                VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
                com.ixnodor.transform.runtime.formula.FormatFunctions.toText(auditText)}
                ,Invoke1cxt);
        // The audit flow must return no results.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Asks the skip-check flow whether this task should be skipped, and why.
     */
    private void Invoke5Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Invoke5","Skip Process Task Impl");





        Object[] messageFlowResult=null;
        // Cached after the first lookup.
        if(SkipProcessTaskImpl_SO == null) {
            SkipProcessTaskImpl_SO = lookupMessageFlow("SkipProcessTaskImpl");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Passes pcdObj, PaymentMetaData and the parsed taskConfigObj. The two results expected
        // below become SkipProcessTask (index 6) and SkipReason (index 7).
        messageFlowResult=SkipProcessTaskImpl_SO.run(new Object[] {(DataObject) _variables.getField(0),(DataObject) _variables.getField(3),
                (DataObject) _variables.getField(10)},Invoke5cxt);
        
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Has the same effect as Stop3, but is used on the skip path.
     */
    private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");


        _stopped = true;

    }

    /**
     * runFlow calls this to start from a clean variable set; reset also rebuilds the empty
     * configuration section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. The argument count is checked against five, pcdObj may be null but
     * indexes 1 to 3 may not, and taskConfig passes through Parsing before it is stored. Returns a
     * one-element array holding exObj.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt)
        throws TransformException,RemoteException
    {
        ensureVariableCount(processArgs,5);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        return new Object[] {
                (DataObject) _variables.getField(9)
        };
    }

    /**
     * Loads the same five inputs as the array version, but reads them by index from an input data
     * object, casts taskConfig to String directly and performs no count check. The answer is an
     * OutputVariables whose index 0 holds exObj.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
        throws TransformException,RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) processArgs.getField(4));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject) _variables.getField(9));
        return outputObj;
    }
    /**
     * Typed entry point. It clears the variables first and then uses the setters, so curTask and
     * PaymentMetaData get their type checks; unlike run0, it makes no explicit non-null checks.
     */
    public Object[] runFlow(DataObject _pcdObj,DataObject _transactionObj,
                        DataObject _curTask,DataObject _PaymentMetaData,String _taskConfig)
        throws TransformException,RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setTransactionObj(_transactionObj);
        _variables.setCurTask(_curTask);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfig(_taskConfig);
        executeInternal();
        return new Object[] {
                (DataObject) _variables.getField(9)
        };
    }
    /**
     * Shared by all three entry points. It resets the stop flags, runs the fixed sequence Start1,
     * Custom4, Custom1, If2, and routes any exception through handleException.
     */
    private void executeInternal()
        throws TransformException,RemoteException
    {
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            Custom1Activity();
            If2Activity();
            if(!_stopped){
                return;
            }
        }catch(Exception e){
            handleException(e);
        }
    }
    /**
     * Command-line runner. After enabling logging from log.xml, it requires exactly five arguments
     * but passes only the fifth, as taskConfig, with the other four inputs null. Byte-array
     * results are written raw followed by a newline, and other results are printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokePaymentTaskWithPMD flow = new InvokePaymentTaskWithPMD();
        Object[] ret = flow.runFlow(null,null,null,null,args[4]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * One variable set is reused for every run of this instance, and getVariables exposes it
     * directly.
     */
    Variables _variables=new Variables();
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Each call returns a fresh holder, so callers never share input or output objects.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
