/*
 * Runs a fixed chain of sub-flows for one attached message, with a single status check deciding
 * whether the update steps run at all. Every activity reads and writes one shared Variables object
 * through indexed slots: 0 holds the attached message, 1 the queried control-data section, 2 the
 * converted record, and 3 the flag returned by the incidence handler. Callers enter through
 * runFlow or either run0 method; each fills slot 0 and then calls executeInternal, which runs the
 * activities in order. InputVariables and OutputVariables describe the data-object form of the
 * flow's input and output.
 */
package com.evsano.flow.updateparentstatusforcamt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Queries the payment control data by the attached message's root payment ID
 * and, when that payment was accepted without posting, raises the incidence,
 * logs an audit event and updates the payment control data.
 */
public class UpdateParentStatusForCAMT extends AbstractMessageFlow{
  
  /**
   * Sub-flow handles start as null; each activity looks up its handle on first use and keeps it on
   * this instance for later runs.
   */
  MessageFlow UpdatePCDInNewTransaction_SO;
  MessageFlow PaymentIncidenceHandler_SO;
  MessageFlow QueryPCDByURI_SO;
  MessageFlow PCDNOToPCDFlow_SO;
  MessageFlow LogAudit_WithPCD_SO;
  
  
  /**
   * Set to true by either Stop activity and reset to false at the start of every executeInternal
   * run.
   */
  boolean _stopped;
  boolean _resume;
  
  public UpdateParentStatusForCAMT() {
    super("UpdateParentStatusForCAMT");
  }
  private void Start1Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Stop1", "Stop");
    
    _stopped = true;
  }
  /**
   * Saves the record in slot 2 through UpdatePCDInNewTransaction and expects no outputs. It runs
   * last in the accepted branch, so it saves the version that the incidence handler may have
   * replaced.
   */
  private void Invoke1Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Invoke1", "Update PCDIn New Transaction");
    
    Object[] messageFlowResult=null;
      if(UpdatePCDInNewTransaction_SO == null) {
        UpdatePCDInNewTransaction_SO =
          lookupMessageFlow("UpdatePCDInNewTransaction");
      }
      // Each sub-flow call gets a fresh context from createNewContext instead of the cxt passed to
      // run0.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = UpdatePCDInNewTransaction_SO.run(
      new Object[]{
        (DataObject)_variables.getField(2)

      }
      , Invoke1cxt);
      assertOutputCount(messageFlowResult,0);
  }
  /**
   * Passes the fixed code, an empty list, the handler name, a null argument and the slot 2 record
   * to PaymentIncidenceHandler. It requires exactly two outputs.
   */
  private void Invoke2Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Invoke2", "Payment Incidence Handler");
    
    Object[] messageFlowResult=null;
      if(PaymentIncidenceHandler_SO == null) {
        PaymentIncidenceHandler_SO =
          lookupMessageFlow("PaymentIncidenceHandler");
      }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = PaymentIncidenceHandler_SO.run(
      new Object[]{
        "CONFH002",
        new StringList(new String[0]),
        "ConfirmationInstructionHandler",
        null,
        (DataObject)_variables.getField(2)

      }
      , Invoke2cxt);
      assertOutputCount(messageFlowResult,2);
      // The handler's first output replaces the slot 2 record, so the later audit and save steps
      // see the handler's version.
      _variables.setField(2, messageFlowResult[0]);
      // Slot 3 is unboxed as a Boolean in setField0, so a second output that is not a Boolean
      // fails with a ClassCastException, and a null one fails with a NullPointerException.
      _variables.setField(3, messageFlowResult[1]);
  }
  /**
   * Looks up control data by the root payment ID of the attached message in slot 0. The single
   * output replaces the slot 1 section, which If1 reads next.
   */
  private void Invoke3Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Invoke3", "Query PCDBy URI");
    
    Object[] messageFlowResult=null;
      if(QueryPCDByURI_SO == null) {
        QueryPCDByURI_SO =
          lookupMessageFlow("QueryPCDByURI");
      }
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = QueryPCDByURI_SO.run(
      new Object[]{
        ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getRootPaymentID()

      }
      , Invoke3cxt);
      assertOutputCount(messageFlowResult,1);
      _variables.setField(1, messageFlowResult[0]);
  }
  /**
   * Decides the branch from the status of the first element of the section that Invoke3 stored in
   * slot 1.
   */
  private void If1Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("If1", "Check for ACWP payment");
    
    // The comparison ignores letter case, so a status that differs from the constant only in case
    // still takes the update branch.
    if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getPcdObj().getElement(0)).getStatus(), VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED_WITHOUT_POSTING())) {
      // The order matters: Invoke4 fills slot 2, which Invoke2, Invoke9 and Invoke1 all read, and
      // Invoke2 may replace it before the audit and the save.
      Invoke4Activity();
      Invoke2Activity();
      Invoke9Activity();
      Invoke1Activity();
      Stop1Activity();
    }
    else {
      // For any other status nothing is converted, logged or saved; the run just stops.
      Stop2Activity();
    }
  }
  private void Stop2Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Stop2", "Stop");
    
    _stopped = true;
  }
  /**
   * Converts the first queried record through PCDNOToPCDFlow and stores the single output in slot
   * 2. Going through setField0 skips the PaymentControlDataNONormalizedObject check that
   * setPcdNOObj applies.
   */
  private void Invoke4Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Invoke4", "PCDNO To PCDFlow");
    
    Object[] messageFlowResult=null;
      if(PCDNOToPCDFlow_SO == null) {
        PCDNOToPCDFlow_SO =
          lookupMessageFlow("PCDNOToPCDFlow");
      }
      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = PCDNOToPCDFlow_SO.run(
      new Object[]{
        (PaymentControlDataNormalizedObject)_variables.getPcdObj().getElement(0)

      }
      , Invoke4cxt);
      assertOutputCount(messageFlowResult,1);
      _variables.setField(2, messageFlowResult[0]);
  }
  /**
   * Writes an audit entry for the slot 2 record, using the process-payment event constant and a
   * fixed message. It expects no outputs.
   */
  private void Invoke9Activity()throws TransformException, RemoteException,
  NamingException {
    
    activityEnteredTrace("Invoke9", "Log Audit With PCD");
    
    Object[] messageFlowResult=null;
      if(LogAudit_WithPCD_SO == null) {
        LogAudit_WithPCD_SO =
          lookupMessageFlow("LogAudit_WithPCD");
      }
      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = LogAudit_WithPCD_SO.run(
      new Object[]{
        (DataObject)_variables.getField(2),
        VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
        "Payment status changed to ACCEPTED"

      }
      , Invoke9cxt);
      assertOutputCount(messageFlowResult,0);
  }
  /**
   * Restores the initial slot state before runFlow stores a new input.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  /**
   * Array entry point: it requires at least one argument and stores the first in slot 0. It
   * returns an empty array because the flow declares no outputs.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    
    _variables.setField(0, processArgs[0]);
    executeInternal();
    return new Object[0];
  }
  
  /**
   * Data-object entry point: it copies field 0 of the input, the InputVariables attchMsgObj slot,
   * into slot 0. It returns an empty OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
  throws TransformException, RemoteException {
    
    _variables.setField(0, (DataObject)processArgs.getField(0));

    executeInternal();
    
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }
  /**
   * Clears the previous run's slots, then stores the message through the typed setter. That setter
   * flags null input and sends any non-null value that is not an AttachedMessageNormalizedObject
   * to throwTypeMismatch.
   */
  public Object[] runFlow(DataObject _attchMsgObj) throws TransformException,
  RemoteException {
    clearVariables();

    _variables.setAttchMsgObj(_attchMsgObj);

    executeInternal();
    return new Object[0];
  }
  
  /**
   * Runs super.init and then the activities in order. Any exception thrown inside the try block is
   * passed to handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      // Invoke3 must run before If1, because If1 reads the section that Invoke3 stores in slot 1.
      Invoke3Activity();
      If1Activity();
      
      // Both branches of If1 set _stopped, so the run ends at this return whenever If1 completes.
      if (_stopped) {
        return;
      }

    }
    catch (Exception e) {
      handleException(e);
    }
  }
  /**
   * Command-line entry point: it loads logging settings from log.xml and requires exactly one
   * argument. It runs the flow with a null attached message and prints each result, writing byte
   * arrays raw.
   */
  public static void main(String []args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    UpdateParentStatusForCAMT flow = new UpdateParentStatusForCAMT();
    
    //Invoke the flow
    Object[] ret = flow.runFlow(null);
    
    //Process output
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[]) ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
  /**
   * Holds the flow's shared state. The order of the FieldMetaInfo entries sets the slot indices
   * that getField0, setField0 and createSectionElement switch on.
   */
  public static class Variables extends AbstractNormalizedObject
  implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
    private DataObjectSection _pcdObj;
    private com.ixnodor.transform.runtime.DataObject _pcdNOObj;
    private boolean _statusChanged;
    public final static String TARGET_NAMESPACE;
    // Fully qualified type name
    public final static String THIS_TYPE =
      "Variables";
    
    static {
      // The scope property marks attchMsgObj as the only INPUT field; the other three are LOCAL
      // working slots.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj").setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdNOObj", 0, 1).setProperty("scope", "LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")      });
      TARGET_NAMESPACE = null;
    }
    /**
     * Default constructor.
     */
    public Variables() {
      reset();
    }
    /**
     * Creating pcdObj through createSectionImpl(1) also marks slot 1 as not null, so getPcdObj
     * works right after a reset.
     */
    public void reset() {
      super.reset();
      _attchMsgObj = null;
      _pcdObj = (DataObjectSection)createSectionImpl(1);
      _pcdNOObj = null;
    }
    public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
      super.ensureNotNull(0);
      return _attchMsgObj;
    }
    /**
     * Slot 0's null flag tracks the value; non-null values of the wrong type go to
     * throwTypeMismatch(0).
     */
    public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof AttachedMessageNormalizedObject))
          super.throwTypeMismatch(0);
        }
        _attchMsgObj = value;
      }
      /**
       * If the section has been cleared to null, for example through setField0, an empty one is
       * created and kept here.
       */
      public final DataObjectSection getPcdObj() {
        super.ensureNotNull(1);
        if (_pcdObj == null) {
          _pcdObj = new DataObjectSectionImpl(
          this
          , getMetaInfoForClass().getSectionMetaInfo(1));
        } 
        return _pcdObj;
      }
      public final void setPcdObj(DataObjectSection value) {
        super.setNull(1, value == null);
        _pcdObj = value;
      }
      public final com.ixnodor.transform.runtime.DataObject getPcdNOObj() {
        super.ensureNotNull(2);
        return _pcdNOObj;
      }
      /**
       * Only PaymentControlDataNONormalizedObject values pass the type check here; the flow's own
       * activities write slot 2 through setField0 instead.
       */
      public final void setPcdNOObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if (value != null) {
          if (!(value instanceof PaymentControlDataNONormalizedObject))
            super.throwTypeMismatch(2);
          }
          _pcdNOObj = value;
        }
        public final boolean getStatusChanged() {
          super.ensureNotNull(3);
          return _statusChanged;
        }
        public final void setStatusChanged(boolean value) {
          super.setNotNull(3);
          _statusChanged = (boolean)value;
        }
        /**
         * Slot 1 is read through getPcdObj, so a missing section is recreated rather than returned
         * as null. Slot 3 is returned boxed through Wrapper.boxBoolean.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            case 0:
            return _attchMsgObj;
            case 1:
            return getPcdObj();
            case 2:
            return _pcdNOObj;
            case 3:
            return Wrapper.boxBoolean(_statusChanged);
            default:
            return super.getField0(index);
          }
        }
        /**
         * Untyped write path used by the flow's activities. It assigns with plain casts and does
         * not run the typed setters' type checks or null-flag updates.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
          switch (index) {
            case 0:
            _attchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
            case 1:
            _pcdObj = (DataObjectSection)value;
            break;
            case 2:
            _pcdNOObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
            case 3:
            _statusChanged = ((Boolean)value).booleanValue();
            break;
            default:
            super.setField0(index, value);
          }
        }
        /**
         * Gives the element type that each section index holds; indices 0 to 2 line up with the
         * slots of the same number.
         */
        public DataObject createSectionElement(int sectionIndex
        , DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
            case 0:
            return new AttachedMessageNormalizedObject();
            case 1:
            return new PaymentControlDataNormalizedObject();
            case 2:
            return new PaymentControlDataNONormalizedObject();
            default:
            return super.createSectionElement(sectionIndex, parentSection);
          }
        }
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
        }
        /**
         * Marks the slot as not null before building its section, so a freshly created section is
         * never reported as null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this
          , getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built lazily on first call; the static initializer makes that call, so metaInfo exists
         * before any instance is made.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
          }
          return metaInfo;
        }
        /**
         * Only the exact type name matches; no other name is treated as a match.
         */
        public boolean instanceOf(String type) {
          if (type.equals(THIS_TYPE)) {
            return true;
          }
          else {
            return false;
          }
        }
        private static final long serialVersionUID = -3182537832808746192L;
      }
      /**
       * Input form of the flow: a single attachedmessage slot at index 0, the same index that
       * run0(DataObject) reads.
       */
      public static class InputVariables extends AbstractNormalizedObject
      implements
      NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private com.ixnodor.transform.runtime.DataObject _attchMsgObj;
        public final static String TARGET_NAMESPACE;
        // Fully qualified type name
        public final static String THIS_TYPE =
          "InputVariables";
        
        static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 0, 1).setProperty("scope", "INPUT")          });
          TARGET_NAMESPACE = null;
        }
        /**
         * Default constructor.
         */
        public InputVariables() {
          reset();
        }
        public void reset() {
          super.reset();
          _attchMsgObj = null;
        }
        public final com.ixnodor.transform.runtime.DataObject getAttchMsgObj() {
          super.ensureNotNull(0);
          return _attchMsgObj;
        }
        public final void setAttchMsgObj(com.ixnodor.transform.runtime.DataObject value) {
          super.setNull(0, value == null);
          if (value != null) {
            if (!(value instanceof AttachedMessageNormalizedObject))
              super.throwTypeMismatch(0);
            }
            _attchMsgObj = value;
          }
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              case 0:
              return _attchMsgObj;
              default:
              return super.getField0(index);
            }
          }
          protected void setField0(int index, Object value)
          throws FieldNotFoundException {
            switch (index) {
              case 0:
              _attchMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
              break;
              default:
              super.setField0(index, value);
            }
          }
          public DataObject createSectionElement(int sectionIndex
          , DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              case 0:
              return new AttachedMessageNormalizedObject();
              default:
              return super.createSectionElement(sectionIndex, parentSection);
            }
          }
          public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
          }
          public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
            , getMetaInfoForClass().getSectionMetaInfo(index));
          }
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
              .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
            }
            return metaInfo;
          }
          public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            else {
              return false;
            }
          }
          private static final long serialVersionUID = -5759665747514118436L;
        }
        /**
         * Output form of the flow: it declares no fields, matching the empty results that the run
         * methods return.
         */
        public static class OutputVariables extends AbstractNormalizedObject
        implements
        NormalizedObject {
          
          protected static DataObjectMetaInfoImpl metaInfo;
          
          public final static String TARGET_NAMESPACE;
          // Fully qualified type name
          public final static String THIS_TYPE =
            "OutputVariables";
          
          static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {          });
            TARGET_NAMESPACE = null;
          }
          /**
           * Default constructor.
           */
          public OutputVariables() {
            reset();
          }
          public void reset() {
            super.reset();
          }
          protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
              default:
              return super.getField0(index);
            }
          }
          protected void setField0(int index, Object value)
          throws FieldNotFoundException {
            switch (index) {
              default:
              super.setField0(index, value);
            }
          }
          public DataObject createSectionElement(int sectionIndex
          , DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
              default:
              return super.createSectionElement(sectionIndex, parentSection);
            }
          }
          public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
          }
          public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
            , getMetaInfoForClass().getSectionMetaInfo(index));
          }
          public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
              .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE)); 
            }
            return metaInfo;
          }
          public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
              return true;
            }
            else {
              return false;
            }
          }
          private static final long serialVersionUID = 957977401221134810L;
        }
        /**
         * One state object per flow instance, shared by every activity and reused across runs. An
         * instance therefore holds only one run's state at a time.
         */
        Variables _variables = new Variables();
        
        public DataObject getVariables() {
          return _variables;
        }
        
        public DataObject createInputDataObject() {
          return new InputVariables();
        }
        public DataObject createOutputDataObject() {
          return new OutputVariables();
        }
      }
