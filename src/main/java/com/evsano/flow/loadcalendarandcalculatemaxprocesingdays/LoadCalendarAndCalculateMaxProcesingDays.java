package com.evsano.flow.loadcalendarandcalculatemaxprocesingdays;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  Message flow - 'LoadCalendarAndCalculateMaxProcesingDays'.
 */
public class LoadCalendarAndCalculateMaxProcesingDays extends AbstractMessageFlow
{
    MessageFlow LoadCalendarTable_SO;
    boolean _stopped;
    boolean _resume;

    public LoadCalendarAndCalculateMaxProcesingDays()
    {
        super("LoadCalendarAndCalculateMaxProcesingDays");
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
    

    private void Invoke9Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Load Calendar Table");
            Object[] messageFlowResult = null;
            if (LoadCalendarTable_SO == null)
            {
                LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
            }
            TransformContext Invoke9cxt = createNewContext();
            messageFlowResult = LoadCalendarTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke9cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(2, messageFlowResult[0]);
        
    }
    

    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Calculate Minimum Processing days based on Calendar");
    _variables.setCalculatedMaxProceessDays(((MOPNormalizedObject)_variables.getObjMOP()).getLatestValueDate() + ((MOPNormalizedObject)_variables.getObjMOP()).getValueDateExtension());
    if (isDebugEnabled())
        UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CalendarCode+initialProcessingDays", DataObjectFunctions.toText(((MOPNormalizedObject)_variables.getObjMOP()))), "********"), _variables.getCalculatedMaxProceessDays()));
    
    if ( (_variables.isNotNull(1) && (TextFunctions.length(_variables.getCurrencyCalendarCode()) > 0)) )
        _variables.setField(4, (String)_variables.getField(1));
    else
        _variables.setField(4, (String)(((MOPNormalizedObject)_variables.getObjMOP()).getField(8)));
        
    if (_variables.isNotNull(4))
    _variables.setCalculatedMaxProceessDays(MOPDerivationFunctions.getMaximumProcessingDaysBasedOnHolidaysAndWeekends_Calendar(_variables.getCalculatedMaxProceessDays(), _variables.getCalendarCode(), _variables.getSection(2)));
    
    }
    

    protected void clearVariables()
    {
        _variables.reset();
    }
    

    /**
     *  Invoke message flow from another message flow.
     *  @generated
     */
     
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        
        executeInternal();
        
        ensureOutputVariableNotNull(3);
        return new Object[] { (Integer)_variables.getField(3) };
    }
    

    /**
     *  Invoke message flow from another message flow.
     *  @generated
     */
     
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        
        executeInternal();
            
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }
    

    /**
     *  Invoke message flow - 'LoadCalendarAndCalculateMaxProcesingDays' directly.
     *  @generated
     */
     
    public Object[] runFlow(DataObject _objMOP, String _currencyCalendarCode)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjMOP(_objMOP);
        _variables.setCurrencyCalendarCode(_currencyCalendarCode);
        
        executeInternal();
        
        ensureOutputVariableNotNull(3);
        return new Object[] { (Integer)_variables.getField(3) };
    }
    

    /**
     *  @generated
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
            Invoke9Activity();
            Custom3Activity();
            Stop1Activity();
            
        }
        catch (  Exception e )
        {
            handleException(e);
        }
        
    }
    

    /**
     *  Runs the flow from the command line; the second argument is the currency calendar code.
     */
     
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoadCalendarAndCalculateMaxProcesingDays flow = new LoadCalendarAndCalculateMaxProcesingDays();
        Object[] ret = flow.runFlow(null, args[1]);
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
    MessageDefinition: MessageDefinition: Variables
    Property: objMOP (MessageDefinition: MessageDefinition: MOP)
    Property: currencyCalendarCode (SimpleType: STRING)
    Property: calendarLocal (MessageDefinition: MessageDefinition: Calendar)
    Property: calculatedMaxProceessDays (SimpleType: INT)
    Property: calendarCode (SimpleType: STRING)
    */
     
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         *  @generated
         */
         
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objMOP;
        private String _currencyCalendarCode;
        private DataObjectSection _calendarLocal;
        private int _calculatedMaxProceessDays;
        private String _calendarCode;
        
        /**
         *  @generated
         */
         
        static
        {
            getMetaInfoForClass().
                initFields( new FieldMetaInfo[]
                {
                /* 0 */ new SectionMetaInfoImpl(null, "objMOP", 1, 1)
                    .setProperty("scope", "INPUT"),
                /* 1 */ new FieldMetaInfoImpl("currencyCalendarCode")
                    .setProperty("scope", "INPUT"),
                /* 2 */ new SectionMetaInfoImpl(null, "calendarLocal")
                    .setProperty("scope", "LOCAL"),
                /* 3 */ new FieldMetaInfoImpl("calculatedMaxProceessDays", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                /* 4 */ new FieldMetaInfoImpl("calendarCode")
                    .setProperty("scope", "LOCAL"),
                });
        }
        
        /**
         *  Default constructor.
         *  @generated
         */
         
        public Variables()
        {
            reset();
        }
        
        /**
         *  @generated
         */
         
        public void reset()
        {
            super.reset();    // clear all fields

            _objMOP = null;
            _currencyCalendarCode = null;
            _calendarLocal = createSectionImpl(2);
            _calendarCode = null;
        }
        
    
        /**
         *  @generated
         */
         
        public final DataObject getObjMOP()
        {
            super.ensureNotNull(0);
            return _objMOP;
        }
        
        /**
         *  @generated
         */
         
        public final void setObjMOP(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(0);
            
            _objMOP = (DataObject)value;
        }
            
    
        /**
         *  @generated
         */
         
        public final String getCurrencyCalendarCode()
        {
            super.ensureNotNull(1);
            return _currencyCalendarCode;
        }
        
        /**
         *  @generated
         */
         
        public final void setCurrencyCalendarCode(String value)
        {
            super.setNull(1, (value == null));
            
            _currencyCalendarCode = (String)value;
        }
            
    
        /**
         *  @generated
         */
         
        public final DataObjectSection getCalendarLocal()
        {
            super.ensureNotNull(2);
            if (_calendarLocal == null)
                _calendarLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _calendarLocal;
        }
        
        /**
         *  @generated
         */
         
        public final void setCalendarLocal(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            
            _calendarLocal = (DataObjectSection)value;
        }
            
    
        /**
         *  @generated
         */
         
        public final int getCalculatedMaxProceessDays()
        {
            super.ensureNotNull(3);
            return _calculatedMaxProceessDays;
        }
        
        /**
         *  @generated
         */
         
        public final void setCalculatedMaxProceessDays(int value)
        {
            super.setNotNull(3);
            
            _calculatedMaxProceessDays = value;
        }
            
    
        /**
         *  @generated
         */
         
        public final String getCalendarCode()
        {
            super.ensureNotNull(4);
            return _calendarCode;
        }
        
        /**
         *  @generated
         */
         
        public final void setCalendarCode(String value)
        {
            super.setNull(4, (value == null));
            
            _calendarCode = (String)value;
        }
            
        /**
         *  @generated
         */
         
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _objMOP;
                case 1:
                    return _currencyCalendarCode;
                case 2:
                    return getCalendarLocal();
                case 3:
                    return Wrapper.boxInt(_calculatedMaxProceessDays);
                case 4:
                    return _calendarCode;
        
                default:
                    return super.getField0(index);
            }
        }
            
        /**
         *  @generated
         */
         
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objMOP = (DataObject)value; break;
                case 1:
                    _currencyCalendarCode = (String)value; break;
                case 2:
                    _calendarLocal = (DataObjectSection)value; break;
                case 3:
                    _calculatedMaxProceessDays = ((Number)value).intValue(); break;
                case 4:
                    _calendarCode = (String)value; break;
        
                default:
                    super.setField0(index, value);
                    break;
            }
        }
            
        /**
         *  @generated
         */
         
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new MOPNormalizedObject();
                case 2:
                    return new CalendarNormalizedObject();
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         *  @generated
         */
         
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         *  @generated
         */
         
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         *  @generated
         */
         
        public final static String TARGET_NAMESPACE = null;
        
        /**
         *  @generated
         */
         
        public final static String THIS_TYPE = "Variables";
        
        /**
         *  @generated
         */
         
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables")) 
            { 
                return true; 
            }
    
            return false;
        }  
    
        private static final long serialVersionUID = -4786131506289096248L;
    
    }
    
    /**
    MessageDefinition: MessageDefinition: InputVariables
    Property: objMOP (MessageDefinition: MessageDefinition: MOP)
    Property: currencyCalendarCode (SimpleType: STRING)
    */
     
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         *  @generated
         */
         
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _objMOP;
        private String _currencyCalendarCode;
        
        /**
         *  @generated
         */
         
        static
        {
            getMetaInfoForClass().
                initFields( new FieldMetaInfo[]
                {
                /* 0 */ new SectionMetaInfoImpl(null, "objMOP", 1, 1)
                    .setProperty("scope", "INPUT"),
                /* 1 */ new FieldMetaInfoImpl("currencyCalendarCode")
                    .setProperty("scope", "INPUT"),
                });
        }
        
        /**
         *  Default constructor.
         *  @generated
         */
         
        public InputVariables()
        {
            reset();
        }
        
        /**
         *  @generated
         */
         
        public void reset()
        {
            super.reset();    // clear all fields

            _objMOP = null;
            _currencyCalendarCode = null;
        }
        
    
        /**
         *  @generated
         */
         
        public final DataObject getObjMOP()
        {
            super.ensureNotNull(0);
            return _objMOP;
        }
        
        /**
         *  @generated
         */
         
        public final void setObjMOP(DataObject value)
        {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(0);
            
            _objMOP = (DataObject)value;
        }
            
    
        /**
         *  @generated
         */
         
        public final String getCurrencyCalendarCode()
        {
            super.ensureNotNull(1);
            return _currencyCalendarCode;
        }
        
        /**
         *  @generated
         */
         
        public final void setCurrencyCalendarCode(String value)
        {
            super.setNull(1, (value == null));
            
            _currencyCalendarCode = (String)value;
        }
            
        /**
         *  @generated
         */
         
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _objMOP;
                case 1:
                    return _currencyCalendarCode;
        
                default:
                    return super.getField0(index);
            }
        }
            
        /**
         *  @generated
         */
         
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _objMOP = (DataObject)value; break;
                case 1:
                    _currencyCalendarCode = (String)value; break;
        
                default:
                    super.setField0(index, value);
                    break;
            }
        }
            
        /**
         *  @generated
         */
         
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new MOPNormalizedObject();
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         *  @generated
         */
         
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         *  @generated
         */
         
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         *  @generated
         */
         
        public final static String TARGET_NAMESPACE = null;
        
        /**
         *  @generated
         */
         
        public final static String THIS_TYPE = "InputVariables";
        
        /**
         *  @generated
         */
         
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) 
            { 
                return true; 
            }
    
            return false;
        }  
    
        private static final long serialVersionUID = 2052422944218253145L;
    
    }
    
    /**
    MessageDefinition: MessageDefinition: OutputVariables
    Property: calculatedMaxProceessDays (SimpleType: INT)
    */
     
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         *  @generated
         */
         
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private int _calculatedMaxProceessDays;
        
        /**
         *  @generated
         */
         
        static
        {
            getMetaInfoForClass().
                initFields( new FieldMetaInfo[]
                {
                /* 0 */ new FieldMetaInfoImpl("calculatedMaxProceessDays", DesignerTypes.INT_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                });
        }
        
        /**
         *  Default constructor.
         *  @generated
         */
         
        public OutputVariables()
        {
            reset();
        }
        
        /**
         *  @generated
         */
         
        public void reset()
        {
            super.reset();    // clear all fields

        }
        
    
        /**
         *  @generated
         */
         
        public final int getCalculatedMaxProceessDays()
        {
            super.ensureNotNull(0);
            return _calculatedMaxProceessDays;
        }
        
        /**
         *  @generated
         */
         
        public final void setCalculatedMaxProceessDays(int value)
        {
            super.setNotNull(0);
            
            _calculatedMaxProceessDays = value;
        }
            
        /**
         *  @generated
         */
         
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_calculatedMaxProceessDays);
        
                default:
                    return super.getField0(index);
            }
        }
            
        /**
         *  @generated
         */
         
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _calculatedMaxProceessDays = ((Number)value).intValue(); break;
        
                default:
                    super.setField0(index, value);
                    break;
            }
        }
            
        /**
         *  @generated
         */
         
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
        
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /**
         *  @generated
         */
         
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         *  @generated
         */
         
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         *  @generated
         */
         
        public final static String TARGET_NAMESPACE = null;
        
        /**
         *  @generated
         */
         
        public final static String THIS_TYPE = "OutputVariables";
        
        /**
         *  @generated
         */
         
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) 
            { 
                return true; 
            }
    
            return false;
        }  
    
        private static final long serialVersionUID = -6125180358211403717L;
    
    }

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

}
