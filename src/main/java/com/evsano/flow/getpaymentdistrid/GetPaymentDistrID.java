/*
 * Looks up payment control data by a payment id and returns one matching record, or builds and
 * throws an exception when nothing matches. Each entry point (runFlow, both run0 overloads, main
 * through runFlow) stores the id and calls executeInternal, which runs Start1, Query1 and If2 in
 * order. Query1 loads the raw rows into the pcdtblObj section. If2 passes those rows to the
 * PCDNOToPCDCollectionFlow sub-flow, and If1 picks the first converted element as pcdObj. Every
 * activity reads and writes the shared _variables object, and the _stopped flag ends the run early
 * once Stop1 has been reached.
 */
package com.evsano.flow.getpaymentdistrid;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentDistrID extends AbstractMessageFlow
{
  /**
   * Sub-flow that turns the query rows into pcdColl elements. Invoke2 looks it up by name the
   * first time it runs, and this instance reuses it on later runs.
   */
  MessageFlow PCDNOToPCDCollectionFlow_SO;
  
  InternalMessage TransformException_SO;
  
  /**
   * Persistence manager for the payment control data query. Query1 looks it up lazily on first use
   * and caches it for later runs.
   */
  PersistenceManager PaymentControlDataPM_SO;

  /**
   * Stop1 sets this after a record is found; If2 and executeInternal check it and return so that
   * no later activity runs.
   */
  boolean _stopped;
  
  boolean _resume;

  public GetPaymentDistrID()
  {
    super("GetPaymentDistrID");
  }

  /**
   * Marks the run as finished. Callers must check _stopped themselves, because this method returns
   * normally.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
 
  /**
   * Passes section 1 (pcdtblObj, the raw query rows) to the sub-flow as its only argument. The
   * result must hold exactly one value, which is stored as field 2 (pcdColl).
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2", "PCDNO To PCDCollection Flow");
    Object[] messageFlowResult = null;
     
    if (PCDNOToPCDCollectionFlow_SO == null)
    {
      PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
    }


    // Each sub-flow call gets a fresh context, so the sub-flow shares no per-call context state
    // with this flow.
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[]{ _variables.getSection(1) }, Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]);
  }

  /**
   * Picks the result of the conversion. Example: if the query returned 3 rows and the sub-flow
   * produced 2 elements, element 0 becomes pcdObj, the other is ignored and the run stops. If
   * there are 0 elements, the not-found exception is built and thrown instead.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1", "Is PCD obj is not null");
    if (AggregateFunctions.secCount(_variables.getPcdColl()) > 0)
    {
       Custom1Activity();
       Stop1Activity();
    }
    else
    {
       Create2Activity();
       Throw1Activity();
    }
  }

  /**
   * Builds the not-found error and stores it as field 4 (exObj). The message ends with the payment
   * id, so id "P1" gives "...with payment id as: P1". Both empty branches, in If1 and If2, call
   * this, so a run with no rows and a run with no converted elements report the same message.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create2", "Create Transform Exception");
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("No payment found in payment control data table with payment id as: ", _variables.getPaymentId()));
  }

  /**
   * Must follow Create2: ensureVariableNotNull(4) checks that exObj has been set before it is
   * thrown. The throw happens inside executeInternal's try, so it reaches handleException rather
   * than the caller directly.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(4);
    throw (TransformException)_variables.getExObj();
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1", "Get single PCD obj");
    // Index 3 is pcdObj. The element is cast to PaymentControlDataNONormalizedObject, which is the
    // type that createSectionElement makes for section 2.
    _variables.setField(3, (PaymentControlDataNONormalizedObject)_variables.getPcdColl().getElement(0));
  }
 
  /**
   * Runs the named query "QueryByDistributionID" with the payment id as its only parameter and an
   * empty list of selected field names. getPaymentId checks the null flag of field 0 first, so a
   * missing id is caught here on the runFlow path.
   */
  private void Query1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Query1", "Query Payment Control Data");
     
    if (PaymentControlDataPM_SO == null)
    {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    StringList selectedFieldNames = new StringList();
      

    TransformContext Query1cxt = createNewContext();
     NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByDistributionID", new Object[] { _variables.getPaymentId() }, selectedFieldNames, false, Query1cxt);
    DataObjectSection pcdtblSection = _variables.getPcdtblObj();
    // The run0 entry points do not reset _variables, so clearing first keeps rows from an earlier
    // run on the same instance out of this result.
    pcdtblSection.clear();
    pcdtblSection.addAll(nobjs);
  }

  /**
   * Zero query rows skip the sub-flow entirely and go straight to the not-found exception.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2", "Is PCD Coll not null");
    if (AggregateFunctions.secCount(_variables.getPcdtblObj()) > 0)
    {
       Invoke2Activity();
       If1Activity();
      // Stop1 was reached inside If1, so the record is set and nothing further in this branch
      // should run.
      if (_stopped) return;
    }
    else
    {
       Create2Activity();
       Throw1Activity();
    }
  }
 
  /**
   * Resets all five variables to their starting state. Of the shown entry points, only runFlow
   * calls this.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }
  
  /**
   * Expects exactly one argument, converts it to the string type and requires it to be non-null.
   * It returns pcdObj and exObj in that order, matching the order used by runFlow.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(3), (DataObject) _variables.getField(4)};
  }
  
  /**
   * Reads the id from field 0 of the input object, which is the InputVariables layout. It copies
   * Variables fields 3 and 4 into OutputVariables fields 0 and 1.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (String) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject) _variables.getField(3));
    outputObj.setField(1, (DataObject) _variables.getField(4));
    return outputObj;
  }

  /**
   * Runs the flow for the given payment id.
   *
   * @param _paymentId the payment id to look up.
   * @return the found payment control data object and the exception object.
   * @throws TransformException if the flow fails.
   * @throws RemoteException contains information about a remote-communication failure.
   */
  public Object[] runFlow(java.lang.String _paymentId) throws TransformException, RemoteException
  {
    // Clearing first stops values from an earlier run on this instance from leaking into this one.
    // Unlike run0, no non-null check is made here, so a null id is only caught when Query1 reads
    // it.
    clearVariables();
    _variables.setPaymentId(_paymentId);
    executeInternal();
    return new Object[] {(DataObject) _variables.getField(3), (DataObject) _variables.getField(4)};
  }

  // Internal implementation
  private void executeInternal() throws TransformException, RemoteException
  {
    // Runs the base-class setup before every execution, including repeated runs on the same
    // instance.
    super.init();
    try
    {
      // The flags are reset on every run because the flow instance, and with it these fields, is
      // reused across runs.
      _stopped = false;
      _resume = false;

      Start1Activity();
      Query1Activity();
      If2Activity();
      if(_stopped)
        return;
    }
    catch(Exception e)
    {
      // Every exception from the activities goes here, including the TransformException thrown by
      // Throw1 on the not-found path.
      handleException(e);
    }

  }

  /**
   * Command-line runner: takes exactly one argument, the payment id, and prints each returned
   * value on its own line. Byte arrays are written raw and then followed by a newline.
   */
  public static void main(java.lang.String[] args) throws Exception 
  {
    LoggingUtil.enableLogging("log.xml");

    if(args.length != 1)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    GetPaymentDistrID flow = new GetPaymentDistrID();

    Object[] ret = flow.runFlow(args[0]);

    for(int i = 0; i < ret.length; ++i)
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
     * Working state of one run. The field indices follow the order in the static initializer: 0
     * paymentId, 1 pcdtblObj, 2 pcdColl, 3 pcdObj, 4 exObj. The flow's setField and getField calls
     * and the switches below all rely on that numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _paymentId;
      private DataObjectSection _pcdtblObj;
      private DataObjectSection _pcdColl;
      private DataObject _pcdObj;
      private DataObject _exObj;
    
      static
      {
        // The order of this array fixes the field indices. pcdObj and exObj are declared with 0 to
        // 1 occurrences.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	 new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
        	 new SectionMetaInfoImpl(null, "pcdtblObj").setProperty("scope", "LOCAL"),
        	 new SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
        	 new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT"),
        	 new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        });			
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      
      public Variables()
      {
        reset();
      }
      
      /**
       * Rebuilds the two LOCAL sections as empty sections through createSectionImpl, which also
       * marks them as not null. Because of this, secCount sees 0 rather than a missing section
       * after a reset. The two outputs go back to null.
       */
      public void reset()
      {
        super.reset();
        _paymentId = null;
        _pcdtblObj = createSectionImpl(1);
        _pcdColl = createSectionImpl(2);
        _pcdObj = null;
        _exObj = null;

      }
      
      public final java.lang.String getPaymentId()
      {
        super.ensureNotNull(0);
        return _paymentId;
      }
      public final void setPaymentId(java.lang.String value)
      {
        super.setNull(0, value == null);
        _paymentId = value;
      }
      
      /**
       * If the field holds null, a new empty section is created on read, so callers such as Query1
       * always receive a section to clear and fill.
       */
      public final DataObjectSection getPcdtblObj()
      {
        super.ensureNotNull(1);
        if(_pcdtblObj == null)
        {
          _pcdtblObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }

        return _pcdtblObj;
      }
      public final void setPcdtblObj(DataObjectSection value)
      {
        super.setNull(1, value == null);
        _pcdtblObj = value;
      }
      
      public final DataObjectSection getPcdColl()
      {
        super.ensureNotNull(2);
        if(_pcdColl == null)
        {
          _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }

        return _pcdColl;
      }
      public final void setPcdColl(DataObjectSection value)
      {
        super.setNull(2, value == null);
        _pcdColl = value;
      }
      
      public final DataObject getPcdObj()
      {
        super.ensureNotNull(3);
        return _pcdObj;
      }
      /**
       * Only null or a PaymentControlDataNONormalizedObject is accepted; any other type is
       * rejected through throwTypeMismatch(3).
       */
      public final void setPcdObj(DataObject value)
      {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(3);
        _pcdObj = value;
      }
      
      public final DataObject getExObj()
      {
        super.ensureNotNull(4);
        return _exObj;
      }
      /**
       * Only null or a TransformException is accepted, matching what Create2 stores.
       */
      public final void setExObj(DataObject value)
      {
        super.setNull(4, value == null);
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(4);
        _exObj = value;
      }
      
      /**
       * The section fields are read through their getters so that a null section is replaced with
       * an empty one. The other fields are returned as stored.
       */
      protected Object getField0(int index) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            return _paymentId;
    
          case 1:
            return getPcdtblObj();
    
          case 2:
            return getPcdColl();
    
          case 3:
            return _pcdObj;
    
          case 4:
            return _exObj;
    
          default:
            return super.getField0(index);
        }
      }
    
      /**
       * Values are cast directly, without the instanceof checks that setPcdObj and setExObj make.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            _paymentId = (java.lang.String) value;
            break;
    
          case 1:
            _pcdtblObj = (DataObjectSection) value;
            break;
    
          case 2:
            _pcdColl = (DataObjectSection) value;
            break;
    
          case 3:
            _pcdObj = (DataObject) value;
            break;
    
          case 4:
            _exObj = (DataObject) value;
            break;
    
          default:
            super.setField0(index, value);
            break;
        }
      }

      /**
       * Element types per field index: raw query rows are PaymentControlDataNormalizedObject,
       * while pcdColl and pcdObj hold PaymentControlDataNONormalizedObject.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch(sectionIndex)
        {
          case 1:
            return new PaymentControlDataNormalizedObject();
          case 2:
            return new PaymentControlDataNONormalizedObject();
     
          case 3:
            return new PaymentControlDataNONormalizedObject();
     
          case 4:
            return new TransformException();
     
          default:
            return super.createSectionElement(sectionIndex, parentSection);
      	}
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
        return metaInfo;
      }
      
      /**
       * Marks the field as not null before building the empty section for it.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Created on first call. The static initializer calls this first, so initFields and
       * getMetaInfo work on the same instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if(metaInfo == null)
        {
          metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
      }
      
      /**
       * Matches only the exact type name "Variables"; no other name is accepted.
       */
      public boolean instanceOf(String type)
      {
        if(type.equals(THIS_TYPE))
          return true;
    
        return false;
      }
      private static final long serialVersionUID = -4609080680872334799L;
      
    }
    
    /**
     * Input layout with paymentId alone at index 0, which is the field that run0(DataObject)
     * reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _paymentId;
    
      static
      {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	 new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
        });			
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      
      public InputVariables()
      {
        reset();
      }
      
      public void reset()
      {
        super.reset();
        _paymentId = null;

      }
      
      public final java.lang.String getPaymentId()
      {
        super.ensureNotNull(0);
        return _paymentId;
      }
      public final void setPaymentId(java.lang.String value)
      {
        super.setNull(0, value == null);
        _paymentId = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            return _paymentId;
    
          default:
            return super.getField0(index);
        }
      }
    
      protected void setField0(int index, Object value) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            _paymentId = (java.lang.String) value;
            break;
    
          default:
            super.setField0(index, value);
            break;
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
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
        if(metaInfo == null)
        {
          metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type)
      {
        if(type.equals(THIS_TYPE))
          return true;
    
        return false;
      }
      private static final long serialVersionUID = 3456802549923746046L;
      
    }
    
    /**
     * Output layout: pcdObj at index 0 and exObj at index 1. The type checks are the same as the
     * ones in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pcdObj;
      private DataObject _exObj;
    
      static
      {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	 new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "OUTPUT"),
        	 new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        });			
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      
      public OutputVariables()
      {
        reset();
      }
      
      public void reset()
      {
        super.reset();
        _pcdObj = null;
        _exObj = null;

      }
      
      public final DataObject getPcdObj()
      {
        super.ensureNotNull(0);
        return _pcdObj;
      }
      public final void setPcdObj(DataObject value)
      {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
        _pcdObj = value;
      }
      
      public final DataObject getExObj()
      {
        super.ensureNotNull(1);
        return _exObj;
      }
      public final void setExObj(DataObject value)
      {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
        _exObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            return _pcdObj;
    
          case 1:
            return _exObj;
    
          default:
            return super.getField0(index);
        }
      }
    
      protected void setField0(int index, Object value) throws FieldNotFoundException 
      {
        switch(index)
        {
          case 0:
            _pcdObj = (DataObject) value;
            break;
    
          case 1:
            _exObj = (DataObject) value;
            break;
    
          default:
            super.setField0(index, value);
            break;
        }
      }

      /**
       * Indices here are 0 and 1, unlike Variables, where the same two outputs sit at 3 and 4.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch(sectionIndex)
        {
          case 0:
            return new PaymentControlDataNONormalizedObject();
     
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
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
        if(metaInfo == null)
        {
          metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
      }
      
      public boolean instanceOf(String type)
      {
        if(type.equals(THIS_TYPE))
          return true;
    
        return false;
      }
      private static final long serialVersionUID = -8172275830340700454L;
      
    }
    

    /**
     * Per-instance state read and written by every activity. Only clearVariables resets it, so
     * state carries over between run0 calls.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
      return _variables;
    }
    
    /**
     * Input Parameters for Message Flow
     */
    public DataObject createInputDataObject()
    {
      return new InputVariables();
    }
    /**
     * Output Parameters for Message Flow
     */
    public DataObject createOutputDataObject()
    {
      return new OutputVariables();
    }
  
}
