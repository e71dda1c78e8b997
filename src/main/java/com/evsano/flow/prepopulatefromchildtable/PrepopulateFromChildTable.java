/*
 * Resolves the AttributeValue of each row in the objAttributeAssociationColl section through the
 * QueryAttributeValuesByConditionID subflow, then writes the result back into that row. The entry
 * points runFlow and both run0 overloads load the section into the shared _variables object. Then
 * executeInternal runs Start1, Loop1 and Stop1 in that order. Loop1 walks the rows with
 * _variables.index, and for each row Invoke2 stores the subflow's single output in
 * objAttributeValues. If1 and If2 then branch on the result count: none goes to Custom1, one to
 * Custom2, several to Custom3. The _stopped flag lets each activity unwind the nested calls early.
 */
package com.evsano.flow.prepopulatefromchildtable;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * PrepopulateFromChildTable
 */
public class PrepopulateFromChildTable extends AbstractMessageFlow
{
    /**
     * Prepopulate Attribute Value based on Condition ID
     */
    public PrepopulateFromChildTable()
    {
        super("PrepopulateFromChildTable");
    }

    /**
     * Records only the entry trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped marks the run as finished, and each caller that checks the flag after
        // an activity returns at once.
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs the subflow for the row at _variables.index and replaces objAttributeValues with
        // what it returns.
        activityEnteredTrace("Invoke2", "Query Attribute Values By Condition ID");
        Object[] messageFlowResult = null;
        // The subflow is looked up only on first use and is then kept in the field, so later rows
        // and later runs on this instance reuse it.
        if (QueryAttributeValuesByConditionID_SO == null)
        {
            QueryAttributeValuesByConditionID_SO = lookupMessageFlow("QueryAttributeValuesByConditionID");
        }
        // Each subflow call gets a context from createNewContext instead of the cxt passed to
        // run0.
        TransformContext Invoke2cxt = createNewContext();
        // The current row's AttributeValue string is the subflow's only argument.
        messageFlowResult = QueryAttributeValuesByConditionID_SO.run(new Object[]{DataObjectFunctions.objGetString(_variables.getObjAttributeAssociationColl().getElement(_variables.getIndex()), "AttributeValue")}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 3 is objAttributeValues in the Variables meta info, so each row's result replaces
        // the previous row's section instead of adding to it.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "is Attribute Value present?");
        // A count of zero means the subflow found nothing for the row, and control goes to
        // Custom1. Otherwise If2 chooses between a single value and several.
        if (AggregateFunctions.secCount(_variables.getObjAttributeValues()) > 0)
        {
            // implicit internal flow
            If2Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "throw Exception");
        // Passes the message and the code "400" to throwValidException, and the row's
        // AttributeValue is left as it was. Any exception raised here is caught in executeInternal
        // and handed to handleException, which ends the loop over the remaining rows.
        EntityValidatorFunctions.throwValidException("Invalid ConditionID", "400");
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "is multiple entry ?");
        // If1 has already excluded zero, so the else branch is reached only with exactly one
        // value.
        if (AggregateFunctions.secCount(_variables.getObjAttributeValues()) > 1)
        {
            Custom3Activity();
        }
        else
        {
            Custom2Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Assign Attribute value");
        // Copies the single value over the row's AttributeValue. The cast relies on
        // createSectionElement building AttributeValuesNormalizedObject elements for section 3.
        DataObjectFunctions.objSetString(_variables.getObjAttributeAssociationColl().getElement(_variables.getIndex()), "AttributeValue", ((AttributeValuesNormalizedObject) _variables.getObjAttributeValues().getElement(0)).getAttributeValue());
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "assign multiselect value");
        // ConditionID serves as a scratch buffer for the join. Setting it to "" marks field 2 not
        // null, so the ensureNotNull(2) check in getConditionID passes on the first pass.
        _variables.setConditionID("");
        int _tmpCustom3Code_3i = 0;
        // The loop stops one short of the count and appends a comma after each value. The final
        // value is then added after the loop, using the index left at count - 1. For the values A,
        // B and C, the loop builds "A,B," and the next line makes it "A,B,C".
        for (_tmpCustom3Code_3i = 0; _tmpCustom3Code_3i < AggregateFunctions.secCount(_variables.getObjAttributeValues()) - 1; _tmpCustom3Code_3i++)
        {
            _variables.setConditionID(TextFunctions.concat(_variables.getConditionID(),TextFunctions.concat(((AttributeValuesNormalizedObject) _variables.getObjAttributeValues().getElement( _tmpCustom3Code_3i)).getAttributeValue(),",")));
        }
        _variables.setConditionID(TextFunctions.concat(_variables.getConditionID(),((AttributeValuesNormalizedObject) _variables.getObjAttributeValues().getElement( _tmpCustom3Code_3i)).getAttributeValue()));
        // The joined string replaces the row's original AttributeValue.
        DataObjectFunctions.objSetString(_variables.getObjAttributeAssociationColl().getElement(_variables.getIndex()), "AttributeValue", _variables.getConditionID());
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // setIndex marks field 1 not null, and getIndex checks that flag, so the index must be set
        // before the loop reads it.
        _variables.setIndex(0);
        // The row count is read again on each pass. An empty collection runs no body, so the
        // section comes back unchanged.
        for (; _variables.getIndex() < AggregateFunctions.secCount(_variables.getObjAttributeAssociationColl()); _variables.setIndex(_variables.getIndex() + 1))
        {
            Loop1ActivityBody();
            if (_stopped)
                return;
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // implicit internal flow
        Invoke2Activity();
        If1Activity();
        if (_stopped)
            return;
    }

    protected void clearVariables()
    {
        // Puts the sections, ConditionID and null flags of the shared Variables object back to
        // their start state.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // One positional argument is expected, and it becomes objAttributeAssociationColl at field
        // 0.
        ensureVariableCount(processArgs, 1);
        // set input arguments
        _variables.setField(0, processArgs[0]);
        // Check input variables
        ensureInputVariableNotNull(0);
        // The output is the same field 0 section that was passed in, after its rows have been
        // rewritten.
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * Takes the input section from section 0 of the caller's DataObject. The result is returned
     * wrapped in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // set input arguments
        _variables.setField(0, processArgs.getSection(0));
        // Check input variables
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables also keeps the collection at field 0, so the index carries over from
        // Variables.
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }

    public Object[] runFlow(DataObjectSection _objAttributeAssociationColl) throws TransformException, RemoteException
    {
        // Clears the state left by a previous run on this instance before the new collection is
        // set.
        clearVariables();
        // set input arguments
        _variables.setObjAttributeAssociationColl(_objAttributeAssociationColl);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[]{_variables.getSection(0)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before the flags are reset and before any activity starts.
        super.init();

        try
        {
            // Both flags are cleared on each run, so a Stop1 from an earlier run cannot end this
            // one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            // A stop raised inside the loop skips Stop1.
            if (_stopped)
                return;
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Exceptions from the subflow, from Custom1 or from casts all end up here, and the
            // remaining rows are not processed.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Enable logging
        LoggingUtil.enableLogging("log.xml");

        // Checks only that exactly one argument was given, then calls runFlow with a null
        // collection.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepopulateFromChildTable flow = new PrepopulateFromChildTable();
        Object[] ret = flow.runFlow(null);
        /*
        * Print the output arguments
        */
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw and followed by a newline, while any other result
            // is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the cached subflow handle, filled on the first Invoke2 call.
     */
    MessageFlow QueryAttributeValuesByConditionID_SO;
    /**
     * Set by Stop1 and checked after each nested activity to unwind the call chain.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds all state for one run. The field indexes 0 to 3 used by getField0, setField0, the null
     * checks and _variables.setField(3, ...) must match the order given in getMetaInfoForClass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Fresh empty sections are created for fields 0 and 3, and createSectionImpl marks
            // both fields not null. _index is not touched here; Loop1 sets it before use.
            super.reset();
            _objAttributeAssociationColl = createSectionImpl(0);
            _ConditionID = null;
            _objAttributeValues = createSectionImpl(3);
        }   /** Holds value of property objAttributeAssociationColl.  */

        private DataObjectSection _objAttributeAssociationColl;

        /** Getter for property objAttributeAssociationColl. */
        public final DataObjectSection getObjAttributeAssociationColl()
        {
            super.ensureNotNull(0);
            // If the field is null, the getter creates an empty section on demand instead of
            // returning null.
            if (_objAttributeAssociationColl == null)
            {
                _objAttributeAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objAttributeAssociationColl;
        }

        /** Setter for property objAttributeAssociationColl.
         * @param value Value of property objAttributeAssociationColl.     */
        public final void setObjAttributeAssociationColl(DataObjectSection value)
        {
            // Passing null marks field 0 null, so the next getter call fails the ensureNotNull(0)
            // check before it reaches the lazy creation.
            super.setNull(0, (value == null));
            _objAttributeAssociationColl = (DataObjectSection) value;
        }   /** Holds value of property index.  */

        private int _index;

        /** Getter for property index. */
        public final int getIndex()
        {
            super.ensureNotNull(1);
            return _index;
        }

        /** Setter for property index.
         * @param value Value of property index.     */
        public final void setIndex(int value)
        {
            super.setNotNull(1);
            _index = value;
        }   /** Holds value of property ConditionID.  */

        /**
         * Used only as the join buffer in Custom3 and reset to "" for each row that has several
         * values.
         */
        private String _ConditionID;

        /** Getter for property ConditionID. */
        public final String getConditionID()
        {
            super.ensureNotNull(2);
            return _ConditionID;
        }

        /** Setter for property ConditionID.
         * @param value Value of property ConditionID.     */
        public final void setConditionID(String value)
        {
            super.setNull(2, (value == null));
            _ConditionID = (String) value;
        }   /** Holds value of property objAttributeValues.  */

        private DataObjectSection _objAttributeValues;

        /** Getter for property objAttributeValues. */
        public final DataObjectSection getObjAttributeValues()
        {
            super.ensureNotNull(3);
            if (_objAttributeValues == null)
            {
                _objAttributeValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objAttributeValues;
        }

        /** Setter for property objAttributeValues.
         * @param value Value of property objAttributeValues.     */
        public final void setObjAttributeValues(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _objAttributeValues = (DataObjectSection) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getObjAttributeAssociationColl();
                case 1:
                    // The int is boxed, so generic field access always sees an Object.
                    return Wrapper.boxInt(_index);
                case 2:
                    // Unlike getConditionID, this returns the raw field without the
                    // ensureNotNull(2) check.
                    return _ConditionID;
                case 3:
                    return getObjAttributeValues();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objAttributeAssociationColl = (DataObjectSection) value;
                    return;
                case 1:
                    // Any Number is accepted and narrowed with intValue, so a Long or a Double is
                    // truncated to an int.
                    _index = ((Number) value).intValue();
                    return;
                case 2:
                    _ConditionID = (String) value;
                    return;
                case 3:
                    _objAttributeValues = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Section 3 elements are AttributeValuesNormalizedObject, which is what lets Custom2 and
         * Custom3 cast getElement results. Other sections fall back to the super implementation.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 3:
                    return new com.evsano.internal.attributevalues.AttributeValuesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static field directly. It is non-null once any constructor has run,
            // because reset calls createSectionImpl, and createSectionImpl calls
            // getMetaInfoForClass.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The field metadata is built once per class and shared by every Variables instance.
            // The array order defines indexes 0 to 3: the IN/OUT collection, then the LOCAL index,
            // ConditionID and objAttributeValues.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objAttributeAssociationColl", 1, -1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ConditionID").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "objAttributeValues").setProperty("scope", "LOCAL")});
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            // Only an exact match with "Variables" returns true, and a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 500068883349464774L;
    }

    /**
     * Describes the flow's input shape, which is the single IN/OUT collection at field 0, matching
     * field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objAttributeAssociationColl = createSectionImpl(0);
        }   /** Holds value of property objAttributeAssociationColl.  */

        private DataObjectSection _objAttributeAssociationColl;

        /** Getter for property objAttributeAssociationColl. */
        public final DataObjectSection getObjAttributeAssociationColl()
        {
            super.ensureNotNull(0);
            if (_objAttributeAssociationColl == null)
            {
                _objAttributeAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objAttributeAssociationColl;
        }

        /** Setter for property objAttributeAssociationColl.
         * @param value Value of property objAttributeAssociationColl.     */
        public final void setObjAttributeAssociationColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _objAttributeAssociationColl = (DataObjectSection) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getObjAttributeAssociationColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objAttributeAssociationColl = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // With no cases, every section index falls through to the super implementation.
            switch (sectionIndex)
            {
            }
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objAttributeAssociationColl", 1, -1).setProperty("scope", "IN/OUT")});
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2808679825311738917L;
    }

    /**
     * Describes the flow's output shape, which is the same single collection at field 0 that run0
     * fills from Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objAttributeAssociationColl = createSectionImpl(0);
        }   /** Holds value of property objAttributeAssociationColl.  */

        private DataObjectSection _objAttributeAssociationColl;

        /** Getter for property objAttributeAssociationColl. */
        public final DataObjectSection getObjAttributeAssociationColl()
        {
            super.ensureNotNull(0);
            if (_objAttributeAssociationColl == null)
            {
                _objAttributeAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _objAttributeAssociationColl;
        }

        /** Setter for property objAttributeAssociationColl.
         * @param value Value of property objAttributeAssociationColl.     */
        public final void setObjAttributeAssociationColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _objAttributeAssociationColl = (DataObjectSection) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getObjAttributeAssociationColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objAttributeAssociationColl = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            }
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objAttributeAssociationColl", 1, -1).setProperty("scope", "IN/OUT")});
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE = null;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2808679825311738917L;
    }

    /**
     * One Variables object per flow instance is shared by all activities, so state lasts across
     * runs until clearVariables or reset.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a new, empty InputVariables.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
