/*
 * Maps a ConfimationFieldDataNormalizedObject and an integer index into a
 * TxInfAndStsNormalizedObject, then serializes that object into a RawMessage. All run state lives
 * in one Variables object whose fields are addressed by index: 0 is the input object, 1 the index,
 * 2 the mapped object, 3 the collected exception and 4 the raw output. The entry points (runFlow,
 * both run0 overloads and main) load fields 0 and 1, call executeInternal and read field 4.
 * executeInternal runs Start, Mapping, Serialize and Stop in that order. A failure in Mapping or
 * Serialize is recorded in field 3, and the flow then carries on with the next step.
 */
package com.evsano.flow.updatetxinfandsts;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateTxInfAndSts extends AbstractMessageFlow
{
    /**
     * The mapping and serializer handles are looked up by name on first use and cached here for
     * later runs on the same instance.
     */
    InternalMessage TxInfAndSts_SO;
    MessageMapping ConfimationFieldDataToTxInfAndSts_SO;

    /**
     * Set by Stop1Activity at the end of a run that gets through every step, and cleared at the
     * start of each executeInternal.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity after a failed step; executeInternal tests it to decide whether to
     * continue and clears it straight after.
     */
    boolean _resume;

    public UpdateTxInfAndSts(){
        super("UpdateTxInfAndSts");
    }
       

    /**
     * Start step: it only emits the entry trace and does not touch the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
         


    }
        

    /**
     * Final step, reached only when executeInternal gets past both the Mapping and the Serialize
     * handlers.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
         

        _stopped = true;

    }
        

    /**
     * Serializes the mapped object in variable 2 into the RawMessage stored in variable 4.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Tx Inf And Sts");
         


    
        if (TxInfAndSts_SO == null)
            TxInfAndSts_SO = lookupInternalMessage("TxInfAndSts");

        
            // Variable 2 is filled only by Mapping1Activity, so this step depends on mapping
            // having run first and produced a value.
            ensureVariableNotNull(2);

            TransformContext Serialize1cxt = createNewContext();
            Serialize1cxt.setProperty("allow.derived.types", "false");
            // The cast throws ClassCastException if variable 2 holds another DataObject type, and
            // the generic Exception handler in executeInternal would then catch it.
            Result Serialize1result = TxInfAndSts_SO.serializeMessage2((TxInfAndStsNormalizedObject) _variables.getTxInfStsOutObj(), Serialize1cxt);

            RawMessage Serialize1output = (RawMessage) Serialize1result.getOutput();
            // The output is stored before handleExceptionResult examines the result, so variable 4
            // receives whatever the serializer produced either way.
            _variables.setRawOut(Serialize1output);

            handleExceptionResult(Serialize1result);



    }
        

    /**
     * Always sets _resume, so every caught step failure in executeInternal leads to the flow
     * continuing.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
         


        _resume = true;

    }
        

    /**
     * Builds a two-field input object (scrObj from variable 0, index from variable 1) and a
     * one-field output object, runs the named mapping between them, and copies the mapped destObj
     * into variable 2.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Confimation Field Data  To Tx Inf And Sts");
         


    
        if (ConfimationFieldDataToTxInfAndSts_SO == null)
            ConfimationFieldDataToTxInfAndSts_SO = lookupMessageMapping("ConfimationFieldDataToTxInfAndSts");

        
            DataObjectMetaInfo Mapping1multiSourcemetaInfo = prepareDataObjectMetaInfo(new String[]{"scrObj", "index"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE});            
            // The value order must match the names array above: position 0 is scrObj and position
            // 1 is index. The casts fail if variable 0 is not a DataObject or variable 1 is not an
            // Integer.
            DataObject Mapping1inputMultiSourceObj = createDataObject(Mapping1multiSourcemetaInfo, new Object[]{(DataObject) _variables.getField(0),(Integer) _variables.getField(1)});
            DataObject Mapping1objIn = Mapping1inputMultiSourceObj;

            
            DataObjectMetaInfo Mapping1multiDestinationmetaInfo = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});            
            // The single value starts as null, so destObj is empty until the mapping fills it.
            DataObject Mapping1outputMultiSourceObj = createDataObject(Mapping1multiDestinationmetaInfo, new Object[1]);
            DataObject Mapping1objOut = Mapping1outputMultiSourceObj;

            TransformContext Mapping1cxt = createNewContext();
            // The reference that map returns replaces Mapping1objOut, so field 0 is read from the
            // returned object rather than from the one passed in.
            Mapping1objOut = ConfimationFieldDataToTxInfAndSts_SO.map(Mapping1objIn, Mapping1objOut, Mapping1cxt);

            _variables.setField(2, Mapping1objOut.getField(0));



    }
        

    /**
     * Nulls the object fields of Variables, including the exception collected in slot 3, so one
     * run's results do not carry into the next.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: args[0] is the input object and args[1] the index, and exactly two
     * arguments are required.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException{
        ensureVariableCount(args, 2);

        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, args[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // The result is a one-element array holding variable 4, the serialized message.
        return new Object[]{(RawMessage) _variables.getField(4) };
    }

    /**
     * DataObject entry point: it reads field 0 (the input object) and field 1 (the index) from
     * inObj, following the InputVariables layout, and returns the result in field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject inObj, TransformContext cxt) throws TransformException, RemoteException 
    {
        _variables.setField(0, (DataObject) inObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer) inObj.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (RawMessage) _variables.getField(4));

        return outputObj;
    }

    /**
     * Typed entry point: it clears the variables first, then stores the arguments through the
     * typed setters, which reject a non-null object that is not a
     * ConfimationFieldDataNormalizedObject. For example, runFlow(obj, 3) gives the mapping
     * scrObj=obj and index=3.
     */
    public Object[] runFlow(DataObject _objPacs002In, int _index) throws TransformException, RemoteException 
    {
        
        clearVariables();

        _variables.setObjPacs002In(_objPacs002In);
        _variables.setIndex(_index);
        
        executeInternal();
        
        return new Object[]
        {
            
            (RawMessage) _variables.getField(4)
            
        };
    }

    /**
     * super.init() runs before the flags are cleared and the steps begin.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try 
        {

            
            // Both flags are cleared on every run, so a value left from an earlier run cannot
            // cause an early return or look like a finished run.
            _stopped = false;
            _resume = false;

            // Pick the default start activity
                        Start1Activity();

            // activityMapping
            try
            {
                Mapping1Activity();
                
            }
            catch (TransformException Mapping1ex)
            {
                // The first failure becomes the stored exception. Each later failure is added into
                // it with addAll, so variable 3 keeps a single TransformException that collects
                // the errors.
                if (_variables.isNull(3))
                {
                    _variables.setExobj(Mapping1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExobj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                // Resume1Activity has just set _resume, so the flow goes on to Serialize; clearing
                // the flag means the next check needs a fresh resume.
                if (!_resume) return; else _resume = false;
                
            }
            catch (Exception Mapping1tex)
            {
                // Exceptions of other types are converted first so they can be stored in variable
                // 3, whose setter accepts only a TransformException.
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if (_variables.isNull(3))
                {
                    _variables.setExobj(Mapping1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExobj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if (!_resume) return; else _resume = false;
                
            }

            
            // activitySerialize
            try
            {
                // Runs even after mapping has failed; any failure here is added into variable 3 in
                // the same way.
                Serialize1Activity();
                
            }
            catch (TransformException Serialize1ex)
            {
                if (_variables.isNull(3))
                {
                    _variables.setExobj(Serialize1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExobj()).addAll(Serialize1ex);
                }
                Resume1Activity();
                // As in the mapping handler, _resume is always set at this point, so control falls
                // through to Stop1Activity.
                if (!_resume) return; else _resume = false;
                
            }
            catch (Exception Serialize1tex)
            {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(3))
                {
                    _variables.setExobj(Serialize1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExobj()).addAll(Serialize1ex);
                }
                Resume1Activity();
                if (!_resume) return; else _resume = false;
                
            }

            Stop1Activity();

        } 
        catch (Exception e)
        {
            // Anything thrown outside the per-step handlers, including from super.init(),
            // Start1Activity or Stop1Activity, is passed to handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception 
    {                
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only args[1] is read: it is parsed as the index,
        // and the input object is passed as null.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateTxInfAndSts flow = new UpdateTxInfAndSts();
        Object[] ret = flow.runFlow(null, 
        Parsing.parseInt(args[1])
        );
        
            // Byte-array results are written raw and followed by a newline. Any other value,
            // including a RawMessage, which cannot be a byte[], is printed in its string form.
            for (int i = 0; i < ret.length; i++)
                if (ret[i] instanceof byte[]) 
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);

    }

    /**
     * One Variables instance per flow object, shared by every step and every run on this instance;
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * External input shape of the flow: field 0 is objPacs002In and field 1 is index, in the order
     * declared in the static block. The getField0, setField0 and createSectionElement switches
     * follow that same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPacs002In;
        private int _index;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Runs once when the class loads; the call to getMetaInfoForClass creates the shared
         * metadata here, so metaInfo is set before any instance exists.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"objPacs002In", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            // _index is not zeroed; getIndex guards it with field 1's null flag rather than with
            // the stored int.
            _objPacs002In = null;
            

        }

        public final DataObject getObjPacs002In()
        {
            super.ensureNotNull(0);
            
            return _objPacs002In;
        }

        public final void setObjPacs002In(DataObject value)
        {

            super.setNull(0, value == null);
            // Only null or a ConfimationFieldDataNormalizedObject is accepted.
            if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject))
                throwTypeMismatch(0);

            _objPacs002In = value;
            

        }

        public final int getIndex()
        {
            super.ensureNotNull(1);
            
            return _index;
        }

        public final void setIndex(int value)
        {

            // An int cannot be null, so every call marks field 1 as present, including a call with
            // 0.
            super.setNotNull(1);
            
            _index = value;
            

        }

        /**
         * The indices must match the order in the static block; unknown indices go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            Object result;
            switch (index)
            {
                case 0:
                    result = _objPacs002In;
                    break;
                case 1:
                    // The int is boxed because fields are read back as Object.
                    result = Wrapper.boxInt(_index);
                    break;
                default:
                    result = super.getField0(index);
            }
            return result;
        }

        /**
         * Raw write by index: unlike the typed setters, it performs no type check and does not
         * update the null flags itself.
         */
        protected void setField0(int index, Object object) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objPacs002In = (DataObject) object;
                    break;
                case 1:
                    // Any Number is accepted and narrowed with intValue; for example, a Long 7
                    // becomes 7 and a Double 2.9 becomes 2.
                    _index = ((Number) object).intValue();
                    break;
                default:
                    super.setField0(index, object);
            }
        }

        /**
         * Supplies a new ConfimationFieldDataNormalizedObject as the element for the objPacs002In
         * section; other indices go to the superclass.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the field present, then returns a section bound to this object and to that field's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class-wide metadata; the call in the static block makes this happen
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name, THIS_TYPE, exactly.
         */
        public boolean instanceOf(String fullyQualifiedType)
        {
            if (fullyQualifiedType.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -7701409092942742307L;
    }

    /**
     * External output shape: a single RawMessage field, rawOut, at index 0, which run0(DataObject)
     * fills from variable 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            _rawOut = null;
            

        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(0);
            
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {

            // There is no type check here, because the parameter type already limits the value to
            // a RawMessage.
            super.setNull(0, value == null);
            
            _rawOut = value;
            

        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            Object result;
            switch (index)
            {
                case 0:
                    result = _rawOut;
                    break;
                default:
                    result = super.getField0(index);
            }
            return result;
        }

        protected void setField0(int index, Object object) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // The value returned by DataObjectBase.toRawMessage is what gets stored, and
                    // the cast requires it to be a RawMessage.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(object);
                    break;
                default:
                    super.setField0(index, object);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
        {
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String fullyQualifiedType)
        {
            if (fullyQualifiedType.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -5209748907219366194L;
    }

    /**
     * Working state of a run, holding five fields in this index order: 0 input object, 1 index, 2
     * mapped TxInfAndSts object, 3 collected TransformException, 4 raw output. Fields 0 and 1 use
     * the same indices as InputVariables, and field 4 here corresponds to field 0 of
     * OutputVariables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPacs002In;
        private int _index;
        private DataObject _TxInfStsOutObj;
        private DataObject _exobj;
        private RawMessage _rawOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // The scope properties split the fields into input, local and output, which matches
            // the entry points loading fields 0 and 1 and returning field 4.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"objPacs002In", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"TxInfStsOutObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"exobj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
            _objPacs002In = null;
            
            _TxInfStsOutObj = null;
            
            _exobj = null;
            
            _rawOut = null;
            

        }

        public final DataObject getObjPacs002In()
        {
            super.ensureNotNull(0);
            
            return _objPacs002In;
        }

        public final void setObjPacs002In(DataObject value)
        {

            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject))
                throwTypeMismatch(0);

            _objPacs002In = value;
            

        }

        public final int getIndex()
        {
            super.ensureNotNull(1);
            
            return _index;
        }

        public final void setIndex(int value)
        {

            super.setNotNull(1);
            
            _index = value;
            

        }

        public final DataObject getTxInfStsOutObj()
        {
            super.ensureNotNull(2);
            
            return _TxInfStsOutObj;
        }

        public final void setTxInfStsOutObj(DataObject value)
        {

            super.setNull(2, value == null);
            // Only null or a TxInfAndStsNormalizedObject is accepted.
            if (value != null && !(value instanceof com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject))
                throwTypeMismatch(2);

            _TxInfStsOutObj = value;
            

        }

        public final DataObject getExobj()
        {
            super.ensureNotNull(3);
            
            return _exobj;
        }

        public final void setExobj(DataObject value)
        {

            super.setNull(3, value == null);
            // The collected exception is held in a DataObject field, and only a TransformException
            // is accepted here; executeInternal converts other exceptions before storing them.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);

            _exobj = value;
            

        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {

            super.setNull(4, value == null);
            
            _rawOut = value;
            

        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            Object result;
            switch (index)
            {
                case 0:
                    result = _objPacs002In;
                    break;
                case 1:
                    result = Wrapper.boxInt(_index);
                    break;
                case 2:
                    result = _TxInfStsOutObj;
                    break;
                case 3:
                    result = _exobj;
                    break;
                case 4:
                    result = _rawOut;
                    break;
                default:
                    result = super.getField0(index);
            }
            return result;
        }

        /**
         * The case numbers must stay in step with getField0 and the static block, or values would
         * be routed to the wrong fields.
         */
        protected void setField0(int index, Object object) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objPacs002In = (DataObject) object;
                    break;
                case 1:
                    _index = ((Number) object).intValue();
                    break;
                case 2:
                    _TxInfStsOutObj = (DataObject) object;
                    break;
                case 3:
                    _exobj = (DataObject) object;
                    break;
                case 4:
                    // As in OutputVariables, the value is passed through
                    // DataObjectBase.toRawMessage before it is stored.
                    _rawOut = (RawMessage) DataObjectBase.toRawMessage(object);
                    break;
                default:
                    super.setField0(index, object);
            }
        }

        /**
         * Element factories for the three section fields, indices 0, 2 and 3; indices 1 and 4 are
         * plain fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    return new ConfimationFieldDataNormalizedObject();
                case 2:
                    return new TxInfAndStsNormalizedObject();
                case 3:
                    // An empty TransformException serves as the section element, which fits
                    // setExobj accepting only that type.
                    return new TransformException();
            }
            return super.createSectionElement(fieldIndex, section);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String fullyQualifiedType)
        {
            if (fullyQualifiedType.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -2724127076312028170L;
    }
}
