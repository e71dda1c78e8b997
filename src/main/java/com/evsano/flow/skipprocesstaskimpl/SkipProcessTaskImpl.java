package com.evsano.flow.skipprocesstaskimpl;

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
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that decides whether the process task is skipped. If TaskConfig has a "SKIPTASK"
 * entry, the flow it names is run and supplies the outputs; otherwise SkipProcessTask stays false.
 */
public class SkipProcessTaskImpl extends AbstractMessageFlow {
    /**
     * Flow looked up by the latest Invoke1 run, from the name in field 5.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set only by Stop1 and cleared at the start of each executeInternal.
     */
    boolean _stopped;

    boolean _resume;
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Sets SkipProcessTask to false so output field 6 is non-null when no skip flow runs; run0 and
     * runFlow reject a null field 6 after execution.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "init");
        _variables.setSkipProcessTask(false);
    }
    /**
     * Runs the configured skip flow and copies its two results into the outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Skip Process Task BIFlow Name>");
        Object[] messageFlowResult = null;

        // The name in field 5 is set only by Custom4, and only when a non-blank SKIPTASK value was
        // found.
        Invoke1_SO = lookupMessageFlow(_variables.getSkipProcessTaskBIFlowName());
        TransformContext Invoke1cxt = createNewContext();





		// Inputs go in the order PcdNo, Pmd, TaskConfig (fields 0 to 2), with a fresh context for
		// the called flow.
		messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2)}, Invoke1cxt);
		// The called flow must return exactly two values.
		assertOutputCount(messageFlowResult, 2);





		// Result 0 becomes SkipProcessTask (field 6) and result 1 becomes SkipReason (field 7);
		// setField0 casts field 6 to Boolean and field 7 to String.
		_variables.setField(6, messageFlowResult[0]);


		_variables.setField(7, messageFlowResult[1]);



    }
    /**
     * Clears SkipProcessTaskBI, then sets it only for a SKIPTASK entry with a non-blank value. No
     * TaskConfig, no configs or no SKIPTASK entry leaves it false without error.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Check TaskConfig for Skip Process Task");
        _variables.setSkipProcessTaskBI(false);
        // runFlow does not reject a null TaskConfig, so the null flag is checked before the
        // configs are read.
        if ((_variables.isNotNull(2) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs())>0)){
          // Only the first config whose Name is "SKIPTASK" is used; later duplicates are ignored.
          TaskConfigNormalizedObject.Configs _tmpCustom4Code_5_4_task = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject) _variables.getTaskConfig()).getConfigs(),"Name","SKIPTASK");
          if ((_tmpCustom4Code_5_4_task!=null)){
            // Field 1 is the value; a null or whitespace-only value counts as not configured.
            if ((_tmpCustom4Code_5_4_task.isNotNull(1) && (TextFunctions.length(TextFunctions.trim(_tmpCustom4Code_5_4_task.getValue())))>0)){
              _variables.setSkipProcessTaskBI(true);
              // The trimmed value is only tested; the name stored in field 5 is the untrimmed
              // field value.
              _variables.setField(5, (String)_tmpCustom4Code_5_4_task.getField(1));
            }
            else {
               // A SKIPTASK entry with a blank value is an error, not a plain "no skip".
               // executeInternal catches it, stores it in Exobj and rethrows it through Throw1.
               EntityValidatorFunctions.throwValidException("SkipProcessTaskFlowName is not Configured ",
                        "404");
            }
          }
        }
    }
    /**
     * Rethrows the error collected in Exobj (field 3); any caught exception has been stored there
     * before this is called.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Throw1", "Throw");
    	ensureVariableNotNull(3);
    	throw (TransformException)_variables.getExobj();
    }
    /**
     * Runs the skip flow only when Custom4 found one; both branches end in Stop1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Skip Flow Configured?");
        if ((_variables.getSkipProcessTaskBI())){
    		try{
        		Invoke1Activity();
        	}catch(TransformException Invoke1ex){
        		// The first error is stored as Exobj; a later one is merged into the stored
        		// exception with addAll, so earlier errors are kept.
        		if( _variables.isNull(3) ){
        			_variables.setExobj(Invoke1ex);
        		}else{
        			ensureVariableNotNull(3);
        			((TransformException)_variables.getExobj()).addAll(Invoke1ex);
        		}
        		Throw1Activity();
        		if(!_resume) {return;}
        		else _resume = false;
        	}catch(Exception Invoke1tex){
        		// Exceptions other than TransformException are converted so they can be stored in
        		// Exobj, which accepts only TransformException.
        		TransformException Invoke1ex = toTransformException(Invoke1tex);
        		if( _variables.isNull(3) ){
        			_variables.setExobj(Invoke1ex);
        		}else{
        			ensureVariableNotNull(3);
        			((TransformException)_variables.getExobj()).addAll(Invoke1ex);
        		}
        		Throw1Activity();
        		if(!_resume) {return;}
        		else _resume = false;
        	}
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    public SkipProcessTaskImpl() {
        super("SkipProcessTaskImpl");
    }

    /**
     * Working state of one run. Field indices are the positions in the initFields array: 0 PcdNo,
     * 1 Pmd, 2 TaskConfig, 3 Exobj, 4 SkipProcessTaskBI, 5 flow name, 6 SkipProcessTask, 7
     * SkipReason. Getters, setters, getField0, setField0 and createSectionElement must all keep
     * this numbering.
     */
    public  static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PcdNo;
        private DataObject _Pmd;
        private DataObject _TaskConfig;
        private DataObject _Exobj;
        private boolean _SkipProcessTaskBI;
        private String _SkipProcessTaskBIFlowName;
        private boolean _SkipProcessTask;
        private String _SkipReason;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1652402844628884653L;
        static {
            // The three inputs are required single sections (1..1). Exobj is optional (0..1). The
            // scope property marks each field as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "INPUT") 
                ,new SectionMetaInfoImpl(null, "Pmd", 1, 1).setProperty("scope", "INPUT") 
                ,new SectionMetaInfoImpl(null, "TaskConfig", 1, 1).setProperty("scope", "INPUT") 
                ,new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL") 
                ,new FieldMetaInfoImpl("SkipProcessTaskBI", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") 
                ,new FieldMetaInfoImpl("SkipProcessTaskBIFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") 
                ,new FieldMetaInfoImpl("SkipProcessTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") 
                ,new FieldMetaInfoImpl("SkipReason").setProperty("scope", "OUTPUT") 
            });
        }
        public Variables() {
            reset();
        }
        /**
         * Only reference fields are cleared here. The two booleans keep their old values, and
         * Custom1 and Custom4 overwrite them before they are read in a run.
         */
        public void reset() {
            super.reset();
            _PcdNo = null;
            _Pmd = null;
            _TaskConfig = null;
            _Exobj = null;
            _SkipProcessTaskBIFlowName = null;
            _SkipReason = null;
        }
        public final DataObject getPcdNo() {
            super.ensureNotNull(0);
            return _PcdNo;
        }
        public final void setPcdNo(DataObject value) {
            // The null flag is updated before the type check. Each section setter accepts only its
            // own normalized-object type, and Exobj accepts only TransformException.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
               throwTypeMismatch(0);
            }
            _PcdNo = value;
        }
        public final DataObject getPmd() {
            super.ensureNotNull(1);
            return _Pmd;
        }
        public final void setPmd(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
               throwTypeMismatch(1);
            }
            _Pmd = value;
        }
        public final DataObject getTaskConfig() {
            super.ensureNotNull(2);
            return _TaskConfig;
        }
        public final void setTaskConfig(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
               throwTypeMismatch(2);
            }
            _TaskConfig = value;
        }
        public final DataObject getExobj() {
            super.ensureNotNull(3);
            return _Exobj;
        }
        public final void setExobj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(3);
            }
            _Exobj = value;
        }
        public final boolean getSkipProcessTaskBI() {
            super.ensureNotNull(4);
            return _SkipProcessTaskBI;
        }
        public final void setSkipProcessTaskBI(boolean value) {
            super.setNotNull(4);
            _SkipProcessTaskBI = value;
        }
        public final String getSkipProcessTaskBIFlowName() {
            super.ensureNotNull(5);
            return _SkipProcessTaskBIFlowName;
        }
        public final void setSkipProcessTaskBIFlowName(String value) {
            super.setNull(5, value == null);
            _SkipProcessTaskBIFlowName = value;
        }
        public final boolean getSkipProcessTask() {
            super.ensureNotNull(6);
            return _SkipProcessTask;
        }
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
         * Index-based access used by getField and setField; the indices match the initFields
         * order.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _PcdNo;
                case 1:
                    return _Pmd;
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
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _PcdNo = (DataObject)value;
                    break;
                case 1:
                    _Pmd = (DataObject)value;
                    break;
                case 2:
                    _TaskConfig = (DataObject)value;
                    break;
                case 3:
                    _Exobj = (DataObject)value;
                    break;
                case 4:
                    // Index 4 and index 6 are unboxed, so a null value passed to setField0 for
                    // either index throws NullPointerException.
                    _SkipProcessTaskBI = ((Boolean) value).booleanValue();
                    break;
                case 5:
                    _SkipProcessTaskBIFlowName = (String) value;
                    break;
                case 6:
                    _SkipProcessTask = ((Boolean) value).booleanValue();
                    break;
                case 7:
                    _SkipReason = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Element types per section index; they must agree with the instanceof checks in the
         * matching setters.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section as non-null before creating it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created lazily, but the static initializer calls this first, so getMetaInfo never
         * returns null after class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only this class's own type name, with no supertype names.
         */
        public boolean instanceOf(String type) {
            if( type.equals( "Variables")) return true;
            return false;
        }
    }
    /**
     * Argument object for run0(DataObject); indices 0 to 2 are the same as in Variables.
     */
    public  static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PcdNo;
        private DataObject _Pmd;
        private DataObject _TaskConfig;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8297748500273989588L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PcdNo", 1, 1).setProperty("scope", "INPUT") 
                ,new SectionMetaInfoImpl(null, "Pmd", 1, 1).setProperty("scope", "INPUT") 
                ,new SectionMetaInfoImpl(null, "TaskConfig", 1, 1).setProperty("scope", "INPUT") 
            });
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _PcdNo = null;
            _Pmd = null;
            _TaskConfig = null;
        }
        public final DataObject getPcdNo() {
            super.ensureNotNull(0);
            return _PcdNo;
        }
        public final void setPcdNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
               throwTypeMismatch(0);
            }
            _PcdNo = value;
        }
        public final DataObject getPmd() {
            super.ensureNotNull(1);
            return _Pmd;
        }
        public final void setPmd(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
               throwTypeMismatch(1);
            }
            _Pmd = value;
        }
        public final DataObject getTaskConfig() {
            super.ensureNotNull(2);
            return _TaskConfig;
        }
        public final void setTaskConfig(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
               throwTypeMismatch(2);
            }
            _TaskConfig = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _PcdNo;
                case 1:
                    return _Pmd;
                case 2:
                    return _TaskConfig;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _PcdNo = (DataObject)value;
                    break;
                case 1:
                    _Pmd = (DataObject)value;
                    break;
                case 2:
                    _TaskConfig = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentMetaDataNormalizedObject();
                case 2:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if( type.equals( "InputVariables")) return true;
            return false;
        }
    }
    /**
     * Result object; index 0 takes Variables field 6 and index 1 takes field 7.
     */
    public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _SkipProcessTask;
        private String _SkipReason;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5050151336743265698L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("SkipProcessTask", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") 
                ,new FieldMetaInfoImpl("SkipReason").setProperty("scope", "OUTPUT") 
            });
        }
        public OutputVariables() {
            reset();
        }
        /**
         * SkipProcessTask is not cleared; run0 always sets it.
         */
        public void reset() {
            super.reset();
            _SkipReason = null;
        }
        public final boolean getSkipProcessTask() {
            super.ensureNotNull(0);
            return _SkipProcessTask;
        }
        public final void setSkipProcessTask(boolean value) {
            super.setNotNull(0);
            _SkipProcessTask = value;
        }
        public final String getSkipReason() {
            super.ensureNotNull(1);
            return _SkipReason;
        }
        public final void setSkipReason(String value) {
            super.setNull(1, value == null);
            _SkipReason = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return Wrapper.boxBoolean(_SkipProcessTask);
                case 1:
                    return _SkipReason;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _SkipProcessTask = ((Boolean) value).booleanValue();
                    break;
                case 1:
                    _SkipReason = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if( type.equals( "OutputVariables")) return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reused by every run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
   	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
        /**
         * Array form: exactly three inputs, each required to be non-null. Returns
         * {SkipProcessTask, SkipReason}, where SkipReason may be null.
         */
        protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(Boolean) _variables.getField(6), (String) _variables.getField(7)};
    }
    /**
     * Object form: the three inputs are read by index from the argument object, and each must be
     * non-null.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
 			// Output field 0 is copied before field 6 is checked for null.
 			outputObj.setField(0, (Boolean) _variables.getField(6));
        ensureOutputVariableNotNull(6);
			outputObj.setField(1, (String) _variables.getField(7));

        return outputObj;
    }
        protected void clearVariables() { _variables.reset(); }
        /**
         * Clears all variables first and sets the inputs through the typed setters, so type
         * mismatches are rejected. Null inputs are not rejected here.
         */
        public Object[] runFlow(DataObject _PcdNo, DataObject _Pmd, DataObject _TaskConfig) throws TransformException, RemoteException{
        clearVariables();
        _variables.setPcdNo(_PcdNo);
        _variables.setPmd(_Pmd);
        _variables.setTaskConfig(_TaskConfig);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(Boolean) _variables.getField(6), (String) _variables.getField(7)};
    }
        /**
         * Runs Start1, Custom1, Custom4, If1 in order. Any exception not handled inside goes to
         * handleException.
         */
        private void executeInternal() throws TransformException, RemoteException {
            super.init();
            try {
        // The flags live on the flow object, so they are reset for every run.
        _stopped = false;
        _resume = false;
{
	  	Start1Activity();
      	// Must run before Custom4 so field 6 has a value even if no skip flow runs.
      	Custom1Activity();
    	try{
        		Custom4Activity();
        	}catch(TransformException Custom4ex){
        		if( _variables.isNull(3) ){
        			_variables.setExobj(Custom4ex);
        		}else{
        			ensureVariableNotNull(3);
        			((TransformException)_variables.getExobj()).addAll(Custom4ex);
        		}
        		Throw1Activity();
        		if(!_resume) {return;}
        		else _resume = false;
        	}catch(Exception Custom4tex){
        		TransformException Custom4ex = toTransformException(Custom4tex);
        		if( _variables.isNull(3) ){
        			_variables.setExobj(Custom4ex);
        		}else{
        			ensureVariableNotNull(3);
        			((TransformException)_variables.getExobj()).addAll(Custom4ex);
        		}
        		Throw1Activity();
        		if(!_resume) {return;}
        		else _resume = false;
        	}
      	// Runs the skip flow only if Custom4 enabled it.
      	If1Activity();
      	if(_stopped) {return;} 
    }
                } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner; it expects exactly three arguments.
     */
    public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SkipProcessTaskImpl flow = new SkipProcessTaskImpl();


        Object[] ret = flow.runFlow(null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline, and other results are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }




}
