/*
 * Updates the status and detailed status text of PaymentControlData rows for one status entry
 * taken from an input map. Each entry point copies its inputs into the shared Variables object.
 * executeInternal then runs Start1, Custom2 and Stop1 in that order. Custom2 picks the
 * StatusDetails element at index i, collects its payment IDs and issues one parameterized UPDATE
 * per batch of IDs. The chosen element and the ID list are the flow's two outputs. InputVariables
 * and OutputVariables describe the input and output shapes, and Variables holds every field the
 * activities read and write, addressed by fixed field numbers.
 */
package com.evsano.flow.bulkupdatepcdstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.topersistonresponse.ToPersistOnResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BulkUpdatePCDStatus extends AbstractMessageFlow
{

    /**
     * Cleared at the start of each execution and set only by Stop1Activity, so it is true once a
     * run has reached the stop activity.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution; nothing in this class sets it to true.
     */
    boolean _resume;

    public BulkUpdatePCDStatus()
    {
        // Passes the flow's name to the base message flow.
        super("BulkUpdatePCDStatus");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; no variables change here.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its stop activity.
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Update PCD Status");

        // Stores in field 1 (statusElm) the StatusDetails element at position i of the input map;
        // i is passed straight through with no range check in this class.
        _variables.setField(1, (ToPersistOnResponseNormalizedObject.StatusDetails)((ToPersistOnResponseNormalizedObject)_variables.getStatusInstructionIDMap()).getStatusDetails().getElement(_variables.getI()));
        // Stores in field 2 (paymentIDList) the strings from the value column of the element's
        // paymentIDs section; the batch loop below reads this list through field 2 and through
        // getPaymentIDList.
        _variables.setField(2, SectionTransformFunctions.secSelectValuesString(((ToPersistOnResponseNormalizedObject.StatusDetails)_variables.getStatusElm()).getPaymentIDs(), "value"));
        // Update in batches so the SQL IN clause stays within the configured size
        for(int batch = 0; batch < ConfirmationInstructionHandlerFunctions.getLengthOfInClause(_variables.getPaymentIDList().size(), 0); batch++){
	        // Takes this batch's slice of IDs, starting at batch times the configured maximum;
	        // with a maximum of 500, for example, the third batch (batch 2) starts at index 1000.
	        StringList paymentIDSubList = VolPayCommonFunctionsFunctions.subList((StringList)_variables.getField(2),batch * ConfirmationInstructionHandlerresources.getmaxEntriesInSQLInClause(),ConfirmationInstructionHandlerresources.getmaxEntriesInSQLInClause());
	        // The placeholder and parameter counts follow the slice's actual size rather than the
	        // configured maximum.
	        int paymentIDCount = paymentIDSubList.size();
	        // The two leading slots hold the status and the description for the SET clause,
	        // followed by one slot per payment ID, matching the order of the ? markers in the
	        // statement.
	        Object[] updateParams = new Object[paymentIDCount + 2];
	        updateParams[0] = ((ToPersistOnResponseNormalizedObject.StatusDetails)_variables.getStatusElm()).getStatus();
	        updateParams[1] = ((ToPersistOnResponseNormalizedObject.StatusDetails)_variables.getStatusElm()).getDescription();
	        // Builds one ? per ID inside parentheses; for three IDs the loop yields (?,?,?) and
	        // updateParams becomes [status, description, id0, id1, id2], five entries in all.
	        StringBuilder placeholders = new StringBuilder("(");
	        for(int j = 0; j < paymentIDCount; j++){
	            // A comma goes before every marker except the first.
	            if(j > 0)
	                placeholders.append(',');
	            placeholders.append('?');
	            // IDs are offset by two so they land after the status and description parameters.
	            updateParams[j + 2] = paymentIDSubList.get(j);
	        }
	        placeholders.append(')');
	        // Only ? markers are appended to the SQL text, and the IDs are bound as parameters.
	        // Each batch is a separate update call against the transport's configured pool.
	        DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), TextFunctions.concat("update PaymentControlData set status=?, detailedstatusinfo=? where paymentID in ",placeholders.toString()), updateParams);
	    }
    }

    /**
     * Resets every variable to its initial state, leaving paymentIDList as an empty list; runFlow
     * calls this before each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 3 and maps argument 0 to the map,
     * argument 1 to processCode and argument 2 to i, requiring the map and i to be non-null.
     * Unlike runFlow, it does not call clearVariables itself. It returns statusElm and
     * paymentIDList in that order.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // processCode is converted with Parsing.toStringTypeObject before it is stored, while the
        // other two arguments are stored as given.
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(4, processArgs[2]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return (new Object[] {
            (DataObject)_variables.getField(1), (StringList)_variables.getField(2)
        });
    }

    /**
     * DataObject entry point. It reads input fields in InputVariables order (0 map, 1 processCode,
     * 2 i) into Variables fields 0, 3 and 4. It then copies Variables fields 1 and 2 into output
     * fields 0 and 1 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(3, (String)processArgs.getField(1));
        // Cast to Integer, so any other value type here fails with a ClassCastException.
        _variables.setField(4, (Integer)processArgs.getField(2));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        outputObj.setField(1, (StringList)_variables.getField(2));
        return outputObj;
    }

    /**
     * Typed entry point. It clears prior state, then sets the inputs through the checked setters,
     * so a map that is not a ToPersistOnResponseNormalizedObject is rejected. It returns statusElm
     * and paymentIDList.
     */
    public Object[] runFlow(DataObject _statusInstructionIDMap, String _processCode, int _i)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setStatusInstructionIDMap(_statusInstructionIDMap);
        _variables.setProcessCode(_processCode);
        // setI also marks field 4 as set, which getI checks before returning.
        _variables.setI(_i);
        executeInternal();
        return (new Object[] {
            (DataObject)_variables.getField(1), (StringList)_variables.getField(2)
        });
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialization runs before the activities and outside the try, so its failures are
        // not routed to handleException.
        super.init();
        try
        {
            // Both flags are cleared on every run because the same flow object and its fields are
            // reused across runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Activities run in a fixed order; Stop1 is reached only if Custom2 completes without
            // throwing.
            Custom2Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from an activity, including database errors from the update, is passed
            // to the base class handler.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly three arguments but ignores the first, uses the second
     * as processCode and parses the third as i. The map is passed as null.
     */
    public static void main(String args[])
        throws Exception
    {
        // Logging configuration is read from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.bulkupdatepcdstatus.BulkUpdatePCDStatus flow = new com.evsano.flow.bulkupdatepcdstatus.BulkUpdatePCDStatus();
        Object ret[] = flow.runFlow(null, args[1], Parsing.parseInt(args[2]));
        // Byte-array results are written raw and followed by a newline; every other result is
        // printed through println.
        for(int i = 0; i < ret.length; i++)
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Input shape of the flow: field 0 is the status map, field 1 the process code and field 2 the
     * index, matching the order registered in its static block.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled in by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _statusInstructionIDMap;
        private String _processCode;
        private int _i;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3878402156055205932L;

        public void reset()
        {
            // Clears the two object fields; _i is left unchanged here.
            super.reset();
            _statusInstructionIDMap = null;
            _processCode = null;
        }

        /**
         * Getters check the field's null flag through the base class before returning the stored
         * value.
         */
        public final DataObject getStatusInstructionIDMap()
        {
            super.ensureNotNull(0);
            return _statusInstructionIDMap;
        }

        public final void setStatusInstructionIDMap(DataObject value)
        {
            super.setNull(0, value == null);
            // Only ToPersistOnResponseNormalizedObject instances are accepted; null is allowed and
            // marks the field as unset.
            if(value != null && !(value instanceof ToPersistOnResponseNormalizedObject))
                throwTypeMismatch(0);
            _statusInstructionIDMap = value;
        }

        public final String getProcessCode()
        {
            super.ensureNotNull(1);
            return _processCode;
        }

        public final void setProcessCode(String value)
        {
            super.setNull(1, value == null);
            _processCode = value;
        }

        public final int getI()
        {
            super.ensureNotNull(2);
            return _i;
        }

        public final void setI(int value)
        {
            // An int cannot be null, so every call marks the field as set.
            super.setNotNull(2);
            _i = value;
        }

        /**
         * Field IDs follow the metadata registration order; unknown IDs go to the base class.
         */
        protected Object getField0(int fieldID)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                return _statusInstructionIDMap;

            case 1:
                return _processCode;

            case 2:
                // Boxed because the generic accessor returns Object.
                return Wrapper.boxInt(_i);
            }
            return super.getField0(fieldID);
        }

        protected void setField0(int fieldID, Object value)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                // The public setters' type check and null-flag update are not applied in this
                // switch.
                _statusInstructionIDMap = (DataObject)value;
                return;

            case 1:
                _processCode = (String)value;
                return;

            case 2:
                // Any Number is accepted and narrowed with intValue, so a Double of 3.7 becomes 3.
                _i = ((Number)value).intValue();
                return;
            }
            super.setField0(fieldID, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                // Section 0 is the status map, built as a fresh
                // ToPersistOnResponseNormalizedObject.
                return new ToPersistOnResponseNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            // Marks the section as present before building it from the class metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call; the static block makes that call when the class loads.
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name.
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        public InputVariables()
        {
            reset();
        }

        static
        {
            // Registration order fixes the field IDs used by getField0 and setField0; all three
            // fields are tagged with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "statusInstructionIDMap", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output shape of the flow: field 0 is the chosen StatusDetails element and field 1 the
     * payment ID list.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _statusElm;
        private StringList _paymentIDList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7310071123760087897L;

        public void reset()
        {
            super.reset();
            _statusElm = null;
            // The list starts empty and is marked as set, so getPaymentIDList passes its null
            // check before any run.
            super.setNotNull(1);
            _paymentIDList = new StringList();
        }

        public final DataObject getStatusElm()
        {
            super.ensureNotNull(0);
            return _statusElm;
        }

        public final void setStatusElm(DataObject value)
        {
            super.setNull(0, value == null);
            // Only StatusDetails elements are accepted.
            if(value != null && !(value instanceof ToPersistOnResponseNormalizedObject.StatusDetails))
                throwTypeMismatch(0);
            _statusElm = value;
        }

        public final StringList getPaymentIDList()
        {
            super.ensureNotNull(1);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            super.setNull(1, value == null);
            _paymentIDList = value;
        }

        protected Object getField0(int fieldID)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                return _statusElm;

            case 1:
                return _paymentIDList;
            }
            return super.getField0(fieldID);
        }

        protected void setField0(int fieldID, Object value)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                _statusElm = (DataObject)value;
                return;

            case 1:
                _paymentIDList = (StringList)value;
                return;
            }
            super.setField0(fieldID, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                // Section elements are created bound to the given parent section.
                return new ToPersistOnResponseNormalizedObject.StatusDetails(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        public OutputVariables()
        {
            reset();
        }

        static
        {
            // Field 0 is a section and field 1 a string list, both tagged with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "statusElm", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Working state of a run, holding all five fields: 0 status map, 1 statusElm, 2 paymentIDList,
     * 3 processCode, 4 i. Custom2Activity and the run methods address it by these numbers.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _statusInstructionIDMap;
        private DataObject _statusElm;
        private StringList _paymentIDList;
        private String _processCode;
        private int _i;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3535975890404114748L;

        public void reset()
        {
            super.reset();
            _statusInstructionIDMap = null;
            _statusElm = null;
            // As in OutputVariables, the list is reset to an empty one that is marked as set.
            super.setNotNull(2);
            _paymentIDList = new StringList();
            _processCode = null;
        }

        public final DataObject getStatusInstructionIDMap()
        {
            super.ensureNotNull(0);
            return _statusInstructionIDMap;
        }

        public final void setStatusInstructionIDMap(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ToPersistOnResponseNormalizedObject))
                throwTypeMismatch(0);
            _statusInstructionIDMap = value;
        }

        public final DataObject getStatusElm()
        {
            super.ensureNotNull(1);
            return _statusElm;
        }

        public final void setStatusElm(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof ToPersistOnResponseNormalizedObject.StatusDetails))
                throwTypeMismatch(1);
            _statusElm = value;
        }

        public final StringList getPaymentIDList()
        {
            super.ensureNotNull(2);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            super.setNull(2, value == null);
            _paymentIDList = value;
        }

        public final String getProcessCode()
        {
            super.ensureNotNull(3);
            return _processCode;
        }

        public final void setProcessCode(String value)
        {
            super.setNull(3, value == null);
            _processCode = value;
        }

        public final int getI()
        {
            super.ensureNotNull(4);
            return _i;
        }

        public final void setI(int value)
        {
            super.setNotNull(4);
            _i = value;
        }

        protected Object getField0(int fieldID)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                return _statusInstructionIDMap;

            case 1:
                return _statusElm;

            case 2:
                return _paymentIDList;

            case 3:
                return _processCode;

            case 4:
                return Wrapper.boxInt(_i);
            }
            return super.getField0(fieldID);
        }

        protected void setField0(int fieldID, Object value)
            throws FieldNotFoundException
        {
            switch(fieldID)
            {
            case 0:
                _statusInstructionIDMap = (DataObject)value;
                return;

            case 1:
                _statusElm = (DataObject)value;
                return;

            case 2:
                _paymentIDList = (StringList)value;
                return;

            case 3:
                _processCode = (String)value;
                return;

            case 4:
                // Any Number is narrowed with intValue.
                _i = ((Number)value).intValue();
                return;
            }
            super.setField0(fieldID, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // Section 0 yields a new map object, and section 1 a StatusDetails tied to the parent
            // section.
            case 0:
                return new ToPersistOnResponseNormalizedObject();

            case 1:
                return new ToPersistOnResponseNormalizedObject.StatusDetails(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        public Variables()
        {
            reset();
        }

        static
        {
            // This order must match the numbers used with setField and getField in the flow, for
            // example 1 for statusElm and 4 for i.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "statusInstructionIDMap", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "statusElm", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("processCode").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT")
            });
        }
    }


    /**
     * One Variables instance per flow object, reused by every run on that object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live working object rather than a copy.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a new, reset input object.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Each call returns a new object; run0 fills one to return its results.
        return new OutputVariables();
    }
}
