package com.evsano.flow.routeregistryhealthcheck;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.routeregistry.RouteRegistryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 *  @generated
 */
@SuppressWarnings("unused")
public class RouteRegistryHealthCheck extends AbstractMessageFlow
{

    MessageFlow ValidateParentEntityByRouteId_SO;
    MessageFlow UpdateRouteRegistryStatus_SO;
    MessageFlow CleanRouteRegistryEntry_SO;
    MessageFlow QueryRouteRegistryForInactivce_SO;
    MessageFlow Invoke5_SO;
    boolean _stopped;
    boolean _resume;

    public RouteRegistryHealthCheck()
    {
        super("RouteRegistryHealthCheck");
    }

    /**
    * @generated
    */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    /**
    * @generated
    */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
    * @generated
    */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Validate Parent Entity By Route Id");

			Object[] messageFlowResult = null;

			if(ValidateParentEntityByRouteId_SO==null)
			{
				ValidateParentEntityByRouteId_SO=(MessageFlow)lookupMessageFlow("ValidateParentEntityByRouteId");
			}
			TransformContext Invoke2cxt=createNewContext();

			messageFlowResult=ValidateParentEntityByRouteId_SO.run(new Object[] {((RouteRegistryNormalizedObject)_variables.getDynamicRouteRegColl().getElement(_variables.getI()))},Invoke2cxt);

			this.assertOutputCount(messageFlowResult,0);
    }
    /**
    * @generated
    */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop Through Route Id List");

        _variables.setI(0);
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getDynamicRouteRegColl()))
        {
            Loop1ActivityBody();
            if (_stopped){return;}
            _variables.setI(_variables.getI() + 1);
        }
    
    }

    /**
    * @generated
    */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Invoke2Activity();
    }

    /**
    * @generated
    */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Log ALL ROUTES ARE UPDATED");
        if (isDebugEnabled()){UtilFunctions.debug(getLogger(), "ROUTE_MANAGER: LOG_MESSAGE:   ALL ROUTES ARE UPDATED");}
    }

    /**
    * @generated
    */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "LOG ROUTE REGISTRY HEALTH CHECK");
        if (isDebugEnabled()){UtilFunctions.debug(getLogger(), "ROUTE_MANAGER: LOG_MESSAGE: ROUTE_REGISTRY_HEALTH_CHECK");}
    }

    /**
    * @generated
    */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Dynamic Route");

        if (TextFunctions.startsWith(((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())).getCamelContextID(), "dynamic"))
        {
            Custom1Activity();
        }
        else
        {

            Custom5Activity();

            Invoke4Activity();
        }
    
    }

    /**
    * @generated
    */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Add to Dynamic Route List");
        SectionFunctions.addElement(_variables.getDynamicRouteRegColl(), ((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())));
    }

    /**
    * @generated
    */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Mark The Static Route as ERROR");
              ((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())).setStatus("ERROR");
        if (isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Route-", ((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())).getRouteID()), " is Down for Instance Id-"), ((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())).getInstanceID()), ". LOG_MESSAGE: REASON: ABRUPTLY STOPPED"));}
    }

    /**
    * @generated
    */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Update Route Registry Status");

			Object[] messageFlowResult = null;

			if(UpdateRouteRegistryStatus_SO==null)
			{
				UpdateRouteRegistryStatus_SO=(MessageFlow)lookupMessageFlow("UpdateRouteRegistryStatus");
			}
			TransformContext Invoke4cxt=createNewContext();

			messageFlowResult=UpdateRouteRegistryStatus_SO.run(new Object[] {((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI()))},Invoke4cxt);

			this.assertOutputCount(messageFlowResult,0);
    }

    /**
    * @generated
    */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If Last Updated Time has not been Updated for more than one hour");
   Date _tmpIf4Condition_3timeStampAfterOneHour = DateFunctions.addMinutes(DateFunctions.toUTCTime(DateFunctions.now()), -_variables.getIntervalTime());
   if (isInfoEnabled()){UtilFunctions.info(getLogger(), TextFunctions.concat("timeStampAfterOneHour:", FormatFunctions.toText(_tmpIf4Condition_3timeStampAfterOneHour)));}

        if (DateFunctions.less(((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI())).getLastUpdated(), _tmpIf4Condition_3timeStampAfterOneHour))
        {
            Invoke1Activity();
        }
        else
        {
            If2Activity();
            if (_stopped) {return;}
        }
    
    }

    /**
    * @generated
    */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Clean Route Registry Entry");

			Object[] messageFlowResult = null;

			if(CleanRouteRegistryEntry_SO==null)
			{
				CleanRouteRegistryEntry_SO=(MessageFlow)lookupMessageFlow("CleanRouteRegistryEntry");
			}
			TransformContext Invoke1cxt=createNewContext();

			messageFlowResult=CleanRouteRegistryEntry_SO.run(new Object[] {((RouteRegistryNormalizedObject)_variables.getRouteRegColl().getElement(_variables.getI()))},Invoke1cxt);

			this.assertOutputCount(messageFlowResult,0);
    }

    /**
    * @generated
    */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop2", "Iterate over each Route");

        _variables.setI(0);
        while (_variables.getI() < AggregateFunctions.secCount(_variables.getRouteRegColl()))
        {
            Loop2ActivityBody();
            if (_stopped){return;}
            _variables.setI(_variables.getI() + 1);
        }
    
    }

    /**
    * @generated
    */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
    {
        If4Activity();
        if (_stopped){return;}
    }

    /**
    * @generated
    */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Query Route Registry For Inactivce");

			Object[] messageFlowResult = null;

			if(QueryRouteRegistryForInactivce_SO==null)
			{
				QueryRouteRegistryForInactivce_SO=(MessageFlow)lookupMessageFlow("QueryRouteRegistryForInactivce");
			}
			TransformContext Invoke3cxt=createNewContext();

			messageFlowResult=QueryRouteRegistryForInactivce_SO.run(new Object[] {DateFunctions.addMinutes(DateFunctions.toUTCTime(DateFunctions.now()), -30)},Invoke3cxt);

			this.assertOutputCount(messageFlowResult,1);
_variables.setField(1,messageFlowResult[0]);
    }

    /**
    * @generated
    */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Null");

        if (AggregateFunctions.secCount(_variables.getRouteRegColl()) > 0)
        {
            Loop2Activity();
            if (_stopped) {return;}

            Loop1Activity();
            if (_stopped) {return;}

            Stop1Activity();
        }
        else
        {

            Custom3Activity();

            Stop1Activity();
        }
    
    }

    /**
    * @generated
    */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Query VolPayConfiguration for Interval");

			Object[] messageFlowResult = null;

			Invoke5_SO=(MessageFlow)lookupMessageFlow("QueryVolPayConfigurationByName");
			TransformContext Invoke5cxt=createNewContext();

			messageFlowResult=Invoke5_SO.run(new Object[] {"RouteAndComponentRegistryCleanupInterval"},Invoke5cxt);

			this.assertOutputCount(messageFlowResult,1);
_variables.setField(4,messageFlowResult[0]);
    }

    /**
    * @generated
    */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get Cleanup interval time");
        if(_variables.isNotNull(4))_variables.setIntervalTime(FormatFunctions.toInt(_variables.getCleanUpTimeInterval()));
    }

    /**
    * @generated
    */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
    * @generated
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        this.ensureVariableCount(processArgs,0);
        executeInternal();
        return new Object[0];
    }

    /**
    * @generated
    */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj=createOutputDataObject();

        return outputObj;
    }

    /**
    * @generated
    */
    public Object[] runFlow() throws TransformException,RemoteException{
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    /**
    * @generated
    */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            Invoke5Activity();
            Custom2Activity();
            Invoke3Activity();
            If3Activity();
            if (_stopped) {return;}
        }

        catch (Exception e)
        {
            handleException(e);
        }
    }

    /*
     * Standalone Invocation
     * @generated
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 0)
        {
            System.out.println("Invalid number of arguments");

            return;
        }
        RouteRegistryHealthCheck flow =  new RouteRegistryHealthCheck();
        Object[] ret = flow.runFlow();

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
 * @generated
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;
    private  int _i;
    private  DataObjectSection _routeRegColl;
    private  DataObjectSection _dynamicRouteRegColl;
    private  int _IntervalTime;
    private  String _CleanUpTimeInterval;


    /**  @generated */
    public static final String TARGET_NAMESPACE = null;

    /** @generated */
    public static final String THIS_TYPE = "Variables";

    /** @generated */
    private static final long serialVersionUID = -8530986738720142172L;
    static
    {
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "routeRegColl").setProperty("scope", "LOCAL"),
        new SectionMetaInfoImpl(null, "dynamicRouteRegColl").setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("IntervalTime", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
        new FieldMetaInfoImpl("CleanUpTimeInterval").setProperty("scope", "LOCAL")
                }
        );
    }


    public Variables()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
        _routeRegColl = createSectionImpl(1);
        _dynamicRouteRegColl = createSectionImpl(2);
        _CleanUpTimeInterval = null;

    }



    /**  @generated */
    public final int getI()
    {
        ensureNotNull(0);
        return _i;
    }

    /**  @generated */
    public final void setI(int value)
    {
        setNotNull(0);
        this._i = value;
    }

    /**  @generated */
    public final DataObjectSection getRouteRegColl()
    {
        ensureNotNull(1);
        if(_routeRegColl == null)
        {
            _routeRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _routeRegColl;
    }

    /**  @generated */
    public final void setRouteRegColl(DataObjectSection value)
    {
        setNull(1, value==null);
        this._routeRegColl = value;
    }
    
    /**  @generated */
    public final DataObjectSection getDynamicRouteRegColl()
    {
        ensureNotNull(2);
        if(_dynamicRouteRegColl == null)
        {
            _dynamicRouteRegColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _dynamicRouteRegColl;
    }

    /**  @generated */
    public final void setDynamicRouteRegColl(DataObjectSection value)
    {
        setNull(2, value==null);
        this._dynamicRouteRegColl = value;
    }
    
    /**  @generated */
    public final int getIntervalTime()
    {
        ensureNotNull(3);
        return _IntervalTime;
    }

    /**  @generated */
    public final void setIntervalTime(int value)
    {
        setNotNull(3);
        this._IntervalTime = value;
    }
    /**  @generated */
    public final String getCleanUpTimeInterval()
    {
        ensureNotNull(4);
        return _CleanUpTimeInterval;
    }

    /**  @generated */
    public final void setCleanUpTimeInterval(String value)
    {
        setNull(4, value==null);
        this._CleanUpTimeInterval = value;
    }
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:return Wrapper.boxInt(_i);
            case 1:return getRouteRegColl();
            case 2:return getDynamicRouteRegColl();
            case 3:return Wrapper.boxInt(_IntervalTime);
            case 4:return _CleanUpTimeInterval;
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:this._i = ((Number)value).intValue();break;
            case 1:this._routeRegColl = (DataObjectSection)value;break;
            case 2:this._dynamicRouteRegColl = (DataObjectSection)value;break;
            case 3:this._IntervalTime = ((Number)value).intValue();break;
            case 4:this._CleanUpTimeInterval =(String)value;break;
            default: super.setField0(index,value);break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            case 1:return new RouteRegistryNormalizedObject();
            case 2:return new RouteRegistryNormalizedObject();
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }

  @Override
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /** @generated */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        {
            return true;
        }

        return false;
    }

}
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    /**  @generated */
    public static final String TARGET_NAMESPACE = null;

    /**  @generated */
    public static final String THIS_TYPE = "InputVariables";

    /**  @generated */
    private static final long serialVersionUID = 957977401221134810L;
    static
    {
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
        );
    }

    public InputVariables()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            default: super.setField0(index,value);break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**  @generated */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        {
            return true;
        }

        return false;
    }

}
public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;

    /**  @generated */
    public static final String TARGET_NAMESPACE = null;

    /** @generated */
    public static final String THIS_TYPE = "OutputVariables";

    /**  @generated */
    private static final long serialVersionUID = 957977401221134810L;
    static
    {
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
        );
    }

    public OutputVariables()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
            default: super.setField0(index,value);break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            default: return super.createSectionElement(sectionIndex,parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**  @generated */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
        {
            return true;
        }

        return false;
    }

}


/**
  @generated 
 */
Variables _variables = new Variables();

public DataObject getVariables() {
   return _variables;
}

public DataObject createInputDataObject(){
   return new InputVariables();
}


public DataObject createOutputDataObject(){
   return new OutputVariables();
}

}
