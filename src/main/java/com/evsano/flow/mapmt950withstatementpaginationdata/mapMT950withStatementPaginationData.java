/*
 * Turns an MT950 input object, an instruction ID and a raw input message into one
 * statement-pagination data object through four steps. Each entry point (runFlow and both run0
 * overloads) loads the inputs into the shared Variables instance and then calls executeInternal.
 * executeInternal runs Start1, Custom1, Mapping1 and Stop1 in that fixed order. Custom1 derives
 * the Sender slot from the MT950 object. Mapping1 then feeds slots 0 to 3 into the
 * MT950ToStatementPaginationData mapping and stores its result in slot 4. All steps pass data only
 * through _variables, so per-run state lives on the flow instance between calls.
 */
package com.evsano.flow.mapmt950withstatementpaginationdata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.statementpaginationdata.StatementPaginationDataFunctions;
import com.evsano.external.mt950.MT950ExternalObject;
import com.evsano.internal.statementpaginationdata.StatementPaginationDataNormalizedObject;

public class mapMT950withStatementPaginationData extends AbstractMessageFlow {

    public mapMT950withStatementPaginationData()
	{
        // The flow name goes to the base class; everything a run needs afterwards is read and
        // written through the indexed slots of _variables.
        super("mapMT950withStatementPaginationData");
        
    }

    /**
     * Cached mapping handle: it stays null until the first Mapping1 run looks it up, and later
     * runs on this instance reuse it.
     */
    MessageMapping MT950ToStatementPaginationData_SO;

	/**
	 * Only Stop1 sets this, and each executeInternal call clears it first, so it is true only when
	 * the last run got through to the Stop step.
	 */
	boolean _stopped;
    /**
     * Reset to false at the start of each run, together with _stopped.
     */
    boolean _resume;

    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The entry step only records the trace event; no slot is read or written.
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 runs last, so this flag becomes true only when every earlier step returned without
        // throwing.
        _stopped = true;
        
    }

    private void Mapping1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map MT950 To Statement Pagination Data");
        
        // The lookup by name happens once per flow instance; later calls skip it because the field
        // is already set.
        if (MT950ToStatementPaginationData_SO == null)
        {
            MT950ToStatementPaginationData_SO = lookupMessageMapping("MT950ToStatementPaginationData");
        }
        
        // Creating source object
        com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "srcObj", "InstructionID", "Sender", "RawData" },
            new com.ixnodor.transform.runtime.DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.RAW_MESSAGE_TYPE});

        // Values are matched by position, not by name: slots 0, 1, 3 and 2 fill srcObj,
        // InstructionID, Sender and RawData. Sender (slot 3) therefore comes before the raw
        // message (slot 2). This array and the name list above must keep the same order, or a
        // mapping input gets the wrong value.
        com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(3), (com.ixnodor.transform.runtime.RawMessage) _variables.getField(2)});
        
        com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
        
        // Creating target object
        com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "destObj" },
            new com.ixnodor.transform.runtime.DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});

        // The target starts with one empty destObj slot for the mapping to fill.
        com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        
        // A new context is created for every mapping call, so nothing carries over from an earlier
        // run's context.
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map replaces objOut. Its destObj field then becomes slot 4
        // (StatementPaginationData), the flow's only output.
        objOut = MT950ToStatementPaginationData_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(4, objOut.getField(0));
        
    }

    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get sender");
        // Custom1 must run before Mapping1, because the mapping reads the Sender slot filled here.
        // Slot 0 is cast to MT950ExternalObject, and the full sender address is stored first.
        _variables.setSender(StatementPaginationDataFunctions.GetSendersAddress((MT950ExternalObject) (DataObject) _variables.getField(0)));
        // The stored address is read back through getSender, which runs ensureNotNull on slot 3.
        // It is then replaced by TextFunctions.mid with start 0 and length 8, so a longer address
        // is cut to at most eight characters.
        _variables.setSender(com.ixnodor.transform.runtime.formula.TextFunctions.mid(_variables.getSender(), 0, 8));
        
    }

    protected void clearVariables()
    {
        // Variables.reset runs the base reset and then nulls all five slots.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // The positional inputs are MT950, InstructionID and RawIN, in that order, and the array
        // is checked against a count of 3.
        ensureVariableCount(processArgs, 3);
        
        // The MT950 value is stored as given, while slots 1 and 2 go through the Parsing
        // converters to String and RawMessage. Each ensureInputVariableNotNull follows its own
        // set, so a missing input is reported by its slot before any step runs.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        
        // Any exception from the steps goes to handleException inside executeInternal.
        executeInternal();
        
        // The result is checked on slot 4 and returned as a one-element array, matching the single
        // OUTPUT field.
        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject) _variables.getField(4)};
    }

    /**
     * Works like the array overload, but fields 0 to 2 are read from a DataObject with plain casts
     * instead of the Parsing converters.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Setting variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.RawMessage) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        executeInternal();
        
        // Setting output parameters
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // The result moves from variable slot 4 to index 0 of OutputVariables, whose only field is
        // StatementPaginationData.
        outputObj.setField(0, (DataObject) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * This typed entry point clears every slot first, then sets the inputs through the typed
     * setters. As a result, setMT950 rejects any non-null value that is not an
     * MT950ExternalObject. It does not call ensureInputVariableNotNull.
     */
    public Object[] runFlow(
                DataObject _MT950,
                String _InstructionID,
                com.ixnodor.transform.runtime.RawMessage _RawIN)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        
        // Setting variables
        _variables.setMT950(_MT950);
        _variables.setInstructionID(_InstructionID);
        _variables.setRawIN(_RawIN);
        
        executeInternal();
        
        // Setting output parameters
        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject) _variables.getField(4)};
    }

    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs on every call, before the flags are reset and before any step.
        super.init();
        
        try {
            _stopped = false;
            _resume = false;
            // The order is fixed: Custom1 precedes Mapping1 so Sender is set, and Stop1 comes last
            // so _stopped marks a complete run. An exception in any step skips the steps after it.
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Exceptions of every type from the steps, including the remote and naming exceptions
            // the activities declare, end up here.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        // the number of arguments should be 3
        if (args.length != 3)
        {
            // Any argument count other than exactly three prints this message and returns without
            // running the flow.
            System.out.println("Invalid number of arguments");
            return;
        }

        mapMT950withStatementPaginationData flow = new mapMT950withStatementPaginationData();
        // args[1] becomes the instruction ID, and args[2] names a file that FileInputSource opens
        // as the raw input. The MT950 argument is passed as null.
        Object[] ret = flow.runFlow(null, args[1], new com.ixnodor.transform.runtime.FileInputSource(args[2]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }

    /**
     * Holds the five per-run slots by index: 0 MT950, 1 InstructionID, 2 RawIN, 3 Sender, 4
     * StatementPaginationData. These indices must stay in step with getField0, setField0,
     * createSectionElement and the field list in the static block.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public Variables() {
            reset();
        }

    /**
     * Called from the constructor and from clearVariables; the base reset runs before each slot is
     * nulled.
     */
    public void reset() 
    {
        super.reset();
        this._MT950 = null;
        this._InstructionID = null;
        this._RawIN = null;
        this._Sender = null;
        this._StatementPaginationData = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getMT950() 
    {
         // Each getter runs ensureNotNull on its own slot before returning the field.
         ensureNotNull(0);
        return _MT950;
    }
    
    public final void setMT950(com.ixnodor.transform.runtime.DataObject value) 
    {
        // The null flag is updated first. Then any non-null value that is not an
        // MT950ExternalObject triggers throwTypeMismatch before the field is assigned.
        setNull(0, value == null);
        if (!(value == null || value instanceof MT950ExternalObject))
        {
            throwTypeMismatch(0);
        }
        this._MT950 = value;
    }
    
    public final String getInstructionID() 
    {
         ensureNotNull(1);
        return _InstructionID;
    }
    
    public final void setInstructionID(String value) 
    {
        setNull(1, value == null);
        this._InstructionID = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawIN() 
    {
         ensureNotNull(2);
        return _RawIN;
    }
    
    public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value) 
    {
        setNull(2, value == null);
        this._RawIN = value;
    }
    
    public final String getSender() 
    {
         ensureNotNull(3);
        return _Sender;
    }
    
    public final void setSender(String value) 
    {
        setNull(3, value == null);
        this._Sender = value;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getStatementPaginationData() 
    {
         ensureNotNull(4);
        return _StatementPaginationData;
    }
    
    public final void setStatementPaginationData(com.ixnodor.transform.runtime.DataObject value) 
    {
        setNull(4, value == null);
        // Same pattern as setMT950, with StatementPaginationDataNormalizedObject as the required
        // class for slot 4.
        if (!(value == null || value instanceof StatementPaginationDataNormalizedObject))
        {
            throwTypeMismatch(4);
        }
        this._StatementPaginationData = value;
    }
    
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        // Index-based reads are what the activities use. Indices outside 0 to 4 are passed to the
        // base class.
        switch (index) {
        case 0:
            return _MT950;
        case 1:
            return _InstructionID;
        case 2:
            return _RawIN;
        case 3:
            return _Sender;
        case 4:
            return _StatementPaginationData;
        default:
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            // This switch only casts; it does no instanceof check of its own.
            _MT950 = (com.ixnodor.transform.runtime.DataObject) value;
            break;
        case 1:
            _InstructionID = (String) value;
            break;
        case 2:
            // Slot 2 alone is converted through DataObjectBase.toRawMessage before it is stored.
            _RawIN = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
            break;
        case 3:
            _Sender = (String) value;
            break;
        case 4:
            _StatementPaginationData = (com.ixnodor.transform.runtime.DataObject) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
        // Only the two section slots, 0 and 4, get concrete element types here; every other index
        // goes to the base class.
        switch (sectionIndex) {
            case 0: {
                return new MT950ExternalObject();
            }
            case 4: {
                return new StatementPaginationDataNormalizedObject();
            }
            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        // The slot is marked not-null before its section is built from this class's section meta
        // info.
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Meta info is created lazily under the type name Variables with a null namespace, then
         // shared by every instance through the static field.
         if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            // The field order here sets the slot numbers: INPUT at 0 to 2, LOCAL at 3, OUTPUT at
            // 4.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MT950", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIN", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Sender")
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "StatementPaginationData", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                });
        }

        private com.ixnodor.transform.runtime.DataObject _MT950;
		private String _InstructionID;
        private com.ixnodor.transform.runtime.RawMessage _RawIN;
        private String _Sender;
        private com.ixnodor.transform.runtime.DataObject _StatementPaginationData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
          private static final long serialVersionUID = 6160859497465457178L;
    }

    /**
     * Input-only view with the same first three slots and checks as Variables, returned by
     * createInputDataObject.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public InputVariables() {
            reset();
        }

    public void reset() 
    {
        super.reset();
        this._MT950 = null;
        this._InstructionID = null;
        this._RawIN = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getMT950() 
    {
         ensureNotNull(0);
        return _MT950;
    }
    
    public final void setMT950(com.ixnodor.transform.runtime.DataObject value) 
    {
        setNull(0, value == null);
        if (!(value == null || value instanceof MT950ExternalObject))
        {
            throwTypeMismatch(0);
        }
        this._MT950 = value;
    }
    
    public final String getInstructionID() 
    {
         ensureNotNull(1);
        return _InstructionID;
    }
    
    public final void setInstructionID(String value) 
    {
        setNull(1, value == null);
        this._InstructionID = value;
    }
    
    public final com.ixnodor.transform.runtime.RawMessage getRawIN() 
    {
         ensureNotNull(2);
        return _RawIN;
    }
    
    public final void setRawIN(com.ixnodor.transform.runtime.RawMessage value) 
    {
        setNull(2, value == null);
        this._RawIN = value;
    }
    
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            return _MT950;
        case 1:
            return _InstructionID;
        case 2:
            return _RawIN;
        default:
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            _MT950 = (com.ixnodor.transform.runtime.DataObject) value;
            break;
        case 1:
            _InstructionID = (String) value;
            break;
        case 2:
            // As in Variables, a value for slot 2 is converted through toRawMessage before it is
            // stored.
            _RawIN = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
        // Only slot 0 is a section here, so it is the only index that gets a concrete
        // MT950ExternalObject.
        switch (sectionIndex) {
            case 0: {
                return new MT950ExternalObject();
            }
            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MT950", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawIN", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "INPUT"),
                });
        }

        private com.ixnodor.transform.runtime.DataObject _MT950;
		private String _InstructionID;
        private com.ixnodor.transform.runtime.RawMessage _RawIN;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
          private static final long serialVersionUID = 3356574653599901436L;
    }

    /**
     * Output-only view whose single slot 0 holds the result; run0 copies Variables slot 4 into it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        public OutputVariables() {
            reset();
        }

    public void reset() 
    {
        super.reset();
        this._StatementPaginationData = null;
    }
    
    public final com.ixnodor.transform.runtime.DataObject getStatementPaginationData() 
    {
         ensureNotNull(0);
        return _StatementPaginationData;
    }
    
    public final void setStatementPaginationData(com.ixnodor.transform.runtime.DataObject value) 
    {
        setNull(0, value == null);
        if (!(value == null || value instanceof StatementPaginationDataNormalizedObject))
        {
            throwTypeMismatch(0);
        }
        this._StatementPaginationData = value;
    }
    
    protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            return _StatementPaginationData;
        default:
            return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index) {
        case 0:
            _StatementPaginationData = (com.ixnodor.transform.runtime.DataObject) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: {
                return new StatementPaginationDataNormalizedObject();
            }
            default: {
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    static {
            // There is one OUTPUT section, so index 0 here matches slot 4 of Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "StatementPaginationData", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                });
        }

        private com.ixnodor.transform.runtime.DataObject _StatementPaginationData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
          private static final long serialVersionUID = -524184752104767558L;
    }

    /**
     * The one working instance reused by every run on this flow object; runFlow clears it through
     * clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        // Returns the live working instance, so callers see the current slot values.
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        // Each call returns a new, empty input object.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
