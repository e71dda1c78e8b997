/*
 * Runs a sub-flow that returns the records for the payment ID in its input, optionally converts
 * their times to the calling user's time zone, sorts them by timestamp and returns them with an
 * optional exception object. The entry points runFlow and the two run0 variants load the input
 * into the shared Variables instance and then call executeInternal. executeInternal runs the
 * activity methods in a fixed order: the empty-field check, the record query and the time zone
 * lookup. It then calls If2Activity, which decides whether to convert before sorting, setting the
 * response code and stopping. Each sub-flow is looked up by name once and cached in a field.
 * Activities pass data only through indexed slots of _variables: 0 input body, 1 record section, 2
 * exception object, 3 time zone.
 */
package com.evsano.flow.getbiddetailsofpayment;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transform message flow.
 */
public class GetBIDDetailsofPayment extends AbstractMessageFlow
{
    /**
     * Handle for the query sub-flow; it stays null until Invoke1Activity first looks it up by
     * name, then it is reused on later runs of this instance.
     */
    MessageFlow QueryBankInteractionDataByURI_SO;

    /**
     * Filled the same way by Invoke2Activity on its first call.
     */
    MessageFlow GetTimeZoneOfAUser_SO;

    /**
     * Filled on demand by Invoke4Activity, so it stays null until a run has found a non-empty time
     * zone.
     */
    MessageFlow ConvertTimeZoneBasedOnUser_SO;

    /**
     * Set by Stop2Activity and checked in executeInternal; executeInternal clears both flags at
     * the start of each execution, so a stop from an earlier run does not carry over.
     */
    boolean _stopped;
    boolean _resume;

    public GetBIDDetailsofPayment()
    {
        // The base class gets this flow's own name; sub-flows are likewise found by name through
        // lookupMessageFlow.
        super("GetBIDDetailsofPayment");
	}

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Both If2 branches end with this call, so any run that gets through If2Activity without
        // an exception leaves the flag true.
        _stopped = true;
    }

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs on both If2 branches after any conversion, so the order follows the converted
        // timestamps; an empty collection can still be sorted because reset always gives index 1 a
        // section.
        activityEnteredTrace("Custom3", "sortBasedOnTimeStamp");
        // Sorting based time Stamp
        SectionTransformFunctions.
            sectionSort(_variables.getBIDCollObj(), "BIDTimeStamp");
    }

    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Sends the payment ID from the input body to the query sub-flow in a fresh context and
        // stores its single result at index 1, replacing the empty section set by reset; getBody
        // calls ensureNotNull(0), so the body must be set first.
        activityEnteredTrace("Invoke1", "Query Bank Interaction Data By URI");
        Object[] messageFlowResult = null;

        //  getting message flow
        if ( QueryBankInteractionDataByURI_SO == null )
        {
            // Only the first call pays for the lookup.
            QueryBankInteractionDataByURI_SO = 
                lookupMessageFlow("QueryBankInteractionDataByURI");
        }

        //  creating message flow context
        TransformContext Invoke1cxt = createNewContext();

        //  invoking message flow
        messageFlowResult = 
            QueryBankInteractionDataByURI_SO.run(new Object[] 
            {
                ((PaymentReferenceNormalizedObject) _variables.
                    getBody()).getPaymentID() },
                Invoke1cxt
            );

        // The sub-flow's result count is checked as exactly one before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        //  setting result
        _variables.setField(1, messageFlowResult[0]);

    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Status 200 is set on every path that reaches this point, before Custom4Activity, whether
        // or not any records came back.
        activityEnteredTrace("Custom1", "Set Response Status ");
        // Setting response code to 200
        UtilFunctions.
            setContextProperty(getTransformContext(), 
                "response.code", "200");
    }

    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs first after Start1 so input with empty fields is rejected before any sub-flow is
        // called; anything it throws ends up in the catch in executeInternal.
        activityEnteredTrace("Custom2", "Check for empty Values");
        // check for empty fields in input
        RESTInterfaceFunctionsFunctions.
            checkEmptyFieldsInObject_UndefinedUndefined(
                (PaymentReferenceNormalizedObject) _variables.getField(0), 
                    "Payment");
    }

    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Passes the header.userid context property to the time zone sub-flow and stores its
        // single result at index 3, which If2Activity tests next.
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;

        //  getting message flow
        if ( GetTimeZoneOfAUser_SO == null )
        {
            GetTimeZoneOfAUser_SO = 
                lookupMessageFlow("GetTimeZoneOfAUser");
        }

        //  creating message flow context
        TransformContext Invoke2cxt = createNewContext();

        //  invoking message flow
        messageFlowResult = 
            GetTimeZoneOfAUser_SO.run(new Object[] 
            {
                UtilFunctions.
                    getContextProperty(getTransformContext(), 
                        "header.userid") },
                Invoke2cxt
            );

        assertOutputCount(messageFlowResult, 1);

        //  setting result
        _variables.setField(3, messageFlowResult[0]);

    }

    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Sends the time zone string and the current record section to the conversion sub-flow and
        // replaces index 1 with the section it returns; only the first If2 branch calls this, when
        // a non-empty time zone is stored.
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object[] messageFlowResult = null;

        //  getting message flow
        if ( ConvertTimeZoneBasedOnUser_SO == null )
        {
            ConvertTimeZoneBasedOnUser_SO = 
                lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }

        //  creating message flow context
        TransformContext Invoke4cxt = createNewContext();

        //  invoking message flow
        messageFlowResult = 
            ConvertTimeZoneBasedOnUser_SO.run(new Object[] 
            {
                (java.lang.String) 
                    _variables.getField(3),
                _variables.getSection(1)
            }
                , Invoke4cxt
            );

        assertOutputCount(messageFlowResult, 1);

        //  setting result
        _variables.setField(1, messageFlowResult[0]);

    }

    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "isTimeZonefound");
        // isNotNull(3) comes first because getTimeZone calls ensureNotNull(3), and && skips that
        // call when no time zone was stored. Example: a stored empty string has length 0, so the
        // else branch runs and the records keep their original times.
        if ( _variables.isNotNull(3) 
            &&  
            TextFunctions.length(_variables.getTimeZone()) 
            > 
            0 )
        {
            Invoke4Activity();
            Custom3Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        }
        else
        {
            // Same tail as the first branch, without the conversion step.
            Custom3Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        }
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Acts only when the record section has zero elements and index 2 holds no exception
        // object; it then logs and sets status 200 again, and it does not throw.
        activityEnteredTrace("Custom4", "throw exception");
        // logging when no payment data and no exception were found
        if ( 
            ( AggregateFunctions.secCount(_variables.getBIDCollObj()) 
            == 
            0 ) 
            && 
            _variables.isNull(2) )
        {
            // Only the log call depends on the info level; the status below is set either way.
            if ( isInfoEnabled() )
            {
                UtilFunctions.
                    info(getLogger(), "Payment not found");
            }
            UtilFunctions.
                setContextProperty(getTransformContext(), 
                    "response.code", "200");
        }
    }

    protected void clearVariables()
    {
        // Returns all four slots to their reset values: body, exception and time zone become null
        // and the record section becomes a new empty section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Exactly one positional argument, the input body, is expected.
        int argCount = 1;
        ensureVariableCount(processArgs, argCount);
        // Stored straight into index 0; ensureInputVariableNotNull then rejects a null body before
        // any activity runs.
        _variables.setField(0, processArgs[0]);

        ensureInputVariableNotNull(0);

        executeInternal();

        // Index 1, the record section, must be non-null after execution; index 2 may be null and
        // is returned as it is.
        ensureOutputVariableNotNull(1);

        // Result order is record section, then exception object, the same order as OutputVariables
        // indices 0 and 1.
        return new Object[] 
            {
                _variables.getSection(1),
                (com.ixnodor.transform.runtime.DataObject) 
                    _variables.getField(2)
            };

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Index 0 of the incoming object is the body, as laid out by InputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();
        // Variables indices 1 and 2 become OutputVariables indices 0 and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));

        // This check runs after the section has already been copied into outputObj.
        ensureOutputVariableNotNull(1);

        outputObj.setField(1, (DataObject) _variables.getField(2));

        return outputObj;
    }




    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
        // Unlike the run0 variants, this clears every slot first, so nothing from an earlier run
        // on this instance remains.
        clearVariables();
        // setBody accepts null and marks index 0 null; any other value must be a
        // PaymentReferenceNormalizedObject or throwTypeMismatch(0) is called.
        _variables.setBody(_body);

        executeInternal();

        ensureOutputVariableNotNull(1);

        return new Object[] 
            {
                _variables.getSection(1),
                (com.ixnodor.transform.runtime.DataObject) 
                    _variables.getField(2)
            };

    }


    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The base class is initialised before every execution, from every entry point.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Order matters: Invoke1 fills index 1 and Invoke2 fills index 3 before If2Activity
            // reads both.
            Start1Activity();
            Custom2Activity();
            Invoke1Activity();
            Invoke2Activity();
            If2Activity();
            if ( _stopped )
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Any exception from an activity, including the empty-field check and the sub-flow
            // calls, is handed to the base class handler.
            handleException(e);
        }
    }

    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; otherwise a message is printed and the
        // flow is not run.
        if ( args.length != 1 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetBIDDetailsofPayment flow = 
            new GetBIDDetailsofPayment();

        // Runs with a null body, which setBody records by marking index 0 null.
        Object[] ret = flow.runFlow(null);

        for ( int i = 0;
            i < ret.length;
            i++ )
        {
            // Byte-array results are written raw followed by a line break; anything else is
            // printed through println.
            if ( ret[i] instanceof byte[] )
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
     * Working state of one run, indexed 0 body, 1 record section, 2 exception object, 3 time zone.
     * The field order in the static initializer defines these indices, and the getters, getField0,
     * setField0 and createSectionElement all use the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl 
            metaInfo;
        private DataObject _body;
        private DataObjectSection _BIDCollObj;
        private DataObject _exObj;
        private String _timeZone;

        private static final long serialVersionUID = 
            7778788978609640334L;

        static 
        {
            // The scope properties mark body as input, the two sections as output and timeZone as
            // local, matching what run0 reads and returns.
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl(null, "body", 1, 1).
                        setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "BIDCollObj", 1, -1).
                        setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).
                        setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).
                        setProperty("scope", "LOCAL")
                }
                );

        }

        public static final String
            TARGET_NAMESPACE = null;

        public static final String
            THIS_TYPE = "Variables";

        public Variables()
        {
            // A new instance starts from reset, so its record section is an empty section, not
            // null.
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
            // createSectionImpl calls setNotNull(1), so the ensureNotNull(1) in getBIDCollObj
            // passes even before Invoke1Activity runs.
            _BIDCollObj = createSectionImpl(1);
            _exObj = null;
            _timeZone = null;
		}

        public final DataObject getBody() 
        {
            super.ensureNotNull(0);
           return _body;
        }

        public final void setBody(DataObject value) 
        {
            super.setNull(0, value == null);
            if ( value != null )
            {
                if ( value instanceof PaymentReferenceNormalizedObject )
                {
                    //OK
                }
                else
                {
                    throwTypeMismatch(0);
                }
            }
            _body = value;
        }

        public final DataObjectSection getBIDCollObj() 
        {
            super.ensureNotNull(1);
            // Recreates an empty section when the field was set to null directly, for example
            // through setField0, which does not touch the null flag.
            if ( _BIDCollObj == null )
            {
                _BIDCollObj = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                        getSectionMetaInfo(1));
            }
            return _BIDCollObj;
        }

        public final void setBIDCollObj(DataObjectSection value) 
        {
            // Unlike setBody and setExObj, this setter does no type check.
            super.setNull(1, value == null);
            _BIDCollObj = value;
        }

        public final DataObject getExObj() 
        {
            super.ensureNotNull(2);
           return _exObj;
        }

        public final void setExObj(DataObject value) 
        {
            super.setNull(2, value == null);
            if ( value != null )
            {
                // Only TransformException values are accepted, the same type createSectionElement
                // builds for index 2.
                if ( value instanceof TransformException )
                {
                    //OK
                }
                else
                {
                    throwTypeMismatch(2);
                }
            }
            _exObj = value;
        }

        public final String getTimeZone() 
        {
            // Callers test isNotNull(3) first, as If2Activity does.
            super.ensureNotNull(3);
           return _timeZone;
        }

        public final void setTimeZone(String value) 
        {
            super.setNull(3, value == null);
            _timeZone = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Index 1 goes through getBIDCollObj and so gets its null check and lazy creation; the
            // other indices return the raw field.
            switch (index)
            {
                case 0:
                    return _body;

                case 1:
                    return getBIDCollObj();

                case 2:
                    return _exObj;

                case 3:
                    return _timeZone;

                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // Writes the field with a plain cast and no null flag update or type check; a value of
            // the wrong class throws ClassCastException.
            switch (index)
            {
                case 0:
                    _body = 
                        (DataObject) value;
                    break;

                case 1:
                    _BIDCollObj = 
                        (DataObjectSection) value;
                    break;

                case 2:
                    _exObj = 
                        (DataObject) value;
                    break;

                case 3:
                    _timeZone = 
                        (String) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            // Index 1, the record section, and index 3, a plain string, fall through to the base
            // class.
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                case 2:
                    return new TransformException();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static field that the static initializer fills through
            // getMetaInfoForClass.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index set before building the section, which is how reset keeps the record
            // section non-null.
            super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on the first call, made from the static initializer, and shared by all
            // instances.
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").
                    setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			
            return false;

		}
    }

    /**
     * Input-only layout with just the body at index 0; createInputDataObject returns it, and
     * run0(DataObject) copies its index 0 into Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl 
            metaInfo;
        private DataObject _body;

        private static final long serialVersionUID = 
            -4112896894106776465L;

        static 
        {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl(null, "body", 1, 1).
                        setProperty("scope", "INPUT")
                }
                );

        }

        public static final String
            TARGET_NAMESPACE = null;

        public static final String
            THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
		}

        public final DataObject getBody() 
        {
            super.ensureNotNull(0);
           return _body;
        }

        public final void setBody(DataObject value) 
        {
            super.setNull(0, value == null);
            if ( value != null )
            {
                if ( value instanceof PaymentReferenceNormalizedObject )
                {
                    //OK
                }
                else
                {
                    throwTypeMismatch(0);
                }
            }
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _body;

                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _body = 
                        (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                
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
            super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").
                    setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			
            return false;

		}
    }

    /**
     * Output layout with the record section at index 0 and the exception object at index 1, one
     * lower than in Variables; run0(DataObject) copies across with that shift.
     */
    public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl 
            metaInfo;
        private DataObjectSection _BIDCollObj;
        private DataObject _exObj;

        private static final long serialVersionUID = 
            7279309716396250081L;

        static 
        {
            getMetaInfoForClass().
                initFields(new FieldMetaInfo[] 
                {
                    new SectionMetaInfoImpl(null, "BIDCollObj", 1, -1).
                        setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).
                        setProperty("scope", "OUTPUT")
                }
                );

        }

        public static final String
            TARGET_NAMESPACE = null;

        public static final String
            THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Like Variables.reset, this starts with an empty section marked set, here at index 0.
            _BIDCollObj = createSectionImpl(0);
            _exObj = null;
		}

        public final DataObjectSection getBIDCollObj() 
        {
            super.ensureNotNull(0);
            if ( _BIDCollObj == null )
            {
                _BIDCollObj = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                        getSectionMetaInfo(0));
            }
            return _BIDCollObj;
        }

        public final void setBIDCollObj(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _BIDCollObj = value;
        }

        public final DataObject getExObj() 
        {
            super.ensureNotNull(1);
           return _exObj;
        }

        public final void setExObj(DataObject value) 
        {
            super.setNull(1, value == null);
            if ( value != null )
            {
                if ( value instanceof TransformException )
                {
                    //OK
                }
                else
                {
                    throwTypeMismatch(1);
                }
            }
            _exObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getBIDCollObj();

                case 1:
                    return _exObj;

                
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _BIDCollObj = 
                        (DataObjectSection) value;
                    break;

                case 1:
                    _exObj = 
                        (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, 
            DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            // Only the exception index has a local element type; index 0 is left to the base
            // class.
            switch (sectionIndex)
            {
                case 1:
                    return new TransformException();
                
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
            super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
                getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
                    setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

		public boolean instanceOf(String type)
		{
			if ( type.equals(THIS_TYPE) )
			{
				return true;
			}
			
            return false;

		}
    }

    /**
     * One Variables instance per flow object, shared by every activity method; runFlow resets it
     * first, while the run0 methods here only overwrite index 0 before executing.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
    {
        // Returns the live working object that the activities modify.
        return _variables;
	}

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

	/**
	 * run0(DataObject) uses this to build the object it returns.
	 */
	public DataObject createOutputDataObject() 
    {
        return new OutputVariables();
    }

}
