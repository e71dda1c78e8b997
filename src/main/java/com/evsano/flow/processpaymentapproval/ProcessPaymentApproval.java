/*
 * Runs a payment-approval message flow: given an approval level and a payment ID list, it
 * validates the list and looks up payment control data for the first payment. If control data
 * exists, it looks up approval details for that payment; when some exist, it builds an approval
 * and hands it to the ProcessWaitForApproval flow, whose result becomes the response. Variables
 * holds every value of a run in 24 indexed slots shared by all activity methods, while
 * InputVariables and OutputVariables mirror its input and output slots for the DataObject form of
 * run0. Each entry point fills slots 0 and 1 and then calls executeInternal, which runs the
 * activities in a fixed order. When no control data is found the run stops early, and when no
 * approval details are found a TransformException naming the payment is built, thrown and passed
 * to handleException.
 */
package com.evsano.flow.processpaymentapproval;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named after the designer steps; each traces its entry and then
 * reads and writes slots of _variables, so the call order in executeInternal, If2Activity and
 * If1Activity is what carries data from one step to the next.
 */
public class ProcessPaymentApproval extends AbstractMessageFlow {
  /**
   * Per-run store for every flow value; each slot has an index from 0 to 23 shared by the typed
   * accessors, getField0, setField0, createSectionElement and the static field list, so adding or
   * moving a slot means changing all of them together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Filled by the static block at class load through getMetaInfoForClass and shared by every
     * instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // Constructor.
    public Variables() {
      reset();
    }

    /**
     * Sets every object, string and byte-array slot to null and gives the five collection slots
     * (10, 11, 17, 18, 22) fresh empty sections; the int slot 12 and the boolean slot 15 are not
     * assigned here.
     */
    public void reset() {
      super.reset();
      _approvalLevel=null;
      _PaymentRef=null;
      _approvalObj=null;
      _operation=null;
      _primaryKey=null;
      _tableName=null;
      _oldData=null;
      _newObj=null;
      _metaInfoMsg=null;
      _newData=null;
      // createSectionImpl calls setNotNull for the slot, so collection slots start out set, unlike
      // the single-object slots, which start null.
      _approvalLogAuditColl = createSectionImpl(10);
      _objRoleResourcePermission = createSectionImpl(11);
      _exObj=null;
      _responseMsg=null;
      _approvalLogAudit=null;
      _PCDCollObj = createSectionImpl(17);
      _approveDetailsColl = createSectionImpl(18);
      _rawIn=null;
      _rawPMD=null;
      _pmdObj=null;
      _pfdObj = createSectionImpl(22);
      _appObj=null;
    }

    public final String getApprovalLevel() {
      super.ensureNotNull(0);
      return _approvalLevel;
    }

    /**
     * Typed setters report the null state of their slot through setNull before storing; the object
     * setters below also reject a value of the wrong generated type through throwTypeMismatch.
     */
    public final void setApprovalLevel(String value) {
      super.setNull(0, value == null);
      _approvalLevel = value;
    }

    public final DataObject getPaymentRef() {
      super.ensureNotNull(1);
      return _PaymentRef;
    }

    public final void setPaymentRef(DataObject value) {
      super.setNull(1, value == null);
      // Only a PaymentIDListNormalizedObject passes; a null value skips the type check and is just
      // recorded as null.
      if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _PaymentRef = value;
    }

    public final DataObject getApprovalObj() {
      super.ensureNotNull(2);
      return _approvalObj;
    }

    public final void setApprovalObj(DataObject value) {
      super.setNull(2, value == null);
      if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
        throwTypeMismatch(2);
      }
      _approvalObj = value;
    }

    public final String getOperation() {
      super.ensureNotNull(3);
      return _operation;
    }

    public final void setOperation(String value) {
      super.setNull(3, value == null);
      _operation = value;
    }

    public final String getPrimaryKey() {
      super.ensureNotNull(4);
      return _primaryKey;
    }

    public final void setPrimaryKey(String value) {
      super.setNull(4, value == null);
      _primaryKey = value;
    }

    public final String getTableName() {
      super.ensureNotNull(5);
      return _tableName;
    }

    public final void setTableName(String value) {
      super.setNull(5, value == null);
      _tableName = value;
    }

    public final byte[] getOldData() {
      super.ensureNotNull(6);
      return _oldData;
    }

    public final void setOldData(byte[] value) {
      super.setNull(6, value == null);
      _oldData = value;
    }

    public final DataObject getNewObj() {
      super.ensureNotNull(7);
      return _newObj;
    }

    public final void setNewObj(DataObject value) {
      super.setNull(7, value == null);
      if (value != null && !(value instanceof DataObject)) {
        throwTypeMismatch(7);
      }
      _newObj = value;
    }

    public final String getMetaInfoMsg() {
      super.ensureNotNull(8);
      return _metaInfoMsg;
    }

    public final void setMetaInfoMsg(String value) {
      super.setNull(8, value == null);
      _metaInfoMsg = value;
    }

    public final byte[] getNewData() {
      super.ensureNotNull(9);
      return _newData;
    }

    public final void setNewData(byte[] value) {
      super.setNull(9, value == null);
      _newData = value;
    }

    /**
     * If the slot was set to null, an empty section is rebuilt from the slot's section meta info,
     * so a caller that gets a result back gets a section object, not null.
     */
    public final DataObjectSection getApprovalLogAuditColl() {
      super.ensureNotNull(10);
      if(_approvalLogAuditColl == null) {
        _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
      }
      return _approvalLogAuditColl;
    }

    public final void setApprovalLogAuditColl(DataObjectSection value) {
      super.setNull(10, value == null);
      _approvalLogAuditColl = value;
    }

    public final DataObjectSection getObjRoleResourcePermission() {
      super.ensureNotNull(11);
      if(_objRoleResourcePermission == null) {
        _objRoleResourcePermission = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
      }
      return _objRoleResourcePermission;
    }

    public final void setObjRoleResourcePermission(DataObjectSection value) {
      super.setNull(11, value == null);
      _objRoleResourcePermission = value;
    }

    /**
     * Primitive slot, so setApprovalCount calls setNotNull instead of setNull, since an int value
     * cannot be null.
     */
    public final int getApprovalCount() {
      super.ensureNotNull(12);
      return _ApprovalCount;
    }

    public final void setApprovalCount(int value) {
      super.setNotNull(12);
      _ApprovalCount = value;
    }

    /**
     * Holds the exception that Create3Activity builds and Throw1Activity throws.
     */
    public final DataObject getExObj() {
      super.ensureNotNull(13);
      return _exObj;
    }

    public final void setExObj(DataObject value) {
      super.setNull(13, value == null);
      if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
        throwTypeMismatch(13);
      }
      _exObj = value;
    }

    /**
     * Slot 14 is the flow's only output; Invoke6Activity fills it with the ProcessWaitForApproval
     * result.
     */
    public final DataObject getResponseMsg() {
      super.ensureNotNull(14);
      return _responseMsg;
    }

    public final void setResponseMsg(DataObject value) {
      super.setNull(14, value == null);
      if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
        throwTypeMismatch(14);
      }
      _responseMsg = value;
    }

    public final boolean getIsAuthorized() {
      super.ensureNotNull(15);
      return _isAuthorized;
    }

    public final void setIsAuthorized(boolean value) {
      super.setNotNull(15);
      _isAuthorized = value;
    }

    public final DataObject getApprovalLogAudit() {
      super.ensureNotNull(16);
      return _approvalLogAudit;
    }

    public final void setApprovalLogAudit(DataObject value) {
      super.setNull(16, value == null);
      if (value != null && !(value instanceof com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject)) {
        throwTypeMismatch(16);
      }
      _approvalLogAudit = value;
    }

    /**
     * Holds the rows returned by QueryPCDByURI in Invoke2Activity; If2Activity counts them and
     * Invoke1Activity reads the status of the first one.
     */
    public final DataObjectSection getPCDCollObj() {
      super.ensureNotNull(17);
      if(_PCDCollObj == null) {
        _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
      }
      return _PCDCollObj;
    }

    public final void setPCDCollObj(DataObjectSection value) {
      super.setNull(17, value == null);
      _PCDCollObj = value;
    }

    /**
     * Holds the rows returned by Invoke1Activity; If1Activity branches on their count and
     * Create7Activity copies field 0 of the first row.
     */
    public final DataObjectSection getApproveDetailsColl() {
      super.ensureNotNull(18);
      if(_approveDetailsColl == null) {
        _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
      }
      return _approveDetailsColl;
    }

    public final void setApproveDetailsColl(DataObjectSection value) {
      super.setNull(18, value == null);
      _approveDetailsColl = value;
    }

    public final byte[] getRawIn() {
      super.ensureNotNull(19);
      return _rawIn;
    }

    public final void setRawIn(byte[] value) {
      super.setNull(19, value == null);
      _rawIn = value;
    }

    public final String getRawPMD() {
      super.ensureNotNull(20);
      return _rawPMD;
    }

    public final void setRawPMD(String value) {
      super.setNull(20, value == null);
      _rawPMD = value;
    }

    public final DataObject getPmdObj() {
      super.ensureNotNull(21);
      return _pmdObj;
    }

    public final void setPmdObj(DataObject value) {
      super.setNull(21, value == null);
      if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(21);
      }
      _pmdObj = value;
    }

    public final DataObjectSection getPfdObj() {
      super.ensureNotNull(22);
      if(_pfdObj == null) {
        _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
      }
      return _pfdObj;
    }

    public final void setPfdObj(DataObjectSection value) {
      super.setNull(22, value == null);
      _pfdObj = value;
    }

    /**
     * Holds the approval built by Create7Activity, which Invoke6Activity passes to
     * ProcessWaitForApproval.
     */
    public final DataObject getAppObj() {
      super.ensureNotNull(23);
      return _appObj;
    }

    public final void setAppObj(DataObject value) {
      super.setNull(23, value == null);
      if (value != null && !(value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
        throwTypeMismatch(23);
      }
      _appObj = value;
    }

    /**
     * Generic read by slot index: section slots go through their getters so an empty section is
     * created on demand, the int and boolean slots are boxed through Wrapper, and unknown indices
     * are passed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _approvalLevel;
        case 1: return _PaymentRef;
        case 2: return _approvalObj;
        case 3: return _operation;
        case 4: return _primaryKey;
        case 5: return _tableName;
        case 6: return _oldData;
        case 7: return _newObj;
        case 8: return _metaInfoMsg;
        case 9: return _newData;
        case 10: return getApprovalLogAuditColl();
        case 11: return getObjRoleResourcePermission();
        case 12: return Wrapper.boxInt(_ApprovalCount);
        case 13: return _exObj;
        case 14: return _responseMsg;
        case 15: return Wrapper.boxBoolean(_isAuthorized);
        case 16: return _approvalLogAudit;
        case 17: return getPCDCollObj();
        case 18: return getApproveDetailsColl();
        case 19: return _rawIn;
        case 20: return _rawPMD;
        case 21: return _pmdObj;
        case 22: return getPfdObj();
        case 23: return _appObj;
      }
      return super.getField0(index);
    }

    /**
     * Generic write by slot index that only casts and stores, without the instanceof checks of the
     * typed setters, so a value of the wrong Java type fails with a ClassCastException. Slot 12
     * accepts any Number and truncates it, e.g. a Double of 2.9 becomes 2, and a null value for
     * slot 12 or 15 throws a NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:_approvalLevel = (String)value;
          break;
        case 1:_PaymentRef = (DataObject)value;
          break;
        case 2:_approvalObj = (DataObject)value;
          break;
        case 3:_operation = (String)value;
          break;
        case 4:_primaryKey = (String)value;
          break;
        case 5:_tableName = (String)value;
          break;
        case 6:_oldData = (byte[])value;
          break;
        case 7:_newObj = (DataObject)value;
          break;
        case 8:_metaInfoMsg = (String)value;
          break;
        case 9:_newData = (byte[])value;
          break;
        case 10:_approvalLogAuditColl = (DataObjectSection)value;
          break;
        case 11:_objRoleResourcePermission = (DataObjectSection)value;
          break;
        case 12:_ApprovalCount = ((Number)value).intValue();
          break;
        case 13:_exObj = (DataObject)value;
          break;
        case 14:_responseMsg = (DataObject)value;
          break;
        case 15:_isAuthorized = ((Boolean)value).booleanValue();
          break;
        case 16:_approvalLogAudit = (DataObject)value;
          break;
        case 17:_PCDCollObj = (DataObjectSection)value;
          break;
        case 18:_approveDetailsColl = (DataObjectSection)value;
          break;
        case 19:_rawIn = (byte[])value;
          break;
        case 20:_rawPMD = (String)value;
          break;
        case 21:_pmdObj = (DataObject)value;
          break;
        case 22:_pfdObj = (DataObjectSection)value;
          break;
        case 23:_appObj = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Returns a fresh element of the generated type for a section slot, matching the types the
     * typed setters accept; slots without a case here, such as 7 and 11, fall back to the base
     * class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new PaymentIDListNormalizedObject();
        case 2: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        case 10: return new com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject();
        case 13: return new com.ixnodor.transform.runtime.TransformException();
        case 14: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
        case 16: return new com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject();
        case 17: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
        case 18: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
        case 21: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
        case 22: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
        case 23: return new com.evsano.internal.approval.ApprovalNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Calls setNotNull before building the section, so a slot created this way counts as set even
     * while its section is empty.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private String _approvalLevel;
    private DataObject _PaymentRef;
    private DataObject _approvalObj;
    private String _operation;
    private String _primaryKey;
    private String _tableName;
    private byte[] _oldData;
    private DataObject _newObj;
    private String _metaInfoMsg;
    private byte[] _newData;
    private DataObjectSection _approvalLogAuditColl;
    private DataObjectSection _objRoleResourcePermission;
    private int _ApprovalCount;
    private DataObject _exObj;
    private DataObject _responseMsg;
    private boolean _isAuthorized;
    private DataObject _approvalLogAudit;
    private DataObjectSection _PCDCollObj;
    private DataObjectSection _approveDetailsColl;
    private byte[] _rawIn;
    private String _rawPMD;
    private DataObject _pmdObj;
    private DataObjectSection _pfdObj;
    private DataObject _appObj;

    /**
     * With no namespace, the QName built in getMetaInfoForClass has a null namespace part.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    private static final long serialVersionUID = 8800862329752994758L;

    /**
     * Creates the shared meta info named Variables on first call; the static block calls it during
     * class initialization, so it exists before the field list is registered.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables, not any base type name; a null argument throws a
     * NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    static {
      // Declares the slots in index order, so an entry's position is its slot number, e.g.
      // ApprovalCount is the thirteenth entry and therefore slot 12. The scope properties mark
      // approvalLevel and PaymentRef as INPUT and responseMsg as OUTPUT, the same values that
      // InputVariables and OutputVariables carry.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT")
            ,new SectionMetaInfoImpl(null, "PaymentRef", 1, 1) .setProperty("scope", "INPUT")
            ,new SectionMetaInfoImpl(null, "approvalObj", 0, 1) .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("primaryKey") .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "newObj", 0, 1) .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("metaInfoMsg") .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "approvalLogAuditColl") .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "objRoleResourcePermission") .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "exObj", 0, 1) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "responseMsg", 1, 1) .setProperty("scope", "OUTPUT")
            ,new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "PCDCollObj") .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "approveDetailsColl") .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE, false) .setProperty("scope", "LOCAL")
            ,new FieldMetaInfoImpl("rawPMD", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "pmdObj", 0, 1) .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "pfdObj") .setProperty("scope", "LOCAL")
            ,new SectionMetaInfoImpl(null, "appObj", 0, 1) .setProperty("scope", "LOCAL")
          }
      );
    }
  }

  /**
   * Input shape for the DataObject form of run0: slot 0 is the approval level and slot 1 the
   * payment ID list, the same indices they have in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // Constructor.
    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _approvalLevel=null;
      _PaymentRef=null;
    }

    public final String getApprovalLevel() {
      super.ensureNotNull(0);
      return _approvalLevel;
    }

    public final void setApprovalLevel(String value) {
      super.setNull(0, value == null);
      _approvalLevel = value;
    }

    public final DataObject getPaymentRef() {
      super.ensureNotNull(1);
      return _PaymentRef;
    }

    public final void setPaymentRef(DataObject value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof PaymentIDListNormalizedObject)) {
        throwTypeMismatch(1);
      }
      _PaymentRef = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _approvalLevel;
        case 1: return _PaymentRef;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:_approvalLevel = (String)value;
          break;
        case 1:_PaymentRef = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Slot 1 is the only section here, so it is the only index given a concrete element type.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1: return new PaymentIDListNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private String _approvalLevel;
    private DataObject _PaymentRef;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    private static final long serialVersionUID = 6524721060149592745L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new FieldMetaInfoImpl("approvalLevel", DesignerTypes.STRING_TYPE, false) .setProperty("scope", "INPUT")
            ,new SectionMetaInfoImpl(null, "PaymentRef", 1, 1) .setProperty("scope", "INPUT")
          }
      );
    }
  }

  /**
   * Output shape for the DataObject form of run0; its single slot 0 receives the value of
   * Variables slot 14.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    // Constructor.
    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _responseMsg=null;
    }

    public final DataObject getResponseMsg() {
      super.ensureNotNull(0);
      return _responseMsg;
    }

    public final void setResponseMsg(DataObject value) {
      super.setNull(0, value == null);
      if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _responseMsg = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0: return _responseMsg;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:_responseMsg = (DataObject)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
      switch(sectionIndex) {
        // Unlike in Variables, the response section sits at index 0 here.
        case 0: return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private DataObject _responseMsg;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    private static final long serialVersionUID = 1096728858432901492L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

    static {
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "responseMsg", 1, 1) .setProperty("scope", "OUTPUT")
          }
      );
    }
  }

  /**
   * Handles for invoked flows and messages are looked up on first use and kept for later runs on
   * this instance.
   */
  MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;

  MessageFlow Invoke6_SO;

  InternalMessage Approval_SO;

  MessageFlow QueryPCDByURI_SO;

  InternalMessage TransformException_SO;

  InternalMessage PaymentIDList_SO;

  /**
   * Set by Stop2Activity to end the run early; If2Activity and executeInternal check it after
   * branches that may stop.
   */
  boolean _stopped;

  boolean _resume;
  /**
   * All run state lives in this one instance, which every activity reads and writes; runFlow
   * clears it before each run.
   */
  Variables _variables = new Variables();

  public ProcessPaymentApproval() {
    super("ProcessPaymentApproval");
    // Registers an output port named pq with the protocol and endpoint strings given here.
    super.addOutputPort("pq", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
  }

  public DataObject getVariables() {
    return _variables;
  }

  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }

  /**
   * Looks up approval details for the first payment, passing the payment ID of element 0 of
   * PaymentRef's payment list, the fixed code "003" and the status of the first control-data row.
   * It therefore relies on Invoke2Activity having put at least one row in slot 17, which
   * If2Activity checks before calling it.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query Approval Details By PKResource IDAnd State");
    Object returnVar[] = null;
    if (QueryApprovalDetailsByPKResourceIDAndState_SO == null)
      QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
    TransformContext Invoke1cxt = createNewContext();
    returnVar = QueryApprovalDetailsByPKResourceIDAndState_SO.run(new Object[] {((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentRef()).getPayments().getElement(0)).getPaymentID(),
    "003",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getStatus()}, Invoke1cxt);
    // The called flow must return exactly one value, which is stored as the approval-details
    // collection in slot 18.
    assertOutputCount(returnVar, 1);

    {
      _variables.setField(18, returnVar[0]);
    }
  }

  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Invoke <Process Wait For Approval>");
    Object returnVar[] = null;
    // Unlike the other lookups, ProcessWaitForApproval is looked up again on every call instead of
    // being kept in the field.
    Invoke6_SO = lookupMessageFlow("ProcessWaitForApproval");
    TransformContext Invoke6cxt = createNewContext();
    // Passes the approval from slot 23, so Create7Activity must run first; the single result
    // becomes the response in slot 14.
    returnVar = Invoke6_SO.run(new Object[] {(DataObject)_variables.getField(23)}, Invoke6cxt);
    assertOutputCount(returnVar, 1);

    {
      _variables.setField(14, returnVar[0]);
    }
  }

  /**
   * Builds the approval from the first approval-details row: field 0 of that row is copied into
   * field 0 of a new Approval, which is then marked approved with a fixed note. If1Activity calls
   * it only when the details collection has at least one row, so element 0 exists.
   */
  private void Create7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create7", "Create Approval");
    if (Approval_SO == null)
      Approval_SO = lookupInternalMessage("Approval");
    _variables.setAppObj(Approval_SO.createObject());
    ((ApprovalNormalizedObject)_variables.getAppObj()).setField(0, (String)(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(0)));    ((ApprovalNormalizedObject)_variables.getAppObj()).setIsApproved(true);
    ((ApprovalNormalizedObject)_variables.getAppObj()).setNotes("Payment Accepted");
  }

  /**
   * With one or more approval-details rows it builds the approval, runs ProcessWaitForApproval,
   * sets response code 202 and stops; with none it builds and throws an exception, so that branch
   * never returns normally.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "need of Approval");
    // secCount gives the number of rows in the slot-18 section; a count of zero takes the else
    // branch.
    if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
      Create7Activity();
      Invoke6Activity();
      Custom2Activity();
      Stop2Activity();

    } else {
      Create3Activity();
      Throw1Activity();

    }
  }

  /**
   * Looks up payment control data for the first payment ID in PaymentRef and stores the single
   * result as the collection in slot 17; an empty result is not an error here, because If2Activity
   * handles it by stopping.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Query PCDBy URI");
    Object returnVar[] = null;
    if (QueryPCDByURI_SO == null)
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
    TransformContext Invoke2cxt = createNewContext();
    returnVar = QueryPCDByURI_SO.run(new Object[] {((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentRef()).getPayments().getElement(0)).getPaymentID()}, Invoke2cxt);
    assertOutputCount(returnVar, 1);

    {
      _variables.setField(17, returnVar[0]);
    }
  }

  /**
   * Continues to the approval-details query only if control data was found; with zero rows it goes
   * straight to Stop2Activity.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "PCD Present");
    if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
      Invoke1Activity();
      If1Activity();
      // Returns right after a stop in If1Activity so that no later step in this branch runs.
      if (_stopped) return;

    }
    else
      Stop2Activity();
  }

  /**
   * Only sets the flag; the callers' _stopped checks are what end the run.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  }

  /**
   * Writes response.code with the value 202 into the flow's transform context, on the success path
   * after the response has been filled.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "Set Response Code");
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
  }

  /**
   * Builds the exception used when control data exists but no approval details were found; its
   * message names the first payment ID, e.g. for an ID P1 it reads "Approval for this Instruction:
   * P1 does not exist."
   */
  private void Create3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create3", "Create Transform Exception");
    // A new handle is created on each call rather than looked up, and its object is stored in slot
    // 13 for Throw1Activity.
    TransformException_SO = new TransformExceptionInternalMessage();
    _variables.setExObj(TransformException_SO.createObject());
    {
      // The message is built in three appends: fixed prefix, payment ID, fixed suffix, then
      // converted to text for setMessage.
      StringBuffer _tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 = TextFunctions.createStringBuffer(82);
      _tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 = TextFunctions.append(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0, "Approval for this Instruction: ");
      _tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 = TextFunctions.append(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0, ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getPaymentRef()).getPayments().getElement(0)).getPaymentID());
      _tmpCreate3Init_3_tmpVar_tmpCreate3Init_0 = TextFunctions.append(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0, " does not exist.");
      ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(_tmpCreate3Init_3_tmpVar_tmpCreate3Init_0));
    }
  }

  /**
   * Checks that slot 13 is set, then throws its exception; the catch in executeInternal passes it
   * to handleException.
   */
  private void Throw1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Throw1", "Throw");
    ensureVariableNotNull(13);
    throw (TransformException)_variables.getExObj();
  }

  /**
   * Validates PaymentRef against the PaymentIDList message definition before any query reads its
   * first payment ID; slot 1 is checked for null first.
   */
  private void Validate1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Validate1", "Validate Payment IDList");
    if (PaymentIDList_SO == null)
      PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
    ensureVariableNotNull(1);
    TransformContext Validate1cxt = createNewContext();
    PaymentIDList_SO.validate((PaymentIDListNormalizedObject)_variables.getPaymentRef(), Validate1cxt);
  }

  /**
   * Puts Variables back into its initial state; runFlow calls this before setting its inputs.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Positional entry: checks the argument count against 2, converts the first argument to a string
   * for slot 0 and stores the second as is in slot 1, checking each as a required input. After the
   * run it returns a one-element array holding the response from slot 14.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 2);

    {
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
    }

    {
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
    }
    executeInternal();
    ensureOutputVariableNotNull(14);
    return new Object[] {
      (DataObject)_variables.getField(14)
    };
  }

  /**
   * DataObject entry: reads slots 0 and 1 of an InputVariables-shaped argument, runs the flow and
   * returns a new OutputVariables carrying the response from slot 14.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

    {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
    }

    {
      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);
    }
    executeInternal();
    DataObject outputObj = createOutputDataObject();

    {
      outputObj.setField(0, (DataObject)_variables.getField(14));
      ensureOutputVariableNotNull(14);
    }
    return outputObj;
  }

  /**
   * Typed entry used by main: clears the state first, then sets the inputs through the typed
   * setters, so the payment reference gets the PaymentIDList type check before the run.
   */
  public Object[] runFlow(String _approvalLevel, DataObject _PaymentRef) throws TransformException, RemoteException {
    clearVariables();
    _variables.setApprovalLevel(_approvalLevel);
    _variables.setPaymentRef(_PaymentRef);
    executeInternal();
    ensureOutputVariableNotNull(14);
    return new Object[] {
      (DataObject)_variables.getField(14)
    };
  }

  /**
   * Runs the main sequence once per call: validate the input, fetch control data, then branch in
   * If2Activity; any exception, including the one Throw1Activity throws, is passed to
   * handleException.
   */
  private void executeInternal() throws TransformException, RemoteException {
    // Base-class setup runs before any activity.
    super.init();
    try {
      // Both flags are cleared for each run so that a stop from an earlier run on this instance
      // does not end the new one early.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Validate1Activity();
      Invoke2Activity();
      If2Activity();
	  if(_stopped) {
        return;
	  }

    }
    catch (Exception e) {
      handleException(e);
    }
  }

  /**
   * Command-line runner: enables logging from log.xml, requires exactly two arguments, runs the
   * flow with the first argument as the approval level and prints each returned value.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging( "log.xml" );
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ProcessPaymentApproval flow = new ProcessPaymentApproval();
    Object[] ret = flow.runFlow(args[0], null);
    for (int i=0; i<ret.length; i++) {
      // Byte arrays are written raw and followed by a newline; other values print through their
      // string form.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
}
