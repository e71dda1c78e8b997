/*
 * Runs a payment-control report request. It reads a GenericQueryMsg, turns its nested filter
 * clauses and the calling user's party code into a SQL WHERE fragment, and records an ACHReports
 * entry with status INITIATED. It then sends the column query plus that fragment to the
 * SendReportAsync port as a raw message and returns a ResponseMessage. executeInternal calls
 * activity methods in a fixed order (Start1, Custom9, Custom1, If2), and If1 and If2 each run
 * their own fixed chain of further activities. Every activity reads and writes the single
 * Variables instance in _variables, addressed by typed accessors or by index 0 to 14, so each step
 * depends on values set by the steps before it.
 */
package com.evsano.flow.paymentcontroldataxlsflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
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
import com.evsano.cartridge.paymentcontroldata_manual_action.PaymentControlData_manual_actionFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.downloadpaymentcontroldataxls.DownloadPaymentControlDataXLSExternalObject;
import com.evsano.internal.achreports.ACHReportsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public  class PaymentControlDataXLSFlow  extends AbstractMessageFlow
{
    
    /**
     * Designer objects resolved by name through the lookup methods. All but Invoke1_SO are fetched
     * only while still null and then kept for later runs on this flow instance. Invoke1_SO is
     * looked up again on every call of Invoke1Activity.
     */
    InternalMessage OutputMsg_SO;
    ExternalMessage DownloadPaymentControlDataXLS_SO;
    MessageMapping PaymentControlDataMappingXLS_SO;
    MessageFlow Invoke1_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage ACHReports_SO;
    PersistenceManager ACHReportsPM_SO;

    /**
     * Set to true by Stop1Activity and Stop2Activity, and reset to false at the start of every
     * executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Holds every flow variable in one normalized object. The position of each entry in the static
     * meta-info array is the field index used by getField/setField, by ensureNotNull/setNull and
     * by the switches below: 0 GenericQueryMsg, 1 filename, 2 base64Str, 3 qry, 4 param, 5
     * PaymentControlData_Coll, 6 DownloadPaymentControlData, 7 RawOut, 8 rawOutFinal, 9 partyCode,
     * 10 serviceCode, 11 ExportOut, 12 achReportObj, 13 timeZone, 14 outObj. Reordering the array
     * without changing every switch would mix up fields.
     */
    public static class Variables extends AbstractNormalizedObject  implements NormalizedObject 
    {
        public Variables()
        {
            // Calling reset here gives a new instance the same state as a cleared one, including
            // the empty section at index 5.
            reset();
        }
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled by the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /** metainfo for this potential object */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Check-then-create. The static initializer calls this during class initialization, so
            // getMetaInfo hands back the already filled object once any instance exists.
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String typeId)
        {
            // Only the exact type name "Variables" matches; no other name is accepted, and a null
            // typeId throws NullPointerException from equals.
            if ( typeId.equals(THIS_TYPE) ){
                return true;
            }
                        
            return false;
        }
        
        static {
                // The array order fixes the field indices. The scope property marks
                // GenericQueryMsg as the input, outObj as the output, and every other entry as
                // local to a run.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope","INPUT"),
                                                                new FieldMetaInfoImpl("filename").setProperty( "scope", "LOCAL"),
                                                                new FieldMetaInfoImpl("base64Str", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE).setProperty( "scope", "LOCAL"),
                                                                new FieldMetaInfoImpl("qry").setProperty( "scope", "LOCAL"),
                                                                new FieldMetaInfoImpl("param").setProperty( "scope", "LOCAL"),
new SectionMetaInfoImpl(null, "PaymentControlData_Coll").setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl(null, "DownloadPaymentControlData",0,1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("partyCode").setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("serviceCode").setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "ExportOut",0,1).setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "achReportObj",0,1).setProperty("scope","LOCAL"),
new FieldMetaInfoImpl("timeZone").setProperty("scope","LOCAL"),
new SectionMetaInfoImpl(null, "outObj",0,1).setProperty("scope","OUTPUT")						});
        }
        
        
        /** reset all the fields */
        public void reset()
        {
                // Fields 0 to 4 and 6 to 14 go back to null. Field 5 gets a fresh empty section
                // through createSectionImpl, which also flags it as set, so the collection can be
                // used right after a reset.
                super.reset(); 
                _GenericQueryMsg = null;
_filename = null;
_base64Str = null;
_qry = null;
_param = null;
_PaymentControlData_Coll = createSectionImpl(5);
_DownloadPaymentControlData = null;
_RawOut = null;
_rawOutFinal = null;
_partyCode = null;
_serviceCode = null;
_ExportOut = null;
_achReportObj = null;
_timeZone = null;
_outObj = null;
        }
        
        

        private DataObject _GenericQueryMsg;

        public final DataObject getGenericQueryMsg()
        {
            // ensureNotNull runs against the null flag of index 0 before the value is returned.
            // Every getter in this class follows this pattern with its own index.
            super.ensureNotNull(0); 
            return _GenericQueryMsg;
        }


        /**
         * Type : GenericQueryMsg
         * @param value
         */
        public final void setGenericQueryMsg(DataObject value)
        {
            // The null flag is recorded from the argument first. A non-null value that is not a
            // GenericQueryMsgNormalizedObject is rejected through throwTypeMismatch, while null is
            // accepted and only flags the field. The setters for indices 6, 11, 12 and 14 check
            // their own types the same way.
            super.setNull(0, value == null ); 
            if ( value != null && !(value instanceof GenericQueryMsgNormalizedObject) )
                throwTypeMismatch(0);
            
            this._GenericQueryMsg = (DataObject) value;
        }
private String _filename;

        public final String getFilename()
        {
            super.ensureNotNull(1); 
            return _filename;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setFilename(String value)
        {
            // String setters such as this one only record the null flag and store the value; the
            // parameter type already restricts what can be passed.
            super.setNull(1, value == null ); 
            
            
            this._filename = (String) value;
        }
private byte[] _base64Str;

        public final byte[] getBase64Str()
        {
            super.ensureNotNull(2); 
            return _base64Str;
        }


        /**
         * Type : Byte[]
         * @param value
         */
        public final void setBase64Str(byte[] value)
        {
            super.setNull(2, value == null ); 
            
            
            // The array reference itself is stored, so later changes to the caller's array show
            // through getBase64Str.
            this._base64Str = (byte[]) value;
        }
private String _qry;

        public final String getQry()
        {
            super.ensureNotNull(3); 
            return _qry;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setQry(String value)
        {
            super.setNull(3, value == null ); 
            
            
            this._qry = (String) value;
        }
private String _param;

        public final String getParam()
        {
            super.ensureNotNull(4); 
            return _param;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setParam(String value)
        {
            super.setNull(4, value == null ); 
            
            
            this._param = (String) value;
        }
        
        
        /**
         * Index 5. Holds the rows returned by Custom2Activity and feeds Mapping1Activity.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _PaymentControlData_Coll;
        
        public final com.ixnodor.transform.runtime.DataObjectSection getPaymentControlData_Coll()
        {
                super.ensureNotNull(5);
                
                // Recreates an empty section whenever the field has been set to null, for example
                // by setPaymentControlData_Coll(null) or setField0(5, null), so a caller that gets
                // past ensureNotNull receives a section rather than null.
                if(_PaymentControlData_Coll == null ) {
                        _PaymentControlData_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));                
                }	 
                
                return _PaymentControlData_Coll;
        }
        
        
        
        /**
         * @param section value
         */
        public final void setPaymentControlData_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
                // Unlike the other object setters, no type check is made here. Null only flags the
                // field and leaves replacement to the lazy creation in the getter.
                super.setNull(5, value == null );
                
                this._PaymentControlData_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
        }
        
private DataObject _DownloadPaymentControlData;

        public final DataObject getDownloadPaymentControlData()
        {
            super.ensureNotNull(6); 
            return _DownloadPaymentControlData;
        }


        /**
         * Type : DownloadPaymentControlDataXLS
         * @param value
         */
        public final void setDownloadPaymentControlData(DataObject value)
        {
            super.setNull(6, value == null ); 
            // Only a DownloadPaymentControlDataXLSExternalObject passes, the same type
            // createSectionElement builds for index 6.
            if ( value != null && !(value instanceof DownloadPaymentControlDataXLSExternalObject) )
                throwTypeMismatch(6);
            
            this._DownloadPaymentControlData = (DataObject) value;
        }
private RawMessage _RawOut;

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(7); 
            return _RawOut;
        }


        /**
         * Type : RawMessage
         * @param value
         */
        public final void setRawOut(RawMessage value)
        {
            // Index 7. Holds the serialized workbook in the If1 chain and the outgoing report
            // request in the If2 chain.
            super.setNull(7, value == null ); 
            
            
            this._RawOut = (RawMessage) value;
        }
private String _rawOutFinal;

        public final String getRawOutFinal()
        {
            super.ensureNotNull(8); 
            return _rawOutFinal;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setRawOutFinal(String value)
        {
            super.setNull(8, value == null ); 
            
            
            this._rawOutFinal = (String) value;
        }
private String _partyCode;

        public final String getPartyCode()
        {
            super.ensureNotNull(9); 
            return _partyCode;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setPartyCode(String value)
        {
            super.setNull(9, value == null ); 
            
            
            this._partyCode = (String) value;
        }
private String _serviceCode;

        public final String getServiceCode()
        {
            super.ensureNotNull(10); 
            return _serviceCode;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setServiceCode(String value)
        {
            super.setNull(10, value == null ); 
            
            
            this._serviceCode = (String) value;
        }
private DataObject _ExportOut;

        public final DataObject getExportOut()
        {
            super.ensureNotNull(11); 
            return _ExportOut;
        }


        /**
         * Type : OutputMsg
         * @param value
         */
        public final void setExportOut(DataObject value)
        {
            super.setNull(11, value == null ); 
            // Index 11 accepts only OutputMsgNormalizedObject, the type Create2Activity obtains
            // from the OutputMsg message.
            if ( value != null && !(value instanceof OutputMsgNormalizedObject) )
                throwTypeMismatch(11);
            
            this._ExportOut = (DataObject) value;
        }
private DataObject _achReportObj;

        public final DataObject getAchReportObj()
        {
            super.ensureNotNull(12); 
            return _achReportObj;
        }


        /**
         * Type : ACHReports
         * @param value
         */
        public final void setAchReportObj(DataObject value)
        {
            super.setNull(12, value == null ); 
            // Index 12 accepts only ACHReportsNormalizedObject. Create1Activity sets it and
            // Persist1Activity replaces it with the persisted instance.
            if ( value != null && !(value instanceof ACHReportsNormalizedObject) )
                throwTypeMismatch(12);
            
            this._achReportObj = (DataObject) value;
        }
private String _timeZone;

        public final String getTimeZone()
        {
            // Index 13 is filled by Custom9Activity before Custom1Activity reads it for date
            // clauses.
            super.ensureNotNull(13); 
            return _timeZone;
        }


        /**
         * Type : String
         * @param value
         */
        public final void setTimeZone(String value)
        {
            super.setNull(13, value == null ); 
            
            
            this._timeZone = (String) value;
        }
private DataObject _outObj;

        public final DataObject getOutObj()
        {
            super.ensureNotNull(14); 
            return _outObj;
        }


        /**
         * Type : ResponseMessage
         * @param value
         */
        public final void setOutObj(DataObject value)
        {
            super.setNull(14, value == null ); 
            // Index 14 is the flow's result; each entry point returns whatever is stored here
            // after the run.
            if ( value != null && !(value instanceof ResponseMessageNormalizedObject) )
                throwTypeMismatch(14);
            
            this._outObj = (DataObject) value;
        }
        /**
         * Index-based read used by getField. This method skips the null-flag check for every index
         * except 5, which goes through getPaymentControlData_Coll so a null section is replaced by
         * an empty one. Indices outside 0 to 14 are handed to the superclass.
         */
        protected Object getField0(int idx) throws FieldNotFoundException {

            switch(idx) {
                case 0: return _GenericQueryMsg;
                case 1: return _filename;
                case 2: return _base64Str;
                case 3: return _qry;
                case 4: return _param;
                case 5: return getPaymentControlData_Coll();
                case 6: return _DownloadPaymentControlData;
                case 7: return _RawOut;
                case 8: return _rawOutFinal;
                case 9: return _partyCode;
                case 10: return _serviceCode;
                case 11: return _ExportOut;
                case 12: return _achReportObj;
                case 13: return _timeZone;
                case 14: return _outObj;
                default: return super.getField0(idx);
                                                                        
            }
        }


        /**
         * Index-based write used by setField. This method neither records the null flag nor checks
         * the type beyond the Java cast, so a value of the wrong class fails with
         * ClassCastException. Index 7 first goes through DataObjectBase.toRawMessage so other
         * value forms end up stored as a RawMessage.
         */
        protected void setField0(int idx, Object value) throws FieldNotFoundException {

            switch(idx) {

                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _base64Str = (byte[])value;
                    break;
                case 3:
                    _qry = (String)value;
                    break;
                case 4:
                    _param = (String)value;
                    break;
                case 5:
                    _PaymentControlData_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 6:
                    _DownloadPaymentControlData = (DataObject)value;
                    break;
                case 7:
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 8:
                    _rawOutFinal = (String)value;
                    break;
                case 9:
                    _partyCode = (String)value;
                    break;
                case 10:
                    _serviceCode = (String)value;
                    break;
                case 11:
                    _ExportOut = (DataObject)value;
                    break;
                case 12:
                    _achReportObj = (DataObject)value;
                    break;
                case 13:
                    _timeZone = (String)value;
                    break;
                case 14:
                    _outObj = (DataObject)value;
                    break;
                default:
                    super.setField0(idx, value);
            }
        }

        /**
         * Factory for the object-valued fields, keyed by the same indices. It returns an empty
         * instance of the type each index holds, and the superclass handles any other index.
         */
        public DataObject createSectionElement(int idx, com.ixnodor.transform.runtime.DataObjectSection section)
                                throws FieldNotFoundException
        {
                switch(idx)
                {
                        case  0:
                                return new GenericQueryMsgNormalizedObject();
                        case  5:
                                return new PaymentControlDataNormalizedObject();
                        case  6:
                                return new DownloadPaymentControlDataXLSExternalObject();
                        case 11:
                                return new OutputMsgNormalizedObject();
                        case 12:
                                return new ACHReportsNormalizedObject();
                        case 14:
                                return new ResponseMessageNormalizedObject();
                        default:
                                return super.createSectionElement(idx, section);
                }
        }
        
        /**
         * Returns the shared static meta info that the static initializer has filled.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
                return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE = null;
        
        
        /**
         * Creates section and sets the section as not null
         */
        public DataObjectSectionImpl createSectionImpl(int fieldNumber)
        {
                // Marks the field as set before building the section, which is why reset leaves
                // index 5 flagged non-null.
                super.setNotNull(fieldNumber);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber) );
        }
        private static final long serialVersionUID = 3210524656438870124L;

}
    
   /**
    * Input shape for the object-based run0. Its single field, index 0, carries the GenericQueryMsg
    * that run0 copies into Variables index 0.
    */
   public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject 
   {
       public InputVariables()
       {
           reset();
       }
       protected static DataObjectMetaInfoImpl metaInfo;
        
        /** metainfo for this potential object */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String typeId)
        {
            if ( typeId.equals(THIS_TYPE) ){
                return true;
            }
                        
            return false;
        }
       
       static {
               // Same GenericQueryMsg entry as index 0 of Variables, so field 0 lines up between
               // the two objects.
               getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope","INPUT")												});
       }
       
       
       /** reset all the fields to null */
       public void reset()
       {
               super.reset(); 
               _GenericQueryMsg = null;
       }
       
       

       private DataObject _GenericQueryMsg;

       public final DataObject getGenericQueryMsg()
       {
           super.ensureNotNull(0); 
           return _GenericQueryMsg;
       }


       /**
        * Type : GenericQueryMsg
        * @param value
        */
       public final void setGenericQueryMsg(DataObject value)
       {
           super.setNull(0, value == null ); 
           if ( value != null && !(value instanceof GenericQueryMsgNormalizedObject) )
               throwTypeMismatch(0);
           
           this._GenericQueryMsg = (DataObject) value;
       }
       protected Object getField0(int idx) throws FieldNotFoundException {

           switch(idx) {
               case 0: return _GenericQueryMsg;
               default: return super.getField0(idx);
                                                                      
           }
       }


       protected void setField0(int idx, Object value) throws FieldNotFoundException {

           switch(idx) {

               case 0:
                   _GenericQueryMsg = (DataObject)value;
                   break;
               default:
                   super.setField0(idx, value);
           }
       }

       public DataObject createSectionElement(int idx, com.ixnodor.transform.runtime.DataObjectSection section)
                               throws FieldNotFoundException
       {
               switch(idx)
               {
                       case  0:
                               return new GenericQueryMsgNormalizedObject();
                       default:
                               return super.createSectionElement(idx, section);
               }
       }
       
       public DataObjectMetaInfo getMetaInfo()
       {
               return metaInfo;
       }

       public static final String THIS_TYPE = "InputVariables";
       public static final String TARGET_NAMESPACE = null;
       
       
       /**
        * Creates section and sets the section as not null
        */
       public DataObjectSectionImpl createSectionImpl(int fieldNumber)
       {
               super.setNotNull(fieldNumber);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber) );
       }
       private static final long serialVersionUID = -8435018206415222205L;

   }
    
   /**
    * Output shape for the object-based run0. Its index 0 receives Variables index 14 after the
    * run.
    */
   public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject 
   {
       public OutputVariables()
       {
           reset();
       }
       protected static DataObjectMetaInfoImpl metaInfo;
        
        /** metainfo for this potential object */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null){
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String typeId)
        {
            if ( typeId.equals(THIS_TYPE) ){
                return true;
            }
                        
            return false;
        }
       
       static {
               // Only outObj, so index 0 here corresponds to index 14 in Variables.
               getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                                               new SectionMetaInfoImpl(null, "outObj",0,1).setProperty("scope","OUTPUT")	});
       }
       
       
       /** reset all the fields to null */
       public void reset()
       {
               super.reset(); 
               _outObj = null;
       }
       
       

       private DataObject _outObj;

       public final DataObject getOutObj()
       {
           super.ensureNotNull(0); 
           return _outObj;
       }


       /**
        * Type : ResponseMessage
        * @param value
        */
       public final void setOutObj(DataObject value)
       {
           super.setNull(0, value == null ); 
           if ( value != null && !(value instanceof ResponseMessageNormalizedObject) )
               throwTypeMismatch(0);
           
           this._outObj = (DataObject) value;
       }
       protected Object getField0(int idx) throws FieldNotFoundException {

           switch(idx) {
               case 0: return _outObj;
               default: return super.getField0(idx);
                                                                      
           }
       }


       protected void setField0(int idx, Object value) throws FieldNotFoundException {

           switch(idx) {

               case 0:
                   _outObj = (DataObject)value;
                   break;
               default:
                   super.setField0(idx, value);
           }
       }

       public DataObject createSectionElement(int idx, com.ixnodor.transform.runtime.DataObjectSection section)
                               throws FieldNotFoundException
       {
               switch(idx)
               {
                       case  0:
                               return new ResponseMessageNormalizedObject();
                       default:
                               return super.createSectionElement(idx, section);
               }
       }
       
       public DataObjectMetaInfo getMetaInfo()
       {
               return metaInfo;
       }

       public static final String THIS_TYPE = "OutputVariables";
       public static final String TARGET_NAMESPACE = null;
       
       
       /**
        * Creates section and sets the section as not null
        */
       public DataObjectSectionImpl createSectionImpl(int fieldNumber)
       {
               super.setNotNull(fieldNumber);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber) );
       }
       private static final long serialVersionUID = 994370297172322008L;

   }
    
   /**
    * The one mutable state shared by all activity methods of this flow instance; runFlow clears it
    * before each run through clearVariables.
    */
   Variables _variables = new Variables();
    
    
    
    public DataObject getVariables(){
            return _variables;
    }
    
    /**
     * The port name registered here is the one Send1Activity sends to, so renaming one requires
     * renaming the other.
     */
    public PaymentControlDataXLSFlow(){
        super("PaymentControlDataXLSFlow");
super.addOutputPort("SendReportAsync",  "camel-rmiprotocol", "direct-vm:SendReportAsync");
    }

    
    /**
     * Builds the empty InputVariables object that callers fill before using the object-based run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    /**
     * Used by runFlow to start each typed run from a cleared Variables object.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Process arguments passed as an object array
     */
    protected Object[] run0( Object[] inObjects, com.ixnodor.transform.runtime.TransformContext cxt ) throws TransformException, RemoteException
    {
        // Checks the argument array against the one expected input, stores element 0 as field 0,
        // and checks that field is present before running.
        ensureVariableCount(inObjects, 1);
        _variables.setField( 0, inObjects[0] );
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a one-element array holding outObj, index 14.
        return new Object[] { (DataObject)_variables.getField(14) };
    }
    
    /**
     * Process arguments passed as a DataObject
     */
    protected DataObject run0( DataObject inObj, com.ixnodor.transform.runtime.TransformContext cxt ) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)inObj.getField(0) );
        ensureInputVariableNotNull(0);
        executeInternal();
        // Wraps the result in a new OutputVariables object, mapping Variables index 14 to output
        // index 0.
        DataObject outObj = createOutputDataObject();
        outObj.setField(0, (DataObject)_variables.getField(14) );
        return outObj;
    }
    
        
    /**
     * Run Flow using typed arguments and returning an Object returnValue
     */
    public Object[] runFlow(
                            DataObject _GenericQueryMsg
                            ) throws TransformException, RemoteException
    {
        // Clears all variables first, so no value from a previous run carries into this one. The
        // typed setter then rejects an argument that is not a GenericQueryMsgNormalizedObject. No
        // presence check is made here, unlike in the run0 methods.
        clearVariables();
        _variables.setGenericQueryMsg( _GenericQueryMsg );
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(14) };
    }
    
    
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before the flags are cleared and before any activity.
        super.init();
        try {
            // Both flags are reset on every run, so a stop from an earlier run does not carry
            // over.
            _stopped  = false;
            _resume = false;
            // Order matters. Custom9 must set timeZone before Custom1 uses it in date clauses, and
            // Custom1 must finish the fragment in param before If2 builds the report request from
            // qry and param.
            Start1Activity();
            Custom9Activity();
            Custom1Activity();
            If2Activity();
// Stop2Activity sets _stopped at the end of If2; the run ends here either way.
if ( _stopped )
        {
            return;
        }
        }catch(Exception ex){
            // Any exception from an activity, including the IllegalArgumentException from
            // checkSqlToken, ends the chain and is passed to handleException.
            handleException(ex);
        }
    }
    
    
    
    
    private void Start1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }
private void Stop1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped =  true;
    }
/**
 * Builds the filter text in param from the request and the user's party code. The result is either
 * empty or starts with " WHERE", so it can be appended directly after a FROM clause.
 */
private void Custom1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom1", "Create Condition");
        
        // build the WHERE clause from the nested filter clauses
        _variables.setParam("");
// Tracks whether the next clause opens the WHERE or joins with AND.
boolean isFirstClause = true;
// Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses depth-first. The grouping levels add
// no parentheses or OR, so each clause at any depth is joined to the previous one with AND.
DataObjectSection filters = (DataObjectSection)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
for (int iFilters = 0;iFilters < filters.getElementCount(); iFilters++){
GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(iFilters);
DataObjectSection groupLvl1s = (DataObjectSection)filter.getGroupLvl1();
for (int iGroupLvl1s = 0;iGroupLvl1s < groupLvl1s.getElementCount(); iGroupLvl1s++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(iGroupLvl1s);
DataObjectSection groupLvl2s = (DataObjectSection)groupLvl1.getGroupLvl2();
for (int iGroupLvl2s = 0;iGroupLvl2s < groupLvl2s.getElementCount(); iGroupLvl2s++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(iGroupLvl2s);
DataObjectSection groupLvl3s = (DataObjectSection)groupLvl2.getGroupLvl3();
for (int iGroupLvl3s = 0;iGroupLvl3s < groupLvl3s.getElementCount(); iGroupLvl3s++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(iGroupLvl3s);
DataObjectSection clauses = (DataObjectSection)groupLvl3.getClauses();
for (int iClauses = 0;iClauses < clauses.getElementCount(); iClauses++){
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(iClauses);
// The first clause found anywhere in the tree gets " WHERE ", and each later one gets " AND ".
if (isFirstClause){
_variables.setParam(TextFunctions.concat(_variables.getParam(), " WHERE "));
isFirstClause = false;
} else {
_variables.setParam(TextFunctions.concat(_variables.getParam(), " AND "));
}
// Clauses whose field 0 is ReceivedDate or ValueDate are compared as day strings in the user's
// time zone; all others are compared as quoted literals.
if ((TextFunctions.equal(((String)clause.getField(0)), "ReceivedDate")  || TextFunctions.equal(((String)clause.getField(0)), "ValueDate") )){
StringBuffer whereFragment = TextFunctions.createStringBuffer(82);
// Produces TO_CHAR(FROM_TZ(column,'UTC') AT TIME ZONE 'tz','YYYY-MM-DD'). The stored timestamp is
// read as UTC, shifted to the time zone from Custom9Activity, and cut to a day string.
whereFragment = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(whereFragment, "TO_CHAR(FROM_TZ("), checkSqlToken((String)clause.getColumnName(), SQL_COLUMN_PATTERN)), ",'UTC') AT TIME ZONE '"), ((String)_variables.getTimeZone())), "','YYYY-MM-DD')");
// Appends the fragment, a space, the checked operator and an opening quote; the date literal and
// the closing quote follow in the branch below.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(whereFragment), " "), checkSqlToken((String)clause.getOperator(), SQL_OPERATOR_PATTERN)), "'")));
// For "<=" in clause field 1, the value is moved one day forward before formatting, so the
// comparison reads column <= value day plus one. Other operators use the day itself.
if (TextFunctions.equal(((String)clause.getField(1)), "<=")){
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(DateFunctions.addDays(PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(((String)clause.getValue())), 1), "yyyy-MM-dd"), "T", " "), "'")));
} else {
// The yyyy-MM-dd text has the same shape as the YYYY-MM-DD output of TO_CHAR, so both sides
// compare as day strings of equal form.
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.replace(FormatFunctions.formatDate(PaymentControlData_manual_actionFunctions.getAuditTimestampInLocalTime(((String)clause.getValue())), "yyyy-MM-dd"), "T", " "), "'")));
}
} else {
// For like in any case, the value is wrapped as %value% and written back into the clause itself,
// so the request object changes too.
if ((TextFunctions.equalIgnoreCase(((String)clause.getOperator()), "like") )){
clause.setValue(TextFunctions.concat(TextFunctions.concat('%', ((String)clause.getValue())), '%'));
}
// quotes in the value are doubled so it stays inside the SQL string literal
String clauseValue = clause.getValue() == null ? null : ((String)clause.getValue()).replace("'", "''");
// Appends column, space, operator and the quoted value, with no space after the operator. For
// example, clauses Status = ACCEPTED then Currency like USD give " WHERE Status ='ACCEPTED' AND
// Currency like'%USD%'".
_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken((String)clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken((String)clause.getOperator(), SQL_OPERATOR_PATTERN)), "'"), clauseValue), "'")));
}
}
}
}
}
}
// Role lookup keyed by the header.userid context property, passed as a bind parameter.
DataObjectSection userRoles = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE,SERVICECODE FROM USERROLEDETAILS WHERE USERID=?", new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
// Only the first returned row is used; with no rows, partyCode and serviceCode stay unset.
if (userRoles.getElementCount() > 0){
_variables.setPartyCode(DataObjectFunctions.objGetString(userRoles.getElement(0), "PARTYCODE"));
_variables.setServiceCode(DataObjectFunctions.objGetString(userRoles.getElement(0), "SERVICECODE"));
}
// isNotNull guards the reads because partyCode may never have been set. The party restriction is
// added only for a present code other than CLEACH in any case.
if ((TextFunctions.notEqual(_variables.isNotNull(9)?_variables.getPartyCode():null, null)  && !(TextFunctions.equalIgnoreCase(_variables.isNotNull(9)?_variables.getPartyCode():null, "CLEACH")) )){
// An empty param means no clause was written yet, so the restriction opens the WHERE; otherwise it
// joins with AND. For example, partyCode P1 and no filters give " WHERE (DA_PARTYID='P1' OR
// D_PARTYID='P1')".
if (TextFunctions.equal(((String)_variables.getField(4)), "")){
StringBuffer whereClause = TextFunctions.createStringBuffer(62);
whereClause = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(whereClause, " WHERE (DA_PARTYID='"), _variables.getPartyCode()), "' OR D_PARTYID='"), _variables.getPartyCode()), "')");
_variables.setParam(TextFunctions.concat(_variables.getParam(), FormatFunctions.toText(whereClause)));
} else {
StringBuffer andClause = TextFunctions.createStringBuffer(60);
andClause = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(andClause, " AND (DA_PARTYID='"), _variables.getPartyCode()), "' OR D_PARTYID='"), _variables.getPartyCode()), "')");
_variables.setParam(TextFunctions.concat(_variables.getParam(), FormatFunctions.toText(andClause)));
}
}
// Logs the finished fragment only when tracing is on.
if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getParam());
        
    }
private void Custom2Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom2", "Get Data");
        
        // Runs SELECT * FROM PAYMENTCONTROLDATA plus the fragment from Custom1Activity, limited by
        // the start and count of the request, and replaces index 5 with the returned section.
        _variables.setPaymentControlData_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("PaymentControlData", TextFunctions.concat("SELECT * FROM PAYMENTCONTROLDATA ", _variables.getParam()), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getPaymentControlData_Coll().toString());
        
    }
private void Create2Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        
        if ( OutputMsg_SO == null )
        {
                OutputMsg_SO = (InternalMessage)lookupInternalMessage("OutputMsg");
        }
        // Needs RawOut from Serialize1Activity and filename from Custom7Activity. The workbook
        // bytes are stored base64-encoded, and the filename goes into field 1 of the output
        // message.
        _variables.setExportOut(OutputMsg_SO.createObject());

((OutputMsgNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
((OutputMsgNormalizedObject)_variables.getExportOut()).setField(1, ((String)_variables.getField(1)));
    }
private void Custom4Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        
    }
private void Custom7Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        
        // Fixed name for the workbook built in the If1 chain; Custom8Activity sets a timestamped
        // .zip name in the If2 chain instead.
        _variables.setFilename("AllPayments.xlsx");
    }
private void Serialize1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Payment Control Data XLS");
        
        if ( DownloadPaymentControlDataXLS_SO == null )
        {
                DownloadPaymentControlDataXLS_SO = (ExternalMessage)lookupExternalMessage("DownloadPaymentControlDataXLS");
        }
        // Index 6 must already hold the mapped object from Mapping1Activity.
        ensureVariableNotNull(6);
        
        TransformContext Serialize1Context = createNewContext();
        
        // The property is set only on the new context made for this serialize call.
        Serialize1Context.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadPaymentControlDataXLS_SO.serializeMessage((DownloadPaymentControlDataXLSExternalObject)_variables.getDownloadPaymentControlData(), Serialize1Context);
        RawMessage outputBytes = serializedMessage;
        // The serialized bytes become RawOut, which Create2Activity encodes.
        _variables.setRawOut(outputBytes);
        
    }
private void Mapping1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Control Data Mapping XLS");
        
        if ( PaymentControlDataMappingXLS_SO == null )
        {
                PaymentControlDataMappingXLS_SO = (MessageMapping)lookupMessageMapping("PaymentControlDataMappingXLS");
        }
        // Wraps the section at index 5 in a one-field input object named PaymentControlData, the
        // shape the mapping takes as its source.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] {"PaymentControlData"}, new DesignerType[] { DesignerTypes.SECTION_TYPE  });
        DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[] { _variables.getSection(5) });
                                                DataObject objIn = (DataObject)inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo( new String[] {"DownloadPaymentControlDataXLS"}, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE  });
        // Output holder with one empty DownloadPaymentControlDataXLS slot for the mapping to fill.
        DataObject objOut = createDataObject( outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1Context = createNewContext();
        
        objOut = PaymentControlDataMappingXLS_SO.map(objIn, objOut, Mapping1Context);
        // Field 0 of the mapped result becomes index 6, which Serialize1Activity requires.
        _variables.setField(6, objOut.getField(0));
        
    }
private void If1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("If1", "If defaulted to true");
        
        // Each step reads what the one before wrote: rows, mapped object, serialized bytes,
        // filename, then the output message. Stop1 ends the chain by setting _stopped.
        Custom2Activity();
Mapping1Activity();
Serialize1Activity();
Custom7Activity();
Custom4Activity();
Create2Activity();
Stop1Activity();
    }
private void Invoke1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Invoke1", "Invoke <ACHExport Report Comm XLS>");
        
        Object[] invokeReturn = null;
        // Looked up on every call rather than cached like the other designer objects.
        Invoke1_SO =  (MessageFlow)lookupMessageFlow("ACHExportReportCommXLS");
        TransformContext Invoke1Context = createNewContext();
        

        // Arguments are passed by position: the header labels, the query text as qry followed by
        // the WHERE fragment, the sheet name "Sheet 1", and an empty string.
        invokeReturn = Invoke1_SO.run(new Object[]{new StringList(new String[]{
"#",
"ID Transacci\u00f3n",
"Referencia de Transacci\u00f3n Original",
"ID de instrucci\u00f3n",
"Funci\u00f3n de pago original",
"C\u00f3digo de Contrato",
"M\u00e9todo de Pago",
"Divisa",
"Monto",
"Fecha y Hora",
"Fecha",
"Estado"}),TextFunctions.concat(TextFunctions.concat(_variables.getQry(), ""), _variables.getParam()),"Sheet 1",""}, Invoke1Context);
// The invoked flow must return one value, which is stored at index 2, base64Str, through the index
// setter.
assertOutputCount(invokeReturn, 1);
        _variables.setField(2, invokeReturn[0]);
        
    }
private void Custom3Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom3", "query column buildder");
        
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(206);
// The text ends with "FROM PAYMENTCONTROLDATA \n", so the fragment from Custom1Activity, which is
// empty or starts with a space, can be appended without extra separators.
queryBuffer = TextFunctions.append(queryBuffer, "SELECT\nPaymentID,\nOriginalPaymentReference,\nInstructionID,\nOriginalPaymentFunction,\nPartyServiceAssociationCode,\nMethodOfPayment,\nCurrency,\nAmount,\nReceivedDate,\nValueDate,\nStatus\nFROM PAYMENTCONTROLDATA \n");
_variables.setQry(FormatFunctions.toText(queryBuffer));
    }
private void Custom5Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom5", "query column buildder");
        
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(206);
// Same query text as Custom3Activity; this copy is the one the If2 chain uses.
queryBuffer = TextFunctions.append(queryBuffer, "SELECT\nPaymentID,\nOriginalPaymentReference,\nInstructionID,\nOriginalPaymentFunction,\nPartyServiceAssociationCode,\nMethodOfPayment,\nCurrency,\nAmount,\nReceivedDate,\nValueDate,\nStatus\nFROM PAYMENTCONTROLDATA \n");
_variables.setQry(FormatFunctions.toText(queryBuffer));
    }
private void Send1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Send1", "Send");
        
        // RawOut must already be set, which Custom6Activity does earlier in If2.
        ensureVariableNotNull(7);
        
        TransformContext Send1Context = createNewContext();
        // Sends the query message, with its reportType, userName, reportId and fileName
        // properties, to the port registered in the constructor.
        sendToPort(  "SendReportAsync", _variables.getRawOut(), Send1Context);
    }
private void Create3Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Create3", "Create Response Message");
        
        if ( ResponseMessage_SO == null )
        {
                ResponseMessage_SO = (InternalMessage)lookupInternalMessage("ResponseMessage");
        }
        // Builds the flow result: fixed success text and status, plus an approval element whose
        // field 0 comes from field 0 of the persisted ACHReports object, so Persist1Activity must
        // run first.
        _variables.setOutObj(ResponseMessage_SO.createObject());

((ResponseMessageNormalizedObject)_variables.getOutObj()).setResponseMessage("Report generation has been initiated successfully");
((ResponseMessageNormalizedObject)_variables.getOutObj()).setStatus("SUCCESS");
(PaymentControlData_manual_actionFunctions.SecAddOrGetElement_ResponseMessageApproval(((ResponseMessageNormalizedObject)_variables.getOutObj()).getApproval())).setField(0, ((String)((ACHReportsNormalizedObject)_variables.getAchReportObj()).getField(0)));
    }
private void Custom6Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom6", "set response");
        
        // The camel.context object property is created only when missing, and the out-headers
        // object is created with it; an existing context keeps its headers.
        Variant camelContextProperty = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
if (ObjectFunctions.isNull(camelContextProperty) ){
UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext());
UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders());
}
// Response code and message are set on the flow's context, not on the outgoing message.
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
UtilFunctions.setContextProperty(getTransformContext(), "response.message", "Request accepted and initated process");
_variables.setRawOut(MessageFunctions.newMessage());
// The outgoing body is the column query followed by the WHERE fragment, and it replaces the empty
// message made on the line above.
_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.concat(TextFunctions.concat(_variables.getQry(), ""), _variables.getParam())));
// These properties, together with reportId and fileName added by Create1Activity, go with the body
// to SendReportAsync.
MessageFunctions.setProperty(_variables.getRawOut(), "reportType", "XLS");
MessageFunctions.setProperty(_variables.getRawOut(), "userName", UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    }
private void If2Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("If2", "If defaulted to false");
        
        // Order matters. The query must exist before Custom6 builds the message, and the filename
        // before Create1 copies it. Create1 puts reportId and fileName on the message, Persist1
        // stores the record, Send1 sends the message, Create3 reads the persisted record, and
        // Stop2 marks the run stopped.
        Custom5Activity();
Custom6Activity();
Custom8Activity();
Create1Activity();
Persist1Activity();
Send1Activity();
Create3Activity();
Stop2Activity();
    }
private void Stop2Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
        // Sets the flag that executeInternal checks after If2Activity returns.
        _stopped =  true;
    }
private void Create1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Create1", "Create ACHReports");
        
        if ( ACHReports_SO == null )
        {
                ACHReports_SO = (InternalMessage)lookupInternalMessage("ACHReports");
        }
        // Record for the report job: a random UUID as report id, a fixed name, type XLS, the
        // caller's user id, partyCode and serviceCode in fields 4 and 5, the current UTC time, and
        // status INITIATED.
        _variables.setAchReportObj(ACHReports_SO.createObject());

((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportId(UtilFunctions.uuid());
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportName("Todos los Pagos");
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setReportType("XLS");
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setUserName(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setField(4, ((String)_variables.getField(9)));
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setField(5, ((String)_variables.getField(10)));
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setStatus("INITIATED");
((ACHReportsNormalizedObject)_variables.getAchReportObj()).setFileName(_variables.isNotNull(1)?_variables.getFilename():null);
// Both properties go on RawOut, so whatever receives the message from SendReportAsync gets this
// record's id and file name with it.
MessageFunctions.setProperty(_variables.getRawOut(), "reportId", ((ACHReportsNormalizedObject)_variables.getAchReportObj()).getReportId());
MessageFunctions.setProperty(_variables.getRawOut(), "fileName", ((ACHReportsNormalizedObject)_variables.getAchReportObj()).getFileName());
    }
private void Persist1Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Persist1", "Persist ACHReports");
        
        if ( ACHReportsPM_SO == null )
        {
                ACHReportsPM_SO = (PersistenceManager)lookupPersistenceManager("ACHReportsPM");
        }
        // achReportObj must have been set by Create1Activity.
        ensureVariableNotNull(12);
        
        TransformContext Persist1Context = createNewContext();
        NormalizedObject nobj = (ACHReportsNormalizedObject)_variables.getAchReportObj();
        
        

        // The instance returned by persist replaces the local one, so later reads such as
        // Create3Activity see what the persistence manager returned.
        nobj = ACHReportsPM_SO.persist(nobj,Persist1Context);
        _variables.setAchReportObj(nobj);
        
    }
private void Custom8Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom8", "Set Filename");
        
        // Builds "AllPayments_" plus the UTC time in the form yyyy_MM_dd_HH_mm_ss_SSS plus ".zip".
        // Names differ only at millisecond resolution, so two requests in the same millisecond get
        // the same name.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat("AllPayments_", FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy_MM_dd_HH_mm_ss_SSS")), ".zip"));
    }
private void Custom9Activity() throws TransformException, RemoteException , NamingException {
        activityEnteredTrace("Custom9", "Get Time Zone");
        
        // Defaults to an empty string before the lookup, so timeZone is set even when the user has
        // no profile row.
        _variables.setTimeZone("");
StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
queryBuffer = TextFunctions.append(queryBuffer, "select TimeZone from UserProfile where UserID = ?");
String query = FormatFunctions.toText(queryBuffer);
// Bound to header.userid; only column 0 of the first row is read.
DataObjectSection rs = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")});
if (AggregateFunctions.secCount(rs) > 0){
_variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
}
// isNotNull guards the read used for tracing.
if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", _variables.isNotNull(13)?_variables.getTimeZone():null));
    }
    
    
    /**
     * Column names must start with a letter or underscore and continue with letters, digits, _, $
     * or #. For example, Status and VALUE_DATE pass, while Status;-- and a.b do not.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The (?i) flag applies to every alternative. The accepted operators are =, <>, !=, <, <=, >,
     * >=, LIKE and NOT LIKE, with one or more whitespace characters after NOT.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The whole trimmed value must match the pattern, and the original value is returned; null
        // passes through unchecked. A failing token throws IllegalArgumentException, which
        // executeInternal passes to handleException.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Used to launch flow from command line.
     */
    public static void main(String[] args) throws Exception {
                // Logging is configured from log.xml before anything else.
                LoggingUtil.enableLogging("log.xml");
                
        // Exactly one argument is required; otherwise a message is printed and the flow does not
        // run.
        if(args.length!=1) {
                        System.out.println("Invalid number of arguments");
                        return;
        }
        
        PaymentControlDataXLSFlow flow = new PaymentControlDataXLSFlow();
        // Runs through runFlow with a null GenericQueryMsg.
        Object[] ret = flow.runFlow(null);
        for(int i=0; i<ret.length; i++){
            // Byte arrays are written raw and followed by a newline; other values are printed with
            // println.
            if(ret[i] instanceof byte[]) {
                        System.out.write( (byte[])ret[i] );
                        System.out.println();
            }else{
                        System.out.println(ret[i]);
            }
        }
    }
}
