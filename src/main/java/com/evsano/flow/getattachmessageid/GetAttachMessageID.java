/*
 * Runs a fixed flow that takes two string inputs, passes them to another message flow that it
 * looks up by name, and copies each returned attached-message element into a new foreign-key
 * element. The entry points (both run0 forms and runFlow) load the inputs into the shared
 * _variables object and call executeInternal, which runs the Start, Invoke and If activities in
 * that order. They then return index 3, the foreign-key section. Variables holds every field by
 * index 0 to 3, while InputVariables and OutputVariables mirror only the input and output subsets
 * for DataObject callers.
 */
package com.evsano.flow.getattachmessageid;

import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetAttachMessageID extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Sub-flow handle found by name on the first Invoke1Activity call and then kept, so later runs
     * on the same instance reuse it.
     */
    com.ixnodor.transform.runtime.MessageFlow QueryAttachedMessageyParentIDAndAttachedMessageFunction_SO;
    /**
     * Both flags are cleared at the start of every executeInternal call, and Stop1Activity sets
     * _stopped.
     */
    boolean _stopped, _resume; 

    public GetAttachMessageID()
    {
        // Registers the flow name with the base flow class.
        super("GetAttachMessageID");
    }

    private void Start1Activity() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException, 
                   javax.naming.NamingException
    {
        // The start activity only records a trace entry.
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException, 
                   javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Query Attached Messagey Parent IDAnd Attached Message Function");
        Object[] Invoke1Ret = null;
        // The lookup happens only while the handle is still null.
        if(QueryAttachedMessageyParentIDAndAttachedMessageFunction_SO == null) 
            QueryAttachedMessageyParentIDAndAttachedMessageFunction_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
        // Each call to the sub-flow gets a fresh context.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // Passes paymentID (index 0) and attchMsgFunc (index 1), in that order, as the sub-flow's
        // two string arguments.
        Invoke1Ret = QueryAttachedMessageyParentIDAndAttachedMessageFunction_SO.run(new Object[] {(String) _variables.getField(0), (String) _variables.getField(1)}, Invoke1cxt);
        // The sub-flow's result must hold exactly one value.
        assertOutputCount(Invoke1Ret, 1);
        // Index 2 is objAttachedMessage, so the returned section replaces the empty one that reset
        // created.
        _variables.setField(2, Invoke1Ret[0]);
    }

    private void If1Activity() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException, 
                   javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is Attach Message Obj Present?");
        // Custom2 runs only when the sub-flow returned at least one element; both branches end in
        // Stop1.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0))
        {
            Custom2Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    private void Custom2Activity() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException, 
                   javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Assign Attach Message ID");
        // Walks each attached-message element by index. Appends go to the other section, so the
        // count stays fixed during the loop. For example, 3 attached messages give 3 new
        // foreign-key elements and a totalCount of "3".
        for(int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage());_tmpCustom2Code_5_4i++)
        {
            // Appends an element to objForeignKey, which Variables.createSectionElement builds as
            // a ForeignKeyValueNormalizedObject for section 3.
            ForeignKeyValueNormalizedObject _tmpCustom2Code_5_4add = (ForeignKeyValueNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getObjForeignKey());
            // Copies field 0 of the i-th attached message into field 0 of the new element.
            _tmpCustom2Code_5_4add.setField(0, (String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(0));
            // Field 1 is read back from field 0, so both fields of each new element hold the same
            // string.
            _tmpCustom2Code_5_4add.setField(1, (String) _tmpCustom2Code_5_4add.getField(0));
        }
        // Publishes the element count as text on the context. This property is set only on the
        // branch where the count is above zero.
        com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage())));
    }

    private void Stop1Activity() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException, 
                   javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal checks this flag after the If activity.
        _stopped = true;
    }

    protected void clearVariables() 
    {
        // Sets both inputs back to null and replaces both sections with new empty ones.
        _variables.reset();
    }

    protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt) 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException
    {
        // Requires exactly two positional arguments.
        ensureVariableCount(args, 2);
        // Each argument is converted to a string and must not be null, so a missing input fails
        // before any activity runs.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Index 3 is the objForeignKey section. reset marks it not-null, so an empty section still
        // passes this check.
        ensureOutputVariableNotNull(3);
        // The caller receives the foreign-key section as the only entry of the array.
        return new Object[] {_variables.getSection(3)};
    }

    /**
     * DataObject form: the input fields are read from indexes 0 and 1, the same layout as
     * InputVariables. The result is an OutputVariables whose field 0 carries the foreign-key
     * section.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject args, com.ixnodor.transform.runtime.TransformContext cxt) 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException
    {
        _variables.setField(0, (String) args.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) args.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point that clears the variables before setting the two inputs through their
     * setters, which record the null flags.
     */
    public Object[] runFlow(String _paymentID, String _attchMsgFunc) 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_paymentID);
        _variables.setAttchMsgFunc(_attchMsgFunc);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {_variables.getSection(3)};
    }

    private void executeInternal() 
            throws com.ixnodor.transform.runtime.TransformException, 
                   java.rmi.RemoteException
    {
        // Base initialisation runs before the flags are cleared and the activities run.
        super.init();
        try 
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        catch(Exception exception) 
        {
            // Any exception from the activities, including a failed sub-flow call or output count
            // check, goes to the base handler.
            handleException(exception);
        }
    }

    public static void main(String[] args)
            throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // The two arguments are paymentID and attchMsgFunc, in that order.
        if(args.length != 2) 
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAttachMessageID flow = new GetAttachMessageID();
        Object[] ret = flow.runFlow(args[0], args[1]);
        // Byte-array results are written raw with a trailing newline, and other values are printed
        // through toString.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
    }

    /**
     * Working state of one flow run, addressed by index: 0 paymentID, 1 attchMsgFunc, 2
     * objAttachedMessage, 3 objForeignKey. The typed setters keep the base class's per-index null
     * flags in step with the fields.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE;
        private String _paymentID;
        private String _attchMsgFunc;
        private com.ixnodor.transform.runtime.DataObjectSection _objAttachedMessage;
        private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;
        /**
         * Shared metadata for the class, built once by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 6856424188700795460L;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _paymentID = null;
            _attchMsgFunc = null;
            // createSectionImpl marks the index not-null and gives it a new empty section.
            _objAttachedMessage = createSectionImpl(2);
            _objForeignKey = createSectionImpl(3);
        }

        public final String getPaymentID()
        {
            // The base class's null check for index 0 runs before the value is returned.
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            // Records whether index 0 is null so later getters and output checks can see it.
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getAttchMsgFunc()
        {
            super.ensureNotNull(1);
            return _attchMsgFunc;
        }

        public final void setAttchMsgFunc(String value)
        {
            super.setNull(1, value == null);
            _attchMsgFunc = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjAttachedMessage()
        {
            super.ensureNotNull(2);
            // Creates an empty section on demand when the field is null but its index is not
            // marked null.
            if(_objAttachedMessage == null)
                _objAttachedMessage = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(2, value == null);
            _objAttachedMessage = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
        {
            super.ensureNotNull(3);
            if(_objForeignKey == null)
                _objForeignKey = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _objForeignKey;
        }

        public final void setObjForeignKey(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(3, value == null);
            _objForeignKey = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Maps an index to its field. The section indexes go through the getters, so a missing
            // section is created on read. Unknown indexes go to the base class.
            switch(index)
            {
            case 0:
                return _paymentID;

            case 1:
                return _attchMsgFunc;

            case 2:
                return getObjAttachedMessage();

            case 3:
                return getObjForeignKey();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // Assigns the field directly, without the setNull call that the typed setters
                // make.
                _paymentID = (String)value;
                break;

            case 1:
                _attchMsgFunc = (String)value;
                break;

            case 2:
                _objAttachedMessage = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

            case 3:
                _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Picks the element type for each section: index 2 holds attached messages and index 3
            // holds foreign-key values.
            switch(sectionIndex)
            {
            case 2:
                return new AttachedMessageNormalizedObject();

            case 3:
                return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Builds the metadata on first use. The static block calls this method at class load,
            // so metaInfo is set before any instance needs it.
            if(metaInfo == null)
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches.
            if(type.equals("Variables"))
                return true;
            return false;
        }

        static 
        {
            // The field order here must match the indexes used by getField0, setField0 and
            // getSectionMetaInfo. It also tags each field with its INPUT, LOCAL or OUTPUT scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attchMsgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAttachedMessage")).setProperty("scope", "LOCAL"), (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objForeignKey", 1, -1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input-only view with the same two string fields at indexes 0 and 1. createInputDataObject
     * returns it.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE;
        private String _paymentID;
        private String _attchMsgFunc;
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -8043414473016937782L;

        public InputVariables()
        {
            // Starts with both inputs null.
            reset();
        }

        public void reset()
        {
            super.reset();
            _paymentID = null;
            _attchMsgFunc = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final String getAttchMsgFunc()
        {
            super.ensureNotNull(1);
            return _attchMsgFunc;
        }

        public final void setAttchMsgFunc(String value)
        {
            super.setNull(1, value == null);
            _attchMsgFunc = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _paymentID;

            case 1:
                return _attchMsgFunc;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _paymentID = (String)value;
                break;

            case 1:
                _attchMsgFunc = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // This type has no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built once, as in Variables, but under its own type name.
            if(metaInfo == null)
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        static 
        {
            // Declares the two INPUT-scoped string fields in index order.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("attchMsgFunc", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output-only view holding the foreign-key section at index 0. The DataObject form of run0
     * fills it.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE;
        private com.ixnodor.transform.runtime.DataObjectSection _objForeignKey;
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -5338630760846269877L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Index 0 starts as an empty section marked not-null.
            _objForeignKey = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjForeignKey()
        {
            super.ensureNotNull(0);
            // Creates the section on demand when the field is null but not flagged null.
            if(_objForeignKey == null)
                _objForeignKey = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _objForeignKey;
        }

        public final void setObjForeignKey(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(0, value == null);
            _objForeignKey = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // Reads go through the getter, so a missing section is created.
                return getObjForeignKey();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objForeignKey = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                // Index 0 elements are foreign-key values, matching section 3 of Variables.
                return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)(new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        static 
        {
            // Declares the single OUTPUT-scoped section.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objForeignKey", 1, -1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }


    /**
     * The single variable set shared by every activity of this instance. It is reused across runs
     * on the same flow object.
     */
    GetAttachMessageID.Variables _variables;

    /**
     * Exposes the live variable set, not a copy.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new GetAttachMessageID.InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new GetAttachMessageID.OutputVariables();
    }

    {
        // Instance initializer, which runs before the constructor body, so _variables exists
        // before any entry point can be called.
        _variables = new GetAttachMessageID.Variables();
    }
}
