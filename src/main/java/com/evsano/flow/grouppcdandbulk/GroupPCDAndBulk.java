/*
 * Runs one batching pass for a bulk profile: for each entry of the input group collection it
 * builds a group WHERE clause, selects PaymentControlData rows not yet in a processing batch,
 * optionally narrows them through a callback flow, and maps them to a BatchControlData through a
 * flow named after the profile code. When the mapping yields a BatchControlData and no exception,
 * it generates batch and instruction IDs, records ProcessingBatchPaymentCorr rows, marks each
 * payment in progress and passes the batch on for processing. Otherwise it builds a new
 * BatchControlData, raises an incident, persists it and updates the payments' processing batch
 * status. All activities share one Variables object, read and written both through accessors and
 * by field index, so those indices must match the metadata order. An exception in one group is
 * logged, that group's rows are rolled back, and the loop resumes with the next group.
 */
package com.evsano.flow.grouppcdandbulk;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.batchbulkscheduler.BatchBulkSchedulerFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchbulkprofile.BatchBulkProfileNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.processingbatchpaymentcorr.ProcessingBatchPaymentCorrNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GroupPCDAndBulk extends AbstractMessageFlow {

    ///Constructor
    public GroupPCDAndBulk() {
      // The name passed here is the one the base class runs this flow under; activity traces are
      // emitted through the base class too.
      super("GroupPCDAndBulk");
    }

    ///Variables

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Variables holds every flow variable in one normalized object. Indices 0 to 17 follow the
       * order of the initFields array below, and the same numbers appear in setNull/ensureNotNull,
       * getField0/setField0, createSectionElement and in the activities' getField/setField calls,
       * so reordering fields means changing every one of these places. metaInfo is the class-wide
       * description filled in once by getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Index 0, an input: the profile that drives the whole run; activities cast it to
       * BatchBulkProfileNormalizedObject without checking, which the typed setter guarantees.
       */
      private DataObject _BatchBulkProfile; // [0,1]  Section of type BatchBulkProfile
      /**
       * Index 1, an input: one loop iteration runs per element, and the element at groupLoopIndex
       * feeds Custom1.
       */
      private DataObjectSection _GroupColl;  // Section
      private DataObject _pcdObj; // [0,1]  Section of type PaymentControlData
      /**
       * Index 3: the loop counter, kept here rather than in a local so Custom1, Invoke2 and
       * Invoke6 can read the current group position.
       */
      private int _groupLoopIndex; // integer
      private String _singleWhereClause; // string
      /**
       * Index 5: the bind-parameter list for the prepared statements in Custom2 and Custom9, each
       * of which starts it afresh.
       */
      private VariantList _list; // array
      /**
       * Index 6: the payments selected for the current group; replaced by the query in Custom2 and
       * possibly by the callback output in Invoke5.
       */
      private DataObjectSection _PCDColl;  // Section of type PaymentControlData
      /**
       * Index 7: a status-filtered view of PCDColl, used by If1 only to decide whether to go on.
       */
      private DataObjectSection _primaryStsPCDColl;  // Section of type PaymentControlData
      private String _flowName; // string
      private String _batchFilterCallBackFlow; // string
      private DataObject _bcdObj; // [0,1]  Section of type BatchControlData
      /**
       * Index 11: the exception object returned by the mapping flow or collected by the loop's
       * catch handlers.
       */
      private DataObject _exObj; // [0,1]  Section of type TransformException
      private String _batchID; // string
      private String _instrID; // string
      private String _exceptions; // string
      /**
       * Index 15: set from the second output of the incident handler flow.
       */
      private boolean _statusChanged; // boolean
      private DataObject _ProcBatchPmtCorr; // [0,1]  Section of type ProcessingBatchPaymentCorr
      /**
       * Index 17: correlation rows collected for one group before they are bulk persisted, then
       * emptied.
       */
      private DataObjectSection _ProcBatchPmtCorrColl;  // Section of type ProcessingBatchPaymentCorr

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -7236165190335680048L;

      static {
        // Registers the field descriptors in index order. Scope INPUT marks the two fields that
        // InputVariables also declares; all others are LOCAL. Sections built with the extra 0,1
        // arguments are the single-object sections marked [0,1] beside their fields, while the
        // others are collections; fields built with FieldMetaInfoImpl are plain values, string
        // unless a DesignerTypes constant says otherwise.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"BatchBulkProfile",0,1)
              .setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null,"GroupColl")
              .setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null,"pcdObj",0,1)
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("groupLoopIndex",DesignerTypes.INT_TYPE)
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("singleWhereClause")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE)
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"PCDColl")
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"primaryStsPCDColl")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("flowName")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("batchFilterCallBackFlow")
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"bcdObj",0,1)
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"exObj",0,1)
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("batchID")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("instrID")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("exceptions")
              .setProperty("scope","LOCAL"),
            new FieldMetaInfoImpl("statusChanged",DesignerTypes.BOOLEAN_TYPE)
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"ProcBatchPmtCorr",0,1)
              .setProperty("scope","LOCAL"),
            new SectionMetaInfoImpl(null,"ProcBatchPmtCorrColl")
              .setProperty("scope","LOCAL")
          }
        );
      }

      /**
       * Calls reset so a new instance starts in the same state clearVariables produces.
       */
      public Variables() {
        reset();
      }

      /**
       * Collection sections get new empty sections through createSectionImpl, which also marks
       * them present, while the single-object and string fields go back to null.
       */
      public void reset() {
        super.reset();

        _BatchBulkProfile = null;
        _GroupColl = createSectionImpl(1);
        _pcdObj = null;
        _singleWhereClause = null;
        // list is marked present by hand because, unlike the sections, it is assigned directly
        // instead of through createSectionImpl.
        super.setNotNull(5);
        _list = new VariantList();
        _PCDColl = createSectionImpl(6);
        _primaryStsPCDColl = createSectionImpl(7);
        _flowName = null;
        _batchFilterCallBackFlow = null;
        _bcdObj = null;
        _exObj = null;
        _batchID = null;
        _instrID = null;
        _exceptions = null;
        _ProcBatchPmtCorr = null;
        _ProcBatchPmtCorrColl = createSectionImpl(17);
      }

      /**
       * Gets the value of <code>BatchBulkProfile</code> field.
       *
       * @return the field value.
       */
      public final DataObject getBatchBulkProfile() {
        super.ensureNotNull(0);
        return _BatchBulkProfile;
      }

      /**
       * Sets the value of <code>BatchBulkProfile</code> field.
       *
       * @param value the field value.
       */
      public final void setBatchBulkProfile(DataObject value) {
        // The null state is recorded first; any non-null value other than a
        // BatchBulkProfileNormalizedObject is then refused through throwTypeMismatch.
        super.setNull(0, value == null);

        if(value != null && !(value instanceof BatchBulkProfileNormalizedObject))
          throwTypeMismatch(0);

        _BatchBulkProfile = value;
      }

      /**
       * Gets the value of <code>GroupColl</code> field.
       *
       * @return the field value.
       */
      public final DataObjectSection getGroupColl() {
        super.ensureNotNull(1);
        // Once ensureNotNull returns, a null reference left by setGroupColl(null) or setField0 is
        // replaced by a new empty section built from metadata index 1, so this getter does not
        // hand back null.
        if(_GroupColl == null)
          _GroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

        return _GroupColl;
      }

      /**
       * Sets the value of <code>GroupColl</code> field.
       *
       * @param value the field value.
       */
      public final void setGroupColl(DataObjectSection value) {
        super.setNull(1, value == null);
        _GroupColl = value;
      }

      /**
       * Gets the value of <code>pcdObj</code> field.
       *
       * @return the field value.
       */
      public final DataObject getPcdObj() {
        super.ensureNotNull(2);
        return _pcdObj;
      }

      /**
       * Sets the value of <code>pcdObj</code> field.
       *
       * @param value the field value.
       */
      public final void setPcdObj(DataObject value) {
        super.setNull(2, value == null);

        // pcdObj only ever receives the PaymentControlData created by Create2, which Custom1
        // passes to the where-clause builder.
        if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
          throwTypeMismatch(2);

        _pcdObj = value;
      }

      /**
       * Gets the value of <code>groupLoopIndex</code> field.
       *
       * @return the field value.
       */
      public final int getGroupLoopIndex() {
        super.ensureNotNull(3);
        return _groupLoopIndex;
      }

      /**
       * Sets the value of <code>groupLoopIndex</code> field.
       *
       * @param value the field value.
       */
      public final void setGroupLoopIndex(int value) {
        // A primitive has no null state, so every assignment simply marks the field present.
        super.setNotNull(3);
        _groupLoopIndex = value;
      }

      /**
       * Gets the value of <code>singleWhereClause</code> field.
       *
       * @return the field value.
       */
      public final String getSingleWhereClause() {
        super.ensureNotNull(4);
        return _singleWhereClause;
      }

      /**
       * Sets the value of <code>singleWhereClause</code> field.
       *
       * @param value the field value.
       */
      public final void setSingleWhereClause(String value) {
        // Custom2 appends this clause only when it is present and longer than zero characters.
        super.setNull(4, value == null);
        _singleWhereClause = value;
      }

      /**
       * Gets the value of <code>list</code> field.
       *
       * @return the field value.
       */
      public final VariantList getList() {
        super.ensureNotNull(5);
        return _list;
      }

      /**
       * Sets the value of <code>list</code> field.
       *
       * @param value the field value.
       */
      public final void setList(VariantList value) {
        // Custom2 and Custom9 replace the list through setField(5, ...) rather than this setter,
        // and constructListParam receives it from getField(5).
        super.setNull(5, value == null);
        _list = value;
      }

      /**
       * Gets the value of <code>PCDColl</code> field.
       *
       * @return the field value.
       */
      public final DataObjectSection getPCDColl() {
        super.ensureNotNull(6);
        // Same lazy creation as GroupColl, using metadata index 6, so a PCDColl cleared to null
        // still reads as an empty section.
        if(_PCDColl == null)
          _PCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));

        return _PCDColl;
      }

      /**
       * Sets the value of <code>PCDColl</code> field.
       *
       * @param value the field value.
       */
      public final void setPCDColl(DataObjectSection value) {
        super.setNull(6, value == null);
        _PCDColl = value;
      }

      /**
       * Gets the value of <code>primaryStsPCDColl</code> field.
       *
       * @return the field value.
       */
      public final DataObjectSection getPrimaryStsPCDColl() {
        super.ensureNotNull(7);
        // Lazily rebuilt from metadata index 7 when null; Custom11 may instead store a
        // DataObjectFilterCollection here.
        if(_primaryStsPCDColl == null)
          _primaryStsPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));

        return _primaryStsPCDColl;
      }

      /**
       * Sets the value of <code>primaryStsPCDColl</code> field.
       *
       * @param value the field value.
       */
      public final void setPrimaryStsPCDColl(DataObjectSection value) {
        super.setNull(7, value == null);
        _primaryStsPCDColl = value;
      }

      /**
       * Gets the value of <code>flowName</code> field.
       *
       * @return the field value.
       */
      public final String getFlowName() {
        super.ensureNotNull(8);
        return _flowName;
      }

      /**
       * Sets the value of <code>flowName</code> field.
       *
       * @param value the field value.
       */
      public final void setFlowName(String value) {
        // Set by Custom3 and used by Invoke1 as the name of the mapping flow to look up.
        super.setNull(8, value == null);
        _flowName = value;
      }

      /**
       * Gets the value of <code>batchFilterCallBackFlow</code> field.
       *
       * @return the field value.
       */
      public final String getBatchFilterCallBackFlow() {
        super.ensureNotNull(9);
        return _batchFilterCallBackFlow;
      }

      /**
       * Sets the value of <code>batchFilterCallBackFlow</code> field.
       *
       * @param value the field value.
       */
      public final void setBatchFilterCallBackFlow(String value) {
        // Set by Custom8 from the trigger profile and used by Invoke5 as a flow name.
        super.setNull(9, value == null);
        _batchFilterCallBackFlow = value;
      }

      /**
       * Gets the value of <code>bcdObj</code> field.
       *
       * @return the field value.
       */
      public final DataObject getBcdObj() {
        super.ensureNotNull(10);
        return _bcdObj;
      }

      /**
       * Sets the value of <code>bcdObj</code> field.
       *
       * @param value the field value.
       */
      public final void setBcdObj(DataObject value) {
        super.setNull(10, value == null);

        // bcdObj comes from the mapping flow (Invoke1), from Create3, or from the incident
        // handler's first output; it must be a BatchControlDataNormalizedObject when set through
        // this method.
        if(value != null && !(value instanceof BatchControlDataNormalizedObject))
          throwTypeMismatch(10);

        _bcdObj = value;
      }

      /**
       * Gets the value of <code>exObj</code> field.
       *
       * @return the field value.
       */
      public final DataObject getExObj() {
        super.ensureNotNull(11);
        return _exObj;
      }

      /**
       * Sets the value of <code>exObj</code> field.
       *
       * @param value the field value.
       */
      public final void setExObj(DataObject value) {
        super.setNull(11, value == null);

        // The exception is kept as a data object so it can be handed to other flows and merged
        // with addAll.
        if(value != null && !(value instanceof TransformException))
          throwTypeMismatch(11);

        _exObj = value;
      }

      /**
       * Gets the value of <code>batchID</code> field.
       *
       * @return the field value.
       */
      public final String getBatchID() {
        super.ensureNotNull(12);
        return _batchID;
      }

      /**
       * Sets the value of <code>batchID</code> field.
       *
       * @param value the field value.
       */
      public final void setBatchID(String value) {
        // Set by Invoke2; Sequence clears it at the start of each group, and Custom4 uses it to
        // find the rows to roll back.
        super.setNull(12, value == null);
        _batchID = value;
      }

      /**
       * Gets the value of <code>instrID</code> field.
       *
       * @return the field value.
       */
      public final String getInstrID() {
        super.ensureNotNull(13);
        return _instrID;
      }

      /**
       * Sets the value of <code>instrID</code> field.
       *
       * @param value the field value.
       */
      public final void setInstrID(String value) {
        // Set by Invoke6; used only when the BatchControlData lacks its own InstructionID.
        super.setNull(13, value == null);
        _instrID = value;
      }

      /**
       * Gets the value of <code>exceptions</code> field.
       *
       * @return the field value.
       */
      public final String getExceptions() {
        super.ensureNotNull(14);
        return _exceptions;
      }

      /**
       * Sets the value of <code>exceptions</code> field.
       *
       * @param value the field value.
       */
      public final void setExceptions(String value) {
        // The text sent to the incident handler, filled by Custom12.
        super.setNull(14, value == null);
        _exceptions = value;
      }

      /**
       * Gets the value of <code>statusChanged</code> field.
       *
       * @return the field value.
       */
      public final boolean getStatusChanged() {
        super.ensureNotNull(15);
        return _statusChanged;
      }

      /**
       * Sets the value of <code>statusChanged</code> field.
       *
       * @param value the field value.
       */
      public final void setStatusChanged(boolean value) {
        super.setNotNull(15);
        _statusChanged = value;
      }

      /**
       * Gets the value of <code>ProcBatchPmtCorr</code> field.
       *
       * @return the field value.
       */
      public final DataObject getProcBatchPmtCorr() {
        super.ensureNotNull(16);
        return _ProcBatchPmtCorr;
      }

      /**
       * Sets the value of <code>ProcBatchPmtCorr</code> field.
       *
       * @param value the field value.
       */
      public final void setProcBatchPmtCorr(DataObject value) {
        super.setNull(16, value == null);

        // One ProcessingBatchPaymentCorr template, created by Create1 and overwritten for each
        // payment in Custom7.
        if(value != null && !(value instanceof ProcessingBatchPaymentCorrNormalizedObject))
          throwTypeMismatch(16);

        _ProcBatchPmtCorr = value;
      }

      /**
       * Gets the value of <code>ProcBatchPmtCorrColl</code> field.
       *
       * @return the field value.
       */
      public final DataObjectSection getProcBatchPmtCorrColl() {
        super.ensureNotNull(17);
        // Lazily rebuilt from metadata index 17 when null.
        if(_ProcBatchPmtCorrColl == null)
          _ProcBatchPmtCorrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));

        return _ProcBatchPmtCorrColl;
      }

      /**
       * Sets the value of <code>ProcBatchPmtCorrColl</code> field.
       *
       * @param value the field value.
       */
      public final void setProcBatchPmtCorrColl(DataObjectSection value) {
        super.setNull(17, value == null);
        _ProcBatchPmtCorrColl = value;
      }

      /**
       * Index-based read behind getField. Section fields go through their getters so a null
       * section comes back empty, the two primitives are boxed through Wrapper, and any index
       * above 17 is passed to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _BatchBulkProfile;
          case 1: return getGroupColl();
          case 2: return _pcdObj;
          case 3: return Wrapper.boxInt(_groupLoopIndex);
          case 4: return _singleWhereClause;
          case 5: return _list;
          case 6: return getPCDColl();
          case 7: return getPrimaryStsPCDColl();
          case 8: return _flowName;
          case 9: return _batchFilterCallBackFlow;
          case 10: return _bcdObj;
          case 11: return _exObj;
          case 12: return _batchID;
          case 13: return _instrID;
          case 14: return _exceptions;
          case 15: return Wrapper.boxBoolean(_statusChanged);
          case 16: return _ProcBatchPmtCorr;
          case 17: return getProcBatchPmtCorrColl();
          default: return super.getField0(index);
        }
      }

      /**
       * Index-based write behind setField. It only casts: unlike the typed setters it does no
       * instanceof check and no setNull call, so a DataObject of another kind is stored here and
       * fails only when an activity later casts it to the expected type.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _BatchBulkProfile = (DataObject)value; break;
          case 1: _GroupColl = (DataObjectSection)value; break;
          case 2: _pcdObj = (DataObject)value; break;
          // Any Number is accepted; intValue truncates, so a Double 2.9 is stored as 2.
          case 3: _groupLoopIndex = ((Number)value).intValue(); break;
          case 4: _singleWhereClause = (String)value; break;
          case 5: _list = (VariantList)value; break;
          case 6: _PCDColl = (DataObjectSection)value; break;
          case 7: _primaryStsPCDColl = (DataObjectSection)value; break;
          case 8: _flowName = (String)value; break;
          case 9: _batchFilterCallBackFlow = (String)value; break;
          case 10: _bcdObj = (DataObject)value; break;
          case 11: _exObj = (DataObject)value; break;
          case 12: _batchID = (String)value; break;
          case 13: _instrID = (String)value; break;
          case 14: _exceptions = (String)value; break;
          // Unboxing means a null value here raises NullPointerException rather than clearing the
          // field.
          case 15: _statusChanged = (Boolean)value; break;
          case 16: _ProcBatchPmtCorr = (DataObject)value; break;
          case 17: _ProcBatchPmtCorrColl = (DataObjectSection)value; break;
          default: super.setField0(index, value);
        }
      }

      /**
       * Returns a new empty element for a section index. Indices 2, 6 and 7 all produce
       * PaymentControlData and 16 and 17 both produce ProcessingBatchPaymentCorr. GroupColl (index
       * 1) has no case, so its element type is left to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0: return new BatchBulkProfileNormalizedObject();
          case 2: return new PaymentControlDataNormalizedObject();
          case 6: return new PaymentControlDataNormalizedObject();
          case 7: return new PaymentControlDataNormalizedObject();
          case 10: return new BatchControlDataNormalizedObject();
          case 11: return new TransformException();
          case 16: return new ProcessingBatchPaymentCorrNormalizedObject();
          case 17: return new ProcessingBatchPaymentCorrNormalizedObject();
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Marks the index present before building the empty section, which is how reset leaves the
       * collection fields non-null.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The static block calls this during class initialisation, so metaInfo is already set before
       * any instance exists; getMetaInfo returns the same static object for every instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                         .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
        }
        return metaInfo;
      }

      /**
       * Matches only the exact name "Variables"; no other type name is accepted.
       */
      public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
          return true;

        return false;
      }
    }

    /**
     * The single state object shared by every activity of this flow instance; concurrent runs on
     * one instance would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object, so callers see and can change the running flow's state.
     */
    public DataObject getVariables() {
      return _variables;
    }

    ///Flows

    MessageFlow Invoke1_SO;
    /**
     * Handles for sub-flows and object factories. Those with fixed names are looked up once and
     * then reused; Invoke1_SO and Invoke5_SO are looked up on every call because their names come
     * from data, and Invoke8_SO is also looked up on each call.
     */
    MessageFlow GenerateProcessingIDs_SO;
    InternalMessage ProcessingBatchPaymentCorr_SO;
    MessageFlow BulkPersistProcessingBatchPaymentCorr_SO;
    MessageFlow Invoke5_SO;
    MessageFlow PersistAndPushBatchForProcessing_SO;
    InternalMessage BatchControlData_SO;
    MessageFlow PersistBCDObj_SO;
    MessageFlow Invoke8_SO;
    InternalMessage PaymentControlData_SO;

    ///State
    boolean _stopped;
    /**
     * _resume is set by Resume1 and read and cleared in the loop body's catch handlers; _stopped
     * is set by Stop1 and both are cleared at the start of executeInternal.
     */
    boolean _resume;

    /**
     * runFlow calls this before assigning its inputs.
     */
    protected void clearVariables() {
      _variables.reset();
    }

    ///Activities

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
      // Trace only; no state changes.
      activityEnteredTrace( "Start1", "Start" );
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace( "Stop1", "Stop" );
      // Reached only after the loop has processed every group.
      _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException  {
      // Runs after Custom11, so primaryStsPCDColl reflects this group's query. When profile index
      // 3 is null the test fails and control goes to If2 even with an empty filtered collection.
      // The later steps use the full PCDColl; the filtered collection only decides whether to
      // continue.
      activityEnteredTrace( "If1", "Is primaryStsPCDColl present?" );
      {
        // Skip when a primary status is configured but no payment has it
        if((AggregateFunctions.secCount(_variables.getPrimaryStsPCDColl()) <= 0) && !((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).isNull(3)) {
          // Only logs; batchID is still null from the start of Sequence, so nothing would be
          // rolled back for this group.
          Custom5Activity();
        } else {
          If2Activity();
          if(_stopped) return;
        }
      }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException  {
      // Builds and runs a prepared SELECT for the current group. The question marks in the text
      // are filled from list in order, so values must be added to list in the same order as their
      // placeholders appear in the query.
      activityEnteredTrace( "Custom2", "Get the PCD Coll" );

      // Starts a fresh parameter list, so values bound for the previous group are not carried into
      // this query.
      _variables.setField(5, new VariantList( new Variant[]{}));
{
        // The trailing space lets the clauses below be concatenated directly.
        String _tmpCustom2Code_3query = "SELECT * FROM PAYMENTCONTROLDATA WHERE PROCESSINGBATCHSTATUS IS NULL ";
        // The status filter is added only when TriggerProfile carries TriggerByStatuses with an
        // AggregationStatusList; only element 0 of each is consulted.
        if(AggregateFunctions.secExistsInAtLeastOne((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile()), "TriggerProfile.TriggerByStatuses") && AggregateFunctions.fieldExistsInAtLeastOne(((BatchBulkProfileNormalizedObject.TriggerProfile) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getTriggerProfile().getElement(0)).getTriggerByStatuses(), "AggregationStatusList")) {
          // The comma-separated status list is split and handed to constructListParam together
          // with list, so any values it adds come before the profile code added further down. With
          // statuses "A,B" the query gains "AND STATUS IN" followed by the text constructListParam
          // returns for two values.
          _tmpCustom2Code_3query = TextFunctions.concat(_tmpCustom2Code_3query, TextFunctions.concat("AND STATUS IN", VolPayReferenceDataUtilFunctions.constructListParam(TextFunctions.split(",", ((BatchBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses) ((BatchBulkProfileNormalizedObject.TriggerProfile) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getTriggerProfile().getElement(0)).getTriggerByStatuses().getElement(0)).getAggregationStatusList()), ((VariantList) (_variables.getField(5))))));
        }

        // Adds the group filter from Custom1; the clause text is placed in the query as it is,
        // with nothing added to list for it.
        if(_variables.isNotNull(4) && (TextFunctions.length(_variables.getSingleWhereClause()) > 0)) {
          _tmpCustom2Code_3query = TextFunctions.concat(_tmpCustom2Code_3query, TextFunctions.concat(" AND ", _variables.getSingleWhereClause()));
        }

        // The profile code is bound as a query parameter
        _tmpCustom2Code_3query = TextFunctions.concat(_tmpCustom2Code_3query, " AND  PAYMENTID NOT IN (SELECT PAYMENTID FROM PROCESSINGBATCHPAYMENTCORR WHERE BATCHPROFILECODE=?)");
        // Added after any status values so its position matches the last placeholder, the one in
        // the NOT IN subquery that leaves out payments already correlated to this profile.
        _variables.getList().add(FormatFunctions.toVariant(((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()));

        // Both debug lines show the final query and its parameters exactly as they are executed.
        if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("query :", _tmpCustom2Code_3query));

        if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("query parameters :", _variables.getList().toString()));

        // The result replaces PCDColl as a whole, so payments from the previous group do not
        // remain; getField(5) and getList refer to the same list.
        _variables.setPCDColl(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("PaymentControlData", _tmpCustom2Code_3query, ((VariantList) (_variables.getField(5))), "DBSQLQueryMessage", getTransformContext()));
      }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
      // Derives the group-specific WHERE clause from profile field 1, the GroupColl element at
      // groupLoopIndex and the pcdObj created by Create2; the result goes to singleWhereClause
      // (index 4) for Custom2.
      activityEnteredTrace( "Custom1", "Get the singleWhereClause" );

      _variables.setField(4, BatchBulkSchedulerFunctions.ConstructWhereClauseForGroupFieldValue_UndefinedUndefined_PaymentControlData(((String) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getField(1)), _variables.getGroupColl().getElement(_variables.getGroupLoopIndex()), ((PaymentControlDataNormalizedObject) ((DataObject) _variables.getField(2)))));
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
      // Runs the mapping flow whose name Custom3 built, giving it PCDColl. The flow must return
      // exactly two outputs, stored as bcdObj and exObj; If4 chooses its branch from them.
      activityEnteredTrace( "Invoke1", "Invoke <flow Name>" );
      Object[] messageFlowResult = null;
{
        Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { _variables.getSection(6) }, Invoke1cxt);

        assertOutputCount(messageFlowResult, 2);

        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(11, messageFlowResult[1]);
      }
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException  {
      activityEnteredTrace( "Custom3", "Construct Flow Name" );

      // With profile code P1 the mapping flow name becomes "mapPCDCollToBCDForP1", so each profile
      // code needs a matching flow registered under that name.
      _variables.setFlowName(TextFunctions.concat("mapPCDCollToBCDFor", ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()));
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException  {
      // Calls GenerateProcessingIDs with the first payment's InstructionID and BranchCode, a count
      // equal to secCount(PCDColl) + groupLoopIndex, and the literal
      // VolPayDefaultProcessingBatchID; the single output becomes batchID. Example: 40 payments in
      // the group at index 2 pass 42. Element 0 is read unchecked, which holds because If3 runs
      // this only when PCDColl is non-empty.
      activityEnteredTrace( "Invoke2", "Generate Processing IDs" );
      Object[] messageFlowResult = null;
{
        if(GenerateProcessingIDs_SO == null) GenerateProcessingIDs_SO = lookupMessageFlow("GenerateProcessingIDs");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GenerateProcessingIDs_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(0))).getInstructionID(), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPCDColl()) + _variables.getGroupLoopIndex()), "VolPayDefaultProcessingBatchID", ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(0))).getBranchCode() }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(12, messageFlowResult[0]);
      }
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException  {
      // Completes the mapped BatchControlData. Field 1 takes the generated batchID whatever the
      // mapping set, while InstructionID and EntryDate are filled from instrID and today's date
      // only when the mapping left them empty, so mapped values take priority.
      activityEnteredTrace( "Custom6", "Enrich BatchID and EntryDate" );

      ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(1, ((String) (_variables.getField(12))));

      if(!AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) (_variables.getBcdObj()), "InstructionID")) {
        ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(0, ((String) (_variables.getField(13))));
      }

      if(!AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) (_variables.getBcdObj()), "EntryDate")) {
        ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setEntryDate(DateFunctions.today());
      }
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException  {
      // Creates one ProcessingBatchPaymentCorr holding batchID in field 0 and profile field 0 in
      // field 3; Custom7 fills the per-payment fields and adds it once per payment.
      activityEnteredTrace( "Create1", "Create Processing Batch Payment Corr" );
      {
        if(ProcessingBatchPaymentCorr_SO == null) ProcessingBatchPaymentCorr_SO = lookupInternalMessage("ProcessingBatchPaymentCorr");
        _variables.setProcBatchPmtCorr(ProcessingBatchPaymentCorr_SO.createObject());

        ((ProcessingBatchPaymentCorrNormalizedObject) (_variables.getProcBatchPmtCorr())).setField(0, ((String) (_variables.getField(12))));

        ((ProcessingBatchPaymentCorrNormalizedObject) (_variables.getProcBatchPmtCorr())).setField(3, ((String) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getField(0)));
      }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
      // Runs once per payment in PCDColl. Each pass overwrites template fields 1 and 2 with that
      // payment's fields 3 and 7, adds the template through makeCopy to ProcBatchPmtCorrColl, then
      // stamps the payment itself with batchID in field 244 and the in-progress status in field
      // 243. Three payments therefore add three entries. The stamped payments are the ones Invoke4
      // receives.
      activityEnteredTrace( "Custom7", "Enrich ProcessingBatchPaymentCorr" );

      for(int _tmpCustom7Code_5_4i = 0; _tmpCustom7Code_5_4i < AggregateFunctions.secCount(_variables.getPCDColl()); _tmpCustom7Code_5_4i++) {
{
          ((ProcessingBatchPaymentCorrNormalizedObject) (_variables.getProcBatchPmtCorr())).setField(1, ((String) ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(_tmpCustom7Code_5_4i))).getField(3)));

          ((ProcessingBatchPaymentCorrNormalizedObject) (_variables.getProcBatchPmtCorr())).setField(2, ((String) ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(_tmpCustom7Code_5_4i))).getField(7)));

          SectionFunctions.addElement(_variables.getProcBatchPmtCorrColl(), (ProcessingBatchPaymentCorrNormalizedObject) (UtilFunctions.makeCopy((ProcessingBatchPaymentCorrNormalizedObject) (_variables.getProcBatchPmtCorr()))));

          ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(_tmpCustom7Code_5_4i))).setField(244, ((String) (_variables.getField(12))));

          ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(_tmpCustom7Code_5_4i))).setField(243, VolPayCommonResourcesresources.getPCDSTATUS_IN_PROGRESS());
        }

      }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException  {
      // Hands the whole correlation collection (section 17) to the bulk persist flow, which must
      // return no outputs.
      activityEnteredTrace( "Invoke3", "Bulk Persist Processing Batch Payment Corr" );
      Object[] messageFlowResult = null;
{
        if(BulkPersistProcessingBatchPaymentCorr_SO == null) 	BulkPersistProcessingBatchPaymentCorr_SO = lookupMessageFlow("BulkPersistProcessingBatchPaymentCorr");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = BulkPersistProcessingBatchPaymentCorr_SO.run(new Object[] { _variables.getSection(17) }, Invoke3cxt);

        assertOutputCount(messageFlowResult, 0);

      }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException  {
      // Both branches end in If3; the callback branch only adds the name lookup and a filtering
      // pass over PCDColl before it.
      activityEnteredTrace( "If2", "Is BatchFilterCallBackFlow present?" );
      {
        if(AggregateFunctions.secExistsInAtLeastOne((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile()), "TriggerProfile") && AggregateFunctions.fieldExistsInAtLeastOne(((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getTriggerProfile(), "BatchFilterCallBackFlow")) {
          Custom8Activity();
          Invoke5Activity();
          If3Activity();
          if(_stopped) return;
        } else {
          If3Activity();
          if(_stopped) return;
        }
      }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException  {
      // Runs the callback named in batchFilterCallBackFlow with PCDColl and replaces PCDColl with
      // its single output, so every later step, including If3's emptiness test, sees only the
      // payments the callback returned.
      activityEnteredTrace( "Invoke5", "Invoke <batch Filter Call Back Flow>" );
      Object[] messageFlowResult = null;
{
        Invoke5_SO = lookupMessageFlow(_variables.getBatchFilterCallBackFlow());
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] { _variables.getSection(6) }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(6, messageFlowResult[0]);
      }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException  {
      // When the callback or the query leaves no payments, the group ends with a log line.
      // Otherwise the order matters: Custom3 names the mapping flow before Invoke1 runs it, and
      // both ID generations read PCDColl element 0, which exists here because the count is above
      // zero.
      activityEnteredTrace( "If3", "Is PCDColl after batchFilterCallBackFlow present?" );
      {
        if(AggregateFunctions.secCount(_variables.getPCDColl()) > 0) {
          Custom3Activity();
          Invoke1Activity();
          Invoke2Activity();
          Invoke6Activity();
          If4Activity();
          if(_stopped) return;
        } else {
          Custom5Activity();
        }
      }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException  {
      // Logged at info level with the profile code; nothing is written to the database for this
      // group.
      activityEnteredTrace( "Custom5", "Log" );

      if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("No Payments found : Processing Batch generation logic skipped for BatchBulkProfile :", ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()));;
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException  {
      // Passes bcdObj, PCDColl (with the stamps from Custom7) and the profile; it runs after
      // Invoke3, so the correlation rows are persisted before the batch is handed on. No outputs
      // are expected.
      activityEnteredTrace( "Invoke4", "Persist And Push Batch For Processing" );
      Object[] messageFlowResult = null;
{
        if(PersistAndPushBatchForProcessing_SO == null) PersistAndPushBatchForProcessing_SO = lookupMessageFlow("PersistAndPushBatchForProcessing");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PersistAndPushBatchForProcessing_SO.run(new Object[] { ((DataObject) (_variables.getField(10))), _variables.getSection(6), ((DataObject) (_variables.getField(0))) }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 0);

      }
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException  {
      // The callback flow name is field 4 of the first TriggerProfile element; any further
      // elements are not read.
      activityEnteredTrace( "Custom8", "Get BatchFilterCallBackFlow Name" );

      _variables.setField(9, ((String) ((BatchBulkProfileNormalizedObject.TriggerProfile) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getTriggerProfile().getElement(0)).getField(4)));
    }

    private void Custom10Activity() throws TransformException, RemoteException, NamingException  {
      // Empties both collections after a successful group. ProcBatchPmtCorrColl is only ever
      // appended to, so without this the next group's bulk persist would include this group's rows
      // again.
      activityEnteredTrace( "Custom10", "Set Values" );

      SectionFunctions.removeAllElements(_variables.getPCDColl());

      SectionFunctions.removeAllElements(_variables.getProcBatchPmtCorrColl());
    }

    private void Custom11Activity() throws TransformException, RemoteException, NamingException  {
      // Assigns the filtered collection only when the profile carries PrimaryStatus and its index
      // 3 is non-null; otherwise the field keeps its earlier value. The filter compares each
      // payment's Status with the profile's PrimaryStatus ignoring case, reading the profile
      // whenever accept is called.
      activityEnteredTrace( "Custom11", "Filter Coll based on Primary Status" );

      if(AggregateFunctions.fieldExistsInAtLeastOne((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile()), "PrimaryStatus") && ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).isNotNull(3)) {
        _variables.setPrimaryStsPCDColl(new DataObjectFilterCollection(_variables.getPCDColl(), new DataObjectFilter() {
          public boolean accept(DataObject filterObj) throws TransformException {
            PaymentControlDataNormalizedObject _tmpCustom11Code_7_6_5_filterObj = (PaymentControlDataNormalizedObject) (filterObj);
            return TextFunctions.equalIgnoreCase(_tmpCustom11Code_7_6_5_filterObj.getStatus(), ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getPrimaryStatus());
          }
        }));
      }
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException  {
      // Same call as Invoke2, reusing the same cached handle, but with the literal
      // VolPayDefaultProcessingInstrID; the result goes to instrID, which Custom6 and Create3 use
      // only when the BatchControlData has no InstructionID.
      activityEnteredTrace( "Invoke6", "Generate Processing IDs" );
      Object[] messageFlowResult = null;
{
        if(GenerateProcessingIDs_SO == null) GenerateProcessingIDs_SO = lookupMessageFlow("GenerateProcessingIDs");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GenerateProcessingIDs_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(0))).getInstructionID(), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPCDColl()) + _variables.getGroupLoopIndex()), "VolPayDefaultProcessingInstrID", ((PaymentControlDataNormalizedObject) (_variables.getPCDColl().getElement(0))).getBranchCode() }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 1);

        _variables.setField(13, messageFlowResult[0]);
      }
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException  {
      // The success branch needs a BatchControlData from the mapping and no exception. A null
      // bcdObj with no exception also takes the failure branch, and that is exactly the case where
      // Custom12 falls back to its fixed message.
      activityEnteredTrace( "If4", "Is ExObj is present?" );
      {
        if(_variables.isNotNull(10) && _variables.isNull(11)) {
          Custom6Activity();
          Create1Activity();
          Custom7Activity();
          Invoke3Activity();
          Invoke4Activity();
          // Runs last, after both persisting flows have used the collections.
          Custom10Activity();
        } else {
          // The failure branch builds a new BatchControlData in place of any mapped one; Custom12
          // prepares the text Invoke8 sends; Invoke8 may replace bcdObj before Invoke7 persists
          // it; Custom9 then reads the BatchID of that final object.
          Create3Activity();
          Custom12Activity();
          Invoke8Activity();
          Invoke7Activity();
          Custom9Activity();
        }
      }
    }

    private void Create3Activity() throws TransformException, RemoteException, NamingException  {
      // Builds a new BatchControlData for the failure path, filled from batchID and instrID with
      // today's date when unset, and with its field 11 set to the processing batch type from the
      // common resources.
      activityEnteredTrace( "Create3", "Create Batch Control Data" );
      {
        if(BatchControlData_SO == null) BatchControlData_SO = lookupInternalMessage("BatchControlData");
        _variables.setBcdObj(BatchControlData_SO.createObject());

        ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(1, ((String) (_variables.getField(12))));

        if(!AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) (_variables.getBcdObj()), "InstructionID")) {
          ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(0, ((String) (_variables.getField(13))));
        }

        if(!AggregateFunctions.fieldExistsInAtLeastOne((BatchControlDataNormalizedObject) (_variables.getBcdObj()), "EntryDate")) {
          ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setEntryDate(DateFunctions.today());
        }

        ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(11, VolPayCommonResourcesresources.getBATCH_TYPES_PROCESSING());

        // Field 7 falls back to profile field 4 only when empty.
        if(((BatchControlDataNormalizedObject) (_variables.getBcdObj())).isNull(7)) {
          ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(7, ((String) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getField(4)));
        }

        // Field 8 is filled from profile field 5 only when field 7 is still null after the
        // previous step and profile field 5 is present.
        if(((BatchControlDataNormalizedObject) (_variables.getBcdObj())).isNull(7) && ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).isNotNull(5)) {
          ((BatchControlDataNormalizedObject) (_variables.getBcdObj())).setField(8, ((String) ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getField(5)));
        }
      }
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException  {
      // Updates the group's payments with a fixed processing batch status and the
      // BatchControlData's BatchID, through one prepared UPDATE whose WHERE clause lists every
      // PaymentID of PCDColl.
      activityEnteredTrace( "Custom9", "Update PCD with Processing BatchID and Status" );

      // A fresh list, so no values left over from Custom2 shift the placeholder positions.
      _variables.setField(5, new VariantList( new Variant[]{}));

      if(AggregateFunctions.secCount(_variables.getPCDColl()) > 0) {
{
          // Collects PaymentID values from every payment in PCDColl.
          StringList _tmpCustom9Code_7_6_paymentIDList = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(_variables.getPCDColl(), "PaymentID");
          // The IDs are grouped into several list entries, with 1000 passed as the split size;
          // each entry becomes one IN list in the query.
          StringList _tmpCustom9Code_7_6_pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit(_tmpCustom9Code_7_6_paymentIDList, 1000);
          // Bound as the first parameter, matching PROCESSINGBATCHSTATUS=? in the SET clause.
          String _tmpCustom9Code_7_6_procBatchSts = "PROCESSINGBATCH_REJECTED";

          StringBuffer _tmpCustom9Code_7_6_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(111);
          // Only rows whose PROCESSINGBATCHSTATUS is still null are changed.
          _tmpCustom9Code_7_6_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_7_6_tmpVar_tmpCustom9Code_0, "UPDATE PAYMENTCONTROLDATA SET PROCESSINGBATCHSTATUS=?, PROCESSINGBATCHID=? WHERE PROCESSINGBATCHSTATUS IS NULL ");
          String _tmpCustom9Code_7_6_query = FormatFunctions.toText(_tmpCustom9Code_7_6_tmpVar_tmpCustom9Code_0);

          // Status first, then BatchID, in the order of the two SET placeholders; the values
          // constructListParam adds for the IN lists follow them.
          _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_tmpCustom9Code_7_6_procBatchSts)));

          _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(((BatchControlDataNormalizedObject) (_variables.getBcdObj())).getBatchID())));

          // When the grouped list is empty, no PAYMENTID condition is appended to the update.
          if(_tmpCustom9Code_7_6_pmntIDSQLList.size() > 0) {
{
              // The first group opens two parentheses and closes one, leaving the outer one open
              // for the OR terms.
              String _tmpCustom9Code_7_6_8pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom9Code_7_6_pmntIDSQLList.getValue(0)), ((VariantList) (_variables.getField(5))));
              StringBuffer _tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1 = TextFunctions.createStringBuffer(29);
              _tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1 = TextFunctions.append(_tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1, " AND ((PAYMENTID IN ");
              _tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1 = TextFunctions.append(_tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1, _tmpCustom9Code_7_6_8pmntID);
              _tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1 = TextFunctions.append(_tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1, ')');
              _tmpCustom9Code_7_6_query = TextFunctions.concat(_tmpCustom9Code_7_6_query, FormatFunctions.toText(_tmpCustom9Code_7_6_8_tmpVar_tmpCustom9Code_1));

              // Each further group adds an OR term. With three groups the tail reads " AND
              // ((PAYMENTID IN x1) OR (PAYMENTID IN x2) OR (PAYMENTID IN x3))", where each x is
              // the text constructListParam returns.
              for(int _tmpCustom9Code_7_6_8_9_i = 1; _tmpCustom9Code_7_6_8_9_i < _tmpCustom9Code_7_6_pmntIDSQLList.size(); _tmpCustom9Code_7_6_8_9_i++) {
{
                  String _tmpCustom9Code_7_6_8_9pmntID1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(_tmpCustom9Code_7_6_pmntIDSQLList.getValue(_tmpCustom9Code_7_6_8_9_i)), ((VariantList) (_variables.getField(5))));
                  StringBuffer _tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2 = TextFunctions.createStringBuffer(29);
                  _tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2 = TextFunctions.append(_tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2, " OR (PAYMENTID IN ");
                  _tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2 = TextFunctions.append(_tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2, _tmpCustom9Code_7_6_8_9pmntID1);
                  _tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2 = TextFunctions.append(_tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2, ')');
                  _tmpCustom9Code_7_6_query = TextFunctions.concat(_tmpCustom9Code_7_6_query, FormatFunctions.toText(_tmpCustom9Code_7_6_8_9_tmpVar_tmpCustom9Code_2));
                }
              }
              // Closes the outer parenthesis opened by the first group.
              _tmpCustom9Code_7_6_query = TextFunctions.concat(_tmpCustom9Code_7_6_query, ")");
            }
          }

          // Runs on the Transportresources pool with all values from list, in the order they were
          // added.
          VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom9Code_7_6_query, ((VariantList) (_variables.getField(5))), "dbUpdate", getTransformContext());
        }
      }
    }

    private void Invoke7Activity() throws TransformException, RemoteException, NamingException  {
      // Persists bcdObj after Invoke8 may have replaced it; no outputs are expected.
      activityEnteredTrace( "Invoke7", "Persist BCDObj" );
      Object[] messageFlowResult = null;
{
        if(PersistBCDObj_SO == null) PersistBCDObj_SO = lookupMessageFlow("PersistBCDObj");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PersistBCDObj_SO.run(new Object[] { ((DataObject) (_variables.getField(10))) }, Invoke7cxt);

        assertOutputCount(messageFlowResult, 0);

      }
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException  {
      // Sends the incident handler the code PROCBTCHRTEXC001, a name/value pair carrying the
      // exceptions text, the category "PROCESSING BATCH", bcdObj and exObj. Its two outputs
      // replace bcdObj and set statusChanged.
      activityEnteredTrace( "Invoke8", "Invoke <Batch Incidence Handler>" );
      Object[] messageFlowResult = null;
{
        Invoke8_SO = lookupMessageFlow("BatchIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[] { "PROCBTCHRTEXC001", new StringList(new String[]{"exceptions", _variables.getExceptions()}), "PROCESSING BATCH", ((DataObject) (_variables.getField(10))), ((DataObject) (_variables.getField(11))) }, Invoke8cxt);

        assertOutputCount(messageFlowResult, 2);

        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);
      }
    }

    private void Custom12Activity() throws TransformException, RemoteException, NamingException  {
      // Chooses the text sent with the incident.
      activityEnteredTrace( "Custom12", "Get the exception message" );

      // With an exception, its field 1 becomes the text; without one, bcdObj is the null that sent
      // control here, hence the fixed message.
      if(_variables.isNotNull(11)) {
        _variables.setField(14, ((String) ((TransformException) (_variables.getExObj())).getField(1)));
      } else {
        _variables.setExceptions("Processing Batch should not be NULL.");
      }
    }

    private void Sequence902269735Activity() throws TransformException, RemoteException, NamingException  {
      // One group's full processing; any exception raised inside it is caught by the loop body.
      activityEnteredTrace( "Sequence902269735", "Sequence" );
{
        // Cleared first so that Custom4 undoes only a batch ID generated for this group; a failure
        // before Invoke2 leaves it null and skips the database rollback.
        _variables.setBatchID(null);
        Custom1Activity();
        Custom2Activity();
        Custom11Activity();
        If1Activity();
        if(_stopped) return;
      }
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
      // Error handler for one group: logs the profile code and the exception text, undoes this
      // group's database changes when a batch ID was generated, then empties the working
      // collections.
      activityEnteredTrace( "Custom4", "Log Exception and Roll Back" );

      if(isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Error while Generating Processing Batch for BatchBulkProfile :", ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()), ". Exception is : "), DataObjectFunctions.toText((TransformException) (_variables.getExObj()))));;

      // All rollback statements are keyed by batchID, so nothing runs when the failure came before
      // Invoke2.
      if(_variables.isNotNull(12)) {
{
          StringBuffer _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(107);
          // Clears the batch status and ID from every payment stamped with this batch, making them
          // eligible for a later run's selection, which requires a null PROCESSINGBATCHSTATUS.
          _tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0 = TextFunctions.append(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0, "UPDATE PAYMENTCONTROLDATA SET PROCESSINGBATCHSTATUS=NULL, PROCESSINGBATCHID=NULL WHERE PROCESSINGBATCHID=? ");
          String _tmpCustom4Code_5_4_query = FormatFunctions.toText(_tmpCustom4Code_5_4_tmpVar_tmpCustom4Code_0);
          int _tmpCustom4Code_5_4cnt = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_5_4_query, new Object[]{_variables.getBatchID()});

          // The number of payment rows reset is logged only at debug level.
          if(isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("Update Count :", _tmpCustom4Code_5_4cnt));;

          String _tmpCustom4Code_5_4selectPBPCCnt = "SELECT COUNT(1) FROM PROCESSINGBATCHPAYMENTCORR WHERE BATCHID=? AND BATCHPROFILECODE=?";
          // The count queries are executed only when debug logging is on, so they add no database
          // work otherwise.
          if(isDebugEnabled()) UtilFunctions.debug(getLogger(),DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_5_4selectPBPCCnt, new Object[]{_variables.getBatchID(), ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()}).toString());;

          String _tmpCustom4Code_5_4selectBCDCnt = "SELECT COUNT(1) FROM BATCHCONTROLDATA WHERE BATCHID=?";
          if(isDebugEnabled()) UtilFunctions.debug(getLogger(),DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_5_4selectBCDCnt, new Object[]{_variables.getBatchID()}).toString());;

          // Removes the correlation rows for this batch and profile, so the payments are no longer
          // left out by Custom2's NOT IN subquery.
          String _tmpCustom4Code_5_4deletePBPC = "DELETE FROM PROCESSINGBATCHPAYMENTCORR WHERE BATCHID=? AND BATCHPROFILECODE=?";
          DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_5_4deletePBPC, new Object[]{_variables.getBatchID(), ((BatchBulkProfileNormalizedObject) (_variables.getBatchBulkProfile())).getBatchBulkProfileCode()});;

          String _tmpCustom4Code_5_4deleteBCD = "DELETE FROM BATCHCONTROLDATA WHERE BATCHID=?";
          // Removes the batch control row stored under this batch ID.
          DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), _tmpCustom4Code_5_4deleteBCD, new Object[]{_variables.getBatchID()});;
        }
      }

      // Cleared whether or not a rollback ran, so the next group starts with empty collections.
      SectionFunctions.removeAllElements(_variables.getPCDColl());

      SectionFunctions.removeAllElements(_variables.getProcBatchPmtCorrColl());
    }

    private void Resume1Activity() throws TransformException, RemoteException, NamingException  {
      // Sets the flag the catch handler reads to return from the loop body and carry on with the
      // next group.
      activityEnteredTrace( "Resume1", "Resume" );
      _resume = true;
    }

    private void Loop272371402Activity() throws TransformException, RemoteException, NamingException  {
      // Walks GroupColl by index held in the shared variables; the bound is re-evaluated on each
      // pass. An empty GroupColl runs no groups and the flow goes straight to Stop1.
      activityEnteredTrace( "Loop272371402", "Loop" );

      for(_variables.setGroupLoopIndex(0); _variables.getGroupLoopIndex() < AggregateFunctions.secCount(_variables.getGroupColl()); _variables.setGroupLoopIndex(_variables.getGroupLoopIndex() + 1)) {
        Loop272371402ActivityBody();
        if(_stopped) return;
      }
    }

    private void Loop272371402ActivityBody()  throws TransformException, RemoteException, NamingException  {
      // Runs one group and turns any exception into the shared exObj, then calls Custom4 and
      // Resume1 so the failure stays within this group.
      try {
        Sequence902269735Activity();
        if(!_stopped) return;
      }
      catch(TransformException Sequence902269735ex) {
{
          // The first error is stored as it is; later ones are merged into the existing object
          // with addAll. Nothing in this flow clears exObj between groups, so it keeps gathering
          // caught errors unless Invoke1 overwrites it.
          if(_variables.isNull(11)) {
            _variables.setExObj(Sequence902269735ex);
          } else {
            ensureVariableNotNull(11);
            ((TransformException) (_variables.getExObj())).addAll(Sequence902269735ex);
          }

          // If Custom4 itself throws, that exception leaves the body and reaches executeInternal's
          // handler, which ends the loop.
          Custom4Activity();
          Resume1Activity();
          if(_resume) {
            _resume = false;
            return;
          }
        }
      }
      catch(Exception Sequence902269735tex) {
{
          // Other exceptions are converted first, so exObj always holds a TransformException, the
          // type its setter requires.
          TransformException Sequence902269735ex = toTransformException(Sequence902269735tex);
          if(_variables.isNull(11)) {
            _variables.setExObj(Sequence902269735ex);
          } else {
            ensureVariableNotNull(11);
            ((TransformException) (_variables.getExObj())).addAll(Sequence902269735ex);
          }

          Custom4Activity();
          Resume1Activity();
          if(_resume) {
            _resume = false;
            return;
          }
        }
      }
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException  {
      // A single PaymentControlData created before the loop and reused as Custom1's argument for
      // every group.
      activityEnteredTrace( "Create2", "Create Payment Control Data" );
      {
        if(PaymentControlData_SO == null) PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
        _variables.setPcdObj(PaymentControlData_SO.createObject());
      }
    }

    ///InputVariables

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * The input shape: the profile and the group collection at the same indices 0 and 1 as in
       * Variables, which lets run0 copy them across by index.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _BatchBulkProfile; // [0,1]  Section of type BatchBulkProfile
      private DataObjectSection _GroupColl;  // Section
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 1213858331975106348L;

      static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null,"BatchBulkProfile",0,1)
              .setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null,"GroupColl")
              .setProperty("scope","INPUT")
          }
        );
      }

      public InputVariables() {
        reset();
      }

      /**
       * GroupColl starts as an empty section and the profile as null.
       */
      public void reset() {
        super.reset();

        _BatchBulkProfile = null;
        _GroupColl = createSectionImpl(1);
      }

      /**
       * Gets the value of <code>BatchBulkProfile</code> field.
       *
       * @return the field value.
       */
      public final DataObject getBatchBulkProfile() {
        super.ensureNotNull(0);
        return _BatchBulkProfile;
      }

      /**
       * Sets the value of <code>BatchBulkProfile</code> field.
       *
       * @param value the field value.
       */
      public final void setBatchBulkProfile(DataObject value) {
        super.setNull(0, value == null);

        if(value != null && !(value instanceof BatchBulkProfileNormalizedObject))
          throwTypeMismatch(0);

        _BatchBulkProfile = value;
      }

      /**
       * Gets the value of <code>GroupColl</code> field.
       *
       * @return the field value.
       */
      public final DataObjectSection getGroupColl() {
        super.ensureNotNull(1);
        if(_GroupColl == null)
          _GroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

        return _GroupColl;
      }

      /**
       * Sets the value of <code>GroupColl</code> field.
       *
       * @param value the field value.
       */
      public final void setGroupColl(DataObjectSection value) {
        super.setNull(1, value == null);
        _GroupColl = value;
      }

      /**
       * Only indices 0 and 1 exist here; any other index goes to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _BatchBulkProfile;
          case 1: return getGroupColl();
          default: return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _BatchBulkProfile = (DataObject)value; break;
          case 1: _GroupColl = (DataObjectSection)value; break;
          default: super.setField0(index, value);
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          // Only the profile has a typed element; GroupColl's elements are left to the base class.
          case 0: return new BatchBulkProfileNormalizedObject();
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                         .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
          return true;

        return false;
      }
    }

    ///OutputVariables

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * The output shape declares no fields, matching the empty results returned by run0 and
       * runFlow.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;

      static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
          }
        );
      }

      public OutputVariables() {
        reset();
      }

      public void reset() {
        super.reset();

      }

      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          default: return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          default: super.setField0(index, value);
        }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }

      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
  super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                         .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE))
          return true;

        return false;
      }
    }

    /**
     * Returns an empty InputVariables for callers to fill before running the flow.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }

    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Positional arguments: element 0 is the profile and element 1 the group collection.
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, processArgs[0]);
      _variables.setField(1, processArgs[1]);

      executeInternal();

      // The flow returns no values.
      return new Object[]{};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Copies the two inputs by index from an InputVariables-shaped object.
      _variables.setField(0, ((DataObject)processArgs.getField(0)));
      _variables.setField(1, processArgs.getSection(1));

      executeInternal();

      // An empty OutputVariables, since the flow has no outputs.
      DataObject outputObj = createOutputDataObject();
      return outputObj;
    }

    /**
     * Runs the <code>GroupPCDAndBulk</code> message-flow.
     *
     * @param _BatchBulkProfile See <code>Variables</code> section.
     * @param _GroupColl See <code>Variables</code> section.
     * @return an empty array, this flow has no return values.
     */
    public Object[] runFlow( DataObject _BatchBulkProfile, DataObjectSection _GroupColl
     ) throws TransformException, RemoteException {
        // Resets all variables first, so a reused instance starts clean; the typed setter then
        // refuses a profile of the wrong type.
        clearVariables();
        _variables.setBatchBulkProfile( _BatchBulkProfile );
        _variables.setGroupColl( _GroupColl );
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal() throws TransformException, RemoteException {
      // The base class is initialised before any activity runs.
      super.init();

      try {
        // Both flags are instance fields, so they are cleared here for every run.
        _stopped = false;
        _resume = false;

        Start1Activity();
        // Create2 runs before the loop because Custom1 uses pcdObj for every group.
        Create2Activity();
        Loop272371402Activity();
        if(_stopped) return;
        Stop1Activity();

      } catch(Exception e) {
        // Exceptions that escape the loop body, including any thrown by Custom4, end up here.
        handleException(e);
      }
    }

    /**
     * Command-line entry that enables logging from log.xml and requires exactly two arguments.
     */
    public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
        System.out.println("Invalid number of arguments");
        return;
      }

      GroupPCDAndBulk flow1 = new GroupPCDAndBulk();

      // Runs the flow with a null profile and a null group collection.
      Object[] ret = flow1.runFlow(null,  null
      );

      // Byte-array results are written raw and anything else through println; runFlow returns an
      // empty array, so nothing is printed.
      for(int i = 0; i < ret.length; i++){
        if(ret[i] instanceof byte[]) {
          System.out.write((byte[]) ret[i]);
          System.out.println();
        } else
          System.out.println(ret[i]);
      }
    }
}
