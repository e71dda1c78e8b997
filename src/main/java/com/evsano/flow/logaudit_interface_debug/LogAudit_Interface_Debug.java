package com.evsano.flow.logaudit_interface_debug;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_Interface_Debug extends AbstractMessageFlow {
    /**
     * @generated
     */
    MessageFlow LogAudit_SO;
    
    
    /**
     * @generated
     */
    boolean _stopped;
    
    /**
     * @generated
     */
    boolean _resume;
    
      /** 
       * @generated
       */
    public     LogAudit_Interface_Debug ()  {
        
        super("LogAudit_Interface_Debug");
        
    }
    
      /** 
       * @generated
       */
    private void Start1Activity()  throws TransformException, RemoteException, NamingException  {
        
        activityEnteredTrace("Start1", "Start");
        
    }
    
      /**
       * @generated
       */
    private void Stop1Activity()  throws TransformException, RemoteException, NamingException  {
        
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }
    
      /**
       * @generated
       */
    private void Invoke1Activity()  throws TransformException, RemoteException, NamingException  {
        
        activityEnteredTrace("Invoke1", "Log Audit");
        
        TransformContext Invoke1cxt = null;
        Object[] messageFlowResult = null;
        if (LogAudit_SO == null) {
            LogAudit_SO  = lookupMessageFlow("LogAudit");
        }

        
        Invoke1cxt = createNewContext();
        
        messageFlowResult = LogAudit_SO.run(new Object[] {
    (java.lang.String) _variables.getField(0), (java.lang.String) _variables.getField(1), VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE(), (java.lang.String) _variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), (java.lang.String) _variables.getField(4), (java.lang.String) _variables.getField(3)
, Wrapper.boxBoolean(false)
    }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
        
    }
    
      /** 
       * @generated
       */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
      /** 
       * @generated
       */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 5);

        _variables.setField(0,   Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1,   Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2,   Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3,   Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(4,   Parsing.toStringTypeObject(processArgs[4]));
        executeInternal();
        return new Object[0];
    }

    /**
     * @generated
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt) throws TransformException, RemoteException {

        
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        _variables.setField(2, (java.lang.String) processArgs.getField(2));
        _variables.setField(3, (java.lang.String) processArgs.getField(3));
        _variables.setField(4, (java.lang.String) processArgs.getField(4));
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
    return outputObj;
    }

    /** 
     * @generated
     */
    public Object[] runFlow(java.lang.String _Unique_Instruction_Reference,java.lang.String _Unique_Reference_ID,java.lang.String _Event,java.lang.String _Free_Form_Text,java.lang.String _relationShip)  throws TransformException, RemoteException {
        
        clearVariables();
        
        _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
        _variables.setUnique_Reference_ID(_Unique_Reference_ID);
        _variables.setEvent(_Event);
        _variables.setFree_Form_Text(_Free_Form_Text);
        _variables.setRelationShip(_relationShip);
        executeInternal();
        
        
        return new Object[0];
    }

    
      /** 
       * @generated
       */
    private void executeInternal() throws TransformException, RemoteException {
        
        super.init();
        
        try {
            
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            
            Stop1Activity();
            
        }
        catch(Exception e) {
            handleException(e);
        }
        
    }

    /**
     * @generated
     */
    public static void main(String[] args) throws Exception{

        LoggingUtil.enableLogging("log.xml");

        if(args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
            LogAudit_Interface_Debug flow = new LogAudit_Interface_Debug();
            Object [] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
            for(int i = 0; i < ret.length; i++) {
                if(ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }                
            }

    }

    /**
    * @generated
    */
    public static    class Variables 
        extends AbstractNormalizedObject implements NormalizedObject {

        /**
        * @generated
        */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
        * @generated
        */
        private java.lang.String _Unique_Instruction_Reference;
        /**
        * @generated
        */
        private java.lang.String _Unique_Reference_ID;
        /**
        * @generated
        */
        private java.lang.String _Event;
        /**
        * @generated
        */
        private java.lang.String _Free_Form_Text;
        /**
        * @generated
        */
        private java.lang.String _relationShip;
        /**
        * @generated
        */
        private DataObject _auditDataObj;
        /**
        * @generated
        */
        public static final String TARGET_NAMESPACE;
        /**
        * @generated
        */
        public static final String THIS_TYPE = "Variables";
        /**
        * @generated
        */
        private static final long serialVersionUID = 6261153895561996781L;
        
        /**
        * @generated
        */
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                     new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT"), 
                    new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope","LOCAL")
                });
            TARGET_NAMESPACE = null;
        } 
        
        /**
        * @generated
        */
        public    Variables () {
            super();
            reset();
        }

        /**
        * @generated
        */
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference=null;
            _Unique_Reference_ID=null;
            _Event=null;
            _Free_Form_Text=null;
            _relationShip=null;
            _auditDataObj=null;
        }

          
        /**
        * @generated
        */
        public final java.lang.String getUnique_Instruction_Reference()  {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        /**
        * @generated
        */
        public final void setUnique_Instruction_Reference(java.lang.String value) {
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getUnique_Reference_ID()  {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        /**
        * @generated
        */
        public final void setUnique_Reference_ID(java.lang.String value) {
            super.setNull(1, value == null);
            this._Unique_Reference_ID = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getEvent()  {
            super.ensureNotNull(2);
            return _Event;
        }

        /**
        * @generated
        */
        public final void setEvent(java.lang.String value) {
            super.setNull(2, value == null);
            this._Event = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getFree_Form_Text()  {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        /**
        * @generated
        */
        public final void setFree_Form_Text(java.lang.String value) {
            super.setNull(3, value == null);
            this._Free_Form_Text = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getRelationShip()  {
            super.ensureNotNull(4);
            return _relationShip;
        }

        /**
        * @generated
        */
        public final void setRelationShip(java.lang.String value) {
            super.setNull(4, value == null);
            this._relationShip = value;
        }
        
        /**
        * @generated
        */
        public final DataObject getAuditDataObj() {
            super.ensureNotNull(5);
            return _auditDataObj;
        }

        /**
        * @generated
        */
        public final void setAuditDataObj(DataObject value) {
            super.setNull(5, value == null);            if (value != null && !(value instanceof AuditNormalizedObject)) {
                throwTypeMismatch(5);
            }
            this._auditDataObj = value;
        }

        
        /**
        * @generated
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                case 0: 
                    return _Unique_Instruction_Reference;
                case 1: 
                    return _Unique_Reference_ID;
                case 2: 
                    return _Event;
                case 3: 
                    return _Free_Form_Text;
                case 4: 
                    return _relationShip;
                case 5: 
                    return _auditDataObj;
            }
            return super.getField0(index);
        }

        /**
        * @generated
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0: 
                    this._Unique_Instruction_Reference = (java.lang.String) value;
                    break;
                case 1: 
                    this._Unique_Reference_ID = (java.lang.String) value;
                    break;
                case 2: 
                    this._Event = (java.lang.String) value;
                    break;
                case 3: 
                    this._Free_Form_Text = (java.lang.String) value;
                    break;
                case 4: 
                    this._relationShip = (java.lang.String) value;
                    break;
                case 5: 
                    this._auditDataObj = (DataObject) value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
        * @generated
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                case 5: 
                    return new AuditNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
        * @generated
        */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        * @generated
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
        * @generated
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
        * @generated
        */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    
    /**
    * @generated
    */
    public static    class InputVariables 
        extends AbstractNormalizedObject implements NormalizedObject {

        /**
        * @generated
        */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
        * @generated
        */
        private java.lang.String _Unique_Instruction_Reference;
        /**
        * @generated
        */
        private java.lang.String _Unique_Reference_ID;
        /**
        * @generated
        */
        private java.lang.String _Event;
        /**
        * @generated
        */
        private java.lang.String _Free_Form_Text;
        /**
        * @generated
        */
        private java.lang.String _relationShip;
        /**
        * @generated
        */
        public static final String TARGET_NAMESPACE;
        /**
        * @generated
        */
        public static final String THIS_TYPE = "InputVariables";
        /**
        * @generated
        */
        private static final long serialVersionUID = -1261348954185092225L;
        
        /**
        * @generated
        */
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                     new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"), 
                    new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT")
                });
            TARGET_NAMESPACE = null;
        } 
        
        /**
        * @generated
        */
        public    InputVariables () {
            super();
            reset();
        }

        /**
        * @generated
        */
        public void reset() {
            super.reset();
            _Unique_Instruction_Reference=null;
            _Unique_Reference_ID=null;
            _Event=null;
            _Free_Form_Text=null;
            _relationShip=null;
        }

          
        /**
        * @generated
        */
        public final java.lang.String getUnique_Instruction_Reference()  {
            super.ensureNotNull(0);
            return _Unique_Instruction_Reference;
        }

        /**
        * @generated
        */
        public final void setUnique_Instruction_Reference(java.lang.String value) {
            super.setNull(0, value == null);
            this._Unique_Instruction_Reference = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getUnique_Reference_ID()  {
            super.ensureNotNull(1);
            return _Unique_Reference_ID;
        }

        /**
        * @generated
        */
        public final void setUnique_Reference_ID(java.lang.String value) {
            super.setNull(1, value == null);
            this._Unique_Reference_ID = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getEvent()  {
            super.ensureNotNull(2);
            return _Event;
        }

        /**
        * @generated
        */
        public final void setEvent(java.lang.String value) {
            super.setNull(2, value == null);
            this._Event = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getFree_Form_Text()  {
            super.ensureNotNull(3);
            return _Free_Form_Text;
        }

        /**
        * @generated
        */
        public final void setFree_Form_Text(java.lang.String value) {
            super.setNull(3, value == null);
            this._Free_Form_Text = value;
        }
        
        /**
        * @generated
        */
        public final java.lang.String getRelationShip()  {
            super.ensureNotNull(4);
            return _relationShip;
        }

        /**
        * @generated
        */
        public final void setRelationShip(java.lang.String value) {
            super.setNull(4, value == null);
            this._relationShip = value;
        }
        

        /**
        * @generated
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                
                case 0: 
                    return _Unique_Instruction_Reference;
                case 1: 
                    return _Unique_Reference_ID;
                case 2: 
                    return _Event;
                case 3: 
                    return _Free_Form_Text;
                case 4: 
                    return _relationShip;
            }
            return super.getField0(index);
        }

        /**
        * @generated
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                
                case 0: 
                    this._Unique_Instruction_Reference = (java.lang.String) value;
                    break;
                case 1: 
                    this._Unique_Reference_ID = (java.lang.String) value;
                    break;
                case 2: 
                    this._Event = (java.lang.String) value;
                    break;
                case 3: 
                    this._Free_Form_Text = (java.lang.String) value;
                    break;
                case 4: 
                    this._relationShip = (java.lang.String) value;
                    break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
        * @generated
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
        * @generated
        */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        * @generated
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
        * @generated
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
        * @generated
        */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    
    /**
    * @generated
    */
    public static    class OutputVariables 
        extends AbstractNormalizedObject implements NormalizedObject {

        /**
        * @generated
        */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
        * @generated
        */
        public static final String TARGET_NAMESPACE;
        /**
        * @generated
        */
        public static final String THIS_TYPE = "OutputVariables";
        /**
        * @generated
        */
        private static final long serialVersionUID = 957977401221134810L;
        
        /**
        * @generated
        */
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                });
            TARGET_NAMESPACE = null;
        } 
        
        /**
        * @generated
        */
        public    OutputVariables () {
            super();
            reset();
        }

        /**
        * @generated
        */
        public void reset() {
            super.reset();
        }

          
        

        /**
        * @generated
        */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
    
            }
            return super.getField0(index);
        }

        /**
        * @generated
        */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
    
            default:
                super.setField0(index, value);
                break;
            }
        }
        
        /**
        * @generated
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
        /**
        * @generated
        */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
        * @generated
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
        * @generated
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
        * @generated
        */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    
    
  
    /**
    * @generated
    */
    Variables _variables = new Variables();
    
    
    /**
    * @generated
    */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        DataObject inputObject = new InputVariables();

        
        return inputObject;
    }
    
    public DataObject createOutputDataObject() {
        DataObject outputObject = new OutputVariables();

        
        return outputObject;
    }

}
