/*
 * Builds a "View For Response To Request For Information" result. It takes an attach-message view
 * reference and an internal message name, gathers payment field data, payment control data and
 * attached messages for the payment and its parent, maps them into an IntegratedRRFI object, and
 * returns an RFISchema object holding base64-encoded metadata and JSON data. Every flow variable
 * lives in one Variables object at a fixed index from 0 to 15; InputVariables mirrors indices 0
 * and 1, and OutputVariables mirrors index 14. executeInternal creates the two working objects,
 * validates the body, fetches metadata and queries MOP, then descends through nested If activities
 * that check section counts. Activities share state only through _variables and the _stopped flag,
 * and each service handle is looked up on first use and then cached.
 */
package com.evsano.flow.viewforrrfi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points (both run0 overloads and runFlow) copy the two inputs into _variables and then call
 * executeInternal, which drives the private activity methods in a fixed order.
 */
public class ViewForRRFI extends AbstractMessageFlow {

  /**
   * Holds every flow variable at a fixed index. The same index is used by the metadata array in
   * the static block, the typed getters and setters, getField0, setField0 and
   * createSectionElement, so reordering one of these without the others would silently swap
   * variables.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by all instances. getMetaInfoForClass creates it the first time it is called, which
     * is from the static block, so it exists before any constructor runs.
     */
    protected static DataObjectMetaInfoImpl        metaInfo;
    private DataObject _body;
    private String _internalMessageName;
    private DataObject _objInternalMessage;
    private String _ParentID;
    private RawMessage _rawOut;
    private DataObject _PFDObj;
    private DataObjectSection _MOPColl;
    private DataObjectSection _PFDColl;
    private DataObjectSection _PIOCColl;
    private DataObjectSection _ParentPFDColl;
    private DataObject _ParentPFDObj;
    private DataObjectSection _Attachmsgcoll;
    private DataObjectSection _ParentAttchmsgcoll;
    private DataObjectSection _AttachMsgFinal;
    private DataObject _objRFISchema;
    private DataObjectSection _PCDcoll;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -3677714857273605159L;

    static {
      // Registers the sixteen fields in index order. body is a section with both bounds at 1, the
      // single-object variables are sections bounded 0..1, and the collections are declared
      // without bounds. The scope property marks body and internalMessageName as INPUT,
      // objRFISchema as OUTPUT and the rest as LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1)
          .setProperty("scope", "INPUT")
        ,
        new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT")
        ,
        new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1)
          .setProperty("scope", "LOCAL")
        ,
        new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL")
        ,
        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "PFDObj", 0, 1)
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "MOPColl")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "PFDColl")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "PIOCColl")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "ParentPFDColl")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "ParentPFDObj", 0, 1)
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "Attachmsgcoll")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "ParentAttchmsgcoll")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "AttachMsgFinal")
          .setProperty("scope", "LOCAL")
        ,
        new SectionMetaInfoImpl(null, "objRFISchema", 0, 1)
          .setProperty("scope", "OUTPUT")
        ,
        new SectionMetaInfoImpl(null, "PCDcoll")
          .setProperty("scope", "LOCAL")
        });
    }

    public Variables() {
      // Calling reset here gives a new instance the same starting state that clearVariables
      // restores between runs.
      reset();
    }

    /**
     * Single-object and plain fields go back to null. Each collection gets a fresh empty section
     * through createSectionImpl, which also flags it as not null. After a reset, for example,
     * isNotNull(6) holds for MOPColl and its secCount is 0, so the If checks hinge on the count
     * rather than on nullness.
     */
    public void reset() {
      super.reset();
      _body = null;
      _internalMessageName = null;
      _objInternalMessage = null;
      _ParentID = null;
      _rawOut = null;
      _PFDObj = null;
      _MOPColl = createSectionImpl(6);
      _PFDColl = createSectionImpl(7);
      _PIOCColl = createSectionImpl(8);
      _ParentPFDColl = createSectionImpl(9);
      _ParentPFDObj = null;
      _Attachmsgcoll = createSectionImpl(11);
      _ParentAttchmsgcoll = createSectionImpl(12);
      _AttachMsgFinal = createSectionImpl(13);
      _objRFISchema = null;
      _PCDcoll = createSectionImpl(15);
    }

    /**
     * Each getter first passes its own index to the base class's ensureNotNull and then returns
     * the field as stored.
     */
    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    /**
     * setNull records whether the value is null before the type check. A non-null value that is
     * not an AttachMsgViewReferenceNormalizedObject is reported through throwTypeMismatch with
     * index 0.
     */
    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof AttachMsgViewReferenceNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _body = value;
    }

    public final String getInternalMessageName() {
      super.ensureNotNull(1);
      return _internalMessageName;
    }

    public final void setInternalMessageName(String value) {
      super.setNull(1, value == null);
      _internalMessageName = value;
    }

    public final DataObject getObjInternalMessage() {
      super.ensureNotNull(2);
      return _objInternalMessage;
    }

    /**
     * Only IntegratedRRFINormalizedObject values pass, which is the type that Create1 and Custom3
     * work with.
     */
    public final void setObjInternalMessage(DataObject value) {
      super.setNull(2, value == null);
      if (value != null) {
        if (!(value instanceof IntegratedRRFINormalizedObject)) {
          throwTypeMismatch(2);
        }
      }
      _objInternalMessage = value;
    }

    public final String getParentID() {
      super.ensureNotNull(3);
      return _ParentID;
    }

    public final void setParentID(String value) {
      super.setNull(3, value == null);
      _ParentID = value;
    }

    public final RawMessage getRawOut() {
      super.ensureNotNull(4);
      return _rawOut;
    }

    public final void setRawOut(RawMessage value) {
      super.setNull(4, value == null);
      _rawOut = value;
    }

    public final DataObject getPFDObj() {
      super.ensureNotNull(5);
      return _PFDObj;
    }

    /**
     * PFDObj (index 5) and ParentPFDObj (index 10) both require a
     * PaymentFieldDataNormalizedObject, because Custom2 and Custom6 fill them from payment field
     * data collections.
     */
    public final void setPFDObj(DataObject value) {
      super.setNull(5, value == null);
      if (value != null) {
        if (!(value instanceof PaymentFieldDataNormalizedObject)) {
          throwTypeMismatch(5);
        }
      }
      _PFDObj = value;
    }

    /**
     * If the field was set to null, this getter builds a new empty section bound to this object
     * and to section metadata 6 instead of returning null. The same lazy rebuild pattern is used
     * for every collection getter.
     */
    public final DataObjectSection getMOPColl() {
      super.ensureNotNull(6);
      if (_MOPColl == null) {
        _MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
      }
      return _MOPColl;
    }

    /**
     * Unlike the single-object setters, the collection setters do no element-type check; they only
     * record null state and store the section as given.
     */
    public final void setMOPColl(DataObjectSection value) {
      super.setNull(6, value == null);
      _MOPColl = value;
    }

    public final DataObjectSection getPFDColl() {
      super.ensureNotNull(7);
      if (_PFDColl == null) {
        _PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _PFDColl;
    }

    public final void setPFDColl(DataObjectSection value) {
      super.setNull(7, value == null);
      _PFDColl = value;
    }

    public final DataObjectSection getPIOCColl() {
      super.ensureNotNull(8);
      if (_PIOCColl == null) {
        _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
      }
      return _PIOCColl;
    }

    public final void setPIOCColl(DataObjectSection value) {
      super.setNull(8, value == null);
      _PIOCColl = value;
    }

    public final DataObjectSection getParentPFDColl() {
      super.ensureNotNull(9);
      if (_ParentPFDColl == null) {
        _ParentPFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
      }
      return _ParentPFDColl;
    }

    public final void setParentPFDColl(DataObjectSection value) {
      super.setNull(9, value == null);
      _ParentPFDColl = value;
    }

    public final DataObject getParentPFDObj() {
      super.ensureNotNull(10);
      return _ParentPFDObj;
    }

    public final void setParentPFDObj(DataObject value) {
      super.setNull(10, value == null);
      if (value != null) {
        if (!(value instanceof PaymentFieldDataNormalizedObject)) {
          throwTypeMismatch(10);
        }
      }
      _ParentPFDObj = value;
    }

    public final DataObjectSection getAttachmsgcoll() {
      super.ensureNotNull(11);
      if (_Attachmsgcoll == null) {
        _Attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
      }
      return _Attachmsgcoll;
    }

    public final void setAttachmsgcoll(DataObjectSection value) {
      super.setNull(11, value == null);
      _Attachmsgcoll = value;
    }

    public final DataObjectSection getParentAttchmsgcoll() {
      super.ensureNotNull(12);
      if (_ParentAttchmsgcoll == null) {
        _ParentAttchmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return _ParentAttchmsgcoll;
    }

    public final void setParentAttchmsgcoll(DataObjectSection value) {
      super.setNull(12, value == null);
      _ParentAttchmsgcoll = value;
    }

    public final DataObjectSection getAttachMsgFinal() {
      super.ensureNotNull(13);
      if (_AttachMsgFinal == null) {
        _AttachMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
      }
      return _AttachMsgFinal;
    }

    public final void setAttachMsgFinal(DataObjectSection value) {
      super.setNull(13, value == null);
      _AttachMsgFinal = value;
    }

    public final DataObject getObjRFISchema() {
      super.ensureNotNull(14);
      return _objRFISchema;
    }

    /**
     * Index 14 is the flow's only output, so run0 and runFlow return whatever passes this
     * RFISchemaNormalizedObject check.
     */
    public final void setObjRFISchema(DataObject value) {
      super.setNull(14, value == null);
      if (value != null) {
        if (!(value instanceof RFISchemaNormalizedObject)) {
          throwTypeMismatch(14);
        }
      }
      _objRFISchema = value;
    }

    public final DataObjectSection getPCDcoll() {
      super.ensureNotNull(15);
      if (_PCDcoll == null) {
        _PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
      }
      return _PCDcoll;
    }

    public final void setPCDcoll(DataObjectSection value) {
      super.setNull(15, value == null);
      _PCDcoll = value;
    }

    /**
     * Generic read by index, used by activities such as Invoke1 (getField(1)) and Mapping1
     * (getField(10)). Collection indices go through their getters, so a null section is rebuilt
     * empty. Other indices return the raw field, and an unknown index falls through to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _body;
        case 1:
          return _internalMessageName;
        case 2:
          return _objInternalMessage;
        case 3:
          return _ParentID;
        case 4:
          return _rawOut;
        case 5:
          return _PFDObj;
        case 6:
          return getMOPColl();
        case 7:
          return getPFDColl();
        case 8:
          return getPIOCColl();
        case 9:
          return getParentPFDColl();
        case 10:
          return _ParentPFDObj;
        case 11:
          return getAttachmsgcoll();
        case 12:
          return getParentAttchmsgcoll();
        case 13:
          return getAttachMsgFinal();
        case 14:
          return _objRFISchema;
        case 15:
          return getPCDcoll();
      }
      return super.getField0(index);
    }

    /**
     * Generic write by index with plain casts and no instanceof checks, so a wrong type shows up
     * as a ClassCastException rather than a type mismatch. Index 4 is converted through
     * DataObjectBase.toRawMessage so that the subflow result stored by Invoke1 lands as a
     * RawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _body = (DataObject) value;
          return;
        case 1:
          _internalMessageName = (String) value;
          return;
        case 2:
          _objInternalMessage = (DataObject) value;
          return;
        case 3:
          _ParentID = (String) value;
          return;
        case 4:
          _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
          return;
        case 5:
          _PFDObj = (DataObject) value;
          return;
        case 6:
          _MOPColl = (DataObjectSection) value;
          return;
        case 7:
          _PFDColl = (DataObjectSection) value;
          return;
        case 8:
          _PIOCColl = (DataObjectSection) value;
          return;
        case 9:
          _ParentPFDColl = (DataObjectSection) value;
          return;
        case 10:
          _ParentPFDObj = (DataObject) value;
          return;
        case 11:
          _Attachmsgcoll = (DataObjectSection) value;
          return;
        case 12:
          _ParentAttchmsgcoll = (DataObjectSection) value;
          return;
        case 13:
          _AttachMsgFinal = (DataObjectSection) value;
          return;
        case 14:
          _objRFISchema = (DataObject) value;
          return;
        case 15:
          _PCDcoll = (DataObjectSection) value;
          return;
      }
      super.setField0(index, value);
    }

    /**
     * Maps each section index to the element type the runtime should create. Indices 1, 3 and 4
     * are plain fields, not sections, so they fall through to the base class. Indices 5, 7, 9 and
     * 10 all yield payment field data, and indices 11, 12 and 13 all yield attached messages.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new AttachMsgViewReferenceNormalizedObject();
        case 2:
          return new IntegratedRRFINormalizedObject();
        case 5:
          return new PaymentFieldDataNormalizedObject();
        case 6:
          return new MOPNormalizedObject();
        case 7:
          return new PaymentFieldDataNormalizedObject();
        case 8:
          return new PaymentInputOutputCorrelationNormalizedObject();
        case 9:
          return new PaymentFieldDataNormalizedObject();
        case 10:
          return new PaymentFieldDataNormalizedObject();
        case 11:
          return new AttachedMessageNormalizedObject();
        case 12:
          return new AttachedMessageNormalizedObject();
        case 13:
          return new AttachedMessageNormalizedObject();
        case 14:
          return new RFISchemaNormalizedObject();
        case 15:
          return new PaymentControlDataNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null and returns a new empty section for it; reset uses this for
     * every collection variable.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact name "Variables"; no other type name is accepted.
     */
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Same layout as indices 0 and 1 of Variables. run0(DataObject) reads fields 0 and 1 from an
   * object of this shape, and createInputDataObject hands it out for callers to fill.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl        metaInfo;
    private DataObject _body;
    private String _internalMessageName;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 2533191234466027669L;

    static {
      // Repeats the body and internalMessageName definitions from Variables, including the 1..1
      // bound on body and the INPUT scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "body", 1, 1)
          .setProperty("scope", "INPUT")
        ,
        new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "INPUT")
        });
    }

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _body = null;
      _internalMessageName = null;
    }

    public final DataObject getBody() {
      super.ensureNotNull(0);
      return _body;
    }

    public final void setBody(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof AttachMsgViewReferenceNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _body = value;
    }

    public final String getInternalMessageName() {
      super.ensureNotNull(1);
      return _internalMessageName;
    }

    public final void setInternalMessageName(String value) {
      super.setNull(1, value == null);
      _internalMessageName = value;
    }

    /**
     * Index 0 is body and index 1 is internalMessageName; any other index goes to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _body;
        case 1:
          return _internalMessageName;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _body = (DataObject) value;
          return;
        case 1:
          _internalMessageName = (String) value;
          return;
      }
      super.setField0(index, value);
    }

    /**
     * Only section 0, body, has an element type here.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new AttachMsgViewReferenceNormalizedObject();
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }
  /**
   * Holds the flow's single output at index 0. run0(DataObject) fills it from Variables index 14.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
    protected static DataObjectMetaInfoImpl        metaInfo;
    private DataObject _objRFISchema;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1749605586790886470L;

    static {
      // objRFISchema is bounded 0..1 with OUTPUT scope, matching its definition in Variables.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new SectionMetaInfoImpl(null, "objRFISchema", 0, 1)
          .setProperty("scope", "OUTPUT")
        });
    }

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objRFISchema = null;
    }

    public final DataObject getObjRFISchema() {
      super.ensureNotNull(0);
      return _objRFISchema;
    }

    public final void setObjRFISchema(DataObject value) {
      super.setNull(0, value == null);
      if (value != null) {
        if (!(value instanceof RFISchemaNormalizedObject)) {
          throwTypeMismatch(0);
        }
      }
      _objRFISchema = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _objRFISchema;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _objRFISchema = (DataObject) value;
          return;
      }
      super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new RFISchemaNormalizedObject();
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

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
  }

/* Resources used */

  //InternalMessage SOs.
  InternalMessage AttachMsgViewReference_SO;
  /**
   * Each service handle stays null until the first activity that needs it looks it up by name;
   * after that it is reused, including on later runs of the same flow instance.
   */
  InternalMessage RFISchema_SO;
  InternalMessage IntegratedRRFI_SO;
  //MessageFlow SOs.
  MessageFlow GetInternalMessageMetaDetails_SO;
  MessageFlow IncomingCheck_SO;
  MessageFlow ApprovalCheck_SO;
  MessageFlow OutgoingAttachmessageRejectionCase_SO;
  //PersistenceManager SOs.
  PersistenceManager MOPPM_SO;
  PersistenceManager PaymentInputOutputCorrelationPM_SO;
  /**
   * PaymentFieldDataPM_SO is shared by Query3 and Query5, and AttachedMessagePM_SO by Query4 and
   * Query7, so whichever query runs first performs the lookup.
   */
  PersistenceManager PaymentFieldDataPM_SO;
  PersistenceManager PaymentControlDataPM_SO;
  PersistenceManager AttachedMessagePM_SO;
  //MessageMapping SOs.
  MessageMapping ManualRRFIMapping_SO;

/* Other variables */

  Variables _variables = new Variables();

  //flags for indicating stop and resume activities
  boolean       _stopped;
  /**
   * executeInternal clears both flags at the start of each run. _stopped is set by the Stop
   * activities, and the If activities check it after their nested calls.
   */
  boolean       _resume;

/** Constructor. */
  public ViewForRRFI() {
    // The name passed here is the flow name registered with the base class.
    super("ViewForRRFI");
  }

/* Runtime Code */

  /**
 * Returns a DataObject containing the values of all the variables
 * that are set in this flow.
 */
  public DataObject getVariables() {
    // Returns the live Variables instance that the activities read and write, not a snapshot.
    return _variables;
  }

  /** Returns a new DataObject representing the input of the flow. */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /** Returns a new DataObject representing the output of the flow. */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  //Activities
  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Only emits the trace entry that marks the start of the activity chain.
    activityEnteredTrace("Start1", "Start");
  }


  private void Validate1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
    // Validation is delegated to the AttachMsgViewReference internal message.
    // ensureVariableNotNull(0) runs first so the body is checked before it is cast and passed in.
    if (AttachMsgViewReference_SO == null) {
      AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
    }
    ensureVariableNotNull(0);
    TransformContext Validate1cxt = createNewContext();
    AttachMsgViewReference_SO.validate(
      (AttachMsgViewReferenceNormalizedObject)(_variables.getBody()),
      Validate1cxt
      );
  }

  private void Create2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Index 14 is filled with a new RFISchema object before any query runs; Custom3 later sets its
    // fields on the successful path.
    activityEnteredTrace("Create2", "Create RFISchema");
    if (RFISchema_SO == null) {
      RFISchema_SO = lookupInternalMessage("RFISchema");
    }
    _variables.setObjRFISchema(RFISchema_SO.createObject());
  }

  private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Runs the GetInternalMessageMetaDetails subflow with internalMessageName as its only
    // argument. It expects exactly one result and stores it at index 4 (rawOut), which Custom1
    // edits and Custom3 encodes.
    activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
    Object[] messageFlowResult = null;
    if (GetInternalMessageMetaDetails_SO == null) {
      GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = GetInternalMessageMetaDetails_SO.run(
      new Object[] {
        (String)(_variables.getField(1))
      },
      Invoke1cxt
      );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }

  private void Query1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Looks up MOP records with the named query QueryByMOP, keyed by the body's source, and
    // replaces the contents of MOPColl. Clearing before addAll keeps results from an earlier run
    // from accumulating.
    activityEnteredTrace("Query1", "Query MOP");
    if (MOPPM_SO == null) {
      MOPPM_SO = lookupPersistenceManager("MOPPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query1cxt = createNewContext();
    NormalizedObjectCollection nobjs = MOPPM_SO.find(
      "QueryByMOP",
      new Object[]{((AttachMsgViewReferenceNormalizedObject)(_variables.getBody())).getSource()},
      selectedFieldNames,
      false,
      Query1cxt
     );
    DataObjectSection secField = _variables.getMOPColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // With MOP records present, the flow checks payment input/output correlations by FID.
    // Otherwise it fills PFDColl from the IncomingCheck subflow. Both paths reach If3.
    activityEnteredTrace("If1", "If mop available");
    if((_variables.isNotNull(6)&& (AggregateFunctions.secCount(_variables.getMOPColl()) > 0))){
      Query2Activity();
      If2Activity();
      if (_stopped)
        return;
    }
    else{
      Invoke2Activity();
      If3Activity();
      if (_stopped)
        return;
    }
  }

  private void Query2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Correlations are found with QueryByUniqueOutputReference, keyed by the body's FID, and
    // replace the contents of PIOCColl.
    activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
    if (PaymentInputOutputCorrelationPM_SO == null) {
      PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query2cxt = createNewContext();
    NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find(
      "QueryByUniqueOutputReference",
      new Object[]{((AttachMsgViewReferenceNormalizedObject)(_variables.getBody())).getFID()},
      selectedFieldNames,
      false,
      Query2cxt
     );
    DataObjectSection secField = _variables.getPIOCColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // A non-empty PIOCColl sends the flow to Query3, which reads payment field data for the first
    // correlation. An empty one sends it to the OutgoingAttachmessageRejectionCase subflow, which
    // supplies PFDColl instead. Either way If3 follows.
    activityEnteredTrace("If2", "If PIOC  AVAILABLE");
    if((_variables.isNotNull(8)&& (AggregateFunctions.secCount(_variables.getPIOCColl()) > 0))){
      Query3Activity();
      If3Activity();
      if (_stopped)
        return;
    }
    else{
      Invoke5Activity();
      If3Activity();
      if (_stopped)
        return;
    }
  }

  private void If3Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Both branches end with Custom2, Query6 and If4 in that order. The only difference is that an
    // empty PFDColl is first replaced by the result of the ApprovalCheck subflow.
    activityEnteredTrace("If3", "If PFD AVAILABLE");
    if((_variables.isNotNull(7)&& (AggregateFunctions.secCount(_variables.getPFDColl()) > 0))){
      Custom2Activity();
      Query6Activity();
      If4Activity();
      if (_stopped)
        return;
    }
    else{
      Invoke3Activity();
      Custom2Activity();
      Query6Activity();
      If4Activity();
      if (_stopped)
        return;
    }
  }

  private void Create1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Index 2 receives a new IntegratedRRFI object. Mapping1 later overwrites index 2 with the
    // mapping result, and Custom3 serializes that result.
    activityEnteredTrace("Create1", "Create Integrated RRFI");
    if (IntegratedRRFI_SO == null) {
      IntegratedRRFI_SO = lookupInternalMessage("IntegratedRRFI");
    }
    _variables.setObjInternalMessage(IntegratedRRFI_SO.createObject());
  }

  private void Custom3Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Fills the output. fmetaInfo is the base64 form of the rawOut bytes as rewritten by Custom1,
    // data is the base64 form of the JSON of the mapped IntegratedRRFI object, and metaInfoName is
    // a fixed label.
    activityEnteredTrace("Custom3", "ASSIGN OUTPUT");
    ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(
      BinaryFunctions.toBase64String(
        MessageFunctions.toBinary(
          _variables.getRawOut()
        )
      )
    );
    // The JSON text is turned into a raw message and then into binary, so data is base64-encoded
    // through the same binary path as fmetaInfo.
    String _tmpCustom3Code_3_objIM = FormatFunctions.toText(
      DataObjectFunctions.toJSON(
        (IntegratedRRFINormalizedObject) _variables.getObjInternalMessage()
      )
    );
    ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(
      BinaryFunctions.toBase64String(
        MessageFunctions.toBinary(
          MessageFunctions.toRawMessage(
            _tmpCustom3Code_3_objIM
          )
        )
      )
    );
    ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName(
      "View For Response To Request For Information"
    );
  }

  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Setting _stopped makes each enclosing If activity return after its nested call, unwinding
    // back to executeInternal.
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }

  private void Query3Activity()
    throws TransformException, RemoteException, NamingException
  {
    // If2 enters this only when PIOCColl has at least one entry. Only element 0's PaymentID is
    // used, with "FINAL" as the second QueryByURI parameter.
    activityEnteredTrace("Query3", "Query Payment Field Data");
    if (PaymentFieldDataPM_SO == null) {
      PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query3cxt = createNewContext();
    NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find(
      "QueryByURI",
      new Object[]{(((PaymentInputOutputCorrelationNormalizedObject)(_variables.getPIOCColl().getElement(0))).getPaymentID()),
                   "FINAL"},
      selectedFieldNames,
      false,
      Query3cxt
     );
    DataObjectSection secField = _variables.getPFDColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Custom2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Stores the first element of PFDColl at index 5. If that object's field 4 is set and its
    // getParentID() is non-empty, field 4 is copied into ParentID (index 3). For example, an empty
    // parent ID has length 0, so ParentID keeps its earlier value, null after a reset.
    activityEnteredTrace("Custom2", "get pfdobj");
    _variables.setField(5, (PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0));
    if(_variables.isNotNull(5)){
      if(((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).isNotNull(4)){
        if(TextFunctions.length( ((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).getParentID()) > 0){
          _variables.setField(3, (String) ((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).getField(4));
        }
      }
    }
  }

  private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Stores the first parent payment field data at index 10. It then appends to AttachMsgFinal
    // the parent's first attached message followed by the payment's own first attached message,
    // and Mapping1 passes that section on in the same order.
    activityEnteredTrace("Custom6", "Get PFDObj for the parent ");
    _variables.setField(10, (PaymentFieldDataNormalizedObject) _variables.getParentPFDColl().getElement(0));
    SectionFunctions.addElement(
      _variables.getAttachMsgFinal(),
      (AttachedMessageNormalizedObject) _variables.getParentAttchmsgcoll().getElement(0)
    );
    SectionFunctions.addElement(
      _variables.getAttachMsgFinal(),
      (AttachedMessageNormalizedObject) _variables.getAttachmsgcoll().getElement(0)
    );
    // The isInfoEnabled guard skips building the concatenated log text when info logging is off.
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("attach msg--",_variables.getAttachMsgFinal().toString()));
  }

  private void Query5Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Reads the parent's payment field data using the ParentID set by Custom2, again with the
    // "FINAL" parameter, and replaces the contents of ParentPFDColl.
    activityEnteredTrace("Query5", "Query Payment Field Data");
    if (PaymentFieldDataPM_SO == null) {
      PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query5cxt = createNewContext();
    NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find(
      "QueryByURI",
      new Object[]{_variables.getParentID(),
                   "FINAL"},
      selectedFieldNames,
      false,
      Query5cxt
     );
    DataObjectSection secField = _variables.getParentPFDColl();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void Invoke2Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Runs IncomingCheck with the body as its only argument. The single result replaces the
    // PFDColl section object itself through setField(7), rather than being added to the existing
    // section.
    activityEnteredTrace("Invoke2", "Incoming Check");
    Object[] messageFlowResult = null;
    if (IncomingCheck_SO == null) {
      IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = IncomingCheck_SO.run(
      new Object[] {
        (DataObject)(_variables.getField(0))
      },
      Invoke2cxt
      );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }

  private void Custom1Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Rewrites the metadata text from Invoke1 by literal replacement. For example,
    // {"enabled":true,"notnull":false,...} becomes {"enabled":false,"notnull":true,...}. Because
    // the patterns include the trailing comma, an entry written as "enabled":true} is left as it
    // was.
    activityEnteredTrace("Custom1", "set disable true");
    String _tmpCustom1Code_3str = MessageFunctions.toText(
      _variables.getRawOut()
    );
    String _tmpCustom1Code_3finalstringEnabled = TextFunctions.replace(
      _tmpCustom1Code_3str,
      "\"enabled\":true,",
      "\"enabled\":false,"
    );
    String _tmpCustom1Code_3finalstring = TextFunctions.replace(
      _tmpCustom1Code_3finalstringEnabled,
      "\"notnull\":false,",
      "\"notnull\":true,"
    );
    if (isInfoEnabled())
      UtilFunctions.info(getLogger(), TextFunctions.concat("metainf---",FormatFunctions.toText(_tmpCustom1Code_3finalstring)));
    _variables.setRawOut(
      MessageFunctions.toRawMessage(
        _tmpCustom1Code_3finalstring
      )
    );
  }

  private void Query6Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Payment control data is found by QueryByURI, keyed by PFDObj's root payment ID, and replaces
    // the contents of PCDcoll; If4 then checks its count.
    activityEnteredTrace("Query6", "Query Payment Control Data");
    if (PaymentControlDataPM_SO == null) {
      PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query6cxt = createNewContext();
    NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
      "QueryByURI",
      new Object[]{((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).getRootPaymentID()},
      selectedFieldNames,
      false,
      Query6cxt
     );
    DataObjectSection secField = _variables.getPCDcoll();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If5Activity()
    throws TransformException, RemoteException, NamingException
  {
    // With the payment's attached messages present, the flow reads the parent's payment field data
    // and moves on to If6. Otherwise Custom7 passes a "No AttachMessage Available" message to
    // throwValidException and Stop5 sets _stopped.
    activityEnteredTrace("If5", "If attach msg available");
    if((_variables.isNotNull(11)&& (AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0))){
      Query5Activity();
      If6Activity();
      if (_stopped)
        return;
    }
    else{
      Custom7Activity();
      Stop5Activity();
    }
  }

  private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7", "Throw exception");
    // Passes the message text and the code "400" as strings to the validator helper.
    EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
  }

  private void Stop5Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop5", "Stop");
    _stopped = true;
  }

  private void Stop4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop4", "Stop");
    _stopped = true;
  }

  private void Custom8Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom8", "Throw exception");
    // Reached from If4 when PCDcoll is empty; uses the same "400" code as the other validation
    // paths.
    EntityValidatorFunctions.throwValidException("No PCD Available", "400");
  }

  private void Query4Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Attached messages are found with QueryByAttchMsgID, keyed by PFDObj's payment ID, and
    // replace the contents of Attachmsgcoll.
    activityEnteredTrace("Query4", "Query Attached Message");
    if (AttachedMessagePM_SO == null) {
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query4cxt = createNewContext();
    NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
      "QueryByAttchMsgID",
      new Object[]{((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).getPaymentID()},
      selectedFieldNames,
      false,
      Query4cxt
     );
    DataObjectSection secField = _variables.getAttachmsgcoll();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If4Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Control data must exist before attached messages are read. When PCDcoll is empty, Custom8
    // reports "No PCD Available" and Stop4 sets _stopped.
    activityEnteredTrace("If4", "If PCD availabele");
    if((_variables.isNotNull(15)&& (AggregateFunctions.secCount(_variables.getPCDcoll()) > 0))){
      Query4Activity();
      If5Activity();
      if (_stopped)
        return;
    }
    else{
      Custom8Activity();
      Stop4Activity();
    }
  }

  private void If6Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Requires at least one parent payment field data record from Query5. When there is none,
    // Custom9 reports it with code "400" and Stop6 sets _stopped.
    activityEnteredTrace("If6", "If  parent PFD AVAILABLE");
    if((_variables.isNotNull(9)&& (AggregateFunctions.secCount(_variables.getParentPFDColl()) > 0))){
      Query7Activity();
      If7Activity();
      if (_stopped)
        return;
    }
    else{
      Custom9Activity();
      Stop6Activity();
    }
  }

  private void Custom9Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom9", "Throw exception");
    EntityValidatorFunctions.throwValidException("No Parent PFD Found Available", "400");
  }

  private void Stop6Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop6", "Stop");
    _stopped = true;
  }

  private void Query7Activity()
    throws TransformException, RemoteException, NamingException
  {
    // The key here is PFDObj's getParentID(), not ParentPFDObj, because ParentPFDObj is not filled
    // until Custom6 runs inside If7.
    activityEnteredTrace("Query7", "Query Attached Message");
    if (AttachedMessagePM_SO == null) {
      AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
    }
    StringList selectedFieldNames = new StringList();
    TransformContext Query7cxt = createNewContext();
    NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find(
      "QueryByAttchMsgID",
      new Object[]{((PaymentFieldDataNormalizedObject)(_variables.getPFDObj())).getParentID()},
      selectedFieldNames,
      false,
      Query7cxt
     );
    DataObjectSection secField = _variables.getParentAttchmsgcoll();
    secField.clear();
    secField.addAll(nobjs);
  }

  private void If7Activity()
    throws TransformException, RemoteException, NamingException
  {
    // The only branch that produces output, so the order matters. Custom6 must fill ParentPFDObj
    // and AttachMsgFinal before Mapping1 reads them, and Custom1 must rewrite rawOut and Mapping1
    // must set index 2 before Custom3 encodes both.
    activityEnteredTrace("If7", "If  parent attach msg available");
    if((_variables.isNotNull(12)&& (AggregateFunctions.secCount(_variables.getParentAttchmsgcoll()) > 0))){
      Custom6Activity();
      Mapping1Activity();
      Custom1Activity();
      Custom3Activity();
      Stop1Activity();
    }
    else{
      Custom10Activity();
      Stop7Activity();
    }
  }

  private void Custom10Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom10", "Throw exception");
    EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
  }

  private void Stop7Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop7", "Stop");
    _stopped = true;
  }

  /**
   * Builds a four-field source object named ParentPFD, PFDObj, PaymentControlData and
   * AttachMesaages from index 10, index 5, the first element of PCDcoll and the AttachMsgFinal
   * section. The mapping fills a one-field IntegratedRRFI target, and field 0 of the result is
   * stored at index 2.
   */
  private void Mapping1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Mapping1", "Map Manual RRFIMapping");
    if (ManualRRFIMapping_SO == null) {
      ManualRRFIMapping_SO = lookupMessageMapping("ManualRRFIMapping");
    }
    DataObjectMetaInfo inputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "ParentPFD",
        "PFDObj",
        "PaymentControlData",
        "AttachMesaages"}, new DesignerType[] {
        DesignerTypes.DATAOBJECT_TYPE,
        DesignerTypes.DATAOBJECT_TYPE,
        DesignerTypes.DATAOBJECT_TYPE,
        DesignerTypes.SECTION_TYPE});
    DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
      new Object[] {
        (DataObject)(_variables.getField(10)),
        (DataObject)(_variables.getField(5)),
        (PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0),
        _variables.getSection(13)
      }
      );
    DataObject objIn = inputMultiSourceObj;
    DataObjectMetaInfo outputMultiSourceMeta =
      prepareDataObjectMetaInfo(new String[] {
        "IntegratedRRFI"}, new DesignerType[] {
        DesignerTypes.DATAOBJECT_TYPE});
    // The target starts as a single empty slot, and the object returned by map replaces objOut.
    DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
    TransformContext Mapping1cxt = createNewContext();
    objOut = ManualRRFIMapping_SO.map(objIn, objOut, Mapping1cxt);
    // Storing through setField goes through setField0, which casts without the IntegratedRRFI type
    // check that setObjInternalMessage would apply.
    _variables.setField(2, objOut.getField(0));
  }

  private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Runs ApprovalCheck with the body's FID. Its single result replaces the PFDColl section, so
    // Custom2 then reads element 0 of that new section.
    activityEnteredTrace("Invoke3", "Approval Check");
    Object[] messageFlowResult = null;
    if (ApprovalCheck_SO == null) {
      ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = ApprovalCheck_SO.run(
      new Object[] {
        ((AttachMsgViewReferenceNormalizedObject)(_variables.getBody())).getFID()
      },
      Invoke3cxt
      );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }

  private void Invoke5Activity()
    throws TransformException, RemoteException, NamingException
  {
    // Runs OutgoingAttachmessageRejectionCase with the body's FID, and its single result replaces
    // PFDColl just as in Invoke3.
    activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");
    Object[] messageFlowResult = null;
    if (OutgoingAttachmessageRejectionCase_SO == null) {
      OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(
      new Object[] {
        ((AttachMsgViewReferenceNormalizedObject)(_variables.getBody())).getFID()
      },
      Invoke5cxt
      );
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(7, messageFlowResult[0]);
  }

  /**
   * runFlow calls this before copying its arguments, so collections and objects from an earlier
   * run on the same instance are discarded.
   */
  protected void clearVariables() {
    //clear all the local variables so that you can
    //call runFlow multiple times from a single JVM
    _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    // Requires exactly two positional arguments: the body first, then the internal message name,
    // which Parsing.toStringTypeObject converts to a String. The result is a one-element array
    // holding the index 14 output.
    ensureVariableCount(processArgs, 2);
    //copy the arguments passed in
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[]{(DataObject)_variables.getField(14)};
  }
  
  /**
   * Reads the body and name from fields 0 and 1 of an object shaped like InputVariables, and wraps
   * the index 14 output in a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
    //copy the arguments passed in
    _variables.setField(0, (DataObject)(processArgs.getField(0)));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (String)(processArgs.getField(1)));
    ensureInputVariableNotNull(1);
    executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)(_variables.getField(14)));
    return outputObj;
  }

/**
 * Runs the messageflow. The arguments correspond
 * to the declared inputs of the flow.
 */
  public Object[] runFlow(DataObject _body, String _internalMessageName)
    throws TransformException, RemoteException
  {
    // Unlike the run0 overloads, this copies the inputs through the typed setters, so a body of
    // the wrong type is reported through throwTypeMismatch.
    clearVariables();
    //copy the arguments passed in
    _variables.setBody(_body);
    _variables.setInternalMessageName(_internalMessageName);
    executeInternal();
    return new Object[] { (DataObject) (_variables.getField(14)) };
  }

/**
 * Executes the flow activities. 
 */
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // base init runs before any activity. Everything after it is inside the try block, so any
    // exception from an activity, including those from throwValidException, goes to
    // handleException.
    super.init();
    try {
        // Both flags are reset on every run because the same instance may be run more than once.
        _stopped = false;
        _resume = false;
      Start1Activity();
      // The two working objects are created before validation, and Invoke1 runs before the queries
      // so that rawOut is set before Custom1 rewrites it on the successful path.
      Create1Activity();
      Create2Activity();
      Validate1Activity();
      Invoke1Activity();
      Query1Activity();
      If1Activity();
      if (!_stopped) {
        return;
      }
    }
    catch(Exception e) {
      handleException(e);
    }
  }

  //stub main for testing flow from command line
  public static void main (String[] args)
    throws Exception
  {
    // Needs exactly two command-line arguments; only the second one is passed to runFlow, as the
    // internal message name.
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ViewForRRFI flow = new ViewForRRFI();
    Object[] ret = flow.runFlow(null, (String)(args[1]) );
    // A byte[] result is written as raw bytes followed by a newline; any other result is printed
    // with println.
    for (int i = 0; i < ret.length; ++i) {
      if (ret[i] instanceof byte[]) {
        System.out.write( ((byte[]) ret[i]));
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

}
