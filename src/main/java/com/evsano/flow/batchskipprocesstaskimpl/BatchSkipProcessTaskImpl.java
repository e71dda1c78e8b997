package com.evsano.flow.batchskipprocesstaskimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchSkipProcessTaskImpl extends AbstractMessageFlow
{
    MessageFlow invoke1Flow;
    boolean _stopped;
    boolean _resume;

    
    public BatchSkipProcessTaskImpl()
    {
        super("BatchSkipProcessTaskImpl");
    }
    
    private void Start1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Start1","Start");

    } // End:Start1Activity
    
    private void Stop1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Stop1","Stop");
        
        _stopped = true;

    } // End:Stop1Activity
    
    private void Custom1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Custom1","init");

        _variables.setSkipProcessTask(false);

    } // End:Custom1Activity
    
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Invoke1","Invoke <Skip Process Task BIFlow Name>");
        
        Object[] messageFlowResult = null;
        
         
    invoke1Flow = lookupMessageFlow(_variables.getSkipProcessTaskBIFlowName());
    
    TransformContext invoke1Context = createNewContext();
    messageFlowResult = invoke1Flow.run(new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(1),(DataObject)_variables.getField(2)},invoke1Context);
    assertOutputCount(messageFlowResult, 2);    _variables.setField(6,messageFlowResult[0]);    _variables.setField(7,messageFlowResult[1]);
        

    } // End:Invoke1Activity
    
    private void Custom4Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Custom4","Check TaskConfig for Skip Process Task");

        _variables.setSkipProcessTaskBI(false);

if (!( _variables.isNotNull(2))){return;}if ( 0 ==AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfig()).getConfigs())){return;}
TaskConfigNormalizedObject.Configs skipTaskConfig = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfig()).getConfigs(),"Name","SKIPTASK");if (skipTaskConfig == null ){return;}

if ( !(skipTaskConfig.isNotNull(1)) || 0 ==TextFunctions.length(TextFunctions.trim(skipTaskConfig.getValue())))
EntityValidatorFunctions.throwValidException("SkipProcessTaskFlowName is not Configured ","404");
else{
_variables.setSkipProcessTaskBI(true);
_variables.setField(5,(String)skipTaskConfig.getField(1));

}        

    } // End:Custom4Activity
    
    private void Throw1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("Throw1","Throw");
        
/* Begin:EE_Treatment:Throw */ 
ensureVariableNotNull(3); 
throw (TransformException)_variables.getExobj();
 /* End:EE_Treatment:Throw */  
        

    } // End:Throw1Activity
    
    private void If1Activity() throws TransformException,RemoteException,NamingException{
        
        activityEnteredTrace("If1","Is Skip Flow Configured?");
        
if (_variables.getSkipProcessTaskBI()){
/* Begin:EE_Treatment:Invoke1 */ 
try{
Invoke1Activity();
}catch(TransformException Invoke1ex){
if(_variables.isNull(3)){
_variables.setExobj(Invoke1ex);
}else {
ensureVariableNotNull(3);
((TransformException)_variables.getExobj()).addAll(Invoke1ex);
}
Throw1Activity();
if(_resume){_resume=false;}else{return;}
}catch(Exception invoke1Throwable){
TransformException Invoke1ex = toTransformException(invoke1Throwable);
if(_variables.isNull(3)){
_variables.setExobj(Invoke1ex);
}else {
ensureVariableNotNull(3);
((TransformException)_variables.getExobj()).addAll(Invoke1ex);
}
Throw1Activity();
if(_resume){_resume=false;}else{return;}
} 
 /* End:EE_Treatment:Invoke1 */  
Stop1Activity();
}else {
Stop1Activity();
}        

    } // End:If1Activity
    
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Execute this message flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 3);
        
        _variables.setField(0,processArgs[0]);
_variables.setField(1,processArgs[1]);
_variables.setField(2,processArgs[2]);
executeInternal();

return new Object[]{ (Boolean)_variables.getField(6), (String)_variables.getField(7)};
    }

    /**
     * Execute this message flow.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0,(DataObject)processArgs.getField(0));
_variables.setField(1,(DataObject)processArgs.getField(1));
_variables.setField(2,(DataObject)processArgs.getField(2));
executeInternal();

DataObject outputObj = createOutputDataObject();
outputObj.setField(0,(Boolean)_variables.getField(6));
outputObj.setField(1,(String)_variables.getField(7));
return outputObj;
    }

     
    /**
     * Execute this message flow.
     */
    public Object[] runFlow(
         
    DataObject bcdObj,
    DataObject batchMetaData,
    DataObject taskConfig
 
    ) throws TransformException, RemoteException {
        

        clearVariables();
        
         _variables.setBcdObj(bcdObj);

 _variables.setBatchMetaData(batchMetaData);

 _variables.setTaskConfig(taskConfig);

                    executeInternal();
            return new Object[] { 
(Boolean)_variables.getField(6),
(String)_variables.getField(7)
};
    }
    private void executeInternal() throws TransformException, RemoteException{
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
/* Begin:EE_Treatment:Custom4 */ 
try{
Custom4Activity();
}catch(TransformException Custom4ex){
if(_variables.isNull(3)){
_variables.setExobj(Custom4ex);
}else {
ensureVariableNotNull(3);
((TransformException)_variables.getExobj()).addAll(Custom4ex);
}
Throw1Activity();
if(_resume){_resume=false;}else{return;}
}catch(Exception custom4Throwable){
TransformException Custom4ex = toTransformException(custom4Throwable);
if(_variables.isNull(3)){
_variables.setExobj(Custom4ex);
}else {
ensureVariableNotNull(3);
((TransformException)_variables.getExobj()).addAll(Custom4ex);
}
Throw1Activity();
if(_resume){_resume=false;}else{return;}
} 
 /* End:EE_Treatment:Custom4 */  
            If1Activity();if(_stopped){return;}        } catch (Exception e){
            handleException(e);
        }
    }
    
    public static void main(String args[]) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
         BatchSkipProcessTaskImpl flow = new BatchSkipProcessTaskImpl(); 
        Object[] ret = flow.runFlow(
        (DataObject)null, 
        null, 
        null 
        ); 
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
 * This class represents the local variables of the message flow.
 * Objects of this class are used during the message flow execution.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _bcdObj;

    private DataObject _batchMetaData;

    private DataObject _TaskConfig;

    private DataObject _Exobj;

    private boolean _SkipProcessTaskBI;

    private String _SkipProcessTaskBIFlowName;

    private boolean _SkipProcessTask;

    private String _SkipReason;

    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -6248335856308356701L;

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "INPUT"),

            
                new SectionMetaInfoImpl(null, "batchMetaData", 0, 1).setProperty("scope", "INPUT"),

            
                new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),

            
                new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"),

            
                new FieldMetaInfoImpl("SkipProcessTaskBI",  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

            
                new FieldMetaInfoImpl("SkipProcessTaskBIFlowName").setProperty("scope", "LOCAL"),

            
                new FieldMetaInfoImpl("SkipProcessTask",  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),

            
                new FieldMetaInfoImpl("SkipReason").setProperty("scope", "OUTPUT"),

            });
    }
    
    public Variables(){
        reset();
    }
    
    public void reset() {
        super.reset();
        _bcdObj = null;
        _batchMetaData = null;
        _TaskConfig = null;
        _Exobj = null;
        _SkipProcessTaskBIFlowName = null;
        _SkipReason = null;
    }    
    
    public final  DataObject getBcdObj()
    {
        super.ensureNotNull(0);
        return _bcdObj;
    } 
    
    public final void setBcdObj(DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof BatchControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._bcdObj = value;
    } 

    public final  DataObject getBatchMetaData()
    {
        super.ensureNotNull(1);
        return _batchMetaData;
    } 
    
    public final void setBatchMetaData(DataObject value)
    {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        this._batchMetaData = value;
    } 

    public final  DataObject getTaskConfig()
    {
        super.ensureNotNull(2);
        return _TaskConfig;
    } 
    
    public final void setTaskConfig(DataObject value)
    {
        super.setNull(2, value == null);
        if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(2);
        }
        this._TaskConfig = value;
    } 

    public final  DataObject getExobj()
    {
        super.ensureNotNull(3);
        return _Exobj;
    } 
    
    public final void setExobj(DataObject value)
    {
        super.setNull(3, value == null);
        if(value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(3);
        }
        this._Exobj = value;
    } 

    public final  boolean getSkipProcessTaskBI()
    {
        super.ensureNotNull(4);
        return _SkipProcessTaskBI;
    } 
    
    public final void setSkipProcessTaskBI(boolean value)
    {
        super.setNotNull(4);
        this._SkipProcessTaskBI = value;
    } 

    public final  String getSkipProcessTaskBIFlowName()
    {
        super.ensureNotNull(5);
        return _SkipProcessTaskBIFlowName;
    } 
    
    public final void setSkipProcessTaskBIFlowName(String value)
    {
        super.setNull(5, value == null);
        this._SkipProcessTaskBIFlowName = value;
    } 

    public final  boolean getSkipProcessTask()
    {
        super.ensureNotNull(6);
        return _SkipProcessTask;
    } 
    
    public final void setSkipProcessTask(boolean value)
    {
        super.setNotNull(6);
        this._SkipProcessTask = value;
    } 

    public final  String getSkipReason()
    {
        super.ensureNotNull(7);
        return _SkipReason;
    } 
    
    public final void setSkipReason(String value)
    {
        super.setNull(7, value == null);
        this._SkipReason = value;
    } 

    
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                return _bcdObj;

            case 1:
                return _batchMetaData;

            case 2:
                return _TaskConfig;

            case 3:
                return _Exobj;

            case 4:
                return Wrapper.boxBoolean(_SkipProcessTaskBI);

            case 5:
                return _SkipProcessTaskBIFlowName;

            case 6:
                return Wrapper.boxBoolean(_SkipProcessTask);

            case 7:
                return _SkipReason;

        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                this._bcdObj = (DataObject) value;
                break;

            case 1:
                this._batchMetaData = (DataObject) value;
                break;

            case 2:
                this._TaskConfig = (DataObject) value;
                break;

            case 3:
                this._Exobj = (DataObject) value;
                break;

            case 4:
                this._SkipProcessTaskBI = ((Boolean) value).booleanValue();
                break;

            case 5:
                this._SkipProcessTaskBIFlowName = (String) value;
                break;

            case 6:
                this._SkipProcessTask = ((Boolean) value).booleanValue();
                break;

            case 7:
                this._SkipReason = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            case 0:
                return new BatchControlDataNormalizedObject();

            case 1:
                return new BatchMetaDataNormalizedObject();

            case 2:
                return new TaskConfigNormalizedObject();

            case 3:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }    
    
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
/* Begin:METAINFO_Custom */ 
.setXMLQName(new  QName( null, "Variables"))
/* End:METAINFO_Custom */ 


            ;
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type){
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
            
}

/**
 * This class represents the input variables of the message flow.
 * Objects of this class are used to call this message flow as a map.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _bcdObj;

    private DataObject _batchMetaData;

    private DataObject _TaskConfig;

    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 7769083237343303500L;

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new SectionMetaInfoImpl(null, "bcdObj", 0, 1).setProperty("scope", "INPUT"),

            
                new SectionMetaInfoImpl(null, "batchMetaData", 0, 1).setProperty("scope", "INPUT"),

            
                new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),

            });
    }
    
    public InputVariables(){
        reset();
    }
    
    public void reset() {
        super.reset();
        _bcdObj = null;
        _batchMetaData = null;
        _TaskConfig = null;
    }    
    
    public final  DataObject getBcdObj()
    {
        super.ensureNotNull(0);
        return _bcdObj;
    } 
    
    public final void setBcdObj(DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof BatchControlDataNormalizedObject)) {
            throwTypeMismatch(0);
        }
        this._bcdObj = value;
    } 

    public final  DataObject getBatchMetaData()
    {
        super.ensureNotNull(1);
        return _batchMetaData;
    } 
    
    public final void setBatchMetaData(DataObject value)
    {
        super.setNull(1, value == null);
        if(value != null && !(value instanceof BatchMetaDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        this._batchMetaData = value;
    } 

    public final  DataObject getTaskConfig()
    {
        super.ensureNotNull(2);
        return _TaskConfig;
    } 
    
    public final void setTaskConfig(DataObject value)
    {
        super.setNull(2, value == null);
        if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(2);
        }
        this._TaskConfig = value;
    } 

    
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                return _bcdObj;

            case 1:
                return _batchMetaData;

            case 2:
                return _TaskConfig;

        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                this._bcdObj = (DataObject) value;
                break;

            case 1:
                this._batchMetaData = (DataObject) value;
                break;

            case 2:
                this._TaskConfig = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            case 0:
                return new BatchControlDataNormalizedObject();

            case 1:
                return new BatchMetaDataNormalizedObject();

            case 2:
                return new TaskConfigNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }    
    
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
/* Begin:METAINFO_Custom */ 
.setXMLQName(new  QName( null, "InputVariables"))
/* End:METAINFO_Custom */ 


            ;
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type){
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
            
}

/**
 * This class represents the output variables of the message flow.
 * Objects of this class are returned on calling this message flow as a map.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private boolean _SkipProcessTask;

    private String _SkipReason;

    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -5050151336743265698L;

    static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            
                new FieldMetaInfoImpl("SkipProcessTask",  DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),

            
                new FieldMetaInfoImpl("SkipReason").setProperty("scope", "OUTPUT"),

            });
    }
    
    public OutputVariables(){
        reset();
    }
    
    public void reset() {
        super.reset();
        _SkipReason = null;
    }    
    
    public final  boolean getSkipProcessTask()
    {
        super.ensureNotNull(0);
        return _SkipProcessTask;
    } 
    
    public final void setSkipProcessTask(boolean value)
    {
        super.setNotNull(0);
        this._SkipProcessTask = value;
    } 

    public final  String getSkipReason()
    {
        super.ensureNotNull(1);
        return _SkipReason;
    } 
    
    public final void setSkipReason(String value)
    {
        super.setNull(1, value == null);
        this._SkipReason = value;
    } 

    
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                return Wrapper.boxBoolean(_SkipProcessTask);

            case 1:
                return _SkipReason;

        }
        return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index) {
            case 0:
                this._SkipProcessTask = ((Boolean) value).booleanValue();
                break;

            case 1:
                this._SkipReason = (String) value;
                break;

            default:
                super.setField0(index, value);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }    
    
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
/* Begin:METAINFO_Custom */ 
.setXMLQName(new  QName( null, "OutputVariables"))
/* End:METAINFO_Custom */ 


            ;
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type){
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }
            
}

    
    Variables _variables = new Variables();

        public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

        
}
