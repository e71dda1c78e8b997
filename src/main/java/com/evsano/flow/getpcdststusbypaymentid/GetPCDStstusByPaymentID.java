/*
 * Looks up one status value for a payment ID in a database table, with the table and column names
 * taken from the shared resource class, and returns it as the flow's single output. The caller's
 * entry point (runFlow, either run0 overload, or main) fills the payment ID in the shared
 * Variables object and calls executeInternal. executeInternal runs the Start, Get Status and Stop
 * steps in that order. A failure in Get Status is stored in the exObj variable and rethrown by the
 * Throw step. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * fields by index for the runtime: 0 is payment ID, 1 is status and 2 is exObj.
 */
package com.evsano.flow.getpcdststusbypaymentid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPCDStstusByPaymentID extends AbstractMessageFlow
{
    /**
     * Set to true only by Stop1Activity and cleared at the start of every executeInternal call.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each error branch. executeInternal returns early
     * from an error branch unless it has been set.
     */
    boolean _resume;

    public GetPCDStstusByPaymentID()
    {
        super("GetPCDStstusByPaymentID");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a parameterized query from the resource names, runs it with the payment ID as its
     * only bind value, and copies the status column of the first returned row into the status
     * variable.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Status");

        //Get Status
        StringBuffer sql =
            TextFunctions.createStringBuffer(91);
        // With a status column S, table T and key column U, the nested appends produce "SELECT S
        // FROM T WHERE U= ?". The payment ID is passed separately as a bind parameter, not spliced
        // into the text.
        sql =
        TextFunctions.append(TextFunctions.
        append(TextFunctions.append(TextFunctions.
        append(TextFunctions.append(TextFunctions.
        append(TextFunctions.append(sql, "SELECT "),
        VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),
        " FROM "), VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()),
        " WHERE "), VolPayCommonResourcesresources.
        getPCDTABLE_URI_COLUMN()), "= ?");
        String query =
            FormatFunctions.toText(sql);
        // getPaymentID checks the null flag of field 0 before returning. A missing payment ID is
        // caught here before the query runs.
        DataObjectSection resultSet =
            DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.
            getDB_POOL_NAME(), query,
            new Object[]
            {
                _variables.getPaymentID()
            });
        // With no matching row, status is left as it was, which is null after a reset. With
        // several rows, only the first is used and the rest are ignored.
        if(AggregateFunctions.secCount(resultSet)>
        0)
            _variables.setStatus(DataObjectFunctions.objGetString(resultSet.getElement(0),
                VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()));
    }

    /**
     * Rethrows the exception held in exObj. setExObj accepts only TransformException values, so
     * the cast matches what can be stored there.
     */
    private void Throw1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(2);
        throw (TransformException)_variables.getExObj();
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array-based entry point. It expects exactly one argument, the payment ID, converts it to a
     * string, and returns a one-element array holding the status field at index 1.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return (new Object[]
        {
            (String)_variables.getField(1)
        });
    }

    /**
     * DataObject-based entry point. It reads the payment ID from field 0 of the input object and
     * copies Variables field 1 into field 0 of a new OutputVariables, since status sits at a
     * different index in each class.
     */
    protected DataObject run0(DataObject processArgs, TransformContext
        cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(1));
        return outputObj;
    }

    /**
     * Typed entry point, also used by main. It resets every variable first, so nothing from an
     * earlier run on the same instance leaks into this one.
     */
    public Object[] runFlow(String _paymentID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentID(_paymentID);
        executeInternal();
        return (new Object[]
        {
            (String)_variables.getField(1)
        });
    }

    /**
     * Holds the step order Start, Get Status, Stop. Any exception that escapes, including the one
     * rethrown by the Throw step, goes to handleException in the outer catch.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Custom1Activity();
            }
            catch(TransformException ex)
            {
                // If no exception is held yet, the new one becomes exObj. Otherwise its contents
                // are added to the one already held, so earlier errors are kept.
                if(_variables.isNull(2))
                {
                    _variables.setExObj(ex);
                } else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables
                    .getExObj()).addAll(ex);
                }
                // Throw1Activity ends in a throw, so control leaves this branch through the outer
                // catch and Stop1Activity is not reached.
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            catch(Exception exception)
            {
                // Exceptions that are not TransformException are converted first, so exObj only
                // ever holds a TransformException, as setExObj requires.
                TransformException ex = toTransformException(exception);
                if(_variables.isNull(2))
                {
                    _variables.setExObj(ex);
                } else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables
                    .getExObj()).addAll(ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes the payment ID as its only argument and prints each returned
     * value. A byte array is written raw followed by a newline; any other value is printed with
     * println.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPCDStstusByPaymentID flow =
            new GetPCDStstusByPaymentID();
        Object ret[] = flow.runFlow(args[0]);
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
     * Working state for one run: the payment ID input, the status output and the exception
     * section. Each typed setter records a per-index null flag, and each getter checks that flag
     * before returning.
     */
    public static class Variables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        private String _status;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7982959789918435447L;

        public Variables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _paymentID = null;
            _status = null;
            _exObj = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        public final void setPaymentID(String value)
        {
            // The null flag is updated before the value is stored, so a null argument marks field
            // 0 as null for later getPaymentID checks.
            super.setNull(0, value == null);
            _paymentID = value;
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

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            // The null flag is recorded before the type check. A value that is not a
            // TransformException is rejected through throwTypeMismatch(2) and is not assigned by
            // this method.
            super.setNull(2, value == null);
            if(value != null && !
            (value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index-based access used by the runtime. The indices 0, 1 and 2 must match the order
            // of the field descriptors in the static initializer below. Any other index is passed
            // to the base class.
            switch(index)
            {
            case 0:
                return _paymentID;

            case 1:
                return _status;

            case 2:
                return _exObj;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _paymentID = (String)value;
                return;

            case 1:
                _status = (String)value;
                return;

            case 2:
                _exObj = (DataObject)value;
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // exObj is declared as a section, so the runtime asks here for its element type. This
            // supplies a fresh TransformException.
            case 2:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section at the given index as non-null before building a section object over
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata. The static initializer below calls this method at
         * class load, so metaInfo is set before getMetaInfo is first used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact, case-sensitive type name. Unlike the name check, passing
            // null here would throw because equals is called on the argument.
            if(type.equals("Variables"))
                return true;
            return false;
        }

        static 
        {
            // Descriptor order fixes the field indices: paymentID is 0 with INPUT scope, status is
            // 1 with OUTPUT scope, and exObj is 2, a section allowing zero or one element, with
            // LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("status")
                .setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1)
                .setProperty("scope", "LOCAL")
            });
        }
    }

    /**
     * Input shape of the flow, with only the payment ID at index 0. createInputDataObject returns
     * a new instance of it.
     */
    public static class InputVariables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _paymentID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -301965728609923797L;

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _paymentID = null;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(0);
            return _paymentID;
        }

        /**
         * Same null-flag handling as Variables.setPaymentID, but here the payment ID is field 0 of
         * a one-field object.
         */
        public final void setPaymentID(String value)
        {
            super.setNull(0, value == null);
            _paymentID = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _paymentID;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _paymentID = (String)value;
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
            // The single INPUT descriptor gives paymentID index 0, matching the one case in
            // getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output shape of the flow. Status is at index 0 here, while Variables keeps it at index 1, so
     * callers copy between the two indices.
     */
    public static class OutputVariables extends
        AbstractNormalizedObject implements
        NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4965539990314624484L;

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _status = null;
        }

        public final String getStatus()
        {
            super.ensureNotNull(0);
            return _status;
        }

        /**
         * Records the null flag for field 0, so getStatus on an output whose status was never set
         * fails the ensureNotNull check.
         */
        public final void setStatus(String value)
        {
            super.setNull(0, value == null);
            _status = value;
        }

        @Override
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _status;
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _status = (String)value;
                return;
            }
            super.setField0(index, value);
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
            // Only the status descriptor is defined, with OUTPUT scope, so index 0 is the only
            // field this object maps.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("status").setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * One Variables object per flow instance, reused across runs. This is why runFlow resets it
     * through clearVariables before setting the input.
     */
    Variables _variables;

    { _variables = new Variables(); }

    /**
     * Returns the live working object rather than a copy. Changes made through it affect the next
     * steps of a run in progress.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    @Override
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    @Override
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
