/*
 * Looks up bank interaction records that match four input strings (payment id, status, invocation
 * point and relationship) and returns them as one section. The four entry points are run0 for
 * arrays, run0 for data objects, runFlow and main. Each writes the inputs into the shared
 * _variables object at indexes 0 to 3, then calls executeInternal, which runs the Start, Query and
 * Stop activities in that order. Query replaces the bidColl section at index 4 with the finder's
 * results, and the caller reads that section back. One instance holds one call's data at a time,
 * because _variables and the persistence manager are instance fields reused on every run.
 */
package com.evsano.flow.querybypaymentidstatusinvocationpointflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

public class QueryByPaymentIDStatusInvocationPointFlow extends AbstractMessageFlow 
{
    /**
     * Looked up by name on the first query and then kept for every later run of this instance.
     */
    PersistenceManager BankInteractionDataPM_SO;
    /**
     * Set by Stop1Activity and reset to false at the start of each execution.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution, alongside _stopped.
     */
    boolean _resume;

    public QueryByPaymentIDStatusInvocationPointFlow()
    {
        super("QueryByPaymentIDStatusInvocationPointFlow");
    }

    /**
     * Only records a trace entry for the activity and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces the activity and then marks the flow stopped; this runs only when the query returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the named finder with the four input values and stores what it returns in bidColl. Each
     * getter first calls ensureNotNull on its own index before handing its value to the finder.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Bank Interaction Data");
        if (BankInteractionDataPM_SO == null)
            BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
        StringList selectedFieldNames = new StringList();
        // Each query gets its own new context rather than the cxt passed to run0.
        TransformContext Query1cxt = createNewContext();
        // The argument order (paymentId, status, invocationPoint, relationShip) must match the
        // finder's parameter order, or the records will be matched on the wrong columns.
        NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByPaymentIDStatusInvocationPointAndRelationShip", new Object[] { _variables.getPaymentId(), _variables.getStatus(), _variables.getInvocationPoint(), _variables.getRelationShip() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField;
        secField = _variables.getBidColl();
        // Clearing before addAll makes the section hold only this query's results. Without it,
        // results would pile up across runs, because the run0 overloads do not reset _variables.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets the four inputs to null and gives bidColl a new empty section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    //run method for Array implementation
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Requires four positional arguments. Each is converted to a string and checked by the
        // index it is stored under, and indexes 0 to 3 follow the field order declared in
        // Variables.
        ensureVariableCount(processArgs, 4);

        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Runs the activities with the inputs already in place.
        executeInternal();

        // Index 4 is bidColl in Variables, so the caller gets a one-element array holding the
        // result section.
        return new Object[]
            {
                _variables.getSection(4)
            };
	}

    //run method for DataObject implementation
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Input fields are cast straight to String, so a non-string value throws
        // ClassCastException before the null check runs.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();

    // The result goes into field 0 of a new OutputVariables, whose only field is bidColl at index
    // 0, unlike index 4 in Variables.
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, _variables.getSection(4));
    return outputObj;
	}

    //runFlow() method for direct Java calls.
    public Object[] runFlow(String _paymentId, String _status, String _invocationPoint, String _relationShip) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Unlike the run0 overloads, this path clears all variables first. It also does no null
        // check of its own: the setters record null flags, and the getters called in
        // Query1Activity check them.
        clearVariables();
        _variables.setPaymentId(_paymentId);
        _variables.setStatus(_status);
        _variables.setInvocationPoint(_invocationPoint);
        _variables.setRelationShip(_relationShip);
        executeInternal();

        return new Object[]
            {
                _variables.getSection(4)
            };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs before every execution, not only the first one.
        super.init();
        try
        {
            // Both flags start false on every run, so an instance that stopped before can run
            // again.
            _stopped = false;
            _resume = false;
            // Executing executable activity components
            Start1Activity();
            Query1Activity();
            Stop1Activity();

        } // try
        catch(Exception e)
        {
            // Any exception from the activities is passed here, including persistence-manager
            // lookup failures and remote errors; handleException decides what happens next.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception
    {
        // Logging is set up from log.xml before the arguments are checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Expects exactly four arguments, in the order paymentId, status, invocationPoint,
        // relationShip; any other count prints a message and exits without running.
        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryByPaymentIDStatusInvocationPointFlow flow = new QueryByPaymentIDStatusInvocationPointFlow();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        // runFlow returns a one-element array, so this prints one line for the section. Byte
        // arrays would be written raw and followed by a newline, and anything else is printed
        // through its string form.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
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
     * The flow's working state has five indexed fields: 0 to 3 are the input strings and 4 is the
     * output section. These indexes come from the order of the metadata array in the static block
     * and must match getField0, setField0, setNull and ensureNotNull.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every instance; created lazily in getMetaInfoForClass and filled once by the
         * static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _paymentId;
        private String _status;
        private String _invocationPoint;
        private String _relationShip;
        private DataObjectSection _bidColl;

        public static final String TARGET_NAMESPACE;
        static
        {
            // The position of each entry in this array becomes that field's index, so reordering
            // it would break every hard-coded index below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bidColl").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5481352121993378092L;

        public Variables()
        {
            // Calling reset here means a new object starts with null inputs and an empty bidColl
            // section.
            reset();
        }

        public void reset()
        {
            super.reset();
            _paymentId = null;
            _status = null;
            _invocationPoint = null;
            _relationShip = null;
            // createSectionImpl also marks index 4 as not null, so getBidColl's null check passes
            // straight after a reset.
            _bidColl = createSectionImpl(4);
        }

        public final String getPaymentId()
        {
            // The null flag is checked before the value is returned, so an input that was never
            // set fails here rather than returning null quietly.
            super.ensureNotNull(0);

            return _paymentId;
        }

        public final void setPaymentId(String value)
        {
            // The null flag is updated together with the field, which keeps ensureNotNull in step
            // with the stored value.
            super.setNull(0, value == null);
            _paymentId = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);

            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(2);

            return _invocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(2, value == null);
            _invocationPoint = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(3);

            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(3, value == null);
            _relationShip = value;
        }

        public final DataObjectSection getBidColl()
        {
            // If the null check passes while the field itself is null, an empty section is created
            // and kept, so this getter never returns null.
            super.ensureNotNull(4);
            if (_bidColl == null)
                _bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _bidColl;
        }

        public final void setBidColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _bidColl = value;
        }

        /**
         * Maps indexes to fields. Index 4 goes through getBidColl so that the null check and lazy
         * creation apply, and unknown indexes fall through to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                    return _paymentId;

            case 1: 
                    return _status;

            case 2: 
                    return _invocationPoint;

            case 3: 
                    return _relationShip;

            case 4: 
                    return getBidColl();

            default: 
                return super.getField0(index);
            }
        }

        /**
         * Stores values with plain casts and leaves the null flags untouched, so a value of the
         * wrong type at an index throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _paymentId = (String)value;
                break;

            case 1: 
                _status = (String)value;
                break;

            case 2: 
                _invocationPoint = (String)value;
                break;

            case 3: 
                _relationShip = (String)value;
                break;

            case 4: 
                _bidColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Every section index is handed to the superclass.
            switch(sectionIndex)
            {
            default: 
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not null and builds a section tied to this object and to the metadata
         * for that index.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the shared metadata named Variables once, with an XML name that has a null
            // namespace.
            if (metaInfo == null) 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            else
            return false;
        }

    }

    /**
     * The input-only data object: the same four strings at the same indexes 0 to 3, with no
     * section. createInputDataObject returns a new one on each call.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _paymentId;
        private String _status;
        private String _invocationPoint;
        private String _relationShip;

        public static final String TARGET_NAMESPACE;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),

                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("relationShip", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2406183200569104146L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            // Clears the four inputs; with no section here, reset creates none.
            super.reset();
            _paymentId = null;
            _status = null;
            _invocationPoint = null;
            _relationShip = null;
        }

        public final String getPaymentId()
        {
            super.ensureNotNull(0);

            return _paymentId;
        }

        public final void setPaymentId(String value)
        {
            super.setNull(0, value == null);
            _paymentId = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(1);

            return _status;
        }

        public final void setStatus(String value)
        {
            super.setNull(1, value == null);
            _status = value;
        }

        public final String getInvocationPoint()
        {
            super.ensureNotNull(2);

            return _invocationPoint;
        }

        public final void setInvocationPoint(String value)
        {
            super.setNull(2, value == null);
            _invocationPoint = value;
        }

        public final String getRelationShip()
        {
            super.ensureNotNull(3);

            return _relationShip;
        }

        public final void setRelationShip(String value)
        {
            super.setNull(3, value == null);
            _relationShip = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                    return _paymentId;

            case 1: 
                    return _status;

            case 2: 
                    return _invocationPoint;

            case 3: 
                    return _relationShip;

            default: 
                // Indexes other than 0 to 3 are handled by the superclass.
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _paymentId = (String)value;
                break;

            case 1: 
                _status = (String)value;
                break;

            case 2: 
                _invocationPoint = (String)value;
                break;

            case 3: 
                _relationShip = (String)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Has no sections of its own, so every request is delegated.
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
            // Metadata shared by all InputVariables instances, created once.
            if (metaInfo == null) 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            else
            return false;
        }

    }

    /**
     * The output-only data object: the bidColl section alone, at index 0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bidColl;

        public static final String TARGET_NAMESPACE;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bidColl").setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8552411602722422525L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Index 0 here is the same section that Variables keeps at index 4.
            _bidColl = createSectionImpl(0);
        }

        public final DataObjectSection getBidColl()
        {
            super.ensureNotNull(0);
            // As in Variables, an empty section is created on demand once the null check passes.
            if (_bidColl == null)
                _bidColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _bidColl;
        }

        public final void setBidColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _bidColl = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                    // Reads through getBidColl so the null check and lazy creation apply.
                    return getBidColl();

            default: 
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0: 
                _bidColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;

            default: 
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default: 
                return super.createSectionElement(sectionIndex, parentSection);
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

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) 
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
            return false;
        }

    }

    /**
     * One working-state object per flow instance, reused by every run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new object on each call, so callers do not share input objects.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Also new on each call; run0 for data objects fills one of these with the result section.
        return new OutputVariables();
    }


}
