package com.evsano.flow.getlargesthierarchyandupdatepcd;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
    Generated file - do not edit 
*/

public class GetLargestHierarchyAndUpdatePCD extends AbstractMessageFlow 
{

 MessageFlow QueryCCDToGetConfrmStatus_SO;
 MessageFlow PaymentIncidenceHandler_SO;
 boolean _stopped;
 boolean _resume;

  public GetLargestHierarchyAndUpdatePCD()
  {
    super("GetLargestHierarchyAndUpdatePCD");
  }


  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
  }

  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1","Is objCCd not null");
    if (_variables.isNotNull(3) && _variables.getStatusList().size()>0) {
      Loop265217745Activity();
      if (_stopped) return;
      If3Activity();
      if (_stopped) return;
    } else {
      Custom4Activity();
      Custom3Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1","Query CCD To Get Confrm Status");
    Object[] invokeResult0;
    if (QueryCCDToGetConfrmStatus_SO == null)
      QueryCCDToGetConfrmStatus_SO = lookupMessageFlow("QueryCCDToGetConfrmStatus");
    TransformContext Invoke1cxt = createNewContext();
    invokeResult0 = QueryCCDToGetConfrmStatus_SO.run(new Object[] { (String)_variables.getField(1) }, Invoke1cxt);
    assertOutputCount(invokeResult0, 1);
    _variables.setField(3, invokeResult0[0]);
  }

  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2","is current hierarchy largest ?");
    if (_variables.isNull(4)) {_variables.setLargestHierarchySts(_variables.getStatusList().getValue(_variables.getIndex()));}
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getLargestHierarchySts())<ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getStatusList().getValue(_variables.getIndex()))) {
      Custom1Activity();
    }
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1","Updaaet the largestHierarchy wih current hierarchy");
    _variables.setLargestHierarchySts(_variables.getStatusList().getValue(_variables.getIndex()));
  }

  private void Loop265217745Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop265217745","Loop");
    _variables.setIndex(0);
    while (_variables.getIndex() < _variables.getStatusList().size()) {
      Loop265217745ActivityBody();
      if (_stopped) return;
      _variables.setIndex(_variables.getIndex() + 1);
    }
  }
  private void Loop265217745ActivityBody() throws TransformException, RemoteException, NamingException {
    If2Activity();
    if (_stopped) return;
  }

  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3","is current status hierarchy is less than largest hierarchy");
    if (ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getStatusCode())<ConfirmationInstructionHandlerFunctions.getHierarchy(_variables.getLargestHierarchySts())) {
      Stop2Activity();
    }else {
      Custom4Activity();
      Custom3Activity();
      If4Activity();
      if (_stopped) return;
    }
  }

  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2","Stop");
    _stopped = true;
  }

  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4","Get the Incidencce Code");
    _variables.setIncidenceId(ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts(_variables.getStatusCode()));
  }

  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2","Assign to output");
    _variables.setField(7,((PaymentControlDataNONormalizedObject)(DataObject)_variables.getField(0)));
  }

  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6","Payment Incidence Handler");
    Object[] invokeResult0;
    if (PaymentIncidenceHandler_SO == null)
      PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
    TransformContext Invoke6cxt = createNewContext();
    invokeResult0 = PaymentIncidenceHandler_SO.run(new Object[] { (String)_variables.getField(8),(StringList)new StringList(new String[] { } ),(String)ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),(String)null,(DataObject)_variables.getField(0) }, Invoke6cxt);
    assertOutputCount(invokeResult0, 2);
    _variables.setField(0, invokeResult0[0]);
    _variables.setField(9, invokeResult0[1]);
  }

  private void If8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If8","Is status not changed ");
    if (!(_variables.getIsStatusChanged())) {
      Stop2Activity();
    }else {
      Custom2Activity();
      Stop1Activity();
    }
  }

  private void If4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If4","Incidence code is Null");
    if (_variables.isNull(8)) {
      Stop2Activity();
    }else {
      Invoke6Activity();
      If8Activity();
      if (_stopped) return;
    }
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }

  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3","Change incidence code for RCVD incase of Outgoing RFP conf");
    if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase(_variables.getStatusCode(),ConfirmationCommonResourceresources.getProcessing()) && ((PaymentControlDataNONormalizedObject)_variables.getObjPCD()).isNotNull(40)) {
      _variables.setIncidenceId("CONFH013");
    }
  }



  protected void clearVariables() {
    _variables.reset();
  }

  
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    
    ensureVariableCount(processArgs, 3);
        
_variables.setField(0, processArgs[0]);
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
ensureInputVariableNotNull(1);
_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
ensureInputVariableNotNull(2);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(7) };
  }
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    
  
_variables.setField(0, (DataObject)processArgs.getField(0));
_variables.setField(1, (String)processArgs.getField(1));
ensureInputVariableNotNull(1);
_variables.setField(2, (String)processArgs.getField(2));
ensureInputVariableNotNull(2);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(7));
    return outputObj;
  }

public Object[] runFlow(DataObject _objPCD, String _paymentDistrID, String _statusCode) throws TransformException, RemoteException {
    clearVariables();
    _variables.setObjPCD(_objPCD);
    _variables.setPaymentDistrID(_paymentDistrID);
    _variables.setStatusCode(_statusCode);
    executeInternal();
    return new Object[] { (DataObject)_variables.getField(7) };
  }  

private void executeInternal() throws TransformException, RemoteException 
  {

    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke1Activity();
      If1Activity();
      if (!_stopped) return;
       return;
     } catch (Exception e) {
       handleException(e);
     }
    }

  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 3) {
      System.out.println("Invalid number of arguments");
      return;
    }

    GetLargestHierarchyAndUpdatePCD flow = new GetLargestHierarchyAndUpdatePCD();
    Object[] ret = flow.runFlow(null, args[1], args[2]);

    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
private DataObject _objPCD;
private String _paymentDistrID;
private String _statusCode;
private StringList _statusList;
private String _largestHierarchySts;
private String _statusDesc;
private int _index;
private DataObject _objPCDOut;
private String _incidenceId;
private boolean _isStatusChanged;

 protected static DataObjectMetaInfoImpl metaInfo; static {
  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(/*parent*/null,"objPCD",/*min*/0,/*max*/1).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("statusCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("statusList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("largestHierarchySts").setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("statusDesc").setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
    new SectionMetaInfoImpl(/*parent*/null,"objPCDOut",/*min*/0,/*max*/1).setProperty("scope","OUTPUT"),
    new FieldMetaInfoImpl("incidenceId").setProperty("scope","LOCAL"),
    new FieldMetaInfoImpl("isStatusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL")
    });

 }




        public static final  String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
  
        private static final long serialVersionUID = -7865749151556488255L;

public Variables() {
  reset();
}

public void reset() {
  super.reset();
  _objPCD = null;
  _paymentDistrID = null;
  _statusCode = null;
  super.setNotNull(3);
  _statusList = new StringList();
  _largestHierarchySts = null;
  _statusDesc = null;
  _objPCDOut = null;
  _incidenceId = null;
}



final public DataObject getObjPCD()
  {
    super.ensureNotNull(0);
    return _objPCD;
  }

final public void setObjPCD(DataObject v)
  {
    super.setNull(0, v == null);
    if (v != null) {
      if (!(v instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
    }
    _objPCD = v;
  }


final public String getPaymentDistrID()
  {
    super.ensureNotNull(1);
    return _paymentDistrID;
  }

final public void setPaymentDistrID(String v)
  {
    super.setNull(1, v == null);
    _paymentDistrID = v;
  }


final public String getStatusCode()
  {
    super.ensureNotNull(2);
    return _statusCode;
  }

final public void setStatusCode(String v)
  {
    super.setNull(2, v == null);
    _statusCode = v;
  }


final public StringList getStatusList()
  {
    super.ensureNotNull(3);
    return _statusList;
  }

final public void setStatusList(StringList v)
  {
    super.setNull(3, v == null);
    _statusList = v;
  }


final public String getLargestHierarchySts()
  {
    super.ensureNotNull(4);
    return _largestHierarchySts;
  }

final public void setLargestHierarchySts(String v)
  {
    super.setNull(4, v == null);
    _largestHierarchySts = v;
  }


final public String getStatusDesc()
  {
    super.ensureNotNull(5);
    return _statusDesc;
  }

final public void setStatusDesc(String v)
  {
    super.setNull(5, v == null);
    _statusDesc = v;
  }


final public int getIndex()
  {
    super.ensureNotNull(6);
    return _index;
  }

final public void setIndex(int v)
  {
    super.setNotNull(6);
    _index = v;
  }


final public DataObject getObjPCDOut()
  {
    super.ensureNotNull(7);
    return _objPCDOut;
  }

final public void setObjPCDOut(DataObject v)
  {
    super.setNull(7, v == null);
    if (v != null) {
      if (!(v instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(7);
      }
    }
    _objPCDOut = v;
  }


final public String getIncidenceId()
  {
    super.ensureNotNull(8);
    return _incidenceId;
  }

final public void setIncidenceId(String v)
  {
    super.setNull(8, v == null);
    _incidenceId = v;
  }


final public boolean getIsStatusChanged()
  {
    super.ensureNotNull(9);
    return _isStatusChanged;
  }

final public void setIsStatusChanged(boolean v)
  {
    super.setNotNull(9);
    _isStatusChanged = v;
  }



 protected Object getField0(int id) throws FieldNotFoundException {
  switch (id) {
    case 0: return _objPCD;
    case 1: return _paymentDistrID;
    case 2: return _statusCode;
    case 3: return _statusList;
    case 4: return _largestHierarchySts;
    case 5: return _statusDesc;
    case 6: return Wrapper.boxInt(_index);
    case 7: return _objPCDOut;
    case 8: return _incidenceId;
    case 9: return Wrapper.boxBoolean(_isStatusChanged);
    }
   return super.getField0(id);
 }

 protected void setField0(int id, Object value) throws FieldNotFoundException {
  switch (id) {
    case 0: _objPCD =(DataObject)value; break;
    case 1: _paymentDistrID =(String)value; break;
    case 2: _statusCode =(String)value; break;
    case 3: _statusList =(StringList)value; break;
    case 4: _largestHierarchySts =(String)value; break;
    case 5: _statusDesc =(String)value; break;
    case 6: _index = ((Number)value).intValue(); break;
    case 7: _objPCDOut =(DataObject)value; break;
    case 8: _incidenceId =(String)value; break;
    case 9: _isStatusChanged =(Boolean)value; break;
    default:
     super.setField0(id, value);
     break;
   }
 }

 public DataObject createSectionElement(int id, DataObjectSection section) throws FieldNotFoundException {
  switch (id) {
    case 0: return new PaymentControlDataNONormalizedObject();
    case 7: return new PaymentControlDataNONormalizedObject();
    }
    return super.createSectionElement(id, section);
 }
public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int id) {
   super.setNotNull(id);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
 }

 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
     if (metaInfo == null) {
         metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
    }
   return metaInfo;
 }

 public boolean instanceOf(String typeName) {
  if (typeName.equals("Variables")) {
   return true;
 }
   return false;
 }


}

public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
private DataObject _objPCD;
private String _paymentDistrID;
private String _statusCode;

 protected static DataObjectMetaInfoImpl metaInfo; static {
  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(/*parent*/null,"objPCD",/*min*/0,/*max*/1).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
    new FieldMetaInfoImpl("statusCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
    });

 }




        public static final  String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
  
        private static final long serialVersionUID = -815261941592794320L;

public InputVariables() {
  reset();
}

public void reset() {
  super.reset();
  _objPCD = null;
  _paymentDistrID = null;
  _statusCode = null;
}



final public DataObject getObjPCD()
  {
    super.ensureNotNull(0);
    return _objPCD;
  }

final public void setObjPCD(DataObject v)
  {
    super.setNull(0, v == null);
    if (v != null) {
      if (!(v instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
    }
    _objPCD = v;
  }


final public String getPaymentDistrID()
  {
    super.ensureNotNull(1);
    return _paymentDistrID;
  }

final public void setPaymentDistrID(String v)
  {
    super.setNull(1, v == null);
    _paymentDistrID = v;
  }


final public String getStatusCode()
  {
    super.ensureNotNull(2);
    return _statusCode;
  }

final public void setStatusCode(String v)
  {
    super.setNull(2, v == null);
    _statusCode = v;
  }




 protected Object getField0(int id) throws FieldNotFoundException {
  switch (id) {
    case 0: return _objPCD;
    case 1: return _paymentDistrID;
    case 2: return _statusCode;
    }
   return super.getField0(id);
 }

 protected void setField0(int id, Object value) throws FieldNotFoundException {
  switch (id) {
    case 0: _objPCD =(DataObject)value; break;
    case 1: _paymentDistrID =(String)value; break;
    case 2: _statusCode =(String)value; break;
    default:
     super.setField0(id, value);
     break;
   }
 }

 public DataObject createSectionElement(int id, DataObjectSection section) throws FieldNotFoundException {
  switch (id) {
    case 0: return new PaymentControlDataNONormalizedObject();
    }
    return super.createSectionElement(id, section);
 }
public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int id) {
   super.setNotNull(id);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
 }

 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
     if (metaInfo == null) {
         metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
    }
   return metaInfo;
 }

 public boolean instanceOf(String typeName) {
  if (typeName.equals("InputVariables")) {
   return true;
 }
   return false;
 }


}

public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
private DataObject _objPCDOut;

 protected static DataObjectMetaInfoImpl metaInfo; static {
  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    new SectionMetaInfoImpl(/*parent*/null,"objPCDOut",/*min*/0,/*max*/1).setProperty("scope","OUTPUT")
    });

 }




        public static final  String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
  
        private static final long serialVersionUID = 8324953698922892275L;

public OutputVariables() {
  reset();
}

public void reset() {
  super.reset();
  _objPCDOut = null;
}



final public DataObject getObjPCDOut()
  {
    super.ensureNotNull(0);
    return _objPCDOut;
  }

final public void setObjPCDOut(DataObject v)
  {
    super.setNull(0, v == null);
    if (v != null) {
      if (!(v instanceof PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
      }
    }
    _objPCDOut = v;
  }




 protected Object getField0(int id) throws FieldNotFoundException {
  switch (id) {
    case 0: return _objPCDOut;
    }
   return super.getField0(id);
 }

 protected void setField0(int id, Object value) throws FieldNotFoundException {
  switch (id) {
    case 0: _objPCDOut =(DataObject)value; break;
    default:
     super.setField0(id, value);
     break;
   }
 }

 public DataObject createSectionElement(int id, DataObjectSection section) throws FieldNotFoundException {
  switch (id) {
    case 0: return new PaymentControlDataNONormalizedObject();
    }
    return super.createSectionElement(id, section);
 }
public DataObjectMetaInfo getMetaInfo() {
  return metaInfo;
}

public DataObjectSectionImpl createSectionImpl(int id) {
   super.setNotNull(id);
   return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
 }

 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
     if (metaInfo == null) {
         metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
    }
   return metaInfo;
 }

 public boolean instanceOf(String typeName) {
  if (typeName.equals("OutputVariables")) {
   return true;
 }
   return false;
 }


}


Variables _variables = new Variables();
public DataObject getVariables(){return _variables;};


public DataObject createInputDataObject() 
{
      return new InputVariables();
}

public DataObject createOutputDataObject() 
{
      return new OutputVariables();
}


}
