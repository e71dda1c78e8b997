/*
 * Runs a two-step message flow that parses raw bytes against a message definition chosen by table
 * name, then validates the parsed object. Input arrives through runFlow, either run0 overload or
 * main, and is placed in the shared Variables object, whose slots are 0 newData, 1 tableName, 2
 * newObj and 3 exObj. executeInternal then calls Start1, Parse2, Validate1 and Stop1 in that
 * order. A failure in Parse2 or Validate1 is turned into a TransformException, stored in or merged
 * into exObj, and rethrown by Throw2Activity, so validation does not run after a parse failure and
 * the outer catch passes the error to handleException. The result is read back from slot 2 and
 * returned either in an Object array or in an OutputVariables object.
 */
package com.evsano.flow.parsecreateapprovaldata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow 'ParseCreateApprovalData'.
 *
 */
public class ParseCreateApprovalData extends AbstractMessageFlow
{
   
    /**
     * Message definitions are looked up by tableName on every run. Both activities resolve the
     * same name, so parsing and validation use the same definition.
     */
    Message Parse2_SO;
    Message Validate1_SO;

    /**
     * Both are reset to false at the start of each executeInternal call. _stopped is set only by
     * Stop1Activity, and _resume is tested after Throw2Activity in each error branch.
     */
    boolean _stopped;
    boolean _resume;
        
    public ParseCreateApprovalData()
    {
        super("ParseCreateApprovalData");
    }

    /**
     * Rethrows the TransformException held in exObj (slot 3). The error branches of
     * executeInternal fill that slot just before calling this, so the call ends the activity
     * sequence and hands control to the outer catch.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        
        ensureVariableNotNull(3);
        throw (TransformException) _variables.getExObj();
    }

  
    /**
     * Resolves the message for tableName, parses newData into a DataObject and stores that object
     * in newObj (slot 2).
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse <table Name>");
        
        Parse2_SO = lookupMessage(_variables.getTableName());

        ensureVariableNotNull(0);

        // Default transform context.
        TransformContext Parse2cxt = createNewContext();
        // Turns off derived types for this parse only. Validate1Activity builds its own context
        // and does not set this property.
        Parse2cxt.setProperty("allow.derived.types", "false");
        
        // newObj is cleared first. If parse2 throws, slot 2 is then left marked null instead of
        // holding an object from an earlier run.
        _variables.setNewObj(null);
        Result result = Parse2_SO.parse2(new ByteArrayInputSource(_variables.getNewData()), Parse2cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        // The output is stored before handleExceptionResult runs, so whatever the parser produced
        // is already in newObj if that call throws.
        _variables.setNewObj(messageObject);
        handleExceptionResult(result);
    }

  
    /**
     * Validates the object that Parse2Activity left in newObj against the message found for
     * tableName. executeInternal reaches this only after Parse2Activity has returned normally.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate <table Name>");
        
        Validate1_SO = lookupMessage(_variables.getTableName());

        // Index 2 is the newObj slot, and getNewObj checks the same slot again before reading it.
        ensureVariableNotNull(2);

        // Default transform context.
        TransformContext Validate1cxt = createNewContext();
        
        Validate1_SO.validate(_variables.getNewObj(), Validate1cxt);
    }

  
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // This is set only after both Parse2 and Validate1 have returned without error.
        _stopped = true;
    }
    
    /**
     * runFlow calls this before setting its inputs; Variables.reset clears all four slots along
     * with the base state.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments: element 0 is the input bytes and element 1 is the
     * table name, each converted by Parsing from whatever form the caller passed. It returns a
     * one-element array holding newObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        // Checks the argument array against the two input slots before the array is indexed.
        ensureVariableCount(processArgs, 2);
        
        // Convert input args to object format if necessary.
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        
        executeInternal();
        
        // Convert output parameters from object format.
        return new Object[] {(DataObject) _variables.getField(2)};
    }
    
    /**
     * Entry point taking an object laid out like InputVariables, as the casts require: field 0 is
     * a byte array and field 1 a String. The parsed object from slot 2 is returned at slot 0 of a
     * new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException 
    {  

        // Copy input fields values to the variables.
        _variables.setField(0, (byte []) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));

        executeInternal();

        DataObject outputObj =  createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        
        return outputObj;
    }
    
    
    /**
     * Typed entry point used by main. It resets all variables and sets both inputs through the
     * typed setters, which updates their null flags. It then runs the flow and returns newObj in a
     * one-element array.
     */
    public Object[] runFlow(byte[] _newData, String _tableName) 
        throws TransformException, RemoteException
    {
    
        clearVariables();
                
        // Translate input parameters from object format to appropriate object types for the message flow.
        _variables.setNewData(_newData);
        _variables.setTableName(_tableName);
        
        executeInternal();
        
        // Translate output parameters from object format to expected java types and return
        return new Object[] {(DataObject) _variables.getField(2)};
    }
    

    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before any activity, on every run.
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            
    Start1Activity();

        try
        {
            Parse2Activity();
        }
        catch (TransformException Parse2ex)
        {
            // The first error of a run is stored as exObj. If exObj already holds an exception,
            // the new error's entries are appended to it with addAll instead of replacing it.
            if (_variables.isNull(3))
            {
                _variables.setExObj(Parse2ex);
            }
            else
            {
                ensureVariableNotNull(3);
                ((TransformException)_variables.getExObj()).addAll(Parse2ex);
            }
            // Throw2Activity throws the stored exception and the outer catch receives it, so
            // Validate1 is not reached after a parse failure.
            Throw2Activity();
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception Parse2tex)
        {
            // Exceptions of any other type, runtime ones included, are converted here, so exObj
            // holds a TransformException as setExObj requires.
            TransformException Parse2ex = toTransformException(Parse2tex);
            if (_variables.isNull(3))
            {
                _variables.setExObj(Parse2ex);
            }
            else
            {
                ensureVariableNotNull(3);
                ((TransformException)_variables.getExObj()).addAll(Parse2ex);
            }
            Throw2Activity();
            if (!_resume) return;
            _resume = false;
        }
        try
        {
            Validate1Activity();
        }
        catch (TransformException Validate1ex)
        {
            // Handled the same way as a parse error: the exception is stored or merged into exObj,
            // then rethrown through Throw2Activity.
            if (_variables.isNull(3))
            {
                _variables.setExObj(Validate1ex);
            }
            else
            {
                ensureVariableNotNull(3);
                ((TransformException)_variables.getExObj()).addAll(Validate1ex);
            }
            Throw2Activity();
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception Validate1tex)
        {
            TransformException Validate1ex = toTransformException(Validate1tex);
            if (_variables.isNull(3))
            {
                _variables.setExObj(Validate1ex);
            }
            else
            {
                ensureVariableNotNull(3);
                ((TransformException)_variables.getExObj()).addAll(Validate1ex);
            }
            Throw2Activity();
            if (!_resume) return;
            _resume = false;
        }

            // Reached only when both Parse2 and Validate1 returned normally.
            Stop1Activity();   
        } catch (Exception e) {
            // Receives the exception thrown by Throw2Activity as well as any failure in Start1,
            // Stop1 or the error branches themselves.
            handleException(e);
        }
    }
    

    /**
     * Holds the flow's working state in four indexed slots: 0 newData, 1 tableName, 2 newObj and 3
     * exObj. The index order follows the field list in the static block, and the base class keeps
     * a null flag for each slot.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
    {
        /**
         * One metadata object is shared by every Variables instance. getMetaInfoForClass creates
         * it lazily, first when called from the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _newData;
        private String _tableName;
        private DataObject _newObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3193112605502865004L;
        
        public Variables()
        {
            reset();
        }

        /**
         * Clears the base state, then nulls each field. The constructor and clearVariables call
         * this.
         */
        public void reset()
        {
            super.reset();
            _newData = null;
            _tableName = null;
            _newObj = null;
            _exObj = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its own slot before returning the field, so
         * every read passes through the base class check for that index.
         */
        public final byte[] getNewData()
        {
            super.ensureNotNull(0);
            return _newData;
        }       
        /**
         * Each typed setter records in the base class whether the value is null, then stores it.
         * getField0 and setField0 below touch only the fields.
         */
        public final void setNewData(byte[] value)
        {
            super.setNull(0, value == null);
            _newData = value;
        }
        
        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }       
        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }
        
        public final DataObject getNewObj()
        {
            super.ensureNotNull(2);
            return _newObj;
        }       
        public final void setNewObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(2);
            _newObj = value;
        }
        
        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }       
        /**
         * Accepts only a TransformException or null. Any other DataObject goes to
         * throwTypeMismatch for slot 3.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }
        

        /**
         * Maps a slot index to its field for the base class's generic access. Indices other than 0
         * to 3 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    return _newData;
                case 1:
                    return _tableName;
                case 2:
                    return _newObj;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index with a plain cast, so a value of the wrong Java type fails with
         * ClassCastException. Unlike setExObj, it makes no TransformException check of its own.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    _newData = (byte[]) value;
                    break;
                case 1:
                    _tableName = (String) value;
                    break;
                case 2:
                    _newObj = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section 3 is exObj, so its elements are created as TransformException objects, which
         * setExObj accepts. Every other section index uses the base behaviour.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the slot as non-null before building its section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Don't check the index. Mostly it is from a section with known index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static
        {
            // The array order fixes the slot indices used throughout the class. newObj and exObj
            // are declared as sections allowing 0 to 1 occurrences, and the scope properties mark
            // each slot as input, output or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                               
                new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).
                            setProperty("scope", "INPUT"),
                               
                new FieldMetaInfoImpl("tableName").
                            setProperty("scope", "INPUT"),
                                
                new SectionMetaInfoImpl(null, "newObj", 0, 1).
                            setProperty("scope", "OUTPUT"),
                                
                new SectionMetaInfoImpl(null, "exObj", 0, 1).
                            setProperty("scope", "LOCAL")
                       });
    
            TARGET_NAMESPACE = null;
        }
        
        /**
         * Builds the metadata on the first call under the name THIS_TYPE; later calls return the
         * same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            
            return metaInfo;
        }

        /**
         * Only the exact type name matches; no other name is accepted.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    } 

    /**
     * Input-only layout with slot 0 newData and slot 1 tableName, returned by
     * createInputDataObject. Its accessors follow the same null-flag rules as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private byte[] _newData;
        private String _tableName;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 628257948948089225L;
        
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _newData = null;
            _tableName = null;
        }

        public final byte[] getNewData()
        {
            super.ensureNotNull(0);
            return _newData;
        }       
        public final void setNewData(byte[] value)
        {
            super.setNull(0, value == null);
            _newData = value;
        }
        
        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }       
        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    return _newData;
                case 1:
                    return _tableName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    _newData = (byte[]) value;
                    break;
                case 1:
                    _tableName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections are declared, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Don't check the index. Mostly it is from a section with known index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static
        {
            // Same index order as the first two Variables slots, so fields 0 and 1 line up with
            // what run0 reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                               
                new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE).
                            setProperty("scope", "INPUT"),
                               
                new FieldMetaInfoImpl("tableName").
                            setProperty("scope", "INPUT")
                       });
    
            TARGET_NAMESPACE = null;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    } 

    /**
     * Output layout with a single slot 0 holding newObj, which run0(DataObject) fills from
     * Variables slot 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _newObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 5465544346400309057L;
        
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _newObj = null;
        }

        public final DataObject getNewObj()
        {
            super.ensureNotNull(0);
            return _newObj;
        }       
        public final void setNewObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _newObj = value;
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    return _newObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                case 0:
                    _newObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Don't check the index. Mostly it is from a section with known index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static
        {
            // A single optional section, matching Variables slot 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                               
                new SectionMetaInfoImpl(null, "newObj", 0, 1).
                            setProperty("scope", "OUTPUT")
                       });
    
            TARGET_NAMESPACE = null;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;

            return false;
        }
    } 

    /**
     * Each flow object has one Variables instance, used by every run method and returned by
     * getVariables. runFlow resets it, while the run0 overloads overwrite its input slots.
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
     * Command-line runner: the first argument names a file read as the input bytes, and the second
     * is the table name.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured before the argument check, so it also applies when the arguments
        // are rejected.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count it prints a message and returns
        // without running the flow.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ParseCreateApprovalData flow = new ParseCreateApprovalData();
        Object ret[] = flow.runFlow(
            new FileInputSource(args[0]).getAsBytes(),
            args[1]);
        // runFlow returns one element, newObj. A byte array would be written raw followed by a
        // newline; anything else is printed with println.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte []) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
