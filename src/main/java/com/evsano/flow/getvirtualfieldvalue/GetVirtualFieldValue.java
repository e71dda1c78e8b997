/*
 * Looks up one value in a payment record's unstructured text. The flow takes a payment control
 * object and a virtual field name, and reads field 51 of the payment object as a string. It parses
 * that string with the external message "VirtualFieldData" and returns field 1 of the first parsed
 * entry whose "VirutalFieldName" equals the requested name. All activities share one Variables
 * object, indexed 0 to 4. Every entry point (both run0 overloads and runFlow) fills indices 0 and
 * 1 and then calls executeInternal. That method runs Start1, Custom1, Parse1, Custom2 and Stop1 in
 * that order, and each step reads what the step before it stored. InputVariables and
 * OutputVariables give the shapes of the flow's arguments and result when it is called with
 * DataObjects.
 */
package com.evsano.flow.getvirtualfieldvalue;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.external.virtualfielddata.VirtualFieldDataRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class GetVirtualFieldValue extends AbstractMessageFlow {
    //  external message for Parse process - VirtualFieldData
    ExternalMessage VirtualFieldData_SO;

    // returns object of Top Class - Variables
    public DataObject getVariables() { return _variables; }

    /**
     * One Variables object per flow instance, reused across runs; its index constants are the
     * numbers passed to setField and getField throughout this class.
     */
    Variables _variables = new Variables();

    /**
     * Gives the runtime an empty InputVariables, whose slots 0 and 1 are the ones run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) also calls this to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Set to true only by Stop1Activity; executeInternal sets it and _resume back to false at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;


    public GetVirtualFieldValue() {
        super("GetVirtualFieldValue");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Needs objPCDNo to be set: getObjPCDNo calls ensureNotNull first, then the object is cast to
     * the payment type and its field 51 is cast to String, so a non-string value there raises
     * ClassCastException.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom1", "get Unstructured payment info");

      _variables.setField(Variables.FLD_varUnstrdPaymentInfo,// "varUnstrdPaymentInfo", index 3
                           (String) ((PaymentControlDataNONormalizedObject)
                             _variables.getObjPCDNo()) // "objPCDNo", index 0
                           .getField(51));   // field index 51
    }

    /**
     * Requires Custom1Activity to have stored varUnstrdPaymentInfo, which ensureVariableNotNull
     * checks before parsing.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Parse1", "Parse Virtual Field Data");

    if (VirtualFieldData_SO == null) {
      VirtualFieldData_SO = lookupExternalMessage("VirtualFieldData");
    }

    ensureVariableNotNull(Variables.FLD_varUnstrdPaymentInfo);    // "varUnstrdPaymentInfo", index 3
    // Each run gets a fresh context, so the property set below applies only to this parse.
    TransformContext Parse1cxt = createNewContext();

    Parse1cxt.setProperty("allow.derived.types", "false");
    // Clearing the slot first means a parse that throws leaves it null instead of keeping the
    // object from an earlier run, because the store below is then never reached.
    _variables.setObjVirtualFieldData(null);    // "objVirtualFieldData", index 2
    DataObject messageObject = VirtualFieldData_SO.parse(
      new StringInputSource((String) (
        (String)                                // varUnstrdPaymentInfo     , index 3
        _variables.getVarUnstrdPaymentInfo())
      ),
      Parse1cxt
    );
    _variables.setObjVirtualFieldData(messageObject);   // "objVirtualFieldData", index 2
    }

    /**
     * Depends on Parse1Activity having stored the parsed object and on the caller's
     * varVirtualFieldNm. The VirtualFieldData section is searched for its first entry whose
     * "VirutalFieldName" equals that name. For entries ("A","1") and ("B","2"), name "B" gives
     * "2".
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "get Virtual field value");

VirtualFieldDataRecordData.VirtualFieldData _tmpCustom2Code_3objVirtualFieldEntry
   = (VirtualFieldDataRecordData.VirtualFieldData)
         SectionFunctions.secFindFirstFieldWithValue(
               ((VirtualFieldDataRecordData)
                     ((VirtualFieldDataExternalObject)
                           _variables.getObjVirtualFieldData() )
                     .getData()                     )
               .getVirtualFieldData()
           ,
            "VirutalFieldName",
            (String) _variables.getVarVirtualFieldNm()
            );

// If nothing matches, for example name "C" in the example above, the search yields null and
// varVirtualFieldVal is left as it was, which is null after reset.
if(_tmpCustom2Code_3objVirtualFieldEntry != null){


    _variables.setField(Variables.FLD_varVirtualFieldVal, // "varVirtualFieldVal", index 4
        (String) ((VirtualFieldDataRecordData.VirtualFieldData)
          _tmpCustom2Code_3objVirtualFieldEntry)
     .getField(1));  // field index 1
}
    }

    /**
     * Called by runFlow before it sets inputs, so values from a previous run on this instance are
     * dropped.
     */
    @Override
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Positional entry point. Argument 0 is stored as the payment object; setField0 only casts it
     * to DataObject. Argument 1 goes through Parsing.toStringTypeObject before it is stored. The
     * result is a one-element array holding varVirtualFieldVal, which is null when Custom2 found
     * no match.
     */
    @Override
    protected Object [] run0(Object [] processArgs, TransformContext cxt)
                         throws TransformException, RemoteException {

      ensureVariableCount(processArgs, 2);           // inargs count - 2

    _variables.setField(0, processArgs [0]); //  objPCDNo
    ensureInputVariableNotNull(0);
    _variables.setField(1,                    //  varVirtualFieldNm
                        Parsing.toStringTypeObject(processArgs [1]));
    ensureInputVariableNotNull(1);
        executeInternal();

        return new Object [] {
        (String) _variables.getField(4) //  outField: varVirtualFieldVal
        };
   }

    /**
     * DataObject entry point. It reads slots 0 and 1 in the InputVariables layout and copies
     * Variables slot 4 into slot 0 of a new OutputVariables.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                         throws TransformException, RemoteException {

    _variables.setField(0, /* objPCDNo */     (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, /* varVirtualFieldNm */   (String) processArgs.getField(1));
    ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,   //             varVirtualFieldVal
                   (String) _variables.getField(4)  //.varVirtualFieldVal
                  );
        return outputObj;
   }



   /**
    * Unlike run0, this resets the variables first and uses the typed setters, so setObjPCDNo calls
    * throwTypeMismatch when the object is not a PaymentControlDataNONormalizedObject.
    */
   public Object [] runFlow(DataObject _objPCDNo, String _varVirtualFieldNm)
                        throws TransformException, RemoteException {
    clearVariables();
    _variables.setObjPCDNo(_objPCDNo);
    _variables.setVarVirtualFieldNm(_varVirtualFieldNm);

        executeInternal();

        return new Object [] {
        (String) _variables.getField(4) //  varVirtualFieldVal
        };
    }


    /**
     * The order of calls is required: Custom1 needs objPCDNo, Parse1 needs the string Custom1
     * produced, and Custom2 needs the parsed object and the field name. Any exception from an
     * activity is passed to handleException rather than propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
         try {
             _stopped = false;
             _resume = false;

             Start1Activity();
             Custom1Activity();
             Parse1Activity();
             Custom2Activity();

             Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }



    /**
     * Requires exactly two arguments but passes only args[1], as the field name, with null for the
     * payment object. Each result is printed: byte arrays are written raw followed by a newline,
     * and other values go through println.
     */
    public static void main(String [] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetVirtualFieldValue flow = new GetVirtualFieldValue();
        Object[] ret = flow.runFlow(   null, args[1]  );
        for (int i = 0; i < ret.length; i++) {
            if (ret [i] instanceof byte []) {
                System.out.write((byte []) ret [i]);
                System.out.println();
            }else{    System.out.println(ret [i]);    }
        }

     }

    /**
     * Holds the flow's working state in five slots. The FLD_ constants, the order of the metadata
     * entries in the static block, and the getField0/setField0 switches must all agree on indices
     * 0 to 4. An index outside them is passed to the superclass.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public static final int FLD_objPCDNo               = 0;
        public static final int FLD_varVirtualFieldNm      = 1;
        public static final int FLD_objVirtualFieldData    = 2;
        public static final int FLD_varUnstrdPaymentInfo   = 3;

        public static final int FLD_varVirtualFieldVal     = 4;

        /**
         * Shared by all Variables instances; it is created by getMetaInfoForClass, which the
         * static block calls when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private String _varVirtualFieldNm;
        private DataObject _objVirtualFieldData;
        private String _varUnstrdPaymentInfo;

        private String _varVirtualFieldVal;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";


        static {
            // Entries are positional, so their order gives the field indices: objPCDNo and
            // varVirtualFieldNm are INPUT, objVirtualFieldData and varUnstrdPaymentInfo are LOCAL,
            // and varVirtualFieldVal is OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(
                                     null, "objPCDNo", 1, 1)
                           .setProperty("scope", "INPUT"),

                new FieldMetaInfoImpl(
                                     "varVirtualFieldNm",  DesignerTypes.STRING_TYPE, false)
                           .setProperty("scope", "INPUT"),

                new SectionMetaInfoImpl(
                                     null, "objVirtualFieldData", 0, 1)
                           .setProperty("scope", "LOCAL"),

                new FieldMetaInfoImpl(
                                     "varUnstrdPaymentInfo",  DesignerTypes.STRING_TYPE, false)
                           .setProperty("scope", "LOCAL"),


                new FieldMetaInfoImpl(
                                     "varVirtualFieldVal")
                           .setProperty("scope", "OUTPUT")
        });
        }

        private static final long serialVersionUID = 2305373588190247749L;

        /**
         * Starts every slot at null through the same path that clearVariables uses.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _varVirtualFieldNm = null;
            _objVirtualFieldData = null;
            _varUnstrdPaymentInfo = null;

            _varVirtualFieldVal = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(FLD_objPCDNo);
            return _objPCDNo;
        }

        /**
         * Records the null flag before the type check, then accepts only
         * PaymentControlDataNONormalizedObject, the type Custom1Activity casts to.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(FLD_objPCDNo, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(FLD_objPCDNo);
            }
            _objPCDNo = value;
        }

        public final String getVarVirtualFieldNm() {
            super.ensureNotNull(FLD_varVirtualFieldNm);
            return _varVirtualFieldNm;
        }

        public final void setVarVirtualFieldNm(String value) {
            super.setNull(FLD_varVirtualFieldNm, value == null);
            _varVirtualFieldNm = value;
        }

        public final DataObject getObjVirtualFieldData() {
            super.ensureNotNull(FLD_objVirtualFieldData);
            return _objVirtualFieldData;
        }

        /**
         * Accepts only VirtualFieldDataExternalObject, the type Custom2Activity casts the stored
         * object to before reading its data.
         */
        public final void setObjVirtualFieldData(DataObject value) {
            super.setNull(FLD_objVirtualFieldData, value == null);
            if (value != null && !(value instanceof VirtualFieldDataExternalObject)) {
                throwTypeMismatch(FLD_objVirtualFieldData);
            }
            _objVirtualFieldData = value;
        }

        public final String getVarUnstrdPaymentInfo() {
            super.ensureNotNull(FLD_varUnstrdPaymentInfo);
            return _varUnstrdPaymentInfo;
        }

        public final void setVarUnstrdPaymentInfo(String value) {
            super.setNull(FLD_varUnstrdPaymentInfo, value == null);
            _varUnstrdPaymentInfo = value;
        }

        public final String getVarVirtualFieldVal() {
            super.ensureNotNull(FLD_varVirtualFieldVal);
            return _varVirtualFieldVal;
        }

        public final void setVarVirtualFieldVal(String value) {
            super.setNull(FLD_varVirtualFieldVal, value == null);
            _varVirtualFieldVal = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FLD_objPCDNo: return _objPCDNo;
                case FLD_varVirtualFieldNm: return _varVirtualFieldNm;
                case FLD_objVirtualFieldData: return _objVirtualFieldData;
                case FLD_varUnstrdPaymentInfo: return _varUnstrdPaymentInfo;
                case FLD_varVirtualFieldVal: return _varVirtualFieldVal;

                default: return super.getField0(index);
            }
        }

        /**
         * Stores by index with a plain cast and no instanceof check, so a wrong type fails here
         * with ClassCastException rather than through throwTypeMismatch.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FLD_objPCDNo: _objPCDNo = (DataObject) value; return;
                case FLD_varVirtualFieldNm: _varVirtualFieldNm = (String) value; return;
                case FLD_objVirtualFieldData: _objVirtualFieldData = (DataObject) value; return;
                case FLD_varUnstrdPaymentInfo: _varUnstrdPaymentInfo = (String) value; return;
                case FLD_varVirtualFieldVal: _varVirtualFieldVal = (String) value; return;
                default:  super.setField0(index, value); return;
            }
        }

        /**
         * Section slots 0 and 2 get the same concrete types that their typed setters require; any
         * other index is passed to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                               throws FieldNotFoundException {
            switch (sectionIndex) {
                case FLD_objPCDNo: return new PaymentControlDataNONormalizedObject();
                case FLD_objVirtualFieldData: return new VirtualFieldDataExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null before it wraps it in a section whose metadata comes from the
         * class-wide metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                               this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call with a QName whose namespace is the null
         * TARGET_NAMESPACE; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(
                                               (String) TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument throws NullPointerException at
         * type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {    return true;  }
            return false;
        }

    }


    /**
     * The two input slots of the flow, with the same indices, metadata and type check as slots 0
     * and 1 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final int FLD_objPCDNo = 0;
        public static final int FLD_varVirtualFieldNm = 1;

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCDNo;
        private String _varVirtualFieldNm;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new SectionMetaInfoImpl(
                                     null, "objPCDNo", 1, 1)
                           .setProperty("scope", "INPUT"),

                new FieldMetaInfoImpl(
                                     "varVirtualFieldNm",  DesignerTypes.STRING_TYPE, false)
                           .setProperty("scope", "INPUT")
        });
        }

        private static final long serialVersionUID = 8850182004283161466L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _objPCDNo = null;
            _varVirtualFieldNm = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(FLD_objPCDNo);
            return _objPCDNo;
        }

        /**
         * The same type rule as Variables.setObjPCDNo, so inputs that pass here also pass the
         * flow's own setter.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(FLD_objPCDNo, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(FLD_objPCDNo);
            }
            _objPCDNo = value;
        }

        public final String getVarVirtualFieldNm() {
            super.ensureNotNull(FLD_varVirtualFieldNm);
            return _varVirtualFieldNm;
        }

        public final void setVarVirtualFieldNm(String value) {
            super.setNull(FLD_varVirtualFieldNm, value == null);
            _varVirtualFieldNm = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FLD_objPCDNo: return _objPCDNo;
                case FLD_varVirtualFieldNm: return _varVirtualFieldNm;

                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FLD_objPCDNo: _objPCDNo = (DataObject) value; return;
                case FLD_varVirtualFieldNm: _varVirtualFieldNm = (String) value; return;
                default:  super.setField0(index, value); return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                               throws FieldNotFoundException {
            switch (sectionIndex) {
                case FLD_objPCDNo: return new PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                               this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(
                                               (String) TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {    return true;  }
            return false;
        }

    }


    /**
     * The flow's single result slot, index 0, which run0(DataObject) fills from Variables slot 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final int FLD_varVirtualFieldVal = 0;

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varVirtualFieldVal;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo [] {
                new FieldMetaInfoImpl(
                                     "varVirtualFieldVal")
                           .setProperty("scope", "OUTPUT")
        });
        }

        private static final long serialVersionUID = 4038676395880714332L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _varVirtualFieldVal = null;
        }

        public final String getVarVirtualFieldVal() {
            super.ensureNotNull(FLD_varVirtualFieldVal);
            return _varVirtualFieldVal;
        }

        public final void setVarVirtualFieldVal(String value) {
            super.setNull(FLD_varVirtualFieldVal, value == null);
            _varVirtualFieldVal = value;
        }


        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case FLD_varVirtualFieldVal: return _varVirtualFieldVal;

                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case FLD_varVirtualFieldVal: _varVirtualFieldVal = (String) value; return;
                default:  super.setField0(index, value); return;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                               throws FieldNotFoundException {
            // This type has no sections, so every index goes to the superclass.
            switch (sectionIndex) {

                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                               this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                               .setXMLQName(new QName(
                                               (String) TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {    return true;  }
            return false;
        }

    }

}
