/*
 * Runs a clean-up pass over a list of raw messages: a string, the message list and a boolean flag
 * are loaded into a Variables object, and when the flag is true every message is visited in order.
 * For each message the "file.name" property is read; if it ends in ".tsv" or ".txt", the name with
 * that suffix processed by TextFunctions.leftStr is passed to a second flow looked up as
 * "DeleteInNewTrans" and run in a fresh context, and the stored name is then cleared. Three entry
 * points (an Object array, a DataObject, and typed arguments via runFlow) fill the inputs and call
 * executeInternal, which runs Start and then the addons decision, passing any exception to
 * handleException. The _stopped flag, set only by the Stop activity, is checked after nested calls
 * so control unwinds once Stop runs. Variables holds the shared state by index: 0 to 2 are the
 * inputs, 3 is the loop index and 4 is the current file name.
 */
package com.evsano.flow.deletenoncorerefdata;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* This class contains the logic for the selected message flow.
**/
public class DeleteNonCoreRefData extends AbstractMessageFlow {

    /**
     * Filled by Invoke1Activity the first time a file is processed and then reused for every later
     * file. Neither clearVariables nor executeInternal resets it, so one lookup serves the whole
     * lifetime of this instance.
     */
    MessageFlow DeleteInNewTrans_SO;
    
    public DeleteNonCoreRefData() {
        super("DeleteNonCoreRefData");
    }
    
    /**
    * This method implements the logic for the Start activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Start only records a trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start");
        
        
    }
    
    /**
     * Reset to false at the start of each executeInternal and set only by Stop1Activity. The loop,
     * its body, If2 and executeInternal test it after nested calls so that no further activity
     * runs once Stop has been reached.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of each run.
     */
    boolean _resume;
    
    /**
    * This method implements the logic for the Stop activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // Both branches of If2Activity end here, so every run that completes without an exception
        // finishes with _stopped true and executeInternal returns at its check.
        _stopped = true;
    }
    
    /**
    * This method implements the logic for the If activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void If1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "TSV (or) TXT file?");
        
        // Field 4 is fileName. The null test is evaluated first, so getFileName, which calls
        // ensureNotNull(4), is reached only when a name is present; a message with no name, or one
        // ending in ".csv", skips all three activities and leaves the name as read.
        if (_variables.isNotNull(4) && (TextFunctions.endsWith(_variables.getFileName(), ".tsv") || TextFunctions.endsWith(_variables.getFileName(), ".txt")))
        {
            // The order is required: the suffix is handled before Invoke1 passes field 4 on, and
            // Custom1 clears the name only after the call has returned.
            Custom3Activity();
            Invoke1Activity();
            Custom1Activity();
        }         
    }
    
    /**
    * This method implements the logic for the Custom activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "get fileName ");
        
        // The ".tsv" test is made first, so only one suffix is processed per name. The stored name
        // is replaced by what TextFunctions.leftStr returns for the matched suffix.
        if (TextFunctions.endsWith(_variables.getFileName(), ".tsv"))
        {
            _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".tsv"));            
        }
        else if (TextFunctions.endsWith(_variables.getFileName(), ".txt"))
        {
            _variables.setFileName(TextFunctions.leftStr(_variables.getFileName(), ".txt"));            
        }        
        
        
        
    }
        
    /**
    * This method implements the logic for the Invoke activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Invoke1Activity() 
         throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Delete In New Trans");
        
        Object[] messageFlowResult = null;             
        // The lookup happens only while the field is still null, so a failed lookup is tried again
        // on the next file.
        if (DeleteInNewTrans_SO == null)
        {
            DeleteInNewTrans_SO = lookupMessageFlow("DeleteInNewTrans");
        }
        // Each file gets its own context created here; the caller's context from run0 is not
        // passed on.
        TransformContext Invoke1cxt = createNewContext();        
        // The one argument is field 4, the file name as left by Custom3Activity, cast to String.
        messageFlowResult = 
            DeleteInNewTrans_SO.run
            (
                new Object[] {
                        (String) _variables.getField(4)}, Invoke1cxt);        
        // The result array is checked by assertOutputCount against an expected count of 0,
        // matching a called flow that has no outputs.
        assertOutputCount(messageFlowResult, 0);
        
    }
    
    /**
    * This method implements the logic for the Custom activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "set null fileName");
        
        // Marks field 4 as null after a processed file. Custom2Activity overwrites the name at the
        // start of the next iteration in any case.
        _variables.setNullValue(4);
        
    }
        
    /**
    * This method implements the logic for the Custom activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get File Name");
        
        // Reads the "file.name" property of the message at the current index in allSampleList.
        // getAllSampleList calls ensureNotNull(1) before returning the list.
        _variables.setFileName(MessageFunctions.getProperty(_variables.getAllSampleList().getValue(_variables.getIndex()), "file.name"));
        
    }
    
    /**
    * This method implements the logic for the Loop activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void Loop5250785Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop5250785", "Iterate over OtherRefData for deleting the record");
        
        // The index is zero-based, and the test index <= size - 1 is the same as index < size. For
        // a list of 3 messages the body runs with 0, 1 and 2; for an empty list the bound is -1
        // and the body never runs.
        _variables.setIndex(0);
        while (_variables.getIndex() <= _variables.getAllSampleList().size() - 1)
        {
            Loop5250785ActivityBody();
            // Returning here leaves the index on the item being processed when Stop ran, because
            // the increment below is skipped.
            if (_stopped) return;
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    
    private void Loop5250785ActivityBody() 
        throws TransformException, RemoteException, NamingException
    {
        // Custom2 must run before If1, because If1 tests the name that Custom2 has just stored.
        Custom2Activity();
        If1Activity();
        if (_stopped) return;        
    }
    
    /**
    * This method implements the logic for the If activity.
    * @execute This method must be invoked to run the corresponding activity.
    * @throws TransformException
    **/        
    private void If2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If addons is true");
        
        // When addons is false the message list is never walked and the run goes straight to Stop;
        // in both branches Stop is the last activity.
        if (_variables.getAddons())
        {
            Loop5250785Activity();
            // Skips the final Stop if the loop already stopped the flow.
            if (_stopped) return;
            Stop1Activity();        
        }
        else
        {
            Stop1Activity();        
        }
        
        
    }
    
    /**
     * Only runFlow calls this; the two run0 entry points overwrite fields 0 to 2 without
     * resetting, so index and fileName keep whatever a previous run left.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Requires exactly three arguments. Field 0 is converted with Parsing.toStringTypeObject,
        // while fields 1 and 2 are stored as passed, and each field is checked for null right
        // after it is set.
        ensureVariableCount(processArgs, 3);
        _variables.setField
            (
                0,
                ((Object) (Parsing.toStringTypeObject(processArgs[0]))));
        ensureInputVariableNotNull(0);
        _variables.setField
            (
                1,
                processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField
            (
                2,
                processArgs[2]);
        ensureInputVariableNotNull(2);
        // The flow declares no outputs, so an empty array is returned once the activities finish.
        executeInternal();
        return new Object[] {};
    }
    
    /**
     * Each field is cast to its declared type before storing, so an argument of another type fails
     * with a ClassCastException before the activities run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField
            (
                0,
                (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField
            (
                1,
                (RawMessageList) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField
            (
                2,
                (Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The output object is a fresh OutputVariables, which declares no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables first so that index and fileName from an earlier
     * run do not carry over. Because addons is a primitive here, field 2 is always set.
     */
    public Object[] runFlow
        (
            String _fullRIncrementalInsert, 
            RawMessageList _allSampleList, 
            boolean _addons
        ) 
    throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setFullRIncrementalInsert(_fullRIncrementalInsert);
        _variables.setAllSampleList(_allSampleList);
        _variables.setAddons(_addons);
        executeInternal();
        return new Object[] {};
    }
    
    /**
    * The method implements the logic of the selected message flow.
    * This method is invoked from all entry points that executes this message flow.
    * @throws TransformException
    **/        
    private void executeInternal() 
        throws TransformException, RemoteException
    {
        // The base initialisation runs before the flags are reset and before any activity.
        super.init();
        try 
        {
            // Both flags are reset on every run, so an instance whose previous run reached Stop
            // can run again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped) return;
        }
        catch(Exception e) {
            // Any exception raised by the activities, including RemoteException and
            // NamingException from the second flow, is passed to handleException here instead of
            // propagating directly.
            handleException(e);
        }
    }
    
    /**
     * Command-line entry. It expects exactly three arguments: the string, a text parsed by
     * Parsing.parseList as a raw message list, and a text parsed by Parsing.parseBoolean.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteNonCoreRefData flow = new DeleteNonCoreRefData();
        Object[] ret = flow.runFlow
        (
            args[0], /*String*/
            (RawMessageList /*com.ixnodor.transform.runtime.collection.RawMessageList*/) (Object) Parsing.parseList(args[1], DesignerTypes.RAW_MESSAGE_LIST_TYPE), 
            Parsing.parseBoolean(args[2]) /*boolean*/
        );
        // Prints each returned value on its own line, writing byte arrays as raw bytes. runFlow
        // returns an empty array, so this loop prints nothing for this flow.
        for(int i=0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the run state by field index: 0 fullRIncrementalInsert, 1 allSampleList, 2 addons, 3
     * index, 4 fileName. The base class keeps a null flag per index, which the typed getters check
     * and the setters update.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; created once by getMetaInfoForClass, which the static block
         * calls when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _fullRIncrementalInsert;
        private RawMessageList _allSampleList;
        private boolean _addons;
        private int _index;
        private String _fileName;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -249704641461771823L;
        
        static
        {
            // The order of this array must match the indexes used in the accessors, getField0 and
            // setField0, and in the flow's getField(4) and setNullValue(4) calls.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl
                    (
                            "fullRIncrementalInsert",
                        DesignerTypes.STRING_TYPE, false
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl
                    (
                            "allSampleList",
                        DesignerTypes.RAW_MESSAGE_LIST_TYPE, false
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl
                    (
                            "addons",
                        DesignerTypes.BOOLEAN_TYPE, false
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl
                    (
                            "index",
                        DesignerTypes.INT_TYPE, false
                    ).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl
                    (
                            "fileName",
                        DesignerTypes.STRING_TYPE, false
                    ).setProperty("scope", "LOCAL")
                }
            );
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * After the base reset, field 0 is null and field 1 is replaced by a new empty list that
         * is marked non-null. _addons, _index and _fileName's null flag are left to the base
         * reset, which this class does not override.
         */
        public void reset()
        {
            super.reset();
            _fullRIncrementalInsert = null;
            super.setNotNull(1);
            _allSampleList = new RawMessageList();
            _fileName = null;
        }
        
        public final String getFullRIncrementalInsert() 
        {
            // Each typed getter calls ensureNotNull on its own index before returning the value.
            super.ensureNotNull(0);
            return _fullRIncrementalInsert;
        }
        
        public final void setFullRIncrementalInsert(String value) 
        {
            // The null flag is kept in step with the value, so setting null here makes the next
            // getter call fail its ensureNotNull check.
            super.setNull(0, (value == null));
            _fullRIncrementalInsert = value;
        }
        
        public final RawMessageList getAllSampleList() 
        {
            super.ensureNotNull(1);
            return _allSampleList;
        }
        
        public final void setAllSampleList(RawMessageList value) 
        {
            super.setNull(1, (value == null));
            _allSampleList = value;
        }
        
        public final boolean getAddons() 
        {
            super.ensureNotNull(2);
            return _addons;
        }
        
        public final void setAddons(boolean value) 
        {
            // A primitive cannot be null, so this setter always marks the field as present.
            super.setNotNull(2);
            _addons = value;
        }
        
        public final int getIndex() 
        {
            super.ensureNotNull(3);
            return _index;
        }
        
        public final void setIndex(int value) 
        {
            super.setNotNull(3);
            _index = value;
        }
        
        public final String getFileName() 
        {
            super.ensureNotNull(4);
            return _fileName;
        }
        
        public final void setFileName(String value) 
        {
            super.setNull(4, (value == null));
            _fileName = value;
        }
        
        /**
         * Primitive fields are boxed through Wrapper; an index outside 0 to 4 is handed to the
         * base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _fullRIncrementalInsert;
                case 1:
                    return _allSampleList;
                case 2:
                    return Wrapper.boxBoolean(_addons);
                case 3:
                    return Wrapper.boxInt(_index);
                case 4:
                    return _fileName;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Field 3 accepts any Number and keeps its intValue, so a Double 2.9 is stored as 2. Field
         * 2 is unboxed from Boolean.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _fullRIncrementalInsert = (String) value;
                    break;
                case 1:
                    _allSampleList = (RawMessageList) value;
                    break;
                case 2:
                    _addons = (Boolean) value;
                    break;
                case 3:
                    _index = ((Number) value).intValue();
                    break;
                case 4:
                    _fileName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        @Override
        public DataObject createSectionElement
        (
            int sectionIndex, DataObjectSection parentSection
        ) 
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the section index as present before building its section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact text "Variables"; a null type throws a NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Has the same layout as fields 0 to 2 of Variables and is what createInputDataObject returns,
     * so the indexes used by the DataObject form of run0 line up with both classes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private String _fullRIncrementalInsert;
        private RawMessageList _allSampleList;
        private boolean _addons;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -5732299963203910678L;
        
        static
        {
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl
                    (
                            "fullRIncrementalInsert",
                        DesignerTypes.STRING_TYPE, false
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl
                    (
                            "allSampleList",
                        DesignerTypes.RAW_MESSAGE_LIST_TYPE, false
                    ).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl
                    (
                            "addons",
                        DesignerTypes.BOOLEAN_TYPE, false
                    ).setProperty("scope", "INPUT")
                }
            );
        }
        
        public InputVariables()
        {
            reset();
        }
        
        /**
         * Field 0 is cleared and field 1 is replaced by an empty list marked non-null, as in
         * Variables.reset.
         */
        public void reset()
        {
            super.reset();
            _fullRIncrementalInsert = null;
            super.setNotNull(1);
            _allSampleList = new RawMessageList();
        }
        
        public final String getFullRIncrementalInsert() 
        {
            super.ensureNotNull(0);
            return _fullRIncrementalInsert;
        }
        
        public final void setFullRIncrementalInsert(String value) 
        {
            super.setNull(0, (value == null));
            _fullRIncrementalInsert = value;
        }
        
        public final RawMessageList getAllSampleList() 
        {
            super.ensureNotNull(1);
            return _allSampleList;
        }
        
        public final void setAllSampleList(RawMessageList value) 
        {
            super.setNull(1, (value == null));
            _allSampleList = value;
        }
        
        public final boolean getAddons() 
        {
            super.ensureNotNull(2);
            return _addons;
        }
        
        public final void setAddons(boolean value) 
        {
            super.setNotNull(2);
            _addons = value;
        }
        
        /**
         * Boxes addons through Wrapper; any index above 2 is handed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _fullRIncrementalInsert;
                case 1:
                    return _allSampleList;
                case 2:
                    return Wrapper.boxBoolean(_addons);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Field 2 is unboxed from Boolean; any other index is handed to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _fullRIncrementalInsert = (String) value;
                    break;
                case 1:
                    _allSampleList = (RawMessageList) value;
                    break;
                case 2:
                    _addons = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        @Override
        public DataObject createSectionElement
        (
            int sectionIndex, DataObjectSection parentSection
        ) 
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
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * Describes the flow's output, which has no fields; every index passed to getField0 or
     * setField0 is handed to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;
        
        static
        {
            // The empty array gives this output type no fields.
            getMetaInfoForClass().initFields
            (
                new FieldMetaInfo[]
                {
                }
            );
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
            }
        }
        
        @Override
        public DataObject createSectionElement
        (
            int sectionIndex, DataObjectSection parentSection
        ) 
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
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
    }
    
    /**
     * One Variables object per flow instance, shared by every activity and reused across runs;
     * getVariables returns this same object.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Supplies the object whose field indexes the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Called by the DataObject form of run0 to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
