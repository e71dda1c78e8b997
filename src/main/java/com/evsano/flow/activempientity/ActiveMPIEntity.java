package com.evsano.flow.activempientity;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *
 * @generated
 */
public class ActiveMPIEntity extends AbstractMessageFlow
{
  /** @generated */
  MessageFlow Invoke3_SO;
  /** @generated */
  Message Validate1_SO;
  /** @generated */
  MessageFlow Invoke12_SO;
  /** @generated */
  InternalMessage ResponseMessage_SO;
  /** @generated */
  MessageFlow RefreshStaticDataFlow_SO;
  /** @generated */
  MessageFlow PersitUserLogAuditInNewTransaction_SO;
  /** @generated */
  InternalMessage UserLogAudit_SO;

  /** @generated */
  public ActiveMPIEntity()
  {
    super("ActiveMPIEntity");
  }

  /** @generated */
  boolean _stopped;
  /** @generated */
  boolean _resume;

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");  
    _stopped = true;
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Select Specific Record ");
      if (!_variables.getTableName().matches("[A-Za-z_][A-Za-z0-9_]*"))
        EntityValidatorFunctions.throwValidException("Invalid table name", "400");
      StringBuffer sqlBuffer = TextFunctions.createStringBuffer(34);
      sqlBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuffer, "SELECT * FROM "), _variables.getTableName()), " where  ");
      String query = FormatFunctions.toText(sqlBuffer);
      String whereClause = "";
      // One condition per body field; values are bound through paramsList
      for  (int i = 0; i <DataObjectFunctions.objGetFieldCount(_variables.getBody()); i++) {
      if (i > 0) 
        whereClause = (whereClause.length() > 0 && isBindableType(DataObjectFunctions.objGetFieldType(_variables.getBody(), i))) ? TextFunctions.concat(whereClause, " and ") : whereClause;
        if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "String")) {
          if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(), i))) {
            StringBuffer strBuffer = TextFunctions.createStringBuffer(28);
            strBuffer = TextFunctions.append(TextFunctions.append(strBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
            String strText = FormatFunctions.toText(strBuffer);
            whereClause = TextFunctions.concat(whereClause, strText);
            _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(), i))));
          } else {
            StringBuffer nullBuffer = TextFunctions.createStringBuffer(32);
            nullBuffer = TextFunctions.append(TextFunctions.append(nullBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " IS NULL");
            whereClause = TextFunctions.concat(whereClause, FormatFunctions.toText(nullBuffer));
          }
        } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "BigDecimal")) {
          StringBuffer bigDecBuffer = TextFunctions.createStringBuffer(28);
          bigDecBuffer = TextFunctions.append(TextFunctions.append(bigDecBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
          String bigDecText = FormatFunctions.toText(bigDecBuffer);
          whereClause = TextFunctions.concat(whereClause, bigDecText);
          _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(), i))));
        } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "Integer")) {
          StringBuffer intBuffer = TextFunctions.createStringBuffer(28);
          intBuffer = TextFunctions.append(TextFunctions.append(intBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
          String intText = FormatFunctions.toText(intBuffer);
          whereClause = TextFunctions.concat(whereClause, intText);
          _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(),i))));
        } else if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(), i), "DateOnly")) {
          StringBuffer dateBuffer = TextFunctions.createStringBuffer(28);
          dateBuffer = TextFunctions.append(TextFunctions.append(dateBuffer, DataObjectFunctions.objGetFieldName(_variables.getBody(), i)), " = ?");
          String dateText = FormatFunctions.toText(dateBuffer);
          whereClause = TextFunctions.concat(whereClause, dateText);
          _variables.setField(9, _variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(),i))));
        }
      }
      RESTInterfaceFunctionsFunctions.sout(TextFunctions.concat(query, whereClause));
      DataObjectSection collObject = VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), TextFunctions.concat(query, whereClause), (VariantList)_variables.getField(9), getTransformContext());  
      if (AggregateFunctions.secCount(collObject) == 1)
      _variables.setField(3, collObject.getElement(0));
      else
      EntityValidatorFunctions.throwValidException("Unable to Identify the Record ", "404");  
  }

  private static boolean isBindableType(String fieldType)
  {
    return TextFunctions.equalIgnoreCase(fieldType, "String") || TextFunctions.equalIgnoreCase(fieldType, "BigDecimal")
      || TextFunctions.equalIgnoreCase(fieldType, "Integer") || TextFunctions.equalIgnoreCase(fieldType, "DateOnly");
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3", "Set Response Status ");
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage((String)"Entity Activated Successfully");
    ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus((String)"ACTIVATED");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
  }

  private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
    Object[] messageFlowResult = null;
    Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = Invoke3_SO.run(
          new Object[]{
            UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), 
            UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), 
            (DataObject)_variables.getField(1)}
          , invoke3Context);
        assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]); 
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "If");
    if (_variables.getIsAuthorized())
    {
      Custom1Activity();
      try
      {
        Invoke12Activity();  
      } catch (TransformException Invoke12ex) {
        if (_variables.isNull(6))
          _variables.setFlowEx(Invoke12ex);
        else {
          ensureVariableNotNull(6);
          ((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
        } 
        If7Activity();
        if (_stopped) 
          return; 
        if (!_resume) 
          return; 
          _resume = false;
      } catch (Exception invoke12Exc) {
        TransformException Invoke12ex = toTransformException(invoke12Exc); 
        if (_variables.isNull(6))
          _variables.setFlowEx(Invoke12ex);
        else {
          ensureVariableNotNull(6);
          ((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
        } 
        If7Activity();
        if (_stopped) 
          return; 
        if (!_resume) 
          return; 
          _resume = false;
      } 
      Custom2Activity();
      Custom14Activity();
      Invoke2Activity();
      Custom4Activity();
      Invoke9Activity();
      Custom3Activity();
      Stop1Activity();
    }
    else
    {
      Custom7Activity();
      Stop1Activity();
    }
  }

  private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Authorization Failed");
    TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
    DataObjectFunctions.throwException(exObj);
  }

  private void Validate1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Validate1", "Validate <Dynamic>");
    Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject)_variables.getField(1)));
    ensureVariableNotNull(1);
    TransformContext validate1Context = createNewContext();
    Validate1_SO.validate(_variables.getBody(), validate1Context);
  }

  private void Throw1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");  
    ensureVariableNotNull(5);
    throw (TransformException) _variables.getEx();  
  }

  private void Invoke12Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
    Object[] messageFlowResult = null;
    Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific", _variables.getTableName()));
        TransformContext invoke12Context = createNewContext();
        messageFlowResult = Invoke12_SO.run(
          new Object[]{(DataObject)_variables.getField(3)}
          , invoke12Context);
        assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]); 
  }

  private void Throw2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw2", "Throw");  
    ensureVariableNotNull(6);
    throw (TransformException) _variables.getFlowEx();  
  }

  private void If7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If7", "flowNtFound?");
    String flowName = TextFunctions.concat("EnrichReadSpecific", _variables.getTableName());
    // A missing enrichment flow is tolerated; any other failure is rethrown
    if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(6), flowName))
    {
      Custom2Activity();
      Custom14Activity();
      Invoke2Activity();
      Custom4Activity();
      Invoke9Activity();
      Custom3Activity();
      Stop1Activity();
    }
    else
    {
      Throw2Activity();
    }
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2", "Set Suspend");
    _variables.setField(4, UtilFunctions.makeCopy(_variables.getOutput()));
    DataObjectFunctions.objSetString(_variables.getOutput(), "Status", "ACTIVE");
  }

  private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1", "Create Response Message");
    if(ResponseMessage_SO == null)
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    _variables.setResponseObj(ResponseMessage_SO.createObject());
  }

  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "Refresh Static Data Flow");
    Object[] messageFlowResult = null;
    if(RefreshStaticDataFlow_SO == null)
      RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = RefreshStaticDataFlow_SO.run(
          new Object[]{
            (String)_variables.getField(0), 
            (String)"EDITED", 
            (DataObject)_variables.getField(3), 
            (String)""}
          , invoke2Context);
        assertOutputCount(messageFlowResult, 0);
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Populate User Log Audit");
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField((0+1), (String)_variables.getField(0));
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getUpdateObj()))));
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(_variables.getOutput()))));
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction((String)"ACTIVE");
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey((String)DataObjectFunctions.toText(_variables.getBody()));
    ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
  }

  private void Invoke9Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
    Object[] messageFlowResult = null;
    if(PersitUserLogAuditInNewTransaction_SO == null)
      PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
        TransformContext invoke9Context = createNewContext();
        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(
          new Object[]{(DataObject)_variables.getField(8)}
          , invoke9Context);
        assertOutputCount(messageFlowResult, 0);
  }

  private void Create2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create User Log Audit");
    if(UserLogAudit_SO == null)
      UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
    _variables.setUserLogObj(UserLogAudit_SO.createObject());
  }

  private void Custom14Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom14", "Update in Table");
    String pk = DataObjectFunctions.objGetString(_variables.getOutput(), "MPITemplate_PK");
    StringBuffer queryBuffer= TextFunctions.createStringBuffer(61);
  queryBuffer=TextFunctions.append(queryBuffer,"Update MPITemplate set Status='ACTIVE' where MPITemplate_PK=?");
  String query = FormatFunctions.toText(queryBuffer);
  DatabaseFunctions.dbExecute("transformdb", query, new Object[]{pk});
  }

  /**
   * 
   *
   * @generated
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    /** @generated */
    protected static DataObjectMetaInfoImpl metaInfo;

    /** @generated */
    private String _tableName;

    /** @generated */
    private DataObject _body;

    /** @generated */
    public static final String TARGET_NAMESPACE = null;
    /** @generated */
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -4251502355601530030L;

    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", ("INPUT")),
        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", ("INPUT")),
        });
    }

    /** @generated */
    public InputVariables()
    {
      reset();
    }

    
    /** @generated */
    public void reset()
    {
      super.reset();
      _tableName = null;
      _body = null;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>tableName</code> in this object. The return value is never <code>null</code>.
     */
    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    /**
     * Set the value of the field <code>tableName</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setTableName(String value)
    {
      super.setNull(0, value == null);
      _tableName = value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>body</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getBody()
    {
      super.ensureNotNull(1);
      return _body;
    }

    /**
     * Set the value of the field <code>body</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setBody(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof DataObject))
        throwTypeMismatch(1);
      _body = (DataObject) value;
    }

    /** @generated */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _tableName;
        case 1:
          return _body;
        default:
          return super.getField0(index);
      }
    }

    /** @generated */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _tableName = (String)value;
          break;
        case 1:
          _body = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /** @generated */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /** @generated */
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

    /** @generated */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /** @generated */
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * 
   *
   * @generated
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    /** @generated */
    protected static DataObjectMetaInfoImpl metaInfo;

    /** @generated */
    private DataObject _responseObj;

    /** @generated */
    public static final String TARGET_NAMESPACE = null;
    /** @generated */
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 7737430848479331266L;

    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", ("OUTPUT")),
        });
    }

    /** @generated */
    public OutputVariables()
    {
      reset();
    }

    
    /** @generated */
    public void reset()
    {
      super.reset();
      _responseObj = null;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>responseObj</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getResponseObj()
    {
      super.ensureNotNull(0);
      return _responseObj;
    }

    /**
     * Set the value of the field <code>responseObj</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setResponseObj(DataObject value)
    {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof ResponseMessageNormalizedObject))
        throwTypeMismatch(0);
      _responseObj = (DataObject) value;
    }

    /** @generated */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _responseObj;
        default:
          return super.getField0(index);
      }
    }

    /** @generated */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _responseObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /** @generated */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 0:
          return new ResponseMessageNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /** @generated */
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

    /** @generated */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /** @generated */
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * 
   *
   * @generated
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
    /** @generated */
    protected static DataObjectMetaInfoImpl metaInfo;

    /** @generated */
    private String _tableName;

    /** @generated */
    private DataObject _body;

    /** @generated */
    private boolean _isAuthorized;

    /** @generated */
    private DataObject _output;

    /** @generated */
    private DataObject _updateObj;

    /** @generated */
    private DataObject _ex;

    /** @generated */
    private DataObject _flowEx;

    /** @generated */
    private DataObject _responseObj;

    /** @generated */
    private DataObject _userLogObj;

    /** @generated */
    private VariantList _paramsList;

    /** @generated */
    public static final String TARGET_NAMESPACE = null;
    /** @generated */
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 4330982291453897922L;

    static 
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", ("INPUT")),
        new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", ("INPUT")),
        new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", ("LOCAL")),
        new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", ("LOCAL")),
        new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", ("LOCAL")),
        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", ("LOCAL")),
        new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", ("LOCAL")),
        new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", ("OUTPUT")),
        new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", ("LOCAL")),
        new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", ("LOCAL")),
        });
    }

    /** @generated */
    public Variables()
    {
      reset();
    }

    
    /** @generated */
    public void reset()
    {
      super.reset();
      _tableName = null;
      _body = null;
      _output = null;
      _updateObj = null;
      _ex = null;
      _flowEx = null;
      _responseObj = null;
      _userLogObj = null;
        super.setNotNull(9);
        _paramsList = new VariantList();
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>tableName</code> in this object. The return value is never <code>null</code>.
     */
    public final String getTableName()
    {
      super.ensureNotNull(0);
      return _tableName;
    }

    /**
     * Set the value of the field <code>tableName</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setTableName(String value)
    {
      super.setNull(0, value == null);
      _tableName = value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>body</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getBody()
    {
      super.ensureNotNull(1);
      return _body;
    }

    /**
     * Set the value of the field <code>body</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setBody(DataObject value)
    {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof DataObject))
        throwTypeMismatch(1);
      _body = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>isAuthorized</code> in this object. The return value is never <code>null</code>.
     */
    public final boolean getIsAuthorized()
    {
      super.ensureNotNull(2);
      return _isAuthorized;
    }

    /**
     * Set the value of the field <code>isAuthorized</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. 
     */
    public final void setIsAuthorized(boolean value)
    {
      super.setNotNull(2);
        _isAuthorized = value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>output</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getOutput()
    {
      super.ensureNotNull(3);
      return _output;
    }

    /**
     * Set the value of the field <code>output</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setOutput(DataObject value)
    {
      super.setNull(3, value == null);
      if(value != null && !(value instanceof DataObject))
        throwTypeMismatch(3);
      _output = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>updateObj</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getUpdateObj()
    {
      super.ensureNotNull(4);
      return _updateObj;
    }

    /**
     * Set the value of the field <code>updateObj</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setUpdateObj(DataObject value)
    {
      super.setNull(4, value == null);
      if(value != null && !(value instanceof DataObject))
        throwTypeMismatch(4);
      _updateObj = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>ex</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getEx()
    {
      super.ensureNotNull(5);
      return _ex;
    }

    /**
     * Set the value of the field <code>ex</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setEx(DataObject value)
    {
      super.setNull(5, value == null);
      if(value != null && !(value instanceof TransformException))
        throwTypeMismatch(5);
      _ex = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>flowEx</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getFlowEx()
    {
      super.ensureNotNull(6);
      return _flowEx;
    }

    /**
     * Set the value of the field <code>flowEx</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setFlowEx(DataObject value)
    {
      super.setNull(6, value == null);
      if(value != null && !(value instanceof TransformException))
        throwTypeMismatch(6);
      _flowEx = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>responseObj</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getResponseObj()
    {
      super.ensureNotNull(7);
      return _responseObj;
    }

    /**
     * Set the value of the field <code>responseObj</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setResponseObj(DataObject value)
    {
      super.setNull(7, value == null);
      if(value != null && !(value instanceof ResponseMessageNormalizedObject))
        throwTypeMismatch(7);
      _responseObj = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>userLogObj</code> in this object. The return value is never <code>null</code>.
     */
    public final DataObject getUserLogObj()
    {
      super.ensureNotNull(8);
      return _userLogObj;
    }

    /**
     * Set the value of the field <code>userLogObj</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setUserLogObj(DataObject value)
    {
      super.setNull(8, value == null);
      if(value != null && !(value instanceof UserLogAuditNormalizedObject))
        throwTypeMismatch(8);
      _userLogObj = (DataObject) value;
    }

    /**
     * 
     *
     * @generated
     * @return The value of the field <code>paramsList</code> in this object. The return value is never <code>null</code>.
     */
    public final VariantList getParamsList()
    {
      super.ensureNotNull(9);
        return _paramsList;
    }

    /**
     * Set the value of the field <code>paramsList</code> in this object to the given value.
     *
     * @generated
     * @param value The value to set. Can be <code>null</code>.
     */
    public final void setParamsList(VariantList value)
    {
      super.setNull(9, value == null);
        _paramsList = value;
    }

    /** @generated */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _tableName;
        case 1:
          return _body;
        case 2:
          return Wrapper.boxBoolean(_isAuthorized);
        case 3:
          return _output;
        case 4:
          return _updateObj;
        case 5:
          return _ex;
        case 6:
          return _flowEx;
        case 7:
          return _responseObj;
        case 8:
          return _userLogObj;
        case 9:
          return _paramsList;
        default:
          return super.getField0(index);
      }
    }

    /** @generated */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _tableName = (String)value;
          break;
        case 1:
          _body = (DataObject)value;
          break;
        case 2:
          _isAuthorized = ((Boolean)value).booleanValue();
          break;
        case 3:
          _output = (DataObject)value;
          break;
        case 4:
          _updateObj = (DataObject)value;
          break;
        case 5:
          _ex = (DataObject)value;
          break;
        case 6:
          _flowEx = (DataObject)value;
          break;
        case 7:
          _responseObj = (DataObject)value;
          break;
        case 8:
          _userLogObj = (DataObject)value;
          break;
        case 9:
          _paramsList = (VariantList)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /** @generated */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        case 5:
          return new TransformException();
        case 6:
          return new TransformException();
        case 7:
          return new ResponseMessageNormalizedObject();
        case 8:
          return new UserLogAuditNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    /** @generated */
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

    /** @generated */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /** @generated */
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE))
        return true;
      return false;
    }
  }

  /**
   * 
   *
   * @generated
   */
  Variables _variables = new Variables();

  
  /** @generated */
  public DataObject getVariables()
  {
    return _variables;
  }

  
  /** @generated */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  
  /** @generated */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }

  /** @generated */
  protected void clearVariables()
  {
    _variables.reset();
  }

  /** @generated */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 2);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[] {
      (DataObject) _variables.getField(7)
    };
  }

  
  /** @generated */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject) _variables.getField(7));
    return outputObj;
  }

  
  /** @generated */
  public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
  {
    clearVariables();
    _variables.setTableName(_tableName);
    _variables.setBody(_body);
    executeInternal();
    return new Object[] {
      (DataObject) _variables.getField(7)
    };
  }

  /** @generated */
  private void executeInternal() throws TransformException, RemoteException
  {
    super.init();
    try
    {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Create1Activity();
      Create2Activity();
      try
      {
        Validate1Activity();  
      } catch (TransformException Validate1ex) {
        if (_variables.isNull(5))
          _variables.setEx(Validate1ex);
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getEx()).addAll(Validate1ex);
        } 
        Throw1Activity();
        if (!_resume) 
          return; 
          _resume = false;
      } catch (Exception validate1Exc) {
        TransformException Validate1ex = toTransformException(validate1Exc); 
        if (_variables.isNull(5))
          _variables.setEx(Validate1ex);
        else {
          ensureVariableNotNull(5);
          ((TransformException) _variables.getEx()).addAll(Validate1ex);
        } 
        Throw1Activity();
        if (!_resume) 
          return; 
          _resume = false;
      } 
      Invoke3Activity();
      If1Activity();
      if (_stopped) 
        return; 
    }
    catch (Exception e) 
    {
      handleException(e);
    } 
  }

  /**
   * Command-line entry point that expects two arguments, runs the flow with the first one
   * as the table name and prints each result.
   *
   * @generated
   */
  public static void main(String[] args) throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    ActiveMPIEntity flow = new ActiveMPIEntity();
    Object[] ret = flow.runFlow(args[0], null);
    for(int i=0; i<ret.length; i++)
    {
        if(ret[i] instanceof byte[])
        {
          System.out.write(((byte[])ret[i]));
          System.out.println();
        }
        else
        {
          System.out.println(ret[i]);
        }    
    }
  }

}
